/*
 * Binds one schedule list row to a ScheduleDetails object and four plain values (days, isEndSet,
 * isDefault and an OnItemClickListener), and sends the row's taps and switch toggles back to that
 * listener. Each setter writes its field, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears the flags, recomputes only the groups
 * whose bits are set, and writes the results to the views. Changes reported by the observed
 * ScheduleDetails enter through onFieldChange, which marks the same bit as setScheduleData. The
 * callback methods read mScheduleData and mOnClick when an event fires, so they use the values
 * current at that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can be created with this binding as their target.
 */
public class ScheduleListItemsBindingImpl extends ScheduleListItemsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 16, the first of the seven views that scheduleDays fills from days.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    /**
     * Tap on ivRetry, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    /**
     * Checked change on swArrive, created with source id 3.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback587;

    /**
     * mapBindings collects the 17 bound views under root into an array indexed 0 to 16, which the
     * private constructor unpacks.
     */
    public ScheduleListItemsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScheduleListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setScheduleData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has located it; mboundView0 and
        // mboundView16 are kept as private fields of this class.
        this.hsvRepeat.setTag(null);
        this.ivRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.swArrive.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.tvName.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback585 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback586 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback587 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 3);
        // Starts with a full bind: invalidateAll sets bit 0x40, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 instead of OR-ing; every group test in
                // executeBindings that reads a setter bit (0x41, 0x42, 0x48, 0x49, 0x60, 0x61,
                // 0x68, 0x69) and the listener test 0x40 include this bit, so it forces every
                // group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setOnClick, which no view group
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for an unknown id; ids 50, 130 and
     * 126 cast to a primitive, so a null value for them throws a NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setDays((int) variable);
        }
        else if (48 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setIsEndSet((boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (126 == variableId) {
            setIsDefault((boolean) variable);
        }
        else if (214 == variableId) {
            setScheduleData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the 0x42 group, which redraws the seven day text views from days.
     */
    public void setDays(int Days) {
        this.mDays = Days;
        // The field is written before the bit is set, so the binding pass that sees the bit also
        // reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x8 feeds the 0x48, 0x49, 0x68 and 0x69 groups: textView68, textView29, the switch with
     * textView28, and hsvRepeat.
     */
    public void setIsEndSet(boolean IsEndSet) {
        this.mIsEndSet = IsEndSet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings; the new listener takes effect because the
     * callback methods read mOnClick each time an event fires.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x60, 0x61, 0x68 and 0x69 groups, which set the visibility of
     * tvStartTime, tvStartDate, the switch, textView28 and hsvRepeat.
     */
    public void setIsDefault(boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setScheduleData(@Nullable com.evrabex.model.schedule.ScheduleDetails ScheduleData) {
        // Moves observation in slot 0 to the new object, so the property changes it reports reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ScheduleData);
        this.mScheduleData = ScheduleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other local field id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleData(com.evrabex.model.schedule.ScheduleDetails ScheduleData, int fieldId) {
        // Only fieldId 0 marks the schedule bit 0x1; any other property id reported by the object
        // returns false and leaves the row unchanged.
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
        // Takes and clears the flags in one locked step, so a setter that runs during the rest of
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRetry = false;
        int schedulerStatus = 0;
        java.lang.Integer offlinePriority = null;
        java.lang.String schedulerName = null;
        boolean isActive = false;
        int offlinePriorityValue = 0;
        android.graphics.drawable.Drawable swArriveThumb = null;
        android.graphics.drawable.Drawable swArriveTrack = null;
        boolean notDiscarded = false;
        boolean discarded = false;
        android.graphics.drawable.Drawable mboundView0Background = null;
        float itemAlpha = 0f;
        boolean notIsDefault = false;
        boolean swArriveVisible = false;
        boolean textView28Invisible = false;
        boolean isEndSetOrNotIsDefault = false;
        java.lang.Integer recurrenceType = null;
        boolean recurrenceTypeZero = false;
        boolean textView29Visible = false;
        boolean tvStartDateVisible = false;
        boolean recurrenceTypeThree = false;
        boolean hsvRepeatVisible = false;
        // Copies each variable once, so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        int days = this.mDays;
        boolean isEndSet = this.mIsEndSet;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = this.mOnClick;
        boolean isDefault = this.mIsDefault;
        com.evrabex.model.schedule.ScheduleDetails scheduleData = this.mScheduleData;
        // Boolean pass: besides computing notIsDefault, it sets bits above 0x40 that record which
        // branch each later conditional will take; 0x1000 and 0x4000000 set here, and 0x10000 set
        // later, are tested again to decide whether recurrenceType must be read.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // Bit 0x1000 means textView29 will use recurrenceTypeZero; for example
                // setIsEndSet(true) alone gives flags 0x8, which passes 0x49 and sets 0x1000, so
                // the recurrence read guarded by 0x4001000 runs.
                if (isEndSet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (isEndSet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x69L) != 0) {
                if (isEndSet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read !isDefault
            notIsDefault = !isDefault;
            if ((dirtyFlags & 0x68L) != 0) {
                if (notIsDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x4000000 means tvStartDate will use recurrenceTypeZero, which happens only when
            // isDefault is false.
            if ((dirtyFlags & 0x61L) != 0) {
                if (notIsDefault) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // The schedule group 0x41 runs when the schedule object was replaced or reported a change,
        // or on a full bind.
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null scheduleData the defaults stand: status 0 leaves the switch inactive, a
            // null priority unboxes to 0 so the row is not discarded, isRetry stays false and
            // tvName gets null text.
            if (scheduleData != null) {
                // read scheduleData.isRetry()
                isRetry = scheduleData.isRetry();
                // read scheduleData.schedulerStatus
                schedulerStatus = scheduleData.getSchedulerStatus();
                // read scheduleData.offlinePriority
                offlinePriority = scheduleData.getOfflinePriority();
                // read scheduleData.schedulerName
                schedulerName = scheduleData.getSchedulerName();
            }
            // read schedulerStatus == 1
            isActive = schedulerStatus == 1;
            // read ViewDataBinding.safeUnbox(offlinePriority)
            offlinePriorityValue = ViewDataBinding.safeUnbox(offlinePriority);
            if ((dirtyFlags & 0x41L) != 0) {
                if (isActive) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }
            // read isActive ? toggle_icon_on : toggle_icon_off
            swArriveThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), isActive ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
            // read isActive ? toggle_background_on_green : toggle_background_off
            swArriveTrack = isActive ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), R.drawable.toggle_background_on_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), R.drawable.toggle_background_off);
            // a priority of 3 marks a discarded schedule
            notDiscarded = offlinePriorityValue != 3;
            // discarded drives both the root background and a 0.55 alpha, and notDiscarded enables
            // the switch, so a discarded row is dimmed and its switch can't be toggled.
            discarded = offlinePriorityValue == 3;
            if ((dirtyFlags & 0x41L) != 0) {
                if (discarded) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }
            if (discarded) {
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.deleted_item_back);
            }
            else {
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.scene_details_list_background);
            }
            if (discarded) {
                itemAlpha = 0.55f;
            }
            else {
                itemAlpha = 1f;
            }
        }
        // swArrive shows when isDefault is false or isEndSet is true, and textView28 is marked
        // invisible only when isEndSet is true and isDefault is false; for example isEndSet true
        // with isDefault true gives swArriveVisible true and textView28Invisible false.
        if ((dirtyFlags & 0x68L) != 0) {
            // read !isDefault ? true : isEndSet
            swArriveVisible = notIsDefault ? true : isEndSet;
            // read isEndSet ? !isDefault : false
            textView28Invisible = isEndSet ? notIsDefault : false;
        }
        // Bit 0x10000, set when isEndSet is true or isDefault is false, covers the only cases
        // where hsvRepeat can show, so only then is recurrenceType compared with 3.
        if ((dirtyFlags & 0x69L) != 0) {
            // read isEndSet ? true : !isDefault
            isEndSetOrNotIsDefault = isEndSet ? true : notIsDefault;
            if ((dirtyFlags & 0x69L) != 0) {
                if (isEndSetOrNotIsDefault) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Reads recurrenceType only when textView29 or tvStartDate will use the result; safeUnbox
        // turns null into 0, so a null recurrenceType counts as 0 here.
        if ((dirtyFlags & 0x4001000L) != 0) {
            if (scheduleData != null) {
                // read scheduleData.recurrenceType
                recurrenceType = scheduleData.getRecurrenceType();
            }
            // read ViewDataBinding.safeUnbox(scheduleData.recurrenceType) == 0
            recurrenceTypeZero = ViewDataBinding.safeUnbox(recurrenceType) == 0;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            textView29Visible = isEndSet ? recurrenceTypeZero : false;
        }
        // tvStartDateVisible is true only when isDefault is false and recurrenceType unboxes to 0.
        if ((dirtyFlags & 0x61L) != 0) {
            tvStartDateVisible = notIsDefault ? recurrenceTypeZero : false;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (scheduleData != null) {
                // read scheduleData.recurrenceType
                recurrenceType = scheduleData.getRecurrenceType();
            }
            // read ViewDataBinding.safeUnbox(scheduleData.recurrenceType) == 3
            recurrenceTypeThree = ViewDataBinding.safeUnbox(recurrenceType) == 3;
        }
        // For example isDefault false and recurrenceType 3 hide tvStartDate, but through bit
        // 0x10000 they give hsvRepeatVisible true.
        if ((dirtyFlags & 0x69L) != 0) {
            hsvRepeatVisible = isEndSetOrNotIsDefault ? recurrenceTypeThree : false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // setAlpha is called only on SDK 11 or later, so on older platforms a discarded row
            // keeps full opacity on these three views.
            if(getBuildSdkInt() >= 11) {
                this.hsvRepeat.setAlpha(itemAlpha);
                this.swArrive.setAlpha(itemAlpha);
                this.tvName.setAlpha(itemAlpha);
            }
            this.ivRetry.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isRetry));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            // Checked state, enabled state and both drawables come from isActive and discarded in
            // the same pass, so the switch's look matches its checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swArrive, isActive);
            this.swArrive.setEnabled(notDiscarded);
            this.swArrive.setThumbDrawable(swArriveThumb);
            this.swArrive.setTrackDrawable(swArriveTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, schedulerName);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.hsvRepeat.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(hsvRepeatVisible));
        }
        // Listeners are attached only on a full bind; because the callbacks read mOnClick and
        // mScheduleData when fired, later setter calls need not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivRetry.setOnClickListener(mCallback586);
            this.mboundView0.setOnClickListener(mCallback585);
            // The null inverse listener means toggling the switch writes nothing back into a
            // variable; toggles reach the app only through mCallback587.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swArrive, mCallback587, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Each day view gets days plus a different single-bit mask (1, 64, 32, 16, 8, 4, 2),
            // pairing each view with one bit of days.
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.mboundView16, days, 1);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView62, days, 64);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView63, days, 32);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView64, days, 16);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView65, days, 8);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView66, days, 4);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView67, days, 2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.swArrive.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(swArriveVisible));
            com.evrabex.sdk.app.view.binding.BindingAdapterKt.setInvisible(this.textView28, textView28Invisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.textView29.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(textView29Visible));
        }
        // textView68 follows isEndSet directly, so it needs only the 0x48 group and no schedule
        // data.
        if ((dirtyFlags & 0x48L) != 0) {
            this.textView68.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isEndSet));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvStartDate.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(tvStartDateVisible));
        }
        // tvStartTime is marked invisible whenever isDefault is false, whatever the schedule data.
        if ((dirtyFlags & 0x60L) != 0) {
            com.evrabex.sdk.app.view.binding.BindingAdapterKt.setInvisible(this.tvStartTime, notIsDefault);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scheduleData
        com.evrabex.model.schedule.ScheduleDetails scheduleData = mScheduleData;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;



        // Source id 1 is the row tap, which passes the view and schedule to onItemClick; id 2 is
        // the retry icon, which sends the ON_RETRY action; a null listener drops the event.
        switch(sourceId) {
            case 1: {
                if (onClick != null) {

                    onClick.onItemClick(callbackArg_0, scheduleData);
                }
                break;
            }
            case 2: {
                if (onClick != null) {

                    onClick.onClick(scheduleData, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_RETRY);
                }
                break;
            }
        }
    }
    /**
     * Only the switch uses this path (source id 3), so sourceId is not checked; the new checked
     * state is forwarded with the current schedule, which may be null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // scheduleData
        com.evrabex.model.schedule.ScheduleDetails scheduleData = mScheduleData;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;



        if (onClick != null) {

            onClick.onCheckChange(callbackArg_0, scheduleData, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
