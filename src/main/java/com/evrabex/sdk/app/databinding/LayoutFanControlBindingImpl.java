/*
 * Wires the fan layout's two image buttons to the fragment's speed handlers. The constructor
 * creates two click listeners with source ids 1 and 2. Both report to _internalCallbackOnClick,
 * which reads mFragment at click time and calls onFanSpeedDecrease or onFanSpeedIncrease. Because
 * the fragment is read on each click, the listeners attached on the first pass keep working after
 * setFragment swaps the fragment. setFragment sets bit 0x1, but executeBindings acts only on the
 * invalidate-all bit 0x2.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutFanControlBindingImpl extends LayoutFanControlBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textViewFan needs an id entry; slots 0 to 2 are the root and the two image views
        // that the constructor reads directly.
        sViewsWithIds.put(R.id.textViewFan, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutFanControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two image buttons and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFanControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFanSpeedMinus.setTag(null);
        this.ivWhitePlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit that executeBindings tests.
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
        // Only id 88 is known here; any other id returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change, but no view depends on it, so the rebind it
            // requests does no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment fragment = mFragment;

        // Example: after setFragment alone, dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so the listeners
        // are not set again; after invalidateAll the value 0x2 sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFanSpeedMinus.setOnClickListener(mCallback3);
            this.ivWhitePlus.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those passed to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment fragment = mFragment;



                // With no fragment set, a click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onFanSpeedDecrease();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onFanSpeedIncrease();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
