/*
 * Declares the typed handle for the input-channel layout. Public final fields expose the views
 * found in R.layout.layout_input_channel, and two bindable variables hold the device settings view
 * model and the channel fragment. Static inflate and bind factories create instances through
 * ViewDataBinding's inflateInternal and bind. The setters are abstract, so the concrete subclass
 * decides how a new value marks views for rebinding, while the getters only return the stored
 * field.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.InputChannelFragmentChannel1;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public abstract class LayoutInputChannelBinding extends ViewDataBinding {

    @Bindable
    protected DeviceSettingsViewModel mSettingsViewModel;
    /**
     * Holds the last value passed to setFragment, including null. getFragment returns it
     * unchanged.
     */
    @Bindable
    protected InputChannelFragmentChannel1 mFragment;
    public final Spinner channel1Spinner;
    public final EditText editText3;
    public final EditText editextMax;
    public final EditText editextMin;
    /**
     * A nested binding for an included layout rather than a View. It can be null when the included
     * view is absent.
     */
    public final LayoutEmergencyLightIntensityBinding layoutEmergencyLight;
    public final LinearLayout minMaxView;
    public final RadioGroup radioGroupTriggerVolt;
    public final RadioGroup radioGroupVolt;
    public final TextView tvDaylight;
    public final TextView tvIntensity;
    public final TextView tvMotion;
    public final RadioButton volt1;
    public final RadioButton volt1V;
    public final RadioButton volt5;
    public final RadioButton volt5V;
    public final RadioButton voltCustom;
    public final RadioButton voltCustomLdr;
    public final RadioButton voltRange;

    /**
     * Only stores views the caller has already resolved. _localFieldCount tells the base class how
     * many observable-field slots to track for this binding.
     */
    protected LayoutInputChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner channel1Spinner, EditText editText3, EditText editextMax, EditText editextMin, LayoutEmergencyLightIntensityBinding layoutEmergencyLight, LinearLayout minMaxView, RadioGroup radioGroupTriggerVolt, RadioGroup radioGroupVolt, TextView tvDaylight, TextView tvIntensity, TextView tvMotion, RadioButton volt1, RadioButton volt1V, RadioButton volt5, RadioButton volt5V, RadioButton voltCustom, RadioButton voltCustomLdr, RadioButton voltRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel1Spinner = channel1Spinner;
        this.editText3 = editText3;
        this.editextMax = editextMax;
        this.editextMin = editextMin;
        this.layoutEmergencyLight = layoutEmergencyLight;
        this.minMaxView = minMaxView;
        this.radioGroupTriggerVolt = radioGroupTriggerVolt;
        this.radioGroupVolt = radioGroupVolt;
        this.tvDaylight = tvDaylight;
        this.tvIntensity = tvIntensity;
        this.tvMotion = tvMotion;
        this.volt1 = volt1;
        this.volt1V = volt1V;
        this.volt5 = volt5;
        this.volt5V = volt5V;
        this.voltCustom = voltCustom;
        this.voltCustomLdr = voltCustomLdr;
        this.voltRange = voltRange;
    }

    public DeviceSettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    public abstract void setSettingsViewModel(@Nullable DeviceSettingsViewModel settingsViewModel);

    public InputChannelFragmentChannel1 getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable InputChannelFragmentChannel1 fragment);

    /**
     * Uses the default binding component. The three-argument form is the usual entry point when
     * inflating into a parent.
     */
    @NonNull
    public static LayoutInputChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. It casts whatever inflateInternal returns, so a binding of another type
     * for this layout would fail here with ClassCastException.
     */
    @NonNull
    @Deprecated
    public static LayoutInputChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutInputChannelBinding) inflateInternal(inflater, R.layout.layout_input_channel, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInputChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root with attachToRoot false. The view is therefore not attached, and no
     * parent layout params are applied.
     */
    @NonNull
    @Deprecated
    public static LayoutInputChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutInputChannelBinding) inflateInternal(inflater, R.layout.layout_input_channel, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of layout_input_channel for
     * the cast in the overload below to succeed.
     */
    public static LayoutInputChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInputChannelBinding)bind(component, view, R.layout.layout_input_channel);
    }
}
