/*
 * Gives typed access to the views of the device_commission_bottom_sheet_fragment layout and holds
 * its two bindable inputs: a bottom-sheet fragment and its view model. The concrete subclass turns
 * those inputs into click handling, a scan animation and a label. Callers get an instance from one
 * of the inflate overloads, which build the layout, or from bind, which attaches to a root already
 * inflated from that layout. After creation, setFragment and setDeviceCommissionViewModel must be
 * called before the clicks and views do anything, and the getters return whatever was last set.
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

/**
 * Stays abstract because the two setters are left to the subclass, which also tracks which views
 * need rebinding.
 */
public abstract class DeviceCommissionBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.evrabex.sdk.app.view.custom.EvrabexTextView headerTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommSettings;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo;

    @NonNull
    public final android.widget.ImageView ivScanDevice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

    @NonNull
    public final com.evrabex.sdk.app.view.custom.EvrabexTextView tvTapHere;

    @NonNull
    public final android.widget.ImageView txtOk;

    /**
     * Kept here so getFragment can return it; the subclass reads it only when a click arrives, so
     * while it is null the pairing-settings and info clicks do nothing.
     */
    @Bindable
    protected com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment mFragment;

    /**
     * Supplies the animateView LiveData and the onClick listener; while it is null the scan view
     * shows its false state and the scan and dismiss clicks do nothing.
     */
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel mDeviceCommissionViewModel;

    /**
     * The view arguments arrive already located by the subclass, so each public field is final and
     * set exactly once here.
     */
    protected DeviceCommissionBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrabex.sdk.app.view.custom.EvrabexTextView headerTxt, androidx.appcompat.widget.AppCompatImageView ivCommSettings, androidx.appcompat.widget.AppCompatImageView ivInfo, android.widget.ImageView ivScanDevice, androidx.constraintlayout.widget.ConstraintLayout linearLayout, com.evrabex.sdk.app.view.custom.EvrabexTextView tvTapHere, android.widget.ImageView txtOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTxt = headerTxt;
        this.ivCommSettings = ivCommSettings;
        this.ivInfo = ivInfo;
        this.ivScanDevice = ivScanDevice;
        this.linearLayout = linearLayout;
        this.tvTapHere = tvTapHere;
        this.txtOk = txtOk;
    }
    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.devices.bottomsheet.DeviceCommissionBottomSheetFragment getFragment() {
        return mFragment;
    }
    public abstract void setDeviceCommissionViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel DeviceCommissionViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.DeviceCommissionBottomSheetViewModel getDeviceCommissionViewModel() {
        return mDeviceCommissionViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static DeviceCommissionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCommissionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceCommissionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.device_commission_bottom_sheet_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied and the caller must
     * add the returned root itself.
     */
    @NonNull
    public static DeviceCommissionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCommissionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceCommissionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.device_commission_bottom_sheet_fragment, null, false, component);
    }
    /**
     * The view must be a root inflated from device_commission_bottom_sheet_fragment, because the
     * result is cast to this type.
     */
    public static DeviceCommissionBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceCommissionBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceCommissionBottomSheetFragmentBinding)bind(component, view, R.layout.device_commission_bottom_sheet_fragment);
    }
}
