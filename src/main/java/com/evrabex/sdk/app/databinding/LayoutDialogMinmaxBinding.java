/*
 * Declares the binding for layout_dialog_minmax, exposing thirteen views as final fields. They are
 * a parent LinearLayout, three LinearLayout rows, eight TextViews (header, labels, values and the
 * OK and skip buttons) and an EditText for a new ambient value. It also holds one bindable
 * AmbientCurrentValueUpdateAlert, written by a subclass setter and read through getWarmcoolpopup.
 * The factory methods inflate or bind the layout by its id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert;

public abstract class LayoutDialogMinmaxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.widget.TextView btnSkip;
    @NonNull
    public final android.widget.EditText edtNewAmbient;
    @NonNull
    public final android.widget.TextView headerTxt;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.LinearLayout rlConfigurationIndex;
    @NonNull
    public final android.widget.LinearLayout rlIndependentChann;
    @NonNull
    public final android.widget.LinearLayout rlNew;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView tvAmbient;
    @NonNull
    public final android.widget.TextView tvAmbientLightValue;
    @NonNull
    public final android.widget.TextView tvCurrentAmbinetValue;
    @NonNull
    public final android.widget.TextView tvNewAmbient;
    /**
     * Protected so the subclass setter can store it; this class only returns it from
     * getWarmcoolpopup.
     */
    @Bindable
    protected AmbientCurrentValueUpdateAlert mWarmcoolpopup;

    /**
     * Argument order must match the order in which the subclass passes views from its bindings
     * array. Swapping two arguments of the same type, such as two TextViews, would still compile
     * but wire the wrong view to a field.
     */
    protected LayoutDialogMinmaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOk
        , android.widget.TextView btnSkip
        , android.widget.EditText edtNewAmbient
        , android.widget.TextView headerTxt
        , android.widget.LinearLayout llParent
        , android.widget.LinearLayout rlConfigurationIndex
        , android.widget.LinearLayout rlIndependentChann
        , android.widget.LinearLayout rlNew
        , android.widget.TextView textView12
        , android.widget.TextView tvAmbient
        , android.widget.TextView tvAmbientLightValue
        , android.widget.TextView tvCurrentAmbinetValue
        , android.widget.TextView tvNewAmbient
    ) {
        // _localFieldCount sets how many observable fields the superclass tracks; each view field
        // below is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnSkip = btnSkip;
        this.edtNewAmbient = edtNewAmbient;
        this.headerTxt = headerTxt;
        this.llParent = llParent;
        this.rlConfigurationIndex = rlConfigurationIndex;
        this.rlIndependentChann = rlIndependentChann;
        this.rlNew = rlNew;
        this.textView12 = textView12;
        this.tvAmbient = tvAmbient;
        this.tvAmbientLightValue = tvAmbientLightValue;
        this.tvCurrentAmbinetValue = tvCurrentAmbinetValue;
        this.tvNewAmbient = tvNewAmbient;
    }
    public abstract void setWarmcoolpopup(@Nullable AmbientCurrentValueUpdateAlert Warmcoolpopup);
    @Nullable
    public AmbientCurrentValueUpdateAlert getWarmcoolpopup() {
        return mWarmcoolpopup;
    }
    @NonNull
    public static LayoutDialogMinmaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Uses the default component, giving the same result as the four-argument overload with
        // that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogMinmaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogMinmaxBinding>inflateInternal(inflater, R.layout.layout_dialog_minmax, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogMinmaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogMinmaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned view has no parent-derived layout params.
        return ViewDataBinding.<LayoutDialogMinmaxBinding>inflateInternal(inflater, R.layout.layout_dialog_minmax, null, false, component);
    }
    @NonNull
    public static LayoutDialogMinmaxBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogMinmaxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_dialog_minmax, since that layout id picks
        // the binding class.
        return (LayoutDialogMinmaxBinding)bind(component, view, R.layout.layout_dialog_minmax);
    }
}
