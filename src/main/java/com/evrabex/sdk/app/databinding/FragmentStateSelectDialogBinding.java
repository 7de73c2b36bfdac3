/*
 * Declares the view handles and the two bindable variables, fragment and view model, for the
 * fragment_state_select_dialog layout. It also provides static factories that inflate that layout
 * or bind an existing view to it. The component-free overloads fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass implements the setters, and the getters return
 * the stored values, which are null until set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment;
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel;

public abstract class FragmentStateSelectDialogBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final ImageView ivIntensityArrow;

  @NonNull
  public final ImageView ivPrevStateArrow;

  @NonNull
  public final ImageView ivSceneArrow;

  @NonNull
  public final RecyclerView rvMotionState;

  @NonNull
  public final AppCompatSeekBar sbIntensity;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvIntensity;

  @NonNull
  public final TextView txtOk;

  /**
   * Protected so the subclass setter can store into it; getFragment returns whatever was stored
   * last.
   */
  @Bindable
  protected MotionStateSelectDialogFragment mFragment;

  @Bindable
  protected MotionSettingsViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so the subclass must pass its mapped slots
   * in the same order.
   */
  protected FragmentStateSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntensityArrow, ImageView ivPrevStateArrow,
      ImageView ivSceneArrow, RecyclerView rvMotionState, AppCompatSeekBar sbIntensity,
      TextView textView31, TextView textView34, TextView textView39, TextView tvArrive,
      TextView tvIntensity, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntensityArrow = ivIntensityArrow;
    this.ivPrevStateArrow = ivPrevStateArrow;
    this.ivSceneArrow = ivSceneArrow;
    this.rvMotionState = rvMotionState;
    this.sbIntensity = sbIntensity;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView39 = textView39;
    this.tvArrive = tvArrive;
    this.tvIntensity = tvIntensity;
    this.txtOk = txtOk;
  }

  /**
   * The subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setFragment(@Nullable MotionStateSelectDialogFragment fragment);

  @Nullable
  public MotionStateSelectDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MotionSettingsViewModel viewModel);

  @Nullable
  public MotionSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStateSelectDialogBinding)inflateInternal(inflater, R.layout.fragment_state_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so no parent layout parameters apply.
    return (FragmentStateSelectDialogBinding)inflateInternal(inflater, R.layout.fragment_state_select_dialog, null, false, component);
  }

  public static FragmentStateSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to choose the binding class for an existing view; the cast fails if the
    // view belongs to another layout.
    return (FragmentStateSelectDialogBinding)bind(component, view, R.layout.fragment_state_select_dialog);
  }
}
