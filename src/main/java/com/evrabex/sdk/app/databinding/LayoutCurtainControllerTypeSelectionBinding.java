/*
 * Declares the typed views and the bindable listener, config and fragment variables of the curtain
 * controller type selection layout, and leaves the setters to a concrete subclass. The static
 * inflate and bind methods create or attach a binding for
 * R.layout.layout_curtain_controller_type_selection. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;

/**
 * Views are held in final fields assigned once in the constructor. The bindable variables are
 * protected fields that the getters simply return.
 */
public abstract class LayoutCurtainControllerTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RadioGroup rgTypes;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @Bindable
  protected SelectCurtainControllerTypePopUp.LumousDialogListener mListener;

  @Bindable
  protected CurtainControllerConfigurations mConfig;

  @Bindable
  protected SelectCurtainControllerTypePopUp mFragment;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding, and the views come from the
   * subclass's mapped view array.
   */
  protected LayoutCurtainControllerTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, ConstraintLayout clMain, RadioGroup rgTypes,
      TextView textView143, TextView textView144) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clMain = clMain;
    this.rgTypes = rgTypes;
    this.textView143 = textView143;
    this.textView144 = textView144;
  }

  public abstract void setListener(@Nullable SelectCurtainControllerTypePopUp.LumousDialogListener listener);

  @Nullable
  public SelectCurtainControllerTypePopUp.LumousDialogListener getListener() {
    return mListener;
  }

  public abstract void setConfig(@Nullable CurtainControllerConfigurations config);

  @Nullable
  public CurtainControllerConfigurations getConfig() {
    return mConfig;
  }

  public abstract void setFragment(@Nullable SelectCurtainControllerTypePopUp fragment);

  @Nullable
  public SelectCurtainControllerTypePopUp getFragment() {
    return mFragment;
  }

  /**
   * Behaves like LayoutInflater: with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCurtainControllerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurtainControllerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCurtainControllerTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_curtain_controller_type_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static LayoutCurtainControllerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurtainControllerTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurtainControllerTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_curtain_controller_type_selection, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutCurtainControllerTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurtainControllerTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view, or creates it, and casts the result to
    // this type.
    return (LayoutCurtainControllerTypeSelectionBinding)bind(component, view, R.layout.layout_curtain_controller_type_selection);
  }
}
