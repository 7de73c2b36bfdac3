/*
 * Holds typed references to the views of the astronomical schedule bottom sheet layout, plus two
 * bindable variables: a fragment and a view model. Subclasses implement the setters for these
 * variables. Callers get an instance through the static inflate or bind factories, which pass the
 * layout resource to the ViewDataBinding machinery. The overloads without a component pass the
 * default DataBindingUtil component into the deprecated overloads that do the work. The getters
 * only return the stored variables, so any rebinding on change is the job of the subclass setters.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalScheduleBottomSheet;
import com.evrabex.sdk.app.view.custom.CustomSpinner;
import com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel;

public abstract class AstronomicalScheduleBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so holders may keep these
   * references for the life of the binding.
   */
  @NonNull
  public final ImageView imageViewGroup;

  @NonNull
  public final ImageView imageViewScene;

  @NonNull
  public final ImageView offGroup;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final ImageView onGroup;

  @NonNull
  public final CustomSpinner sceneSpinner;

  @NonNull
  public final ConstraintLayout sceneSpinnerConstraintLayout;

  @NonNull
  public final TextView selectScene;

  @NonNull
  public final TextView setGroupAction;

  @NonNull
  public final TextView txtvGroup;

  @NonNull
  public final TextView txtvOff;

  @NonNull
  public final TextView txtvOn;

  @NonNull
  public final TextView txtvScene;

  /**
   * The fragment whose LiveData values and click handlers the concrete binding reads. Null is
   * allowed: the type values then read as 0 and clicks do nothing.
   */
  @Bindable
  protected AstronomicalScheduleBottomSheet mFragment;

  /**
   * setViewModel in AstronomicalScheduleBottomSheetFragmentBindingImpl only stores this value and
   * schedules no rebind.
   */
  @Bindable
  protected AstronomicalScheduleViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  protected AstronomicalScheduleBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewGroup, ImageView imageViewScene, ImageView offGroup,
      AppCompatButton okButton, ImageView onGroup, CustomSpinner sceneSpinner,
      ConstraintLayout sceneSpinnerConstraintLayout, TextView selectScene, TextView setGroupAction,
      TextView txtvGroup, TextView txtvOff, TextView txtvOn, TextView txtvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGroup = imageViewGroup;
    this.imageViewScene = imageViewScene;
    this.offGroup = offGroup;
    this.okButton = okButton;
    this.onGroup = onGroup;
    this.sceneSpinner = sceneSpinner;
    this.sceneSpinnerConstraintLayout = sceneSpinnerConstraintLayout;
    this.selectScene = selectScene;
    this.setGroupAction = setGroupAction;
    this.txtvGroup = txtvGroup;
    this.txtvOff = txtvOff;
    this.txtvOn = txtvOn;
    this.txtvScene = txtvScene;
  }

  public abstract void setFragment(@Nullable AstronomicalScheduleBottomSheet fragment);

  @Nullable
  public AstronomicalScheduleBottomSheet getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AstronomicalScheduleViewModel viewModel);

  @Nullable
  public AstronomicalScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when attachToRoot
   * is false.
   */
  @NonNull
  public static AstronomicalScheduleBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstronomicalScheduleBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AstronomicalScheduleBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.astronomical_schedule_bottom_sheet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AstronomicalScheduleBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstronomicalScheduleBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AstronomicalScheduleBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.astronomical_schedule_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static AstronomicalScheduleBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstronomicalScheduleBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AstronomicalScheduleBottomSheetFragmentBinding)bind(component, view, R.layout.astronomical_schedule_bottom_sheet_fragment);
  }
}
