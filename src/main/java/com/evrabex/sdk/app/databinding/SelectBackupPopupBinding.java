/*
 * Plain view binding for the backup selection popup: inflate builds the view tree, and bind looks
 * up three required text views by id under the root and wraps them together with the root
 * ConstraintLayout. Nothing is observed or rebound, and the fields are fixed once the binding is
 * constructed.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

public final class SelectBackupPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dropDownText;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView23;

    private SelectBackupPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dropDownText,
            @NonNull TextView textView20, @NonNull TextView textView23) {
        this.rootView = rootView;
        this.dropDownText = dropDownText;
        this.textView20 = textView20;
        this.textView23 = textView23;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectBackupPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectBackupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that parent still supplies layout params while the
        // attach is done explicitly below; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.select_backup_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectBackupPopupBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the id that
        // failed, so the error below names the first absent view, for example drop_down_text if
        // that one is not found.
        missingId: {
            id = R.id.drop_down_text;
            TextView dropDownText = ViewBindings.findChildViewById(rootView, id);
            if (dropDownText == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new SelectBackupPopupBinding((ConstraintLayout) rootView, dropDownText, textView20, textView23);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException carrying its resource
        // name, instead of returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
