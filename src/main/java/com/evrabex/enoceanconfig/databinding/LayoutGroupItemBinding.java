/*
 * Abstract data-binding class for the layout_group_item row. It holds the four views the layout
 * gives ids to and five bindable variables, whose setters a subclass implements. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_group_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The getters read the protected fields directly, so they return only what the subclass's
 * setters left there.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode;
import com.evrabex.model.group.GroupDetails;

/**
 * Abstract binding for layout_group_item. It has the same five bindable variables as
 * LayoutGroupItemBinding; linearLayout3 is a CardView, and there is no ivGroupDetails.
 */
public abstract class LayoutGroupItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding always refers to the
   * views of the inflation that created it.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvItemName;

  /**
   * The bindable fields start out null, so each getter returns null until the matching setter has
   * run.
   */
  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected Integer mType;

  @Bindable
  protected OnItemClickListener mCallback;

  @Bindable
  protected GroupDetails mGroupDetails;

  @Bindable
  protected FragmentRockerDefaultMode mFragment;

  /**
   * Argument order must match the casts in LayoutGroupItemBindingImpl, which passes bindings
   * slots 3, 2, 4 and 1.
   */
  protected LayoutGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView linearLayout3, RadioButton radioButton1,
      RelativeLayout rlLocation, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.radioButton1 = radioButton1;
    this.rlLocation = rlLocation;
    this.tvItemName = tvItemName;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setCallback(@Nullable OnItemClickListener callback);

  @Nullable
  public OnItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  public abstract void setFragment(@Nullable FragmentRockerDefaultMode fragment);

  @Nullable
  public FragmentRockerDefaultMode getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this the same call as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with the same meaning as in LayoutInflater.inflate:
    // when attachToRoot is true, the row is added to root.
    return ViewDataBinding.<LayoutGroupItemBinding>inflateInternal(inflater, R.layout.layout_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is not attached to any parent, so the
    // caller adds binding.getRoot() itself.
    return ViewDataBinding.<LayoutGroupItemBinding>inflateInternal(inflater, R.layout.layout_group_item, null, false, component);
  }

  /**
   * The view must be the root of a layout_group_item inflation.
   */
  public static LayoutGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view, and the cast narrows that
    // result to this type.
    return (LayoutGroupItemBinding)bind(component, view, R.layout.layout_group_item);
  }
}
