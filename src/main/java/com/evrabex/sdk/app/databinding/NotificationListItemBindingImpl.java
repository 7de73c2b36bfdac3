/*
 * Concrete binding for one notification row. It shows the message and a "Version " line from the
 * bound NotificationDetails, dims the icon for read items, and turns a row tap into a callback.
 * Setters record what changed as bits in mDirtyFlags and call requestRebind. executeBindings
 * copies and clears those bits under the lock, then updates only the views tied to the set bits.
 * setData also registers the object for change notifications, and the tap handler reads mData and
 * mCallBack at tap time.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class NotificationListItemBindingImpl extends NotificationListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon wrapper is found by id, in slot 4. Slots 0 to 3 are resolved from the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.image_view_constrain, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback342;

    public NotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setData uses. Slot 0 is the root, and
        // it is bound as notificationView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView11.setTag(null);
        this.notifiationName.setTag(null);
        this.notificationView.setTag(null);
        this.textView93.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The listener created above carries source id 1, which _internalCallbackOnClick receives.
        // Bit 0x10 makes the first executeBindings attach that listener and set the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. It is the only bit that sets the listener and
                // background, and it also matches the 0x11 mask for the text and alpha.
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
        // Recognised ids go to the four setters: 191 to long click, 48 to data, 35 to callback and
        // 261 to the view model. An unknown id returns false, and a value of the wrong type throws
        // at the cast.
        if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.notifications.NotificationDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        // The listener is only stored; no dirty bit or rebind follows, because executeBindings
        // never reads it.
        this.mOnLongClick = OnLongClick;
    }
    public void setData(@Nullable com.evrabex.model.notifications.NotificationDetails Data) {
        // Registers Data in observable slot 0, replacing any earlier registration there, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings. The tap handler reads mCallBack when the
            // row is tapped, so a new callback takes effect without updating any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.NotificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.notifications.NotificationDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.notifications.NotificationDetails Data, int fieldId) {
        // Only fieldId 0 sets the data bit; a notification for any other property id returns
        // false, and the row keeps its current values.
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
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // adds its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsRead = null;
        com.evrabex.model.notifications.NotificationDetails data = mData;
        java.lang.String dataVersion = null;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.String dataMessage = null;

        // Mask 0x11 is the data bit or the full-refresh bit. With null data every read stays null:
        // safeUnbox gives false, alpha is 1.0, the message is null and the version line reads
        // "Version null".
        if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.isRead
                        dataIsRead = data.isRead();
                        // read data.message
                        dataMessage = data.getMessage();
                        // read data.version
                        dataVersion = data.getVersion();
                    }

                    // read safeUnbox(data.isRead)
                    boolean dataIsReadBoolean = false;
                    // read "Version " + data.version
                    java.lang.String dataVersionJavaLangStringVersionDataVersion = "Version " + dataVersion;

                    dataIsReadBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsRead);
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataIsReadBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(data.isRead) ? 0.55f : 1.0f
                    float dataIsReadFloat0550f1Ot0 = (float) ((dataIsReadBoolean) ? (0.55f) : (1.0f));

                    // a read notification is shown dimmed
                    if (getBuildSdkInt() >= 11) {
                        // Example: isRead true gives alpha 0.55, while false or null gives 1.0.
                        // The alpha is applied only when getBuildSdkInt reports 11 or higher.
                        this.imageView11.setAlpha(dataIsReadFloat0550f1Ot0);
                    }
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifiationName, dataMessage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, dataVersionJavaLangStringVersionDataVersion);
        }
        // Runs only on a full refresh, so the listener and background are set once, not on every
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.notificationView.setOnClickListener(mCallback342);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationView, androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationView.getContext(), R.drawable.notification_list_item_background));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.evrabex.model.notifications.NotificationDetails data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        // The locals hold mData and mCallBack as they were at tap time. A null callback makes the
        // tap do nothing, while null data is passed to onClick unchanged.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_NOTIFICATION_ITEM_CLICK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
