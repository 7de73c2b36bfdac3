/*
 * Concrete binding for the custom display alert layout. It fills the five named views and the root
 * from a six-slot bindings array and keeps a dirty flag that each binding pass simply clears.
 * setWarmcoolpopup only stores the alert object, because executeBindings updates no view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutCustomDisplayAlertBindingImpl extends LayoutCustomDisplayAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The named views take slots 1 to 5, and slot 0 is the root ConstraintLayout found through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 1);
        sViewsWithIds.put(R.id.msg_text, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.ok_btn, 4);
        sViewsWithIds.put(R.id.valueText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCustomDisplayAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for the views listed in sViewsWithIds and returns them at
        // the matching indices. The size, 6, counts those five views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomDisplayAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag links the view tree to this binding for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit, 0x2, exists here. hasPendingBindings stays true until the
                // next executeBindings clears it.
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
        // 264 is the one variable ID this layout accepts. Any other ID returns false.
        if (264 == variableId) {
            setWarmcoolpopup((com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarmcoolpopup(@Nullable com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert Warmcoolpopup) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from this object.
        this.mWarmcoolpopup = Warmcoolpopup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view in this layout is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
