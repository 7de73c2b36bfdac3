/*
 * Holds the views of the input_channel_mode_fragment_lumous layout: a LinearLayout, a TabLayout
 * and its two TabItems. It also offers static factories that inflate or bind that layout. It
 * declares no bindable variables, so a binding of it only locates views. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.sdk.app.R;

public abstract class InputChannelModeFragmentLumousBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Called by the subclass with views it found by id; the subclass passes a local field count of
   * 0, so no observable fields are watched.
   */
  protected InputChannelModeFragmentLumousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TabItem tabItem1, TabItem tabItem2,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static InputChannelModeFragmentLumousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChannelModeFragmentLumousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputChannelModeFragmentLumousBinding>inflateInternal(inflater, R.layout.input_channel_mode_fragment_lumous, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static InputChannelModeFragmentLumousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChannelModeFragmentLumousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputChannelModeFragmentLumousBinding>inflateInternal(inflater, R.layout.input_channel_mode_fragment_lumous, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, looked up by the layout id.
   */
  public static InputChannelModeFragmentLumousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static InputChannelModeFragmentLumousBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InputChannelModeFragmentLumousBinding)bind(component, view, R.layout.input_channel_mode_fragment_lumous);
  }
}
