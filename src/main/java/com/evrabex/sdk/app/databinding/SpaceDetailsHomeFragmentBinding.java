/*
 * Declares the view fields, bindable variables and factory methods for the
 * space_details_home_fragment layout, and leaves the setters and binding logic to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.space_details_home_fragment, and the overloads without a component use
 * DataBindingUtil's default component. Views are passed to the constructor once and kept in final
 * fields. The three protected variables are written by subclass setters and read back through the
 * getters.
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

public abstract class SpaceDetailsHomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.ImageView btnCamera;

    @NonNull
    public final android.widget.ImageView btnDelete;

    @NonNull
    public final android.widget.ImageView btnPreference;

    @NonNull
    public final android.widget.ImageView btnRename;

    @NonNull
    public final androidx.cardview.widget.CardView cardview;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;

    /**
     * The two tab items, like the toolbar and btnPreference, are filled from id-mapped slots and
     * get no bound values or listeners in SpaceDetailsHomeFragmentBindingImpl.
     */
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem1;

    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem2;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel mSceneDetailsViewModel;

    /**
     * The fragment whose onUploadImageClick, rename and deleteScene methods the subclass click
     * callbacks call.
     */
    @Bindable
    protected com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment mFragment;

    @Bindable
    protected com.evrabex.model.model.callbacks.OnItemClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come in a fixed order that the subclass must match when casting from its bindings
     * array.
     */
    protected SpaceDetailsHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView btnCamera,
        android.widget.ImageView btnDelete, android.widget.ImageView btnPreference,
        android.widget.ImageView btnRename, androidx.cardview.widget.CardView cardview,
        android.widget.ImageView imageView3, android.widget.RelativeLayout relativeLayout2,
        com.google.android.material.tabs.TabItem tabItem1, com.google.android.material.tabs.TabItem tabItem2,
        com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView textView4,
        android.widget.TextView titleText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCamera = btnCamera;
        this.btnDelete = btnDelete;
        this.btnPreference = btnPreference;
        this.btnRename = btnRename;
        this.cardview = cardview;
        this.imageView3 = imageView3;
        this.relativeLayout2 = relativeLayout2;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabLayout = tabLayout;
        this.textView4 = textView4;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the subclass can also set a dirty bit and request a rebind when storing the
     * value.
     */
    public abstract void setSceneDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel sceneDetailsViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel getSceneDetailsViewModel() {
        return mSceneDetailsViewModel;
    }

    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener onClick);
    @Nullable
    public com.evrabex.model.model.callbacks.OnItemClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned view is not added
     * to it.
     */
    @NonNull
    public static SpaceDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds its binding; the generic cast
        // holds only because this layout maps to this class.
        return ViewDataBinding.<SpaceDetailsHomeFragmentBinding>inflateInternal(inflater, R.layout.space_details_home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SpaceDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceDetailsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.<SpaceDetailsHomeFragmentBinding>inflateInternal(inflater, R.layout.space_details_home_fragment, null, false, component);
    }
    @NonNull
    public static SpaceDetailsHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceDetailsHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if that view came from
        // space_details_home_fragment.
        return (SpaceDetailsHomeFragmentBinding)bind(component, view, R.layout.space_details_home_fragment);
    }
}
