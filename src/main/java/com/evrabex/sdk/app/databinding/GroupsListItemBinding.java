/*
 * Declares the binding for one groups_list_item row. It holds six views from that layout:
 * groupView, imageView11, ivMotionRetry, powerOn, sceneName and settings. It also holds four
 * bindable variables: a click callback, the group data, an operatable flag and a DevicesViewModel.
 * Setters are abstract and implemented by the subclass, which decides which views each change
 * redraws; the getters return the stored fields. The static inflate and bind methods create the
 * binding for that layout or attach it to an existing view, using either the default binding
 * component or one supplied by the caller.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

public abstract class GroupsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout groupView;
    @NonNull
    public final RoundedImageView imageView11;
    @NonNull
    public final ImageView ivMotionRetry;
    @NonNull
    public final ImageView powerOn;
    @NonNull
    public final EvrabexTextView sceneName;
    @NonNull
    public final ImageView settings;
    /**
     * Each value is written only through the subclass setters and may not be on screen until the
     * pending rebind has run.
     */
    @Bindable
    protected OnItemClickListener mCallBack;
    @Bindable
    protected GroupDetails mData;
    @Bindable
    protected Boolean mIsOperatableGroup;
    @Bindable
    protected DevicesViewModel mViemodel;

    /**
     * The view arguments come from the subclass's bindings array, where the slot order differs
     * from the field order; sceneName, for example, is slot 2 while ivMotionRetry is slot 4.
     */
    protected GroupsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout groupView, RoundedImageView imageView11, ImageView ivMotionRetry, ImageView powerOn, EvrabexTextView sceneName, ImageView settings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupView = groupView;
        this.imageView11 = imageView11;
        this.ivMotionRetry = ivMotionRetry;
        this.powerOn = powerOn;
        this.sceneName = sceneName;
        this.settings = settings;
    }

    public abstract void setViemodel(@Nullable DevicesViewModel viemodel);

    @Nullable
    public DevicesViewModel getViemodel() {
        return mViemodel;
    }

    public abstract void setIsOperatableGroup(@Nullable Boolean isOperatableGroup);

    @Nullable
    public Boolean getIsOperatableGroup() {
        return mIsOperatableGroup;
    }

    public abstract void setData(@Nullable GroupDetails data);

    @Nullable
    public GroupDetails getData() {
        return mData;
    }

    public abstract void setCallBack(@Nullable OnItemClickListener callBack);

    @Nullable
    public OnItemClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static GroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.groups_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row's root layout parameters are
        // not resolved against a container until the row is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.groups_list_item, null, false, component);
    }

    public static GroupsListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from groups_list_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view built from the groups_list_item layout.
        return (GroupsListItemBinding) bind(component, view, R.layout.groups_list_item);
    }
}
