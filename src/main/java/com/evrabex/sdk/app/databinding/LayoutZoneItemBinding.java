/*
 * Declares the binding for the layout_zone_item layout. It holds final references to the root
 * ConstraintLayout, an image, an inner constraint layout and three text views, plus bindable
 * location, click-listener and view-model variables whose setters a concrete subclass implements.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated. Each overload falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;

public abstract class LayoutZoneItemBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass gives it a click listener and a background that depends
   * on selection.
   */
  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final ConstraintLayout imageViewConstrain;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView txtInThis;

  /**
   * The subclass fills it with the location's organisation name and colours it by selection.
   */
  @NonNull
  public final EvrabexTextView zoneName;

  /**
   * Read both while binding and when the item is clicked, when it is passed to the listener.
   */
  @Bindable
  protected WiSeLocation mData;

  /**
   * Read only at click time, so replacing it takes effect on the next click without redrawing.
   */
  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected LocationsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots reserved for the subclass.
   */
  protected LayoutZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupView, AppCompatImageView imageView11,
      ConstraintLayout imageViewConstrain, TextView textView93, TextView txtInThis,
      EvrabexTextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.imageView11 = imageView11;
    this.imageViewConstrain = imageViewConstrain;
    this.textView93 = textView93;
    this.txtInThis = txtInThis;
    this.zoneName = zoneName;
  }

  /**
   * Implementations register the location for change notifications and schedule a rebind.
   */
  public abstract void setData(@Nullable WiSeLocation data);

  @Nullable
  public WiSeLocation getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  @Nullable
  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setViewmodel(@Nullable LocationsViewModel viewmodel);

  @Nullable
  public LocationsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_zone_item and returns the binding for its root; component is handed
    // on unchanged.
    return ViewDataBinding.<LayoutZoneItemBinding>inflateInternal(inflater, R.layout.layout_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZoneItemBinding>inflateInternal(inflater, R.layout.layout_zone_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_zone_item; the cast at the end relies on that.
   */
  public static LayoutZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZoneItemBinding)bind(component, view, R.layout.layout_zone_item);
  }
}
