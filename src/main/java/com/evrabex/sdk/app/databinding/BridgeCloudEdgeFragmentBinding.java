/*
 * Declares the binding type for the bridge_cloud_edge_fragment layout. It exposes ten of its views
 * as public final fields, among them two text inputs and a radio group with two radio buttons. It
 * also carries two bindable variables, a BridgeCloudEdgeFragment named fr and a
 * BridgeConfigurationViewModel, read through getters and assigned through abstract setters that a
 * subclass supplies. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id and cast the result to this type. Forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class BridgeCloudEdgeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBridgeCloudEdge;
    @NonNull
    public final android.widget.EditText etHostName;
    @NonNull
    public final android.widget.EditText etHostUrl;
    @NonNull
    public final android.widget.RadioButton rCloud;
    @NonNull
    public final android.widget.RadioButton rEdge;
    @NonNull
    public final android.widget.RadioGroup radioGroupChooseCloudEdge;
    @NonNull
    public final android.widget.TextView textHostName;
    @NonNull
    public final android.widget.TextView textHostUrl;
    @NonNull
    public final android.widget.TextView textSave;
    @NonNull
    public final android.widget.TextView txtWhereShould;
    /**
     * Set through setFr in a subclass; getFr returns the current value, which may be null.
     */
    @Bindable
    protected com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment mFr;
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel mViewModel;

    /**
     * Each view is stored once; the local field count is passed to the base class, which sizes its
     * table of observed fields from it.
     */
    protected BridgeCloudEdgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBridgeCloudEdge,
            android.widget.EditText etHostName, android.widget.EditText etHostUrl,
            android.widget.RadioButton rCloud, android.widget.RadioButton rEdge,
            android.widget.RadioGroup radioGroupChooseCloudEdge,
            android.widget.TextView textHostName, android.widget.TextView textHostUrl,
            android.widget.TextView textSave, android.widget.TextView txtWhereShould) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBridgeCloudEdge = clBridgeCloudEdge;
        this.etHostName = etHostName;
        this.etHostUrl = etHostUrl;
        this.rCloud = rCloud;
        this.rEdge = rEdge;
        this.radioGroupChooseCloudEdge = radioGroupChooseCloudEdge;
        this.textHostName = textHostName;
        this.textHostUrl = textHostUrl;
        this.textSave = textSave;
        this.txtWhereShould = txtWhereShould;
    }
    /**
     * The subclass decides whether assigning fr or the view model schedules a rebind.
     */
    public abstract void setFr(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment fr);
    @Nullable
    public com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment getFr() {
        return mFr;
    }
    public abstract void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BridgeCloudEdgeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BridgeCloudEdgeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true; the cast assumes the
        // layout maps to a binding of this type.
        return ((BridgeCloudEdgeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bridge_cloud_edge_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static BridgeCloudEdgeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BridgeCloudEdgeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((BridgeCloudEdgeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bridge_cloud_edge_fragment, null, false, component));
    }
    /**
     * view must be the root of an inflated bridge_cloud_edge_fragment layout.
     */
    public static BridgeCloudEdgeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BridgeCloudEdgeFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view; the result is cast to this
        // type.
        return (BridgeCloudEdgeFragmentBinding)bind(component, view, R.layout.bridge_cloud_edge_fragment);
    }
}
