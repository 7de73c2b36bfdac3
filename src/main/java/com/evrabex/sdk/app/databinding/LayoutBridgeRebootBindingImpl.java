/*
 * Binds a layout whose root LinearLayoutCompat holds a clickable text view to a
 * DeviceConfigurationSettingsViewModel, so that a tap on mboundView1 calls the view model's
 * rebootBridge. The constructor maps the inflated views into a three-slot array, keeps them,
 * creates one click callback and marks the binding dirty. executeBindings then attaches that
 * callback once. The shared state is a bit mask, mDirtyFlags, guarded by locking on the binding:
 * setters and field-change notices set bits, and executeBindings reads and clears them in one
 * step. The data variable is stored, but no view in this class reads it.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener so that every callback created here reports back to
 * _internalCallbackOnClick with its source id.
 */
public class LayoutBridgeRebootBindingImpl extends LayoutBridgeRebootBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the view with id tv_readTime at slot 2 of the bindings array; the root and
        // mboundView1 fill slots 0 and 1 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_readTime, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public LayoutBridgeRebootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size, one slot each for the root (0), mboundView1 (1) and
        // tv_readTime (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBridgeRebootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which onFieldChange handles as id 0 for data;
        // bindings[2] becomes tvReadTime in the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Marks the listener bit so that the first executeBindings attaches mCallback201.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the listener-setup bit 0x4 matters here, because
                // executeBindings tests no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 and 0x2, which executeBindings clears
            // without acting on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 260 and 48 are entries in the app's binding id table; any other id returns false. An
        // object of the wrong type fails the cast with ClassCastException.
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and asks for a rebind, but the click handler reads mViewModel at click time, so
     * the new view model is used even though executeBindings ignores that bit.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no property notice and requests no
     * rebind.
     */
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
        // Only property id 0 on the observed data sets bit 0x1 and reports a change; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a bit set by another thread during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;

        // True only after invalidateAll; for example, a later setViewModel leaves the mask at 0x2,
        // so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local once, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.rebootBridge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
