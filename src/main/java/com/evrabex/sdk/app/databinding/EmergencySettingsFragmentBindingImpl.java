/*
 * Concrete binding for the emergency settings layout that records pending changes as bits in a
 * mask and applies them in executeBindings. setFragment and setData store their value, set a bit,
 * notify observers and request a rebind. Data is also registered as an observed field, so its
 * change notifications set the same bit through onFieldChange. A binding pass copies and clears
 * the mask under the lock, sets the device name text, and on a full invalidation attaches three
 * click listeners. Those listeners report their source ID to _internalCallbackOnClick, which
 * forwards each click to the fragment stored at that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class EmergencySettingsFragmentBindingImpl extends EmergencySettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view IDs to slots 4 to 12 of the bindings array; slots 0 to 3 are the root and
        // the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutOne, 4);
        sViewsWithIds.put(R.id.text_driverType, 5);
        sViewsWithIds.put(R.id.tvEmergencyDriverName, 6);
        sViewsWithIds.put(R.id.constraintLayoutTest, 7);
        sViewsWithIds.put(R.id.tv_test, 8);
        sViewsWithIds.put(R.id.rlTarget, 9);
        sViewsWithIds.put(R.id.text_target, 10);
        sViewsWithIds.put(R.id.tv_function_test, 11);
        sViewsWithIds.put(R.id.tv_duration_test, 12);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener is built with source ID 2, 1 or 3 and passes that ID to
     * _internalCallbackOnClick when clicked.
     */
    private final View.OnClickListener mCallback516;
    private final View.OnClickListener mCallback515;
    private final View.OnClickListener mCallback517;

    public EmergencySettingsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: the 4 tagged views in slots 0 to 3 plus the 9 IDs
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EmergencySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the error model and slot 1 to data, matching
        // onFieldChange. The casts do not follow slot order: tvDeviceName comes from slot 1,
        // tvFunctionTestEvent from slot 2 and tvDurationTestEvent from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDurationTestEvent.setTag(null);
        this.tvFunctionTestEvent.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback516 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll, so the first binding pass never attaches a
        // null listener.
        mCallback515 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback517 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // The field initializer sets every bit of the mask; this call replaces it with 0x40 so the
        // first pass attaches the listeners and fills in the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and replaces any pending bits. executeBindings
                // tests it on its own (mask 0x40) for the listeners and together with the data bit
                // (mask 0x42) for the name text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setFragment, which executeBindings
            // does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable IDs to the typed setters. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown ID changes nothing and returns false.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.sdk.app.model.LightSettingsErrors) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.EmergencySettingsViewModel) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (39 == variableId) {
            setCheckedChangeListener((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment Fragment) {
        // The fragment is read only when a click arrives, never in executeBindings, so a click
        // after this write already reaches the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Only stores the field; no dirty bit, notification or rebind follows from this call.
     */
    public void setErrorModel(@Nullable com.evrabex.sdk.app.model.LightSettingsErrors ErrorModel) {
        this.mErrorModel = ErrorModel;
    }
    /**
     * Like setErrorModel, this and the next two setters only store their field.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.EmergencySettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
    }
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves the observation in slot 1 from the previous value to the new one, so later change
        // notifications from Data reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit; combined with 0x40 it forms the mask 0x42 that refreshes the
            // device name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCheckedChangeListener(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the value was registered; returning false for an
        // unknown slot means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.evrabex.sdk.app.model.LightSettingsErrors) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.sdk.app.model.LightSettingsErrors ErrorModel, int fieldId) {
        // Only a notification with field ID 0 sets bit 0x1 and returns true; any other ID is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only field ID 0 sets 0x2. A notification carrying another property ID returns false, so
        // it does not refresh the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works with a single value of
        // each.
        com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment fragment = mFragment;
        com.evrabex.model.device.DeviceDetails data = mData;
        java.lang.String dataDeviceName = null;

        // Example: after setData alone, dirtyFlags is 0x2. Since 0x2 & 0x42 is nonzero, the name
        // is read and set; since 0x2 & 0x40 is zero, the listeners stay as they are.
        if ((dirtyFlags & 0x42L) != 0) {



                // With null data, dataDeviceName stays null and is passed to setText as null.
                if (data != null) {
                    dataDeviceName = data.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidation, because they are created once in
            // the constructor and never replaced.
            this.tvDeviceName.setOnClickListener(mCallback515);
            this.tvDurationTestEvent.setOnClickListener(mCallback517);
            this.tvFunctionTestEvent.setOnClickListener(mCallback516);
        }
        // Runs when bit 0x40 or bit 0x2 was set, so both the first pass and every data change
        // update the text.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, dataDeviceName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID each listener was built with: 1 is tvDeviceName, 2 is
        // tvFunctionTestEvent and 3 is tvDurationTestEvent.
        switch(sourceId) {
            case 2: {
                com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment fragment = mFragment;
                boolean fragmentNull = false;


                fragmentNull = (fragment) != (null);
                // When no fragment has been set yet, the click is dropped without any call.
                if (fragmentNull) {


                    fragment.giveNameToTheFunctionTest();
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showDeviceDialog();
                }
                break;
            }
            case 3: {
                com.evrabex.sdk.app.view.home.settings.device.EmergencySettingsFragment fragment = mFragment;
                boolean fragmentNull = false;


                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.giveNameToTheDurationTest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
