/*
 * Sets up the device-list dialog binding and sends its OK and close clicks to an
 * `OnItemClickListener`. Setters for the listener and the config set dirty bits and request a
 * rebind. The order id and view model are only stored. `executeBindings` clears the bits and
 * attaches the two click listeners on a full rebind. Clicks arrive at one
 * `_internalCallbackOnClick`, which reads the current listener and config and passes them on with
 * an action code.
 */
package com.evrabex.enoceanconfig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.generated.callback.OnClickListener;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel;
import com.evrabex.model.device.EnoceanConfigModel;

public class DialogDeviceListBindingImpl extends DialogDeviceListBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 2 is the listener, 8 is the config and 16 is a full rebind; each is read and written
     * under `synchronized (this)`.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener okClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // `tv_action` and `rv_deviceList` have no binding expression, so this map gives them slots
        // 3 and 4.
        sparseIntArray.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.rv_deviceList, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DialogDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the OK button and 2 the close icon, while 3 and 4 come from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3]);
        // Sets every bit, so nothing counts as up to date until `invalidateAll` replaces the flags
        // with 16.
        this.mDirtyFlags = -1L;
        this.ivClose.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the tags the runtime used to find the views, so they do not stay on the views.
        constraintLayout.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // Id 1 marks the OK button and id 2 the close icon; `_internalCallbackOnClick` tells them
        // apart by this id.
        this.okClickListener = new OnClickListener(this, 1);
        this.closeClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // com.evrabex.enoceanconfig.databinding.DialogDeviceListBinding
    public void setOrderId(@Nullable Integer OrderId) {
        // Sets no dirty bit, because no binding depends on the order id.
        this.mOrderId = OrderId;
    }

    @Override // com.evrabex.enoceanconfig.databinding.DialogDeviceListBinding
    public void setOnClick(OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // The rebind started here attaches nothing new, since the click handler reads
            // `mOnClick` when the click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override // com.evrabex.enoceanconfig.databinding.DialogDeviceListBinding
    public void setViewModel(@Nullable TargetActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override // com.evrabex.enoceanconfig.databinding.DialogDeviceListBinding
    public void setEnoceanConfig(@Nullable EnoceanConfigModel EnoceanConfig) {
        this.mEnoceanConfig = EnoceanConfig;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.enoceanConfig);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns `false` for any id other than the four variables of this layout.
        if (BR.orderId == variableId) {
            setOrderId((Integer) variable);
            return true;
        }
        boolean z = BR.onClick == variableId;
        if (z) {
            setOnClick((OnItemClickListener) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            boolean z2 = BR.enoceanConfig == variableId;
            if (z2) {
                setEnoceanConfig((EnoceanConfigModel) variable);
                return true;
            }
            return false;
        } else {
            setViewModel((TargetActionViewModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a setter called during the pass
            // schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnItemClickListener onItemClickListener2 = this.mOnClick;
        EnoceanConfigModel enoceanConfigModel2 = this.mEnoceanConfig;
        // Listeners are attached only when bit 16 is set, which happens at construction and on any
        // `invalidateAll`.
        if ((dirtyFlags & 16) != 0) {
            this.ivClose.setOnClickListener(this.closeClickListener);
            this.okBtn.setOnClickListener(this.okClickListener);
        }
    }

    @Override // com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 (OK) sends `ON_DIALOG_OK_CLICK` and source 2 (close) sends `ON_DIALOG_CLOSE`,
        // each with the current config. Nothing is sent while `mOnClick` is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OnItemClickListener onItemClickListener = this.mOnClick;
                EnoceanConfigModel enoceanConfigModel = this.mEnoceanConfig;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(enoceanConfigModel, OnItemClickListener.OnClickActions.ON_DIALOG_CLOSE);
                }
            }
        } else {
            OnItemClickListener onItemClickListener2 = this.mOnClick;
            EnoceanConfigModel enoceanConfigModel2 = this.mEnoceanConfig;
            if (onItemClickListener2 != null) {
                onItemClickListener2.onClick(enoceanConfigModel2, OnItemClickListener.OnClickActions.ON_DIALOG_OK_CLICK);
            }
        }
    }
}
