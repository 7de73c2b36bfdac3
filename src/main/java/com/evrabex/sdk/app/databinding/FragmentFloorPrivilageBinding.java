/*
 * Declares the views and bindable variables of the floor privilege layout, plus static factories
 * that inflate it or bind an existing view. The seven variables cover the hosting fragment, an
 * error model, two view models, a click callback and the user's selected buildings and floors.
 * Each is held in a protected field with an abstract setter and a plain getter. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_floor_privilage;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.FloorPrivilageFragment;
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

public abstract class FragmentFloorPrivilageBinding extends ViewDataBinding {

    @Bindable
    protected FloorPrivilageFragment mFragment;

    @Bindable
    protected UserErrors mErrorModel;

    @Bindable
    protected FloorManagementViewModel mViewModel;

    @Bindable
    protected UserPrivilageViewModel mPrivilageViewModel;

    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * The getter hands back this same list instance, so changes a caller makes to it are visible
     * through the binding without any rebind being requested here.
     */
    @Bindable
    protected List<BuildingDetails> mUserSelectedBuildings;

    @Bindable
    protected List<FloorDetails> mUserSelectedFloors;

    /**
     * View references are final and set once by the constructor, so they stay the same for the
     * life of the binding.
     */
    public final TextView btnSet;

    public final ImageView radioButtonSelectAll;

    public final RecyclerView recycelrview;

    public final EditText searchBar;

    public final Spinner spBuilding;

    public final TextView tvLabelBuilding;

    public final TextView tvSelectAll;

    public final TextView tvSelected;

    /**
     * Receives views already found in the inflated tree and stores them; _localFieldCount is
     * passed up to size the observer slots used for change tracking.
     */
    protected FragmentFloorPrivilageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnSet, ImageView radioButtonSelectAll,
        RecyclerView recycelrview, EditText searchBar, Spinner spBuilding, TextView tvLabelBuilding,
        TextView tvSelectAll, TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.radioButtonSelectAll = radioButtonSelectAll;
        this.recycelrview = recycelrview;
        this.searchBar = searchBar;
        this.spBuilding = spBuilding;
        this.tvLabelBuilding = tvLabelBuilding;
        this.tvSelectAll = tvSelectAll;
        this.tvSelected = tvSelected;
    }

    /**
     * Setters are abstract here; the getters only return the stored field and never schedule a
     * rebind.
     */
    public abstract void setFragment(@Nullable FloorPrivilageFragment fragment);

    @Nullable
    public FloorPrivilageFragment getFragment() {
        return mFragment;
    }

    public abstract void setErrorModel(@Nullable UserErrors errorModel);

    @Nullable
    public UserErrors getErrorModel() {
        return mErrorModel;
    }

    /**
     * Two view models are bound side by side: FloorManagementViewModel through viewModel and
     * UserPrivilageViewModel through privilageViewModel, each with its own setter and getter.
     */
    public abstract void setViewModel(@Nullable FloorManagementViewModel viewModel);

    @Nullable
    public FloorManagementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPrivilageViewModel(
            @Nullable UserPrivilageViewModel privilageViewModel);

    @Nullable
    public UserPrivilageViewModel getPrivilageViewModel() {
        return mPrivilageViewModel;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setUserSelectedBuildings(
            @Nullable List<BuildingDetails> userSelectedBuildings);

    @Nullable
    public List<BuildingDetails> getUserSelectedBuildings() {
        return mUserSelectedBuildings;
    }

    public abstract void setUserSelectedFloors(@Nullable List<FloorDetails> userSelectedFloors);

    @Nullable
    public List<FloorDetails> getUserSelectedFloors() {
        return mUserSelectedFloors;
    }

    @NonNull
    public static FragmentFloorPrivilageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFloorPrivilageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag pass straight to the inflater; with attachToRoot false,
        // adding the root view is left to the caller.
        return ViewDataBinding.<FragmentFloorPrivilageBinding>inflateInternal(inflater, R.layout.fragment_floor_privilage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFloorPrivilageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFloorPrivilageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentFloorPrivilageBinding>inflateInternal(inflater, R.layout.fragment_floor_privilage, null, false, component);
    }

    @NonNull
    public static FragmentFloorPrivilageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFloorPrivilageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_floor_privilage layout; the result of the
        // general bind is cast to this type.
        return (FragmentFloorPrivilageBinding)bind(component, view, R.layout.fragment_floor_privilage);
    }
}
