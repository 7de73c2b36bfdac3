/*
 * Declares the binding for the device_option_list layout. It exposes the RelativeLayout row and
 * holds a click listener and a SettingsListData item as bindable variables. Static factories
 * inflate the layout or attach to an existing view through ViewDataBinding, and subclasses
 * implement the setters that store the variables and schedule view updates.
 */
package com.evrabex.sdk.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.model.SettingsListData;

public abstract class DeviceOptionListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    // variables
    @Bindable
    protected OnItemClickListener mClickListener;
    @Bindable
    protected SettingsListData mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers objects in.
     */
    protected DeviceOptionListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }
    public abstract void setClickListener(@Nullable OnItemClickListener ClickListener);
    @Nullable
    public OnItemClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setData(@Nullable SettingsListData Data);
    @Nullable
    public SettingsListData getData() {
        return mData;
    }

    @NonNull
    public static DeviceOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates device_option_list under root, attaching it only when attachToRoot is true, and
        // returns the binding of the inflated view.
        return androidx.databinding.ViewDataBinding.<DeviceOptionListBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.device_option_list, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is left unattached.
        return androidx.databinding.ViewDataBinding.<DeviceOptionListBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.device_option_list, null, false, component);
    }
    public static DeviceOptionListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceOptionListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from device_option_list.
        return (DeviceOptionListBinding)bind(component, view, com.evrabex.sdk.app.R.layout.device_option_list);
    }
}
