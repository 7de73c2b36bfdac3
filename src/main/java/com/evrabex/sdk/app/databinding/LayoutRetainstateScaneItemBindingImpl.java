/*
 * Binds one list row to a GroupDetails item: the row's TextView shows the group name, the
 * ImageView shows a blue or grey tick depending on whether the group is selected, and a click on
 * the header view passes the clicked view and the current GroupDetails to an OnItemClickListener.
 * Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. GroupDetails is also observed in local slot 0, so its own change notifications reach
 * onFieldChange and mark the row dirty again.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evrabex.sdk.app.R;

public class LayoutRetainstateScaneItemBindingImpl extends LayoutRetainstateScaneItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this row has no included layouts and no id-only views, so mapBindings
     * finds the three bound views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Bit
     * 0x1 tracks groupDetails, 0x4 tracks onClick and 0x8 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRetainstateScaneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 is the name TextView and 2 is the tick
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRetainstateScaneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setGroupDetails fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, now that they are held in
        // fields.
        this.headerView.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and binds the text and the
        // tick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that contains 0x8, so this bit alone refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave the binding untouched and return false, so the caller can tell that
        // the variable does not belong to this layout.
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Moves observation to the new object, so that its change notifications arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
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
        // Only a field id of 0 marks the row dirty. Notifications for any other field id return
        // false and leave the flags alone.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        java.lang.Boolean groupDetailsIsSelectedGroup = null;
        java.lang.String groupDetailsGroupName = null;
        boolean groupDetailsIsSelected = false;
        Drawable groupDetailsSelectionDrawable = null;

        // Mask 0x9 matches either a groupDetails change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null groupDetails both reads are skipped, so the name stays null and the
                // selection flag stays a null Boolean.
                if (groupDetails != null) {
                    // read groupDetails.isSelectedGroup
                    groupDetailsIsSelectedGroup = groupDetails.isSelectedGroup();
                    // read groupDetails.groupName
                    groupDetailsGroupName = groupDetails.getGroupName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(groupDetails.isSelectedGroup)
                groupDetailsIsSelected = ViewDataBinding.safeUnbox(groupDetailsIsSelectedGroup);
                if((dirtyFlags & 0x9L) != 0) {
                    if(groupDetailsIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // selected groups show the blue tick, the others the grey one
                groupDetailsSelectionDrawable = AppCompatResources.getDrawable(this.imageView22.getContext(), groupDetailsIsSelected ? R.drawable.ic_select_blue_tick : R.drawable.ic_unselect_grey_tick);
        }
        // Runs only on a full rebind. The listener object never changes, so setting a new onClick
        // needs no view update.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerView.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView22, groupDetailsSelectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupDetailsGroupName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupDetails
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;



        // When no listener is set the click is ignored; otherwise groupDetails is passed along as
        // it is, even if null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.onItemClick(callbackArg_0, groupDetails);
        }
    }
}
