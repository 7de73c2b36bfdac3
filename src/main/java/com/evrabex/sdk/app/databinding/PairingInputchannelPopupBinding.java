/*
 * Declares the popup layout's binding, which holds six final view fields filled by the constructor
 * and static inflate and bind entry points that all name R.layout.pairing_inputchannel_popup. The
 * inflate forms without a component, and the one-argument bind, pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding. The layout declares no binding variables, so the class holds only views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.sdk.app.R;

public abstract class PairingInputchannelPopupBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView inputChannelNavHost;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the popup
   * implementation passes 0.
   */
  protected PairingInputchannelPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView inputChannelNavHost, LinearLayout ll, TabItem tabItem1, TabItem tabItem2,
      TabLayout tabLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputChannelNavHost = inputChannelNavHost;
    this.ll = ll;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PairingInputchannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingInputchannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates the popup layout and returns it typed as this binding, passing the component
    // through.
    return ViewDataBinding.<PairingInputchannelPopupBinding>inflateInternal(inflater, R.layout.pairing_inputchannel_popup, root, attachToParent, component);
  }

  @NonNull
  public static PairingInputchannelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingInputchannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<PairingInputchannelPopupBinding>inflateInternal(inflater, R.layout.pairing_inputchannel_popup, null, false, component);
  }

  public static PairingInputchannelPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingInputchannelPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of pairing_inputchannel_popup and casts the result of the
    // base bind to this type.
    return (PairingInputchannelPopupBinding)bind(component, view, R.layout.pairing_inputchannel_popup);
  }
}
