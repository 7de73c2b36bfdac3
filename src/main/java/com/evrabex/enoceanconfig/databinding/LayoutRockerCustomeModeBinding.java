/*
 * Declares the binding for the layout_rocker_custome_mode layout: six views (a Spinner, an error
 * text, an image, a RecyclerView and two AppCompatTextViews) and ten bindable variables, among
 * them a RockerConfigViewModel and a FragmentRockerCustomMode. Each getter returns the value last
 * stored in its protected field, and null until a setter runs. The setters are abstract and left
 * to a subclass. The static inflate methods build the layout and the binding in one step, while
 * bind wraps an existing view tree; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FragmentRockerCustomMode;
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel;

public abstract class LayoutRockerCustomeModeBinding extends ViewDataBinding {
  @NonNull
  public final Spinner asSwitchMode;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvSelectTarget;

  /**
   * The Integer and Boolean variables are boxed, so each can be null until set; code reading them
   * through the getters must handle null before unboxing.
   */
  @Bindable
  protected Integer mRockerType;

  @Bindable
  protected Boolean mIsSwitchInterface;

  @Bindable
  protected Boolean mIsMacwong;

  @Bindable
  protected Integer mSwitchConfigMode;

  @Bindable
  protected Integer mSelection;

  @Bindable
  protected Boolean mIsCatron8;

  @Bindable
  protected Boolean mIsCatronR8;

  @Bindable
  protected Boolean mIsRotaryRemote;

  /**
   * Object variables are stored as given, and the binding keeps its reference to them until a
   * setter replaces it.
   */
  @Bindable
  protected RockerConfigViewModel mViewModel;

  @Bindable
  protected FragmentRockerCustomMode mFragment;

  /**
   * The views are final and set once here from references the subclass located in the inflated
   * tree; _localFieldCount passes straight through to ViewDataBinding.
   */
  protected LayoutRockerCustomeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner asSwitchMode, TextView errorText, ImageView imageView,
      RecyclerView recyclerview, AppCompatTextView tvCustom, AppCompatTextView tvSelectTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asSwitchMode = asSwitchMode;
    this.errorText = errorText;
    this.imageView = imageView;
    this.recyclerview = recyclerview;
    this.tvCustom = tvCustom;
    this.tvSelectTarget = tvSelectTarget;
  }

  /**
   * Each setter is abstract, so the implementing class decides whether a change marks dirty bits
   * and schedules a rebind.
   */
  public abstract void setRockerType(@Nullable Integer rockerType);

  public abstract void setIsSwitchInterface(@Nullable Boolean isSwitchInterface);

  public abstract void setIsMacwong(@Nullable Boolean isMacwong);

  public abstract void setSwitchConfigMode(@Nullable Integer switchConfigMode);

  public abstract void setSelection(@Nullable Integer selection);

  public abstract void setIsCatron8(@Nullable Boolean isCatron8);

  public abstract void setIsCatronR8(@Nullable Boolean isCatronR8);

  public abstract void setIsRotaryRemote(@Nullable Boolean isRotaryRemote);

  public abstract void setViewModel(@Nullable RockerConfigViewModel viewModel);

  public abstract void setFragment(@Nullable FragmentRockerCustomMode fragment);

  @Nullable
  public Integer getRockerType() {
    return mRockerType;
  }

  @Nullable
  public Boolean getIsSwitchInterface() {
    return mIsSwitchInterface;
  }

  @Nullable
  public Boolean getIsMacwong() {
    return mIsMacwong;
  }

  @Nullable
  public Integer getSwitchConfigMode() {
    return mSwitchConfigMode;
  }

  @Nullable
  public Integer getSelection() {
    return mSelection;
  }

  @Nullable
  public Boolean getIsCatron8() {
    return mIsCatron8;
  }

  @Nullable
  public Boolean getIsCatronR8() {
    return mIsCatronR8;
  }

  @Nullable
  public Boolean getIsRotaryRemote() {
    return mIsRotaryRemote;
  }

  @Nullable
  public RockerConfigViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FragmentRockerCustomMode getFragment() {
    return mFragment;
  }

  /**
   * root supplies layout parameters for the layout's root view, and attachToRoot decides whether
   * the inflated view is also added to root.
   */
  @NonNull
  public static LayoutRockerCustomeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRockerCustomeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRockerCustomeModeBinding>inflateInternal(inflater, R.layout.layout_rocker_custome_mode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root-level layout parameters from the XML are not applied until the
   * view is attached elsewhere.
   */
  @NonNull
  public static LayoutRockerCustomeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRockerCustomeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRockerCustomeModeBinding>inflateInternal(inflater, R.layout.layout_rocker_custome_mode, null, false, component);
  }

  /**
   * Wraps a view inflated from layout_rocker_custome_mode with the default component; the result
   * is cast to this type.
   */
  public static LayoutRockerCustomeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRockerCustomeModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRockerCustomeModeBinding)bind(component, view, R.layout.layout_rocker_custome_mode);
  }
}
