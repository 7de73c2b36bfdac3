/*
 * Turns a click on the radio button into an OnItemClickListener.onItemClick call that carries the
 * bound GroupDetails. The constructor locates the views, creates one click forwarder with source
 * id 1 and calls invalidateAll, which sets bit 0x20. The executeBindings pass that follows
 * installs that forwarder on radioButton1. setGroupDetails also registers the object in observable
 * slot 0, so its change notifications reach onFieldChange. The click handler reads mCallback and
 * mGroupDetails when the click happens, so later setter calls take effect without rebinding.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutZennoTixItemBindingImpl extends LayoutZennoTixItemBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the root ConstraintLayout) and slot 1 (the radio
        // button) are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.rl_location, 3);
        sViewsWithIds.put(R.id.tvItemName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bits in use: 0x1 for groupDetails, 0x10 for callback and 0x20 for full invalidation;
     * fragment, orderId and type set no bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutZennoTixItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutZennoTixItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only observable slot, which
        // setGroupDetails registers into.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.groupDetails == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode) variable);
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

    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Replaces any earlier registration in slot 0, so the previous GroupDetails stops
        // reporting changes to this binding. Passing null just drops the listener.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupDetails);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode Fragment) {
        // Fragment, orderId and type are only stored; no dirty bit is set and no rebind is
        // requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        this.mOrderId = OrderId;
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    @Override
    public void setCallback(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id falls through and is ignored.
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a change reported
        // for a single property is ignored.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter running mid-pass mark
            // fresh work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        // Only the invalidation bit installs the listener. Bits for groupDetails or callback need
        // no view update here, because the click reads both fields when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.radioButton1.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // groupDetails
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        // callback
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;



        // With no callback the click is dropped. groupDetails is passed even when null, and
        // sourceId is not checked because only one forwarder exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, groupDetails);
        }
    }
    }
