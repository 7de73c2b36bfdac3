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

import com.evrabex.model.model.callbacks.OnListItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.model.SwitchModel;

/**
 * Base data binding for layout_switch_mode_item. It holds the bound variables and the two views.
 * Subclasses implement the setters, and the getters return the stored field unchanged.
 */
public abstract class LayoutSwitchModeItemBinding extends ViewDataBinding {
    @Bindable
    protected OnListItemClickListener mOnClick;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected SwitchModel mData;

    @NonNull
    public final ImageView ivSelectDevice;

    @NonNull
    public final TextView txtItem;

    /**
     * This constructor should be called by sub classes.
     *
     * @param bindingComponent The binding component to be used with this binding.
     * @param root             The view to which binding is being performed.
     * @param localFieldCount  The number of local fields bound by this binding.
     * @param ivSelectDevice   The device selection image view.
     * @param txtItem          The item text view.
     */
    protected LayoutSwitchModeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelectDevice, TextView txtItem) {
        // localFieldCount is passed straight to ViewDataBinding. It is the number of observable
        // fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.ivSelectDevice = ivSelectDevice;
        this.txtItem = txtItem;
    }

    /**
     * Abstract. The subclass stores the model and updates the views from it.
     */
    public abstract void setData(SwitchModel data);

    /**
     * Get the click listener bound to the list item.
     *
     * @return The OnListItemClickListener bound to the list item.
     **/
    public OnListItemClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(OnListItemClickListener onClick);

    /**
     * Get the position of the list item.
     *
     * @return The position of list item.
     */
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);

    /**
     * Get the SwitchModel bound to the list item.
     *
     * @return The bound SwitchModel instance.
     */
    public SwitchModel getData() {
        return mData;
    }


    /**
     * This method receives the inflater and returns the inflated binding.
     *
     * @param inflater  inflater instance.
     * @return The inflated binding.
     */
    @NonNull
    public static LayoutSwitchModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component registered with DataBindingUtil, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSwitchModeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static LayoutSwitchModeItemBinding bind(@Nullable View view, @Nullable Object component) {
        // Ties the view to layout_switch_mode_item. Prefer bind(View), which supplies the default
        // component.
        return (LayoutSwitchModeItemBinding) bind(component, view, R.layout.layout_switch_mode_item);
    }

    @Deprecated
    @Nullable
    public static LayoutSwitchModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((LayoutSwitchModeItemBinding) (inflateInternal(inflater, R.layout.layout_switch_mode_item, parent, attachToParent, component)));
    }

    @Deprecated
    @Nullable
    public static LayoutSwitchModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutSwitchModeItemBinding) (inflateInternal(inflater, R.layout.layout_switch_mode_item, null, false, component)));
    }

    @NonNull
    public static LayoutSwitchModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight through. With a null parent the root stays unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
