/*
 * Declares the binding for the layout_luminaires screen: a done button, a back image, the
 * noDeviceFound text, a RecyclerView, a toolbar container and a selection text, plus two bindable
 * variables, orderId and fragment. Getters return what the subclass's setters stored. The static
 * inflate and bind methods create or wrap the view tree for that layout, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog;

public abstract class LayoutLuminairesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noDeviceFound;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvSelectionText;

  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected FavouriteLuminaireDialog mFragment;

  /**
   * Stores view references the subclass located in the inflated tree; they are final, so the same
   * views are used for the binding's whole life.
   */
  protected LayoutLuminairesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDone, ImageView ivBack, TextView noDeviceFound,
      RecyclerView recyclerview, RelativeLayout rlToolbar, TextView tvSelectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.ivBack = ivBack;
    this.noDeviceFound = noDeviceFound;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.tvSelectionText = tvSelectionText;
  }

  /**
   * Abstract so the implementing class decides whether a new value schedules a rebind.
   */
  public abstract void setOrderId(@Nullable Integer orderId);

  public abstract void setFragment(@Nullable FavouriteLuminaireDialog fragment);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  @Nullable
  public FavouriteLuminaireDialog getFragment() {
    return mFragment;
  }

  /**
   * Inflates layout_luminaires under root; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutLuminairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuminairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLuminairesBinding>inflateInternal(inflater, R.layout.layout_luminaires, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root-level layout parameters are dropped until the caller
   * attaches the view.
   */
  @NonNull
  public static LayoutLuminairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuminairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLuminairesBinding>inflateInternal(inflater, R.layout.layout_luminaires, null, false, component);
  }

  /**
   * Wraps a view that was inflated from layout_luminaires, using the default component.
   */
  public static LayoutLuminairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuminairesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLuminairesBinding)bind(component, view, R.layout.layout_luminaires);
  }
}
