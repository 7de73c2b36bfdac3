/*
 * Declares the view handles and bindable state for the common_top_view layout: a title, a search
 * bar and its container, a scan icon and two further layout views. Alongside these it holds five
 * variables: screen type, fragment, click listener, search keyword and view model. Subclasses
 * implement the setters and decide what each variable drives. The getters return whatever was last
 * stored. Every static inflate and bind factory routes to the common_top_view layout id, and the
 * forms without a component argument fill in the default binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseViewModel;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.home.HomeFragment;

public abstract class CommonTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final EditText serachBar;

  @NonNull
  public final EvrabexTextView textView;

  /**
   * The concrete subclass passes this value, unchanged and possibly null, to the click listener
   * when the scan icon is tapped.
   */
  @Bindable
  protected Integer mScreenType;

  /**
   * The concrete subclass only stores this reference, and no view update reads it.
   */
  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * The concrete subclass keeps this in step with the search bar both ways: a rebind writes it
   * into the bar, and each text edit writes the bar's text back here.
   */
  @Bindable
  protected String mSearchKeyword;

  /**
   * The concrete subclass reads the login user name, title and visibility live data from this
   * object to fill the texts and show or hide the search container.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the concrete
   * subclass passes 3, one for each view-model live data value.
   */
  protected CommonTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView2, ImageView scanIcon,
      ConstraintLayout searchView, EditText serachBar, EvrabexTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.scanIcon = scanIcon;
    this.searchView = searchView;
    this.serachBar = serachBar;
    this.textView = textView;
  }

  public abstract void setScreenType(@Nullable Integer screenType);

  @Nullable
  public Integer getScreenType() {
    return mScreenType;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSearchKeyword(@Nullable String searchKeyword);

  @Nullable
  public String getSearchKeyword() {
    return mSearchKeyword;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopViewBinding>inflateInternal(inflater, R.layout.common_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTopViewBinding>inflateInternal(inflater, R.layout.common_top_view, null, false, component);
  }

  @NonNull
  public static CommonTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the view using this layout id, and the result is cast to this binding type.
    return (CommonTopViewBinding)bind(component, view, R.layout.common_top_view);
  }
}
