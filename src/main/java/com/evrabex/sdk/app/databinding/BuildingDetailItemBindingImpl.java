/*
 * Binds one building row: the building data, an item click callback and the building management
 * view model together drive the row's background, text colours, name, floor count text and icon
 * alpha. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. A row click goes through mCallback527 to _internalCallbackOnClick, which passes the
 * current data to the callback. Change notifications from an observable data object also set the
 * data bit.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.sdk.app.R;

public class BuildingDetailItemBindingImpl extends BuildingDetailItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and image_view_constrain goes to slot
        // 5 of the bindings array, which matches the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_constrain, 5);
    }
    // listeners
    private final View.OnClickListener mCallback527;

    public BuildingDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root's views, so slots 0 to 5 line up with
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuildingDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the data object, registered as field 0
        // in setData, is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        // The layout tags used to locate these views are cleared once the views are captured.
        this.groupView.setTag(null);
        this.imageView11.setTag(null);
        this.textView93.setTag(null);
        this.txtInThis.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback527 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings sets the click listener and
        // computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any older bits. 0x8 alone still matches all
                // three masks in executeBindings (0x8, 0x9 and 0xd), so a full refresh follows.
                mDirtyFlags = 0x8L;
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
        // Ids 48, 35 and 261 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (48 == variableId) {
            setData((com.evrabex.model.organisation.BuildingDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evrabex.model.organisation.BuildingDetails Data) {
        // Registers Data as local field 0 so that its change notifications reach onFieldChange and
        // mark the row for refresh.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // No view reads the callback during binding, so bit 0x2 matches none of the masks in
        // executeBindings. The click handler reads mCallBack when the row is tapped.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel Viewmodel) {
        // The view model itself is not observed. A change in its selection state shows only after
        // setViewmodel, setData, a data change notification or invalidateAll runs again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.BuildingDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.BuildingDetails Data, int fieldId) {
        // Field id 0, a whole-object change, sets the data bit. Any other property id returns
        // false, so a single-property change on the data object causes no rebind.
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.organisation.BuildingDetails data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.Integer dataOfflinePriority = null;
        boolean dataOfflinePriorityIsThree = false;
        int zoneNameTextColor = 0;
        boolean viewmodelIsBuildingSelected = false;
        int textView93TextColor = 0;
        int txtInThisTextColor = 0;
        android.graphics.drawable.Drawable groupViewBackground = null;
        com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel viewmodel = mViewmodel;
        int dataOfflinePriorityIntValue = 0;
        float imageView11Alpha = 0f;
        java.lang.String dataBuildingName = null;
        java.lang.String textView93Text = null;
        java.lang.Object viewmodelGetFloorsInBuildingCountData = null;

        // 0xd covers data, view model and initial binding. The view model's results depend on both
        // data and view model, so a change to either recomputes the colours, background and floor
        // text.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null data object or a null offline priority unboxes to 0. Only a priority of
            // exactly 3 dims the icon: 3 gives alpha 0.55, while 0 or 2 give 1.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.offlinePriority
                    dataOfflinePriority = data.getOfflinePriority();
                    // read data.buildingName
                    dataBuildingName = data.getBuildingName();
                }


                // read data.offlinePriority.intValue()
                dataOfflinePriorityIntValue = androidx.databinding.ViewDataBinding.safeUnbox(dataOfflinePriority);
                // read (data.offlinePriority.intValue()) == (3)
                dataOfflinePriorityIsThree = (dataOfflinePriorityIntValue) == (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataOfflinePriorityIsThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (data.offlinePriority.intValue()) == (3) ? 0.55f : 1f
                imageView11Alpha = ((dataOfflinePriorityIsThree) ? (0.55f) : (1f));
            }


            // With a null view model the row stays unselected and gets the unselected colours and
            // background.
            if(viewmodel != null) {
                // read viewmodel.getFloorsInBuildingCount(data)
                viewmodelGetFloorsInBuildingCountData = viewmodel.getFloorsInBuildingCount(data);
                // read viewmodel.isBuildingSelected(data)
                viewmodelIsBuildingSelected = viewmodel.isBuildingSelected(data);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsBuildingSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ((viewmodel.isBuildingSelected(data)) ?
                //   (getColorFromResource(textView93, R.color.white))
                //   :
                //   (getColorFromResource(textView93, R.color.lumos_text_color)))
                textView93TextColor = ((viewmodelIsBuildingSelected) ?
                    (getColorFromResource(textView93, R.color.white))
                    :
                    (getColorFromResource(textView93, R.color.lumos_text_color)));
                // read (viewmodel.getFloorsInBuildingCount(data)) + (" ")
                viewmodelGetFloorsInBuildingCountData = (viewmodelGetFloorsInBuildingCountData) + (" ");
                // read viewmodel.isBuildingSelected(data) ?
                // selcted_item_dark
                // :
                // scene_details_list_background
                groupViewBackground = (viewmodelIsBuildingSelected) ?
                    (AppCompatResources.getDrawable(groupView.getContext(), R.drawable.selcted_item_dark))
                    :
                    (AppCompatResources.getDrawable(groupView.getContext(), R.drawable.scene_details_list_background));
                // read ((viewmodel.isBuildingSelected(data)) ?
                //   (getColorFromResource(txtInThis, R.color.white))
                //   :
                //   (getColorFromResource(txtInThis, R.color.lumos_text_color)))
                txtInThisTextColor = ((viewmodelIsBuildingSelected) ?
                    (getColorFromResource(txtInThis, R.color.white))
                    :
                    (getColorFromResource(txtInThis, R.color.lumos_text_color)));
                // read ((viewmodel.isBuildingSelected(data)) ?
                //   (getColorFromResource(zoneName, R.color.white))
                //   :
                //   (getColorFromResource(zoneName, R.color.lumos_text_color)))
                zoneNameTextColor = ((viewmodelIsBuildingSelected) ?
                    (getColorFromResource(zoneName, R.color.white))
                    :
                    (getColorFromResource(zoneName, R.color.lumos_text_color)));
                // read (((viewmodel.getFloorsInBuildingCount(data)) + (" ")) + (textView93.getResources().getString(R.string.floors)))
                textView93Text = ((viewmodelGetFloorsInBuildingCountData) + (textView93.getResources().getString(R.string.floors)));
        }
        // The click listener depends on no variable, so it is set only on the initial-binding
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.groupView.setOnClickListener(mCallback527);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.groupView, groupViewBackground);
            // The text is the floor count, a space, then the floors string resource; a count of 4
            // gives "4 " followed by that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, textView93Text);
            this.textView93.setTextColor(textView93TextColor);
            this.txtInThis.setTextColor(txtInThisTextColor);
            this.zoneName.setTextColor(zoneNameTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The alpha is not set on build SDK levels below 11.
            if (getBuildSdkInt() >= 11) {
                this.imageView11.setAlpha(imageView11Alpha);
            }
            // The building name shares the 0x9 branch with the alpha, so it refreshes on data or
            // initial binding but not on view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataBuildingName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time so the latest data and callback are used. sourceId is not
        // checked because mCallback527 is the only listener this class creates.
        com.evrabex.model.organisation.BuildingDetails data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            // data is null if no building was set, and the action passed is always
            // ON_BUILDING_CLICK.
            callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_BUILDING_CLICK);
        }
    }
    // bit 0: data, bit 1: callBack, bit 2: viewmodel, bit 3: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
