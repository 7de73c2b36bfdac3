/*
 * Writes the header, cancel and ok texts into their views and leaves the close icon and both
 * containers as they are. Each text setter stores its value, sets its own dirty bit and schedules
 * a rebind. executeBindings takes and clears the bits and writes a text when its own bit or the
 * full-refresh bit 0x20 is set. The two needed-flags are only stored and change no view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class BaseDialogViewBindingImpl extends BaseDialogViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id: ll_dialogView goes to slot 4,
        // linearLayout3 to 5 and icon_close to 6. The tagged header, cancel and ok texts sit in
        // slots 1, 2 and 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_dialogView, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.icon_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no variable is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views were found by their binding tags, which are cleared once the views are held in
        // fields.
        this.cancelBtn.setTag(null);
        this.headerTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x22, 0x24 and 0x30), so a full
                // refresh writes all three texts.
                mDirtyFlags = 0x20L;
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
        // Any id other than these five returns false, so the caller learns the variable is not
        // part of this layout.
        if (37 == variableId) {
            setCancelNeeded((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (184 == variableId) {
            setOkNeeded((java.lang.Boolean) variable);
        }
        else if (185 == variableId) {
            setOkText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelNeeded(@Nullable java.lang.Boolean CancelNeeded) {
        // Only stored: no dirty bit, no rebind, and executeBindings never reads it. setOkNeeded
        // below behaves the same way.
        this.mCancelNeeded = CancelNeeded;
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 is the header; it is tested with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            // Bit 0x4 is the cancel text; it is tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOkNeeded(@Nullable java.lang.Boolean OkNeeded) {
        this.mOkNeeded = OkNeeded;
    }
    @Override
    public void setOkText(@Nullable java.lang.String OkText) {
        this.mOkText = OkText;
        synchronized(this) {
            // Bit 0x10 is the ok text; it is tested with mask 0x30. No setter here sets bit 0x8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final java.lang.String Header = mHeader;
        final java.lang.String CancelText = mCancelText;
        final java.lang.String okText = mOkText;

        // For example, setHeader alone leaves the flags at 0x2. 0x2 & 0x22 is non-zero, so the
        // header is written, while 0x2 & 0x24 and 0x2 & 0x30 are zero, so both button texts keep
        // what they show.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, Header);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, CancelText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, okText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
