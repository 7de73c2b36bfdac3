/*
 * Connects the popup's two seek bars to the bound WarmCoolPopup object. setWarmcoolpopup marks
 * flag 0x2 and schedules a rebind, and executeBindings then passes the popup to the seek bar
 * listener adapter for both bars. No observable objects are registered, so onFieldChange always
 * returns false, and only that setter or invalidateAll causes a pass.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class WarmCoolPopupBindingImpl extends WarmCoolPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag are found by id into slots 3 to 9. Slots 0 to 2,
        // the root and the two seek bars, are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.min_warmcool_header, 4);
        sViewsWithIds.put(R.id.min_warmcool, 5);
        sViewsWithIds.put(R.id.max_warmcool_header, 6);
        sViewsWithIds.put(R.id.max_warmcool, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.btn_skip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WarmCoolPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WarmCoolPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 matches the absence of observed slots. Slot 2 becomes
        // maxWarmcoolSeekbar and slot 1 becomes minWarmcoolSeekbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tagged views have binding markers to clear.
        this.maxWarmcoolSeekbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minWarmcoolSeekbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in mask 0x6, so the first pass sets the
                // listeners even before any popup is set.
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
        // 48 and 264 are the only variable ids this layout accepts; 264 is also passed to
        // notifyPropertyChanged in setWarmcoolpopup.
        if (48 == variableId) {
            setData((com.evrabex.fenrelor.commissioning.WiSeScanResult) variable);
        }
        else if (264 == variableId) {
            setWarmcoolpopup((com.evrabex.sdk.app.view.dialogalert.WarmCoolPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrabex.fenrelor.commissioning.WiSeScanResult Data) {
        // Stores the value without setting a dirty bit, and executeBindings never reads mData, so
        // this call alone triggers no pass.
        this.mData = Data;
    }
    public void setWarmcoolpopup(@Nullable com.evrabex.sdk.app.view.dialogalert.WarmCoolPopup Warmcoolpopup) {
        this.mWarmcoolpopup = Warmcoolpopup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.dialogalert.WarmCoolPopup warmcoolpopup = mWarmcoolpopup;

        if ((dirtyFlags & 0x6L) != 0) {

                    // The same popup fills all three listener arguments of the adapter. After a
                    // null popup is set, all three arguments are null.
                    com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.maxWarmcoolSeekbar, warmcoolpopup, warmcoolpopup, warmcoolpopup);
                    com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.minWarmcoolSeekbar, warmcoolpopup, warmcoolpopup, warmcoolpopup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): warmcoolpopup
        flag 2 (0x4L): null
    flag mapping end*/
}
