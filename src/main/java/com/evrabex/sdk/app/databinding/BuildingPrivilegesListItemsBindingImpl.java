/*
 * Binds one building row of a privileges list: it shows the building name, a floor-count text, a
 * selected or unselected tick and a possibly dimmed image, and forwards clicks on the tick to a
 * checked-change callback. Setters store binding variables, and those that affect the row set a
 * bit in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The BuildingDetails object is also observed, so a
 * change notification from it sets the same bit as setData. The click path reads the callback,
 * privilege view model and data at click time, not at bind time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class BuildingPrivilegesListItemsBindingImpl extends BuildingPrivilegesListItemsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included layouts to resolve, so only views found by tag
     * or through the id table below are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 5 to 7 of the bindings array;
     * slots 0 to 4 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.image_view_constrain, 5);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.constrain_ll, 6);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txt_in_this, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Collects the 8 views of this layout from root into an array and hands it to the private
     * constructor.
     */
    public BuildingPrivilegesListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuildingPrivilegesListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable object, the BuildingDetails at local
        // field 0, can be registered; the views follow by slot index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find these views, so clearing them leaves
        // each view's tag free.
        this.groupView.setTag(null);
        this.imageView11.setTag(null);
        this.radioButton.setTag(null);
        this.textView93.setTag(null);
        this.zoneName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 is the full-rebind bit and is part of every mask tested in executeBindings
        // (0xc1, 0x81 and 0x80), so all views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll that sets a bit until the next
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the matching setter by its binding variable id; an unknown id returns
        // false so the caller knows the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else if (168 == variableId) {
            setListner((com.evrabex.user.UserPrivilegeListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.BuildingDetails) variable);
        }
        else if (129 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (198 == variableId) {
            setPrivilageData((com.evrabex.model.model.WiSePrivilege) variable);
        }
        else if (199 == variableId) {
            setPrivilageViewModel((com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no view update tests it; the callback is only read
            // when the tick is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setListner(@Nullable com.evrabex.user.UserPrivilegeListener Listner) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // setIsEnable and setPrivilageData below behave the same way.
        this.mListner = Listner;
    }
    public void setData(@Nullable com.evrabex.model.organisation.BuildingDetails Data) {
        // updateRegistration(0, ...) observes the new object as local field 0 and drops the
        // previous one, so its later property changes reach onFieldChange; bit 0x1 then refreshes
        // the name, tick, alpha and floor text.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
    }
    public void setPrivilageData(@Nullable com.evrabex.model.model.WiSePrivilege PrivilageData) {
        this.mPrivilageData = PrivilageData;
    }
    public void setPrivilageViewModel(@Nullable com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel PrivilageViewModel) {
        this.mPrivilageViewModel = PrivilageViewModel;
        synchronized(this) {
            // Bit 0x20 requests a rebind, but no view reads it; this view model is used only by
            // the click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is only in the 0xc1 mask, so just the floor text is recomputed, because the
            // floor count comes from this view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the BuildingDetails from setData, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.BuildingDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.BuildingDetails Data, int fieldId) {
        // Field id 0 is the notification for all properties of the object; a single-property
        // notification returns false and triggers no rebind.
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
        // Copies and resets the flags under the lock, so a setter that runs during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        android.graphics.drawable.Drawable dataUserBuildingActionDrawable = null;
        com.evrabex.model.organisation.BuildingDetails data = mData;
        java.lang.String stringFloor = null;
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel viewmodel = mViewmodel;
        float dataOfflinePriorityInt3Float1F = 0f;
        java.lang.String dataBuildingName = null;
        java.lang.Integer dataOfflinePrioritybox = null;
        java.lang.Integer dataUserBuildingActionbox = null;

        // Mask 0xc1 covers a full rebind, a new view model or new data; the floor text is the view
        // model's count for data, then a space, then the floors string (a count of 4 gives "4 "
        // followed by that string).
        if ((dirtyFlags & 0xc1L) != 0) {
            // Mask 0x81 covers a full rebind or new data; offlinePriority 3 gives alpha 0.55 and
            // any other value 1, and userBuildingAction 1 picks the green tick while any other
            // value picks the grey one.
            if ((dirtyFlags & 0x81L) != 0) {

                // With null data the boxes stay null and safeUnbox turns them into 0, so the row
                // shows alpha 1, the grey tick and no name.
                if (data != null) {
                    // read data.offlinePriority
                    dataOfflinePrioritybox = data.getOfflinePriority();
                    // read data.userBuildingAction
                    dataUserBuildingActionbox = data.getUserBuildingAction();
                    // read data.buildingName
                    dataBuildingName = data.getBuildingName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority)
                int dataOfflinePriority = androidx.databinding.ViewDataBinding.safeUnbox(dataOfflinePrioritybox);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.userBuildingAction)
                int dataUserBuildingAction = androidx.databinding.ViewDataBinding.safeUnbox(dataUserBuildingActionbox);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.offlinePriority)) == (3)
                boolean dataOfflinePriorityInt3 = dataOfflinePriority == 3;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.userBuildingAction)) == (1)
                boolean dataUserBuildingActionInt1 = dataUserBuildingAction == 1;
            if((dirtyFlags & 0x81L) != 0) {
                if(dataOfflinePriorityInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(dataUserBuildingActionInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (dataOfflinePriorityInt3) ? (0.55f) : (1f)
                dataOfflinePriorityInt3Float1F = ((dataOfflinePriorityInt3) ? (0.55f) : (1f));
                // read (dataUserBuildingActionInt1) ? (@drawable/ic_select_green_tick) : (@drawable/ic_unselect_grey_tick)
                dataUserBuildingActionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButton.getContext(), (dataUserBuildingActionInt1) ? (R.drawable.ic_select_green_tick) : (R.drawable.ic_unselect_grey_tick));
            }


                // read String.valueOf(viewmodel.getFloorsInBuildingCount(data)) + " "
                stringFloor = java.lang.String.valueOf(viewmodel != null ? viewmodel.getFloorsInBuildingCount(data) : null) + " ";


                // read (String.valueOf(viewmodel.getFloorsInBuildingCount(data)) + " ") + (@string/floors)
                stringFloor = stringFloor + textView93.getResources().getString(R.string.floors);
        }
        // Views derived from data are written only when data changed or on a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {

            // View.setAlpha exists only from API 11, so on older platforms the image keeps its
            // default opacity.
            if(getBuildSdkInt() >= 11) {

                imageView11.setAlpha(dataOfflinePriorityInt3Float1F);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, dataUserBuildingActionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataBuildingName);
        }
        // The click listener object never changes, so it is attached only on a full rebind, which
        // the constructor always starts.
        if ((dirtyFlags & 0x80L) != 0) {

            this.radioButton.setOnClickListener(mCallback2);
        }
        // The floor text also depends on the view model, so it uses the wider 0xc1 mask instead of
        // 0x81.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, stringFloor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // privilageViewModel
        com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel privilageViewModel = mPrivilageViewModel;
        // callback
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        // data
        com.evrabex.model.organisation.BuildingDetails data = mData;


        // The click is dropped unless the callback and the privilege view model are both set and
        // the view model's isCLicked LiveData exists. When they are, the LiveData's current value
        // is passed as the checked state, together with the clicked view and the row's data.
        if (callback != null && privilageViewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> privilageViewModelIsCLicked = privilageViewModel.getIsCLicked();
            if (privilageViewModelIsCLicked != null) {
                // callback.onUserCheckChange(callbackArg_0, privilageViewModel.isCLicked.getValue(), data)
                callback.onUserCheckChange(callbackArg_0, privilageViewModelIsCLicked.getValue().booleanValue(), data);
            }
        }
    }
}
