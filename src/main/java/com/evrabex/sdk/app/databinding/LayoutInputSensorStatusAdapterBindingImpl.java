/*
 * Concrete binding for the sensor-status row. It finds the root and two text views once and stores
 * the three Boolean variables. Its executeBindings only clears the dirty bits and touches no view,
 * and the setters neither set dirty bits nor notify. Within this class, therefore, the Booleans
 * reach no view, and text shows only through whatever writes to textSensor and txtDetected.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutInputSensorStatusAdapterBindingImpl extends LayoutInputSensorStatusAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 and 2, and slot 0 is the root, so mapBindings is asked for 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_sensor, 1);
        sViewsWithIds.put(R.id.txt_detected, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutInputSensorStatusAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInputSensorStatusAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings tests bit 0x8. It only makes hasPendingBindings
                // report true until the next pass clears it.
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
            // Unknown ids return false and change nothing. A non-Boolean value for a known id
            // fails at the cast.
            if (149 == variableId) {
                setIsPir((java.lang.Boolean) variable);
            }
            else if (160 == variableId) {
                setIsWxD((java.lang.Boolean) variable);
            }
            else if (138 == variableId) {
                setIsLdr((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsPir(@Nullable Boolean IsPir) {
        // Only stores the value, with no dirty bit, notification or rebind request. After a pass
        // has run, hasPendingBindings therefore stays false following a set.
        this.mIsPir = IsPir;
    }
    public void setIsWxD(@Nullable Boolean IsWxD) {
        this.mIsWxD = IsWxD;
    }
    public void setIsLdr(@Nullable Boolean IsLdr) {
        this.mIsLdr = IsLdr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without reading them, because no view depends on any variable here.
            mDirtyFlags = 0;
        }
    }
}
