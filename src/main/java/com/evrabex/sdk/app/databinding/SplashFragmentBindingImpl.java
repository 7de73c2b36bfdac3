/*
 * Binds the splash screen layout to its root view and video player. The constructor maps the root
 * into a two-slot array, casts slot 1 to VideoView for the parent class and keeps slot 0 as the
 * root ConstraintLayout. mDirtyFlags, always read and written under synchronized(this), tracks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The splash view model is only stored; nothing on screen reads it.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class SplashFragmentBindingImpl extends SplashFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is where mapBindings puts this view in the bindings array; index 0 is always the
        // root.
        sViewsWithIds.put(R.id.videoview, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: slot 0 for the root layout, slot 1 for the video view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single invalidate-all bit; with no observed variables any nonzero
                // value means a rebind is pending.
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
        // 230 is the generated binding id of the splashViewModel variable
        if (230 == variableId) {
            setSplashViewModel((com.evrabex.sdk.app.viewmodel.SplashViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the given
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SplashViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
