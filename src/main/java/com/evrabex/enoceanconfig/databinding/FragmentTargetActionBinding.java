/*
 * Gives typed access to the fragment_target_action layout: target and action spinners, two action
 * entry blocks each with an edit text and a spinner, dimmer and toggle containers, three image
 * indicators, two labelled text readouts, an action list and an okay button. Four bindable
 * variables are declared here with abstract setters and plain getters: an order id, a
 * TargetActionViewModel, an EnoceanConfigModel and an OnItemClickListener. Storing values and
 * rebinding are left to the concrete subclass. Instances come from the static inflate overloads or
 * bind(View), and each one resolves the fragment_target_action resource through ViewDataBinding.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel;
import com.evrabex.model.device.EnoceanConfigModel;

public abstract class FragmentTargetActionBinding extends ViewDataBinding {
  /**
   * Last order id given to setOrderId; it stays null until assigned.
   */
  @Bindable
  protected Integer mOrderId;

  /**
   * View model reference read by getViewModel; it stays null until setViewModel stores one.
   */
  @Bindable
  protected TargetActionViewModel mViewModel;

  /**
   * Config model exposed through getEnoceanConfig; it may be null.
   */
  @Bindable
  protected EnoceanConfigModel mEnoceanConfig;

  /**
   * Click listener exposed through getOnClick; it stays null until setOnClick is called.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  public final Spinner asAction;

  public final Spinner asTarget;

  public final AppCompatButton btnOkay;

  public final ConstraintLayout clActionA;

  public final ConstraintLayout dimmerView;

  public final AppCompatEditText etActionA;

  public final AppCompatEditText etActionB;

  public final AppCompatImageView ivCct;

  public final AppCompatImageView ivDimmer;

  public final AppCompatImageView ivIntensity;

  public final LinearLayoutCompat llAction;

  public final ConstraintLayout llDimmerAction;

  public final RecyclerView rvActionList;

  public final AppCompatSpinner spActionA;

  public final AppCompatSpinner spActionB;

  public final ConstraintLayout toggleView;

  public final AppCompatTextView tvAction;

  public final TextView tvInten;

  public final AppCompatTextView tvSelect;

  public final AppCompatTextView tvSelectAction;

  public final AppCompatTextView tvSelectTarget;

  public final TextView txtKelvin;

  public final TextView txtPer;

  public final ConstraintLayout viewActionA;

  public final ConstraintLayout viewActionB;

  /**
   * The subclass must pass 25 views in exactly this parameter order. Many of them share a type,
   * for example six ConstraintLayouts and four AppCompatTextViews, so a swapped argument compiles
   * yet wires the wrong view to a field.
   */
  protected FragmentTargetActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner asAction, Spinner asTarget, AppCompatButton btnOkay,
      ConstraintLayout clActionA, ConstraintLayout dimmerView, AppCompatEditText etActionA,
      AppCompatEditText etActionB, AppCompatImageView ivCct, AppCompatImageView ivDimmer,
      AppCompatImageView ivIntensity, LinearLayoutCompat llAction,
      ConstraintLayout llDimmerAction, RecyclerView rvActionList, AppCompatSpinner spActionA,
      AppCompatSpinner spActionB, ConstraintLayout toggleView, AppCompatTextView tvAction,
      TextView tvInten, AppCompatTextView tvSelect, AppCompatTextView tvSelectAction,
      AppCompatTextView tvSelectTarget, TextView txtKelvin, TextView txtPer,
      ConstraintLayout viewActionA, ConstraintLayout viewActionB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asAction = asAction;
    this.asTarget = asTarget;
    this.btnOkay = btnOkay;
    this.clActionA = clActionA;
    this.dimmerView = dimmerView;
    this.etActionA = etActionA;
    this.etActionB = etActionB;
    this.ivCct = ivCct;
    this.ivDimmer = ivDimmer;
    this.ivIntensity = ivIntensity;
    this.llAction = llAction;
    this.llDimmerAction = llDimmerAction;
    this.rvActionList = rvActionList;
    this.spActionA = spActionA;
    this.spActionB = spActionB;
    this.toggleView = toggleView;
    this.tvAction = tvAction;
    this.tvInten = tvInten;
    this.tvSelect = tvSelect;
    this.tvSelectAction = tvSelectAction;
    this.tvSelectTarget = tvSelectTarget;
    this.txtKelvin = txtKelvin;
    this.txtPer = txtPer;
    this.viewActionA = viewActionA;
    this.viewActionB = viewActionB;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  /**
   * The getter below reflects a value only after a subclass implementation has written mViewModel.
   */
  public abstract void setViewModel(@Nullable TargetActionViewModel viewModel);

  @Nullable
  public TargetActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnoceanConfig(@Nullable EnoceanConfigModel enoceanConfig);

  @Nullable
  public EnoceanConfigModel getEnoceanConfig() {
    return mEnoceanConfig;
  }

  /**
   * The getter returns whatever the subclass implementation stored in mOnClick.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentTargetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the parent receives the root during inflation when it is true.
    return ViewDataBinding.<FragmentTargetActionBinding>inflateInternal(inflater, R.layout.fragment_target_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with only a component, which produces a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach leave adding the root to a container to the caller.
    return ViewDataBinding.<FragmentTargetActionBinding>inflateInternal(inflater, R.layout.fragment_target_action, null, false, component);
  }

  public static FragmentTargetActionBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_target_action; a view from another
    // layout yields a different binding class and a ClassCastException.
    return (FragmentTargetActionBinding)bind(component, view, R.layout.fragment_target_action);
  }
}
