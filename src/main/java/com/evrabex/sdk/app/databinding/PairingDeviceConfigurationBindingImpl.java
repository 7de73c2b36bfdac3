/*
 * Binds the pairing device configuration screen to a DeviceConfigurationSettingsViewModel, a
 * PairingDeviceConfigurationFragment and a WiseDeviceSettings object. The view model has ten
 * observables: eight Boolean LiveData switch states, an ObservableInt feedback count and a String
 * LiveData custom volt. Each observable owns one bit of mDirtyFlags, and its change event sets
 * that bit. executeBindings then reads and clears all bits under the lock, re-reads only the dirty
 * observables and pushes checked state, thumb and track drawables, visibility and text into the
 * views. In the other direction, two inverse listeners write edited text back into the view model,
 * and fourteen click and checked-change listeners route by source id to fragment methods. The
 * fragment and data are stored and flagged but are read only when a callback fires.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback Listener interfaces so each OnClickListener and OnCheckedChangeListener
 * wrapper built in the constructor can call back into this object with its fixed source id. Two
 * switch statements then route the fourteen controls to the fragment.
 */
public class PairingDeviceConfigurationBindingImpl extends PairingDeviceConfigurationBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots of the bindings array for views that carry no binding
     * expressions but are still exposed as typed fields; together with the tagged views they fill
     * the 36 slots that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. The constructor casts bindings[23] to
        // bindings[35] using these same numbers, so changing a slot here means changing the
        // matching cast.
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_light_status, 23);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_report_lightstatus, 24);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_uponchange, 25);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_periodically, 26);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_hint_fade, 27);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.cl_trafic_monitor, 28);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_retransmit, 29);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_connectable, 30);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_traffic, 31);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.non_flooded, 32);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_listener, 33);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_feedback, 34);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_hint_feedback, 35);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    /**
     * Each listener field wraps this binding with a fixed source id set in the constructor. The
     * digits in the field name are not that id: mCallback630, for instance, reports source id 9,
     * and only the id decides which case handles the event.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback630;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback635;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback629;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback622;
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback631;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback627;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback632;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback628;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextFeedback and converts the text to an int before
        // storing it, unlike the edtMin listener, which stores raw text.
        @Override
        public void onChange() {
            // writes the typed feedback value back into viewModel.feedback
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFeedback);
            // Reads mViewModel once into a local so the null check and the write use the same
            // object even if setViewModel runs meanwhile. With no view model, or a null feedback
            // observable, the edit is dropped and the box keeps whatever was typed.
            com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableInt viewModelFeedback = viewModel.getFeedback();
                if (viewModelFeedback != null) {
                    // parse returns the current value when the text is not a valid int, so
                    // clearing the box or typing "abc" leaves feedback unchanged, while "12"
                    // stores 12. A new number notifies local field 2, which sets bit 0x4; the next
                    // pass writes String.valueOf of that number back into the same box.
                    viewModelFeedback.set(parse(textString, viewModelFeedback.get()));
                }
            }
        }
    };
    /**
     * Inverse listener for edtMin: copies the text verbatim into the view model's customVolt
     * LiveData, so empty text is stored as an empty string rather than ignored, and no numeric
     * check is made.
     */
    private androidx.databinding.InverseBindingListener edtMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed value back into viewModel.customVolt
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMin);
            // Uses the same single read of mViewModel as the feedback listener; a null view model
            // or null customVolt drops the edit.
            com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> customVolt = viewModel.getCustomVolt();
                if (customVolt != null) {
                    // setValue is LiveData's main-thread setter, which matches the main thread the
                    // text watcher fires on. The stored value flags bit 0x20, and the next pass
                    // hands it back to edtMin through setText.
                    customVolt.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when binding an inflated layout: mapBindings walks root and fills a 36-slot array with
     * the views found by their binding tags and the id-only views listed in sViewsWithIds.
     */
    public PairingDeviceConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 10 passed to super is the number of observable slots this
     * binding tracks; it must match cases 0 to 9 in onFieldChange and the indices given to
     * updateRegistration and updateLiveDataRegistration.
     */
    private PairingDeviceConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so each slot index must
        // line up with the view type expected at that position; a mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            );
        // mapBindings found these views by their tags, so each tag is reset to null once the view
        // is held in a field.
        this.cnFeedbackTime.setTag(null);
        this.editTextFeedback.setTag(null);
        this.edtMin.setTag(null);
        this.feedbackHint.setTag(null);
        // Slot 0 is the layout root. It is the one bound view kept only in this class rather than
        // passed to the superclass.
        this.rootLayout = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusFeedback.setTag(null);
        this.minusPeriodic.setTag(null);
        this.minvalueView.setTag(null);
        this.plusFeedback.setTag(null);
        this.plusPeriodic.setTag(null);
        this.rangeHint.setTag(null);
        this.scConnectable.setTag(null);
        this.scFeedback.setTag(null);
        this.scListener.setTag(null);
        this.scNonFlooded.setTag(null);
        this.scPeriodically.setTag(null);
        this.scRetarnsmit.setTag(null);
        this.scTraffic.setTag(null);
        this.scUpOnChange.setTag(null);
        this.setFeedback.setTag(null);
        this.setFeedbackText.setTag(null);
        this.setIntervalText.setTag(null);
        this.setPeriodic.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view instead
        // of a second binding being created.
        setRootTag(root);
        // listeners
        mCallback625 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Each wrapper keeps its source id and forwards to the _internalCallback methods below.
        // Ids 3, 4, 5, 12, 13 and 14 are clicks; ids 1, 2 and 6 to 11 are checked changes. Every
        // id here must match a case there, or the event is silently ignored.
        mCallback630 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback626 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback623 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback635 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback624 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback633 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback629 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback622 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback634 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback631 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback627 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback632 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback628 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 7);
        // Called last so that every listener field exists before the first pass, which installs
        // them. invalidateAll also replaces the all-ones starting value of mDirtyFlags with
        // exactly 0x2000.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x2000 instead of OR-ing; this loses nothing, because 0x2000 is part of
     * every mask tested in executeBindings. The next pass re-reads all ten observables, refreshes
     * every view and also runs the block guarded by 0x2000 alone, which installs the listeners and
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 to 0x200 are the ten observables in onFieldChange order, 0x400 the
        // fragment, 0x800 the data, 0x1000 the view model and 0x2000 a full invalidation. The lock
        // guards every change, because observers can set bits while a pass reads them.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits 0x400 and 0x800, which no view update
     * depends on. executeBindings clears all bits together at its start, so this turns false as
     * soon as a pass begins.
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
     * Routes a variable by its numeric id to the matching typed setter. Ids other than 88, 48 and
     * 260 return false and change nothing. A value of the wrong type for a known id fails in the
     * cast with ClassCastException, while null is accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingDeviceConfigurationFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.WiseDeviceSettings) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, flags bit 0x400, tells property observers that id 88 changed and
     * schedules a pass. No view depends on bit 0x400: both callbacks read mFragment each time they
     * fire, so a new fragment takes effect on the next user event, and a null one makes every
     * control do nothing.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingDeviceConfigurationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers registered on this binding for id 88; redrawing is left to the
        // requestRebind call after it.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Same pattern for data, with bit 0x800 and property id 48. The data object is read only by
     * the click callback, which passes it, null included, to four of the six fragment click
     * handlers.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.device.WiseDeviceSettings Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every group mask, so a new view model makes the next pass fetch all ten
     * observables from it and re-register them at the same slots, which drops the observers on the
     * old objects. Null unregisters all ten and resets the views to unchecked switches, off
     * drawables, hidden groups, feedback text "0" and an empty volt box.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the registration slot:
     * 0 statusRetransmission, 1 statusListenr, 2 feedback, 3 statusTraffic, 4 statusPeriodic, 5
     * customVolt, 6 statusUpOnChange, 7 statusFeedback, 8 statusNonFlooded, 9 statusConnectable.
     * Slot n maps to bit 1 << n, so slot 5 sets 0x20. Returning true makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusRetransmission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusListenr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedback((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusTraffic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusPeriodic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomVolt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusUpOnChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusNonFlooded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusConnectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change id that LiveData and ObservableInt updates report,
     * marks bit 0x1. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelStatusRetransmission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusRetransmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0x3002 blocks use to refresh scListener.
     */
    private boolean onChangeViewModelStatusListenr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusListenr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the feedback count, the one observable registered with updateRegistration
     * instead of as LiveData; its change rewrites editTextFeedback's text.
     */
    private boolean onChangeViewModelFeedback(androidx.databinding.ObservableInt ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives scTraffic's checked state and drawables.
     */
    private boolean onChangeViewModelStatusTraffic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives scPeriodically and the visibility of minvalueView, rangeHint and
     * setIntervalText.
     */
    private boolean onChangeViewModelStatusPeriodic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusPeriodic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads customVolt and rewrites edtMin.
     */
    private boolean onChangeViewModelCustomVolt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomVolt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives scUpOnChange.
     */
    private boolean onChangeViewModelStatusUpOnChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusUpOnChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives scFeedback and the visibility of cnFeedbackTime, feedbackHint, setFeedback
     * and setFeedbackText.
     */
    private boolean onChangeViewModelStatusFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives scNonFlooded.
     */
    private boolean onChangeViewModelStatusNonFlooded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusNonFlooded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives scConnectable.
     */
    private boolean onChangeViewModelStatusConnectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusConnectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, each dirty group fetches its observable from the
     * view model, re-registers it and derives values. Second, those values are pushed into the
     * views. Each view is touched only when its own bit, the view model bit 0x1000 or the
     * full-invalidation bit 0x2000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass uses the same view model even if setViewModel runs
        // concurrently.
        com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // Boolean values unbox to false, feedback stays 0 and customVolt stays null.
        java.lang.Boolean viewModelStatusRetransmissionGetValue = null;
        int viewModelFeedbackGet = 0;
        android.graphics.drawable.Drawable viewModelStatusPeriodicGetValueScPeriodicallyAndroidDrawableToggleBackgroundOnScPeriodicallyAndroidDrawableToggleBackgroundOff = null;
        android.graphics.drawable.Drawable viewModelStatusConnectableGetValueScConnectableAndroidDrawableToggleIconOnScConnectableAndroidDrawableToggleIconOff = null;
        int viewModelStatusFeedbackGetValueViewVISIBLEViewGONE = 0;
        int viewModelStatusPeriodicGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelStatusNonFloodedGetValueScNonFloodedAndroidDrawableToggleIconOnScNonFloodedAndroidDrawableToggleIconOff = null;
        android.graphics.drawable.Drawable viewModelStatusTrafficGetValueScTrafficAndroidDrawableToggleBackgroundOnScTrafficAndroidDrawableToggleBackgroundOff = null;
        android.graphics.drawable.Drawable viewModelStatusPeriodicGetValueScPeriodicallyAndroidDrawableToggleIconOnScPeriodicallyAndroidDrawableToggleIconOff = null;
        java.lang.String customVoltGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusListenrGetValueScListenerAndroidDrawableToggleBackgroundOnScListenerAndroidDrawableToggleBackgroundOff = null;
        java.lang.Boolean viewModelStatusUpOnChangeGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusConnectableGetValueScConnectableAndroidDrawableToggleBackgroundOnScConnectableAndroidDrawableToggleBackgroundOff = null;
        java.lang.Boolean viewModelStatusNonFloodedGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusListenrGetValueScListenerAndroidDrawableToggleIconOnScListenerAndroidDrawableToggleIconOff = null;
        android.graphics.drawable.Drawable viewModelStatusTrafficGetValueScTrafficAndroidDrawableToggleIconOnScTrafficAndroidDrawableToggleIconOff = null;
        java.lang.Boolean viewModelStatusFeedbackGetValue = null;
        java.lang.Boolean viewModelStatusListenrGetValue = null;
        java.lang.Boolean viewModelStatusTrafficGetValue = null;
        java.lang.String viewModelFeedbackGetJavaLangStringValueOf = null;
        android.graphics.drawable.Drawable viewModelStatusNonFloodedGetValueScNonFloodedAndroidDrawableToggleBackgroundOnScNonFloodedAndroidDrawableToggleBackgroundOff = null;
        android.graphics.drawable.Drawable viewModelStatusFeedbackGetValueScFeedbackAndroidDrawableToggleIconOnScFeedbackAndroidDrawableToggleIconOff = null;
        java.lang.Boolean viewModelStatusPeriodicGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusUpOnChangeGetValueScUpOnChangeAndroidDrawableToggleIconOnScUpOnChangeAndroidDrawableToggleIconOff = null;
        android.graphics.drawable.Drawable viewModelStatusRetransmissionGetValueScRetarnsmitAndroidDrawableToggleIconOnScRetarnsmitAndroidDrawableToggleIconOff = null;
        java.lang.Boolean viewModelStatusConnectableGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusRetransmissionGetValueScRetarnsmitAndroidDrawableToggleBackgroundOnScRetarnsmitAndroidDrawableToggleBackgroundOff = null;
        android.graphics.drawable.Drawable viewModelStatusUpOnChangeGetValueScUpOnChangeAndroidDrawableToggleBackgroundOnScUpOnChangeAndroidDrawableToggleBackgroundOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusRetransmission = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusListenr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusTraffic = null;
        android.graphics.drawable.Drawable viewModelStatusFeedbackGetValueScFeedbackAndroidDrawableToggleBackgroundOnScFeedbackAndroidDrawableToggleBackgroundOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusPeriodic = null;
        boolean viewModelStatusUpOnChangeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusUpOnChange = null;
        boolean viewModelStatusFeedbackGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusFeedback = null;
        boolean viewModelStatusNonFloodedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusNonFlooded = null;
        androidx.databinding.ObservableInt viewModelFeedback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusConnectable = null;
        boolean viewModelStatusPeriodicGetValueBoolean = false;
        boolean viewModelStatusRetransmissionGetValueBoolean = false;
        boolean viewModelStatusListenrGetValueBoolean = false;
        boolean viewModelStatusConnectableGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> customVolt = null;
        boolean viewModelStatusTrafficGetValueBoolean = false;

        // 0x33ff covers the ten observable bits, 0x1000 and 0x2000, but not 0x400 or 0x800. A pass
        // started only by setFragment or setData therefore skips every read below and every view
        // update after it.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each group mask joins one observable bit with 0x1000 and 0x2000. Here 0x3001
            // refreshes statusRetransmission when it changed, when the view model was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusRetransmission
                        viewModelStatusRetransmission = viewModel.getStatusRetransmission();
                    }
                    // Registers the current LiveData at slot 0 before reading it, replacing any
                    // observer on a previous object; a null argument only removes the old
                    // observer. LiveData changes reach onFieldChange only once a lifecycle owner
                    // has been set on this binding.
                    updateLiveDataRegistration(0, viewModelStatusRetransmission);


                    if (viewModelStatusRetransmission != null) {
                        // read viewModel.statusRetransmission.getValue()
                        viewModelStatusRetransmissionGetValue = viewModelStatusRetransmission.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusRetransmission.getValue())
                    viewModelStatusRetransmissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusRetransmissionGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelStatusRetransmissionGetValueBoolean) {
                            dirtyFlags |= 0x20000008000L;
                    }
                    else {
                            dirtyFlags |= 0x10000004000L;
                    }
                }


                    // read viewModelStatusRetransmission.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusRetransmissionGetValueScRetarnsmitAndroidDrawableToggleBackgroundOnScRetarnsmitAndroidDrawableToggleBackgroundOff = ((viewModelStatusRetransmissionGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusRetransmission.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusRetransmissionGetValueScRetarnsmitAndroidDrawableToggleIconOnScRetarnsmitAndroidDrawableToggleIconOff = ((viewModelStatusRetransmissionGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_icon_off)));
            }
            // Group for statusListenr at slot 1. As in every switch group, one boolean picks both
            // the thumb (toggle_icon_on or toggle_icon_off) and the track (toggle_background_on or
            // toggle_background_off), fetched with scListener's own context.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusListenr
                        viewModelStatusListenr = viewModel.getStatusListenr();
                    }
                    updateLiveDataRegistration(1, viewModelStatusListenr);


                    if (viewModelStatusListenr != null) {
                        // read viewModel.statusListenr.getValue()
                        viewModelStatusListenrGetValue = viewModelStatusListenr.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusListenr.getValue())
                    viewModelStatusListenrGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusListenrGetValue);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStatusListenrGetValueBoolean) {
                            dirtyFlags |= 0x2000000080000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000040000L;
                    }
                }


                    // read viewModelStatusListenr.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusListenrGetValueScListenerAndroidDrawableToggleBackgroundOnScListenerAndroidDrawableToggleBackgroundOff = ((viewModelStatusListenrGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusListenr.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusListenrGetValueScListenerAndroidDrawableToggleIconOnScListenerAndroidDrawableToggleIconOff = ((viewModelStatusListenrGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_icon_off)));
            }
            // Group for the feedback count. It is an ObservableInt, so it is registered with
            // updateRegistration, and a null view model or observable yields the text "0" rather
            // than an empty box.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateRegistration(2, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.get()
                        viewModelFeedbackGet = viewModelFeedback.get();
                    }


                    // read (viewModel.feedback.get())
                    viewModelFeedbackGetJavaLangStringValueOf = (java.lang.String.valueOf(viewModelFeedbackGet));
            }
            // Group for statusTraffic at slot 3, feeding scTraffic's checked state, thumb and
            // track.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTraffic
                        viewModelStatusTraffic = viewModel.getStatusTraffic();
                    }
                    updateLiveDataRegistration(3, viewModelStatusTraffic);


                    if (viewModelStatusTraffic != null) {
                        // read viewModel.statusTraffic.getValue()
                        viewModelStatusTrafficGetValue = viewModelStatusTraffic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusTraffic.getValue())
                    viewModelStatusTrafficGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTrafficGetValue);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelStatusTrafficGetValueBoolean) {
                            dirtyFlags |= 0x2008000000L;
                    }
                    else {
                            dirtyFlags |= 0x1004000000L;
                    }
                }


                    // read viewModelStatusTraffic.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusTrafficGetValueScTrafficAndroidDrawableToggleIconOnScTrafficAndroidDrawableToggleIconOff = ((viewModelStatusTrafficGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_icon_off)));
                    // read viewModelStatusTraffic.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusTrafficGetValueScTrafficAndroidDrawableToggleBackgroundOnScTrafficAndroidDrawableToggleBackgroundOff = ((viewModelStatusTrafficGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_background_off)));
            }
            // Group for statusPeriodic at slot 4. Besides the switch drawables, it yields one
            // visibility shared by three views: VISIBLE when the value is true, GONE when it is
            // false or null, so hidden views also give up their layout space.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPeriodic
                        viewModelStatusPeriodic = viewModel.getStatusPeriodic();
                    }
                    updateLiveDataRegistration(4, viewModelStatusPeriodic);


                    if (viewModelStatusPeriodic != null) {
                        // read viewModel.statusPeriodic.getValue()
                        viewModelStatusPeriodicGetValue = viewModelStatusPeriodic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusPeriodic.getValue())
                    viewModelStatusPeriodicGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusPeriodicGetValue);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelStatusPeriodicGetValueBoolean) {
                            dirtyFlags |= 0x20220000L;
                    }
                    else {
                            dirtyFlags |= 0x10110000L;
                    }
                }


                    // read viewModelStatusPeriodic.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusPeriodicGetValueScPeriodicallyAndroidDrawableToggleBackgroundOnScPeriodicallyAndroidDrawableToggleBackgroundOff = ((viewModelStatusPeriodicGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusPeriodic.getValue() ? View.VISIBLE : View.GONE
                    viewModelStatusPeriodicGetValueViewVISIBLEViewGONE = ((viewModelStatusPeriodicGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelStatusPeriodic.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusPeriodicGetValueScPeriodicallyAndroidDrawableToggleIconOnScPeriodicallyAndroidDrawableToggleIconOff = ((viewModelStatusPeriodicGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_icon_off)));
            }
            // Group for customVolt at slot 5. The string is passed on unchanged with no parsing,
            // so a null value leaves edtMin empty.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customVolt
                        customVolt = viewModel.getCustomVolt();
                    }
                    updateLiveDataRegistration(5, customVolt);


                    if (customVolt != null) {
                        // read viewModel.customVolt.getValue()
                        customVoltGetValue = customVolt.getValue();
                    }
            }
            // Group for statusUpOnChange at slot 6, feeding scUpOnChange.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusUpOnChange
                        viewModelStatusUpOnChange = viewModel.getStatusUpOnChange();
                    }
                    updateLiveDataRegistration(6, viewModelStatusUpOnChange);


                    if (viewModelStatusUpOnChange != null) {
                        // read viewModel.statusUpOnChange.getValue()
                        viewModelStatusUpOnChangeGetValue = viewModelStatusUpOnChange.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusUpOnChange.getValue())
                    viewModelStatusUpOnChangeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusUpOnChangeGetValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelStatusUpOnChangeGetValueBoolean) {
                            dirtyFlags |= 0x8080000000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000000L;
                    }
                }


                    // read viewModelStatusUpOnChange.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusUpOnChangeGetValueScUpOnChangeAndroidDrawableToggleBackgroundOnScUpOnChangeAndroidDrawableToggleBackgroundOff = ((viewModelStatusUpOnChangeGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusUpOnChange.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusUpOnChangeGetValueScUpOnChangeAndroidDrawableToggleIconOnScUpOnChangeAndroidDrawableToggleIconOff = ((viewModelStatusUpOnChangeGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_icon_off)));
            }
            // Group for statusFeedback at slot 7. Its value picks the switch drawables and one
            // visibility shared by four feedback views.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFeedback
                        viewModelStatusFeedback = viewModel.getStatusFeedback();
                    }
                    updateLiveDataRegistration(7, viewModelStatusFeedback);


                    if (viewModelStatusFeedback != null) {
                        // read viewModel.statusFeedback.getValue()
                        viewModelStatusFeedbackGetValue = viewModelStatusFeedback.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusFeedback.getValue())
                    viewModelStatusFeedbackGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusFeedbackGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelStatusFeedbackGetValueBoolean) {
                            dirtyFlags |= 0x200202000000L;
                    }
                    else {
                            dirtyFlags |= 0x100101000000L;
                    }
                }


                    // read viewModelStatusFeedback.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusFeedbackGetValueScFeedbackAndroidDrawableToggleBackgroundOnScFeedbackAndroidDrawableToggleBackgroundOff = ((viewModelStatusFeedbackGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusFeedback.getValue() ? View.VISIBLE : View.GONE
                    viewModelStatusFeedbackGetValueViewVISIBLEViewGONE = ((viewModelStatusFeedbackGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelStatusFeedback.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusFeedbackGetValueScFeedbackAndroidDrawableToggleIconOnScFeedbackAndroidDrawableToggleIconOff = ((viewModelStatusFeedbackGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_icon_off)));
            }
            // Group for statusNonFlooded at slot 8, feeding scNonFlooded.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusNonFlooded
                        viewModelStatusNonFlooded = viewModel.getStatusNonFlooded();
                    }
                    updateLiveDataRegistration(8, viewModelStatusNonFlooded);


                    if (viewModelStatusNonFlooded != null) {
                        // read viewModel.statusNonFlooded.getValue()
                        viewModelStatusNonFloodedGetValue = viewModelStatusNonFlooded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusNonFlooded.getValue())
                    viewModelStatusNonFloodedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusNonFloodedGetValue);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelStatusNonFloodedGetValueBoolean) {
                            dirtyFlags |= 0x80800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40400000000L;
                    }
                }


                    // read viewModelStatusNonFlooded.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusNonFloodedGetValueScNonFloodedAndroidDrawableToggleBackgroundOnScNonFloodedAndroidDrawableToggleBackgroundOff = ((viewModelStatusNonFloodedGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusNonFlooded.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusNonFloodedGetValueScNonFloodedAndroidDrawableToggleIconOnScNonFloodedAndroidDrawableToggleIconOff = ((viewModelStatusNonFloodedGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_icon_off)));
            }
            // Group for statusConnectable at slot 9, feeding scConnectable.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusConnectable
                        viewModelStatusConnectable = viewModel.getStatusConnectable();
                    }
                    updateLiveDataRegistration(9, viewModelStatusConnectable);


                    if (viewModelStatusConnectable != null) {
                        // read viewModel.statusConnectable.getValue()
                        viewModelStatusConnectableGetValue = viewModelStatusConnectable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusConnectable.getValue())
                    viewModelStatusConnectableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusConnectableGetValue);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelStatusConnectableGetValueBoolean) {
                            dirtyFlags |= 0x800000800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000400000L;
                    }
                }


                    // read viewModelStatusConnectable.getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                    viewModelStatusConnectableGetValueScConnectableAndroidDrawableToggleBackgroundOnScConnectableAndroidDrawableToggleBackgroundOff = ((viewModelStatusConnectableGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_background_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_background_off)));
                    // read viewModelStatusConnectable.getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                    viewModelStatusConnectableGetValueScConnectableAndroidDrawableToggleIconOnScConnectableAndroidDrawableToggleIconOff = ((viewModelStatusConnectableGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_icon_off)));
            }
        }
        // Apply phase for statusFeedback. It uses the same mask as its read group, and that mask
        // lies inside 0x33ff, so the values used here were always computed earlier in this pass.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.cnFeedbackTime.setVisibility(viewModelStatusFeedbackGetValueViewVISIBLEViewGONE);
            this.feedbackHint.setVisibility(viewModelStatusFeedbackGetValueViewVISIBLEViewGONE);
            // setChecked does nothing when the switch already has that state. When the state
            // differs, the switch's OnCheckedChangeListener still fires once installed, so a view
            // model change also reaches the fragment handler, here onFeedBackClick, just like a
            // user toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scFeedback, viewModelStatusFeedbackGetValueBoolean);
            this.scFeedback.setThumbDrawable(viewModelStatusFeedbackGetValueScFeedbackAndroidDrawableToggleIconOnScFeedbackAndroidDrawableToggleIconOff);
            this.scFeedback.setTrackDrawable(viewModelStatusFeedbackGetValueScFeedbackAndroidDrawableToggleBackgroundOnScFeedbackAndroidDrawableToggleBackgroundOff);
            this.setFeedback.setVisibility(viewModelStatusFeedbackGetValueViewVISIBLEViewGONE);
            this.setFeedbackText.setVisibility(viewModelStatusFeedbackGetValueViewVISIBLEViewGONE);
        }
        // Writes the feedback number as decimal text. setText leaves the box alone when the text
        // is already equal, so echoing back a number just typed does not replace it.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFeedback, viewModelFeedbackGetJavaLangStringValueOf);
        }
        // Runs only on a full invalidation. Block order matters on the first pass: scFeedback's
        // state is set above before its listener exists, while the seven switches set below
        // already have theirs. An initial value on those seven that differs from the switch's
        // current state therefore fires the fragment handler once.
        if ((dirtyFlags & 0x2000L) != 0) {

            // setTextWatcher removes any watcher it installed earlier on the same view, so a later
            // invalidateAll does not stack duplicate watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMinandroidTextAttrChanged);
            // Click wiring: minusFeedback source 13, minusPeriodic 4, plusFeedback 12,
            // plusPeriodic 3, setFeedback 14 and setPeriodic 5, matching the cases in
            // _internalCallbackOnClick.
            this.minusFeedback.setOnClickListener(mCallback634);
            this.minusPeriodic.setOnClickListener(mCallback625);
            this.plusFeedback.setOnClickListener(mCallback633);
            this.plusPeriodic.setOnClickListener(mCallback624);
            // Checked wiring: scConnectable 7, scFeedback 11, scListener 10, scNonFlooded 9,
            // scPeriodically 2, scRetarnsmit 6, scTraffic 8 and scUpOnChange 1. The null inverse
            // listener means the binding never writes a switch's new state into the view model;
            // only the fragment handler receives it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scConnectable, mCallback628, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scFeedback, mCallback632, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scListener, mCallback631, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scNonFlooded, mCallback630, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scPeriodically, mCallback623, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scRetarnsmit, mCallback627, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scTraffic, mCallback629, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scUpOnChange, mCallback622, (androidx.databinding.InverseBindingListener)null);
            this.setFeedback.setOnClickListener(mCallback635);
            this.setPeriodic.setOnClickListener(mCallback626);
        }
        // Applied when customVolt changed or on a full refresh. Text equal to what edtMin already
        // shows is skipped, so the round trip that starts with typing ends here instead of firing
        // the watcher again.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMin, customVoltGetValue);
        }
        // Periodic controls: minvalueView, rangeHint and setIntervalText share one visibility that
        // follows scPeriodically's value.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.minvalueView.setVisibility(viewModelStatusPeriodicGetValueViewVISIBLEViewGONE);
            this.rangeHint.setVisibility(viewModelStatusPeriodicGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scPeriodically, viewModelStatusPeriodicGetValueBoolean);
            this.scPeriodically.setThumbDrawable(viewModelStatusPeriodicGetValueScPeriodicallyAndroidDrawableToggleIconOnScPeriodicallyAndroidDrawableToggleIconOff);
            this.scPeriodically.setTrackDrawable(viewModelStatusPeriodicGetValueScPeriodicallyAndroidDrawableToggleBackgroundOnScPeriodicallyAndroidDrawableToggleBackgroundOff);
            this.setIntervalText.setVisibility(viewModelStatusPeriodicGetValueViewVISIBLEViewGONE);
        }
        // Connectable switch: the checked state, thumb and track all come from the same boolean.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scConnectable, viewModelStatusConnectableGetValueBoolean);
            this.scConnectable.setThumbDrawable(viewModelStatusConnectableGetValueScConnectableAndroidDrawableToggleIconOnScConnectableAndroidDrawableToggleIconOff);
            this.scConnectable.setTrackDrawable(viewModelStatusConnectableGetValueScConnectableAndroidDrawableToggleBackgroundOnScConnectableAndroidDrawableToggleBackgroundOff);
        }
        // scListener follows statusListenr; its own toggles go to onListnerClick through source
        // 10.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scListener, viewModelStatusListenrGetValueBoolean);
            this.scListener.setThumbDrawable(viewModelStatusListenrGetValueScListenerAndroidDrawableToggleIconOnScListenerAndroidDrawableToggleIconOff);
            this.scListener.setTrackDrawable(viewModelStatusListenrGetValueScListenerAndroidDrawableToggleBackgroundOnScListenerAndroidDrawableToggleBackgroundOff);
        }
        // scNonFlooded follows statusNonFlooded; its toggles go to onNonFloodedModeClicked through
        // source 9.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scNonFlooded, viewModelStatusNonFloodedGetValueBoolean);
            this.scNonFlooded.setThumbDrawable(viewModelStatusNonFloodedGetValueScNonFloodedAndroidDrawableToggleIconOnScNonFloodedAndroidDrawableToggleIconOff);
            this.scNonFlooded.setTrackDrawable(viewModelStatusNonFloodedGetValueScNonFloodedAndroidDrawableToggleBackgroundOnScNonFloodedAndroidDrawableToggleBackgroundOff);
        }
        // scRetarnsmit follows statusRetransmission; its toggles go to onElectionModeClick through
        // source 6.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scRetarnsmit, viewModelStatusRetransmissionGetValueBoolean);
            this.scRetarnsmit.setThumbDrawable(viewModelStatusRetransmissionGetValueScRetarnsmitAndroidDrawableToggleIconOnScRetarnsmitAndroidDrawableToggleIconOff);
            this.scRetarnsmit.setTrackDrawable(viewModelStatusRetransmissionGetValueScRetarnsmitAndroidDrawableToggleBackgroundOnScRetarnsmitAndroidDrawableToggleBackgroundOff);
        }
        // scTraffic follows statusTraffic; its toggles go to onTraficMonitoringClick through
        // source 8.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scTraffic, viewModelStatusTrafficGetValueBoolean);
            this.scTraffic.setThumbDrawable(viewModelStatusTrafficGetValueScTrafficAndroidDrawableToggleIconOnScTrafficAndroidDrawableToggleIconOff);
            this.scTraffic.setTrackDrawable(viewModelStatusTrafficGetValueScTrafficAndroidDrawableToggleBackgroundOnScTrafficAndroidDrawableToggleBackgroundOff);
        }
        // scUpOnChange follows statusUpOnChange; its toggles go to statusUpOnChangeClicked through
        // source 1.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scUpOnChange, viewModelStatusUpOnChangeGetValueBoolean);
            this.scUpOnChange.setThumbDrawable(viewModelStatusUpOnChangeGetValueScUpOnChangeAndroidDrawableToggleIconOnScUpOnChangeAndroidDrawableToggleIconOff);
            this.scUpOnChange.setTrackDrawable(viewModelStatusUpOnChangeGetValueScUpOnChangeAndroidDrawableToggleBackgroundOnScUpOnChangeAndroidDrawableToggleBackgroundOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingDeviceConfigurationFragment fragment = mFragment;
        // data
        com.evrabex.model.device.WiseDeviceSettings data = mData;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment and data copies taken above are used for the whole call. Each case calls
        // the fragment only when it is non-null and passes data even when it is null. An id with
        // no case does nothing.
        switch(sourceId) {
            // plusPeriodic: increasePeriodicMode takes no arguments, unlike decreasePeriodicMode.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.increasePeriodicMode();
                }
                break;
            }
            // minusPeriodic: passes the current data to decreasePeriodicMode.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.decreasePeriodicMode(data);
                }
                break;
            }
            // setPeriodic: updatePeriodicMode receives nothing from this binding, not even the
            // data.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.updatePeriodicMode();
                }
                break;
            }
            // plusFeedback: passes the data to increaseFeedback. editTextFeedback is rewritten
            // only from the view model's feedback observable, so a new count shows only once it is
            // set there.
            case 12: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.increaseFeedback(data);
                }
                break;
            }
            // minusFeedback: passes the data to decreaseFeedback.
            case 13: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.decreaseFeedback(data);
                }
                break;
            }
            // setFeedback: passes the data to updateFeedbackTime. The button itself is visible
            // only while statusFeedback is true.
            case 14: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.updateFeedbackTime(data);
                }
                break;
            }
        }
    }
    /**
     * Receives checked changes from all eight switches, with the button and its new state
     * forwarded unchanged. It reads only mFragment, since none of these handlers takes the data.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingDeviceConfigurationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Toggling a switch changes its checked state at once, but its thumb and track drawables
        // change only when the matching view model value changes and a pass runs. With a null
        // fragment, a toggle reaches no handler at all.
        switch(sourceId) {
            // scListener: forwards the button and state to onListnerClick.
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onListnerClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scConnectable: forwards to onConnectableClick.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onConnectableClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scPeriodically: forwards to periodicModeClicked. The periodic views' visibility
            // still follows statusPeriodic, not this event.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.periodicModeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scNonFlooded: forwards to onNonFloodedModeClicked.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onNonFloodedModeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scTraffic: forwards to onTraficMonitoringClick.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onTraficMonitoringClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scRetarnsmit: forwards to onElectionModeClick, the handler wired to source 6.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onElectionModeClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scUpOnChange: forwards to statusUpOnChangeClicked.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.statusUpOnChangeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // scFeedback: forwards to onFeedBackClick. The four feedback views appear or hide only
            // when statusFeedback changes, not on this event.
            case 11: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onFeedBackClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
