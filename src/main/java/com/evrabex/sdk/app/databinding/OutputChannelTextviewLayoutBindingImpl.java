/*
 * Binds one list row to a BehaviourModel. The row has a root ConstraintLayout, a TextView and an
 * ImageView. The text shows the model's type, and the image switches between an active and an
 * inactive bullet by the model's isSelected, which also sets the text's font style. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views the bits cover. Taps on the image go through one
 * click callback, which passes the view, the current data and the position to the
 * OnListItemClickListener if one is set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class OutputChannelTextviewLayoutBindingImpl extends OutputChannelTextviewLayoutBinding  implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings registers no included layouts and no views that are tracked
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener, built in the constructor. It sends taps on the image to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback387;

    public OutputChannelTextviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into an array, and the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutputChannelTextviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the TextView and 2 the ImageView. Zero local
        // observable fields are passed, matching onFieldChange, which reacts to nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.ivSelectDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first executeBindings also attaches the click
        // listener, which is wired only under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: 0x8 falls inside both masks that executeBindings tests, so
        // this one flag refreshes the listener, drawable, text and font together.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set. executeBindings resets the field to 0, so this turns false
        // after a rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnListItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.device.comm.model.BehaviourModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view shows position. It is read only when a click arrives, so flag 0x1 meets no mask
        // in executeBindings.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnListItemClickListener OnClick) {
        // Like position, the listener is read only in the click callback, so flag 0x2 causes no
        // view update.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.device.comm.model.BehaviourModel Data) {
        // Flag 0x4 lies inside mask 0xc, so new data refreshes the drawable, text and font but
        // does not reattach the click listener.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evrabex.model.model.callbacks.OnListItemClickListener onClick = mOnClick;
        java.lang.Boolean dataIsSelected = null;
        android.graphics.drawable.Drawable ivSelectDeviceAndroidDrawableBulletPointActiveIvSelectDeviceAndroidDrawableBulletDeactiveIvSelectDeviceAndroidDrawableBulletPointActiveIvSelectDeviceAndroidDrawableBulletDeactive = null;
        com.evrabex.device.comm.model.BehaviourModel data = mData;
        boolean dataIsSelectedJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String dataType = null;

        // Example: after only setData, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so this block
        // runs. After only setPosition, 0x1 & 0xc is 0, so data is not read at all.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data both values stay null. safeUnbox turns a null Boolean into false,
                // so the row shows the inactive bullet, setText gets null and setFontStyle gets
                // false.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected;
                    // read data.type
                    dataType = data.getType();
                }


                // read data.isSelected
                dataIsSelectedJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsSelectedJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSelected ? @drawable/bullet_point_active : @drawable/bullet_deactive
                ivSelectDeviceAndroidDrawableBulletPointActiveIvSelectDeviceAndroidDrawableBulletDeactiveIvSelectDeviceAndroidDrawableBulletPointActiveIvSelectDeviceAndroidDrawableBulletDeactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectDevice.getContext(), dataIsSelectedJavaLangBooleanFalseJavaLangBooleanTrue ? R.drawable.bullet_point_active : R.drawable.bullet_deactive);
        }
        // invalidateAll sets this flag, so the listener is attached at construction and again on
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSelectDevice.setOnClickListener(mCallback387);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectDevice, ivSelectDeviceAndroidDrawableBulletPointActiveIvSelectDeviceAndroidDrawableBulletDeactiveIvSelectDeviceAndroidDrawableBulletPointActiveIvSelectDeviceAndroidDrawableBulletDeactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, dataType);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyle(this.txtItem, dataIsSelectedJavaLangBooleanFalseJavaLangBooleanTrue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.evrabex.model.model.callbacks.OnListItemClickListener onClick = mOnClick;
        // data
        com.evrabex.device.comm.model.BehaviourModel data = mData;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The fields were first copied to locals, so a concurrent setter cannot clear the listener
        // between this check and the call. sourceId is not checked because only one callback
        // exists. data and position may still be null when passed on.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onItemClick(callbackArg_0, data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onClick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSelected is false
        flag 5 (0x20L): data.isSelected is true
    flag mapping end*/
}
