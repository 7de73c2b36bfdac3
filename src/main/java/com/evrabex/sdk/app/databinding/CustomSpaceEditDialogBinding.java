/*
 * Binds the views of the custom_space_edit_dialog layout to typed fields and carries four bindable
 * variables: group details, a space edit view model, a bottom sheet fragment and a click listener.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps a view
 * that is already inflated. Both paths go through androidx data binding, using either the default
 * component or one the caller gives. The view references are fixed in the constructor, while the
 * variables go in through abstract setters that a concrete subclass implements and come back out
 * through plain getters.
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
import com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel;

public abstract class CustomSpaceEditDialogBinding extends ViewDataBinding {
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

  /**
   * The EditText fields are handed out as they are; nothing here reads, parses or limits their
   * text, so any range check on the entered values belongs to the code that uses them.
   */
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

  /**
   * Bindable variables are protected so a subclass can assign them; each getter below returns its
   * field directly and gives null until a value has been stored.
   */
  @Bindable
  protected GroupDetails mData;

  @Bindable
  protected SpaceEditBottomSheetViewModel mViewModel;

  @Bindable
  protected BaseBottomSheetFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The view parameters are positional and many share a type, so swapping two TextViews would
   * still compile but bind each field to the wrong view; keep this order in step with the caller's
   * arguments.
   */
  protected CustomSpaceEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brightnessTxt, TextView cctBrightnessTxt, TextView cctTextView54,
      ConstraintLayout cnCctHighEdit, ConstraintLayout cnHighEdit,
      ConstraintLayout cnHighEditWarm, ConstraintLayout cnRgbHighEdit,
      ConstraintLayout cnWarmCool, ConstraintLayout cnWhiteHighEdit, TextView colorTempTxt,
      EditText edtTxtBlue, EditText edtTxtColorTemp, EditText edtTxtGreen, EditText edtTxtRed,
      EditText edttxtBrightness, EditText edttxtCctBrightness, EditText edttxtRgbBrightness,
      EditText edttxtWarmCool, EditText edttxtWhiteBrightness, ImageView ivClose,
      LinearLayout linearLayout3, TextView okBtn, TextView rgbBrightnessTxt, LinearLayout rgbLayout,
      TextView rgbTextView54, TextView rgbTxt, TextView textView54, TextView textView89,
      TextView txtWarmCool, TextView warmCoolTxt, TextView whiteBrightnessTxt,
      TextView whiteTextView54) {
    // The superclass keeps the root view and binding component and sizes its observer slots from
    // _localFieldCount; Java requires this call before any field assignment.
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
   * Abstract because pushing a new value into the layout is left to a concrete subclass; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SpaceEditBottomSheetViewModel viewModel);

  @Nullable
  public SpaceEditBottomSheetViewModel getViewModel() {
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
   * Uses the default component; with attachToRoot true the new views are added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static CustomSpaceEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpaceEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new root view.
    return ViewDataBinding.<CustomSpaceEditDialogBinding>inflateInternal(inflater, R.layout.custom_space_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpaceEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpaceEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the views detached and without parent-derived layout
    // parameters, so the caller must add getRoot to a hierarchy itself.
    return ViewDataBinding.<CustomSpaceEditDialogBinding>inflateInternal(inflater, R.layout.custom_space_edit_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_space_edit_dialog, again with the default component.
   */
  public static CustomSpaceEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpaceEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type; the
    // layout id tells data binding which binding to create for the view.
    return (CustomSpaceEditDialogBinding)bind(component, view, R.layout.custom_space_edit_dialog);
  }
}
