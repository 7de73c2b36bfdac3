/*
 * Binds one period list row: a MotionTriggerSettings object fills a period label and a switch, and
 * a time string fills a second label. Setters record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The row click and the switch toggle both pass through the two listener
 * objects into the _internalCallback methods, which forward to the current callBack along with the
 * current data. The data object is observed at field slot 0, so its own change notifications also
 * set the data bit.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Keeps the root layout and the switch as private fields, while the two labels come from the
 * parent type; it also receives both click and checked-change events.
 */
public class LayoutPeriodListItemBindingImpl extends LayoutPeriodListItemBinding  implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds only the four
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPeriodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indexed by the views' binding tags, and the private
        // constructor casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPeriodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only data is registered, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.textView124.setTag(null);
        this.textView125.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first full bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh: it alone attaches listeners and is part of the 0x9
                // and 0xa masks, so assigning it in place of OR-ing still redraws every view.
                mDirtyFlags = 0x8L;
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
        // Ids 48, 237 and 35 are the same ids each setter passes to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (48 == variableId) {
            setData((com.evrabex.model.device.MotionTriggerSettings) variable);
        }
        else if (237 == variableId) {
            setTime((java.lang.String) variable);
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
    public void setData(@Nullable com.evrabex.model.device.MotionTriggerSettings Data) {
        // Moves the observer from the previous data object to this one, so later notifications
        // from it reach onFieldChange at slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // The time bit feeds only mask 0xa, which updates textView124.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because callBack is read when an event
            // fires, so a new one takes effect without redrawing anything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.MotionTriggerSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the data bit; a notification for a single
     * property returns false and schedules no rebind.
     */
    private boolean onChangeData(com.evrabex.model.device.MotionTriggerSettings Data, int fieldId) {
        // 0 is the "all properties" field id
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSlot = 0;
        boolean dataIsAvailable = false;
        int dataSchedulerStatus = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableThumbIconOnMboundView3AndroidDrawableThumbIconOff = null;
        boolean dataNotAvailable = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableTrackBackgroundOnMboundView3AndroidDrawableTrackBackgroundOff = null;
        com.evrabex.model.device.MotionTriggerSettings data = mData;
        float dataNotAvailableFloat055Float1 = 0f;
        java.lang.String time = mTime;
        java.lang.String textView125AndroidStringPeriodTemplateDataSlot = null;
        boolean dataSchedulerStatusInt1 = false;

        // Mask 0x9 means data changed or a full refresh. Null data leaves slot 0, status 0 and
        // available false, giving the template with 0, an unchecked and disabled switch, off
        // drawables and alpha 0.55. Slot 3, status 1 and available true give the template with 3,
        // a checked and enabled switch with on drawables, and alpha 1.0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.slot
                    dataSlot = data.getSlot();
                    // read data.schedulerStatus
                    dataSchedulerStatus = data.getSchedulerStatus();
                    // read data.isAvailable()
                    dataIsAvailable = data.isAvailable();
                }


                // read @string/period_template(data.slot)
                textView125AndroidStringPeriodTemplateDataSlot = textView125.getResources().getString(R.string.period_template, dataSlot);
                // read data.schedulerStatus == 1
                dataSchedulerStatusInt1 = (dataSchedulerStatus) == (1);
                // read !data.isAvailable()
                dataNotAvailable = !dataIsAvailable;
            if((dirtyFlags & 0x9L) != 0) {
                if (dataSchedulerStatusInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNotAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.schedulerStatus == 1 ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                mboundView3AndroidDrawableThumbIconOnMboundView3AndroidDrawableThumbIconOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((dataSchedulerStatusInt1) ? (R.drawable.toggle_icon_on) : (R.drawable.toggle_icon_off)));
                // read data.schedulerStatus == 1 ? @drawable/toggle_background_on : @drawable/toggle_background_off
                mboundView3AndroidDrawableTrackBackgroundOnMboundView3AndroidDrawableTrackBackgroundOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((dataSchedulerStatusInt1) ? (R.drawable.toggle_background_on) : (R.drawable.toggle_background_off)));
                // read !data.isAvailable() ? 0.55f : 1.0f
                dataNotAvailableFloat055Float1 = ((dataNotAvailable) ? (0.55f) : (1.0f));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setAlpha runs only on API 11 and up, and the same dimming value goes on the root,
            // the switch and both labels.
            if (getBuildSdkInt() >= 11) {

                    mboundView0.setAlpha(dataNotAvailableFloat055Float1);
                    mboundView3.setAlpha(dataNotAvailableFloat055Float1);
                    textView124.setAlpha(dataNotAvailableFloat055Float1);
                    textView125.setAlpha(dataNotAvailableFloat055Float1);
            }


            // The switch state is set before the listeners are attached later in this same pass,
            // so the first bind sets it without a listener in place; on later passes the
            // checked-change listener is already attached when this line runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataSchedulerStatusInt1);


            // An unavailable slot disables the switch as well as dimming it.
            this.mboundView3.setEnabled(dataIsAvailable);
            this.mboundView3.setThumbDrawable(mboundView3AndroidDrawableThumbIconOnMboundView3AndroidDrawableThumbIconOff);
            this.mboundView3.setTrackDrawable(mboundView3AndroidDrawableTrackBackgroundOnMboundView3AndroidDrawableTrackBackgroundOff);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView125, textView125AndroidStringPeriodTemplateDataSlot);

        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only under bit 0x8, so listeners are attached on full refreshes and not on
            // every data change.
            this.mboundView0.setOnClickListener(mCallback15);
            // With a null inverse listener the checked state is not written back into data;
            // toggles reach the app only through callBack.onCheckChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView124, time);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrabex.model.device.MotionTriggerSettings data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

        // If no callBack is set, the click is dropped; data may be null and is passed through
        // unchanged.
        if ((callBack) != (null)) {

            callBack.onItemClick(callbackArg_0, data);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        com.evrabex.model.device.MotionTriggerSettings data = mData;
        // callBack
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

        if ((callBack) != (null)) {

            // Passes the switch, the current data and the new checked state.
            callBack.onCheckChange(callbackArg_0, data, callbackArg_1);
        }
    }

}
