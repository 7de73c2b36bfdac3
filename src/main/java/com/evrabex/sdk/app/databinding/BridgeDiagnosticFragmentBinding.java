/*
 * Wraps the bridge_diagnostic_fragment layout. inflate builds the view tree and passes it to bind,
 * which finds the one required child and wraps it in its own nested binding. The binding then
 * holds that nested binding together with the root, so callers get typed access to the root and
 * the diagnostic content without searching by id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout;

public final class BridgeDiagnosticFragmentBinding implements ViewBinding {
  @NonNull
  private final LumosConstraintLayout rootView;

  @NonNull
  public final ContentBridgeDiagonsticBinding contentDiagnostic;

  private BridgeDiagnosticFragmentBinding(@NonNull LumosConstraintLayout rootView,
      @NonNull ContentBridgeDiagonsticBinding contentDiagnostic) {
    this.rootView = rootView;
    this.contentDiagnostic = contentDiagnostic;
  }

  @Override
  @NonNull
  public LumosConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BridgeDiagnosticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgeDiagnosticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the layout itself. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.bridge_diagnostic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgeDiagnosticFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump straight to the error path below. rootView must
    // be the layout's root view type, or the cast fails.
    missingId: {
      id = R.id.contentDiagnostic;
      View contentDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (contentDiagnostic == null) {
        break missingId;
      }
      ContentBridgeDiagonsticBinding binding_contentDiagnostic = ContentBridgeDiagonsticBinding.bind(contentDiagnostic);

      return new BridgeDiagnosticFragmentBinding((LumosConstraintLayout) rootView,
          binding_contentDiagnostic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
