/*
 * Binds a layout made of a ConstraintLayout root and two TextViews, and sends clicks on those text
 * views to the fragment held in mFragment. Each text view gets a callback object with a source id,
 * 1 or 2, and _internalCallbackOnClick maps that id to onScanAgain or onAddNow. The dirty bits in
 * mDirtyFlags record pending work: setFragment sets 0x1 and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits, and attaches the listeners only when 0x4 is set.
 * setViewModel stores its value without marking anything dirty.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.viewmodel.ScanQCViewModel;

public class QcSuccessBottomFragmentBindingImpl extends QcSuccessBottomFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public QcSuccessBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 makes mapBindings return a three-slot array: index 0 is the root and indexes
        // 1 and 2 are the two text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QcSuccessBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they no longer hold binding-lookup tags.
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Without this, the flags would never get bit 0x4, and the first binding pass would attach
        // no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x4 alone.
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
        // Any variable id other than these two leaves the binding untouched and returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.qcscan.QcSuccessBottomFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((ScanQCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.qcscan.QcSuccessBottomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ScanQCViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new view model does not by itself
        // cause a binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.qcscan.QcSuccessBottomFragment fragment = mFragment;

        // The listeners read mFragment only when a click happens, so a later setFragment (bit 0x1
        // only) needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView25.setOnClickListener(mCallback57);
            this.textView26.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.qcscan.QcSuccessBottomFragment fragment = mFragment;

        // mFragment is read at click time; if no fragment has been set, a click on either view
        // does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onScanAgain();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onAddNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
