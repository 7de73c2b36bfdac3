/*
 * Declares the output channel layout's RecyclerView reference and its bindable fragment, plus
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * delegate to those taking DataBindingUtil's default component, which name
 * R.layout.layout_output_channel.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.OutPutChannelFragment;

public abstract class LayoutOutputChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView outputChannelsList;

  /**
   * The implementation calls onSubmitClick on this fragment when its bound TextView is tapped,
   * reading the field at tap time.
   */
  @Bindable
  protected OutPutChannelFragment mFragment;

  protected LayoutOutputChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView outputChannelsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outputChannelsList = outputChannelsList;
  }

  public abstract void setFragment(@Nullable OutPutChannelFragment fragment);

  @Nullable
  public OutPutChannelFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutOutputChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutputChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the typed binding; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<LayoutOutputChannelBinding>inflateInternal(inflater, R.layout.layout_output_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutputChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutputChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<LayoutOutputChannelBinding>inflateInternal(inflater, R.layout.layout_output_channel, null, false, component);
  }

  public static LayoutOutputChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutputChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding created for this layout id to this type.
    return (LayoutOutputChannelBinding)bind(component, view, R.layout.layout_output_channel);
  }
}
