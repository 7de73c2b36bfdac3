/*
 * Declares the views and variables of the power settings popup: thirteen view references, a
 * fragment and a view model, plus static factories that inflate or bind
 * layout_popup_power_settings. The concrete binding supplies setFragment and setVm, which store
 * into mFragment and mVm and schedule a rebind, while the getters return those fields. The factory
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which end in ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpPowerSettings;
import com.evrabex.sdk.app.viewmodel.PowerSettingViewModel;

public abstract class LayoutPopupPowerSettingsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;
    @NonNull
    public final android.widget.ImageView imageView50;
    @NonNull
    public final android.widget.ImageView imageView51;
    @NonNull
    public final android.widget.TextView textView79;
    /**
     * textView80 and textView84 are EditText fields; the concrete binding binds them two-way to
     * the view model's watt and minute values.
     */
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
    // variables
    @Bindable
    protected PairingPopUpPowerSettings mFragment;
    @Bindable
    protected PowerSettingViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; the view
     * arguments are stored in the order they are declared.
     */
    protected LayoutPopupPowerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton appCompatButton3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout14
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout15
        , android.widget.ImageView imageView50
        , android.widget.ImageView imageView51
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
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.imageView50 = imageView50;
        this.imageView51 = imageView51;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
    }
    /**
     * The concrete binding implements this by storing the fragment, marking its dirty bit and
     * requesting a rebind.
     */
    public abstract void setFragment(@Nullable PairingPopUpPowerSettings Fragment);
    @Nullable
    public PairingPopUpPowerSettings getFragment() {
        return mFragment;
    }
    public abstract void setVm(@Nullable PowerSettingViewModel Vm);
    @Nullable
    public PowerSettingViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static LayoutPopupPowerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupPowerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPopupPowerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_power_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPopupPowerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupPowerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPopupPowerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_power_settings, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPopupPowerSettingsBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopupPowerSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPopupPowerSettingsBinding)bind(bindingComponent, view, R.layout.layout_popup_power_settings);
    }
}
