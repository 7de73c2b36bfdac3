/*
 * Declares the binding for one group_selection_list_item row. It holds the header ConstraintLayout
 * and imageView22 from that layout, plus three bindable variables: the group details, a click
 * listener and the row position. Its setters are abstract, so every write goes through the
 * subclass, which marks the value dirty and schedules a redraw. The getters only return the stored
 * fields. Callers inflate or bind once, then set the three variables for each row they show.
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
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;

public abstract class GroupSelectionListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerView;
    @NonNull
    public final ImageView imageView22;
    /**
     * These fields are written only by the subclass setters, so a getter returns the last value
     * set, which the views may not show until the pending rebind has run.
     */
    @Bindable
    protected GroupDetails mGroupDetails;
    @Bindable
    protected OnListItemClickListener mOnClick;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observed objects the base class tracks for this binding;
     * the subclass passes 1, the group details.
     */
    protected GroupSelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerView, ImageView imageView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.imageView22 = imageView22;
    }

    public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

    @Nullable
    public GroupDetails getGroupDetails() {
        return mGroupDetails;
    }

    public abstract void setOnClick(@Nullable OnListItemClickListener onClick);

    @Nullable
    public OnListItemClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the app-wide default binding component; the deprecated four-argument form lets a caller
     * pass its own.
     */
    @NonNull
    public static GroupSelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupSelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupSelectionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_selection_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attachToRoot, so the row's root layout parameters are
        // not resolved against any container until the row is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupSelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupSelectionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_selection_list_item, null, false, component);
    }

    public static GroupSelectionListItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from group_selection_list_item rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupSelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from group_selection_list_item.
        return (GroupSelectionListItemBinding) bind(component, view, R.layout.group_selection_list_item);
    }
}
