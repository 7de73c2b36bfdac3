/*
 * Connects a location list row to its data. The location's organisation name goes into stat2, the
 * status icon into imageView9, and a click on the row reports the view and the current location to
 * the item click listener. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask they hit. The location is also registered as observable field 0, so its change
 * events mark it dirty again without a setter call.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LocationListItemViewBindingImpl extends LocationListItemViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots are for views located by resource id. With the root in slot 0 and the bound
        // views in slots 1 and 2, mapBindings is asked for five entries.
        sViewsWithIds.put(R.id.stat_1, 3);
        sViewsWithIds.put(R.id.seperator1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback872;

    public LocationListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration(0, ...) uses it for the location.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the views that receive bound values, once each one is held in a
        // field.
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stat2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback872 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full pass, because it is part of every mask tested in
                // executeBindings.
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
        if (232 == variableId) {
            setStatusIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (169 == variableId) {
            setLocation((com.evrabex.model.organisation.WiSeLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusIcon(@Nullable android.graphics.drawable.Drawable StatusIcon) {
        this.mStatusIcon = StatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id that setVariable matches is reported to property listeners.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.evrabex.model.organisation.WiSeLocation Location) {
        // Observation moves from the previous location to this one, so changes on the old object
        // no longer mark this row dirty.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.evrabex.model.organisation.WiSeLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(com.evrabex.model.organisation.WiSeLocation Location, int fieldId) {
        // Only fieldId 0 marks the location bit and reports a change. Other field ids return false
        // and leave the flags untouched.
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
            // Flags are copied and reset under the lock. A setter that runs during the pass then
            // sets bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable statusIcon = mStatusIcon;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.model.organisation.WiSeLocation location = mLocation;
        java.lang.String locationOrganizationName = null;

        // Mask 0x9 means "location changed or full pass". A null location leaves the name null,
        // which clears the text of stat2.
        if ((dirtyFlags & 0x9L) != 0) {



                if (location != null) {
                    // read location.organizationName
                    locationOrganizationName = location.getOrganizationName();
                }
        }
        // Example: after only setStatusIcon the flags are 0x2. Since 0x2 & 0xa is nonzero, the
        // icon updates. Since 0x2 & 0x9 and 0x2 & 0x8 are both zero, the text and the listener are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, statusIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback872);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat2, locationOrganizationName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // location
        com.evrabex.model.organisation.WiSeLocation location = mLocation;



        // onClick != null
        boolean onClickNotNull = (onClick) != (null);
        // Values are read at click time rather than taken from the last pass, so the newest
        // listener and location are used. With no listener the click does nothing, and a null
        // location is passed on unchanged.
        if (onClickNotNull) {



            onClick.onItemClick(callbackArg_0, location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): statusIcon
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
