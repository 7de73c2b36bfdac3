/*
 * Attaches click listeners to the back image and the done button, and routes both clicks to the
 * FavouriteLuminaireDialog stored by setFragment. No view content is bound from data:
 * executeBindings only installs the two listeners after a full invalidation. The fragment is
 * looked up when a click happens rather than during binding. setFragment marks a dirty bit and
 * requests a rebind, while setOrderId just stores its value.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog;

public class LayoutLuminairesBindingImpl extends LayoutLuminairesBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id and placed at indices 3 to 6, after the
        // three tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tvSelectionText, 4);
        sViewsWithIds.put(R.id.no_device_found, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutLuminairesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root, back image and done button at 0 to 2, and the id-mapped
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLuminairesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonDone.setTag(null);
        this.ivBack.setTag(null);
        // The root RelativeLayout at index 0 is kept in a private field, since the base class
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes with the done button and 1 with the back image, matching how
        // executeBindings attaches them.
        mCallback15 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one executeBindings tests, so only a full invalidation
                // attaches the listeners.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails at the
        // cast.
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable FavouriteLuminaireDialog Fragment) {
        // Marks bit 0x1 and schedules a rebind. The click handlers read mFragment at click time,
        // so a new fragment handles the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setOrderId(@Nullable Integer OrderId) {
        this.mOrderId = OrderId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so setter calls during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDone.setOnClickListener(mCallback16);
            this.ivBack.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same fragment.onClick, and the clicked view passed in is the only
        // thing that differs between the two. When no fragment is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog fragment = mFragment;



                if (fragment != null) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog fragment = mFragment;



                if (fragment != null) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): orderId
        flag 2 (0x4L): null
    flag mapping end*/
}
