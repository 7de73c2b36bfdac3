/*
 * Declares typed references for the views of the warm/cool popup layout: two seek bars, their
 * value and header texts, a title and two buttons. It also holds two bindable variables and the
 * static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.warm_cool_popup, and every bind overload ends in
 * ViewDataBinding.bind, so callers get the concrete subclass mapped to that layout. The setters
 * are abstract, so each subclass decides whether a change triggers a rebind. The getters read the
 * protected fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.WarmCoolPopup;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;

public abstract class WarmCoolPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView maxWarmcool;

  @NonNull
  public final TextView maxWarmcoolHeader;

  @NonNull
  public final SeekBar maxWarmcoolSeekbar;

  @NonNull
  public final TextView minWarmcool;

  @NonNull
  public final TextView minWarmcoolHeader;

  @NonNull
  public final SeekBar minWarmcoolSeekbar;

  @NonNull
  public final TextView textView20;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected WiSeScanResult mData;

  /**
   * WarmCoolPopupBindingImpl hands this object to the seek bar listener adapter; it is null until
   * setWarmcoolpopup is called.
   */
  @Bindable
  protected WarmCoolPopup mWarmcoolpopup;

  /**
   * The nine views arrive already resolved, in the parameter order shown. Several share the
   * TextView type, so a subclass that passes them in the wrong order still compiles but wires the
   * wrong fields.
   */
  protected WarmCoolPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView btnSkip, TextView maxWarmcool, TextView maxWarmcoolHeader,
      SeekBar maxWarmcoolSeekbar, TextView minWarmcool, TextView minWarmcoolHeader,
      SeekBar minWarmcoolSeekbar, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSkip = btnSkip;
    this.maxWarmcool = maxWarmcool;
    this.maxWarmcoolHeader = maxWarmcoolHeader;
    this.maxWarmcoolSeekbar = maxWarmcoolSeekbar;
    this.minWarmcool = minWarmcool;
    this.minWarmcoolHeader = minWarmcoolHeader;
    this.minWarmcoolSeekbar = minWarmcoolSeekbar;
    this.textView20 = textView20;
  }

  public abstract void setData(@Nullable WiSeScanResult data);

  @Nullable
  public WiSeScanResult getData() {
    return mData;
  }

  public abstract void setWarmcoolpopup(@Nullable WarmCoolPopup warmcoolpopup);

  @Nullable
  public WarmCoolPopup getWarmcoolpopup() {
    return mWarmcoolpopup;
  }

  @NonNull
  public static WarmCoolPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarmCoolPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarmCoolPopupBinding>inflateInternal(inflater, R.layout.warm_cool_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WarmCoolPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarmCoolPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarmCoolPopupBinding>inflateInternal(inflater, R.layout.warm_cool_popup, null, false, component);
  }

  public static WarmCoolPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarmCoolPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WarmCoolPopupBinding)bind(component, view, R.layout.warm_cool_popup);
  }
}
