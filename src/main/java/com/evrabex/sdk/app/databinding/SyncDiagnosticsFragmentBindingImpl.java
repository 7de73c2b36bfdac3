/*
 * Binds the sync-diagnostics layout to one fragment variable and sends clicks on two containers to
 * that fragment. The constructor reads five view slots from mapBindings. It keeps the root and two
 * containers in fields, hands the two id-mapped text views to the superclass, and creates click
 * stubs numbered 1 and 2. A dirty-flag bitmask records pending work: 0x1 when the fragment is set
 * and 0x2 on full invalidation. executeBindings takes and clears the mask and attaches the stubs
 * only when 0x2 was set. When a stub fires, _internalCallbackOnClick reads the fragment current at
 * that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class SyncDiagnosticsFragmentBindingImpl extends SyncDiagnosticsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are put at fixed slots: tvSyncData at 3
        // and tvSendLog at 4. The private constructor reads them back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSyncData, 3);
        sViewsWithIds.put(R.id.tvSendLog, 4);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public SyncDiagnosticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 2 hold the root and the two containers found by their binding
        // tags, and 3 and 4 hold the id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SyncDiagnosticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slot 4 (tvSendLog) is
        // passed before slot 3 (tvSyncData), matching the superclass parameter order, so swapping
        // them would bind each text view to the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Forces a first rebind so the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings acts
                // only on 0x2, and 0x2 covers everything it does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id for fr. Any other id stores nothing and returns false.
        if (87 == variableId) {
            setFr((com.evrabex.sdk.app.view.home.settings.diagnostics.SyncDiagnosticsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(@Nullable com.evrabex.sdk.app.view.home.settings.diagnostics.SyncDiagnosticsFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so the listeners are not
            // reattached. The stubs read mFr when clicked, so a new fragment still takes effect at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // The mask is copied and cleared under the lock, so a flag set while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.diagnostics.SyncDiagnosticsFragment fr = mFr;
        // Example: after setFr alone the mask is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        // After invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback376);
            this.mboundView2.setOnClickListener(mCallback377);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.settings.diagnostics.SyncDiagnosticsFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;


                // If the fragment was never set, or was set to null, the click is ignored rather
                // than throwing.
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.gotoSyncData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.settings.diagnostics.SyncDiagnosticsFragment fr = mFr;
                // fr != null
                boolean frJavaLangObjectNull = false;


                // The same null guard as case 1, applied to the second container's click.
                frJavaLangObjectNull = (fr) != (null);
                if (frJavaLangObjectNull) {




                    fr.gotoSendLog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
