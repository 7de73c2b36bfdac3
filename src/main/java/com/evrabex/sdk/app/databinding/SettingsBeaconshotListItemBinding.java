/*
 * Declares what callers see of the beacon-shot settings row layout: public references to its five
 * views, three bindable values, and static factories that inflate or bind
 * R.layout.settings_beaconshot_list_item. The setters are abstract and the getters return the
 * stored fields as they are, so all rebinding behaviour lives in the subclass.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.beacon.BeaconDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public abstract class SettingsBeaconshotListItemBinding extends ViewDataBinding {
    /**
     * The subclass setters write these protected fields; the getters below return them without
     * locking.
     */
    @Bindable
    protected OnItemClickListener mCallBack;
    @Bindable
    protected BeaconDetails mData;
    @Bindable
    protected OnItemLongClickListener mOnLongClick;
    /**
     * View references are final and assigned once in the constructor from views already found in
     * the inflated row.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView beaconImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonAdd;
    @NonNull
    public final TextView buttonSlot;
    @NonNull
    public final TextView textViewBeaconName;
    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View view;
  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations.
   */
  protected SettingsBeaconshotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView beaconImg
      , androidx.constraintlayout.widget.ConstraintLayout buttonAdd
      , TextView buttonSlot
      , TextView textViewBeaconName
      , View view
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconImg = beaconImg;
    this.buttonAdd = buttonAdd;
    this.buttonSlot = buttonSlot;
    this.textViewBeaconName = textViewBeaconName;
    this.view = view;
  }
  public com.evrabex.model.beacon.BeaconDetails getData() {
    return mData;
  }
  public com.evrabex.model.model.callbacks.OnItemClickListener getCallBack() {
    return mCallBack;
  }
  public com.evrabex.sdk.app.view.listener.OnItemLongClickListener getOnLongClick() {
    return mOnLongClick;
  }
  public abstract void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick);
  public abstract void setData(@Nullable com.evrabex.model.beacon.BeaconDetails Data);
  public abstract void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack);
  @NonNull
  public static SettingsBeaconshotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil. With attachToRoot true,
    // the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent as an Object; it must be an instance of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsBeaconshotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result, so this row layout must produce a binding of this type.
    return (SettingsBeaconshotListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_beaconshot_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static SettingsBeaconshotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent as an Object; it must be an instance of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingsBeaconshotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, the same as the overload above.
    return (SettingsBeaconshotListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_beaconshot_list_item, null, false, component);
  }
  public static SettingsBeaconshotListItemBinding bind(@NonNull View view) {
    // Binds a row that was already inflated from settings_beaconshot_list_item, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent as an Object; it must be an instance of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static SettingsBeaconshotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsBeaconshotListItemBinding)bind(component, view, R.layout.settings_beaconshot_list_item);
  }
}
