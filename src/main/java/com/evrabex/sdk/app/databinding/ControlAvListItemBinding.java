/*
 * Declares the typed view fields and bindable values for a list row that shows a device, plus the
 * static entry points that inflate or bind the row's layout. The concrete setters live in a
 * subclass, and the getters here return what those setters stored. Every factory ends in the same
 * layout resource.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceBasic;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class ControlAvListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final TextView txtvControlListItem;

    /**
     * Set only through the abstract setData; null is allowed, and the row then receives a null
     * name.
     */
    @Bindable
    protected DeviceBasic mData;

    /**
     * Receives row clicks together with the clicked view and the current data.
     */
    @Bindable
    protected OnItemClickListener mCallBack;

    protected ControlAvListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imageView30, TextView txtvControlListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView30 = imageView30;
        this.txtvControlListItem = txtvControlListItem;
    }

    public abstract void setData(@Nullable DeviceBasic data);

    @Nullable
    public DeviceBasic getData() {
        return mData;
    }

    public abstract void setCallBack(@Nullable OnItemClickListener callBack);

    @Nullable
    public OnItemClickListener getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static ControlAvListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated row is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControlAvListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ControlAvListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.control_av_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ControlAvListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControlAvListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned row's root view itself.
        return (ControlAvListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.control_av_list_item, null, false, component);
    }

    public static ControlAvListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlAvListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this row's layout rather than inflating a new one.
        return (ControlAvListItemBinding)bind(component, view, R.layout.control_av_list_item);
    }
}
