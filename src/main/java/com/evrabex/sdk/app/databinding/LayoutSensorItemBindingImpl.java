/*
 * Binds a sensor list item's views to a device, a scan view model and a set of Boolean sensor-type
 * flags. Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and updates only the views whose inputs changed. The device
 * and view model decide which groups of rows are visible, and each Boolean flag switches a pair of
 * labels between lumos_blue and black. The device object is also observed, so a whole-object
 * change notification marks it dirty again without a setter call.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutSensorItemBindingImpl extends LayoutSensorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.tv_intensity_value, 20);
        sViewsWithIds.put(R.id.tv_updatetime, 21);
        sViewsWithIds.put(R.id.tv_data, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSensorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and 1–16 are views that carry expressions. The 6 id-only views bring
        // the array size to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSensorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, the device data, is tracked through
        // updateRegistration slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textColor.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvB.setTag(null);
        this.tvBdayLight.setTag(null);
        this.tvG.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvLdrModeValue.setTag(null);
        this.tvMotionDetected.setTag(null);
        this.tvR.setTag(null);
        this.tvTemprature.setTag(null);
        this.txtIntensity.setTag(null);
        this.txtLdrMode.setTag(null);
        this.txtValueDetected.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every view gets its initial visibility and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the invalidate-all bit. Every mask tested in executeBindings
                // includes it, so the next pass recomputes all view values at once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (149 == variableId) {
            setIsPir((Boolean) variable);
        }
        else if (158 == variableId) {
            setIsTemprature((Boolean) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.devices.viewmodel.SensorScanViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (160 == variableId) {
            setIsWxD((Boolean) variable);
        }
        else if (151 == variableId) {
            setIsRgb((Boolean) variable);
        }
        else if (136 == variableId) {
            setIsHumidity((Boolean) variable);
        }
        else if (138 == variableId) {
            setIsLdr((Boolean) variable);
        }
        else if (159 == variableId) {
            setIsWMAM((Boolean) variable);
        }
        else if (125 == variableId) {
            setIsDaylight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPir(@Nullable Boolean IsPir) {
        this.mIsPir = IsPir;
        synchronized(this) {
            // Bit 0x2 selects the block that recolours the PIR labels. A setter call both marks
            // the bit and schedules the pass, so setting several variables back to back is batched
            // into one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsTemprature(@Nullable Boolean IsTemprature) {
        this.mIsTemprature = IsTemprature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.devices.viewmodel.SensorScanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registering the device at local field 0 routes its property-change callbacks to
        // onFieldChange with localFieldId 0. Passing a different object replaces the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The device bit 0x1 is checked together with the view model bit 0x8 (mask 0x409),
            // because both are inputs to the visibility decisions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsWxD(@Nullable Boolean IsWxD) {
        this.mIsWxD = IsWxD;
    }
    @Override
    public void setIsRgb(@Nullable Boolean IsRgb) {
        this.mIsRgb = IsRgb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsHumidity(@Nullable Boolean IsHumidity) {
        this.mIsHumidity = IsHumidity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setIsLdr(@Nullable Boolean IsLdr) {
        this.mIsLdr = IsLdr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsWMAM(@Nullable Boolean IsWMAM) {
        this.mIsWMAM = IsWMAM;
    }
    @Override
    public void setIsDaylight(@Nullable Boolean IsDaylight) {
        this.mIsDaylight = IsDaylight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through and returns
                // false.
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Field id 0 is the "whole object changed" notification. Changes to single properties are
        // ignored because no expression here reads a device property directly.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPir = mIsPir;
        java.lang.Boolean isTemprature = mIsTemprature;
        com.evrabex.devices.viewmodel.SensorScanViewModel vm = mVm;
        com.evrabex.model.device.DeviceDetails dataScan = mData;
        java.lang.Boolean isRgb = mIsRgb;
        java.lang.Boolean isHumidity = mIsHumidity;
        java.lang.Boolean isLdr = mIsLdr;

        int textView10Color = 0;
        int tvMotionDetectedColor = 0;
        int tvTempratureColor = 0;
        int textView2Color = 0;
        int dayLightModeVisibility = 0;
        int humiAndTempVisibility = 0;
        int colorVisibility = 0;
        int luxVisibility = 0;
        int textView3Color = 0;
        int tvHumidityColor = 0;
        int textViewColor = 0;
        int txtValueDetectedColor = 0;
        int tvBdayLightColor = 0;

        // 0x402 is the isPir bit plus invalidate-all. safeUnbox turns a null Boolean into false,
        // so an unset flag paints both labels black.
        if ((dirtyFlags & 0x402L) != 0) {
            boolean isPirBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPir);
            if((dirtyFlags & 0x402L) != 0) {
                if(isPirBoolean) {
                        dirtyFlags |= 0x14000000L;
                }
                else {
                        dirtyFlags |= 0xa000000L;
                }
            }
            textView10Color = isPirBoolean ? getColorFromResource(textView10, R.color.lumos_blue) : getColorFromResource(textView10, R.color.black);
            tvMotionDetectedColor = isPirBoolean ? getColorFromResource(tvMotionDetected, R.color.lumos_blue) : getColorFromResource(tvMotionDetected, R.color.black);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            boolean isTempratureBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTemprature);
            if((dirtyFlags & 0x404L) != 0) {
                if(isTempratureBoolean) {
                        dirtyFlags |= 0x1001000L;
                }
                else {
                        dirtyFlags |= 0x800800L;
                }
            }
            tvTempratureColor = isTempratureBoolean ? getColorFromResource(tvTemprature, R.color.lumos_blue) : getColorFromResource(tvTemprature, R.color.black);
            textView2Color = isTempratureBoolean ? getColorFromResource(textView2, R.color.lumos_blue) : getColorFromResource(textView2, R.color.black);
        }
        // Runs when the device, the view model or everything changed. With a null view model all
        // four checks stay false, so every conditional row becomes GONE. For example,
        // vm.isLuxNeeded(data) returning true makes txtIntensity, tvBdayLight and txtValueDetected
        // VISIBLE.
        if ((dirtyFlags & 0x409L) != 0) {
            boolean vmIsDayLightModeNeededDataScan = false;
            boolean vmIsHumiAndTempNeededDataScan = false;
            boolean vmIsColorNeededDataScan = false;
            boolean vmIsLuxNeededDataScan = false;
        if(vm != null) {
            // read vm.isDayLightModeNeeded(dataScan)
            vmIsDayLightModeNeededDataScan = vm.isDayLightModeNeeded(dataScan);
            // read vm.isHumiAndTempNeeded(dataScan)
            vmIsHumiAndTempNeededDataScan = vm.isHumiAndTempNeeded(dataScan);
            // read vm.isColorNeeded(dataScan)
            vmIsColorNeededDataScan = vm.isColorNeeded(dataScan);
            // read vm.isLuxNeeded(dataScan)
            vmIsLuxNeededDataScan = vm.isLuxNeeded(dataScan);
        }
        if((dirtyFlags & 0x409L) != 0) {
            if(vmIsDayLightModeNeededDataScan) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x409L) != 0) {
            if(vmIsHumiAndTempNeededDataScan) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x409L) != 0) {
            if(vmIsColorNeededDataScan) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x409L) != 0) {
            if(vmIsLuxNeededDataScan) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
            dayLightModeVisibility = vmIsDayLightModeNeededDataScan ? android.view.View.VISIBLE : android.view.View.GONE;
            humiAndTempVisibility = vmIsHumiAndTempNeededDataScan ? android.view.View.VISIBLE : android.view.View.GONE;
            colorVisibility = vmIsColorNeededDataScan ? android.view.View.VISIBLE : android.view.View.GONE;
            luxVisibility = vmIsLuxNeededDataScan ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same pattern for the RGB flag. For example, isRgb = true gives textView3 lumos_blue,
        // while false or null gives black.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean isRgbBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRgb);
            if((dirtyFlags & 0x420L) != 0) {
                if(isRgbBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            textView3Color = isRgbBoolean ? getColorFromResource(textView3, R.color.lumos_blue) : getColorFromResource(textView3, R.color.black);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            boolean isHumidityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHumidity);
            if((dirtyFlags & 0x440L) != 0) {
                if(isHumidityBoolean) {
                        dirtyFlags |= 0x1000010000L;
                }
                else {
                        dirtyFlags |= 0x800008000L;
                }
            }
            tvHumidityColor = isHumidityBoolean ? getColorFromResource(tvHumidity, R.color.lumos_blue) : getColorFromResource(tvHumidity, R.color.black);
            textViewColor = isHumidityBoolean ? getColorFromResource(textView, R.color.lumos_blue) : getColorFromResource(textView, R.color.black);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            boolean isLdrBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLdr);
            if((dirtyFlags & 0x480L) != 0) {
                if(isLdrBoolean) {
                        dirtyFlags |= 0x400004000L;
                }
                else {
                        dirtyFlags |= 0x200002000L;
                }
            }
            txtValueDetectedColor = isLdrBoolean ? getColorFromResource(txtValueDetected, R.color.lumos_blue) : getColorFromResource(txtValueDetected, R.color.black);
            tvBdayLightColor = isLdrBoolean ? getColorFromResource(tvBdayLight, R.color.lumos_blue) : getColorFromResource(tvBdayLight, R.color.black);
        }
        // Visibility is written only when the 0x409 group is dirty. A change to a colour flag
        // alone leaves visibility untouched.
        if ((dirtyFlags & 0x409L) != 0) {
            this.textColor.setVisibility(colorVisibility);
            this.textView.setVisibility(humiAndTempVisibility);
            this.textView2.setVisibility(humiAndTempVisibility);
            this.textView3.setVisibility(colorVisibility);
            this.tvB.setVisibility(colorVisibility);
            this.tvBdayLight.setVisibility(luxVisibility);
            this.tvG.setVisibility(colorVisibility);
            this.tvHumidity.setVisibility(humiAndTempVisibility);
            this.tvLdrModeValue.setVisibility(dayLightModeVisibility);
            this.tvR.setVisibility(colorVisibility);
            this.tvTemprature.setVisibility(humiAndTempVisibility);
            this.txtIntensity.setVisibility(luxVisibility);
            this.txtLdrMode.setVisibility(dayLightModeVisibility);
            this.txtValueDetected.setVisibility(luxVisibility);
        }
        // Each text-colour write uses the same mask that computed its colour. This keeps a view
        // from getting the default 0 from the locals above when its flag did not change.
        if ((dirtyFlags & 0x440L) != 0) {
            this.textView.setTextColor(textViewColor);
            this.tvHumidity.setTextColor(tvHumidityColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.textView10.setTextColor(textView10Color);
            this.tvMotionDetected.setTextColor(tvMotionDetectedColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.textView2.setTextColor(textView2Color);
            this.tvTemprature.setTextColor(tvTempratureColor);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.textView3.setTextColor(textView3Color);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvBdayLight.setTextColor(tvBdayLightColor);
            this.txtValueDetected.setTextColor(txtValueDetectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isPir
        flag 2 (0x4L): isTemprature
        flag 3 (0x8L): vm
        flag 4 (0x10L): isWxD
        flag 5 (0x20L): isRgb
        flag 6 (0x40L): isHumidity
        flag 7 (0x80L): isLdr
        flag 8 (0x100L): isWMAM
        flag 9 (0x200L): isDaylight
        flag 10 (0x400L): null
    flag mapping end*/
}
