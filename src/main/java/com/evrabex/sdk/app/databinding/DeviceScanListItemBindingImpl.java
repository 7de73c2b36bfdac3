/*
 * Binds one row of a device scan list. It holds a ScanResult, an item-click listener and three
 * Boolean flags, and turns them into images, text, colors and visibility on four child views. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose source bits are set. Three
 * click listeners made in the constructor all route to _internalCallbackOnClick, which reads the
 * current ScanResult and listener when the click happens. Every read and write of mDirtyFlags is
 * guarded by synchronizing on this binding.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class DeviceScanListItemBindingImpl extends DeviceScanListItemBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects no included layouts and no extra id-only views for
     * this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and returns an array of five views at indices 0 to 4, which the
     * private constructor casts to their concrete types.
     */
    public DeviceScanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, kept as mboundView0, and indices 1 to 4 go to the base
     * class as its view fields. The 0 passed to super means no observable fields are tracked,
     * which is why onFieldChange returns false.
     */
    private DeviceScanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has collected the view.
        this.ivSelectDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pairIcon.setTag(null);
        this.textView16.setTag(null);
        this.txtTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // This schedules the first full bind. It comes after the callbacks are created because the
        // 0x20 pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every update mask in executeBindings (0x20, 0x22,
                // 0x24, 0x28) includes it, so plain assignment is enough to refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any dirty bit is set, meaning a setter or invalidateAll ran since the
        // last executeBindings cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter. An unlisted id leaves the binding
        // untouched and returns false. The cast throws ClassCastException when the value's type
        // does not match its id.
        boolean variableSet = true;
        if (114 == variableId) {
            setIsBulkPairEnable((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setIsBridge((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setIsOperatableDevice((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setScanResult((com.evrabex.device.comm.model.ScanResult) variable);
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
     * Only stores the value. Unlike the other setters, it sets no dirty bit, sends no change
     * notification and requests no rebind.
     */
    public void setIsBulkPairEnable(@Nullable Boolean IsBulkPairEnable) {
        this.mIsBulkPairEnable = IsBulkPairEnable;
    }
    /**
     * Sets bit 0x2. Only the work under mask 0x22, the visibility of ivSelectDevice, is redone for
     * this change.
     */
    public void setIsBridge(@Nullable Boolean IsBridge) {
        this.mIsBridge = IsBridge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Only the work under mask 0x24, the visibility of txtTest, is redone.
     */
    public void setIsOperatableDevice(@Nullable Boolean IsOperatableDevice) {
        this.mIsOperatableDevice = IsOperatableDevice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. The 0x28 pass then refreshes both images, the device name, and the text color
     * and background of txtTest.
     */
    public void setScanResult(@Nullable com.evrabex.device.comm.model.ScanResult ScanResult) {
        this.mScanResult = ScanResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no update mask in executeBindings includes. Click handlers read
     * mOnClick when the click happens, so a new listener takes effect on the next click without
     * touching any view.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits and gets its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBridge = mIsBridge;
        java.lang.Boolean isOperatableDevice = mIsOperatableDevice;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBridge = false;
        boolean isOperatableDeviceBoolean = false;
        com.evrabex.device.comm.model.ScanResult scanResult = mScanResult;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOperatableDevice = false;
        int isOperatableDeviceViewGONE = 0;
        boolean isSelected = false;
        int colorTxtTestWhiteLumosTextColor = 0;
        boolean scanResultTesting = false;
        java.lang.String scanResultWiSeScanResultDeviceName = null;
        android.graphics.drawable.Drawable txtTestAndroidBackgroundNullIsTestingDrawableDialogButtonTheme = null;
        android.graphics.drawable.Drawable ivSelectDeviceIsSelectedBulletPointActiveBulletDeactive = null;
        boolean isBridgeBoolean = false;
        android.graphics.drawable.Drawable pairIconIsPairedIcSelectBlueTickPlus = null;
        int txtTestIsTestingIntViewVISIBLEViewGONE = 0;
        com.evrabex.fenrelor.commissioning.WiSeScanResult scanResultWiSeScanResult = null;
        boolean isPaired = false;

        // Runs when isBridge changed or a full rebind is pending. safeUnbox turns a null Boolean
        // into false, so a null isBridge leaves ivSelectDevice VISIBLE. Example: setIsBridge(true)
        // alone leaves dirtyFlags at 0x2, 0x2 & 0x22 is nonzero, and the result is INVISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBridge)
                    androidxDatabindingViewDataBindingSafeUnboxIsBridge = androidx.databinding.ViewDataBinding.safeUnbox(isBridge);
                // Branch bits set here go only into the local copy. mDirtyFlags is not changed.
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsBridge) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBridge) ? View.INVISIBLE : View.VISIBLE
                    isBridgeBoolean = androidxDatabindingViewDataBindingSafeUnboxIsBridge;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBridge) ? View.INVISIBLE : View.VISIBLE
                    isOperatableDeviceViewGONE = ((isBridgeBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same pattern for isOperatableDevice: true gives VISIBLE, while false or null gives GONE,
        // which removes txtTest from the layout instead of only hiding it.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice)
                    androidxDatabindingViewDataBindingSafeUnboxIsOperatableDevice = androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsOperatableDevice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice) ? View.VISIBLE : View.GONE
                    isOperatableDeviceBoolean = androidxDatabindingViewDataBindingSafeUnboxIsOperatableDevice;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice) ? View.VISIBLE : View.GONE
                    txtTestIsTestingIntViewVISIBLEViewGONE = ((isOperatableDeviceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each field is read only when scanResult is non-null. With a null scanResult every flag
        // stays false and the name stays null, so the row shows the inactive bullet, the plus
        // icon, the non-testing color and background, and no name.
        if ((dirtyFlags & 0x28L) != 0) {


                // read scanResult.isTesting
                if (scanResult != null) {
                    scanResultTesting = scanResult.isTesting;
                }
                // read scanResult.isPaired()
                if (scanResult != null) {
                    isPaired = scanResult.isPaired();
                }
                // read scanResult.getWiSeScanResult()
                if (scanResult != null) {
                    scanResultWiSeScanResult = scanResult.getWiSeScanResult();
                }
                // read scanResult.isSelected
                if (scanResult != null) {
                    isSelected = scanResult.isSelected;
                }
            // isTesting sets the color and background of txtTest together: white text on the green
            // button theme when true, and lumos_text_color on the plain button theme otherwise.
            if((dirtyFlags & 0x28L) != 0) {
                if(scanResultTesting) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
            // isPaired chooses the pairIcon image, a blue tick when paired and a plus otherwise.
            if((dirtyFlags & 0x28L) != 0) {
                if(isPaired) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // isSelected chooses the ivSelectDevice image, the active bullet or the inactive one.
            if((dirtyFlags & 0x28L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read scanResult.isTesting ? @color/white : @color/lumos_text_color
                colorTxtTestWhiteLumosTextColor = ((scanResultTesting) ? (getColorFromResource(txtTest, R.color.white)) : (getColorFromResource(txtTest, R.color.lumos_text_color)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTest.getContext(), scanResult.isTesting ? @drawable/dialog_button_green_theme : @drawable/dialog_button_theme)
                txtTestAndroidBackgroundNullIsTestingDrawableDialogButtonTheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTest.getContext(), ((scanResultTesting) ? (R.drawable.dialog_button_green_theme) : (R.drawable.dialog_button_theme)));
                // read scanResult.isPaired() ? @drawable/ic_select_blue_tick : @drawable/plus
                pairIconIsPairedIcSelectBlueTickPlus = ((isPaired) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pairIcon.getContext(), R.drawable.ic_select_blue_tick)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pairIcon.getContext(), R.drawable.plus)));
                // read scanResult.isSelected ? @drawable/bullet_point_active : @drawable/bullet_deactive
                ivSelectDeviceIsSelectedBulletPointActiveBulletDeactive = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectDevice.getContext(), R.drawable.bullet_point_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectDevice.getContext(), R.drawable.bullet_deactive)));


                // read scanResult.getWiSeScanResult().getDeviceName()
                if (scanResultWiSeScanResult != null) {
                    // The name comes from the nested WiSeScanResult, so a ScanResult whose
                    // getWiSeScanResult returns null also leaves the name null.
                    scanResultWiSeScanResultDeviceName = scanResultWiSeScanResult.getDeviceName();
                }
        }
        // Each visibility write happens only under its own mask, so a ScanResult change never
        // resets visibility that came from isBridge or isOperatableDevice.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivSelectDevice.setVisibility(isOperatableDeviceViewGONE);
        }
        // Listeners are attached only on a full rebind. They never need reattaching because they
        // read scanResult and onClick when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSelectDevice.setOnClickListener(mCallback59);
            this.pairIcon.setOnClickListener(mCallback61);
            this.txtTest.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectDevice, ivSelectDeviceIsSelectedBulletPointActiveBulletDeactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pairIcon, pairIconIsPairedIcSelectBlueTickPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, scanResultWiSeScanResultDeviceName);
            this.txtTest.setTextColor(colorTxtTestWhiteLumosTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTest, txtTestAndroidBackgroundNullIsTestingDrawableDialogButtonTheme);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.txtTest.setVisibility(txtTestIsTestingIntViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor. Id 1
        // (ivSelectDevice) sends SELECT_UNSELECT_DEVICE with the ScanResult. Ids 2 (txtTest) and 3
        // (pairIcon) both call onItemClick with the clicked view, so the listener tells them apart
        // by that view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.device.comm.model.ScanResult scanResult = mScanResult;
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // With no listener set, the click is ignored. scanResult may still be null and is
                // passed on as it is.
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(scanResult, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.SELECT_UNSELECT_DEVICE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.device.comm.model.ScanResult scanResult = mScanResult;
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(callbackArg_0, scanResult);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evrabex.device.comm.model.ScanResult scanResult = mScanResult;
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(callbackArg_0, scanResult);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to super, so there
        // is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
