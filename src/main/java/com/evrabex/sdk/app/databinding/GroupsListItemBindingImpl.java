/*
 * Implements the group list row with a bit set of dirty variables. The setters for data,
 * isOperatableGroup and callBack set their bits under the lock and request a rebind; setViemodel
 * only stores its field. executeBindings takes and clears the bits, then uses masks to redraw only
 * what changed. Data drives the background, alpha, name, device count and the visibility of the
 * retry and settings icons. The operatable flag drives powerOn visibility. Taps on the three icons
 * go through one callback method, whose source id picks the action sent to the OnItemClickListener
 * with the current data.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

public class GroupsListItemBindingImpl extends GroupsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mPowerOnCallback;
    @Nullable
    private final View.OnClickListener mRetryCallback;
    @Nullable
    private final View.OnClickListener mSettingsCallback;
    /**
     * Bit 1 is data, 4 is isOperatableGroup, 8 is callBack and 16 is a full refresh. The starting
     * value of -1 is replaced by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GroupsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of the layout; index 3 is the device-count
        // TextView, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GroupsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RoundedImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (EvrabexTextView) bindings[2], (ImageView) bindings[6]);
        this.groupView.setTag((Object) null);
        this.imageView11.setTag((Object) null);
        this.ivMotionRetry.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.powerOn.setTag((Object) null);
        this.sceneName.setTag((Object) null);
        this.settings.setTag((Object) null);
        this.setRootTag(root);
        // Source ids 1, 2 and 3 belong to the retry, power and settings taps;
        // _internalCallbackOnClick uses them to pick the action.
        this.mPowerOnCallback = new OnClickListener(this, 2);
        this.mRetryCallback = new OnClickListener(this, 1);
        this.mSettingsCallback = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 16 alone is enough, because masks 17, 20 and 16 all include it, so
            // every view is refreshed.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * An unrecognised id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (258 == variableId) {
            this.setViemodel((DevicesViewModel) variable);
        } else if (144 == variableId) {
            this.setIsOperatableGroup((Boolean) variable);
        } else if (48 == variableId) {
            this.setData((GroupDetails) variable);
        } else if (35 == variableId) {
            this.setCallBack((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViemodel(@Nullable DevicesViewModel Viemodel) {
        this.mViemodel = Viemodel;
    }

    public void setIsOperatableGroup(@Nullable Boolean IsOperatableGroup) {
        this.mIsOperatableGroup = IsOperatableGroup;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setData(@Nullable GroupDetails Data) {
        // Moves the change subscription to the new object under local field 0, so changes inside
        // it come back through onFieldChange; null only drops the old subscription.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setCallBack(@Nullable OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // The callback is read at tap time rather than drawn, so bit 8 alone causes no view
            // update in executeBindings.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeData((GroupDetails) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(@Nullable GroupDetails Data, int fieldId) {
        // Only field id 0 marks the data dirty; other ids return false and cause no redraw.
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
        // Clearing the bits under the lock lets a setter that runs during this pass set new bits
        // and get its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean isOperatableGroup = this.mIsOperatableGroup;
        GroupDetails data = this.mData;
        OnItemClickListener callBack = this.mCallBack;
        boolean isOperatableGroupUnboxed = false;
        boolean hasPrivilege = false;
        boolean isMotionPending = false;
        boolean isDeviceCountVisible = false;
        float groupAlpha = 0.0F;
        String groupNameText = null;
        Drawable groupViewBackground = null;
        String deviceCountText = null;

        // Mask 20 covers the operatable flag or a full refresh. A null flag unboxes to false.
        long dirtyFlagsAny = dirtyFlags & 20L;
        if (dirtyFlagsAny != 0L) {
            isOperatableGroupUnboxed = ViewDataBinding.safeUnbox(isOperatableGroup);
        }

        // Mask 17 covers data or a full refresh. For example, after setData alone the flags are 1:
        // 1 & 17 redraws the data views, 1 & 16 is 0 so listeners are not reattached, and 1 & 20
        // is 0 so powerOn keeps its visibility.
        long dirtyFlagsAny1 = dirtyFlags & 17L;
        if (dirtyFlagsAny1 != 0L) {
            Integer offlinePriority = null;
            Integer dataGetDeviceCount = null;
            // With null data, hasPrivilege and isMotionPending stay false and the name stays null.
            if (data != null) {
                hasPrivilege = data.getHasPrivilege();
                isMotionPending = data.isMotionPending();
                offlinePriority = data.getOfflinePriority();
                dataGetDeviceCount = data.getDeviceCount();
                groupNameText = data.getGroupName();
            }

            // safeUnbox maps a null priority to 0, so a missing value is treated like any priority
            // other than 3.
            int offlinePriorityValue = ViewDataBinding.safeUnbox(offlinePriority);
            boolean isGroupDeleted = offlinePriorityValue == 3;
            isDeviceCountVisible = offlinePriorityValue != 3;
            // With a device count of 4 the text is 4, a space, then the title_device string
            // resource.
            deviceCountText = dataGetDeviceCount + " " + this.mboundView3.getResources().getString(R.string.title_device);

            if (dirtyFlagsAny1 != 0L) {
                if (isGroupDeleted) {
                    dirtyFlags |= 320L;
                } else {
                    dirtyFlags |= 160L;
                }
            }

            // A priority of 3 selects deleted_item_back, 0.55 alpha and a hidden device count; any
            // other value selects scene_background_curve, full alpha and a visible count.
            if (isGroupDeleted) {
                groupViewBackground = AppCompatResources.getDrawable(this.groupView.getContext(), R.drawable.deleted_item_back);
            } else {
                groupViewBackground = AppCompatResources.getDrawable(this.groupView.getContext(), R.drawable.scene_background_curve);
            }

            groupAlpha = isGroupDeleted ? 0.55F : 1.0F;
        }

        if ((dirtyFlags & 17L) != 0) {
            ViewBindingAdapter.setBackground(this.groupView, groupViewBackground);
            this.ivMotionRetry.setVisibility(TextErrorsKt.booleanToVisibility(isMotionPending));
            TextViewBindingAdapter.setText(this.mboundView3, deviceCountText);
            this.mboundView3.setVisibility(TextErrorsKt.booleanToVisibility(isDeviceCountVisible));
            TextViewBindingAdapter.setText(this.sceneName, groupNameText);
            this.settings.setVisibility(TextErrorsKt.booleanToVisibility(hasPrivilege));
            // View.setAlpha exists only from API 11, hence the build check.
            if (this.getBuildSdkInt() >= 11) {
                this.imageView11.setAlpha(groupAlpha);
                this.sceneName.setAlpha(groupAlpha);
            }
        }

        // The three listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 16L) != 0L) {
            this.ivMotionRetry.setOnClickListener(mRetryCallback);
            this.powerOn.setOnClickListener(mPowerOnCallback);
            this.settings.setOnClickListener(mSettingsCallback);
        }

        if ((dirtyFlags & 20L) != 0L) {
            // powerOn visibility depends only on isOperatableGroup and ignores the group data.
            this.powerOn.setVisibility(TextErrorsKt.booleanToVisibility(isOperatableGroupUnboxed));
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GroupDetails data;
        OnItemClickListener listener;
        // Each source id sends the current data with a different action. If callBack is null, or
        // the id is not 1, 2 or 3, the tap does nothing.
        switch(sourceId) {
            case 1:
                data = this.mData;
                listener = this.mCallBack;
                if (listener != null) {
                    listener.onClick(data, OnItemClickListener.OnItemClickActions.ON_MOTION_PENDING);
                }
                break;
            case 2:
                data = this.mData;
                listener = this.mCallBack;
                if (listener != null) {
                    listener.onClick(data, OnItemClickListener.OnItemClickActions.SHOW_GROUP_OPERATION_DIALOG);
                }
                break;
            case 3:

                data = this.mData;
                listener = this.mCallBack;
                if (listener != null) {
                    listener.onClick(data, OnItemClickListener.OnItemClickActions.GO_TO_GROUP_DETAILS);
                }

        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
