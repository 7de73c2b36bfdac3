/*
 * Typed handle for the add_rename_delete_view layout. Static inflate and bind methods create or
 * attach the layout and cast the result to this type. Seven public final fields give direct access
 * to its image, layout and text views. Five bindable variables carry the fragment, the view model,
 * the label text, the add visibility and the status icon. Each variable has a getter here that
 * returns its protected field, and the setters are abstract so that a concrete subclass stores the
 * value and schedules the view updates.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseViewModel;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.YouthBaseFragment;

public abstract class AddRenameDeleteViewBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, in the order the subclass passes them
   * from its slot array.
   */
  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final LinearLayout linearLayout2;

  public final EvrabexTextView evrabexTextView1;

  public final EvrabexTextView evrabexTextView2;

  public final EvrabexTextView evrabexTextView3;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  @Bindable
  protected YouthBaseFragment mFragment;

  /**
   * Shown in evrabexTextView3.
   */
  @Bindable
  protected String mLabelText;

  @Bindable
  protected Boolean mAddVisibility;

  @Bindable
  protected Drawable mStatusIcon;

  protected AddRenameDeleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, LinearLayout linearLayout2,
      EvrabexTextView evrabexTextView1, EvrabexTextView evrabexTextView2,
      EvrabexTextView evrabexTextView3) {
    // _localFieldCount is the number of observable fields the subclass watches, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.evrabexTextView1 = evrabexTextView1;
    this.evrabexTextView2 = evrabexTextView2;
    this.evrabexTextView3 = evrabexTextView3;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setFragment(@Nullable YouthBaseFragment fragment);

  @Nullable
  public YouthBaseFragment getFragment() {
    return mFragment;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setAddVisibility(@Nullable Boolean addVisibility);

  @Nullable
  public Boolean getAddVisibility() {
    return mAddVisibility;
  }

  public abstract void setStatusIcon(@Nullable Drawable statusIcon);

  @Nullable
  public Drawable getStatusIcon() {
    return mStatusIcon;
  }

  @NonNull
  public static AddRenameDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRenameDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddRenameDeleteViewBinding)ViewDataBinding.<AddRenameDeleteViewBinding>inflateInternal(inflater, R.layout.add_rename_delete_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddRenameDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRenameDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached.
    return (AddRenameDeleteViewBinding)ViewDataBinding.<AddRenameDeleteViewBinding>inflateInternal(inflater, R.layout.add_rename_delete_view, null, false, component);
  }

  public static AddRenameDeleteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRenameDeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from add_rename_delete_view, because the base
    // bind looks up the binding class by this layout id.
    return (AddRenameDeleteViewBinding)bind(component, view, R.layout.add_rename_delete_view);
  }
}
