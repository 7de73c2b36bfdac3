/*
 * Defines the abstract data-binding type for the emergency device list item. It holds four view
 * references and five bindable variables, and offers static factories that either inflate the
 * layout or attach to an existing view. The factories hand the layout id and a binding component
 * to ViewDataBinding and return an instance of a concrete subclass, since this class is abstract.
 * Callers then set variables through the abstract setters, and the subclass decides which changes
 * lead to a rebind. The getters return the last stored value, so each reads back null until its
 * setter has run.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.utils.TargetModel;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog;
import com.evrabex.sdk.app.R;

public abstract class LayoutEmergencyDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDali;

  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextView tvItemName;

  /**
   * The concrete subclass reads this to choose between two arrow drawables, and treats null the
   * same as false.
   */
  @Bindable
  protected Boolean mExpanded;

  /**
   * The concrete subclass only stores this value; no view reads it during a rebind.
   */
  @Bindable
  protected Integer mType;

  /**
   * Read when a click happens rather than during a rebind, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected OnItemClickListener mCallback;

  @Bindable
  protected FavouriteLuminaireDialog mFragment;

  /**
   * Supplies the name, selection state and device UART value that the concrete subclass writes
   * into the views.
   */
  @Bindable
  protected TargetModel mTargetModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  protected LayoutEmergencyDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDali, CardView linearLayout3, RadioButton radioButton1,
      TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDali = ivDali;
    this.linearLayout3 = linearLayout3;
    this.radioButton1 = radioButton1;
    this.tvItemName = tvItemName;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setFragment(@Nullable FavouriteLuminaireDialog fragment);

  @Nullable
  public FavouriteLuminaireDialog getFragment() {
    return mFragment;
  }

  public abstract void setTargetModel(@Nullable TargetModel targetModel);

  @Nullable
  public TargetModel getTargetModel() {
    return mTargetModel;
  }

  @NonNull
  public static LayoutEmergencyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and delegates, so every overload
    // inflates the same emergency device item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static LayoutEmergencyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutEmergencyDeviceItemBinding>inflateInternal(inflater, R.layout.layout_emergency_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmergencyDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static LayoutEmergencyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<LayoutEmergencyDeviceItemBinding>inflateInternal(inflater, R.layout.layout_emergency_device_item, null, false, component);
  }

  @NonNull
  public static LayoutEmergencyDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutEmergencyDeviceItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Expects view to be the root of this layout and casts the library's result to this type.
    return (LayoutEmergencyDeviceItemBinding)bind(component, view, R.layout.layout_emergency_device_item);
  }
}
