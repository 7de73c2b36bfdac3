/*
 * Holds typed references to a LinearLayout root and its single Button. It is created either by
 * inflating the buton_scan layout or by binding an existing view hierarchy. Both inflate paths end
 * in bind, which throws at once if the button cannot be found.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

@SuppressWarnings("unused")
public final class ButonScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpeartionItem;

  private ButonScanBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpeartionItem) {
    this.rootView = rootView;
    this.btnOpeartionItem = btnOpeartionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButonScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so bind always receives the
    // inflated layout's root; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.buton_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButonScanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.btnOpeartionItem;
      Button btnOpeartionItem = ViewBindings.findChildViewById(rootView, id);
      if (btnOpeartionItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ButonScanBinding((LinearLayout) rootView, btnOpeartionItem);
    }
    // The message uses the resource name of the missing id rather than its number, so the view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
