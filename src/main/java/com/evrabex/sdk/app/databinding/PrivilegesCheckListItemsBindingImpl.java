/*
 * Binds one privilege row. It shows the privilege name, checks the box from data.isSelected, and
 * hides and disables the box unless isEnable is true. A user toggle goes to the
 * OnUserCheckedChangeListener together with the row's WiSePrivilege. The isEnable, callback and
 * data setters OR a bit into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings applies only the groups whose bits are set, and the listener is attached on a
 * full invalidate.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;

public class PrivilegesCheckListItemsBindingImpl extends PrivilegesCheckListItemsBinding
        implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table is null, so all three views are mapped without it: the root into slot 0, the text
     * into slot 1 and the check box into slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback864;

    public PrivilegesCheckListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the text view and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivilegesCheckListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only the setters can make views
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback864 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the masks 0x11, 0x18 and 0x10, so a full invalidate refreshes
                // visibility, check state, text and the listener in one pass.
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
        // Ids 129, 36, 168 and 48 select the matching setter; any other id returns false.
        if (129 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else if (168 == variableId) {
            setListner((com.evrabex.user.UserPrivilegeListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.model.WiSePrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, because the callback is read from
            // mCallback when a toggle happens and needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setListner(@Nullable com.evrabex.user.UserPrivilegeListener Listner) {
        // Only stores the value: no dirty bit, no notification and no rebind follow.
        this.mListner = Listner;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.model.WiSePrivilege Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
            // Copies the flags and clears them under the lock, so a setter that runs during the
            // pass marks its change for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnable = mIsEnable;
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        com.evrabex.model.model.WiSePrivilege data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnable = false;
        boolean dataSelected = false;
        int isEnableViewGONEViewVISIBLE = 0;
        java.lang.String dataName = null;

        // Runs for isEnable (0x1) or a full invalidate (0x10). A null isEnable unboxes to false,
        // so the box becomes GONE and disabled; true makes it VISIBLE and enabled.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            // Marks 0x40 for true and 0x20 for false, but only in the local copy.
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(isEnable)) ? (View.VISIBLE) : (View.GONE)
                isEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data the box is unchecked and the text is set to null.
                if (data != null) {
                    // read data.isSelected
                    dataSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.radioButton.setVisibility(isEnableViewGONEViewVISIBLE);
            this.radioButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On the first pass the box is checked before the listener is attached a few lines
            // later, so the initial state does not reach the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is null, so there is no two-way binding; a toggle reaches the
            // app only through mCallback864.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback864, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        // data
        com.evrabex.model.model.WiSePrivilege data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With a null callback the toggle is ignored. data may be null and is passed as it is,
        // together with the check box and its new state.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onUserCheckChange(callbackArg_0, callbackArg_1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
