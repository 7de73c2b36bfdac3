/*
 * Implements the dali_config_settings binding. It finds the layout's views, attaches click
 * callbacks to five text views and routes every click to the current OnItemClickListener, along
 * with the current DaliSettingsViewModel. Setters and observed changes set bits in mDirtyFlags and
 * request a rebind; executeBindings later swaps the flags to zero and applies only the work those
 * bits select. Here only bit 0x10, set by invalidateAll, leads to any view change, so the
 * listeners are attached after construction and the setters never re-run that step. Clicks read
 * the listener and view model fields when they happen, so replacing either one takes effect
 * without a rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class DaliConfigSettingsBindingImpl extends DaliConfigSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 5
        // are not listed: they are the root and the five clickable views, whose tags the
        // constructor clears.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback475;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on: 473 is 1,
     * 474 is 2, 475 is 3, 476 is 4 and 477 is 5.
     */
    private final android.view.View.OnClickListener mCallback477;
    private final android.view.View.OnClickListener mCallback473;
    private final android.view.View.OnClickListener mCallback474;
    private final android.view.View.OnClickListener mCallback476;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public DaliConfigSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DaliConfigSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange treats as a DeviceDetails at
        // local id 0. Each bindings index is cast to the type of the parameter it fills, so
        // sViewsWithIds and this argument list must agree.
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
        this.ivDaliReflefresh.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddressing.setTag(null);
        this.txtDviceFailure.setTag(null);
        this.txtReset.setTag(null);
        this.txtSystemFailure.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback475 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback477 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback473 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback474 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback476 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks are created, because the first executeBindings passes them
        // to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in; 0x10 alone makes executeBindings
                // attach every click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, 0x4 and 0x8, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id leaves every field unchanged and returns
        // false, so the caller can tell this layout has no such variable.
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
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. The rebind that follows only acts on 0x10,
            // but clicks pick up the new model straight from the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Only stores the reference; it neither registers the object for change tracking nor
        // requests a rebind.
        this.mData = Data;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; the new listener is used because each
            // click reads mOnClick when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single slot reserved in the constructor; any other id
                // returns false, which tells the base class that nothing needs rebinding.
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change, field id 0, sets bit 0x1; a change to a single
                    // property returns false and schedules nothing.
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
            // The flags are read and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingsViewModel
        com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel settingsViewModel = mSettingsViewModel;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;

        // Only the full-invalidate bit attaches listeners. For example, after setOnClick the flags
        // are 0x8, so this block is skipped; the click path still sees the new listener through
        // the field.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDaliReflefresh.setOnClickListener(mCallback477);
            this.txtAddressing.setOnClickListener(mCallback475);
            this.txtDviceFailure.setOnClickListener(mCallback474);
            this.txtReset.setOnClickListener(mCallback476);
            this.txtSystemFailure.setOnClickListener(mCallback473);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingsViewModel
        com.evrabex.sdk.app.viewmodel.DaliSettingsViewModel settingsViewModel = mSettingsViewModel;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // sourceId is fixed per callback: 1 is txtSystemFailure, 2 txtDviceFailure, 3
        // txtAddressing, 4 txtReset and 5 ivDaliReflefresh. All five cases do the same thing, so
        // the listener tells them apart by the View it receives.
        switch(sourceId) {
            case 1: {
                // onClick.onItemClick(callbackArg_0, settingsViewModel)
                onClickJavaLangObjectNull = (onClick) != (null);
                // A null listener drops the click silently; the view model is passed on as it is,
                // even if it is null.
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(callbackArg_0, settingsViewModel);
                }
                break;
            }
            case 2: {
                // onClick.onItemClick(callbackArg_0, settingsViewModel)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(callbackArg_0, settingsViewModel);
                }
                break;
            }
            case 3: {
                // onClick.onItemClick(callbackArg_0, settingsViewModel)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(callbackArg_0, settingsViewModel);
                }
                break;
            }
            case 4: {
                // onClick.onItemClick(callbackArg_0, settingsViewModel)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(callbackArg_0, settingsViewModel);
                }
                break;
            }
            case 5: {
                // onClick.onItemClick(callbackArg_0, settingsViewModel)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(callbackArg_0, settingsViewModel);
                }
                break;
            }
        }
    }
}
