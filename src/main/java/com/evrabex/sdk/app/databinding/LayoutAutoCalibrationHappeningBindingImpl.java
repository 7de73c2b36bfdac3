/*
 * Concrete binding for the auto-calibration layout: it finds the five views under the root, keeps
 * a dirty-flag bitmask and wires the button to the view model. Bit 0x1 marks a new vm and bit 0x2
 * marks a full invalidation. executeBindings consumes the mask, and only the 0x2 case does any
 * work, attaching mCallback380 to the button. A click goes through the OnClickListener callback
 * with source id 1 into _internalCallbackOnClick. That method reads mVm at click time and calls
 * readAutoCalibration only when the model is non-null.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutAutoCalibrationHappeningBindingImpl extends LayoutAutoCalibrationHappeningBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; each value is the view's slot in the bindings
        // array (2 to 4), while slots 0 and 1 hold the root and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView139, 2);
        sViewsWithIds.put(R.id.textView140, 3);
        sViewsWithIds.put(R.id.textView141, 4);
    }
    /**
     * -1 sets every bit; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;

    public LayoutAutoCalibrationHappeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root, using view tags and the sViewsWithIds
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAutoCalibrationHappeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing here observes LiveData, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate the views during mapBindings.
        this.appCompatButton7.setTag(null);
        this.clAutoCalibration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending vm bit with 0x2, which executeBindings
                // treats as rebinding everything.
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
        // 262 is the id of the vm variable; any other id returns false so the caller knows this
        // binding lacks that variable.
        if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new vm changes no view; the click handler still
            // sees it because it reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatButton7.setOnClickListener(mCallback380);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is ignored because there is a single callback; a null vm makes the click do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.readAutoCalibration();
        }
    }
}
