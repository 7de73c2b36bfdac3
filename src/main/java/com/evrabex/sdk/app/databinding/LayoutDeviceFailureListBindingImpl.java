/*
 * Binds a layout made of a ConstraintLayout root and five other views to a LampFailureDataAlert,
 * so that a tap on txtOk calls that alert's onCancelClick. The constructor fills a six-slot view
 * array and passes five of the views to the superclass fields. It then creates one click callback
 * and marks a full rebind. mDirtyFlags is guarded by synchronized(this): setters and the
 * field-change hook OR bits into it, and executeBindings copies and clears it in one step. The
 * listener is attached to txtOk only on a pass where the full-invalidate bit 0x8 is set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutDeviceFailureListBindingImpl extends LayoutDeviceFailureListBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 2 to 5 are filled by id lookup.
        // Slots 0 and 1 have no entry here; the constructor reads slot 0 as the root
        // ConstraintLayout and clears the tags of both views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public LayoutDeviceFailureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array size and must cover the highest slot used below
        // (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceFailureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one observable local field; slot 0 of those is the
        // DeviceDetails handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created and reused for every click; each tap comes back
        // through _internalCallbackOnClick.
        mCallback178 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced by 0x8 alone,
                // the bit executeBindings tests to attach the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 88, 48 and 179 select fragment, data and modeShow; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.LampFailureDataAlert) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (179 == variableId) {
            setModeShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.LampFailureDataAlert Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment change, but executeBindings only acts on 0x8; the click
            // path reads mFragment at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails data) {
        // Stores the reference only; no dirty bit is set and no rebind is requested from this
        // call.
        this.mData = data;
    }
    @Override
    public void setModeShow(@Nullable java.lang.Boolean modeShow) {
        this.mModeShow = modeShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass and are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.dialogalert.LampFailureDataAlert fragment = mFragment;
        // Example: right after the constructor, dirtyFlags is 0x8 and the listener is attached;
        // after a later setFragment alone, dirtyFlags is 0x2 and this branch is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtOk.setOnClickListener(mCallback178);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.dialogalert.LampFailureDataAlert fragment = mFragment;



        // mFragment is read when the tap happens, so a fragment set after binding is still used;
        // with none set, the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onCancelClick();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
