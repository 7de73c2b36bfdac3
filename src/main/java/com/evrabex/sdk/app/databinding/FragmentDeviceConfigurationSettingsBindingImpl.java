/*
 * Binds a device configuration settings screen to three variables: a settings view model, a
 * DeviceDetails object and a fragment. LiveData and ObservableInt values drive the switch states,
 * the switch drawables, the visibility of whole sections and three text fields. Clicks and switch
 * toggles are routed back to fragment methods. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind; executeBindings later takes a snapshot
 * of those bits, clears them, reads only the sources whose bits are set and writes only the views
 * that depend on them. Three inverse listeners copy typed text back into the security code, the
 * feedback count and the custom voltage, and the two included layouts share the view model and
 * lifecycle owner and are rebound at the end of each pass.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel;

/**
 * Implements both callback Listener interfaces so every click and checked-change listener built in
 * the constructor reports back here with a numeric source id. The two _internalCallback methods at
 * the end switch on that id to pick a fragment method.
 */
public class FragmentDeviceConfigurationSettingsBindingImpl extends FragmentDeviceConfigurationSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the two included layouts: both are mapped inside the view at binding slot 1 and
     * take slots 29 and 30. The size 43 matches the slot count the public constructor passes to
     * mapBindings, so slots run from 0 to 42.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by resource id, mapped to slots 31 to 42. No binding expression touches
     * them, so the private constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bridge_time_settings", "layout_bridge_reboot"},
            new int[] {29, 30},
            new int[] {com.evrabex.sdk.app.R.layout.layout_bridge_time_settings,
                com.evrabex.sdk.app.R.layout.layout_bridge_reboot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_security, 31);
        sViewsWithIds.put(R.id.appCompatTextView, 32);
        sViewsWithIds.put(R.id.txt_report_lightstatus, 33);
        sViewsWithIds.put(R.id.txt_uponchange, 34);
        sViewsWithIds.put(R.id.txt_periodically, 35);
        sViewsWithIds.put(R.id.txt_hint_fade, 36);
        sViewsWithIds.put(R.id.txt_retransmit, 37);
        sViewsWithIds.put(R.id.txt_connectable, 38);
        sViewsWithIds.put(R.id.non_flooded, 39);
        sViewsWithIds.put(R.id.txt_listener, 40);
        sViewsWithIds.put(R.id.txt_feedback, 41);
        sViewsWithIds.put(R.id.txt_hint_feedback, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 1, the layout that hosts the two included layouts listed in sIncludes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flags
    private long mDirtyFlags_1 = -1L;
    /**
     * One bit per source. Bits 0x1 through 0x20000 match local field ids 0 through 17 in
     * onFieldChange (bit = 1 << id), 0x40000 is the fragment, 0x80000 the view model and 0x100000
     * a full rebind. Both words start at -1, so hasPendingBindings reports work until the
     * constructor's invalidateAll replaces them; the second word, mDirtyFlags_1, is only ever
     * reset to zero by invalidateAll and executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener's source id is the second argument it gets in the constructor, and that id,
     * not the number in the field name, selects the branch in the callback methods. This field has
     * id 1 and is attached to textView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Source id 13, attached to plusFeedback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Source id 5, attached to minusPeriodic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 14, attached to minusFeedback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Source id 2, attached to scUpOnChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback115;
    /**
     * Source id 6, attached to setPeriodic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 11, attached to scListener.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback118;
    /**
     * Source id 15, a click listener attached to setFeedback; it shares a number in its name with
     * the checked-change field above, which has id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118_androidViewViewOnClickListener;
    /**
     * Source id 12, attached to scFeedback.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback111_androidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Source id 9, attached to scTraffic.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback120_androidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Source id 10, attached to scNonFlooded.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback112_androidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Source id 3, attached to scPeriodically.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback114_androidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Source id 7, attached to scRetarnsmit.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback117_androidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Source id 8, attached to scConnectable.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback122;
    /**
     * Source id 4, attached to plusPeriodic.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // inverse binding events
    private InverseBindingListener appCompatTextView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in appCompatTextView2, including changes made by setText in
        // executeBindings, and copies the text into mData. While no data object is set, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.securityCode
            String textString = TextViewBindingAdapter.getTextString(appCompatTextView2);
            // The field is read once, so a concurrent setData cannot swap the object between the
            // null check and the write.
            DeviceDetails data = mData;
            if (data != null) {
                // The write does not mark anything dirty here. A rebind follows only if
                // DeviceDetails then reports a whole-object change, which onChangeData turns into
                // bit 0x2000.
                data.setSecurityCode(textString);
            }
        }
    };
    /**
     * Kept as a field, like the other two inverse listeners, so the same instance is installed
     * once under the full-rebind bit and stays attached across passes.
     */
    private InverseBindingListener editTextFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback
            String textString = TextViewBindingAdapter.getTextString(editTextFeedback);
            DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelFeedback = viewModel.getFeedback();
                if (viewModelFeedback != null) {
                    // parse gets the current count as its fallback, so text that is not an int,
                    // such as an empty field, leaves the count as it was. Setting the value then
                    // reports local id 4, and the next pass rewrites the field as "" + int; typing
                    // 007 therefore turns into 7.
                    viewModelFeedback.set(FragmentDeviceConfigurationSettingsBindingImpl.parse(textString, viewModelFeedback.get()));
                }
            }
        }
    };
    /**
     * Copies the raw text, unparsed, into the customVolt LiveData. Text watchers fire on the main
     * thread, which is where LiveData.setValue has to be called.
     */
    private InverseBindingListener edtMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customVolt
            String textString = TextViewBindingAdapter.getTextString(edtMin);
            DeviceConfigurationSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomVolt = viewModel.getCustomVolt();
                if (viewModelCustomVolt != null) {
                    // The LiveData observer then reports local id 9, and the next pass writes the
                    // same string back into edtMin. TextViewBindingAdapter.setText skips text that
                    // has not changed, so this round trip ends there.
                    viewModelCustomVolt.setValue(textString);
                }
            }
        }
    };

    /**
     * Locates all 43 slots under the inflated root in one walk, then hands the resulting array to
     * the private constructor, which casts each slot to its view type.
     */
    public FragmentDeviceConfigurationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The order is needed: the super call stores the typed views, tags are cleared, the root tag
     * is set, listeners are created, and invalidateAll runs last so the first pass finds every
     * view and listener in place.
     */
    private FragmentDeviceConfigurationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 through 17, that onFieldChange dispatches.
        // Each index after it picks one view out of the mapped array; included layouts arrive as
        // their own binding objects from slots 29 and 30.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (com.evrabex.sdk.app.databinding.LayoutBridgeRebootBinding) bindings[30]
            , (com.evrabex.sdk.app.databinding.LayoutBridgeTimeSettingsBinding) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // mapBindings finds these views by their tags, so each tag is cleared afterwards, leaving
        // the view's tag free for other code.
        this.appCompatTextView2.setTag(null);
        this.clLightStatus.setTag(null);
        this.clTraficMonitor.setTag(null);
        this.cnFeedbackTime.setTag(null);
        this.editTextFeedback.setTag(null);
        this.edtMin.setTag(null);
        this.feedbackHint.setTag(null);
        // The included bindings are registered as children instead of having their tags cleared,
        // so they follow this binding's rebinds and lifecycle.
        setContainedBinding(this.llBridgeReboot);
        setContainedBinding(this.llBridgeTime);
        // Slot 0 is the outer scroll view and is the same view passed in as root.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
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
        this.textView13.setTag(null);
        this.txtTraffic.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback111 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback113 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback115 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback116 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback118 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback118_androidViewViewOnClickListener = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback111_androidWidgetCompoundButtonOnCheckedChangeListener = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback120_androidWidgetCompoundButtonOnCheckedChangeListener = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback112_androidWidgetCompoundButtonOnCheckedChangeListener = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback114_androidWidgetCompoundButtonOnCheckedChangeListener = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback117_androidWidgetCompoundButtonOnCheckedChangeListener = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback122 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback119 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit. Listeners are attached in executeBindings only when that
        // bit is set, so without this call the screen would have no click or toggle handlers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, so finer bits already pending are dropped.
     * They lose nothing: every read and write in executeBindings is gated by a mask that includes
     * 0x100000, or, for the sensor read, by a bit derived inside such a block.
     */
    @Override
    public void invalidateAll() {
        // The lock guards only the two flag words. Setters and observer handlers take the same
        // lock before ORing in their bits.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The children are invalidated as well, because their pending state is not mirrored in
        // this binding's flags.
        llBridgeTime.invalidateAll();
        llBridgeReboot.invalidateAll();
        // Schedules a pass instead of running one, so several requests made before it runs
        // collapse into a single executeBindings call.
        requestRebind();
    }

    /**
     * Checks both flag words under the lock, then asks the two included bindings outside it, so
     * pending work in either child also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Asked outside the lock because each child guards its own flags.
        if (llBridgeTime.hasPendingBindings()) {
            return true;
        }
        if (llBridgeReboot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the three typed setters; these are the same ids each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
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
     * Bit 0x40000 appears in no mask in executeBindings. Every callback reads mFragment at the
     * moment it fires, so swapping the fragment needs no view update and takes effect on the next
     * click or toggle.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(88);
        // Rebind requests coalesce, so setting all three variables in a row still yields one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2000 makes the next pass reread only the security code, because the large view-model
     * block's mask 0x1bdbfd leaves that bit out.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Drops the observer on the previous object and observes the new one, so later
        // whole-object changes arrive at onFieldChange as local id 13. With a null argument the
        // old observer is removed and nothing new is observed.
        updateRegistration(13, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Unlike setData, this registers nothing itself. Bit 0x80000 is part of every view-model mask,
     * so the next pass rereads and re-registers every LiveData from the new model and hands it to
     * both included layouts. Example: with only this bit set, 0x80000 & 0x180004 is nonzero, so
     * the retransmission switch is refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only once a lifecycle
     * owner is set, so the owner is also forwarded to both included layouts.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBridgeTime.setLifecycleOwner(lifecycleOwner);
        llBridgeReboot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable id to its handler. The id is the first argument that
     * updateRegistration or updateLiveDataRegistration received for that source; for example
     * statusRetransmission is registered as 2 and so lands in the 0x4 handler. Returning true
     * makes the framework schedule a rebind, and an id outside 0 to 17 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBridge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlBridgeTime((com.evrabex.sdk.app.databinding.LayoutBridgeTimeSettingsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusRetransmission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusListenr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFeedback((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStatusTraffic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusPeriodic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTrafficNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeSettingsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomVolt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLlBridgeReboot((com.evrabex.sdk.app.databinding.LayoutBridgeRebootBinding) object, fieldId);
            case 11 :
                return onChangeViewModelStatusUpOnChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 14 :
                return onChangeViewModelRebootBridgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelStatusNonFlooded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelStatusConnectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSenSor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on accepts only field id 0 and then sets its own bit, 1 << local id.
     * This one is id 0 and sets 0x1, and the sensor handler, id 17, sets 0x20000. Any other field
     * id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsBridge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBridge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included time-settings binding sets 0x2, which no mask in
     * executeBindings tests. That layout is brought up to date by its own executeBindingsOn call
     * at the end of the pass.
     */
    private boolean onChangeLlBridgeTime(com.evrabex.sdk.app.databinding.LayoutBridgeTimeSettingsBinding LlBridgeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusRetransmission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusRetransmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusListenr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusListenr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.databinding.ObservableInt ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTraffic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPeriodic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusPeriodic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrafficNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTrafficNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeSettingsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeSettingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomVolt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomVolt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the time-settings include, 0x400 is left out of every mask, so only the child's own
     * executeBindingsOn call reacts to it.
     */
    private boolean onChangeLlBridgeReboot(com.evrabex.sdk.app.databinding.LayoutBridgeRebootBinding LlBridgeReboot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusUpOnChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusUpOnChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setData, so a whole-object change in DeviceDetails rewrites the
     * security code. A notification for any other field id is ignored here.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRebootBridgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRebootBridgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusNonFlooded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusNonFlooded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusConnectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusConnectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 is included only in the 0x1bdbfd and 0x1a0001 masks, so a sensor change rereads the
     * bridge and sensor flags and recomputes the light-status visibility, and nothing else.
     */
    private boolean onChangeViewModelIsSenSor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSenSor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits for the next pass instead of being lost. After the lock,
     * everything works on the local copy and the captured fields: all reads come first, then all
     * view writes, each gated by the mask of the sources it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Captured once, so the whole pass sees one consistent set of variables even if a setter
        // runs at the same time.
        com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
        com.evrabex.model.device.DeviceDetails data = mData;
        com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;
        // Each local starts at its default, false for booleans, 0 for ints and null for objects,
        // and keeps it when its source is null or its block is skipped.
        java.lang.String datumSecurityCode = null;
        MutableLiveData<Boolean> viewModelIsBridge = null;
        boolean viewModelIsBridgeGetValue = false;
        int viewModelTrafficVisibility = 0;
        MutableLiveData<Boolean> viewModelStatusRetransmission = null;
        boolean viewModelStatusRetransmissionGetValue = false;
        Drawable statusRetransmissionBoolean0ToggleIconOnDrawableToggleIconOff = null;
        Drawable viewModelStatusRetransmissionBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = null;
        MutableLiveData<Boolean> viewModelStatusListenr = null;
        boolean viewModelStatusListenrGetValue = false;
        Drawable viewModelStatusListenrGetValueToggleBackgroundOnDrawableToggleBackgroundOff = null;
        Drawable viewModelStatusListenrGetValueToggleIconOnDrawableToggleIconOff = null;
        ObservableInt viewModelFeedback = null;
        String viewModelFeedbackGetValueToString = null;
        MutableLiveData<Boolean> viewModelStatusTraffic = null;
        boolean viewModelStatusTrafficGetValue = false;
        Drawable viewModelStatusTrafficGetValueToggleIconOnDrawableToggleIconOff = null;
        Drawable viewModelStatusTrafficGetValueToggleBackgroundOnDrawableToggleBackgroundOff = null;
        MutableLiveData<Boolean> viewModelStatusPeriodic = null;
        boolean viewModelStatusPeriodicGetValue = false;
        Drawable viewModelStatusPeriodicBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = null;
        Drawable viewModelStatusPeriodicBoolean0ToggleIconOnDrawableToggleIconOff = null;
        int viewModelStatusPeriodicGetValueVISIBLEGONE = 0;
        MutableLiveData<Boolean> viewModelIsTrafficNeeded = null;
        boolean viewModelIsTrafficNeededGetValue = false;
        int viewModelIsTrafficNeededGetValueVISIBLEGONE = 0;
        MutableLiveData<Boolean> viewModelTimeSettingsVisibility = null;
        boolean viewModelTimeSettingsVisibilityGetValue = false;
        int viewModelTimeSettingsVisibilityGetValueVISIBLEGONE = 0;
        MutableLiveData<String> viewModelCustomVolt = null;
        String viewModelCustomVoltGetValue = null;
        MutableLiveData<Boolean> viewModelStatusUpOnChange = null;
        boolean viewModelStatusUpOnChangeGetValue = false;
        Drawable viewModelStatusUpOnChangeGetValueToggleIconOnDrawableToggleIconOff = null;
        Drawable viewModelStatusUpOnChangeBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = null;
        MutableLiveData<Boolean> viewModelStatusFeedback = null;
        boolean viewModelStatusFeedbackGetValue = false;
        Drawable viewModelStatusFeedbackBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = null;
        Drawable viewModelStatusFeedbackBoolean0ToggleIconOnDrawableToggleIconOff = null;
        int viewModelStatusFeedbackGetValueVISIBLEGONE = 0;
        MutableLiveData<Boolean> rebootBridgeVisibility = null;
        boolean rebootBridgeVisibilityGetValue = false;
        int viewModelRebootBridgeVisibilityGetValueVISIBLEGONE = 0;
        MutableLiveData<Boolean> viewModelStatusNonFlooded = null;
        boolean viewModelStatusNonFloodedGetValue = false;
        Drawable viewModelStatusNonFloodedBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = null;
        Drawable viewModelStatusNonFloodedBoolean0ToggleIconOnDrawableToggleIconOff = null;
        MutableLiveData<Boolean> viewModelStatusConnectable = null;
        boolean viewModelStatusConnectableGetValue = false;
        Drawable viewModelStatusConnectableBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = null;
        Drawable viewModelStatusConnectableBoolean0ToggleIconOnDrawableToggleIconOff = null;
        MutableLiveData<Boolean> viewModelIsSenSor = null;
        boolean viewModelIsSenSorGetValue = false;
        int viewModelLightVisibility = 0;

        // The outer guard 0x1bdbfd combines every view-model bit with 0x100000 but leaves out 0x2,
        // 0x400, 0x2000 and 0x40000. A pass triggered only by the included layouts, the data
        // object or the fragment skips all view-model reads; for example, setData alone gives
        // 0x2000 & 0x1bdbfd = 0.
        if ((dirtyFlags & 0x1bdbfdL) != 0) {


            // isBridge is reread when the bridge flag, the sensor flag, the view model or a full
            // rebind is dirty, because the light-status visibility depends on both flags.
            if ((dirtyFlags & 0x1a0001L) != 0) {
                    // With no view model every LiveData stays null, so every boolean below falls
                    // back to false and every visibility to its false branch.
                    if (viewModel != null) {
                        // read viewModel.isBridge()
                        viewModelIsBridge = viewModel.isBridge();
                    }
                // Re-registering under local id 0 replaces any observer left on the previous view
                // model's LiveData; a null value just removes it.
                updateLiveDataRegistration(0, viewModelIsBridge);


                // read viewModel.isBridge().getValue()
                viewModelIsBridgeGetValue = ViewDataBinding.safeUnbox(viewModelIsBridge != null ? viewModelIsBridge.getValue() : null);

                // These branch bits live only in the local copy. The 0x8000000 bit chosen when
                // isBridge is false is the one a later block tests to decide whether to read the
                // sensor flag.
                if ((dirtyFlags & 0x1a0001L) != 0) {
                    if(viewModelIsBridgeGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The traffic result is applied only under 0x180001. Example: isBridge true with
                // the view model dirty gives 0x80000 & 0x180001 != 0, so the traffic monitor
                // becomes GONE; with isBridge false it is VISIBLE. When the sensor bit alone
                // opened this block, the value is computed but not written.
                if ((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelIsBridgeGetValue) {
                            dirtyFlags |= 68719476736L;
                    }
                    else {
                            dirtyFlags |= 34359738368L;
                    }
                }


                // traffic monitor is hidden for bridges
                viewModelTrafficVisibility = (((dirtyFlags & 0x180001L) != 0) && viewModelIsBridgeGetValue) ? View.GONE : View.VISIBLE;
            }
            // Each switch block follows one pattern: fetch the LiveData, re-register it under its
            // local id, unbox the value with null counting as false, then choose the on or off
            // drawables for thumb and track from that value.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusRetransmission()
                        viewModelStatusRetransmission = viewModel.getStatusRetransmission();
                    }
                updateLiveDataRegistration(2, viewModelStatusRetransmission);


                // read viewModel.getStatusRetransmission().getValue()
                viewModelStatusRetransmissionGetValue = ViewDataBinding.safeUnbox(viewModelStatusRetransmission != null ? viewModelStatusRetransmission.getValue() : null);

                // The drawables are resolved through the switch's own context, so they use that
                // view's theme, and they are fetched again on every pass that enters this block.
                if ((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelStatusRetransmissionGetValue) {
                            dirtyFlags |= 288230376155906048L;
                    }
                    else {
                            dirtyFlags |= 144115188077953024L;
                    }
                }


                // read viewModel.getStatusRetransmission().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                statusRetransmissionBoolean0ToggleIconOnDrawableToggleIconOff = viewModelStatusRetransmissionGetValue ? AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_icon_off);
                // read viewModel.getStatusRetransmission().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusRetransmissionBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusRetransmissionGetValue ? AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scRetarnsmit.getContext(), R.drawable.toggle_background_off);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusListenr()
                        viewModelStatusListenr = viewModel.getStatusListenr();
                    }
                updateLiveDataRegistration(3, viewModelStatusListenr);


                // read viewModel.getStatusListenr().getValue()
                viewModelStatusListenrGetValue = ViewDataBinding.safeUnbox(viewModelStatusListenr != null ? viewModelStatusListenr.getValue() : null);

                if ((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelStatusListenrGetValue) {
                            dirtyFlags |= 4294967296L;
                    }
                    else {
                            dirtyFlags |= 2147483648L;
                    }
                }


                // read viewModel.getStatusListenr().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusListenrGetValueToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusListenrGetValue ? AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_background_off);
                // read viewModel.getStatusListenr().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusListenrGetValueToggleIconOnDrawableToggleIconOff = viewModelStatusListenrGetValue ? AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scListener.getContext(), R.drawable.toggle_icon_off);
            }
            // The feedback count is an ObservableInt, so it is registered with updateRegistration
            // instead of the LiveData variant. A missing view model or count is shown as "0".
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFeedback()
                        viewModelFeedback = viewModel.getFeedback();
                    }
                updateRegistration(4, viewModelFeedback);


                // read ("" + viewModel.getFeedback().get())
                viewModelFeedbackGetValueToString = "" + (viewModelFeedback != null ? viewModelFeedback.get() : 0);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusTraffic()
                        viewModelStatusTraffic = viewModel.getStatusTraffic();
                    }
                updateLiveDataRegistration(5, viewModelStatusTraffic);


                // read viewModel.getStatusTraffic().getValue()
                viewModelStatusTrafficGetValue = ViewDataBinding.safeUnbox(viewModelStatusTraffic != null ? viewModelStatusTraffic.getValue() : null);

                if ((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelStatusTrafficGetValue) {
                            dirtyFlags |= 18018796555993088L;
                    }
                    else {
                            dirtyFlags |= 9009398277996544L;
                    }
                }


                // read viewModel.getStatusTraffic().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusTrafficGetValueToggleIconOnDrawableToggleIconOff = viewModelStatusTrafficGetValue ? AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_icon_off);
                // read viewModel.getStatusTraffic().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusTrafficGetValueToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusTrafficGetValue ? AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scTraffic.getContext(), R.drawable.toggle_background_off);
            }
            // One boolean drives the periodic switch's checked state and drawables and the
            // visibility of minvalueView, rangeHint and setIntervalText, which are GONE while the
            // flag is false or null.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusPeriodic()
                        viewModelStatusPeriodic = viewModel.getStatusPeriodic();
                    }
                updateLiveDataRegistration(6, viewModelStatusPeriodic);


                // read viewModel.getStatusPeriodic().getValue()
                viewModelStatusPeriodicGetValue = ViewDataBinding.safeUnbox(viewModelStatusPeriodic != null ? viewModelStatusPeriodic.getValue() : null);

                if ((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelStatusPeriodicGetValue) {
                            dirtyFlags |= 70385991155712L;
                    }
                    else {
                            dirtyFlags |= 35192995577856L;
                    }
                }


                // read viewModel.getStatusPeriodic().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusPeriodicBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusPeriodicGetValue ? AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_background_off);
                // read viewModel.getStatusPeriodic().getValue() ? View.VISIBLE : View.GONE
                viewModelStatusPeriodicGetValueVISIBLEGONE = viewModelStatusPeriodicGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.getStatusPeriodic().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusPeriodicBoolean0ToggleIconOnDrawableToggleIconOff = viewModelStatusPeriodicGetValue ? AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scPeriodically.getContext(), R.drawable.toggle_icon_off);
            }
            // isTrafficNeeded controls only scTraffic and txtTraffic. The clTraficMonitor
            // container around them is hidden separately by the bridge check.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTrafficNeeded()
                        viewModelIsTrafficNeeded = viewModel.isTrafficNeeded();
                    }
                updateLiveDataRegistration(7, viewModelIsTrafficNeeded);


                // read viewModel.isTrafficNeeded().getValue()
                viewModelIsTrafficNeededGetValue = ViewDataBinding.safeUnbox(viewModelIsTrafficNeeded != null ? viewModelIsTrafficNeeded.getValue() : null);

                if ((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelIsTrafficNeededGetValue) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }


                // read viewModel.isTrafficNeeded().getValue() ? View.VISIBLE : View.GONE
                viewModelIsTrafficNeededGetValueVISIBLEGONE = viewModelIsTrafficNeededGetValue ? View.VISIBLE : View.GONE;
            }
            // This visibility is applied to the root view of the included time-settings layout,
            // not to a view in this layout.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTimeSettingsVisibility()
                        viewModelTimeSettingsVisibility = viewModel.getTimeSettingsVisibility();
                    }
                updateLiveDataRegistration(8, viewModelTimeSettingsVisibility);


                // read viewModel.getTimeSettingsVisibility().getValue()
                viewModelTimeSettingsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTimeSettingsVisibility != null ? viewModelTimeSettingsVisibility.getValue() : null);

                if ((dirtyFlags & 0x180100L) != 0) {
                    if(viewModelTimeSettingsVisibilityGetValue) {
                            dirtyFlags |= 1073741824L;
                    }
                    else {
                            dirtyFlags |= 536870912L;
                    }
                }


                // read viewModel.getTimeSettingsVisibility().getValue() ? View.VISIBLE : View.GONE
                viewModelTimeSettingsVisibilityGetValueVISIBLEGONE = ((viewModelTimeSettingsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // customVolt is the only String source and is not unboxed, so a null LiveData or null
            // value reaches edtMin as null, which empties the field if it held text.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomVolt()
                        viewModelCustomVolt = viewModel.getCustomVolt();
                    }
                updateLiveDataRegistration(9, viewModelCustomVolt);


                if (viewModelCustomVolt != null) {
                    // read viewModel.getCustomVolt().getValue()
                    viewModelCustomVoltGetValue = viewModelCustomVolt.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusUpOnChange()
                        viewModelStatusUpOnChange = viewModel.getStatusUpOnChange();
                    }
                updateLiveDataRegistration(11, viewModelStatusUpOnChange);


                // read viewModel.getStatusUpOnChange().getValue()
                viewModelStatusUpOnChangeGetValue = ViewDataBinding.safeUnbox(viewModelStatusUpOnChange != null ? viewModelStatusUpOnChange.getValue() : null);

                if ((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelStatusUpOnChangeGetValue) {
                            dirtyFlags |= 72339069014638592L;
                    }
                    else {
                            dirtyFlags |= 36169534507319296L;
                    }
                }


                // read viewModel.getStatusUpOnChange().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusUpOnChangeGetValueToggleIconOnDrawableToggleIconOff = viewModelStatusUpOnChangeGetValue ? AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_icon_off);
                // read viewModel.getStatusUpOnChange().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusUpOnChangeBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusUpOnChangeGetValue ? AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scUpOnChange.getContext(), R.drawable.toggle_background_off);
            }
            // Drives scFeedback and the visibility of cnFeedbackTime, feedbackHint, setFeedback
            // and setFeedbackText, so all the feedback-time controls disappear together when the
            // flag is false or null.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusFeedback()
                        viewModelStatusFeedback = viewModel.getStatusFeedback();
                    }
                updateLiveDataRegistration(12, viewModelStatusFeedback);


                // read viewModel.getStatusFeedback().getValue()
                viewModelStatusFeedbackGetValue = ViewDataBinding.safeUnbox(viewModelStatusFeedback != null ? viewModelStatusFeedback.getValue() : null);

                if ((dirtyFlags & 0x181000L) != 0) {
                    if(viewModelStatusFeedbackGetValue) {
                            dirtyFlags |= 4612813017845858304L;
                    }
                    else {
                            dirtyFlags |= 2306406508922929152L;
                    }
                }


                // read viewModel.getStatusFeedback().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusFeedbackBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusFeedbackGetValue ? AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_background_off);
                // read viewModel.getStatusFeedback().getValue() ? View.VISIBLE : View.GONE
                viewModelStatusFeedbackGetValueVISIBLEGONE = viewModelStatusFeedbackGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.getStatusFeedback().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusFeedbackBoolean0ToggleIconOnDrawableToggleIconOff = viewModelStatusFeedbackGetValue ? AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scFeedback.getContext(), R.drawable.toggle_icon_off);
            }
            // A null LiveData or null value unboxes to false, so the reboot section stays GONE
            // until the view model supplies true.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRebootBridgeVisibility()
                        rebootBridgeVisibility = viewModel.getRebootBridgeVisibility();
                    }
                updateLiveDataRegistration(14, rebootBridgeVisibility);


                // read viewModel.getRebootBridgeVisibility().getValue()
                rebootBridgeVisibilityGetValue = ViewDataBinding.safeUnbox(rebootBridgeVisibility != null ? rebootBridgeVisibility.getValue() : null);

                if ((dirtyFlags & 0x184000L) != 0) {
                    if(!rebootBridgeVisibilityGetValue) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                // read viewModel.getRebootBridgeVisibility().getValue() ? View.VISIBLE : View.GONE
                viewModelRebootBridgeVisibilityGetValueVISIBLEGONE = ((rebootBridgeVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusNonFlooded()
                        viewModelStatusNonFlooded = viewModel.getStatusNonFlooded();
                    }
                updateLiveDataRegistration(15, viewModelStatusNonFlooded);


                // read viewModel.getStatusNonFlooded().getValue()
                viewModelStatusNonFloodedGetValue = ViewDataBinding.safeUnbox(viewModelStatusNonFlooded != null ? viewModelStatusNonFlooded.getValue() : null);

                if ((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelStatusNonFloodedGetValue) {
                            dirtyFlags |= 1157425104234217472L;
                    }
                    else {
                            dirtyFlags |= 578712552117108736L;
                    }
                }


                // read viewModel.getStatusNonFlooded().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusNonFloodedBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusNonFloodedGetValue ? AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_background_off);
                // read viewModel.getStatusNonFlooded().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusNonFloodedBoolean0ToggleIconOnDrawableToggleIconOff = viewModelStatusNonFloodedGetValue ? AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scNonFlooded.getContext(), R.drawable.toggle_icon_off);
            }
            // Same pattern for the connectable switch under its own bit, 0x10000.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusConnectable()
                        viewModelStatusConnectable = viewModel.getStatusConnectable();
                    }
                updateLiveDataRegistration(16, viewModelStatusConnectable);


                // read viewModel.getStatusConnectable().getValue()
                viewModelStatusConnectableGetValue = ViewDataBinding.safeUnbox(viewModelStatusConnectable != null ? viewModelStatusConnectable.getValue() : null);

                if ((dirtyFlags & 0x190000L) != 0) {
                    if(viewModelStatusConnectableGetValue) {
                            dirtyFlags |= 274877906944L;
                    }
                    else {
                            dirtyFlags |= 137438953472L;
                    }
                }


                // read viewModel.getStatusConnectable().getValue() ? @drawable/toggle_background_on : @drawable/toggle_background_off
                viewModelStatusConnectableBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff = viewModelStatusConnectableGetValue ? AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_background_on) : AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_background_off);
                // read viewModel.getStatusConnectable().getValue() ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                viewModelStatusConnectableBoolean0ToggleIconOnDrawableToggleIconOff = viewModelStatusConnectableGetValue ? AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_icon_on) : AppCompatResources.getDrawable(scConnectable.getContext(), R.drawable.toggle_icon_off);
            }
        }
        // the sensor flag is only read when the device is not a bridge
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Reached only through the local 0x8000000 bit. When isBridge was true,
                // viewModelIsSenSor stays null and no registration call for id 17 is made in that
                // pass.
                if (viewModel != null) {
                    // read viewModel.isSenSor()
                    viewModelIsSenSor = viewModel.isSenSor();
                }
                updateLiveDataRegistration(17, viewModelIsSenSor);

                // read viewModel.isSenSor().getValue()
                viewModelIsSenSorGetValue = ViewDataBinding.safeUnbox(viewModelIsSenSor != null ? viewModelIsSenSor.getValue() : null);
        }


        // A bridge forces the combined value to true; otherwise the sensor value read above is
        // used. Example: isBridge false and isSenSor true gives GONE; isBridge false with a null
        // sensor value unboxes to false, so light status is VISIBLE.
        if ((dirtyFlags & 0x1a0001L) != 0) {

                // read viewModel.isBridge().getValue() ? true : viewModel.isSenSor().getValue()
                if (viewModelIsBridgeGetValue) {
                    viewModelIsSenSorGetValue = true;
                }
                if ((dirtyFlags & 0x1a0001L) != 0) {
                    if(viewModelIsSenSorGetValue) {
                            dirtyFlags |= 16777216L;
                    }
                    else {
                            dirtyFlags |= 8388608L;
                    }
                }
                // light status is hidden for bridges and sensors
                viewModelLightVisibility = viewModelIsSenSorGetValue ? View.GONE : View.VISIBLE;
        }
        // Read only when data or a full rebind is dirty. A null data object leaves the code null,
        // which empties appCompatTextView2 if it held text.
        if ((dirtyFlags & 0x102000L) != 0) {
                if (data != null) {
                    // read data.getSecurityCode()
                    datumSecurityCode = data.getSecurityCode();
                }
        }


        // batch finished
        if ((dirtyFlags & 0x102000L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView2, datumSecurityCode);
        }
        // Listeners are attached only under the full-rebind bit and are not attached again on
        // later passes; this works because each listener is final and looks up mFragment when it
        // fires. They are attached before the setChecked calls further down, so a switch that
        // turns on during this same pass also fires its fragment handler if a fragment is set.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which is told after every text change.
            TextViewBindingAdapter.setTextWatcher(this.appCompatTextView2, null, null, null, appCompatTextView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextFeedback, null, null, null, editTextFeedbackandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMin, null, null, null, edtMinandroidTextAttrChanged);
            this.minusFeedback.setOnClickListener(mCallback123);
            this.minusPeriodic.setOnClickListener(mCallback113);
            this.plusFeedback.setOnClickListener(mCallback121);
            this.plusPeriodic.setOnClickListener(mCallback119);
            // The second argument is the checked-change listener. The null is the inverse-binding
            // slot, so the switches have no two-way binding and their state goes back only through
            // the fragment handlers.
            CompoundButtonBindingAdapter.setListeners(this.scConnectable, mCallback122, null);
            CompoundButtonBindingAdapter.setListeners(this.scFeedback, mCallback111_androidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.scListener, mCallback118, null);
            CompoundButtonBindingAdapter.setListeners(this.scNonFlooded, mCallback112_androidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.scPeriodically, mCallback114_androidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.scRetarnsmit, mCallback117_androidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.scTraffic, mCallback120_androidWidgetCompoundButtonOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.scUpOnChange, mCallback115, null);
            this.setFeedback.setOnClickListener(mCallback118_androidViewViewOnClickListener);
            this.setPeriodic.setOnClickListener(mCallback116);
            this.textView13.setOnClickListener(mCallback111);
        }
        // Light status uses the combined bridge-and-sensor mask 0x1a0001, while the traffic
        // monitor below uses 0x180001 because it depends only on the bridge flag.
        if ((dirtyFlags & 0x1a0001L) != 0) {

            this.clLightStatus.setVisibility(viewModelLightVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.clTraficMonitor.setVisibility(viewModelTrafficVisibility);
        }
        // All feedback-time views share one mask, so their visibility always changes together with
        // the switch.
        if ((dirtyFlags & 0x181000L) != 0) {

            this.cnFeedbackTime.setVisibility(viewModelStatusFeedbackGetValueVISIBLEGONE);
            this.feedbackHint.setVisibility(viewModelStatusFeedbackGetValueVISIBLEGONE);
            // setChecked is skipped when the switch already has that state. Otherwise it fires the
            // attached listener, so a change coming from the view model also reaches
            // fragment.onFeedBackClick, not only a tap.
            CompoundButtonBindingAdapter.setChecked(this.scFeedback, viewModelStatusFeedbackGetValue);
            this.scFeedback.setThumbDrawable(viewModelStatusFeedbackBoolean0ToggleIconOnDrawableToggleIconOff);
            this.scFeedback.setTrackDrawable(viewModelStatusFeedbackBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff);
            this.setFeedback.setVisibility(viewModelStatusFeedbackGetValueVISIBLEGONE);
            this.setFeedbackText.setVisibility(viewModelStatusFeedbackGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Writes the count as text, for example 12 becomes "12". Text that has not changed is
            // skipped, so the field is left alone while it already shows the current count.
            TextViewBindingAdapter.setText(this.editTextFeedback, viewModelFeedbackGetValueToString);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            TextViewBindingAdapter.setText(this.edtMin, viewModelCustomVoltGetValue);
        }
        // The included layouts get the view model only when the view model or a full rebind is
        // dirty; their own views are updated by executeBindingsOn at the end.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.llBridgeReboot.setViewModel(viewModel);
            this.llBridgeTime.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Visibility goes on the included layout's root view, because the included binding
            // object is not itself a View.
            this.llBridgeReboot.getRoot().setVisibility(viewModelRebootBridgeVisibilityGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.llBridgeTime.getRoot().setVisibility(viewModelTimeSettingsVisibilityGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // The periodic settings views follow the same shared-mask pattern under 0x180040.
            this.minvalueView.setVisibility(viewModelStatusPeriodicGetValueVISIBLEGONE);
            this.rangeHint.setVisibility(viewModelStatusPeriodicGetValueVISIBLEGONE);
            CompoundButtonBindingAdapter.setChecked(this.scPeriodically, viewModelStatusPeriodicGetValue);
            this.scPeriodically.setThumbDrawable(viewModelStatusPeriodicBoolean0ToggleIconOnDrawableToggleIconOff);
            this.scPeriodically.setTrackDrawable(viewModelStatusPeriodicBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff);
            this.setIntervalText.setVisibility(viewModelStatusPeriodicGetValueVISIBLEGONE);
        }
        // Each switch is written only under its own bit plus the view-model and full-rebind bits.
        // For example, a connectable change (0x10000) leaves every other switch untouched.
        if ((dirtyFlags & 0x190000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.scConnectable, viewModelStatusConnectableGetValue);
            this.scConnectable.setThumbDrawable(viewModelStatusConnectableBoolean0ToggleIconOnDrawableToggleIconOff);
            this.scConnectable.setTrackDrawable(viewModelStatusConnectableBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.scListener, viewModelStatusListenrGetValue);
            this.scListener.setThumbDrawable(viewModelStatusListenrGetValueToggleIconOnDrawableToggleIconOff);
            this.scListener.setTrackDrawable(viewModelStatusListenrGetValueToggleBackgroundOnDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.scNonFlooded, viewModelStatusNonFloodedGetValue);
            this.scNonFlooded.setThumbDrawable(viewModelStatusNonFloodedBoolean0ToggleIconOnDrawableToggleIconOff);
            this.scNonFlooded.setTrackDrawable(viewModelStatusNonFloodedBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.scRetarnsmit, viewModelStatusRetransmissionGetValue);
            this.scRetarnsmit.setThumbDrawable(statusRetransmissionBoolean0ToggleIconOnDrawableToggleIconOff);
            this.scRetarnsmit.setTrackDrawable(viewModelStatusRetransmissionBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The traffic switch's checked state and its visibility use separate masks: 0x180020
            // for the state here, and 0x180080 below for whether it is shown at all.
            CompoundButtonBindingAdapter.setChecked(this.scTraffic, viewModelStatusTrafficGetValue);
            this.scTraffic.setThumbDrawable(viewModelStatusTrafficGetValueToggleIconOnDrawableToggleIconOff);
            this.scTraffic.setTrackDrawable(viewModelStatusTrafficGetValueToggleBackgroundOnDrawableToggleBackgroundOff);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.scTraffic.setVisibility(viewModelIsTrafficNeededGetValueVISIBLEGONE);
            this.txtTraffic.setVisibility(viewModelIsTrafficNeededGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.scUpOnChange, viewModelStatusUpOnChangeGetValue);
            this.scUpOnChange.setThumbDrawable(viewModelStatusUpOnChangeGetValueToggleIconOnDrawableToggleIconOff);
            this.scUpOnChange.setTrackDrawable(viewModelStatusUpOnChangeBoolean0ToggleBackgroundOnDrawableToggleBackgroundOff);
        }
        // The children are rebound last, so they see the view model handed to them earlier in the
        // same pass.
        executeBindingsOn(llBridgeTime);
        executeBindingsOn(llBridgeReboot);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click source ids map to fragment calls: 1 openSecurityCodePopup, 4 increasePeriodicMode,
        // 5 decreasePeriodicMode, 6 updatePeriodicMode, 13 increaseFeedback, 14 decreaseFeedback,
        // 15 updateFeedbackTime. mFragment and mData are read when the click happens, so a null
        // fragment makes the click do nothing, a null data object is passed on as null, and an id
        // not listed is ignored.
        switch(sourceId) {
            // Source 15 comes from setFeedback and passes the current data object.
            case 15: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {

                    fragment.updateFeedbackTime(data);
                }
                break;
            }
            // Source 14 is minusFeedback; source 13 below is plusFeedback. Both pass the current
            // data object.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {

                    fragment.decreaseFeedback(data);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {

                    fragment.increaseFeedback(data);
                }
                break;
            }
            // Source 6 is setPeriodic. Unlike setFeedback, it passes no data object.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.updatePeriodicMode();
                }
                break;
            }
            // Source 5, minusPeriodic, passes mData, while its counterpart 4, plusPeriodic, calls
            // its fragment method with no argument.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;



                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {

                    fragment.decreasePeriodicMode(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.increasePeriodicMode();
                }
                break;
            }
            // Source 1 comes from textView13.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSecurityCodePopup();
                }
                break;
            }
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Checked-change source ids map to fragment handlers, which get the switch and its new
        // state unchanged. Example: toggling scRetarnsmit fires listener id 7, which calls
        // fragment.onElectionModeClick with that switch and the new checked value. Ids 2, 3, 8, 9,
        // 10, 11 and 12 come from scUpOnChange, scPeriodically, scConnectable, scTraffic,
        // scNonFlooded, scListener and scFeedback. With no fragment set, the toggle only changes
        // the switch.
        switch(sourceId) {
            // Source 11 is scListener. It also fires when executeBindings changes the checked
            // state, not only on a user tap.
            case 11: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onListnerClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 12 is scFeedback.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onFeedBackClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 9 is scTraffic, which can be GONE while isTrafficNeeded is false.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTraficMonitoringClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 10 is scNonFlooded.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onNonFloodedModeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 2 is scUpOnChange.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.statusUpOnChangeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 7 is scRetarnsmit.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onElectionModeClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 3 is scPeriodically, whose state also controls the periodic interval views.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.periodicModeClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 8 is scConnectable.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.DeviceConfigurationSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onConnectableClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
