/*
 * Keeps the beacon-detail entry views in step with six bindable variables. It records which inputs
 * changed in a bit mask and applies only the affected view updates in executeBindings. Setters and
 * observable-change callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * takes and clears that mask, derives heading, description, example and rule texts from the view
 * model, and derives error text, alpha and enabled state from the error model before writing them
 * to the views. Edits in etField flow back through an inverse listener into beaconDetailData, and
 * a button click goes to the fragment's processOnClick with the current details.
 */
package com.evrabex.beacon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.beacon.BR;
import com.evrabex.beacon.R;
import com.evrabex.beacon.model.ConfigureBeaconErrors;
import com.evrabex.beacon.ui.BeaconViewModel;
import com.evrabex.beacon.ui.EnterBeaconDetailsFragment;
import com.evrabex.model.beacon.BeaconDetails;

public class EnterBeaconDetailsFragmentBindingImpl extends EnterBeaconDetailsFragmentBinding implements com.evrabex.beacon.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to slots 8 to 12 of the bindings
     * array, so mapBindings can place them by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_descriptn_heading, 8);
        sViewsWithIds.put(R.id.text_rules_heading, 9);
        sViewsWithIds.put(R.id.tv_example_heading, 10);
        sViewsWithIds.put(R.id.keyboardview, 11);
        sViewsWithIds.put(R.id.linearLayout_keyboard, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener given to btnSet; the id 1 passed to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Dirty bits: 0x1 beaconDetails, 0x2 errorModel, 0x4 fragment, 0x8 beaconDetailData, 0x10
     * beaconDetailType, 0x20 viewModel, 0x40 the error model's beaconBaseError, 0x80 its uiUpdate,
     * 0x100 full rebind. Starting at -1 means every bit is set until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public EnterBeaconDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root, slots 1 to 7 for views found
        // by their binding tags and slots 8 to 12 for the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EnterBeaconDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which setBeaconDetails and setErrorModel use
        // through updateRegistration. The array indices must match the layout's tag order; for
        // example, tvHeader is slot 1 and btnSet is slot 7.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.inputmethodservice.KeyboardView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        // Clearing the tags removes the markers used to locate these views now that they are
        // captured in fields.
        this.btnSet.setTag(null);
        this.etField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiField.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExample.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRule.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrabex.beacon.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x100 alone is enough: every mask tested
                // in executeBindings includes it, so all view updates run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed here, which tells the caller the variable does not
        // belong to this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((EnterBeaconDetailsFragment) variable);
        }
        else if (BR.beaconDetailData == variableId) {
            setBeaconDetailData((String) variable);
        }
        else if (BR.beaconDetailType == variableId) {
            setBeaconDetailType((Integer) variable);
        }
        else if (BR.beaconDetails == variableId) {
            setBeaconDetails((BeaconDetails) variable);
        }
        else if (BR.errorModel == variableId) {
            setErrorModel((ConfigureBeaconErrors) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BeaconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable EnterBeaconDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view update tests 0x4, so this bit refreshes no view; the click handler reads
            // mFragment at the moment the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setBeaconDetailData(@Nullable String BeaconDetailData) {
        this.mBeaconDetailData = BeaconDetailData;
        synchronized(this) {
            // 0x8 makes the next pass rewrite etField's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.beaconDetailData);
        super.requestRebind();
    }
    public void setBeaconDetailType(@Nullable Integer BeaconDetailType) {
        this.mBeaconDetailType = BeaconDetailType;
        synchronized(this) {
            // 0x10 is in the 0x130 mask, so a new type reruns all four view model text lookups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.beaconDetailType);
        super.requestRebind();
    }
    public void setBeaconDetails(@Nullable com.evrabex.model.beacon.BeaconDetails BeaconDetails) {
        // Slot 0 moves the change listener from the previous details object to this one; like
        // fragment, its bit feeds no view, and only the click handler uses the value.
        updateRegistration(0, BeaconDetails);
        this.mBeaconDetails = BeaconDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beaconDetails);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.evrabex.beacon.model.ConfigureBeaconErrors ErrorModel) {
        // Slot 1 listens to the error model, so its later property changes arrive in onFieldChange
        // without another call to this setter.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.beacon.ui.BeaconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaconDetails((com.evrabex.model.beacon.BeaconDetails) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.evrabex.beacon.model.ConfigureBeaconErrors) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaconDetails(com.evrabex.model.beacon.BeaconDetails BeaconDetails, int fieldId) {
        // Only a whole-object notification counts; changes to single properties of the details are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.evrabex.beacon.model.ConfigureBeaconErrors ErrorModel, int fieldId) {
        // A whole-object change sets 0x2, which both the error-text mask and the enabled-state
        // mask include. A single-property change sets only its own bit; for example, a uiUpdate
        // change sets 0x80 and refreshes only etField's alpha and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.beaconBaseError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.uiUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive while views
            // are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tiFieldUiUpdateTiFieldandroidAlphaEtFieldandroidAlphaFloat = 0f;
        java.lang.String mErrorModelBeaconBaseError = null;
        boolean etFieldAndroidEnabled = false;
        java.lang.Integer beaconDetailType = mBeaconDetailType;
        com.evrabex.beacon.model.ConfigureBeaconErrors errorModel = mErrorModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = false;
        java.lang.String tvHeaderViewModelOnSetRulesTextsTvHeaderBeaconDetailType = null;
        java.lang.String stringValue = mBeaconDetailData;
        com.evrabex.beacon.ui.EnterBeaconDetailsFragment fragment = mFragment;
        java.lang.String tvHeaderViewModelOnSetHeadingTvHeaderBeaconDetailType = null;
        com.evrabex.beacon.ui.BeaconViewModel viewModel = mViewModel;
        java.lang.String tvHeaderViewModelOnSetDescriptionTextsTvHeaderBeaconDetailType = null;
        java.lang.String tvHeaderViewModelOnSetExampleTextsTvHeaderBeaconDetailType = null;
        com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;

        // 0x130 covers full rebind, viewModel and beaconDetailType; with a null view model, all
        // four texts stay null and are written as null.
        if ((dirtyFlags & 0x130L) != 0) {

            if (viewModel != null) {
                // read viewModel.onSetRulesTexts(tvHeader, beaconDetailType)
                tvHeaderViewModelOnSetRulesTextsTvHeaderBeaconDetailType = viewModel.onSetRulesTexts(tvHeader, beaconDetailType);
                // read viewModel.onSetHeading(tvHeader, beaconDetailType)
                tvHeaderViewModelOnSetHeadingTvHeaderBeaconDetailType = viewModel.onSetHeading(tvHeader, beaconDetailType);
                // read viewModel.onSetDescriptionTexts(tvHeader, beaconDetailType)
                tvHeaderViewModelOnSetDescriptionTextsTvHeaderBeaconDetailType = viewModel.onSetDescriptionTexts(tvHeader, beaconDetailType);
                // read viewModel.onSetExampleTexts(tvHeader, beaconDetailType)
                tvHeaderViewModelOnSetExampleTextsTvHeaderBeaconDetailType = viewModel.onSetExampleTexts(tvHeader, beaconDetailType);
            }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

                // 0x142 covers full rebind, a new error model or a beaconBaseError change; a null
                // error model leaves the error text null.
                if ((dirtyFlags & 0x142L) != 0 && errorModel != null) {
                        // read errorModel.getBeaconBaseError()
                        mErrorModelBeaconBaseError = errorModel.getBeaconBaseError();
                }

                // safeUnbox turns a null error model or a null uiUpdate into false. For example,
                // uiUpdate true gives alpha 0.3 and a disabled field, while false or null gives
                // alpha 1.0 and an enabled field.
                if ((dirtyFlags & 0x182L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.getUiUpdate())
                        androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate = androidx.databinding.ViewDataBinding.safeUnbox(errorModel != null ? errorModel.getUiUpdate() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.getUiUpdate()) ? 0.3f : 1.0f
                    tiFieldUiUpdateTiFieldandroidAlphaEtFieldandroidAlphaFloat = (androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate) ? 0.3f : 1.0f;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(errorModel.getUiUpdate())
                    etFieldAndroidEnabled = !androidxDatabindingViewDataBindingSafeUnboxErrorModelUiUpdate;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener and text watcher are attached only on a full rebind, since the
            // same objects are reused for the binding's life.
            this.btnSet.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // This also runs after each edit, because the inverse listener calls
            // setBeaconDetailData. The adapter skips text that equals what the view already shows,
            // so typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField, stringValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setAlpha exists from API 11 onward, so older builds skip the alpha but still apply
            // the enabled state.
            if(getBuildSdkInt() >= 11) {

                this.etField.setAlpha(tiFieldUiUpdateTiFieldandroidAlphaEtFieldandroidAlphaFloat);
            }
                this.etField.setEnabled(etFieldAndroidEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // Passes the error text, or null, to the setError helper from the app's utils
                // package for the TextInputLayout.
                com.evrabex.beacon.utils.TextLayErrorKt.setError(this.tiField, mErrorModelBeaconBaseError);
        }
        if ((dirtyFlags & 0x130L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvHeaderViewModelOnSetDescriptionTextsTvHeaderBeaconDetailType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExample, tvHeaderViewModelOnSetExampleTextsTvHeaderBeaconDetailType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, tvHeaderViewModelOnSetHeadingTvHeaderBeaconDetailType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, tvHeaderViewModelOnSetRulesTextsTvHeaderBeaconDetailType);
        }
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback. Fields are read at click
     * time, so the latest fragment and details are used. With no fragment set, the click does
     * nothing; a null details value is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // beaconDetails
        com.evrabex.model.beacon.BeaconDetails beaconDetails = mBeaconDetails;
        // fragment
        com.evrabex.beacon.ui.EnterBeaconDetailsFragment fragment = mFragment;


        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.processOnClick(beaconDetails);
        }
    }

    // Writes the edited text back into beaconDetailData
    private androidx.databinding.InverseBindingListener etFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etField's current content as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etField);
            // beaconDetailData
            java.lang.String beaconDetailData = mBeaconDetailData;
            EnterBeaconDetailsFragmentBindingImpl binding = EnterBeaconDetailsFragmentBindingImpl.this;
            if (binding != null) {

                // Going through the setter sets bit 0x8 and notifies BR.beaconDetailData, so
                // observers of the variable see the edit.
                binding.setBeaconDetailData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
