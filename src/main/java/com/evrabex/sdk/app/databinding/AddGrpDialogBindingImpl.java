/*
 * Maps the add_grp_dialog views onto the AddGrpDialogBinding fields: mapBindings finds six views
 * by id and the root ConstraintLayout in slot 0. No view in the layout reads the view model. Its
 * setter only stores the reference, and executeBindings only clears the dirty flags. As a result,
 * hasPendingBindings reports pending work only from construction until the first binding pass.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel;

public class AddGrpDialogBindingImpl extends AddGrpDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map into slots 1 to 6, and slot 0 holds the root, which gives the seven slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 1);
        sViewsWithIds.put(R.id.ti_name, 2);
        sViewsWithIds.put(R.id.edt_txt, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.cancel_btn, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AddGrpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddGrpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (AppCompatEditText) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextInputLayout) bindings[2]
        );
        // The root is held privately because the abstract class has no field for it; its tag is
        // cleared and the binding is stored on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit in the flag mapping below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 260 is the only variable id this layout accepts; any other id returns false.
        if (260 == variableId) {
            setViewModel((EvrabexDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EvrabexDialogViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so changing the view model starts no
        // binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no views to write, a pass only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
