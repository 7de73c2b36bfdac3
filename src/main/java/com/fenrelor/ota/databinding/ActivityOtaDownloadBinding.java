/*
 * Gives typed access to the toolbar, download text and retry text of the activity_ota_download
 * layout, and stores the same three bindable values as the OTA screen binding. The static inflate
 * and bind methods build an instance from the layout resource, using DataBindingUtil's default
 * component when none is passed. The subclass implements the abstract setters, and the getters
 * return the stored fields.
 */
package com.fenrelor.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.R;
import com.fenrelor.ota.utils.ClickHelper;
import com.fenrelor.ota.viewModel.OtaViewModel;

public abstract class ActivityOtaDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView txtRetry;

  /**
   * Held for the subclass, whose setter only stores the value, so changing it updates no view.
   * mStrDataWrite below behaves the same way.
   */
  @Bindable
  protected OtaViewModel mVm;

  @Bindable
  protected String mStrDataWrite;

  /**
   * The subclass's callback reads this at click time and forwards retry clicks to it when it is
   * non-null.
   */
  @Bindable
  protected ClickHelper mClickHelper;

  /**
   * The three views come from fixed slots of the subclass's mapped bindings array, so this
   * argument order must match its super call.
   */
  protected ActivityOtaDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, TextView tvDownloadText, TextView txtRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDownloadText = tvDownloadText;
    this.txtRetry = txtRetry;
  }

  public abstract void setVm(@Nullable OtaViewModel vm);

  @Nullable
  public OtaViewModel getVm() {
    return mVm;
  }

  public abstract void setStrDataWrite(@Nullable String strDataWrite);

  @Nullable
  public String getStrDataWrite() {
    return mStrDataWrite;
  }

  public abstract void setClickHelper(@Nullable ClickHelper clickHelper);

  @Nullable
  public ClickHelper getClickHelper() {
    return mClickHelper;
  }

  /**
   * Inflates R.layout.activity_ota_download. The overloads without a component delegate with the
   * default component.
   */
  @NonNull
  public static ActivityOtaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaDownloadBinding>inflateInternal(inflater, R.layout.activity_ota_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaDownloadBinding>inflateInternal(inflater, R.layout.activity_ota_download, null, false, component);
  }

  /**
   * Requires a view inflated from activity_ota_download, because the binding is looked up by that
   * layout id.
   */
  public static ActivityOtaDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtaDownloadBinding)bind(component, view, R.layout.activity_ota_download);
  }
}
