/*
 * Binds the input-channel-mode layout. mapBindings gathers five views, and the constructor gives
 * the two spinners and the header text to the base class. It keeps the root and one TextView
 * itself and schedules a first bind. executeBindings does only one thing: on a full pass it
 * attaches a click listener to that TextView. A tap calls onSubmitClick on whatever fragment is
 * set at that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class InputChannelModeFragmentBindingImpl extends InputChannelModeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id entries fill slots 2 to 4; slots 0 and 1, the root LinearLayout and the clickable
        // TextView, are filled by mapBindings without entries here.
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.channel1_spinner, 3);
        sViewsWithIds.put(R.id.channel2_spinner, 4);
    }
    /**
     * Bit 0x1 marks the fragment and 0x2 a full pass; the constructor's invalidateAll replaces the
     * all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback83;

    public InputChannelModeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputChannelModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[3]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-1 TextView has no field in the base class and is kept here so it can receive
        // the click listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Only id 88 is accepted, the same id setFragment reports through
            // notifyPropertyChanged; any other id returns false and stores nothing.
            if (88 == variableId) {
                setFragment((com.evrabex.sdk.app.view.home.devices.pairing.InputChannelModeFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.devices.pairing.InputChannelModeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so the rebind changes no view; the new
            // fragment still takes effect because the click handler reads mFragment on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter running during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.devices.pairing.InputChannelModeFragment fragment = mFragment;

        // Only a full pass from invalidateAll installs the listener; nothing here removes it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.evrabex.sdk.app.view.home.devices.pairing.InputChannelModeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A tap before any fragment is set, or after it is set to null, is ignored; sourceId is
        // not checked because 1 is the only id created.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onSubmitClick();
        }
    }
}
