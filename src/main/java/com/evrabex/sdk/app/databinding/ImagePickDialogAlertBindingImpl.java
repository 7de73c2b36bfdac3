/*
 * Binds the image-pick dialog layout to its variables. mapBindings collects ten views into an
 * array, the constructor hands most of them to the base class, and invalidateAll schedules a first
 * full bind. Setters store a value, set a dirty bit and request a rebind. executeBindings then
 * reads and clears those bits and updates only the views they cover. IsFromBuilding drives the
 * visibility of tvCamera, tvPhoneGallery and vCamera, and a tap on txtOk closes whatever dialog is
 * set at that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class ImagePickDialogAlertBindingImpl extends ImagePickDialogAlertBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.v_gallery, 6);
        sViewsWithIds.put(R.id.tv_app_gallery, 7);
        sViewsWithIds.put(R.id.v_app_gallery, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    /**
     * Bit 0x1 marks IsFromBuilding, 0x2 the dialog and 0x10 a full pass; the constructor's
     * invalidateAll replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback808;

    public ImagePickDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImagePickDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these bound views; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvPhoneGallery.setTag(null);
        this.txtOk.setTag(null);
        this.vCamera.setTag(null);
        setRootTag(root);
        mCallback808 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x11 visibility mask and the listener check, so one full
                // pass applies every bound view.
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
            if (135 == variableId) {
                setIsFromBuilding((java.lang.Boolean) variable);
            }
            else if (61 == variableId) {
                setDialog((com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert) variable);
            }
            else if (113 == variableId) {
                setIsBuilding((java.lang.Boolean) variable);
            }
            else if (188 == variableId) {
                setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsFromBuilding(@Nullable java.lang.Boolean IsFromBuilding) {
        this.mIsFromBuilding = IsFromBuilding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so no view changes; the new dialog is
            // still used because the click handler reads mDialog on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * This setter and setOnClick only store their value: they set no bit, request no rebind, and
     * executeBindings reads neither field.
     */
    @Override
    public void setIsBuilding(@Nullable java.lang.Boolean IsBuilding) {
        this.mIsBuilding = IsBuilding;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field is watched and this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a bit that a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsFromBuilding = mIsFromBuilding;
        int cameraOptionsVisibility = 0;
        boolean fromBuildingGetValue = false;
        com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert Dialog = mDialog;

        // Example: IsFromBuilding TRUE gives INVISIBLE; FALSE or null leaves fromBuildingGetValue
        // false and gives VISIBLE. INVISIBLE keeps the views' space in the layout.
        if ((dirtyFlags & 0x11L) != 0) {


                if (IsFromBuilding != null) {
                    // read fromBuilding.getValue()
                    fromBuildingGetValue = IsFromBuilding.booleanValue();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(fromBuildingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // camera and phone gallery options are hidden when picking from a building
                cameraOptionsVisibility = ((fromBuildingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvCamera.setVisibility(cameraOptionsVisibility);
            this.tvPhoneGallery.setVisibility(cameraOptionsVisibility);
            this.vCamera.setVisibility(cameraOptionsVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtOk.setOnClickListener(mCallback808);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dialog
        com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert Dialog = mDialog;
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;



        // A tap with no dialog set is ignored; sourceId goes unchecked because 1 is the only id
        // created.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {




            Dialog.close();
        }
    }
}
