/*
 * Data-binding class for the `dialog_device_list` layout. It exposes the close icon, the OK
 * button, the device list and the action text. It carries four bindable variables: the config
 * model, a click listener, an order id and a `TargetActionViewModel`. The static `inflate` and
 * `bind` methods return the concrete subclass through the data-binding runtime.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel;
import com.evrabex.model.device.EnoceanConfigModel;

public abstract class DialogDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Model that is handed back to the listener with each OK or close click.
     */
    @Bindable
    protected EnoceanConfigModel mEnoceanConfig;
    /**
     * Listener that receives the dialog's OK and close events through `onClick` together with an
     * action code.
     */
    @Bindable
    protected OnItemClickListener mOnClick;
    /**
     * Boxed order id that is only stored and returned; no shown code reads it when binding.
     */
    @Bindable
    protected Integer mOrderId;
    /**
     * View model that is only stored and returned, so setting it does not change what is drawn.
     */
    @Bindable
    protected TargetActionViewModel mViewModel;
    @NonNull
    public final TextView okBtn;
    /**
     * List of devices exposed so the owner can attach its own adapter; the binding itself never
     * fills it.
     */
    @NonNull
    public final RecyclerView rvDeviceList;
    @NonNull
    public final AppCompatTextView tvAction;

    public abstract void setEnoceanConfig(@Nullable EnoceanConfigModel enoceanConfigModel);

    public abstract void setOnClick(@Nullable OnItemClickListener onItemClickListener);

    public abstract void setOrderId(@Nullable Integer num);

    public abstract void setViewModel(@Nullable TargetActionViewModel targetActionViewModel);

    /**
     * The view arguments are the views the runtime located in the inflated layout, and they are
     * stored as they are.
     */
    protected DialogDeviceListBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView okBtn, RecyclerView rvDeviceList, AppCompatTextView tvAction) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.okBtn = okBtn;
        this.rvDeviceList = rvDeviceList;
        this.tvAction = tvAction;
    }

    @Nullable
    public Integer getOrderId() {
        return this.mOrderId;
    }

    @Nullable
    public TargetActionViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public EnoceanConfigModel getEnoceanConfig() {
        return this.mEnoceanConfig;
    }

    @Nullable
    public OnItemClickListener getOnClick() {
        return this.mOnClick;
    }

    @NonNull
    public static DialogDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers only pick the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_list, null, false, component);
    }

    public static DialogDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds only if the view came from
        // `R.layout.dialog_device_list`.
        return (DialogDeviceListBinding) bind(component, view, R.layout.dialog_device_list);
    }
}
