/*
 * An abstract binding for a backup spinner row. It holds the row's one text view and declares two
 * bindable variables, an item-click listener and a device element, whose setters a subclass
 * supplies. Every static inflate and bind method works with the backup_spinner_item layout, either
 * inflating it or wrapping a view already inflated from it, and the overloads without a component
 * pass the default binding component.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrabex.model.model.WiSeElement;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;

public abstract class BackupSpinnerItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBackup;
    // variables
    @Bindable
    protected OnItemClickListener mOnClick;
    @Bindable
    protected WiSeElement.WiSeDeviceElement mData;

    // property getters
    public @Nullable OnItemClickListener getOnClick() {
        return mOnClick;
    }
    public @Nullable WiSeElement.WiSeDeviceElement getData() {
        return mData;
    }


    /**
     * _localFieldCount is how many observable objects the subclass may register. tvBackup arrives
     * already cast from the subclass's mapped bindings array.
     */
    protected BackupSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackup = tvBackup;
    }
    public abstract void setOnClick(@Nullable OnItemClickListener OnClick);
    public abstract void setData(@Nullable WiSeElement.WiSeDeviceElement Data);

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated root is added to
     * root.
     */
    public static @NonNull BackupSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BackupSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BackupSpinnerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.backup_spinner_item, root, attachToRoot, bindingComponent);
    }
    public static @NonNull BackupSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BackupSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated root is not attached, and its layout
        // parameters don't come from any parent.
        return (BackupSpinnerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.backup_spinner_item, null, false, bindingComponent);
    }
    /**
     * view must be the root of a backup_spinner_item layout, because the result is cast to this
     * class.
     */
    public static @NonNull BackupSpinnerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull BackupSpinnerItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (BackupSpinnerItemBinding)bind(bindingComponent, view, R.layout.backup_spinner_item);
    }
}
