/*
 * Declares the binding for the app_gallery_fragment layout. It holds final references to the list
 * container, the RecyclerView and a TextView, plus three bindable variables (an Integer type, the
 * hosting AppGalleryFragment and an AppGalleryViewModel) and static factories. Callers inflate or
 * bind the layout, then supply the variables through setters that a concrete subclass implements.
 * The getters return whatever was last stored, including null.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.appgallery.AppGalleryFragment;
import com.evrabex.sdk.app.view.home.appgallery.AppGalleryViewModel;

public abstract class AppGalleryFragmentBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor from views already located in the inflated
     * layout.
     */
    public final ConstraintLayout cnList;
    @Bindable
    protected Integer mType;
    @Bindable
    protected AppGalleryFragment mFragment;
    @Bindable
    protected AppGalleryViewModel mViewModel;
    public final RecyclerView rvAppGallery;
    public final TextView textView110;

    protected AppGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout cnList, RecyclerView rvAppGallery, TextView textView110) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnList = cnList;
        this.rvAppGallery = rvAppGallery;
        this.textView110 = textView110;
    }

    /**
     * The setters are abstract, so the implementing subclass decides whether a new value marks
     * views dirty and schedules a rebind.
     */
    public abstract void setType(Integer type);

    public Integer getType() {
        return mType;
    }

    public abstract void setFragment(AppGalleryFragment fragment);

    public AppGalleryFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(AppGalleryViewModel viewModel);

    public AppGalleryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AppGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppGalleryFragmentBinding>inflateInternal(
                inflater, R.layout.app_gallery_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AppGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static AppGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppGalleryFragmentBinding>inflateInternal(
                inflater, R.layout.app_gallery_fragment, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one. The cast in the overload below assumes the
     * view was inflated from app_gallery_fragment.
     */
    @NonNull
    public static AppGalleryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppGalleryFragmentBinding)bind(component, view, R.layout.app_gallery_fragment);
    }
}
