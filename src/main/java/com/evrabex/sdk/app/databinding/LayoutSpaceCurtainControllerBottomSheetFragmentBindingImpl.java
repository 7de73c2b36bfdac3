/*
 * Keeps the curtain-controller bottom sheet's views in step with a group's data and sends their
 * clicks back to the hosting fragment. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. Change notifications from the watched group and its operation settings set
 * bits through onFieldChange. executeBindings then takes and clears those bits and refreshes only
 * the views whose mask matches: curtain status styles the open, close and pause controls, curtain
 * position drives the seek bar, and the view model decides which sections show. Clicks arrive at
 * _internalCallbackOnClick with a numeric id and go to whatever fragment is held at that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Receives clicks from its own listener objects: each listener built in the constructor carries a
 * fixed number and hands it back through _internalCallbackOnClick, so one switch serves all eight
 * clickable views.
 */
public class LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl extends LayoutSpaceCurtainControllerBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound expression, pairing each id with its slot in
     * the bindings array; slots 16 to 23 come after the bound views in slots 0 to 15, which is why
     * mapBindings is asked for 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 16);
        sViewsWithIds.put(R.id.edit_text, 17);
        sViewsWithIds.put(R.id.rl_curtain_controllers, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
        sViewsWithIds.put(R.id.progressView, 20);
        sViewsWithIds.put(R.id.loadingBar, 21);
        sViewsWithIds.put(R.id.on_off_view, 22);
        sViewsWithIds.put(R.id.cl_operators, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no public field; its click, listener id 5, reaches fragment.curtainOkClick.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown and hidden together with the intensity controls whenever groupIntensityNeeded is
     * re-evaluated.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback710;
    /**
     * Each listener carries the id given in the constructor, not the number in its field name: 710
     * has id 1 (ivUp), 711 id 2 (ivDown), 712 id 3 (ivMinus), 713 id 4 (ivPlus), 714 id 5
     * (mboundView12), 715 id 6 (btnDeviceOn), 716 id 7 (ivPause) and 717 id 8 (btnDeviceOff); only
     * the id selects the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback714;
    @NonNull
    private final android.view.View.OnClickListener mCallback711;
    @NonNull
    private final android.view.View.OnClickListener mCallback715;
    @NonNull
    private final android.view.View.OnClickListener mCallback712;
    @NonNull
    private final android.view.View.OnClickListener mCallback716;
    @NonNull
    private final android.view.View.OnClickListener mCallback717;
    @NonNull
    private final android.view.View.OnClickListener mCallback713;

    /**
     * Finds every bound or id-bearing view under root in one walk, filling a 24-slot array that
     * the private constructor unpacks by index.
     */
    public LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can watch: local field 0 is the
        // GroupDetails and 1 is its OperationDataSettings, the same ids used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, leaving each view's tag free;
        // brightnessseekBar's tag is later set to the current OperationDataSettings during
        // binding.
        this.brightnessseekBar.setTag(null);
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        this.clIntensity.setTag(null);
        this.constraintLayout2.setTag(null);
        this.headerTxt.setTag(null);
        this.ivDown.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlus.setTag(null);
        this.ivUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.tvMin.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback710 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback714 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback711 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback715 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback712 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback716 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback717 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback713 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass, which is also the only pass that attaches the click
        // listeners, because they depend on bit 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit already forces every view to refresh and any earlier bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a field change or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 88 fragment, 92 group details, 120 and 118 the two curtain flags, 94 view
        // model. An unknown id returns false and changes nothing; a value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (120 == variableId) {
            setIsCurtainShutterDevice((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setGroupEditBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment Fragment) {
        // Bit 0x4 is tested only by the seek-bar listener mask 0x44, so a new fragment rewires the
        // seek bar; click handlers need no rebind because they read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable com.evrabex.model.group.GroupDetails GroupDetails) {
        // Moves observation to the new group as local field 0, so its later change notifications
        // mark bit 0x1 through onChangeGroupDetails.
        updateRegistration(0, GroupDetails);
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainShutterDevice(@Nullable java.lang.Boolean IsCurtainShutterDevice) {
        this.mIsCurtainShutterDevice = IsCurtainShutterDevice;
    }
    @Override
    public void setGroupEditBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x51 block, so a new view model refreshes visibility and
            // the intensity label but not status styling or seek-bar position.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by which watched object raised it, 0 for the group and
        // 1 for its operation settings; returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupDetailsOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetails(com.evrabex.model.group.GroupDetails GroupDetails, int fieldId) {
        // Only fieldId 0 is handled; a notification for any other property id marks nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailsOperationDataSettings(com.evrabex.model.OperationDataSettings GroupDetailsOperationDataSettings, int fieldId) {
        // Sets 0x2, which the 0x43 mask turns into a seek-bar refresh without touching status
        // styling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupDetailsCurtainStatus = null;
        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = mFragment;
        int groupDetailsCurtainStatusInt = 0;
        com.evrabex.model.group.GroupDetails groupDetails = mGroupDetails;
        android.graphics.drawable.Drawable ivPauseBackground = null;
        java.lang.String groupDetailsGroupName = null;
        int btnDeviceOnTextColor = 0;
        int btnDeviceOffTextColor = 0;
        java.lang.Integer groupDetailsOperationDataSettingsCurtainPosition = null;
        int groupDetailsOperationDataSettingsCurtainPositionInt = 0;
        android.graphics.drawable.Drawable btnDeviceOnBackground = null;
        android.graphics.drawable.Drawable btnDeviceOffBackground = null;
        boolean groupIntensityNeeded = false;
        boolean groupCurtainControllerNeeded = false;
        boolean intensityChannelNeeded = false;
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;
        com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        boolean isStatusTwo = false;
        boolean isStatusOne = false;
        boolean isStatusZero = false;
        java.lang.String textView10Text = null;

        // Outer gate for everything read from groupDetails: 0x53 combines the full pass (0x40),
        // the group (0x1), its settings (0x2) and the view model (0x10).
        if ((dirtyFlags & 0x53L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // A null group leaves status and name null; safeUnbox turns a null status into 0,
                // so it renders like status 0: btnDeviceOff gets on_selector_green_curtain_button
                // with white text, btnDeviceOn gets off_green_selector with text_color, ivPause
                // gets its de-active drawable and headerTxt receives null text.
                if (groupDetails != null) {
                    // read groupDetails.curtainStatus
                    groupDetailsCurtainStatus = groupDetails.getCurtainStatus();
                    // read groupDetails.groupName
                    groupDetailsGroupName = groupDetails.getGroupName();
                }


                // read ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)
                groupDetailsCurtainStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsCurtainStatus);
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (2)
                isStatusTwo = (groupDetailsCurtainStatusInt) == (2);
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (1)
                isStatusOne = (groupDetailsCurtainStatusInt) == (1);
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (0)
                isStatusZero = (groupDetailsCurtainStatusInt) == (0);
            // Worked case: status 1 gives btnDeviceOn the on-selector and white text while
            // btnDeviceOff takes the off style; status 2 gives ivPause its active drawable and
            // leaves both buttons in the off style; any other value, such as 3, leaves all three
            // unhighlighted.
            if((dirtyFlags & 0x41L) != 0) {
                if(isStatusTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isStatusOne) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isStatusZero) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }

                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (2) ? @drawable/ic_curt_pause_active : @drawable/ic_curt_pause_de_active
                ivPauseBackground = ((isStatusTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPause.getContext(), R.drawable.ic_curt_pause_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPause.getContext(), R.drawable.ic_curt_pause_de_active)));
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (1) ? @color/white : @color/text_color
                btnDeviceOnTextColor = ((isStatusOne) ? (getColorFromResource(btnDeviceOn, R.color.white)) : (getColorFromResource(btnDeviceOn, R.color.text_color)));
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (1) ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                btnDeviceOnBackground = ((isStatusOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.on_selector_green_curtain_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOn.getContext(), R.drawable.off_green_selector)));
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (0) ? @drawable/on_selector_green_curtain_button : @drawable/off_green_selector
                btnDeviceOffBackground = ((isStatusZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.on_selector_green_curtain_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDeviceOff.getContext(), R.drawable.off_green_selector)));
                // read (ViewDataBinding.safeUnbox(groupDetails != null ? groupDetails.getCurtainStatus() : null)) == (0) ? @color/white : @color/text_color
                btnDeviceOffTextColor = ((isStatusZero) ? (getColorFromResource(btnDeviceOff, R.color.white)) : (getColorFromResource(btnDeviceOff, R.color.text_color)));
            }
            // Gate 0x43 re-reads the settings when the group or the settings object itself
            // changed, since a new group may bring a different settings object.
            if ((dirtyFlags & 0x43L) != 0) {

                if (groupDetails != null) {
                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                }
                // Re-points local field 1 at the current group's settings, so notifications now
                // come from that object and mark bit 0x2.
                updateRegistration(1, groupDetailsOperationDataSettings);


                // Null settings or a null position both end as progress 0 after safeUnbox; a
                // position of 45 gives 45 to both setProgress and setProgressToDisplay.
                if (groupDetailsOperationDataSettings != null) {
                    // read groupDetails.operationDataSettings.curtainPosition
                    groupDetailsOperationDataSettingsCurtainPosition = groupDetailsOperationDataSettings.getCurtainPosition();
                }


                // read ViewDataBinding.safeUnbox(groupDetails.operationDataSettings.curtainPosition)
                groupDetailsOperationDataSettingsCurtainPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(groupDetailsOperationDataSettingsCurtainPosition);
            }
        }
        // With no view model all three flags stay false: the intensity views and constraintLayout2
        // are hidden and textView10 shows the brightness string.
        if ((dirtyFlags & 0x51L) != 0) {



                if (groupEditBottomSheetViewModel != null) {
                    // read groupEditBottomSheetViewModel.isGroupIntensityNeeded(groupDetails)
                    groupIntensityNeeded = groupEditBottomSheetViewModel.isGroupIntensityNeeded(groupDetails);
                    // read groupEditBottomSheetViewModel.isGroupCurtainControllerNeeded(groupDetails)
                    groupCurtainControllerNeeded = groupEditBottomSheetViewModel.isGroupCurtainControllerNeeded(groupDetails);
                    // read groupEditBottomSheetViewModel.isIntensityChannelNeeded(groupDetails)
                    intensityChannelNeeded = groupEditBottomSheetViewModel.isIntensityChannelNeeded(groupDetails);
                }
            // intensityChannelNeeded picks textView10's label: intensity_channel1 when true,
            // brightness otherwise.
            if((dirtyFlags & 0x51L) != 0) {
                if(intensityChannelNeeded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read groupEditBottomSheetViewModel.isIntensityChannelNeeded(groupDetails) ? @string/intensity_channel1 : @string/brightness
                textView10Text = this.textView10.getResources().getString((intensityChannelNeeded) ? (R.string.intensity_channel1) : (R.string.brightness));
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Writes the same position through the standard SeekBar adapter and the custom
            // setProgressToDisplay, then stores the settings object as the seek bar's tag, which
            // the constructor left free.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessseekBar, groupDetailsOperationDataSettingsCurtainPositionInt);
            this.brightnessseekBar.setTag(groupDetailsOperationDataSettings);
            this.brightnessseekBar.setProgressToDisplay(groupDetailsOperationDataSettingsCurtainPositionInt);
        }
        // The intensity views all follow groupIntensityNeeded, so they appear and disappear
        // together; constraintLayout2 follows groupCurtainControllerNeeded alone.
        if ((dirtyFlags & 0x51L) != 0) {

            this.brightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, groupIntensityNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, groupCurtainControllerNeeded);
            this.ivMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            this.ivPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            this.mboundView9.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10Text);
            this.tvMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
        }
        // Applies the status styles and group name computed above; runs for the full pass and for
        // group changes, not for settings-only changes.
        if ((dirtyFlags & 0x41L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDeviceOff, btnDeviceOffBackground);
                this.btnDeviceOff.setTextColor(btnDeviceOffTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDeviceOn, btnDeviceOnBackground);
                this.btnDeviceOn.setTextColor(btnDeviceOnTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, groupDetailsGroupName);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPause, ivPauseBackground);
        }
        // Runs for a new fragment or the full pass; the fragment fills all three listener
        // arguments, and a null fragment is passed on as it is.
        if ((dirtyFlags & 0x44L) != 0) {

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
        }
        // Only invalidateAll sets bit 0x40, so these fixed listener objects are attached once and
        // then read the current fragment on every click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDeviceOff.setOnClickListener(mCallback717);
            this.btnDeviceOn.setOnClickListener(mCallback715);
            this.ivDown.setOnClickListener(mCallback711);
            this.ivMinus.setOnClickListener(mCallback712);
            this.ivPause.setOnClickListener(mCallback716);
            this.ivPlus.setOnClickListener(mCallback713);
            this.ivUp.setOnClickListener(mCallback710);
            this.mboundView12.setOnClickListener(mCallback714);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.spaces.SpaceEditBottomSheetFragment fragment = null;
        // groupDetails != null
        boolean groupDetailsJavaLangObjectNull = false;
        // groupDetails
        com.evrabex.model.group.GroupDetails groupDetails = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // groupDetails.operationDataSettings
        com.evrabex.model.OperationDataSettings groupDetailsOperationDataSettings = null;



        // sourceId is the id given to each listener in the constructor. Each case copies mFragment
        // into a local before testing it, so the null check and the call use the same reference;
        // with no fragment the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.curtainTurnOutward();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.curtainTurnInward();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // groupDetails
                groupDetails = mGroupDetails;
                // fragment
                fragment = mFragment;
                // groupDetails != null
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Position steps also need a group; its current operation settings, which may be
                // null, are handed to the fragment.
                if ((groupDetailsJavaLangObjectNull) && (fragmentJavaLangObjectNull)) {




                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    fragment.curtainPositionDecrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // groupDetails
                groupDetails = mGroupDetails;
                // fragment
                fragment = mFragment;
                // groupDetails != null
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if ((groupDetailsJavaLangObjectNull) && (fragmentJavaLangObjectNull)) {




                    // read groupDetails.operationDataSettings
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    fragment.curtainPositionIncrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.curtainOkClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.curtainOpen();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.curtainPause();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.curtainClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
