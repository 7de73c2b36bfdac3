/*
 * Declares the binding for the space white-intensity layout. It exposes six views as public final
 * fields, keeps the fragment, group details and view model in bindable fields, and leaves their
 * setters abstract. The static inflate and bind methods create an instance for
 * layout_white_intensity_space or attach one to an existing view, using the default binding
 * component unless one is passed in.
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
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel;

public abstract class LayoutWhiteIntensitySpaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWhiteIntensity;
    @NonNull
    public final AppCompatImageView ivWhiteMinus;
    @NonNull
    public final AppCompatImageView ivWhitePlus;
    @NonNull
    public final TextView textViewWhite;
    @NonNull
    public final AppCompatTextView tvWhiteMin;
    @NonNull
    public final EvraBexSeekBar whiteBrightnessSeekbar;
    /**
     * These fields are written by the subclass setters and returned by the getters below, and each
     * stays null until set.
     */
    @Bindable
    protected SpaceEditBottomSheetFragment mFragment;
    @Bindable
    protected GroupDetails mGroupDetails;
    @Bindable
    protected SpaceEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

    /**
     * _localFieldCount is the number of observed model slots the subclass uses, and the view
     * arguments are stored as given and never reassigned.
     */
    protected LayoutWhiteIntensitySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWhiteIntensity
        , AppCompatImageView ivWhiteMinus
        , AppCompatImageView ivWhitePlus
        , TextView textViewWhite
        , AppCompatTextView tvWhiteMin
        , EvraBexSeekBar whiteBrightnessSeekbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWhiteIntensity = clWhiteIntensity;
        this.ivWhiteMinus = ivWhiteMinus;
        this.ivWhitePlus = ivWhitePlus;
        this.textViewWhite = textViewWhite;
        this.tvWhiteMin = tvWhiteMin;
        this.whiteBrightnessSeekbar = whiteBrightnessSeekbar;
    }

    /**
     * The implementing class stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setFragment(@Nullable SpaceEditBottomSheetFragment Fragment);
    public abstract void setGroupDetails(@Nullable GroupDetails GroupDetails);
    public abstract void setGroupEditBottomSheetViewModel(@Nullable SpaceEditBottomSheetViewModel GroupEditBottomSheetViewModel);
    /**
     * Returns the last value set, or null if none has been set.
     */
    @Nullable
    public SpaceEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {
        return mGroupEditBottomSheetViewModel;
    }
    @Nullable
    public GroupDetails getGroupDetails() {
        return mGroupDetails;
    }
    @Nullable
    public SpaceEditBottomSheetFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static LayoutWhiteIntensitySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWhiteIntensitySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned without being added to root.
        return ViewDataBinding.<LayoutWhiteIntensitySpaceBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.layout_white_intensity_space, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWhiteIntensitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWhiteIntensitySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<LayoutWhiteIntensitySpaceBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.layout_white_intensity_space, null, false, component);
    }
    @NonNull
    public static LayoutWhiteIntensitySpaceBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view of this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWhiteIntensitySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (LayoutWhiteIntensitySpaceBinding)bind(component, view, com.evrabex.sdk.app.R.layout.layout_white_intensity_space);
    }
}
