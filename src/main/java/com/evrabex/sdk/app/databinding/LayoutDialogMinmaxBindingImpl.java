/*
 * Binds layout_dialog_minmax by locating its views through a fixed id-to-slot table and handing
 * them to the superclass fields. There are no binding expressions, so executeBindings only clears
 * the dirty flags. A dialog value passed through setVariable or setWarmcoolpopup is stored but
 * never marks anything dirty or changes a view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutDialogMinmaxBindingImpl extends LayoutDialogMinmaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 1 to 12; slot 0 is the root, llParent, which has no entry.
        // Example: headerTxt comes from R.id.header_txt, mapped to slot 1, and is passed as
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 1);
        sViewsWithIds.put(R.id.rl_configuration_index, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.tv_current_ambinet_value, 4);
        sViewsWithIds.put(R.id.rl_independent_chann, 5);
        sViewsWithIds.put(R.id.tv_ambient, 6);
        sViewsWithIds.put(R.id.tv_ambient_light_value, 7);
        sViewsWithIds.put(R.id.rl_new, 8);
        sViewsWithIds.put(R.id.tv_new_ambient, 9);
        sViewsWithIds.put(R.id.edt_new_ambient, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
        sViewsWithIds.put(R.id.btn_skip, 12);
    }

    public LayoutDialogMinmaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMinmaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a field to handle; the
        // remaining arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root's tag is cleared here.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2, which hasPendingBindings reports as pending
                // until executeBindings clears it.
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
        // Only id 264 is accepted; any other id returns false.
        if (264 == variableId) {
            setWarmcoolpopup((com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarmcoolpopup(@Nullable com.evrabex.sdk.app.view.dialogalert.AmbientCurrentValueUpdateAlert Warmcoolpopup) {
        // Stores the reference only; no dirty bit and no rebind follow.
        this.mWarmcoolpopup = Warmcoolpopup;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
