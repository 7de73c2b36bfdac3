/*
 * Finds the toolbar and fragment container inside an inflated app_gallery_image_activity layout
 * and exposes them as fields, with the LinearLayout root returned by getRoot. Both inflate
 * overloads end in bind. bind either returns a binding with both views present or throws.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

/**
 * View binding for R.layout.app_gallery_image_activity: the toolbar and the container holding the
 * gallery fragment. Both views are required.
 */
public final class AppGalleryImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView appGalleryFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private AppGalleryImageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView appGalleryFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appGalleryFragmentContainer = appGalleryFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGalleryImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGalleryImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view itself afterwards. parent must not be null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_gallery_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGalleryImageActivityBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Each missing view breaks out of this block. Reaching its end means both views were found.
    missingId: {
      id = R.id.app_gallery_fragment_container;
      FragmentContainerView appGalleryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (appGalleryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new AppGalleryImageActivityBinding((LinearLayout) rootView, appGalleryFragmentContainer,
          toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
