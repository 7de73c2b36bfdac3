/*
 * Exposes typed references to six views of the device_commissioning_sheet layout and declares no
 * bindable variables, so it serves only as a view holder. The inflate overloads build the layout
 * with the default binding component, with or without a parent. bind attaches to a root that was
 * already inflated from that layout, and every path resolves through
 * R.layout.device_commissioning_sheet.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class DeviceCommissioningSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @NonNull
    public final View divider;

    @NonNull
    public final android.widget.TextView headerTxt;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Takes views that the subclass has already located; each public field is final and assigned
     * only here.
     */
    protected DeviceCommissioningSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, View divider, android.widget.TextView headerTxt, android.widget.LinearLayout linearLayout, android.widget.ProgressBar progressBar, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.divider = divider;
        this.headerTxt = headerTxt;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView2 = textView2;
    }
    /**
     * With attachToRoot true the new root is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DeviceCommissioningSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCommissioningSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceCommissioningSheetBinding>inflateInternal(inflater, R.layout.device_commissioning_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static DeviceCommissioningSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCommissioningSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceCommissioningSheetBinding>inflateInternal(inflater, R.layout.device_commissioning_sheet, null, false, component);
    }
    /**
     * The view must be a root inflated from device_commissioning_sheet, because the result is cast
     * to this type.
     */
    public static DeviceCommissioningSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceCommissioningSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceCommissioningSheetBinding)bind(component, view, R.layout.device_commissioning_sheet);
    }
}
