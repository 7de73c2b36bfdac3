/*
 * Binds one sensor-type list row. The device element's property name goes into textView5, and an
 * association flag chooses the icon on addRemoveDevice. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes a copy of the bits under this
 * object's lock and updates only the views whose masks match. A click on the icon comes back
 * through _internalCallbackOnClick, which passes the clicked view and the current data element to
 * the click listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evrabex.sdk.app.R;

public class SensorTypeListItemBindingImpl extends SensorTypeListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback348;

    public SensorTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are listed, so mapBindings finds all 3 views by their binding tags: index 0 is
        // the root ConstraintLayout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SensorTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only marked these views for mapBindings, so they are cleared once the views are
        // found.
        this.addRemoveDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills the label and icon and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xa, 0xc and 0x8) includes 0x8, so setting this
                // bit alone forces a complete pass.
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

    /**
     * Passes a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.model.WiSeElement.WiSeDeviceElement) variable);
        }
        else if (154 == variableId) {
            setIsSensorAssociated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        // Bit 0x1 is in no executeBindings mask. The click handler reads mOnClick when the click
        // happens, so a new listener applies to the next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.model.WiSeElement.WiSeDeviceElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so a new element refreshes only the label text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsSensorAssociated(@Nullable java.lang.Boolean IsSensorAssociated) {
        this.mIsSensorAssociated = IsSensorAssociated;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so only the icon drawable is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits while holding the lock means a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPropertyName = null;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.model.model.WiSeElement.WiSeDeviceElement data = mData;
        java.lang.Boolean isSensorAssociated = mIsSensorAssociated;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSensorAssociated = false;
        android.graphics.drawable.Drawable dataIsSensorAssociatedPlusSliderMin = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null element dataPropertyName stays null, and that null is what the label
                // receives.
                if (data != null) {
                    // read data.propertyName
                    dataPropertyName = data.getPropertyName();
                }
        }
        // safeUnbox turns a null Boolean into false. Example: true gives slider_min, while false
        // or null gives the plus icon.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSensorAssociated)
                androidxDatabindingViewDataBindingSafeUnboxIsSensorAssociated = androidx.databinding.ViewDataBinding.safeUnbox(isSensorAssociated);
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x20 and 0x10 record which side of the ternary below is taken.
                if(androidxDatabindingViewDataBindingSafeUnboxIsSensorAssociated) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSensorAssociated) ? @drawable/slider_min : @drawable/plus
                dataIsSensorAssociatedPlusSliderMin = androidxDatabindingViewDataBindingSafeUnboxIsSensorAssociated ? androidx.appcompat.content.res.AppCompatResources.getDrawable(addRemoveDevice.getContext(), R.drawable.slider_min) : androidx.appcompat.content.res.AppCompatResources.getDrawable(addRemoveDevice.getContext(), R.drawable.plus);
        }
        // The drawable is loaded through AppCompatResources using the icon's own context, so
        // vector resources resolve on older platform versions.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.addRemoveDevice, dataIsSensorAssociatedPlusSliderMin);
        }
        // Only a full invalidation sets 0x8, so the listener is attached after construction and
        // not again when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addRemoveDevice.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataPropertyName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // data
        com.evrabex.model.model.WiSeElement.WiSeDeviceElement data = mData;



        // Fields are read at click time, so the listener gets the element bound now, which may be
        // null; nothing happens when no listener is set.
        if (onClick != null) {

            onClick.onItemClick(callbackArg_0, data);
        }
    }

    /**
     * Always false: with no observable slots, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): isSensorAssociated
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isSensorAssociated) ? @drawable/slider_min : @drawable/plus
        flag 5 (0x20L): safeUnbox(isSensorAssociated) ? @drawable/slider_min : @drawable/plus
    flag mapping end*/
}
