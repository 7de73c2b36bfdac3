/*
 * Holds direct references to the views of the user details layout and six bindable variables (view
 * models, error model, user data, fragment, click listener) that the layout's expressions read.
 * The static inflate overloads build an instance by inflating
 * R.layout.user_details_fragment_lumos, and the bind overloads wrap a view that was already
 * inflated from it; the overloads without a component pass DataBindingUtil's default component on
 * to the ones that take one. Construction stores the view references once, while the variable
 * setters are abstract, so a concrete subclass decides how a new value is saved and how the bound
 * views are refreshed.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.user.UserDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.home.lumos.usermanagement.UserDetailsFragment;
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel;
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel;
import com.evrabex.user.model.UserErrors;

/**
 * Abstract because the six variable setters have no body here; instances only come from the static
 * factories below, which hand back the concrete subclass tied to this layout.
 */
public abstract class UserDetailsFragmentLumosBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can reach views
   * straight from the binding instead of looking them up by id each time, and none can be swapped
   * after construction.
   */
  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final ConstraintLayout clConfigure;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clUserManagement;

  @NonNull
  public final EvrabexTextView confBuildings;

  @NonNull
  public final EvrabexTextView confBuildings1;

  @NonNull
  public final EvrabexTextView confBuildings2;

  @NonNull
  public final EvrabexTextView controlBuildings;

  @NonNull
  public final EvrabexTextView controlFloors;

  @NonNull
  public final EvrabexTextView controlZones;

  @NonNull
  public final ConstraintLayout groupView;

  @NonNull
  public final ConstraintLayout groupView1;

  @NonNull
  public final ConstraintLayout groupView2;

  @NonNull
  public final ConstraintLayout groupViewConf;

  @NonNull
  public final ConstraintLayout groupViewConf1;

  @NonNull
  public final ConstraintLayout groupViewConf2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView111;

  @NonNull
  public final AppCompatImageView imageView1111;

  @NonNull
  public final AppCompatImageView imageView11Conf;

  @NonNull
  public final AppCompatImageView imageView11Conf1;

  @NonNull
  public final AppCompatImageView imageView11Conf2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imageViewConfigure;

  @NonNull
  public final ConstraintLayout imageViewConstrain;

  @NonNull
  public final ConstraintLayout imageViewConstrain1;

  @NonNull
  public final ConstraintLayout imageViewConstrain11;

  @NonNull
  public final ConstraintLayout imageViewConstrainConf;

  @NonNull
  public final ConstraintLayout imageViewConstrainConf1;

  @NonNull
  public final ConstraintLayout imageViewConstrainConf2;

  @NonNull
  public final AppCompatImageView imageViewControl;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final SwitchCompat swUserManagement;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvLabelConfigureAccess;

  @NonNull
  public final TextView tvLabelControlAccess;

  @NonNull
  public final TextView tvLabelUserManagement;

  @NonNull
  public final TextView txtBuilding;

  @NonNull
  public final TextView txtBuildingConf;

  @NonNull
  public final TextView txtBuildingConf1;

  @NonNull
  public final TextView txtBuildingConf2;

  @NonNull
  public final TextView txtFloors;

  @NonNull
  public final TextView txtZones;

  /**
   * Backing storage for the bindable variables; this class never assigns these fields itself, so
   * their values come only from the subclass setters and stay null until something stores one.
   */
  @Bindable
  protected BasicDetialsViewModel mBasicDetailsViewModel;

  @Bindable
  protected UserPrivilageViewModel mPrivilegeViewModel;

  @Bindable
  protected UserErrors mErrorModel;

  @Bindable
  protected UserDetails mData;

  @Bindable
  protected UserDetailsFragment mFragment;

  @Bindable
  protected OnItemClickListener mOnClick;

  /**
   * Takes one argument per view field in the same order as the field list, so a view added to or
   * removed from the layout must change both the parameter list and the matching assignment below.
   */
  protected UserDetailsFragmentLumosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardview, ConstraintLayout clConfigure, ConstraintLayout clControl,
      ConstraintLayout clUserManagement, EvrabexTextView confBuildings,
      EvrabexTextView confBuildings1, EvrabexTextView confBuildings2,
      EvrabexTextView controlBuildings, EvrabexTextView controlFloors,
      EvrabexTextView controlZones, ConstraintLayout groupView, ConstraintLayout groupView1,
      ConstraintLayout groupView2, ConstraintLayout groupViewConf, ConstraintLayout groupViewConf1,
      ConstraintLayout groupViewConf2, Guideline guideline5, Guideline guideline6,
      AppCompatImageView imageView11, AppCompatImageView imageView111,
      AppCompatImageView imageView1111, AppCompatImageView imageView11Conf,
      AppCompatImageView imageView11Conf1, AppCompatImageView imageView11Conf2,
      ImageView imageView3, AppCompatImageView imageViewConfigure,
      ConstraintLayout imageViewConstrain, ConstraintLayout imageViewConstrain1,
      ConstraintLayout imageViewConstrain11, ConstraintLayout imageViewConstrainConf,
      ConstraintLayout imageViewConstrainConf1, ConstraintLayout imageViewConstrainConf2,
      AppCompatImageView imageViewControl, ConstraintLayout relativeLayout2,
      SwitchCompat swUserManagement, TextView textView4, TextView textView5,
      TextView tvLabelConfigureAccess, TextView tvLabelControlAccess,
      TextView tvLabelUserManagement, TextView txtBuilding, TextView txtBuildingConf,
      TextView txtBuildingConf1, TextView txtBuildingConf2, TextView txtFloors, TextView txtZones) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding, which uses the count to size
    // the tracking it keeps for observable values; the view fields are set only after the base
    // class has been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.clConfigure = clConfigure;
    this.clControl = clControl;
    this.clUserManagement = clUserManagement;
    this.confBuildings = confBuildings;
    this.confBuildings1 = confBuildings1;
    this.confBuildings2 = confBuildings2;
    this.controlBuildings = controlBuildings;
    this.controlFloors = controlFloors;
    this.controlZones = controlZones;
    this.groupView = groupView;
    this.groupView1 = groupView1;
    this.groupView2 = groupView2;
    this.groupViewConf = groupViewConf;
    this.groupViewConf1 = groupViewConf1;
    this.groupViewConf2 = groupViewConf2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView11 = imageView11;
    this.imageView111 = imageView111;
    this.imageView1111 = imageView1111;
    this.imageView11Conf = imageView11Conf;
    this.imageView11Conf1 = imageView11Conf1;
    this.imageView11Conf2 = imageView11Conf2;
    this.imageView3 = imageView3;
    this.imageViewConfigure = imageViewConfigure;
    this.imageViewConstrain = imageViewConstrain;
    this.imageViewConstrain1 = imageViewConstrain1;
    this.imageViewConstrain11 = imageViewConstrain11;
    this.imageViewConstrainConf = imageViewConstrainConf;
    this.imageViewConstrainConf1 = imageViewConstrainConf1;
    this.imageViewConstrainConf2 = imageViewConstrainConf2;
    this.imageViewControl = imageViewControl;
    this.relativeLayout2 = relativeLayout2;
    this.swUserManagement = swUserManagement;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvLabelConfigureAccess = tvLabelConfigureAccess;
    this.tvLabelControlAccess = tvLabelControlAccess;
    this.tvLabelUserManagement = tvLabelUserManagement;
    this.txtBuilding = txtBuilding;
    this.txtBuildingConf = txtBuildingConf;
    this.txtBuildingConf1 = txtBuildingConf1;
    this.txtBuildingConf2 = txtBuildingConf2;
    this.txtFloors = txtFloors;
    this.txtZones = txtZones;
  }

  /**
   * The subclass setter is expected to store the value in mBasicDetailsViewModel and schedule a
   * rebind, so reading getBasicDetailsViewModel right after a call returns the value just passed.
   */
  public abstract void setBasicDetailsViewModel(@Nullable BasicDetialsViewModel basicDetailsViewModel);

  @Nullable
  public BasicDetialsViewModel getBasicDetailsViewModel() {
    return mBasicDetailsViewModel;
  }

  /**
   * Same contract as setBasicDetailsViewModel, backed by mPrivilegeViewModel.
   */
  public abstract void setPrivilegeViewModel(@Nullable UserPrivilageViewModel privilegeViewModel);

  @Nullable
  public UserPrivilageViewModel getPrivilegeViewModel() {
    return mPrivilegeViewModel;
  }

  /**
   * Backed by mErrorModel; passing null is allowed by the annotation, and the getter then returns
   * null.
   */
  public abstract void setErrorModel(@Nullable UserErrors errorModel);

  @Nullable
  public UserErrors getErrorModel() {
    return mErrorModel;
  }

  /**
   * Backed by mData; the layout's expressions read the user's details through this variable.
   */
  public abstract void setData(@Nullable UserDetails data);

  @Nullable
  public UserDetails getData() {
    return mData;
  }

  /**
   * Backed by mFragment, which lets the layout's expressions call into the fragment that owns this
   * binding.
   */
  public abstract void setFragment(@Nullable UserDetailsFragment fragment);

  @Nullable
  public UserDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Backed by mOnClick; the listener stored here is what the layout's click handlers reach.
   */
  public abstract void setOnClick(@Nullable OnItemClickListener onClick);

  @Nullable
  public OnItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Usual entry point when a parent is known: root supplies layout parameters and attachToRoot
   * decides whether the inflated view is also added to root.
   */
  @NonNull
  public static UserDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered
    // globally, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the explicit
    // type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<UserDetailsFragmentLumosBinding>inflateInternal(inflater, R.layout.user_details_fragment_lumos, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, for example a view whose parent is attached later.
   */
  @NonNull
  public static UserDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component rather than
    // duplicating the inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsFragmentLumosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false means the view is returned unattached and the layout_
    // attributes of its root element are not turned into LayoutParams until a parent adds it.
    return ViewDataBinding.<UserDetailsFragmentLumosBinding>inflateInternal(inflater, R.layout.user_details_fragment_lumos, null, false, component);
  }

  /**
   * For a view that was already inflated from user_details_fragment_lumos elsewhere; returns a
   * binding over that existing view hierarchy instead of inflating a new one.
   */
  @NonNull
  public static UserDetailsFragmentLumosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailsFragmentLumosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding; passing the layout id tells the base class which layout the view was
    // inflated from.
    return (UserDetailsFragmentLumosBinding)bind(component, view, R.layout.user_details_fragment_lumos);
  }
}
