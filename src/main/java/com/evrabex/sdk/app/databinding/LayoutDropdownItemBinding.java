/*
 * Binds layout_dropdown_item: a ConstraintLayout root and one AppCompatTextView found by id. bind
 * builds the binding only if that view exists, and otherwise throws a NullPointerException naming
 * its id. inflate creates the tree unattached and attaches it only on request.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

public final class LayoutDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActionDropdownItem;

  private LayoutDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActionDropdownItem) {
    this.rootView = rootView;
    this.tvActionDropdownItem = tvActionDropdownItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving the attach
    // step to attachToParent; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, on failure, the throw below can name
    // R.id.tv_actionDropdownItem.
    missingId: {
      id = R.id.tv_actionDropdownItem;
      AppCompatTextView tvActionDropdownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDropdownItem == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutDropdownItemBinding((ConstraintLayout) rootView, tvActionDropdownItem);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
