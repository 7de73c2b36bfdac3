/*
 * Binds two values to a dialog-style layout: a Boolean that sets the visibility of dialogOk and a
 * String shown in headerTxt. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a copy of the flags, clears them under the object lock,
 * and writes to a view only when that view's bit is set. Bit 0x1 is the Boolean, 0x2 the header
 * and 0x8 means rebind everything; the constructor sets 0x8 through invalidateAll so the first
 * pass writes both views.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class AvButtonAvIntegrationSettingsBindingImpl extends AvButtonAvIntegrationSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id get their slot in the bindings array from this table, here
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_here_text_av_button, 3);
        sViewsWithIds.put(R.id.icon_close, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AvButtonAvIntegrationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root layout, slots 3 and 4 come
        // from the id table, and the private constructor casts all five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AvButtonAvIntegrationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.dialogOk.setTag(null);
        this.headerTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibility and header text
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone passes both masks tested in
                // executeBindings (0x9 and 0xa).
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
        // Ids not matched below leave variableSet false, telling the caller this binding has no
        // such variable.
        if (184 == variableId) {
            setOkNeeded((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOkNeeded(@Nullable java.lang.Boolean OkNeeded) {
        this.mOkNeeded = OkNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during the update
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean okNeeded = mOkNeeded;
        java.lang.String header = mHeader;
        boolean androidxDatabindingViewDataBindingSafeUnboxOkNeeded = false;
        int okNeededViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the Boolean bit or the rebind-all bit. Example: after only setHeader the
        // flags are 0x2, so 0x2 & 0x9 is 0 and visibility is left alone, while 0x2 & 0xa is 2 and
        // the header text is written. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(okNeeded)
            androidxDatabindingViewDataBindingSafeUnboxOkNeeded = androidx.databinding.ViewDataBinding.safeUnbox(okNeeded);
            // read TextErrorsKt.booleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(okNeeded))
            okNeededViewVISIBLEViewGONE = com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxOkNeeded);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.dialogOk.setVisibility(okNeededViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, header);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
