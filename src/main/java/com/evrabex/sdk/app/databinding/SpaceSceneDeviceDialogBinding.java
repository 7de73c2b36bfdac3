/*
 * Declares the binding type for the space_scene_device_dialog layout. It holds final references to
 * the dialog's views and three bindable variables: data, view model and fragment. Static factories
 * inflate a new view tree or attach to an existing one, and each returns the concrete binding.
 * Setters are abstract and are implemented by the concrete subclass. Getters return the protected
 * fields that those setters write.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.spaces.detail.SceneGroupSelectionDialog;
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel;

public abstract class SpaceSceneDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  /**
   * The bindable fields are protected so that the concrete subclass's setters can write them
   * directly.
   */
  @Bindable
  protected GroupDetails mData;

  @Bindable
  protected SpaceSceneGroupListViewModel mViewModel;

  @Bindable
  protected SceneGroupSelectionDialog mFragment;

  /**
   * The subclass passes the views it has cast from the bindings array, and they are kept here as
   * public final fields.
   */
  protected SpaceSceneDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, LinearLayout linearLayout3, TextView okBtn, TabItem tabItem1,
      TabItem tabItem2, TabLayout tabLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linearLayout3 = linearLayout3;
    this.okBtn = okBtn;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  public abstract void setData(@Nullable GroupDetails data);

  @Nullable
  public GroupDetails getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SpaceSceneGroupListViewModel viewModel);

  @Nullable
  public SpaceSceneGroupListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SceneGroupSelectionDialog fragment);

  @Nullable
  public SceneGroupSelectionDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static SpaceSceneDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceSceneDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<SpaceSceneDeviceDialogBinding>inflateInternal(inflater, R.layout.space_scene_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceSceneDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceSceneDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SpaceSceneDeviceDialogBinding>inflateInternal(inflater, R.layout.space_scene_device_dialog, null, false, component);
  }

  public static SpaceSceneDeviceDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceSceneDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type for the space_scene_device_dialog
    // layout.
    return (SpaceSceneDeviceDialogBinding)bind(component, view, R.layout.space_scene_device_dialog);
  }
}
