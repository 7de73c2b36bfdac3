/*
 * Declares the typed view fields and bindable state of the zone detail list item and leaves the
 * setters to a concrete subclass, which turns variable changes into view updates. The static
 * inflate and bind factories all route through ViewDataBinding with the zone_detail_item layout.
 * They use DataBindingUtil's default component unless the deprecated overloads receive one. The
 * getters return whatever the subclass setters last stored in the protected m-fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.LocationsViewModel;

public abstract class ZoneDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupView;

    @NonNull
    public final RoundedImageView imageView11;

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView txtInThis;

    @NonNull
    public final EvrabexTextView zoneName;

    /**
     * Set only through the abstract setter; the subclass also observes this object for change
     * notifications.
     */
    @Bindable
    protected WiSeLocation mData;

    @Bindable
    protected OnItemClickListener mCallBack;

    /**
     * Stored by the subclass setter without scheduling a rebind.
     */
    @Bindable
    protected LocationsViewModel mViemodel;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount is
     * how many observable slots the base class tracks.
     */
    protected ZoneDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout groupView, RoundedImageView imageView11, TextView textView93, TextView txtInThis, EvrabexTextView zoneName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupView = groupView;
        this.imageView11 = imageView11;
        this.textView93 = textView93;
        this.txtInThis = txtInThis;
        this.zoneName = zoneName;
    }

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

    public abstract void setViemodel(@Nullable LocationsViewModel viemodel);

    @Nullable
    public LocationsViewModel getViemodel() {
        return mViemodel;
    }

    /**
     * Delegates with DataBindingUtil's default component; the four-argument overload lets a caller
     * supply its own.
     */
    @NonNull
    public static ZoneDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZoneDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZoneDetailItemBinding>inflateInternal(inflater, R.layout.zone_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ZoneDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, whichever component is passed.
     */
    @NonNull
    @Deprecated
    public static ZoneDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZoneDetailItemBinding>inflateInternal(inflater, R.layout.zone_detail_item, null, false, component);
    }

    public static ZoneDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind matches the view against zone_detail_item and returns the binding for
     * it; the cast assumes that layout's binding type.
     */
    @Deprecated
    public static ZoneDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZoneDetailItemBinding)bind(component, view, R.layout.zone_detail_item);
    }
}
