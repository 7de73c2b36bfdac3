/*
 * Declares the binding type for the beacons_fragment layout. It holds ten views found by id as
 * public final fields, plus a BeaconsViewModel and a BeaconsFragment variable, each with a getter
 * and an abstract setter that a subclass implements. The static inflate and bind methods inflate
 * or attach the layout through ViewDataBinding and cast the result to this type. Forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * The view fields are assigned once in the constructor and cannot be reassigned, so callers may
 * keep references to them for as long as they use the binding.
 */
public abstract class BeaconsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.EvrabexButton btnConfig;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.EvrabexButton btnEnable;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout submitBtnView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Assigned through setBeaconsViewModel in a subclass; getBeaconsViewModel returns the current
     * value, which may be null.
     */
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.BeaconsViewModel mBeaconsViewModel;
    @Bindable
    protected com.evrabex.sdk.app.view.home.settings.beacons.BeaconsFragment mFragment;

    /**
     * The local field count goes to the base class, which sizes its table of observed fields from
     * it; the subclass in this package passes 0.
     */
    protected BeaconsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar, com.evrabex.sdk.app.view.custom.EvrabexButton btnConfig,
            com.evrabex.sdk.app.view.custom.EvrabexButton btnEnable,
            androidx.cardview.widget.CardView cardView2, android.widget.ImageView imageView,
            android.widget.ImageView moreIcon,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout submitBtnView, android.widget.TextView titleText,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnConfig = btnConfig;
        this.btnEnable = btnEnable;
        this.cardView2 = cardView2;
        this.imageView = imageView;
        this.moreIcon = moreIcon;
        this.recyclerView = recyclerView;
        this.submitBtnView = submitBtnView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    /**
     * The subclass decides whether assigning the view model schedules a rebind.
     */
    public abstract void setBeaconsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BeaconsViewModel beaconsViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.BeaconsViewModel getBeaconsViewModel() {
        return mBeaconsViewModel;
    }
    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.beacons.BeaconsFragment fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.settings.beacons.BeaconsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static BeaconsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates beacons_fragment into root, attaching it only when attachToRoot
        // is true, and returns the binding built for it; the cast assumes the layout maps to a
        // binding of this type.
        return ((BeaconsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.beacons_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static BeaconsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((BeaconsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.beacons_fragment, null, false, component));
    }
    /**
     * view must be the root of an inflated beacons_fragment layout.
     */
    public static BeaconsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BeaconsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view; the result is cast to this
        // type.
        return (BeaconsFragmentBinding)bind(component, view, R.layout.beacons_fragment);
    }
}
