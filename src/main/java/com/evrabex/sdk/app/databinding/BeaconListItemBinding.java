/*
 * Binding type for the beacon_list_item layout. It exposes an image view and two text views and
 * declares no bindable variables, so callers fill the views themselves. Instances come from the
 * static inflate overloads, which build a new hierarchy from this layout, or from bind, which
 * wraps one already inflated. Each path passes this layout's resource id to ViewDataBinding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public abstract class BeaconListItemBinding extends ViewDataBinding {
  /**
   * Filled from the views the subclass matched by id; field names follow the layout ids as
   * written, including textView7 and textview8.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textview8;

  /**
   * The parameter order is the image first, then the two text views; the subclass orders its
   * bindings array entries to match.
   */
  protected BeaconListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView7, TextView textview8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView7 = textView7;
    this.textview8 = textview8;
  }

  @NonNull
  public static BeaconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeaconListItemBinding>inflateInternal(inflater, R.layout.beacon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeaconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<BeaconListItemBinding>inflateInternal(inflater, R.layout.beacon_list_item, null, false, component);
  }

  public static BeaconListItemBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from beacon_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BeaconListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeaconListItemBinding)bind(component, view, R.layout.beacon_list_item);
  }
}
