/*
 * Binds the floor-management layout: it shows tvEmpty based on the empty-list flag and sends taps
 * on an image button to the fragment's showAddItemPopUp. Dirty bits are 0x1 for the fragment, 0x2
 * for the empty-list flag and 0x10 for invalidate-all. The view model and click listener are only
 * stored and set no bits. executeBindings reads and clears the bits under the lock, updates
 * visibility on 0x12, and attaches the button listener only on 0x10. The listener reads mFragment
 * at click time, so a later fragment change needs no rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutFloorManagementBindingImpl extends LayoutFloorManagementBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id entry; the root, tvEmpty and the image button in slots 0
        // to 2 are read directly by the constructor.
        sViewsWithIds.put(R.id.recycelrview, 3);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback793;

    public LayoutFloorManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvEmpty, the image button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFloorManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the RecyclerView and slot 1 as tvEmpty, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback793 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which both executeBindings checks include.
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
        // Ids 88, 128, 188 and 260 select the four variables; any other id returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.building.BuildingDetailsFragment) variable);
        }
        else if (128 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.FloorManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.building.BuildingDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change; no view depends on it, because the click
            // handler reads mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            // Bit 0x2 records the empty-list flag change and is part of the 0x12 mask that updates
            // tvEmpty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Set without a dirty bit or rebind; executeBindings does not read it.
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.FloorManagementViewModel ViewModel) {
        // Set without a dirty bit or rebind; executeBindings does not read it.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.building.BuildingDetailsFragment fragment = mFragment;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        int isEmptyListJavaLangObjectNullVisibilityVisibilityGone = 0;

        // Example: setIsEmptyList(TRUE) gives dirtyFlags 0x2, and 0x2 & 0x12 is non-zero, so
        // tvEmpty is VISIBLE; null or FALSE unboxes to false and gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(isEmptyList)
                boolean isEmptyList_1 = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
                // read safeUnbox(isEmptyList) ? View.VISIBLE : View.GONE
                isEmptyListJavaLangObjectNullVisibilityVisibilityGone = ((isEmptyList_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only when everything is invalidated, such as on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback793);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvEmpty.setVisibility(isEmptyListJavaLangObjectNullVisibilityVisibilityGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.building.BuildingDetailsFragment fragment = mFragment;


        // With no fragment set, a tap on the button does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.showAddItemPopUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
