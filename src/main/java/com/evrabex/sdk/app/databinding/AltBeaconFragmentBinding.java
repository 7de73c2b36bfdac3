/*
 * Declares typed handles for the alt beacon fragment layout: nine image buttons, eighteen text
 * views and nine plain views. It also holds three bindable variables: a
 * DeviceBeaconSettingsViewModel, the AltBeaconFragment and an OnItemClickListener. The protected
 * constructor receives every view by position and stores each one in a public final field.
 * Subclasses implement the abstract setters and fill the protected fields that the getters return.
 * The static inflate and bind overloads resolve R.layout.alt_beacon_fragment through the data
 * binding library, and the forms without a component delegate to the deprecated component-taking
 * forms using the default component.
 */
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
import com.evrabex.sdk.app.view.home.settings.device.AltBeaconFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

public abstract class AltBeaconFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding always refers to the
     * views of the tree it was created for.
     */
    @NonNull
    public final ImageButton arrow;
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
    public final ImageButton arrow8;
    @NonNull
    public final ImageButton arrow9;
    /**
     * Text views are exposed for direct access; which of them receive bound values is decided by
     * the concrete subclass.
     */
    @NonNull
    public final TextView textViewAdType;
    @NonNull
    public final TextView textViewAdvIntrvl;
    @NonNull
    public final TextView textViewBeaconCode;
    @NonNull
    public final TextView textViewBeaconUIID;
    @NonNull
    public final TextView textViewDeviceCap;
    @NonNull
    public final TextView textViewDeviceCap2;
    @NonNull
    public final TextView textViewMGFReserv;
    @NonNull
    public final TextView textViewManuID;
    @NonNull
    public final TextView textViewTx;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle10;
    @NonNull
    public final TextView tvTitle11;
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
    public final TextView tvTitle9;
    /**
     * These handles are typed only as View, so a caller needing a subclass API must cast.
     */
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view13;
    @NonNull
    public final View view15;
    @NonNull
    public final View view16;
    @NonNull
    public final View view5;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    /**
     * The bindable fields are protected so that only subclasses write them; each getter below
     * returns what a subclass stored, which is null by default.
     */
    @Bindable
    protected DeviceBeaconSettingsViewModel mSettingsViewModel;
    @Bindable
    protected AltBeaconFragment mFragment;
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * Parameters are positional and many share a type, so transposing two TextView or View
     * arguments compiles yet wires the wrong view to a field. The caller must pass them in exactly
     * this order.
     */
    protected AltBeaconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton arrow
        , ImageButton arrow2
        , ImageButton arrow3
        , ImageButton arrow4
        , ImageButton arrow5
        , ImageButton arrow6
        , ImageButton arrow7
        , ImageButton arrow8
        , ImageButton arrow9
        , TextView textViewAdType
        , TextView textViewAdvIntrvl
        , TextView textViewBeaconCode
        , TextView textViewBeaconUIID
        , TextView textViewDeviceCap
        , TextView textViewDeviceCap2
        , TextView textViewMGFReserv
        , TextView textViewManuID
        , TextView textViewTx
        , TextView tvTitle1
        , TextView tvTitle10
        , TextView tvTitle11
        , TextView tvTitle3
        , TextView tvTitle4
        , TextView tvTitle5
        , TextView tvTitle6
        , TextView tvTitle7
        , TextView tvTitle9
        , View view10
        , View view11
        , View view13
        , View view15
        , View view16
        , View view5
        , View view7
        , View view8
        , View view9
    ) {
        // _localFieldCount tells the base class how many observed-field slots to reserve for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.arrow8 = arrow8;
        this.arrow9 = arrow9;
        this.textViewAdType = textViewAdType;
        this.textViewAdvIntrvl = textViewAdvIntrvl;
        this.textViewBeaconCode = textViewBeaconCode;
        this.textViewBeaconUIID = textViewBeaconUIID;
        this.textViewDeviceCap = textViewDeviceCap;
        this.textViewDeviceCap2 = textViewDeviceCap2;
        this.textViewMGFReserv = textViewMGFReserv;
        this.textViewManuID = textViewManuID;
        this.textViewTx = textViewTx;
        this.tvTitle1 = tvTitle1;
        this.tvTitle10 = tvTitle10;
        this.tvTitle11 = tvTitle11;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle9 = tvTitle9;
        this.view10 = view10;
        this.view11 = view11;
        this.view13 = view13;
        this.view15 = view15;
        this.view16 = view16;
        this.view5 = view5;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
    /**
     * Storing the value is left to the concrete subclass; the getter only reads the protected
     * field.
     */
    public abstract void setSettingsViewModel(@Nullable DeviceBeaconSettingsViewModel settingsViewModel);
    @Nullable
    public DeviceBeaconSettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }
    public abstract void setFragment(@Nullable AltBeaconFragment fragment);
    @Nullable
    public AltBeaconFragment getFragment() {
        return mFragment;
    }
    public abstract void setOnClick(@Nullable OnItemClickListener onClick);
    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static AltBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only places that pass R.layout.alt_beacon_fragment to inflateInternal are this
        // overload and its parentless twin.
        return ViewDataBinding.<AltBeaconFragmentBinding>inflateInternal(inflater, R.layout.alt_beacon_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AltBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the root element are not applied and
        // the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltBeaconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, whatever component is supplied.
        return ViewDataBinding.<AltBeaconFragmentBinding>inflateInternal(inflater, R.layout.alt_beacon_fragment, null, false, component);
    }
    @NonNull
    public static AltBeaconFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltBeaconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the result is cast to this
        // type.
        return (AltBeaconFragmentBinding)bind(component, view, R.layout.alt_beacon_fragment);
    }
}
