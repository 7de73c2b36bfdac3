/*
 * Binds a beacon details layout to a BeaconDetails object. It writes the UUID, prefix, major,
 * minor and RSSI into five text views, and sends a button click to the fragment's onSave with the
 * current data. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits under the lock, clears them, and refreshes only the views that the set
 * bits cover. The data object is observed as local field 0, so when it reports a whole-object
 * change, it marks itself dirty again. Clicks come back through the OnClickListener wrapper built
 * in the constructor and land in _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class GeneralBeaconPackFragmentBindingImpl extends GeneralBeaconPackFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 7 to 13 hold views
        // that only need their id. The numbers must agree with the casts in the private
        // constructor. For example, R.id.txt_rssi lands in slot 11, which is passed as the twelfth
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_id, 7);
        sViewsWithIds.put(R.id.txt_major, 8);
        sViewsWithIds.put(R.id.txt_minor, 9);
        sViewsWithIds.put(R.id.txt_prefix, 10);
        sViewsWithIds.put(R.id.txt_rssi, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback776;

    public GeneralBeaconPackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GeneralBeaconPackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the data object, registered in
        // setData. The casts must follow the superclass constructor's parameter order, because
        // each one pulls a specific slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views have their tags cleared once mapped, and setRootTag ties the root view to
        // this binding.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIdValue.setTag(null);
        this.txtMajorValue.setTag(null);
        this.txtMinorValue.setTag(null);
        this.txtPrefixValue.setTag(null);
        this.txtRssiValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback776 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Starting dirty makes the first executeBindings attach the click listener and write every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit. Because 0x8 & 0x9 is non-zero, a
                // full rebind also refreshes the text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are data binding variable ids: 88 is the fragment, 48 the data and 260 the
        // view model. An unknown id returns false so the caller can tell that the variable was not
        // taken.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.beacons.settings.GeneralBeaconPackFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.beacon.BeaconDetails) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.GeneralBeaconPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click callback reads mFragment only when a click happens, so a new fragment takes effect
     * on the next click. Bit 0x2 is not among the bits executeBindings tests, so this rebind
     * changes no view.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.beacons.settings.GeneralBeaconPackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.beacon.BeaconDetails Data) {
        // Moves the observation for local field 0 to the new object, so the old object's changes
        // stop triggering rebinds; null just drops it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no dirty bit and no rebind, and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GeneralBeaconPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the BeaconDetails registered in setData. A true result tells
                // the base class the binding is dirty.
                return onChangeData((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.beacon.BeaconDetails Data, int fieldId) {
        // Only field id 0, a whole-object change, marks data dirty. A change reported for one
        // property id returns false and leaves the views as they are.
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
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.beacons.settings.GeneralBeaconPackFragment fragment = mFragment;
        com.evrabex.model.beacon.BeaconDetails data = mData;
        java.lang.String dataBeaconMajorString = null;
        java.lang.String dataRangeRssiTxtmJavaLangIntegerMAnDataRangeRssiData = null;
        java.lang.Integer dataRangeRssi = null;
        java.lang.String dataBeaconUuid = null;
        java.lang.Integer dataBeaconMinor = null;
        java.lang.Integer dataBeaconMajor = null;
        java.lang.String dataBeaconMinorTxtmJavaLangIntegerMAnBeaconMinor = null;
        java.lang.String dataBeaconPrefix = null;

        // 0x9 is data (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With null data every value stays null. Concatenating a null Integer with "" then
                // gives the text "null" for major, minor and RSSI, while a major of 12 gives "12".
                if (data != null) {
                    // read data.beaconMajor
                    dataBeaconMajor = data.getBeaconMajor();
                    // read data.beaconUuid
                    dataBeaconUuid = data.getBeaconUuid();
                    // read data.rangeRssi
                    dataRangeRssi = data.getRangeRssi();
                    // read data.beaconMinor
                    dataBeaconMinor = data.getBeaconMinor();
                    // read data.beaconPrefix
                    dataBeaconPrefix = data.getBeaconPrefix();
                }


                // read (data.beaconMajor) + ("")
                dataBeaconMajorString = (dataBeaconMajor) + ("");


                // read (data.rangeRssi) + ("")
                dataRangeRssiTxtmJavaLangIntegerMAnDataRangeRssiData = (dataRangeRssi) + ("");


                // read (data.beaconMinor) + ("")
                dataBeaconMinorTxtmJavaLangIntegerMAnBeaconMinor = (dataBeaconMinor) + ("");
        }
        // Only a full rebind sets the listener, so it is attached once rather than on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback776);
        }
        // Same 0x9 test as the read above, so the strings built there are the ones written here.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdValue, dataBeaconUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMajorValue, dataBeaconMajorString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinorValue, dataBeaconMinorTxtmJavaLangIntegerMAnBeaconMinor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrefixValue, dataBeaconPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRssiValue, dataRangeRssiTxtmJavaLangIntegerMAnDataRangeRssiData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.evrabex.sdk.app.view.home.settings.beacons.settings.GeneralBeaconPackFragment fragment = mFragment;
        // data
        com.evrabex.model.beacon.BeaconDetails data = mData;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click with no fragment set does nothing. The data is passed as it stands, so onSave
        // can receive null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            fragment.onSave(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: fragment
        0x8L: full rebind
    */
}
