/*
 * Implements the output-channel settings binding: it wires the clicks of two radio buttons to the
 * fragment and keeps the fragment, view-model and selection values set on it. The constructor maps
 * the layout's views into an 11-slot array, hands them to the parent and requests a full refresh.
 * executeBindings attaches the click listeners only on that refresh. Clicks reach
 * _internalCallbackOnClick with the listener's source id and are forwarded to the fragment if one
 * is set. No LiveData or observable field is watched, so onFieldChange never requests a rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.LumousPairingOutputChannel;
import com.evrabex.sdk.app.viewmodel.DeviceSettingsViewModel;

public class PairingOutputchannelSettingsBindingImpl extends PairingOutputchannelSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 hold views that have only an id; slots 0 to 2 are the tagged root and the
        // two radio buttons.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.ll_list, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.output_channels_list, 6);
        sViewsWithIds.put(R.id.cl_mode, 7);
        sViewsWithIds.put(R.id.txt_dimcurve, 8);
        sViewsWithIds.put(R.id.textView27, 9);
        sViewsWithIds.put(R.id.radioGroup_dimcurve, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * mCallback19 carries source id 1 and is set on rDali; mCallback20 carries source id 2 and is
     * set on r10V.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): settingsViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public PairingOutputchannelSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PairingOutputchannelSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.r10V.setTag(null);
        this.rDali.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, the only bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 153, 88 and 225 route to the three setters; any other id returns false.
        if (153 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (88 == variableId) {
            setFragment((LumousPairingOutputChannel) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings does not read
        // this value.
        this.mIsSelected = IsSelected;
    }
    public void setFragment(@Nullable LumousPairingOutputChannel Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 leads to a rebind pass, but executeBindings tests only 0x8, so no view
            // changes. The fragment is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setSettingsViewModel(@Nullable DeviceSettingsViewModel SettingsViewModel) {
        // Stores the value without setting a dirty bit or scheduling a rebind.
        this.mSettingsViewModel = SettingsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor declared no observable local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the bits under the lock, so bits set during this pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LumousPairingOutputChannel fragment = mFragment;

        // The listeners are attached once, on the constructor's full refresh. A later setFragment
        // needs no re-attach, because the callbacks read mFragment when a click arrives.
        if ((dirtyFlags & 0x8L) != 0) {



            this.r10V.setOnClickListener(mCallback20);
            this.rDali.setOnClickListener(mCallback19);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which radio button was clicked; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LumousPairingOutputChannel fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same fragment, even if
                // setFragment runs on another thread.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onDaliClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback20, which is attached to r10V.
            case 2: {
                // localize variables for thread safety
                LumousPairingOutputChannel fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onDaliClicked();
                }
                break;
            }
        }
    }
}
