/*
 * Declares the view fields and bindable variables of the image_pick_dialog_alert layout. It also
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it, and return its binding. Subclasses implement the four setters. The getters return the
 * protected fields, which only subclass code can write.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert;

/**
 * Holds the layout's views as final public fields, each assigned once by the constructor from the
 * views the subclass passes in.
 */
public abstract class ImagePickDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvAppGallery;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoneGallery;

  @NonNull
  public final ImageView txtOk;

  @NonNull
  public final View vAppGallery;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vGallery;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected Boolean mIsFromBuilding;

  @Bindable
  protected ImagePickDialogAlert mDialog;

  @Bindable
  protected Boolean mIsBuilding;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in this parameter order.
   */
  protected ImagePickDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvAppGallery, TextView tvCamera, TextView tvCancel,
      TextView tvPhoneGallery, ImageView txtOk, View vAppGallery, View vCamera, View vGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvAppGallery = tvAppGallery;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoneGallery = tvPhoneGallery;
    this.txtOk = txtOk;
    this.vAppGallery = vAppGallery;
    this.vCamera = vCamera;
    this.vGallery = vGallery;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsFromBuilding(@Nullable Boolean isFromBuilding);

  @Nullable
  public Boolean getIsFromBuilding() {
    return mIsFromBuilding;
  }

  public abstract void setDialog(@Nullable ImagePickDialogAlert dialog);

  @Nullable
  public ImagePickDialogAlert getDialog() {
    return mDialog;
  }

  public abstract void setIsBuilding(@Nullable Boolean isBuilding);

  @Nullable
  public Boolean getIsBuilding() {
    return mIsBuilding;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ImagePickDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePickDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePickDialogAlertBinding>inflateInternal(inflater, R.layout.image_pick_dialog_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a parent
   * itself.
   */
  @NonNull
  public static ImagePickDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePickDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePickDialogAlertBinding>inflateInternal(inflater, R.layout.image_pick_dialog_alert, null, false, component);
  }

  /**
   * Binds a view already inflated from image_pick_dialog_alert, using the default component.
   */
  public static ImagePickDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePickDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePickDialogAlertBinding)bind(component, view, R.layout.image_pick_dialog_alert);
  }
}
