/*
 * Binds one animation list row. Each setter stores its variable, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings then copies and clears those bits,
 * recomputes only the values whose inputs changed, and pushes them to the views. Row content comes
 * from a GroupDetails (name, status, offline priority) and from ScenesViewModel queries about that
 * group, and the pending badge follows an Integer count. The constructor builds seven click
 * listeners once; each tap goes through _internalCallbackOnClick, which reads the current data and
 * callback at tap time and forwards one action to the OnItemClickListener.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.viewmodel.ScenesViewModel;

/**
 * Implements the callback Listener interface so the click objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class AnimationListItemBindingImpl extends AnimationListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only power_on and linear are looked up by id, into slots 12 and 13; mapBindings fills
        // slots 0 to 11 from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.power_on, 12);
        sViewsWithIds.put(R.id.linear, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * One listener per tappable view. Each carries the source id that _internalCallbackOnClick
     * switches on. Because none depends on a variable, they are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    /**
     * mapBindings walks the inflated tree into a 14-slot array (indices 0 to 13), which the
     * private constructor unpacks.
     */
    public AnimationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AnimationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is registered: the GroupDetails
        // in slot 0. The array indices must line up with the parent's view parameters, e.g. index
        // 3 is details and index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zennotix.utility.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Binding tags are cleared once each view is held in a field.
        this.details.setTag(null);
        this.imageView11.setTag(null);
        this.ivNext.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivStop.setTag(null);
        // The LinearLayout at slot 6 has no field in the parent, so it is kept here. Its
        // visibility depends on offline priority and association count.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pending.setTag(null);
        this.sceneName.setTag(null);
        this.sceneView.setTag(null);
        this.settings.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback265 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback266 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback262 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback267 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback263 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback264 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // The field initializer leaves every dirty bit set; invalidateAll narrows the flags to
        // 0x80 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 data, 0x2 hasPending, 0x20 view model, 0x40 callback, 0x80 full rebind. Bit
     * 0x80 alone matches every mask tested in executeBindings (0x80, 0x81, 0x82, 0xa1), so it
     * forces every view update, including listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (99 == variableId) {
            setHasPending((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (100 == variableId) {
            setHasPendingRepeat((java.lang.Integer) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (96 == variableId) {
            setHasAnimation((java.lang.Boolean) variable);
        }
        else if (213 == variableId) {
            setScenesViewModel((com.evrabex.sdk.app.viewmodel.ScenesViewModel) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPending(@Nullable java.lang.Integer HasPending) {
        // Bit 0x2 matches only the 0x82 mask, so a new pending count recomputes the badge
        // visibility and nothing else.
        this.mHasPending = HasPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // The new GroupDetails is registered in observable slot 0, so its change notifications
        // reach onFieldChange. Bit 0x1 then drives both the 0x81 and 0xa1 branches.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasPendingRepeat(@Nullable java.lang.Integer HasPendingRepeat) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mHasPendingRepeat = HasPendingRepeat;
    }
    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        // Only stores the listener; no click path in this class reads mOnLongClick.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setHasAnimation(@Nullable java.lang.Boolean HasAnimation) {
        // Only stores the value; executeBindings never reads mHasAnimation.
        this.mHasAnimation = HasAnimation;
    }
    @Override
    public void setScenesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesViewModel ScenesViewModel) {
        // Bit 0x20 is part of the 0xa1 mask only. A new view model refreshes the details text, the
        // slot 6 row and the settings visibility, but not the status icons, the name or the alpha.
        this.mScenesViewModel = ScenesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // Bit 0x40 matches none of the masks in executeBindings, so no view changes. The new
        // listener still takes effect because every click reads mCallBack when it happens.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // 0 means every property of data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer hasPending = mHasPending;
        GroupDetails data = mData;
        ScenesViewModel scenesViewModel = mScenesViewModel;
        OnItemClickListener callBack = mCallBack;
        boolean hasPendingIntGreaterThanOrEqual1 = false;
        int hasPendingIntGreaterThanOrEqual1ViewVISIBLEViewGONE = 0;
        java.lang.Integer dataGroupStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus = 0;
        boolean dataGroupStatusEqualsIntegerZero = false;
        boolean dataGroupStatusEqualsIntegerFour = false;
        boolean dataGroupStatusEqualsIntegerOne = false;
        boolean dataGroupStatusEqualsIntegerTwo = false;
        boolean dataGroupStatusEqualsIntegerThree = false;
        java.lang.String dataGroupName = null;
        Drawable ivPlayAndroidDrawablePlayActiveIvPlayAndroidDrawablePlay = null;
        Drawable ivNextAndroidDrawableNextActiveIvNextAndroidDrawableNext = null;
        Drawable ivPauseAndroidDrawablePauseActiveIvPauseAndroidDrawablePause = null;
        Drawable ivStopAndroidDrawableStopActiveIvStopAndroidDrawableStop = null;
        Drawable ivPreviousAndroidDrawablePrevActiveIvPreviousAndroidDrawablePrev = null;
        java.lang.Integer dataOfflinePriority = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority = 0;
        boolean dataOfflinePriorityIntEquals3 = false;
        boolean dataOfflinePriorityIntNotEquals3 = false;
        float dataOfflinePriorityIntEquals3Float055Float10 = 0f;
        java.lang.Integer scenesViewModelGetAnimationGroupAssosiationCountData = null;
        java.lang.Boolean scenesViewModelHasSettingsNeededData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxScenesViewModelHasSettingsNeededData = false;
        java.lang.String scenesViewModelGetAnimationGroupAssosiationCountDataJavaLangString = null;
        java.lang.String scenesViewModelGetAnimationGroupAssosiationCountDataDetailsScenes = null;
        boolean scenesViewModelGetAnimationGroupAssosiationCountDataIntGreaterThan0 = false;
        boolean dataOfflinePriorityIntNotEquals3ScenesViewModelGetAnimationGroupAssosiationCountDataIntGreaterThan0BooleanFalse = false;

        // Runs when hasPending changed or on a full rebind. safeUnbox turns null into 0, so
        // hasPending 2 gives 2 >= 1 and VISIBLE, while null or 0 gives GONE.
        if ((dirtyFlags & 0x82L) != 0) {
                    // read hasPending >= 1
                    hasPendingIntGreaterThanOrEqual1 = (ViewDataBinding.safeUnbox(hasPending)) >= (1);
            // Bits from 0x100 upward record which branch of each condition was taken; only 0x80000
            // is tested again later in the pass.
            if((dirtyFlags & 0x82L) != 0) {
                if(hasPendingIntGreaterThanOrEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read hasPending >= 1 ? View.VISIBLE : View.GONE
                    hasPendingIntGreaterThanOrEqual1ViewVISIBLEViewGONE = hasPendingIntGreaterThanOrEqual1 ? View.VISIBLE : View.GONE;
        }
        // Entered when data or the view model changed, or on a full rebind. Status, name and icons
        // are recomputed only when data itself is dirty (0x81).
        if ((dirtyFlags & 0xa1L) != 0) {

                if ((dirtyFlags & 0x81L) != 0) {

                        // A null data leaves status and name null. safeUnbox then reads the status
                        // as 0, which selects the active play icon.
                        if (data != null) {
                            // read data.groupStatus
                            dataGroupStatus = data.getGroupStatus();
                            // read data.groupName
                            dataGroupName = data.getGroupName();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus = ViewDataBinding.safeUnbox(dataGroupStatus);
                        // At most one of the five flags is true, and a status outside 0 to 4
                        // leaves every icon inactive. For example, status 2 sets only
                        // dataGroupStatusEqualsIntegerTwo, so ivStop shows stop_active and the
                        // other four show their plain drawables.
                        dataGroupStatusEqualsIntegerZero = androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus == 0;
                        dataGroupStatusEqualsIntegerFour = androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus == 4;
                        dataGroupStatusEqualsIntegerOne = androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus == 1;
                        dataGroupStatusEqualsIntegerTwo = androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus == 2;
                        dataGroupStatusEqualsIntegerThree = androidxDatabindingViewDataBindingSafeUnboxDataGroupStatus == 3;
                    if((dirtyFlags & 0x81L) != 0) {
                        if(dataGroupStatusEqualsIntegerZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(dataGroupStatusEqualsIntegerFour) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(dataGroupStatusEqualsIntegerOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(dataGroupStatusEqualsIntegerTwo) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(dataGroupStatusEqualsIntegerThree) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Each icon's drawable is resolved from its own view's context. The matching
                    // status flag picks the _active resource or the plain one.
                    ivPlayAndroidDrawablePlayActiveIvPlayAndroidDrawablePlay = AppCompatResources.getDrawable(ivPlay.getContext(), dataGroupStatusEqualsIntegerZero ? R.drawable.play_active : R.drawable.play);
                    ivNextAndroidDrawableNextActiveIvNextAndroidDrawableNext = AppCompatResources.getDrawable(ivNext.getContext(), dataGroupStatusEqualsIntegerFour ? R.drawable.next_active : R.drawable.next);
                    ivPauseAndroidDrawablePauseActiveIvPauseAndroidDrawablePause = AppCompatResources.getDrawable(ivPause.getContext(), dataGroupStatusEqualsIntegerOne ? R.drawable.pause_active : R.drawable.pause);
                    ivStopAndroidDrawableStopActiveIvStopAndroidDrawableStop = AppCompatResources.getDrawable(ivStop.getContext(), dataGroupStatusEqualsIntegerTwo ? R.drawable.stop_active : R.drawable.stop);
                    ivPreviousAndroidDrawablePrevActiveIvPreviousAndroidDrawablePrev = AppCompatResources.getDrawable(ivPrevious.getContext(), dataGroupStatusEqualsIntegerThree ? R.drawable.prev_active : R.drawable.prev);
            }

                    // read data.offlinePriority
                    dataOfflinePriority = data != null ? data.getOfflinePriority() : null;

                // The view model is queried only when it is present. With a null view model, the
                // count and the settings flag stay null, and the later unboxing treats them as 0
                // and false.
                if (scenesViewModel != null) {
                    // read scenesViewModel.getAnimationGroupAssosiationCount(data)
                    scenesViewModelGetAnimationGroupAssosiationCountData = scenesViewModel.getAnimationGroupAssosiationCount(data);
                    // read scenesViewModel.hasSettingsNeeded(data)
                    scenesViewModelHasSettingsNeededData = scenesViewModel.hasSettingsNeeded(data);
                }
                    // A missing data or a null priority unboxes to 0, which counts as not equal to
                    // 3. That gives full alpha and visible details.
                    androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority = ViewDataBinding.safeUnbox(dataOfflinePriority);
                    // read scenesViewModel.getAnimationGroupAssosiationCount(data) + " "
                    scenesViewModelGetAnimationGroupAssosiationCountDataJavaLangString = scenesViewModelGetAnimationGroupAssosiationCountData + " ";
                    // read androidx.databinding.ViewDataBinding.safeUnbox(scenesViewModel.hasSettingsNeeded(data))
                    androidxDatabindingViewDataBindingSafeUnboxScenesViewModelHasSettingsNeededData = ViewDataBinding.safeUnbox(scenesViewModelHasSettingsNeededData);
            // Alpha is needed only by the 0x81 view updates, so it is computed only when data is
            // dirty. Priority 3 gives 0.55f; priority 1 gives 1f.
            if((dirtyFlags & 0x81L) != 0) {
                    // read data.offlinePriority == 3
                    dataOfflinePriorityIntEquals3 = androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority == 3;
                if(dataOfflinePriorityIntEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                    // read data.offlinePriority == 3 ? 0.55f : 1f
                    dataOfflinePriorityIntEquals3Float055Float10 = dataOfflinePriorityIntEquals3 ? 0.55f : 1f;
            }
                    // read data.offlinePriority != 3
                    dataOfflinePriorityIntNotEquals3 = androidxDatabindingViewDataBindingSafeUnboxDataOfflinePriority != 3;
                    // read scenesViewModel.getAnimationGroupAssosiationCount(data) + " " + details.getResources().getString(R.string.scenes)
                    scenesViewModelGetAnimationGroupAssosiationCountDataDetailsScenes = scenesViewModelGetAnimationGroupAssosiationCountDataJavaLangString + details.getResources().getString(R.string.scenes);
            // Bit 0x80000 marks priority != 3, so the association count is compared with zero only
            // in that case.
            if((dirtyFlags & 0xa1L) != 0) {
                if(dataOfflinePriorityIntNotEquals3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // When priority is 3, this comparison keeps its default false, which is also what the
        // ternary below returns.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read scenesViewModel.getAnimationGroupAssosiationCount(data) > 0
                scenesViewModelGetAnimationGroupAssosiationCountDataIntGreaterThan0 = ViewDataBinding.safeUnbox(scenesViewModelGetAnimationGroupAssosiationCountData) > 0;
        }

        // The slot 6 row shows only when priority is not 3 and the count is positive. Priority 1
        // with count 2 gives true; priority 3 with count 2 gives false; priority 1 with count 0
        // gives false.
        if ((dirtyFlags & 0xa1L) != 0) {
                // read data.offlinePriority != 3 ? scenesViewModel.getAnimationGroupAssosiationCount(data) > 0 : false
                dataOfflinePriorityIntNotEquals3ScenesViewModelGetAnimationGroupAssosiationCountDataIntGreaterThan0BooleanFalse = dataOfflinePriorityIntNotEquals3 ? scenesViewModelGetAnimationGroupAssosiationCountDataIntGreaterThan0 : false;
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // The details text is the association count, a space and the scenes string; count 3
            // gives "3 " followed by that string. It is reapplied whenever data or the view model
            // changed.
            TextViewBindingAdapter.setText(this.details, scenesViewModelGetAnimationGroupAssosiationCountDataDetailsScenes);
            this.mboundView6.setVisibility(TextErrorsKt.booleanToVisibility(dataOfflinePriorityIntNotEquals3ScenesViewModelGetAnimationGroupAssosiationCountDataIntGreaterThan0BooleanFalse));
            // The settings icon follows hasSettingsNeeded(data); a null result unboxes to false.
            this.settings.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxScenesViewModelHasSettingsNeededData));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Details visibility follows priority != 3 and is applied only when data is dirty, not
            // when only the view model changed.
            this.details.setVisibility(TextErrorsKt.booleanToVisibility(dataOfflinePriorityIntNotEquals3));
            ImageViewBindingAdapter.setImageDrawable(this.ivNext, ivNextAndroidDrawableNextActiveIvNextAndroidDrawableNext);
            ImageViewBindingAdapter.setImageDrawable(this.ivPause, ivPauseAndroidDrawablePauseActiveIvPauseAndroidDrawablePause);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayAndroidDrawablePlayActiveIvPlayAndroidDrawablePlay);
            ImageViewBindingAdapter.setImageDrawable(this.ivPrevious, ivPreviousAndroidDrawablePrevActiveIvPreviousAndroidDrawablePrev);
            ImageViewBindingAdapter.setImageDrawable(this.ivStop, ivStopAndroidDrawableStopActiveIvStopAndroidDrawableStop);
            TextViewBindingAdapter.setText(this.sceneName, dataGroupName);
            // View.setAlpha exists from API 11, so on older builds the 0.55f dimming for priority
            // 3 is skipped.
            if (getBuildSdkInt() >= 11) {

                    this.imageView11.setAlpha(dataOfflinePriorityIntEquals3Float055Float10);
                    this.sceneName.setAlpha(dataOfflinePriorityIntEquals3Float055Float10);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners are final and never change, so they are attached only when bit 0x80 is
            // set, i.e. on the pass after invalidateAll.
            this.ivNext.setOnClickListener(mCallback268);
            this.ivPause.setOnClickListener(mCallback265);
            this.ivPlay.setOnClickListener(mCallback266);
            this.ivPrevious.setOnClickListener(mCallback264);
            this.ivStop.setOnClickListener(mCallback267);
            this.pending.setOnClickListener(mCallback262);
            this.settings.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Applied only under the 0x82 mask, so a data or view model change leaves the badge
            // untouched.
            this.pending.setVisibility(hasPendingIntGreaterThanOrEqual1ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_ANIMATION_PENDING);
                }
                break;
            }
            case 2: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GO_TO_SCENE_DETAILS);
                }
                break;
            }
            case 3: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ANIMATION_PREVIOUS);
                }
                break;
            }
            case 4: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ANIMATION_PAUSE);
                }
                break;
            }
            case 5: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ANIMATION_PLAY);
                }
                break;
            }
            case 6: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ANIMATION_STOP);
                }
                break;
            }
            case 7: {
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;


                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ANIMATION_NEXT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
