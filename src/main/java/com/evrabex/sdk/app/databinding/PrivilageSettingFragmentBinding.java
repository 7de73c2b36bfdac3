/*
 * Holds a TabLayout and three TabItems for the privilage_setting_fragment layout, plus a
 * BasicDetialsViewModel and a PrivilageSettingFragment as bindable variables. The views are fixed
 * at construction, while the two variables are stored by setters a subclass implements and read
 * back through plain getters. inflate and bind create or attach an instance for that layout
 * through ViewDataBinding, and the shorter overloads use the default binding component.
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

public abstract class PrivilageSettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem1;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem2;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem3;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Both variables stay null until their abstract setters are called, so the getters can return
     * null.
     */
    @Bindable
    protected com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel mViewModel;
    @Bindable
    protected com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageSettingFragment mFragment;

    /**
     * The tab views must be passed in this order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected PrivilageSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabItem tabItem1
        , com.google.android.material.tabs.TabItem tabItem2
        , com.google.android.material.tabs.TabItem tabItem3
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabLayout = tabLayout;
    }
    public abstract void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel ViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageSettingFragment Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageSettingFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static PrivilageSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivilageSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PrivilageSettingFragmentBinding>inflateInternal(inflater, R.layout.privilage_setting_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivilageSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivilageSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not applied until a caller adds
        // the view somewhere.
        return androidx.databinding.ViewDataBinding.<PrivilageSettingFragmentBinding>inflateInternal(inflater, R.layout.privilage_setting_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static PrivilageSettingFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivilageSettingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding returns, so the view must come from
        // privilage_setting_fragment.
        return (PrivilageSettingFragmentBinding)bind(bindingComponent, view, R.layout.privilage_setting_fragment);
    }
}
