/*
 * Implements the group-selection row. It keeps a bit set of dirty variables: each setter stores
 * its value, sets its bit under the object lock, notifies observers and requests a rebind. When
 * the rebind runs, executeBindings takes and clears the bits. It redraws the name and the tick
 * only when the group details changed or a full refresh is pending. A tap on the header reaches
 * _internalCallbackOnClick, which passes the current details and position to the listener. Changes
 * inside the observed GroupDetails come back through onFieldChange and set the same bit as
 * setGroupDetails.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.listener.OnListItemClickListener;

public class GroupSelectionListItemBindingImpl extends GroupSelectionListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mHeaderCallback;
    /**
     * Bit 1 is group details, 2 is position, 4 is the click listener and 8 is a full refresh. The
     * starting value of -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GroupSelectionListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array. Index 0 is the
        // root, 1 is the name TextView and 2 is the tick image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupSelectionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
        this.headerView.setTag((Object) null);
        this.imageView22.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        // This row has only one callback, source id 1, so _internalCallbackOnClick ignores
        // sourceId.
        this.mHeaderCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single-variable bits, which does no harm
            // because bit 8 makes executeBindings refresh every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id returns
     * false, so the caller can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (197 == variableId) {
            this.setPosition((Integer) variable);
        } else if (92 == variableId) {
            this.setGroupDetails((GroupDetails) variable);
        } else if (188 == variableId) {
            this.setOnClick((OnListItemClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Position is not drawn, so bit 2 alone redraws nothing; the position is read only
            // when the header is tapped.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

    public void setGroupDetails(@Nullable GroupDetails GroupDetails) {
        // Moves the change subscription from the previous object to the new one under local field
        // 0, so later changes inside it reach onFieldChange. Passing null only drops the old
        // subscription.
        this.updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setOnClick(@Nullable OnListItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(188);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeGroupDetails((GroupDetails) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGroupDetails(@Nullable GroupDetails GroupDetails, int fieldId) {
        // Only a change reported with field id 0 marks the details dirty; any other id returns
        // false and causes no redraw.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during the redraw
        // sets fresh bits and gets its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer position = this.mPosition;
        GroupDetails groupDetails = this.mGroupDetails;
        OnListItemClickListener onClick = this.mOnClick;
        String groupDetailsGetgroupName = null;
        Drawable imageView22Ctx = null;

        // Mask 9 covers the group details or a full refresh. For example, after setOnClick alone
        // the flags are 4, 4 & 9 is 0, and the text and tick keep their old values.
        long dirtyFlagsAny = dirtyFlags & 9L;
        if (dirtyFlagsAny != 0L) {
            Boolean groupDetailsIsSelectedGroup = null;
            if (groupDetails != null) {
                groupDetailsGetgroupName = groupDetails.getGroupName();
                groupDetailsIsSelectedGroup = groupDetails.isSelectedGroup();
            }
            // safeUnbox turns a missing flag, including the case of null details, into false, so
            // the row then shows the grey unselected tick and no name.
            boolean isSelected = ViewDataBinding.safeUnbox(groupDetailsIsSelectedGroup);

            if (dirtyFlagsAny != 0L) {
                if (isSelected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (isSelected) {
                imageView22Ctx =  AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ic_select_blue_tick);
            } else {
                imageView22Ctx =  AppCompatResources.getDrawable(this.imageView22.getContext(), R.drawable.ic_unselect_grey_tick);
            }
        }

        if ((dirtyFlags & 8L) != 0) {
            // Attached only on a full refresh, since mHeaderCallback is final and never has to be
            // swapped.
            this.headerView.setOnClickListener(mHeaderCallback);
        }
        if ((dirtyFlags & 9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView22, imageView22Ctx);
            TextViewBindingAdapter.setText(this.mboundView1, groupDetailsGetgroupName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read at tap time, so the listener receives the values current at that
        // moment. If no listener is set, the tap is ignored.
        GroupDetails groupDetails = this.mGroupDetails;
        Integer position = this.mPosition;
        OnListItemClickListener onClick = this.mOnClick;
        if (onClick != null) {
            onClick.onListIemClick(callbackArg_0, groupDetails, position);
        }

    }


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
