/*
 * Looks up and holds the views of the layout_toggle_switch layout: a root ConstraintLayout, a
 * nested ConstraintLayout and two spinners. inflate always inflates without attaching, adds the
 * root to the parent by hand when asked, then hands it to bind. bind finds each child by id in a
 * fixed order and either builds the binding or throws an exception that names the first view it
 * could not find.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.enoceanconfig.R;

/**
 * Once built, every public field is non-null, because bind throws rather than construct with a
 * missing view.
 */
public final class LayoutToggleSwitchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clActionA;

    @NonNull
    public final AppCompatSpinner spActionA;

    @NonNull
    public final AppCompatSpinner spActionB;

    private LayoutToggleSwitchBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clActionA,
                                      @NonNull AppCompatSpinner spActionA,
                                      @NonNull AppCompatSpinner spActionB) {
        this.rootView = rootView;
        this.clActionA = clActionA;
        this.spActionA = spActionA;
        this.spActionB = spActionB;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters from the layout file are not applied until the
     * view is added somewhere.
     */
    public static LayoutToggleSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToggleSwitchBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout root itself instead
        // of the parent, which bind needs; the root is then attached by hand. A null parent
        // together with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.layout_toggle_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException. The lookups check cl_actionA, then sp_actionA, then sp_actionB.
     */
    public static LayoutToggleSwitchBinding bind(View rootView) {
        // Each lookup leaves the block early when its view is missing; id then names that view.
        int id;

        missingId:
        {
            id = R.id.cl_actionA;
            ConstraintLayout clActionA = ViewBindings.findChildViewById(rootView, id);
            if (clActionA == null) {
                break missingId;
            }

            id = R.id.sp_actionA;
            AppCompatSpinner spActionA = ViewBindings.findChildViewById(rootView, id);
            if (spActionA == null) {
                break missingId;
            }

            id = R.id.sp_actionB;
            AppCompatSpinner spActionB = ViewBindings.findChildViewById(rootView, id);
            if (spActionB == null) {
                break missingId;
            }

            return new LayoutToggleSwitchBinding((ConstraintLayout) rootView, clActionA, spActionA,
                    spActionB);
        }

        // getResourceName gives the full "package:type/entry" name of the missing id, so the
        // message identifies the view precisely.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
