/*
 * Holds the view references and bindable variables for the motor settings screen, built from the
 * motor_settings_fragment layout. It keeps final references to the layout's buttons, switches,
 * labels, containers and dividers, and four bindable variables: the fragment, the device details,
 * the view model and a click listener. A concrete subclass supplies the four abstract setters and
 * the binding logic. The static inflate and bind helpers create an instance, so callers reach
 * views through these fields instead of looking them up. The view fields are assigned once in the
 * constructor and never change, while the four variables stay null until their setters run.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment;
import com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel;

/**
 * Abstract because the four setters are left to a subclass; the getters here only return the
 * protected fields that those setters fill.
 */
public abstract class MotorSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDeviceOff;

    @NonNull
    public final TextView btnDeviceOn;

    @NonNull
    public final AppCompatButton btnForward;

    @NonNull
    public final AppCompatButton btnReverse;

    @NonNull
    public final AppCompatButton btnSet;

    @NonNull
    public final AppCompatButton btnSetup;

    /**
     * Container for the motor operation controls; like every view field here it is final and set
     * only by the constructor, so it is valid for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout clOperators;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout progressView;

    @NonNull
    public final RelativeLayout rlIndicatorLight;

    @NonNull
    public final RelativeLayout rlInstallationMethod;

    @NonNull
    public final RelativeLayout rlLimitSettings;

    @NonNull
    public final SwitchCompat swLedLight;

    @NonNull
    public final SwitchCompat swLowerLimit;

    @NonNull
    public final SwitchCompat swUpperLimit;

    @NonNull
    public final TextView textIndicatorLight;

    @NonNull
    public final TextView textInstallationMethod;

    @NonNull
    public final TextView textLimitSettings;

    @NonNull
    public final TextView textMotorControl;

    @NonNull
    public final TextView textRestart;

    @NonNull
    public final TextView textSetLowerLimit;

    @NonNull
    public final TextView textSetUpperLimit;

    @NonNull
    public final TextView textStartupSettings;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Bindable variables, each read back by one getter below and null until the matching setter is
     * called; the subclass decides whether a set triggers a rebind.
     */
    @Bindable
    protected MotorSettingsFragment mFragment;

    @Bindable
    protected DeviceDetails mData;

    @Bindable
    protected AdditionalSettingsViewModel mViewModel;

    @Bindable
    protected OnItemClickListener mOnClick;

    protected MotorSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDeviceOff, TextView btnDeviceOn, AppCompatButton btnForward,
        AppCompatButton btnReverse, AppCompatButton btnSet, AppCompatButton btnSetup,
        ConstraintLayout clOperators, ImageView ivPause, ProgressBar loadingBar,
        RelativeLayout progressView, RelativeLayout rlIndicatorLight,
        RelativeLayout rlInstallationMethod, RelativeLayout rlLimitSettings,
        SwitchCompat swLedLight, SwitchCompat swLowerLimit, SwitchCompat swUpperLimit,
        TextView textIndicatorLight, TextView textInstallationMethod, TextView textLimitSettings,
        TextView textMotorControl, TextView textRestart, TextView textSetLowerLimit,
        TextView textSetUpperLimit, TextView textStartupSettings, View view1, View view2,
        View view3) {
        // _localFieldCount goes straight to ViewDataBinding and fixes how many observable objects
        // the binding can track by slot. The view arguments are then copied into the same-named
        // fields, so a subclass must pass them in this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeviceOff = btnDeviceOff;
        this.btnDeviceOn = btnDeviceOn;
        this.btnForward = btnForward;
        this.btnReverse = btnReverse;
        this.btnSet = btnSet;
        this.btnSetup = btnSetup;
        this.clOperators = clOperators;
        this.ivPause = ivPause;
        this.loadingBar = loadingBar;
        this.progressView = progressView;
        this.rlIndicatorLight = rlIndicatorLight;
        this.rlInstallationMethod = rlInstallationMethod;
        this.rlLimitSettings = rlLimitSettings;
        this.swLedLight = swLedLight;
        this.swLowerLimit = swLowerLimit;
        this.swUpperLimit = swUpperLimit;
        this.textIndicatorLight = textIndicatorLight;
        this.textInstallationMethod = textInstallationMethod;
        this.textLimitSettings = textLimitSettings;
        this.textMotorControl = textMotorControl;
        this.textRestart = textRestart;
        this.textSetLowerLimit = textSetLowerLimit;
        this.textSetUpperLimit = textSetUpperLimit;
        this.textStartupSettings = textStartupSettings;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Setters are abstract so the subclass can both store the value and mark what must be rebound;
     * the getters only read the stored field.
     */
    public abstract void setFragment(@Nullable MotorSettingsFragment fragment);

    @Nullable
    public MotorSettingsFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable DeviceDetails data);

    @Nullable
    public DeviceDetails getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable AdditionalSettingsViewModel viewModel);

    @Nullable
    public AdditionalSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static MotorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the inflated view takes
        // root's layout params but is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MotorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates motor_settings_fragment and returns its binding, with the component supplied
        // explicitly instead of the default.
        return ViewDataBinding.<MotorSettingsFragmentBinding>inflateInternal(inflater, R.layout.motor_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MotorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root view has no parent layout
        // params until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MotorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument inflate but with a null parent and attachToRoot false.
        return ViewDataBinding.<MotorSettingsFragmentBinding>inflateInternal(inflater, R.layout.motor_settings_fragment, null, false, component);
    }

    public static MotorSettingsFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from motor_settings_fragment, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MotorSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here, which makes the base class produce a
        // binding for this layout.
        return (MotorSettingsFragmentBinding)bind(component, view, R.layout.motor_settings_fragment);
    }
}
