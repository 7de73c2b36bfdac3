/*
 * Declares the binding contract for the add_grp_dialog layout. It holds six view fields and one
 * bindable EvrabexDialogViewModel variable, whose setter the subclass implements. The static
 * inflate and bind overloads create or attach an instance by this layout id, using the default
 * binding component when none is passed.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel;

public abstract class AddGrpDialogBinding extends ViewDataBinding {
    /**
     * The view fields are fixed at construction; the subclass fills them by position from its
     * mapped view array.
     */
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final AppCompatEditText edtTxt;
    @NonNull
    public final TextView headerTxt;
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final TextInputLayout tiName;
    /**
     * Null until setViewModel is called; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected EvrabexDialogViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call, because each view is matched by
     * position.
     */
    protected AddGrpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, AppCompatEditText edtTxt, TextView headerTxt, ConstraintLayout linearLayout3, TextView okBtn, TextInputLayout tiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.edtTxt = edtTxt;
        this.headerTxt = headerTxt;
        this.linearLayout3 = linearLayout3;
        this.okBtn = okBtn;
        this.tiName = tiName;
    }

    /**
     * The implementation decides what storing the view model does for the dialog's views.
     */
    public abstract void setViewModel(@Nullable EvrabexDialogViewModel viewModel);

    public EvrabexDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddGrpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddGrpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<AddGrpDialogBinding>inflateInternal(inflater, R.layout.add_grp_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddGrpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddGrpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<AddGrpDialogBinding>inflateInternal(inflater, R.layout.add_grp_dialog, null, false, component);
    }

    public static AddGrpDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddGrpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from add_grp_dialog.
        return (AddGrpDialogBinding) bind(component, view, R.layout.add_grp_dialog);
    }
}
