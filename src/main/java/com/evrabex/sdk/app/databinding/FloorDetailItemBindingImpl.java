/*
 * Binds one floor row to a FloorDetails item and a FloorManagementViewModel, showing the floor
 * name, a zone-count label, and a background and text colors that depend on whether the floor is
 * selected. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The item is also observed in slot 0, so its own change notices set the data bit again.
 * Clicks on groupView go through mCallback335 to _internalCallbackOnClick, which hands the current
 * item to the OnItemClickListener.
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

public class FloorDetailItemBindingImpl extends FloorDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions go to fixed slots 4 and 5 of the bindings array;
     * slots 0 to 3 hold the views that expressions write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_constrain, 4);
        sViewsWithIds.put(R.id.imageView11, 5);
    }
    /**
     * One listener for groupView, built with source id 1; it is attached only in a bind where bit
     * 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public FloorDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, and the casts in the private constructor depend
        // on each view keeping its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FloorDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the data item, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that the array is filled.
        this.groupView.setTag(null);
        this.textView93.setTag(null);
        this.txtInThis.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so this replaces the initial all-ones value of
        // mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means refresh everything: every mask executeBindings tests (0xd, 0x9, 0x8)
                // includes it, so all views are written and the listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a bind was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (48 == variableId) {
            setData((com.evrabex.model.organisation.FloorDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.FloorManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrabex.model.organisation.FloorDetails Data) {
        // Moves observation slot 0 to the new item, so that item's change notices reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the click handler reads mCallBack when the
            // click happens, so a new callback works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.FloorManagementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model recomputes the background, the colors
            // and the zone-count text, but not the floor name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so notices from anything else return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.FloorDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.FloorDetails DataObj, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the data bit; a notice for any other
        // single property returns false and triggers nothing.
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
            // Taking and clearing the bits under the lock means a setter that runs during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.evrabex.model.organisation.FloorDetails Data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener CallBack = mCallBack;
        // viewmodel
        com.evrabex.sdk.app.viewmodel.FloorManagementViewModel Viewmodel = mViewmodel;
        // data.floorName
        java.lang.String DataFloorName = null;
        // viewmodel.isFloorSelected(data)
        boolean ViewmodelIsFloorSelectedData = false;
        // viewmodel.getZoneInFloorCount(data)
        Object ViewmodelGetZoneInFloorCountData = null;
        String viewmodelGetZoneInFloorCountDataJavaLangObjectNull = null;
        android.graphics.drawable.Drawable backgroundViewAndroidCoreContentResContextCompatGetDrawableGroupViewGetContextViewmodelIsFloorSelectedDataRDrawableSelctedItemDarkRDrawableSceneDetailsListBackground = null;
        int viewmodelIsFloorSelectedDataTextView93AndroidDatabindingBindingAdaptersRColorGetColorTextView93RColorWhite = 0;
        int viewmodelIsFloorSelectedDataTxtInThisAndroidDatabindingBindingAdaptersRColorGetColorTxtInThisRColorWhite = 0;
        int viewmodelIsFloorSelectedDataZoneNameAndroidDatabindingBindingAdaptersRColorGetColorZoneNameRColorWhite = 0;

        // Example: after setData alone the flags are 0x1, so 0x1 & 0xd is nonzero and the
        // selection-dependent values are computed, 0x1 & 0x9 picks up the floor name, and 0x1 &
        // 0x8 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        if (Data != null) {
                            // read data.floorName
                            DataFloorName = Data.getFloorName();
                        }
                }
                // With no view model, the selected state stays false and the count stays null, so
                // the unselected drawable and colors are used and Java string concatenation turns
                // the count into "null " before the zones string.
                if (Viewmodel != null) {
                    // read viewmodel.isFloorSelected(data)
                    ViewmodelIsFloorSelectedData = Viewmodel.isFloorSelected(Data);
                    // read viewmodel.getZoneInFloorCount(data)
                    ViewmodelGetZoneInFloorCountData = Viewmodel.getZoneInFloorCount(Data);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewmodelIsFloorSelectedData) {
                        dirtyFlags |= 0xaa0L;
                }
                else {
                        dirtyFlags |= 0x550L;
                }
            }




                // read viewmodel.isFloorSelected(data) ? @drawable/selcted_item_dark : @drawable/scene_details_list_background
                backgroundViewAndroidCoreContentResContextCompatGetDrawableGroupViewGetContextViewmodelIsFloorSelectedDataRDrawableSelctedItemDarkRDrawableSceneDetailsListBackground = ViewmodelIsFloorSelectedData ? AppCompatResources.getDrawable(groupView.getContext(), R.drawable.selcted_item_dark) : AppCompatResources.getDrawable(groupView.getContext(), R.drawable.scene_details_list_background);
                // read viewmodel.isFloorSelected(data) ? @color/white : @color/lumos_text_color
                viewmodelIsFloorSelectedDataTextView93AndroidDatabindingBindingAdaptersRColorGetColorTextView93RColorWhite = ViewmodelIsFloorSelectedData ? getColorFromResource(textView93, R.color.white) : getColorFromResource(textView93, R.color.lumos_text_color);
                // read viewmodel.isFloorSelected(data) ? @color/white : @color/lumos_text_color
                viewmodelIsFloorSelectedDataTxtInThisAndroidDatabindingBindingAdaptersRColorGetColorTxtInThisRColorWhite = ViewmodelIsFloorSelectedData ? getColorFromResource(txtInThis, R.color.white) : getColorFromResource(txtInThis, R.color.lumos_text_color);
                // read viewmodel.isFloorSelected(data) ? @color/white : @color/lumos_text_color
                viewmodelIsFloorSelectedDataZoneNameAndroidDatabindingBindingAdaptersRColorGetColorZoneNameRColorWhite = ViewmodelIsFloorSelectedData ? getColorFromResource(zoneName, R.color.white) : getColorFromResource(zoneName, R.color.lumos_text_color);

                // read viewmodel.getZoneInFloorCount(data) + " "
                viewmodelGetZoneInFloorCountDataJavaLangObjectNull = (ViewmodelGetZoneInFloorCountData) + (" ");


                // read (viewmodel.getZoneInFloorCount(data) + " ") + (textView93.getResources().getString(R.string.zones))
                viewmodelGetZoneInFloorCountDataJavaLangObjectNull = (viewmodelGetZoneInFloorCountDataJavaLangObjectNull) + (textView93.getResources().getString(R.string.zones));
        }
        // Example: a count of 3 gives textView93 the text "3 " followed by the zones string from
        // resources.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.groupView, backgroundViewAndroidCoreContentResContextCompatGetDrawableGroupViewGetContextViewmodelIsFloorSelectedDataRDrawableSelctedItemDarkRDrawableSceneDetailsListBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, viewmodelGetZoneInFloorCountDataJavaLangObjectNull);
            this.textView93.setTextColor(viewmodelIsFloorSelectedDataTextView93AndroidDatabindingBindingAdaptersRColorGetColorTextView93RColorWhite);
            this.txtInThis.setTextColor(viewmodelIsFloorSelectedDataTxtInThisAndroidDatabindingBindingAdaptersRColorGetColorTxtInThisRColorWhite);
            this.zoneName.setTextColor(viewmodelIsFloorSelectedDataZoneNameAndroidDatabindingBindingAdaptersRColorGetColorZoneNameRColorWhite);
        }
        // The floor name is written only when the data changed or on a full refresh, since the
        // view model does not affect it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, DataFloorName);
        }
        // This is true only on the first bind or after invalidateAll, so the listener is attached
        // once and not again on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.groupView.setOnClickListener(mCallback335);
        }
    }

    /**
     * sourceId is not checked because this binding has only one click source. The fields are read
     * at click time, so the latest item and callback are used. A null callback does nothing, and a
     * null item is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // data
        com.evrabex.model.organisation.FloorDetails Data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener CallBack = mCallBack;
        if (CallBack != null) {
            CallBack.onClick(Data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_FLOOR_CLICK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
