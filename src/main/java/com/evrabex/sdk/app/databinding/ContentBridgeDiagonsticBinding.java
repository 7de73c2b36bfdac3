/*
 * Declares the binding for the content_bridge_diagonstic layout. It holds final references to
 * eighteen of its views and two bindable variables, a BridgeDiagnosticViewModel and an
 * OnItemClickListener, whose setters a subclass supplies. Static factories either inflate the
 * layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent to its overload, which calls ViewDataBinding.inflateInternal
 * or bind with the same layout id and returns the result as this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.BridgeDiagnosticViewModel;

public abstract class ContentBridgeDiagonsticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RelativeLayout rlCurrentStatus;

  @NonNull
  public final RelativeLayout rlDiagnosticView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final AppCompatTextView tvBridgeName;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorCodeLabel;

  @NonNull
  public final TextView tvErrorCodeValue;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLastCommu;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass's setViewModel stores the model here; getViewModel only reads it back and returns
   * null until a model is set.
   */
  @Bindable
  protected BridgeDiagnosticViewModel mViewModel;

  /**
   * Holds the listener in the same way; setOnCLick in the subclass is the only shown path that
   * assigns it.
   */
  @Bindable
  protected OnItemClickListener mOnCLick;

  /**
   * The view arguments come in already looked up from the inflated layout and are kept as given.
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable fields a
   * subclass may watch.
   */
  protected ContentBridgeDiagonsticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutCompat2, RelativeLayout rlCurrentStatus,
      RelativeLayout rlDiagnosticView, TextView textView24, TextView tvAt,
      AppCompatTextView tvBridgeName, TextView tvConnectionStatus, TextView tvCurrentStatus,
      TextView tvDate, TextView tvDesc, TextView tvDescText, TextView tvDescription,
      TextView tvErrorCode, TextView tvErrorCodeLabel, TextView tvErrorCodeValue,
      TextView tvIp, TextView tvLastCommu, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.rlCurrentStatus = rlCurrentStatus;
    this.rlDiagnosticView = rlDiagnosticView;
    this.textView24 = textView24;
    this.tvAt = tvAt;
    this.tvBridgeName = tvBridgeName;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDescText = tvDescText;
    this.tvDescription = tvDescription;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorCodeLabel = tvErrorCodeLabel;
    this.tvErrorCodeValue = tvErrorCodeValue;
    this.tvIp = tvIp;
    this.tvLastCommu = tvLastCommu;
    this.tvTime = tvTime;
  }

  /**
   * Implementations decide how a new model reaches the views; the getter below only reads the
   * stored field.
   */
  public abstract void setViewModel(@Nullable BridgeDiagnosticViewModel viewModel);

  @Nullable
  public BridgeDiagnosticViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnCLick(@Nullable OnItemClickListener onCLick);

  @Nullable
  public OnItemClickListener getOnCLick() {
    return mOnCLick;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentBridgeDiagonsticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBridgeDiagonsticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBridgeDiagonsticBinding>inflateInternal(inflater, R.layout.content_bridge_diagonstic, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the layout is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ContentBridgeDiagonsticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBridgeDiagonsticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBridgeDiagonsticBinding>inflateInternal(inflater, R.layout.content_bridge_diagonstic, null, false, component);
  }

  /**
   * The view should be the root of an inflated content_bridge_diagonstic layout, because the
   * overload below casts the result to this type.
   */
  public static ContentBridgeDiagonsticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBridgeDiagonsticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (ContentBridgeDiagonsticBinding)bind(component, view, R.layout.content_bridge_diagonstic);
  }
}
