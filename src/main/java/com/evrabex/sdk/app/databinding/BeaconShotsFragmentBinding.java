/*
 * Declares the binding for the beacon_shots_fragment layout. It exposes the cnList
 * ConstraintLayout and holds three bindable references: a BeaconShotsViewModel, the
 * BeaconShotsFragment and an OnItemClickListener, each with an abstract setter and a getter. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.BeaconShotsFragment;
import com.evrabex.sdk.app.viewmodel.BeaconShotsViewModel;

public abstract class BeaconShotsFragmentBinding extends ViewDataBinding {
    /**
     * The only view held here; it is found in the inflated layout and passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout cnList;

    /**
     * All three references stay null until their setter runs, and the getters return them
     * unchanged.
     */
    @Bindable
    protected BeaconShotsViewModel mSettingsViewModel;
    @Bindable
    protected BeaconShotsFragment mFragment;
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected BeaconShotsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cnList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnList = cnList;
    }

    /**
     * Each abstract setter is left to the subclass, which decides whether storing the value also
     * marks views dirty.
     */
    public abstract void setSettingsViewModel(@Nullable BeaconShotsViewModel settingsViewModel);

    @Nullable
    public BeaconShotsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    public abstract void setFragment(@Nullable BeaconShotsFragment fragment);

    @Nullable
    public BeaconShotsFragment getFragment() {
        return mFragment;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static BeaconShotsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent; in both cases parent can
        // supply layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconShotsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BeaconShotsFragmentBinding>inflateInternal(inflater, R.layout.beacon_shots_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BeaconShotsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconShotsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<BeaconShotsFragmentBinding>inflateInternal(inflater, R.layout.beacon_shots_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static BeaconShotsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconShotsFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only for a view from
        // beacon_shots_fragment.
        return (BeaconShotsFragmentBinding)bind(bindingComponent, view, R.layout.beacon_shots_fragment);
    }
}
