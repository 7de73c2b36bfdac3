/*
 * Implements the motor settings binding: it collects the layout's views into an array, keeps a bit
 * set of dirty flags and, on each binding pass, turns the device details into button backgrounds,
 * selection states, a text colour, the limit-settings visibility and the switch states. Calling
 * setData or setFragment marks a flag and requests a rebind. Changes reported by the observed
 * device details, or by its nested operation settings, mark flags through onFieldChange.
 * executeBindings takes and clears the flags, then updates only the view groups whose masks match.
 * Ten click listeners are created in the constructor and attached on a full pass; each forwards
 * its click by numeric source id to a fragment method, reading the current fragment when the click
 * happens.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implementing the callback Listener lets each click listener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class MotorSettingsFragmentBindingImpl extends MotorSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 12 to 27 for views found by id. Slots 0 to 11 hold the
        // views whose tags the constructor clears, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlIndicatorLight, 12);
        sViewsWithIds.put(R.id.textIndicatorLight, 13);
        sViewsWithIds.put(R.id.rlInstallationMethod, 14);
        sViewsWithIds.put(R.id.textInstallationMethod, 15);
        sViewsWithIds.put(R.id.textLimitSettings, 16);
        sViewsWithIds.put(R.id.textStartupSettings, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.textSetUpperLimit, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.textSetLowerLimit, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.textMotorControl, 23);
        sViewsWithIds.put(R.id.cl_operators, 24);
        sViewsWithIds.put(R.id.textRestart, 25);
        sViewsWithIds.put(R.id.progressView, 26);
        sViewsWithIds.put(R.id.loadingBar, 27);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Listener fields: each wraps this binding with a source id from 1 to 10, and the number in
     * the field name is not that id. For example, mCallback285 carries id 7 and goes on
     * btnDeviceOn, while mCallback281 carries id 3 and goes on btnForward.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public MotorSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the array that mapBindings fills; it has to exceed 27, the highest
        // slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MotorSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes the device details and slot 1 its operation
        // settings, matching the updateRegistration calls and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Views located through binding tags get those tags cleared once they are captured, so the
        // tags do not stay on the views.
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.btnForward.setTag(null);
        this.btnReverse.setTag(null);
        this.btnSet.setTag(null);
        this.btnSetup.setTag(null);
        this.ivPause.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLimitSettings.setTag(null);
        this.swLedLight.setTag(null);
        this.swLowerLimit.setTag(null);
        this.swUpperLimit.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // this instance later.
        setRootTag(root);
        // listeners
        mCallback285 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback281 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback286 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback282 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback279 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback287 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback283 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback288 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback284 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback280 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit shared by every mask in executeBindings (0x20, 0x21 and 0x23),
                // so a full pass refreshes all view groups and attaches the listeners. It also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass instead of running executeBindings immediately, so several
        // invalidations before that pass are merged.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field-change
            // notification or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id returns false so the caller can see
        // that this layout lacks the variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 marks the fragment, but no mask in executeBindings includes it, so the views do
            // not change. Clicks still use the new fragment, because each callback reads mFragment
            // when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Moves the slot 0 observation to the new object (or to nothing for null) before storing
        // it, so change notifications from the previous device details no longer mark this binding
        // dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Only stores the listener; it marks no flag and requests no rebind.
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel ViewModel) {
        // Only stores the view model; it marks no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the device details and 1 for
        // its operation settings. Returning true makes the base class schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            // Only a whole-object notification (fieldId 0) marks data dirty. A notification naming
            // a single property returns false here and schedules no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x2, which only the 0x23 masks test, so a change reported by the
                    // operation settings alone refreshes just the three switches.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables into locals once keeps the whole pass on one data object, even if
        // setData replaces mData meanwhile.
        com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
        com.evrabex.model.device.DeviceDetails data = mData;
        java.lang.Integer dataCurtainStatus = null;
        java.lang.Integer dataDeviceMode = null;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        java.lang.Integer dataOperationDataSettingsLedLight = null;
        java.lang.Integer dataOperationDataSettingsLowerLimit = null;
        java.lang.Integer dataOperationDataSettingsUpperLimit = null;
        boolean dataCurtainStatusInt0 = false;
        boolean dataCurtainStatusInt1 = false;
        boolean dataCurtainStatusInt2 = false;
        boolean dataDeviceModeInt1 = false;
        boolean dataOperationDataSettingsLedLightInt1 = false;
        boolean dataOperationDataSettingsLowerLimitInt1 = false;
        boolean dataOperationDataSettingsUpperLimitInt1 = false;
        android.graphics.drawable.Drawable btnDeviceOffBackground = null;
        android.graphics.drawable.Drawable btnDeviceOnBackground = null;
        android.graphics.drawable.Drawable ivPauseBackground = null;
        int btnDeviceOnTextColor = 0;
        int rlLimitSettingsVisibility = 0;

        // 0x23 covers data, its operation settings and the full-refresh bit. When none of them is
        // set, for example when only the fragment changed (0x4), the pass reads nothing and
        // updates no views.
        if ((dirtyFlags & 0x23L) != 0) {

            // Curtain status and device mode depend only on data itself, so a change reported only
            // by the nested operation settings (0x2) leaves these views as they are.
            if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.curtainStatus
                    dataCurtainStatus = data.getCurtainStatus();
                    // read data.deviceMode
                    dataDeviceMode = data.getDeviceMode();
                }

                // safeUnbox turns null into 0. For example, a null data or a null curtainStatus
                // gives 0, so dataCurtainStatusInt0 is true and the off button is shown selected
                // with the on_selector background. A null deviceMode also gives 0, so the limit
                // settings stay visible.
                int dataCurtainStatusSafeUnbox = ViewDataBinding.safeUnbox(dataCurtainStatus);
                int dataDeviceModeSafeUnbox = ViewDataBinding.safeUnbox(dataDeviceMode);

                // read data.curtainStatus == 2
                dataCurtainStatusInt2 = dataCurtainStatusSafeUnbox == 2;
                // read data.curtainStatus == 1
                dataCurtainStatusInt1 = dataCurtainStatusSafeUnbox == 1;
                // read data.curtainStatus == 0
                dataCurtainStatusInt0 = dataCurtainStatusSafeUnbox == 0;
                // read data.deviceMode == 1
                dataDeviceModeInt1 = dataDeviceModeSafeUnbox == 1;
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCurtainStatusInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCurtainStatusInt1) {
                            dirtyFlags |= 0x20080L;
                    }
                    else {
                            dirtyFlags |= 0x10040L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataCurtainStatusInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataDeviceModeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read data.curtainStatus == 2 ? @drawable/ic_curt_pause_active : @drawable/ic_curt_pause_de_active
                ivPauseBackground = dataCurtainStatusInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPause.getContext(), R.drawable.ic_curt_pause_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPause.getContext(), R.drawable.ic_curt_pause_de_active);
                // read data.curtainStatus == 1 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                btnDeviceOnBackground = dataCurtainStatusInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.on_selector_green_curtain_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.off_green_selector);
                // read data.curtainStatus == 1 ? @color/white : @color/text_color
                btnDeviceOnTextColor = getColorFromResource(btnDeviceOn, dataCurtainStatusInt1 ? R.color.white : R.color.text_color);
                // read data.curtainStatus == 0 ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                btnDeviceOffBackground = dataCurtainStatusInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.on_selector_green_curtain_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.off_green_selector);
                // read data.deviceMode == 1 ? View.GONE : View.VISIBLE
                rlLimitSettingsVisibility = dataDeviceModeInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Read in the 0x23 block rather than the 0x21 one, so the nested settings are re-read
            // when either data or the settings object reports a change.
            if (data != null) {
                // read data.operationDataSettings
                dataOperationDataSettings = data.getOperationDataSettings();
            }
            // Moves the slot 1 observation to the current settings object; when data or its
            // settings are null, this drops the observation.
            updateRegistration(1, dataOperationDataSettings);

            // With no settings object, the three values stay null, unbox to 0 and every switch is
            // unchecked. A value such as ledLight 2 also leaves its switch unchecked, since only
            // exactly 1 checks it.
            if (dataOperationDataSettings != null) {
                // read data.operationDataSettings.ledLight
                dataOperationDataSettingsLedLight = dataOperationDataSettings.getLedLight();
                // read data.operationDataSettings.lowerLimit
                dataOperationDataSettingsLowerLimit = dataOperationDataSettings.getLowerLimit();
                // read data.operationDataSettings.upperLimit
                dataOperationDataSettingsUpperLimit = dataOperationDataSettings.getUpperLimit();
            }

            // read data.operationDataSettings.ledLight == 1
            dataOperationDataSettingsLedLightInt1 = ViewDataBinding.safeUnbox(dataOperationDataSettingsLedLight) == 1;
            // read data.operationDataSettings.lowerLimit == 1
            dataOperationDataSettingsLowerLimitInt1 = ViewDataBinding.safeUnbox(dataOperationDataSettingsLowerLimit) == 1;
            // read data.operationDataSettings.upperLimit == 1
            dataOperationDataSettingsUpperLimitInt1 = ViewDataBinding.safeUnbox(dataOperationDataSettingsUpperLimit) == 1;
            if((dirtyFlags & 0x23L) != 0) {
                if(dataOperationDataSettingsLedLightInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(dataOperationDataSettingsLowerLimitInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(dataOperationDataSettingsUpperLimitInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // For curtain status 0, 1 or 2, exactly one of off, on and pause shows its active
        // drawable; off and pause also get setSelected, while on changes its text colour instead.
        // Status 3, for example, leaves all three inactive and the on text in text_color.
        if ((dirtyFlags & 0x21L) != 0) {

            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setSelected(this.btnDeviceOff, dataCurtainStatusInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDeviceOff, btnDeviceOffBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDeviceOn, btnDeviceOnBackground);
            this.btnDeviceOn.setTextColor(btnDeviceOnTextColor);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setSelected(this.ivPause, dataCurtainStatusInt2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPause, ivPauseBackground);
            this.rlLimitSettings.setVisibility(rlLimitSettingsVisibility);
        }
        // Listeners are attached only on a full pass (0x20), normally once after construction.
        // They need no reattaching when the fragment changes, because each one reads the fragment
        // at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDeviceOff.setOnClickListener(mCallback287);
            this.btnDeviceOn.setOnClickListener(mCallback285);
            this.btnForward.setOnClickListener(mCallback281);
            this.btnReverse.setOnClickListener(mCallback280);
            this.btnSet.setOnClickListener(mCallback288);
            this.btnSetup.setOnClickListener(mCallback282);
            this.ivPause.setOnClickListener(mCallback286);
            this.swLedLight.setOnClickListener(mCallback279);
            this.swLowerLimit.setOnClickListener(mCallback284);
            this.swUpperLimit.setOnClickListener(mCallback283);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not fire the switch's change listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLedLight, dataOperationDataSettingsLedLightInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLowerLimit, dataOperationDataSettingsLowerLimitInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swUpperLimit, dataOperationDataSettingsUpperLimitInt1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId matches one view and one fragment action. With no fragment set, every case
        // does nothing.
        switch(sourceId) {
            case 7: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Case 7 comes from btnDeviceOn and opens the curtain.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.curtainOpen();
                }
                break;
            }
            case 3: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 3 comes from btnForward and passes 0; case 2, from btnReverse, passes 1
                    // to the same method.
                    fragment.installationMethodForwardAndReverse(0);
                }
                break;
            }
            case 8: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 8 comes from the pause image.
                    fragment.curtainPause();
                }
                break;
            }
            case 4: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 4 comes from btnSetup.
                    fragment.startUpSettings();
                }
                break;
            }
            case 1: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Cases 1, 5 and 6 share this call and differ only in the view passed:
                    // swLedLight here, swUpperLimit in case 5 and swLowerLimit in case 6.
                    fragment.switchButtonClickEvent(callbackArg_0);
                }
                break;
            }
            case 9: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 9 comes from btnDeviceOff.
                    fragment.curtainClose();
                }
                break;
            }
            case 5: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.switchButtonClickEvent(callbackArg_0);
                }
                break;
            }
            case 10: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Case 10 comes from btnSet, not from the textRestart label.
                    fragment.curtainRestart();
                }
                break;
            }
            case 6: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.switchButtonClickEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.MotorSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.installationMethodForwardAndReverse(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.operationDataSettings
        flag 2 (0x4L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
