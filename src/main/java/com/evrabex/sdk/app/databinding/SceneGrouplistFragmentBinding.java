/*
 * Declares the binding for scene_grouplist_fragment. Four view references are fixed at
 * construction, three bindable variables have setters that a subclass implements, and static entry
 * points inflate the layout or attach to an existing view. The shorter inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take a component
 * explicitly.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;

public abstract class SceneGrouplistFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final EditText searchBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmpty;
    /**
     * These fields are protected so subclass setters can write them. The getters below only return
     * whatever was last stored, or null.
     */
    @Bindable
    protected com.evrabex.model.model.callbacks.OnItemClickListener mOnClick;
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel mScenesGroupListViewModel;
    @Bindable
    protected com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupListFragment mFragment;
    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observable
     * slots from it.
     */
    protected SceneGrouplistFragmentBinding(Object _bindingComponent, View root, int localFieldCount, ImageView scanIcon, EditText searchBar, SwipeRefreshLayout swipeRefresh, TextView tvEmpty) {
        super(_bindingComponent, root, localFieldCount);
        this.scanIcon = scanIcon;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick);
    @Nullable
    public com.evrabex.model.model.callbacks.OnItemClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setScenesGroupListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel ScenesGroupListViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel getScenesGroupListViewModel() {
        return mScenesGroupListViewModel;
    }
    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupListFragment Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.scenes.detail.SceneGroupListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static SceneGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<SceneGrouplistFragmentBinding>inflateInternal(inflater, R.layout.scene_grouplist_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SceneGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneGrouplistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, the inflated root view has no parent layout
        // parameters.
        return ViewDataBinding.<SceneGrouplistFragmentBinding>inflateInternal(inflater, R.layout.scene_grouplist_fragment, null, false, component);
    }
    @NonNull
    public static SceneGrouplistFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneGrouplistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for an already inflated view under this layout id; the cast assumes
        // the result belongs to this layout.
        return (SceneGrouplistFragmentBinding)bind(component, view, R.layout.scene_grouplist_fragment);
    }
}
