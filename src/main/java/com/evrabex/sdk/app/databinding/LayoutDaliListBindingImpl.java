/*
 * Concrete binding for layout_dali_list in which neither variable feeds any view. The constructor
 * locates the root ConstraintLayout and the RecyclerView, the setters only store their values, and
 * executeBindings just clears the pending mask. No fields are observed, so onFieldChange never
 * reports a change.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutDaliListBindingImpl extends LayoutDaliListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 1 and the root takes slot 0, which is why mapBindings is
        // asked for 2 views.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDaliListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDaliListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules one bind pass, which only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever stored; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Id 88 routes to setFragment and id 47 to setDaliDetailsViewModel; any other id returns
        // false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.devices.dali.DaliListFragment) variable);
        }
        else if (47 == variableId) {
            setDaliDetailsViewModel((com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.dali.DaliListFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so the value is kept only for
        // getFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setDaliDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel DaliDetailsViewModel) {
        // Like setFragment, this only stores the value for getDaliDetailsViewModel.
        this.mDaliDetailsViewModel = DaliDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
