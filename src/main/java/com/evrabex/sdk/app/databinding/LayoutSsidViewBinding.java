/*
 * Wraps the SSID layout so callers reach its single text view, tvSsid, and its ConstraintLayout
 * root without repeated lookups. inflate creates the tree and hands it to bind, which performs the
 * lookup and throws a NullPointerException naming the missing id.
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

public final class LayoutSsidViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSsid;

  private LayoutSsidViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSsid) {
    this.rootView = rootView;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSsidViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSsidViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as this layout's own root; with true
    // the inflater would return the parent instead, so the view is added afterwards.
    View root = inflater.inflate(R.layout.layout_ssid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSsidViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ssid;
      AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      return new LayoutSsidViewBinding((ConstraintLayout) rootView, tvSsid);
    }
    // Reached only when tv_ssid is absent; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
