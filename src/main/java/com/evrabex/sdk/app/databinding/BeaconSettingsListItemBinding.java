/*
 * Declares the binding for the beacon_settings_list_item layout. It exposes three views and holds
 * a SettingsListData row model and an OnItemClickListener, both set through abstract setters that
 * the subclass uses to mark views dirty. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id, and fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.SettingsListData;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class BeaconSettingsListItemBinding extends ViewDataBinding {
    /**
     * imageView10 has an id but no expression, so it is only looked up; imageView6 and
     * evrabexTextView2 show values taken from mData.
     */
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final EvrabexTextView evrabexTextView2;

    /**
     * Both fields start as null and change only through the abstract setters; the getters return
     * them unchanged.
     */
    @Bindable
    protected SettingsListData mData;
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount is the number of
     * observable objects the subclass registers.
     */
    protected BeaconSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView10, ImageView imageView6, EvrabexTextView evrabexTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView6 = imageView6;
        this.evrabexTextView2 = evrabexTextView2;
    }

    public abstract void setData(@Nullable SettingsListData data);

    @Nullable
    public SettingsListData getData() {
        return mData;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static BeaconSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BeaconSettingsListItemBinding>inflateInternal(inflater, R.layout.beacon_settings_list_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static BeaconSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the root gets no layout params from a parent.
        return ViewDataBinding.<BeaconSettingsListItemBinding>inflateInternal(inflater, R.layout.beacon_settings_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static BeaconSettingsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeaconSettingsListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast is valid only for a view from
        // beacon_settings_list_item.
        return (BeaconSettingsListItemBinding)bind(bindingComponent, view, R.layout.beacon_settings_list_item);
    }
}
