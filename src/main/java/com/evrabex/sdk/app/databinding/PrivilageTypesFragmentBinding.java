/*
 * Declares the typed binding for the privilage_types_fragment layout. It holds public references
 * to nine views, six bindable variables with getters and abstract setters, and static factories.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads call inflateInternal or bind with the layout
 * resource. A concrete subclass implements the setters and decides which of them update views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.user.UserDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.PrivilageTypesFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.model.UserErrors;

public abstract class PrivilageTypesFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the subclass's mapped views and are
   * marked non-null.
   */
  @NonNull
  public final TextView btnConfigure;

  @NonNull
  public final TextView btnControl;

  @NonNull
  public final ConstraintLayout clConfigure;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clUserManagement;

  @NonNull
  public final SwitchCompat swUserManagement;

  @NonNull
  public final TextView tvConfigure;

  @NonNull
  public final TextView tvLabelUserManagement;

  @NonNull
  public final TextView tvcontrol;

  /**
   * The variables are protected so that the subclass setters can write them; the getters below
   * read them directly and never trigger a binding pass.
   */
  @Bindable
  protected PrivilageTypesFragment mFragment;

  @Bindable
  protected BasicDetialsViewModel mBasicDetailsViewModel;

  @Bindable
  protected UserPrivilageViewModel mPrivilageViewModel;

  @Bindable
  protected OnItemClickListener mCallBack;

  @Bindable
  protected UserDetails mData;

  @Bindable
  protected UserErrors mErrorModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; the subclass
   * shown passes 1 and uses that slot for the error model.
   */
  protected PrivilageTypesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfigure, TextView btnControl, ConstraintLayout clConfigure,
      ConstraintLayout clControl, ConstraintLayout clUserManagement, SwitchCompat swUserManagement,
      TextView tvConfigure, TextView tvLabelUserManagement, TextView tvcontrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigure = btnConfigure;
    this.btnControl = btnControl;
    this.clConfigure = clConfigure;
    this.clControl = clControl;
    this.clUserManagement = clUserManagement;
    this.swUserManagement = swUserManagement;
    this.tvConfigure = tvConfigure;
    this.tvLabelUserManagement = tvLabelUserManagement;
    this.tvcontrol = tvcontrol;
  }

  /**
   * Whether a setter also marks views dirty and requests a rebind depends on the subclass; some
   * setters there only store the value.
   */
  public abstract void setFragment(@Nullable PrivilageTypesFragment fragment);

  public abstract void setBasicDetailsViewModel(@Nullable BasicDetialsViewModel basicDetailsViewModel);

  public abstract void setPrivilageViewModel(@Nullable UserPrivilageViewModel privilageViewModel);

  public abstract void setCallBack(@Nullable OnItemClickListener callBack);

  public abstract void setData(@Nullable UserDetails data);

  public abstract void setErrorModel(@Nullable UserErrors errorModel);

  /**
   * Each getter returns the value last passed to its setter, or null if the setter was never
   * called.
   */
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  public BasicDetialsViewModel getBasicDetailsViewModel() {
    return mBasicDetailsViewModel;
  }

  public UserPrivilageViewModel getPrivilageViewModel() {
    return mPrivilageViewModel;
  }

  public OnItemClickListener getCallBack() {
    return mCallBack;
  }

  public UserDetails getData() {
    return mData;
  }

  public PrivilageTypesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PrivilageTypesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilageTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.privilage_types_fragment and returns its binding cast to
    // this type.
    return ViewDataBinding.<PrivilageTypesFragmentBinding>inflateInternal(inflater, R.layout.privilage_types_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrivilageTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilageTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivilageTypesFragmentBinding>inflateInternal(inflater, R.layout.privilage_types_fragment, null, false, component);
  }

  @NonNull
  public static PrivilageTypesFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilageTypesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from privilage_types_fragment.
    return (PrivilageTypesFragmentBinding)bind(component, view, R.layout.privilage_types_fragment);
  }
}
