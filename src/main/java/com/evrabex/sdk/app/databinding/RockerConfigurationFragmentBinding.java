/*
 * Inflates the rocker configuration layout and holds its ConstraintLayout root, which is the only
 * view it keeps.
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

/**
 * An immutable, generated [ViewBinding] class for layout `rocker_configuration_fragment.xml`.
 */
public final class RockerConfigurationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RockerConfigurationFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RockerConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RockerConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then adds the view by hand. This way the returned
    // root is the layout's own view and not the parent. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.rocker_configuration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RockerConfigurationFragmentBinding bind(@NonNull View rootView) {
    // An explicit null check gives a clear message even though the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root element is not a
    // ConstraintLayout.
    return new RockerConfigurationFragmentBinding((ConstraintLayout) rootView);
  }
}
