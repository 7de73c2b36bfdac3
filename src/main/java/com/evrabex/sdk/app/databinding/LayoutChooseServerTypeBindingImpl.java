/*
 * Implements the server-type chooser binding. The constructor locates the views, creates five
 * click callbacks tagged 1 to 5 and schedules a full first bind. setValue and setDialog store
 * their argument, set a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views whose inputs changed, swapping the active and
 * inactive bullet drawables on the two option icons. Clicks come back through
 * _internalCallbackOnClick, which forwards each tag to a method of the current
 * ChooseDatabaseAlert.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutChooseServerTypeBindingImpl extends LayoutChooseServerTypeBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that still need a field are found by id and put in slots 6
     * to 9 of the bindings array; slots 0 to 5 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.tvCloudServer, 7);
        sViewsWithIds.put(R.id.tvOnPremise, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback744;
    /**
     * Each callback carries the tag that _internalCallbackOnClick switches on: mCallback744 is tag
     * 1 (cloud icon), 745 tag 2 (on-premise icon), 746 tag 3 (cancelBtn), 747 tag 4 (okBtn) and
     * 748 tag 5 (txtOk).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback746;
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    @Nullable
    private final android.view.View.OnClickListener mCallback747;

    public LayoutChooseServerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, enough for the indexes 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChooseServerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example bindings[3] is cancelBtn and
        // bindings[9] is linearLayout3. A localFieldCount of 0 means no observable object is
        // watched, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that let mapBindings find these views, so the markers do not stay on
        // them.
        this.cancelBtn.setTag(null);
        this.ivCloudServer.setTag(null);
        this.ivOnpremise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.txtOk.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback744 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback746 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback748 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback745 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback747 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks are created, because the first executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set. executeBindings treats it as covering both the
                // click listeners (mask 0x4) and the drawables (mask 0x5 includes 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable leaves the binding untouched and returns false, so
        // the caller can tell this layout lacks that variable.
        if (255 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setDialog((com.evrabex.sdk.app.view.dialogalert.ChooseDatabaseAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute both bullet drawables but skip
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.evrabex.sdk.app.view.dialogalert.ChooseDatabaseAlert Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the dialog is read fresh at each click,
            // so changing it needs no view update.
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during the
            // bind sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = mValue;
        com.evrabex.sdk.app.view.dialogalert.ChooseDatabaseAlert dialog = mDialog;
        android.graphics.drawable.Drawable valueIvCloudServerDrawable = null;
        android.graphics.drawable.Drawable valueIvOnpremiseDrawable = null;

        // Runs on a value change or the first bind. For example, value 1 makes cloud false and
        // on-premise true, so ivCloudServer gets bullet_deactive and ivOnpremise gets
        // bullet_active. Value 2 leaves both deactive.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null value unboxes to 0 and so marks the cloud server as chosen
            int valueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(value);
            boolean valueIsCloudServer = (valueInt0) == (0);
            boolean valueIsOnPremise = (valueInt0) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (valueIsCloudServer) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (valueIsOnPremise) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            android.content.Context valueIvCloudServerContext = ivCloudServer.getContext();
            valueIvCloudServerDrawable = ((valueIsCloudServer) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(valueIvCloudServerContext, R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(valueIvCloudServerContext, R.drawable.bullet_deactive)));
            android.content.Context valueIvOnpremiseContext = ivOnpremise.getContext();
            valueIvOnpremiseDrawable = ((valueIsOnPremise) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(valueIvOnpremiseContext, R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(valueIvOnpremiseContext, R.drawable.bullet_deactive)));
        }
        // Listeners are attached only on a full bind; they are fixed objects, so later value or
        // dialog changes have nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback746);
            this.ivCloudServer.setOnClickListener(mCallback744);
            this.ivOnpremise.setOnClickListener(mCallback745);
            this.okBtn.setOnClickListener(mCallback747);
            this.txtOk.setOnClickListener(mCallback748);
        }
        // The drawables stay null unless the same mask matched above, so this guard must match
        // that one.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCloudServer, valueIvCloudServerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnpremise, valueIvOnpremiseDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click; a null dialog makes every tag a no-op.
        com.evrabex.sdk.app.view.dialogalert.ChooseDatabaseAlert dialog = mDialog;
        switch (sourceId) {
            case 1:
                if (dialog != null) {
                    dialog.onCloudClick();
                }
                break;
            case 2:
                if (dialog != null) {
                    dialog.onPremiseClick();
                }
                break;
            case 3:
                if (dialog != null) {
                    dialog.cancelClick();
                }
                break;
            case 4:
                if (dialog != null) {
                    dialog.okClick();
                }
                break;
            // Tag 5 belongs to txtOk and, like tag 3 for cancelBtn, calls cancelClick rather than
            // okClick.
            case 5:
                if (dialog != null) {
                    dialog.cancelClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): value == 1 ? bullet_active : bullet_deactive (false)
        flag 4 (0x10L): value == 1 ? bullet_active : bullet_deactive (true)
        flag 5 (0x20L): value == 0 ? bullet_active : bullet_deactive (false)
        flag 6 (0x40L): value == 0 ? bullet_active : bullet_deactive (true)
    flag mapping end*/
}
