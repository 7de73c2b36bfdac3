/*
 * Concrete binding for the switch-mode selection layout, and it handles only a confirm tap. On its
 * first rebind it attaches a click listener to textView143. A tap calls onOkClick on the stored
 * popup, passing the stored dialog listener. Setting the popup or the listener marks a dirty bit
 * and requests a rebind, while setting the data or the mode flag only stores the value. The
 * recycler and the second text view are found by id and exposed with no bound expression.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutSwitchModeSelectionBindingImpl extends LayoutSwitchModeSelectionBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views found only by id into slots 2 and 3. Slots 0 and 1 hold the root and
        // textView143.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView2, 2);
        sViewsWithIds.put(R.id.textView144, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the only click callback here, which is why _internalCallbackOnClick never
     * looks at sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public LayoutSwitchModeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSwitchModeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which onFieldChange maps to the device
        // details.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView143.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, the only bit executeBindings tests, so the confirm listener is attached
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier bits. Nothing is lost, because only
                // 0x10 is acted on.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at its cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp) variable);
        }
        else if (167 == variableId) {
            setListener((com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp.LumousDialogListener) variable);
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

    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bits 0x2 and 0x4 mark a rebind as pending, yet executeBindings acts only on 0x10.
            // The tap handler reads the popup and the listener directly each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp.LumousDialogListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings never reads it.
        this.mData = Data;
    }
    public void setModeShow(@Nullable java.lang.Boolean modeShow) {
        // Stored only for getModeShow; no view in this binding reads it.
        this.mModeShow = modeShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the device details, and any other slot reports no change.
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which makes the binding pending but
        // drives no view update.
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
        // Takes and clears the flags under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp fragment = mFragment;
        com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp.LumousDialogListener listener = mListener;
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the invalidate pass. The listener reads the popup and dialog
            // listener on each tap, so changing them later needs no rebind.
            this.textView143.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp fragment = mFragment;
        // listener
        com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp.LumousDialogListener listener = mListener;



        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Without a popup the tap is dropped. A null dialog listener is still passed to onOkClick
        // as it is.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onOkClick(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
