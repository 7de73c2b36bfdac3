/*
 * Fills the base binding by having mapBindings walk the inflated view tree once and return a
 * 13-slot array, which the private constructor casts into the base class fields. The layout has no
 * variables or expressions, so the dirty-flag cycle is minimal. Construction calls invalidateAll,
 * which sets the one flag and asks for a rebind, and executeBindings only clears that flag again.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * The layout has no expressions. This binding only resolves views, so executeBindings has nothing
 * to apply.
 */
public class TriggerVoltMaxMinLayoutBindingImpl extends TriggerVoltMaxMinLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All twelve views are found by id in slots 1-12. Slot 0 is the root FrameLayout, giving
        // the 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.radioGroup_trigger_volt, 3);
        sViewsWithIds.put(R.id.volt_5_v, 4);
        sViewsWithIds.put(R.id.volt_1_v, 5);
        sViewsWithIds.put(R.id.volt_custom, 6);
        sViewsWithIds.put(R.id.volt_range, 7);
        sViewsWithIds.put(R.id.editText3, 8);
        sViewsWithIds.put(R.id.minMaxView, 9);
        sViewsWithIds.put(R.id.editextMin, 10);
        sViewsWithIds.put(R.id.editextMax, 11);
        sViewsWithIds.put(R.id.txt_ok, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public TriggerVoltMaxMinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TriggerVoltMaxMinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, volt1V
        // comes from slot 5 and volt5V from slot 4, and editextMax from slot 11 comes before
        // editextMin from slot 10. Swapping two indexes would hand a field the wrong view of the
        // same type without any error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared and setRootTag then stores this binding on root, so a later bind call
        // on the same view finds this binding instead of building another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written because nothing in the layout is bound.
            mDirtyFlags = 0;
        }
    }
}
