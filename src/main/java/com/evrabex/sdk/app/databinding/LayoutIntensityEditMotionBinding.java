/*
 * Declares the typed view holder for layout_intensity_edit_motion. It holds final references to
 * two text buttons, the intensity EditText, a separator view, a container and a label, plus one
 * bindable MotionSettingsViewModel. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and setVm is left to the implementing class.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel;

public abstract class LayoutIntensityEditMotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText edtIntensity;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final View seperator1;

  @NonNull
  public final TextView textView44;

  /**
   * Null until setVm stores a model. getVm returns whatever was stored last.
   */
  @Bindable
  protected MotionSettingsViewModel mVm;

  /**
   * Only stores the view references it is given. _localFieldCount sets how many observer slots the
   * base class reserves.
   */
  protected LayoutIntensityEditMotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, EditText edtIntensity, LinearLayout linearLayout3,
      TextView okBtn, View seperator1, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtIntensity = edtIntensity;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.seperator1 = seperator1;
    this.textView44 = textView44;
  }

  /**
   * Abstract, with null accepted, so the implementing class decides whether setting the model
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable MotionSettingsViewModel vm);

  @Nullable
  public MotionSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Produces a layout that is not attached to any parent, using the default binding component. The
   * caller must attach the root view.
   */
  @NonNull
  public static LayoutIntensityEditMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default binding component.
   */
  @NonNull
  public static LayoutIntensityEditMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntensityEditMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to layout_intensity_edit_motion, which the cast to this
    // binding type depends on.
    return ViewDataBinding.<LayoutIntensityEditMotionBinding>inflateInternal(inflater, R.layout.layout_intensity_edit_motion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIntensityEditMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntensityEditMotionBinding>inflateInternal(inflater, R.layout.layout_intensity_edit_motion, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from layout_intensity_edit_motion
   * for the cast in the overload below to hold.
   */
  public static LayoutIntensityEditMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntensityEditMotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIntensityEditMotionBinding)bind(component, view, R.layout.layout_intensity_edit_motion);
  }
}
