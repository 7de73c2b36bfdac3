/*
 * Keeps the schedule edit dialog's views in step with a
 * DeviceScheduleOperationBottomSheetViewModel and a DeviceDetails object, and passes its button
 * taps back to callers. Setters and observed changes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, then refreshes only the
 * views whose bits are set. Six MutableLiveData<Integer> values from the view model are shown as
 * text in edit fields, and the inverse listeners parse user edits back into the same LiveData.
 * Three view-model checks on the data decide which edit groups are visible. Taps on cancel, OK and
 * close carry source ids 1, 2 and 3 into _internalCallbackOnClick, which reads the current
 * listener and fragment at tap time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener so that each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own fixed source id.
 */
public class ScheduleCustomEditDialogBindingImpl extends ScheduleCustomEditDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings deals only with
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id are placed in slots 15 to 21 of the bindings array. Slots 0
        // to 14 are exactly the views whose tags the constructor clears, so the array needs 22
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brightness_txt, 15);
        sViewsWithIds.put(R.id.cn_high_edit, 16);
        sViewsWithIds.put(R.id.txt_percentage, 17);
        sViewsWithIds.put(R.id.txt_kelvin, 18);
        sViewsWithIds.put(R.id.txt_white_percentage, 19);
        sViewsWithIds.put(R.id.rgb_layout, 20);
        sViewsWithIds.put(R.id.linearLayout3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers, each forwarding to _internalCallbackOnClick with a fixed source id:
     * mCallback22 uses 1, mCallback23 uses 2 and mCallback24 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ScheduleCustomEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 22-slot array, putting id-matched views
        // at the indices from sViewsWithIds. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ScheduleCustomEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange. The
        // view arguments must follow the base constructor's parameter order, so swapping slot
        // indices here would bind the wrong views.
        super(bindingComponent, root, 7
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        // Tags on the mapped views are cleared one by one before the binding takes them over.
        this.cancelBtn.setTag(null);
        this.cnHighEditWarm.setTag(null);
        this.cnWhiteHighEdit.setTag(null);
        this.colorTempTxt.setTag(null);
        this.colorWhiteTempTxt.setTag(null);
        this.edtTxtBlue.setTag(null);
        this.edtTxtColorTemp.setTag(null);
        this.edtTxtGreen.setTag(null);
        this.edtTxtRed.setTag(null);
        this.edttxtBrightness.setTag(null);
        this.edttxtWhiteBrightness.setTag(null);
        this.ivClose.setTag(null);
        // The root sits in slot 0 and is held only in this class, since the base constructor takes
        // no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.rgbTxt.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // The wrappers are assigned before invalidateAll so they are in place for the binding pass
        // it requests, which attaches them to the buttons.
        mCallback22 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The field initializer for mDirtyFlags has already run by this point, leaving all bits
        // set. invalidateAll replaces that with 0x400 alone, which is still enough to enter every
        // branch of executeBindings because each mask there contains 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits set earlier are dropped. Bit 0x400,
                // flag 10 in the flag map, stands for a full rebind, including the one-time
                // listener and input setup.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings, which consumes the bit just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it. That includes 0x80 or
            // 0x200 from setFragment or setOnClick, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. Any other id
        // falls through to false, so the caller can tell that the variable does not belong to this
        // layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the field and bit 0x80 change. No mask in executeBindings includes 0x80, so the new
     * fragment reaches no view and is read only when the close icon is tapped.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every mask of executeBindings except the 0x400-only setup block. A new view
     * model therefore rereads all six LiveData values, re-registers them in slots 0, 1, 2, 4, 5
     * and 6, and reruns the three visibility checks.
     */
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    /**
     * Registering Data in slot 3 replaces whatever object was observed there, so later
     * whole-object changes of this Data reach onChangeData. Bit 0x8 feeds only the 0x508 mask, so
     * a new data object reruns the visibility checks and nothing else.
     */
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Like the fragment, bit 0x200 appears in no mask. The listener is read only inside
     * _internalCallbackOnClick, when OK or cancel is tapped.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slot
        // 3 holds the DeviceDetails and the rest hold view-model LiveData, so these cases must
        // stay in step with the slot numbers in setData and executeBindings. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGreenColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWhiteBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 4 :
                return onChangeVmBlueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmRedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmColorTemperature((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGreenColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGreenColor, int fieldId) {
        // Only a field id of 0 marks the binding dirty; any other property id is ignored and false
        // is returned, so no rebind follows. For example, a green change sets 0x1, which meets
        // only the 0x501 mask and refreshes only the green field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhiteBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWhiteBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x8 bit as setData, so a change inside the current DeviceDetails reruns the
     * visibility checks without replacing the object.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBlueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorTemperature(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmColorTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is written only when the mask covering its inputs meets the snapshot bits. The
     * flag map at the end of the class gives the meaning of each bit used in these masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by another thread after this point
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four bound variables are read once into locals, so the whole pass works from one set
        // of values even if a setter runs meanwhile.
        com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
        com.evrabex.model.device.DeviceDetails data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // Locals keep these defaults when their branch is skipped. Each value is read only under
        // the same mask that assigns it, so a skipped branch never pushes a default into a view.
        java.lang.String vmWhiteBrightnessToString = null;
        java.lang.String vmBrightnessToString = null;
        java.lang.String vmBlueColorToString = null;
        java.lang.String vmRedColorToString = null;
        java.lang.String vmGreenColorToString = null;
        java.lang.String vmColorTemperatureToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGreenColor = null;
        java.lang.Integer vmBrightnessAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWhiteBrightness = null;
        java.lang.Integer vmRedColorAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        java.lang.Integer vmWhiteBrightnessAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        java.lang.Integer vmGreenColorAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        java.lang.Integer vmBlueColorAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBlueColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBrightness = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRedColor = null;
        boolean isRgbWhite = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmColorTemperature = null;
        java.lang.Integer vmColorTemperatureAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        boolean isRgbNeeded = false;
        boolean isWarmCoolNeeded = false;

        // 0x57f is 0x400 | 0x100 | 0x7f, that is, full rebind, view model and bits 0 to 6. It
        // gates the six LiveData reads, each of which then tests its own bit together with 0x100
        // and 0x400.
        if ((dirtyFlags & 0x57fL) != 0) {


            // A green change sets 0x1: 0x1 & 0x501 is nonzero, while the sibling masks 0x502,
            // 0x504, 0x510, 0x520 and 0x540 give zero, so only this read runs. The string
            // concatenation below turns 128 into "128", and a null value from a missing view model
            // or an unset LiveData into the text "null".
            if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.greenColor
                    vmGreenColor = vm.getGreenColor();
                }
                // Registration runs even when vmGreenColor is null. Passing null drops the
                // observer from any LiveData held in slot 0 before, so an old view model can no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, vmGreenColor);


                // read vm.greenColor.getValue()
                vmGreenColorAndroidxLifecycleMutableLiveDataJavaLangInteger = vmGreenColor != null ? vmGreenColor.getValue() : null;
                // read ("") + (vm.greenColor.getValue())
                vmGreenColorToString = ("") + (vmGreenColorAndroidxLifecycleMutableLiveDataJavaLangInteger);
            }
            // White brightness follows the same pattern through vm.getWhite_brightness, slot 1 and
            // bit 0x2.
            if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.whiteBrightness
                    vmWhiteBrightness = vm.getWhite_brightness();
                }
                updateLiveDataRegistration(1, vmWhiteBrightness);


                // read vm.whiteBrightness.getValue()
                vmWhiteBrightnessAndroidxLifecycleMutableLiveDataJavaLangInteger = vmWhiteBrightness != null ? vmWhiteBrightness.getValue() : null;
                // read ("") + (vm.whiteBrightness.getValue())
                vmWhiteBrightnessToString = ("") + (vmWhiteBrightnessAndroidxLifecycleMutableLiveDataJavaLangInteger);
            }
            // Brightness uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.brightness
                    vmBrightness = vm.getBrightness();
                }
                updateLiveDataRegistration(2, vmBrightness);


                // read vm.brightness.getValue()
                vmBrightnessAndroidxLifecycleMutableLiveDataJavaLangInteger = vmBrightness != null ? vmBrightness.getValue() : null;
                // read ("") + (vm.brightness.getValue())
                vmBrightnessToString = ("") + (vmBrightnessAndroidxLifecycleMutableLiveDataJavaLangInteger);
            }
            // Blue skips bit 0x8, which belongs to data, and uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.blueColor
                    vmBlueColor = vm.getBlueColor();
                }
                updateLiveDataRegistration(4, vmBlueColor);


                // read vm.blueColor.getValue()
                vmBlueColorAndroidxLifecycleMutableLiveDataJavaLangInteger = vmBlueColor != null ? vmBlueColor.getValue() : null;
                // read ("") + (vm.blueColor.getValue())
                vmBlueColorToString = ("") + (vmBlueColorAndroidxLifecycleMutableLiveDataJavaLangInteger);
            }
            // Red uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.redColor
                    vmRedColor = vm.getRedColor();
                }
                updateLiveDataRegistration(5, vmRedColor);


                // read vm.redColor.getValue()
                vmRedColorAndroidxLifecycleMutableLiveDataJavaLangInteger = vmRedColor != null ? vmRedColor.getValue() : null;
                // read ("") + (vm.redColor.getValue())
                vmRedColorToString = ("") + (vmRedColorAndroidxLifecycleMutableLiveDataJavaLangInteger);
            }
            // Colour temperature uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.colorTemperature
                    vmColorTemperature = vm.getColorTemperature();
                }
                updateLiveDataRegistration(6, vmColorTemperature);


                // read vm.colorTemperature.getValue()
                vmColorTemperatureAndroidxLifecycleMutableLiveDataJavaLangInteger = vmColorTemperature != null ? vmColorTemperature.getValue() : null;
                // read ("") + (vm.colorTemperature.getValue())
                vmColorTemperatureToString = ("") + (vmColorTemperatureAndroidxLifecycleMutableLiveDataJavaLangInteger);
            }
        }
        // This test sits outside the 0x57f block because it depends on data (0x8) as well as vm
        // and full rebind. With no view model, all three checks stay false, and the views they
        // govern receive false.
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.isRgbNeeded(data)
                    isRgbNeeded = vm.isRgbNeeded(data);
                    // read vm.isWarmCoolNeeded(data)
                    isWarmCoolNeeded = vm.isWarmCoolNeeded(data);
                    // read vm.isRgbWhite(data)
                    isRgbWhite = vm.isRgbWhite(data);
                }
        }
        // Runs only when 0x400 is set, which happens after invalidateAll. Listeners, length limits
        // and value ranges are therefore attached on a full rebind only, not on every value
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            // The cancel button gets the wrapper with source id 1.
            this.cancelBtn.setOnClickListener(mCallback22);
            // Each of the red, green, blue, brightness and white-brightness fields is capped at
            // three characters. The colour fields take their range from R.array.minMaxRGB and the
            // brightness fields from R.array.minMaxBright.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtBlue, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtBlue, this.edtTxtBlue.getResources().getIntArray(R.array.minMaxRGB));
            // Only the last argument is non-null. The inverse listener is hooked to text changes,
            // so each edit of the blue field runs edtTxtBlueandroidTextAttrChanged and writes back
            // to vm.blueColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtBlue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtBlueandroidTextAttrChanged);
            // The colour-temperature field gets a watcher but, unlike the other five, no length
            // limit or range here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtColorTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtColorTempandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtGreen, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtGreen, this.edtTxtGreen.getResources().getIntArray(R.array.minMaxRGB));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtGreen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtGreenandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtRed, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtRed, this.edtTxtRed.getResources().getIntArray(R.array.minMaxRGB));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtRed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtRedandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtBrightness, this.edttxtBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtBrightness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWhiteBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWhiteBrightness, this.edttxtWhiteBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtWhiteBrightness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtWhiteBrightnessandroidTextAttrChanged);
            // The close icon gets source id 3 and the OK button source id 2, matching the cases in
            // _internalCallbackOnClick.
            this.ivClose.setOnClickListener(mCallback24);
            this.okBtn.setOnClickListener(mCallback23);
        }
        // cnHighEditWarm, colorTempTxt and edtTxtColorTemp follow isWarmCoolNeeded.
        // cnWhiteHighEdit and colorWhiteTempTxt follow isRgbWhite. The red, green and blue fields
        // and rgbTxt follow isRgbNeeded. The two brightness fields are never hidden by this block.
        if ((dirtyFlags & 0x508L) != 0) {

            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnHighEditWarm, isWarmCoolNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnWhiteHighEdit, isRgbWhite);
            this.colorTempTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.colorWhiteTempTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isRgbWhite));
            this.edtTxtBlue.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isRgbNeeded));
            this.edtTxtColorTemp.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isWarmCoolNeeded));
            this.edtTxtGreen.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isRgbNeeded));
            this.edtTxtRed.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isRgbNeeded));
            this.rgbTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isRgbNeeded));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the new value. When an edit goes into the LiveData through the inverse listener and
            // comes back here, the field is therefore not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtBlue, vmBlueColorToString);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtColorTemp, vmColorTemperatureToString);
        }
        // Green text updates on bit 0x1 with vm or full rebind, the same mask under which
        // vmGreenColorToString was computed.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtGreen, vmGreenColorToString);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtRed, vmRedColorToString);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The brightness field uses 0x504 and the white-brightness field below uses 0x502,
            // each matching the mask of its read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtBrightness, vmBrightnessToString);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtWhiteBrightness, vmWhiteBrightnessToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.evrabex.model.device.DeviceDetails data = mData;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment fragment = mFragment;



        // The source id picks the action: 2 sends DIALOG_OK_CLICK and 1 sends DIALOG_CANCEL_CLICK
        // to onClick, together with the current data, which may be null. 3 calls cancelClick on
        // the fragment. A null listener or fragment makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // onClick != null
                if ((onClick) != (null)) {
                    // onClick
                    onClick.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK);
                }
                break;
            }
            case 1: {
                // onClick != null
                if ((onClick) != (null)) {
                    // onClick
                    onClick.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment
                    fragment.cancelClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtBlueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtTxtBlue. parse keeps the current value when the text is
        // not an int, and safeUnbox turns a null current value into 0. So "255" writes 255, while
        // "" with a current value of 40 writes 40 again.
        @Override
        public void onChange() {
            // Inverse of vm.blueColor.getValue()
            //         is vm.blueColor.setValue(parse(edtTxtBlue.getText(), vm.blueColor.getValue()))
            // localize variables for thread safety
            // vm.blueColor != null
            boolean vmBlueColorJavaLangObjectNull = false;
            // vm.blueColor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBlueColor = null;
            // vm
            com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
            // edtTxtBlue.getText()
            java.lang.String edtTxtBlueTextString = null;

            // edtTxtBlue.getText()
            edtTxtBlueTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScheduleCustomEditDialogBindingImpl.this.edtTxtBlue);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or a getter that returns null, the edit is dropped and nothing
            // is written back.
            if (vmJavaLangObjectNull) {


                // vm.blueColor
                vmBlueColor = vm.getBlueColor();
                // vm.blueColor != null
                vmBlueColorJavaLangObjectNull = (vmBlueColor) != (null);
                if (vmBlueColorJavaLangObjectNull) {




                    // vm.blueColor.setValue(parsed text, falling back to the current value)
                    vmBlueColor.setValue(ScheduleCustomEditDialogBindingImpl.parse(edtTxtBlueTextString, ScheduleCustomEditDialogBindingImpl.safeUnbox(vmBlueColor.getValue())));
                }
            }
        }
    };
    /**
     * Same write-back as blue, for vm.colorTemperature. This field has no length limit, so text
     * too long for an int, such as "99999999999", fails to parse and the current value is kept.
     */
    private androidx.databinding.InverseBindingListener edtTxtColorTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.colorTemperature.getValue()
            //         is vm.colorTemperature.setValue(parse(edtTxtColorTemp.getText(), vm.colorTemperature.getValue()))
            // localize variables for thread safety
            // vm.colorTemperature
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmColorTemperature = null;
            // vm
            com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
            // vm.colorTemperature != null
            boolean vmColorTemperatureJavaLangObjectNull = false;
            // edtTxtColorTemp.getText()
            java.lang.String edtTxtColorTempTextString = null;

            // edtTxtColorTemp.getText()
            edtTxtColorTempTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScheduleCustomEditDialogBindingImpl.this.edtTxtColorTemp);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.colorTemperature
                vmColorTemperature = vm.getColorTemperature();
                // vm.colorTemperature != null
                vmColorTemperatureJavaLangObjectNull = (vmColorTemperature) != (null);
                if (vmColorTemperatureJavaLangObjectNull) {




                    // vm.colorTemperature.setValue(parsed text, falling back to the current value)
                    vmColorTemperature.setValue(ScheduleCustomEditDialogBindingImpl.parse(edtTxtColorTempTextString, ScheduleCustomEditDialogBindingImpl.safeUnbox(vmColorTemperature.getValue())));
                }
            }
        }
    };
    /**
     * Writes to vm.greenColor. setValue then reaches this binding through slot 0 and sets 0x1, and
     * the next pass sets the same text, which setText skips.
     */
    private androidx.databinding.InverseBindingListener edtTxtGreenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.greenColor.getValue()
            //         is vm.greenColor.setValue(parse(edtTxtGreen.getText(), vm.greenColor.getValue()))
            // localize variables for thread safety
            // vm
            com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
            // vm.greenColor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGreenColor = null;
            // vm.greenColor != null
            boolean vmGreenColorJavaLangObjectNull = false;
            // edtTxtGreen.getText()
            java.lang.String edtTxtGreenTextString = null;

            // edtTxtGreen.getText()
            edtTxtGreenTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScheduleCustomEditDialogBindingImpl.this.edtTxtGreen);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.greenColor
                vmGreenColor = vm.getGreenColor();
                // vm.greenColor != null
                vmGreenColorJavaLangObjectNull = (vmGreenColor) != (null);
                if (vmGreenColorJavaLangObjectNull) {



                    // vm.greenColor.setValue(parsed text, falling back to the current value)
                    vmGreenColor.setValue(ScheduleCustomEditDialogBindingImpl.parse(edtTxtGreenTextString, ScheduleCustomEditDialogBindingImpl.safeUnbox(vmGreenColor.getValue())));
                }
            }
        }
    };
    /**
     * No range check happens in this listener: whatever integer the text holds is written to
     * vm.redColor. Any limit on input comes from the setup in the full-rebind block.
     */
    private androidx.databinding.InverseBindingListener edtTxtRedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.redColor.getValue()
            //         is vm.redColor.setValue(parse(edtTxtRed.getText(), vm.redColor.getValue()))
            // localize variables for thread safety
            // vm.redColor != null
            boolean vmRedColorJavaLangObjectNull = false;
            // vm
            com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
            // edtTxtRed.getText()
            java.lang.String edtTxtRedTextString = null;
            // vm.redColor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRedColor = null;

            // edtTxtRed.getText()
            edtTxtRedTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScheduleCustomEditDialogBindingImpl.this.edtTxtRed);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.redColor
                vmRedColor = vm.getRedColor();
                // vm.redColor != null
                vmRedColorJavaLangObjectNull = (vmRedColor) != (null);
                if (vmRedColorJavaLangObjectNull) {




                    // vm.redColor.setValue(parsed text, falling back to the current value)
                    vmRedColor.setValue(ScheduleCustomEditDialogBindingImpl.parse(edtTxtRedTextString, ScheduleCustomEditDialogBindingImpl.safeUnbox(vmRedColor.getValue())));
                }
            }
        }
    };
    /**
     * Writes to vm.brightness. An empty field fails to parse, so the previous brightness is kept,
     * or 0 if the LiveData held null.
     */
    private androidx.databinding.InverseBindingListener edttxtBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.brightness.getValue()
            //         is vm.brightness.setValue(parse(edttxtBrightness.getText(), vm.brightness.getValue()))
            // localize variables for thread safety
            // vm.brightness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBrightness = null;
            // edttxtBrightness.getText()
            java.lang.String edttxtBrightnessTextString = null;
            // vm
            com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
            // vm.brightness != null
            boolean vmBrightnessJavaLangObjectNull = false;

            // edttxtBrightness.getText()
            edttxtBrightnessTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScheduleCustomEditDialogBindingImpl.this.edttxtBrightness);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.brightness
                vmBrightness = vm.getBrightness();
                // vm.brightness != null
                vmBrightnessJavaLangObjectNull = (vmBrightness) != (null);
                if (vmBrightnessJavaLangObjectNull) {



                    // vm.brightness.setValue(parsed text, falling back to the current value)
                    vmBrightness.setValue(ScheduleCustomEditDialogBindingImpl.parse(edttxtBrightnessTextString, ScheduleCustomEditDialogBindingImpl.safeUnbox(vmBrightness.getValue())));
                }
            }
        }
    };
    /**
     * Uses vm.getWhite_brightness, the same getter that executeBindings registers in slot 1, so
     * the edited value and the displayed value share one LiveData.
     */
    private androidx.databinding.InverseBindingListener edttxtWhiteBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.whiteBrightness.getValue()
            //         is vm.whiteBrightness.setValue(parse(edttxtWhiteBrightness.getText(), vm.whiteBrightness.getValue()))
            // localize variables for thread safety
            // vm.whiteBrightness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWhiteBrightness = null;
            // vm
            com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel vm = mVm;
            // vm.whiteBrightness != null
            boolean vmWhiteBrightnessJavaLangObjectNull = false;
            // edttxtWhiteBrightness.getText()
            java.lang.String edttxtWhiteBrightnessTextString = null;

            // edttxtWhiteBrightness.getText()
            edttxtWhiteBrightnessTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScheduleCustomEditDialogBindingImpl.this.edttxtWhiteBrightness);
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.whiteBrightness
                vmWhiteBrightness = vm.getWhite_brightness();
                // vm.whiteBrightness != null
                vmWhiteBrightnessJavaLangObjectNull = (vmWhiteBrightness) != (null);
                if (vmWhiteBrightnessJavaLangObjectNull) {


                    // vm.whiteBrightness.setValue(parsed text, falling back to the current value)
                    vmWhiteBrightness.setValue(ScheduleCustomEditDialogBindingImpl.parse(edttxtWhiteBrightnessTextString, ScheduleCustomEditDialogBindingImpl.safeUnbox(vmWhiteBrightness.getValue())));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.greenColor
        flag 1 (0x2L): vm.whiteBrightness
        flag 2 (0x4L): vm.brightness
        flag 3 (0x8L): data
        flag 4 (0x10L): vm.blueColor
        flag 5 (0x20L): vm.redColor
        flag 6 (0x40L): vm.colorTemperature
        flag 7 (0x80L): fragment
        flag 8 (0x100L): vm
        flag 9 (0x200L): onClick
        flag 10 (0x400L): null
    flag mapping end*/
}
