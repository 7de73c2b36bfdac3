/*
 * Declares the typed view handles and the fragment variable for the fragment_information layout,
 * leaving the variable setter to a subclass. All the static inflate and bind methods lead to
 * ViewDataBinding with R.layout.fragment_information, so the library returns the concrete binding
 * for that layout. The forms that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;
import com.zennotix.view.fragments.InformationFragment;

public abstract class FragmentInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final com.zennotix.databinding.ToolBarWithDoneBinding toolbar;
    // variables
    @Bindable
    protected InformationFragment mFragment;

    protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , com.zennotix.databinding.ToolBarWithDoneBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(@Nullable InformationFragment Fragment);
    @Nullable
    public InformationFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
    }
    @NonNull
    public static FragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the fragment_information layout id and casts it
        // to this type.
        return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
    }
}
