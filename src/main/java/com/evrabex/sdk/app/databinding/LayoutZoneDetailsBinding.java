/*
 * Declares the binding for the layout_zone_details layout. It holds final references to the
 * layout's constraint layouts, RecyclerView and text views, plus three bindable variables: a
 * WiSeLocation, an OnItemClickListener and a LocationsViewModel. A concrete subclass stores these
 * variables and turns them into view updates. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds it; each
 * uses DataBindingUtil.getDefaultComponent() when no component is given. Callers get an instance
 * from these factories and then call the setters, while the getters only return what the last
 * setter stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;

public abstract class LayoutZoneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LumosConstraintLayout groupView;

  /**
   * The list inside the zone details; nothing in this binding sets its adapter or layout manager,
   * so the caller must.
   */
  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView textSpace;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSpace;

  /**
   * Stored only by the subclass's setData; protected so the subclass can read it while binding.
   */
  @Bindable
  protected WiSeLocation mData;

  /**
   * Kept for callers to read back; the subclass stores it without marking anything for rebinding.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * Source of the counts and the empty-list flag shown in the layout; while null, no counts can be
   * read.
   */
  @Bindable
  protected LocationsViewModel mViewmodel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected LayoutZoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, LumosConstraintLayout groupView, RecyclerView recycelrview,
      TextView textDevice, TextView textGroup, TextView textSpace, TextView textView92,
      TextView textView94, TextView textView95, TextView textView96, TextView textView99,
      TextView tvGroup, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.groupView = groupView;
    this.recycelrview = recycelrview;
    this.textDevice = textDevice;
    this.textGroup = textGroup;
    this.textSpace = textSpace;
    this.textView92 = textView92;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView99 = textView99;
    this.tvGroup = tvGroup;
    this.tvSpace = tvSpace;
  }

  /**
   * Implementations store the location and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable WiSeLocation data);

  @Nullable
  public WiSeLocation getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setViewmodel(@Nullable LocationsViewModel viewmodel);

  @Nullable
  public LocationsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static LayoutZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_zone_details and returns the binding for its root; component is
    // handed on unchanged.
    return ViewDataBinding.<LayoutZoneDetailsBinding>inflateInternal(inflater, R.layout.layout_zone_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZoneDetailsBinding>inflateInternal(inflater, R.layout.layout_zone_details, null, false, component);
  }

  /**
   * For a view already inflated from layout_zone_details; the cast below relies on that.
   */
  public static LayoutZoneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutZoneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZoneDetailsBinding)bind(component, view, R.layout.layout_zone_details);
  }
}
