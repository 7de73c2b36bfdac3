/*
 * Wires the search bar so that a tap on the scan icon reports the current screen type to the
 * OnItemClickListener. executeBindings attaches the click callback when the full-rebind bit 0x8 is
 * set, which invalidateAll does from the constructor, and that is its only view update.
 * setScreenType and setOnClick mark bits and request rebinds, but no view changes, because
 * _internalCallbackOnClick reads mScreenType and mOnClick at tap time. No observable object is
 * registered, and onFieldChange returns false.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class SearchBarViewBindingImpl extends SearchBarViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // serach_bar is located by its view id at index 2, and unlike scanIcon and searchView its
        // tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serach_bar, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback862;

    public SearchBarViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        this.scanIcon.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback862 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the one bit executeBindings tests; bit 0x1 from setScreenType
                // and bit 0x2 from setOnClick count as pending but change no view.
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
        if (217 == variableId) {
            setScreenType((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenType(@Nullable java.lang.String ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupDetailsViewModel ViewModel) {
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
            // The flags are swapped out under the lock, so bits set later schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenType = this.mScreenType;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = this.mOnClick;

        if ((dirtyFlags & 0x8L) != 0) {
            this.scanIcon.setOnClickListener(mCallback862);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // screenType
        java.lang.String screenType = mScreenType;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;



        // A null listener drops the tap; otherwise the tapped view and the current screen type,
        // possibly null, go to onItemClick.
        if (onClick != null) {

            onClick.onItemClick(callbackArg_0, screenType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
