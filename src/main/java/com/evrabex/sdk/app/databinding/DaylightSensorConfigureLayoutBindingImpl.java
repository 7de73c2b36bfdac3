/*
 * Implements the configure layout binding: it maps the inflated views and tracks changed variables
 * in a bit mask guarded by the instance lock. On each binding pass it sets textView128 to a lux or
 * millivolt label chosen from the view model and attaches one click listener to textView143. Each
 * setter records a dirty bit, notifies the property change and requests a rebind. executeBindings
 * later snapshots and clears the mask and touches only the views whose bits were set. Clicks go
 * through a callback that forwards the current type to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class DaylightSensorConfigureLayoutBindingImpl extends DaylightSensorConfigureLayoutBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps imageView63's id to slot 3 of the bindings array, which the constructor then casts
        // into the base field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView63, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback421;

    public DaylightSensorConfigureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, slots 1 and 2 are the two text
        // views, and slot 3 is the dotted line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DaylightSensorConfigureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrabex.sdk.app.view.custom.DottedLineView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView128.setTag(null);
        this.textView143.setTag(null);
        // setRootTag ties the root view back to this binding once the mapped views' tags are
        // cleared.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which never inspects it.
        mCallback421 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Starting with the full-rebind bit makes the first pass both attach the click listener
        // and compute the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are replaced; 0x10 alone still forces
                // both view updates because 0x14 includes it.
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
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout. For id 242 the value is cast to Integer and unboxed, so it must not be null.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment) variable);
        }
        else if (175 == variableId) {
            setLux((java.lang.String) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else if (242 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setLux(@Nullable java.lang.String Lux) {
        // Stores the value without a dirty bit, notification or rebind request; the label in
        // textView128 comes from the view model, not from this field.
        this.mLux = Lux;
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so there are no observables to react to and nothing here
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel vm = mVm;
        int type = mType;
        java.lang.String lux = null;
        boolean isWxdDevice = false;

        // 0x14 combines the vm and full-rebind bits. For example, setVm alone leaves 0x4, and 0x4
        // & 0x14 is nonzero, so the label is recomputed; setType alone leaves 0x8 and skips this
        // block.
        if ((dirtyFlags & 0x14L) != 0) {



                // read vm.isWxdDevice()
                isWxdDevice = ((vm) != null) ? vm.isWxdDevice() : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(isWxdDevice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isWxdDevice ? textView128.getResources().getString(R.string.lux) : textView128.getResources().getString(R.string.milli_volt)
                lux = isWxdDevice ? textView128.getResources().getString(R.string.lux) : textView128.getResources().getString(R.string.milli_volt);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, lux);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit attaches the listener, since one callback object serves
            // every click.
            this.textView143.setOnClickListener(mCallback421);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment fragment = mFragment;
        // type
        int type = mType;



        // Fragment and type are read at click time, so the latest setType value is what gets
        // passed; when no fragment is set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onConfigure(type);
        }
    }
    // dirty bits: 0x1 fragment, 0x4 vm, 0x8 type, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
