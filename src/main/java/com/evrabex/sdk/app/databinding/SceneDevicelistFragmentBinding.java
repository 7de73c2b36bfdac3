/*
 * Declares the views and bindable variables of the scene device list layout, plus static factories
 * that inflate that layout or bind an existing view of it. The constructor only stores the view
 * references it receives. The setters are abstract so the concrete subclass can mark dirty state
 * and schedule rebinding, while the getters return the protected fields those setters fill.
 * inflateInternal and bind pass the layout id so data binding can pick the concrete class for it.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class SceneDevicelistFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.ImageView scanIcon;

    @NonNull
    public final android.widget.EditText searchBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @Bindable
    protected com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel mScenesDeviceListViewModel;
    @Bindable
    protected com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment mFragment;
    @Bindable
    protected com.evrabex.model.model.callbacks.OnItemClickListener mOnClick;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the base class sizes its
     * table of field listeners from it.
     */
    protected SceneDevicelistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.ImageView scanIcon,
        android.widget.EditText searchBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.scanIcon = scanIcon;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Going through this setter lets the subclass flag the model dirty; writing
     * mScenesDeviceListViewModel directly would skip the rebind.
     */
    public abstract void setScenesDeviceListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel ScenesDeviceListViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel getScenesDeviceListViewModel() {
        return mScenesDeviceListViewModel;
    }

    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.scenes.detail.SceneDeviceListFragment getFragment() {
        return mFragment;
    }

    public abstract void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener onClick);
    @Nullable
    public com.evrabex.model.model.callbacks.OnItemClickListener getOnClick() {
        return mOnClick;
    }


    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SceneDevicelistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SceneDevicelistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SceneDevicelistFragmentBinding>inflateInternal(inflater, R.layout.scene_devicelist_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and its XML layout parameters are
     * not resolved against a parent.
     */
    @NonNull
    public static SceneDevicelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SceneDevicelistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SceneDevicelistFragmentBinding>inflateInternal(inflater, R.layout.scene_devicelist_fragment, null, false, component);
    }

    /**
     * For a view already inflated from scene_devicelist_fragment, using the default binding
     * component.
     */
    public static SceneDevicelistFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneDevicelistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SceneDevicelistFragmentBinding)bind(component, view, R.layout.scene_devicelist_fragment);
    }
}
