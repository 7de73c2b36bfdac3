/*
 * Abstract data-binding base for the track-light bottom sheet. It holds public final references to
 * its views and to five included sub-layout bindings, plus four bindable variables: a view model,
 * the fragment, device details and a curtain flag. The subclass constructor passes every view in a
 * fixed order, and this constructor stores each one in its field. The getters return the protected
 * variable fields, while the abstract setters leave storing and rebinding to the subclass. The
 * static inflate and bind overloads forward to their deprecated twins with DataBindingUtil's
 * default component and cast the result.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.evrabex.sdk.app.view.custom.GradientView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.devices.bottomsheet.TrackLightBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

public abstract class TrackLightBottomSheetFragmentBinding extends ViewDataBinding {
    
    /**
     * Many parameters share a type: several ConstraintLayouts, three EvraBexSeekBars, several
     * image and text views. Swapping two of the same type in the subclass's call still compiles
     * but binds views to the wrong fields.
     */
    protected TrackLightBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
,@NonNull LinearLayout bottomSheet, @NonNull com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar brightnessseekBar, @NonNull TextView btnDeviceOff, @NonNull TextView btnDeviceOn, @NonNull com.evrabex.sdk.app.databinding.LayoutCctDeviceBinding cctLayout, @NonNull ConstraintLayout clIntensity, @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clWarmCool, @NonNull ConstraintLayout clWarmcool, @NonNull com.evrabex.sdk.app.view.custom.GradientView colorPicker, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout31, @NonNull com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar coolSeekbar, @NonNull com.evrabex.sdk.app.databinding.LayoutCurtainControllerBottomSheetFragmentBinding curtainLayout, @NonNull ImageView editText, @NonNull EvrabexTextView headerTxt, @NonNull androidx.appcompat.widget.AppCompatImageView ivMinus, @NonNull androidx.appcompat.widget.AppCompatImageView ivMinusCool, @NonNull androidx.appcompat.widget.AppCompatImageView ivPlus, @NonNull androidx.appcompat.widget.AppCompatImageView ivPlusCool, @NonNull com.evrabex.sdk.app.databinding.LayoutFanControlBinding laFanControl, @NonNull ProgressBar loadingBar, @NonNull ProgressBar loadingBar1, @NonNull LinearLayout onOffView, @NonNull RelativeLayout progressView, @NonNull RelativeLayout progressView1, @NonNull com.evrabex.sdk.app.databinding.LayoutRgbDeviceBinding rgbLayout, @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView15, @NonNull androidx.appcompat.widget.AppCompatTextView tvMin, @NonNull androidx.appcompat.widget.AppCompatTextView tvMinCool, @NonNull androidx.appcompat.widget.AppCompatTextView tvWcMin, @NonNull com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar warmcoolseekBar, @NonNull androidx.appcompat.widget.AppCompatImageView wcMinus, @NonNull androidx.appcompat.widget.AppCompatImageView wcPlus, @NonNull com.evrabex.sdk.app.databinding.LayoutWhiteIntensityDeviceBinding whiteIntensityLayout) {
        // The super call must come first, so the view fields are still unset while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount );
        this.bottomSheet = bottomSheet;
        this.brightnessseekBar = brightnessseekBar;
        this.btnDeviceOff = btnDeviceOff;
        this.btnDeviceOn = btnDeviceOn;
        // Included layouts arrive as their own binding objects rather than views, so their
        // children are reached through those bindings' fields.
        this.cctLayout = cctLayout;
        this.clIntensity = clIntensity;
        this.clMain = clMain;
        this.clTitle = clTitle;
        this.clWarmCool = clWarmCool;
        this.clWarmcool = clWarmcool;
        this.colorPicker = colorPicker;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout31 = constraintLayout31;
        this.coolSeekbar = coolSeekbar;
        this.curtainLayout = curtainLayout;
        this.editText = editText;
        this.headerTxt = headerTxt;
        this.ivMinus = ivMinus;
        this.ivMinusCool = ivMinusCool;
        this.ivPlus = ivPlus;
        this.ivPlusCool = ivPlusCool;
        this.laFanControl = laFanControl;
        this.loadingBar = loadingBar;
        this.loadingBar1 = loadingBar1;
        this.onOffView = onOffView;
        this.progressView = progressView;
        this.progressView1 = progressView1;
        this.rgbLayout = rgbLayout;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView15 = textView15;
        this.tvMin = tvMin;
        this.tvMinCool = tvMinCool;
        this.tvWcMin = tvWcMin;
        this.warmcoolseekBar = warmcoolseekBar;
        this.wcMinus = wcMinus;
        this.wcPlus = wcPlus;
        this.whiteIntensityLayout = whiteIntensityLayout;
    }

    /**
     * Returns the protected field as it stands, which stays null until a subclass setter assigns
     * it. Reading it never triggers a rebind.
     */
    public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
        return mTrackLightBottomSheetViewModel;
    }

    public TrackLightBottomSheetFragment getFragment() {
        return mFragment;
    }

    public DeviceDetails getData() {
        return mData;
    }

    /**
     * This is a boxed Boolean that may be null, so unboxing it directly can throw
     * NullPointerException.
     */
    public Boolean getIsCurtainDevice() {
        return mIsCurtainDevice;
    }
    /**
     * All four setters accept null. How a value is stored and which views refresh is up to the
     * concrete subclass.
     */
    public abstract void setTrackLightBottomSheetViewModel(@Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);
    public abstract void setFragment(@Nullable TrackLightBottomSheetFragment fragment);
    public abstract void setData(@Nullable DeviceDetails data);
    public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

    public static TrackLightBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     public static TrackLightBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { 

        // Inflates the bottom-sheet layout through the library and casts the result. The parent
        // may be used for layout parameters and is attached to only when attachToRoot is true.
        return (TrackLightBottomSheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_light_bottom_sheet_fragment, root, attachToRoot, component);
    }



    public static TrackLightBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackLightBottomSheetFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Always inflates with no parent and without attaching.
        return (TrackLightBottomSheetFragmentBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.track_light_bottom_sheet_fragment,
            null,
            false,
            component
        );
    }



    public static TrackLightBottomSheetFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackLightBottomSheetFragmentBinding bind(View view, Object component) {
        // Component comes first here, as the ViewDataBinding overload expects, then the view and
        // the layout id.
        return (TrackLightBottomSheetFragmentBinding)bind(component, view, R.layout.track_light_bottom_sheet_fragment);
    }

    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar brightnessseekBar;
    @NonNull
    public final TextView btnDeviceOff;
    @NonNull
    public final TextView btnDeviceOn;
    /**
     * A nested binding, not a view: call getRoot on it for the included root view.
     */
    @NonNull
    public final LayoutCctDeviceBinding cctLayout;
    @NonNull
    public final ConstraintLayout clIntensity;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clTitle;
    /**
     * Distinct from clWarmcool below; the two names differ only in letter case, so a typo still
     * compiles.
     */
    @NonNull
    public final ConstraintLayout clWarmCool;
    @NonNull
    public final ConstraintLayout clWarmcool;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.GradientView colorPicker;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout31;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar coolSeekbar;
    /**
     * The curtain controller's nested binding, held alongside the four device-type sub-layouts.
     */
    @NonNull
    public final LayoutCurtainControllerBottomSheetFragmentBinding curtainLayout;
    /**
     * Typed ImageView despite the name, so there are no text-editing methods on it.
     */
    @NonNull
    public final ImageView editText;
    @NonNull
    public final EvrabexTextView headerTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMinusCool;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlusCool;
    @NonNull
    public final LayoutFanControlBinding laFanControl;
    /**
     * Paired with loadingBar1, just as progressView is paired with progressView1; each pair shares
     * a type and differs only by suffix.
     */
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ProgressBar loadingBar1;
    @NonNull
    public final LinearLayout onOffView;
    @NonNull
    public final RelativeLayout progressView;
    @NonNull
    public final RelativeLayout progressView1;
    @NonNull
    public final LayoutRgbDeviceBinding rgbLayout;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinCool;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWcMin;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar warmcoolseekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wcMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wcPlus;
    @NonNull
    public final LayoutWhiteIntensityDeviceBinding whiteIntensityLayout;
    /**
     * The variables are protected so the concrete subclass can assign them in its setters. Callers
     * read them only through the getters above.
     */
    @Bindable
    protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;
    @Bindable
    protected TrackLightBottomSheetFragment mFragment;
    @Bindable
    protected DeviceDetails mData;
    /**
     * Null is distinct from false here, because this is a Boolean object.
     */
    @Bindable
    protected Boolean mIsCurtainDevice;
}
