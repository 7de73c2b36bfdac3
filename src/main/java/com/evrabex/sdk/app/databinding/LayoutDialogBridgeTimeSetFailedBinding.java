/*
 * Wraps the root of layout_dialog_bridge_time_set_failed, whose only exposed view is its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which rejects null
 * and casts the root; no child views are looked up.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrabex.sdk.app.R;

public final class LayoutDialogBridgeTimeSetFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDialogBridgeTimeSetFailedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBridgeTimeSetFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBridgeTimeSetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the parent's layout params
    // still apply. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_bridge_time_set_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBridgeTimeSetFailedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new LayoutDialogBridgeTimeSetFailedBinding((ConstraintLayout) rootView);
  }
}
