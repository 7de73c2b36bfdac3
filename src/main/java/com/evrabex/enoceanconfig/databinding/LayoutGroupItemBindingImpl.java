/*
 * Binds one group row: a ConstraintLayout root holding a radio button and a name label, filled
 * from a GroupDetails object and an item-click callback. Setters record each change as a bit in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The GroupDetails instance is also
 * observed through registration slot 0, so its own change notifications mark the row dirty. A
 * click on the radio button reaches _internalCallbackOnClick through listener id 1, which hands
 * the clicked view and the current GroupDetails to the callback.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutGroupItemBindingImpl extends LayoutGroupItemBinding  implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so they are found by id; linearLayout3 and
        // rl_location fill slots 3 and 4 of the bindings array passed to the constructor.
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.rl_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the name label, 2 the radio button, and 3 and
        // 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds GroupDetails, registered in
        // setGroupDetails and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.radioButton1.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x20, so the first pass sets the text, the
        // checked state and the click listener.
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
            // Any set bit counts as pending, including a callback-only change that alters no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode) variable);
        }
        else if (BR.groupDetails == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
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
     * fragment, orderId and type are only stored: they set no dirty bit and request no rebind, and
     * no view here reads them.
     */
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode Fragment) {
        this.mFragment = Fragment;
    }
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Points observable slot 0 at the new object so its later notifications reach
        // onFieldChange; bit 0x1 then makes executeBindings reread the name and the selection.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupDetails);
        super.requestRebind();
    }
    public void setOrderId(@Nullable Integer OrderId) {
        this.mOrderId = OrderId;
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    public void setCallback(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener Callback) {
        // Worked case: this sets 0x10, but executeBindings tests only 0x21 and 0x20, so 0x10 alone
        // changes no view; the click handler reads mCallback when the click happens.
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
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a single-property
        // notification returns false and leaves the flags unchanged.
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
        // Reading and zeroing the flags together under the lock means bits set by a setter during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        java.lang.String javaLangStringGroupDetailsGroupName = null;
        java.lang.Boolean groupDetailsIsSelectedGroup = null;
        boolean safeUnboxGroupDetailsIsSelectedGroup = false;
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;

        // 0x21 means GroupDetails changed or everything was invalidated. With a null GroupDetails
        // the name stays null and safeUnbox turns the null Boolean into false, so the label is
        // cleared and the radio button is unchecked.
        if ((dirtyFlags & 0x21L) != 0) {



                if (groupDetails != null) {
                    // read groupDetails.groupName
                    javaLangStringGroupDetailsGroupName = groupDetails.getGroupName();
                    // read groupDetails.isSelectedGroup()
                    groupDetailsIsSelectedGroup = groupDetails.isSelectedGroup();
                }


                // read safeUnbox(groupDetails.isSelectedGroup())
                safeUnboxGroupDetailsIsSelectedGroup = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsIsSelectedGroup);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, safeUnboxGroupDetailsIsSelectedGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, javaLangStringGroupDetailsGroupName);
        }
        // The listener only has to be attached once, so it is tied to the full-invalidation bit
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.radioButton1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // groupDetails
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        // callback
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        // callback != null
        boolean CallbackJavaLangObjectNull = false;



        // sourceId is not checked because this row has only one listener. With no callback set,
        // the click is dropped; otherwise the callback gets the radio button and whatever
        // GroupDetails is bound at click time, which may be null.
        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {









            callback.onItemClick(callbackArg_0, groupDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetails
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
