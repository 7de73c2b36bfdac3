/*
 * Gives typed access to the two buttons and the body text of the alert layout, whose root must be
 * a LinearLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

/**
 * Holds direct references to the views of R.layout.evrabex_alert_view. All three child views must
 * be present, or bind throws.
 */
public final class EvrabexAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtviewBody;

  private EvrabexAlertViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView txtviewBody) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtviewBody = txtviewBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static EvrabexAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvrabexAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that, so the inflated view itself, not the
    // parent, becomes the binding's root.
    View root = inflater.inflate(R.layout.evrabex_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvrabexAlertViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view
    int id;
    // The labeled block lets any failed lookup jump straight to the error while id still holds the
    // id that was missing; e.g. with btn_yes absent it names btn_yes, even if txtview_body is
    // missing too.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txtview_body;
      TextView txtviewBody = ViewBindings.findChildViewById(rootView, id);
      if (txtviewBody == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new EvrabexAlertViewBinding((LinearLayout) rootView, btnNo, btnYes, txtviewBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
