/*
 * Binds one floor row. It shows the floor's name, and it asks the location view model whether that
 * floor is selected to pick the selected or unselected row background and bullet icon. Setters and
 * change callbacks record bits in mDirtyFlags (0x1 data, 0x2 view model, 0x8 full refresh) and
 * request a rebind. executeBindings then takes and clears those bits under the same lock and
 * applies only the view updates they require.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.sdk.app.R;

public class LayoutFloorSelectionItemBindingImpl extends LayoutFloorSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail gets an explicit id mapping; it lands in slot 4 of the bindings
        // array, which the constructor passes on as the RoundedImageView.
        sViewsWithIds.put(R.id.iv_thumb, 4);
    }

    public LayoutFloorSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 5 slots, indexed 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFloorSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the FloorDetails
        // registered in setData.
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
        // Sets the full-refresh bit so the first pass applies the name, background and icon even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks that executeBindings tests (0xb and 0x9), so this bit
                // alone forces every view update.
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
        // Each known variable id is routed to its setter; any other id changes nothing and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.FloorDetails) variable);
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
        // Setting the view model only marks bit 0x2, so the next pass refreshes the selection
        // drawables but not the text.
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.organisation.FloorDetails Data) {
        // Registers the FloorDetails as observable slot 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // The listener is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.FloorDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.FloorDetails Data, int fieldId) {
        // Field id 0 signals that the whole object changed, which re-marks the data bit so the
        // name and selection are recomputed; a notification for a single property returns false
        // and leaves the row as it is.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel viewModel = mViewModel;
        com.evrabex.model.organisation.FloorDetails data = mData;
        java.lang.String dataFloorName = null;
        boolean viewModelFloorSelectedData = false;
        android.graphics.drawable.Drawable dataRowSelectedFloorSettingsImageViewDrawableAnrdoidDrawableBulletPointActiveDataRowSelectedFloorSettingsImageViewDrawableAnrdoidDrawableBulletDeactive = null;
        android.graphics.drawable.Drawable dataRowSelectedFloorClDataBackgroundAnrdoidDrawableSelectedItemLightBlueDataRowSelectedFloorClDataBackgroundAnrdoidDrawableRoundBackgroundNoStroke = null;

        // Runs when data, view model or full refresh is dirty. For example, after only
        // setViewModel the flags are 0x2: 0x2 & 0xb is nonzero, so the drawables are rebuilt, but
        // 0x2 & 0x9 is zero, so the name is neither read nor set.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataFloorName = data.getFloorName();
                }
            }
            // With no view model, the selected state stays false, which gives the inactive bullet
            // and the stroke-less background.
            if (viewModel != null) {
                viewModelFloorSelectedData = viewModel.floorSelected(data);
            }
            // mark the drawable branches chosen by the selection state
            dirtyFlags |= viewModelFloorSelectedData ? 0xa0L : 0x50L;

            dataRowSelectedFloorSettingsImageViewDrawableAnrdoidDrawableBulletPointActiveDataRowSelectedFloorSettingsImageViewDrawableAnrdoidDrawableBulletDeactive = AppCompatResources.getDrawable(this.settings.getContext(), viewModelFloorSelectedData ? R.drawable.bullet_point_active : R.drawable.bullet_deactive);
            dataRowSelectedFloorClDataBackgroundAnrdoidDrawableSelectedItemLightBlueDataRowSelectedFloorClDataBackgroundAnrdoidDrawableRoundBackgroundNoStroke = AppCompatResources.getDrawable(this.clData.getContext(), viewModelFloorSelectedData ? R.drawable.selected_item_light_blue : R.drawable.round_background_no_stroke);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                ViewBindingAdapter.setBackground(this.clData, dataRowSelectedFloorClDataBackgroundAnrdoidDrawableSelectedItemLightBlueDataRowSelectedFloorClDataBackgroundAnrdoidDrawableRoundBackgroundNoStroke);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settings, dataRowSelectedFloorSettingsImageViewDrawableAnrdoidDrawableBulletPointActiveDataRowSelectedFloorSettingsImageViewDrawableAnrdoidDrawableBulletDeactive);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only for data or full refresh; a null FloorDetails leaves the name null, which
            // empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataFloorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
