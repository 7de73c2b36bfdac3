/*
 * Wraps the fragment_blank layout, whose root is a FrameLayout, and gives typed access to that
 * root through getRoot.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotix.R;

public final class FragmentBlankBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private FragmentBlankBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Always inflates with attachToRoot false so the view goes through bind, then adds it to
        // root by hand when asked. In that case root must be non-null.
        View view = inflater.inflate(R.layout.fragment_blank, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View view) {
        // A null view throws with the message rootView. A root that is not a FrameLayout fails the
        // cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentBlankBinding((FrameLayout) view);
    }
}
