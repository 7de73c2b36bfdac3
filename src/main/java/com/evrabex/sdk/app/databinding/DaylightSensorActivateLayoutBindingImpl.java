/*
 * Binds the daylight sensor layout with a two-way spinner selection and two button actions. The
 * selectedPosition LiveData is registered as local field 0, so changes to its value set flag 0x1,
 * and executeBindings then moves the spinner to that index. In the other direction, the inverse
 * listener writes each user selection back into the same LiveData. Clicks on clear2 and set2 call
 * clearCustomData or setCustomData on the fragment, passing the current type. The fragment and
 * type are read at click time, not at bind time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the Listener interface so the two click listeners can call back into
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class DaylightSensorActivateLayoutBindingImpl extends DaylightSensorActivateLayoutBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView132 is found by id, in slot 4. Slots 1 to 3 are found by their layout tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.textView132, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback650;
    @Nullable
    private final android.view.View.OnClickListener mCallback649;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatSpinner2androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner's selection changes and copies the new index into
        // selectedPosition. If no LiveData is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of selectedPosition.getValue()
            //         is selectedPosition.setValue((int) callbackArg_0)
            int callbackArg_0 = appCompatSpinner2.getSelectedItemPosition();
            // localize variables for thread safety
            // selectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedPosition = mSelectedPosition;
            // selectedPosition != null
            boolean selectedPositionJavaLangObjectNull = false;



            selectedPositionJavaLangObjectNull = (selectedPosition) != (null);
            if (selectedPositionJavaLangObjectNull) {




                // setValue must be called on the main thread. Spinner selection callbacks already
                // run there.
                selectedPosition.setValue(((int) callbackArg_0));
            }
        }
    };

    public DaylightSensorActivateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the spinner, slot 2 is clear2, slot 3 is set2 and slot 4 is textView132. This
     * matches the base constructor's parameter order.
     */
    private DaylightSensorActivateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.appCompatSpinner2.setTag(null);
        this.clear2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback650 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to clear2 and source id 2 goes to set2. This pairing is made in
        // executeBindings.
        mCallback649 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set so the first pass both updates the spinner and wires its
                // listeners.
                mDirtyFlags = 0x10L;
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

    /**
     * Sends ids to the matching setters and returns false for any id not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else if (222 == variableId) {
            setSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (242 == variableId) {
            // The cast to Integer auto-unboxes into setType's int parameter. A null variable
            // therefore throws NullPointerException.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind. executeBindings does not test 0x2, because
            // clicks read mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm) {
        // Only stores the view model, without marking any flag.
        this.mVm = vm;
    }
    @Override
    public void setSelectedPosition(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedPosition) {
        // Moves the observer in slot 0 from the previous LiveData to this one. Passing null
        // removes it. Value updates reach the binding only while a lifecycle owner is set.
        updateLiveDataRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets bit 0x8. No bound view depends on it, and clicks read mType when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    /**
     * Only slot 0, the selectedPosition LiveData, can report changes here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedPositionObject, int fieldId) {
        // fieldId 0 marks a new LiveData value. It sets bit 0x1 and returns true, which schedules
        // a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. Bits set afterwards go to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;
        // selectedPosition
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedPosition = mSelectedPosition;
        // selectedPosition.getValue()
        java.lang.Integer selectedPositionGetValue = null;
        // safeUnbox(selectedPosition.getValue())
        int selectedPositionGetValueUnboxed = 0;
        // type
        int type = mType;

        // Mask 0x11 covers a selectedPosition change (0x1) and the full rebind (0x10). Fragment or
        // type changes alone skip this block.
        if ((dirtyFlags & 0x11L) != 0) {



                if ((selectedPosition) != (null)) {


                    selectedPositionGetValue = selectedPosition.getValue();
                }


                // safeUnbox turns a null Integer into 0. So a LiveData with no value, or no
                // LiveData at all, selects index 0.
                selectedPositionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedPositionGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Moves the spinner to the unboxed index. For example, a LiveData holding 2 selects
            // the third item.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.appCompatSpinner2, selectedPositionGetValueUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Connects the inverse listener through the item-selected adapter, with no extra
            // selection or nothing-selected callbacks. This is done only on full rebinds.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.appCompatSpinner2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, null, appCompatSpinner2androidSelectedItemPositionAttrChanged);
            this.clear2.setOnClickListener(mCallback649);
            this.set2.setOnClickListener(mCallback650);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from clear2. It calls clearCustomData with the type that is current
            // at click time. The call is skipped if no fragment is set.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;
                // type
                int type = mType;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The type is the primitive mType, which is 0 if setType was never called.
                    fragment.clearCustomData(type);
                }
                break;
            }
            // Source 2 comes from set2. It follows the same path as source 1 but calls
            // setCustomData instead.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;
                // type
                int type = mType;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setCustomData(type);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): fragment
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
