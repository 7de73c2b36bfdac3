/*
 * Binds a status dialog layout: imgClose shows a cancel drawable when the error flag is true and a
 * checked drawable otherwise, and a tap on txtOk closes the dialog. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the same lock and updates only the views whose mask matches. Bit 0x4 from
 * invalidateAll falls inside both the icon mask 0x5 and the listener mask 0x4. So the first pass
 * draws an icon and attaches the click listener before any setter runs.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert;

public class LayoutOperationStatusBindingImpl extends LayoutOperationStatusBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID land in slots 3 to 6 of the bindings array; the lower slots are filled
        // from tagged views, with slot 0 being the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.ok_btn, 4);
        sViewsWithIds.put(R.id.header_txt, 5);
        sViewsWithIds.put(R.id.msg_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOperationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; mapBindings walks the view tree once to fill them
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOperationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value, so the next
                // pass runs exactly the blocks whose masks include 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 133 and 61 are the ids the setters send to notifyPropertyChanged; any other id
        // leaves state untouched and returns false, telling the caller the variable is not part of
        // this layout.
        if (133 == variableId) {
            setIsErrorFound((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setDialog((com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsErrorFound(@Nullable java.lang.Boolean IsErrorFound) {
        this.mIsErrorFound = IsErrorFound;
        synchronized(this) {
            // Bit 0x1 is matched only by the icon mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting the dialog changes no view; the
            // click handler reads mDialog when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isErrorFound = mIsErrorFound;
        com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert dialog = mDialog;
        android.graphics.drawable.Drawable drawableRawRAndroidColorWhiteja = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns null into false, so an unset flag shows the checked drawable: after
            // invalidateAll alone the flags are 0x4, 0x4 & 0x5 is nonzero, and the checked icon is
            // drawn.
            final boolean dialogMIsErrorFoundJavaLangObjectNull = (safeUnbox(isErrorFound));            if ((dirtyFlags & 0x5L) != 0) {
                if(dialogMIsErrorFoundJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // error shows the cancel icon, success the checked icon
                drawableRawRAndroidColorWhiteja = (dialogMIsErrorFoundJavaLangObjectNull) ? (AppCompatResources.getDrawable(imgClose.getContext(), com.evrabex.sdk.app.R.drawable.cancel)) : (AppCompatResources.getDrawable(imgClose.getContext(), com.evrabex.sdk.app.R.drawable.checked));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgClose, drawableRawRAndroidColorWhiteja);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed at construction, so it only needs attaching on passes
            // that carry the invalidate bit.
            this.txtOk.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * sourceId is not checked because only listener id 1 exists; a tap while no dialog is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.evrabex.sdk.app.view.dialogalert.OperationStatusAlert dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            // dialog.close()
            dialog.close();
        }
    }
}
