/*
 * Declares the views of the device failure list layout and three bindable values (a mode flag, the
 * DeviceDetails data and the LampFailureDataAlert fragment), plus static entry points that inflate
 * the layout or attach to an inflated one. The setters are abstract, so a subclass decides how
 * these values reach the views. Each getter returns the protected field, which stays null until a
 * subclass setter writes it.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.LampFailureDataAlert;

/**
 * Callers reach the list, header and icons through these final fields and pass values only through
 * the abstract setters.
 */
public abstract class LayoutDeviceFailureListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clMain;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final ImageView txtOk;
    /**
     * Bindable values that a subclass setter stores; each may be null, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected Boolean mModeShow;
    @Bindable
    protected DeviceDetails mData;
    @Bindable
    protected LampFailureDataAlert mFragment;

    /**
     * Stores the views the subclass located in the inflated layout; _localFieldCount sizes the
     * observable-field slots for that subclass.
     */
    protected LayoutDeviceFailureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clMain
        , TextView headerText
        , ImageView imgError
        , RecyclerView recyclerView2
        , ImageView txtOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.headerText = headerText;
        this.imgError = imgError;
        this.recyclerView2 = recyclerView2;
        this.txtOk = txtOk;
    }
    public abstract void setModeShow(@Nullable Boolean ModeShow);
    @Nullable
    public Boolean getModeShow() {
        return mModeShow;
    }
    public abstract void setData(@Nullable DeviceDetails Data);
    @Nullable
    public DeviceDetails getData() {
        return mData;
    }
    public abstract void setFragment(@Nullable LampFailureDataAlert Fragment);
    @Nullable
    public LampFailureDataAlert getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutDeviceFailureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceFailureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_device_failure_list with the given component and returns the
        // binding created for it.
        return ViewDataBinding.<LayoutDeviceFailureListBinding>inflateInternal(inflater, R.layout.layout_device_failure_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeviceFailureListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view, so the caller must add getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceFailureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeviceFailureListBinding>inflateInternal(inflater, R.layout.layout_device_failure_list, null, false, component);
    }
    public static LayoutDeviceFailureListBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the cast in the two-argument
        // form relies on the view coming from layout_device_failure_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeviceFailureListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDeviceFailureListBinding)bind(component, view, R.layout.layout_device_failure_list);
    }
}
