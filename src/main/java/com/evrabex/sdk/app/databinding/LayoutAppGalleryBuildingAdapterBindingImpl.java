/*
 * Binds one icon item of the building app gallery. The root container slected gets a click
 * listener once, and its background is chosen from the icon's selection state whenever data
 * changes. Setters store a variable; the data and callback setters also set a dirty bit and
 * request a rebind. executeBindings reads and clears those bits and redraws only what they cover.
 * A tap sends the current data and the ON_BUILDING_ICON_CLICK action to the current callback.
 */
package com.evrabex.sdk.app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LayoutAppGalleryBuildingAdapterBindingImpl extends LayoutAppGalleryBuildingAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon has an id entry; slot 0 is the root container, which the base class stores
        // as slected.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    /**
     * Bit 0x4 marks data, 0x8 the callback and 0x10 a full pass; the constructor's invalidateAll
     * replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback336;

    public LayoutAppGalleryBuildingAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAppGalleryBuildingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is passed to the base as slected, so its tag is cleared through that field
        // rather than through a separate root field.
        slected.setTag(null);
        setRootTag(root);
        mCallback336 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Routes a value by its integer id to the matching setter; an unknown id returns
            // false, and a value of the wrong type throws ClassCastException.
            if (232 == variableId) {
                setStatusIcon((java.lang.Integer) variable);
            }
            else if (260 == variableId) {
                setViewModel((com.evrabex.sdk.app.view.home.appgallery.AppGalleryViewModel) variable);
            }
            else if (48 == variableId) {
                setData((com.evrabex.model.gallery.WiseIcon) variable);
            }
            else if (35 == variableId) {
                setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * setStatusIcon and setViewModel only store their value: they set no bit, request no rebind,
     * and executeBindings reads neither field.
     */
    @Override
    public void setStatusIcon(@Nullable Integer StatusIcon) {
        this.mStatusIcon = StatusIcon;
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.view.home.appgallery.AppGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.evrabex.model.gallery.WiseIcon Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in the 0x14 mask, so the next pass recomputes the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so no view changes; taps still
            // reach the new callback because the handler reads mCallBack on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit that a setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.gallery.WiseIcon data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener CallBack = mCallBack;
        int dataIsIconSelectedAndroidIdDrawableCircleTranperantSelectedAndroidIdDrawableCircleTransperant = 0;
        java.lang.Boolean dataIsIconSelected = null;
        Context slectedAndroidContentContextVar = null;
        boolean dataIsIconSelectedJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable slectedBackgroundDrawable = null;

        // Runs on a data change (0x4) and on a full pass (0x10), so the first bind also sets the
        // background.
        if ((dirtyFlags & 0x14L) != 0) {


                // Example: null data, or a null from isIconSelected(), leaves the Boolean null and
                // safeUnbox turns it into false, giving circle_transperant; TRUE gives
                // circle_tranperant_selected.
                if (data != null) {
                    // read data.isIconSelected()
                    dataIsIconSelected = data.isIconSelected();
                }


                // a selected icon gets the highlighted circle background
                dataIsIconSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dataIsIconSelected);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataIsIconSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (dataIsIconSelectedJavaLangBooleanFalse) {
                    slectedAndroidContentContextVar = slected.getContext();
            }
            else {
                    slectedAndroidContentContextVar = slected.getContext();
            }

                if (dataIsIconSelectedJavaLangBooleanFalse) {
                    dataIsIconSelectedAndroidIdDrawableCircleTranperantSelectedAndroidIdDrawableCircleTransperant = R.drawable.circle_tranperant_selected;
                }
                else {
                    dataIsIconSelectedAndroidIdDrawableCircleTranperantSelectedAndroidIdDrawableCircleTransperant = R.drawable.circle_transperant;
                }
                // The drawable is resolved through AppCompatResources with slected's own context.
                slectedBackgroundDrawable = AppCompatResources.getDrawable(slectedAndroidContentContextVar, dataIsIconSelectedAndroidIdDrawableCircleTranperantSelectedAndroidIdDrawableCircleTransperant);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full pass; the listener never needs replacing because the
            // handler reads the current fields on each tap.
            this.slected.setOnClickListener(mCallback336);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the same 0x14 mask as the block above, so the drawable applied here is the one
            // computed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slected, slectedBackgroundDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.gallery.WiseIcon data = mData;
        // CallBack
        com.evrabex.model.model.callbacks.OnItemClickListener CallBack = mCallBack;
        // CallBack != null
        boolean CallBackJavaLangObjectNull = false;



        // With no callback set, a tap is ignored. mData is passed even when it is null, and
        // sourceId goes unchecked because 1 is the only id created.
        CallBackJavaLangObjectNull = (CallBack) != (null);
        if (CallBackJavaLangObjectNull) {




            CallBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_BUILDING_ICON_CLICK);
        }
    }
}
