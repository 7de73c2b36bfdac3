/*
 * Declares the typed view fields and bindable variables for the popup_pairing_device_config
 * layout, plus static factories that inflate or bind that layout. The constructor receives the
 * root, the count of observed local fields and every view, and stores each view in a public final
 * field for direct access. Three bindable variables (a DeviceConfigurationSettingsViewModel, a
 * WiseDeviceSettings and a PairingPopUpDeviceConfiguration) sit in protected fields with plain
 * getters. Their setters are abstract, so a subclass decides how storing one marks views for
 * refresh. Callers obtain an instance through inflate or bind, which go through ViewDataBinding
 * and cast the result to this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Cannot be built directly; inflate and bind obtain a concrete instance through ViewDataBinding.
 */
public abstract class PopupPairingDeviceConfigBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLightStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSecurity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTraficMonitor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnFeedbackTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;
    @NonNull
    public final EditText editTextFeedback;
    @NonNull
    public final EditText edtMin;
    @NonNull
    public final EditText edtSecurity;
    @NonNull
    public final TextView feedbackHint;
    @NonNull
    public final android.widget.ImageView minusFeedback;
    @NonNull
    public final android.widget.ImageView minusPeriodic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout minvalueView;
    @NonNull
    public final TextView nonFlooded;
    @NonNull
    public final android.widget.ImageView plusFeedback;
    @NonNull
    public final android.widget.ImageView plusPeriodic;
    @NonNull
    public final TextView rangeHint;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scConnectable;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scFeedback;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scListener;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scNonFlooded;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scPeriodically;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scRetarnsmit;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scTraffic;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scUpOnChange;
    @NonNull
    public final TextView setFeedback;
    @NonNull
    public final TextView setFeedbackText;
    @NonNull
    public final TextView setIntervalText;
    @NonNull
    public final TextView setPeriodic;
    @NonNull
    public final TextView txtConnectable;
    @NonNull
    public final TextView txtFeedback;
    @NonNull
    public final TextView txtHintFade;
    @NonNull
    public final TextView txtHintFeedback;
    @NonNull
    public final TextView txtListener;
    @NonNull
    public final TextView txtPeriodically;
    @NonNull
    public final TextView txtReportLightstatus;
    @NonNull
    public final TextView txtRetransmit;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTraffic;
    @NonNull
    public final TextView txtUponchange;
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel mViewModel;
    @Bindable
    protected com.evrabex.model.device.WiseDeviceSettings mData;
    @Bindable
    protected com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpDeviceConfiguration mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observable slots a subclass may
     * register; the view arguments must arrive in exactly this order.
     */
    protected PopupPairingDeviceConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.constraintlayout.widget.ConstraintLayout clLightStatus
        , androidx.constraintlayout.widget.ConstraintLayout clSecurity
        , androidx.constraintlayout.widget.ConstraintLayout clTraficMonitor
        , androidx.constraintlayout.widget.ConstraintLayout cnFeedbackTime
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout16
        , EditText editTextFeedback
        , EditText edtMin
        , EditText edtSecurity
        , TextView feedbackHint
        , android.widget.ImageView minusFeedback
        , android.widget.ImageView minusPeriodic
        , androidx.constraintlayout.widget.ConstraintLayout minvalueView
        , TextView nonFlooded
        , android.widget.ImageView plusFeedback
        , android.widget.ImageView plusPeriodic
        , TextView rangeHint
        , androidx.appcompat.widget.SwitchCompat scConnectable
        , androidx.appcompat.widget.SwitchCompat scFeedback
        , androidx.appcompat.widget.SwitchCompat scListener
        , androidx.appcompat.widget.SwitchCompat scNonFlooded
        , androidx.appcompat.widget.SwitchCompat scPeriodically
        , androidx.appcompat.widget.SwitchCompat scRetarnsmit
        , androidx.appcompat.widget.SwitchCompat scTraffic
        , androidx.appcompat.widget.SwitchCompat scUpOnChange
        , TextView setFeedback
        , TextView setFeedbackText
        , TextView setIntervalText
        , TextView setPeriodic
        , TextView txtConnectable
        , TextView txtFeedback
        , TextView txtHintFade
        , TextView txtHintFeedback
        , TextView txtListener
        , TextView txtPeriodically
        , TextView txtReportLightstatus
        , TextView txtRetransmit
        , TextView txtTitle
        , TextView txtTraffic
        , TextView txtUponchange
    ) {
        // The superclass constructor must run first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.clLightStatus = clLightStatus;
        this.clSecurity = clSecurity;
        this.clTraficMonitor = clTraficMonitor;
        this.cnFeedbackTime = cnFeedbackTime;
        this.constraintLayout16 = constraintLayout16;
        this.editTextFeedback = editTextFeedback;
        this.edtMin = edtMin;
        this.edtSecurity = edtSecurity;
        this.feedbackHint = feedbackHint;
        this.minusFeedback = minusFeedback;
        this.minusPeriodic = minusPeriodic;
        this.minvalueView = minvalueView;
        this.nonFlooded = nonFlooded;
        this.plusFeedback = plusFeedback;
        this.plusPeriodic = plusPeriodic;
        this.rangeHint = rangeHint;
        this.scConnectable = scConnectable;
        this.scFeedback = scFeedback;
        this.scListener = scListener;
        this.scNonFlooded = scNonFlooded;
        this.scPeriodically = scPeriodically;
        this.scRetarnsmit = scRetarnsmit;
        this.scTraffic = scTraffic;
        this.scUpOnChange = scUpOnChange;
        this.setFeedback = setFeedback;
        this.setFeedbackText = setFeedbackText;
        this.setIntervalText = setIntervalText;
        this.setPeriodic = setPeriodic;
        this.txtConnectable = txtConnectable;
        this.txtFeedback = txtFeedback;
        this.txtHintFade = txtHintFade;
        this.txtHintFeedback = txtHintFeedback;
        this.txtListener = txtListener;
        this.txtPeriodically = txtPeriodically;
        this.txtReportLightstatus = txtReportLightstatus;
        this.txtRetransmit = txtRetransmit;
        this.txtTitle = txtTitle;
        this.txtTraffic = txtTraffic;
        this.txtUponchange = txtUponchange;
    }
    /**
     * The implementing subclass stores the value in mViewModel; getViewModel only reads that field
     * back.
     */
    public abstract void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel ViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract as setViewModel, for mData and getData.
     */
    public abstract void setData(@Nullable com.evrabex.model.device.WiseDeviceSettings Data);
    @Nullable
    public com.evrabex.model.device.WiseDeviceSettings getData() {
        return mData;
    }
    /**
     * Same contract again, for mFragment and getFragment.
     */
    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpDeviceConfiguration Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpDeviceConfiguration getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     */
    @NonNull
    public static PopupPairingDeviceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPairingDeviceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the popup layout under root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<PopupPairingDeviceConfigBinding>inflateInternal(inflater, R.layout.popup_pairing_device_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupPairingDeviceConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPairingDeviceConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PopupPairingDeviceConfigBinding>inflateInternal(inflater, R.layout.popup_pairing_device_config, null, false, bindingComponent);
    }
    @NonNull
    public static PopupPairingDeviceConfigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPairingDeviceConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from popup_pairing_device_config; any
        // other view does not yield this type.
        return (PopupPairingDeviceConfigBinding)bind(bindingComponent, view, R.layout.popup_pairing_device_config);
    }
}
