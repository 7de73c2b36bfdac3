/*
 * Fills one user list row from a UserListDetails value and routes row clicks to an
 * OnItemClickListener. Setters record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots and clears those bits, then sets the row background and name only when
 * the details or the initial pass are dirty. A status of 0, or a missing status, picks the disable
 * color; any other value picks common_background. A click on rlItem reaches
 * _internalCallbackOnClick through the single wrapper listener, which passes the row view and the
 * current details to the callback.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class UserListItemBindingImpl extends UserListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 of the 5-element bindings array hold views that have ids but no binding
        // expressions.
        sViewsWithIds.put(R.id.stat_1, 2);
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.seperator1, 4);
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback584;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is registered; the row changes only
        // through its setters. Slot 0 is the root, rlItem, and slot 1 is stat2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItem.setTag(null);
        this.stat2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback584 exists, because the first pass attaches it to rlItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set. It lies inside both masks 0x5 and 0x4, so the first pass
                // binds the background, the text and the click listener.
                mDirtyFlags = 0x4L;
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
        // Each id matches the one its setter notifies. Any other id returns false and leaves the
        // binding unchanged.
        if (245 == variableId) {
            setUserDetails((com.evrabex.model.user.UserListDetails) variable);
        }
        else if (36 == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is inside mask 0x5, so new details repaint the background and the name.
     */
    public void setUserDetails(@Nullable com.evrabex.model.user.UserListDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Flag 0x2 is in no executeBindings mask; the callback is read from the field when a click
     * happens.
     */
    public void setCallback(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during binding
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatus = 0;
        java.lang.String userDetailsName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2 = false;
        com.evrabex.model.user.UserListDetails userDetails = mUserDetails;
        java.lang.Integer userDetailsGetUserStatus = null;
        com.evrabex.model.model.callbacks.OnItemClickListener callback = mCallback;

        // Mask 0x5 covers userDetails (0x1) and the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Null details leave the name null and the status null.
                if (userDetails != null) {
                    // read userDetails.getName()
                    userDetailsName = userDetails.getName();
                    // read userDetails.getUserStatus()
                    userDetailsGetUserStatus = userDetails.getUserStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus())
                androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatus = androidx.databinding.ViewDataBinding.safeUnbox(userDetailsGetUserStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus()) == 0
                androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2 = (androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatus) == (0);
                if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null status into 0. For example, null details or status 0
                    // gives true, which selects the disable color; status 3 gives false, which
                    // selects common_background.
                    if (androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The color is looked up from rlItem's resources and wrapped in a color drawable
            // before it becomes the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxUserDetailsGetUserStatusViewDataBindingSafeUnboxUserDetailsGetUserStatusInt10Int2 ? getColorFromResource(rlItem, R.color.disable) : getColorFromResource(rlItem, R.color.common_background)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat2, userDetailsName);
        }
        // Only the initial pass sets 0x4, so the click listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlItem.setOnClickListener(mCallback584);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evrabex.model.model.callbacks.OnItemClickListener callback = mCallback;
        // userDetails
        com.evrabex.model.user.UserListDetails userDetails = mUserDetails;


        // sourceId is unused because only one click source (id 1) exists. With no callback set,
        // the click is ignored; otherwise the callback gets the row view and the details at click
        // time.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, userDetails);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus()) == 0 ? @color/disable : @color/common_background
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(userDetails.getUserStatus()) == 0 ? @color/disable : @color/common_background
    flag mapping end*/
}
