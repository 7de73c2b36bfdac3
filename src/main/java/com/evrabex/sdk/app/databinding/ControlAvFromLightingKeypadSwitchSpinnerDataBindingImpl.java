/*
 * Connects a scroll-view screen holding a keypad selector, a switch spinner, a settings list and
 * two buttons to a fragment object. A tap on the first button calls the fragment's clear, and a
 * tap on the second calls its save. The constructor resolves the views into a ten-slot array,
 * passes them to the superclass, builds two click listeners and marks a full rebind.
 * executeBindings then attaches the listeners. Each tap looks up the fragment current at that
 * moment, so a later setFragment needs no re-attachment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl extends ControlAvFromLightingKeypadSwitchSpinnerDataBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 9 to views that carry an id but no binding expression; slots 0 to 2,
        // which are the root and both buttons, are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_magtech_switch_data_constraint, 3);
        sViewsWithIds.put(R.id.txtv_select_the_keypad, 4);
        sViewsWithIds.put(R.id.txtv_configure_the_av_command_for_text, 5);
        sViewsWithIds.put(R.id.select_the_keypad_constraint, 6);
        sViewsWithIds.put(R.id.select_switch_spinner_constraint, 7);
        sViewsWithIds.put(R.id.select_switch_spinner, 8);
        sViewsWithIds.put(R.id.rv_avSetting, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback486;
    private final android.view.View.OnClickListener mCallback487;

    public ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 through 9, all of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvControlLightsResetButtonLighting.setTag(null);
        this.txtvControlLightsSaveButtonLighting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback487 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only bit executeBindings tests, so it alone
                // is kept, and it makes the next pass attach both listeners.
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
        // Returns true only for ids 88 and 260; any other id returns false and changes nothing.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.avintegrationsettings.ControlAvFromLightingkeypadSwitchSpinnerData) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.ControlAvFromLightingkeypadSwitchSpinnerData Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel ViewModel) {
        // Only stores the reference; no flag, notification or rebind follows, and nothing in this
        // class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.avintegrationsettings.ControlAvFromLightingkeypadSwitchSpinnerData Fragment = mFragment;
        // For example, after setFragment alone the flags are 0x1, and 0x1 & 0x4 is 0, so the
        // listeners attached by the first pass stay unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtvControlLightsResetButtonLighting.setOnClickListener(mCallback486);
            this.txtvControlLightsSaveButtonLighting.setOnClickListener(mCallback487);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.avintegrationsettings.ControlAvFromLightingkeypadSwitchSpinnerData fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);



        // With no fragment set, a tap does nothing, and unknown source ids are ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.clear();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
