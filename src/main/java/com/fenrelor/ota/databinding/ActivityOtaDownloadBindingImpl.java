/*
 * Implements the activity_ota_download binding, whose only dynamic behaviour is routing clicks on
 * txtRetry to the current click helper. The constructor maps four views, creates the retry
 * listener and requests a full bind. executeBindings attaches that listener when the full-bind bit
 * is set. The view-model and data-write setters only store their values. The click-helper setter
 * marks a bit and requests a rebind, but no view depends on that value.
 */
package com.fenrelor.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrelor.ota.BR;

public class ActivityOtaDownloadBindingImpl extends ActivityOtaDownloadBinding implements com.fenrelor.ota.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and download text go to slots 2 and 3. Slot 0 is the root and slot 1 is the
        // tagged txtRetry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrelor.ota.R.id.toolbar, 2);
        sViewsWithIds.put(com.fenrelor.ota.R.id.tv_download_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener txtRetryClickListener;

    public ActivityOtaDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root, txtRetry, toolbar and download text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtaDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtRetry.setTag(null);
        setRootTag(root);
        // listeners
        txtRetryClickListener = new com.fenrelor.ota.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8 so the first bind attaches the retry
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests.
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
        if (BR.vm == variableId) {
            setVm((com.fenrelor.ota.viewModel.OtaViewModel) variable);
        }
        else if (BR.str_dataWrite == variableId) {
            setStrDataWrite((java.lang.String) variable);
        }
        else if (BR.clickHelper == variableId) {
            setClickHelper((com.fenrelor.ota.utils.ClickHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenrelor.ota.viewModel.OtaViewModel Vm) {
        // Stores the value without setting a dirty bit or notifying listeners, so nothing is
        // rebound.
        this.mVm = Vm;
    }
    @Override
    public void setStrDataWrite(@Nullable java.lang.String strDataWrite) {
        // Also only stored. getStrDataWrite returns it, but no view shows it.
        this.mStrDataWrite = strDataWrite;
    }
    @Override
    public void setClickHelper(@Nullable com.fenrelor.ota.utils.ClickHelper ClickHelper) {
        this.mClickHelper = ClickHelper;
        synchronized(this) {
            // Bit 0x4 schedules a rebind, but executeBindings acts only on 0x8. A new helper takes
            // effect because the callback reads mClickHelper at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHelper);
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
            // Clearing the mask in the same locked step keeps any bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenrelor.ota.utils.ClickHelper clickHelper = mClickHelper;
        // True only after invalidateAll. For example, a mask of 0x4 from setClickHelper skips this
        // step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtRetry.setOnClickListener(this.txtRetryClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHelper != null
        boolean vmJavaLangObjectNull = false;
        // clickHelper
        com.fenrelor.ota.utils.ClickHelper clickHelper = mClickHelper;



        // sourceId is not checked because txtRetry's listener, id 1, is the only one. The helper
        // is copied to a local, so a concurrent change to null cannot fault between the check and
        // the call.
        vmJavaLangObjectNull = (clickHelper) != (null);
        if (vmJavaLangObjectNull) {




            clickHelper.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): str_dataWrite
        flag 2 (0x4L): clickHelper
        flag 3 (0x8L): null
    flag mapping end*/
}
