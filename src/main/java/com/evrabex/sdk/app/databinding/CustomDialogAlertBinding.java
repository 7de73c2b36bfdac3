/*
 * Gives typed access to the views of the custom_dialog_alert layout. The static inflate and bind
 * factories pass that layout id to the data binding runtime, which creates the concrete binding,
 * finds the eight views and hands them to the protected constructor, where they become final
 * public fields. Each overload without a component reads the process-wide default component and
 * forwards to the overload that takes one, so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Abstract, so instances come from the runtime factories; it holds view references only and
 * declares no bindable variables.
 */
public abstract class CustomDialogAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout linearLayout3;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView subMsgText;

    /**
     * The views arrive already cast by the caller, so their order must match this parameter list;
     * several share the TextView type, so a swap would still compile but wire the wrong view.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected CustomDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelBtn, ConstraintLayout clMain, TextView headerTxt, ImageView ivClose,
        ConstraintLayout linearLayout3, TextView msgText, TextView okBtn, TextView subMsgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.clMain = clMain;
        this.headerTxt = headerTxt;
        this.ivClose = ivClose;
        this.linearLayout3 = linearLayout3;
        this.msgText = msgText;
        this.okBtn = okBtn;
        this.subMsgText = subMsgText;
    }

    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose root has no parent
        // layout params; the caller adds it, for example as dialog content.
        return (CustomDialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_alert, null, false, component);
    }

    @NonNull
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated tree is also added to root.
        return (CustomDialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_alert, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogAlertBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogAlertBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from custom_dialog_alert; the layout id lets the runtime pick the
        // matching binding class.
        return (CustomDialogAlertBinding)bind(component, view, R.layout.custom_dialog_alert);
    }
}
