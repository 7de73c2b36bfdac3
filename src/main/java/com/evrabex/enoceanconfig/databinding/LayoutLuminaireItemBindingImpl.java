/*
 * Writes TargetModel data and an expanded flag into the row's views, and turns clicks on the image
 * and the radio button into OnItemClickListener events. Most setters store a value, set a bit in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Both click listeners enter through
 * _internalCallbackOnClick and are told apart by source ids 1 and 2. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.utils.TargetModel;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog;

public class LayoutLuminaireItemBindingImpl extends LayoutLuminaireItemBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public LayoutLuminaireItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views into an array indexed by binding tag number; the
        // include and id tables are both null because every view used here is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLuminaireItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root CardView, 1 the image, 2 the name text and 3 the radio button. A
        // local field count of 0 means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on each view after mapping.
        this.ivDali.setTag(null);
        this.linearLayout3.setTag(null);
        this.radioButton1.setTag(null);
        this.tvItemName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        // The two listeners forward to _internalCallbackOnClick with source id 1 for the image
        // view and 2 for the radio button, and executeBindings attaches them in that pairing.
        mCallback33 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because executeBindings tests
                // 0x22, 0x24 and 0x20, so every branch runs after a full invalidation.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x10, which no branch in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.targetModel == variableId) {
            setTargetModel((com.evrabex.enoceanconfig.utils.TargetModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evrabex.enoceanconfig.view.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setFragment(@Nullable FavouriteLuminaireDialog Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Sets bit 0x2, so the next pass reruns only the image-resource step for ivDali and skips the
     * TargetModel-driven steps.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so the next pass rereads selection, UART and name from the model. Changes made
     * inside the same TargetModel instance are not observed; this setter must be called again for
     * them to show.
     */
    public void setTargetModel(@Nullable TargetModel TargetModel) {
        this.mTargetModel = TargetModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.targetModel);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    /**
     * Sets bit 0x10. The click handlers read mCallback when a click happens, so a new callback
     * takes effect on the next click without any view update.
     */
    public void setCallback(@Nullable OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        boolean expandedGetValueJavaLangBooleanFalse = false;
        com.evrabex.enoceanconfig.utils.TargetModel targetModel = mTargetModel;
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        int deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3NViewVISIBLEViewGONE = 0;
        boolean targetModelDeviceSelected = false;
        boolean deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3N = false;
        java.lang.String targetModelName = null;
        int deviceUartTargetModelUART1 = 0;

        // safeUnbox turns a null expanded into false, so an unset value binds the same as false.
        if ((dirtyFlags & 0x22L) != 0) {



                // read expanded.getValue()
                expandedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        // With a null targetModel the defaults stay: deviceUart 0 hides the image, the radio
        // button is unchecked and the name text is null.
        if ((dirtyFlags & 0x24L) != 0) {


                if (targetModel != null) {
                    // read targetModel.isDeviceSelected()
                    targetModelDeviceSelected = targetModel.isDeviceSelected();
                    // read targetModel.getDeviceUart()
                    deviceUartTargetModelUART1 = targetModel.getDeviceUart();
                    // read targetModel.getName()
                    targetModelName = targetModel.getName();
                }


                // read targetModel.getDeviceUart() == 0
                deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3N = (deviceUartTargetModelUART1) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3N) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read targetModel.getDeviceUart() == 0 ? View.GONE : View.VISIBLE
                deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3NViewVISIBLEViewGONE = ((deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3N) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a model whose getDeviceUart() returns 2 makes ivDali VISIBLE; one that returns
        // 0 makes it GONE.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivDali.setVisibility(deviceUartTargetModelUART1NtargetModelUART2NtargetModelUART3NViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, targetModelDeviceSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, targetModelName);
        }
        // With dirtyFlags equal to 0x2, only this branch runs and ivDali's image is refreshed from
        // the unboxed expanded value.
        if ((dirtyFlags & 0x22L) != 0) {

            com.evrabex.enoceanconfig.utils.EnoceanImageResourceAdapterKt.setImageResource(this.ivDali, expandedGetValueJavaLangBooleanFalse);
        }
        // Listeners are attached only after a full invalidation (bit 0x20), since both listener
        // objects are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDali.setOnClickListener(mCallback32);
            this.radioButton1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied to locals before the null check, so a setter running meanwhile cannot
        // swap them between check and call. A null callback makes the click do nothing, while a
        // null targetModel is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // targetModel
                com.evrabex.enoceanconfig.utils.TargetModel targetModel = mTargetModel;
                // callback
                com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;



                if (callback != null) {
                    callback.onClick(targetModel, com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions.EXPAND_COLLAPSE_DALI);
                }
                break;
            }
            // Same reads as case 1, but reports ON_DEVICE_SELECTED for a click on the radio
            // button.
            case 2: {
                // localize variables for thread safety
                // targetModel
                com.evrabex.enoceanconfig.utils.TargetModel targetModel = mTargetModel;
                // callback
                com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;



                if (callback != null) {
                    callback.onClick(targetModel, com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions.ON_DEVICE_SELECTED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): expanded
        flag 2 (0x4L): targetModel
        flag 3 (0x8L): type
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
        flag 6 (0x40L): targetModel.getDeviceUart() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): targetModel.getDeviceUart() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
