/*
 * Holds direct references to the views of the save alert layout, found once by id, and offers
 * inflate and bind factories that build the binding. inflate creates the view tree and hands it to
 * bind. bind looks up each required child and either builds the binding or throws, naming the
 * first missing id.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotix.R;

public final class SaveAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button disgurard;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tvBody;

  private SaveAlertLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button disgurard,
      @NonNull Button save, @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.disgurard = disgurard;
    this.save = save;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward makes the inflated root the returned
    // view, rather than parent, while parent still supplies layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.save_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view in the
    // exception.
    missingId: {
      id = R.id.disgurard;
      Button disgurard = ViewBindings.findChildViewById(rootView, id);
      if (disgurard == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new SaveAlertLayoutBinding((FrameLayout) rootView, disgurard, save, tvBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
