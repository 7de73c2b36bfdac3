/*
 * Binds one settings row: the item's title goes into the text view and its icon id into the image.
 * A tap anywhere on the root layout is passed, with the current item, to the OnItemClickListener.
 * setData registers the item for property-change observation and marks it dirty, and onChangeData
 * turns later notifications into narrower dirty bits for the title or the icon. executeBindings
 * takes a copy of those bits, clears them, reads only the properties whose bits are set and pushes
 * them into the views. Clicks do not depend on rebinding, because the listener and the item are
 * read from the fields at the moment of the tap.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.model.SettingsListData;

public class SettingsItemViewBindingImpl extends SettingsItemViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views by their binding tags: the root at index 0,
        // the text view at 1 and the image at 2, three slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    public SettingsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            );
        // Resets the tags that mapBindings read to place each view in the array.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.evrabexTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener object exists, because the 0x10 pass of executeBindings
        // installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // By the masks in executeBindings, 0x10 alone also triggers reading data. The
                // first pass therefore binds title and icon from whatever mData holds, which is
                // null on a fresh binding.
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
        // Returns false for any id other than the two labelled below, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // onclick
        if (192 == variableId) {
            setOnclick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        // data
        else if (48 == variableId) {
            setData((SettingsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The 0x2 bit is not tested in executeBindings. The tap handler reads mOnclick
            // directly, so a new listener applies on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SettingsListData Data) {
        // Moves observer slot 0 from the previous item to this one, so notifications from the old
        // item no longer reach onChangeData; a null item just drops the registration.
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
        // Only slot 0 is registered, so any other slot id falls through to false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SettingsListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SettingsListData Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // A whole-object change marks 0x1, which the masks in executeBindings treat as both
            // title and icon being out of date.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 238) {
            // A title-only change sets 0x4, which refreshes the text without touching the image.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // iconId
        else if (fieldId == 106) {
            // An icon-only change sets 0x8, which refreshes the image without touching the text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property of the item do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnItemClickListener onclick = mOnclick;
        java.lang.String dataTitle = null;
        com.evrabex.sdk.app.model.SettingsListData data = mData;
        java.lang.Integer dataIconId = null;
        int dataIconIdJavaLangIntegerZero = 0;

        // 0x1d combines data, title, icon and the invalidate bit. The onclick bit 0x2 is left out
        // because no view depends on it.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is data, title and invalidate. Example: a title notification sets only 0x4,
            // which passes this test and the text update below but fails 0x19, so the image is
            // left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.iconId
                    dataIconId = data.getIconId();
                }

                // read safeUnbox(data.iconId)
                dataIconIdJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(dataIconId);
            }
        }
        // Uses the same 0x19 mask as the read above, so the image is set exactly when the icon
        // value was recomputed. A null item or icon id arrives here as 0 from safeUnbox.
        if ((dirtyFlags & 0x19L) != 0) {

            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setImageResource(this.imageView5, dataIconIdJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the invalidate pass. The listener object stays fixed, while the
            // target listener and the item are looked up at click time.
            this.mboundView0.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // dataTitle stays null when data is null, so the text view receives null instead of
            // keeping a previous item's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evrabexTextView, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onclick
        com.evrabex.model.model.callbacks.OnItemClickListener onclick = mOnclick;
        // data
        com.evrabex.sdk.app.model.SettingsListData data = mData;


        // onclick != null
        boolean onclickJavaLangObjectNull = false;



        // With no listener set the tap is dropped; the item passed on may itself be null.
        onclickJavaLangObjectNull = (onclick) != (null);
        if (onclickJavaLangObjectNull) {




            // callbackArg_0 is the clicked root layout; it is handed on with the item bound at the
            // moment of the tap.
            onclick.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onclick
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.iconId
        flag 4 (0x10L): null
    flag mapping end*/
}
