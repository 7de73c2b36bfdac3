/*
 * Declares the contract for one beacon list row. It exposes the row's card and text views as final
 * fields. It also holds four bindable variables: the beacon details, a click listener, and the
 * major and minor hex strings. Their setters are left abstract for AddBeaconListItemsBindingImpl
 * to implement. The static inflate and bind overloads create or attach an instance for the
 * add_beacon_list_items layout. Each overload ends in one of two ViewDataBinding calls, and the
 * default binding component is filled in when the caller gives none.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AddBeaconListItemsBinding extends ViewDataBinding {
    /**
     * The view fields are fixed at construction and never reassigned; the subclass supplies them
     * by position from its mapped view array.
     */
    @NonNull
    public final CardView deviceCardView;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView txtId;
    @NonNull
    public final TextView txtMajor;
    @NonNull
    public final TextView txtMinor;
    @NonNull
    public final TextView txtPacketCounter;
    @NonNull
    public final TextView txtPrefix;
    @NonNull
    public final TextView txtRssi;
    /**
     * The variables are written only by the subclass setters; the getters below return whatever
     * was last stored, which is null until a setter runs.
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
     * _localFieldCount is the number of observable slots the subclass registers;
     * AddBeaconListItemsBindingImpl passes 1, for the beacon details.
     */
    protected AddBeaconListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView deviceCardView, Guideline guideline3, TextView txtId, TextView txtMajor, TextView txtMinor, TextView txtPacketCounter, TextView txtPrefix, TextView txtRssi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCardView = deviceCardView;
        this.guideline3 = guideline3;
        this.txtId = txtId;
        this.txtMajor = txtMajor;
        this.txtMinor = txtMinor;
        this.txtPacketCounter = txtPacketCounter;
        this.txtPrefix = txtPrefix;
        this.txtRssi = txtRssi;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind so the row's texts are
     * refreshed on the next pass.
     */
    public abstract void setData(@Nullable BeaconDetails data);

    public BeaconDetails getData() {
        return mData;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setMajorHex(@Nullable String majorHex);

    public String getMajorHex() {
        return mMajorHex;
    }

    public abstract void setMinorHex(@Nullable String minorHex);

    public String getMinorHex() {
        return mMinorHex;
    }

    @NonNull
    public static AddBeaconListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root only supplies layout parameters, and the inflated row is
     * not added to it.
     */
    @NonNull
    @Deprecated
    public static AddBeaconListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddBeaconListItemsBinding>inflateInternal(inflater, R.layout.add_beacon_list_items, root, attachToRoot, component);
    }

    @NonNull
    public static AddBeaconListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view into a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static AddBeaconListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddBeaconListItemsBinding>inflateInternal(inflater, R.layout.add_beacon_list_items, null, false, component);
    }

    public static AddBeaconListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from the add_beacon_list_items layout, since bind
     * looks up the binding class by that layout id.
     */
    @Deprecated
    public static AddBeaconListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddBeaconListItemsBinding) bind(component, view, R.layout.add_beacon_list_items);
    }
}
