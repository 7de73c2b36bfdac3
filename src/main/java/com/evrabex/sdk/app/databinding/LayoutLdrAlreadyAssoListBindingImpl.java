/*
 * Connects a dialog layout's three clickable views to a DaylightSensorAlreadyAssociatedAlert held
 * in mFragment. The constructor maps eight view slots from the root, wraps source ids 1 to 3 in
 * click listeners that route back to _internalCallbackOnClick, and calls invalidateAll. That sets
 * dirty bit 0x8 and schedules executeBindings, which attaches the listeners. Clicks read mFragment
 * when they happen, so the fragment can be set or replaced after binding, and a click does nothing
 * while it is null. The setters and onChangeData record changes in mDirtyFlags under the object's
 * lock, and executeBindings takes and clears those flags in one locked step.
 */
package com.evrabex.sdk.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutLdrAlreadyAssoListBindingImpl extends LayoutLdrAlreadyAssoListBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices in the bindings array: views without a binding tag are found by
        // these resource ids and land in slots 4 to 7, while slot 0 is the root and slots 1 to 3
        // hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.img_error, 6);
        sViewsWithIds.put(R.id.recyclerView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback460;
    /**
     * The constructor creates these listeners with source ids 1, 3 and 2 for mCallback460,
     * mCallback462 and mCallback461, and each forwards its click to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback462;
    private final android.view.View.OnClickListener mCallback461;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLdrAlreadyAssoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight is the number of slots mapBindings fills: the root at index 0 and seven child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLdrAlreadyAssoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the DeviceDetails handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views are left
        // untagged after binding.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback460 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback462 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback461 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Must follow creation of the listeners, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 is the bit executeBindings tests to
                // attach the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here make the method return false, which tells the caller the variable is
        // not part of this layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.DaylightSensorAlreadyAssociatedAlert) variable);
        }
        else if (179 == variableId) {
            setModeShow((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.DaylightSensorAlreadyAssociatedAlert Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test bit 0x2; clicks see the new fragment because they read
            // mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setModeShow(@Nullable java.lang.Boolean ModeShow) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mModeShow = ModeShow;
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        this.mData = Data;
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
        // Only field id 0 sets bit 0x1 and reports a change; any other property id returns false.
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
            // Copying and clearing under one lock means a change made during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.dialogalert.DaylightSensorAlreadyAssociatedAlert fragment = mFragment;

        // Example: after the constructor the flags are 0x8, so 0x8 & 0x8 is non-zero and all three
        // listeners are attached. A later setFragment alone leaves 0x2, which fails this test, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button2.setOnClickListener(mCallback460);
            this.button3.setOnClickListener(mCallback461);
            this.txtOk.setOnClickListener(mCallback462);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.dialogalert.DaylightSensorAlreadyAssociatedAlert fragment = mFragment;



        // mFragment is copied once so the null check and the call use the same reference. Source 1
        // (button2) calls onOkClick, sources 2 (button3) and 3 (txtOk) both call onCancelClick,
        // and no call is made while the fragment is null.
        switch(sourceId) {
            case 1: {
                // fragment.onOkClick()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onOkClick();
                }
                break;
            }
            case 3: {
                // fragment.onCancelClick()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCancelClick();
                }
                break;
            }
            case 2: {
                // fragment.onCancelClick()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCancelClick();
                }
                break;
            }
        }
    }
}
