/*
 * Wraps the inflated test layout, whose root is a custom constraint layout, and exposes only that
 * root with no child references.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final LumosConstraintLayout rootView;

  private TestLayoutBinding(@NonNull LumosConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LumosConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind always gets the layout's own
    // root rather than the parent. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException if the given view is not the custom constraint-layout type.
    return new TestLayoutBinding((LumosConstraintLayout) rootView);
  }
}
