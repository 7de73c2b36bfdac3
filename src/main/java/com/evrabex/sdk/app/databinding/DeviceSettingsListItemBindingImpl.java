/*
 * Binds one settings list row. It shows the bound data object's title in a text view, writes the
 * user's edits of that text back into the object, and forwards taps on the row to a click listener
 * together with the current data. The setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * updates only the views whose inputs changed. The data object is watched in observed slot 0, so
 * its own property notifications also set dirty bits through onFieldChange.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class DeviceSettingsListItemBindingImpl extends DeviceSettingsListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 2 and 3 are
        // found by ID. Slots 0 and 1 come from the layout's binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 2);
        sViewsWithIds.put(R.id.view4, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public DeviceSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indexes 0 to 3, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the data object in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The field initializer first sets mDirtyFlags to all ones, and invalidateAll then narrows
        // it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 is tested by both masks in
                // executeBindings: it is part of 0xd and is tested on its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 188 is onClick and 48 is data. Any other id returns false, so callers can
        // tell that this layout has no such variable.
        if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        } else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.DeviceSettingsListData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // executeBindings never reads mOnClick. The click handler reads it at tap time, so a new
        // listener takes effect on the next tap without any view update.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.sdk.app.model.DeviceSettingsListData Data) {
        // Moves observed slot 0 to the new object. Its change notifications then reach
        // onFieldChange with localFieldId 0, and the previous object stops reporting.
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
                // localFieldId 0 is the slot that setData registers.
                return onChangeData((com.evrabex.sdk.app.model.DeviceSettingsListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.DeviceSettingsListData Data, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as replacing it. fieldId
        // 238 is the title property and sets 0x4. Both bits fall inside mask 0xd, so the title is
        // read again. Any other id returns false and causes no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags that another thread sets during the view
        // updates for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.evrabex.model.model.callbacks.OnItemClickListener OnClick = mOnClick;
        com.evrabex.sdk.app.model.DeviceSettingsListData Data = mData;

        // 0xd is 0x1 (data), 0x4 (data.title) and 0x8 (full invalidate). After a title
        // notification the flags are 0x4, and 0x4 & 0xd = 0x4, so the title is re-read while the
        // 0x8-only listener setup is skipped. A null Data leaves dataTitle null, and the text is
        // set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                }
        }
        // Only a full invalidation installs the row click listener and the text watcher, because
        // neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback120);
            // Attaches the inverse listener, so every edit of tvTitle1 runs its onChange and
            // writes the text into the data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitle1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library setter skips text that is unchanged. This stops the loop of watcher,
            // then setTitle, then rebind once the title and the text agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, dataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrabex.model.model.callbacks.OnItemClickListener OnClick = mOnClick;
        com.evrabex.sdk.app.model.DeviceSettingsListData Data = mData;
        // OnClick != null

        boolean OnClickJavaLangObjectNull = false;


        OnClickJavaLangObjectNull = (OnClick) != (null);
        // A tap that arrives while no listener is set is dropped.
        if (OnClickJavaLangObjectNull) {

            // Passes the tapped view and whatever data is bound at that moment, which may be null.
            OnClick.onItemClick(callbackArg_0, Data);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitle1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle1);



            // With no data bound, the typed text stays only in the view and is written nowhere.
            com.evrabex.sdk.app.model.DeviceSettingsListData Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;


            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {

                Data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): data.title
        flag 3 (0x8L): null
    flag mapping end*/
}
