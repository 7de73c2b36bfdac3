/*
 * Looks up and holds the views of the layput_action_dropdown_item layout: a root ConstraintLayout,
 * a CardView and a text view. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind. bind finds card_spinner and then
 * tv_actionDropdownItem, and throws with the resource name of the first one that is missing.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.enoceanconfig.R;

public final class LayputActionDropdownItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardSpinner;

    @NonNull
    public final AppCompatTextView tvActionDropdownItem;

    private LayputActionDropdownItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull CardView cardSpinner,
                                            @NonNull AppCompatTextView tvActionDropdownItem) {
        this.rootView = rootView;
        this.cardSpinner = cardSpinner;
        this.tvActionDropdownItem = tvActionDropdownItem;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayputActionDropdownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayputActionDropdownItemBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is forced off so the layout root, not the parent, comes back for bind. A null
        // parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.layput_action_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * rootView has to be a ConstraintLayout for the cast at construction to succeed.
     */
    public static LayputActionDropdownItemBinding bind(View rootView) {
        // Each lookup leaves the block early when its view is missing; id then names that view.
        int id;

        missingId:
        {
            id = R.id.card_spinner;
            CardView cardSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cardSpinner == null) {
                break missingId;
            }

            id = R.id.tv_actionDropdownItem;
            AppCompatTextView tvActionDropdownItem = ViewBindings.findChildViewById(rootView, id);
            if (tvActionDropdownItem == null) {
                break missingId;
            }

            return new LayputActionDropdownItemBinding((ConstraintLayout) rootView, cardSpinner,
                    tvActionDropdownItem);
        }

        // The message carries the full resource name of whichever id was being searched when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
