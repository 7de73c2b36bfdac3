/*
 * Declares the binding type for the fragment_power_settings layout. It holds final references to
 * that layout's button, containers, images, text views and edit fields, plus two bindable
 * variables: a PowerSettingViewModel and a PowerSettingsFragment. Subclasses implement the
 * setters. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using either the default component from DataBindingUtil or one passed in.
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
import com.evrabex.sdk.app.viewmodel.PowerSettingViewModel;

public abstract class  FragmentPowerSettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPower;

    /**
     * The subclass resolves the views and passes them in; each is stored in the field of the same
     * name, and _localFieldCount tells the base class how many observable slots to keep.
     */
    protected FragmentPowerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton appCompatButton3
        , androidx.constraintlayout.widget.ConstraintLayout clPower
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout14
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout15
        , android.widget.ImageView imageView50
        , android.widget.ImageView imageView51
        , android.widget.TextView textView143
        , android.widget.TextView textView144
        , android.widget.TextView textView145
        , android.widget.TextView textView146
        , android.widget.TextView textView79
        , android.widget.EditText textView80
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
        , android.widget.EditText textView84
        , android.widget.TextView textView85
        , android.widget.TextView textView86
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton3 = appCompatButton3;
        this.clPower = clPower;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.textView146 = textView146;
        this.textView79 = textView79;
        // textView80 and textView84 hold EditText instances despite their names.
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;
    @NonNull
    public final android.widget.ImageView imageView50;
    @NonNull
    public final android.widget.ImageView imageView51;
    @NonNull
    public final android.widget.TextView textView143;
    @NonNull
    public final android.widget.TextView textView144;
    @NonNull
    public final android.widget.TextView textView145;
    @NonNull
    public final android.widget.TextView textView146;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.EditText textView80;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView83;
    @NonNull
    public final android.widget.EditText textView84;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.widget.TextView textView86;
    @Bindable
    protected PowerSettingViewModel mVm;
    @Bindable
    protected com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment mFragment;

    /**
     * Abstract, so the implementing class decides whether a new value marks flags and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable PowerSettingViewModel vm);
    @Nullable
    public PowerSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment getFragment() {
        return mFragment;
    }

        /**
         * Passes on to the component overload with the default component.
         */
        @NonNull
    public static FragmentPowerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPowerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentPowerSettingsBinding>inflateInternal(inflater, R.layout.fragment_power_settings, root, attachToRoot, component);
    }
        @NonNull
    public static FragmentPowerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPowerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view has no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<FragmentPowerSettingsBinding>inflateInternal(inflater, R.layout.fragment_power_settings, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentPowerSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPowerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_power_settings.
        return (FragmentPowerSettingsBinding)bind(component, view, R.layout.fragment_power_settings);
    }
}
