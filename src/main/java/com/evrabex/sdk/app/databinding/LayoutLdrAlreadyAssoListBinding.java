/*
 * Declares the typed view holder for layout_ldr_already_asso_list. It holds final references to
 * two text buttons, a header, a RecyclerView, two image views and the main ConstraintLayout. It
 * also has three bindable variables: a nullable Boolean mode flag, a DeviceDetails record and a
 * DaylightSensorAlreadyAssociatedAlert. Each variable has an abstract setter and a getter that
 * returns the protected field. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding for this one layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.DaylightSensorAlreadyAssociatedAlert;

public abstract class LayoutLdrAlreadyAssoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView txtOk;

  /**
   * A boxed Boolean, so null is a third state distinct from false, and any reader must handle
   * null.
   */
  @Bindable
  protected Boolean mModeShow;

  /**
   * Null until setData stores a record. getData returns the last value stored.
   */
  @Bindable
  protected DeviceDetails mData;

  /**
   * Null until setFragment runs. Readers must check for null before calling into it.
   */
  @Bindable
  protected DaylightSensorAlreadyAssociatedAlert mFragment;

  /**
   * Only stores the view references it is given. _localFieldCount sets how many observer slots the
   * base class reserves.
   */
  protected LayoutLdrAlreadyAssoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button2, TextView button3, ConstraintLayout clMain,
      TextView headerText, ImageView imgError, RecyclerView recyclerView2, ImageView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.clMain = clMain;
    this.headerText = headerText;
    this.imgError = imgError;
    this.recyclerView2 = recyclerView2;
    this.txtOk = txtOk;
  }

  /**
   * Abstract, with null accepted. The same holds for setData and setFragment below.
   */
  public abstract void setModeShow(@Nullable Boolean modeShow);

  @Nullable
  public Boolean getModeShow() {
    return mModeShow;
  }

  public abstract void setData(@Nullable DeviceDetails data);

  @Nullable
  public DeviceDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable DaylightSensorAlreadyAssociatedAlert fragment);

  @Nullable
  public DaylightSensorAlreadyAssociatedAlert getFragment() {
    return mFragment;
  }

  /**
   * Produces a layout that is not attached to any parent, using the default binding component. The
   * caller must attach the root view.
   */
  @NonNull
  public static LayoutLdrAlreadyAssoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default binding component.
   */
  @NonNull
  public static LayoutLdrAlreadyAssoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLdrAlreadyAssoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to layout_ldr_already_asso_list, which the cast to this
    // binding type depends on.
    return ViewDataBinding.<LayoutLdrAlreadyAssoListBinding>inflateInternal(inflater, R.layout.layout_ldr_already_asso_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLdrAlreadyAssoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLdrAlreadyAssoListBinding>inflateInternal(inflater, R.layout.layout_ldr_already_asso_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from layout_ldr_already_asso_list
   * for the cast in the overload below to hold.
   */
  public static LayoutLdrAlreadyAssoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLdrAlreadyAssoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLdrAlreadyAssoListBinding)bind(component, view, R.layout.layout_ldr_already_asso_list);
  }
}
