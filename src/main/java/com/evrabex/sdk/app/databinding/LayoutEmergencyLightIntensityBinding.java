/*
 * Holds typed references to the views of the emergency light intensity layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and passes it to bind. bind looks up eight
 * child views by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. There are no variables or rebind steps, so callers read and write the views
 * directly.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;

public final class LayoutEmergencyLightIntensityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cnHighEdit;

  @NonNull
  public final EditText etEmergencyIntensity;

  @NonNull
  public final TextInputLayout textInputMax;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvHintEmergencyIntensity;

  @NonNull
  public final TextView tvHintMsg1;

  @NonNull
  public final TextView tvHintMsg2;

  @NonNull
  public final TextView txtHintHigh;

  private LayoutEmergencyLightIntensityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cnHighEdit, @NonNull EditText etEmergencyIntensity,
      @NonNull TextInputLayout textInputMax, @NonNull TextView textView61,
      @NonNull TextView tvHintEmergencyIntensity, @NonNull TextView tvHintMsg1,
      @NonNull TextView tvHintMsg2, @NonNull TextView txtHintHigh) {
    this.rootView = rootView;
    this.cnHighEdit = cnHighEdit;
    this.etEmergencyIntensity = etEmergencyIntensity;
    this.textInputMax = textInputMax;
    this.textView61 = textView61;
    this.tvHintEmergencyIntensity = tvHintEmergencyIntensity;
    this.tvHintMsg1 = tvHintMsg1;
    this.tvHintMsg2 = tvHintMsg2;
    this.txtHintHigh = txtHintHigh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyLightIntensityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyLightIntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; parent still supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_emergency_light_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyLightIntensityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding that view's id and breaks out of the block. A complete
    // lookup returns from inside it, so the code after the block runs only when a view is missing.
    // Example: if et_emergency_intensity is absent, the exception names that id and the later
    // views are never looked up.
    missingId: {
      id = R.id.cn_high_edit;
      ConstraintLayout cnHighEdit = ViewBindings.findChildViewById(rootView, id);
      if (cnHighEdit == null) {
        break missingId;
      }

      id = R.id.et_emergency_intensity;
      EditText etEmergencyIntensity = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyIntensity == null) {
        break missingId;
      }

      id = R.id.textInput_max;
      TextInputLayout textInputMax = ViewBindings.findChildViewById(rootView, id);
      if (textInputMax == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tv_hint_emergency_intensity;
      TextView tvHintEmergencyIntensity = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmergencyIntensity == null) {
        break missingId;
      }

      id = R.id.tv_hint_msg1;
      TextView tvHintMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_msg2;
      TextView tvHintMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMsg2 == null) {
        break missingId;
      }

      id = R.id.txt_hint_high;
      TextView txtHintHigh = ViewBindings.findChildViewById(rootView, id);
      if (txtHintHigh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new LayoutEmergencyLightIntensityBinding((LinearLayoutCompat) rootView, cnHighEdit,
          etEmergencyIntensity, textInputMax, textView61, tvHintEmergencyIntensity, tvHintMsg1,
          tvHintMsg2, txtHintHigh);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
