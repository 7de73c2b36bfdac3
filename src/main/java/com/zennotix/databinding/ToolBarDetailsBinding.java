/*
 * Holds direct references to the views of the tool bar details layout, whose root is itself the
 * Toolbar. inflate builds the view tree and passes it to bind. bind finds the done button and the
 * title by id and builds the binding, or throws naming the first id it could not find.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotix.R;

public final class ToolBarDetailsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView buttonDone;

  /**
   * Same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolBarDetailsBinding(@NonNull Toolbar rootView, @NonNull TextView buttonDone,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached afterward rather than by inflate, so the returned view is the toolbar
    // and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the exception below names the view that was
      // missing.
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // The root needs no lookup, but it must be a Toolbar or this cast throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolBarDetailsBinding((Toolbar) rootView, buttonDone, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
