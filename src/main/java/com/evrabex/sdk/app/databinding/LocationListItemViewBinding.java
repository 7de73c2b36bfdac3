/*
 * Declares the view handles and three bindable variables of the location_list_item_view layout,
 * along with static factories that inflate or bind that layout. The setters for location, click
 * listener and status icon are abstract, so a subclass decides how each change reaches the views.
 * The getters here return whatever that subclass last stored in the protected fields. Every
 * factory ends in inflateInternal or bind with R.layout.location_list_item_view, and the result is
 * typed as this class.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;

public abstract class LocationListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View seperator1;

  @NonNull
  public final ImageView stat1;

  @NonNull
  public final TextView stat2;

  /**
   * These are the backing fields for the three bindable variables. Subclass setters fill them, and
   * each may be null.
   */
  @Bindable
  protected WiSeLocation mLocation;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected Drawable mStatusIcon;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The four views are kept as final fields in the order they are passed.
   */
  protected LocationListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, View seperator1, ImageView stat1, TextView stat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.seperator1 = seperator1;
    this.stat1 = stat1;
    this.stat2 = stat2;
  }

  /**
   * The matching getter returns mLocation, so it stays null until an implementation stores a value
   * there.
   */
  public abstract void setLocation(@Nullable WiSeLocation location);

  @Nullable
  public WiSeLocation getLocation() {
    return mLocation;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setStatusIcon(@Nullable Drawable statusIcon);

  @Nullable
  public Drawable getStatusIcon() {
    return mStatusIcon;
  }

  @NonNull
  public static LocationListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root
    // or whether root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationListItemViewBinding>inflateInternal(inflater, R.layout.location_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationListItemViewBinding>inflateInternal(inflater, R.layout.location_list_item_view, null, false, component);
  }

  public static LocationListItemViewBinding bind(@NonNull View view) {
    // view must be the root of an already inflated location_list_item_view layout, because the
    // cast in the next overload relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationListItemViewBinding)bind(component, view, R.layout.location_list_item_view);
  }
}
