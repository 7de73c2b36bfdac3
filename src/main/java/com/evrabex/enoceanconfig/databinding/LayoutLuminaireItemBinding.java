/*
 * Describes one luminaire row bound to the layout_luminaire_item layout. It keeps the four views
 * found in that layout and five bindable variables; each getter returns whatever the last setter
 * stored, and null before any set. The setters are abstract, so a concrete subclass decides which
 * changes trigger a rebind. The static inflate methods create the view tree and the binding
 * together through ViewDataBinding.inflateInternal, while bind wraps a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.utils.TargetModel;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog;

public abstract class LayoutLuminaireItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDali;

  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextView tvItemName;

  @Bindable
  protected FavouriteLuminaireDialog mFragment;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected OnItemClickListener mCallback;

  @Bindable
  protected TargetModel mTargetModel;

  @Bindable
  protected Integer mType;

  /**
   * Receives view references that the subclass already located in the inflated tree; they are
   * final, so the same views serve the binding for its whole life. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutLuminaireItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDali, CardView linearLayout3, RadioButton radioButton1, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDali = ivDali;
    this.linearLayout3 = linearLayout3;
    this.radioButton1 = radioButton1;
    this.tvItemName = tvItemName;
  }

  public abstract void setFragment(@Nullable FavouriteLuminaireDialog fragment);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setTargetModel(@Nullable TargetModel targetModel);

  public abstract void setType(@Nullable Integer type);

  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  @Nullable
  public FavouriteLuminaireDialog getFragment() {
    return mFragment;
  }

  @Nullable
  public TargetModel getTargetModel() {
    return mTargetModel;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters for the row's root view;
   * with true the inflated row is also added to root.
   */
  @NonNull
  public static LayoutLuminaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuminaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLuminaireItemBinding>inflateInternal(inflater, R.layout.layout_luminaire_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so root-level layout parameters from the XML
   * are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static LayoutLuminaireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLuminaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLuminaireItemBinding>inflateInternal(inflater, R.layout.layout_luminaire_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from layout_luminaire_item, using the default binding
   * component.
   */
  public static LayoutLuminaireItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuminaireItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLuminaireItemBinding)bind(component, view, R.layout.layout_luminaire_item);
  }
}
