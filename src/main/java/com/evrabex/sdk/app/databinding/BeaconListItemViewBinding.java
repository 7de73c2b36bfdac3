/*
 * Binding type for the beacon_list_item_view layout. It exposes a CardView, a Guideline, five
 * TextViews and one ImageView, plus four bindable variables: a BeaconDetails, an
 * OnItemClickListener and two strings. Callers get it through the static inflate or bind
 * factories, each of which passes this layout's resource id to ViewDataBinding. They then set the
 * variables through the abstract setters, which a concrete subclass implements.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.beacon.BeaconDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class BeaconListItemViewBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor; txtPacketCounter is typed as an ImageView.
   */
  @NonNull
  public final CardView deviceCardView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView txtMajor;

  @NonNull
  public final TextView txtMinor;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageView txtPacketCounter;

  @NonNull
  public final TextView txtPrefix;

  @NonNull
  public final TextView txtUuid;

  /**
   * Backing fields for the four getters; each stays null until its setter's implementation stores
   * a value.
   */
  @Bindable
  protected BeaconDetails mData;

  @Bindable
  protected OnItemClickListener mOnClick;

  @Bindable
  protected String mMajorHex;

  @Bindable
  protected String mMinorHex;

  /**
   * The eight views are passed in alphabetical order of their field names, as supplied by the
   * subclass that found them.
   */
  protected BeaconListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deviceCardView, Guideline guideline3, TextView txtMajor, TextView txtMinor,
      TextView txtName, ImageView txtPacketCounter, TextView txtPrefix, TextView txtUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCardView = deviceCardView;
    this.guideline3 = guideline3;
    this.txtMajor = txtMajor;
    this.txtMinor = txtMinor;
    this.txtName = txtName;
    this.txtPacketCounter = txtPacketCounter;
    this.txtPrefix = txtPrefix;
    this.txtUuid = txtUuid;
  }

  /**
   * Each variable pairs an abstract setter with a getter that returns the protected backing field.
   */
  public abstract void setData(@Nullable BeaconDetails data);

  @Nullable
  public BeaconDetails getData() {
    return mData;
  }

  /**
   * The listener is only stored as a variable here; getOnClick returns whatever mOnClick last
   * held.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setMajorHex(@Nullable String majorHex);

  @Nullable
  public String getMajorHex() {
    return mMajorHex;
  }

  public abstract void setMinorHex(@Nullable String minorHex);

  @Nullable
  public String getMinorHex() {
    return mMinorHex;
  }

  @NonNull
  public static BeaconListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the hierarchy from beacon_list_item_view and returns its binding
    // typed as this class.
    return ViewDataBinding.<BeaconListItemViewBinding>inflateInternal(inflater, R.layout.beacon_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BeaconListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BeaconListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller has to add the returned root view itself.
    return ViewDataBinding.<BeaconListItemViewBinding>inflateInternal(inflater, R.layout.beacon_list_item_view, null, false, component);
  }

  public static BeaconListItemViewBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy from beacon_list_item_view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BeaconListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeaconListItemViewBinding)bind(component, view, R.layout.beacon_list_item_view);
  }
}
