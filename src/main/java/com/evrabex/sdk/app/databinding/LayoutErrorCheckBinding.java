/*
 * Abstract data-binding type for the error check dialog layout. It holds five view references and
 * two bindable variables: the owning ErrorCheckDialog and an error-found flag. Static inflate and
 * bind factories hand the layout id to ViewDataBinding and return an instance of a concrete
 * subclass. The setters are abstract, so whether setting a variable schedules a rebind depends on
 * that subclass. The getters return the stored fields, which stay null until set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.ErrorCheckDialog;

public abstract class LayoutErrorCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView okBtn;

  /**
   * Holds the dialog that owns this layout; a layout expression can reach it once it is set.
   */
  @Bindable
  protected ErrorCheckDialog mFragment;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false; readers
   * must handle all three.
   */
  @Bindable
  protected Boolean mIsErrorFound;

  /**
   * The view arguments come from the subclass after it maps the layout, and each is stored
   * unchanged in a final field.
   */
  protected LayoutErrorCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTxt, ImageView imgClose, ConstraintLayout linearLayout3, TextView msgText,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTxt = headerTxt;
    this.imgClose = imgClose;
    this.linearLayout3 = linearLayout3;
    this.msgText = msgText;
    this.okBtn = okBtn;
  }

  public abstract void setFragment(@Nullable ErrorCheckDialog fragment);

  @Nullable
  public ErrorCheckDialog getFragment() {
    return mFragment;
  }

  public abstract void setIsErrorFound(@Nullable Boolean isErrorFound);

  @Nullable
  public Boolean getIsErrorFound() {
    return mIsErrorFound;
  }

  @NonNull
  public static LayoutErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and delegates; when attachToRoot is
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static LayoutErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorCheckBinding>inflateInternal(inflater, R.layout.layout_error_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static LayoutErrorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutErrorCheckBinding>inflateInternal(inflater, R.layout.layout_error_check, null, false, component);
  }

  @NonNull
  public static LayoutErrorCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutErrorCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout and casts the library's result to this type.
    return (LayoutErrorCheckBinding)bind(component, view, R.layout.layout_error_check);
  }
}
