/*
 * Holds the view references and bindable variables for one row of the failed-configuration list.
 * The row has a selection icon and a name label, fed by an EnoceanConfigFailedModel, an item-click
 * callback, and expanded and type values. The implementation class provides the setters. The
 * static inflate and bind methods create the binding for layout_luminaire_faild_item or attach it
 * to an existing view.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.model.device.EnoceanConfigFailedModel;

public abstract class LayoutLuminaireFaildItemBinding extends ViewDataBinding {
    @NonNull
  public final ImageView ivSelection;
    @NonNull
  public final TextView tvItemName;
  /**
   * In the implementation these two values are only stored and affect no view.
   */
  @Bindable
  protected Boolean mExpanded;
  @Bindable
  protected Integer mType;
  /**
   * Gets the row's root view and mItemDeetails when the row is clicked.
   */
  @Bindable
  protected OnItemClickListener mCallback;
  @Bindable
  protected EnoceanConfigFailedModel mItemDeetails;

  protected LayoutLuminaireFaildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelection, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.tvItemName = tvItemName;
  }

  public abstract void setItemDeetails(@Nullable EnoceanConfigFailedModel ItemDeetails);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable OnItemClickListener Callback);

  @Nullable
  public EnoceanConfigFailedModel getItemDeetails() {
    return mItemDeetails;
  }

  @NonNull
  public static LayoutLuminaireFaildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the deprecated overloads accept one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuminaireFaildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLuminaireFaildItemBinding>inflateInternal(inflater, R.layout.layout_luminaire_faild_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLuminaireFaildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuminaireFaildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<LayoutLuminaireFaildItemBinding>inflateInternal(inflater, R.layout.layout_luminaire_faild_item, null, false, component);
  }

  public static LayoutLuminaireFaildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuminaireFaildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_luminaire_faild_item rather than inflating a new
    // one.
    return (LayoutLuminaireFaildItemBinding)bind(component, view, R.layout.layout_luminaire_faild_item);
  }
}
