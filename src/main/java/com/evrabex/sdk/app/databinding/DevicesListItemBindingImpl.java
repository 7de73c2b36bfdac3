/*
 * Binds one row of a device list to its variables and sends taps on the row's three icons back to
 * a listener. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits, works out view values only
 * for the groups whose bits are set, then pushes them onto the views. The device is also observed
 * as local field 0, so its own change notifications set the same bit as setDevice. Clicks on the
 * expand, power and settings icons go through three OnClickListener relays that call
 * _internalCallbackOnClick with ids 1 to 3.
 */
package com.evrabex.sdk.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

public class DevicesListItemBindingImpl extends DevicesListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click relays for ivExpanded, powerOn and settings. Each is made once in the constructor and
     * attached in the first binding pass, and each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback852;
    @Nullable
    private final View.OnClickListener mCallback853;
    @Nullable
    private final View.OnClickListener mCallback854;

    // State
    private long mDirtyFlags = -1L;

    public DevicesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views of the layout are found once here, and their array positions decide which
        // constructor argument each one becomes below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DevicesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observable slot, which setDevice uses
        // for the device.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (EvrabexTextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.error.setTag(null);
        this.groupView.setTag(null);
        this.ivExpanded.setTag(null);
        this.powerOn.setTag(null);
        this.settings.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback852 = new OnClickListener(this, 1);
        mCallback853 = new OnClickListener(this, 2);
        mCallback854 = new OnClickListener(this, 3);
        // Runs the first full pass, so every view gets its starting state and the click relays are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 sits in every group mask executeBindings tests, and the 0x4000 check
                // is fed from the 0x211 group, so one pass with it set rewrites every view; it
                // replaces, rather than adds to, any bits already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (122 == variableId) {
            setIsDaliError((Boolean) variable);
        }
        else if (52 == variableId) {
            setDevice((DeviceDetails) variable);
        }
        else if (142 == variableId) {
            setIsOperableDevice((Boolean) variable);
        }
        else if (101 == variableId) {
            setHasPermission((Boolean) variable);
        }
        else if (117 == variableId) {
            setIsChildDevice((Boolean) variable);
        }
        else if (124 == variableId) {
            setIsDaliParent((Boolean) variable);
        }
        else if (134 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (260 == variableId) {
            setViewModel((DevicesViewModel) variable);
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
    public void setIsDaliError(@Nullable Boolean IsDaliError) {
        this.mIsDaliError = IsDaliError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable DeviceDetails Device) {
        // Registering the device as local field 0 makes its change notifications arrive in
        // onFieldChange, so the row refreshes without setDevice being called again.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x1 feeds the name, its alpha, the background and the settings icon, since all
            // of these are read from the device.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsOperableDevice(@Nullable Boolean IsOperableDevice) {
        this.mIsOperableDevice = IsOperableDevice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setHasPermission(@Nullable Boolean HasPermission) {
        this.mHasPermission = HasPermission;
    }
    @Override
    public void setIsChildDevice(@Nullable Boolean IsChildDevice) {
        this.mIsChildDevice = IsChildDevice;
        synchronized(this) {
            // Bit 0x10 alone still enters the 0x211 group; with a device whose offline priority is
            // not 3 that group sets 0x4000, which is what picks the child or standard background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsDaliParent(@Nullable Boolean IsDaliParent) {
        this.mIsDaliParent = IsDaliParent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x40 only swaps the expand icon's drawable; whether the icon shows depends on
            // isDaliParent.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the settings icon ask the view model again for the device's emergency
            // type and whether settings are needed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No view depends on bit 0x100; the listener is read from mCallBack at tap time, so a
            // new one takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the device, is observed, and any other slot reports no change.
                return onChangeDevice((DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(DeviceDetails Device, int fieldId) {
        // Only a change reported with field id 0 marks the device dirty and returns true; a change
        // with any other id is ignored and schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass uses the same
        // values even if a setter runs meanwhile.
        Boolean isDaliError = mIsDaliError;
        DeviceDetails device = mDevice;
        Boolean isOperableDevice = mIsOperableDevice;
        Boolean isChildDevice = mIsChildDevice;
        Boolean isDaliParent = mIsDaliParent;
        Boolean isExpanded = mIsExpanded;
        DevicesViewModel viewModel = mViewModel;
        OnItemClickListener callBack = mCallBack;
        int errorVisibility = 0;
        String deviceGetDeviceName = null;
        boolean isOfflineDevice = false;
        float zoneNameAlpha = 0f;
        int powerOnVisibility = 0;
        int ivExpandedVisibility = 0;
        Drawable ivExpandedDrawable = null;
        boolean isEmergencyDevice = false;
        Boolean viewModelHasSettingsNeededDevice = null;
        boolean settingsNeeded = false;
        Drawable settingsDrawable = null;
        Drawable childDeviceBackground = null;
        Drawable groupViewBackground = null;

        if ((dirtyFlags & 0x202L) != 0) {
                boolean daliError = ViewDataBinding.safeUnbox(isDaliError);
                // Bits above 0x200 only record which branch was taken in this local copy; of them,
                // only 0x4000 is read again, at the child-background step.
                dirtyFlags |= daliError ? 0x80000L : 0x40000L;
                // A null flag unboxes to false, so the error icon becomes invisible but keeps its
                // space in the row.
                errorVisibility = daliError ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x291L) != 0) {
                if ((dirtyFlags & 0x201L) != 0 && device != null) {
                    deviceGetDeviceName = device.getDeviceName();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    // offline priority 3 dims the name and switches to the deleted-item background
                    isOfflineDevice = ViewDataBinding.safeUnbox(device != null ? device.getOfflinePriority() : null) == 3;
                    if ((dirtyFlags & 0x201L) != 0) {
                        dirtyFlags |= isOfflineDevice ? 0x2000L : 0x1000L;
                    }
                    // 0x4000 means not offline and opens the child-background step below; for
                    // example, priority 2 sets 0x4000 with alpha 1.0, and a null device or
                    // priority unboxes to 0, which also counts as not offline.
                    dirtyFlags |= isOfflineDevice ? 0x8000L : 0x4000L;
                    if ((dirtyFlags & 0x201L) != 0) {
                        zoneNameAlpha = isOfflineDevice ? 0.55f : 1.0f;
                    }
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // A null flag counts as not operable, so the power icon is hidden but keeps its
                // space.
                boolean operable = ViewDataBinding.safeUnbox(isOperableDevice);
                dirtyFlags |= operable ? 0x2000000L : 0x1000000L;
                powerOnVisibility = operable ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x220L) != 0) {
                boolean daliParent = ViewDataBinding.safeUnbox(isDaliParent);
                dirtyFlags |= daliParent ? 0x200000L : 0x100000L;
                ivExpandedVisibility = daliParent ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
                dirtyFlags |= expanded ? 0x800L : 0x400L;
                // The drawable is resolved through the view's own context, so it follows that
                // view's theme.
                Context context = ivExpanded.getContext();
                ivExpandedDrawable = AppCompatResources.getDrawable(context, expanded ? R.drawable.ic_more2 : R.drawable.ic_more);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // With no view model both values keep their defaults, so the icon uses
                // comm_settings and settingsNeeded unboxes from null to false.
                if (viewModel != null) {
                    isEmergencyDevice = viewModel.isEmergencyDeviceType(device);
                    viewModelHasSettingsNeededDevice = viewModel.hasSettingsNeeded(device);
                }
                dirtyFlags |= isEmergencyDevice ? 0x800000L : 0x400000L;
                settingsDrawable = AppCompatResources.getDrawable(settings.getContext(),
                        isEmergencyDevice ? R.drawable.ic_red_settings : R.drawable.comm_settings);
                settingsNeeded = ViewDataBinding.safeUnbox(viewModelHasSettingsNeededDevice);
        }
        // This step runs only when the 0x211 group found the device not offline, so the child
        // background is built only when it will be shown.
        if ((dirtyFlags & 0x4000L) != 0) {
                boolean childDevice = ViewDataBinding.safeUnbox(isChildDevice);
                dirtyFlags |= childDevice ? 0x20000L : 0x10000L;
                childDeviceBackground = AppCompatResources.getDrawable(groupView.getContext(),
                        childDevice ? R.drawable.scene_details_list_background : R.drawable.scene_background_curve);
        }
        if ((dirtyFlags & 0x211L) != 0) {
                // An offline device takes the deleted-item background whatever isChildDevice says.
                groupViewBackground = isOfflineDevice
                        ? AppCompatResources.getDrawable(groupView.getContext(), R.drawable.deleted_item_back)
                        : childDeviceBackground;
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {
                this.error.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
                ViewBindingAdapter.setBackground(this.groupView, groupViewBackground);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivExpanded, ivExpandedDrawable);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                this.ivExpanded.setVisibility(ivExpandedVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Only passes started by invalidateAll carry 0x200, so ordinary rebinds do not
                // attach the relays again.
                this.ivExpanded.setOnClickListener(mCallback852);
                this.powerOn.setOnClickListener(mCallback853);
                this.settings.setOnClickListener(mCallback854);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                this.powerOn.setVisibility(powerOnVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // settingsNeeded is false whenever the view model, or its answer, is null.
                this.settings.setVisibility(TextErrorsKt.booleanToVisibility(settingsNeeded));
                ImageViewBindingAdapter.setImageDrawable(this.settings, settingsDrawable);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // View.setAlpha exists only from API level 11, so older builds keep the name fully
                // opaque.
                if (getBuildSdkInt() >= 11) {
                    this.zoneName.setAlpha(zoneNameAlpha);
                }
                TextViewBindingAdapter.setText(this.zoneName, deviceGetDeviceName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to the relays: 1 is the expand icon, 2 the power icon and 3
        // the settings icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // device
                DeviceDetails device = mDevice;
                // callBack
                OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                // The fields are read into locals first, so the null check and the call use the
                // same listener; with no listener the tap does nothing, and a null device is
                // passed on as it is.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(device, OnItemClickListener.OnItemClickActions.EXPAND_DALI);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // device
                DeviceDetails device = mDevice;
                // callBack
                OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(device, OnItemClickListener.OnItemClickActions.SHOW_DEVICE_OPERATION_DIALOG);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callBack
                OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // device
                DeviceDetails device = mDevice;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(device, OnItemClickListener.OnItemClickActions.GO_TO_DEVICE_DETAILS);
                }
                break;
            }
        }
    }
}
