/*
 * Binds a curtain-controller bottom sheet layout to a fragment, a group model, that group's nested
 * operation settings and a view model, using the data binding ViewDataBinding base. Setters and
 * observable change callbacks store values, OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Curtain status picks which of the close, open and pause controls is
 * highlighted, the curtain position drives the seek bar, and view-model checks decide which
 * intensity controls are shown. Taps on nine views go through numbered click listeners into
 * _internalCallbackOnClick, which forwards them to fragment methods.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.model.OperationDataSettings;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.custom.EvrabexTextView;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit.GroupEditBottomSheetFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

/**
 * Dirty bits used below: 0x1 group details, 0x2 its operation settings, 0x4 fragment, 0x10 view
 * model and 0x40 full invalidation. Each block in executeBindings tests a mask built from these
 * bits.
 */
public class LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl extends LayoutGroupCurtainControllerBottomSheetFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 17 to 24, for views that are found by id because they
     * carry no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 17);
        sViewsWithIds.put(R.id.edit_text, 18);
        sViewsWithIds.put(R.id.rl_curtain_controllers, 19);
        sViewsWithIds.put(R.id.iv_image, 20);
        sViewsWithIds.put(R.id.progressView, 21);
        sViewsWithIds.put(R.id.loadingBar, 22);
        sViewsWithIds.put(R.id.on_off_view, 23);
        sViewsWithIds.put(R.id.cl_operators, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback588;
    @Nullable
    private final View.OnClickListener mCallback596;
    @Nullable
    private final View.OnClickListener mCallback592;
    @Nullable
    private final View.OnClickListener mCallback589;
    @Nullable
    private final View.OnClickListener mCallback593;
    @Nullable
    private final View.OnClickListener mCallback594;
    @Nullable
    private final View.OnClickListener mCallback590;
    @Nullable
    private final View.OnClickListener mCallback595;
    @Nullable
    private final View.OnClickListener mCallback591;

    /**
     * mapBindings walks the root hierarchy into a 25-slot array. Slots 0 to 16 come from the
     * views' binding tags, and slots 17 to 24 come from sViewsWithIds.
     */
    public LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for GroupDetails and slot 1 for
        // OperationDataSettings, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (EvraBexSeekBar) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[18]
            , (EvrabexTextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (AppCompatImageView) bindings[7]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[22]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate each view. The seek bar's tag is
        // set again to the settings object during binding.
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
        // These three views have no field in the superclass, so this class keeps them itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.tvMin.setTag(null);
        this.tvPause.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback588 = new OnClickListener(this, 1);
        mCallback596 = new OnClickListener(this, 9);
        mCallback592 = new OnClickListener(this, 5);
        mCallback589 = new OnClickListener(this, 2);
        mCallback593 = new OnClickListener(this, 6);
        mCallback594 = new OnClickListener(this, 7);
        mCallback590 = new OnClickListener(this, 3);
        mCallback595 = new OnClickListener(this, 8);
        mCallback591 = new OnClickListener(this, 4);
        // Sets the 0x40 bit, so the first executeBindings runs every block, including the
        // click-listener wiring that only runs under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here because every block's mask
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any pending bit, including the all-ones start value that is present
        // before the constructor calls invalidateAll.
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
        if (88 == variableId) {
            setFragment((GroupEditBottomSheetFragment) variable);
        }
        else if (92 == variableId) {
            setGroupDetails((GroupDetails) variable);
        }
        else if (120 == variableId) {
            setIsCurtainShutterDevice((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setGroupEditBottomSheetViewModel((GroupEditBottomSheetViewModel) variable);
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
    public void setFragment(@Nullable GroupEditBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupDetails(@Nullable GroupDetails GroupDetails) {
        // Moves observation slot 0 from the previous GroupDetails to this one, so its change
        // notifications reach onFieldChange. Passing null stops observing.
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
    public void setGroupEditBottomSheetViewModel(@Nullable GroupEditBottomSheetViewModel GroupEditBottomSheetViewModel) {
        // Bit 0x10 refreshes the intensity-related visibilities and the textView10 label under
        // mask 0x51.
        this.mGroupEditBottomSheetViewModel = GroupEditBottomSheetViewModel;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetails((GroupDetails) object, fieldId);
            case 1 :
                return onChangeGroupDetailsOperationDataSettings((OperationDataSettings) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties notification and marks bit 0x1. Any other property id
     * returns false and marks nothing.
     */
    private boolean onChangeGroupDetails(GroupDetails object, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes only the seek bar position and tag under mask 0x43, without
     * re-reading the curtain status.
     */
    private boolean onChangeGroupDetailsOperationDataSettings(OperationDataSettings object, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every block in this pass sees the same objects.
        GroupEditBottomSheetFragment fragment = mFragment;
        GroupDetails groupDetails = mGroupDetails;
        GroupEditBottomSheetViewModel groupEditBottomSheetViewModel = mGroupEditBottomSheetViewModel;
        int tvPauseVisibility = 0;
        int ivPauseVisibility = 0;
        Drawable tvPauseBackground = null;
        Drawable ivPauseBackground = null;
        Drawable btnDeviceOnBackground = null;
        Drawable btnDeviceOffBackground = null;
        int tvPauseTextColor = 0;
        int btnDeviceOnTextColor = 0;
        int btnDeviceOffTextColor = 0;
        String groupName = null;
        OperationDataSettings groupDetailsOperationDataSettings = null;
        int curtainPosition = 0;
        boolean groupIntensityNeeded = false;
        boolean groupCurtainControllerNeeded = false;
        String intensityChannelOrBrightness = null;

        // Mask 0x44 is the fragment bit or full invalidation. safeUnbox turns a null fragment or a
        // null result into false, so with no fragment the pause icon shows and the pause text is
        // hidden.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean individualSettings = ViewDataBinding.safeUnbox(fragment != null ? fragment.isIndividualSettings() : null);
            if ((dirtyFlags & 0x44L) != 0) {
                if (individualSettings) {
                        dirtyFlags |= 0x1000100L;
                }
                else {
                        dirtyFlags |= 0x800080L;
                }
            }
            // individual settings show the pause text button instead of the pause icon
            ivPauseVisibility = individualSettings ? View.GONE : View.VISIBLE;
            tvPauseVisibility = individualSettings ? View.VISIBLE : View.GONE;
        }
        // The outer mask 0x53 covers group details, settings, view model and full invalidation.
        // The inner checks narrow it to the values each input affects.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.Integer curtainStatus = null;
                if (groupDetails != null) {
                    curtainStatus = groupDetails.getCurtainStatus();
                    groupName = groupDetails.getGroupName();
                }
                // A null status unboxes to 0, which highlights the close button. For example,
                // status 2 gives tvPause the green on-selector background and white text, and
                // gives ivPause the active icon. It also gives btnDeviceOn and btnDeviceOff the
                // off selector with text_color.
                int curtainStatusValue = ViewDataBinding.safeUnbox(curtainStatus);
                boolean curtainStatus2 = curtainStatusValue == 2;
                boolean curtainStatus1 = curtainStatusValue == 1;
                boolean curtainStatus0 = curtainStatusValue == 0;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (curtainStatus2) {
                            dirtyFlags |= 0x4010400L;
                    }
                    else {
                            dirtyFlags |= 0x2008200L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (curtainStatus1) {
                            dirtyFlags |= 0x101000L;
                    }
                    else {
                            dirtyFlags |= 0x80800L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (curtainStatus0) {
                            dirtyFlags |= 0x440000L;
                    }
                    else {
                            dirtyFlags |= 0x220000L;
                    }
                }

                // the button matching the current curtain status is highlighted
                tvPauseBackground = AppCompatResources.getDrawable(this.tvPause.getContext(), curtainStatus2 ? R.drawable.on_selector_green_curtain_button : R.drawable.off_green_selector);
                tvPauseTextColor = getColorFromResource(this.tvPause, curtainStatus2 ? R.color.white : R.color.text_color);
                ivPauseBackground = AppCompatResources.getDrawable(this.ivPause.getContext(), curtainStatus2 ? R.drawable.ic_curt_pause_active : R.drawable.ic_curt_pause_de_active);
                btnDeviceOnTextColor = getColorFromResource(this.btnDeviceOn, curtainStatus1 ? R.color.white : R.color.text_color);
                btnDeviceOnBackground = AppCompatResources.getDrawable(this.btnDeviceOn.getContext(), curtainStatus1 ? R.drawable.on_selector_green_curtain_button : R.drawable.off_green_selector);
                btnDeviceOffBackground = AppCompatResources.getDrawable(this.btnDeviceOff.getContext(), curtainStatus0 ? R.drawable.on_selector_green_curtain_button : R.drawable.off_green_selector);
                btnDeviceOffTextColor = getColorFromResource(this.btnDeviceOff, curtainStatus0 ? R.color.white : R.color.text_color);
            }
            // Mask 0x43 includes the settings bit 0x2, so a change inside OperationDataSettings
            // reaches this block even when the group itself is unchanged.
            if ((dirtyFlags & 0x43L) != 0) {
                if (groupDetails != null) {
                    // read groupDetails.getOperationDataSettings()
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();
                }
                // Points observation slot 1 at the current settings object, so replacing it on the
                // group moves the subscription. When groupDetails or its settings is null, the
                // slot is cleared and the position unboxes to 0.
                updateRegistration(1, groupDetailsOperationDataSettings);
                // read groupDetails.getOperationDataSettings().getCurtainPosition()
                curtainPosition = ViewDataBinding.safeUnbox(groupDetailsOperationDataSettings != null ? groupDetailsOperationDataSettings.getCurtainPosition() : null);
            }
        }
        // Mask 0x51 is group details, view model or full invalidation. With a null view model all
        // three checks stay false, so the intensity controls are hidden and the label falls back
        // to the brightness string.
        if ((dirtyFlags & 0x51L) != 0) {
            boolean intensityChannelNeeded = false;
            if (groupEditBottomSheetViewModel != null) {
                groupIntensityNeeded = groupEditBottomSheetViewModel.isGroupIntensityNeeded(groupDetails);
                groupCurtainControllerNeeded = groupEditBottomSheetViewModel.isGroupCurtainControllerNeeded(groupDetails);
                intensityChannelNeeded = groupEditBottomSheetViewModel.isIntensityChannelNeeded(groupDetails);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (intensityChannelNeeded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, when isIntensityChannelNeeded returns true, textView10 shows the
            // intensity_channel1 string; otherwise it shows brightness.
            intensityChannelOrBrightness = intensityChannelNeeded ? textView10.getResources().getString(R.string.intensity_channel1) : textView10.getResources().getString(R.string.brightness);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Sets the same position through the standard seek bar adapter and through the custom
            // setProgressToDisplay. It then replaces the tag with the settings object, which may
            // be null.
            SeekBarBindingAdapter.setProgress(this.brightnessseekBar, curtainPosition);
            this.brightnessseekBar.setTag(groupDetailsOperationDataSettings);
            this.brightnessseekBar.setProgressToDisplay(curtainPosition);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // groupIntensityNeeded controls the seek bar, minus, plus, min label, mboundView9 and
            // constraintLayout2. groupCurtainControllerNeeded controls only clIntensity.
            this.brightnessseekBar.setVisibility(TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, groupCurtainControllerNeeded);
            ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, groupIntensityNeeded);
            this.ivMinus.setVisibility(TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            this.ivPlus.setVisibility(TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            this.mboundView9.setVisibility(TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
            TextViewBindingAdapter.setText(this.textView10, intensityChannelOrBrightness);
            this.tvMin.setVisibility(TextErrorsKt.booleanToVisibility(groupIntensityNeeded));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Passes the same fragment as all three listener arguments; with a null fragment, all
            // three are null.
            WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
            this.ivPause.setVisibility(ivPauseVisibility);
            this.tvPause.setVisibility(tvPauseVisibility);
        }
        // These values are computed only under mask 0x41. When that mask is clear, this block is
        // skipped, so the default null and 0 locals are never applied.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.btnDeviceOff, btnDeviceOffBackground);
            this.btnDeviceOff.setTextColor(btnDeviceOffTextColor);
            ViewBindingAdapter.setBackground(this.btnDeviceOn, btnDeviceOnBackground);
            this.btnDeviceOn.setTextColor(btnDeviceOnTextColor);
            TextViewBindingAdapter.setText(this.headerTxt, groupName);
            ViewBindingAdapter.setBackground(this.ivPause, ivPauseBackground);
            ViewBindingAdapter.setBackground(this.tvPause, tvPauseBackground);
            this.tvPause.setTextColor(tvPauseTextColor);
        }
        // Listeners are attached only on full invalidation. They read mFragment at click time, so
        // a later setFragment needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDeviceOff.setOnClickListener(mCallback596);
            this.btnDeviceOn.setOnClickListener(mCallback593);
            this.ivDown.setOnClickListener(mCallback589);
            this.ivMinus.setOnClickListener(mCallback590);
            this.ivPause.setOnClickListener(mCallback594);
            this.ivPlus.setOnClickListener(mCallback591);
            this.ivUp.setOnClickListener(mCallback588);
            this.mboundView12.setOnClickListener(mCallback592);
            this.tvPause.setOnClickListener(mCallback595);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivUp.
            case 1: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainTurnOutward();
                }
                break;
            }
            // Id 9 comes from btnDeviceOff.
            case 9: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainClose();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainOkClick();
                }
                break;
            }
            // Id 2 comes from ivDown.
            case 2: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainTurnInward();
                }
                break;
            }
            // Id 6 comes from btnDeviceOn.
            case 6: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainOpen();
                }
                break;
            }
            // Id 7 comes from ivPause and calls the same method as id 8 from tvPause. Which of the
            // two is visible depends on the fragment's individual-settings flag.
            case 7: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainPause();
                }
                break;
            }
            // Id 3 comes from ivMinus and needs both the fragment and the group. The settings are
            // read at click time, so the current object is passed, even if it is null.
            case 3: {
                // localize variables for thread safety
                // groupDetails
                GroupDetails groupDetails = mGroupDetails;
                // groupDetails.getOperationDataSettings()
                OperationDataSettings groupDetailsOperationDataSettings = null;
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null&& groupDetails != null
                boolean fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = (fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull);
                if (fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull) {

                    // read groupDetails.getOperationDataSettings()
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    fragment.curtainPositionDecrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            // Id 4 comes from ivPlus and follows the same rules as id 3, calling the increase
            // method.
            case 4: {
                // localize variables for thread safety
                // groupDetails
                GroupDetails groupDetails = mGroupDetails;
                // groupDetails.getOperationDataSettings()
                OperationDataSettings groupDetailsOperationDataSettings = null;
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null&& groupDetails != null
                boolean fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = false;
                // groupDetails != null
                boolean groupDetailsJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                groupDetailsJavaLangObjectNull = (groupDetails) != (null);
                fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull = (fragmentJavaLangObjectNull) && (groupDetailsJavaLangObjectNull);
                if (fragmentJavaLangObjectNullGroupDetailsJavaLangObjectNull) {

                    // read groupDetails.getOperationDataSettings()
                    groupDetailsOperationDataSettings = groupDetails.getOperationDataSettings();

                    fragment.curtainPositionIncrease(groupDetailsOperationDataSettings);
                }
                break;
            }
            // Id 8 comes from tvPause, the text-button form of the pause control.
            case 8: {
                // localize variables for thread safety
                // fragment
                GroupEditBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.curtainPause();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
