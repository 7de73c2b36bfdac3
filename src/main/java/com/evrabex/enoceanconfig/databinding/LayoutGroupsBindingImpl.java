/*
 * Implements the group-list screen binding, in which the back icon and the done button both
 * forward clicks to the bound GroupDialogFragment. No view shows data from a variable, so
 * executeBindings only wires the two click listeners, and only on a full invalidation. Each
 * listener carries its own id. _internalCallbackOnClick switches on that id and reads mFragment at
 * the moment of the click.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutGroupsBindingImpl extends LayoutGroupsBinding  implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no expressions and are found by id into slots 3 to 6; the super
        // call takes the back icon from slot 1 and the done button from slot 2.
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tvSelectionText, 4);
        sViewsWithIds.put(R.id.no_group_found, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is observed, which is why onFieldChange always
        // returns false.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.GroupDialogFragment) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but executeBindings tests only 0x4, so the pass that follows
     * changes no view; clicks still reach the new fragment because they read mFragment when they
     * fire.
     */
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.GroupDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Only stored; no bit is set and no view reads it.
     */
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
        // Flags are read and cleared together under the lock, so bits set by a setter during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.enoceanconfig.view.fragments.GroupDialogFragment fragment = mFragment;
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDone.setOnClickListener(mCallback22);
            this.ivBack.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same fragment.onClick with the clicked view, so telling back from
        // done is left to the fragment, based on the view it receives. A null fragment drops the
        // click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.GroupDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.GroupDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
