/*
 * Turns the zone-details variables into view updates. Setters and observer callbacks raise bits in
 * mDirtyFlags, and executeBindings takes and clears those bits, then recomputes only the
 * expressions whose inputs changed. With a view model present, four counts for the bound location
 * are formatted as text, and the view model's isEmptyList LiveData decides whether textView95 and
 * textView96 are visible. Slot 0 observes the location and slot 1 the LiveData, so a change in
 * either raises its bit and schedules a new pass. Every read and write of the dirty bits is
 * synchronized on the binding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutZoneDetailsBindingImpl extends LayoutZoneDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array; slots
        // 0 to 6 hold the root and the six expression-bound views, which mapBindings finds by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_view, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.constraintLayout9, 9);
        sViewsWithIds.put(R.id.textView94, 10);
        sViewsWithIds.put(R.id.recycelrview, 11);
        sViewsWithIds.put(R.id.constraintLayout10, 12);
        sViewsWithIds.put(R.id.textView99, 13);
        sViewsWithIds.put(R.id.constraintLayout11, 14);
        sViewsWithIds.put(R.id.tv_group, 15);
        sViewsWithIds.put(R.id.constraintLayout12, 16);
        sViewsWithIds.put(R.id.tv_space, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutZoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutZoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots, 0 for the location and 1 for the isEmptyList
        // LiveData; each cast assumes the layout puts that view type at that slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // The root NestedScrollView is kept only so its tag can be cleared; no expression writes
        // to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.textDevice.setTag(null);
        this.textGroup.setTag(null);
        this.textSpace.setTag(null);
        this.textView92.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so it forces every expression
                // to be recomputed; it replaces rather than adds to pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit 0x10, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (48 == variableId) {
            setData((com.evrabex.model.organisation.WiSeLocation) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrabex.model.organisation.WiSeLocation Data) {
        // Registering before the field is stored moves the slot 0 observer from the previous
        // location to this one, so the new object's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in the counts mask 0x19 but not in the visibility mask 0x1a, so only
            // the four counts are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // Only stored: no bit is raised, no rebind is requested, and executeBindings never reads
        // it, so changing it alters nothing on screen.
        this.mCallBack = CallBack;
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.LocationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new view model refreshes the counts and re-reads
            // isEmptyList, which also moves the LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the ones passed to updateRegistration in setData
                // and to updateLiveDataRegistration in executeBindings.
                return onChangeData((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.WiSeLocation Data, int fieldId) {
        // Only a whole-object notification (field id 0) marks the location dirty; a notification
        // for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        // A LiveData value change arrives with field id 0 and raises the visibility bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // raises fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.organisation.WiSeLocation data = mData;
        java.lang.Long viewmodelGetGroupsCountInZoneData = null;
        java.lang.Long viewmodelGetSpaceCountInZoneData = null;
        java.lang.Long viewmodelGetSceneCountInZoneData = null;
        java.lang.Long viewmodelGetDevicesInZoneCountData = null;
        java.lang.String groupsCountText = null;
        java.lang.String spaceCountText = null;
        java.lang.String sceneCountText = null;
        java.lang.String devicesCountText = null;
        boolean viewmodelIsEmptyListValue = false;
        int isEmptyListViewINVISIBLEViewVISIBLE = 0;
        com.evrabex.sdk.app.viewmodel.LocationsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyList = null;

        // 0x1b covers data, isEmptyList, viewmodel and full refresh; with none of them set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after setData alone the bits are 0x1, so 0x1 & 0x19 is non-zero and the
            // counts are recomputed, while 0x1 & 0x1a is zero and visibility is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the four counts stay null, and each concatenation below
                    // yields the word null followed by a space.
                    if (viewmodel != null) {
                        // read viewmodel.getGroupsCountInZone(data)
                        viewmodelGetGroupsCountInZoneData = viewmodel.getGroupsCountInZone(data);
                        // read viewmodel.getSpaceCountInZone(data)
                        viewmodelGetSpaceCountInZoneData = viewmodel.getSpaceCountInZone(data);
                        // read viewmodel.getSceneCountInZone(data)
                        viewmodelGetSceneCountInZoneData = viewmodel.getSceneCountInZone(data);
                        // read viewmodel.getDevicesInZoneCount(data)
                        viewmodelGetDevicesInZoneCountData = viewmodel.getDevicesInZoneCount(data);
                    }


                    // read (viewmodel.getGroupsCountInZone(data)) + (" ")
                    groupsCountText = (viewmodelGetGroupsCountInZoneData) + (" ");


                    // read (viewmodel.getSpaceCountInZone(data)) + (" ")
                    spaceCountText = (viewmodelGetSpaceCountInZoneData) + (" ");


                    // read (viewmodel.getSceneCountInZone(data)) + (" ")
                    sceneCountText = (viewmodelGetSceneCountInZoneData) + (" ");


                    // read (viewmodel.getDevicesInZoneCount(data)) + (" ")
                    devicesCountText = (viewmodelGetDevicesInZoneCountData) + (" ");
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyList()
                        viewmodelIsEmptyList = viewmodel.isEmptyList();
                    }
                    // Runs on every such pass so slot 1 follows the current view model's LiveData;
                    // passing null stops observing the previous one.
                    updateLiveDataRegistration(1, viewmodelIsEmptyList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList().getValue())
                    viewmodelIsEmptyListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsEmptyListValue) {
                            // These local bits only record the branch taken, 0x40 for an empty
                            // list and 0x20 otherwise; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewmodel.isEmptyList().getValue()) ? View.INVISIBLE : View.VISIBLE
                    isEmptyListViewINVISIBLEViewVISIBLE = ((viewmodelIsEmptyListValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Views are written under the same mask that computed their values, so none receives a
        // default left by a skipped branch.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDevice, devicesCountText);
            // textGroup is given the scene count, and textView92 below is given the group count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGroup, sceneCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpace, spaceCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, groupsCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textView95.setVisibility(isEmptyListViewINVISIBLEViewVISIBLE);
            this.textView96.setVisibility(isEmptyListViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewmodel.isEmptyList()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
