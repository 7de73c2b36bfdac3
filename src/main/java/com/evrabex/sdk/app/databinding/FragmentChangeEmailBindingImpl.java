/*
 * Binds the change-email screen's views to a ChangeEmailViewModel. Three edit texts mirror the
 * view model's current, new and otp LiveData strings in both directions, and two validator strings
 * feed error text to the input layouts. An otpApiCalled flag shows the OTP section and switches
 * the action button's label. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * whose inputs changed. Typing flows back through the three InverseBindingListener fields, and the
 * two clickable text views reach the view model through _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel;

/**
 * Implements the click Listener interface so the two click listeners built in the constructor can
 * call back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9, 10 and 11 are filled by id and handed to the superclass constructor as
        // tiCurrentEmail, tvOtpSend and tvCurrentEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ti_current_email, 9);
        sViewsWithIds.put(R.id.tv_otp_send, 10);
        sViewsWithIds.put(R.id.tv_current_email, 11);
    }

    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * Container whose visibility follows otpApiCalled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Clicking this view runs requestOtp on the view model through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Label switches between the submit and generateOtp strings; clicking runs performOperation
     * through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty bits: 0x1-0x20 view model LiveData fields, 0x40 viewModel, 0x100 full rebind,
    // 0x200/0x400 otpApiCalled false/true
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback671;
    /**
     * This listener uses source id 1 and is attached to mboundView7; mCallback671 uses id 2 and is
     * attached to mboundView8. Both are attached on a full rebind, and the id selects the branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback670;

    /**
     * mapBindings walks the root view and returns a 12-slot array, indices 0 to 11. Slots for
     * views with expressions are found by their tags, and slots 9 to 11 are found through
     * sViewsWithIds.
     */
    public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and must match localFieldId 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration. Each bindings index must match the layout,
        // for example slot 1 is the current-email EditText.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                );
        // Clears the tags that mapBindings used to locate these views; the views in slots 9 to 11
        // were found by id and keep their tags.
        this.etCurrentEmail.setTag(null);
        this.etNewEmail.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tiNewEmail.setTag(null);
        this.tiOtp.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback671 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback670 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and listener is assigned, so the first pass is a full
        // rebind with everything in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x100 appears in every mask in executeBindings, so
            // no other pending bit is lost.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 260 is the id this class also passes to notifyPropertyChanged in setViewModel, and 35
        // sets the click callback. Any other id returns false, so the caller learns the variable
        // is not part of this layout.
        if (260 == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        }
        else if (35 == variableId) {
            setCallBack((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        // Stored before marking bit 0x40. Every mask in executeBindings includes 0x40, so all six
        // LiveData values are re-read from the new view model and their observers are moved to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable OnItemClickListener CallBack) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emailValidator, 1 new, 2
        // current, 3 otpApiCalled, 4 otp, 5 otpValidator. A true return makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpApiCalled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpValidator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidator, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit. For example, a new
        // emailValidator value sets 0x1, which matches mask 0x141 in the next pass and refreshes
        // the error on tiNewEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNew, int fieldId) {
        // Bit 0x2 matches mask 0x142, which re-reads new and sets the text of etNewEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrent, int fieldId) {
        // Bit 0x4 matches mask 0x144, which re-reads current and sets the text of etCurrentEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpApiCalled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtpApiCalled, int fieldId) {
        // Bit 0x8 matches mask 0x148, which recomputes the OTP section's visibility and the action
        // button's label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        // Bit 0x10 matches mask 0x150, which re-reads otp into etOtp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpValidator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValidator, int fieldId) {
        // Bit 0x20 matches mask 0x160, which re-reads otpValidator and sets the error on tiOtp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null. With no view model, each refreshed text field and error receives
        // null.
        java.lang.String viewModelEmailValidatorGetValue = null;
        java.lang.String viewModelNewGetValue = null;
        // Reads mViewModel once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel viewModel = mViewModel;
        boolean viewModelOtpApiCalledInt0 = false;
        java.lang.String viewModelOtpApiCalledMboundView8AndroidStringSubmitMboundView8AndroidStringGenerateOtp = null;
        java.lang.String viewModelCurrentGetValue = null;
        java.lang.String viewModelOtpGetValue = null;
        java.lang.String viewModelOtpValidatorGetValue = null;

        // 0x17f is 0x100 | 0x40 | 0x3f, covering a full rebind, a new view model or any LiveData
        // bit. Within it, each block runs only for its own bit. For example, flags of just 0x10
        // run only the otp block.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 is 0x100 | 0x40 | 0x1: a full rebind, a new view model or an
                // emailValidator change.
                if ((dirtyFlags & 0x141L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidator = null;
                    if (viewModel != null) {
                        // read viewModel.emailValidator
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }
                    // Re-registers slot 0 on the current LiveData, or drops the observer when it
                    // is null, so later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelEmailValidator);
                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.getValue()
                        viewModelEmailValidatorGetValue = viewModelEmailValidator.getValue();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNew = null;
                    if (viewModel != null) {
                        // read viewModel.new
                        viewModelNew = viewModel.getNew();
                    }
                    updateLiveDataRegistration(1, viewModelNew);
                    if (viewModelNew != null) {
                        // read viewModel.new.getValue()
                        viewModelNewGetValue = viewModelNew.getValue();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrent = null;
                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.getCurrent();
                    }
                    updateLiveDataRegistration(2, viewModelCurrent);
                    if (viewModelCurrent != null) {
                        // read viewModel.current.getValue()
                        viewModelCurrentGetValue = viewModelCurrent.getValue();
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    updateLiveDataRegistration(4, viewModelOtp);
                    if (viewModelOtp != null) {
                        // read viewModel.otp.getValue()
                        viewModelOtpGetValue = viewModelOtp.getValue();
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValidator = null;
                    if (viewModel != null) {
                        // read viewModel.otpValidator
                        viewModelOtpValidator = viewModel.getOtpValidator();
                    }
                    updateLiveDataRegistration(5, viewModelOtpValidator);
                    if (viewModelOtpValidator != null) {
                        // read viewModel.otpValidator.getValue()
                        viewModelOtpValidatorGetValue = viewModelOtpValidator.getValue();
                    }
                }


                // With a null view model or a null value, safeUnbox yields false. The label is
                // then taken from generateOtp, and the OTP container gets false.
                if ((dirtyFlags & 0x148L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtpApiCalled = null;
                    java.lang.Boolean viewModelOtpApiCalledGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.otpApiCalled
                        viewModelOtpApiCalled = viewModel.getOtpApiCalled();
                    }
                    updateLiveDataRegistration(3, viewModelOtpApiCalled);
                    if (viewModelOtpApiCalled != null) {
                        // read viewModel.otpApiCalled.getValue()
                        viewModelOtpApiCalledGetValue = viewModelOtpApiCalled.getValue();
                    }
                    // A null Boolean unboxes to false rather than throwing.
                    viewModelOtpApiCalledInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpApiCalledGetValue);

                    if(viewModelOtpApiCalledInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read viewModel.otpApiCalled.getValue() ? @string/submit : @string/generateOtp
                    viewModelOtpApiCalledMboundView8AndroidStringSubmitMboundView8AndroidStringGenerateOtp = ((viewModelOtpApiCalledInt0) ? (mboundView8.getResources().getString(R.string.submit)) : (mboundView8.getResources().getString(R.string.generateOtp)));
                }
        }
        // Each view update repeats the mask of its read. Without the guard, the still-null local
        // would overwrite a field whose value was never re-read.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentEmail, viewModelCurrentGetValue);
        }
        // Text watchers and click listeners do not depend on data, so they are attached only on a
        // full rebind. The watchers call the inverse listeners below whenever the user edits a
        // field.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback670);
            this.mboundView8.setOnClickListener(mCallback671);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewEmail, viewModelNewGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Receives the unboxed flag, which is true only once otpApiCalled holds true.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.mboundView4, viewModelOtpApiCalledInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOtpApiCalledMboundView8AndroidStringSubmitMboundView8AndroidStringGenerateOtp);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The emailValidator message is shown on the new-email layout, not on the
            // current-email one.
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.tiNewEmail, viewModelEmailValidatorGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The otpValidator message goes to the OTP input layout.
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.tiOtp, viewModelOtpValidatorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the number given to each listener in the constructor. With a null view
            // model, either click does nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel
                    com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Fired by mboundView7.
                        viewModel.requestOtp();
                    }
                    break;
                }
                case 2: {
                    // viewModel
                    com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Fired by mboundView8, whatever its current label.
                        viewModel.performOperation();
                    }
                    break;
                }
            }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCurrentEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etCurrentEmail and pushes the typed text into current. The
        // resulting observer change sets bit 0x4, and on the next pass
        // TextViewBindingAdapter.setText leaves the field alone when the text is equal, so typing
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.current.getValue()
            //         is viewModel.current.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentEmail);
            // viewModel
            com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.current
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrent = null;
            // viewModel.current != null
            boolean viewModelCurrentJavaLangObjectNull = false;



            // Without a view model, or if current is null, the edit is dropped and the LiveData
            // keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrent = viewModel.getCurrent();

                viewModelCurrentJavaLangObjectNull = (viewModelCurrent) != (null);
                if (viewModelCurrentJavaLangObjectNull) {




                    viewModelCurrent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etNewEmail edits into the view model's new LiveData, which feeds back through bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.new.getValue()
            //         is viewModel.new.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewEmail);
            // viewModel
            com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.new
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNew = null;
            // viewModel.new != null
            boolean viewModelNewJavaLangObjectNull = false;



            // The same null guards apply: the edit is discarded if the view model or its new
            // LiveData is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNew = viewModel.getNew();

                viewModelNewJavaLangObjectNull = (viewModelNew) != (null);
                if (viewModelNewJavaLangObjectNull) {




                    viewModelNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etOtp edits into otp, which feeds back through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.getValue()
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // viewModel
            com.evrabex.sdk.app.view.home.lumos.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;



            // If the view model or otp is null, the typed code is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    // setValue runs on the thread that delivers the text watcher callback, where
                    // the view's events are handled.
                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
