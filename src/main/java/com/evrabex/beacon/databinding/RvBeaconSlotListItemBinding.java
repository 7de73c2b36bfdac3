/*
 * Holds typed references to the views of rv_beacon_slot_list_item, a single list row, plus three
 * bindable variables: a BeaconDetails, a BeaconViewModel and an OnItemClickListener. The static
 * inflate and bind overloads pass the fixed layout id to the data binding library. The library
 * returns the concrete subclass, whose constructor fills each view field once. Callers then set
 * the variables through the abstract setters.
 */
package com.evrabex.beacon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.R;
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.beacon.BeaconDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;

public abstract class RvBeaconSlotListItemBinding extends ViewDataBinding {
  /**
   * Backing fields for the three variables; each stays null until its setter runs, and the getters
   * return them as stored.
   */
  @Bindable
  protected BeaconDetails mBeaconDetails;

  @Bindable
  protected BeaconViewModel mViewModel;

  @Bindable
  protected OnItemClickListener mCallback;

  /**
   * Final view references assigned once in the constructor, in parameter order; the many TextView
   * parameters share a type, so a swapped argument still compiles but attaches the wrong view.
   */
  @NonNull
  public final CoordinatorLayout cordinateLayout;

  @NonNull
  public final ImageView ivWiseBeacon;

  @NonNull
  public final RelativeLayout rlAddNewBeacon;

  @NonNull
  public final RelativeLayout rlBeaconSlot;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvRowCount;

  @NonNull
  public final TextView tvRowMajor;

  @NonNull
  public final TextView tvRowMajor1;

  @NonNull
  public final TextView tvRowMinor;

  @NonNull
  public final TextView tvRowMinor1;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvStatus;

  protected RvBeaconSlotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cordinateLayout, ImageView ivWiseBeacon, RelativeLayout rlAddNewBeacon,
      RelativeLayout rlBeaconSlot, TextView tvFree, TextView tvRowCount, TextView tvRowMajor,
      TextView tvRowMajor1, TextView tvRowMinor, TextView tvRowMinor1, TextView tvSlot,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinateLayout = cordinateLayout;
    this.ivWiseBeacon = ivWiseBeacon;
    this.rlAddNewBeacon = rlAddNewBeacon;
    this.rlBeaconSlot = rlBeaconSlot;
    this.tvFree = tvFree;
    this.tvRowCount = tvRowCount;
    this.tvRowMajor = tvRowMajor;
    this.tvRowMajor1 = tvRowMajor1;
    this.tvRowMinor = tvRowMinor;
    this.tvRowMinor1 = tvRowMinor1;
    this.tvSlot = tvSlot;
    this.tvStatus = tvStatus;
  }

  public abstract void setBeaconDetails(@Nullable BeaconDetails beaconDetails);

  @Nullable
  public BeaconDetails getBeaconDetails() {
    return mBeaconDetails;
  }

  public abstract void setViewModel(@Nullable BeaconViewModel viewModel);

  @Nullable
  public BeaconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters; getCallback only returns the last stored listener.
   */
  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * Inflates the row with the default component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static RvBeaconSlotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvBeaconSlotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvBeaconSlotListItemBinding>inflateInternal(inflater, R.layout.rv_beacon_slot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvBeaconSlotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvBeaconSlotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate with a null root and false, so the row gets no layout parameters until it
    // is added to a container.
    return ViewDataBinding.<RvBeaconSlotListItemBinding>inflateInternal(inflater, R.layout.rv_beacon_slot_list_item, null, false, component);
  }

  @NonNull
  public static RvBeaconSlotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RvBeaconSlotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from this layout, then narrows it
    // to this type.
    return (RvBeaconSlotListItemBinding)bind(component, view, R.layout.rv_beacon_slot_list_item);
  }
}
