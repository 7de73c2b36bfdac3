/*
 * Declares the views and bindable values of the daylight-response list item layout, plus static
 * entry points that inflate that layout or attach to an inflated one. The setters are abstract;
 * LayoutDaylightResponseItemBindingImpl implements them, turning the values into view state and
 * forwarding item clicks. Each getter returns the protected field that its setter writes, so it
 * yields the last value set, or null before any set.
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

import com.evrabex.model.device.DayLightHarvest;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

/**
 * Callers reach views through these final fields and pass values through the abstract setters
 * rather than writing the protected fields.
 */
public abstract class LayoutDaylightResponseItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView et1;
    @NonNull
    public final TextView et3;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView textView114;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final View view18;
    /**
     * The bindable fields are written by the subclass setters and read by its executeBindings and
     * click handlers. The subclass unboxes mIsWxd and mIsDeleteDisplay with safeUnbox, so null
     * acts as false.
     */
    @Bindable
    protected Boolean mIsWxd;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected DayLightHarvest.DayLightConfiguration mData;
    @Bindable
    protected Boolean mIsDeleteDisplay;

    /**
     * Receives the views that the subclass picked out of its mapped bindings array;
     * _localFieldCount sizes the observable-field slots, and the subclass passes 0.
     */
    protected LayoutDaylightResponseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView et1
        , TextView et3
        , ImageView ivDelete
        , ImageView ivEdit
        , TextView textView114
        , TextView textView115
        , TextView textView116
        , View view18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et3 = et3;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.view18 = view18;
    }
    public abstract void setIsWxd(@Nullable Boolean IsWxd);
    @Nullable
    public Boolean getIsWxd() {
        return mIsWxd;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable DayLightHarvest.DayLightConfiguration Data);
    @Nullable
    public DayLightHarvest.DayLightConfiguration getData() {
        return mData;
    }
    public abstract void setIsDeleteDisplay(@Nullable Boolean IsDeleteDisplay);
    @Nullable
    public Boolean getIsDeleteDisplay() {
        return mIsDeleteDisplay;
    }

    @NonNull
    public static LayoutDaylightResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is false, root only
        // supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDaylightResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_daylight_response_item and returns the binding
        // created for it.
        return ViewDataBinding.<LayoutDaylightResponseItemBinding>inflateInternal(inflater, R.layout.layout_daylight_response_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDaylightResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view, so the caller must add getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDaylightResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDaylightResponseItemBinding>inflateInternal(inflater, R.layout.layout_daylight_response_item, null, false, component);
    }
    public static LayoutDaylightResponseItemBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component; the view must
        // come from layout_daylight_response_item, since that layout id is what the cast below
        // relies on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDaylightResponseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDaylightResponseItemBinding)bind(component, view, R.layout.layout_daylight_response_item);
    }
}
