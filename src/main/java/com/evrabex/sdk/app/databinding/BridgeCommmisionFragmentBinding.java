/*
 * Declares the view fields, bindable variables and factory methods for the bridge commissioning
 * layout's binding, leaving the setters to a subclass. Callers get an instance from inflate, which
 * builds views from R.layout.bridge_commmision_fragment, or from bind, which wraps a view already
 * inflated from that layout. Either way, the concrete subclass fills the public view fields
 * through the protected constructor. The view model, click listener and fragment are held in
 * protected fields, and their getters return whatever was last stored, or null.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout;
import com.evrabex.sdk.app.view.home.lumos.devices.BridgeCommissioningFragment;
import com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel;

/**
 * Each view field is assigned once in the constructor and keeps that view for the life of the
 * binding.
 */
public abstract class BridgeCommmisionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Spinner appCompatSpinner;
    @NonNull
    public final AutoCompleteTextView atvSsid;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout clSsid;
    @NonNull
    public final Spinner csAuth2;
    @NonNull
    public final Spinner csAuth;
    @NonNull
    public final EditText etIdentity;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final AppCompatImageView ivEthernet;
    @NonNull
    public final AppCompatImageView ivWifi;
    @NonNull
    public final LinearLayoutCompat llItems;
    @NonNull
    public final AutoCompleteTextView spChooseTimeZone;
    @NonNull
    public final TextView textConfigure;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView211;
    @NonNull
    public final LumosTextInputLayout tiIdentity;
    @NonNull
    public final TextView tvAuth2;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvChooseTimeZone;
    @NonNull
    public final TextView tvSecType;
    @NonNull
    public final TextInputLayout txtilPassword;
    /**
     * Set through the abstract setters in a subclass. The getters below read these fields directly
     * and return null before any value has been stored.
     */
    @Bindable
    protected BridgeConfigurationViewModel mViewModel;
    @Bindable
    protected OnItemClickListener mOnCLick;
    @Bindable
    protected BridgeCommissioningFragment mFr;

    /**
     * A subclass must pass views in this parameter order. Here csAuth comes before csAuth2
     * although the fields are declared the other way round; each is assigned by name, so field
     * order does not matter. _localFieldCount sizes the observable slots the subclass can track.
     */
    protected BridgeCommmisionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner appCompatSpinner, AutoCompleteTextView atvSsid, CheckBox checkBox, ConstraintLayout clSsid, Spinner csAuth, Spinner csAuth2, EditText etIdentity, EditText etPassword, AppCompatImageView ivEthernet, AppCompatImageView ivWifi, LinearLayoutCompat llItems, AutoCompleteTextView spChooseTimeZone, TextView textConfigure, TextView textView21, TextView textView211, LumosTextInputLayout tiIdentity, TextView tvAuth, TextView tvAuth2, TextView tvChooseTimeZone, TextView tvSecType, TextInputLayout txtilPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatSpinner = appCompatSpinner;
        this.atvSsid = atvSsid;
        this.checkBox = checkBox;
        this.clSsid = clSsid;
        this.csAuth2 = csAuth2;
        this.csAuth = csAuth;
        this.etIdentity = etIdentity;
        this.etPassword = etPassword;
        this.ivEthernet = ivEthernet;
        this.ivWifi = ivWifi;
        this.llItems = llItems;
        this.spChooseTimeZone = spChooseTimeZone;
        this.textConfigure = textConfigure;
        this.textView21 = textView21;
        this.textView211 = textView211;
        this.tiIdentity = tiIdentity;
        this.tvAuth2 = tvAuth2;
        this.tvAuth = tvAuth;
        this.tvChooseTimeZone = tvChooseTimeZone;
        this.tvSecType = tvSecType;
        this.txtilPassword = txtilPassword;
    }

    public abstract void setViewModel(@Nullable BridgeConfigurationViewModel viewModel);

    @Nullable
    public BridgeConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnCLick(@Nullable OnItemClickListener onCLick);

    @Nullable
    public OnItemClickListener getOnCLick() {
        return mOnCLick;
    }

    public abstract void setFr(@Nullable BridgeCommissioningFragment fr);

    @Nullable
    public BridgeCommissioningFragment getFr() {
        return mFr;
    }

    /**
     * Uses the default binding component. root only supplies layout parameters unless attachToRoot
     * is true, in which case the inflated view is also added to root.
     */
    @NonNull
    public static BridgeCommmisionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BridgeCommmisionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding, cast to this type by the generic
        // call.
        return ViewDataBinding.<BridgeCommmisionFragmentBinding>inflateInternal(inflater, R.layout.bridge_commmision_fragment, root, attachToRoot, component);
    }

    /**
     * Shorthand for inflating with no parent, using the default component.
     */
    @NonNull
    public static BridgeCommmisionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BridgeCommmisionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a
        // container and is not attached anywhere.
        return ViewDataBinding.<BridgeCommmisionFragmentBinding>inflateInternal(inflater, R.layout.bridge_commmision_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static BridgeCommmisionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BridgeCommmisionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view, or creates one for this layout id, then
        // casts the result to this type.
        return (BridgeCommmisionFragmentBinding)bind(component, view, R.layout.bridge_commmision_fragment);
    }
}
