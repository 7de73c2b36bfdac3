/*
 * Holds direct references to a spinner item layout: a ConstraintLayout root and one
 * AppCompatTextView. inflate builds the view tree and passes it to bind, which looks up the text
 * view by id and throws a NullPointerException naming that id when it is absent.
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

public final class LayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActionSpinnerItem;

  private LayoutSpinnerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the error below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.tv_actionSpinnerItem;
      AppCompatTextView tvActionSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSpinnerItem == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutSpinnerItemBinding((ConstraintLayout) rootView, tvActionSpinnerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
