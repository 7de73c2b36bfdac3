/*
 * Declares the typed view handles and bindable variables for the additional settings list item
 * layout, along with static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component delegates to its component-taking twin and passes the default
 * component. That twin hands R.layout.additional_settings_list_item to the data binding library. A
 * concrete subclass receives the views and implements the two abstract setters.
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
import com.evrabex.sdk.app.model.AdditionalSettingsListData;

public abstract class AdditionalSettingsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView30;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final View view4;
    /**
     * The click listener and row data are written only by subclass setters, so getOnClick and
     * getData return whatever was last stored, or null before any set.
     */
    @Bindable
    protected OnItemClickListener mOnClick;
    @Bindable
    protected AdditionalSettingsListData mData;

    /**
     * Views arrive by position, and two TextView parameters sit next to each other. Swapping them
     * at a call site still compiles but binds title and subtitle to the wrong views.
     */
    protected AdditionalSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView30
        , TextView textViewSubtitle
        , TextView tvTitle1
        , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView30 = imageView30;
        this.textViewSubtitle = textViewSubtitle;
        this.tvTitle1 = tvTitle1;
        this.view4 = view4;
    }
    public abstract void setOnClick(@Nullable OnItemClickListener onClick);
    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setData(@Nullable AdditionalSettingsListData data);
    @Nullable
    public AdditionalSettingsListData getData() {
        return mData;
    }

    @NonNull
    public static AdditionalSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, supplies layout params for the root; attachToRoot decides whether
        // the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdditionalSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdditionalSettingsListItemBinding>inflateInternal(inflater, R.layout.additional_settings_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdditionalSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params declared on the root element are not applied and
        // the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdditionalSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdditionalSettingsListItemBinding>inflateInternal(inflater, R.layout.additional_settings_list_item, null, false, component);
    }
    @NonNull
    public static AdditionalSettingsListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdditionalSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdditionalSettingsListItemBinding)bind(component, view, R.layout.additional_settings_list_item);
    }
}
