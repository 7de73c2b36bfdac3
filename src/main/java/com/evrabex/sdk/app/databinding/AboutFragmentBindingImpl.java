/*
 * Implements the about screen binding by mapping the inflated views into eight slots and then
 * setting only the version text while a dirty bit is pending. The static table gives the slot
 * index for each view id. The constructor hands the slots to the parent's fields, marks bit 0x2
 * dirty and requests a rebind, and executeBindings later clears the flags and writes the text.
 * setAboutViewModel only stores the model: it sets no dirty bit, and executeBindings never reads
 * it.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.BR;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout;

public class AboutFragmentBindingImpl extends AboutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; iv_logo in slot 2 becomes ivLogo
        // in the constructor below.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.tvCopyRight, 4);
        sViewsWithIds.put(R.id.allRights, 5);
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.helps_desk, 7);
    }
    // views
    @NonNull
    private final LumosConstraintLayout mboundView0;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, with indexes 0 to 7; slot 1 has no entry in sViewsWithIds, yet the
        // constructor reads it as tvVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer, with all bits set, runs before this body, and invalidateAll
        // then replaces it with 0x2, so the first pass runs only the version branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.evrabex.sdk.app.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidate that arrives during the pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The suffix here is a literal, not read from BuildConfig.VERSION_NAME, so the text is
            // the version string resource followed by " 4.1.1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, (tvVersion.getResources().getString(R.string.version)) + (" 4.1.1"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
