/*
 * Wraps the spinner_item layout, whose root is itself an AppCompatTextView. That means rootView
 * and tvSpinner are the same view object. inflate inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind, which checks for null and casts.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrabex.enoceanconfig.R;

/**
 * getRoot and tvSpinner return the same instance, so changing one changes what the other shows.
 */
public final class SpinnerItemBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvSpinner;

    private SpinnerItemBinding(@NonNull AppCompatTextView rootView,
                               @NonNull AppCompatTextView tvSpinner) {
        this.rootView = rootView;
        this.tvSpinner = tvSpinner;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static SpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent together with attachToParent set to true fails at addView.
     */
    public static SpinnerItemBinding inflate(LayoutInflater inflater,
                                       ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Unlike the other view bindings, there is no id lookup; the root itself is the only view. A
     * null view throws with the message "rootView", and a view that is not an AppCompatTextView
     * throws ClassCastException.
     */
    public static SpinnerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is done once for the field and once for the root argument, and both refer to
        // the same view.
        AppCompatTextView tvSpinner = (AppCompatTextView) rootView;

        return new SpinnerItemBinding((AppCompatTextView) rootView, tvSpinner);
    }
}
