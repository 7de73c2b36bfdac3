/*
 * Binds one GroupDetails entry to a list row. The row shows the group name, the device count
 * followed by a group label, a power button only when the count is above zero, and a settings
 * button when the view model's hasSettingsNeeded(data) returns true. Setters store a variable, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * and updates only the views that depend on them. Taps on powerOn and settings go through two
 * listener objects, tagged with source ids 1 and 2, and reach the callback with the current data
 * and an action. Every access to mDirtyFlags synchronizes on this.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

public class SpaceListItemBindingImpl extends SpaceListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here have no bound expressions, so they are looked up by id into
        // slots 5 and 6. Slots 0 to 4 come from the layout's binding tags, which the constructor
        // clears afterwards with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.pending, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback440;

    public SpaceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots (0 to 6), matching the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpaceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot (0) is the one setData registers the GroupDetails object in,
        // so its property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrabex.sdk.app.view.custom.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        this.powerOn.setTag(null);
        this.settings.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback440 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the texts and visibilities and
        // also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Because 0x10 & 0x15 and 0x10 & 0x11 are both
                // non-zero, a full rebind runs every branch in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Each known variable id is routed to its setter. Any other id leaves the binding
        // unchanged and returns false.
        if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.SpacesViewModel) variable);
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
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Slot 0 now observes the new data object, so property changes on it call onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty. It is covered by both the 0x11 and the 0x15 masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x15, so a new view model refreshes just the settings
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. The click handlers read mCallBack when the
            // tap happens, so a new callback needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot returns false and
                // causes no rebind.
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks data dirty. Any other id returns false and leaves the views as
            // they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.group.GroupDetails data = mData;
        com.evrabex.sdk.app.viewmodel.SpacesViewModel viewModel = mViewModel;
        java.lang.Integer dataDeviceCount = null;
        boolean viewModelHasSettingsNeededDataSafeUnbox = false;
        java.lang.Boolean viewModelHasSettingsNeededData = null;
        java.lang.String dataDeviceCountText = null;
        java.lang.String dataGroupName = null;
        boolean dataDeviceCountGreaterThanZero = false;

        // 0x15 combines data (0x1), view model (0x4) and full rebind (0x10). The settings flag
        // depends on both data and view model.
        if ((dirtyFlags & 0x15L) != 0) {
                // 0x11 covers data or full rebind. Example: a device count of 3 gives the text "3
                // " followed by the group string, and 3 > 0 shows the power button.
                if((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.deviceCount
                        dataDeviceCount = data.getDeviceCount();
                        // read data.getGroupName()
                        dataGroupName = data.getGroupName();
                    }

                    // read data.deviceCount + " " + group label
                    dataDeviceCountText = ((java.lang.String)(((dataDeviceCount) + (" ")))) + this.mboundView2.getResources().getString(R.string.group);

                    // safeUnbox turns a null count into 0. So with no data, the count-above-zero
                    // flag is false.
                    dataDeviceCountGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceCount)) > (0);
                }
            if(viewModel != null) {
                // read viewModel.hasSettingsNeeded(data)
                viewModelHasSettingsNeededData = viewModel.hasSettingsNeeded(data);
            }

                // A null view model leaves the Boolean null, which safeUnbox turns into false.
                viewModelHasSettingsNeededDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSettingsNeededData);
        }
        // Listeners are attached only on a full rebind, because the two listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.powerOn.setOnClickListener(mCallback439);
            this.settings.setOnClickListener(mCallback440);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeviceCountText);
            // booleanToVisibility converts the count-above-zero flag into the power button's
            // visibility.
            this.powerOn.setVisibility(TextErrorsKt.booleanToVisibility(dataDeviceCountGreaterThanZero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataGroupName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // This block runs for any data, view-model or full change, matching the mask that
            // computed the flag.
            this.settings.setVisibility(TextErrorsKt.booleanToVisibility(viewModelHasSettingsNeededDataSafeUnbox));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the powerOn listener and id 2 from the settings listener.
        switch(sourceId) {
            case 1: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                // When no callback is set, the tap is ignored.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // The callback receives the row's current data, which may be null, together
                    // with the SHOW_SPCAE_OPERATION_DIALOG action.
                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.SHOW_SPCAE_OPERATION_DIALOG);
                }
                break;
            }
            case 2: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // The settings tap sends the GO_TO_SPCAE_DETAILS action with the same current
                    // data.
                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GO_TO_SPCAE_DETAILS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
