/*
 * Binds one row in a floor-privilege list: the floor name, a zone-count label, and a tick drawable
 * on radioButton that shows whether the item's user floor action equals 1. Setters store variables
 * and, for the data, callback, privilege view model and floor view model, set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits and writes only the affected
 * views. Tapping radioButton goes through mCallback195 to _internalCallbackOnClick, which reports
 * the privilege view model's clicked state and the current item to the
 * OnUserCheckedChangeListener.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class FloorPrivilagesDetailItemBindingImpl extends FloorPrivilagesDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 of the bindings array are filled by view id for views that expressions never
     * write to; slots 0 to 3 are the written views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_constrain, 4);
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.constrain_ll, 6);
        sViewsWithIds.put(R.id.txt_in_this, 7);
    }
    /**
     * The single radioButton listener, built with source id 1 and attached during a bind with bit
     * 0x40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public FloorPrivilagesDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots; constrainLl (slot 6) and txtInThis (slot 7) are passed in the order the
        // superclass constructor declares, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FloorPrivilagesDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            );
        // Clears the tags used to find the mapped views once the array is filled.
        this.groupView.setTag(null);
        this.radioButton.setTag(null);
        this.textView93.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Field initializers have run by this point, so this replaces the all-ones start value
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh-all bit; it is part of every mask executeBindings tests
                // (0x61, 0x41, 0x40).
                mDirtyFlags = 0x40L;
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
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false,
        // and a value of the wrong type fails at the cast.
        if (36 == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else if (168 == variableId) {
            setListner((com.evrabex.user.UserPrivilegeListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.FloorDetails) variable);
        }
        else if (129 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.FloorManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, because the click handler reads
            // mCallback when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setListner(@Nullable com.evrabex.user.UserPrivilegeListener Listner) {
        // Only stores the field; no bit is set and no rebind is requested.
        this.mListner = Listner;
    }
    public void setData(@Nullable com.evrabex.model.organisation.FloorDetails Data) {
        // Observes the new item in slot 0 so its change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        // Only stores the field; no bit is set and no rebind is requested.
        this.mIsEnable = IsEnable;
    }
    public void setPrivilageViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel) {
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x10; the privilege view model is read only when
            // radioButton is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.FloorManagementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x61, so a new view model rebuilds the zone-count text only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.FloorDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.FloorDetails DataObj, int fieldId) {
        // Only fieldId 0, a change to the whole item, marks the data dirty; a notice for any other
        // single property returns false.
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
            // Reading and clearing under the lock means bits set by setters during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener Callback = mCallback;
        // data
        com.evrabex.model.organisation.FloorDetails Data = mData;
        // privilageViewModel
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel = mPrivilageViewModel;
        // viewmodel
        com.evrabex.sdk.app.viewmodel.FloorManagementViewModel Viewmodel = mViewmodel;
        // data.floorName
        java.lang.String DataFloorName = null;
        android.graphics.drawable.Drawable radioButtonAndroidCoreContentResContextCompatGetDrawableRadioButtonGetContextDataGetUserFloorActionAndroidDatabindingBindingAdaptersSafeUnboxDataGetUserFloorAction1RDrawableIcSelectGreenTickRDrawableIcUnselectGreyTick = null;
        // data.getUserFloorAction()
        java.lang.Integer DataGetUserFloorAction = null;
        // viewmodel.getZoneInFloorCount(data)
        Object ViewmodelGetZoneInFloorCountData = null;
        String viewmodelGetZoneInFloorCountDataJavaLangObjectNull = null;

        // The masks split the work: 0x61 covers data, view model or a full refresh for the count
        // text, and 0x41 covers data or a full refresh for the name and tick.
        if ((dirtyFlags & 0x61L) != 0) {
                // Example: if getUserFloorAction returns 1, the green tick is chosen. If it
                // returns 2 or null, safeUnbox turns null into 0, the test fails, and the grey
                // tick is chosen.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (Data != null) {
                            // read data.floorName
                            DataFloorName = Data.getFloorName();
                            // read data.getUserFloorAction()
                            DataGetUserFloorAction = Data.getUserFloorAction();
                        }


                        // read data.getUserFloorAction() == 1
                        boolean dataGetUserFloorActionAndroidDatabindingBindingAdaptersSafeUnboxDataGetUserFloorAction1 = (androidx.databinding.ViewDataBinding.safeUnbox(DataGetUserFloorAction)) == (1);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(dataGetUserFloorActionAndroidDatabindingBindingAdaptersSafeUnboxDataGetUserFloorAction1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read data.getUserFloorAction() == 1 ? @drawable/ic_select_green_tick : @drawable/ic_unselect_grey_tick
                        radioButtonAndroidCoreContentResContextCompatGetDrawableRadioButtonGetContextDataGetUserFloorActionAndroidDatabindingBindingAdaptersSafeUnboxDataGetUserFloorAction1RDrawableIcSelectGreenTickRDrawableIcUnselectGreyTick = dataGetUserFloorActionAndroidDatabindingBindingAdaptersSafeUnboxDataGetUserFloorAction1 ? AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ic_select_green_tick) : AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ic_unselect_grey_tick);
                }
                // With no view model the count stays null, and string concatenation makes the
                // label "null " followed by the zones string.
                if (Viewmodel != null) {
                    // read viewmodel.getZoneInFloorCount(data)
                    ViewmodelGetZoneInFloorCountData = Viewmodel.getZoneInFloorCount(Data);
                }


                // read viewmodel.getZoneInFloorCount(data) + " "
                viewmodelGetZoneInFloorCountDataJavaLangObjectNull = (ViewmodelGetZoneInFloorCountData) + (" ");


                // read (viewmodel.getZoneInFloorCount(data) + " ") + (textView93.getResources().getString(R.string.zones))
                viewmodelGetZoneInFloorCountDataJavaLangObjectNull = (viewmodelGetZoneInFloorCountDataJavaLangObjectNull) + (textView93.getResources().getString(R.string.zones));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, viewmodelGetZoneInFloorCountDataJavaLangObjectNull);
        }
        // Name and tick depend only on the item, so a view-model-only change (flags 0x20) skips
        // this block.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonAndroidCoreContentResContextCompatGetDrawableRadioButtonGetContextDataGetUserFloorActionAndroidDatabindingBindingAdaptersSafeUnboxDataGetUserFloorAction1RDrawableIcSelectGreenTickRDrawableIcUnselectGreyTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, DataFloorName);
        }
        // Only on the first bind or after invalidateAll is the listener attached, so it is not set
        // again on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.radioButton.setOnClickListener(mCallback195);
        }
    }

    /**
     * sourceId is ignored because only radioButton uses this listener. The fields are read at tap
     * time, so the latest callback, item and privilege view model are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // callback
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener Callback = mCallback;
        // data
        com.evrabex.model.organisation.FloorDetails Data = mData;
        // privilageViewModel
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel = mPrivilageViewModel;
        // Both the callback and the privilege view model must be set; otherwise the tap does
        // nothing.
        if (Callback != null && PrivilageViewModel != null) {
            // read privilageViewModel.isCLicked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrivilageViewModelIsCLicked = PrivilageViewModel.getIsCLicked();
            // The current LiveData value is passed as the checked state along with the tapped view
            // and the item, which may be null.
            if (PrivilageViewModelIsCLicked != null) {
                Callback.onUserCheckChange(view, PrivilageViewModelIsCLicked.getValue().booleanValue(), Data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
