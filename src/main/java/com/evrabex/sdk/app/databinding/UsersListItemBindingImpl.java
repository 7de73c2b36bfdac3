/*
 * Fills one users list row from a UserListDetails value: the name, a background and an icon, with
 * the last two chosen by the user's status. A click on the row goes to an OnItemClickListener.
 * Setters for the details and the callback set bits in mDirtyFlags and schedule a rebind, while
 * setIsDefault only stores its value. executeBindings snapshots and clears the bits, then rebinds
 * when the details or the initial pass are dirty. A status of 0, or a missing status, shows
 * deleted_item_back with ic_block_user; any other value shows scene_details_list_background with
 * ic_user_list.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class UsersListItemBindingImpl extends UsersListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, since all three views carry binding expressions and mapBindings
        // finds them by their tags.
        sViewsWithIds = null;
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UsersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered. Slot 0 is the root rlItem, slot 1 is tvName and slot
        // 2 is imageView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView3.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback173 exists, because the first pass attaches it to rlItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It lies inside mask 0xa and mask 0x8, so the first pass
                // sets the icon, background, name and click listener.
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
        if (126 == variableId) {
            // The cast unboxes a Boolean, so the variable passed for this id must be non-null.
            setIsDefault((boolean) variable);
        }
        else if (245 == variableId) {
            setUserDetails((com.evrabex.model.user.UserListDetails) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No flag is set and no rebind is requested; no view in executeBindings reads this value.
     */
    public void setIsDefault(boolean IsDefault) {
        this.mIsDefault = IsDefault;
    }
    public void setUserDetails(@Nullable com.evrabex.model.user.UserListDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // Flag 0x2 is inside mask 0xa, so new details refresh the icon, background and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Flag 0x4 is in no executeBindings mask; the callback is read from the field when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding schedule its own
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsUserName = null;
        com.evrabex.model.user.UserListDetails userDetails = mUserDetails;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableScene_details_list_backgroundMboundView0AndroidDrawableDeleted_item_back = null;
        java.lang.Integer userDetailsGetUserStatus = null;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        android.graphics.drawable.Drawable imageView3AndroidDrawableIcBlockUserImageView3AndroidDrawableIcUserList = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatus = 0;

        // Mask 0xa covers userDetails (0x2) and the initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // Null details leave the name and the status null.
                if (userDetails != null) {
                    // read userDetails.getUserName()
                    userDetailsUserName = userDetails.getUserName();
                    // read userDetails.getUserStatus()
                    userDetailsGetUserStatus = userDetails.getUserStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus())
                androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatus = androidx.databinding.ViewDataBinding.safeUnbox(userDetailsGetUserStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus()) == 0
                boolean androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2 = (androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatus) == (0);
                if ((dirtyFlags & 0xaL) != 0) {
                    // safeUnbox maps a null status to 0. For example, status null or 0 selects the
                    // blocked icon and deleted background, while status 2 selects ic_user_list and
                    // scene_details_list_background.
                    if (androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus()) == 0 ? @drawable/deleted_item_back : @drawable/scene_details_list_background
                mboundView0AndroidDrawableScene_details_list_backgroundMboundView0AndroidDrawableDeleted_item_back = androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rlItem.getContext(), R.drawable.deleted_item_back)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(rlItem.getContext(), R.drawable.scene_details_list_background);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus()) == 0 ? @drawable/ic_block_user : @drawable/ic_user_list
                imageView3AndroidDrawableIcBlockUserImageView3AndroidDrawableIcUserList = androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_block_user)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_user_list);
        }
        // The drawables are resolved through AppCompatResources, each from its own view's context,
        // which also handles vector drawables on older platforms.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, imageView3AndroidDrawableIcBlockUserImageView3AndroidDrawableIcUserList);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, mboundView0AndroidDrawableScene_details_list_backgroundMboundView0AndroidDrawableDeleted_item_back);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userDetailsUserName);
        }
        // Only the initial pass sets 0x8, so the click listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItem.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userDetails
        com.evrabex.model.user.UserListDetails userDetails = mUserDetails;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


        // sourceId is not checked because only one click source (id 1) exists. A null callback
        // drops the click; otherwise the callback gets the row view and the details current at
        // click time.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onItemClick(callbackArg_0, userDetails);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDefault
        flag 1 (0x2L): userDetails
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the userStatus == 0 background and icon choices
    flag mapping end*/
}
