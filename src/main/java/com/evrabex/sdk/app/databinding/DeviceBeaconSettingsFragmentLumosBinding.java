/*
 * Holds typed references to the views of device_beacon_settings_fragment_lumos: labelled edit
 * fields, a beacon list spinner, an enable switch, an image with its label and a keyboard view. It
 * binds the same four variables as DeviceBeaconSettingsFragmentBinding, with the same types,
 * abstract setters and plain getters, so a concrete subclass decides how a change schedules a
 * rebind. The constructor copies each located view once into a final public field. The static
 * inflate and bind methods build instances through ViewDataBinding for this layout id.
 */
package com.evrabex.sdk.app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

public abstract class DeviceBeaconSettingsFragmentLumosBinding extends ViewDataBinding {

    /**
     * Typed as a plain TextView, not a button, so code reaching it gets only TextView and View
     * methods.
     */
    @NonNull
    public final TextView btnSetBeacon;

    /**
     * A SwitchCompat here, whereas the field of the same name in
     * DeviceBeaconSettingsFragmentBinding is a MaterialButton, so code shared by both bindings
     * cannot treat buttonEnable as one type.
     */
    @NonNull
    public final SwitchCompat buttonEnable;

    @NonNull
    public final ConstraintLayout consLl;

    /**
     * The platform KeyboardView from android.inputmethodservice, exposed together with its
     * enclosing linearLayoutKeyboard field so code can show, hide or configure it.
     */
    @NonNull
    public final KeyboardView keyboardview;

    @NonNull
    public final LinearLayout linearLayoutKeyboard;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView setDefaultLabel;

    @NonNull
    public final ImageView setdefault;

    /**
     * Same name and type as the spinner in DeviceBeaconSettingsFragmentBinding, so code that fills
     * the beacon list can work with either binding's field.
     */
    @NonNull
    public final Spinner spBeaconList;

    /**
     * One EditText per beacon setting; the class declares no variable or getter for their values,
     * so reading or writing them goes through these references.
     */
    @NonNull
    public final EditText textViewAdIntervel;

    @NonNull
    public final EditText textViewAdType;

    @NonNull
    public final EditText textViewBeaconCode;

    @NonNull
    public final EditText textViewBeaconUIID;

    @NonNull
    public final EditText textViewCalibrate;

    @NonNull
    public final EditText textViewCapability;

    @NonNull
    public final EditText textViewEncodedUrl;

    @NonNull
    public final EditText textViewInstanceId;

    @NonNull
    public final EditText textViewMGFReserv;

    @NonNull
    public final EditText textViewMajor;

    @NonNull
    public final EditText textViewManuID;

    @NonNull
    public final EditText textViewMinor;

    @NonNull
    public final EditText textViewNameSpaceId;

    @NonNull
    public final EditText textViewPower;

    @NonNull
    public final EditText textViewPrefix;

    @NonNull
    public final EditText textViewReserved;

    /**
     * Label TextViews whose names pair with the edit fields above, exposed so code can change
     * their text or visibility without looking them up.
     */
    @NonNull
    public final TextView tvLabelAdType;

    @NonNull
    public final TextView tvLabelAdvIntervel;

    @NonNull
    public final TextView tvLabelBeaconCode;

    @NonNull
    public final TextView tvLabelBeaconMajor;

    @NonNull
    public final TextView tvLabelBeaconMinor;

    @NonNull
    public final TextView tvLabelBeaconUuid;

    @NonNull
    public final TextView tvLabelCalibrate;

    @NonNull
    public final TextView tvLabelCapability;

    @NonNull
    public final TextView tvLabelEnableBeacon;

    @NonNull
    public final TextView tvLabelEncodedUrl;

    @NonNull
    public final TextView tvLabelInstanceId;

    @NonNull
    public final TextView tvLabelManufactureId;

    @NonNull
    public final TextView tvLabelMgfReserved;

    @NonNull
    public final TextView tvLabelNamespaceId;

    @NonNull
    public final TextView tvLabelPrefix;

    @NonNull
    public final TextView tvLabelReserved;

    @NonNull
    public final TextView tvLabelSelectBeacon;

    @NonNull
    public final TextView tvLabelTxPower;

    /**
     * These four bindable variables match DeviceBeaconSettingsFragmentBinding in name and type, so
     * a caller can set either binding the same way.
     */
    @Bindable
    protected DeviceBeaconSettingsViewModel mSettingsViewModel;

    @Bindable
    protected BeaconViewModel mBeaconViewModel;

    @Bindable
    protected DeviceBeaconSettingsFragment mFragment;

    @Bindable
    protected OnItemClickListener mOnClick;

    protected DeviceBeaconSettingsFragmentLumosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSetBeacon, SwitchCompat buttonEnable, ConstraintLayout consLl, KeyboardView keyboardview,
        LinearLayout linearLayoutKeyboard, ScrollView scrollView, TextView setDefaultLabel, ImageView setdefault,
        Spinner spBeaconList, EditText textViewAdIntervel, EditText textViewAdType, EditText textViewBeaconCode,
        EditText textViewBeaconUIID, EditText textViewCalibrate, EditText textViewCapability, EditText textViewEncodedUrl,
        EditText textViewInstanceId, EditText textViewMGFReserv, EditText textViewMajor, EditText textViewManuID,
        EditText textViewMinor, EditText textViewNameSpaceId, EditText textViewPower, EditText textViewPrefix,
        EditText textViewReserved, TextView tvLabelAdType, TextView tvLabelAdvIntervel, TextView tvLabelBeaconCode,
        TextView tvLabelBeaconMajor, TextView tvLabelBeaconMinor, TextView tvLabelBeaconUuid, TextView tvLabelCalibrate,
        TextView tvLabelCapability, TextView tvLabelEnableBeacon, TextView tvLabelEncodedUrl, TextView tvLabelInstanceId,
        TextView tvLabelManufactureId, TextView tvLabelMgfReserved, TextView tvLabelNamespaceId, TextView tvLabelPrefix,
        TextView tvLabelReserved, TextView tvLabelSelectBeacon, TextView tvLabelTxPower) {
        // Passes the local field count through unchanged; the concrete subclass chooses how many
        // observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetBeacon = btnSetBeacon;
        this.buttonEnable = buttonEnable;
        this.consLl = consLl;
        this.keyboardview = keyboardview;
        this.linearLayoutKeyboard = linearLayoutKeyboard;
        this.scrollView = scrollView;
        this.setDefaultLabel = setDefaultLabel;
        this.setdefault = setdefault;
        this.spBeaconList = spBeaconList;
        this.textViewAdIntervel = textViewAdIntervel;
        this.textViewAdType = textViewAdType;
        this.textViewBeaconCode = textViewBeaconCode;
        this.textViewBeaconUIID = textViewBeaconUIID;
        this.textViewCalibrate = textViewCalibrate;
        this.textViewCapability = textViewCapability;
        this.textViewEncodedUrl = textViewEncodedUrl;
        this.textViewInstanceId = textViewInstanceId;
        this.textViewMGFReserv = textViewMGFReserv;
        this.textViewMajor = textViewMajor;
        this.textViewManuID = textViewManuID;
        this.textViewMinor = textViewMinor;
        this.textViewNameSpaceId = textViewNameSpaceId;
        this.textViewPower = textViewPower;
        this.textViewPrefix = textViewPrefix;
        this.textViewReserved = textViewReserved;
        this.tvLabelAdType = tvLabelAdType;
        this.tvLabelAdvIntervel = tvLabelAdvIntervel;
        this.tvLabelBeaconCode = tvLabelBeaconCode;
        this.tvLabelBeaconMajor = tvLabelBeaconMajor;
        this.tvLabelBeaconMinor = tvLabelBeaconMinor;
        this.tvLabelBeaconUuid = tvLabelBeaconUuid;
        this.tvLabelCalibrate = tvLabelCalibrate;
        this.tvLabelCapability = tvLabelCapability;
        this.tvLabelEnableBeacon = tvLabelEnableBeacon;
        this.tvLabelEncodedUrl = tvLabelEncodedUrl;
        this.tvLabelInstanceId = tvLabelInstanceId;
        this.tvLabelManufactureId = tvLabelManufactureId;
        this.tvLabelMgfReserved = tvLabelMgfReserved;
        this.tvLabelNamespaceId = tvLabelNamespaceId;
        this.tvLabelPrefix = tvLabelPrefix;
        this.tvLabelReserved = tvLabelReserved;
        this.tvLabelSelectBeacon = tvLabelSelectBeacon;
        this.tvLabelTxPower = tvLabelTxPower;
    }

    /**
     * Abstract, so marking dirty and notifying is up to the subclass; each getter returns the last
     * stored value, or null before any set.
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
     * Inflates device_beacon_settings_fragment_lumos with the default binding component; with
     * attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static DeviceBeaconSettingsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceBeaconSettingsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated because it takes an explicit component; the overload above passes the
        // default one.
        return ViewDataBinding.<DeviceBeaconSettingsFragmentLumosBinding>inflateInternal(inflater, R.layout.device_beacon_settings_fragment_lumos, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout params.
     */
    @NonNull
    public static DeviceBeaconSettingsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceBeaconSettingsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceBeaconSettingsFragmentLumosBinding>inflateInternal(inflater, R.layout.device_beacon_settings_fragment_lumos, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout in a binding instead of inflating a new one.
     */
    @NonNull
    public static DeviceBeaconSettingsFragmentLumosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceBeaconSettingsFragmentLumosBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // device_beacon_settings_fragment_lumos.
        return (DeviceBeaconSettingsFragmentLumosBinding) ViewDataBinding.bind(component, view, R.layout.device_beacon_settings_fragment_lumos);
    }
}
