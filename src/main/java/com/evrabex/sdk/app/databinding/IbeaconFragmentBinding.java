/*
 * Declares the typed handle for the ibeacon_fragment layout. It holds twenty-seven non-null views,
 * fixed at construction, and three bindable variables: a settings view model, a fragment and a
 * click listener. The setters for those variables are left abstract. The static inflate and bind
 * methods create or attach instances through ViewDataBinding for R.layout.ibeacon_fragment, and
 * the getters return whatever the subclass last stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.IBeaconFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

/**
 * Keeps only view references and variable storage. Change tracking and any view updates belong to
 * the subclass that implements the setters.
 */
public abstract class IbeaconFragmentBinding extends ViewDataBinding {
  /**
   * Seven image buttons exposed as final fields; this class attaches no listeners to them.
   */
  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final ImageButton arrow2;

  @NonNull
  public final ImageButton arrow3;

  @NonNull
  public final ImageButton arrow4;

  @NonNull
  public final ImageButton arrow5;

  @NonNull
  public final ImageButton arrow6;

  @NonNull
  public final ImageButton arrow7;

  /**
   * Text views exposed for callers to read or write directly; nothing in this class sets their
   * content.
   */
  @NonNull
  public final TextView textViewAdType;

  @NonNull
  public final TextView textViewAdvIntrvl;

  @NonNull
  public final TextView textViewBeaconCode;

  @NonNull
  public final TextView textViewBeaconUIID;

  @NonNull
  public final TextView textViewMGFReserv;

  @NonNull
  public final TextView textViewManuID;

  @NonNull
  public final TextView textViewTx;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Plain View references, exposed as non-null fields like the rest of the views.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Protected so the implementing setters can write them. They are read back through the getters
   * below and stay null until set.
   */
  @Bindable
  protected DeviceBeaconSettingsViewModel mSettingsViewModel;

  @Bindable
  protected IBeaconFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The subclass must pass views in exactly this parameter order, since each argument is stored in
   * the field of the same position. _localFieldCount sizes the base class's table of observable
   * registrations.
   */
  protected IbeaconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrow, ImageButton arrow2, ImageButton arrow3, ImageButton arrow4,
      ImageButton arrow5, ImageButton arrow6, ImageButton arrow7, TextView textViewAdType,
      TextView textViewAdvIntrvl, TextView textViewBeaconCode, TextView textViewBeaconUIID,
      TextView textViewMGFReserv, TextView textViewManuID, TextView textViewTx, TextView tvTitle1,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle9, View view10, View view11, View view5, View view7, View view8,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow7 = arrow7;
    this.textViewAdType = textViewAdType;
    this.textViewAdvIntrvl = textViewAdvIntrvl;
    this.textViewBeaconCode = textViewBeaconCode;
    this.textViewBeaconUIID = textViewBeaconUIID;
    this.textViewMGFReserv = textViewMGFReserv;
    this.textViewManuID = textViewManuID;
    this.textViewTx = textViewTx;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle9 = tvTitle9;
    this.view10 = view10;
    this.view11 = view11;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract: a concrete binding stores the value and decides which views, if any, to refresh.
   */
  public abstract void setSettingsViewModel(
      @Nullable DeviceBeaconSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceBeaconSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setFragment(@Nullable IBeaconFragment fragment);

  @Nullable
  public IBeaconFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated root
   * is added to root at once.
   */
  @NonNull
  public static IbeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IbeaconFragmentBinding>inflateInternal(inflater, R.layout.ibeacon_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static IbeaconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbeaconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IbeaconFragmentBinding>inflateInternal(inflater, R.layout.ibeacon_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated ibeacon_fragment layout; the cast assumes that layout
   * resolves to this binding type.
   */
  public static IbeaconFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IbeaconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IbeaconFragmentBinding)bind(component, view, R.layout.ibeacon_fragment);
  }
}
