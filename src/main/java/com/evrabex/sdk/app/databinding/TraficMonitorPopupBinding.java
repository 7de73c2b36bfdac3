/*
 * View binding for the traffic-monitor popup. It inflates the layout, finds seven required
 * children by id, and wraps them with the root in one object of final fields. bind checks each
 * child in turn and stops at the first missing one, naming that view's resource in a
 * NullPointerException. The root must be a ConstraintLayout or the final cast fails.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrabex.sdk.app.R;

public final class TraficMonitorPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroupStatusPacket;

  @NonNull
  public final TextView statusPacketHeader;

  @NonNull
  public final TextView statusPacketText;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final RadioGroup trafficRadioGroup;

  private TraficMonitorPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroupStatusPacket, @NonNull TextView statusPacketHeader,
      @NonNull TextView statusPacketText, @NonNull TextView textView20,
      @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull RadioGroup trafficRadioGroup) {
    this.rootView = rootView;
    this.radioGroupStatusPacket = radioGroupStatusPacket;
    this.statusPacketHeader = statusPacketHeader;
    this.statusPacketText = statusPacketText;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.trafficRadioGroup = trafficRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraficMonitorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraficMonitorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the popup root. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.trafic_monitor_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraficMonitorPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was
    // missing. Only the path where all lookups succeed returns from inside it.
    missingId: {
      id = R.id.radio_group_status_packet;
      // findChildViewById returns null rather than throwing when the view is absent, which the
      // check below turns into a break.
      RadioGroup radioGroupStatusPacket = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatusPacket == null) {
        break missingId;
      }

      id = R.id.status_packet_header;
      TextView statusPacketHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusPacketHeader == null) {
        break missingId;
      }

      id = R.id.status_packet_text;
      TextView statusPacketText = ViewBindings.findChildViewById(rootView, id);
      if (statusPacketText == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.traffic_radio_group;
      RadioGroup trafficRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (trafficRadioGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TraficMonitorPopupBinding((ConstraintLayout) rootView, radioGroupStatusPacket,
          statusPacketHeader, statusPacketText, textView20, textView23, textView24,
          trafficRadioGroup);
    }
    // Example: if status_packet_text is absent, the first two lookups pass, id holds
    // R.id.status_packet_text, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
