/*
 * Implements the activity_ota binding. It maps the layout's views into an array, records which
 * bound values changed in a bit mask, and on each rebind pushes only the affected values into the
 * views. Each setter stores its value, sets its bit under the object's lock, notifies property
 * listeners and requests a rebind. executeBindings takes and clears the mask under the same lock,
 * then tests combined bits to decide which views to touch. Clicks on the retry and data-write
 * texts arrive through two numbered listeners and are forwarded to whatever click helper is set at
 * the moment of the click.
 */
package com.fenrelor.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.BR;

public class ActivityOtaBindingImpl extends ActivityOtaBinding implements com.fenrelor.ota.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root and the
        // tagged views (txtRetry 1, tvDeviceName 2, tvDataWrite 3), which are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrelor.ota.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenrelor.ota.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.fenrelor.ota.R.id.cp_otaProgress, 6);
        sViewsWithIds.put(com.fenrelor.ota.R.id.progress_bar, 7);
        sViewsWithIds.put(com.fenrelor.ota.R.id.tv_completed, 8);
        sViewsWithIds.put(com.fenrelor.ota.R.id.tv_warning_text, 9);
        sViewsWithIds.put(com.fenrelor.ota.R.id.tv_warning, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener tvDataWriteClickListener;
    @NonNull
    private final android.view.View.OnClickListener txtRetryClickListener;

    public ActivityOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for the root and for each tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenrelor.ota.views.CircleProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared once mapping is done, and setRootTag
        // then associates this binding with the root view.
        this.rootLayout.setTag(null);
        this.tvDataWrite.setTag(null);
        this.tvDeviceName.setTag(null);
        this.txtRetry.setTag(null);
        setRootTag(root);
        // listeners
        tvDataWriteClickListener = new com.fenrelor.ota.generated.callback.OnClickListener(this, 2);
        txtRetryClickListener = new com.fenrelor.ota.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer runs before this constructor body, so invalidateAll replaces
        // the all-ones value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, which drops any pending
                // variable bits. That is harmless because 0x8 alone passes every check in
                // executeBindings (0x8, 0xa and 0xc), so all views are refreshed.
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
        // Returns false for any id that is not a variable of this layout, so a generic caller can
        // tell the value was not applied.
        boolean variableSet = true;
        if (BR.clickHelper == variableId) {
            setClickHelper((com.fenrelor.ota.utils.ClickHelper) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.fenrelor.ota.viewModel.OtaViewModel) variable);
        }
        else if (BR.str_dataWrite == variableId) {
            setStrDataWrite((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHelper(@Nullable com.fenrelor.ota.utils.ClickHelper ClickHelper) {
        this.mClickHelper = ClickHelper;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1. The click callbacks read mClickHelper
            // directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHelper);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenrelor.ota.viewModel.OtaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls within 0xa, so the next rebind rereads the device name and updates
            // tvDeviceName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setStrDataWrite(@Nullable java.lang.String strDataWrite) {
        this.mStrDataWrite = strDataWrite;
        synchronized(this) {
            // Bit 0x4 falls within 0xc, so only tvDataWrite's text is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.str_dataWrite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setter that runs during the bind
        // therefore sets a fresh bit that triggers another pass, instead of that change being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelor.ota.utils.ClickHelper clickHelper = mClickHelper;
        java.lang.String deviceName = null;
        com.fenrelor.ota.viewModel.OtaViewModel vm = mVm;
        java.lang.String strDataWrite = mStrDataWrite;
        com.evrabex.fenrelor.WiSeMeshDevice vmMWiSeDevice = null;

        // Example: after only setVm, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the name is
        // read. Since 0x2 & 0xc and 0x2 & 0x8 are zero, tvDataWrite and the listeners are left
        // alone. A null vm or a null device leaves deviceName null.
        if ((dirtyFlags & 0xaL) != 0) {



                // read vm.mWiSeDevice
                vmMWiSeDevice = (vm != null) ? vm.getMWiSeDevice() : null;


                if (vmMWiSeDevice != null) {
                    // read vm.mWiSeDevice.deviceName
                    deviceName = vmMWiSeDevice.getDeviceName();
                }
        }
        // Listeners are attached only on a full bind, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvDataWrite.setOnClickListener(this.tvDataWriteClickListener);
            this.txtRetry.setOnClickListener(this.txtRetryClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataWrite, strDataWrite);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the tvDataWrite listener and id 1 below is txtRetry. Both pass the
            // clicked view on, so the helper has to tell the two apart by that view.
            case 2: {
                // localize variables for thread safety
                // clickHelper != null
                boolean vmJavaLangObjectNull = false;
                // clickHelper
                com.fenrelor.ota.utils.ClickHelper clickHelper = mClickHelper;



                // The helper is read once into a local, so a concurrent setClickHelper(null)
                // cannot cause a null dereference between the check and the call. When no helper
                // is set, the click is ignored.
                vmJavaLangObjectNull = (clickHelper) != (null);
                if (vmJavaLangObjectNull) {




                    clickHelper.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHelper != null
                boolean vmJavaLangObjectNull = false;
                // clickHelper
                com.fenrelor.ota.utils.ClickHelper clickHelper = mClickHelper;



                vmJavaLangObjectNull = (clickHelper) != (null);
                if (vmJavaLangObjectNull) {




                    clickHelper.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHelper
        flag 1 (0x2L): vm
        flag 2 (0x4L): str_dataWrite
        flag 3 (0x8L): null
    flag mapping end*/
}
