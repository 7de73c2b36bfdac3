/*
 * Binds the scene animation detail screen. mapBindings finds the views, and five settable
 * variables are kept as bits in mDirtyFlags. On each rebind pass executeBindings copies and clears
 * those bits, then updates only the views whose bits are set. The two pending indicators show or
 * hide from integer counts, the repeat switch takes its checked state and its thumb and track
 * drawables from data.repeat, and a text view shows the total time. Eight listener objects carry
 * small source ids, and every click and the switch toggle come back through the two
 * _internalCallback methods to the fragment, together with the current data.
 */
package com.zennotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennotix.BR;
import com.zennotix.R;
import com.zennotix.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that the callback objects built in the constructor can
 * call back into this binding with their source id.
 */
public class FragmentSeanAnimationDetailBindingImpl extends FragmentSeanAnimationDetailBinding implements com.zennotix.generated.callback.OnCheckedChangeListener.Listener, com.zennotix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Views that are found by id only are placed in slots 10 through 18 of the bindings array,
        // leaving slots 0 through 9 for the other views; every slot must stay below the 19 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.relativeLayout2, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.tvSetting, 13);
        sViewsWithIds.put(R.id.imgSceneImage, 14);
        sViewsWithIds.put(R.id.imgChangeSceneImage, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 holds the text view that executeBindings fills with animationTotalTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    /**
     * Each click callback keeps the source id given in the constructor, and that id selects its
     * case in _internalCallbackOnClick; id 6 belongs to mCallback11, the checked-change callback
     * for the switch.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * Resolves all 19 view slots in one pass over the root and hands the array to the private
     * constructor.
     */
    public FragmentSeanAnimationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSeanAnimationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor. Slot 10 is the
        // included toolbar, which is bound through ToolBarWithDoneBinding only when that view
        // exists and is otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (bindings[10] != null) ? com.zennotix.databinding.ToolBarWithDoneBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addSeaneCard.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pending.setTag(null);
        this.repeatPending.setTag(null);
        this.repeatSwitch.setTag(null);
        this.saveAnimations.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRename.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zennotix.generated.callback.OnCheckedChangeListener(this, 6);
        // Ids 1 to 8 are unique across both listener types, matching the cases handled by the two
        // _internalCallback methods.
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Called last, after every callback field is assigned, because the first binding pass
        // attaches those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, and 0x80 marks a full rebind. Every mask
                // tested in executeBindings (0x82, 0x84, 0x88, 0x90, 0x80) includes 0x80, so every
                // view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false, while a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.zennotix.view.fragments.SeanAnimationDetailFragment) variable);
        }
        else if (BR.hasPending == variableId) {
            setHasPending((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zennotix.model.WiseScen) variable);
        }
        else if (BR.animationTotalTime == variableId) {
            setAnimationTotalTime((java.lang.String) variable);
        }
        else if (BR.hasPendingRepeat == variableId) {
            setHasPendingRepeat((java.lang.Integer) variable);
        }
        else if (BR.hasChanged == variableId) {
            setHasChanged((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zennotix.viewModel.SeanAnimationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings reads no view value from the fragment. The callbacks read
     * mFragment when an event fires, so a new fragment takes effect without a rebind.
     */
    public void setFragment(@Nullable com.zennotix.view.fragments.SeanAnimationDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the visibility of pending.
     */
    public void setHasPending(@Nullable java.lang.Integer HasPending) {
        this.mHasPending = HasPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasPending);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the repeat switch's checked state and drawables; the callbacks also read
     * mData at event time.
     */
    public void setData(@Nullable com.zennotix.model.WiseScen Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the text of mboundView4.
     */
    public void setAnimationTotalTime(@Nullable java.lang.String AnimationTotalTime) {
        this.mAnimationTotalTime = AnimationTotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.animationTotalTime);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the visibility of repeatPending.
     */
    public void setHasPendingRepeat(@Nullable java.lang.Integer HasPendingRepeat) {
        this.mHasPendingRepeat = HasPendingRepeat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasPendingRepeat);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setHasChanged(@Nullable java.lang.Boolean HasChanged) {
        this.mHasChanged = HasChanged;
    }
    /**
     * Stores the value only, without a dirty bit or a rebind request; nothing in this binding
     * reads it.
     */
    public void setViewModel(@Nullable com.zennotix.viewModel.SeanAnimationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        java.lang.Integer hasPending = mHasPending;
        com.zennotix.model.WiseScen data = mData;
        java.lang.String animationTotalTime = mAnimationTotalTime;
        java.lang.Integer hasPendingRepeat = mHasPendingRepeat;

        boolean dataRepeat1 = false;
        int hasPendingViewVISIBLEViewGONE = 0;
        int hasPendingRepeatViewVISIBLEViewGONE = 0;
        int dataRepeat = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPending1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPendingRepeat1 = false;
        android.graphics.drawable.Drawable RepeatSwitchAndroidComputedValueAndroidComputedValue = null;
        android.graphics.drawable.Drawable DataRepeat0CompatGetDrawableRepeatSwitchContextRDrawableToggleBackgroundGreenOnRepeatSwitchContextRDrawableToggleBackground = null;

        // Example: hasPending 3 gives 3 >= 1, so pending becomes VISIBLE; 0 or null leaves the
        // flag false and gives GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                if (hasPending != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasPending) >= 1
                    androidxDatabindingViewDataBindingSafeUnboxHasPending1 = androidx.databinding.ViewDataBinding.safeUnbox(hasPending) >= 1;
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasPending1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPending) >= 1 ? View.VISIBLE : View.GONE
                hasPendingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasPending1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for repeatPending: for example, hasPendingRepeat 1 shows it, while 0 or null
        // hides it with GONE.
        if ((dirtyFlags & 0x90L) != 0) {

                if (hasPendingRepeat != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasPendingRepeat) >= 1
                    androidxDatabindingViewDataBindingSafeUnboxHasPendingRepeat1 = androidx.databinding.ViewDataBinding.safeUnbox(hasPendingRepeat) >= 1;
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasPendingRepeat1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPendingRepeat) >= 1 ? View.VISIBLE : View.GONE
                hasPendingRepeatViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasPendingRepeat1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null data leaves dataRepeat at 0, so it is treated like repeat 0: switch unchecked
        // with the off thumb and track. Repeat 2 gives a checked switch with the on drawables.
        if ((dirtyFlags & 0x84L) != 0) {

                if (data != null) {
                    // read data.repeat
                    dataRepeat = data.getRepeat();
                }

                // read data.repeat == 0
                dataRepeat1 = (dataRepeat) == (0);
            if((dirtyFlags & 0x84L) != 0) {
                if(dataRepeat1) {
                        dirtyFlags |= 0x22200L;
                }
                else {
                        dirtyFlags |= 0x11100L;
                }
            }

                // read data.repeat == 0 ? @drawable/toggle_background_off : @drawable/toggle_background_green_on
                DataRepeat0CompatGetDrawableRepeatSwitchContextRDrawableToggleBackgroundGreenOnRepeatSwitchContextRDrawableToggleBackground = ((dataRepeat1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(repeatSwitch.getContext(), R.drawable.toggle_background_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(repeatSwitch.getContext(), R.drawable.toggle_background_green_on)));
                // read data.repeat == 0 ? @drawable/toggle_icon_off : @drawable/toggle_icon_on
                RepeatSwitchAndroidComputedValueAndroidComputedValue = ((dataRepeat1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(repeatSwitch.getContext(), R.drawable.toggle_icon_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(repeatSwitch.getContext(), R.drawable.toggle_icon_on)));
        }

        // Each mask pairs one variable bit with the full-rebind bit 0x80, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x82L) != 0) {
            this.pending.setVisibility(hasPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.repeatPending.setVisibility(hasPendingRepeatViewVISIBLEViewGONE);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.addSeaneCard.setOnClickListener(mCallback10);
            this.info.setOnClickListener(mCallback6);
            this.pending.setOnClickListener(mCallback9);
            this.repeatPending.setOnClickListener(mCallback12);
            // Only the checked-change callback is installed; the null means there is no two-way
            // binding listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.repeatSwitch, mCallback11, null);
            this.saveAnimations.setOnClickListener(mCallback13);
            this.tvDelete.setOnClickListener(mCallback7);
            this.tvRename.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // the switch is checked when data.repeat != 0
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.repeatSwitch, !dataRepeat1);
            // The thumb and track drawables are applied only on API 16 and above; older builds
            // keep the switch's default look.
            if (getBuildSdkInt() >= 16) {
                        this.repeatSwitch.setThumbDrawable(RepeatSwitchAndroidComputedValueAndroidComputedValue);
                        this.repeatSwitch.setTrackDrawable(DataRepeat0CompatGetDrawableRepeatSwitchContextRDrawableToggleBackgroundGreenOnRepeatSwitchContextRDrawableToggleBackground);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null animationTotalTime is passed straight through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, animationTotalTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
        // data
        com.zennotix.model.WiseScen data = mData;

        // The fragment and data are read when the toggle fires, not at bind time. With no fragment
        // set the toggle is ignored; otherwise the new checked state, the current data and the
        // button go to repeatUpdate.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.repeatUpdate(callbackArg_1, data, callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, calling onItemClick with the clicked view and the
        // current data, so the fragment must tell the buttons apart by the view. A source id with
        // no case does nothing.
        switch(sourceId) {
            // Source 8 comes from saveAnimations.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 4 comes from pending.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 2 comes from tvDelete.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 3 comes from tvRename.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 7 comes from repeatPending.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 1 comes from info.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 5 comes from addSeaneCard.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanAnimationDetailFragment fragment = mFragment;
                // data
                com.zennotix.model.WiseScen data = mData;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
