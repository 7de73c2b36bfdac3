/*
 * Declares the typed view holder for the schedule_custom_edit_dialog layout. It exposes
 * brightness, colour-temperature and red/green/blue edit fields, their labels and layouts, and the
 * close, cancel and OK controls as final fields. Four bindable variables carry the device details,
 * a click listener, the bottom-sheet fragment and its view model. The getters read the protected
 * fields directly, while the setters are abstract and left to a concrete subclass. Static inflate
 * and bind methods create or attach instances, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel;

public abstract class ScheduleCustomEditDialogBinding extends ViewDataBinding {

  /**
   * Written only by a subclass's setData. It is null until then, and getData returns it as stored.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Listener handed to the layout's bindings. It is null until setOnClick stores one.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Fragment reference reachable from the layout's expressions. It is null until set.
   */
  @Bindable
  protected BaseBottomSheetFragment mFragment;

  /**
   * View model reachable from the layout's expressions. getVm returns it as stored.
   */
  @Bindable
  protected DeviceScheduleOperationBottomSheetViewModel mVm;

  @NonNull
  public final TextView brightnessTxt;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout cnHighEdit;

  @NonNull
  public final ConstraintLayout cnHighEditWarm;

  @NonNull
  public final ConstraintLayout cnWhiteHighEdit;

  @NonNull
  public final TextView colorTempTxt;

  @NonNull
  public final TextView colorWhiteTempTxt;

  @NonNull
  public final EditText edtTxtBlue;

  @NonNull
  public final EditText edtTxtColorTemp;

  @NonNull
  public final EditText edtTxtGreen;

  @NonNull
  public final EditText edtTxtRed;

  @NonNull
  public final EditText edttxtBrightness;

  @NonNull
  public final EditText edttxtWhiteBrightness;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout rgbLayout;

  @NonNull
  public final TextView rgbTxt;

  @NonNull
  public final TextView txtKelvin;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtWhitePercentage;

  /**
   * Each view arrives already resolved and is stored once. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ScheduleCustomEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brightnessTxt, TextView cancelBtn, ConstraintLayout cnHighEdit,
      ConstraintLayout cnHighEditWarm, ConstraintLayout cnWhiteHighEdit, TextView colorTempTxt,
      TextView colorWhiteTempTxt, EditText edtTxtBlue, EditText edtTxtColorTemp,
      EditText edtTxtGreen, EditText edtTxtRed, EditText edttxtBrightness,
      EditText edttxtWhiteBrightness, ImageView ivClose, LinearLayout linearLayout3, TextView okBtn,
      LinearLayout rgbLayout, TextView rgbTxt, TextView txtKelvin, TextView txtPercentage,
      TextView txtWhitePercentage) {
    // Java requires the base constructor to run first, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessTxt = brightnessTxt;
    this.cancelBtn = cancelBtn;
    this.cnHighEdit = cnHighEdit;
    this.cnHighEditWarm = cnHighEditWarm;
    this.cnWhiteHighEdit = cnWhiteHighEdit;
    this.colorTempTxt = colorTempTxt;
    this.colorWhiteTempTxt = colorWhiteTempTxt;
    this.edtTxtBlue = edtTxtBlue;
    this.edtTxtColorTemp = edtTxtColorTemp;
    this.edtTxtGreen = edtTxtGreen;
    this.edtTxtRed = edtTxtRed;
    this.edttxtBrightness = edttxtBrightness;
    this.edttxtWhiteBrightness = edttxtWhiteBrightness;
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.rgbLayout = rgbLayout;
    this.rgbTxt = rgbTxt;
    this.txtKelvin = txtKelvin;
    this.txtPercentage = txtPercentage;
    this.txtWhitePercentage = txtWhitePercentage;
  }

  /**
   * The subclass decides how a new value reaches the views. getData only reads mData, so a setter
   * that does not write mData leaves the getter returning null.
   */
  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setFragment(@Nullable BaseBottomSheetFragment fragment);

  @Nullable
  public BaseBottomSheetFragment getFragment() {
    return mFragment;
  }

  /**
   * Same pattern as setData: the store into mVm belongs to the subclass, and getVm only reads it.
   */
  public abstract void setVm(@Nullable DeviceScheduleOperationBottomSheetViewModel vm);

  @Nullable
  public DeviceScheduleOperationBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScheduleCustomEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.schedule_custom_edit_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScheduleCustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to its
    // container.
    return ViewDataBinding.<ScheduleCustomEditDialogBinding>inflateInternal(inflater, R.layout.schedule_custom_edit_dialog, null, false, component);
  }

  @NonNull
  public static ScheduleCustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.schedule_custom_edit_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScheduleCustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root at once. root also supplies
    // the layout parameters for the inflated root view.
    return ViewDataBinding.<ScheduleCustomEditDialogBinding>inflateInternal(inflater, R.layout.schedule_custom_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCustomEditDialogBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ScheduleCustomEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to the base bind and casts the result, so the view must come from this
    // layout.
    return (ScheduleCustomEditDialogBinding)bind(component, view, R.layout.schedule_custom_edit_dialog);
  }
}
