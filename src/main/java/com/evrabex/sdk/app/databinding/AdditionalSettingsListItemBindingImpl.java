/*
 * Binds one additional settings row: the title and subtitle text views follow the row's
 * AdditionalSettingsListData, and a click on the row passes the view and current data to an
 * OnItemClickListener. setData registers the data as observed field 0, so later property
 * notifications reach onChangeData, which sets only the matching dirty bit. executeBindings
 * snapshots the bits, reads only the properties they select and updates only the matching text
 * views. The click handler is attached on the invalidate pass, and it reads the listener and data
 * fields at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class AdditionalSettingsListItemBindingImpl extends AdditionalSettingsListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the bound views, at
        // slots 3 and 4 of the 5-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 3);
        sViewsWithIds.put(R.id.view4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public AdditionalSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdditionalSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field slots, matching the single slot 0 that setData
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings includes it, so a full pass
                // refreshes both texts and attaches the click listener.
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
        // 188 is the binding id of onClick, 48 the one of data
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.AdditionalSettingsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The 0x2 bit appears in none of the masks in executeBindings, so a new listener
            // causes no view update; clicks read mOnClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.sdk.app.model.AdditionalSettingsListData Data) {
        // Replaces whatever was registered at slot 0, so notifications from a previously set data
        // object stop reaching this binding.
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
                return onChangeData((com.evrabex.sdk.app.model.AdditionalSettingsListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.AdditionalSettingsListData Data, int fieldId) {
        // 0 means all fields changed, 238 is title, 234 is subTitle
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of the data object return false, and no dirty bit is set for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        java.lang.String dataSubTitle = null;
        java.lang.String dataTitle = null;
        com.evrabex.sdk.app.model.AdditionalSettingsListData data = mData;

        // 0x1d is every bit except the listener bit 0x2, so a listener-only change skips reading
        // the data entirely.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1, so the title is read after invalidateAll, a new data object
            // or a title change. For example, a subtitle-only notification sets 0x8, and 0x8 &
            // 0x15 is 0, so the title view is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1 selects the subtitle the same way, for invalidateAll, new
            // data or a subtitle change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.subTitle
                        dataSubTitle = data.getSubTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With null data, dataSubTitle stays null and is still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, dataSubTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, dataTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        com.evrabex.sdk.app.model.AdditionalSettingsListData data = mData;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The null check applies to the local copy. With no listener set the click is dropped,
        // while the data is forwarded even when it is null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onItemClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.subTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
