/*
 * Declares the typed binding for the space_grouplist_detail_fragment layout: four view references
 * plus three bindable inputs (a view model, the hosting fragment and a click listener) whose
 * setters a subclass implements. The static inflate and bind methods create or attach a binding
 * for that layout and cast it to this type, using the library's default component unless the
 * deprecated overloads are given one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class SpaceGrouplistDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvScan;
    @NonNull
    public final android.widget.ImageView scanIcon;
    @NonNull
    public final android.widget.EditText searchBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel mScenesGroupListViewModel;
    @Bindable
    protected com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment mFragment;
    @Bindable
    protected com.evrabex.model.model.callbacks.OnItemClickListener mOnClick;

    /**
     * The view references are final and set once here; _localFieldCount tells the base class how
     * many observable slots the subclass uses.
     */
    protected SpaceGrouplistDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvScan
        , android.widget.ImageView scanIcon
        , android.widget.EditText searchBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvScan = cvScan;
        this.scanIcon = scanIcon;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The setters are abstract and the getters only return the stored fields, so a value shows up
     * in a getter only after the subclass setter stores it.
     */
    public abstract void setScenesGroupListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel ScenesGroupListViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModel getScenesGroupListViewModel() {
        return mScenesGroupListViewModel;
    }
    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.spaces.detail.SpaceGroupListDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick);
    @Nullable
    public com.evrabex.model.model.callbacks.OnItemClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static SpaceGrouplistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGrouplistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpaceGrouplistDetailFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.space_grouplist_detail_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a view tree.
     */
    @NonNull
    public static SpaceGrouplistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGrouplistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpaceGrouplistDetailFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.space_grouplist_detail_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static SpaceGrouplistDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceGrouplistDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpaceGrouplistDetailFragmentBinding)bind(component, view, R.layout.space_grouplist_detail_fragment);
    }
}
