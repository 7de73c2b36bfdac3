/*
 * Declares the view references and bindable variables of the edit-profile layout, plus static
 * factories that build a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_edit_profile. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract;
 * FragmentEditProfileBindingImpl fills them in by storing the value, marking it dirty and
 * requesting a rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.lumos.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    @Bindable
    protected OnItemClickListener mCallBack;

    @Bindable
    protected EditProfileViewModel mViewModel;

    public final ImageView ivUser;

    public final TextView tvChangeEmail;

    public final TextView tvChangePassword;

    public final TextView tvEmail;

    public final TextView tvName;

    /**
     * Stores views the caller has already located; _localFieldCount sizes the observer slots,
     * which the implementation sets to two, for userName and email.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUser, TextView tvChangeEmail, TextView tvChangePassword, TextView tvEmail,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvChangeEmail = tvChangeEmail;
        this.tvChangePassword = tvChangePassword;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    public abstract void setCallBack(@Nullable OnItemClickListener callBack);

    /**
     * Getters return whatever the setter last stored, including null, and never trigger a rebind.
     */
    @Nullable
    public OnItemClickListener getCallBack() {
        return mCallBack;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag pass straight to the inflater; with attachToRoot false, the
        // caller is responsible for adding the returned root view.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_edit_profile layout; the cast narrows the
        // general binding the superclass returns.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
