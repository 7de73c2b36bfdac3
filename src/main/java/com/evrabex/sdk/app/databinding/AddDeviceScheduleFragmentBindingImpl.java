/*
 * Binds a schedule-editing screen to a view model and a fragment through Android data binding.
 * Eleven LiveData values from the view model are observed, and each change sets one bit in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits and pushes only the affected
 * colours, drawables, texts and visibilities into the views. Two edit fields write their text back
 * into view-model LiveData, and every click, spinner selection and switch toggle goes through a
 * small callback object that carries a source id into the _internalCallback methods, which forward
 * to the fragment. Setters and observers may mark bits from any thread, so the bit field is read
 * and written under the instance lock.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel;

/**
 * Implements the three listener interfaces so that the callback objects built in the constructor,
 * each created with this binding and a source id, call back into _internalCallbackOnItemSelected,
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged.
 */
public class AddDeviceScheduleFragmentBindingImpl extends AddDeviceScheduleFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener, com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag; it is filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six ids take slots 34 to 39, the top of the 40-slot array sized in the public
        // constructor; the private constructor hands them to the base class as plain view
        // references.
        sViewsWithIds.put(R.id.clMain, 34);
        sViewsWithIds.put(R.id.textView70, 35);
        sViewsWithIds.put(R.id.textView74, 36);
        sViewsWithIds.put(R.id.imageView48, 37);
        sViewsWithIds.put(R.id.view17, 38);
        sViewsWithIds.put(R.id.tvManualOverride, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the end time text taken from the endTime LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden by endActionSupported, together with clEndAt and the other end-action views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * The label paired with the interval-0 recurrence choice: it turns sky blue when the interval
     * is 0, and clicking it calls onRecurrenceClick(0).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the start time text taken from the startTime LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback843;
    /**
     * Each callback field wraps this binding with one source id and is attached to a view only on
     * the full pass after invalidateAll. This one carries id 6, is set on clEndAt and ends in
     * onTimeClick(false). The spinner's item-selected callback declared just above carries id 18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback831;
    /**
     * Id 14, on textView75, calls onStartActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback839;
    /**
     * Id 2, on textView69, calls onRecurrenceClick(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback827;
    /**
     * Id 19, on btnSet, calls setManualOverrideValue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback844;
    /**
     * Id 7, on textView62, calls onDaysClick(64).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback832;
    /**
     * Id 3, on imageView42, calls onRecurrenceClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback828;
    /**
     * Id 16, on appCompatButton3, calls onOkClick; that button is enabled only while isAnyChange
     * is true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback841;
    /**
     * Id 12, on textView67, calls onDaysClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback837;
    /**
     * Id 17, on the manual override switch; it forwards the button and its new checked state to
     * onOverrideEnabled.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback842;
    /**
     * Id 5, on clStartAt, calls onTimeClick(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback830;
    /**
     * Id 1, on imageView41, calls onRecurrenceClick(3), the same as id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback826;
    /**
     * Id 13, on textView73, calls onDaysClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback838;
    /**
     * Id 10, on textView65, calls onDaysClick(8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback835;
    /**
     * Id 15, on textView76, calls onEndActionClick; textView76 is visible only when
     * endActionSupported is true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback840;
    /**
     * Id 11, on textView66, calls onDaysClick(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback836;
    /**
     * Id 8, on textView63, calls onDaysClick(32).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback833;
    /**
     * Id 4, on mboundView4, calls onRecurrenceClick(0), the same as id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback829;
    /**
     * Id 9, on textView64, calls onDaysClick(16).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback834;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etManualTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etManualTime, once setTextWatcher has attached this
        // listener during the full pass of executeBindings.
        @Override
        public void onChange() {
            // writes the edited text back to settingsViewModel.manualOverrideTime
            java.lang.String etManualTimeGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManualTime);
            // Reads the view-model field when the change happens, so a model set later is picked
            // up. With no model, or a null LiveData, the typed text is stored nowhere.
            com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelManualOverrideTime = settingsViewModel.getManualOverrideTime();
                if (settingsViewModelManualOverrideTime != null) {
                    // Setting the LiveData makes it notify this binding through local field 0,
                    // which marks bit 0x1 and rebinds etManualTime. The data binding setText
                    // adapter leaves the view alone when the text already matches, so the round
                    // trip stops there.
                    settingsViewModelManualOverrideTime.setValue(etManualTimeGetTextString);
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, for etManualTimeMin, local field 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etManualTimeMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to settingsViewModel.manualOverrideTimeMin
            java.lang.String etManualTimeMinGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManualTimeMin);
            com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
            if (settingsViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelManualOverrideTimeMin = settingsViewModel.getManualOverrideTimeMin();
                if (settingsViewModelManualOverrideTimeMin != null) {
                    settingsViewModelManualOverrideTimeMin.setValue(etManualTimeMinGetTextString);
                }
            }
        }
    };

    /**
     * Entry point used when inflating. mapBindings walks the root view and fills a 40-slot array,
     * indices 0 to 39, with the tagged views and those listed in sViewsWithIds.
     */
    public AddDeviceScheduleFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The unchecked casts assume each slot holds the view type the layout declares there. A layout
     * change that moves a view to another slot or type makes these casts fail at inflation.
     */
    @SuppressWarnings("unchecked")
    private AddDeviceScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the count of observable local fields, matching ids 0
        // to 10 in onFieldChange. The remaining arguments are view references in the order the
        // base class constructor declares them.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Spinner) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings relied on, so these views carry no leftover
        // tag.
        this.appCompatButton3.setTag(null);
        this.btnSet.setTag(null);
        this.clEndAt.setTag(null);
        this.clManual.setTag(null);
        this.clStartAt.setTag(null);
        this.constraintLayout13.setTag(null);
        this.etManualTime.setTag(null);
        this.etManualTimeMin.setTag(null);
        this.imageView41.setTag(null);
        this.imageView42.setTag(null);
        this.imageView43.setTag(null);
        this.imageView44.setTag(null);
        this.imageView49.setTag(null);
        // The ScrollView at slot 0 is the layout root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spTime.setTag(null);
        this.swManualOverride.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView8.setTag(null);
        this.view18.setTag(null);
        // Links this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback843 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 18);
        mCallback831 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback839 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback827 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback844 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 19);
        mCallback832 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback828 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback841 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 16);
        mCallback837 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback842 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 17);
        mCallback830 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback826 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback838 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback835 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback840 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback836 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback833 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback829 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback834 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        // Marks the full-pass bit and schedules the first executeBindings, which attaches all
        // listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x4000. Every section mask in executeBindings includes
     * 0x4000, so the next pass recomputes all values. It also attaches the listeners, which only
     * this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings; bits set by other calls before it runs are handled in the
        // same pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears all of them at its
     * start.
     */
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
     * Lets generic code set a layout variable by its numeric id. Ids 88, 225, 48 and 188 go to
     * setFragment, setSettingsViewModel, setData and setOnClick, and the cast fails if the object
     * has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false is returned and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x800. No mask in executeBindings tests 0x800; the
     * listeners read mFragment when an event arrives, so a new fragment takes effect on the next
     * click without reattaching anything.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 88 changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every LiveData section mask. Replacing the view model therefore makes
     * the next pass call all ten LiveData getters again and move each observer registration from
     * the old objects to the new ones.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested here.
     */
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        this.mData = Data;
    }
    /**
     * Only stores the listener; no dirty bit is set.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId is the slot
     * under which updateLiveDataRegistration registered the object, and the matching helper turns
     * it into one dirty bit. Returning true asks the base class to schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelManualOverrideTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelManualOverrideEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelManualOverrideUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSettingsViewModelManualOverrideTimeMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSettingsViewModelIsEndActionSupported((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSettingsViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the whole-value change that LiveData reports. It sets bit
     * 0x1 so that the etManualTime section runs in the next pass; any other fieldId returns false
     * and leaves the flags alone.
     */
    private boolean onChangeSettingsViewModelManualOverrideTime(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelManualOverrideTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives btnSet, clManual and the switch's checked state.
     */
    private boolean onChangeSettingsViewModelManualOverrideEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelManualOverrideEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the enabled state, background and text colour of appCompatButton3.
     */
    private boolean onChangeSettingsViewModelIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsAnyChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of etManualTimeMin and textView8.
     */
    private boolean onChangeSettingsViewModelManualOverrideUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelManualOverrideUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the recurrence bullets, icons, label colours and the views shown only
     * for interval 3.
     */
    private boolean onChangeSettingsViewModelIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelIntervalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for local field 5.
     */
    private boolean onChangeData(com.evrabex.model.schedule.ScheduleDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes all seven day circles at once.
     */
    private boolean onChangeSettingsViewModelDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the start time text in mboundView6.
     */
    private boolean onChangeSettingsViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of etManualTimeMin.
     */
    private boolean onChangeSettingsViewModelManualOverrideTimeMin(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelManualOverrideTimeMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the visibility of the end-action views.
     */
    private boolean onChangeSettingsViewModelIsEndActionSupported(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelIsEndActionSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the end time text in mboundView10.
     */
    private boolean onChangeSettingsViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind in two phases. First it reads each dirty LiveData into locals and
     * derives colours and drawables; then it applies each group of locals to the views under the
     * same mask. Locals start at false, 0 or null, which is what a view receives when the view
     * model is absent.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A bit set by another thread after this point
        // stays in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every section sees the same view model even if
        // setSettingsViewModel runs in the meantime.
        DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
        java.lang.String manualOverrideTimeValue = null;
        boolean manualOverrideEnabled = false;
        boolean isAnyChange = false;
        Drawable appCompatButton3Background = null;
        int appCompatButton3TextColor = 0;
        boolean isMinuteUnit = false;
        boolean isIntervalTime = false;
        int mboundView4TextColor = 0;
        int textView69TextColor = 0;
        Drawable imageView41Drawable = null;
        Drawable imageView42Drawable = null;
        Drawable imageView43Drawable = null;
        Drawable imageView44Drawable = null;
        Drawable textView62Background = null;
        int textView62TextColor = 0;
        Drawable textView63Background = null;
        int textView63TextColor = 0;
        Drawable textView64Background = null;
        int textView64TextColor = 0;
        Drawable textView65Background = null;
        int textView65TextColor = 0;
        Drawable textView66Background = null;
        int textView66TextColor = 0;
        Drawable textView67Background = null;
        int textView67TextColor = 0;
        Drawable textView73Background = null;
        int textView73TextColor = 0;
        java.lang.String startTimeValue = null;
        java.lang.String manualOverrideTimeMinValue = null;
        boolean endActionSupported = false;
        java.lang.String endTimeValue = null;

        // 0x57df is the union of the section masks below: bits 0x1 to 0x400 except 0x20, plus
        // 0x1000 and 0x4000. If only 0x800 is dirty, as after setFragment, none of the reads below
        // happen.
        if ((dirtyFlags & 0x57dfL) != 0) {
            // Each section fires on its own bit, on a new view model (0x1000) or on a full pass
            // (0x4000). For example, a manualOverrideTime change gives 0x1, and 0x1 & 0x5001 is
            // nonzero, so only this section and its apply block run.
            if ((dirtyFlags & 0x5001L) != 0) {
                MutableLiveData<java.lang.String> settingsViewModelManualOverrideTime = null;
                if (settingsViewModel != null) {
                    settingsViewModelManualOverrideTime = settingsViewModel.getManualOverrideTime();
                }
                // Called even with null, so the binding stops observing a LiveData of a replaced
                // view model; local id 0 is the value onFieldChange later receives for this
                // object.
                updateLiveDataRegistration(0, settingsViewModelManualOverrideTime);
                if (settingsViewModelManualOverrideTime != null) {
                    manualOverrideTimeValue = settingsViewModelManualOverrideTime.getValue();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                MutableLiveData<java.lang.Boolean> settingsViewModelManualOverrideEnabled = null;
                if (settingsViewModel != null) {
                    settingsViewModelManualOverrideEnabled = settingsViewModel.getManualOverrideEnabled();
                }
                updateLiveDataRegistration(1, settingsViewModelManualOverrideEnabled);
                // safeUnbox turns a null LiveData or a null value into false, which hides the
                // manual override views.
                manualOverrideEnabled = ViewDataBinding.safeUnbox(settingsViewModelManualOverrideEnabled != null ? settingsViewModelManualOverrideEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                MutableLiveData<java.lang.Boolean> settingsViewModelIsAnyChange = null;
                if (settingsViewModel != null) {
                    settingsViewModelIsAnyChange = settingsViewModel.isAnyChange();
                }
                updateLiveDataRegistration(2, settingsViewModelIsAnyChange);
                isAnyChange = ViewDataBinding.safeUnbox(settingsViewModelIsAnyChange != null ? settingsViewModelIsAnyChange.getValue() : null);
                if ((dirtyFlags & 0x5004L) != 0) {
                    // The extra branch bits go into the local copy only; mDirtyFlags was already
                    // cleared and is not touched again here.
                    dirtyFlags |= isAnyChange ? 68719542272L : 34359771136L;
                }
                // With a pending change the button gets the blue stroke background and deep blue
                // text; otherwise it gets a grey stroke and grey text and is disabled below.
                appCompatButton3Background = AppCompatResources.getDrawable(this.appCompatButton3.getContext(), isAnyChange ? R.drawable.bg_round_blue_stroke : R.drawable.bg_round_gray_stroke);
                appCompatButton3TextColor = isAnyChange ? getColorFromResource(this.appCompatButton3, R.color.lumos_deep_blue) : getColorFromResource(this.appCompatButton3, R.color.lumos_grey);
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                MutableLiveData<java.lang.Integer> settingsViewModelManualOverrideUnit = null;
                if (settingsViewModel != null) {
                    settingsViewModelManualOverrideUnit = settingsViewModel.getManualOverrideUnit();
                }
                updateLiveDataRegistration(3, settingsViewModelManualOverrideUnit);
                // unit 2 shows the extra minutes field
                isMinuteUnit = ViewDataBinding.safeUnbox(settingsViewModelManualOverrideUnit != null ? settingsViewModelManualOverrideUnit.getValue() : null) == 2;
            }
            // Interval 0 and interval 3 are the two recurrence choices that this layout
            // highlights.
            if ((dirtyFlags & 0x5010L) != 0) {
                MutableLiveData<java.lang.Integer> settingsViewModelIntervalLiveData = null;
                if (settingsViewModel != null) {
                    settingsViewModelIntervalLiveData = settingsViewModel.getIntervalLiveData();
                }
                updateLiveDataRegistration(4, settingsViewModelIntervalLiveData);
                // A null LiveData or a null value unboxes to 0, so the interval-0 choice is shown
                // as selected.
                int interval = ViewDataBinding.safeUnbox(settingsViewModelIntervalLiveData != null ? settingsViewModelIntervalLiveData.getValue() : null);
                boolean isIntervalZero = interval == 0;
                // Example: interval 3 makes isIntervalTime true, so imageView41 shows the active
                // bullet, textView69 turns sky blue, imageView43 and imageView44 show the clock,
                // and constraintLayout13 and textView72 appear. Interval 1 leaves both bullets
                // inactive, both icons as calendars and those views hidden.
                isIntervalTime = interval == 3;
                if ((dirtyFlags & 0x5010L) != 0) {
                    dirtyFlags |= isIntervalZero ? 4503616807239680L : 2251808403619840L;
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    dirtyFlags |= isIntervalTime ? 72057868987138048L : 36028934493569024L;
                }
                // mboundView4 and imageView42 follow interval 0, while textView69 and imageView41
                // follow interval 3. Each pair matches the click handlers that request that same
                // interval.
                mboundView4TextColor = getColorFromResource(this.mboundView4, isIntervalZero ? R.color.lumos_sky_blue : R.color.text_color_light);
                imageView42Drawable = isIntervalZero ? AppCompatResources.getDrawable(this.imageView42.getContext(), R.drawable.bullet_active) : AppCompatResources.getDrawable(this.imageView42.getContext(), R.drawable.bullet_deactive);
                imageView44Drawable = isIntervalTime ? AppCompatResources.getDrawable(this.imageView44.getContext(), R.drawable.clock) : AppCompatResources.getDrawable(this.imageView44.getContext(), R.drawable.calendar);
                imageView41Drawable = AppCompatResources.getDrawable(this.imageView41.getContext(), isIntervalTime ? R.drawable.bullet_active : R.drawable.bullet_deactive);
                imageView43Drawable = isIntervalTime ? AppCompatResources.getDrawable(this.imageView43.getContext(), R.drawable.clock) : AppCompatResources.getDrawable(this.imageView43.getContext(), R.drawable.calendar);
                textView69TextColor = getColorFromResource(this.textView69, isIntervalTime ? R.color.lumos_sky_blue : R.color.text_color_light);
            }
            // Seven day views share one integer. Each view asks isDaysSelected with its own mask,
            // and a click on that view passes the same mask to onDaysClick.
            if ((dirtyFlags & 0x5040L) != 0) {
                MutableLiveData<java.lang.Integer> settingsViewModelDays = null;
                if (settingsViewModel != null) {
                    settingsViewModelDays = settingsViewModel.getDays();
                }
                updateLiveDataRegistration(6, settingsViewModelDays);
                // A null LiveData or a null value gives 0.
                int days = ViewDataBinding.safeUnbox(settingsViewModelDays != null ? settingsViewModelDays.getValue() : null);
                // one bit per weekday: 1, 2, 4, 8, 16, 32, 64
                boolean isDays2 = false;
                boolean isDays4 = false;
                boolean isDays32 = false;
                boolean isDays8 = false;
                boolean isDays64 = false;
                boolean isDays1 = false;
                boolean isDays16 = false;
                // Without a view model every flag stays false, so all seven circles are drawn as
                // unselected.
                if (settingsViewModel != null) {
                    isDays2 = settingsViewModel.isDaysSelected(days, 2);
                    isDays4 = settingsViewModel.isDaysSelected(days, 4);
                    isDays32 = settingsViewModel.isDaysSelected(days, 32);
                    isDays8 = settingsViewModel.isDaysSelected(days, 8);
                    isDays64 = settingsViewModel.isDaysSelected(days, 64);
                    isDays1 = settingsViewModel.isDaysSelected(days, 1);
                    isDays16 = settingsViewModel.isDaysSelected(days, 16);
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays2 ? 4398047559680L : 2199023779840L;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays4 ? 17593259786240L : 8796629893120L;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays32 ? 70373039144960L : 35186519572480L;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays8 ? 1407374883553280L : 703687441776640L;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays64 ? 18014398526259200L : 9007199263129600L;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays1 ? 288231475663339520L : 144115737831669760L;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    dirtyFlags |= isDays16 ? 268697600L : 134348800L;
                }
                // A selected day gets a green circle with white text, and an unselected one gets a
                // grey stroke circle with grey text. The masks per view are: textView73 1,
                // textView67 2, textView66 4, textView65 8, textView64 16, textView63 32,
                // textView62 64.
                textView67TextColor = getColorFromResource(this.textView67, !isDays2 ? R.color.lumos_grey : R.color.white);
                textView67Background = AppCompatResources.getDrawable(this.textView67.getContext(), isDays2 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView66TextColor = getColorFromResource(this.textView66, isDays4 ? R.color.white : R.color.lumos_grey);
                textView66Background = AppCompatResources.getDrawable(this.textView66.getContext(), isDays4 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView63Background = AppCompatResources.getDrawable(this.textView63.getContext(), isDays32 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView63TextColor = getColorFromResource(this.textView63, isDays32 ? R.color.white : R.color.lumos_grey);
                textView65TextColor = getColorFromResource(this.textView65, isDays8 ? R.color.white : R.color.lumos_grey);
                textView65Background = AppCompatResources.getDrawable(this.textView65.getContext(), isDays8 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView62Background = AppCompatResources.getDrawable(this.textView62.getContext(), isDays64 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView62TextColor = getColorFromResource(this.textView62, isDays64 ? R.color.white : R.color.lumos_grey);
                textView73TextColor = getColorFromResource(this.textView73, isDays1 ? R.color.white : R.color.lumos_grey);
                textView73Background = AppCompatResources.getDrawable(this.textView73.getContext(), isDays1 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView64Background = AppCompatResources.getDrawable(this.textView64.getContext(), isDays16 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                textView64TextColor = getColorFromResource(this.textView64, isDays16 ? R.color.white : R.color.lumos_grey);
            }
            // The start time is read as a string and shown as it is; a null LiveData leaves the
            // text null.
            if ((dirtyFlags & 0x5080L) != 0) {
                MutableLiveData<java.lang.String> settingsViewModelStartTime = null;
                if (settingsViewModel != null) {
                    settingsViewModelStartTime = settingsViewModel.getStartTime();
                }
                updateLiveDataRegistration(7, settingsViewModelStartTime);
                if (settingsViewModelStartTime != null) {
                    startTimeValue = settingsViewModelStartTime.getValue();
                }
            }
            // Read for etManualTimeMin; the visibility of that field is handled separately by bit
            // 0x8.
            if ((dirtyFlags & 0x5100L) != 0) {
                MutableLiveData<java.lang.String> settingsViewModelManualOverrideTimeMin = null;
                if (settingsViewModel != null) {
                    settingsViewModelManualOverrideTimeMin = settingsViewModel.getManualOverrideTimeMin();
                }
                updateLiveDataRegistration(8, settingsViewModelManualOverrideTimeMin);
                if (settingsViewModelManualOverrideTimeMin != null) {
                    manualOverrideTimeMinValue = settingsViewModelManualOverrideTimeMin.getValue();
                }
            }
            // A null value unboxes to false, which hides every end-action view.
            if ((dirtyFlags & 0x5200L) != 0) {
                MutableLiveData<java.lang.Boolean> settingsViewModelIsEndActionSupported = null;
                if (settingsViewModel != null) {
                    settingsViewModelIsEndActionSupported = settingsViewModel.isEndActionSupported();
                }
                updateLiveDataRegistration(9, settingsViewModelIsEndActionSupported);
                endActionSupported = ViewDataBinding.safeUnbox(settingsViewModelIsEndActionSupported != null ? settingsViewModelIsEndActionSupported.getValue() : null);
            }
            // End time string for mboundView10; a null LiveData leaves the text null.
            if ((dirtyFlags & 0x5400L) != 0) {
                MutableLiveData<java.lang.String> settingsViewModelEndTime = null;
                if (settingsViewModel != null) {
                    settingsViewModelEndTime = settingsViewModel.getEndTime();
                }
                updateLiveDataRegistration(10, settingsViewModelEndTime);
                if (settingsViewModelEndTime != null) {
                    endTimeValue = settingsViewModelEndTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5004L) != 0) {
            // Apply phase: each block repeats its section's mask, so views are touched only when
            // their inputs were recomputed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatButton3, appCompatButton3Background);
            // The button is disabled while nothing has changed, so onOkClick cannot be reached
            // until isAnyChange is true.
            this.appCompatButton3.setEnabled(isAnyChange);
            this.appCompatButton3.setTextColor(appCompatButton3TextColor);
        }
        // Listeners and text watchers are attached only on a full pass, which the constructor
        // starts. They need no rebinding, because the callbacks read mFragment and
        // mSettingsViewModel when an event fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.appCompatButton3.setOnClickListener(mCallback841);
            this.btnSet.setOnClickListener(mCallback844);
            this.clEndAt.setOnClickListener(mCallback831);
            this.clStartAt.setOnClickListener(mCallback830);
            // The last argument is the inverse listener that writes edits back to the view model;
            // the other text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManualTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManualTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManualTimeMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManualTimeMinandroidTextAttrChanged);
            this.imageView41.setOnClickListener(mCallback826);
            this.imageView42.setOnClickListener(mCallback828);
            this.mboundView4.setOnClickListener(mCallback829);
            // Only item selection is handled: the selected position goes to the fragment, and the
            // spinner has no inverse binding.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spTime, mCallback843, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // Only the checked-change callback is set. The switch writes nothing back to
            // view-model LiveData directly; its changes go only to the fragment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swManualOverride, mCallback842, (androidx.databinding.InverseBindingListener)null);
            this.textView62.setOnClickListener(mCallback832);
            this.textView63.setOnClickListener(mCallback833);
            this.textView64.setOnClickListener(mCallback834);
            this.textView65.setOnClickListener(mCallback835);
            this.textView66.setOnClickListener(mCallback836);
            this.textView67.setOnClickListener(mCallback837);
            this.textView69.setOnClickListener(mCallback827);
            this.textView73.setOnClickListener(mCallback838);
            this.textView75.setOnClickListener(mCallback839);
            this.textView76.setOnClickListener(mCallback840);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // Converted through booleanToVisibility, so btnSet and clManual are shown exactly when
            // manual override is enabled.
            this.btnSet.setVisibility(TextErrorsKt.booleanToVisibility(manualOverrideEnabled));
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clManual, manualOverrideEnabled);
            // When the value differs from the switch's current state, setting it fires the
            // switch's checked-change listener, so onOverrideEnabled also runs for changes that
            // come from the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swManualOverride, manualOverrideEnabled);
        }
        // All six end-action views share this one flag, so they appear and disappear together.
        if ((dirtyFlags & 0x5200L) != 0) {
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clEndAt, endActionSupported);
            this.imageView49.setVisibility(TextErrorsKt.booleanToVisibility(endActionSupported));
            ConstraintLayoutBindingAdapterKt.setVisibility(this.mboundView26, endActionSupported);
            this.textView71.setVisibility(TextErrorsKt.booleanToVisibility(endActionSupported));
            this.textView76.setVisibility(TextErrorsKt.booleanToVisibility(endActionSupported));
            this.view18.setVisibility(TextErrorsKt.booleanToVisibility(endActionSupported));
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // constraintLayout13 and textView72 are shown only for interval 3.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout13, isIntervalTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView41, imageView41Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView42, imageView42Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView43, imageView43Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView44, imageView44Drawable);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.textView69.setTextColor(textView69TextColor);
            this.textView72.setVisibility(TextErrorsKt.booleanToVisibility(isIntervalTime));
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // Fills the hours field from manualOverrideTime; a null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManualTime, manualOverrideTimeValue);
        }
        // Example: unit 2 shows the minutes field and textView8; any other unit, or null (which
        // unboxes to 0), hides both.
        if ((dirtyFlags & 0x5008L) != 0) {
            this.etManualTimeMin.setVisibility(TextErrorsKt.booleanToVisibility(isMinuteUnit));
            this.textView8.setVisibility(TextErrorsKt.booleanToVisibility(isMinuteUnit));
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // The minutes text is set even while the field is hidden, so it is current when unit 2
            // is chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManualTimeMin, manualOverrideTimeMinValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // End time text for mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, endTimeValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // Start time text for mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startTimeValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Applies the seven day circle backgrounds and text colours computed in the days
            // section.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView62, textView62Background);
            this.textView62.setTextColor(textView62TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView63, textView63Background);
            this.textView63.setTextColor(textView63TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView64, textView64Background);
            this.textView64.setTextColor(textView64TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView65, textView65Background);
            this.textView65.setTextColor(textView65TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView66, textView66Background);
            this.textView66.setTextColor(textView66TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView67, textView67Background);
            this.textView67.setTextColor(textView67TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView73, textView73Background);
            this.textView73.setTextColor(textView73TextColor);
        }
    }

    /**
     * Called by the spinner's callback (source id 18). Only the position reaches the fragment, and
     * nothing happens when no fragment is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
        if (Fragment != null) {
            Fragment.onTimeUnitSelected(callbackArg_2);
        }
    }
    /**
     * Shared click entry for all seventeen click callbacks: sourceId picks the fragment method and
     * its argument. A click with no fragment set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // clEndAt passes false to onTimeClick, and clStartAt, in case 5, passes true.
            case 6: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onTimeClick(false);
                }
                break;
            }
            case 14: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onStartActionClick();
                }
                break;
            }
            // textView69, and imageView41 in case 1, both request interval 3.
            case 2: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onRecurrenceClick(3);
                }
                break;
            }
            // btnSet, which is visible only when manual override is enabled.
            case 19: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.setManualOverrideValue();
                }
                break;
            }
            // Cases 7 to 13 are the day views, each passing its own mask, from 64 for textView62
            // down to 1 for textView73.
            case 7: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(64);
                }
                break;
            }
            // imageView42, and mboundView4 in case 4, both request interval 0.
            case 3: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onRecurrenceClick(0);
                }
                break;
            }
            // appCompatButton3, which the bindings keep disabled until isAnyChange is true.
            case 16: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onOkClick();
                }
                break;
            }
            case 12: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(2);
                }
                break;
            }
            case 5: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onTimeClick(true);
                }
                break;
            }
            case 1: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onRecurrenceClick(3);
                }
                break;
            }
            case 13: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(1);
                }
                break;
            }
            case 10: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(8);
                }
                break;
            }
            case 15: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onEndActionClick();
                }
                break;
            }
            case 11: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(4);
                }
                break;
            }
            case 8: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(32);
                }
                break;
            }
            case 4: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onRecurrenceClick(0);
                }
                break;
            }
            case 9: {
                com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onDaysClick(16);
                }
                break;
            }
        }
    }
    /**
     * Source id 17, from the manual override switch. It passes the button and its new state,
     * including changes made by setChecked during a rebind.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.evrabex.sdk.app.view.home.lumos.devices.settings.schedule.AddDeviceScheduleFragment Fragment = mFragment;
        if (Fragment != null) {
            Fragment.onOverrideEnabled(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
