/*
 * Binds the building management layout: a root LumosConstraintLayout, an ImageView that starts
 * building creation, the tvEmpty text and the RecyclerView. executeBindings sets tvEmpty's
 * visibility from the isEmptyList flag and attaches the image's click listener once. A tap goes to
 * _internalCallbackOnClick, which calls createBuilding on the current fragment if one is set.
 * invalidateAll, setFragment and setIsEmptyList set dirty bits under the binding's lock, and
 * executeBindings clears them at its start. The view model and item click listener are only
 * stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutBuildingManagementBindingImpl extends LayoutBuildingManagementBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes recycelrview at slot 3; tvEmpty (1) and the ImageView (2) are found through layout
        // tags.
        sViewsWithIds.put(R.id.recycelrview, 3);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback518;

    public LayoutBuildingManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvEmpty 1, image 2, recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBuildingManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered, which is why onFieldChange
        // always returns false.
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
        mCallback518 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit; it also falls inside the 0x12 mask, so the first pass
                // computes the visibility as well as attaching the listener.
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
        // Ids: 88 fragment, 128 isEmptyList, 188 onClick, 260 viewModel; any other id returns
        // false.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.building.BuildingManagement) variable);
        }
        else if (128 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests; the click handler still sees the new
     * fragment because it reads mFragment on each tap.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.building.BuildingManagement Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x12 mask, so the next executeBindings recomputes tvEmpty's
     * visibility.
     */
    public void setIsEmptyList(@Nullable java.lang.Boolean isEmptyList) {
        this.mIsEmptyList = isEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no bit and requests no rebind.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.building.BuildingManagement fragment = mFragment;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        int tvEmptyVisibility = 0;

        // 0x12 is the isEmptyList bit 0x2 plus the setup bit 0x10. For example, on the first pass
        // the mask is 0x10, so 0x10 & 0x12 is nonzero; with isEmptyList still null, safeUnbox
        // gives false and tvEmpty is set to GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(isEmptyList), null counts as false
                boolean isEmptyListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isEmptyListBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isEmptyList ? View.VISIBLE : View.GONE
                    tvEmptyVisibility = (isEmptyListBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only the invalidateAll pass attaches the listener, because the callback object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback518);
        }
        // tvEmptyVisibility stays 0 unless the block above ran, so the same mask guards its use.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvEmpty.setVisibility(tvEmptyVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.building.BuildingManagement fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is copied once into a local, so the check and the call see the same object;
        // with no fragment the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.createBuilding();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
