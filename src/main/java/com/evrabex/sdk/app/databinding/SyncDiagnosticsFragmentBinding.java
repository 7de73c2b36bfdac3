/*
 * Declares the binding type for the sync_diagnostics_fragment layout: two TextView fields, a
 * bindable SyncDiagnosticsFragment variable, and static inflate and bind helpers that build
 * instances through the data binding library, with setFr left to a concrete subclass.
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
import com.evrabex.sdk.app.view.home.settings.diagnostics.SyncDiagnosticsFragment;

public abstract class SyncDiagnosticsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSendLog;
    @NonNull
    public final TextView tvSyncData;
    /**
     * getFr returns null until a subclass's setFr has stored a fragment here.
     */
    @Bindable
    protected SyncDiagnosticsFragment mFr;

    protected SyncDiagnosticsFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView tvSendLog, TextView tvSyncData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendLog = tvSendLog;
        this.tvSyncData = tvSyncData;
    }

    public abstract void setFr(@Nullable SyncDiagnosticsFragment fr);

    @Nullable
    public SyncDiagnosticsFragment getFr() {
        return mFr;
    }

    @NonNull
    public static SyncDiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, the root is used only to
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SyncDiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<SyncDiagnosticsFragmentBinding>inflateInternal(inflater, R.layout.sync_diagnostics_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SyncDiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SyncDiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<SyncDiagnosticsFragmentBinding>inflateInternal(inflater, R.layout.sync_diagnostics_fragment, null, false, component);
    }

    public static SyncDiagnosticsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SyncDiagnosticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a sync_diagnostics_fragment layout, because the layout id
        // passed here selects the binding type that is returned.
        return (SyncDiagnosticsFragmentBinding)bind(component, view, R.layout.sync_diagnostics_fragment);
    }
}
