/*
 * Binds one row of a switch-mode list: it shows a SwitchModel's name in txtItem, swaps
 * ivSelectDevice between an active and an inactive bullet drawable by the model's selected state,
 * and passes that state to a font-style adapter. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. A tap on the image reads the current fields and forwards
 * the view, model and position to the row listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutSwitchModeItemBindingImpl extends LayoutSwitchModeItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone.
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
     * Created once in the constructor with this binding and source id 1, and attached to
     * ivSelectDevice on the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback459;

    public LayoutSwitchModeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the TextView and 2 the ImageView, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSwitchModeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelectDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8. The data mask 0xc includes 0x8, so the first executeBindings both
        // attaches the click listener and binds the text and drawable, even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x8, which on its
                // own still enters every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 and 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order. An unlisted id changes nothing and returns false so the
        // caller knows it was not handled. A value of the wrong type throws ClassCastException at
        // the cast.
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnListItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.SwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1. The position is read only when the image
            // is tapped, so a new value takes effect without redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnListItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Like the position, the listener is read only at tap time, and bit 0x2 triggers no
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.sdk.app.model.SwitchModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new model re-reads its name and selected state.
            // Example: flags 0 become 0x4, and 0x4 & 0xc = 0x4 enters the image and text branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a property change inside a SwitchModel does not redraw the
        // row until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evrabex.model.model.callbacks.OnListItemClickListener onClick = mOnClick;
        com.evrabex.sdk.app.model.SwitchModel data = mData;

        int dataIsSelectedViewSelectedViewBulletPointActiveViewBulletPointDeactive = 0;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable drawableGetDrawableIvSelectDeviceGetContextDataIsSelectedR_drawableBulletPointActiveR_drawableBulletDeactive = null;
        boolean dataIsSelected = false;

        // With null data, dataIsSelected stays false and dataName stays null, so the row gets the
        // inactive bullet and null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSelected() ? R.drawable.bullet_point_active : R.drawable.bullet_deactive
                dataIsSelectedViewSelectedViewBulletPointActiveViewBulletPointDeactive = ((dataIsSelected) ? (R.drawable.bullet_point_active) : (R.drawable.bullet_deactive));

                // The drawable resource picked above is resolved through the ImageView's own
                // context.
                drawableGetDrawableIvSelectDeviceGetContextDataIsSelectedR_drawableBulletPointActiveR_drawableBulletDeactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectDevice.getContext(), dataIsSelectedViewSelectedViewBulletPointActiveViewBulletPointDeactive);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidate pass. Later rebinds keep the same listener, which
            // reads the current fields on each tap.
            this.ivSelectDevice.setOnClickListener(mCallback459);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectDevice, drawableGetDrawableIvSelectDeviceGetContextDataIsSelectedR_drawableBulletPointActiveR_drawableBulletDeactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, dataName);
            // Receives the same selected flag that picked the bullet, so the text style and the
            // bullet follow one value.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyle(this.txtItem, dataIsSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.evrabex.model.model.callbacks.OnListItemClickListener onClick = mOnClick;
        // data
        com.evrabex.sdk.app.model.SwitchModel data = mData;



        // A tap before setOnClick, or after it is set to null, does nothing. The data and position
        // are passed as they are at that moment, and either may be null.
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
        flag 4 (0x10L): data.isSelected() false
        flag 5 (0x20L): data.isSelected() true
    flag mapping end*/
    //end
}
