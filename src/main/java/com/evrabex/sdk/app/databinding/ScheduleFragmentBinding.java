/*
 * Base binding for the schedule_fragment layout. It exposes the search field, image, recycler and
 * swipe-refresh views captured at construction and holds three bindable values (position, view
 * model and fragment). The setters for these are abstract, so a concrete subclass records the
 * changes and rebinds, while the getters return the stored fields. Static inflate and bind helpers
 * pass the default binding component on to ViewDataBinding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.schedule.ScheduleFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleViewModel;

public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtextSearchbar;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Boxed Integer, so a position may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ScheduleViewModel mScheduleViewModel;

  @Bindable
  protected ScheduleFragment mFragment;

  /**
   * The view arguments are stored as public final fields; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtextSearchbar, ImageView imageView58, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtextSearchbar = edtextSearchbar;
    this.imageView58 = imageView58;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return this.mPosition;
  }

  public abstract void setScheduleViewModel(@Nullable ScheduleViewModel scheduleViewModel);

  public ScheduleViewModel getScheduleViewModel() {
    return this.mScheduleViewModel;
  }

  public abstract void setFragment(@Nullable ScheduleFragment Fragment);

  public ScheduleFragment getFragment() {
    return this.mFragment;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, null, false, component);
  }

  public static ScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of schedule_fragment; the result is cast to this type.
    return (ScheduleFragmentBinding)bind(component, view, R.layout.schedule_fragment);
  }
}
