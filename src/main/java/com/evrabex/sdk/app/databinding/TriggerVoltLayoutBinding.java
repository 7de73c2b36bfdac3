/*
 * Abstract data-binding base for the trigger-voltage dialog layout. It declares no bindable
 * variables. The subclass passes ten views, which are stored in public final fields, among them an
 * edit text and a radio group with three radio buttons. The static factories inflate or bind the
 * layout through ViewDataBinding and DataBindingUtil's default component, then cast to this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class TriggerVoltLayoutBinding extends ViewDataBinding {
    
    /**
     * Four TextView and three RadioButton parameters share types, so a swapped argument in the
     * subclass still compiles but binds the wrong view to a field.
     */
    protected TriggerVoltLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
,@NonNull EditText editText3, @NonNull TextView headerText, @NonNull ImageView imageView13, @NonNull RadioGroup radioGroupVolt, @NonNull TextView triggerHeader, @NonNull TextView txtDescription, @NonNull TextView txtOk, @NonNull RadioButton volt1V, @NonNull RadioButton volt5V, @NonNull RadioButton voltCustom) {
        // The super call must come first; every field is assigned afterwards, once each.
        super(_bindingComponent, _root, _localFieldCount );
        this.editText3 = editText3;
        this.headerText = headerText;
        this.imageView13 = imageView13;
        this.radioGroupVolt = radioGroupVolt;
        this.triggerHeader = triggerHeader;
        this.txtDescription = txtDescription;
        this.txtOk = txtOk;
        this.volt1V = volt1V;
        this.volt5V = volt5V;
        this.voltCustom = voltCustom;
    }

    public static TriggerVoltLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     public static TriggerVoltLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { 

        // Inflates the trigger-voltage layout with an optional parent and casts the result to this
        // type.
        return (TriggerVoltLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trigger_volt_layout, root, attachToRoot, component);
    }



    public static TriggerVoltLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TriggerVoltLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Always inflates detached with no parent, so the caller attaches the root.
        return (TriggerVoltLayoutBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.trigger_volt_layout,
            null,
            false,
            component
        );
    }



    public static TriggerVoltLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TriggerVoltLayoutBinding bind(View view, Object component) {
        // Component first, then view and layout id, in the ViewDataBinding overload's order.
        return (TriggerVoltLayoutBinding)bind(component, view, R.layout.trigger_volt_layout);
    }

    @NonNull
    public final EditText editText3;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView imageView13;
    /**
     * Holds the group view itself; the three RadioButton fields are separate references to
     * individual buttons.
     */
    @NonNull
    public final RadioGroup radioGroupVolt;
    @NonNull
    public final TextView triggerHeader;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtOk;
    /**
     * volt1V, volt5V and voltCustom share one type and differ only by name, so their constructor
     * order keeps them apart.
     */
    @NonNull
    public final RadioButton volt1V;
    @NonNull
    public final RadioButton volt5V;
    @NonNull
    public final RadioButton voltCustom;
}
