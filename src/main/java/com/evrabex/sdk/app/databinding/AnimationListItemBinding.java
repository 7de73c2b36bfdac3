/*
 * Declares the binding surface for the animation_list_item row: final references to the row's
 * views, protected bindable variables the row reads, abstract setters that a concrete subclass
 * implements, and static factories that inflate or attach the layout. Callers get an instance
 * through inflate or bind, then pass a GroupDetails, a ScenesViewModel, status counts and
 * listeners through the setters. The subclass turns those values into view updates on its next
 * binding pass. Each getter returns the last value stored in its field, which may be null.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.utility.RoundedImageView;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;
import com.evrabex.sdk.app.viewmodel.ScenesViewModel;

public abstract class AnimationListItemBinding extends ViewDataBinding {

    /**
     * Bindable variables are protected so the implementing subclass can write them from its
     * setters; the getters below only read them back.
     */
    @Bindable
    protected Integer mHasPending;
    @Bindable
    protected GroupDetails mData;
    @Bindable
    protected Integer mHasPendingRepeat;
    @Bindable
    protected OnItemLongClickListener mOnLongClick;
    @Bindable
    protected Boolean mHasAnimation;
    /**
     * View references are final and set once in the constructor, so they stay tied to the inflated
     * row for the whole life of the binding.
     */
    public final TextView details;
    public final RoundedImageView imageView11;
    public final ImageView ivNext;
    public final ImageView ivPause;
    public final ImageView ivPlay;
    public final ImageView ivPrevious;
    public final ImageView ivStop;
    public final LinearLayout linear;
    public final ImageView pending;
    public final ImageView powerOn;
    @Bindable
    protected ScenesViewModel mScenesViewModel;
    public final TextView sceneName;
    public final ConstraintLayout sceneView;
    public final ImageView settings;
    @Bindable
    protected OnItemClickListener mCallBack;

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected AnimationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView details, RoundedImageView imageView11, ImageView ivNext, ImageView ivPause,
                                       ImageView ivPlay, ImageView ivPrevious, ImageView ivStop, LinearLayout linear,
                                       ImageView pending, ImageView powerOn, TextView sceneName, ConstraintLayout sceneView,
                                       ImageView settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.imageView11 = imageView11;
        this.ivNext = ivNext;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.ivStop = ivStop;
        this.linear = linear;
        this.pending = pending;
        this.powerOn = powerOn;
        this.sceneName = sceneName;
        this.sceneView = sceneView;
        this.settings = settings;
    }

    /**
     * The subclass implements each abstract setter and decides whether a new value marks views
     * dirty and schedules a rebind.
     */
    public abstract void setHasPending(Integer hasPending);

    public Integer getHasPending() {
        return mHasPending;
    }

    public abstract void setData(GroupDetails data);

    public GroupDetails getData() {
        return mData;
    }

    public abstract void setHasPendingRepeat(Integer hasPendingRepeat);

    public Integer getHasPendingRepeat() {
        return mHasPendingRepeat;
    }

    public abstract void setOnLongClick(OnItemLongClickListener onLongClick);

    public OnItemLongClickListener getOnLongClick() {
        return mOnLongClick;
    }

    public abstract void setHasAnimation(Boolean hasAnimation);

    public Boolean getHasAnimation() {
        return mHasAnimation;
    }

    public abstract void setScenesViewModel(ScenesViewModel scenesViewModel);

    public ScenesViewModel getScenesViewModel() {
        return mScenesViewModel;
    }

    public abstract void setCallBack(OnItemClickListener callBack);

    public OnItemClickListener getCallBack() {
        return mCallBack;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static AnimationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant, and each inflates
     * R.layout.animation_list_item.
     */
    @Deprecated
    @NonNull
    public static AnimationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnimationListItemBinding>inflateInternal(
                inflater, R.layout.animation_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static AnimationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnimationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnimationListItemBinding>inflateInternal(
                inflater, R.layout.animation_list_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static AnimationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnimationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from animation_list_item.
        return (AnimationListItemBinding)bind(component, view, R.layout.animation_list_item);
    }
}
