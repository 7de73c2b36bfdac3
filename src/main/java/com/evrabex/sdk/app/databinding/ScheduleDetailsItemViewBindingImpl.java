/*
 * Renders one list item: the root's background comes from sceneStatus and the text view shows the
 * group name from data. A tap on the root forwards the view and the current data to the
 * OnItemClickListener. Setters record changes as bits in a mask under the instance lock, and
 * executeBindings reads and clears it before updating only the affected views. The data object is
 * observed through local field 0, so a whole-object change notification redraws the name.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.sdk.app.R;

public class ScheduleDetailsItemViewBindingImpl extends ScheduleDetailsItemViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardview and imageView46 carry no expressions; slots 2 and 3 only feed the base class
        // fields.
        sViewsWithIds.put(R.id.cardview, 2);
        sViewsWithIds.put(R.id.imageView46, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ScheduleDetailsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds data.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first pass sets the background and text and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits both tested masks (0x8 & 0xa and 0x8 & 0x9 are nonzero), so every block
                // runs after a full invalidation.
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
        if (210 == variableId) {
            // The Boolean cast is unboxed for the setter, so a null variable throws
            // NullPointerException.
            setSceneStatus((Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSceneStatus(boolean SceneStatus) {
        this.mSceneStatus = SceneStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The listener is read at tap time in _internalCallbackOnClick, so a new one takes
            // effect on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Moves the observer in local field 0 to the new data object, so its change notifications
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // field id 0 means every property changed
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
        // Read-and-clear under the lock keeps a change made during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sceneStatus = mSceneStatus;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        android.graphics.drawable.Drawable sceneStatusBackground = null;
        com.evrabex.model.group.GroupDetails data = mData;
        java.lang.String dataGetGroupName = null;

        // 0xa is the sceneStatus bit 0x2 plus the initial bit 0x8. For example, true selects
        // list_selected_background and false selects scene_details_list_background.
        if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(sceneStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read sceneStatus ? @drawable/list_selected_background : @drawable/scene_details_list_background
                    sceneStatusBackground = AppCompatResources.getDrawable(mboundView0.getContext(), (sceneStatus) ? (R.drawable.list_selected_background) : (R.drawable.scene_details_list_background));
        }
        // 0x9 is the data bit 0x1 plus the initial bit 0x8; null data leaves the name null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.getGroupName()
                    dataGetGroupName = data.getGroupName();
                }
        }
        // Only invalidateAll sets 0x8, so the root's click listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, sceneStatusBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetGroupName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // data
        com.evrabex.model.group.GroupDetails data = mData;

        // A tap is ignored when no listener is set; the data passed along may be null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): sceneStatus
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): sceneStatus is false
        flag 5 (0x20L): sceneStatus is true
    flag mapping end*/
}
