/*
 * An abstract binding for a dialog frame made of a header text, a close icon, cancel and ok
 * buttons, a constraint container and a content container. It exposes these views as final fields
 * and declares five bindable variables: the header, the two button texts and whether each button
 * is needed. A subclass supplies the setters. The static inflate and bind methods work with the
 * base_dialog_view layout, and the overloads without a component pass the default binding
 * component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class BaseDialogViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final EvrabexTextView headerTxt;
    @NonNull
    public final ImageView iconClose;
    @NonNull
    public final ConstraintLayout linearLayout3;
    /**
     * BaseDialogViewBindingImpl writes nothing into this container or the close icon; only the
     * header and the two button texts are bound.
     */
    @NonNull
    public final LinearLayout llDialogView;
    @NonNull
    public final TextView okBtn;
    // variables
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mCancelText;
    @Bindable
    protected String mOkText;
    /**
     * These are boxed Booleans, so null is a possible value separate from false.
     */
    @Bindable
    protected Boolean mOkNeeded;
    @Bindable
    protected Boolean mCancelNeeded;

    // property getters
    public @Nullable String getHeader() {
        return mHeader;
    }
    public @Nullable String getCancelText() {
        return mCancelText;
    }
    public @Nullable String getOkText() {
        return mOkText;
    }
    public @Nullable Boolean getOkNeeded() {
        return mOkNeeded;
    }
    public @Nullable Boolean getCancelNeeded() {
        return mCancelNeeded;
    }


    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * views must be passed in this parameter order.
     */
    protected BaseDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn
        , EvrabexTextView headerTxt
        , ImageView iconClose
        , ConstraintLayout linearLayout3
        , LinearLayout llDialogView
        , TextView okBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.headerTxt = headerTxt;
        this.iconClose = iconClose;
        this.linearLayout3 = linearLayout3;
        this.llDialogView = llDialogView;
        this.okBtn = okBtn;
    }
    /**
     * Each implementation decides whether a setter causes a rebind; in BaseDialogViewBindingImpl
     * only the three text setters do.
     */
    public abstract void setHeader(@Nullable String Header);
    public abstract void setCancelText(@Nullable String CancelText);
    public abstract void setOkText(@Nullable String OkText);
    public abstract void setOkNeeded(@Nullable Boolean OkNeeded);
    public abstract void setCancelNeeded(@Nullable Boolean CancelNeeded);

    /**
     * Uses the default component; when attachToRoot is true, the inflated root is added to root.
     */
    public static @NonNull BaseDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BaseDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BaseDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_view, root, attachToRoot, bindingComponent);
    }
    public static @NonNull BaseDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BaseDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the returned root view is left detached.
        return (BaseDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_view, null, false, bindingComponent);
    }
    /**
     * view must be the root of a base_dialog_view layout, because the result is cast to this
     * class.
     */
    public static @NonNull BaseDialogViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BaseDialogViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseDialogViewBinding)bind(bindingComponent, view, R.layout.base_dialog_view);
    }
}
