/*
 * Keeps a scrolling settings form in step with a settings view model's LiveData values and passes
 * user actions to a fragment. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the affected values, and pushes text, drawables, checked state and visibility into the views.
 * Text fields are two-way: TextWatchers attached on the first pass copy edits back into the
 * matching LiveData. The current beacon value picks which field groups show. Clicks and switch
 * changes reach fragment methods, which do nothing until a fragment is set.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingFragment;
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel;

/**
 * Implements both generated callback interfaces so the four callback objects built in the
 * constructor can call back into this binding with their source id. The two _internal methods read
 * the current fragment and view models when the event happens, not when the listener is attached.
 */
public class DeviceBeaconSettingFragmentLumosBindingImpl extends DeviceBeaconSettingFragmentLumosBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here and only walks this
     * layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have a resource id but no binding expression are found through this map. Each id
     * gets a fixed slot from 33 to 42, after the tagged views in slots 0 to 32. The private
     * constructor reads those same slots, so a slot changed here must also change there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the keyboard view id maps to 41, which the constructor reads as
        // bindings[41] and casts to KeyboardView.
        sViewsWithIds.put(R.id.cons_ll, 33);
        sViewsWithIds.put(R.id.tv_label_select_beacon, 34);
        sViewsWithIds.put(R.id.sp_beacon_list, 35);
        sViewsWithIds.put(R.id.set_default_label, 36);
        sViewsWithIds.put(R.id.tv_label_tx_power, 37);
        sViewsWithIds.put(R.id.tv_label_adv_intervel, 38);
        sViewsWithIds.put(R.id.tv_label_calibrate, 39);
        sViewsWithIds.put(R.id.tv_label_enable_beacon, 40);
        sViewsWithIds.put(R.id.keyboardview, 41);
        sViewsWithIds.put(R.id.linearLayout_keyboard, 42);
    }
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Click source id 4, attached to btnSetBeacon on the first pass; it reaches the case 4 branch
     * of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Click source id 1, attached to the setdefault tick image; it reaches case 1, which also
     * needs the settings view model to be set.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Click source id 2, attached to the encoded URL field next to that field's TextWatcher; it
     * reaches case 2.
     */
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewAdIntervelandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the TextWatcher that the first binding pass attaches to the advertising
        // interval field, after every text change, including changes made by setText. Writing into
        // LiveData slot 18 makes its observer set bit 0x40000, so a pass follows and pushes the
        // same string back; the text adapter ignores it because the text has not changed. With no
        // settings view model, or a null LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getAdvertisingInterval()
            String textString = TextViewBindingAdapter.getTextString(textViewAdIntervel);
            // Read once into a local so the null check and the write below act on the same view
            // model, even if setSettingsViewModel replaces the field in between.
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelAdvertisingInterval = settingsViewModel.getAdvertisingInterval();
                if (settingsViewModelAdvertisingInterval != null) {
                    settingsViewModelAdvertisingInterval.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewAdTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for slot 4 (bit 0x10). The field is visible only when the current beacon
        // value is 2, but the watcher stays attached while it is hidden.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getAdvertisingType()
            String textString = TextViewBindingAdapter.getTextString(textViewAdType);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelAdvertisingType = settingsViewModel.getAdvertisingType();
                if (settingsViewModelAdvertisingType != null) {
                    settingsViewModelAdvertisingType.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewBeaconCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 9 (bit 0x200), the beacon code field that is shown together with the
        // advertising type field for value 2.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getBeaconCode()
            String textString = TextViewBindingAdapter.getTextString(textViewBeaconCode);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelBeaconCode = settingsViewModel.getBeaconCode();
                if (settingsViewModelBeaconCode != null) {
                    settingsViewModelBeaconCode.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewBeaconUIIDandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 1 (bit 0x2). Edits can arrive for every beacon value except 3 and 4,
        // where the field is gone and not clickable.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getBeaconUIID()
            String textString = TextViewBindingAdapter.getTextString(textViewBeaconUIID);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelBeaconUIID = settingsViewModel.getBeaconUIID();
                if (settingsViewModelBeaconUIID != null) {
                    settingsViewModelBeaconUIID.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewCalibrateandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 14 (bit 0x4000). This field has no visibility binding, so it stays
        // editable whatever the current beacon value is.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getCalibrate()
            String textString = TextViewBindingAdapter.getTextString(textViewCalibrate);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelCalibrate = settingsViewModel.getCalibrate();
                if (settingsViewModelCalibrate != null) {
                    settingsViewModelCalibrate.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewCapabilityandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 17 (bit 0x20000); the capability field is shown only for beacon
        // values 2, 3 and 4.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getDeviceCapability()
            String textString = TextViewBindingAdapter.getTextString(textViewCapability);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelDeviceCapability = settingsViewModel.getDeviceCapability();
                if (settingsViewModelDeviceCapability != null) {
                    settingsViewModelDeviceCapability.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewEncodedUrlandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 13 (bit 0x2000). The same field also carries click source id 2, so a
        // tap and a text change take separate paths.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getEncodedURL()
            String textString = TextViewBindingAdapter.getTextString(textViewEncodedUrl);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelEncodedURL = settingsViewModel.getEncodedURL();
                if (settingsViewModelEncodedURL != null) {
                    settingsViewModelEncodedURL.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewInstanceIdandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 12 (bit 0x1000), the instance id field shown only for beacon value
        // 3; its hint is set once on a full rebind.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getInstanceId()
            String textString = TextViewBindingAdapter.getTextString(textViewInstanceId);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelInstanceId = settingsViewModel.getInstanceId();
                if (settingsViewModelInstanceId != null) {
                    settingsViewModelInstanceId.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewMGFReservandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 6 (bit 0x40), part of the group that is visible only for beacon
        // value 2.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getMgfReserved()
            String textString = TextViewBindingAdapter.getTextString(textViewMGFReserv);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelMgfReserved = settingsViewModel.getMgfReserved();
                if (settingsViewModelMgfReserved != null) {
                    settingsViewModelMgfReserved.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewMajorandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 3 (bit 0x8). Major and minor share one visibility, shown for beacon
        // values 0 and 1.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getMajor()
            String textString = TextViewBindingAdapter.getTextString(textViewMajor);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelMajor = settingsViewModel.getMajor();
                if (settingsViewModelMajor != null) {
                    settingsViewModelMajor.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewManuIDandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 7 (bit 0x80), another field of the value-2 group.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getManuID()
            String textString = TextViewBindingAdapter.getTextString(textViewManuID);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelManuID = settingsViewModel.getManuID();
                if (settingsViewModelManuID != null) {
                    settingsViewModelManuID.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewMinorandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 16 (bit 0x10000), paired with the major field in both visibility and
        // label.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getMinor()
            String textString = TextViewBindingAdapter.getTextString(textViewMinor);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelMinor = settingsViewModel.getMinor();
                if (settingsViewModelMinor != null) {
                    settingsViewModelMinor.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewNameSpaceIdandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 11 (bit 0x800), shown with the instance id field for beacon value 3.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getNameSpaceId()
            String textString = TextViewBindingAdapter.getTextString(textViewNameSpaceId);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelNameSpaceId = settingsViewModel.getNameSpaceId();
                if (settingsViewModelNameSpaceId != null) {
                    settingsViewModelNameSpaceId.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewPowerandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 15 (bit 0x8000). Like calibrate and advertising interval, the power
        // field is never hidden by this binding.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getTxPowerLevel()
            String textString = TextViewBindingAdapter.getTextString(textViewPower);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelTxPowerLevel = settingsViewModel.getTxPowerLevel();
                if (settingsViewModelTxPowerLevel != null) {
                    settingsViewModelTxPowerLevel.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 0 (bit 0x1), the prefix field. It is visible only when the current
        // beacon value is 0, which includes the case where that value is null.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getLastBeaconPrefix()
            String textString = TextViewBindingAdapter.getTextString(textViewPrefix);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelLastBeaconPrefix = settingsViewModel.getLastBeaconPrefix();
                if (settingsViewModelLastBeaconPrefix != null) {
                    settingsViewModelLastBeaconPrefix.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener textViewReservedandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for slot 8 (bit 0x100). The reserved field shows for beacon values 3 and 4,
        // where the UUID field is hidden.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getReservedForFuture()
            String textString = TextViewBindingAdapter.getTextString(textViewReserved);
            DeviceBeaconSettingsViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                MutableLiveData<String> settingsViewModelReservedForFuture = settingsViewModel.getReservedForFuture();
                if (settingsViewModelReservedForFuture != null) {
                    settingsViewModelReservedForFuture.setValue(textString);
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: bit k for LiveData slot k (0 to 18), 0x80000 for the fragment,
     * 0x100000 for the settings view model, 0x400000 for the beacon view model and 0x800000 for a
     * full rebind. It starts with every bit set, so the binding counts as pending until the
     * constructor's invalidateAll replaces it. All access goes through synchronized(this), so a
     * bit set while a pass is taking its snapshot is neither lost nor consumed twice.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 43-element array: tagged views land at their
     * tag index, views listed in sViewsWithIds at 33 to 42, and the root ScrollView at 0.
     */
    public DeviceBeaconSettingFragmentLumosBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DeviceBeaconSettingFragmentLumosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 sets the number of LiveData observation slots, matching the slot ids 0 to 18 used
        // by updateLiveDataRegistration and onFieldChange. Each cast must agree with the view
        // actually at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 19
            , (TextView) bindings[32]
            , (SwitchCompat) bindings[31]
            , (ConstraintLayout) bindings[33]
            , (KeyboardView) bindings[41]
            , (LinearLayout) bindings[42]
            , (ScrollView) bindings[0]
            , (TextView) bindings[36]
            , (ImageView) bindings[1]
            , (Spinner) bindings[35]
            , (EditText) bindings[21]
            , (EditText) bindings[25]
            , (EditText) bindings[19]
            , (EditText) bindings[3]
            , (EditText) bindings[30]
            , (EditText) bindings[27]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[17]
            , (EditText) bindings[11]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (EditText) bindings[5]
            , (EditText) bindings[20]
            , (EditText) bindings[23]
            , (EditText) bindings[29]
            , (TextView) bindings[24]
            , (TextView) bindings[38]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[39]
            , (TextView) bindings[26]
            , (TextView) bindings[40]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            );
        // Clears the tags that mapBindings read to find each bound view; the id-only views in
        // slots 33 to 42 are not touched.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnCheckedChangeListener(this, 3);
        // Source ids pick the branch in _internalCallbackOnClick: 1 for the tick image, 2 for the
        // encoded URL field and 4 for btnSetBeacon. Id 3 belongs to the checked-change callback
        // created just above, whose handler ignores it.
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Runs last, after every field and callback exists, so the first scheduled pass can attach
        // the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Called after the lock is released; the pass it schedules takes the same lock to read the
        // flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((DeviceBeaconSettingFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((DeviceBeaconSettingsViewModel) variable);
        }
        else if (188 == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else if (25 == variableId) {
            setBeaconViewModel((BeaconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(DeviceBeaconSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(88);
        // requestRebind schedules the pass instead of running it here, so several variables set in
        // a row lead to one executeBindings that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(DeviceBeaconSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnClick(OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setBeaconViewModel(BeaconViewModel BeaconViewModel) {
        this.mBeaconViewModel = BeaconViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelLastBeaconPrefix((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelBeaconUIID((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelStatusUpOnChange((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelMajor((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelAdvertisingType((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelIsDefaultClicked((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelMgfReserved((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelManuID((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeSettingsViewModelReservedForFuture((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeSettingsViewModelBeaconCode((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeSettingsViewModelCurrentBeacon((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeSettingsViewModelNameSpaceId((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeSettingsViewModelInstanceId((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeSettingsViewModelEncodedURL((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeSettingsViewModelCalibrate((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeSettingsViewModelTxPowerLevel((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeSettingsViewModelMinor((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeSettingsViewModelDeviceCapability((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeSettingsViewModelAdvertisingInterval((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with field id 0, so only that id marks slot 0 (bit 0x1) dirty.
     * Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeSettingsViewModelLastBeaconPrefix(MutableLiveData<String> SettingsViewModelLastBeaconPrefix, int fieldId) {
        if (fieldId == 0) {
            // Same lock that executeBindings holds while it takes and clears the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelBeaconUIID(MutableLiveData<String> SettingsViewModelBeaconUIID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (bit 0x4) drives the switch's checked state and both of its drawables in the next
     * pass.
     */
    private boolean onChangeSettingsViewModelStatusUpOnChange(MutableLiveData<Boolean> SettingsViewModelStatusUpOnChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelMajor(MutableLiveData<String> SettingsViewModelMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelAdvertisingType(MutableLiveData<String> SettingsViewModelAdvertisingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (bit 0x20) drives which tick drawable the setdefault image shows.
     */
    private boolean onChangeSettingsViewModelIsDefaultClicked(MutableLiveData<Boolean> SettingsViewModelIsDefaultClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelMgfReserved(MutableLiveData<String> SettingsViewModelMgfReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelManuID(MutableLiveData<String> SettingsViewModelManuID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelReservedForFuture(MutableLiveData<String> SettingsViewModelReservedForFuture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelBeaconCode(MutableLiveData<String> SettingsViewModelBeaconCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (bit 0x400) is the widest trigger: the next pass recomputes the visibility of every
     * type-dependent field and label, plus the UUID hint and clickability.
     */
    private boolean onChangeSettingsViewModelCurrentBeacon(MutableLiveData<Integer> SettingsViewModelCurrentBeacon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelNameSpaceId(MutableLiveData<String> SettingsViewModelNameSpaceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelInstanceId(MutableLiveData<String> SettingsViewModelInstanceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelEncodedURL(MutableLiveData<String> SettingsViewModelEncodedURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelCalibrate(MutableLiveData<String> SettingsViewModelCalibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (bit 0x8000) refreshes only the power field's text.
     */
    private boolean onChangeSettingsViewModelTxPowerLevel(MutableLiveData<String> SettingsViewModelTxPowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelMinor(MutableLiveData<String> SettingsViewModelMinor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDeviceCapability(MutableLiveData<String> SettingsViewModelDeviceCapability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelAdvertisingInterval(MutableLiveData<String> SettingsViewModelAdvertisingInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if the field is replaced
        // midway.
        DeviceBeaconSettingsViewModel mSettingsViewModel = this.mSettingsViewModel;
        String lastBeaconPrefixValue = null;
        String beaconUIIDValue = null;
        boolean statusUpOnChangeValue = false;
        Drawable buttonEnableThumbDrawable = null;
        Drawable buttonEnableTrackDrawable = null;
        String majorValue = null;
        String advertisingTypeValue = null;
        Drawable setdefaultDrawable = null;
        String mgfReservedValue = null;
        String manuIDValue = null;
        String reservedForFutureValue = null;
        String beaconCodeValue = null;
        // Stays 0 when slot 10 is not re-read; every write that depends on it uses the 0x900400
        // mask, so a stale 0 never reaches a view.
        int currentBeaconValue = 0;
        boolean currentBeaconIs0 = false;
        boolean currentBeaconIs2 = false;
        boolean currentBeaconIs3 = false;
        boolean currentBeaconIs4 = false;
        int type0Visibility = 0;
        int type2Visibility = 0;
        int type3Visibility = 0;
        int type4Visibility = 0;
        String nameSpaceIdValue = null;
        String instanceIdValue = null;
        String encodedURLValue = null;
        String calibrateValue = null;
        String txPowerLevelValue = null;
        String minorValue = null;
        String deviceCapabilityValue = null;
        String advertisingIntervalValue = null;

        // 0x97ffff covers slots 0 to 18 (0x7ffff), the settings view model bit and the full-rebind
        // bit. A change of only the fragment or the beacon view model skips every read.
        if ((dirtyFlags & 0x97ffffL) != 0) {
            // Mask 0x900001 means full rebind, new settings view model, or slot 0 itself. For
            // example, a prefix edit sets only 0x1, so this block runs and the other per-slot
            // blocks are skipped.
            if ((dirtyFlags & 0x900001L) != 0) {
                MutableLiveData<String> settingsViewModelLastBeaconPrefix = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelLastBeaconPrefix = mSettingsViewModel.getLastBeaconPrefix();
                }
                // Called even with null so that an observer left on a previous view model's
                // LiveData is removed. Observation only takes effect once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, settingsViewModelLastBeaconPrefix);
                if (settingsViewModelLastBeaconPrefix != null) {
                    lastBeaconPrefixValue = settingsViewModelLastBeaconPrefix.getValue();
                }
            }
            if ((dirtyFlags & 0x900002L) != 0) {
                MutableLiveData<String> settingsViewModelBeaconUIID = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelBeaconUIID = mSettingsViewModel.getBeaconUIID();
                }
                updateLiveDataRegistration(1, settingsViewModelBeaconUIID);
                if (settingsViewModelBeaconUIID != null) {
                    beaconUIIDValue = settingsViewModelBeaconUIID.getValue();
                }
            }
            if ((dirtyFlags & 0x900004L) != 0) {
                MutableLiveData<Boolean> settingsViewModelStatusUpOnChange = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelStatusUpOnChange = mSettingsViewModel.getStatusUpOnChange();
                }
                updateLiveDataRegistration(2, settingsViewModelStatusUpOnChange);
                // Unboxing turns a null Boolean into false, so a missing view model or an unset
                // value shows the switch off.
                statusUpOnChangeValue = ViewDataBinding.safeUnbox(settingsViewModelStatusUpOnChange != null ? settingsViewModelStatusUpOnChange.getValue() : null);
                // These bits go into the local copy only. mDirtyFlags was already cleared, so they
                // never carry into a later pass.
                dirtyFlags |= statusUpOnChangeValue ? 2251799947902976L : 1125899973951488L;
                // Track and thumb are picked from the same flag, which gives matching on and off
                // pairs; the switch's own context resolves the drawables.
                buttonEnableTrackDrawable = AppCompatResources.getDrawable(buttonEnable.getContext(),
                        statusUpOnChangeValue ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                buttonEnableThumbDrawable = AppCompatResources.getDrawable(buttonEnable.getContext(),
                        statusUpOnChangeValue ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
            }
            if ((dirtyFlags & 0x900008L) != 0) {
                MutableLiveData<String> settingsViewModelMajor = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelMajor = mSettingsViewModel.getMajor();
                }
                updateLiveDataRegistration(3, settingsViewModelMajor);
                if (settingsViewModelMajor != null) {
                    majorValue = settingsViewModelMajor.getValue();
                }
            }
            if ((dirtyFlags & 0x900010L) != 0) {
                MutableLiveData<String> settingsViewModelAdvertisingType = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelAdvertisingType = mSettingsViewModel.getAdvertisingType();
                }
                updateLiveDataRegistration(4, settingsViewModelAdvertisingType);
                if (settingsViewModelAdvertisingType != null) {
                    advertisingTypeValue = settingsViewModelAdvertisingType.getValue();
                }
            }
            // Mask 0x900020: full rebind, new view model, or slot 5.
            if ((dirtyFlags & 0x900020L) != 0) {
                MutableLiveData<Boolean> settingsViewModelIsDefaultClicked = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelIsDefaultClicked = mSettingsViewModel.isDefaultClicked();
                }
                updateLiveDataRegistration(5, settingsViewModelIsDefaultClicked);
                // A null value unboxes to false and selects the grey tick drawable.
                boolean defaultClicked = ViewDataBinding.safeUnbox(settingsViewModelIsDefaultClicked != null ? settingsViewModelIsDefaultClicked.getValue() : null);
                dirtyFlags |= defaultClicked ? 137438953472L : 68719476736L;
                setdefaultDrawable = AppCompatResources.getDrawable(setdefault.getContext(),
                        defaultClicked ? R.drawable.ic_select_green_tick : R.drawable.ic_unselect_grey_tick);
            }
            if ((dirtyFlags & 0x900040L) != 0) {
                MutableLiveData<String> settingsViewModelMgfReserved = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelMgfReserved = mSettingsViewModel.getMgfReserved();
                }
                updateLiveDataRegistration(6, settingsViewModelMgfReserved);
                if (settingsViewModelMgfReserved != null) {
                    mgfReservedValue = settingsViewModelMgfReserved.getValue();
                }
            }
            if ((dirtyFlags & 0x900080L) != 0) {
                MutableLiveData<String> settingsViewModelManuID = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelManuID = mSettingsViewModel.getManuID();
                }
                updateLiveDataRegistration(7, settingsViewModelManuID);
                if (settingsViewModelManuID != null) {
                    manuIDValue = settingsViewModelManuID.getValue();
                }
            }
            if ((dirtyFlags & 0x900100L) != 0) {
                MutableLiveData<String> settingsViewModelReservedForFuture = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelReservedForFuture = mSettingsViewModel.getReservedForFuture();
                }
                updateLiveDataRegistration(8, settingsViewModelReservedForFuture);
                if (settingsViewModelReservedForFuture != null) {
                    reservedForFutureValue = settingsViewModelReservedForFuture.getValue();
                }
            }
            if ((dirtyFlags & 0x900200L) != 0) {
                MutableLiveData<String> settingsViewModelBeaconCode = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelBeaconCode = mSettingsViewModel.getBeaconCode();
                }
                updateLiveDataRegistration(9, settingsViewModelBeaconCode);
                if (settingsViewModelBeaconCode != null) {
                    beaconCodeValue = settingsViewModelBeaconCode.getValue();
                }
            }
            // Mask 0x900400 gates the type flags, and the same mask later gates every derived
            // visibility, so all of them come from this one read.
            if ((dirtyFlags & 0x900400L) != 0) {
                MutableLiveData<Integer> settingsViewModelCurrentBeacon = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelCurrentBeacon = mSettingsViewModel.getCurrentBeacon();
                }
                updateLiveDataRegistration(10, settingsViewModelCurrentBeacon);
                // A null Integer unboxes to 0, so with no value the form shows the layout for
                // beacon value 0.
                currentBeaconValue = ViewDataBinding.safeUnbox(settingsViewModelCurrentBeacon != null ? settingsViewModelCurrentBeacon.getValue() : null);
                // Value 1 matches none of these four and is handled only through the bit-54 test
                // below. Values outside 0 to 4 hide every type-specific group.
                currentBeaconIs4 = currentBeaconValue == 4;
                currentBeaconIs2 = currentBeaconValue == 2;
                currentBeaconIs0 = currentBeaconValue == 0;
                currentBeaconIs3 = currentBeaconValue == 3;
                // Of the bits set here, only bit 54 from the value-0 line is read later in this
                // pass.
                dirtyFlags |= currentBeaconIs4 ? 140737488355328L : 70368744177664L;
                dirtyFlags |= currentBeaconIs2 ? 37383395344384L : 18691697672192L;
                dirtyFlags |= currentBeaconIs0 ? 36037593111986176L : 18018796555993088L;
                dirtyFlags |= currentBeaconIs3 ? 562950490292224L : 281475245146112L;
                // GONE rather than INVISIBLE, so hidden rows also give up their space in the
                // layout. Each visibility is applied to a field and its label together.
                type4Visibility = currentBeaconIs4 ? View.VISIBLE : View.GONE;
                type2Visibility = currentBeaconIs2 ? View.VISIBLE : View.GONE;
                type0Visibility = currentBeaconIs0 ? View.VISIBLE : View.GONE;
                type3Visibility = currentBeaconIs3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x900800L) != 0) {
                MutableLiveData<String> settingsViewModelNameSpaceId = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelNameSpaceId = mSettingsViewModel.getNameSpaceId();
                }
                updateLiveDataRegistration(11, settingsViewModelNameSpaceId);
                if (settingsViewModelNameSpaceId != null) {
                    nameSpaceIdValue = settingsViewModelNameSpaceId.getValue();
                }
            }
            if ((dirtyFlags & 0x901000L) != 0) {
                MutableLiveData<String> settingsViewModelInstanceId = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelInstanceId = mSettingsViewModel.getInstanceId();
                }
                updateLiveDataRegistration(12, settingsViewModelInstanceId);
                if (settingsViewModelInstanceId != null) {
                    instanceIdValue = settingsViewModelInstanceId.getValue();
                }
            }
            if ((dirtyFlags & 0x902000L) != 0) {
                MutableLiveData<String> settingsViewModelEncodedURL = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelEncodedURL = mSettingsViewModel.getEncodedURL();
                }
                updateLiveDataRegistration(13, settingsViewModelEncodedURL);
                if (settingsViewModelEncodedURL != null) {
                    encodedURLValue = settingsViewModelEncodedURL.getValue();
                }
            }
            if ((dirtyFlags & 0x904000L) != 0) {
                MutableLiveData<String> settingsViewModelCalibrate = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelCalibrate = mSettingsViewModel.getCalibrate();
                }
                updateLiveDataRegistration(14, settingsViewModelCalibrate);
                if (settingsViewModelCalibrate != null) {
                    calibrateValue = settingsViewModelCalibrate.getValue();
                }
            }
            if ((dirtyFlags & 0x908000L) != 0) {
                MutableLiveData<String> settingsViewModelTxPowerLevel = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelTxPowerLevel = mSettingsViewModel.getTxPowerLevel();
                }
                updateLiveDataRegistration(15, settingsViewModelTxPowerLevel);
                if (settingsViewModelTxPowerLevel != null) {
                    txPowerLevelValue = settingsViewModelTxPowerLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x910000L) != 0) {
                MutableLiveData<String> settingsViewModelMinor = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelMinor = mSettingsViewModel.getMinor();
                }
                updateLiveDataRegistration(16, settingsViewModelMinor);
                if (settingsViewModelMinor != null) {
                    minorValue = settingsViewModelMinor.getValue();
                }
            }
            if ((dirtyFlags & 0x920000L) != 0) {
                MutableLiveData<String> settingsViewModelDeviceCapability = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelDeviceCapability = mSettingsViewModel.getDeviceCapability();
                }
                updateLiveDataRegistration(17, settingsViewModelDeviceCapability);
                if (settingsViewModelDeviceCapability != null) {
                    deviceCapabilityValue = settingsViewModelDeviceCapability.getValue();
                }
            }
            // The last slot, 18. Each block from slot 0 to 18 follows the same fetch, register and
            // read order, so adding a LiveData needs a new slot id, a new bit, a wider mask and a
            // new case in onFieldChange.
            if ((dirtyFlags & 0x940000L) != 0) {
                MutableLiveData<String> settingsViewModelAdvertisingInterval = null;
                if (mSettingsViewModel != null) {
                    settingsViewModelAdvertisingInterval = mSettingsViewModel.getAdvertisingInterval();
                }
                updateLiveDataRegistration(18, settingsViewModelAdvertisingInterval);
                if (settingsViewModelAdvertisingInterval != null) {
                    advertisingIntervalValue = settingsViewModelAdvertisingInterval.getValue();
                }
            }
        }

        // bit 54 is only set above when the current beacon type is not 0
        boolean majorMinorShown = (dirtyFlags & 0x40000000000000L) != 0 && currentBeaconValue == 1;
        // Declared outside the block because the capability block below reuses it.
        boolean currentBeaconIs2Or3 = false;
        int beaconUuidVisibility = 0;
        boolean beaconUuidClickable = false;
        int reservedVisibility = 0;
        // Same mask as the type block above, so the derived values are computed exactly in the
        // passes where the type flags were freshly set; otherwise these views keep their current
        // state.
        if ((dirtyFlags & 0x900400L) != 0) {
            currentBeaconIs2Or3 = currentBeaconIs2 || currentBeaconIs3;
            // For beacon value 3 or 4, the UUID field and its label are hidden and made
            // unclickable while the reserved row appears. For example, value 3 gives UUID GONE and
            // reserved VISIBLE, while value 1 gives the reverse.
            boolean currentBeaconIs3Or4 = currentBeaconIs3 || currentBeaconIs4;
            dirtyFlags |= currentBeaconIs2Or3 ? 2147483648L : 1073741824L;
            dirtyFlags |= currentBeaconIs3Or4 ? 153122421690335232L : 76561210845167616L;
            beaconUuidVisibility = currentBeaconIs3Or4 ? View.GONE : View.VISIBLE;
            reservedVisibility = currentBeaconIs3Or4 ? View.VISIBLE : View.GONE;
            beaconUuidClickable = !currentBeaconIs3Or4;
        }
        String beaconUuidHint = null;
        int majorMinorVisibility = 0;
        // Major and minor show for value 1 through the bit-54 test and for value 0 through the
        // override just below. For value 2 the bit is set but the value is not 1, so they stay
        // hidden.
        if ((dirtyFlags & 0x900400L) != 0) {
            if (currentBeaconIs0) {
                majorMinorShown = true;
            }
            dirtyFlags |= majorMinorShown ? 558345748480L : 279172874240L;
            // The hint follows the same flag: beacon_uuid_hint for values 0 and 1, and
            // beacon_uuid_hint_alt for every other value, including values above 4.
            beaconUuidHint = textViewBeaconUIID.getResources()
                    .getString(majorMinorShown ? R.string.beacon_uuid_hint : R.string.beacon_uuid_hint_alt);
            majorMinorVisibility = majorMinorShown ? View.VISIBLE : View.GONE;
        }
        int capabilityVisibility = 0;
        if ((dirtyFlags & 0x900400L) != 0) {
            // True for values 2, 3 and 4. For example, value 4 shows capability, encoded URL and
            // reserved, and hides UUID, prefix and major/minor.
            boolean capabilityShown = currentBeaconIs4 || currentBeaconIs2Or3;
            dirtyFlags |= capabilityShown ? 33554432L : 16777216L;
            capabilityVisibility = capabilityShown ? View.VISIBLE : View.GONE;
        }

        // Only the full-rebind bit enters here, so this runs on the first pass and after each
        // invalidateAll. setTextWatcher replaces any watcher it attached earlier to the same view,
        // so repeating this does not stack watchers. It runs before the setText calls below, so
        // values written by those calls also pass through the watchers into the LiveData.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnSetBeacon.setOnClickListener(mCallback6);
            // The null inverse listener means toggling the switch never writes back to the status
            // LiveData; only mCallback7 reacts, by calling the fragment.
            CompoundButtonBindingAdapter.setListeners(this.buttonEnable, mCallback7, (InverseBindingListener)null);
            this.setdefault.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.textViewAdIntervel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewAdIntervelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewAdType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewAdTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewBeaconCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewBeaconCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewBeaconUIID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewBeaconUIIDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewCalibrate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewCalibrateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewCapability, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewCapabilityandroidTextAttrChanged);
            // This field gets both a click listener and a text watcher; the click goes to case 2
            // of _internalCallbackOnClick.
            this.textViewEncodedUrl.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.textViewEncodedUrl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewEncodedUrlandroidTextAttrChanged);
            // Fixed hints, set only on full rebinds; the UUID hint, by contrast, changes with the
            // beacon value.
            this.textViewInstanceId.setHint(this.textViewInstanceId.getResources().getString(R.string.beacon_instance_id_hint));
            TextViewBindingAdapter.setTextWatcher(this.textViewInstanceId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewInstanceIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewMGFReserv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewMGFReservandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewMajor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewMajorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewManuID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewManuIDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewMinor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewMinorandroidTextAttrChanged);
            this.textViewNameSpaceId.setHint(this.textViewNameSpaceId.getResources().getString(R.string.beacon_name_space_id_hint));
            TextViewBindingAdapter.setTextWatcher(this.textViewNameSpaceId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewNameSpaceIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewPower, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewPowerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewPrefix, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewPrefixandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewReserved, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewReservedandroidTextAttrChanged);
        }
        // The adapter calls setChecked only when the state differs. A real flip fires mCallback7,
        // so a model-driven change also reaches the fragment's onEnableClicked.
        if ((dirtyFlags & 0x900004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.buttonEnable, statusUpOnChangeValue);
            this.buttonEnable.setThumbDrawable(buttonEnableThumbDrawable);
            this.buttonEnable.setTrackDrawable(buttonEnableTrackDrawable);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
            // Applies the tick drawable chosen above; it is null only if the drawable lookup
            // returned null.
            ImageViewBindingAdapter.setImageDrawable(this.setdefault, setdefaultDrawable);
        }
        // setText returns early when the text is unchanged, which ends the round trip from a user
        // edit through the LiveData back to this field.
        if ((dirtyFlags & 0x940000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdIntervel, advertisingIntervalValue);
        }
        // Runs only when slot 10, the view model or a full rebind is dirty. Power, calibrate and
        // advertising interval have no entry here and stay as the layout declares them.
        if ((dirtyFlags & 0x900400L) != 0) {
            this.textViewAdType.setVisibility(type2Visibility);
            this.textViewBeaconCode.setVisibility(type2Visibility);
            this.textViewBeaconUIID.setVisibility(beaconUuidVisibility);
            this.textViewBeaconUIID.setClickable(beaconUuidClickable);
            this.textViewBeaconUIID.setHint(beaconUuidHint);
            this.textViewCapability.setVisibility(capabilityVisibility);
            this.textViewEncodedUrl.setVisibility(type4Visibility);
            this.textViewInstanceId.setVisibility(type3Visibility);
            this.textViewMGFReserv.setVisibility(type2Visibility);
            this.textViewMajor.setVisibility(majorMinorVisibility);
            this.textViewManuID.setVisibility(type2Visibility);
            this.textViewMinor.setVisibility(majorMinorVisibility);
            this.textViewNameSpaceId.setVisibility(type3Visibility);
            this.textViewPrefix.setVisibility(type0Visibility);
            this.textViewReserved.setVisibility(reservedVisibility);
            this.tvLabelAdType.setVisibility(type2Visibility);
            this.tvLabelBeaconCode.setVisibility(type2Visibility);
            this.tvLabelBeaconMajor.setVisibility(majorMinorVisibility);
            this.tvLabelBeaconMinor.setVisibility(majorMinorVisibility);
            this.tvLabelBeaconUuid.setVisibility(beaconUuidVisibility);
            this.tvLabelCapability.setVisibility(capabilityVisibility);
            this.tvLabelEncodedUrl.setVisibility(type4Visibility);
            this.tvLabelInstanceId.setVisibility(type3Visibility);
            this.tvLabelManufactureId.setVisibility(type2Visibility);
            this.tvLabelMgfReserved.setVisibility(type2Visibility);
            this.tvLabelNamespaceId.setVisibility(type3Visibility);
            this.tvLabelPrefix.setVisibility(type0Visibility);
            this.tvLabelReserved.setVisibility(reservedVisibility);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdType, advertisingTypeValue);
        }
        if ((dirtyFlags & 0x900200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBeaconCode, beaconCodeValue);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            // The UUID text is written even while the field is hidden, so switching back to a
            // visible beacon value shows the current text immediately.
            TextViewBindingAdapter.setText(this.textViewBeaconUIID, beaconUIIDValue);
        }
        if ((dirtyFlags & 0x904000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCalibrate, calibrateValue);
        }
        if ((dirtyFlags & 0x920000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCapability, deviceCapabilityValue);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEncodedUrl, encodedURLValue);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewInstanceId, instanceIdValue);
        }
        if ((dirtyFlags & 0x900040L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMGFReserv, mgfReservedValue);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMajor, majorValue);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            TextViewBindingAdapter.setText(this.textViewManuID, manuIDValue);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMinor, minorValue);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNameSpaceId, nameSpaceIdValue);
        }
        if ((dirtyFlags & 0x908000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPower, txPowerLevelValue);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPrefix, lastBeaconPrefixValue);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            TextViewBindingAdapter.setText(this.textViewReserved, reservedForFutureValue);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        DeviceBeaconSettingFragment mFragment = this.mFragment;
        BeaconViewModel mBeaconViewModel = this.mBeaconViewModel;
        boolean mFragmentJavaLangObjectNull = (mFragment) != (null);
        if (mFragmentJavaLangObjectNull) {
            mFragment.onEnableClicked(callbackArg_0, callbackArg_1, mBeaconViewModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Acts only when the fragment, the settings view model and its current-beacon LiveData
            // are all present, and passes the clicked view with the current beacon value.
            case 1: {
                DeviceBeaconSettingFragment mFragment = this.mFragment;
                DeviceBeaconSettingsViewModel mSettingsViewModel = this.mSettingsViewModel;
                MutableLiveData<Integer> settingsViewModelCurrentBeacon = null;
                boolean mFragmentJavaLangObjectNull = false;
                boolean mSettingsViewModelJavaLangObjectNull = false;
                boolean settingsViewModelCurrentBeaconJavaLangObjectNull = false;

                mFragmentJavaLangObjectNull = (mFragment) != (null);
                mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
                if (mFragmentJavaLangObjectNull && mSettingsViewModelJavaLangObjectNull) {
                    settingsViewModelCurrentBeacon = mSettingsViewModel.getCurrentBeacon();
                    settingsViewModelCurrentBeaconJavaLangObjectNull = (settingsViewModelCurrentBeacon) != (null);
                    if (settingsViewModelCurrentBeaconJavaLangObjectNull) {
                        mFragment.onDefaultVlaueClicked(callbackArg_0, settingsViewModelCurrentBeacon.getValue().intValue());
                    }
                }
                break;
            }
            // Passes the clicked field and the fixed value 17 to the fragment's onItemClick.
            case 2: {
                DeviceBeaconSettingFragment mFragment = this.mFragment;
                boolean mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {
                    mFragment.onItemClick(callbackArg_0, 17);
                }
                break;
            }
            // Passes only the beacon view model, which may be null; the clicked view is not
            // forwarded.
            case 4: {
                DeviceBeaconSettingFragment mFragment = this.mFragment;
                BeaconViewModel mBeaconViewModel = this.mBeaconViewModel;
                boolean mFragmentJavaLangObjectNull = (mFragment) != (null);
                if (mFragmentJavaLangObjectNull) {
                    mFragment.onConfigureClicked(mBeaconViewModel);
                }
                break;
            }
        }
    }
}
