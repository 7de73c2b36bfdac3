/*
 * An abstract binding for a form of basic user details. It holds the form's two buttons, five text
 * inputs with five TextInputLayout fields, a username label and text, and a group container. It
 * also declares six bindable variables: a click listener, user details, a UserAddFragment, a
 * location list, a view model and an error model, whose setters a subclass supplies. The static
 * inflate and bind methods work with the basic_details_fragment layout, and the overloads without
 * a component pass the default binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.model.user.UserDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.UserAddFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.user.model.UserErrors;

import java.util.List;

public abstract class BasicDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPrivilageSetting;
    @NonNull
    public final TextView btnSaveChanges;
    @NonNull
    public final EditText etConfPassword;
    @NonNull
    public final EditText etLoginAs;
    @NonNull
    public final EditText etMail;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final ConstraintLayout groupView;
    @NonNull
    public final EvrabexTextView labelUsername;
    @NonNull
    public final TextView txtUserName;
    /**
     * TextInputLayout is from the Material components library; these five fields sit next to the
     * EditText fields above.
     */
    @NonNull
    public final TextInputLayout txtilConfPassword;
    @NonNull
    public final TextInputLayout txtilLoginAs;
    @NonNull
    public final TextInputLayout txtilMail;
    @NonNull
    public final TextInputLayout txtilPassword;
    @NonNull
    public final TextInputLayout txtilUser;
    // variables
    @Bindable
    protected OnItemClickListener mOnClick;
    @Bindable
    protected UserDetails mData;
    @Bindable
    protected UserAddFragment mFragment;
    /**
     * The list is typed only as List; nothing here says whether it is copied or held as passed in.
     */
    @Bindable
    protected List<WiSeLocation> mLocationsList;
    @Bindable
    protected BasicDetialsViewModel mBasicDetailsViewModel;
    @Bindable
    protected UserErrors mErrorModel;

    // property getters
    public @Nullable OnItemClickListener getOnClick() {
        return mOnClick;
    }
    public @Nullable UserDetails getData() {
        return mData;
    }
    public @Nullable UserAddFragment getFragment() {
        return mFragment;
    }
    public @Nullable List<WiSeLocation> getLocationsList() {
        return mLocationsList;
    }
    public @Nullable BasicDetialsViewModel getBasicDetailsViewModel() {
        return mBasicDetailsViewModel;
    }
    public @Nullable UserErrors getErrorModel() {
        return mErrorModel;
    }


    /**
     * _localFieldCount is how many observable objects the subclass registers. The views must be
     * passed in exactly this order, because each one is stored in the field of the same name.
     */
    protected BasicDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPrivilageSetting
        , TextView btnSaveChanges
        , EditText etConfPassword
        , EditText etLoginAs
        , EditText etMail
        , EditText etPassword
        , EditText etUser
        , ConstraintLayout groupView
        , EvrabexTextView labelUsername
        , TextView txtUserName
        , TextInputLayout txtilConfPassword
        , TextInputLayout txtilLoginAs
        , TextInputLayout txtilMail
        , TextInputLayout txtilPassword
        , TextInputLayout txtilUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrivilageSetting = btnPrivilageSetting;
        this.btnSaveChanges = btnSaveChanges;
        this.etConfPassword = etConfPassword;
        this.etLoginAs = etLoginAs;
        this.etMail = etMail;
        this.etPassword = etPassword;
        this.etUser = etUser;
        this.groupView = groupView;
        this.labelUsername = labelUsername;
        this.txtUserName = txtUserName;
        this.txtilConfPassword = txtilConfPassword;
        this.txtilLoginAs = txtilLoginAs;
        this.txtilMail = txtilMail;
        this.txtilPassword = txtilPassword;
        this.txtilUser = txtilUser;
    }
    /**
     * Abstract setters; each implementation decides whether setting a value marks views dirty and
     * schedules a rebind.
     */
    public abstract void setOnClick(@Nullable OnItemClickListener onClick);
    public abstract void setData(@Nullable UserDetails data);
    public abstract void setFragment(@Nullable UserAddFragment fragment);
    public abstract void setLocationsList(@Nullable List<WiSeLocation> LocationsList);
    public abstract void setBasicDetailsViewModel(@Nullable BasicDetialsViewModel basicDetailsViewModel);
    public abstract void setErrorModel(@Nullable UserErrors errorModel);

    /**
     * Uses the default component; when attachToRoot is true, the inflated root is added to root.
     */
    public static @NonNull BasicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BasicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BasicDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_details_fragment, root, attachToRoot, bindingComponent);
    }
    public static @NonNull BasicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BasicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the returned root view stays detached until it
        // is placed somewhere.
        return (BasicDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_details_fragment, null, false, bindingComponent);
    }
    /**
     * view must be the root of a basic_details_fragment layout, because the result is cast to this
     * class.
     */
    public static @NonNull BasicDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BasicDetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BasicDetailsFragmentBinding)bind(bindingComponent, view, R.layout.basic_details_fragment);
    }
}
