/*
 * Binds the single-text-view spinner item layout without data binding variables: the inflate
 * overloads inflate R.layout.layout_action_spinner_item, and bind looks up its one required child
 * view. If that child is missing, bind fails fast and names the absent id.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.enoceanconfig.R;

public final class LayoutActionSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActionSpinnerItem;

  private LayoutActionSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActionSpinnerItem) {
    this.rootView = rootView;
    this.tvActionSpinnerItem = tvActionSpinnerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. It is attached afterwards only when asked, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_action_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, while
    // success returns from inside the block.
    missingId: {
      id = R.id.tv_actionSpinnerItem;
      AppCompatTextView tvActionSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSpinnerItem == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutActionSpinnerItemBinding((ConstraintLayout) rootView, tvActionSpinnerItem);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
