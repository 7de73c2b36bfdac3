/*
 * Binds one row of a scene device list to a DeviceDetails record and a set of boolean flags,
 * turning them into icons, visibility, enabled state and click routing. Each tracked setter stores
 * its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits under the lock, clears them, recomputes only the expressions whose inputs
 * are marked, and writes the results to the views. Changes reported by the bound DeviceDetails
 * itself reach the same path through onFieldChange. Seven click listeners are built once in the
 * constructor and all funnel into _internalCallbackOnClick, which reads mData and mCallBack at
 * click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.sdk.app.R;

/**
 * Implementing the Listener interface lets the shared OnClickListener wrappers call back into this
 * binding with a numeric source id instead of each needing its own class.
 */
public class SceneDevicesListItemBindingImpl extends SceneDevicesListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400. Bit
     * map from the setters: 0x1 data, 0x2 settingsNeeded, 0x4 isOperatableDevice, 0x20
     * isDaliParent, 0x40 isExpanded, 0x80 viewModel, 0x100 isCurtainDevice, 0x200 callBack, and
     * 0x400 full rebind. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with a fixed source id. The numeric suffix does not
     * match that id; for example, mCallback237 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks the inflated root and collects 10 views into an array indexed 0 to 9,
     * which the private constructor unpacks. With sIncludes and sViewsWithIds both null, no
     * included layouts or id-only views are added.
     */
    public SceneDevicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SceneDevicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly. The 1 is the
        // number of observable local fields: slot 0, which setData and onFieldChange use for the
        // DeviceDetails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags the mapping step used to locate these views are cleared once the references are
        // held in fields.
        this.btnCurtainDeviceClose.setTag(null);
        this.btnCurtainDeviceOpen.setTag(null);
        this.btnExpandDali.setTag(null);
        this.btnOff.setTag(null);
        this.btnOn.setTag(null);
        this.btnSettingsView.setTag(null);
        this.buttonAdd.setTag(null);
        this.llCurtainDevices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBeaconName.setTag(null);
        // Marks the root with this binding so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback237 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback241 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback238 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback239 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Ensures the first executeBindings pass takes the 0x400 path, which attaches every
        // listener and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed in, because 0x400 appears in every mask that
            // executeBindings tests (0x481, 0x401, 0x507, 0x420 and so on). It alone forces every
            // branch, so any pending bits it replaces are covered anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one written by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setSettingsNeeded((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (143 == variableId) {
            setIsOperatableDevice((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (124 == variableId) {
            setIsDaliParent((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsNeeded(@Nullable java.lang.Boolean SettingsNeeded) {
        this.mSettingsNeeded = SettingsNeeded;
        synchronized(this) {
            // Bit 0x2 feeds only the settings-button expression (mask 0x406).
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registers the new DeviceDetails in observable slot 0 and drops any previous
        // registration, so property changes on it later arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsOperatableDevice(@Nullable java.lang.Boolean IsOperatableDevice) {
        this.mIsOperatableDevice = IsOperatableDevice;
        synchronized(this) {
            // Bit 0x4 feeds both the on/off expression (0x505) and the settings expression
            // (0x406).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setIsDaliParent(@Nullable java.lang.Boolean IsDaliParent) {
        this.mIsDaliParent = IsDaliParent;
        synchronized(this) {
            // Bit 0x20 drives only the visibility of btnExpandDali and buttonAdd (mask 0x420).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x40 drives only the expand icon drawable (mask 0x440).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 affects only the add-button drawable, which is computed through
            // isDeviceAssociated (mask 0x481).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            // Bit 0x100 feeds the on/off buttons (0x505) and the curtain panel (0x501).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // The click handler reads mCallBack when a click happens, so a new callback takes effect
        // on the next click without waiting for a rebind.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the DeviceDetails, is ever registered. Returning false for any other slot
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only a whole-object change id (0) marks data dirty. A notification carrying a specific
        // property id returns false here and does not trigger a rebind.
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
            // The bits are read and cleared in one locked step. A setter that runs during the pass
            // then sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values even if setters run concurrently.
        java.lang.Boolean settingsNeeded = mSettingsNeeded;
        com.evrabex.model.device.DeviceDetails data = mData;
        java.lang.Boolean isOperatableDevice = mIsOperatableDevice;
        java.lang.Boolean isDaliParent = mIsDaliParent;
        java.lang.Boolean isExpanded = mIsExpanded;
        com.evrabex.sdk.app.viewmodel.ScenesDeviceListViewModel viewModel = mViewModel;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        int deviceStatus = 0;
        android.graphics.drawable.Drawable curtainOpenDrawable = null;
        android.graphics.drawable.Drawable curtainCloseDrawable = null;
        android.graphics.drawable.Drawable buttonAddDrawable = null;
        java.lang.String dataDeviceName = null;
        boolean viewModelIsDeviceAssociatedData = false;
        boolean isOperatableDeviceUnboxed = false;
        int btnExpandDaliVisibility = 0;
        int buttonAddVisibility = 0;
        android.graphics.drawable.Drawable expandDrawable = null;
        boolean isCurtainDeviceUnboxed = false;
        boolean settingsNeededUnboxed = false;
        boolean operatableNotCurtain = false;
        int btnSettingsViewVisibility = 0;
        boolean curtainDeviceNotAdded = false;
        boolean onOffEnabled = false;
        int onOffVisibility = 0;

        // Mask 0x481 covers data, viewModel and a full rebind. Inside it, the curtain drawables,
        // device status and name depend on data alone (0x401).
        if ((dirtyFlags & 0x481L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.Integer dataCurtainStatus = null;
                java.lang.Integer dataDeviceStatus = null;
                // read data
                if (data != null) {
                    // read data.curtainStatus
                    dataCurtainStatus = data.getCurtainStatus();
                    // read data.deviceStatus
                    dataDeviceStatus = data.getDeviceStatus();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }

                // safeUnbox turns null into 0, so a null data or a null curtainStatus counts as
                // status 0. Status 1 makes the open icon active and the close icon inactive.
                // Status 0 does the reverse. Any other value, such as 2, leaves both icons
                // inactive.
                int dataCurtainStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataCurtainStatus);
                deviceStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceStatus);
                boolean dataCurtainStatusUnboxedCurtainStatus1 = dataCurtainStatusUnboxed == 1;
                boolean dataCurtainStatusUnboxedCurtainStatus0 = dataCurtainStatusUnboxed == 0;
                if((dirtyFlags & 0x401L) != 0) {
                    if(dataCurtainStatusUnboxedCurtainStatus1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(dataCurtainStatusUnboxedCurtainStatus0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                curtainOpenDrawable = ((dataCurtainStatusUnboxedCurtainStatus1) ? (AppCompatResources.getDrawable(btnCurtainDeviceOpen.getContext(), R.drawable.ic_curt_open_active)) : (AppCompatResources.getDrawable(btnCurtainDeviceOpen.getContext(), R.drawable.ic_curt_open_de_active)));
                curtainCloseDrawable = ((dataCurtainStatusUnboxedCurtainStatus0) ? (AppCompatResources.getDrawable(btnCurtainDeviceClose.getContext(), R.drawable.ic_curt_close_active)) : (AppCompatResources.getDrawable(btnCurtainDeviceClose.getContext(), R.drawable.ic_curt_close_de_active)));
            }
            // With no view model the flag stays false and the plus icon is used.
            // isDeviceAssociated receives data even when data is null.
            if (viewModel != null) {
                viewModelIsDeviceAssociatedData = viewModel.isDeviceAssociated(data);
            }
            if((dirtyFlags & 0x481L) != 0) {
                if(viewModelIsDeviceAssociatedData) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read viewModel.isDeviceAssociated(data) ? slider_min : plus
                buttonAddDrawable = ((viewModelIsDeviceAssociatedData) ? (AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.slider_min)) : (AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.plus)));
        }
        // Mask 0x507 covers every input of the on/off and settings expressions, so
        // isOperatableDevice is unboxed once for both. Bit 0x4000 then gates the curtain read at
        // 380, and bit 0x1000000 gates the settingsNeeded read at 376.
        if((dirtyFlags & 0x507L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice)
            isOperatableDeviceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOperatableDevice);
            if((dirtyFlags & 0x505L) != 0) {
                if(isOperatableDeviceUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x406L) != 0) {
                if(isOperatableDeviceUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // A null isDaliParent unboxes to false. The two buttons are always opposite: a DALI parent
        // shows the expand button and hides the add button. INVISIBLE keeps each button's layout
        // space.
        if((dirtyFlags & 0x420L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDaliParent)
            boolean isDaliParentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDaliParent);
            if((dirtyFlags & 0x420L) != 0) {
                if(isDaliParentUnboxed) {
                        dirtyFlags |= 0x10010000L;
                }
                else {
                        dirtyFlags |= 0x8008000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDaliParent) ? 0 : 4
                btnExpandDaliVisibility = ((isDaliParentUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDaliParent) ? 4 : 0
                buttonAddVisibility = ((isDaliParentUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x440L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded)
            boolean isExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x440L) != 0) {
                if(isExpandedUnboxed) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? ic_more2 : ic_more
                expandDrawable = ((isExpandedUnboxed) ? (AppCompatResources.getDrawable(btnExpandDali.getContext(), R.drawable.ic_more2)) : (AppCompatResources.getDrawable(btnExpandDali.getContext(), R.drawable.ic_more)));
        }
        // This unboxed curtain flag serves both the curtain-panel expression and the check at 432.
        if((dirtyFlags & 0x501L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice)
            isCurtainDeviceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice);
            if((dirtyFlags & 0x501L) != 0) {
                if(isCurtainDeviceUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // settingsNeeded is read only when the device is operatable. Otherwise it stays false,
        // which matches the result showSettings would give anyway.
        if((dirtyFlags & 0x1000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(settingsNeeded)
            settingsNeededUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(settingsNeeded);
        }
        // The curtain flag is unboxed again only on the operatable path, then negated to start the
        // on/off expression.
        if((dirtyFlags & 0x4000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice)
            isCurtainDeviceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice);
            if((dirtyFlags & 0x501L) != 0) {
                if(isCurtainDeviceUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice))
                operatableNotCurtain = !(isCurtainDeviceUnboxed);
        }
        // This computes operatable && !curtain. For example, operatable true with curtain null
        // gives true, because null unboxes to false. Operatable false gives false whatever the
        // curtain flag is.
        if((dirtyFlags & 0x505L) != 0) {
                // read safeUnbox(isOperatableDevice) ? !safeUnbox(isCurtainDevice) : false
                operatableNotCurtain = ((isOperatableDeviceUnboxed) ? (operatableNotCurtain) : (false));
            if((dirtyFlags & 0x505L) != 0) {
                if(operatableNotCurtain) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            operatableNotCurtain = false;
        }
        // The settings button is visible only when the device is operatable and settings are
        // needed. Otherwise it is GONE, so it takes no space.
        if((dirtyFlags & 0x406L) != 0) {
                // read safeUnbox(isOperatableDevice) ? safeUnbox(settingsNeeded) : false
                boolean showSettings = ((isOperatableDeviceUnboxed) ? (settingsNeededUnboxed) : (false));
            if((dirtyFlags & 0x406L) != 0) {
                if(showSettings) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                btnSettingsViewVisibility = ((showSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // deviceAdded is read only for the branches that use it: 0x4000000 is set when the device
        // is a curtain, and 0x100000000 when operatableNotCurtain is true. A null data or a null
        // deviceAdded unboxes to false, so "not added" becomes true.
        if((dirtyFlags & 0x104000000L) != 0) {
            if((dirtyFlags & 0x4000000L) != 0) {
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.deviceAdded))
                curtainDeviceNotAdded = !(androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.isDeviceAdded() : null));
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.deviceAdded))
                onOffEnabled = !(androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.isDeviceAdded() : null));
            }
        }
        // The curtain panel flag ends up as curtain && !deviceAdded. When no curtain input is
        // dirty, the panel is not written at all, so the reset has no visible effect.
        if((dirtyFlags & 0x501L) == 0 || !isCurtainDeviceUnboxed) {
            curtainDeviceNotAdded = false;
        }
        // onOffEnabled is operatable && !curtain && !deviceAdded. For example, operatable true,
        // curtain false and deviceAdded true give false, so both buttons are disabled and
        // INVISIBLE. With deviceAdded false, both are enabled and VISIBLE.
        if((dirtyFlags & 0x505L) != 0) {
                onOffEnabled = ((operatableNotCurtain) ? (onOffEnabled) : (false));
            if((dirtyFlags & 0x505L) != 0) {
                if(onOffEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                onOffVisibility = ((onOffEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            onOffEnabled = false;
        }

        // Writes that depend only on data. deviceStatus is 0 when data is null, and the on and off
        // selector adapters receive the same status value.
        if ((dirtyFlags & 0x401L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainDeviceClose, curtainCloseDrawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainDeviceOpen, curtainOpenDrawable);
                com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnOff, deviceStatus);
                com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnOn, deviceStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName, dataDeviceName);
        }
        // The listener objects are final and never replaced, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnCurtainDeviceClose.setOnClickListener(mCallback241);
            this.btnCurtainDeviceOpen.setOnClickListener(mCallback240);
            this.btnExpandDali.setOnClickListener(mCallback237);
            this.btnOff.setOnClickListener(mCallback239);
            this.btnOn.setOnClickListener(mCallback238);
            this.btnSettingsView.setOnClickListener(mCallback242);
            this.buttonAdd.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnExpandDali, expandDrawable);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.btnExpandDali.setVisibility(btnExpandDaliVisibility);
            this.buttonAdd.setVisibility(buttonAddVisibility);
        }
        // btnOn and btnOff always receive identical enabled and visibility values.
        if ((dirtyFlags & 0x505L) != 0) {
            this.btnOff.setEnabled(onOffEnabled);
            this.btnOff.setVisibility(onOffVisibility);
            this.btnOn.setEnabled(onOffEnabled);
            this.btnOn.setVisibility(onOffVisibility);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            this.btnSettingsView.setVisibility(btnSettingsViewVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonAdd, buttonAddDrawable);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The curtain panel's visibility comes from converting curtainDeviceNotAdded through
            // booleanToVisibility.
            this.llCurtainDevices.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(curtainDeviceNotAdded));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Ids 1, 2 and 7 call onItemClick
        // with the clicked view, so the listener must tell these buttons apart by that view. Ids 3
        // to 6 call onClick with an action instead. A null callBack makes the click do nothing,
        // and data may be null.
        switch(sourceId) {
            case 1: {
                // data set is buttonAdd.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is buttonAdd.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack .onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // data set is btnExpandDali.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is btnExpandDali.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack .onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // data set is btnOn.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is btnOn.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    // Ids 3 and 4 send the DEVICE_ON and DEVICE_OFF actions with the current data.
                    callBack .onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DEVICE_ON);
                }
                break;
            }
            case 4: {
                // data set is btnOff.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is btnOff.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack .onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DEVICE_OFF);
                }
                break;
            }
            case 5: {
                // data set is btnCurtainDeviceOpen.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is btnCurtainDeviceOpen.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    // The curtain open and close buttons send GROUP_ON and GROUP_OFF, not the
                    // DEVICE_ actions used by btnOn and btnOff.
                    callBack .onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GROUP_ON);
                }
                break;
            }
            case 6: {
                // data set is btnCurtainDeviceClose.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is btnCurtainDeviceClose.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack .onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GROUP_OFF);
                }
                break;
            }
            case 7: {
                // data set is btnSettingsView.data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data set is btnSettingsView.callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

                if ((callBack) != (null)) {
                    callBack .onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
