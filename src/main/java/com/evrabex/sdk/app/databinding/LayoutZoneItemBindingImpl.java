/*
 * Binds one zone list item. From the location it shows the organisation name and an offline state,
 * a dimmed image and the device count's visibility. From the view model it shows the device count
 * and whether the zone is selected, which picks the text colours and the item background. Setters
 * raise bits in mDirtyFlags and schedule a rebind; executeBindings copies and clears those bits,
 * then recomputes only what the raised bits cover. Clicks on the root pass through the listener
 * created in the constructor to _internalCallbackOnClick, which reads the current location and
 * listener and reports ON_ZONE_CLICK.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

/**
 * Implementing the listener interface lets mCallback24 deliver root clicks to
 * _internalCallbackOnClick.
 */
public class LayoutZoneItemBindingImpl extends LayoutZoneItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner constraint layout is found by id; slots 0 to 4 are the expression-bound
        // views, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.image_view_constrain, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public LayoutZoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutZoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot used by setData; groupView is the root view at
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            );
        this.groupView.setTag(null);
        this.imageView11.setTag(null);
        this.textView93.setTag(null);
        this.txtInThis.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask below and is the only bit that installs the click
                // listener, so that happens only after an invalidateAll.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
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
        // Moves the slot 0 observer to the new location before the location is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in both 0xd and 0x9, so a new location refreshes the name, offline state,
            // selection and count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings because the listener is read at click
            // time; the rebind this requests writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.LocationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in 0xd but not in 0x9, so a new view model refreshes the colours,
            // background and count, but not the name or offline state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.organisation.WiSeLocation Data, int fieldId) {
        // Only a whole-object notification (field id 0) marks the location dirty; a notification
        // for a single property returns false.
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
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // schedule a pass of their own.
            mDirtyFlags = 0;
        }
        int isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceZoneNameColorAndroidRColorLumosTextColor = 0;
        com.evrabex.model.organisation.WiSeLocation data = mData;
        java.lang.Integer dataGetOfflinePriority = null;
        float isOfflineViewALPHA055fViewALPHA1 = 0;
        int isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceTextView93IntColorAndroidRColorLumosTextColor = 0;
        int isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceTxtInThisIntColorAndroidRColorLumosTextColor = 0;
        java.lang.String dataGetOrganizationName = null;
        java.lang.Long viewmodelGetDevicesInZoneCountData = null;
        boolean isOffline = false;
        boolean isNotOffline = false;
        boolean isZoneSelected = false;
        android.graphics.drawable.Drawable groupViewBackground = null;
        com.evrabex.sdk.app.viewmodel.LocationsViewModel viewmodel = mViewmodel;
        java.lang.String textView93DevicesCountText = null;

        // 0xd covers data, viewmodel and full refresh; the callBack bit 0x2 on its own leads to no
        // work.
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: getOfflinePriority() returning 3 gives isOffline true, alpha 0.55 and
            // isNotOffline false; a null priority unboxes to 0, which gives alpha 1.0.
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null location leaves both the name and the priority null.
                    if (data != null) {
                        // read data.getOfflinePriority()
                        dataGetOfflinePriority = data.getOfflinePriority();
                        // read data.getOrganizationName()
                        dataGetOrganizationName = data.getOrganizationName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getOfflinePriority()) == 3
                    isOffline = androidx.databinding.ViewDataBinding.safeUnbox(dataGetOfflinePriority)==3;
                    isNotOffline = !isOffline;
                if((dirtyFlags & 0x9L) != 0) {
                    if(isOffline) {
                            // Local bits that only record the branch taken, 0x200 when offline and
                            // 0x100 otherwise; they never reach mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.getOfflinePriority())) == (3) ? 0.55f : 1.0f
                    isOfflineViewALPHA055fViewALPHA1 = ((isOffline) ? (0.55f) : (1.0f));
            }


                // Runs on any 0xd bit, including a location-only change, because selection and
                // count both depend on the location; with no view model the zone reads as
                // unselected and the count stays null.
                if (viewmodel != null) {
                    // read viewmodel.isZoneSelected(data)
                    isZoneSelected = viewmodel.isZoneSelected(data);
                    // read viewmodel.getDevicesInZoneCount(data)
                    viewmodelGetDevicesInZoneCountData = viewmodel.getDevicesInZoneCount(data);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(isZoneSelected) {
                        // Like the offline bits, these only record the chosen branch for the
                        // colour and background expressions.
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


                // read (viewmodel.isZoneSelected(data)) ? (R.color.white) : (R.color.lumos_text_color) for zoneName
                isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceZoneNameColorAndroidRColorLumosTextColor = ((isZoneSelected) ? (getColorFromResource(zoneName, R.color.white)) : (getColorFromResource(zoneName, R.color.lumos_text_color)));
                // read (viewmodel.isZoneSelected(data)) ? (R.color.white) : (R.color.lumos_text_color) for textView93
                isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceTextView93IntColorAndroidRColorLumosTextColor = ((isZoneSelected) ? (getColorFromResource(textView93, R.color.white)) : (getColorFromResource(textView93, R.color.lumos_text_color)));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(groupView.getContext(), (isZoneSelected) ? (R.drawable.selcted_item_dark) : (R.drawable.scene_details_list_background))
                groupViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(groupView.getContext(), (isZoneSelected) ? (R.drawable.selcted_item_dark) : (R.drawable.scene_details_list_background));
                // read (viewmodel.isZoneSelected(data)) ? (R.color.white) : (R.color.lumos_text_color) for txtInThis
                isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceTxtInThisIntColorAndroidRColorLumosTextColor = ((isZoneSelected) ? (getColorFromResource(txtInThis, R.color.white)) : (getColorFromResource(txtInThis, R.color.lumos_text_color)));


                // read (viewmodel.getDevicesInZoneCount(data)) + (" ") + (textView93.getResources().getString(R.string.devices))
                textView93DevicesCountText = (viewmodelGetDevicesInZoneCountData) + (" ") + (textView93.getResources().getString(R.string.devices));
        }
        // Installed only on a full-refresh pass; later passes leave the listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.groupView.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.groupView, groupViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, textView93DevicesCountText);
            this.textView93.setTextColor(isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceTextView93IntColorAndroidRColorLumosTextColor);
            this.txtInThis.setTextColor(isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceTxtInThisIntColorAndroidRColorLumosTextColor);
            this.zoneName.setTextColor(isZoneSelectedIntColorAndroidRColorWhiteGetColorFromResourceZoneNameColorAndroidRColorLumosTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The alpha is set only when the build SDK level is at least 11; below that the image
            // keeps its alpha.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageView11.setAlpha(isOfflineViewALPHA055fViewALPHA1);
            }
            // Visibility comes from booleanToVisibility applied to isNotOffline, so it follows the
            // offline check above.
            this.textView93.setVisibility(TextErrorsKt.booleanToVisibility(isNotOffline));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, dataGetOrganizationName);
        }
    }
    /**
     * sourceId is not checked because the one listener, id 1, is the only one routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // data
        com.evrabex.model.organisation.WiSeLocation data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        // With no listener the click does nothing; with a listener, a null location is still
        // passed on.
        if (callBackJavaLangObjectNull) {




            callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_ZONE_CLICK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): callBack
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
