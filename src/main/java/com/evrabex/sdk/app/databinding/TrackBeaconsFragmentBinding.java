/*
 * Abstract data-binding base for the track-beacons layout. It declares no views or variables, only
 * static factories that inflate or bind the layout and cast the result. Each non-deprecated
 * overload forwards to its deprecated twin with DataBindingUtil's default component. Both paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on the same layout
 * resource.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class TrackBeaconsFragmentBinding extends ViewDataBinding {
    
    protected TrackBeaconsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    public static TrackBeaconsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     public static TrackBeaconsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) { 

        // The parent is passed for layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return (TrackBeaconsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_beacons_fragment, root, attachToRoot, component);
    }



    public static TrackBeaconsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackBeaconsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Always inflates with no parent and without attaching, so the caller must add the
        // returned root itself.
        return (TrackBeaconsFragmentBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.track_beacons_fragment,
            null,
            false,
            component
        );
    }



    public static TrackBeaconsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackBeaconsFragmentBinding bind(View view, Object component) {
        // This calls the ViewDataBinding overload, whose order differs from the public one:
        // component first, then view, then layout id.
        return (TrackBeaconsFragmentBinding)bind(component, view, R.layout.track_beacons_fragment);
    }

}
