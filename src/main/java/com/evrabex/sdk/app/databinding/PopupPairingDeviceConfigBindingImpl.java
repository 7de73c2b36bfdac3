/*
 * Connects a device-configuration popup's views to a DeviceConfigurationSettingsViewModel and
 * forwards user actions to a PairingPopUpDeviceConfiguration. Setters and observed LiveData or
 * ObservableInt changes set bits in one shared dirty mask under a lock, then ask for a rebind.
 * executeBindings takes and clears that mask, re-reads only the view-model values whose bits are
 * set, and pushes them into switch states, switch drawables, texts and visibilities. Three text
 * listeners write edits in the feedback, custom-volt and security fields back into the view model.
 * Taps and switch toggles arrive through numbered callback objects and are dispatched by source id
 * to the fragment, which gets the bound WiseDeviceSettings where its method takes one.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.device.WiseDeviceSettings;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingPopUpDeviceConfiguration;
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel;

/**
 * Implements both callback listener interfaces so that every numbered click or checked-change
 * callback created in the constructor calls back into this instance with its source id.
 */
public class PopupPairingDeviceConfigBindingImpl extends PopupPairingDeviceConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 26 to 40 of the bindings array; executeBindings never touches these
     * views, and the map lets mapBindings place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 26);
        sViewsWithIds.put(R.id.constraintLayout16, 27);
        sViewsWithIds.put(R.id.cl_security, 28);
        sViewsWithIds.put(R.id.appCompatTextView, 29);
        sViewsWithIds.put(R.id.txt_report_lightstatus, 30);
        sViewsWithIds.put(R.id.txt_uponchange, 31);
        sViewsWithIds.put(R.id.txt_periodically, 32);
        sViewsWithIds.put(R.id.txt_hint_fade, 33);
        sViewsWithIds.put(R.id.cl_trafic_monitor, 34);
        sViewsWithIds.put(R.id.txt_retransmit, 35);
        sViewsWithIds.put(R.id.txt_connectable, 36);
        sViewsWithIds.put(R.id.non_flooded, 37);
        sViewsWithIds.put(R.id.txt_listener, 38);
        sViewsWithIds.put(R.id.txt_feedback, 39);
        sViewsWithIds.put(R.id.txt_hint_feedback, 40);
    }
    // callbacks
    private final View.OnClickListener mCallback798;
    /**
     * Each callback wraps this binding with a fixed source id, and that id, not the field name,
     * picks the branch in the dispatch methods; for example mCallback796 carries 3 and ends in
     * increasePeriodicMode.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback803;
    private final CompoundButton.OnCheckedChangeListener mCallback799;
    private final CompoundButton.OnCheckedChangeListener mCallback804;
    private final View.OnClickListener mCallback796;
    private final CompoundButton.OnCheckedChangeListener mCallback801;
    private final View.OnClickListener mCallback797;
    private final CompoundButton.OnCheckedChangeListener mCallback802;
    private final CompoundButton.OnCheckedChangeListener mCallback794;
    private final View.OnClickListener mCallback807;
    private final CompoundButton.OnCheckedChangeListener mCallback800;
    private final CompoundButton.OnCheckedChangeListener mCallback795;
    private final View.OnClickListener mCallback805;
    private final View.OnClickListener mCallback806;
    // listeners
    private InverseBindingListener feedbackTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFeedback().get()
            //         is viewModel.getFeedback().set((int) editTextFeedback.getText())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFeedback);
            // mViewModel is read when the text changes, not when the listener is built, so edits
            // follow whichever view model is bound now; with no view model or no feedback field
            // the typed text is dropped.
            DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelFeedback = viewModel.getFeedback();
                if (viewModelFeedback != null) {
                    // The current value is passed as parse's fallback: typing "12" stores 12,
                    // while empty or non-numeric text such as "abc" keeps the old value.
                    viewModelFeedback.set(parse(callbackArg_0, viewModelFeedback.get()));
                }
            }
        }
    };
    /**
     * Copies the edtMin text into the customVolt LiveData as a plain String, with no parsing or
     * range check; setValue is a main-thread LiveData call, which holds because text watchers run
     * on the UI thread.
     */
    private InverseBindingListener minTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomVolt()
            //         is viewModel.getCustomVolt().setValue((java.lang.String) edtMin.getText())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMin);
            DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomVolt = viewModel.getCustomVolt();
                if (viewModelCustomVolt != null) {
                    viewModelCustomVolt.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as minTextListener, but for edtSecurity into the securityCode LiveData.
     */
    private InverseBindingListener securityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecurityCode()
            //         is viewModel.getSecurityCode().setValue((java.lang.String) edtSecurity.getText())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSecurity);
            DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecurityCode = viewModel.getSecurityCode();
                if (viewModelSecurityCode != null) {
                    viewModelSecurityCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 stand for observable slots 0 to 12, 0x2000 for the fragment, 0x4000 for
     * data, 0x8000 for the view model and 0x10000 for a full rebind. The field starts with every
     * bit set, and invalidateAll in the constructor replaces that with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array is the root scroll view; it is kept here because the superclass
     * constructor is not given it.
     */
    private final NestedScrollView scrollView;

    /**
     * mapBindings walks the root view and fills an array of 41 slots, which the private
     * constructor then casts into typed view fields.
     */
    public PopupPairingDeviceConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PopupPairingDeviceConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching onFieldChange cases 0 to 12 and the
        // registration indices used in executeBindings.
        super(bindingComponent, root, 13
            , (AppCompatTextView) bindings[29]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[27]
            , (EditText) bindings[21]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[24]
            , (ImageView) bindings[23]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[37]
            , (ImageView) bindings[22]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (SwitchCompat) bindings[13]
            , (SwitchCompat) bindings[18]
            , (SwitchCompat) bindings[17]
            , (SwitchCompat) bindings[16]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[15]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[39]
            , (TextView) bindings[33]
            , (TextView) bindings[40]
            , (TextView) bindings[38]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // views no longer carry it.
        this.clLightStatus.setTag(null);
        this.cnFeedbackTime.setTag(null);
        this.editTextFeedback.setTag(null);
        this.edtMin.setTag(null);
        this.edtSecurity.setTag(null);
        this.feedbackHint.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
        this.txtTraffic.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback798 = new OnClickListener(this, 5);
        // Source ids 1 to 14 are split between click and checked-change callbacks, and each id is
        // used exactly once, so every case in the two dispatch methods has a single trigger.
        mCallback803 = new OnCheckedChangeListener(this, 10);
        mCallback799 = new OnCheckedChangeListener(this, 6);
        mCallback804 = new OnCheckedChangeListener(this, 11);
        mCallback796 = new OnClickListener(this, 3);
        mCallback801 = new OnCheckedChangeListener(this, 8);
        mCallback797 = new OnClickListener(this, 4);
        mCallback802 = new OnCheckedChangeListener(this, 9);
        mCallback794 = new OnCheckedChangeListener(this, 1);
        mCallback807 = new OnClickListener(this, 14);
        mCallback800 = new OnCheckedChangeListener(this, 7);
        mCallback795 = new OnCheckedChangeListener(this, 2);
        mCallback805 = new OnClickListener(this, 12);
        mCallback806 = new OnClickListener(this, 13);
        // Marks everything dirty so the first executeBindings pass both attaches the listeners and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with 0x10000. Every mask tested in
                // executeBindings includes that bit, so all read and apply blocks run, including
                // the listener block that only this bit enables.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment and data bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 88, 48 and 260 are the same ids the matching setters pass to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, and a value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((PairingPopUpDeviceConfiguration) variable);
        }
        else if (48 == variableId) {
            setData((WiseDeviceSettings) variable);
        }
        else if (260 == variableId) {
            setViewModel((DeviceConfigurationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(PairingPopUpDeviceConfiguration fragment) {
        // The fragment is stored before the lock is taken. Its bit, 0x2000, lies outside the
        // 0x19fff read mask, so no view is redrawn; the new fragment is only seen by callbacks
        // when they fire.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(WiseDeviceSettings data) {
        // Like the fragment, data sets a bit (0x4000) outside the read mask. It is read only at
        // click time and is passed to the fragment's periodic-decrease and feedback methods.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DeviceConfigurationSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8000 is part of every read mask, so binding a new view model re-reads all thirteen
            // values and re-registers each observer on the new model's objects in place of the old
            // ones.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each handler sets the bit for that slot. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusRetransmission((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecurityCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusListenr((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedback((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusTraffic((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusPeriodic((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTrafficNeeded((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomVolt((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusUpOnChange((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusFeedback((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusNonFlooded((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusConnectable((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSenSor((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusRetransmission(MutableLiveData<Boolean> viewModelStatusRetransmission, int fieldId) {
        // fieldId 0 is the whole-object change notification; any other id returns false and marks
        // nothing. Slot 0 sets 0x1, which only the retransmit switch blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityCode(MutableLiveData<String> viewModelSecurityCode, int fieldId) {
        // Slot 1 sets 0x2, so only the edtSecurity text is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusListenr(MutableLiveData<Boolean> viewModelStatusListenr, int fieldId) {
        // Slot 2 sets 0x4, the bit for the listener switch state and drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(ObservableInt viewModelFeedback, int fieldId) {
        // The only ObservableInt slot: a change to the feedback value sets 0x8, and the next pass
        // rewrites editTextFeedback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTraffic(MutableLiveData<Boolean> viewModelStatusTraffic, int fieldId) {
        // Slot 4 sets 0x10, which drives the traffic switch's checked state and drawables, not its
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPeriodic(MutableLiveData<Boolean> viewModelStatusPeriodic, int fieldId) {
        // Slot 5 sets 0x20. Its block both styles the periodic switch and shows or hides the
        // interval controls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrafficNeeded(MutableLiveData<Boolean> viewModelIsTrafficNeeded, int fieldId) {
        // Slot 6 sets 0x40, used only for the visibility of scTraffic and txtTraffic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomVolt(MutableLiveData<String> viewModelCustomVolt, int fieldId) {
        // Slot 7 sets 0x80, so only edtMin is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusUpOnChange(MutableLiveData<Boolean> viewModelStatusUpOnChange, int fieldId) {
        // Slot 8 sets 0x100, the up-on-change switch bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusFeedback(MutableLiveData<Boolean> viewModelStatusFeedback, int fieldId) {
        // Slot 9 sets 0x200. Its apply block touches the feedback switch and four feedback-time
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusNonFlooded(MutableLiveData<Boolean> viewModelStatusNonFlooded, int fieldId) {
        // Slot 10 sets 0x400, the non-flooded switch bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusConnectable(MutableLiveData<Boolean> viewModelStatusConnectable, int fieldId) {
        // Slot 11 sets 0x800, the connectable switch bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSenSor(MutableLiveData<Boolean> viewModelIsSenSor, int fieldId) {
        // Slot 12 sets 0x1000, which controls only the light-status section's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass. With no view model every LiveData reads as null,
        // switches end up unchecked, texts null and the feedback text "0".
        DeviceConfigurationSettingsViewModel viewModel = mViewModel;
        // These defaults matter only when their read block runs; each apply block below tests the
        // same mask as its read block, so an unread value is never written to a view.
        boolean viewModelStatusRetransmissionGet = false;
        Drawable scRetarnsmitAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scRetarnsmitAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        String viewModelSecurityCodeGet = null;
        boolean viewModelStatusListenrGet = false;
        Drawable scListenerAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scListenerAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        String viewModelFeedbackString = null;
        boolean viewModelStatusTrafficGet = false;
        Drawable scTrafficAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scTrafficAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        boolean viewModelStatusPeriodicGet = false;
        Drawable scPeriodicallyAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scPeriodicallyAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        int viewModelStatusPeriodicVisibility = 0;
        int viewModelIsTrafficNeededVisibility = 0;
        String viewModelCustomVoltGet = null;
        boolean viewModelStatusUpOnChangeGet = false;
        Drawable scUpOnChangeAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scUpOnChangeAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        boolean viewModelStatusFeedbackGet = false;
        Drawable scFeedbackAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scFeedbackAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        int viewModelStatusFeedbackVisibility = 0;
        boolean viewModelStatusNonFloodedGet = false;
        Drawable scNonFloodedAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scNonFloodedAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        boolean viewModelStatusConnectableGet = false;
        Drawable scConnectableAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = null;
        Drawable scConnectableAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = null;
        int viewModelIsSenSorVisibility = 0;

        // 0x19fff covers the slot bits 0x1 to 0x1000, the view-model bit 0x8000 and the
        // full-rebind bit 0x10000; the fragment and data bits are left out because no view depends
        // on them.
        if ((dirtyFlags & 0x19fffL) != 0) {
                // 0x18001 is the full-rebind bit, the view-model bit and slot 0: for example, if
                // only securityCode changes the mask is 0x2, this block is skipped and the
                // retransmit switch keeps its state.
                if ((dirtyFlags & 0x18001L) != 0) {

                        // read viewModel.getStatusRetransmission()
                        MutableLiveData<Boolean> viewModelStatusRetransmission = viewModel != null ? viewModel.getStatusRetransmission() : null;
                        // Re-registering on each read moves the slot-0 observer to the current
                        // view model's LiveData, or drops it when that is null.
                        updateLiveDataRegistration(0, viewModelStatusRetransmission);
                        // safeUnbox turns a null Boolean into false, so a LiveData that has no
                        // value yet shows the switch as off.
                        viewModelStatusRetransmissionGet = ViewDataBinding.safeUnbox(viewModelStatusRetransmission != null ? viewModelStatusRetransmission.getValue() : null);
                        dirtyFlags |= viewModelStatusRetransmissionGet ? 70368744439808L : 35184372219904L;

                    // The thumb and track drawables follow the same flag, giving the on pair when
                    // true and the off pair when false.
                    scRetarnsmitAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusRetransmissionGet ? AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_icon_off);
                    scRetarnsmitAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusRetransmissionGet ? AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_background_off);
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                        // read viewModel.getSecurityCode()
                        MutableLiveData<String> viewModelSecurityCode = viewModel != null ? viewModel.getSecurityCode() : null;
                        // The security code is registered on slot 1, the same slot onFieldChange
                        // maps to 0x2.
                        updateLiveDataRegistration(1, viewModelSecurityCode);
                        // A null LiveData leaves the text null, which clears edtSecurity when it
                        // is applied.
                        if ((viewModelSecurityCode) != null) {
                            viewModelSecurityCodeGet = viewModelSecurityCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        // read viewModel.getStatusListenr()
                        MutableLiveData<Boolean> viewModelStatusListenr = viewModel != null ? viewModel.getStatusListenr() : null;
                        // The listener status is observed on slot 2.
                        updateLiveDataRegistration(2, viewModelStatusListenr);
                        viewModelStatusListenrGet = ViewDataBinding.safeUnbox(viewModelStatusListenr != null ? viewModelStatusListenr.getValue() : null);
                        dirtyFlags |= viewModelStatusListenrGet ? 72057594042122240L : 36028797021061120L;

                    scListenerAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusListenrGet ? AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_background_off);
                    scListenerAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusListenrGet ? AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_icon_off);
                }
                if ((dirtyFlags & 0x18008L) != 0) {

                        // read viewModel.getFeedback()
                        ObservableInt viewModelFeedback = viewModel != null ? viewModel.getFeedback() : null;
                        // updateRegistration is used here because the feedback value is an
                        // ObservableInt rather than a LiveData.
                        updateRegistration(3, viewModelFeedback);
                        // read ("") + (viewModel.getFeedback().get())
                        viewModelFeedbackString = ("") + (viewModelFeedback != null ? viewModelFeedback.get() : 0);
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        // read viewModel.getStatusTraffic()
                        MutableLiveData<Boolean> viewModelStatusTraffic = viewModel != null ? viewModel.getStatusTraffic() : null;
                        updateLiveDataRegistration(4, viewModelStatusTraffic);
                        viewModelStatusTrafficGet = ViewDataBinding.safeUnbox(viewModelStatusTraffic != null ? viewModelStatusTraffic.getValue() : null);
                        dirtyFlags |= viewModelStatusTrafficGet ? 4399120252928L : 2199560126464L;

                    scTrafficAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusTrafficGet ? AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_icon_off);
                    scTrafficAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusTrafficGet ? AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_background_off);
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        // read viewModel.getStatusPeriodic()
                        MutableLiveData<Boolean> viewModelStatusPeriodic = viewModel != null ? viewModel.getStatusPeriodic() : null;
                        // The periodic status is observed on slot 5.
                        updateLiveDataRegistration(5, viewModelStatusPeriodic);
                        viewModelStatusPeriodicGet = ViewDataBinding.safeUnbox(viewModelStatusPeriodic != null ? viewModelStatusPeriodic.getValue() : null);
                        dirtyFlags |= viewModelStatusPeriodicGet ? 17197694976L : 8598847488L;

                    scPeriodicallyAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusPeriodicGet ? AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_background_off);
                    // One flag drives both the switch and the visibility of the periodic interval
                    // views: true shows them, false removes them from layout with GONE.
                    viewModelStatusPeriodicVisibility = viewModelStatusPeriodicGet ? View.VISIBLE : View.GONE;
                    scPeriodicallyAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusPeriodicGet ? AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_icon_off);
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        // read viewModel.isTrafficNeeded()
                        MutableLiveData<Boolean> viewModelIsTrafficNeeded = viewModel != null ? viewModel.isTrafficNeeded() : null;
                        // isTrafficNeeded is observed separately from the traffic status, so
                        // showing the traffic row and checking its switch can change
                        // independently.
                        updateLiveDataRegistration(6, viewModelIsTrafficNeeded);
                        boolean viewModelIsTrafficNeededGet = ViewDataBinding.safeUnbox(viewModelIsTrafficNeeded != null ? viewModelIsTrafficNeeded.getValue() : null);
                        dirtyFlags |= viewModelIsTrafficNeededGet ? 4294967296L : 2147483648L;

                    // True shows the traffic switch and its label, false hides both with GONE.
                    viewModelIsTrafficNeededVisibility = viewModelIsTrafficNeededGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x18080L) != 0) {

                        // read viewModel.getCustomVolt()
                        MutableLiveData<String> viewModelCustomVolt = viewModel != null ? viewModel.getCustomVolt() : null;
                        // The custom volt text is observed on slot 7.
                        updateLiveDataRegistration(7, viewModelCustomVolt);
                        if ((viewModelCustomVolt) != null) {
                            // A null LiveData leaves the value null, so edtMin is cleared when it
                            // is applied.
                            viewModelCustomVoltGet = viewModelCustomVolt.getValue();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {

                        // read viewModel.getStatusUpOnChange()
                        MutableLiveData<Boolean> viewModelStatusUpOnChange = viewModel != null ? viewModel.getStatusUpOnChange() : null;
                        // The up-on-change status is observed on slot 8.
                        updateLiveDataRegistration(8, viewModelStatusUpOnChange);
                        viewModelStatusUpOnChangeGet = ViewDataBinding.safeUnbox(viewModelStatusUpOnChange != null ? viewModelStatusUpOnChange.getValue() : null);
                        dirtyFlags |= viewModelStatusUpOnChangeGet ? 17660905521152L : 8830452760576L;

                    scUpOnChangeAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusUpOnChangeGet ? AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_icon_off);
                    scUpOnChangeAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusUpOnChangeGet ? AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_background_off);
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                        // read viewModel.getStatusFeedback()
                        MutableLiveData<Boolean> viewModelStatusFeedback = viewModel != null ? viewModel.getStatusFeedback() : null;
                        // The feedback status is observed on slot 9.
                        updateLiveDataRegistration(9, viewModelStatusFeedback);
                        viewModelStatusFeedbackGet = ViewDataBinding.safeUnbox(viewModelStatusFeedback != null ? viewModelStatusFeedback.getValue() : null);
                        dirtyFlags |= viewModelStatusFeedbackGet ? 1126175053185024L : 563087526592512L;

                    scFeedbackAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusFeedbackGet ? AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_background_off);
                    // Feedback visibility is computed once here and shared by four feedback-time
                    // views in the apply block.
                    viewModelStatusFeedbackVisibility = viewModelStatusFeedbackGet ? View.VISIBLE : View.GONE;
                    scFeedbackAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusFeedbackGet ? AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_icon_off);
                }
                if ((dirtyFlags & 0x18400L) != 0) {

                        // read viewModel.getStatusNonFlooded()
                        MutableLiveData<Boolean> viewModelStatusNonFlooded = viewModel != null ? viewModel.getStatusNonFlooded() : null;
                        // The non-flooded status is observed on slot 10.
                        updateLiveDataRegistration(10, viewModelStatusNonFlooded);
                        viewModelStatusNonFloodedGet = ViewDataBinding.safeUnbox(viewModelStatusNonFlooded != null ? viewModelStatusNonFlooded.getValue() : null);
                        dirtyFlags |= viewModelStatusNonFloodedGet ? 282574488338432L : 141287244169216L;

                    scNonFloodedAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusNonFloodedGet ? AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_background_off);
                    scNonFloodedAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusNonFloodedGet ? AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_icon_off);
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                        // read viewModel.getStatusConnectable()
                        MutableLiveData<Boolean> viewModelStatusConnectable = viewModel != null ? viewModel.getStatusConnectable() : null;
                        // The connectable status is observed on slot 11.
                        updateLiveDataRegistration(11, viewModelStatusConnectable);
                        viewModelStatusConnectableGet = ViewDataBinding.safeUnbox(viewModelStatusConnectable != null ? viewModelStatusConnectable.getValue() : null);
                        dirtyFlags |= viewModelStatusConnectableGet ? 18014398576590848L : 9007199288295424L;

                    scConnectableAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff = viewModelStatusConnectableGet ? AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_background_off);
                    scConnectableAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff = viewModelStatusConnectableGet ? AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_icon_off);
                }
                if ((dirtyFlags & 0x19000L) != 0) {

                        // read viewModel.isSenSor()
                        MutableLiveData<Boolean> viewModelIsSenSor = viewModel != null ? viewModel.isSenSor() : null;
                        // The sensor flag is observed on slot 12.
                        updateLiveDataRegistration(12, viewModelIsSenSor);
                        boolean viewModelIsSenSorGet = ViewDataBinding.safeUnbox(viewModelIsSenSor != null ? viewModelIsSenSor.getValue() : null);
                        dirtyFlags |= viewModelIsSenSorGet ? 4503599627370496L : 2251799813685248L;

                    // sensors hide the light status section
                    viewModelIsSenSorVisibility = viewModelIsSenSorGet ? View.GONE : View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19000L) != 0) {
            // Only the light-status section depends on the sensor flag; a sensor hides it and any
            // other device shows it.
            this.clLightStatus.setVisibility(viewModelIsSenSorVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The feedback-time container, hint, set button and text all share the feedback
            // switch's visibility.
            this.cnFeedbackTime.setVisibility(viewModelStatusFeedbackVisibility);
            this.feedbackHint.setVisibility(viewModelStatusFeedbackVisibility);
            // On the first pass this runs before the listener block below attaches scFeedback's
            // listener, so the initial value does not reach onFeedBackClick. The other switches
            // are set after that block, so on the first pass a value that flips one of them does
            // reach its fragment callback.
            CompoundButtonBindingAdapter.setChecked(this.scFeedback, viewModelStatusFeedbackGet);
            this.scFeedback.setThumbDrawable(scFeedbackAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scFeedback.setTrackDrawable(scFeedbackAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
            this.setFeedback.setVisibility(viewModelStatusFeedbackVisibility);
            this.setFeedbackText.setVisibility(viewModelStatusFeedbackVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // setText skips the update when the text already matches. Typing "30" round-trips
            // through feedbackTextListener unchanged, while typing "030" stores 30 and the field
            // is rewritten to "30".
            TextViewBindingAdapter.setText(this.editTextFeedback, viewModelFeedbackString);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Listeners are attached only on a full rebind. A later setViewModel does not attach
            // them again, and the text listeners still work because they read mViewModel when they
            // fire.
            TextViewBindingAdapter.setTextWatcher(this.editTextFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackTextListener);
            TextViewBindingAdapter.setTextWatcher(this.edtMin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, minTextListener);
            TextViewBindingAdapter.setTextWatcher(this.edtSecurity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, securityTextListener);
            this.minusFeedback.setOnClickListener(mCallback806);
            this.minusPeriodic.setOnClickListener(mCallback797);
            this.plusFeedback.setOnClickListener(mCallback805);
            this.plusPeriodic.setOnClickListener(mCallback796);
            // The inverse listener is null, so the checked state flows one way: a user toggle does
            // not write back to the status LiveData and only reaches the fragment through the
            // callback.
            CompoundButtonBindingAdapter.setListeners(this.scConnectable, mCallback800, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scFeedback, mCallback804, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scListener, mCallback803, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scNonFlooded, mCallback802, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scPeriodically, mCallback795, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scRetarnsmit, mCallback799, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scTraffic, mCallback801, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.scUpOnChange, mCallback794, (InverseBindingListener)null);
            this.setFeedback.setOnClickListener(mCallback807);
            this.setPeriodic.setOnClickListener(mCallback798);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // edtMin shows the custom volt string unchanged; minTextListener writes edits back to
            // the same LiveData.
            TextViewBindingAdapter.setText(this.edtMin, viewModelCustomVoltGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // edtSecurity shows the security code string; securityTextListener writes edits back
            // to it.
            TextViewBindingAdapter.setText(this.edtSecurity, viewModelSecurityCodeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The minimum-value view, range hint, interval text and set button share the periodic
            // switch's visibility.
            this.minvalueView.setVisibility(viewModelStatusPeriodicVisibility);
            this.rangeHint.setVisibility(viewModelStatusPeriodicVisibility);
            CompoundButtonBindingAdapter.setChecked(this.scPeriodically, viewModelStatusPeriodicGet);
            this.scPeriodically.setThumbDrawable(scPeriodicallyAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scPeriodically.setTrackDrawable(scPeriodicallyAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
            this.setIntervalText.setVisibility(viewModelStatusPeriodicVisibility);
            this.setPeriodic.setVisibility(viewModelStatusPeriodicVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Checked state and drawables come from the same flag, so the switch's look always
            // matches its state after a pass.
            CompoundButtonBindingAdapter.setChecked(this.scConnectable, viewModelStatusConnectableGet);
            this.scConnectable.setThumbDrawable(scConnectableAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scConnectable.setTrackDrawable(scConnectableAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scListener, viewModelStatusListenrGet);
            this.scListener.setThumbDrawable(scListenerAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scListener.setTrackDrawable(scListenerAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scNonFlooded, viewModelStatusNonFloodedGet);
            this.scNonFlooded.setThumbDrawable(scNonFloodedAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scNonFlooded.setTrackDrawable(scNonFloodedAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scRetarnsmit, viewModelStatusRetransmissionGet);
            this.scRetarnsmit.setThumbDrawable(scRetarnsmitAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scRetarnsmit.setTrackDrawable(scRetarnsmitAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Visibility is set apart from the checked state below because it depends on
            // isTrafficNeeded, slot 6, rather than the traffic status, slot 4.
            this.scTraffic.setVisibility(viewModelIsTrafficNeededVisibility);
            this.txtTraffic.setVisibility(viewModelIsTrafficNeededVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // If scTraffic is hidden, its checked state and drawables are still updated, so the
            // switch is already correct when it is shown again.
            CompoundButtonBindingAdapter.setChecked(this.scTraffic, viewModelStatusTrafficGet);
            this.scTraffic.setThumbDrawable(scTrafficAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scTraffic.setTrackDrawable(scTrafficAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // The up-on-change switch goes through the same checked-then-drawables order as the
            // other switches.
            CompoundButtonBindingAdapter.setChecked(this.scUpOnChange, viewModelStatusUpOnChangeGet);
            this.scUpOnChange.setThumbDrawable(scUpOnChangeAndroidDrawableToggleIconOnAndroidDrawableToggleIconOff);
            this.scUpOnChange.setTrackDrawable(scUpOnChangeAndroidDrawableToggleBackgroundOnAndroidDrawableToggleBackgroundOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 3 to 5 come from the periodic plus, minus and set buttons, and ids 12 to 14 from the
        // feedback plus, minus and set buttons. With no fragment bound a tap does nothing, and
        // mData is passed on even when it is null.
        switch(sourceId) {
            case 3: {
                // Id 3 comes from plusPeriodic; this call takes no settings argument.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.increasePeriodicMode();
                }
                break;
            }
            case 4: {
                // Id 4 comes from minusPeriodic, and unlike the increase this call gets the bound
                // settings.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                WiseDeviceSettings data = mData;
                if (fragment != null) {
                    fragment.decreasePeriodicMode(data);
                }
                break;
            }
            case 5: {
                // Id 5 comes from setPeriodic, which is shown only while periodic reporting is on.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.updatePeriodicMode();
                }
                break;
            }
            case 12: {
                // Id 12 comes from plusFeedback.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                WiseDeviceSettings data = mData;
                if (fragment != null) {
                    fragment.increaseFeedback(data);
                }
                break;
            }
            case 13: {
                // Id 13 comes from minusFeedback.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                WiseDeviceSettings data = mData;
                if (fragment != null) {
                    fragment.decreaseFeedback(data);
                }
                break;
            }
            case 14: {
                // Id 14 comes from setFeedback, which is visible only while the feedback switch is
                // on.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                WiseDeviceSettings data = mData;
                if (fragment != null) {
                    fragment.updateFeedbackTime(data);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Each switch forwards the button and its new checked state. With no fragment bound the
        // toggle still changes the switch, but nothing else sees it.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from scUpOnChange.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.statusUpOnChangeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // Id 2 comes from scPeriodically.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.periodicModeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // Id 6 comes from scRetarnsmit, the switch whose state follows the retransmission
                // status.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.onElectionModeClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // Id 7 comes from scConnectable.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.onConnectableClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // Id 8 comes from scTraffic.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.onTraficMonitoringClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                // Id 9 comes from scNonFlooded.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.onNonFloodedModeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                // Id 10 comes from scListener.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.onListnerClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // Id 11 comes from scFeedback, whose state also controls the feedback-time views.
                PairingPopUpDeviceConfiguration fragment = mFragment;
                if (fragment != null) {
                    fragment.onFeedBackClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
