/*
 * Gives typed access to the views of the group_details_fragment layout and holds three bindable
 * variables: a GroupDetailsViewModel, a GroupDetails value and a GroupDetailsFragment. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.group_details_fragment. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The three setters are abstract, so a concrete subclass
 * stores each value and decides which views it refreshes; the getters only return the stored
 * fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.devices.groupdetails.GroupDetailsFragment;
import com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel;

/**
 * Callers work with this type and obtain instances only through the static factories below, since
 * the constructor is protected.
 */
public abstract class GroupDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked NonNull and set once in the constructor from the view passed
   * at the same position.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imvDp;

  @NonNull
  public final ImageView ivMotionRetry;

  @NonNull
  public final ImageView ivMotionSensor;

  @NonNull
  public final RecyclerView recycelrview;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final LinearLayout searchBars;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass through setGraoupDetailsViewModel; until that setter has been called
   * it is null.
   */
  @Bindable
  protected GroupDetailsViewModel mGraoupDetailsViewModel;

  /**
   * Holds the GroupDetails value given to setData; getData returns it as stored and may return
   * null.
   */
  @Bindable
  protected GroupDetails mData;

  @Bindable
  protected GroupDetailsFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the eighteen view arguments must arrive in
   * the same order as the parameters so that each field receives the right view.
   */
  protected GroupDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, CardView cardview, ImageView imageView27, ImageView imageView28,
      ImageView imageView3, ImageView imageView57, ImageView imvDp, ImageView ivMotionRetry,
      ImageView ivMotionSensor, RecyclerView recycelrview, RelativeLayout relativeLayout2,
      ImageView scanIcon, EditText searchBar, LinearLayout searchBars, ConstraintLayout searchView,
      TextView textView4, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardview = cardview;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView3 = imageView3;
    this.imageView57 = imageView57;
    this.imvDp = imvDp;
    this.ivMotionRetry = ivMotionRetry;
    this.ivMotionSensor = ivMotionSensor;
    this.recycelrview = recycelrview;
    this.relativeLayout2 = relativeLayout2;
    this.scanIcon = scanIcon;
    this.searchBar = searchBar;
    this.searchBars = searchBars;
    this.searchView = searchView;
    this.textView4 = textView4;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to assign mGraoupDetailsViewModel so that the getter below
   * reflects the value.
   */
  public abstract void setGraoupDetailsViewModel(@Nullable GroupDetailsViewModel graoupDetailsViewModel);

  @Nullable
  public GroupDetailsViewModel getGraoupDetailsViewModel() {
    return mGraoupDetailsViewModel;
  }

  /**
   * Takes a nullable GroupDetails, so the concrete subclass has to handle a missing value when it
   * binds.
   */
  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  public abstract void setFragment(@Nullable GroupDetailsFragment fragment);

  @Nullable
  public GroupDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the methods with DataBindingComponent in the {@link DataBindingUtil} class
   * if you are using DataBinding.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id in this call decides which layout every factory
    // produces.
    return ViewDataBinding.<GroupDetailsFragmentBinding>inflateInternal(inflater, R.layout.group_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the methods with DataBindingComponent in the {@link DataBindingUtil} class
   * if you are using DataBinding.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GroupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<GroupDetailsFragmentBinding>inflateInternal(inflater, R.layout.group_details_fragment, null, false, component);
  }

  @NonNull
  public static GroupDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the methods with DataBindingComponent in the {@link DataBindingUtil} class
   * if you are using DataBinding.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static GroupDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must come from the
    // group_details_fragment layout.
    return (GroupDetailsFragmentBinding)bind(component, view, R.layout.group_details_fragment);
  }
}
