/*
 * Location row binding: it maps the row's views, observes the bound WiSeLocation through local
 * field slot 0, and keeps a dirty bit mask under the instance lock. Setting data or viewModel, or
 * a full-change notification from the location, marks a bit and schedules a rebind.
 * executeBindings then asks the view model whether this location is selected and swaps the row
 * background and bullet icon. It separately copies the organisation name into the name text. The
 * callback is only stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutZoneSelectionItemBindingImpl extends LayoutZoneSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_thumb is found by id, into slot 4. The casts below put groupView in 0, clData in
        // 1, zoneName in 2 and settings in 3.
        sViewsWithIds.put(R.id.iv_thumb, 4);
    }

    public LayoutZoneSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching the five views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutZoneSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 is the full-refresh bit, included in both masks tested later: 0xb and 0x9.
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
        // Ids match the values the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.organisation.WiSeLocation) variable);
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
            // Bit 0x2 falls only in mask 0xb, so a new view model re-evaluates the selection look
            // but leaves the name untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.organisation.WiSeLocation Data) {
        // Moves the slot-0 observer from the previous location to this one. Null only removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0x9, so a new location refreshes both the selection look
            // and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClickCallBack) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mCallBack = OnClickCallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, holding the location. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.WiSeLocation Data, int fieldId) {
        // field id 0 means every property of the location changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Any specific property id
            // returns false, so such a change does not redraw the row.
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
        android.graphics.drawable.Drawable settingsAndroidxAppcompatContentResResourcesGetDrawableSettingsContextBulletPointActiveBulletDeactive = null;
        com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel viewModel = mViewModel;
        int viewModelLocationSelectedDrawableBulletPointActiveDrawableBulletDeactive = 0;
        int viewModelLocationSelected1DrawableSelectedItemLightBlueDrawableRoundBackgroundNoStroke = 0;
        java.lang.String dataGetOrganizationName = null;
        boolean viewModelLocationSelected = false;
        android.graphics.drawable.Drawable clDataAndroidxAppcompatContentResResourcesGetDrawableClDataContextSelectedItemLightBlueDrawableRoundBackgroundNoStroke = null;
        com.evrabex.model.organisation.WiSeLocation data = mData;

        // 0xb covers data (0x1), viewModel (0x2) and full refresh (0x8), the inputs that decide
        // the selection look.
        if ((dirtyFlags & 0xbL) != 0) {



            // Without a view model the flag stays false, so the row gets the unselected drawables.
            if (viewModel != null) {
                // read viewModel.locationSelected(data)
                viewModelLocationSelected = viewModel.locationSelected(data);
            }
            if((dirtyFlags & 0xbL) != 0) {
                // Example: locationSelected true picks bullet_point_active for settings and
                // selected_item_light_blue for clData. False picks bullet_deactive and
                // round_background_no_stroke. The drawables are loaded through AppCompatResources
                // with each view's own context so theme attributes resolve.
                if(viewModelLocationSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.locationSelected(data) ? @drawable/bullet_point_active : @drawable/bullet_deactive
                viewModelLocationSelectedDrawableBulletPointActiveDrawableBulletDeactive = ((viewModelLocationSelected) ? (R.drawable.bullet_point_active) : (R.drawable.bullet_deactive));
                // read viewModel.locationSelected(data) ? @drawable/selected_item_light_blue : @drawable/round_background_no_stroke
                viewModelLocationSelected1DrawableSelectedItemLightBlueDrawableRoundBackgroundNoStroke = ((viewModelLocationSelected) ? (R.drawable.selected_item_light_blue) : (R.drawable.round_background_no_stroke));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(settings.getContext(), viewModelLocationSelectedDrawableBulletPointActiveDrawableBulletDeactive)
                settingsAndroidxAppcompatContentResResourcesGetDrawableSettingsContextBulletPointActiveBulletDeactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(settings.getContext(), viewModelLocationSelectedDrawableBulletPointActiveDrawableBulletDeactive);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(clData.getContext(), viewModelLocationSelected1DrawableSelectedItemLightBlueDrawableRoundBackgroundNoStroke)
                clDataAndroidxAppcompatContentResResourcesGetDrawableClDataContextSelectedItemLightBlueDrawableRoundBackgroundNoStroke = androidx.appcompat.content.res.AppCompatResources.getDrawable(clData.getContext(), viewModelLocationSelected1DrawableSelectedItemLightBlueDrawableRoundBackgroundNoStroke);
        }
        if ((dirtyFlags & 0x9L) != 0) {



            // A null location leaves the name null, which clears the text.
            if (data != null) {
                // read data.getOrganizationName()
                dataGetOrganizationName = data.getOrganizationName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applies the background and bullet only when one of the 0xb inputs changed, so the
            // view model is not queried on a name-only change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clData, clDataAndroidxAppcompatContentResResourcesGetDrawableClDataContextSelectedItemLightBlueDrawableRoundBackgroundNoStroke);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settings, settingsAndroidxAppcompatContentResResourcesGetDrawableSettingsContextBulletPointActiveBulletDeactive);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataGetOrganizationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flags 4, 6 (0x50L): viewModel.locationSelected(data) is false
        flags 5, 7 (0xa0L): viewModel.locationSelected(data) is true
    flag mapping end*/
}
