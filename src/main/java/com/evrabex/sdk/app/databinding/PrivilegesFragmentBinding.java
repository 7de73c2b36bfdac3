/*
 * Declares the binding for the privileges screen layout: it keeps final references to the layout's
 * named views and the bindable variables that the layout reads, while a subclass implements the
 * setters. Callers get an instance through a static inflate or bind method and then supply
 * variables through the setters. Each getter returns the field that the matching setter last
 * stored, or null before any call. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.privileges_fragment, so all of them build or attach to that one layout.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.model.user.UserDetails;
import com.evrabex.model.user.UserPrivilageDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexButton;
import com.evrabex.sdk.app.view.home.settings.user.add.privilleges.PrivilegesFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

public abstract class PrivilegesFragmentBinding extends ViewDataBinding {

    /**
     * Bindable variables start null and are written only by the subclass setters, which decide
     * whether a change also schedules a rebind.
     */
    @Bindable
    protected PrivilegesFragment mFragment;
    @Bindable
    protected WiSeLocation mLocations;
    /**
     * Both lists are stored as given, and later changes to their elements are not observed by this
     * class.
     */
    @Bindable
    protected List<WiSeLocation> mLocationsList;
    @Bindable
    protected UserDetails mData;
    @Bindable
    protected UserPrivilageDetails mDataPrivilege;
    @Bindable
    protected BasicDetialsViewModel mPrivilegesViewModel;
    @Bindable
    protected UserErrors mErrorModel;
    @Bindable
    protected List<UserPrivilageDetails> mUserPivlilageList;

    /**
     * View references are assigned once in the constructor and never reassigned afterwards.
     */
    public final EvrabexButton btnSignin;
    public final CardView cardView;
    public final CardView cardView2;
    public final CardView cvPrivileges;
    public final ImageView imageView;
    public final ImageView imageView14;
    public final Spinner itemQuantitySpinner;
    public final TextView locationTextView;
    public final RecyclerView recyclerview;
    public final TextView textView6;

    /**
     * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve for change listeners.
     */
    protected PrivilegesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EvrabexButton btnSignin, CardView cardView, CardView cardView2, CardView cvPrivileges, ImageView imageView, ImageView imageView14, Spinner itemQuantitySpinner, TextView locationTextView, RecyclerView recyclerview, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignin = btnSignin;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cvPrivileges = cvPrivileges;
        this.imageView = imageView;
        this.imageView14 = imageView14;
        this.itemQuantitySpinner = itemQuantitySpinner;
        this.locationTextView = locationTextView;
        this.recyclerview = recyclerview;
        this.textView6 = textView6;
    }
    /**
     * The subclass implements these setters, and each one accepts null.
     */
    public abstract void setFragment(@Nullable PrivilegesFragment Fragment);
    public abstract void setLocations(@Nullable WiSeLocation Locations);
    public abstract void setLocationsList(@Nullable List<WiSeLocation> LocationsList);


    public abstract void setData(@Nullable com.evrabex.model.user.UserDetails Data);

    public abstract void setPrivilegesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel PrivilegesViewModel);

    public abstract void setErrorModel(@Nullable com.evrabex.user.model.UserErrors ErrorModel);

    public abstract void setUserPivlilageList(@Nullable List<UserPrivilageDetails> UserPivlilageList);

    public abstract void setDataPrivilege(@Nullable UserPrivilageDetails dataPrivilege);

    /**
     * Getters return the stored reference unchanged, so they reflect the last setter call even
     * before pending bindings run.
     */
    @Nullable
    public UserDetails getData() {
        return mData;
    }

    @Nullable
    public BasicDetialsViewModel getPrivilegesViewModel() {
        return mPrivilegesViewModel;
    }

    @Nullable
    public PrivilegesFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public UserErrors getErrorModel() {
        return mErrorModel;
    }

    @Nullable
    public WiSeLocation getLocations() {
        return mLocations;
    }

    @Nullable
    public UserPrivilageDetails getDataPrivilege() {
        return mDataPrivilege;
    }

    @Nullable
    public List<UserPrivilageDetails> getUserPivlilageList() {
        return mUserPivlilageList;
    }

    @Nullable
    public List<WiSeLocation> getLocationsList() {
        return mLocationsList;
    }

    /**
     * Deprecated variant that takes an explicit binding component; root and attachToRoot keep
     * their LayoutInflater meaning, so true adds the inflated tree to root.
     */
    @Deprecated
    public static PrivilegesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivilegesFragmentBinding>inflateInternal(inflater, R.layout.privileges_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so the caller
     * must add getRoot() to a hierarchy itself.
     */
    public static PrivilegesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form but with the default component; supplying a parent gives the
     * root correct layout parameters.
     */
    public static PrivilegesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, using the given component.
     */
    @Deprecated
    public static PrivilegesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrivilegesFragmentBinding>inflateInternal(inflater, R.layout.privileges_fragment, null, false, component);
    }

    public static PrivilegesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the fixed layout id and casts the result; the cast
     * assumes the view came from that layout.
     */
    @Deprecated
    public static PrivilegesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrivilegesFragmentBinding)bind(component, view, R.layout.privileges_fragment);
    }
}
