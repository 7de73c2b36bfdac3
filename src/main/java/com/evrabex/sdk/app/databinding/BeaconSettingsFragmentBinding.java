/*
 * Declares the binding for the beacon_settings_fragment layout, holding its RecyclerView and a
 * BeaconSettingsViewModel reference. All the static inflate and bind methods resolve through
 * ViewDataBinding to the subclass for this layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.BeaconSettingsViewModel;

public abstract class BeaconSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass setter; the getter returns the last value set, or null if none
     * has been set.
     */
    @Bindable
    protected BeaconSettingsViewModel mBeaconSettingsViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * RecyclerView is already found in the inflated layout.
     */
    protected BeaconSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setBeaconSettingsViewModel(@Nullable BeaconSettingsViewModel beaconSettingsViewModel);

    @Nullable
    public BeaconSettingsViewModel getBeaconSettingsViewModel() {
        return mBeaconSettingsViewModel;
    }

    @NonNull
    public static BeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; when false, parent still supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BeaconSettingsFragmentBinding>inflateInternal(inflater, R.layout.beacon_settings_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BeaconSettingsFragmentBinding>inflateInternal(inflater, R.layout.beacon_settings_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static BeaconSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconSettingsFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only for a view from
        // beacon_settings_fragment.
        return (BeaconSettingsFragmentBinding)bind(bindingComponent, view, R.layout.beacon_settings_fragment);
    }
}
