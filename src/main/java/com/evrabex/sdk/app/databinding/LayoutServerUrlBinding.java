/*
 * Gives typed access to the server-URL form inflated from layout_server_url: a URL field, bundle
 * id and bundle name input layouts, and OK and Skip buttons. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding with that layout id, and the concrete
 * subclass supplies the views. The form has no data variables, so callers read and write the
 * inputs through these fields directly.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;

public abstract class LayoutServerUrlBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final TextInputLayout textInputBundleId;
    @NonNull
    public final TextInputLayout textInputBundleName;
    @NonNull
    public final TextInputLayout txtInputUrl;
    /**
     * The subclass passes views already found in the inflated hierarchy. The fields are final, so
     * they point at the same views for the binding's whole life.
     */
    protected LayoutServerUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , TextView btnSkip
        , TextInputLayout textInputBundleId
        , TextInputLayout textInputBundleName
        , TextInputLayout txtInputUrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnSkip = btnSkip;
        this.textInputBundleId = textInputBundleId;
        this.textInputBundleName = textInputBundleName;
        this.txtInputUrl = txtInputUrl;
    }
    @NonNull
    public static LayoutServerUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. Passing attachToRoot false with a parent
        // still lets the parent supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServerUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutServerUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_server_url, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutServerUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServerUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutServerUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_server_url, null, false, bindingComponent);
    }
    public static LayoutServerUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutServerUrlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that was already inflated from layout_server_url. The layout id
        // tells the data binding library which concrete binding class to build.
        return (LayoutServerUrlBinding)bind(bindingComponent, view, R.layout.layout_server_url);
    }
}
