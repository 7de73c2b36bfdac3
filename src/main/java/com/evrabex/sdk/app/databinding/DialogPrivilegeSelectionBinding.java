package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrabex.sdk.app.R;

/**
 * The type Dialog privilege selection binding.
 */
public final class DialogPrivilegeSelectionBinding implements ViewBinding {

    /**
     * root view
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Constructor
     *
     * @param rootView root
     */
    private DialogPrivilegeSelectionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate dialog privilege selection binding.
     *
     * @param inflater LayoutInflater instance
     * @return Instance of DialogPrivilegeSelectionBinding
     */
    @NonNull
    public static DialogPrivilegeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogPrivilegeSelectionBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate dialog privilege selection binding.
     *
     * @param inflater LayoutInflater instance
     * @param parent   parent
     * @param attachToParent attachToParent
     * @return Instance of DialogPrivilegeSelectionBinding
     */
    @NonNull
    public static DialogPrivilegeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the binding wraps
        // the inflated root and not the parent. attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_privilege_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind dialog privilege selection binding.
     *
     * @param rootView root view
     * @return Instance of DialogPrivilegeSelectionBinding
     */
    @NonNull
    public static DialogPrivilegeSelectionBinding bind(@NonNull View rootView) {
        // Checked at runtime because the annotation alone does not stop a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new DialogPrivilegeSelectionBinding((ConstraintLayout) rootView);
    }
}
