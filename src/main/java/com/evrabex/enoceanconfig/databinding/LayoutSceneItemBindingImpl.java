/*
 * Binds one scene list item to a GroupDetails value and an OnItemClickListener, and turns taps on
 * the group-details image into a call to that listener with the current GroupDetails. The
 * constructor maps the six views, creates a single click forwarder with source id 1 and marks
 * everything dirty, so the first executeBindings attaches that forwarder. The groupDetails and
 * callback setters raise dirty bits and request a rebind. The click path reads both fields at the
 * moment of the tap, so a listener set after binding is still used.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutSceneItemBindingImpl extends LayoutSceneItemBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array handed to the constructor; slots 0
        // and 1, the root and the group-details image, are not listed here and have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.rl_location, 3);
        sViewsWithIds.put(R.id.tvItemName, 4);
        sViewsWithIds.put(R.id.radioButton1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public LayoutSceneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array: slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSceneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable object; setGroupDetails registers
        // the GroupDetails under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGroupDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        // Must come after the forwarder exists: it sets the full-rebind bit 0x20, and the first
        // executeBindings then attaches mCallback52.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x20 alone already
                // drives every step executeBindings performs.
                mDirtyFlags = 0x20L;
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
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode) variable);
        }
        else if (BR.groupDetails == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.Integer) variable);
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
     * Fragment, orderId and type are only stored: they set no dirty bit, request no rebind, and
     * executeBindings does not read them.
     */
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode Fragment) {
        this.mFragment = Fragment;
    }
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Registers the new object as observable field 0 and drops the listener on any previous
        // one, so that later change notifications from it reach onFieldChange.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupDetails);
        super.requestRebind();
    }
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        this.mOrderId = OrderId;
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setCallback(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener Callback) {
        // Bit 0x10 and a rebind are raised, yet executeBindings acts only on 0x20. Taps still
        // reach the new listener because _internalCallbackOnClick reads mCallback at click time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the GroupDetails registered in setGroupDetails. Any other id returns
        // false, which tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;

        // Only a full rebind attaches the forwarder. Because it reads the fields on every click,
        // later groupDetails or callback changes need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivGroupDetails.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback: com.evrabex.enoceanconfig.view.OnItemClickListener
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        // groupDetails
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        // callback != null
        boolean callbackJavaLangObjectNull1 = (callback) != (null);
        // With no callback set, the tap is ignored; groupDetails may still be null and is passed
        // on as is.
        if (callbackJavaLangObjectNull1) {

            callback.onItemClick(callbackArg_0, groupDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: groupDetails
        0x10L: callback
        0x20L: full rebind
    flag mapping end*/
}
