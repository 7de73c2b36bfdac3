/*
 * Wraps the seekbar thumb layout by inflating it, finding its image view and its two progress text
 * views once, and exposing them as final fields so callers never search the tree again. Both
 * inflate overloads end in bind, and bind can also be called directly on a view that is already
 * inflated.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

public final class LayoutSeekbarThumbViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvBottomProgress;

  @NonNull
  public final AppCompatTextView tvTopProgress;

  private LayoutSeekbarThumbViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatTextView tvBottomProgress,
      @NonNull AppCompatTextView tvTopProgress) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvBottomProgress = tvBottomProgress;
    this.tvTopProgress = tvTopProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarThumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it, but attaching is
    // done by hand below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_seekbar_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarThumbViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first view that
    // was missing and the later lookups are skipped.
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_bottomProgress;
      AppCompatTextView tvBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProgress == null) {
        break missingId;
      }

      id = R.id.tv_topProgress;
      AppCompatTextView tvTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTopProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutSeekbarThumbViewBinding((ConstraintLayout) rootView, ivThumb,
          tvBottomProgress, tvTopProgress);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
