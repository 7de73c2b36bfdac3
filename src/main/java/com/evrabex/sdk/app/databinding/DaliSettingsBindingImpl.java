/*
 * Connects the dali_settings views to their bindable variables and wires five views to a shared
 * click path. The constructor maps the 19 views, clears their lookup tags and sets only the 0x10
 * flag through invalidateAll. The first executeBindings pass then attaches the five click
 * listeners. Each click calls the current onClick listener with the clicked view and the current
 * settings view model, both read at click time. Dirty bits in mDirtyFlags are only changed while
 * holding this object's monitor.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the Listener interface so every generated OnClickListener can call back into
 * _internalCallbackOnClick along with its source id.
 */
public class DaliSettingsBindingImpl extends DaliSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 1 to 5 are absent here
     * because mapBindings finds those views by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 6 to 18 are filled through this table. Together that gives
        // the 19 entries that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 6);
        sViewsWithIds.put(R.id.txt_retain, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.txt_system, 9);
        sViewsWithIds.put(R.id.constraintLayout9, 10);
        sViewsWithIds.put(R.id.txt_device, 11);
        sViewsWithIds.put(R.id.txt__dali_adressing, 12);
        sViewsWithIds.put(R.id.constraintLayout10, 13);
        sViewsWithIds.put(R.id.txt_addressing_text, 14);
        sViewsWithIds.put(R.id.constraintLayout11, 15);
        sViewsWithIds.put(R.id.txt_reset_dali, 16);
        sViewsWithIds.put(R.id.constraintLayout12, 17);
        sViewsWithIds.put(R.id.txt_fetch, 18);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback861;
    /**
     * Each click listener carries a source id from 1 to 5, which _internalCallbackOnClick uses to
     * tell the sources apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback859;
    @Nullable
    private final android.view.View.OnClickListener mCallback857;
    @Nullable
    private final android.view.View.OnClickListener mCallback860;
    @Nullable
    private final android.view.View.OnClickListener mCallback858;

    public DaliSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view at indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type and position that the base constructor expects. For
     * example, slot 13 becomes constraintLayout10 and slot 1 becomes txtSystemFailure.
     */
    private DaliSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tag-located views, so the tags do not
        // stay on them after binding.
        this.ivDaliReflefresh.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddressing.setTag(null);
        this.txtDviceFailure.setTag(null);
        this.txtReset.setTag(null);
        this.txtSystemFailure.setTag(null);
        // Attaches this binding to the root view so the inherited bind can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback861 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // The ids pair with views in executeBindings: 1 is txtSystemFailure, 2 is txtDviceFailure,
        // 3 is txtAddressing, 4 is txtReset and 5 is ivDaliReflefresh.
        mCallback859 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback857 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback860 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback858 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the bind pass it schedules attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x10 bit. Of all the bits,
                // executeBindings acts only on 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment Fragment) {
        // Only stores the fragment, without setting a flag or requesting a rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Sets bit 0x4, then notifies observers of property 225 and schedules a rebind.
            // executeBindings itself tests only bit 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Only stores the value, without marking any flag.
        this.mData = Data;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x8. The click path reads mOnClick each time, so a new listener takes
            // effect on the next click without any rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Only local field slot 0 is handled. Changes reported for any other slot return false and
     * trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails DataObject, int fieldId) {
        // A fieldId of 0 means the whole object changed. That sets bit 0x1 and returns true, which
        // requests a rebind. Changes to individual properties are ignored.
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
        // Takes a snapshot of the flags and clears them under the lock. Flags set by other threads
        // after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel settingsViewModel = mSettingsViewModel;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // Listeners are attached only when 0x10 is set, which happens on the constructor pass and
        // after any invalidateAll. Setting individual variables never reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDaliReflefresh.setOnClickListener(mCallback861);
            this.txtAddressing.setOnClickListener(mCallback859);
            this.txtDviceFailure.setOnClickListener(mCallback858);
            this.txtReset.setOnClickListener(mCallback860);
            this.txtSystemFailure.setOnClickListener(mCallback857);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one body, so the listener must tell sources apart by the view
        // it receives, not by the id.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // onClick
                com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
                // settingsViewModel
                com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel settingsViewModel = mSettingsViewModel;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A null listener turns the click into a no-op instead of throwing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    // Passes the clicked view and the view model. The view model may be null if it
                    // was never set.
                    onClick.onItemClick(callbackArg_0, settingsViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): settingsViewModel
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
