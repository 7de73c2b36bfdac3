/*
 * Fills a building list item from a BuildingDetails and a LocationSelectionViewModel: the building
 * name goes into zoneName. Whether the view model reports the building as selected picks the
 * background of clData and the bullet drawable of settings. Setters for data and view model record
 * dirty bits and request a rebind; executeBindings takes and clears those bits under the lock and
 * recomputes only the parts they touch. data is also registered as an observable at local slot 0,
 * so its own change notifications run the same path.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutBuildingSelectionItemBindingImpl extends LayoutBuildingSelectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
         sIncludes = null;
         sViewsWithIds = new android.util.SparseIntArray();
         // iv_thumb is found by id and lands in slot 4 of the five-slot array; slots 0 to 3 hold
         // groupView, clData, zoneName and settings.
         sViewsWithIds.put(R.id.iv_thumb, 4);
    }

    public LayoutBuildingSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBuildingSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setData fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrabex.sdk.app.view.custom.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        this.clData.setTag(null);
        this.groupView.setTag(null);
        this.settings.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks in executeBindings, 0x9 and 0xb, include
                // it, so the first pass sets the text and both drawables.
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
        boolean variableSet = true;
        // Id 260 routes to the view model, 48 to data and 35 to the callback; any other id returns
        // false.
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.BuildingDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.organisation.BuildingDetails Data) {
        // Registration at slot 0 comes before the field is stored, so notifications from the
        // previous item stop and those from the new one reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // Only stored: no dirty bit is set, and executeBindings never reads the callback.
        this.mCallBack = CallBack;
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
        // Only field id 0 marks data dirty; a change reported for any other property returns false
        // and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBuildingSel1Mboun0Background = null;
        com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel viewModel = mViewModel;
        java.lang.String dataBuildingName = null;
        boolean viewModelBuildingSelectedData = false;
        com.evrabex.model.organisation.BuildingDetails data = mData;
        android.graphics.drawable.Drawable viewModelBuildingSelectedDataSettingSetting5SettingSetting3 = null;

        // The text depends on data alone, hence mask 0x9 (data bit 0x1 or full bit 0x8); a null
        // data leaves dataBuildingName null, which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {


                    if (data != null) {
                        // read data.buildingName
                        dataBuildingName = data.getBuildingName();
                    }
        }
        // Selection depends on data and view model, so mask 0xb covers 0x1, 0x2 and 0x8. Example:
        // after only setViewModel the flags are 0x2; 0x2 & 0x9 is 0, so the name is left alone,
        // while 0x2 & 0xb is 2, so both drawables are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buildingSelected(data)
                        viewModelBuildingSelectedData = viewModel.buildingSelected(data);
                    }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelBuildingSelectedData) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.buildingSelected(data) ? R.drawable.selected_item_light_blue : R.drawable.round_background_no_stroke
                viewModelBuildingSel1Mboun0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clData.getContext(), viewModelBuildingSelectedData ? R.drawable.selected_item_light_blue : R.drawable.round_background_no_stroke);


                // read viewModel.buildingSelected(data) ? R.drawable.bullet_point_active : R.drawable.bullet_deactive
                viewModelBuildingSelectedDataSettingSetting5SettingSetting3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.settings.getContext(), viewModelBuildingSelectedData ? R.drawable.bullet_point_active : R.drawable.bullet_deactive);
        }
        // Uses the same 0xb mask as the computation above, so the null initial drawables are never
        // applied.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clData, viewModelBuildingSel1Mboun0Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settings, viewModelBuildingSelectedDataSettingSetting5SettingSetting3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
