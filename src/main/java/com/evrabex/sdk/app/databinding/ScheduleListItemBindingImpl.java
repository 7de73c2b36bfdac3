/*
 * Binds one schedule row: a ScheduleDetails item, a days bitmask, isDefault/isEndTime flags and an
 * item callback drive the row's name, toggle switch, dimming, background, day labels and the
 * visibility of its date, time and repeat views. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The root click and the switch toggle go through two
 * listener objects back into this class, which forward to the current callback with the current
 * item. Flag access is synchronized because setters, observable changes and rebinding can run on
 * different threads.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so the shared callback objects created in the constructor
 * can call back into this instance's _internalCallback methods.
 */
public class ScheduleListItemBindingImpl extends ScheduleListItemBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null includes and null id table mean mapBindings locates views only through their layout
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView15;
    /**
     * bindings[0], the row's root layout; it receives the background drawable and the row click
     * listener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback605;
    /**
     * Created once per binding and attached to the views only when the full-invalidation bit 0x20
     * is set.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback606;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 16 view slots (indices 0 to 15) from the inflated tree into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used by setData through
        // updateRegistration(0, ...); the array indices must match the order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags used to find each view so they are not read again as binding
        // markers.
        this.hsvRepeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Links the root view back to this binding so a later bind on the same view can reuse it.
        setRootTag(root);
        // listeners
        mCallback605 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are handed back to the callbacks, but both callback methods ignore
        // sourceId.
        mCallback606 = new OnCheckedChangeListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every view property and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone; every mask tested in executeBindings
                // includes 0x20, so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false so the caller can tell it was not applied.
        if (50 == variableId) {
            setDays((Integer) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else if (126 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (131 == variableId) {
            setIsEndTime((Boolean) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the days bit, so the next rebind redraws just the seven day labels.
     */
    public void setDays(int Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setData(com.evrabex.model.schedule.ScheduleDetails Data) {
        // Starts observing the new item in local slot 0 and stops observing the previous one, so
        // changes to the item itself reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsDefault(boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setIsEndTime(boolean IsEndTime) {
        this.mIsEndTime = IsEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setCallBack(com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observed ScheduleDetails, is registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.schedule.ScheduleDetails Data, int fieldId) {
        // Only fieldId 0 marks the data bit; a notification for a single other property id returns
        // false and does not schedule a rebind.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads inputs once so one pass uses a consistent set of values even if a setter changes a
        // field during it.
        final int days = mDays;
        final com.evrabex.model.schedule.ScheduleDetails data = mData;
        final boolean isDefault = mIsDefault;
        final boolean isEndTime = mIsEndTime;
        final com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        java.lang.String dataSchedulerName = null;
        boolean dataSchedulerStatusInt13 = false;
        boolean notDataOfflinePriority3 = false;
        android.graphics.drawable.Drawable thumbDrawable = null;
        android.graphics.drawable.Drawable trackDrawable = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        float alpha = 0.0f;
        boolean notIsDefault = false;
        boolean repeatVisible = false;
        boolean startDateVisible = false;
        boolean endTimeVisible = false;
        boolean startDateEndTimeVisible = false;

        // Runs when the item changed (0x1) or on full invalidation (0x20); a null item leaves
        // status 0 and name null, giving an unchecked, off-styled switch and empty name.
        if ((dirtyFlags & 0x21L) != 0) {
            int dataSchedulerStatusInt1 = 0;
            java.lang.Integer data2OfflinePriority = null;

            if (data != null) {
                // read data.schedulerStatus
                dataSchedulerStatusInt1 = data.getSchedulerStatus();
                // read data.schedulerName
                dataSchedulerName = data.getSchedulerName();
                // read data.offlinePriority
                data2OfflinePriority = data.getOfflinePriority();
            }

            // read data.schedulerStatus == 1
            dataSchedulerStatusInt13 = (dataSchedulerStatusInt1) == (1);
            // A null offlinePriority unboxes to 0, so the row is treated as not priority 3.
            int data2OfflinePriorityUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(data2OfflinePriority);
            if((dirtyFlags & 0x21L) != 0) {
                if(dataSchedulerStatusInt13) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Status 1 selects the on thumb and green track; any other status, including 0 from a
            // null item, selects the off pair.
            thumbDrawable = dataSchedulerStatusInt13
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), R.drawable.toggle_icon_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), R.drawable.toggle_icon_off);
            trackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(),
                    dataSchedulerStatusInt13 ? R.drawable.toggle_background_on_green : R.drawable.toggle_background_off);

            // offlinePriority 3 dims the row, swaps its background and disables the switch
            boolean data2OfflinePriority3 = (data2OfflinePriorityUnbox1) == (3);
            notDataOfflinePriority3 = !data2OfflinePriority3;
            if((dirtyFlags & 0x21L) != 0) {
                if(data2OfflinePriority3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: offlinePriority 3 gives alpha 0.55, the deleted_item_back background and a
            // disabled switch; offlinePriority 0 gives alpha 1.0 and the normal list background.
            alpha = data2OfflinePriority3 ? 0.55f : 1.0f;
            backgroundDrawable = data2OfflinePriority3
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.deleted_item_back)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.scene_details_list_background);
        }
        // For non-default rows this sets helper bits: 0x2000 allows the start-date check, 0x80000
        // (when data/isDefault changed) allows the repeat check, and 0x200000 (when
        // isDefault/isEndTime changed) marks the end-time path.
        if((dirtyFlags & 0x2dL)!=0) {
                notIsDefault = !isDefault;
                if((dirtyFlags & 0x2dL)!=0) {
                    if(notIsDefault) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x25L)!=0) {
                    if(notIsDefault) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2cL)!=0) {
                    if(notIsDefault) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Reads recurrenceType only when one of the helper bits was set, so default rows never
        // read it; a null item or null type unboxes to 0.
        if((dirtyFlags & 0x82000L)!=0) {
                // read data.recurrenceType
                int recurrenceType = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getRecurrenceType() : null);
                // read data.recurrenceType == 3
                repeatVisible = (dirtyFlags & 0x80000L) != 0 && recurrenceType == 3;
                // read data.recurrenceType == 0
                startDateVisible = (dirtyFlags & 0x2000L) != 0 && recurrenceType == 0;
        }
        // A default row never shows the start date; if none of data, isDefault, isEndTime or full
        // invalidation changed, the flag stays false as well.
        if((dirtyFlags & 0x2dL)!=0) {
                if(!notIsDefault) {
                        startDateVisible = false;
                }
                if(startDateVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                startDateVisible = false;
        }
        // Repeat row shows only for a non-default row with recurrenceType 3, evaluated when data
        // or isDefault changed.
        if((dirtyFlags & 0x25L) == 0 || !notIsDefault) {
                repeatVisible = false;
        }
        // End-time views follow isEndTime only for non-default rows; for default rows
        // endTimeVisible stays false.
        if((dirtyFlags & 0x2cL) != 0 && notIsDefault) {
                endTimeVisible = isEndTime;
        }
        // Example: non-default, recurrenceType 0, isEndTime true gives startDateVisible true and
        // startDateEndTimeVisible true; recurrenceType 3 gives repeatVisible true and
        // startDateEndTimeVisible false.
        if((dirtyFlags & 0x2dL)!=0) {
                if(startDateVisible) {
                        startDateEndTimeVisible = isEndTime;
                }
        }
        // setAlpha is only called on API 11 or later, so older devices keep full opacity.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.hsvRepeat.setAlpha(alpha);
                this.swArrive.setAlpha(alpha);
                this.tvName.setAlpha(alpha);
            }
            // setChecked runs before the listener is attached on first bind, and
            // CompoundButtonBindingAdapter skips setting an unchanged checked state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swArrive, dataSchedulerStatusInt13);
            this.swArrive.setEnabled(notDataOfflinePriority3);
            this.swArrive.setThumbDrawable(thumbDrawable);
            this.swArrive.setTrackDrawable(trackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSchedulerName);
        }
        // Written when data or isDefault changed, matching the inputs repeatVisible and
        // startDateVisible depend on.
        if ((dirtyFlags & 0x25L) != 0) {
            this.hsvRepeat.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(repeatVisible));
            this.tvStartDate.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(startDateVisible));
        }
        // Listeners are attached only on full invalidation; they read mData and mCallBack when
        // fired, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback605);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swArrive, mCallback606, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each label gets the whole days value plus its own single-bit mask (1, 64, 32, 16, 8,
            // 4, 2), and scheduleDays styles the label from that bit.
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.mboundView15, days, 1);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView62, days, 64);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView63, days, 32);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView64, days, 16);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView65, days, 8);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView66, days, 4);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.scheduleDays(this.textView67, days, 2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The switch and start time appear only on non-default rows, updated when isDefault
            // changed or on full invalidation.
            this.swArrive.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(notIsDefault));
            this.tvStartTime.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(notIsDefault));
        }
        // Both end-time labels share one flag, so they always appear or hide together.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.textView28.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(endTimeVisible));
            this.textView68.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(endTimeVisible));
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Written when data, isDefault, isEndTime or everything changed, the same inputs that
            // decide startDateEndTimeVisible.
            this.textView29.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(startDateEndTimeVisible));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.schedule.ScheduleDetails data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        // Uses the item bound at click time; with no callback set the click is ignored.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {

            callBack.onItemClick(callbackArg_0, data);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // data
        com.evrabex.model.schedule.ScheduleDetails data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;

        // Passes the switch, current item and new checked state; with no callback set the toggle
        // only changes the switch locally.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {

            callBack.onCheckChange(callbackArg_0, data, callbackArg_1);
        }
    }
}
