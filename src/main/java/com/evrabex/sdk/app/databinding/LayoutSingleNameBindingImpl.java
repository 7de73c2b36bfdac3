/*
 * Binds a clickable list row that shows a group's name in a text view and reports clicks to an
 * item click listener. Setters store their values, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views the set bits cover.
 * The group detail is also observed through local slot 0, so its property changes arrive through
 * onFieldChange. A click reads the current group detail, position and listener and passes them,
 * with the clicked view, to the listener.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LayoutSingleNameBindingImpl extends LayoutSingleNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Dirty bits: 0x1 is a group detail set or changed, 0x4 is position, 0x8 is the click listener
     * and 0x10 is full invalidation. Starting at -1 sets every bit, and the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutSingleNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout into the bindings array: index 0 is the root container
        // and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSingleNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setGroupDetail uses it to observe the group detail
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Setting 0x10 makes the first executeBindings both attach the click listener and set the
        // name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bits. 0x10 falls inside both masks checked in
                // executeBindings, so every binding is redone whatever bits were set before.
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
        // Dispatches by variable id to the matching setter, and an unknown id returns false and
        // changes nothing. Each cast throws ClassCastException if the value has the wrong type.
        if (221 == variableId) {
            setSelectedId((java.lang.Long) variable);
        }
        else if (91 == variableId) {
            setGroupDetail((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.sdk.app.view.listener.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(@Nullable java.lang.Long SelectedId) {
        this.mSelectedId = SelectedId;
    }
    @Override
    public void setGroupDetail(@Nullable com.evrabex.model.group.GroupDetails GroupDetail) {
        // Registers the group detail as an observable in local slot 0, so its later property
        // changes come through onFieldChange.
        updateRegistration(0, GroupDetail);
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.sdk.app.view.listener.OnListItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetail((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetail(com.evrabex.model.group.GroupDetails GroupDetail, int fieldId) {
        // Only field id 0 marks the name dirty. A change reported with any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A setter that runs during binding then
            // leaves its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.group.GroupDetails groupDetail = mGroupDetail;
        java.lang.Integer position = mPosition;
        com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
        java.lang.String groupDetailGroupName = null;

        // Mask 0x11 covers a group detail change and full invalidation. With a null group detail
        // the text is set to null. Example: flags 0x4 from setPosition match neither mask, so
        // nothing in this method changes a view.
        if ((dirtyFlags & 0x11L) != 0) {
                if (groupDetail != null) {
                    // read groupDetail.groupName
                    groupDetailGroupName = groupDetail.getGroupName();
                }
        }
        // The click listener is attached only on full invalidation, because it reads its data at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupDetailGroupName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a later setPosition or setOnClick takes effect without
        // a rebind. With no listener the click does nothing.
        com.evrabex.model.group.GroupDetails groupDetail = mGroupDetail;
        java.lang.Integer position = mPosition;
        com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onListIemClick(callbackArg_0, groupDetail, position);
        }
    }
}
