/*
 * Wraps the FrameLayout root of layout_rocker_host_fragment; the binding exposes no child views,
 * so it offers only getRoot plus inflate and bind factories.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrabex.enoceanconfig.R;

/**
 * A view binding class for the layout <code>R.layout.layout_rocker_host_fragment</code>.
 */
public final class LayoutRockerHostFragmentBinding implements ViewBinding {

    /** The root view of the binding class. */
    @NonNull
    private final FrameLayout rootView;

    private LayoutRockerHostFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRockerHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRockerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root itself; with attachToParent true, a
        // null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_rocker_host_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRockerHostFragmentBinding bind(@NonNull View rootView) {
        // A null view fails fast with a NullPointerException naming rootView; a root that is not a
        // FrameLayout fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutRockerHostFragmentBinding((FrameLayout) rootView);
    }
}
