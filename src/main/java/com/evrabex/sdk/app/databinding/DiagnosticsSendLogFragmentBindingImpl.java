/*
 * Connects a send-logs screen's views to a fragment (`fr`) and a send-logs view model (`vm`), and
 * keeps the views in step with three LiveData values from `vm`. Setting `fr` or `vm`, or a change
 * in an observed LiveData, ORs a bit into `mDirtyFlags` and requests a rebind. `executeBindings`
 * then takes and clears that mask and updates only the views whose bits are set. Two click
 * listeners send clicks back through `_internalCallbackOnClick`, which calls the current fragment.
 * All access to `mDirtyFlags` is guarded by `synchronized(this)`, so setters, LiveData callbacks
 * and the rebind can run on different threads.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class DiagnosticsSendLogFragmentBindingImpl extends DiagnosticsSendLogFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared for this layout, so `mapBindings` receives `null` here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 and 10 are the two constraint
        // layouts handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout33, 9);
        sViewsWithIds.put(R.id.constraintLayout32, 10);
    }
    // views
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;

    public DiagnosticsSendLogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills an 11-entry array: slot 0 is the root, slots 1 to 8 are the tagged
        // views, and slots 9 and 10 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiagnosticsSendLogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three `updateLiveDataRegistration`
        // indexes 0, 1 and 2 used in `executeBindings`.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenrelor.ota.views.CircleProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared after mapping so the views hold no leftover binding tags.
        this.btnOkaySyncData.setTag(null);
        this.cpOtaProgress.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.scShowPopup.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new OnClickListener(this, 1);
        mCallback379 = new OnClickListener(this, 2);
        // Forces the first rebind so the listeners get attached and every LiveData branch runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every branch mask in `executeBindings` (0x31, 0x32,
                // 0x34) includes 0x20, so one invalidation re-reads dateTime, progress and
                // isSending and re-attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to `setFr` and id 262 to `setVm`; any other id returns false, telling the
        // caller this layout has no such variable.
        if (87 == variableId) {
            setFr((com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSendLogFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.lumos.SendLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFr(@Nullable com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSendLogFragment Fr) {
        // The field is stored before the bit is set, so the rebind reads the new fragment. No
        // branch in `executeBindings` tests 0x8; the click callback reads `mFr` at click time
        // instead.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.lumos.SendLogsViewModel Vm) {
        // Bit 0x10 is in all three LiveData masks, so a new view model re-reads all three values
        // and moves each observer to the new LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot index passed to `updateLiveDataRegistration`: 0 dateTime, 1
        // progress, 2 isSending. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmDateTime, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids leave the mask untouched
        // and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the rebind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmDateTimeGetValue = null;
        java.lang.Integer vmProgressGetValue = null;
        java.lang.Boolean vmIsSendingGetValue = null;
        com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSendLogFragment fr = mFr;
        int progressJavaLangIntegerZ = 0;
        java.lang.String stringGetStringButtonTextFileViewmodelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
        boolean vmIsSendingJavaLangBooleanZ = false;
        boolean notVmIsSending = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmDateTime = null;
        com.evrabex.sdk.app.viewmodel.lumos.SendLogsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSending = null;

        if ((dirtyFlags & 0x37L) != 0) {



                // Runs when dateTime changed (0x1), `vm` changed (0x10) or after `invalidateAll`
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.dateTime
                            vmDateTime = vm.getDateTime();
                        }
                        // Registration happens even when `vm` is `null`; passing `null` removes
                        // any observer left in slot 0 from an earlier view model.
                        updateLiveDataRegistration(0, vmDateTime);


                        if (vmDateTime != null) {
                            // read vm.dateTime.getValue()
                            vmDateTimeGetValue = vmDateTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.progress
                            vmProgress = vm.getProgress();
                        }
                        updateLiveDataRegistration(1, vmProgress);


                        if (vmProgress != null) {
                            // read vm.progress.getValue()
                            vmProgressGetValue = vmProgress.getValue();
                        }


                        // read safeUnbox(vm.progress.getValue())
                        progressJavaLangIntegerZ = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isSending
                            vmIsSending = vm.isSending();
                        }
                        updateLiveDataRegistration(2, vmIsSending);


                        if (vmIsSending != null) {
                            // read vm.isSending.getValue()
                            vmIsSendingGetValue = vmIsSending.getValue();
                        }


                        // read safeUnbox(vm.isSending.getValue())
                        vmIsSendingJavaLangBooleanZ = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendingGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmIsSendingJavaLangBooleanZ) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (vm.isSending.getValue()) ? @string/stop : @string/send
                        stringGetStringButtonTextFileViewmodelValue = ((vmIsSendingJavaLangBooleanZ) ? (btnOkaySyncData.getResources().getString(R.string.stop)) : (btnOkaySyncData.getResources().getString(R.string.send)));


                        // read !(vm.isSending.getValue())
                        notVmIsSending = androidx.databinding.ViewDataBinding.safeUnbox(!vmIsSendingJavaLangBooleanZ);
                }
        }
        // Only `invalidateAll` sets 0x20, and the setters never do, so listeners are attached once
        // per full invalidation and not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOkaySyncData.setOnClickListener(mCallback379);
            this.scShowPopup.setOnClickListener(mCallback378);
        }
        // Two groups take opposite visibilities: `cpOtaProgress`, `progressBar` and `tvCompleted`
        // follow isSending, while `mboundView7`, `tvTime` and `tvTitle` follow its negation. For
        // example, isSending true gives `booleanToVisibility(true)` to the first group and
        // `booleanToVisibility(false)` to the second.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOkaySyncData, stringGetStringButtonTextFileViewmodelValue);
            this.cpOtaProgress.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsSendingJavaLangBooleanZ));
            this.mboundView7.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(notVmIsSending));
            this.progressBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsSendingJavaLangBooleanZ));
            this.tvCompleted.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmIsSendingJavaLangBooleanZ));
            this.tvTime.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(notVmIsSending));
            this.tvTitle.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(notVmIsSending));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.cpOtaProgress.setProgress(progressJavaLangIntegerZ);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // `tvTime` shows whatever `CharSequence` the view model holds; a `null` value is
            // passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmDateTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr != null
        boolean frJavaLangObjectNull = false;
        // fr
        com.evrabex.sdk.app.view.home.settings.diagnostics.DiagnosticsSendLogFragment fr = mFr;



        frJavaLangObjectNull = (fr) != (null);
        // A click while no fragment is set does nothing.
        if (frJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // fr.processSetEnableDisableUi(it)
                    fr.processSetEnableDisableUi(callbackArg_0);
                    break;
                }
                case 2: {
                    // fr.startOrStopUpload()
                    fr.startOrStopUpload();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateTime
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm.isSending
        flag 3 (0x8L): fr
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isSending.getValue() == false
        flag 7 (0x80L): vm.isSending.getValue() == true
    flag mapping end*/
}
