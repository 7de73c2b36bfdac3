/*
 * Binds a sensor settings screen's views to two view models and a fragment, and routes the views'
 * clicks, check changes and spinner selections back to them. Setters and LiveData observers each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes the flags under the
 * object lock, clears them, reads only the LiveData whose bit is set, and updates only the views
 * tied to those bits. Three text fields also push edits back into LiveData, so data flows both
 * ways. Callback objects carry small source ids that the three _internalCallback methods switch on
 * to reach the fragment or the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.generated.callback.OnItemSelected;
import com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.home.settings.sensor_conf.SensorPeriodFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel;
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel;

/**
 * Bit layout of mDirtyFlags: local field id n (0–16) owns bit 1<<n, setVmSensorSettings sets
 * 0x20000, setFragment 0x80000, setViewModel 0x100000, and invalidateAll 0x200000. Each test in
 * executeBindings ORs the bits of its inputs. For example, 0x300010 is 0x200000 | 0x100000 | 0x10,
 * so etManualTime is refreshed after a full invalidate, a new view model, or a change to
 * manualOverrideTime.
 */
@SuppressWarnings("unchecked")
public class FragmentSensorPeriodBindingImpl extends FragmentSensorPeriodBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnItemSelected.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id, filling slots 22–30.
     * The other slots below 22 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfiguration, 22);
        sViewsWithIds.put(R.id.textView87, 23);
        sViewsWithIds.put(R.id.tvCoverage, 24);
        sViewsWithIds.put(R.id.radioGroup_Coverage, 25);
        sViewsWithIds.put(R.id.clConfigurations, 26);
        sViewsWithIds.put(R.id.tvPeriod, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.clMotion2, 29);
        sViewsWithIds.put(R.id.tvManualOverride, 30);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * These four views are not passed to the superclass constructor, so only this class holds
     * them.
     */
    @NonNull
    private final SwitchCompat swMotionDetection;
    @NonNull
    private final SwitchCompat swLedIndicator;
    // OnClickListener
    private final View.OnClickListener btnSetClickCallback;
    // OnClickListener
    private final View.OnClickListener rUntilvacantClickCallback;
    // Two-way binding listeners pushing edited text back into the view model
    private InverseBindingListener etManualTimeTextChanged = new InverseBindingListener() {
        // Runs on each text change of etManualTime, through the watcher attached on the first full
        // binding pass, and copies the text into viewModel.manualOverrideTime.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etManualTime);
            // localize variables for thread safety
            MotionSettingsViewModel viewModel = mViewModel;
            // With no view model set, or a null LiveData, the edit is dropped and stored nowhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelManualOverrideTime = viewModel.getManualOverrideTime();
                if (viewModelManualOverrideTime != null) {
                    // Once this LiveData is registered under local id 4, setValue leads to
                    // onFieldChange, bit 0x10 and a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which ends the round trip.
                    viewModelManualOverrideTime.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etManualTimeMin, writing into manualOverrideTimeMin, which is observed
     * under local id 11, bit 0x800.
     */
    private InverseBindingListener etManualTimeMinTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etManualTimeMin);
            // localize variables for thread safety
            MotionSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelManualOverrideTimeMin = viewModel.getManualOverrideTimeMin();
                if (viewModelManualOverrideTimeMin != null) {
                    viewModelManualOverrideTimeMin.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etMotionInterval, writing into motionTriggerInterval, which is observed
     * under local id 5, bit 0x20.
     */
    private InverseBindingListener etMotionIntervalTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etMotionInterval);
            // localize variables for thread safety
            MotionSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMotionTriggerInterval = viewModel.getMotionTriggerInterval();
                if (viewModelMotionTriggerInterval != null) {
                    viewModelMotionTriggerInterval.setValue(textString);
                }
            }
        }
    };
    // Listeners
    private final CompoundButton.OnCheckedChangeListener swManualOverrideCheckedCallback;
    /**
     * Each callback object is built once in the constructor with this binding and a source id. It
     * is attached to its view only on a full invalidate, bit 0x200000.
     */
    private final CompoundButton.OnCheckedChangeListener rMinCheckedCallback;
    private final AdapterViewBindingAdapter.OnItemSelected spTimeItemSelectedCallback;
    private final View.OnClickListener rDurationClickCallback;
    private final View.OnClickListener btnMotionIntervalSetClickCallback;
    private final CompoundButton.OnCheckedChangeListener rMaxCheckedCallback;
    private final View.OnClickListener imageView62ClickCallback;
    private final CompoundButton.OnCheckedChangeListener swMotionDetectionCheckedCallback;
    private final CompoundButton.OnCheckedChangeListener swLedIndicatorCheckedCallback;
    // views
    @NonNull
    private final AppCompatButton btnMotionIntervalSet;

    /**
     * mapBindings walks the layout under root and fills a 31-slot array, indices 0–30, using
     * sViewsWithIds for the id-matched views.
     */
    public FragmentSensorPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSensorPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching local field ids 0–16 in onFieldChange and
        // updateLiveDataRegistration. Each cast takes a fixed slot, so a layout change that moves
        // a view to another slot must be matched here.
        super(bindingComponent, root, 17
            , (AppCompatButton) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[29]
            , (EditText) bindings[17]
            , (EditText) bindings[19]
            , (EditText) bindings[6]
            , (ImageView) bindings[14]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[25]
            , (RadioGroup) bindings[11]
            , (RecyclerView) bindings[28]
            , (Spinner) bindings[20]
            , (SwitchCompat) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btnSet.setTag(null);
        this.clConfiguration.setTag(null);
        this.clCoverage.setTag(null);
        this.clManual.setTag(null);
        this.etManualTime.setTag(null);
        this.etManualTimeMin.setTag(null);
        this.etMotionInterval.setTag(null);
        this.imageView62.setTag(null);
        // Slot 0 is the layout root.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.swMotionDetection = (SwitchCompat) bindings[3];
        this.swMotionDetection.setTag(null);
        this.swLedIndicator = (SwitchCompat) bindings[5];
        this.swLedIndicator.setTag(null);
        this.btnMotionIntervalSet = (AppCompatButton) bindings[7];
        this.btnMotionIntervalSet.setTag(null);
        this.rDuration.setTag(null);
        this.rMax.setTag(null);
        this.rMin.setTag(null);
        this.rUntilvacant.setTag(null);
        this.radioGroupManualoverride.setTag(null);
        this.spTime.setTag(null);
        this.swManualOverride.setTag(null);
        this.textMotionDetection.setTag(null);
        this.textView8.setTag(null);
        this.textView88.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.btnSetClickCallback = new OnClickListener(this, 11);
        this.rUntilvacantClickCallback = new OnClickListener(this, 7);
        this.swManualOverrideCheckedCallback = new OnCheckedChangeListener(this, 9);
        this.rMinCheckedCallback = new OnCheckedChangeListener(this, 5);
        this.spTimeItemSelectedCallback = new OnItemSelected(this, 10);
        this.rDurationClickCallback = new OnClickListener(this, 6);
        this.btnMotionIntervalSetClickCallback = new OnClickListener(this, 3);
        this.rMaxCheckedCallback = new OnCheckedChangeListener(this, 4);
        this.imageView62ClickCallback = new OnClickListener(this, 8);
        this.swMotionDetectionCheckedCallback = new OnCheckedChangeListener(this, 1);
        this.swLedIndicatorCheckedCallback = new OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200000 and schedules the
        // first executeBindings, which reads every input and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000. Every mask tested in executeBindings contains this bit, so
     * the next pass redoes all views and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is pending. This includes the time between field
        // initialization, when every bit is set, and the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the variable id and forwards to the typed setter. An id this layout does not declare
     * returns false. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setVmSensorSettings((MotionSensorSettingsSensorViewModel) variable);
        }
        else if (52 == variableId) {
            setDevice((DeviceDetails) variable);
        }
        else if (36 == variableId) {
            setCallback((OnUserCheckedChangeListener) variable);
        }
        else if (88 == variableId) {
            setFragment((SensorPeriodFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((MotionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sensor settings model and sets bit 0x20000. That bit lies in the rMax and rMin
     * masks 0x220400 and 0x228000, so both LiveData are re-read and re-registered from the new
     * object.
     */
    @Override
    public void setVmSensorSettings(@Nullable MotionSensorSettingsSensorViewModel VmSensorSettings) {
        this.mVmSensorSettings = VmSensorSettings;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies with the same id that setVariable matches for this setter.
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike the other setters it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setDevice(@Nullable DeviceDetails Device) {
        this.mDevice = Device;
    }
    @Override
    public void setCallback(@Nullable OnUserCheckedChangeListener Callback) {
        this.mCallback = Callback;
    }
    /**
     * The fragment is read when a callback fires, not while views are bound. Clicks that come
     * later go to whichever fragment is set at that moment, and a null fragment turns its events
     * into no-ops.
     */
    @Override
    public void setFragment(@Nullable SensorPeriodFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000, which every view-model mask (0x3xxxxx) contains. The next pass re-reads
     * every view-model LiveData and moves the observer registrations to the new model's instances.
     * A null model unregisters them and falls back to false, 0 or null values.
     */
    @Override
    public void setViewModel(@Nullable MotionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Called when an observed object registered under localFieldId changes. A true result from the
     * matching onChange method makes the base class request a rebind. Ids outside 0–16 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManualOverrideEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRide((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDevice((DeviceDetails) object, fieldId);
            case 3 :
                return onChangeViewModelWxdVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelManualOverrideTime((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMotionTriggerInterval((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelManualOverrideUnit((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMotionDetectionVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLedIndicatorVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCyrusMd1((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmSensorSettingsIsMaxSet((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelManualOverrideTimeMin((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelLedIndicatorEnable((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsManualOverridePending((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMotionDetectionValue((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmSensorSettingsIsMinSetMw((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelManualOverrideMode((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets bit 1<<localFieldId only when fieldId is 0, the value a LiveData
     * observer reports. For example, id 0 sets 0x1 and id 16 sets 0x10000. Any other fieldId
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelManualOverrideEnable(MutableLiveData<Boolean> ViewModelManualOverrideEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRide(MutableLiveData<Boolean> ViewModelOverRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevice(DeviceDetails Device, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxdVisibility(MutableLiveData<Boolean> ViewModelWxdVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualOverrideTime(MutableLiveData<String> ViewModelManualOverrideTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionTriggerInterval(MutableLiveData<String> ViewModelMotionTriggerInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualOverrideUnit(MutableLiveData<Integer> ViewModelManualOverrideUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionDetectionVisibility(MutableLiveData<Boolean> ViewModelMotionDetectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLedIndicatorVisibility(MutableLiveData<Boolean> ViewModelLedIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCyrusMd1(MutableLiveData<Boolean> ViewModelIsCyrusMd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 10 and 15 come from the sensor settings model rather than the view model. Their bits,
     * 0x400 and 0x8000, sit in the rMax and rMin masks instead of 0x317bfb.
     */
    private boolean onChangeVmSensorSettingsIsMaxSet(MutableLiveData<Boolean> VmSensorSettingsIsMaxSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualOverrideTimeMin(MutableLiveData<String> ViewModelManualOverrideTimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLedIndicatorEnable(MutableLiveData<Boolean> ViewModelLedIndicatorEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualOverridePending(MutableLiveData<Boolean> ViewModelIsManualOverridePending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionDetectionValue(MutableLiveData<Boolean> ViewModelMotionDetectionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSensorSettingsIsMinSetMw(MutableLiveData<Boolean> VmSensorSettingsIsMinSetMw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManualOverrideMode(MutableLiveData<Integer> ViewModelManualOverrideMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one set of inputs even if a
        // setter runs meanwhile.
        MotionSensorSettingsSensorViewModel vmSensorSettings = mVmSensorSettings;
        SensorPeriodFragment fragment = mFragment;
        MotionSettingsViewModel viewModel = mViewModel;
        boolean vmSensorSettingsIsMaxSetBoolean;
        boolean vmSensorSettingsIsMinSetMwBoolean;

        // 0x228400 is 0x200000 | 0x20000 | 0x8000 | 0x400: a full invalidate, a new sensor
        // settings model, or a change to isMinSetMw or isMaxSet. If none is set, both booleans
        // default to false but are never applied, because the rMax and rMin steps test masks that
        // lie inside this one.
        if ((dirtyFlags & 0x228400L) != 0) {
            if ((dirtyFlags & 0x220400L) != 0) {
                MutableLiveData<Boolean> vmSensorSettingsIsMaxSet = null;
                if (vmSensorSettings != null) {
                    // read vmSensorSettings.isMaxSet
                    vmSensorSettingsIsMaxSet = vmSensorSettings.isMaxSet();
                }
                // Registers the LiveData under local id 10 and replaces any earlier registration
                // for that id, so later changes reach onFieldChange. A null argument drops the
                // registration.
                updateLiveDataRegistration(10, vmSensorSettingsIsMaxSet);
                // safeUnbox turns a null LiveData or a null value into false, so rMax stays
                // unchecked until the model supplies true.
                vmSensorSettingsIsMaxSetBoolean = ViewDataBinding.safeUnbox(vmSensorSettingsIsMaxSet != null ? vmSensorSettingsIsMaxSet.getValue() : null);
            } else {
                vmSensorSettingsIsMaxSetBoolean = false;
            }
            if ((dirtyFlags & 0x228000L) != 0) {
                MutableLiveData<Boolean> vmSensorSettingsIsMinSetMw = null;
                if (vmSensorSettings != null) {
                    // read vmSensorSettings.isMinSetMw
                    vmSensorSettingsIsMinSetMw = vmSensorSettings.isMinSetMw();
                }
                // Same registration step for isMinSetMw under local id 15.
                updateLiveDataRegistration(15, vmSensorSettingsIsMinSetMw);
                vmSensorSettingsIsMinSetMwBoolean = ViewDataBinding.safeUnbox(vmSensorSettingsIsMinSetMw != null ? vmSensorSettingsIsMinSetMw.getValue() : null);
            } else {
                vmSensorSettingsIsMinSetMwBoolean = false;
            }
        } else {
            vmSensorSettingsIsMinSetMwBoolean = false;
            vmSensorSettingsIsMaxSetBoolean = false;
        }

        boolean viewModelWxdVisibilityBoolean;
        String viewModelManualOverrideTimeGetValue;
        String viewModelMotionTriggerIntervalGetValue;
        boolean viewModelManualOverrideUnitIsTwo;
        boolean viewModelLedIndicatorVisibilityBoolean;
        boolean viewModelMotionDetectionVisibilityBoolean;
        boolean viewModelIsManualOverridePendingBoolean;
        Drawable swMotionDetectionTrack;
        boolean viewModelManualOverrideModeIsOne;
        Drawable swManualOverrideTrack;
        Drawable swManualOverrideThumb;
        boolean viewModelManualOverrideEnableBoolean;
        int manualOverrideEnableVisibility;
        boolean viewModelIsCyrusMd1Boolean;
        int overRideVisibility;
        boolean viewModelMotionDetectionValueBoolean;
        Drawable swMotionDetectionThumb;
        String viewModelManualOverrideTimeMinGetValue;
        boolean viewModelLedIndicatorEnableBoolean;
        boolean viewModelManualOverrideModeIsZero;
        Drawable swLedIndicatorTrack;
        Drawable swLedIndicatorThumb;

        // 0x317bfb joins 0x200000, 0x100000 and the bits of view-model ids 0, 1, 3–9, 11–14 and
        // 16. Each block below checks its own narrower mask. The defaults in else branches are
        // never written to views, because each apply step uses the same mask as its block.
        if ((dirtyFlags & 0x317bfbL) != 0) {
            long manualOverrideEnableDirty = dirtyFlags & 0x300001L;
            if (manualOverrideEnableDirty != 0) {
                MutableLiveData<Boolean> viewModelManualOverrideEnable = null;
                if (viewModel != null) {
                    // read viewModel.manualOverrideEnable
                    viewModelManualOverrideEnable = viewModel.getManualOverrideEnable();
                }
                // Registered under local id 0; its bit is 0x1.
                updateLiveDataRegistration(0, viewModelManualOverrideEnable);
                viewModelManualOverrideEnableBoolean = ViewDataBinding.safeUnbox(viewModelManualOverrideEnable != null ? viewModelManualOverrideEnable.getValue() : null);
                if (manualOverrideEnableDirty != 0) {
                    dirtyFlags |= viewModelManualOverrideEnableBoolean ? 36515610624L : 18257805312L;
                }
                // Drawables follow the state: true gives toggle_background_on and toggle_icon_on,
                // while false or a null value gives the off pair.
                Context trackContext = swManualOverride.getContext();
                if (viewModelManualOverrideEnableBoolean) {
                    swManualOverrideTrack = AppCompatResources.getDrawable(trackContext, R.drawable.toggle_background_on);
                } else {
                    swManualOverrideTrack = AppCompatResources.getDrawable(trackContext, R.drawable.toggle_background_off);
                }
                Context thumbContext = swManualOverride.getContext();
                if (viewModelManualOverrideEnableBoolean) {
                    swManualOverrideThumb = AppCompatResources.getDrawable(thumbContext, R.drawable.toggle_icon_on);
                } else {
                    swManualOverrideThumb = AppCompatResources.getDrawable(thumbContext, R.drawable.toggle_icon_off);
                }
                // The same boolean shows radioGroupManualoverride with VISIBLE when true and hides
                // it with GONE otherwise.
                manualOverrideEnableVisibility = viewModelManualOverrideEnableBoolean ? View.VISIBLE : View.GONE;
            } else {
                swManualOverrideTrack = null;
                swManualOverrideThumb = null;
                viewModelManualOverrideEnableBoolean = false;
                // 0 equals View.VISIBLE, but this default is used only when no bit of 0x300001 is
                // set, and then the step that applies it is skipped too.
                manualOverrideEnableVisibility = 0;
            }

            long overRideDirty = dirtyFlags & 0x300002L;
            if (overRideDirty != 0) {
                MutableLiveData<Boolean> viewModelOverRide = null;
                if (viewModel != null) {
                    // read viewModel.overRide
                    viewModelOverRide = viewModel.getOverRide();
                }
                updateLiveDataRegistration(1, viewModelOverRide);
                boolean viewModelOverRideBoolean = ViewDataBinding.safeUnbox(viewModelOverRide != null ? viewModelOverRide.getValue() : null);
                if (overRideDirty != 0) {
                    dirtyFlags |= viewModelOverRideBoolean ? 536870912L : 268435456L;
                }
                // A single overRide value drives the visibility of both btnSet and clManual.
                overRideVisibility = viewModelOverRideBoolean ? View.VISIBLE : View.GONE;
            } else {
                overRideVisibility = 0;
            }

            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<Boolean> viewModelWxdVisibility = null;
                if (viewModel != null) {
                    // read viewModel.wxdVisibility
                    viewModelWxdVisibility = viewModel.getWxdVisibility();
                }
                updateLiveDataRegistration(3, viewModelWxdVisibility);
                viewModelWxdVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelWxdVisibility != null ? viewModelWxdVisibility.getValue() : null);
            } else {
                viewModelWxdVisibilityBoolean = false;
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<String> viewModelManualOverrideTime = null;
                if (viewModel != null) {
                    // read viewModel.manualOverrideTime
                    viewModelManualOverrideTime = viewModel.getManualOverrideTime();
                }
                updateLiveDataRegistration(4, viewModelManualOverrideTime);
                // The string is passed to the view as is, null included.
                viewModelManualOverrideTimeGetValue = viewModelManualOverrideTime != null ? viewModelManualOverrideTime.getValue() : null;
            } else {
                viewModelManualOverrideTimeGetValue = null;
            }

            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<String> viewModelMotionTriggerInterval = null;
                if (viewModel != null) {
                    // read viewModel.motionTriggerInterval
                    viewModelMotionTriggerInterval = viewModel.getMotionTriggerInterval();
                }
                updateLiveDataRegistration(5, viewModelMotionTriggerInterval);
                viewModelMotionTriggerIntervalGetValue = viewModelMotionTriggerInterval != null ? viewModelMotionTriggerInterval.getValue() : null;
            } else {
                viewModelMotionTriggerIntervalGetValue = null;
            }

            if ((dirtyFlags & 0x300040L) != 0) {
                MutableLiveData<Integer> viewModelManualOverrideUnit = null;
                if (viewModel != null) {
                    // read viewModel.manualOverrideUnit
                    viewModelManualOverrideUnit = viewModel.getManualOverrideUnit();
                }
                updateLiveDataRegistration(6, viewModelManualOverrideUnit);
                // read viewModel.manualOverrideUnit.getValue()==2
                viewModelManualOverrideUnitIsTwo = ViewDataBinding.safeUnbox(viewModelManualOverrideUnit != null ? viewModelManualOverrideUnit.getValue() : null) == 2;
            } else {
                viewModelManualOverrideUnitIsTwo = false;
            }

            if ((dirtyFlags & 0x300080L) != 0) {
                MutableLiveData<Boolean> viewModelMotionDetectionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.motionDetectionVisibility
                    viewModelMotionDetectionVisibility = viewModel.getMotionDetectionVisibility();
                }
                updateLiveDataRegistration(7, viewModelMotionDetectionVisibility);
                viewModelMotionDetectionVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelMotionDetectionVisibility != null ? viewModelMotionDetectionVisibility.getValue() : null);
            } else {
                viewModelMotionDetectionVisibilityBoolean = false;
            }

            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<Boolean> viewModelLedIndicatorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ledIndicatorVisibility
                    viewModelLedIndicatorVisibility = viewModel.getLedIndicatorVisibility();
                }
                updateLiveDataRegistration(8, viewModelLedIndicatorVisibility);
                viewModelLedIndicatorVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelLedIndicatorVisibility != null ? viewModelLedIndicatorVisibility.getValue() : null);
            } else {
                viewModelLedIndicatorVisibilityBoolean = false;
            }

            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<Boolean> viewModelIsCyrusMd1 = null;
                if (viewModel != null) {
                    // read viewModel.isCyrusMd1
                    viewModelIsCyrusMd1 = viewModel.isCyrusMd1();
                }
                updateLiveDataRegistration(9, viewModelIsCyrusMd1);
                // This boolean, local id 9, feeds only the visibility of clCoverage.
                viewModelIsCyrusMd1Boolean = ViewDataBinding.safeUnbox(viewModelIsCyrusMd1 != null ? viewModelIsCyrusMd1.getValue() : null);
            } else {
                viewModelIsCyrusMd1Boolean = false;
            }

            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<String> viewModelManualOverrideTimeMin = null;
                if (viewModel != null) {
                    // read viewModel.manualOverrideTimeMin
                    viewModelManualOverrideTimeMin = viewModel.getManualOverrideTimeMin();
                }
                updateLiveDataRegistration(11, viewModelManualOverrideTimeMin);
                viewModelManualOverrideTimeMinGetValue = viewModelManualOverrideTimeMin != null ? viewModelManualOverrideTimeMin.getValue() : null;
            } else {
                viewModelManualOverrideTimeMinGetValue = null;
            }

            long ledIndicatorEnableDirty = dirtyFlags & 0x301000L;
            if (ledIndicatorEnableDirty != 0) {
                MutableLiveData<Boolean> viewModelLedIndicatorEnable = null;
                if (viewModel != null) {
                    // read viewModel.ledIndicatorEnable
                    viewModelLedIndicatorEnable = viewModel.getLedIndicatorEnable();
                }
                updateLiveDataRegistration(12, viewModelLedIndicatorEnable);
                // Same unboxing as the other switches: null means off, both for the checked state
                // and for the drawables chosen below.
                viewModelLedIndicatorEnableBoolean = ViewDataBinding.safeUnbox(viewModelLedIndicatorEnable != null ? viewModelLedIndicatorEnable.getValue() : null);
                if (ledIndicatorEnableDirty != 0) {
                    dirtyFlags |= viewModelLedIndicatorEnableBoolean ? 137573171200L : 68786585600L;
                }
                swLedIndicatorTrack = AppCompatResources.getDrawable(swLedIndicator.getContext(),
                        viewModelLedIndicatorEnableBoolean ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                if (viewModelLedIndicatorEnableBoolean) {
                    swLedIndicatorThumb = AppCompatResources.getDrawable(swLedIndicator.getContext(), R.drawable.toggle_icon_on);
                } else {
                    swLedIndicatorThumb = AppCompatResources.getDrawable(swLedIndicator.getContext(), R.drawable.toggle_icon_off);
                }
            } else {
                swLedIndicatorThumb = null;
                viewModelLedIndicatorEnableBoolean = false;
                swLedIndicatorTrack = null;
            }

            if ((dirtyFlags & 0x302000L) != 0) {
                MutableLiveData<Boolean> viewModelIsManualOverridePending = null;
                if (viewModel != null) {
                    // read viewModel.isManualOverridePending
                    viewModelIsManualOverridePending = viewModel.isManualOverridePending();
                }
                updateLiveDataRegistration(13, viewModelIsManualOverridePending);
                // Drives imageView62's visibility; that view's click reaches
                // fragment.onRetryClick.
                viewModelIsManualOverridePendingBoolean = ViewDataBinding.safeUnbox(viewModelIsManualOverridePending != null ? viewModelIsManualOverridePending.getValue() : null);
            } else {
                viewModelIsManualOverridePendingBoolean = false;
            }

            long motionDetectionValueDirty = dirtyFlags & 0x304000L;
            if (motionDetectionValueDirty != 0) {
                MutableLiveData<Boolean> viewModelMotionDetectionValue = null;
                if (viewModel != null) {
                    // read viewModel.motionDetectionValue
                    viewModelMotionDetectionValue = viewModel.getMotionDetectionValue();
                }
                updateLiveDataRegistration(14, viewModelMotionDetectionValue);
                // Drives swMotionDetection's checked state and drawables; its visibility comes
                // separately from motionDetectionVisibility, local id 7.
                viewModelMotionDetectionValueBoolean = ViewDataBinding.safeUnbox(viewModelMotionDetectionValue != null ? viewModelMotionDetectionValue.getValue() : null);
                if (motionDetectionValueDirty != 0) {
                    dirtyFlags |= viewModelMotionDetectionValueBoolean ? 8623489024L : 4311744512L;
                }
                swMotionDetectionTrack = AppCompatResources.getDrawable(swMotionDetection.getContext(),
                        viewModelMotionDetectionValueBoolean ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                if (viewModelMotionDetectionValueBoolean) {
                    swMotionDetectionThumb = AppCompatResources.getDrawable(swMotionDetection.getContext(), R.drawable.toggle_icon_on);
                } else {
                    swMotionDetectionThumb = AppCompatResources.getDrawable(swMotionDetection.getContext(), R.drawable.toggle_icon_off);
                }
            } else {
                swMotionDetectionThumb = null;
                viewModelMotionDetectionValueBoolean = false;
                swMotionDetectionTrack = null;
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<Integer> viewModelManualOverrideMode = null;
                if (viewModel != null) {
                    // read viewModel.manualOverrideMode
                    viewModelManualOverrideMode = viewModel.getManualOverrideMode();
                }
                updateLiveDataRegistration(16, viewModelManualOverrideMode);
                // Mode 0 checks rDuration and mode 1 checks rUntilvacant; any other value leaves
                // both unchecked. A null value unboxes to 0, so rDuration is checked by default.
                int viewModelManualOverrideModeInt = ViewDataBinding.safeUnbox(viewModelManualOverrideMode != null ? viewModelManualOverrideMode.getValue() : null);
                viewModelManualOverrideModeIsOne = viewModelManualOverrideModeInt == 1;
                viewModelManualOverrideModeIsZero = viewModelManualOverrideModeInt == 0;
            } else {
                viewModelManualOverrideModeIsOne = false;
                viewModelManualOverrideModeIsZero = false;
            }
        } else {
            // No view-model input is dirty. These placeholders only satisfy definite assignment;
            // every step that would apply them tests a mask that is clear in this case.
            viewModelLedIndicatorEnableBoolean = false;
            viewModelManualOverrideTimeMinGetValue = null;
            swMotionDetectionThumb = null;
            swLedIndicatorThumb = null;
            viewModelManualOverrideModeIsZero = false;
            swMotionDetectionTrack = null;
            viewModelWxdVisibilityBoolean = false;
            viewModelMotionTriggerIntervalGetValue = null;
            viewModelManualOverrideTimeGetValue = null;
            swLedIndicatorTrack = null;
            overRideVisibility = 0;
            viewModelIsCyrusMd1Boolean = false;
            viewModelMotionDetectionValueBoolean = false;
            viewModelManualOverrideUnitIsTwo = false;
            viewModelLedIndicatorVisibilityBoolean = false;
            viewModelMotionDetectionVisibilityBoolean = false;
            viewModelIsManualOverridePendingBoolean = false;
            viewModelManualOverrideModeIsOne = false;
            manualOverrideEnableVisibility = 0;
            viewModelManualOverrideEnableBoolean = false;
            swManualOverrideTrack = null;
            swManualOverrideThumb = null;
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // Listeners are attached only on a full invalidate and before the checked states below
            // are set. On that pass, a switch or radio button that turns on from its LiveData
            // already fires its callback into the fragment.
            this.btnSet.setOnClickListener(this.btnSetClickCallback);
            // The last argument is the inverse listener; the watcher calls it on each text change,
            // and that call carries edits into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etManualTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etManualTimeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etManualTimeMin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etManualTimeMinTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMotionInterval, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMotionIntervalTextChanged);
            this.imageView62.setOnClickListener(this.imageView62ClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.swMotionDetection, (CompoundButton.OnCheckedChangeListener)swMotionDetectionCheckedCallback, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.swLedIndicator, (CompoundButton.OnCheckedChangeListener)swLedIndicatorCheckedCallback, (InverseBindingListener)null);
            this.btnMotionIntervalSet.setOnClickListener(this.btnMotionIntervalSetClickCallback);
            this.rDuration.setOnClickListener(this.rDurationClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.rMax, (CompoundButton.OnCheckedChangeListener)rMaxCheckedCallback, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.rMin, (CompoundButton.OnCheckedChangeListener)rMinCheckedCallback, (InverseBindingListener)null);
            this.rUntilvacant.setOnClickListener(this.rUntilvacantClickCallback);
            // Only a selection listener is set; the nothing-selected and inverse listeners are
            // null, so no binding step here writes spTime's selection from the model.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spTime, (AdapterViewBindingAdapter.OnItemSelected)spTimeItemSelectedCallback, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.swManualOverride, (CompoundButton.OnCheckedChangeListener)swManualOverrideCheckedCallback, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // overRideVisibility holds View.VISIBLE or View.GONE from the overRide block under the
            // same mask.
            this.btnSet.setVisibility(overRideVisibility);
            this.clManual.setVisibility(overRideVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // This adapter takes the boolean directly rather than a visibility constant.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clConfiguration, viewModelWxdVisibilityBoolean);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clCoverage, viewModelIsCyrusMd1Boolean);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // Setting new text fires the watcher, which writes the same string back into the
            // LiveData. setValue notifies even for an equal value, causing one more pass in which
            // setText finds the text unchanged and stops.
            TextViewBindingAdapter.setText(this.etManualTime, viewModelManualOverrideTimeGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.etManualTimeMin.setVisibility(TextErrorsKt.booleanToVisibility(viewModelManualOverrideUnitIsTwo));
            this.textView8.setVisibility(TextErrorsKt.booleanToVisibility(viewModelManualOverrideUnitIsTwo));
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.etManualTimeMin, viewModelManualOverrideTimeMinGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.etMotionInterval, viewModelMotionTriggerIntervalGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // booleanToVisibility maps the pending flag to imageView62's visibility; with no model
            // the flag is false.
            this.imageView62.setVisibility(TextErrorsKt.booleanToVisibility(viewModelIsManualOverridePendingBoolean));
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // If this changes the checked state, swMotionDetectionCheckedCallback runs and calls
            // fragment.onMotionDetection, just as a user toggle would.
            CompoundButtonBindingAdapter.setChecked(this.swMotionDetection, viewModelMotionDetectionValueBoolean);
            this.swMotionDetection.setThumbDrawable(swMotionDetectionThumb);
            this.swMotionDetection.setTrackDrawable(swMotionDetectionTrack);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The switch and its label share one visibility value, so they appear and disappear
            // together.
            this.swMotionDetection.setVisibility(TextErrorsKt.booleanToVisibility(viewModelMotionDetectionVisibilityBoolean));
            this.textMotionDetection.setVisibility(TextErrorsKt.booleanToVisibility(viewModelMotionDetectionVisibilityBoolean));
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Same rule as above: a real state change here calls fragment.onLedIndicator.
            CompoundButtonBindingAdapter.setChecked(this.swLedIndicator, viewModelLedIndicatorEnableBoolean);
            this.swLedIndicator.setThumbDrawable(swLedIndicatorThumb);
            this.swLedIndicator.setTrackDrawable(swLedIndicatorTrack);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.swLedIndicator.setVisibility(TextErrorsKt.booleanToVisibility(viewModelLedIndicatorVisibilityBoolean));
            this.textView88.setVisibility(TextErrorsKt.booleanToVisibility(viewModelLedIndicatorVisibilityBoolean));
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // Exactly one of the two booleans can be true, and neither when the mode is outside 0
            // and 1. A change in checked state does not reach the fragment, because rDuration and
            // rUntilvacant have click listeners, not check listeners.
            CompoundButtonBindingAdapter.setChecked(this.rDuration, viewModelManualOverrideModeIsZero);
            CompoundButtonBindingAdapter.setChecked(this.rUntilvacant, viewModelManualOverrideModeIsOne);
        }
        if ((dirtyFlags & 0x220400L) != 0) {
            // The font style is set before the checked state, and both come from the same isMaxSet
            // value. If the state flips, rMaxCheckedCallback calls fragment.changeCoverage.
            DataBindingAdaptersKt.setFontStyleRadio(this.rMax, vmSensorSettingsIsMaxSetBoolean);
            CompoundButtonBindingAdapter.setChecked(this.rMax, vmSensorSettingsIsMaxSetBoolean);
        }
        if ((dirtyFlags & 0x228000L) != 0) {
            // Same pair of steps for rMin with isMinSetMw. If the state flips,
            // fragment.changeCoverage runs through rMinCheckedCallback.
            DataBindingAdaptersKt.setFontStyleRadio(this.rMin, vmSensorSettingsIsMinSetMwBoolean);
            CompoundButtonBindingAdapter.setChecked(this.rMin, vmSensorSettingsIsMinSetMwBoolean);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Visibility, checked state and both drawables all come from one read of
            // manualOverrideEnable. A flip of swManualOverride calls fragment.onOverride.
            this.radioGroupManualoverride.setVisibility(manualOverrideEnableVisibility);
            CompoundButtonBindingAdapter.setChecked(this.swManualOverride, viewModelManualOverrideEnableBoolean);
            this.swManualOverride.setThumbDrawable(swManualOverrideThumb);
            this.swManualOverride.setTrackDrawable(swManualOverrideTrack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SensorPeriodFragment fragment = mFragment;
        MotionSettingsViewModel viewModel = mViewModel;

        // Ids 3, 11 and 8 go to the fragment, and 6 and 7 go to the view model. A null target or
        // any other id does nothing, and the clicked view is not passed on.
        switch(sourceId) {
            case 3: {
                if (fragment != null) {
                    fragment.onClickMotionIntervalSet();
                }
                break;
            }
            case 11: {
                if (fragment != null) {
                    fragment.onClickManualOverride();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onDurationClick();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onVaccentClick();
                }
                break;
            }
            case 8: {
                if (fragment != null) {
                    fragment.onRetryClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        SensorPeriodFragment fragment = mFragment;

        // Ids 4 (rMax) and 5 (rMin) both call changeCoverage with the button as first argument.
        // Ids 9, 1 and 2 call onOverride, onMotionDetection and onLedIndicator. Without a fragment
        // every one of these events is dropped.
        switch(sourceId) {
            case 9: {
                if (fragment != null) {
                    fragment.onOverride(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    fragment.changeCoverage(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                if (fragment != null) {
                    fragment.changeCoverage(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    fragment.onMotionDetection(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    fragment.onLedIndicator(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        SensorPeriodFragment fragment = mFragment;

        // spTime, id 10, is the only view wired to this listener, so sourceId is not checked. Only
        // the selected position is forwarded; the parent, view and row id are dropped.
        if (fragment != null) {
            fragment.onTimeUnitSelected(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
