/*
 * Declares the binding type for a floor selection list item. It exposes two constraint layouts, a
 * rounded thumbnail, a settings image view and a name text view. It holds three bindable
 * variables: a FloorDetails record, a LocationSelectionViewModel and an OnItemClickListener
 * callback. Getters are defined here and setters are left to a subclass, which decides what each
 * one triggers. The static inflate and bind overloads resolve to layout_floor_selection_item and
 * use DataBindingUtil's default component when none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel;

public abstract class LayoutFloorSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupView;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.RoundedImageView ivThumb;
    @NonNull
    public final android.widget.ImageView settings;
    @NonNull
    public final com.evrabex.sdk.app.view.custom.EvrabexTextView zoneName;
    /**
     * The item's floor record; getData returns whatever was last set, possibly null.
     */
    @Bindable
    protected FloorDetails mData;
    @Bindable
    protected LocationSelectionViewModel mViewModel;
    /**
     * Click callback held for the item; the type is the same OnItemClickListener used by the
     * floor-management binding.
     */
    @Bindable
    protected OnItemClickListener mCallBack;

    /**
     * Views arrive already found by the subclass constructor and are stored as final fields, so
     * they cannot be replaced after construction.
     */
    protected LayoutFloorSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clData
        , androidx.constraintlayout.widget.ConstraintLayout groupView
        , com.evrabex.sdk.app.view.custom.RoundedImageView ivThumb
        , android.widget.ImageView settings
        , com.evrabex.sdk.app.view.custom.EvrabexTextView zoneName
    ) {
        // The local field count sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clData = clData;
        this.groupView = groupView;
        this.ivThumb = ivThumb;
        this.settings = settings;
        this.zoneName = zoneName;
    }
    /**
     * Each abstract setter is implemented by a subclass, which chooses the dirty bit and rebind
     * for that variable.
     */
    public abstract void setData(@Nullable FloorDetails Data);
    @Nullable
    public FloorDetails getData() {
        return mData;
    }
    public abstract void setViewModel(@Nullable LocationSelectionViewModel ViewModel);
    @Nullable
    public LocationSelectionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCallBack(@Nullable OnItemClickListener CallBack);
    @Nullable
    public OnItemClickListener getCallBack() {
        return mCallBack;
    }
    @NonNull
    public static LayoutFloorSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloorSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, which suits list items that
        // the list adds itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floor_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFloorSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloorSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item's root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floor_selection_item, null, false, component);
    }
    public static LayoutFloorSelectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFloorSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for this existing item
        // view.
        return (LayoutFloorSelectionItemBinding)bind(component, view, R.layout.layout_floor_selection_item);
    }
}
