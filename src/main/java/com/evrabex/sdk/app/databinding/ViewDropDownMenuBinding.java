/*
 * Inflates or binds the drop-down menu layout and exposes its root ConstraintLayout and its single
 * label TextView. inflate goes through bind, which throws when the label is absent.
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

public final class ViewDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDropDownLabel;

  private ViewDropDownMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDropDownLabel) {
    this.rootView = rootView;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards so bind gets the layout's own root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropDownMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block falls through to the error path, so only a found label
    // reaches the constructor. The cast assumes rootView is a ConstraintLayout.
    missingId: {
      id = R.id.txtDropDownLabel;
      TextView txtDropDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDownLabel == null) {
        break missingId;
      }

      return new ViewDropDownMenuBinding((ConstraintLayout) rootView, txtDropDownLabel);
    }
    // The resource name puts the missing id in readable form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
