/*
 * Connects the animation settings layout's views to an AnimationSettingsFragment and sends clicks
 * on three of those views to that fragment. The constructor resolves the views once through
 * mapBindings into an array of 21 slots and hands them to the superclass. It then creates one
 * click listener per clickable view, each carrying its own source id. executeBindings attaches
 * those listeners when the 0x4 flag is set, which invalidateAll sets. Clicks then arrive in
 * _internalCallbackOnClick, which reads the fragment field at click time. The dirty flags are read
 * and cleared while holding a lock on this binding.
 */
package com.zennotix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennotix.BR;
import com.zennotix.R;

public class FragmentAnimationSettingsBindingImpl extends FragmentAnimationSettingsBinding implements com.zennotix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root. Slots 1 to 3
        // (tvDelete, info, saveAnimations) have no entry here; the library locates them by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the included toolbar's root view. The constructor wraps it with
        // ToolBarWithDoneBinding.bind, or passes null if that slot is empty.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.noitem, 5);
        sViewsWithIds.put(R.id.profileList, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.spinner_min, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.spinner_sec, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.cl_hr, 12);
        sViewsWithIds.put(R.id.spinner_hour_wait, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.cl_min, 15);
        sViewsWithIds.put(R.id.spinner_mint_wait, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.cl_sec, 18);
        sViewsWithIds.put(R.id.spinner_second_wait, 19);
        sViewsWithIds.put(R.id.textView5, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was built with:
     * mCallback14 carries 1 (tvDelete), mCallback15 carries 2 (info) and mCallback16 carries 3
     * (saveAnimations).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentAnimationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 slots because the highest index used, in sViewsWithIds, is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAnimationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (bindings[4] != null) ? com.zennotix.databinding.ToolBarWithDoneBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that located these views, and then calling setRootTag, lets the root
        // view later be mapped back to this binding object.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveAnimations.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zennotix.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.zennotix.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zennotix.generated.callback.OnClickListener(this, 1);
        // Marks the listener flag dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending fragment bit is replaced. 0x4 alone is
                // enough, since executeBindings acts only on that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending, even a bit that executeBindings does no work
            // for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fragment or orderId, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.zennotix.view.fragments.AnimationSettingsFragment) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zennotix.view.fragments.AnimationSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1 and asks for a rebind. The listeners read mFragment only when clicked,
            // so a new fragment is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setOrderId(@Nullable Integer OrderId) {
        this.mOrderId = OrderId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennotix.view.fragments.AnimationSettingsFragment fragment = mFragment;
        // Only the 0x4 bit leads to work, so the listeners are attached once after each
        // invalidateAll.
        if((dirtyFlags & 0x4L) != 0) {
            this.info.setOnClickListener(mCallback15);
            this.saveAnimations.setOnClickListener(mCallback16);
            this.tvDelete.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentNonNull = false;
        // fragment != null
        boolean fragmentNonNull1 = false;
        // fragment
        com.zennotix.view.fragments.AnimationSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNonNull2 = false;



        // The source ids match those given at construction: 2 is info, 3 is saveAnimations and 1
        // is tvDelete. Each case checks the fragment for null, so a click before setFragment, or
        // after the fragment is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentNonNull1 = (fragment) != (null);
                if (fragmentNonNull1) {



                    // The clicked view is passed along so the fragment can tell info from
                    // tvDelete, because both of them call onItemClick.
                    fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNonNull = (fragment) != (null);
                if (fragmentNonNull) {



                    fragment.onSaveSettings();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentNonNull2 = (fragment) != (null);
                if (fragmentNonNull2) {



                    fragment.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): orderId
        flag 2 (0x4L): null
    flag mapping end*/
}
