/*
 * Binds one progress value from a ScanBaseBottomSheetViewModel into a dialog layout: a text
 * reading "N/100", a seek bar at N and a second text reading "N% ". Setting the view model, or a
 * change in its progress LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * LiveData observer and pushes the value to all three views. The constructor calls invalidateAll
 * so a first pass happens even before any view model is set.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class ConnectToDeviceDialogBindingImpl extends ConnectToDeviceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only textView14 is found by id, into slot 4 of the five-slot bindings array; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ConnectToDeviceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }
    private ConnectToDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which updateLiveDataRegistration and
        // onFieldChange both use for the progress LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBar.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but it lies inside the 0x7 mask in executeBindings, so every
                // view is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the dirty bits alone describe any pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The cast throws ClassCastException if the object is not a
        // ScanBaseBottomSheetViewModel.
        if (259 == variableId) {
            setViewMOdel((com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMOdel(@Nullable com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel viewMOdel) {
        this.mViewMOdel = viewMOdel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only requested here; the views change when executeBindings runs, not
        // inside this call.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMOdelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMOdelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewMOdelProgress, int fieldId) {
        // Only field id 0 marks the progress bit. Returning true lets the framework schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewMOdelVm = 0;
        java.lang.Integer viewMOdelProgressValue = null;
        java.lang.String viewMOdelProgressValue100 = null;
        com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel viewMOdel = mViewMOdel;
        java.lang.String viewMOdelProgressValueTostring = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewMOdelProgress = null;

        // The mask covers all three flags, so a change to any one of them recomputes every value
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewMOdel != null) {
                    // read viewMOdel.progress
                    viewMOdelProgress = viewMOdel.getProgress();
                }
                // This runs even when the view model is null. Passing null drops the observer on
                // the old LiveData, and a new view model moves observation to its own LiveData.
                updateLiveDataRegistration(0, viewMOdelProgress);


                // For a progress of 42 this yields "42/100", "42% " and a seek bar at 42. A null
                // value gives "null/100", "null% " and 0, because string concatenation prints null
                // and safeUnbox returns 0.
                if (viewMOdelProgress != null) {
                    // read viewMOdel.progress.getValue()
                    viewMOdelProgressValue = viewMOdelProgress.getValue();
                }


                // read viewMOdel.progress.getValue() + "/100"
                viewMOdelProgressValue100 = (viewMOdelProgressValue) + ("/100");


                // read (viewMOdel.progress.getValue()) + ("% ")
                viewMOdelProgressValueTostring = (viewMOdelProgressValue) + ("% ");


                // read viewMOdel.progress.getValue().intValue()
                viewMOdelVm = androidx.databinding.ViewDataBinding.safeUnbox(viewMOdelProgressValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewMOdelProgressValue100);
            this.seekBar.setProgress(viewMOdelVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewMOdelProgressValueTostring);
        }
    }
    /**
     * The all-ones start is replaced in the constructor by invalidateAll, which leaves only flag 2
     * set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMOdel.progress
        flag 1 (0x2L): viewMOdel
        flag 2 (0x4L): null
    flag mapping end*/
}
