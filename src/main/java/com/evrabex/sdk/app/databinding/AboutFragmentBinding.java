/*
 * Declares the abstract data-binding type for the about_fragment layout. It holds final references
 * to seven views from that layout plus one AboutViewModel variable, and it leaves the setter for
 * that variable to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.about_fragment, and every bind overload ends in ViewDataBinding.bind with the same
 * layout, cast to this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.AboutViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRights;

  @NonNull
  public final TextView helpsDesk;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView page;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only the subclass's setAboutViewModel writes this field and getAboutViewModel reads it back;
   * it stays null until a model is set.
   */
  @Bindable
  protected AboutViewModel mAboutViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and the view arguments fill the final fields once;
   * AboutFragmentBindingImpl passes 0 for the count.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allRights, TextView helpsDesk, ImageView ivLogo, TextView page,
      AppCompatTextView textView2, TextView tvCopyRight, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRights = allRights;
    this.helpsDesk = helpsDesk;
    this.ivLogo = ivLogo;
    this.page = page;
    this.textView2 = textView2;
    this.tvCopyRight = tvCopyRight;
    this.tvVersion = tvVersion;
  }

  public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

  @Nullable
  public AboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for this view is not an AboutFragmentBinding.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
