/*
 * Declares the binding for a sensor-status row layout. It exposes two text views as fields and
 * three nullable Boolean bindable variables, IsWxD, IsLdr and IsPir, with plain getters and
 * abstract setters. Instances come from the static inflate and bind factories, which delegate to
 * ViewDataBinding with R.layout.layout_input_sensor_status_adapter.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class LayoutInputSensorStatusAdapterBinding extends ViewDataBinding {

    /**
     * The boxed Boolean type allows three states: null, true and false. Each getter returns null
     * until its setter has been called.
     */
    @Bindable
    protected Boolean mIsWxD;
    @Bindable
    protected Boolean mIsLdr;
    @Bindable
    protected Boolean mIsPir;
    public final TextView textSensor;
    public final TextView txtDetected;

    /**
     * Only stores the two text views the caller resolved. _localFieldCount sizes the base class's
     * observer slots.
     */
    protected LayoutInputSensorStatusAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSensor, TextView txtDetected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSensor = textSensor;
        this.txtDetected = txtDetected;
    }

    public Boolean getIsWxD() {
        return mIsWxD;
    }

    public abstract void setIsWxD(@Nullable Boolean isWxD);

    public Boolean getIsLdr() {
        return mIsLdr;
    }

    public abstract void setIsLdr(@Nullable Boolean isLdr);

    public Boolean getIsPir() {
        return mIsPir;
    }

    public abstract void setIsPir(@Nullable Boolean isPir);

    @NonNull
    public static LayoutInputSensorStatusAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInputSensorStatusAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, so a binding of another type for this layout would
        // fail with ClassCastException.
        return (LayoutInputSensorStatusAdapterBinding) inflateInternal(inflater, R.layout.layout_input_sensor_status_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInputSensorStatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInputSensorStatusAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // params.
        return (LayoutInputSensorStatusAdapterBinding) inflateInternal(inflater, R.layout.layout_input_sensor_status_adapter, null, false, component);
    }

    /**
     * The view passed in must be the root of layout_input_sensor_status_adapter.
     */
    public static LayoutInputSensorStatusAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputSensorStatusAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInputSensorStatusAdapterBinding)bind(component, view, R.layout.layout_input_sensor_status_adapter);
    }
}
