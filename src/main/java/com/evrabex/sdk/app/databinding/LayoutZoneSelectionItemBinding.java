/*
 * Typed binding for one row of a location-selection list, layout layout_zone_selection_item. It
 * exposes the row's two ConstraintLayouts, thumbnail, settings image and name text. It holds the
 * row's WiSeLocation, a LocationSelectionViewModel and a click callback, and offers inflate and
 * bind factories. All factories resolve through ViewDataBinding to
 * R.layout.layout_zone_selection_item, and the concrete subclass decides how each variable updates
 * the views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel;

public abstract class LayoutZoneSelectionItemBinding extends ViewDataBinding {
  /**
   * The subclass swaps its background between the selected and unselected drawables.
   */
  @NonNull
  public final ConstraintLayout clData;

  /**
   * The row's root view, slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout groupView;

  /**
   * No binding expression sets this image, so callers load the thumbnail themselves.
   */
  @NonNull
  public final RoundedImageView ivThumb;

  /**
   * Shows the active or inactive bullet depending on whether the view model reports this location
   * as selected.
   */
  @NonNull
  public final ImageView settings;

  /**
   * Its text is the organisation name of mData.
   */
  @NonNull
  public final EvrabexTextView zoneName;

  /**
   * Observed by the subclass through slot 0, so a full-change notification from the location
   * redraws the row.
   */
  @Bindable
  protected WiSeLocation mData;

  @Bindable
  protected LocationSelectionViewModel mViewModel;

  /**
   * Stored for callers. Nothing in the row's binding pass reads it.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  /**
   * The subclass passes one local field slot, which is used for observing mData.
   */
  protected LayoutZoneSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout groupView,
      RoundedImageView ivThumb, ImageView settings, EvrabexTextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.groupView = groupView;
    this.ivThumb = ivThumb;
    this.settings = settings;
    this.zoneName = zoneName;
  }

  public abstract void setData(@Nullable WiSeLocation data);

  @Nullable
  public WiSeLocation getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable LocationSelectionViewModel viewModel);

  @Nullable
  public LocationSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row is sized against the parent
   * but the list adds it itself.
   */
  @NonNull
  public static LayoutZoneSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZoneSelectionItemBinding>inflateInternal(inflater, R.layout.layout_zone_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoneSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZoneSelectionItemBinding>inflateInternal(inflater, R.layout.layout_zone_selection_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view, for example one being reused, instead of inflating again.
   */
  public static LayoutZoneSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoneSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZoneSelectionItemBinding)bind(component, view, R.layout.layout_zone_selection_item);
  }
}
