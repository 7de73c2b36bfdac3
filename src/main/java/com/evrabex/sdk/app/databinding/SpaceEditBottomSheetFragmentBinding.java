/*
 * Holds typed references to the views of the space_edit_bottom_sheet_fragment layout, including
 * nested bindings for its included CCT, RGB, white-intensity and curtain sub-layouts, plus five
 * bindable variables that the layout's expressions read. Instances come only from the static
 * inflate and bind methods, which all hand the layout id to the ViewDataBinding helpers. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a concrete subclass stores each variable and schedules the rebind, while the
 * getters here just return what that subclass last stored, or null before any set.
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

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.GradientView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel;

/**
 * Abstract: the five set methods, and the work of pushing values into views, are left to a
 * subclass.
 */
public abstract class SpaceEditBottomSheetFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout bottomSheet;
    public final EvraBexSeekBar brightnessSeekbar;
    public final TextView btnDeviceOff;
    public final TextView btnDeviceOn;
    /**
     * Nested binding for an included layout, so the views inside it are reached through this
     * object rather than directly from this class.
     */
    public final LayoutCctSpaceBinding cctIntensityLayout;
    public final ConstraintLayout clIntensity;
    public final ConstraintLayout clTitle;
    public final ConstraintLayout clWarmCool;
    /**
     * Distinct from clWarmCool above, though the two names differ only in the case of one letter;
     * each refers to its own view, so check which one a change targets.
     */
    public final ConstraintLayout clWarmcool;
    public final GradientView colorPicker;
    public final ConstraintLayout constraintLayout2;
    public final EvraBexSeekBar coolSeekbar;
    public final ImageView editText;
    public final LayoutSpaceCurtainControllerBottomSheetFragmentBinding groupCurtainLayout;
    public final EvrabexTextView headerTxt;
    public final AppCompatImageView ivMinus;
    public final AppCompatImageView ivMinusCool;
    public final AppCompatImageView ivPlus;
    public final AppCompatImageView ivPlusCool;
    public final AppCompatImageView ivWcMinus;
    public final AppCompatImageView ivWcPlus;
    public final ProgressBar loadingBar;
    /**
     * A separate ProgressBar from loadingBar; showing or hiding one does not affect the other.
     */
    public final ProgressBar loadingBar1;
    public final RelativeLayout progressView;
    public final RelativeLayout progressView1;
    public final LayoutRgbSpaceBinding rgbIntensityLayout;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView22;
    public final AppCompatTextView tvMin;
    public final AppCompatTextView tvMinCool;
    public final AppCompatTextView tvWcMin;
    public final TextView txtCool;
    public final TextView txtWarm;
    public final EvraBexSeekBar wcSeekbar;
    public final LayoutWhiteIntensitySpaceBinding whiteIntensityLayout;
    /**
     * Bindable variables: the layout's expressions read these values, and each stays null until
     * its setter is called.
     */
    @Bindable
    protected SpaceEditBottomSheetViewModel mGroupEditBottomSheetViewModel;
    @Bindable
    protected GroupDetails mGroupDetails;
    @Bindable
    protected SpaceEditBottomSheetFragment mFragment;
    /**
     * Boxed Boolean, so it can be null as well as true or false; readers must not assume it has
     * been set.
     */
    @Bindable
    protected Boolean mIsCurtainDevice;
    @Bindable
    protected Boolean mIsCurtainShutterDevice;

    /**
     * Receives every view already resolved from the inflated hierarchy and only stores them;
     * _localFieldCount tells the base class how many observable variables it must track.
     */
    protected SpaceEditBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout bottomSheet, EvraBexSeekBar brightnessSeekbar, TextView btnDeviceOff, TextView btnDeviceOn, LayoutCctSpaceBinding cctIntensityLayout, ConstraintLayout clIntensity, ConstraintLayout clTitle, ConstraintLayout clWarmCool, ConstraintLayout clWarmcool, GradientView colorPicker, ConstraintLayout constraintLayout2, EvraBexSeekBar coolSeekbar, ImageView editText, LayoutSpaceCurtainControllerBottomSheetFragmentBinding groupCurtainLayout, EvrabexTextView headerTxt, AppCompatImageView ivMinus, AppCompatImageView ivMinusCool, AppCompatImageView ivPlus, AppCompatImageView ivPlusCool, AppCompatImageView ivWcMinus, AppCompatImageView ivWcPlus, ProgressBar loadingBar, ProgressBar loadingBar1, RelativeLayout progressView, RelativeLayout progressView1, LayoutRgbSpaceBinding rgbIntensityLayout, TextView textView10, TextView textView11, TextView textView12, TextView textView22, AppCompatTextView tvMin, AppCompatTextView tvMinCool, AppCompatTextView tvWcMin, TextView txtCool, TextView txtWarm, EvraBexSeekBar wcSeekbar, LayoutWhiteIntensitySpaceBinding whiteIntensityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.brightnessSeekbar = brightnessSeekbar;
        this.btnDeviceOff = btnDeviceOff;
        this.btnDeviceOn = btnDeviceOn;
        this.cctIntensityLayout = cctIntensityLayout;
        this.clIntensity = clIntensity;
        this.clTitle = clTitle;
        this.clWarmCool = clWarmCool;
        this.clWarmcool = clWarmcool;
        this.colorPicker = colorPicker;
        this.constraintLayout2 = constraintLayout2;
        this.coolSeekbar = coolSeekbar;
        this.editText = editText;
        this.groupCurtainLayout = groupCurtainLayout;
        this.headerTxt = headerTxt;
        this.ivMinus = ivMinus;
        this.ivMinusCool = ivMinusCool;
        this.ivPlus = ivPlus;
        this.ivPlusCool = ivPlusCool;
        this.ivWcMinus = ivWcMinus;
        this.ivWcPlus = ivWcPlus;
        this.loadingBar = loadingBar;
        this.loadingBar1 = loadingBar1;
        this.progressView = progressView;
        this.progressView1 = progressView1;
        this.rgbIntensityLayout = rgbIntensityLayout;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView22 = textView22;
        this.tvMin = tvMin;
        this.tvMinCool = tvMinCool;
        this.tvWcMin = tvWcMin;
        this.txtCool = txtCool;
        this.txtWarm = txtWarm;
        this.wcSeekbar = wcSeekbar;
        this.whiteIntensityLayout = whiteIntensityLayout;
    }

    /**
     * Inflates the layout with the default binding component; attachToRoot decides whether the new
     * hierarchy is added to root or only takes its layout parameters from root.
     */
    public static SpaceEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpaceEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, passing the fixed layout id so the base class can create the
        // matching concrete binding.
        return ViewDataBinding.<SpaceEditBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.space_edit_bottom_sheet_fragment, root, attachToRoot, component);
    }

    public static SpaceEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpaceEditBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere and gets no
        // layout parameters from a container.
        return ViewDataBinding.<SpaceEditBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.space_edit_bottom_sheet_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static SpaceEditBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpaceEditBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this class.
        return (SpaceEditBottomSheetFragmentBinding) bind(component, view, R.layout.space_edit_bottom_sheet_fragment);
    }

    /**
     * Implemented by the subclass, which stores the value in the matching protected field; whether
     * it also marks the binding dirty and rebinds is decided there.
     */
    public abstract void setGroupEditBottomSheetViewModel(@Nullable SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel);

    public abstract void setFragment(@Nullable SpaceEditBottomSheetFragment fragment);

    public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

    public abstract void setIsCurtainDevice(@Nullable Boolean isCurtainDevice);

    public abstract void setIsCurtainShutterDevice(@Nullable Boolean isCurtainShutterDevice);

    /**
     * Returns the field directly, so callers get the same instance the setter received.
     */
    public SpaceEditBottomSheetViewModel getGroupEditBottomSheetViewModel() { return mGroupEditBottomSheetViewModel; }

    public GroupDetails getGroupDetails() { return mGroupDetails; }

    public SpaceEditBottomSheetFragment getFragment() { return mFragment; }

    public Boolean getIsCurtainDevice() { return mIsCurtainDevice; }

    public Boolean getIsCurtainShutterDevice() { return mIsCurtainShutterDevice; }
}
