/*
 * Gives typed access to the six views of the custom_dialog_sch_del_alert layout. Static inflate
 * and bind factories pass the layout id to the data binding runtime, which builds the concrete
 * binding and hands the found views to the protected constructor, where they become final public
 * fields. Each overload without a component reads the default component and forwards to its
 * counterpart that takes one; those end in inflateInternal or bind with this layout id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Holds view references only and declares no bindable variables.
 */
public abstract class CustomDialogSchDelAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final ConstraintLayout linearLayout3;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView tvName;

    /**
     * Argument order is cancelBtn, headerTxt, linearLayout3, msgText, okBtn, tvName; callers must
     * pass views in exactly this order, since five share the TextView type and a swap would still
     * compile.
     */
    protected CustomDialogSchDelAlertBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelBtn, TextView headerTxt,
        ConstraintLayout linearLayout3, TextView msgText, TextView okBtn, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.headerTxt = headerTxt;
        this.linearLayout3 = linearLayout3;
        this.msgText = msgText;
        this.okBtn = okBtn;
        this.tvName = tvName;
    }

    @NonNull
    public static CustomDialogSchDelAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogSchDelAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller decides where the root
        // goes.
        return (CustomDialogSchDelAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_sch_del_alert, null, false, component);
    }

    @NonNull
    public static CustomDialogSchDelAlertBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogSchDelAlertBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout params for the new root; attachToRoot decides whether the tree is
        // also added to it.
        return (CustomDialogSchDelAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_sch_del_alert, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogSchDelAlertBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogSchDelAlertBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from custom_dialog_sch_del_alert; the layout id guides the
        // runtime to the matching binding class.
        return (CustomDialogSchDelAlertBinding)bind(component, view, R.layout.custom_dialog_sch_del_alert);
    }
}
