/*
 * Holds typed references to the custom_tab_selected layout: its ConstraintLayout root and the
 * single TextView txt_custom. Every inflate overload ends in bind, which looks up that child and
 * either returns a binding or throws when the view is absent.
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

public final class CustomTabSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCustom;

  private CustomTabSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCustom) {
    this.rootView = rootView;
    this.txtCustom = txtCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout parameters; it is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabSelectedBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.txt_custom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CustomTabSelectedBinding((ConstraintLayout) rootView, txtCustom);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
