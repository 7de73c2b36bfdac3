/*
 * Binds the feedback-time dialog layout to three variables. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then snapshots
 * and clears those bits, and applies only the parts that changed: it sets the device details as
 * the seek bar's tag and installs the slider popup as the seek bar's listener. The device details
 * object is also watched in local slot 0, so a whole-object change reported through onFieldChange
 * marks it dirty again. invalidateAll marks everything for the first pass.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter;
import com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel;
import com.evrabex.sdk.app.view.custom.EvrabexSliderPopup;

public class CustomFeedbackTimeDialogBindingImpl extends CustomFeedbackTimeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-mapped view a fixed slot in the bindings array that mapBindings fills. Slots 0
     * and 1, the root and the seek bar, are not listed here; the constructor reads them directly
     * and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 2);
        sViewsWithIds.put(R.id.tv_seconds, 3);
        sViewsWithIds.put(R.id.seperator1, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.ok_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The array has eight slots: the root, the seek bar and the six id-mapped views.
     */
    public CustomFeedbackTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomFeedbackTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put the array slots into the base constructor's parameter order. The 1 is the
        // number of observed local fields, and operationData uses that single slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout carried for mapping, so the seek bar's tag holds only what
        // executeBindings puts there.
        this.mboundView0.setTag(null);
        this.sbSecond.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply both the tag and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 on its own already selects
                // every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 260 viewModel, 203 progressChange, 193 operationData
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel) variable);
        }
        else if (203 == variableId) {
            setProgressChange((com.evrabex.sdk.app.view.custom.EvrabexSliderPopup) variable);
        }
        else if (193 == variableId) {
            setOperationData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            // An unknown id changes no state and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    public void setProgressChange(@Nullable com.evrabex.sdk.app.view.custom.EvrabexSliderPopup ProgressChange) {
        this.mProgressChange = ProgressChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setOperationData(@Nullable com.evrabex.model.device.DeviceDetails OperationData) {
        // Registers the new object in observer slot 0, so its later changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, OperationData);
        this.mOperationData = OperationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that property 193 changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOperationData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationData(com.evrabex.model.device.DeviceDetails OperationData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property returns false and marks nothing, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evrabex.sdk.app.view.custom.EvrabexSliderPopup progressChange = mProgressChange;
        com.evrabex.model.device.DeviceDetails operationData = mOperationData;
        // The mask 0x9 means operationData changed or everything was invalidated. For example,
        // after only setProgressChange the flags are 0x4; 0x4 & 0x9 is 0, so the tag is left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.sbSecond.setTag(operationData);
        }
        // The mask 0xc means progressChange changed or everything was invalidated. After
        // invalidateAll (0x8), both this branch and the tag branch run.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.sbSecond, progressChange, progressChange, progressChange);
        }
    }
}
