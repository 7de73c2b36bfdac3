/*
 * Declares the typed holder for the action-items screen: it keeps one final reference per view in
 * that layout and two bindable variables, an order id and the FragmentAction that handles clicks.
 * Callers get an instance from one of the static inflate or bind methods, which hand the layout
 * resource to the data binding library. The library returns a concrete subclass, which fills these
 * fields through the protected constructor. That subclass is then given its variables through
 * setFragment and setOrderId. Only the getters for the two variables are implemented here; their
 * setters are left to the subclass, so each subclass decides whether a change triggers a rebind.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FragmentAction;

/**
 * Abstract, so the view fields can be exposed to callers while the binding logic lives in the
 * subclass that the library instantiates for R.layout.layout_action_items.
 */
public abstract class LayoutActionItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardView cardCctDown;

  @NonNull
  public final CardView cardCctUp;

  @NonNull
  public final CardView cardIntecityUp;

  @NonNull
  public final CardView cardIntensityDown;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final CardView cardOff;

  @NonNull
  public final CardView cardOn;

  @NonNull
  public final CardView cardPause;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final CardView cardPrevious;

  @NonNull
  public final CardView cardStop;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llAnimationControl;

  @NonNull
  public final LinearLayout sceneLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCctDown;

  @NonNull
  public final TextView tvCctUp;

  @NonNull
  public final TextView tvDownIntensity;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvUpIntensity;

  /**
   * Held as a boxed Integer, so null is a legal value and means no order id has been supplied yet.
   */
  @Bindable
  protected Integer mOrderId;

  /**
   * Receiver of click events from the layout; while it is null, clicks are ignored by the
   * subclass's click dispatch.
   */
  @Bindable
  protected FragmentAction mFragment;

  /**
   * Each view argument is stored unchanged in the matching final field. The subclass passes them
   * in the exact parameter order, so adding or removing a view means changing this signature and
   * the subclass cast list together.
   */
  protected LayoutActionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, Button buttonSave, CardView cardCctDown, CardView cardCctUp,
      CardView cardIntecityUp, CardView cardIntensityDown, CardView cardNext, CardView cardOff,
      CardView cardOn, CardView cardPause, CardView cardPlay, CardView cardPrevious,
      CardView cardStop, LinearLayout linearLayout3, LinearLayout llAnimationControl,
      LinearLayout sceneLayout, ScrollView scrollView, TextView tvCctDown, TextView tvCctUp,
      TextView tvDownIntensity, TextView tvNext, TextView tvOff, TextView tvOn, TextView tvPause,
      TextView tvPlay, TextView tvPrevious, TextView tvStop, TextView tvUpIntensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.buttonSave = buttonSave;
    this.cardCctDown = cardCctDown;
    this.cardCctUp = cardCctUp;
    this.cardIntecityUp = cardIntecityUp;
    this.cardIntensityDown = cardIntensityDown;
    this.cardNext = cardNext;
    this.cardOff = cardOff;
    this.cardOn = cardOn;
    this.cardPause = cardPause;
    this.cardPlay = cardPlay;
    this.cardPrevious = cardPrevious;
    this.cardStop = cardStop;
    this.linearLayout3 = linearLayout3;
    this.llAnimationControl = llAnimationControl;
    this.sceneLayout = sceneLayout;
    this.scrollView = scrollView;
    this.tvCctDown = tvCctDown;
    this.tvCctUp = tvCctUp;
    this.tvDownIntensity = tvDownIntensity;
    this.tvNext = tvNext;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvPause = tvPause;
    this.tvPlay = tvPlay;
    this.tvPrevious = tvPrevious;
    this.tvStop = tvStop;
    this.tvUpIntensity = tvUpIntensity;
  }

  /**
   * Abstract so the subclass chooses whether storing the id also marks the binding dirty.
   */
  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  /**
   * The subclass stores the fragment that its click listeners read at the moment of each click.
   */
  public abstract void setFragment(@Nullable FragmentAction fragment);

  @Nullable
  public FragmentAction getFragment() {
    return mFragment;
  }

  /**
   * Uses the library's default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static LayoutActionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutActionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which view hierarchy is inflated; the returned object is the
    // subclass instance registered for that layout.
    return ViewDataBinding.<LayoutActionItemsBinding>inflateInternal(inflater, R.layout.layout_action_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutActionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is left detached
    // and the caller must add it somewhere itself.
    return ViewDataBinding.<LayoutActionItemsBinding>inflateInternal(inflater, R.layout.layout_action_items, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component is filled in before delegating to
   * the two-argument overload.
   */
  public static LayoutActionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutActionItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.layout_action_items; a root
    // from another layout does not produce this type.
    return (LayoutActionItemsBinding)bind(component, view, R.layout.layout_action_items);
  }
}
