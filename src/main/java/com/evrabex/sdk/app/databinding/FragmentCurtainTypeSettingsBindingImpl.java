/*
 * Ties three radio buttons to a curtain configuration and forwards their clicks to the fragment.
 * Setters record changes as bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, then sets which button is checked
 * from config.getCurtainType(). On a full refresh only, it attaches the click listeners. Each
 * listener carries a source id from 1 to 3, which _internalCallbackOnClick turns into
 * fragment.onItemClick with the current config.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class FragmentCurtainTypeSettingsBindingImpl extends FragmentCurtainTypeSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.rg_types, 5);
        sViewsWithIds.put(R.id.textView143, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback345;

    public FragmentCurtainTypeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 through 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCurtainTypeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives ViewDataBinding a single observed-field slot, the one onFieldChange handles
        // as slot 0. rbShutter comes from slot 3, so it is both a public field and a checked-state
        // target.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each of these views carried in the inflated layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rbShutter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback344 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback343 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback345 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, so listeners and checked states are applied before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 alone passes both
                // checks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (45 == variableId) {
            setConfig((com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind, but executeBindings tests only 0x14 and 0x10. The new
     * fragment still takes effect on the next click, because the callbacks read mFragment at that
     * moment.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        this.mData = Data;
    }
    public void setConfig(@Nullable com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Like setData, this only stores the reference.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Only fieldId 0 marks bit 0x1; any other property id returns false and is ignored.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // binding queues a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment fragment = mFragment;
        com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;

        boolean isRoller = false;
        boolean isShutter = false;
        boolean isNone = false;
        // 0x14 covers a config change (0x4) or a full refresh (0x10). A null config yields 0, so
        // the first button is checked. Example: a getCurtainType() of 2 makes isShutter true, so
        // rbShutter is checked and the other two are unchecked; a value of 5 leaves all three
        // unchecked.
        if ((dirtyFlags & 0x14L) != 0) {
            int val = 0;
            if(config != null){
                val = config.getCurtainType();
            }

            isRoller = (val == 1);
            isShutter = (val == 2);
            isNone = (val == 0);

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isRoller ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isShutter ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isNone ? 0x40L : 0x20L;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so unchanged buttons fire no check-change events.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isNone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, isRoller);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShutter, isShutter);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // provides.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback343);
            this.mboundView2.setOnClickListener(mCallback344);
            this.rbShutter.setOnClickListener(mCallback345);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            switch (sourceId) {
                // Button in slot 1, checked when the type is 0, reports id 1.
                case 1: {
                    // localize variables for thread safety
                    // fragment
                    com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment fragment = mFragment;
                    // localize variables for thread safety
                    // config
                    com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;
                    if (fragment != null) {
                        // fragment != null
                        // processing action on item
                        fragment.onItemClick(callbackArg_0, config , 1);
                    }
                    break;
                }
                // Button in slot 2, checked when the type is 1, reports id 2.
                case 2: {
                    // localize variables for thread safety
                    // fragment
                    com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment fragment = mFragment;
                    // localize variables for thread safety
                    // config
                    com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;
                    if (fragment != null) {
                        // fragment != null
                        // processing action on item
                        fragment.onItemClick(callbackArg_0, config , 2);
                    }
                    break;
                }
                // rbShutter, checked when the type is 2, reports id 3; each reported id is one
                // more than the type value its button shows.
                case 3: {
                    // localize variables for thread safety
                    // fragment
                    com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.CurtainTypeSettingsFragment fragment = mFragment;
                    // localize variables for thread safety
                    // config
                    com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;
                    if (fragment != null) {
                        // fragment != null
                        // processing action on item
                        fragment.onItemClick(callbackArg_0, config , 3);
                    }
                    break;
                }
            }
    }
}
