/*
 * Declares the binding for layout_device_filure_item, exposing one TextView and two bindable
 * values: an OnItemClickListener and a DeviceDetails record. Subclasses supply the two setters,
 * and the getters return the stored fields. The static inflate and bind factories call
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class LayoutDeviceFilureItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * Protected so a subclass setter can write it; callers read it through getOnClick.
     */
    @Bindable
    protected OnItemClickListener mOnClick;
    @Bindable
    protected DeviceDetails mData;

    /**
     * _localFieldCount tells the superclass how many observable fields it must track for this
     * binding.
     */
    protected LayoutDeviceFilureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView5 = textView5;
    }
    public abstract void setOnClick(@Nullable OnItemClickListener OnClick);
    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setData(@Nullable DeviceDetails Data);
    @Nullable
    public DeviceDetails getData() {
        return mData;
    }
    @NonNull
    public static LayoutDeviceFilureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Delegates with the default component, so both overloads produce the same binding for the
        // same inflater, root and flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceFilureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceFilureItemBinding>inflateInternal(inflater, R.layout.layout_device_filure_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeviceFilureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceFilureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and
        // without parent-derived layout params.
        return ViewDataBinding.<LayoutDeviceFilureItemBinding>inflateInternal(inflater, R.layout.layout_device_filure_item, null, false, component);
    }
    @NonNull
    public static LayoutDeviceFilureItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceFilureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_device_filure_item, whose
        // id selects the binding class.
        return (LayoutDeviceFilureItemBinding)bind(component, view, R.layout.layout_device_filure_item);
    }
}
