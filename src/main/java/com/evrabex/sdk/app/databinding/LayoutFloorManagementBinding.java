/*
 * Declares the binding type for the floor-management layout. It exposes a RecyclerView and an
 * empty-state TextView, and holds four bindable variables: a FloorManagementViewModel, a
 * BuildingDetailsFragment, an OnItemClickListener and a Boolean empty-list flag. Getters are
 * defined here and setters are left to a subclass. The static inflate and bind overloads resolve
 * to layout_floor_management and use DataBindingUtil's default component when none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.building.BuildingDetailsFragment;
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel;

public abstract class LayoutFloorManagementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycelrview;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected FloorManagementViewModel mViewModel;
    @Bindable
    protected BuildingDetailsFragment mFragment;
    @Bindable
    protected OnItemClickListener mOnClick;
    /**
     * A boxed Boolean, so getIsEmptyList may return null when it has never been set.
     */
    @Bindable
    protected Boolean mIsEmptyList;

    /**
     * Views arrive already found by the subclass constructor; this constructor only stores them.
     */
    protected LayoutFloorManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycelrview
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycelrview = recycelrview;
        this.tvEmpty = tvEmpty;
    }
    /**
     * The four abstract setters let each subclass decide which variables mark bindings dirty.
     */
    public abstract void setViewModel(@Nullable FloorManagementViewModel ViewModel);
    @Nullable
    public FloorManagementViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable BuildingDetailsFragment Fragment);
    @Nullable
    public BuildingDetailsFragment getFragment() {
        return mFragment;
    }
    public abstract void setOnClick(@Nullable OnItemClickListener OnClick);
    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setIsEmptyList(@Nullable Boolean IsEmptyList);
    @Nullable
    public Boolean getIsEmptyList() {
        return mIsEmptyList;
    }
    @NonNull
    public static LayoutFloorManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloorManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floor_management, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFloorManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloorManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floor_management, null, false, component);
    }
    public static LayoutFloorManagementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFloorManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for this existing view.
        return (LayoutFloorManagementBinding)bind(component, view, R.layout.layout_floor_management);
    }
}
