/*
 * Binds a beacon-settings screen layout to a DeviceBeaconSettingsViewModel, a
 * DeviceBeaconSettingsFragment and a BeaconViewModel. It observes nineteen LiveData values of the
 * settings view model, and each change sets one bit in mDirtyFlags. executeBindings later copies
 * and clears those bits, reads only the values whose bits are set, and writes them into EditTexts,
 * a switch and an image. The integer CurrentBeacon value decides which groups of fields and labels
 * are shown. User edits flow back through one InverseBindingListener per EditText, and four click
 * or checked-change callbacks reach fragment methods by numeric source id; every read and write of
 * the flags happens under synchronized(this).
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * The class implements the Listener interfaces of both callback types so the four callback objects
 * built in the constructor can take this binding plus a source id from 1 to 4. The two
 * _internalCallback methods at the end switch on that id, so they alone decide which fragment
 * method a widget reaches.
 */
public class DeviceBeaconSettingsFragmentLumosBindingImpl extends DeviceBeaconSettingsFragmentLumosBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null: mapBindings is handed no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These are views that have an id but
     * take part in no binding expression, so mapBindings finds them by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, since the id-to-slot table
        // depends only on the layout and never on an instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 to 42 continue after the 33 slots (0 to 32) filled from views the layout marks
        // for binding; the private constructor casts each slot to its widget type.
        sViewsWithIds.put(R.id.cons_ll, 33);
        sViewsWithIds.put(R.id.tv_label_select_beacon, 34);
        sViewsWithIds.put(R.id.sp_beacon_list, 35);
        sViewsWithIds.put(R.id.set_default_label, 36);
        sViewsWithIds.put(R.id.tv_label_tx_power, 37);
        sViewsWithIds.put(R.id.tv_label_adv_intervel, 38);
        sViewsWithIds.put(R.id.tv_label_calibrate, 39);
        sViewsWithIds.put(R.id.tv_label_enable_beacon, 40);
        // Slot 41 is cast to a KeyboardView and slot 42 to a LinearLayout in the constructor;
        // executeBindings sets no value on either, so they only reach the superclass as fields.
        sViewsWithIds.put(R.id.keyboardview, 41);
        sViewsWithIds.put(R.id.linearLayout_keyboard, 42);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click callback with source id 4, attached to btnSetBeacon on a full refresh; a tap reaches
     * fragment.onConfigureClicked with the current beacon view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Checked-change callback with source id 3 for the buttonEnable switch; it reaches
     * fragment.onEnableClicked through _internalCallbackOnCheckedChanged, both for user toggles
     * and for flips made by setChecked during a bind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback81;
    /**
     * Click callback with source id 2, attached to textViewEncodedUrl; a tap reaches
     * fragment.onItemClick with the fixed second argument 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewAdIntervelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of textViewAdIntervel changes, through the text watcher attached in
        // executeBindings on a full refresh. It copies the new text into AdvertisingInterval; the
        // LiveData then notifies the observer registered under local id 18, which sets bit 0x40000
        // and schedules a rebind. On that pass the adapter's setText finds the text already equal
        // and leaves the view alone, so the round trip stops after one lap.
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getAdvertisingInterval().getValue()
            //         is settingsViewModel.getAdvertisingInterval().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAdIntervel);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getAdvertisingInterval()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingInterval = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getAdvertisingInterval() != null
            boolean settingsViewModelAdvertisingIntervalJavaLangObjectNull = false;

            // The view model is read once into a local before the check, so a setSettingsViewModel
            // call in between cannot swap it between the test and the use. With no view model
            // bound, the typed text stays in the EditText but is stored nowhere.
            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                // The getter is called on every edit, so the text goes to whichever LiveData the
                // current view model hands out now, not to the one captured at the last rebind.
                settingsViewModelAdvertisingInterval = settingsViewModel.getAdvertisingInterval();

                // A view model whose getter returns null also drops the edit without an error.
                settingsViewModelAdvertisingIntervalJavaLangObjectNull = (settingsViewModelAdvertisingInterval) != (null);
                if (settingsViewModelAdvertisingIntervalJavaLangObjectNull) {

                    // The cast is a no-op on a String. LiveData.setValue must run on the main
                    // thread, which holds here because text watchers fire on the UI thread that
                    // owns the EditText.
                    settingsViewModelAdvertisingInterval.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for textViewAdType and AdvertisingType, observed under local id 4 with bit
     * 0x10. The field is shown only when CurrentBeacon is 2, but its watcher stays attached while
     * it is hidden, so programmatic text changes still flow back.
     */
    private androidx.databinding.InverseBindingListener textViewAdTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getAdvertisingType().getValue()
            //         is settingsViewModel.getAdvertisingType().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAdType);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getAdvertisingType()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingType = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getAdvertisingType() != null
            boolean settingsViewModelAdvertisingTypeJavaLangObjectNull = false;

            // No view model means the new advertising type is not kept; nothing retries later.
            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelAdvertisingType = settingsViewModel.getAdvertisingType();

                settingsViewModelAdvertisingTypeJavaLangObjectNull = (settingsViewModelAdvertisingType) != (null);
                if (settingsViewModelAdvertisingTypeJavaLangObjectNull) {

                    // Writing the LiveData triggers onChangeSettingsViewModelAdvertisingType,
                    // whose bit 0x10 makes the next pass rewrite textViewAdType with the same
                    // string.
                    settingsViewModelAdvertisingType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewBeaconCode and BeaconCode, local id 9 and bit 0x200; this field and
     * its label are visible only for CurrentBeacon 2.
     */
    private androidx.databinding.InverseBindingListener textViewBeaconCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getBeaconCode().getValue()
            //         is settingsViewModel.getBeaconCode().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBeaconCode);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getBeaconCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconCode = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getBeaconCode() != null
            boolean settingsViewModelBeaconCodeJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                // The getter is resolved at edit time, as in the other listeners, so a replaced
                // view model receives edits at once even before the next rebind re-registers
                // observers.
                settingsViewModelBeaconCode = settingsViewModel.getBeaconCode();

                settingsViewModelBeaconCodeJavaLangObjectNull = (settingsViewModelBeaconCode) != (null);
                if (settingsViewModelBeaconCodeJavaLangObjectNull) {

                    settingsViewModelBeaconCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewBeaconUIID and BeaconUIID, local id 1 and bit 0x2. The field is
     * hidden and made non-clickable for CurrentBeacon 3 or 4, but it still holds whatever was last
     * stored, and a programmatic change to it is still copied back.
     */
    private androidx.databinding.InverseBindingListener textViewBeaconUIIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getBeaconUIID().getValue()
            //         is settingsViewModel.getBeaconUIID().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBeaconUIID);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getBeaconUIID()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconUIID = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getBeaconUIID() != null
            boolean settingsViewModelBeaconUIIDJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelBeaconUIID = settingsViewModel.getBeaconUIID();

                settingsViewModelBeaconUIIDJavaLangObjectNull = (settingsViewModelBeaconUIID) != (null);
                if (settingsViewModelBeaconUIIDJavaLangObjectNull) {

                    // Storing the text marks bit 0x2, which also covers the 0x900002 setText on
                    // the next pass; the hint of this field is set separately in the CurrentBeacon
                    // block.
                    settingsViewModelBeaconUIID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewCalibrate and Calibrate, local id 14 and bit 0x4000. This binding
     * never changes the field's visibility, so it keeps the visibility set in the layout for every
     * beacon type.
     */
    private androidx.databinding.InverseBindingListener textViewCalibrateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getCalibrate().getValue()
            //         is settingsViewModel.getCalibrate().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCalibrate);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getCalibrate()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelCalibrate = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getCalibrate() != null
            boolean settingsViewModelCalibrateJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelCalibrate = settingsViewModel.getCalibrate();

                settingsViewModelCalibrateJavaLangObjectNull = (settingsViewModelCalibrate) != (null);
                if (settingsViewModelCalibrateJavaLangObjectNull) {

                    settingsViewModelCalibrate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewCapability and DeviceCapability, local id 17 and bit 0x20000; the
     * field is shown when CurrentBeacon is 2, 3 or 4.
     */
    private androidx.databinding.InverseBindingListener textViewCapabilityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getDeviceCapability().getValue()
            //         is settingsViewModel.getDeviceCapability().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCapability);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getDeviceCapability()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceCapability = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getDeviceCapability() != null
            boolean settingsViewModelDeviceCapabilityJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelDeviceCapability = settingsViewModel.getDeviceCapability();

                settingsViewModelDeviceCapabilityJavaLangObjectNull = (settingsViewModelDeviceCapability) != (null);
                if (settingsViewModelDeviceCapabilityJavaLangObjectNull) {

                    settingsViewModelDeviceCapability.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewEncodedUrl and EncodedURL, local id 13 and bit 0x2000. This EditText
     * also carries the click callback with id 2, so a tap reaches the fragment while typed or
     * programmatic text changes still land in the view model here.
     */
    private androidx.databinding.InverseBindingListener textViewEncodedUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getEncodedURL().getValue()
            //         is settingsViewModel.getEncodedURL().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewEncodedUrl);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getEncodedURL()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelEncodedURL = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getEncodedURL() != null
            boolean settingsViewModelEncodedURLJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelEncodedURL = settingsViewModel.getEncodedURL();

                settingsViewModelEncodedURLJavaLangObjectNull = (settingsViewModelEncodedURL) != (null);
                if (settingsViewModelEncodedURLJavaLangObjectNull) {

                    settingsViewModelEncodedURL.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewInstanceId and InstanceId, local id 12 and bit 0x1000; the field is
     * shown only for CurrentBeacon 3, and its hint is a fixed string set on full refresh.
     */
    private androidx.databinding.InverseBindingListener textViewInstanceIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getInstanceId().getValue()
            //         is settingsViewModel.getInstanceId().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewInstanceId);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getInstanceId()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelInstanceId = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getInstanceId() != null
            boolean settingsViewModelInstanceIdJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelInstanceId = settingsViewModel.getInstanceId();

                settingsViewModelInstanceIdJavaLangObjectNull = (settingsViewModelInstanceId) != (null);
                if (settingsViewModelInstanceIdJavaLangObjectNull) {

                    settingsViewModelInstanceId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewMGFReserv and MgfReserved, local id 6 and bit 0x40; shown only for
     * CurrentBeacon 2, along with the manufacturer id field.
     */
    private androidx.databinding.InverseBindingListener textViewMGFReservandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getMgfReserved().getValue()
            //         is settingsViewModel.getMgfReserved().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMGFReserv);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getMgfReserved()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMgfReserved = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getMgfReserved() != null
            boolean settingsViewModelMgfReservedJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelMgfReserved = settingsViewModel.getMgfReserved();

                settingsViewModelMgfReservedJavaLangObjectNull = (settingsViewModelMgfReserved) != (null);
                if (settingsViewModelMgfReservedJavaLangObjectNull) {

                    settingsViewModelMgfReserved.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewMajor and Major, local id 3 and bit 0x8; shown when CurrentBeacon is
     * 0 or 1, together with Minor.
     */
    private androidx.databinding.InverseBindingListener textViewMajorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getMajor().getValue()
            //         is settingsViewModel.getMajor().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMajor);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getMajor()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMajor = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getMajor() != null
            boolean settingsViewModelMajorJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelMajor = settingsViewModel.getMajor();

                settingsViewModelMajorJavaLangObjectNull = (settingsViewModelMajor) != (null);
                if (settingsViewModelMajorJavaLangObjectNull) {

                    settingsViewModelMajor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewManuID and ManuID, local id 7 and bit 0x80; its label
     * tvLabelManufactureId shares the CurrentBeacon 2 visibility.
     */
    private androidx.databinding.InverseBindingListener textViewManuIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getManuID().getValue()
            //         is settingsViewModel.getManuID().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewManuID);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getManuID()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelManuID = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getManuID() != null
            boolean settingsViewModelManuIDJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelManuID = settingsViewModel.getManuID();

                settingsViewModelManuIDJavaLangObjectNull = (settingsViewModelManuID) != (null);
                if (settingsViewModelManuIDJavaLangObjectNull) {

                    settingsViewModelManuID.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewMinor and Minor, local id 16 and bit 0x10000; it shares
     * majorMinorVisibility with textViewMajor, so the two always appear together.
     */
    private androidx.databinding.InverseBindingListener textViewMinorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getMinor().getValue()
            //         is settingsViewModel.getMinor().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMinor);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getMinor()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMinor = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getMinor() != null
            boolean settingsViewModelMinorJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelMinor = settingsViewModel.getMinor();

                settingsViewModelMinorJavaLangObjectNull = (settingsViewModelMinor) != (null);
                if (settingsViewModelMinorJavaLangObjectNull) {

                    settingsViewModelMinor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewNameSpaceId and NameSpaceId, local id 11 and bit 0x800; shown only
     * for CurrentBeacon 3 and given a fixed hint on full refresh.
     */
    private androidx.databinding.InverseBindingListener textViewNameSpaceIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getNameSpaceId().getValue()
            //         is settingsViewModel.getNameSpaceId().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewNameSpaceId);
            // localize variables for thread safety
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.getNameSpaceId()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelNameSpaceId = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getNameSpaceId() != null
            boolean settingsViewModelNameSpaceIdJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelNameSpaceId = settingsViewModel.getNameSpaceId();

                settingsViewModelNameSpaceIdJavaLangObjectNull = (settingsViewModelNameSpaceId) != (null);
                if (settingsViewModelNameSpaceIdJavaLangObjectNull) {

                    settingsViewModelNameSpaceId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewPower and TxPowerLevel, local id 15 and bit 0x8000. The locals are
     * declared in a different order than in the sibling listeners, which changes nothing: the view
     * model is still read once before its null check.
     */
    private androidx.databinding.InverseBindingListener textViewPowerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getTxPowerLevel().getValue()
            //         is settingsViewModel.getTxPowerLevel().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPower);
            // localize variables for thread safety
            // settingsViewModel.getTxPowerLevel() != null
            boolean settingsViewModelTxPowerLevelJavaLangObjectNull = false;
            // settingsViewModel.getTxPowerLevel()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelTxPowerLevel = null;
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelTxPowerLevel = settingsViewModel.getTxPowerLevel();

                settingsViewModelTxPowerLevelJavaLangObjectNull = (settingsViewModelTxPowerLevel) != (null);
                if (settingsViewModelTxPowerLevelJavaLangObjectNull) {

                    settingsViewModelTxPowerLevel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewPrefix and LastBeaconPrefix, local id 0 and bit 0x1; shown only for
     * CurrentBeacon 0, as the one field unique to that type.
     */
    private androidx.databinding.InverseBindingListener textViewPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getLastBeaconPrefix().getValue()
            //         is settingsViewModel.getLastBeaconPrefix().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPrefix);
            // localize variables for thread safety
            // settingsViewModel.getLastBeaconPrefix()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelLastBeaconPrefix = null;
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;
            // settingsViewModel.getLastBeaconPrefix() != null
            boolean settingsViewModelLastBeaconPrefixJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelLastBeaconPrefix = settingsViewModel.getLastBeaconPrefix();

                settingsViewModelLastBeaconPrefixJavaLangObjectNull = (settingsViewModelLastBeaconPrefix) != (null);
                if (settingsViewModelLastBeaconPrefixJavaLangObjectNull) {

                    settingsViewModelLastBeaconPrefix.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for textViewReserved and ReservedForFuture, local id 8 and bit 0x100; shown for
     * CurrentBeacon 3 or 4, the same cases that hide the UUID field.
     */
    private androidx.databinding.InverseBindingListener textViewReservedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsViewModel.getReservedForFuture().getValue()
            //         is settingsViewModel.getReservedForFuture().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewReserved);
            // localize variables for thread safety
            // settingsViewModel.getReservedForFuture() != null
            boolean settingsViewModelReservedForFutureJavaLangObjectNull = false;
            // settingsViewModel.getReservedForFuture()
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelReservedForFuture = null;
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;

            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {

                settingsViewModelReservedForFuture = settingsViewModel.getReservedForFuture();

                settingsViewModelReservedForFutureJavaLangObjectNull = (settingsViewModelReservedForFuture) != (null);
                if (settingsViewModelReservedForFutureJavaLangObjectNull) {

                    settingsViewModelReservedForFuture.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 43 slots, one per bound
     * view and one per id listed in sViewsWithIds, which the private constructor then unpacks.
     */
    public DeviceBeaconSettingsFragmentLumosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the total slot count; it must cover the highest index used below (42), or the
        // keyboard views would be missing from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass constructor expects, in its parameter
     * order; a view of another type in a slot would fail here with a ClassCastException.
     */
    private DeviceBeaconSettingsFragmentLumosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local fields, matching ids 0 to 18 used by
        // updateLiveDataRegistration and onFieldChange; slot 0 is the root ScrollView.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.inputmethodservice.KeyboardView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            );
        // The tags on these views served only as markers for mapBindings; clearing them leaves
        // each bound view's tag null for other code to use.
        this.btnSetBeacon.setTag(null);
        this.buttonEnable.setTag(null);
        this.scrollView.setTag(null);
        this.setdefault.setTag(null);
        this.textViewAdIntervel.setTag(null);
        this.textViewAdType.setTag(null);
        this.textViewBeaconCode.setTag(null);
        this.textViewBeaconUIID.setTag(null);
        this.textViewCalibrate.setTag(null);
        this.textViewCapability.setTag(null);
        this.textViewEncodedUrl.setTag(null);
        this.textViewInstanceId.setTag(null);
        this.textViewMGFReserv.setTag(null);
        this.textViewMajor.setTag(null);
        this.textViewManuID.setTag(null);
        this.textViewMinor.setTag(null);
        this.textViewNameSpaceId.setTag(null);
        this.textViewPower.setTag(null);
        this.textViewPrefix.setTag(null);
        this.textViewReserved.setTag(null);
        this.tvLabelAdType.setTag(null);
        this.tvLabelBeaconCode.setTag(null);
        this.tvLabelBeaconMajor.setTag(null);
        this.tvLabelBeaconMinor.setTag(null);
        this.tvLabelBeaconUuid.setTag(null);
        this.tvLabelCapability.setTag(null);
        this.tvLabelEncodedUrl.setTag(null);
        this.tvLabelInstanceId.setTag(null);
        this.tvLabelManufactureId.setTag(null);
        this.tvLabelMgfReserved.setTag(null);
        this.tvLabelNamespaceId.setTag(null);
        this.tvLabelPrefix.setTag(null);
        this.tvLabelReserved.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding instead of creating another one.
        setRootTag(root);
        // listeners
        mCallback79 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for setdefault (mCallback79, built just above), 2 for textViewEncodedUrl,
        // 3 for the buttonEnable switch and 4 for btnSetBeacon. Each id must match a case in the
        // _internalCallback methods, or the event is silently ignored.
        mCallback82 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 3);
        // The callback fields are all assigned before this call, which matters because the full
        // refresh it schedules attaches them to the views.
        invalidateAll();
    }

    /**
     * Schedules a full refresh by setting only bit 0x800000. Every field mask in executeBindings
     * includes that bit, so this one bit re-reads all data, and it is also the only bit that
     * attaches listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x40000 are the 19 LiveData fields, 0x80000 the fragment,
                // 0x100000 the settings view model, 0x400000 the beacon view model, and 0x800000 a
                // full refresh. Assignment rather than OR replaces earlier bits, including the
                // initial -1L, because a full refresh already covers them.
                mDirtyFlags = 0x800000L;
        }
        // Outside the lock, so the rebind request never runs while this binding's monitor is held;
        // requestRebind schedules a pass instead of running one at once, so several changes in a
        // row collapse into one executeBindings.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter or observed LiveData change until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the fragment and beacon view model bits that no view
            // write depends on, so setting those still reports a pending bind until the next pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id; 88, 225, 188 and 25 are the same ids each setter passes to
     * notifyPropertyChanged (setOnClick passes none). A value of the wrong type fails on the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (25 == variableId) {
            setBeaconViewModel((com.evrabex.beacon.ui.BeaconViewModel) variable);
        }
        else {
            // Any other id leaves all variables untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x80000. No mask in executeBindings includes that bit, so
     * no view changes; the fragment matters only to the callbacks, which read mFragment when an
     * event fires and so always see the latest value.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the fragment variable changed, then asks for a
        // pass that clears the bit.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 0x100000, which is in every field mask, so the next pass
     * calls all 19 LiveData getters and re-registers the observers on the new instances. Passing
     * null unregisters them all, sets every text to null and shows the layout as for CurrentBeacon
     * 0.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(225);
        // The rebind comes after the field write and the flag, so the pass it triggers sees the
        // new view model.
        super.requestRebind();
    }
    /**
     * Stores the listener only: unlike the other setters it sets no dirty bit, sends no
     * notifyPropertyChanged and requests no rebind.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    /**
     * Like setFragment, bit 0x400000 is outside every mask, so views do not change; the beacon
     * view model reaches the fragment only through the configure click and the enable switch, both
     * read at event time.
     */
    public void setBeaconViewModel(@Nullable com.evrabex.beacon.ui.BeaconViewModel BeaconViewModel) {
        this.mBeaconViewModel = BeaconViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the id it was registered under by
     * updateLiveDataRegistration in executeBindings. Each case sets that field's bit and returns
     * true, which lets the base binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id order: 0 prefix, 1 UUID, 2 enable status, 3 major, 4 ad type, 5 default tick, 6 MGF
        // reserved, 7 manufacturer id, 8 reserved, 9 beacon code, 10 current beacon, 11 namespace,
        // 12 instance, 13 URL, 14 calibrate, 15 power, 16 minor, 17 capability, 18 interval. Each
        // id must match its registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelLastBeaconPrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelBeaconUIID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelStatusUpOnChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelMajor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelAdvertisingType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelIsDefaultClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelMgfReserved((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelManuID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSettingsViewModelReservedForFuture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSettingsViewModelBeaconCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSettingsViewModelCurrentBeacon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSettingsViewModelNameSpaceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSettingsViewModelInstanceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSettingsViewModelEncodedURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeSettingsViewModelCalibrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSettingsViewModelTxPowerLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeSettingsViewModelMinor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSettingsViewModelDeviceCapability((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeSettingsViewModelAdvertisingInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 marks nothing and schedules no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other property id is ignored and returns false,
     * so no rebind happens for it.
     */
    private boolean onChangeSettingsViewModelLastBeaconPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelLastBeaconPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending for other fields; the lock is the same one
                    // executeBindings holds while it copies and clears the flags, so no bit is
                    // lost between the copy and the clear.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 wakes the 0x900002 blocks, which re-read BeaconUIID and rewrite textViewBeaconUIID.
     */
    private boolean onChangeSettingsViewModelBeaconUIID(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconUIID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 wakes the 0x900004 blocks, which recompute the switch's checked state and both of
     * its drawables.
     */
    private boolean onChangeSettingsViewModelStatusUpOnChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelStatusUpOnChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 wakes only the Major read and the setText on textViewMajor.
     */
    private boolean onChangeSettingsViewModelMajor(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes textViewAdType; its visibility depends on CurrentBeacon, not on this bit.
     */
    private boolean onChangeSettingsViewModelAdvertisingType(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads isDefaultClicked and swaps the tick image on setdefault.
     */
    private boolean onChangeSettingsViewModelIsDefaultClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsDefaultClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes textViewMGFReserv from MgfReserved.
     */
    private boolean onChangeSettingsViewModelMgfReserved(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMgfReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes textViewManuID from ManuID.
     */
    private boolean onChangeSettingsViewModelManuID(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelManuID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes textViewReserved from ReservedForFuture.
     */
    private boolean onChangeSettingsViewModelReservedForFuture(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelReservedForFuture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes textViewBeaconCode from BeaconCode.
     */
    private boolean onChangeSettingsViewModelBeaconCode(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelBeaconCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the widest single bit: it re-runs every visibility, clickability and hint
     * computation, since all of them derive from CurrentBeacon.
     */
    private boolean onChangeSettingsViewModelCurrentBeacon(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelCurrentBeacon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes textViewNameSpaceId text; its hint is only set on full refresh.
     */
    private boolean onChangeSettingsViewModelNameSpaceId(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelNameSpaceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes textViewInstanceId from InstanceId.
     */
    private boolean onChangeSettingsViewModelInstanceId(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelInstanceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes textViewEncodedUrl from EncodedURL.
     */
    private boolean onChangeSettingsViewModelEncodedURL(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelEncodedURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes textViewCalibrate from Calibrate.
     */
    private boolean onChangeSettingsViewModelCalibrate(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelCalibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes textViewPower from TxPowerLevel.
     */
    private boolean onChangeSettingsViewModelTxPowerLevel(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelTxPowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes textViewMinor from Minor.
     */
    private boolean onChangeSettingsViewModelMinor(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelMinor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes textViewCapability from DeviceCapability.
     */
    private boolean onChangeSettingsViewModelDeviceCapability(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceCapability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes textViewAdIntervel from AdvertisingInterval, the last of the 19
     * observed fields.
     */
    private boolean onChangeSettingsViewModelAdvertisingInterval(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelAdvertisingInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the pending work in one pass: it snapshots the flags, reads only the LiveData whose own
     * bit, the view model bit 0x100000 or the full-refresh bit 0x800000 is set, derives
     * visibility, hints and drawables, then writes to the views. Values for untouched fields stay
     * at null or 0 but are never written, because each write uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a LiveData change that arrives while this pass runs
            // sets a fresh bit in mDirtyFlags and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the variables for the whole pass, so a setter called meanwhile takes effect
        // only on the next pass.
        com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
        com.evrabex.beacon.ui.BeaconViewModel beaconViewModel = mBeaconViewModel;
        java.lang.String settingsViewModelLastBeaconPrefixGetValue = null;
        java.lang.String settingsViewModelBeaconUIIDGetValue = null;
        boolean settingsViewModelStatusUpOnChange = false;
        android.graphics.drawable.Drawable buttonEnableTrackDrawable = null;
        android.graphics.drawable.Drawable buttonEnableThumbDrawable = null;
        java.lang.String settingsViewModelMajorGetValue = null;
        java.lang.String settingsViewModelAdvertisingTypeGetValue = null;
        android.graphics.drawable.Drawable setdefaultDrawable = null;
        java.lang.String settingsViewModelMgfReservedGetValue = null;
        java.lang.String settingsViewModelManuIDGetValue = null;
        java.lang.String settingsViewModelReservedForFutureGetValue = null;
        java.lang.String settingsViewModelBeaconCodeGetValue = null;
        int settingsViewModelCurrentBeacon = 0;
        boolean currentBeaconIs4 = false;
        boolean currentBeaconIs2 = false;
        boolean currentBeaconIs0 = false;
        boolean currentBeaconIs3 = false;
        int currentBeaconIs4Visibility = 0;
        int currentBeaconIs2Visibility = 0;
        int currentBeaconIs0Visibility = 0;
        int currentBeaconIs3Visibility = 0;
        java.lang.String settingsViewModelNameSpaceIdGetValue = null;
        java.lang.String settingsViewModelInstanceIdGetValue = null;
        java.lang.String settingsViewModelEncodedURLGetValue = null;
        java.lang.String settingsViewModelCalibrateGetValue = null;
        java.lang.String settingsViewModelTxPowerLevelGetValue = null;
        java.lang.String settingsViewModelMinorGetValue = null;
        java.lang.String settingsViewModelDeviceCapabilityGetValue = null;
        java.lang.String settingsViewModelAdvertisingIntervalGetValue = null;

        // 0x97ffff covers bits 0 to 18 plus 0x100000 and 0x800000, every reason to read view model
        // data. The fragment and beacon view model bits are left out, so a pass caused only by
        // them skips straight past this batch.
        if ((dirtyFlags & 0x97ffffL) != 0) {
            // Each field follows one pattern: get the LiveData (null without a view model),
            // re-register the observer under its id, then read the value. Example:
            // LastBeaconPrefix changes, bit 0x1 is set, 0x900001 matches, and only this block and
            // the setText on textViewPrefix run.
            if ((dirtyFlags & 0x900001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelLastBeaconPrefix = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getLastBeaconPrefix()
                    settingsViewModelLastBeaconPrefix = settingsViewModel.getLastBeaconPrefix();
                }
                // Registering a different LiveData than last time drops the old observer;
                // registering null drops it without adding one, so after a view model swap the old
                // instance's changes no longer reach this binding.
                updateLiveDataRegistration(0, settingsViewModelLastBeaconPrefix);
                if (settingsViewModelLastBeaconPrefix != null) {
                    settingsViewModelLastBeaconPrefixGetValue = settingsViewModelLastBeaconPrefix.getValue();
                }
            }
            // UUID text; the same mask guards the setText below, so the read and the write always
            // happen together.
            if ((dirtyFlags & 0x900002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconUIID = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getBeaconUIID()
                    settingsViewModelBeaconUIID = settingsViewModel.getBeaconUIID();
                }
                updateLiveDataRegistration(1, settingsViewModelBeaconUIID);
                if (settingsViewModelBeaconUIID != null) {
                    settingsViewModelBeaconUIIDGetValue = settingsViewModelBeaconUIID.getValue();
                }
            }
            // StatusUpOnChange drives the switch; safeUnbox turns a null value or a missing view
            // model into false.
            if ((dirtyFlags & 0x900004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelStatusUpOnChangeLiveData = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getStatusUpOnChange()
                    settingsViewModelStatusUpOnChangeLiveData = settingsViewModel.getStatusUpOnChange();
                }
                updateLiveDataRegistration(2, settingsViewModelStatusUpOnChangeLiveData);
                settingsViewModelStatusUpOnChange = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelStatusUpOnChangeLiveData != null ? settingsViewModelStatusUpOnChangeLiveData.getValue() : null);
                if (settingsViewModelStatusUpOnChange) {
                    // These constants record the branch taken in bits above 0x800000 of the local
                    // copy only; mDirtyFlags is already cleared, so they never outlive this pass.
                    dirtyFlags |= 2251799947902976L;
                }
                else {
                    dirtyFlags |= 1125899973951488L;
                }
                // Both drawables come from the switch's own context so resources resolve against
                // its theme: true picks toggle_background_on and toggle_icon_on, false the off
                // pair.
                buttonEnableTrackDrawable = ((settingsViewModelStatusUpOnChange) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonEnable.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonEnable.getContext(), R.drawable.toggle_background_off)));
                buttonEnableThumbDrawable = ((settingsViewModelStatusUpOnChange) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonEnable.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonEnable.getContext(), R.drawable.toggle_icon_off)));
            }
            // Major is read the same way; its visibility is decided later from CurrentBeacon, not
            // here.
            if ((dirtyFlags & 0x900008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMajor = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getMajor()
                    settingsViewModelMajor = settingsViewModel.getMajor();
                }
                updateLiveDataRegistration(3, settingsViewModelMajor);
                if (settingsViewModelMajor != null) {
                    settingsViewModelMajorGetValue = settingsViewModelMajor.getValue();
                }
            }
            // Ad type is read even when CurrentBeacon hides its field, so the hidden EditText
            // still holds the current value.
            if ((dirtyFlags & 0x900010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingType = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getAdvertisingType()
                    settingsViewModelAdvertisingType = settingsViewModel.getAdvertisingType();
                }
                updateLiveDataRegistration(4, settingsViewModelAdvertisingType);
                if (settingsViewModelAdvertisingType != null) {
                    settingsViewModelAdvertisingTypeGetValue = settingsViewModelAdvertisingType.getValue();
                }
            }
            // isDefaultClicked selects the tick image on setdefault: green when true, grey when
            // false, null or without a view model.
            if ((dirtyFlags & 0x900020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelIsDefaultClicked = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.isDefaultClicked()
                    settingsViewModelIsDefaultClicked = settingsViewModel.isDefaultClicked();
                }
                updateLiveDataRegistration(5, settingsViewModelIsDefaultClicked);
                // safeUnbox maps a null Boolean to false, so an unset value shows the grey tick.
                boolean defaultClicked = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIsDefaultClicked != null ? settingsViewModelIsDefaultClicked.getValue() : null);
                if (defaultClicked) {
                    dirtyFlags |= 137438953472L;
                }
                else {
                    dirtyFlags |= 68719476736L;
                }
                setdefaultDrawable = ((defaultClicked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(setdefault.getContext(), R.drawable.ic_select_green_tick)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(setdefault.getContext(), R.drawable.ic_unselect_grey_tick)));
            }
            // MGF reserved text, read under its own bit 0x40.
            if ((dirtyFlags & 0x900040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMgfReserved = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getMgfReserved()
                    settingsViewModelMgfReserved = settingsViewModel.getMgfReserved();
                }
                updateLiveDataRegistration(6, settingsViewModelMgfReserved);
                if (settingsViewModelMgfReserved != null) {
                    settingsViewModelMgfReservedGetValue = settingsViewModelMgfReserved.getValue();
                }
            }
            // Manufacturer id text, read under bit 0x80.
            if ((dirtyFlags & 0x900080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelManuID = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getManuID()
                    settingsViewModelManuID = settingsViewModel.getManuID();
                }
                updateLiveDataRegistration(7, settingsViewModelManuID);
                if (settingsViewModelManuID != null) {
                    settingsViewModelManuIDGetValue = settingsViewModelManuID.getValue();
                }
            }
            // Reserved text, read under bit 0x100.
            if ((dirtyFlags & 0x900100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelReservedForFuture = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getReservedForFuture()
                    settingsViewModelReservedForFuture = settingsViewModel.getReservedForFuture();
                }
                updateLiveDataRegistration(8, settingsViewModelReservedForFuture);
                if (settingsViewModelReservedForFuture != null) {
                    settingsViewModelReservedForFutureGetValue = settingsViewModelReservedForFuture.getValue();
                }
            }
            // Beacon code text, read under bit 0x200.
            if ((dirtyFlags & 0x900200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelBeaconCode = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getBeaconCode()
                    settingsViewModelBeaconCode = settingsViewModel.getBeaconCode();
                }
                updateLiveDataRegistration(9, settingsViewModelBeaconCode);
                if (settingsViewModelBeaconCode != null) {
                    settingsViewModelBeaconCodeGetValue = settingsViewModelBeaconCode.getValue();
                }
            }
            // CurrentBeacon picks which fields show. A null value or a null view model unboxes to
            // 0, so the screen then looks as for beacon type 0.
            if ((dirtyFlags & 0x900400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelCurrentBeaconLiveData = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getCurrentBeacon()
                    settingsViewModelCurrentBeaconLiveData = settingsViewModel.getCurrentBeacon();
                }
                updateLiveDataRegistration(10, settingsViewModelCurrentBeaconLiveData);
                settingsViewModelCurrentBeacon = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelCurrentBeaconLiveData != null ? settingsViewModelCurrentBeaconLiveData.getValue() : null);

                // Four equality tests, with 1 tested later; for a value outside 0 to 4, none match
                // and every type-specific field is hidden while the UUID field stays shown.
                currentBeaconIs4 = settingsViewModelCurrentBeacon == 4;
                currentBeaconIs2 = settingsViewModelCurrentBeacon == 2;
                currentBeaconIs0 = settingsViewModelCurrentBeacon == 0;
                currentBeaconIs3 = settingsViewModelCurrentBeacon == 3;
                if (currentBeaconIs4) {
                    dirtyFlags |= 140737488355328L;
                }
                else {
                    dirtyFlags |= 70368744177664L;
                }
                if (currentBeaconIs2) {
                    dirtyFlags |= 37383395344384L;
                }
                else {
                    dirtyFlags |= 18691697672192L;
                }
                if (currentBeaconIs0) {
                    // The else constant includes bit 0x40000000000000, the bit tested right after
                    // this batch, so currentBeaconIs1 is computed only when CurrentBeacon was
                    // re-read and is not 0.
                    dirtyFlags |= 36037593111986176L;
                }
                else {
                    dirtyFlags |= 18018796555993088L;
                }
                if (currentBeaconIs3) {
                    dirtyFlags |= 562950490292224L;
                }
                else {
                    dirtyFlags |= 281475245146112L;
                }

                // View.VISIBLE when the beacon type matches, View.GONE otherwise
                currentBeaconIs4Visibility = ((currentBeaconIs4) ? (0) : (8));
                currentBeaconIs2Visibility = ((currentBeaconIs2) ? (0) : (8));
                currentBeaconIs0Visibility = ((currentBeaconIs0) ? (0) : (8));
                currentBeaconIs3Visibility = ((currentBeaconIs3) ? (0) : (8));
            }
            // Namespace text, read under bit 0x800.
            if ((dirtyFlags & 0x900800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelNameSpaceId = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getNameSpaceId()
                    settingsViewModelNameSpaceId = settingsViewModel.getNameSpaceId();
                }
                updateLiveDataRegistration(11, settingsViewModelNameSpaceId);
                if (settingsViewModelNameSpaceId != null) {
                    settingsViewModelNameSpaceIdGetValue = settingsViewModelNameSpaceId.getValue();
                }
            }
            // Instance id text, read under bit 0x1000.
            if ((dirtyFlags & 0x901000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelInstanceId = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getInstanceId()
                    settingsViewModelInstanceId = settingsViewModel.getInstanceId();
                }
                updateLiveDataRegistration(12, settingsViewModelInstanceId);
                if (settingsViewModelInstanceId != null) {
                    settingsViewModelInstanceIdGetValue = settingsViewModelInstanceId.getValue();
                }
            }
            // Encoded URL text, read under bit 0x2000.
            if ((dirtyFlags & 0x902000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelEncodedURL = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getEncodedURL()
                    settingsViewModelEncodedURL = settingsViewModel.getEncodedURL();
                }
                updateLiveDataRegistration(13, settingsViewModelEncodedURL);
                if (settingsViewModelEncodedURL != null) {
                    settingsViewModelEncodedURLGetValue = settingsViewModelEncodedURL.getValue();
                }
            }
            // Calibrate text, read under bit 0x4000.
            if ((dirtyFlags & 0x904000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelCalibrate = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getCalibrate()
                    settingsViewModelCalibrate = settingsViewModel.getCalibrate();
                }
                updateLiveDataRegistration(14, settingsViewModelCalibrate);
                if (settingsViewModelCalibrate != null) {
                    settingsViewModelCalibrateGetValue = settingsViewModelCalibrate.getValue();
                }
            }
            // TX power text, read under bit 0x8000.
            if ((dirtyFlags & 0x908000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelTxPowerLevel = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getTxPowerLevel()
                    settingsViewModelTxPowerLevel = settingsViewModel.getTxPowerLevel();
                }
                updateLiveDataRegistration(15, settingsViewModelTxPowerLevel);
                if (settingsViewModelTxPowerLevel != null) {
                    settingsViewModelTxPowerLevelGetValue = settingsViewModelTxPowerLevel.getValue();
                }
            }
            // Minor text, read under bit 0x10000.
            if ((dirtyFlags & 0x910000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelMinor = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getMinor()
                    settingsViewModelMinor = settingsViewModel.getMinor();
                }
                updateLiveDataRegistration(16, settingsViewModelMinor);
                if (settingsViewModelMinor != null) {
                    settingsViewModelMinorGetValue = settingsViewModelMinor.getValue();
                }
            }
            // Capability text, read under bit 0x20000.
            if ((dirtyFlags & 0x920000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelDeviceCapability = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getDeviceCapability()
                    settingsViewModelDeviceCapability = settingsViewModel.getDeviceCapability();
                }
                updateLiveDataRegistration(17, settingsViewModelDeviceCapability);
                if (settingsViewModelDeviceCapability != null) {
                    settingsViewModelDeviceCapabilityGetValue = settingsViewModelDeviceCapability.getValue();
                }
            }
            // Advertising interval text, read under bit 0x40000; this ends the batch of view model
            // reads.
            if ((dirtyFlags & 0x940000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelAdvertisingInterval = null;
                if (settingsViewModel != null) {
                    // read settingsViewModel.getAdvertisingInterval()
                    settingsViewModelAdvertisingInterval = settingsViewModel.getAdvertisingInterval();
                }
                updateLiveDataRegistration(18, settingsViewModelAdvertisingInterval);
                if (settingsViewModelAdvertisingInterval != null) {
                    settingsViewModelAdvertisingIntervalGetValue = settingsViewModelAdvertisingInterval.getValue();
                }
            }
        }
        // batch finished
        boolean currentBeaconIs1 = false;
        // When CurrentBeacon is 0, this bit is not set and currentBeaconIs1 stays false, which
        // changes nothing since it is only ORed with currentBeaconIs0. Example: value 1 gives
        // currentBeaconIs0 false, the bit is set, currentBeaconIs1 becomes true, and major and
        // minor are shown.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // read settingsViewModel.CurrentBeacon.getValue() == 1
            currentBeaconIs1 = settingsViewModelCurrentBeacon == 1;
        }
        boolean currentBeaconIs2Or3 = false;
        int textViewBeaconUIIDVisibility = 0;
        int textViewReservedVisibility = 0;
        boolean textViewBeaconUIIDClickable = false;
        // The derived groups below depend only on CurrentBeacon, hence the same 0x900400 guard as
        // the block that read it.
        if ((dirtyFlags & 0x900400L) != 0) {
            // Declared outside this block because the capability group further down reuses it.
            currentBeaconIs2Or3 = currentBeaconIs2 || currentBeaconIs3;
            boolean currentBeaconIs3Or4 = currentBeaconIs3 || currentBeaconIs4;
            if (currentBeaconIs2Or3) {
                dirtyFlags |= 2147483648L;
            }
            else {
                dirtyFlags |= 1073741824L;
            }
            if (currentBeaconIs3Or4) {
                dirtyFlags |= 153122421690335232L;
            }
            else {
                dirtyFlags |= 76561210845167616L;
            }
            // For CurrentBeacon 3 or 4 the UUID field and its label are hidden (8) and the
            // reserved field shown (0); for any other value it is the other way round. The UUID
            // field also stops taking clicks for 3 or 4.
            textViewBeaconUIIDVisibility = ((currentBeaconIs3Or4) ? (8) : (0));
            textViewReservedVisibility = ((currentBeaconIs3Or4) ? (0) : (8));
            textViewBeaconUIIDClickable = !currentBeaconIs3Or4;
        }
        java.lang.String textViewBeaconUIIDHint = null;
        int majorMinorVisibility = 0;
        if ((dirtyFlags & 0x900400L) != 0) {
            // Example: value 1 makes this true, giving the normal UUID hint and visible major and
            // minor; value 2 makes it false, giving the alternative hint and hiding both.
            boolean currentBeaconIs0Or1 = currentBeaconIs0 || currentBeaconIs1;
            if (currentBeaconIs0Or1) {
                dirtyFlags |= 558345748480L;
            }
            else {
                dirtyFlags |= 279172874240L;
            }
            // The string comes from textViewBeaconUIID's own resources, so it follows that view's
            // locale and configuration.
            textViewBeaconUIIDHint = textViewBeaconUIID.getResources().getString((currentBeaconIs0Or1) ? (R.string.beacon_uuid_hint) : (R.string.beacon_uuid_hint_alt));
            majorMinorVisibility = ((currentBeaconIs0Or1) ? (0) : (8));
        }
        int capabilityVisibility = 0;
        if ((dirtyFlags & 0x900400L) != 0) {
            // True for 2, 3 and 4; those types show textViewCapability and its label, while 0, 1
            // and any other value hide them.
            boolean currentBeaconIs2Or3Or4 = currentBeaconIs2Or3 || currentBeaconIs4;
            if (currentBeaconIs2Or3Or4) {
                dirtyFlags |= 33554432L;
            }
            else {
                dirtyFlags |= 16777216L;
            }
            capabilityVisibility = ((currentBeaconIs2Or3Or4) ? (0) : (8));
        }
        // Only a full refresh attaches listeners and text watchers, because they depend on no
        // data: once after construction and again after any later invalidateAll. This block runs
        // before the data writes below, so the watchers are already in place when the first texts
        // are set.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnSetBeacon.setOnClickListener(mCallback82);
            // With the third argument null, the switch gets mCallback81 alone, with no two-way
            // binding of its checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buttonEnable, mCallback81, null);
            this.setdefault.setOnClickListener(mCallback79);
            // Each watcher wraps one InverseBindingListener; with the three other callbacks null,
            // every text change only calls that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAdIntervel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAdIntervelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAdType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAdTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewBeaconCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewBeaconCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewBeaconUIID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewBeaconUIIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCalibrate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCalibrateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCapability, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCapabilityandroidTextAttrChanged);
            // textViewEncodedUrl gets both a click callback (id 2) and a text watcher, so taps and
            // text changes take separate paths.
            this.textViewEncodedUrl.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewEncodedUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewEncodedUrlandroidTextAttrChanged);
            // Instance id and namespace hints are fixed strings, so they are set only on full
            // refresh; the UUID hint depends on the beacon type and is set with the visibilities
            // instead.
            this.textViewInstanceId.setHint(textViewInstanceId.getResources().getString(R.string.beacon_instance_id_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewInstanceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewInstanceIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMGFReserv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMGFReservandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMajor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMajorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewManuID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewManuIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMinor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMinorandroidTextAttrChanged);
            this.textViewNameSpaceId.setHint(textViewNameSpaceId.getResources().getString(R.string.beacon_name_space_id_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewNameSpaceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNameSpaceIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPowerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewReserved, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewReservedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            // The adapter skips the call when the state already matches. When it does flip the
            // switch, the checked-change listener attached above fires, so
            // fragment.onEnableClicked also runs for state that comes from the view model,
            // including the first pass if the value is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonEnable, settingsViewModelStatusUpOnChange);
            // Thumb and track are set in the same block and from the same boolean as the checked
            // state, so images and state agree after every pass.
            this.buttonEnable.setThumbDrawable(buttonEnableThumbDrawable);
            this.buttonEnable.setTrackDrawable(buttonEnableTrackDrawable);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
            // The image changes only under the default-click bit, the view model bit or a full
            // refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.setdefault, setdefaultDrawable);
        }
        if ((dirtyFlags & 0x940000L) != 0) {
            // The adapter's setText leaves the view untouched when the text is already equal,
            // which keeps the cursor in place and stops the inverse listener from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdIntervel, settingsViewModelAdvertisingIntervalGetValue);
        }
        // By CurrentBeacon: 0 shows prefix, UUID, major and minor; 1 shows UUID, major and minor;
        // 2 shows ad type, beacon code, manufacturer id, MGF reserved, UUID and capability; 3
        // shows instance id, namespace id, reserved and capability; 4 shows encoded URL, reserved
        // and capability. Power, calibrate and interval are never hidden here; each label follows
        // its field.
        if ((dirtyFlags & 0x900400L) != 0) {
            this.textViewAdType.setVisibility(currentBeaconIs2Visibility);
            this.textViewBeaconCode.setVisibility(currentBeaconIs2Visibility);
            this.textViewBeaconUIID.setVisibility(textViewBeaconUIIDVisibility);
            // Set beside the visibility, so a hidden UUID field also stops reacting to clicks.
            this.textViewBeaconUIID.setClickable(textViewBeaconUIIDClickable);
            // Null only when this block's guard matched but the hint was never computed, which
            // cannot happen because both use the 0x900400 mask.
            this.textViewBeaconUIID.setHint(textViewBeaconUIIDHint);
            this.textViewCapability.setVisibility(capabilityVisibility);
            this.textViewEncodedUrl.setVisibility(currentBeaconIs4Visibility);
            this.textViewInstanceId.setVisibility(currentBeaconIs3Visibility);
            this.textViewMGFReserv.setVisibility(currentBeaconIs2Visibility);
            this.textViewMajor.setVisibility(majorMinorVisibility);
            this.textViewManuID.setVisibility(currentBeaconIs2Visibility);
            this.textViewMinor.setVisibility(majorMinorVisibility);
            this.textViewNameSpaceId.setVisibility(currentBeaconIs3Visibility);
            this.textViewPrefix.setVisibility(currentBeaconIs0Visibility);
            this.textViewReserved.setVisibility(textViewReservedVisibility);
            this.tvLabelAdType.setVisibility(currentBeaconIs2Visibility);
            this.tvLabelBeaconCode.setVisibility(currentBeaconIs2Visibility);
            this.tvLabelBeaconMajor.setVisibility(majorMinorVisibility);
            this.tvLabelBeaconMinor.setVisibility(majorMinorVisibility);
            this.tvLabelBeaconUuid.setVisibility(textViewBeaconUIIDVisibility);
            this.tvLabelCapability.setVisibility(capabilityVisibility);
            this.tvLabelEncodedUrl.setVisibility(currentBeaconIs4Visibility);
            this.tvLabelInstanceId.setVisibility(currentBeaconIs3Visibility);
            this.tvLabelManufactureId.setVisibility(currentBeaconIs2Visibility);
            this.tvLabelMgfReserved.setVisibility(currentBeaconIs2Visibility);
            this.tvLabelNamespaceId.setVisibility(currentBeaconIs3Visibility);
            this.tvLabelPrefix.setVisibility(currentBeaconIs0Visibility);
            this.tvLabelReserved.setVisibility(textViewReservedVisibility);
        }
        // The remaining setText calls each use their own field's mask, so a change to one LiveData
        // rewrites only its own EditText.
        if ((dirtyFlags & 0x900010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdType, settingsViewModelAdvertisingTypeGetValue);
        }
        if ((dirtyFlags & 0x900200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconCode, settingsViewModelBeaconCodeGetValue);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconUIID, settingsViewModelBeaconUIIDGetValue);
        }
        if ((dirtyFlags & 0x904000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCalibrate, settingsViewModelCalibrateGetValue);
        }
        if ((dirtyFlags & 0x920000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCapability, settingsViewModelDeviceCapabilityGetValue);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEncodedUrl, settingsViewModelEncodedURLGetValue);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInstanceId, settingsViewModelInstanceIdGetValue);
        }
        if ((dirtyFlags & 0x900040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMGFReserv, settingsViewModelMgfReservedGetValue);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMajor, settingsViewModelMajorGetValue);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManuID, settingsViewModelManuIDGetValue);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMinor, settingsViewModelMinorGetValue);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameSpaceId, settingsViewModelNameSpaceIdGetValue);
        }
        if ((dirtyFlags & 0x908000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPower, settingsViewModelTxPowerLevelGetValue);
        }
        // A null prefix, from a missing view model or unset LiveData, clears the field's text.
        if ((dirtyFlags & 0x900001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrefix, settingsViewModelLastBeaconPrefixGetValue);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReserved, settingsViewModelReservedForFutureGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id: 1 is setdefault, 2 is textViewEncodedUrl and 4 is
        // btnSetBeacon. Id 3 belongs to the switch and is handled by the checked-change method,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // Both the fragment and the view model must be set; if either is missing the tap
                // is ignored.
                if (fragmentJavaLangObjectNull && settingsViewModelJavaLangObjectNull) {

                    // settingsViewModel.getCurrentBeacon()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelCurrentBeacon = settingsViewModel.getCurrentBeacon();

                    // settingsViewModel.getCurrentBeacon() != null
                    boolean settingsViewModelCurrentBeaconJavaLangObjectNull = (settingsViewModelCurrentBeacon) != (null);
                    if (settingsViewModelCurrentBeaconJavaLangObjectNull) {

                        // Passes the tapped view and the current beacon number, re-read from the
                        // LiveData at tap time rather than taken from the last bind.
                        fragment.onDefaultVlaueClicked(callbackArg_0, settingsViewModelCurrentBeacon.getValue().intValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // beaconViewModel
                com.evrabex.beacon.ui.BeaconViewModel beaconViewModel = mBeaconViewModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;

                // Only the fragment is required here; the beacon view model is passed as it is,
                // null included.
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    // Uses the beacon view model held at tap time, so a setBeaconViewModel call
                    // that was never bound to any view still reaches the fragment.
                    fragment.onConfigureClicked(beaconViewModel);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;

                // Without a fragment the tap on the URL field is ignored; the field still takes
                // focus and editing as an EditText.
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    // The fixed 17 is passed unchanged, whatever the beacon type or field
                    // contents.
                    fragment.onItemClick(callbackArg_0, 17);
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists (id 3), so sourceId is not examined. It receives the
     * switch and its new state, both from user toggles and from setChecked during executeBindings.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // beaconViewModel
        com.evrabex.beacon.ui.BeaconViewModel beaconViewModel = mBeaconViewModel;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment fragment = mFragment;

        // The beacon view model is copied before the check, so the fragment receives the value
        // held at this moment even if a setter runs meanwhile.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // fragment != null
        if (fragmentJavaLangObjectNull) {

            // beaconViewModel may be null; only the fragment has to be set for the event to be
            // delivered.
            fragment.onEnableClicked(callbackArg_0, callbackArg_1, beaconViewModel);
        }
    }
}
