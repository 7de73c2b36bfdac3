/*
 * Holds typed references to the views of the layout_rgb_device layout: a ConstraintLayout with
 * minus and plus icons, a custom seek bar and two text labels. It also declares three bindable
 * variables: the device data, the track light bottom sheet fragment and its view model. A concrete
 * subclass passes the views to the constructor and implements the setters, while the getters just
 * return the stored fields. The static inflate and bind methods all go through ViewDataBinding
 * with the same layout resource and differ only in parent, attach flag and binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

public abstract class LayoutRgbDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRgb;
    @NonNull
    public final AppCompatImageView ivRgbMinus;
    @NonNull
    public final AppCompatImageView ivRgbPlus;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar rgbBrightnessseekBar;
    @NonNull
    public final TextView textViewRGB;
    @NonNull
    public final AppCompatTextView tvRgbMin;
    /**
     * These fields are protected so that the subclass setters can assign them, and each getter
     * returns its field directly.
     */
    @Bindable
    protected DeviceDetails mData;
    @Bindable
    protected TrackLightBottomSheetFragment mFragment;
    @Bindable
    protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

    /**
     * The view arguments must already be cast by the caller and come in the listed order. Each is
     * kept in a final field for the life of the binding.
     */
    protected LayoutRgbDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRgb, AppCompatImageView ivRgbMinus, AppCompatImageView ivRgbPlus,
        com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar rgbBrightnessseekBar, TextView textViewRGB,
        AppCompatTextView tvRgbMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRgb = clRgb;
        this.ivRgbMinus = ivRgbMinus;
        this.ivRgbPlus = ivRgbPlus;
        this.rgbBrightnessseekBar = rgbBrightnessseekBar;
        this.textViewRGB = textViewRGB;
        this.tvRgbMin = tvRgbMin;
    }

    /**
     * Abstract, so that the subclass decides whether a new view model schedules a rebind.
     */
    public abstract void setTrackLightBottomSheetViewModel(@Nullable TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel);

    @Nullable
    public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
        return mTrackLightBottomSheetViewModel;
    }

    public abstract void setFragment(@Nullable TrackLightBottomSheetFragment Fragment);

    @Nullable
    public TrackLightBottomSheetFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable DeviceDetails Data);

    @Nullable
    public DeviceDetails getData() {
        return mData;
    }

    @NonNull
    public static LayoutRgbDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRgbDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutRgbDeviceBinding>inflateInternal(inflater, R.layout.layout_rgb_device, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRgbDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRgbDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRgbDeviceBinding>inflateInternal(inflater, R.layout.layout_rgb_device, null, false, component);
    }
    @NonNull
    public static LayoutRgbDeviceBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from layout_rgb_device, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRgbDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRgbDeviceBinding)bind(component, view, R.layout.layout_rgb_device);
    }
}
