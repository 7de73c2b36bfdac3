/*
 * Gives typed access to the icon ImageView and the text view of the settings_item_view layout. It
 * also holds two bindable variables: a SettingsListData item and an OnItemClickListener for taps.
 * Overloads without a component substitute DataBindingUtil's default component and forward to
 * overloads that pass the settings_item_view layout id to ViewDataBinding. Subclasses implement
 * the two setters, which are where the stored values change and where view updates get scheduled.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.SettingsListData;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;

public abstract class SettingsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EvrabexTextView evrabexTextView;

  /**
   * Written only by the subclass's setData; read back by getData and by the subclass's click
   * handling.
   */
  @Bindable
  protected SettingsListData mData;

  /**
   * Written only by the subclass's setOnclick; the subclass reads it again at the moment of each
   * tap.
   */
  @Bindable
  protected OnItemClickListener mOnclick;

  protected SettingsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, EvrabexTextView evrabexTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.evrabexTextView = evrabexTextView;
  }

  public abstract void setData(@Nullable SettingsListData data);

  @Nullable
  public SettingsListData getData() {
    return mData;
  }

  public abstract void setOnclick(@Nullable OnItemClickListener onclick);

  @Nullable
  public OnItemClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, null, false, component);
  }

  @NonNull
  public static SettingsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view under the settings_item_view layout id.
    return (SettingsItemViewBinding)bind(component, view, R.layout.settings_item_view);
  }
}
