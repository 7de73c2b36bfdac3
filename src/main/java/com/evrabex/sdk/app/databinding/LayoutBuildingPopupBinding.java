/*
 * Declares the typed binding for layout_building_popup. It exposes nine views: a ConstraintLayout,
 * three Spinners (spinnerBuilding, spinnerFloor, spinnerZone), four TextViews and the ImageView
 * txtOk. It also holds a BuildingSelectionPopup fragment and a LocationSelectionViewModel as
 * bindable variables with abstract setters. The constructor takes views a subclass has already
 * mapped and keeps each in a final field. The static inflate and bind overloads pass this layout
 * id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup;
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel;

public abstract class LayoutBuildingPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Spinner spinnerBuilding;

  @NonNull
  public final Spinner spinnerFloor;

  @NonNull
  public final Spinner spinnerZone;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView txtFloor;

  @NonNull
  public final ImageView txtOk;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtZone;

  /**
   * Null until setFragment stores a value; getFragment returns the field unchanged.
   */
  @Bindable
  protected BuildingSelectionPopup mFragment;

  /**
   * Null until setViewModel stores a value; getViewModel returns the field unchanged.
   */
  @Bindable
  protected LocationSelectionViewModel mViewModel;

  /**
   * Views are passed by position, so this parameter order must match the order the subclass uses
   * when it calls this constructor.
   */
  protected LayoutBuildingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Spinner spinnerBuilding, Spinner spinnerFloor, Spinner spinnerZone,
      TextView textView91, TextView txtFloor, ImageView txtOk, TextView txtSubmit, TextView txtZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.spinnerBuilding = spinnerBuilding;
    this.spinnerFloor = spinnerFloor;
    this.spinnerZone = spinnerZone;
    this.textView91 = textView91;
    this.txtFloor = txtFloor;
    this.txtOk = txtOk;
    this.txtSubmit = txtSubmit;
    this.txtZone = txtZone;
  }

  public abstract void setFragment(@Nullable BuildingSelectionPopup fragment);

  @Nullable
  public BuildingSelectionPopup getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LocationSelectionViewModel viewModel);

  @Nullable
  public LocationSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBuildingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuildingPopupBinding>inflateInternal(inflater, R.layout.layout_building_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuildingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuildingPopupBinding>inflateInternal(inflater, R.layout.layout_building_popup, null, false, component);
  }

  public static LayoutBuildingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuildingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from layout_building_popup.
    return (LayoutBuildingPopupBinding)bind(component, view, R.layout.layout_building_popup);
  }
}
