/*
 * Connects the sync-data layout's button to a fragment: one click listener is attached during the
 * first rebind and calls `fr.syncData()` whenever a fragment is set. Nothing is observed: the
 * local field count is 0 and `onFieldChange` always reports no change. `mDirtyFlags` uses bit 0x1
 * for `setFr` and bit 0x2 for `invalidateAll`, guarded by `synchronized(this)`. Only the 0x2 bit
 * drives work in `executeBindings`, so setting the fragment needs no view update.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class DiagnosticsSyncDataFragmentBindingImpl extends DiagnosticsSyncDataFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 of the bindings array come from these view ids; the button in slot 1 and
        // the root in slot 0 are found by their tags.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_time2, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.cp_otaProgress, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_completed, 9);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    public DiagnosticsSyncDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries: the root, the tagged button and the eight views listed in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiagnosticsSyncDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenrelor.ota.views.CircleProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.btnOkaySyncData.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one bit `executeBindings` tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setFr((com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSyncDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSyncDataFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Bit 0x1 is never tested in `executeBindings`; the click handler reads `mFr` when the
            // click happens, so the new fragment takes effect immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSyncDataFragment fr = mFr;


        // The listener is attached only after `invalidateAll`, which the constructor calls once.
        if ((dirtyFlags & 0x2L) != 0) {


                this.btnOkaySyncData.setOnClickListener(mCallback340);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSyncDataFragment fr = mFr;
        // `mFr` is read once into a local; a click with no fragment set is ignored.
        frJavaLangObjectNull = (fr) != (null);
        if (frJavaLangObjectNull) {


            // fr.syncData()
            fr.syncData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
