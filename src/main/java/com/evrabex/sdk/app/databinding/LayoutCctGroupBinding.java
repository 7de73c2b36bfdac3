/*
 * Declares the views and bindable variables of the group CCT intensity layout, plus static
 * factories that inflate or bind it; a subclass supplies the three setters together with the dirty
 * tracking behind them. The constructor receives each view already looked up by the subclass, and
 * each getter returns whatever its setter last stored, null until a setter has run.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

public abstract class LayoutCctGroupBinding extends ViewDataBinding {

    /**
     * Bindable fields are written by the subclass setters, which also mark them dirty and notify
     * property observers.
     */
    @Bindable
    protected GroupEditBottomSheetFragment mFragment;
    @Bindable
    protected GroupDetails mGroupDetails;
    @Bindable
    protected GroupEditBottomSheetViewModel mGroupEditBottomSheetViewModel;

    /**
     * View references are final and fixed at construction, so they stay valid for the life of the
     * binding.
     */
    public final com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar cctBrightnessSeekbar;
    public final androidx.constraintlayout.widget.ConstraintLayout clCctIntensity;
    public final androidx.appcompat.widget.AppCompatImageView ivCctMinus;
    public final androidx.appcompat.widget.AppCompatImageView ivCctPlus;
    public final android.widget.LinearLayout llGroupCctIntensity;
    public final androidx.appcompat.widget.AppCompatTextView tvCctMin;
    public final TextView textViewCCT;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; views
     * arrive in parameter order, which differs from field order, so each is assigned by name.
     */
    protected LayoutCctGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar cctBrightnessSeekbar
        , androidx.constraintlayout.widget.ConstraintLayout clCctIntensity
        , androidx.appcompat.widget.AppCompatImageView ivCctMinus
        , androidx.appcompat.widget.AppCompatImageView ivCctPlus
        , android.widget.LinearLayout llGroupCctIntensity
        , android.widget.TextView textViewCCT
        , androidx.appcompat.widget.AppCompatTextView tvCctMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cctBrightnessSeekbar = cctBrightnessSeekbar;
        this.clCctIntensity = clCctIntensity;
        this.ivCctMinus = ivCctMinus;
        this.ivCctPlus = ivCctPlus;
        this.textViewCCT = textViewCCT;
        this.llGroupCctIntensity = llGroupCctIntensity;
        this.tvCctMin = tvCctMin;
    }

    public GroupEditBottomSheetViewModel getGroupEditBottomSheetViewModel() {

        return mGroupEditBottomSheetViewModel;

    }

    public GroupDetails getGroupDetails() {
        return mGroupDetails;
    }

    public GroupEditBottomSheetFragment getFragment() {

        return mFragment;

    }

    public abstract void setGroupEditBottomSheetViewModel(com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel);

    public abstract void setGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails);

    public abstract void setFragment(com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment Fragment);

    /**
     * Uses the default binding component held by DataBindingUtil and delegates to the overload
     * below.
     */
    public static LayoutCctGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCctGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates layout_cct_group and returns the binding registered for that
        // layout.
        return androidx.databinding.ViewDataBinding.<LayoutCctGroupBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.layout_cct_group, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent the layout is inflated detached, so no parent layout params are applied to
     * its root.
     */
    public static LayoutCctGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCctGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutCctGroupBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.layout_cct_group, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_cct_group instead of inflating a new one, using
     * the default component.
     */
    public static LayoutCctGroupBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCctGroupBinding bind(View view, Object bindingComponent) {
        return (LayoutCctGroupBinding)bind(bindingComponent, view, com.evrabex.sdk.app.R.layout.layout_cct_group);
    }
}
