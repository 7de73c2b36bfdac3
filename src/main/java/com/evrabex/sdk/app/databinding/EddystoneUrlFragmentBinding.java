/*
 * Binds the eddystone_url_fragment layout to a settings view model, a fragment and an item-click
 * listener. The constructor receives views that were already located and keeps them in public
 * final fields. The three bindable variables live in protected fields: a concrete subclass fills
 * them through its setters and reads them when it rebinds. The static inflate and bind methods
 * build an instance either by inflating the layout resource or by wrapping a view that already
 * holds it. They pass DataBindingUtil's default component unless one is given.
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
import com.evrabex.sdk.app.view.home.settings.device.EddyStoneURLFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

/**
 * The setters are left to a subclass, which marks what changed and schedules a rebind; the getters
 * below only return the stored fields.
 */
public abstract class EddystoneUrlFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; all of them are
   * declared non-null, so every one of these views is expected in the layout.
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
   * Source of the LiveData values the subclass shows; while it is null no values are read and the
   * bound text views are set from null.
   */
  @Bindable
  protected DeviceBeaconSettingsViewModel mSettingsViewModel;

  /**
   * Receiver of item clicks; the subclass reads it when a click happens, not during binding.
   */
  @Bindable
  protected EddyStoneURLFragment mFragment;

  /**
   * Only stored and returned by getOnClick; the subclass setter marks nothing dirty for it.
   */
  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * _localFieldCount is the number of observer slots the subclass watches. The view arguments must
   * arrive in exactly this parameter order, because each one is stored in the field of the same
   * name.
   */
  protected EddystoneUrlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrow, ImageButton arrow2, ImageButton arrow3, ImageButton arrow4,
      ImageButton arrow5, ImageButton arrow6, ImageButton arrow7, TextView textViewAdType,
      TextView textViewAdvIntrvl, TextView textViewBeaconCode, TextView textViewBeaconUIID,
      TextView textViewMGFReserv, TextView textViewManuID, TextView textViewTx, TextView tvTitle1,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle9, View view10, View view11, View view5, View view7, View view8, View view9) {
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
   * The subclass implementation stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable EddyStoneURLFragment fragment);

  public abstract void setSettingsViewModel(@Nullable DeviceBeaconSettingsViewModel settingsViewModel);

  @Nullable
  public DeviceBeaconSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @Nullable
  public EddyStoneURLFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  /**
   * Inflates with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static EddystoneUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; inflateInternal inflates the layout
   * resource and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static EddystoneUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EddystoneUrlFragmentBinding>inflateInternal(inflater, R.layout.eddystone_url_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters come from a parent.
   */
  @NonNull
  public static EddystoneUrlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EddystoneUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EddystoneUrlFragmentBinding>inflateInternal(inflater, R.layout.eddystone_url_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static EddystoneUrlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EddystoneUrlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EddystoneUrlFragmentBinding)bind(component, view, R.layout.eddystone_url_fragment);
  }
}
