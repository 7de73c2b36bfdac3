/*
 * Concrete binding for the sensor data log layout. Its one bound behaviour is sending scan button
 * taps to the current onClick handler. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock. On a full rebind, executeBindings
 * attaches the single shared click listener. The handler is read at tap time, so a new onClick
 * takes effect on the next tap without any view update.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LayoutSensorDataLogBindingImpl extends LayoutSensorDataLogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id at slots 2 to 6. The root is at 0 and
        // the scan button at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_scanning, 2);
        sViewsWithIds.put(R.id.sensor_data, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat, 4);
        sViewsWithIds.put(R.id.tv_last, 5);
        sViewsWithIds.put(R.id.las_updated, 6);
    }
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;

    public LayoutSensorDataLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views exposed by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSensorDataLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanButton.setTag(null);
        setRootTag(root);
        // Created once, so each full rebind attaches the same listener instance to the scan
        // button.
        mCallback488 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 188 and 260 return false, so the caller can tell this layout has no such
        // variable.
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.devices.viewmodel.SensorScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1. executeBindings never tests that bit, so setting a new handler changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Stores the field only, with no dirty bit and no rebind; executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.evrabex.devices.viewmodel.SensorScanViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a flag that a setter raises during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // True on the first pass and after invalidateAll. Later changes to onClick reach the tap
        // path through the field instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.scanButton.setOnClickListener(mCallback488);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;

        if (onClick != null) {
            // The tapped view is passed as both arguments, and nothing happens while mOnClick is
            // null.
            onClick.onItemClick(callbackArg_0, callbackArg_0);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
