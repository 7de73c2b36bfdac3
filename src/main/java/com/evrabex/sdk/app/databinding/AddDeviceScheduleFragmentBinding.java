/*
 * Declares the binding contract for the add_device_schedule_fragment layout. It holds one final
 * field per view that the binding keeps. It also has four bindable variables, the schedule
 * details, a DeviceSettingsAddScheduleViewModel, the AddDeviceScheduleFragment and an item click
 * listener, whose setters are abstract. Getters return the last value a subclass setter stored.
 * The static inflate and bind overloads create or attach an instance; each ends in a
 * ViewDataBinding call with this layout's id and, when none is given, the default binding
 * component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel;

public abstract class AddDeviceScheduleFragmentBinding extends ViewDataBinding {
    /**
     * The buttons and layout containers are set once in the constructor and never reassigned, so
     * callers can hold and use these references for the binding's lifetime.
     */
    @NonNull
    public final AppCompatButton appCompatButton3;
    @NonNull
    public final AppCompatButton btnSet;
    @NonNull
    public final ConstraintLayout clEndAt;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clManual;
    @NonNull
    public final ConstraintLayout clStartAt;
    @NonNull
    public final ConstraintLayout constraintLayout13;
    /**
     * The two text fields are plain EditText fields; any value typed into them stays in the
     * widgets, and nothing in this class copies it into a variable.
     */
    @NonNull
    public final EditText etManualTime;
    @NonNull
    public final EditText etManualTimeMin;
    @NonNull
    public final ImageView imageView41;
    @NonNull
    public final ImageView imageView42;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final ImageView imageView44;
    @NonNull
    public final ImageView imageView48;
    @NonNull
    public final ImageView imageView49;
    /**
     * The spinner's current selection likewise lives only in the widget and is not mirrored into
     * any bindable variable here.
     */
    @NonNull
    public final Spinner spTime;
    /**
     * The switch's checked state is held by the widget itself; this class neither reads nor stores
     * it.
     */
    @NonNull
    public final SwitchCompat swManualOverride;
    /**
     * The numbered TextViews are stored as they come from the subclass, and no code in this class
     * writes their text.
     */
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView69;
    @NonNull
    public final TextView textView70;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvManualOverride;
    /**
     * view17 and view18 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view17;
    @NonNull
    public final View view18;
    /**
     * The variables are protected so the implementing subclass can read them while binding;
     * outside code goes through the getters and abstract setters.
     */
    @Bindable
    protected ScheduleDetails mData;
    /**
     * Holds whatever view model was last passed to setSettingsViewModel, or null before the first
     * call.
     */
    @Bindable
    protected DeviceSettingsAddScheduleViewModel mSettingsViewModel;
    /**
     * A bound instance keeps this fragment reference until setFragment replaces it or the binding
     * itself is released.
     */
    @Bindable
    protected AddDeviceScheduleFragment mFragment;
    /**
     * Null until setOnClick is called; getOnClick returns the listener last stored.
     */
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * The parameter order must match the subclass's super call exactly, because each view is
     * matched by position. _localFieldCount is the number of observable slots the subclass uses.
     */
    protected AddDeviceScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton appCompatButton3, AppCompatButton btnSet, ConstraintLayout clEndAt, ConstraintLayout clMain, ConstraintLayout clManual, ConstraintLayout clStartAt, ConstraintLayout constraintLayout13, EditText etManualTime, EditText etManualTimeMin, ImageView imageView41, ImageView imageView42, ImageView imageView43, ImageView imageView44, ImageView imageView48, ImageView imageView49, Spinner spTime, SwitchCompat swManualOverride, TextView textView62, TextView textView63, TextView textView64, TextView textView65, TextView textView66, TextView textView67, TextView textView69, TextView textView70, TextView textView71, TextView textView72, TextView textView73, TextView textView74, TextView textView75, TextView textView76, TextView textView8, TextView tvManualOverride, View view17, View view18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton3 = appCompatButton3;
        this.btnSet = btnSet;
        this.clEndAt = clEndAt;
        this.clMain = clMain;
        this.clManual = clManual;
        this.clStartAt = clStartAt;
        this.constraintLayout13 = constraintLayout13;
        this.etManualTime = etManualTime;
        this.etManualTimeMin = etManualTimeMin;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.imageView48 = imageView48;
        this.imageView49 = imageView49;
        this.spTime = spTime;
        this.swManualOverride = swManualOverride;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView8 = textView8;
        this.tvManualOverride = tvManualOverride;
        this.view17 = view17;
        this.view18 = view18;
    }

    /**
     * Each abstract setter is implemented by the subclass for this layout, and that subclass
     * decides which views the value refreshes.
     */
    public abstract void setData(@Nullable ScheduleDetails data);

    public ScheduleDetails getData() {
        return mData;
    }

    /**
     * Null is accepted for every variable, so the binding logic in the subclass has to handle a
     * missing value.
     */
    public abstract void setSettingsViewModel(@Nullable DeviceSettingsAddScheduleViewModel settingsViewModel);

    public DeviceSettingsAddScheduleViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    public abstract void setFragment(@Nullable AddDeviceScheduleFragment fragment);

    public AddDeviceScheduleFragment getFragment() {
        return mFragment;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Passes the default binding component, which is whatever was set through DataBindingUtil, or
     * null if none was.
     */
    @NonNull
    public static AddDeviceScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id fixed here ties this class to add_device_schedule_fragment; with attachToRoot
     * false the root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static AddDeviceScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddDeviceScheduleFragmentBinding>inflateInternal(inflater, R.layout.add_device_schedule_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static AddDeviceScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view gets no layout parameters from one and is not attached; the
     * caller must add it.
     */
    @NonNull
    @Deprecated
    public static AddDeviceScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddDeviceScheduleFragmentBinding>inflateInternal(inflater, R.layout.add_device_schedule_fragment, null, false, component);
    }

    /**
     * Binds a view hierarchy that is already inflated, using the default component.
     */
    public static AddDeviceScheduleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from add_device_schedule_fragment, since bind looks
     * up the binding class by that layout id.
     */
    @Deprecated
    public static AddDeviceScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddDeviceScheduleFragmentBinding) bind(component, view, R.layout.add_device_schedule_fragment);
    }
}
