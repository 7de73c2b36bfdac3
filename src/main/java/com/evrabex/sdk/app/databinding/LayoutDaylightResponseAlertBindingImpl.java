/*
 * Binds the daylight-response alert layout to a DayLightResponseCreateAlert fragment, a
 * DaylightSensorSettingsViewModel and an isWxd flag, and turns their state into view updates and
 * button calls. Setters and the LiveData observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, computes values only
 * for the groups whose bits are set, then applies them to the views. The vm's loading LiveData
 * switches btnRead against the progress bar, isWxd picks the label text of textView115, and the
 * three buttons go through one numbered click callback into the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements the OnClickListener.Listener callback interface so the three button listeners can
 * share one dispatch method, _internalCallbackOnClick, keyed by a source id.
 */
public class LayoutDaylightResponseAlertBindingImpl extends LayoutDaylightResponseAlertBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to fixed slots 6 through 13 of the 14-slot bindings array, so the
        // private constructor can cast each slot to its view type; only the slot numbers matter,
        // not the order of the puts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout24, 6);
        sViewsWithIds.put(R.id.textView117, 7);
        sViewsWithIds.put(R.id.constraintLayout19, 8);
        sViewsWithIds.put(R.id.et0, 9);
        sViewsWithIds.put(R.id.textView116, 10);
        sViewsWithIds.put(R.id.constraintLayout20, 11);
        sViewsWithIds.put(R.id.et1, 12);
        sViewsWithIds.put(R.id.textView118, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback479;
    private final android.view.View.OnClickListener mCallback478;
    private final android.view.View.OnClickListener mCallback480;

    public LayoutDaylightResponseAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, which the private
        // constructor then splits into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDaylightResponseAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, slot 0, which executeBindings uses for
        // vm.loading; each cast must match the view type at that slot or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the tag free for
        // other use; setRootTag then links the root view to this binding.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.btnRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback478 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback480 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x10; every mask tested in
                // executeBindings (0x15, 0x18, 0x10) contains it, so all views are refreshed and
                // the listeners attached, which makes any single bits it replaces redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter, invalidateAll or the loading observer sets a bit
            // until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 88 sets the fragment, 262 the vm and 161 isWxd. Any other
        // id returns false so the caller knows this layout has no such variable; a value of the
        // wrong type for a known id throws from the cast.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else if (161 == variableId) {
            setIsWxd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert Fragment) {
        // The field is stored before the bit is set, so the pass that the bit triggers already
        // sees the new fragment. No block of executeBindings tests 0x2; the click handlers read
        // mFragment when clicked, so a new fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        // Bit 0x4 falls in the 0x15 mask, so the next pass moves the loading observer to the new
        // vm's LiveData and recomputes both visibilities.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setIsWxd(@Nullable java.lang.Boolean IsWxd) {
        // Bit 0x8 falls in the 0x18 mask, so only textView115's label is recomputed for this
        // change.
        this.mIsWxd = IsWxd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, vm.loading, is the only observed field; changes reported for any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; returning true tells the binding
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during the rest
        // of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        java.lang.Boolean isWxd = mIsWxd;
        java.lang.String textView115AndroidStringVoltageValueWxdTextView115AndroidStringLUXValue = null;
        java.lang.Boolean vmLoadingValue = null;
        int vmLoadingViewGONEViewVISIBLE = 0;
        boolean isWxdSafeUnbox = false;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean vmLoadingValueSafeUnbox = false;

        // Mask 0x15 is 0x10, 0x4 or 0x1: a full rebind, a new vm or a loading change. With vm
        // null, vmLoading stays null and the null value unboxes to false, so btnRead shows and the
        // progress bar hides; with loading true, btnRead is GONE and mboundView2 is VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Runs on every pass of this block so the slot-0 observer follows the current vm's
                // LiveData; passing null when there is no vm drops any earlier observer.
                updateLiveDataRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingValue = vmLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.loading.getValue())
                vmLoadingValueSafeUnbox = ViewDataBinding.safeUnbox(vmLoadingValue);
                if((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= vmLoadingValueSafeUnbox
                        ? 0x440L
                        : 0x220L;
                }
            // read ViewDataBinding.safeUnbox(vm.loading) ? View.VISIBLE : View.GONE
            vmLoadingViewVISIBLEViewGONE = ((vmLoadingValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(vm.loading) ? View.GONE : View.VISIBLE
            vmLoadingViewGONEViewVISIBLE = ((vmLoadingValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 is 0x10 or 0x8. A null isWxd unboxes to false and selects voltage_value, while
        // true selects lux_value; both strings come from textView115's own resources.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read ViewDataBinding.safeUnbox(isWxd)
                    isWxdSafeUnbox = ViewDataBinding.safeUnbox(isWxd);
            if((dirtyFlags & 0x18L) != 0) {
                if(isWxdSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read ViewDataBinding.safeUnbox(isWxd) ? @string/lux_value : @string/voltage_value
                    textView115AndroidStringVoltageValueWxdTextView115AndroidStringLUXValue = ((isWxdSafeUnbox) ? (textView115.getResources().getString(R.string.lux_value)) : (textView115.getResources().getString(R.string.voltage_value)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on a full rebind, since the listener objects are final and never change:
            // btnCancel goes to source 3, btnOk to 2 and btnRead to 1.
            this.btnCancel.setOnClickListener(mCallback480);
            this.btnOk.setOnClickListener(mCallback479);
            this.btnRead.setOnClickListener(mCallback478);
        }
        // Uses the same 0x15 mask as the computing block, so the visibility values set there,
        // never their initial 0, are the ones applied.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnRead.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the same 0x18 mask as the block that picked the string, so the text applied is
            // never the initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, textView115AndroidStringVoltageValueWxdTextView115AndroidStringLUXValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given when each listener was created; an id other than 1, 2 or
        // 3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert fragment = mFragment;


                // A click while no fragment is bound is dropped without error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.onOkClick()
                    fragment.onOkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Source 1 comes from btnRead, which is only visible while loading is false.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.onReadClick()
                    fragment.onReadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCreateAlert fragment = mFragment;


                // Source 3 comes from btnCancel and calls onClose rather than a click-named
                // method.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.onClose()
                    fragment.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
