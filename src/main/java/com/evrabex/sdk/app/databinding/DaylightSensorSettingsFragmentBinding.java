/*
 * Declares the typed view handle for the daylight sensor settings layout. It holds public final
 * view fields, filled once by the constructor, and three bindable variables: a settings view
 * model, the hosting fragment and a click listener. A concrete subclass observes these variables
 * and applies them to the views. Callers get an instance from the static inflate or bind methods.
 * Every one of those methods resolves to the same layout resource and uses the default binding
 * component unless one is passed in. Variables are then handed in through the abstract setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * Abstract so that the setter bodies, which decide when a change causes a rebind, live in a
 * subclass. The view fields are assigned once in the constructor and never reassigned.
 */
public abstract class DaylightSensorSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonAmbientLight;
    @NonNull
    public final ImageButton buttonDaylightMax;
    @NonNull
    public final ImageButton buttonDaylightMin;
    @NonNull
    public final MaterialButton buttonRead;
    @NonNull
    public final MaterialButton buttonSet;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final SeekBar seekBarAmbientLight;
    @NonNull
    public final SeekBar seekBarDaylightMax;
    @NonNull
    public final SeekBar seekBarDaylightMin;
    @NonNull
    public final TextView textViewDeviceName;
    @NonNull
    public final TextView tvDaylightMaxValue;
    @NonNull
    public final TextView tvDaylightMinValue;
    @NonNull
    public final TextView tvMaintainAmbientLight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Current view model, returned by getSettingsViewModel and read by the subclass each time it
     * rebinds. Only the setter changes it, and the setter also schedules the update.
     */
    @Bindable
    protected DaylightSensorSettingsViewModel mSettingsViewModel;
    /**
     * Fragment that button clicks are forwarded to. It is read when a click happens, not when the
     * binding is built.
     */
    @Bindable
    protected DaylightSensorSettingsFragment mFragment;
    /**
     * Click listener variable, kept so getOnClick can return it.
     */
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable sources the subclass may register. The view
     * arguments come from a prior scan of the inflated tree and are stored unchanged.
     */
    protected DaylightSensorSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageButton buttonAmbientLight, ImageButton buttonDaylightMax, ImageButton buttonDaylightMin, MaterialButton buttonRead,
                                                    MaterialButton buttonSet, Guideline guideline, ImageView imageView25, ImageView imageView29, ImageView imageView31,
                                                    SeekBar seekBarAmbientLight, SeekBar seekBarDaylightMax, SeekBar seekBarDaylightMin, TextView textViewDeviceName,
                                                    TextView tvDaylightMaxValue, TextView tvDaylightMinValue, TextView tvMaintainAmbientLight, TextView tvTitle,
                                                    TextView tvTitle1, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAmbientLight = buttonAmbientLight;
        this.buttonDaylightMax = buttonDaylightMax;
        this.buttonDaylightMin = buttonDaylightMin;
        this.buttonRead = buttonRead;
        this.buttonSet = buttonSet;
        this.guideline = guideline;
        this.imageView25 = imageView25;
        this.imageView29 = imageView29;
        this.imageView31 = imageView31;
        this.seekBarAmbientLight = seekBarAmbientLight;
        this.seekBarDaylightMax = seekBarDaylightMax;
        this.seekBarDaylightMin = seekBarDaylightMin;
        this.textViewDeviceName = textViewDeviceName;
        this.tvDaylightMaxValue = tvDaylightMaxValue;
        this.tvDaylightMinValue = tvDaylightMinValue;
        this.tvMaintainAmbientLight = tvMaintainAmbientLight;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static DaylightSensorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container. This is the same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DaylightSensorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once. With false, root
        // only supplies layout parameters, and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DaylightSensorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. It inflates the settings layout and returns its
        // binding cast to this type.
        return ViewDataBinding.<DaylightSensorSettingsFragmentBinding>inflateInternal(inflater, R.layout.daylight_sensor_settings_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DaylightSensorSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<DaylightSensorSettingsFragmentBinding>inflateInternal(inflater, R.layout.daylight_sensor_settings_fragment, null, false, component);
    }

    public static DaylightSensorSettingsFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DaylightSensorSettingsFragmentBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // ViewDataBinding.bind returns the base type and looks the binding up by this layout id,
        // so a cast is needed.
        return (DaylightSensorSettingsFragmentBinding) bind(component, view, R.layout.daylight_sensor_settings_fragment);
    }

    @Nullable
    public DaylightSensorSettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    /**
     * Implementations store the model and ask for a rebind, so the views pick up its LiveData
     * values.
     */
    public abstract void setSettingsViewModel(@Nullable DaylightSensorSettingsViewModel settingsViewModel);

    @Nullable
    public DaylightSensorSettingsFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the fragment that the click callbacks call into.
     */
    public abstract void setFragment(@Nullable DaylightSensorSettingsFragment fragment);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations store the listener that getOnClick returns.
     */
    public abstract void setOnClick(@Nullable OnItemClickListener onClick);
}
