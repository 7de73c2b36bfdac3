/*
 * Binds the state-select dialog layout to a MotionStateSelectDialogFragment. Four clickable views
 * (previous-state arrow, scene arrow, intensity arrow, OK text) share one callback method keyed by
 * source ids 1 to 4. The intensity seek bar forwards progress changes to fragment.onSeekBarChanged
 * through a reusable OnProgressChangedImpl. setFragment sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, installs the click listeners on the initial 0x4 pass
 * and rewires the seek bar whenever the fragment changes. setViewModel only stores the reference.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class FragmentStateSelectDialogBindingImpl extends FragmentStateSelectDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no expressions, so they fill slots 6 to 11 by id; slots 0
        // to 5 come from layout tags.
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.tvArrive, 7);
        sViewsWithIds.put(R.id.textView31, 8);
        sViewsWithIds.put(R.id.rvMotionState, 9);
        sViewsWithIds.put(R.id.textView39, 10);
        sViewsWithIds.put(R.id.tvIntensity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback672;
    private final android.view.View.OnClickListener mCallback673;
    private final android.view.View.OnClickListener mCallback674;
    private final android.view.View.OnClickListener mCallback675;
    // listeners
    private OnProgressChangedImpl mFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    public FragmentStateSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots (0 to 11) from layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStateSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. Slot order: intensity arrow 3, previous-state arrow 1, scene arrow 2, seek bar 4,
        // OK text 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIntensityArrow.setTag(null);
        this.ivPrevStateArrow.setTag(null);
        this.ivSceneArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbIntensity.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback672 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback673 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback674 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback675 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x4), so the first
                // pass runs every block.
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
        // 88 is the id setFragment passes to notifyPropertyChanged; 260 selects the view model.
        // Any other id returns false.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so only the seek bar listener is rebuilt; the click
            // listeners read mFragment when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel ViewModel) {
        // Sets no dirty bit and sends no notification, so changing it schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment fragment = mFragment;
        OnProgressChangedImpl androidxDatabindingBindingSbListenerNullFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        // Mask 0x5 means the fragment changed (0x1) or this is the initial bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {




                // With a null fragment, the handler stays null, so no progress callback is passed
                // to the seek bar.
                if (fragment != null) {
                    // read fragment::onSeekBarChanged
                    androidxDatabindingBindingSbListenerNullFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(fragment));
                }
        }
        // Bit 0x4 is only set by invalidateAll, so the click listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivIntensityArrow.setOnClickListener(mCallback674);
            this.ivPrevStateArrow.setOnClickListener(mCallback672);
            this.ivSceneArrow.setOnClickListener(mCallback673);
            this.txtOk.setOnClickListener(mCallback675);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the progress callback is supplied; the start-tracking, stop-tracking and
            // attribute-changed listeners are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbIntensity, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, androidxDatabindingBindingSbListenerNullFragmentOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once above, so every case tests and calls the same object; an
        // unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onPrevStateClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSceneArrowClick();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onIntensityArrowClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onOkClick();
                }
                break;
            }
        }
    }
    /**
     * Holds the fragment and forwards seek bar progress, the user flag and the bar itself to
     * onSeekBarChanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment value;
        public OnProgressChangedImpl setValue(com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onSeekBarChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
