/*
 * Holds typed references to the views of the device_beacon_settings_fragment layout and to the
 * four variables that layout binds, and offers static inflate and bind entry points that return an
 * instance of this type. The constructor copies the views it is given into final public fields, so
 * they never change after construction. Each setter is abstract, so a concrete subclass decides
 * how a change schedules a rebind. Each getter returns the protected field that the setter writes.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

public abstract class DeviceBeaconSettingsFragmentBinding extends ViewDataBinding {

    /**
     * Final, non-null view references assigned once in the constructor; callers use them directly
     * instead of looking views up by id.
     */
    @NonNull
    public final MaterialButton buttonConfigure;

    @NonNull
    public final MaterialButton buttonEnable;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final Spinner spBeaconList;

    /**
     * Bindable variables that the layout expressions read; each is written only through its
     * setter, and every setter accepts null.
     */
    @Bindable
    protected DeviceBeaconSettingsViewModel mSettingsViewModel;

    @Bindable
    protected BeaconViewModel mBeaconViewModel;

    @Bindable
    protected DeviceBeaconSettingsFragment mFragment;

    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects this binding may track at
     * once; the remaining arguments must be the already located views, in exactly this order.
     */
    protected DeviceBeaconSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonConfigure, MaterialButton buttonEnable, Guideline guideline2, RelativeLayout relativeLayout3,
        Spinner spBeaconList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfigure = buttonConfigure;
        this.buttonEnable = buttonEnable;
        this.guideline2 = guideline2;
        this.relativeLayout3 = relativeLayout3;
        this.spBeaconList = spBeaconList;
    }

    /**
     * Abstract, so the concrete class decides how a new view model marks the binding dirty;
     * getSettingsViewModel returns whatever was last stored, or null before any call.
     */
    public abstract void setSettingsViewModel(@Nullable DeviceBeaconSettingsViewModel settingsViewModel);

    @Nullable
    public DeviceBeaconSettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    public abstract void setBeaconViewModel(@Nullable BeaconViewModel beaconViewModel);

    @Nullable
    public BeaconViewModel getBeaconViewModel() {
        return mBeaconViewModel;
    }

    public abstract void setFragment(@Nullable DeviceBeaconSettingsFragment fragment);

    @Nullable
    public DeviceBeaconSettingsFragment getFragment() {
        return mFragment;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root, with false root only supplies layout params.
     */
    @NonNull
    public static DeviceBeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceBeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceBeaconSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_beacon_settings_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static DeviceBeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceBeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceBeaconSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_beacon_settings_fragment, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one; the view must come
     * from device_beacon_settings_fragment.
     */
    @NonNull
    public static DeviceBeaconSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceBeaconSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from another layout cannot be bound here.
        return (DeviceBeaconSettingsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.device_beacon_settings_fragment);
    }
}
