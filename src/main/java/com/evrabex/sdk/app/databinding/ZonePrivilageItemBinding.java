/*
 * Declares the typed views and bindable state of the zone privilege list item and leaves its six
 * setters to a concrete subclass. The views are public final fields filled once in the
 * constructor. The m-fields are protected so the subclass setters can store the values that the
 * getters here return. The static inflate and bind factories route through ViewDataBinding with
 * the zone_privilage_item layout, using DataBindingUtil's default component unless the deprecated
 * overloads receive one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.UserPrivilegeListener;

public abstract class ZonePrivilageItemBinding extends ViewDataBinding {

    /**
     * Observed by the subclass, so property changes on the location can trigger a rebind.
     */
    @Bindable
    protected WiSeLocation mData;

    @Bindable
    protected LocationsViewModel mViewmodel;

    /**
     * Read at click time together with mPrivilageViewModel and mData; unless both this and
     * mPrivilageViewModel are set, a click reports nothing.
     */
    @Bindable
    protected OnUserCheckedChangeListener mCallback;

    /**
     * mListner and mIsEnable are only stored by the subclass setters; no view update reads them.
     */
    @Bindable
    protected UserPrivilegeListener mListner;

    @Bindable
    protected UserPrivilageViewModel mPrivilageViewModel;

    @Bindable
    protected Boolean mIsEnable;

    @NonNull
    public final ConstraintLayout constrainLl;

    @NonNull
    public final ConstraintLayout groupView;

    @NonNull
    public final AppCompatImageView imageView11;

    @NonNull
    public final ConstraintLayout imageViewConstrain;

    /**
     * Declared as a plain ImageView; the subclass swaps its drawable between a selected and an
     * unselected tick and attaches the click listener to it.
     */
    @NonNull
    public final ImageView radioButton;

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView txtInThis;

    @NonNull
    public final EvrabexTextView zoneName;

    /**
     * The argument order follows the subclass's binding array, e.g. constrainLl comes from slot 6
     * and groupView from the root slot 0.
     */
    protected ZonePrivilageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constrainLl, ConstraintLayout groupView, AppCompatImageView imageView11, ConstraintLayout imageViewConstrain, ImageView radioButton, TextView textView93, TextView txtInThis, EvrabexTextView zoneName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainLl = constrainLl;
        this.groupView = groupView;
        this.imageView11 = imageView11;
        this.imageViewConstrain = imageViewConstrain;
        this.radioButton = radioButton;
        this.textView93 = textView93;
        this.txtInThis = txtInThis;
        this.zoneName = zoneName;
    }

    public abstract void setData(@Nullable WiSeLocation data);

    @Nullable
    public WiSeLocation getData() {
        return mData;
    }

    public abstract void setViewmodel(@Nullable LocationsViewModel viewmodel);

    @Nullable
    public LocationsViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setCallback(@Nullable OnUserCheckedChangeListener callback);

    @Nullable
    public OnUserCheckedChangeListener getCallback() {
        return mCallback;
    }

    public abstract void setListner(@Nullable UserPrivilegeListener listner);

    @Nullable
    public UserPrivilegeListener getListner() {
        return mListner;
    }

    public abstract void setPrivilageViewModel(@Nullable UserPrivilageViewModel privilageViewModel);

    @Nullable
    public UserPrivilageViewModel getPrivilageViewModel() {
        return mPrivilageViewModel;
    }

    public abstract void setIsEnable(@Nullable Boolean isEnable);

    @Nullable
    public Boolean getIsEnable() {
        return mIsEnable;
    }

    @NonNull
    public static ZonePrivilageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates zone_privilage_item and returns its binding, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ZonePrivilageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZonePrivilageItemBinding>inflateInternal(inflater, R.layout.zone_privilage_item, root, attachToRoot, component);
    }

    @NonNull
    public static ZonePrivilageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZonePrivilageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZonePrivilageItemBinding>inflateInternal(inflater, R.layout.zone_privilage_item, null, false, component);
    }

    public static ZonePrivilageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from zone_privilage_item.
     */
    @Deprecated
    public static ZonePrivilageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZonePrivilageItemBinding)bind(component, view, R.layout.zone_privilage_item);
    }
}
