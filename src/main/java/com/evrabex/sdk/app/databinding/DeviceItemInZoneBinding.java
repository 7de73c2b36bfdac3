/*
 * Gives typed access to the two text views of the device_item_in_zone layout and stores three
 * bindable inputs: a device, a location and a locations view model. The concrete subclass decides
 * what each setter does, and the getters return whatever was last stored. Instances come from the
 * inflate overloads, which use the default binding component, or from bind on a root already
 * inflated from device_item_in_zone.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class DeviceItemInZoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView97;

    @NonNull
    public final android.widget.TextView textView98;

    /**
     * Drives both text views in the subclass: the device name fills textView97, and the device
     * type decides the visibility of both views.
     */
    @Bindable
    protected com.evrabex.model.device.DeviceDetails mDeviceData;

    /**
     * Returned by getData; setting it through the subclass's setData triggers no rebind.
     */
    @Bindable
    protected com.evrabex.model.organisation.WiSeLocation mData;

    @Bindable
    protected com.evrabex.sdk.app.viewmodel.LocationsViewModel mViewmodel;

    /**
     * Receives the two text views that the subclass has already located.
     */
    protected DeviceItemInZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView97, android.widget.TextView textView98) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView97 = textView97;
        this.textView98 = textView98;
    }
    public abstract void setDeviceData(@Nullable com.evrabex.model.device.DeviceDetails DeviceData);
    @Nullable
    public com.evrabex.model.device.DeviceDetails getDeviceData() {
        return mDeviceData;
    }
    public abstract void setData(@Nullable com.evrabex.model.organisation.WiSeLocation Data);
    @Nullable
    public com.evrabex.model.organisation.WiSeLocation getData() {
        return mData;
    }
    public abstract void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.LocationsViewModel Viewmodel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.LocationsViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Passing the parent with attachToRoot false gives the root layout parameters from that parent
     * without adding it.
     */
    @NonNull
    public static DeviceItemInZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceItemInZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceItemInZoneBinding>inflateInternal(inflater, R.layout.device_item_in_zone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static DeviceItemInZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceItemInZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceItemInZoneBinding>inflateInternal(inflater, R.layout.device_item_in_zone, null, false, component);
    }
    /**
     * The cast requires a root inflated from device_item_in_zone.
     */
    public static DeviceItemInZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceItemInZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceItemInZoneBinding)bind(component, view, R.layout.device_item_in_zone);
    }
}
