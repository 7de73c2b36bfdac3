/*
 * Holds typed references to the target layout's views (six CardViews, ten TextViews, a Button and
 * two LinearLayouts) plus three bindable variables: orderId, an EnoceanConfigModel and a
 * FragmentTarget. Subclasses implement the setters and the binding logic, while the getters here
 * return the stored values. The static inflate and bind methods all resolve to
 * R.layout.layout_target_items. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FragmentTarget;
import com.evrabex.model.device.EnoceanConfigModel;

public abstract class LayoutTargetItemsBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CardView cardAllLuminaires;

  @NonNull
  public final CardView cardFavLlLuminaires;

  @NonNull
  public final CardView cardGroupLuminaires;

  @NonNull
  public final CardView cardNoActionLuminaires;

  @NonNull
  public final CardView cardZennoTixLuminaires;

  @NonNull
  public final CardView cardSceneLuminaires;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView testFalure;

  @NonNull
  public final TextView tvAllLuminaires;

  @NonNull
  public final TextView tvFavoriteLuminaire;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvNoAction;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvZennoTix;

  @NonNull
  public final TextView tvSelectCustom;

  @NonNull
  public final TextView tvSelectDefault;

  /**
   * Marked Bindable so that notifyPropertyChanged with the matching BR id can refresh expressions
   * that read these fields.
   */
  @Bindable
  protected Integer mOrderId;

  @Bindable
  protected EnoceanConfigModel mEnoceanConfig;

  @Bindable
  protected FragmentTarget mFragment;

  /**
   * Parameter order must match the order in which the subclass passes its casts. Several
   * parameters share a type (ten TextViews, six CardViews), so a swapped pair would still compile
   * and assign the wrong view to a field.
   */
  protected LayoutTargetItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, Button buttonNext, CardView cardAllLuminaires,
      CardView cardFavLlLuminaires, CardView cardGroupLuminaires, CardView cardNoActionLuminaires,
      CardView cardZennoTixLuminaires, CardView cardSceneLuminaires, LinearLayout linearLayout,
      LinearLayout linearLayout3, TextView testFalure, TextView tvAllLuminaires,
      TextView tvFavoriteLuminaire, TextView tvGroup, TextView tvNoAction, TextView tvScene,
      TextView tvZennoTix, TextView tvSelectCustom, TextView tvSelectDefault) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.buttonNext = buttonNext;
    this.cardAllLuminaires = cardAllLuminaires;
    this.cardFavLlLuminaires = cardFavLlLuminaires;
    this.cardGroupLuminaires = cardGroupLuminaires;
    this.cardNoActionLuminaires = cardNoActionLuminaires;
    this.cardZennoTixLuminaires = cardZennoTixLuminaires;
    this.cardSceneLuminaires = cardSceneLuminaires;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.testFalure = testFalure;
    this.tvAllLuminaires = tvAllLuminaires;
    this.tvFavoriteLuminaire = tvFavoriteLuminaire;
    this.tvGroup = tvGroup;
    this.tvNoAction = tvNoAction;
    this.tvScene = tvScene;
    this.tvZennoTix = tvZennoTix;
    this.tvSelectCustom = tvSelectCustom;
    this.tvSelectDefault = tvSelectDefault;
  }

  public abstract void setOrderId(@Nullable Integer OrderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  public abstract void setEnoceanConfig(@Nullable EnoceanConfigModel EnoceanConfig);

  /**
   * Returns null until a setter has stored a config.
   */
  @Nullable
  public EnoceanConfigModel getEnoceanConfig() {
    return mEnoceanConfig;
  }

  public abstract void setFragment(@Nullable FragmentTarget Fragment);

  @Nullable
  public FragmentTarget getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutTargetItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_target_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTargetItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; in both cases the binding for
    // the layout's own root is returned.
    return ViewDataBinding.<LayoutTargetItemsBinding>inflateInternal(inflater, R.layout.layout_target_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTargetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_target_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTargetItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // view is added to one.
    return ViewDataBinding.<LayoutTargetItemsBinding>inflateInternal(inflater, R.layout.layout_target_items, null, false, component);
  }

  public static LayoutTargetItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTargetItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the mapper which binding class to build
    // for it.
    return (LayoutTargetItemsBinding)bind(component, view, R.layout.layout_target_items);
  }
}
