/*
 * Binds a settings option row: the item's icon id and title fill an ImageView and a TextView, and
 * a click on the RelativeLayout passes the view and item to the click listener. Setters and item
 * change events OR bits into mDirtyFlags. executeBindings takes the bits and updates only the
 * views whose mask matches, so a title change leaves the icon alone.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceOptionListBindingImpl extends DeviceOptionListBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public DeviceOptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceOptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the item registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1d, 0x15, 0x19 and 0x10), so
                // assigning it alone forces a full pass that also attaches the click wrapper.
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
        if (42 == variableId) {
            setClickListener((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.SettingsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is in none of those masks: the listener is read when a click happens, so this
            // rebind updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.sdk.app.model.SettingsListData Data) {
        // Moves observation in slot 0 to the new item, so events from a replaced item are ignored.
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
                return onChangeData((com.evrabex.sdk.app.model.SettingsListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.SettingsListData Data, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and refreshes both icon and title; 106 sets
        // 0x4 and 238 sets 0x8, the bits the mapping names data.iconId and data.title. Example: a
        // title event gives 0x8, which matches 0x19 but not 0x15, so only the text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears under the lock so a change that arrives during the pass sets new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnItemClickListener clickListener = mClickListener;
        com.evrabex.sdk.app.model.SettingsListData data = mData;
        int dataIconId = 0;
        java.lang.Integer dataIconIdJavaLangInteger0 = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is the icon group: item, iconId and full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.iconId
                    dataIconIdJavaLangInteger0 = data.getIconId();
                }


                // read safeUnbox(data.iconId)
                dataIconId = androidx.databinding.ViewDataBinding.safeUnbox(dataIconIdJavaLangInteger0);
            }
            // 0x19 is the title group; a null item leaves the title null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The wrapper never changes and reads the listener at click time, so it is attached
            // only on a full rebind.
            this.relativeLayout.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setImageResource(this.iconView, dataIconId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.evrabex.model.model.callbacks.OnItemClickListener clickListener = mClickListener;
        // data
        com.evrabex.sdk.app.model.SettingsListData data = mData;

        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The fields are read at click time so the latest listener and item are used; with no
        // listener, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): data.iconId
        flag 3 (0x8L): data.title
        flag 4 (0x10L): null
    flag mapping end*/
}
