/*
 * Declares the binding type for the fan-control layout. It exposes the minus and plus image views
 * and the fan text view, and holds one bindable BaseBottomSheetFragment variable whose setter a
 * subclass implements. The static inflate and bind overloads all resolve to the layout_fan_control
 * resource. The overloads without a component use DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;

public abstract class LayoutFanControlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFanSpeedMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWhitePlus;
    @NonNull
    public final TextView textViewFan;
    /**
     * Protected so the subclass setter can write it; getFragment returns it unchanged and may
     * return null.
     */
    @Bindable
    protected BaseBottomSheetFragment mFragment;

    protected LayoutFanControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFanSpeedMinus
        , androidx.appcompat.widget.AppCompatImageView ivWhitePlus
        , TextView textViewFan
    ) {
        // The local field count sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFanSpeedMinus = ivFanSpeedMinus;
        this.ivWhitePlus = ivWhitePlus;
        this.textViewFan = textViewFan;
    }
    /**
     * Implementations store the value and may schedule a rebind.
     */
    public abstract void setFragment(@Nullable BaseBottomSheetFragment Fragment);
    @Nullable
    public BaseBottomSheetFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static LayoutFanControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFanControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params, and the view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fan_control, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFanControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFanControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fan_control, null, false, component);
    }
    public static LayoutFanControlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFanControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for this existing view.
        return (LayoutFanControlBinding)bind(component, view, R.layout.layout_fan_control);
    }
}
