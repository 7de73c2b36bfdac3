/*
 * Exposes the views of the custom_grp_edit_dialog layout and four bindable variables: group
 * details, a group-edit view model, a bottom-sheet fragment and an item-click listener. Callers
 * get an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. Because this class is abstract, the object they return is a subclass. That
 * subclass hands the located views to the protected constructor and implements the four setters.
 * The getters here only return the protected fields those setters assign, so each returns null
 * until its setter has run.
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

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

public abstract class CustomGrpEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView brightnessTxt;

  @NonNull
  public final TextView cctBrightnessTxt;

  @NonNull
  public final TextView cctTextView54;

  @NonNull
  public final ConstraintLayout cnCctHighEdit;

  @NonNull
  public final ConstraintLayout cnHighEdit;

  @NonNull
  public final ConstraintLayout cnHighEditWarm;

  @NonNull
  public final ConstraintLayout cnRgbHighEdit;

  @NonNull
  public final ConstraintLayout cnWarmCool;

  @NonNull
  public final ConstraintLayout cnWhiteHighEdit;

  @NonNull
  public final TextView colorTempTxt;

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
  public final EditText edttxtCctBrightness;

  @NonNull
  public final EditText edttxtRgbBrightness;

  @NonNull
  public final EditText edttxtWarmCool;

  @NonNull
  public final EditText edttxtWhiteBrightness;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView rgbBrightnessTxt;

  @NonNull
  public final LinearLayout rgbLayout;

  @NonNull
  public final TextView rgbTextView54;

  @NonNull
  public final TextView rgbTxt;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView txtWarmCool;

  @NonNull
  public final TextView warmCoolTxt;

  @NonNull
  public final TextView whiteBrightnessTxt;

  @NonNull
  public final TextView whiteTextView54;

  @Bindable
  protected GroupDetails mData;

  /**
   * Holds the group-edit view model; the same BR mechanism applies.
   */
  @Bindable
  protected GroupEditBottomSheetViewModel mViewModel;

  /**
   * Holds the bottom-sheet fragment. It is kept as a plain reference, and this class neither
   * copies nor releases it.
   */
  @Bindable
  protected BaseBottomSheetFragment mFragment;

  /**
   * Holds the click callback the layout can call; it stays null until setOnClick runs.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The views arrive already located, in this exact parameter order. Many parameters share a type,
   * so swapping two TextViews or EditTexts would still compile but would wire the wrong views.
   * _localFieldCount sets how many observer slots ViewDataBinding reserves.
   */
  protected CustomGrpEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brightnessTxt, TextView cctBrightnessTxt, TextView cctTextView54,
      ConstraintLayout cnCctHighEdit, ConstraintLayout cnHighEdit,
      ConstraintLayout cnHighEditWarm, ConstraintLayout cnRgbHighEdit, ConstraintLayout cnWarmCool,
      ConstraintLayout cnWhiteHighEdit, TextView colorTempTxt, EditText edtTxtBlue,
      EditText edtTxtColorTemp, EditText edtTxtGreen, EditText edtTxtRed, EditText edttxtBrightness,
      EditText edttxtCctBrightness, EditText edttxtRgbBrightness, EditText edttxtWarmCool,
      EditText edttxtWhiteBrightness, ImageView ivClose, LinearLayout linearLayout3, TextView okBtn,
      TextView rgbBrightnessTxt, LinearLayout rgbLayout, TextView rgbTextView54, TextView rgbTxt,
      TextView textView54, TextView textView89, TextView txtWarmCool, TextView warmCoolTxt,
      TextView whiteBrightnessTxt, TextView whiteTextView54) {
    // The super call must come first in Java, and it prepares the observer slots before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessTxt = brightnessTxt;
    this.cctBrightnessTxt = cctBrightnessTxt;
    this.cctTextView54 = cctTextView54;
    this.cnCctHighEdit = cnCctHighEdit;
    this.cnHighEdit = cnHighEdit;
    this.cnHighEditWarm = cnHighEditWarm;
    this.cnRgbHighEdit = cnRgbHighEdit;
    this.cnWarmCool = cnWarmCool;
    this.cnWhiteHighEdit = cnWhiteHighEdit;
    this.colorTempTxt = colorTempTxt;
    this.edtTxtBlue = edtTxtBlue;
    this.edtTxtColorTemp = edtTxtColorTemp;
    this.edtTxtGreen = edtTxtGreen;
    this.edtTxtRed = edtTxtRed;
    this.edttxtBrightness = edttxtBrightness;
    this.edttxtCctBrightness = edttxtCctBrightness;
    this.edttxtRgbBrightness = edttxtRgbBrightness;
    this.edttxtWarmCool = edttxtWarmCool;
    this.edttxtWhiteBrightness = edttxtWhiteBrightness;
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.rgbBrightnessTxt = rgbBrightnessTxt;
    this.rgbLayout = rgbLayout;
    this.rgbTextView54 = rgbTextView54;
    this.rgbTxt = rgbTxt;
    this.textView54 = textView54;
    this.textView89 = textView89;
    this.txtWarmCool = txtWarmCool;
    this.warmCoolTxt = warmCoolTxt;
    this.whiteBrightnessTxt = whiteBrightnessTxt;
    this.whiteTextView54 = whiteTextView54;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter below does no
   * such work.
   */
  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable GroupEditBottomSheetViewModel viewModel);

  @Nullable
  public GroupEditBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BaseBottomSheetFragment fragment);

  @Nullable
  public BaseBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the app-wide default component. root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static CustomGrpEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed through unchanged, and the cast narrows
   * inflateInternal's result to this type.
   */
  @Deprecated
  @NonNull
  public static CustomGrpEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomGrpEditDialogBinding)ViewDataBinding.<CustomGrpEditDialogBinding>inflateInternal(inflater, R.layout.custom_grp_edit_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static CustomGrpEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGrpEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomGrpEditDialogBinding)ViewDataBinding.<CustomGrpEditDialogBinding>inflateInternal(inflater, R.layout.custom_grp_edit_dialog, null, false, component);
  }

  /**
   * view must be the root of an already inflated custom_grp_edit_dialog layout.
   */
  @NonNull
  public static CustomGrpEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGrpEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view was inflated from.
    return (CustomGrpEditDialogBinding)bind(component, view, R.layout.custom_grp_edit_dialog);
  }
}
