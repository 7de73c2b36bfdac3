/*
 * Concrete binding for the group list item: it pulls the views out of the inflated hierarchy and
 * records which variables changed as bits in mDirtyFlags. On each rebind it turns the group data
 * and the association flag into drawables, texts, a text color and a visibility. setData registers
 * the GroupDetails as an observable, so its change notifications mark the same bits. Clicks on
 * btnGroupOn pass through one OnClickListener back into _internalCallbackOnClick. Setters and
 * executeBindings share state only through mDirtyFlags, which they read and write under a lock on
 * this object.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;

public class SpaceGroupListItemBindingImpl extends SpaceGroupListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the numbers are their
        // slots in the bindings array built by mapBindings, after slots 0 to 5, which hold the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.imageView24, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListener mCallback341;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpaceGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpaceGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable variables, matching the single registration slot 0
        // that setData uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btnGroupOn.setTag(null);
        this.groupCardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings also tests 0x10, so a full invalidate refreshes
                // all views and attaches the click listener.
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
        // setData, setIsAssociated and setCallBack pass ids 48, 111 and 35 to
        // notifyPropertyChanged. Any id other than these and 191 returns false and changes
        // nothing.
        if (191 == variableId) {
            setOnLongClick((OnItemLongClickListener) variable);
        }
        else if (48 == variableId) {
            setData((GroupDetails) variable);
        }
        else if (111 == variableId) {
            setIsAssociated((Boolean) variable);
        }
        else if (35 == variableId) {
            setCallBack((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClick(@Nullable OnItemLongClickListener OnLongClick) {
        // Only stores the listener: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setData(@Nullable GroupDetails Data) {
        // Moves the observable registration from any previous data object to this one, so later
        // change events from it reach onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the data-driven block in executeBindings; requestRebind schedules
            // that pass rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsAssociated(@Nullable Boolean IsAssociated) {
        this.mIsAssociated = IsAssociated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the click handler reads mCallBack when a
            // click happens, so a new callback takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GroupDetails Data, int fieldId) {
        // Only a notification with field id 0 marks the data dirty; any other property id returns
        // false and triggers no rebind.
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
            // Copies the flags and then clears them under the lock, so a setter that runs during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataGroupStatus = null;
        com.evrabex.model.group.GroupDetails data = mData;
        Drawable watermarkDrawable = null;
        int groupStatus = 0;
        java.lang.Boolean isAssociated = mIsAssociated;
        boolean isAssociatedSafeUnbox = false;
        java.lang.Integer dataDeviceCount = null;
        java.lang.String deviceCountText = null;
        int groupNameTextColor = 0;
        Drawable tileBackgroundDrawable = null;
        Drawable btnGroupOnDrawable = null;
        java.lang.String dataGroupName = null;
        java.lang.String groupNameText = null;
        boolean groupStatusOn = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // With null data all three reads stay null: the status unboxes to 0, and string
                // concatenation writes the word null into both texts, e.g. "null " plus the device
                // title.
                if (data != null) {
                    // read data.groupStatus
                    dataGroupStatus = data.getGroupStatus();
                    // read data.deviceCount
                    dataDeviceCount = data.getDeviceCount();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }

                // read ViewDataBinding.safeUnbox(data.groupStatus)
                groupStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataGroupStatus);
                // read (data.deviceCount) + (' ') + title_device
                deviceCountText = (dataDeviceCount) + (" ") + mboundView5.getResources().getString(R.string.title_device);
                // read group label + ': ' + data.groupName
                groupNameText = textView18.getResources().getString(R.string.group) + ": " + dataGroupName;
                // read (ViewDataBinding.safeUnbox(data.groupStatus)) == (1)
                groupStatusOn = groupStatus == 1;
                if((dirtyFlags & 0x11L) != 0) {
                    if(groupStatusOn) {
                            dirtyFlags |= 5440L;
                    } else {
                            dirtyFlags |= 2720L;
                    }
                }

                // For example, a groupStatus of 1 gives watermark_on, white name text,
                // ic_device_open_on and group_tile_bg. A status of 0 or 2, or a missing one, gives
                // the off drawables, group_name_blue text and device_unselected_tile_bg.
                watermarkDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), groupStatusOn ? R.drawable.watermark_on : R.drawable.watermark_off);
                groupNameTextColor = getColorFromResource(textView18, groupStatusOn ? R.color.white : R.color.group_name_blue);
                btnGroupOnDrawable = AppCompatResources.getDrawable(btnGroupOn.getContext(), groupStatusOn ? R.drawable.ic_device_open_on : R.drawable.ic_device_open_off);
                if(groupStatusOn) {
                        tileBackgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.group_tile_bg);
                    } else {
                        tileBackgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.device_unselected_tile_bg);
                }
        }

        // Runs on bit 0x4 or 0x10; a null isAssociated unboxes to false.
        if((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(isAssociated)
                isAssociatedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAssociated);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate, since the listener object never changes.
            this.btnGroupOn.setOnClickListener(mCallback341);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnGroupOn, btnGroupOnDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, tileBackgroundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, watermarkDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, groupNameText);
            this.textView18.setTextColor(groupNameTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnGroupOn.setVisibility(TextErrorsKt.booleanToVisibility(isAssociatedSafeUnbox));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.evrabex.model.group.GroupDetails data = mData;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



        // sourceId is not checked, since this binding has one listener; the callback gets the
        // clicked view and the current data, which may be null.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.onItemClick(callbackArg_0, data);
        }
    }
}
