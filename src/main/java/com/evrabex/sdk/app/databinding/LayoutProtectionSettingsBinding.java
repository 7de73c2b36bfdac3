/*
 * Declares the typed handle for the protection settings screen: one final reference per view that
 * has an id, plus two bound variables, a ProtectionSettingsViewModel and the
 * DeviceProtectionSettingsFragment. Every inflate and bind factory passes the
 * layout_protection_settings resource to the data binding library, which returns a concrete
 * subclass; in this document that subclass is LayoutProtectionSettingsBindingImpl. Callers then
 * hand over the view model and fragment through setVm and setFragment. From then on the subclass
 * keeps the views in step with the view model and sends clicks back to both objects.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.DeviceProtectionSettingsFragment;
import com.evrabex.sdk.app.viewmodel.ProtectionSettingsViewModel;

/**
 * Abstract so that only the subclass decides how bound values reach the views; the constructor
 * assigns every view field exactly once.
 */
public abstract class LayoutProtectionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton3;

  @NonNull
  public final AppCompatButton appCompatButton4;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final TextView textThermal;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView79;

  /**
   * One of three EditText fields; the subclass writes the derating value into it and parses typed
   * text back into the view model.
   */
  @NonNull
  public final EditText textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Editable dim level field, bound in both directions by the subclass like textView80.
   */
  @NonNull
  public final EditText textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView90;

  /**
   * Editable thermal shut down field, bound in both directions like the other two EditText fields.
   */
  @NonNull
  public final EditText textView91;

  @NonNull
  public final TextView textView93;

  /**
   * Read by the subclass on each bind pass and each click; while it is null the three fields show
   * "0", the buttons stay grey and the plus and minus clicks do nothing.
   */
  @Bindable
  protected ProtectionSettingsViewModel mVm;

  /**
   * Read only when one of the two confirm buttons is clicked; while it is null those clicks do
   * nothing.
   */
  @Bindable
  protected DeviceProtectionSettingsFragment mFragment;

  /**
   * _localFieldCount is the number of observed values; the subclass passes 4, one slot each for
   * the three ObservableInt values and the isAnyChange LiveData.
   */
  protected LayoutProtectionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, ConstraintLayout clPower,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout17, ImageView imageView50, ImageView imageView51,
      ImageView imageView71, TextView textThermal, TextView textView147, TextView textView148,
      TextView textView79, EditText textView80, TextView textView81, TextView textView82,
      TextView textView83, EditText textView84, TextView textView85, TextView textView86,
      TextView textView90, EditText textView91, TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton3 = appCompatButton3;
    this.appCompatButton4 = appCompatButton4;
    this.clPower = clPower;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout17 = constraintLayout17;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView71 = imageView71;
    this.textThermal = textThermal;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView93 = textView93;
  }

  /**
   * Abstract so the subclass can also mark its dirty flag and schedule a rebind, not just store
   * the value.
   */
  public abstract void setVm(@Nullable ProtectionSettingsViewModel vm);

  @Nullable
  public ProtectionSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable DeviceProtectionSettingsFragment fragment);

  @Nullable
  public DeviceProtectionSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutProtectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static LayoutProtectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProtectionSettingsBinding>inflateInternal(inflater, R.layout.layout_protection_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProtectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static LayoutProtectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProtectionSettingsBinding>inflateInternal(inflater, R.layout.layout_protection_settings, null, false, component);
  }

  @NonNull
  public static LayoutProtectionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static LayoutProtectionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_protection_settings tree; the cast relies on
    // the library returning the binding for that layout id.
    return (LayoutProtectionSettingsBinding)bind(component, view, R.layout.layout_protection_settings);
  }
}
