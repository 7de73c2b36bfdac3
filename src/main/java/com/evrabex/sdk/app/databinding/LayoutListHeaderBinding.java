/*
 * Base binding type for the list header layout, holding the bindable header text that a subclass
 * renders. Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_list_header and uses DataBindingUtil's default component when none is
 * given. The concrete subclass for that layout does the view work and must implement setHeader.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class LayoutListHeaderBinding extends ViewDataBinding {

    /**
     * Read through getHeader and changed through the subclass's setHeader, which schedules the
     * rebind.
     */
    @Bindable
    protected String mHeader;

    protected LayoutListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);



    }

    public String getHeader() {
        return mHeader;
    }

    public abstract void setHeader( String Header);

    @NonNull
    public static LayoutListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (LayoutListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_header, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListHeaderBinding bind(@NonNull View view, Object bindingComponent) {
        // Attaches this binding to an already inflated view instead of creating one.
        return (LayoutListHeaderBinding)bind(bindingComponent, view, R.layout.layout_list_header);
    }
}
