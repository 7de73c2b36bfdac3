/*
 * Binds the list_item_lighting_actions layout, exposing its icon ImageView and TextView plus one
 * bindable adapter variable. The adapter's setter is abstract, so a concrete subclass stores it in
 * mAdapter, and getAdapter reads that field back. The static inflate and bind factories pass the
 * layout resource id to ViewDataBinding; callers then supply the adapter through setAdapter.
 */
package com.evrabex.sdk.app.databinding;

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

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AVNoActionAdapter;

public abstract class ListItemLightingActionsBinding extends ViewDataBinding {
  /**
   * Final reference to the icon view, set once in the constructor.
   */
  @NonNull
  public final ImageView imgSettingIconAction;

  /**
   * Final like the icon field, so both views stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView textViewAvLightingActions;

  /**
   * Read back by getAdapter; it stays null until a subclass implementation of setAdapter stores a
   * value.
   */
  @Bindable
  protected AVNoActionAdapter mAdapter;

  /**
   * The two views come in positionally, an ImageView and then a TextView, and are assigned after
   * the super call.
   */
  protected ListItemLightingActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSettingIconAction, TextView textViewAvLightingActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettingIconAction = imgSettingIconAction;
    this.textViewAvLightingActions = textViewAvLightingActions;
  }

  /**
   * Abstract; the concrete subclass must keep mAdapter in step so that getAdapter returns what was
   * passed here.
   */
  public abstract void setAdapter(@Nullable AVNoActionAdapter adapter);

  /**
   * Returns null when no adapter has been set yet.
   */
  @Nullable
  public AVNoActionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ListItemLightingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLightingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemLightingActionsBinding>inflateInternal(inflater, R.layout.list_item_lighting_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLightingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLightingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item comes back detached for the caller, for example a list adapter, to
    // place.
    return ViewDataBinding.<ListItemLightingActionsBinding>inflateInternal(inflater, R.layout.list_item_lighting_actions, null, false, component);
  }

  public static ListItemLightingActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLightingActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (ListItemLightingActionsBinding)bind(component, view, R.layout.list_item_lighting_actions);
  }
}
