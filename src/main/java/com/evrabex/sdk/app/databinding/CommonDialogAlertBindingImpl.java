/*
 * Binds three dialog values to the alert layout by recording which ones changed in a bit mask and
 * applying only those on the next rebind. Each setter stores its field, sets its bit under the
 * object lock, notifies property listeners and requests a rebind. executeBindings later takes a
 * snapshot of the mask and clears it. It then pushes okNeeded to the OK button's visibility,
 * header to the header text and msg to the message text. invalidateAll sets a separate bit that
 * every view update tests, so the first pass after construction applies all three values.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

public class CommonDialogAlertBindingImpl extends CommonDialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the close icon's id at slot 4 so that mapBindings places it there; slots 0 to 3
        // hold the root and the three bound views.
        sViewsWithIds.put(R.id.icon_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 entries, one per view slot 0 to 4, which the private
        // constructor casts and passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: none of the three variables is observed, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        this.dialogOk.setTag(null);
        this.headerTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evrabexTextView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0x9, 0xa, 0xc) includes it.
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
        // Any id not mapped here returns false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type throws ClassCastException at the cast.
        if (184 == variableId) {
            setOkNeeded((Boolean) variable);
        }
        else if (102 == variableId) {
            setHeader((String) variable);
        }
        else if (180 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOkNeeded(@Nullable Boolean OkNeeded) {
        this.mOkNeeded = OkNeeded;
        // The bit is set under the lock because executeBindings reads and clears the same mask
        // under that lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears, so a setter that runs during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean okNeeded = mOkNeeded;
        java.lang.String header = mHeader;
        java.lang.String msg = mMsg;

        boolean dataBinding_okNeededBooleanToVisibilityViewGoneViewVisible = false;
        boolean dataBinding_okNeeded = false;
        // Example: after setOkNeeded(null) the mask is 0x1, so 0x1 & 0x9 is nonzero; the null
        // leaves the value false, and false is passed to booleanToVisibility.
        if ((dirtyFlags & 0x9L) != 0) {

                if (okNeeded != null) {
                    // read okNeeded
                    dataBinding_okNeeded = okNeeded;
                }

                // flag passed to booleanToVisibility
                dataBinding_okNeededBooleanToVisibilityViewGoneViewVisible = dataBinding_okNeeded ? true : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.dialogOk.setVisibility(TextErrorsKt.booleanToVisibility(dataBinding_okNeededBooleanToVisibilityViewGoneViewVisible));
        }
        // 0xa is header (0x2) or the full-refresh bit (0x8); 0xc below is msg (0x4) or the same
        // full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, header);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evrabexTextView5, msg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): okNeeded
        flag 1 (0x2L): header
        flag 2 (0x4L): msg
        flag 3 (0x8L): null
    flag mapping end*/
}
