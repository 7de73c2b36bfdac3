/*
 * Binds the beacon configuration form: it copies a BeaconDetails object into eight edit texts,
 * shows messages from a ConfigureBeaconErrors object on the text input layouts, and writes edited
 * text back into the BeaconDetails. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * view groups whose masks match. The errorModel and beaconDetails references are observed through
 * registration slots 0 and 1, so their change notifications arrive in onFieldChange. Clicks on the
 * UUID, major and minor fields go through numbered callbacks to the fragment, which receives the
 * current BeaconDetails.
 */
package com.evrabex.beacon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.beacon.BR;
import com.evrabex.beacon.R;

/**
 * Implements the click Listener interface so that the three numbered OnClickListener instances can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class LayoutCommonBeaconBindingImpl extends LayoutCommonBeaconBinding implements com.evrabex.beacon.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 15 to 39 of the bindings array, for views that have ids but
        // carry no binding expressions; slots 0 to 14 hold the views found by their binding tags.
        // These slot numbers must match the indexes the private constructor casts, for example
        // R.id.svMain goes to slot 15, which becomes the ScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 15);
        sViewsWithIds.put(R.id.linearLayout1, 16);
        sViewsWithIds.put(R.id.tv_configureBeaconUUID, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.tv_configureBeaconMajor, 20);
        sViewsWithIds.put(R.id.LinearLayout01, 21);
        sViewsWithIds.put(R.id.LinearLayout4, 22);
        sViewsWithIds.put(R.id.tv_configureBeaconMinor, 23);
        sViewsWithIds.put(R.id.LinearLayout02, 24);
        sViewsWithIds.put(R.id.linearLayoutTxAndIntrvl, 25);
        sViewsWithIds.put(R.id.LinearLayout06, 26);
        sViewsWithIds.put(R.id.tv_configureBeaconTx_RxPower, 27);
        sViewsWithIds.put(R.id.LinearLayout03, 28);
        sViewsWithIds.put(R.id.LinearLayout04, 29);
        sViewsWithIds.put(R.id.tv_configureBeaconAdvrtiseIntrvl, 30);
        sViewsWithIds.put(R.id.LinearLayout05, 31);
        sViewsWithIds.put(R.id.ll_prefix_parent, 32);
        sViewsWithIds.put(R.id.LinearLayout07, 33);
        sViewsWithIds.put(R.id.tv_configureBeaconPrefix, 34);
        sViewsWithIds.put(R.id.LinearLayout08, 35);
        sViewsWithIds.put(R.id.ti_configureBeaconPrefix, 36);
        sViewsWithIds.put(R.id.ti_configureBeaconLastPrefix, 37);
        sViewsWithIds.put(R.id.ll_caliberate_parent, 38);
        sViewsWithIds.put(R.id.tv_calibrate, 39);
    }
    /**
     * Click listeners for three fields: mCallback5 has source id 3 (minor), mCallback4 has id 2
     * (major) and mCallback3 has id 1 (UUID); _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills a 40-element array, one entry for each slot 0
     * to 39, before the private constructor casts each slot to its view type.
     */
    public LayoutCommonBeaconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutCommonBeaconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration (0 for errorModel, 1
        // for beaconDetails). The casts must follow the parent constructor's parameter order
        // exactly; a wrong index either throws ClassCastException here or hands the wrong view to
        // a field of the same type.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        // These views were located through their binding tags; the tags are cleared once the views
        // are held in fields, since the lookup no longer needs them.
        this.beaconLayout.setTag(null);
        this.etConfigureBeaconAdvrtiseIntrvl.setTag(null);
        this.etConfigureBeaconLastPrefix.setTag(null);
        this.etConfigureBeaconMajor.setTag(null);
        this.etConfigureBeaconMinor.setTag(null);
        this.etConfigureBeaconPrefix.setTag(null);
        this.etConfigureBeaconTxRxPower.setTag(null);
        this.etConfigureBeaconUUID.setTag(null);
        this.etIbeaconCalibrate.setTag(null);
        this.tiConfigureBeaconAdvrtiseIntrvl.setTag(null);
        this.tiConfigureBeaconMajor.setTag(null);
        this.tiConfigureBeaconMinor.setTag(null);
        this.tiConfigureBeaconTxRxPower.setTag(null);
        this.tiConfigureBeaconUUID.setTag(null);
        this.tiIbeaconCalibrate.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.evrabex.beacon.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evrabex.beacon.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evrabex.beacon.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the inverse listeners further down, have already run at
        // this point, so the first full bind can attach them; invalidateAll replaces the all-ones
        // initial flags with just bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x400 alone is enough, because every update block in
        // executeBindings has 0x400 in its mask.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; no included bindings need
        // checking as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; each branch casts, so a value of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.beacon.ui.BeaconConfigureFragment) variable);
        }
        else if (BR.errorModel == variableId) {
            setErrorModel((com.evrabex.beacon.model.ConfigureBeaconErrors) variable);
        }
        else if (BR.beaconDetails == variableId) {
            setBeaconDetails((com.evrabex.model.beacon.BeaconDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evrabex.beacon.ui.BeaconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.beacon.ui.BeaconConfigureFragment Fragment) {
        // Only marks bit 0x4 and notifies. No block in executeBindings tests 0x4, because the
        // fragment is read from mFragment at click time in _internalCallbackOnClick.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.evrabex.beacon.model.ConfigureBeaconErrors ErrorModel) {
        // Registers in slot 0 before storing the field, which drops the listener on any earlier
        // error model; later property changes on the new object arrive in onFieldChange with
        // localFieldId 0. Passing null only unregisters.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }
    @Override
    public void setBeaconDetails(@Nullable com.evrabex.model.beacon.BeaconDetails BeaconDetails) {
        // Same pattern in slot 1; bit 0x2 makes the next pass refresh all eight edit texts through
        // the 0x402 block.
        updateRegistration(1, BeaconDetails);
        this.mBeaconDetails = BeaconDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beaconDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.beacon.ui.BeaconViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Returning true tells
        // the base class that a rebind is needed; false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.evrabex.beacon.model.ConfigureBeaconErrors) object, fieldId);
            case 1 :
                return onChangeBeaconDetails((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.beacon.model.ConfigureBeaconErrors ErrorModel, int fieldId) {
        // BR._all signals a whole-object change and sets bit 0x1. That bit is in every
        // error-related mask (0x411, 0x421, 0x441, 0x481, 0x501, 0x601), so all five error
        // messages and the enabled state are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.beaconUuidError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.beaconMajorError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.beaconMinorError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.txPowerLevelError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.advIntervalError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeaconDetails(com.evrabex.model.beacon.BeaconDetails BeaconDetails, int fieldId) {
        // Only whole-object notifications are watched here. A change announced for a single
        // BeaconDetails property id returns false and does not refresh the edit texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means that a change signalled while this
        // pass runs sets fresh bits and is handled by a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorModelTxPowerLevelError = null;
        java.lang.String beaconDetailsBeaconLastPrefix = null;
        java.lang.String beaconDetailsAdvIntervalHex = null;
        java.lang.String beaconDetailsBeaconUuid = null;
        java.lang.String beaconDetailsBeaconStrMajor = null;
        java.lang.String beaconDetailsBeaconFirstPrefix = null;
        java.lang.Boolean errorModelUiUpdate = null;
        boolean errorModelUiUpdateUnboxed = false;
        java.lang.String errorModelBeaconUuidError = null;
        java.lang.String beaconDetailsBeaconStrMinor = null;
        java.lang.String errorModelAdvIntervalError = null;
        int beaconDetailsTxPowerUnboxed = 0;
        float uiAlpha = 0.0f;
        java.lang.String beaconDetailsTxPowerString = null;
        boolean uiEnabled = false;
        java.lang.String errorModelBeaconMajorError = null;
        java.lang.String errorModelBeaconMinorError = null;
        int beaconDetailsAdvIntervalUnboxed = 0;
        int beaconDetailsCalibratedValueUnboxed = 0;
        java.lang.String beaconDetailsCalibratedValueHex = null;
        // Both observed objects are read into locals once, so every block in this pass works from
        // the same error model and details objects.
        com.evrabex.beacon.model.ConfigureBeaconErrors errorModel = mErrorModel;
        java.lang.Integer beaconDetailsTxPower = null;
        java.lang.Integer beaconDetailsAdvInterval = null;
        com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;
        java.lang.Integer beaconDetailsCalibratedValue = null;

        // 0x7f1 is the union of bit 0x400, bit 0x1 and the six error property bits 0x10 to 0x200,
        // so a change to beaconDetails alone (0x2) skips all error reads.
        if ((dirtyFlags & 0x7f1L) != 0) {


            // Each getter runs only when its own bit, the whole-object bit 0x1 or the full-bind
            // bit 0x400 is set. With a null errorModel the local stays null and is then passed to
            // setError as null.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (errorModel != null) {
                        // read errorModel.advIntervalError
                        errorModelAdvIntervalError = errorModel.getAdvIntervalError();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (errorModel != null) {
                        // read errorModel.beaconMajorError
                        errorModelBeaconMajorError = errorModel.getBeaconMajorError();
                    }
            }
            // safeUnbox below turns a null uiUpdate, including the case of a null errorModel, into
            // false, which leaves the fields enabled at full alpha.
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (errorModel != null) {
                        // read errorModel.uiUpdate
                        errorModelUiUpdate = errorModel.getUiUpdate();
                    }


                    // read safeUnbox(errorModel.uiUpdate)
                    errorModelUiUpdateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorModelUiUpdate);
                if((dirtyFlags & 0x421L) != 0) {
                    if(errorModelUiUpdateUnboxed) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // while the UI is updating, the fields are disabled and dimmed
                    uiEnabled = !errorModelUiUpdateUnboxed;
                    // Example: uiUpdate true gives uiEnabled false and alpha 0.3; uiUpdate false
                    // or null gives true and 1.0.
                    uiAlpha = errorModelUiUpdateUnboxed ? 0.3f : 1.0f;
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (errorModel != null) {
                        // read errorModel.beaconUuidError
                        errorModelBeaconUuidError = errorModel.getBeaconUuidError();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (errorModel != null) {
                        // read errorModel.txPowerLevelError
                        errorModelTxPowerLevelError = errorModel.getTxPowerLevelError();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (errorModel != null) {
                        // read errorModel.beaconMinorError
                        errorModelBeaconMinorError = errorModel.getBeaconMinorError();
                    }
            }
        }
        // Runs on a beaconDetails change or a full bind. With a null beaconDetails every string
        // stays null and nothing is formatted, so the edit texts receive null text.
        if ((dirtyFlags & 0x402L) != 0) {

                if (beaconDetails != null) {
                    beaconDetailsBeaconStrMajor = beaconDetails.getBeaconStrMajor();
                    beaconDetailsBeaconLastPrefix = beaconDetails.getBeaconLastPrefix();
                    beaconDetailsBeaconUuid = beaconDetails.getBeaconUuid();
                    beaconDetailsTxPower = beaconDetails.getTxPower();
                    beaconDetailsAdvInterval = beaconDetails.getAdvInterval();
                    beaconDetailsBeaconStrMinor = beaconDetails.getBeaconStrMinor();
                    beaconDetailsBeaconFirstPrefix = beaconDetails.getBeaconFirstPrefix();
                    beaconDetailsCalibratedValue = beaconDetails.getCalibratedValue();
                }


                // Null Integer values unbox to 0, so a missing txPower is formatted as
                // getString(0), and a missing advInterval or calibratedValue as getHex(0).
                beaconDetailsTxPowerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsTxPower);
                beaconDetailsAdvIntervalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsAdvInterval);
                beaconDetailsCalibratedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beaconDetailsCalibratedValue);
                if (beaconDetails != null) {
                    // read beaconDetails.getString(safeUnbox(beaconDetails.txPower))
                    beaconDetailsTxPowerString = beaconDetails.getString(beaconDetailsTxPowerUnboxed);
                    // read beaconDetails.getHex(safeUnbox(beaconDetails.advInterval))
                    beaconDetailsAdvIntervalHex = beaconDetails.getHex(beaconDetailsAdvIntervalUnboxed);
                    // read beaconDetails.getHex(safeUnbox(beaconDetails.calibratedValue))
                    beaconDetailsCalibratedValueHex = beaconDetails.getHex(beaconDetailsCalibratedValueUnboxed);
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text has the same
        // contents. This stops a write-back from the inverse listeners below from resetting the
        // cursor or starting a loop.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconAdvrtiseIntrvl, beaconDetailsAdvIntervalHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconLastPrefix, beaconDetailsBeaconLastPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconMajor, beaconDetailsBeaconStrMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconMinor, beaconDetailsBeaconStrMinor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconPrefix, beaconDetailsBeaconFirstPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconTxRxPower, beaconDetailsTxPowerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigureBeaconUUID, beaconDetailsBeaconUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIbeaconCalibrate, beaconDetailsCalibratedValueHex);
        }
        // Applies the uiUpdate state to six edit texts; the two prefix fields are not touched and
        // keep their current state.
        if ((dirtyFlags & 0x421L) != 0) {

            // View.setAlpha exists from API level 11, so older platforms get only the enabled
            // change.
            if (getBuildSdkInt() >= 11) {
                this.etConfigureBeaconAdvrtiseIntrvl.setAlpha(uiAlpha);
                this.etConfigureBeaconMajor.setAlpha(uiAlpha);
                this.etConfigureBeaconMinor.setAlpha(uiAlpha);
                this.etConfigureBeaconTxRxPower.setAlpha(uiAlpha);
                this.etConfigureBeaconUUID.setAlpha(uiAlpha);
                this.etIbeaconCalibrate.setAlpha(uiAlpha);
            }
            this.etConfigureBeaconAdvrtiseIntrvl.setEnabled(uiEnabled);
            this.etConfigureBeaconMajor.setEnabled(uiEnabled);
            this.etConfigureBeaconMinor.setEnabled(uiEnabled);
            this.etConfigureBeaconTxRxPower.setEnabled(uiEnabled);
            this.etConfigureBeaconUUID.setEnabled(uiEnabled);
            this.etIbeaconCalibrate.setEnabled(uiEnabled);
        }
        // Bit 0x400 comes from invalidateAll, so the click listeners and text watchers are
        // attached on full binds rather than on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the InverseBindingListener is passed. TextViewBindingAdapter calls its onChange
            // on each text change, which writes the text back into mBeaconDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconAdvrtiseIntrvl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconAdvrtiseIntrvlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconLastPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconLastPrefixandroidTextAttrChanged);
            // Major, minor and UUID also get click listeners, which reach _internalCallbackOnClick
            // with ids 2, 3 and 1.
            this.etConfigureBeaconMajor.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconMajor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconMajorandroidTextAttrChanged);
            this.etConfigureBeaconMinor.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconMinor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconMinorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconTxRxPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconTxRxPowerandroidTextAttrChanged);
            this.etConfigureBeaconUUID.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigureBeaconUUID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigureBeaconUUIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIbeaconCalibrate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIbeaconCalibrateandroidTextAttrChanged);
        }
        // Each message goes to its TextInputLayout through TextLayErrorKt.setError under its own
        // mask, so one error property change re-sets only one layout.
        if ((dirtyFlags & 0x601L) != 0) {

            com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiConfigureBeaconAdvrtiseIntrvl, errorModelAdvIntervalError);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiConfigureBeaconMajor, errorModelBeaconMajorError);
            // The calibrate layout gets a null error in the same block as the major error, so this
            // runs whenever the major error, the whole error model or a full bind is dirty.
            com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiIbeaconCalibrate, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiConfigureBeaconMinor, errorModelBeaconMinorError);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiConfigureBeaconTxRxPower, errorModelTxPowerLevelError);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiConfigureBeaconUUID, errorModelBeaconUuidError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 for UUID, 2 for major, 3 for
        // minor. All three branches make the same call, and the clicked view passed along is the
        // only thing that differs between them.
        switch(sourceId) {
            case 3: {
                // mFragment and mBeaconDetails are read when the click arrives, so the latest
                // values from setFragment and setBeaconDetails are used even if no rebind has run
                // since they were set.
                com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;
                com.evrabex.beacon.ui.BeaconConfigureFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set the click is dropped; beaconDetails is not checked and may
                // be passed as null.
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickToBeaconDetails(callbackArg_0, beaconDetails);
                }
                break;
            }
            case 2: {
                com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;
                com.evrabex.beacon.ui.BeaconConfigureFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickToBeaconDetails(callbackArg_0, beaconDetails);
                }
                break;
            }
            case 1: {
                com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;
                com.evrabex.beacon.ui.BeaconConfigureFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickToBeaconDetails(callbackArg_0, beaconDetails);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfigureBeaconAdvrtiseIntrvlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.advInterval
            java.lang.String beaconDetailsAdvInterval = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconAdvrtiseIntrvl);
            // Runs on every text change of the interval field. The text is parsed with
            // toIntegerDec before setAdvInterval, while the forward binding shows the value
            // through getHex; if mBeaconDetails is null the edit is discarded.
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setAdvInterval(beaconDetails.toIntegerDec(beaconDetailsAdvInterval));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfigureBeaconLastPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.beaconLastPrefix
            java.lang.String beaconDetailsBeaconLastPrefix = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconLastPrefix);
            // The last prefix, like the first prefix, major, minor and UUID, is copied back as the
            // raw string with no parsing.
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setBeaconLastPrefix(beaconDetailsBeaconLastPrefix);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfigureBeaconMajorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.beaconStrMajor
            java.lang.String beaconDetailsBeaconStrMajor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconMajor);
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setBeaconStrMajor(beaconDetailsBeaconStrMajor);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfigureBeaconMinorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.beaconStrMinor
            java.lang.String beaconDetailsBeaconStrMinor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconMinor);
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setBeaconStrMinor(beaconDetailsBeaconStrMinor);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfigureBeaconPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.beaconFirstPrefix
            java.lang.String beaconDetailsBeaconFirstPrefix = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconPrefix);
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setBeaconFirstPrefix(beaconDetailsBeaconFirstPrefix);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfigureBeaconTxRxPowerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.txPower
            java.lang.String beaconDetailsTxPower = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconTxRxPower);
            // Tx power is parsed with toInteger on the way in, while the forward binding shows it
            // through getString.
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setTxPower(beaconDetails.toInteger(beaconDetailsTxPower));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfigureBeaconUUIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.beaconUuid
            java.lang.String beaconDetailsBeaconUuid = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigureBeaconUUID);
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setBeaconUuid(beaconDetailsBeaconUuid);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIbeaconCalibrateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of beaconDetails.calibratedValue
            java.lang.String beaconDetailsCalibratedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIbeaconCalibrate);
            // The calibrated value follows the same path as the interval: toIntegerDec on the way
            // in and getHex on the way out, with the edit dropped when mBeaconDetails is null.
            com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

            if ((beaconDetails) != (null)) {
                beaconDetails.setCalibratedValue(beaconDetails.toIntegerDec(beaconDetailsCalibratedValue));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): beaconDetails
        flag 2 (0x4L): fragment
        flag 4 (0x10L): errorModel.beaconUuidError
        flag 5 (0x20L): errorModel.uiUpdate
        flag 6 (0x40L): errorModel.beaconMajorError
        flag 7 (0x80L): errorModel.beaconMinorError
        flag 8 (0x100L): errorModel.txPowerLevelError
        flag 9 (0x200L): errorModel.advIntervalError
        flag 10 (0x400L): all bindings
        flags 11-14 (0x800L-0x4000L): branches of errorModel.uiUpdate
    flag mapping end*/
}
