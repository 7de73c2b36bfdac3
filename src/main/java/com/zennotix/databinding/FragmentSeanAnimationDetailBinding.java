/*
 * Declares the typed view handles and the seven bindable variables for the
 * fragment_sean_animation_detail layout, leaving every variable setter to a subclass. The
 * constructor stores the views that the subclass passes in, in the order listed. Each getter
 * returns whatever its subclass setter last stored. The static inflate and bind methods all lead
 * to ViewDataBinding with R.layout.fragment_sean_animation_detail, using the default component
 * when none is given.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennotix.R;
import com.zennotix.model.WiseScen;
import com.zennotix.view.fragments.SeanAnimationDetailFragment;
import com.zennotix.viewModel.SeanAnimationViewModel;

public abstract class FragmentSeanAnimationDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addSeaneCard;
    @NonNull
    public final ImageView imgChangeSceneImage;
    @NonNull
    public final ImageView imgSceneImage;
    @NonNull
    public final ImageButton info;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageButton pending;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout relativeLayout2;
    @NonNull
    public final ImageButton repeatPending;
    @NonNull
    public final Switch repeatSwitch;
    @NonNull
    public final AppCompatButton saveAnimations;
    @NonNull
    public final com.zennotix.databinding.ToolBarWithDoneBinding toolbar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvSetting;
    // variables
    @Bindable
    protected String mAnimationTotalTime;
    @Bindable
    protected WiseScen mData;
    /**
     * Boxed types let these variables hold null, which the setters accept according to their
     * annotations.
     */
    @Bindable
    protected Boolean mHasChanged;
    @Bindable
    protected Integer mHasPending;
    @Bindable
    protected Integer mHasPendingRepeat;
    @Bindable
    protected SeanAnimationDetailFragment mFragment;
    @Bindable
    protected SeanAnimationViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
     * views must arrive in the declared order, since they are matched by position.
     */
    protected FragmentSeanAnimationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addSeaneCard
        , ImageView imgChangeSceneImage
        , ImageView imgSceneImage
        , ImageButton info
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , ImageButton pending
        , ProgressBar progressBar
        , RecyclerView recyclerview
        , LinearLayout relativeLayout2
        , ImageButton repeatPending
        , Switch repeatSwitch
        , AppCompatButton saveAnimations
        , com.zennotix.databinding.ToolBarWithDoneBinding toolbar
        , TextView tvDelete
        , TextView tvRename
        , TextView tvSetting
        ) {
        // Java requires the superclass call first. After it, each final view field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSeaneCard = addSeaneCard;
        this.imgChangeSceneImage = imgChangeSceneImage;
        this.imgSceneImage = imgSceneImage;
        this.info = info;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.pending = pending;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.relativeLayout2 = relativeLayout2;
        this.repeatPending = repeatPending;
        this.repeatSwitch = repeatSwitch;
        this.saveAnimations = saveAnimations;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
        this.tvSetting = tvSetting;
    }
    /**
     * Implemented by the subclass. getData returns mData, which stays null until a setter stores a
     * value.
     */
    public abstract void setData(@Nullable WiseScen data);
    @Nullable
    public WiseScen getData() {
        return mData;
    }
    public abstract void setHasPending(@Nullable Integer hasPending);
    @Nullable
    public Integer getHasPending() {
        return mHasPending;
    }
    public abstract void setHasPendingRepeat(@Nullable Integer hasPendingRepeat);
    @Nullable
    public Integer getHasPendingRepeat() {
        return mHasPendingRepeat;
    }
    public abstract void setAnimationTotalTime(@Nullable String animationTotalTime);
    @Nullable
    public String getAnimationTotalTime() {
        return mAnimationTotalTime;
    }
    public abstract void setHasChanged(@Nullable Boolean hasChanged);
    @Nullable
    public Boolean getHasChanged() {
        return mHasChanged;
    }
    public abstract void setFragment(@Nullable SeanAnimationDetailFragment fragment);
    @Nullable
    public SeanAnimationDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable SeanAnimationViewModel viewModel);
    @Nullable
    public SeanAnimationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSeanAnimationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeanAnimationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library so the object returned is the concrete subclass for this
        // layout, cast to this type.
        return ViewDataBinding.<FragmentSeanAnimationDetailBinding>inflateInternal(inflater, R.layout.fragment_sean_animation_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeanAnimationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeanAnimationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<FragmentSeanAnimationDetailBinding>inflateInternal(inflater, R.layout.fragment_sean_animation_detail, null, false, component);
    }
    @NonNull
    public static FragmentSeanAnimationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeanAnimationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library holds for this view under this layout id, cast to this
        // abstract type.
        return (FragmentSeanAnimationDetailBinding)bind(component, view, R.layout.fragment_sean_animation_detail);
    }
}
