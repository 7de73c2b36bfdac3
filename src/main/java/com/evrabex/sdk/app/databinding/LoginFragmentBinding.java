/*
 * Holds the views of the login_fragment layout as final fields and four Bindable variables: a
 * LoginViewModel, a LoginFragment, a UserDetails and a SignInErrors. The setters for those
 * variables are abstract and left to a concrete subclass. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated;
 * both return a LoginFragmentBinding. The getters only return the stored fields, so each reads
 * null until its setter has run.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.user.UserDetails;
import com.evrabex.sdk.app.view.login.LoginFragment;
import com.evrabex.sdk.app.viewmodel.LoginViewModel;
import com.evrabex.user.model.SignInErrors;

public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.evrabex.sdk.app.view.custom.EvrabexButton btnSignin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView imgViewLogo;
    @NonNull
    public final LinearLayout llCreateAcountView;
    @NonNull
    public final LinearLayout llForgetpswdView;
    @NonNull
    public final LinearLayout llPowerdByView;
    @NonNull
    public final CheckBox rememberMe;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.CustomSpinner spinnerLanguage;
    @NonNull
    public final TextView txtCreateOne;
    @NonNull
    public final TextView txtFrogetpswd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout txtLanguage;
    @NonNull
    public final TextView txtVersion;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtilPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtilUsername;
    /**
     * These fields are written only by the subclass setters; the getters below read them with no
     * other effect.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;
    @Bindable
    protected LoginFragment mFragment;
    @Bindable
    protected UserDetails mData;
    @Bindable
    protected SignInErrors mErrorModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. Each view
     * reference is stored once here, and because the fields are final they cannot be swapped
     * later.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrabex.sdk.app.view.custom.EvrabexButton btnSignin
        , EditText etPassword
        , EditText etUsername
        , ImageView imgViewLogo
        , LinearLayout llCreateAcountView
        , LinearLayout llForgetpswdView
        , LinearLayout llPowerdByView
        , CheckBox rememberMe
        , com.evrabex.sdk.app.view.custom.CustomSpinner spinnerLanguage
        , TextView txtCreateOne
        , TextView txtFrogetpswd
        , androidx.constraintlayout.widget.ConstraintLayout txtLanguage
        , TextView txtVersion
        , com.google.android.material.textfield.TextInputLayout txtilPassword
        , com.google.android.material.textfield.TextInputLayout txtilUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignin = btnSignin;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.imgViewLogo = imgViewLogo;
        this.llCreateAcountView = llCreateAcountView;
        this.llForgetpswdView = llForgetpswdView;
        this.llPowerdByView = llPowerdByView;
        this.rememberMe = rememberMe;
        this.spinnerLanguage = spinnerLanguage;
        this.txtCreateOne = txtCreateOne;
        this.txtFrogetpswd = txtFrogetpswd;
        this.txtLanguage = txtLanguage;
        this.txtVersion = txtVersion;
        this.txtilPassword = txtilPassword;
        this.txtilUsername = txtilUsername;
    }
    /**
     * Each abstract setter is expected to store its value in the matching Bindable field and
     * schedule a rebind, since the getter only returns that field.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    public abstract void setFragment(@Nullable LoginFragment Fragment);
    @Nullable
    public LoginFragment getFragment() {
        return mFragment;
    }
    public abstract void setData(@Nullable UserDetails Data);
    @Nullable
    public UserDetails getData() {
        return mData;
    }
    public abstract void setErrorModel(@Nullable SignInErrors ErrorModel);
    @Nullable
    public SignInErrors getErrorModel() {
        return mErrorModel;
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false,
        // root only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always a login_fragment binding whatever parent
        // is passed.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attachToRoot, so the returned root is detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.login_fragment, null, false, component);
    }
    public static LoginFragmentBinding bind(@NonNull View view) {
        // The view must come from login_fragment, because the layout id used for the lookup is
        // fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the login_fragment layout id is a
        // LoginFragmentBinding.
        return (LoginFragmentBinding)bind(component, view, com.evrabex.sdk.app.R.layout.login_fragment);
    }
}
