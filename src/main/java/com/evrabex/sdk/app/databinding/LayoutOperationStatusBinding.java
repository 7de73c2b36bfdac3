/*
 * Declares the typed base for the operation status layout, with final references to six of its
 * views, two bindable variables, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with layout_operation_status, so the
 * returned object is a concrete subclass that implements setDialog and setIsErrorFound.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class LayoutOperationStatusBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final ImageView txtOk;

    /**
     * Protected so the implementing subclass can assign these values; getDialog and
     * getIsErrorFound return them unchanged, null included.
     */
    @Bindable
    protected com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert mDialog;
    @Bindable
    protected java.lang.Boolean mIsErrorFound;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the six view references are fixed
     * here for the binding's lifetime.
     */
    protected LayoutOperationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clMain, TextView headerTxt, ImageView imgClose, TextView msgText, TextView okBtn,
        ImageView txtOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.headerTxt = headerTxt;
        this.imgClose = imgClose;
        this.msgText = msgText;
        this.okBtn = okBtn;
        this.txtOk = txtOk;
    }

    public abstract void setDialog(@Nullable com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert Dialog);
    @Nullable
    public com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert getDialog() {
        return mDialog;
    }

    public abstract void setIsErrorFound(@Nullable java.lang.Boolean IsErrorFound);
    @Nullable
    public java.lang.Boolean getIsErrorFound() {
        return mIsErrorFound;
    }

    @NonNull
    public static LayoutOperationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true and a non-null
        // root, the inflated view is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOperationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOperationStatusBinding>inflateInternal(inflater, R.layout.layout_operation_status, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOperationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOperationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout params come from a container.
        return ViewDataBinding.<LayoutOperationStatusBinding>inflateInternal(inflater, R.layout.layout_operation_status, null, false, component);
    }
    @NonNull
    public static LayoutOperationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOperationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_operation_status inflation.
        return (LayoutOperationStatusBinding)bind(component, view, R.layout.layout_operation_status);
    }
}
