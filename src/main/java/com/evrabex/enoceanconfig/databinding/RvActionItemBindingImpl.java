/*
 * Binds one rv_action_item row to an ActionModel and an OnItemClickListener. Setting actionModel
 * or calling invalidateAll schedules a pass in executeBindings, which derives from the model's
 * selected flag the bullet drawable, the row background and the text color, and shows the model's
 * actionText. One click listener on the row root reports taps back through
 * _internalCallbackOnClick to the callback, together with the current model and
 * ON_ACTION_SELECTED.
 */
package com.evrabex.enoceanconfig.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

/**
 * Receives clicks from its single listener, so the source id is never needed to tell views apart.
 */
public class RvActionItemBindingImpl extends RvActionItemBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: all three views are found through their binding tags, and no included
        // layouts are used.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public RvActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the text view and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 falls inside mask 0x9, so after invalidateAll the next pass re-attaches the click
     * listener and also recomputes the drawables, color and text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionModel == variableId) {
            setActionModel((com.evrabex.enoceanconfig.utils.ActionModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evrabex.enoceanconfig.view.OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.evrabex.model.device.EnoceanConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside mask 0x9, so the next pass refreshes every view that
     * depends on the model.
     */
    public void setActionModel(@Nullable com.evrabex.enoceanconfig.utils.ActionModel ActionModel) {
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests; the click handler reads mCallback at
     * tap time, so the new callback applies without any view update.
     */
    public void setCallback(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData.
     */
    public void setData(@Nullable com.evrabex.model.device.EnoceanConfigModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a setter that runs during
        // this pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.enoceanconfig.utils.ActionModel ActionModel = mActionModel;
        com.evrabex.enoceanconfig.view.OnItemClickListener Callback = mCallback;
        boolean actionModelIsSelected  = false;
        Drawable ivActionDrawable  = null;
        int mboundView1MboundView1IntColorLumosBlueMboundView1IntColorLumosDarkBlue  = 0;
        Drawable mboundView0Drawable  = null;
        java.lang.String actionModelActionText  = null;

        // 0x9 is actionModel (0x1) plus the initial bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves selected false and the text null, so the row shows the
                // inactive look with no text.
                if (ActionModel != null) {
                    // read actionModel.selected
                    actionModelIsSelected = ActionModel.isSelected();
                    // read actionModel.actionText
                    actionModelActionText = ActionModel.getActionText();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(actionModelIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: selected true gives bullet_active, lumos_blue text and
                // bg_selected_rounded_corner; selected false gives bullet_deactive,
                // lumos_dark_blue text and bg_corner_round_light_green.
                ivActionDrawable = AppCompatResources.getDrawable(ivAction.getContext(), actionModelIsSelected ? R.drawable.bullet_active : R.drawable.bullet_deactive);
                if(actionModelIsSelected) {
                    mboundView1MboundView1IntColorLumosBlueMboundView1IntColorLumosDarkBlue = getColorFromResource(mboundView1, R.color.lumos_blue);
                } else {
                    mboundView1MboundView1IntColorLumosBlueMboundView1IntColorLumosDarkBlue = getColorFromResource(mboundView1, R.color.lumos_dark_blue);
                }
                mboundView0Drawable = AppCompatResources.getDrawable(mboundView0.getContext(), actionModelIsSelected ? R.drawable.bg_selected_rounded_corner : R.drawable.bg_corner_round_light_green);
        }
        // Applies all four values in one pass so the image, background, text and color always
        // describe the same model state.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, ivActionDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actionModelActionText);
            this.mboundView1.setTextColor(mboundView1MboundView1IntColorLumosBlueMboundView1IntColorLumosDarkBlue);
        }
        // Only the initial pass, or an invalidateAll, attaches the click listener; model changes
        // reuse it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.evrabex.enoceanconfig.view.OnItemClickListener Callback = mCallback;
        // actionModel
        com.evrabex.enoceanconfig.utils.ActionModel ActionModel = mActionModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Reads both fields at tap time, so the latest callback and model are used. A null
        // callback drops the tap, while a null model is still passed on to onClick.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {




            Callback.onClick(ActionModel, com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions.ON_ACTION_SELECTED);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionModel
        flag 1 (0x2L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
