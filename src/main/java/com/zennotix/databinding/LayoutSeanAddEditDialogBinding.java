/*
 * Declares the typed view handles and bindable variables of the add/edit dialog layout, along with
 * the static factories that create a concrete binding for it. The views are handed to the
 * constructor once and kept in final fields. The three variables live in protected fields that
 * only the concrete subclass's setters assign, and the getters just return them. Every inflate and
 * bind overload goes through ViewDataBinding with R.layout.layout_sean_add_edit_dialog, using the
 * default DataBindingComponent unless one is passed.
 */
package com.zennotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotix.R;
import com.zennotix.model.WiseScen;
import com.zennotix.view.fragments.SeanRenameFragment;
import com.zennotix.viewModel.SeanAnimationViewModel;

public abstract class LayoutSeanAddEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvClose;

  /**
   * Model whose name etName shows. In the concrete binding, text typed into etName is written back
   * to it.
   */
  @Bindable
  protected WiseScen mData;

  /**
   * Receives the dialog's button clicks in the concrete binding. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected SeanRenameFragment mFragment;

  @Bindable
  protected SeanAnimationViewModel mViewModel;

  protected LayoutSeanAddEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etName, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etName = etName;
    this.tvClose = tvClose;
  }

  /**
   * Abstract so that the concrete binding can store the value and also mark itself dirty and
   * schedule a rebind.
   */
  public abstract void setData(@Nullable WiseScen data);

  @Nullable
  public WiseScen getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable SeanRenameFragment fragment);

  @Nullable
  public SeanRenameFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SeanAnimationViewModel viewModel);

  @Nullable
  public SeanAnimationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSeanAddEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen in one step. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeanAddEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeanAddEditDialogBinding>inflateInternal(inflater, R.layout.layout_sean_add_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeanAddEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeanAddEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<LayoutSeanAddEditDialogBinding>inflateInternal(inflater, R.layout.layout_sean_add_edit_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSeanAddEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeanAddEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and returns it typed as this binding.
    return (LayoutSeanAddEditDialogBinding)bind(component, view, R.layout.layout_sean_add_edit_dialog);
  }
}
