/*
 * Binds a motion-state bottom sheet layout to its fragment and a MotionSettingsViewModel using
 * androidx data binding. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only the view properties
 * whose inputs changed. The fragment's triggerType LiveData picks the active row: value 0 shows
 * the intensity controls, value 1 shows the scene spinner, and value 2 only marks imageView33. The
 * view model decides the visibility of textView10 and of the previous-state row, and the seek
 * bar's displayed progress. Clicks, spinner selections and seek bar progress go back to the
 * fragment through numbered callbacks, and each one is dropped while no fragment is set.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback listener interfaces so that every click or item-selected wrapper built
 * in the constructor calls back into this object with its own source id.
 */
public class MotionStateSelectBottomsheetFragmentBindingImpl extends MotionStateSelectBottomsheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id lookup tables and fills its
     * 17-slot array only from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and the ImageView at index 7 have no named field in the parent class, so
     * they are held here; mboundView7 gets a visibility and a click callback in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each click wrapper carries the number given to it in the constructor, and
     * _internalCallbackOnClick switches on that number as sourceId; for example mCallback100
     * carries 2 and is set on textView34.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    // OnItemSelected
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback108;
    /**
     * Created on the first pass in which the fragment bit or the full-rebind bit is set while a
     * fragment exists, then reused, with setValue pointing it at the current fragment.
     */
    private OnProgressChangedImpl mIntensityProgressListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns the 17 bound views indexed by their layout tags; the
     * casts in the private constructor rely on that index order.
     */
    public MotionStateSelectBottomsheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MotionStateSelectBottomsheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 (fragment.triggerType) and
        // 1 (viewModel.customIntensityTemp) in onFieldChange; the casts after it must follow the
        // layout's index order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[13]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only served to locate views during mapBindings, so each is cleared once its
        // view has been captured.
        this.appCompatButton3.setTag(null);
        this.clSpinner.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView32.setTag(null);
        this.imageView33.setTag(null);
        this.imageView34.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.sbIntensity.setTag(null);
        this.sceneSpinner.setTag(null);
        this.textView10.setTag(null);
        this.textView34.setTag(null);
        this.textView38.setTag(null);
        this.textView43.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 11 map one to one onto views wired in executeBindings: 1 imageView32, 2
        // textView34, 3 imageView33, 4 textView38, 5 imageView34, 6 textView43, 7 mboundView7, 8
        // imageView17, 9 imageView18, 10 sceneSpinner item selection, 11 appCompatButton3.
        mCallback100 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 10);
        mCallback105 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback101 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback106 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback103 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Runs after every callback exists; it sets the full-rebind bit so that the first
        // executeBindings wires every listener and computes every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 triggerType value, 0x2 customIntensityTemp value, 0x4 fragment, 0x8
     * levelId, 0x10 deviceId, 0x20 isCurtainDeviceOrGroup, 0x40 groupId, 0x80 viewModel and 0x100
     * full rebind. Assigning 0x100 instead of OR-ing it in drops other pending bits, which is
     * harmless because every mask in executeBindings contains 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, including right after construction.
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
     * Maps each variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment) variable);
        }
        else if (166 == variableId) {
            setLevelId((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setDeviceId((java.lang.Long) variable);
        }
        else if (119 == variableId) {
            setIsCurtainDeviceOrGroup((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setGroupId((java.lang.Long) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x4 is set under the lock, so the next executeBindings reads
     * this fragment; bit 0x4 re-reads triggerType, moves the slot 0 observer and retargets the
     * seek bar listener.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x1d8, so a new levelId re-runs isCheckPreviousCheckVisibility and
     * nothing else.
     */
    @Override
    public void setLevelId(@Nullable java.lang.Integer LevelId) {
        this.mLevelId = LevelId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 0x10, like levelId, only feeds the previous-state visibility check.
     */
    @Override
    public void setDeviceId(@Nullable java.lang.Long DeviceId) {
        this.mDeviceId = DeviceId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x1a5, so it only recomputes textView10's visibility; a null value is
     * unboxed to false.
     */
    @Override
    public void setIsCurtainDeviceOrGroup(@Nullable java.lang.Boolean IsCurtainDeviceOrGroup) {
        this.mIsCurtainDeviceOrGroup = IsCurtainDeviceOrGroup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x40, like levelId and deviceId, only feeds the previous-state visibility check.
     */
    @Override
    public void setGroupId(@Nullable java.lang.Long GroupId) {
        this.mGroupId = GroupId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in masks 0x1a5, 0x1d8 and 0x182, so a new view model refreshes textView10, the
     * previous-state row and the seek bar progress, and moves the slot 1 observer to its
     * customIntensityTemp.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData slot changes; returning true asks for a
     * rebind, and any slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTriggerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomIntensityTemp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is accepted; it sets bit 0x1, which masks 0x1a5 and 0x105 contain, so the
     * trigger rows and textView10 are recomputed.
     */
    private boolean onChangeFragmentTriggerType(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentTriggerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x182, so just the seek bar progress is refreshed.
     */
    private boolean onChangeViewModelCustomIntensityTemp(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomIntensityTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs during this pass
     * marks its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null; a section whose mask misses the snapshot leaves them
        // untouched, and every view update below is guarded by that same mask, so unset locals are
        // never applied.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCustomIntensityTemp = 0;
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment fragment = mFragment;
        java.lang.Integer levelId = mLevelId;
        java.lang.Long deviceId = mDeviceId;
        android.graphics.drawable.Drawable imageView32AndroidDrawableBulletActiveImageView32AndroidDrawableBulletDeactive = null;
        android.graphics.drawable.Drawable imageView33AndroidDrawableBulletActiveImageView33AndroidDrawableBulletDeactive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentTriggerType = null;
        OnProgressChangedImpl fragmentOnSeekBarChangedFragmentProgressSbIntensityAndroidInverseBindingAdapterAttrValueChange = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentTriggerType = 0;
        android.graphics.drawable.Drawable imageView34AndroidDrawableBulletActiveImageView34AndroidDrawableBulletDeactive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomIntensityTemp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurtainDeviceOrGroup = false;
        boolean localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00 = false;
        int localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean isCurtainDeviceOrGroup = mIsCurtainDeviceOrGroup;
        boolean fragmentTriggerType1 = false;
        boolean fragmentTriggerType0 = false;
        boolean fragmentTriggerType2 = false;
        com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;
        java.lang.Long groupId = mGroupId;
        boolean isCheckPreviousCheckVisibilityDeviceIdGroupIdLevelId = false;

        // Mask 0x1a5 covers triggerType, fragment, isCurtainDeviceOrGroup, viewModel and full
        // rebind, each of which needs the trigger value.
        if ((dirtyFlags & 0x1a5L) != 0) {


                if (fragment != null) {
                    // read fragment.triggerType
                    fragmentTriggerType = fragment.getTriggerType();
                }
            // Ties slot 0 to the current LiveData so later value changes reach onFieldChange;
            // after a fragment swap the observer follows the new fragment's LiveData.
            updateLiveDataRegistration(0, fragmentTriggerType);


                // read isCurtainDeviceOrGroup
                androidxDatabindingViewDataBindingSafeUnboxIsCurtainDeviceOrGroup = androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDeviceOrGroup);
                // read fragment.triggerType.getValue()
                androidxDatabindingViewDataBindingSafeUnboxFragmentTriggerType = androidx.databinding.ViewDataBinding.safeUnbox(fragmentTriggerType != null ? fragmentTriggerType.getValue() : null);
            // safeUnbox above turned a null isCurtainDeviceOrGroup into false and a missing
            // fragment, LiveData or value into 0, so with no trigger value the intensity row
            // counts as selected. Mask 0x105 leaves out the view model and curtain bits because
            // the bullets don't depend on them.
            if ((dirtyFlags & 0x105L) != 0) {

                        // read fragment.triggerType.getValue() == 2
                        fragmentTriggerType2 = (androidxDatabindingViewDataBindingSafeUnboxFragmentTriggerType) == (2);
                        // read fragment.triggerType.getValue() == 1
                        fragmentTriggerType1 = (androidxDatabindingViewDataBindingSafeUnboxFragmentTriggerType) == (1);
                if((dirtyFlags & 0x105L) != 0) {
                    if(fragmentTriggerType2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(fragmentTriggerType1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read fragment.triggerType.getValue() == 2 ? @drawable/bullet_active : @drawable/bullet_deactive
                    imageView33AndroidDrawableBulletActiveImageView33AndroidDrawableBulletDeactive = ((fragmentTriggerType2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView33.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView33.getContext(), R.drawable.bullet_deactive)));
                    // read fragment.triggerType.getValue() == 1 ? @drawable/bullet_active : @drawable/bullet_deactive
                    imageView32AndroidDrawableBulletActiveImageView32AndroidDrawableBulletDeactive = ((fragmentTriggerType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView32.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView32.getContext(), R.drawable.bullet_deactive)));
            }
                // read fragment.triggerType.getValue() == 0
                fragmentTriggerType0 = (androidxDatabindingViewDataBindingSafeUnboxFragmentTriggerType) == (0);
            // fragmentTriggerType0 is computed outside the 0x105 block because the view model
            // check for textView10 below also needs it when only the curtain or view model bit is
            // dirty.
            if((dirtyFlags & 0x105L) != 0) {
                if(fragmentTriggerType0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For example a trigger value of 1 gives bullet_active on imageView32 and
            // bullet_deactive on imageView33 and imageView34, while a value of 5 matches none of
            // 0, 1 or 2 and leaves all three deactive.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read fragment.triggerType.getValue() == 0 ? @drawable/bullet_active : @drawable/bullet_deactive
                    imageView34AndroidDrawableBulletActiveImageView34AndroidDrawableBulletDeactive = ((fragmentTriggerType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView34.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView34.getContext(), R.drawable.bullet_deactive)));
            }
            // Mask 0x104: the progress listener only changes with the fragment or on a full
            // rebind.
            if ((dirtyFlags & 0x104L) != 0) {

                // With no fragment the local stays null and the seek bar gets no progress hook;
                // otherwise the shared OnProgressChangedImpl is pointed at this fragment.
                if (fragment != null) {
                    // read fragment::onSeekBarChanged
                    fragmentOnSeekBarChangedFragmentProgressSbIntensityAndroidInverseBindingAdapterAttrValueChange = (((mIntensityProgressListener == null) ? (mIntensityProgressListener = new OnProgressChangedImpl()) : mIntensityProgressListener).setValue(fragment));
                }
            }
        }
        // 0x1ff is the union of every variable bit and the full-rebind bit; the view model reads
        // below run only inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x1a5L) != 0) {

                    // A null viewModel leaves the result false, which makes textView10 INVISIBLE,
                    // so it keeps its layout space instead of collapsing as GONE would.
                    if (viewModel != null) {
                        // read viewModel.setVisibiltyForIntensityText(fragment.triggerType.getValue() == 0,isCurtainDeviceOrGroup)
                        localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00 = viewModel.setVisibiltyForIntensityText(fragmentTriggerType0, androidxDatabindingViewDataBindingSafeUnboxIsCurtainDeviceOrGroup);
                    }
                if((dirtyFlags & 0x1a5L) != 0) {
                    if(localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.setVisibiltyForIntensityText(...) ? View.VISIBLE : View.INVISIBLE
                    localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00ViewVISIBLEViewINVISIBLE = ((localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x1d8 covers deviceId, groupId, levelId, viewModel and full rebind; with no
            // viewModel the result stays false and the previous-state row gets
            // booleanToVisibility(false).
            if ((dirtyFlags & 0x1d8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckPreviousCheckVisibility(deviceId,groupId,levelId)
                        isCheckPreviousCheckVisibilityDeviceIdGroupIdLevelId = viewModel.isCheckPreviousCheckVisibility(deviceId, groupId, levelId);
                    }
            }
            // Mask 0x182 covers the temp value, the view model and full rebind.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customIntensityTemp
                        viewModelCustomIntensityTemp = viewModel.getCustomIntensityTemp();
                    }
                // Registration happens even when viewModelCustomIntensityTemp is null, so the slot
                // no longer follows the old view model's LiveData.
                updateLiveDataRegistration(1, viewModelCustomIntensityTemp);


                    // A null LiveData or null value leaves the progress at 0.
                    if (viewModelCustomIntensityTemp != null) {
                        // read viewModel.customIntensityTemp.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCustomIntensityTemp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomIntensityTemp.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {

            // Trigger value 1 drives the spinner row (clSpinner, sceneSpinner) and value 0 the
            // intensity controls (imageView17, imageView18, mboundView7, sbIntensity, tvMin,
            // tvMax); for value 0 every intensity control gets true and both spinner views get
            // false.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clSpinner, fragmentTriggerType1);
            this.imageView17.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType0));
            this.imageView18.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType0));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView32, imageView32AndroidDrawableBulletActiveImageView32AndroidDrawableBulletDeactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView33, imageView33AndroidDrawableBulletActiveImageView33AndroidDrawableBulletDeactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView34, imageView34AndroidDrawableBulletActiveImageView34AndroidDrawableBulletDeactive);
            this.mboundView7.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType0));
            this.sbIntensity.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType0));
            this.sceneSpinner.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType1));
            this.tvMax.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType0));
            this.tvMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentTriggerType0));
        }
        // imageView33 and textView38 share one visibility, so the previous-state bullet and its
        // label appear and disappear together, while the bullet's image still follows trigger
        // value 2.
        if ((dirtyFlags & 0x1d8L) != 0) {

            this.imageView33.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isCheckPreviousCheckVisibilityDeviceIdGroupIdLevelId));
            this.textView38.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isCheckPreviousCheckVisibilityDeviceIdGroupIdLevelId));
        }
        // Runs on any change of the temp value, the view model or a full rebind, passing the
        // unboxed progress to the seek bar's setProgressToDisplay.
        if ((dirtyFlags & 0x182L) != 0) {

            this.sbIntensity.setProgressToDisplay(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomIntensityTemp);
        }
        // Listeners are set only on a full rebind, which the constructor's invalidateAll triggers;
        // the callback objects are final, so later passes never need to rewire them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.appCompatButton3.setOnClickListener(mCallback109);
            this.imageView17.setOnClickListener(mCallback106);
            this.imageView18.setOnClickListener(mCallback107);
            this.imageView32.setOnClickListener(mCallback99);
            this.imageView33.setOnClickListener(mCallback101);
            this.imageView34.setOnClickListener(mCallback103);
            this.mboundView7.setOnClickListener(mCallback105);
            // Only the item-selected hook is given; the nothing-selected hook and the attribute
            // listener are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sceneSpinner, mCallback108, null, null);
            this.textView34.setOnClickListener(mCallback100);
            this.textView38.setOnClickListener(mCallback102);
            this.textView43.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Only the progress hook is set. The start and stop tracking hooks and the attribute
            // listener are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbIntensity, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, fragmentOnSeekBarChangedFragmentProgressSbIntensityAndroidInverseBindingAdapterAttrValueChange, (androidx.databinding.InverseBindingListener)null);
        }
        // textView10 uses the VISIBLE or INVISIBLE value computed under this same 0x1a5 mask.
        if ((dirtyFlags & 0x1a5L) != 0) {

            this.textView10.setVisibility(localvieModelsetVisibiltyForIntensityTextFragmentTriggerType00ViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment fragment = mFragment;



        // Each case does nothing when no fragment is bound. Id 10 never arrives here because it
        // belongs to the spinner's item-selected wrapper.
        switch(sourceId) {
            // Id 1 is imageView32's click and id 2 is textView34's; both reach onSceneArrowClick.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSceneArrowClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSceneArrowClick();
                }
                break;
            }
            // Id 3 is imageView33's click and id 4 is textView38's; both reach onPrevStateClick.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPrevStateClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPrevStateClick();
                }
                break;
            }
            // Id 5 is imageView34's click and id 6 is textView43's; both reach
            // onIntensityArrowClick.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onIntensityArrowClick();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onIntensityArrowClick();
                }
                break;
            }
            // Id 7 is the click on mboundView7.
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.editIntensity();
                }
                break;
            }
            // Id 8 is the click on imageView17.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.intensityDecrease();
                }
                break;
            }
            // Id 9 is the click on imageView18.
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.intensityIncrease();
                }
                break;
            }
            // Id 11 is the click on appCompatButton3.
            case 11: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onOkClick();
                }
                break;
            }
        }
    }
    /**
     * Fires for sourceId 10 from sceneSpinner; only the selected position reaches onSceneSelected,
     * and the adapter view, row view and row id are dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1,
    int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onSceneSelected(callbackArg_2);
        }
    }
    /**
     * Adapts the seek bar progress hook to the fragment; one instance is kept in
     * mIntensityProgressListener and retargeted on each pass that rebinds the fragment.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment value;
        /**
         * Returns null for a null fragment so executeBindings passes no hook, although the null is
         * still stored in value.
         */
        public OnProgressChangedImpl setValue(com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionStateSelectBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the new progress and the from-user flag unchanged to the
            // fragment last given to setValue.
            this.value.onSeekBarChanged(arg0, arg1, arg2);
        }
    }
}
