package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.device.EddyStoneUIDFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

/**
 * The type Eddystone uid fragment binding.
 */
public abstract class EddystoneUidFragmentBinding extends ViewDataBinding {

    /**
     * Holds the instance of DeviceBeaconSettingsViewModel
     *
     * default - null
     */
    @Bindable
    protected DeviceBeaconSettingsViewModel mSettingsViewModel;
    /**
     * Holds the instance of EddyStoneUIDFragment
     *
     * default - null
     */
    @Bindable
    protected EddyStoneUIDFragment mFragment;
    /**
     * Each view field is final and set once in the constructor from the views the subclass passes
     * in.
     */
    @NonNull
    public final ImageButton arrow;
    @NonNull
    public final ImageButton arrow10;
    @NonNull
    public final ImageButton arrow2;
    @NonNull
    public final ImageButton arrow3;
    @NonNull
    public final ImageButton arrow4;
    @NonNull
    public final ImageButton arrow5;
    @NonNull
    public final ImageButton arrow6;
    @NonNull
    public final ImageButton arrow7;
    @NonNull
    public final TextView textViewAdType;
    @NonNull
    public final TextView textViewAdvIntrvl;
    @NonNull
    public final TextView textViewBeaconCode;
    @NonNull
    public final TextView textViewBeaconUIID;
    @NonNull
    public final TextView textViewCalibrate;
    @NonNull
    public final TextView textViewMGFReserv;
    @NonNull
    public final TextView textViewManuID;
    @NonNull
    public final TextView textViewTx;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvTitle7;
    @NonNull
    public final TextView tvTitle8;
    @NonNull
    public final TextView tvTitle9;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view14;
    @NonNull
    public final View view5;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    /**
     * Holds the OnItemClickListener callback instance
     *
     * default - null
     */
    @Nullable
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * Instantiates a new Eddystone uid fragment binding.
     *
     * @param _bindingComponent Binding Component instance
     * @param _root             root view
     * @param _localFieldCount  local field count
     */
    protected EddystoneUidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton arrow, ImageButton arrow10, ImageButton arrow2, ImageButton arrow3, ImageButton arrow4, ImageButton arrow5, ImageButton arrow6, ImageButton arrow7, TextView textViewAdType, TextView textViewAdvIntrvl, TextView textViewBeaconCode, TextView textViewBeaconUIID, TextView textViewCalibrate, TextView textViewMGFReserv, TextView textViewManuID, TextView textViewTx, TextView tvTitle1, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8, TextView tvTitle9, View view10, View view11, View view14, View view5, View view7, View view8, View view9) {
        // _localFieldCount sets how many observable slots the base class tracks. The view
        // arguments must arrive in exactly this order, since every parameter of a type is
        // interchangeable.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrow10 = arrow10;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.textViewAdType = textViewAdType;
        this.textViewAdvIntrvl = textViewAdvIntrvl;
        this.textViewBeaconCode = textViewBeaconCode;
        this.textViewBeaconUIID = textViewBeaconUIID;
        this.textViewCalibrate = textViewCalibrate;
        this.textViewMGFReserv = textViewMGFReserv;
        this.textViewManuID = textViewManuID;
        this.textViewTx = textViewTx;
        this.tvTitle1 = tvTitle1;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
        this.tvTitle9 = tvTitle9;
        this.view10 = view10;
        this.view11 = view11;
        this.view14 = view14;
        this.view5 = view5;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Gets SettingsViewModel.
     *
     * @return the SettingsViewModel
     */
    public DeviceBeaconSettingsViewModel getSettingsViewModel() {
        // Null until setSettingsViewModel is called.
        return mSettingsViewModel;
    }

    /**
     * Sets SettingsViewModel.
     *
     * @param SettingsViewModel the SettingsViewModel
     */
    public abstract void setSettingsViewModel(DeviceBeaconSettingsViewModel SettingsViewModel);

    /**
     * Gets Fragment.
     *
     * @return the Fragment
     */
    public EddyStoneUIDFragment getFragment() {
        // Null until setFragment is called.
        return mFragment;
    }

    /**
     * Sets Fragment.
     *
     * @param Fragment the Fragment
     */
    public abstract void setFragment(EddyStoneUIDFragment Fragment);

    /**
     * Gets OnClick.
     *
     * @return the OnClick
     */
    @Nullable
    public OnItemClickListener getOnClick() {
        // Null until setOnClick is called, and again if it is set to null.
        return mOnClick;
    }

    /**
     * Sets OnClick.
     *
     * @param OnClick the OnClick
     */
    public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

    /**
     * Inflate layout without binding component eddystone uid fragment binding.
     *
     * @param inflater      LayoutInflater instance
     * @param root          ViewGroup root
     * @param attachToRoot  attach to root
     * @return the eddystone uid fragment binding
     */
    @NonNull
    public static EddystoneUidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate eddystone uid fragment binding.
     *
     * @param inflater      LayoutInflater instance
     * @param root          ViewGroup root
     * @param attachToRoot  attach to root
     * @param component     Binding Component instance
     * @return the eddystone uid fragment binding
     */
    @Deprecated
    @NonNull
    public static EddystoneUidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes eddystone_uid_fragment is bound to this class. A different layout id
        // would fail here with ClassCastException.
        return (EddystoneUidFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eddystone_uid_fragment, root, attachToRoot, component);
    }

    /**
     * Inflate layout without binding component eddystone uid fragment binding.
     *
     * @param inflater LayoutInflater instance
     * @return the eddystone uid fragment binding
     */
    @NonNull
    public static EddystoneUidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout attributes produce no LayoutParams until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate eddystone uid fragment binding.
     *
     * @param inflater  LayoutInflater instance
     * @param component Binding Component instance
     * @return the eddystone uid fragment binding
     */
    @Deprecated
    @NonNull
    public static EddystoneUidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and no attachment.
        return (EddystoneUidFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eddystone_uid_fragment, null, false, component);
    }


    /**
     * Bind eddystone uid fragment binding.
     *
     * @param view root layout view
     * @return the eddystone uid fragment binding
     */
    @NonNull
    public static EddystoneUidFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind eddystone uid fragment binding.
     *
     * @param view      root view
     * @param component Binding Component instance
     * @return EddystoneUidFragmentBinding instance
     */
    @Deprecated
    @NonNull
    public static EddystoneUidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of eddystone_uid_fragment. The layout id decides which binding
        // class is created for it.
        return (EddystoneUidFragmentBinding)bind(component, view, R.layout.eddystone_uid_fragment);
    }

}
