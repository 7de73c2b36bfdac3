/*
 * Binds the error-check dialog layout to two variables: a nullable Boolean error flag and an
 * ErrorCheckDialog reference. The constructor collects the layout's views into a six-slot array
 * and passes them to the base class. Setters record changes as bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the object's lock. Only the
 * error flag changes a view, by choosing the cancel or checked drawable for imgClose. The fragment
 * is only stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutErrorCheckBindingImpl extends LayoutErrorCheckBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slot 0 (the root) and slot 1
        // (imgClose) are read by the constructor without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.ok_btn, 3);
        sViewsWithIds.put(R.id.header_txt, 4);
        sViewsWithIds.put(R.id.msg_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutErrorCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutErrorCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty onFieldChange; the casts pass
        // slots 4, 1, 2, 5 and 3 in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so imgClose gets a drawable even if
        // setIsErrorFound is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests mask 0x5, and 0x4 & 0x5 =
                // 0x4, which is non-zero, so the drawable branch runs.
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
        if (133 == variableId) {
            setIsErrorFound((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.ErrorCheckDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsErrorFound(@Nullable java.lang.Boolean IsErrorFound) {
        this.mIsErrorFound = IsErrorFound;
        synchronized(this) {
            // Bit 0x1 marks the error flag as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.ErrorCheckDialog Fragment) {
        // executeBindings never reads the fragment, so no dirty bit or rebind is needed.
        this.mFragment = Fragment;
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
        // Taking and clearing the bits under the lock lets a setter that runs during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isErrorFound = mIsErrorFound;
        android.graphics.drawable.Drawable imgCloseAndroidDrawableCancelImgCloseAndroidDrawableChecked = null;

        // Runs when the error flag changed (0x1) or everything was invalidated (0x4); safeUnbox
        // turns null into false, so null shows the checked drawable and TRUE shows cancel.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isErrorFound)
                boolean isErrorFound_1 = androidx.databinding.ViewDataBinding.safeUnbox(isErrorFound);
                // read isErrorFound ? R.drawable.cancel : R.drawable.checked
                imgCloseAndroidDrawableCancelImgCloseAndroidDrawableChecked = ((isErrorFound_1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClose.getContext(), R.drawable.cancel)) : ((androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClose.getContext(), R.drawable.checked))));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgClose, imgCloseAndroidDrawableCancelImgCloseAndroidDrawableChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
