/*
 * Binds one DaylightSensorSlot, held in a MutableLiveData, onto a period row. The row shows the
 * start and end dates and a title built from period_template with the slot index plus one. It also
 * shows an enable switch with on or off drawables, and lowers the alpha of six of its views when
 * the slot is unavailable. Setting the slot or fragment sets a dirty bit under a lock and requests
 * a rebind, and a new LiveData value reaches the same path through onFieldChange. executeBindings
 * then snapshots and clears the bits and recomputes every shown value from the current slot. Taps
 * on the two date containers and toggles of the switch come back through numbered callback objects
 * and are forwarded to the dialog with the slot's current value.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements both callback Listener interfaces, so this object receives clicks and checked
 * changes; the sourceId passed with each callback tells the views apart.
 */
public class DaylightSensorPeriodLayoutBindingImpl extends DaylightSensorPeriodLayoutBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through the binding tags in the
     * layout, with no included layouts and no id-only views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final CompoundButton.OnCheckedChangeListener mCallback121;

    /**
     * mapBindings fills a nine-slot array indexed by each view's binding tag. The private
     * constructor then passes the slots to the superclass in field order; for example, bindings[1]
     * becomes textView136 and bindings[0] is the root.
     */
    public DaylightSensorPeriodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DaylightSensorPeriodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable variables: only the slot LiveData, registered later as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings matched on; setRootTag then tags the
        // root so this binding can be looked up from that view.
        this.constraintLayout19.setTag(null);
        this.constraintLayout20.setTag(null);
        this.et0.setTag(null);
        this.et1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swManualOverride.setTag(null);
        this.textView115.setTag(null);
        this.textView116.setTag(null);
        this.textView136.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every value and, through bit
        // 0x8, attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes the 0x9 tests and the listener
                // test in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters report through notifyPropertyChanged: 88 for the
        // fragment and 228 for the slot. An unknown id returns false, telling the caller this
        // layout has no such variable.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        }
        else if (228 == variableId) {
            setSlot((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callbacks read mFragment when a view is tapped, so a new fragment is used from the next
     * tap onward; bit 0x2 only marks the change as pending.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Only stores the reference; none of the values computed in executeBindings read mVm, so no
     * dirty bit is set.
     */
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setSlot(@Nullable androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> Slot) {
        // Removes the observer from any previous LiveData and observes the new one as local field
        // 0. Observation only starts once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, Slot);

        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the slot, is ever registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSlot((androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlot(androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> Slot, int fieldId) {
        // A LiveData reports every value change with fieldId 0. Returning true after setting 0x1
        // lets the base class schedule a rebind.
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
        // The bits are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startDate = null;
        java.lang.String endDate = null;
        boolean slotChecked = false;
        int periodNumber = 0;
        boolean slotUnavailable = false;
        boolean slotAvailable = false;
        boolean slotNotFirst = false;
        boolean switchEnabled = false;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog Fragment = mFragment;
        float alpha = 0;
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> Slot = mSlot;
        java.lang.String periodText = null;
        android.graphics.drawable.Drawable trackDrawable = null;
        android.graphics.drawable.Drawable thumbDrawable = null;
        int slotIndex = 0;
        com.evrabex.model.device.DaylightSensorSlot slotValue = null;
        int slotSlotEnabled = 0;

        // 0x9 covers a slot change (0x1) and a full invalidate (0x8); a change to the fragment
        // alone skips all of the value work.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no slot or a null value, every field keeps its default: enabled 0, index 0,
                // available false, dates null. That yields an unchecked, disabled switch, period
                // number 1, empty dates and alpha 0.55.
                if (Slot != null) {
                    // read Slot.getValue()
                    slotValue = Slot.getValue();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (slotValue != null) {
                        // read Slot.getValue().getSlotEnabled()
                        slotSlotEnabled = slotValue.getSlotEnabled();
                        // read Slot.getValue().getStartDate()
                        startDate = slotValue.getStartDate();
                        // read Slot.getValue().getSlot()
                        slotIndex = slotValue.getSlot();
                        // read Slot.getValue().isAvailable()
                        slotAvailable = slotValue.isAvailable();
                        // read Slot.getValue().getEndDate()
                        endDate = slotValue.getEndDate();
                    }
                }


                // read Slot.getValue().getSlotEnabled() == 1
                slotChecked = (slotSlotEnabled) == (1);
                // read Slot.getValue().getSlot() != 0
                slotNotFirst = (slotIndex) != (0);
                // read Slot.getValue().getSlot() + 1
                periodNumber = (slotIndex) + (1);
                // read !Slot.getValue().isAvailable()
                slotUnavailable = !slotAvailable;
            // Worked case: index 2, slotEnabled 1 and available true give slotChecked true,
            // slotNotFirst true, periodNumber 3 and slotUnavailable false. The switch then gets
            // the green track and the on thumb, the title gets 3, and alpha is 1.0. Only
            // slotEnabled exactly 1 counts as checked.
            if((dirtyFlags & 0x9L) != 0) {
                if(slotChecked) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(slotNotFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(slotUnavailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Slot.getValue().getSlotEnabled() == 1 ? @drawable/toggle_background_on_green : @drawable/toggle_background_off
                trackDrawable = slotChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), R.drawable.toggle_background_on_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), R.drawable.toggle_background_off);
                // read Slot.getValue().getSlotEnabled() == 1 ? @drawable/toggle_icon_on : @drawable/toggle_icon_off
                thumbDrawable = slotChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), R.drawable.toggle_icon_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(swManualOverride.getContext(), R.drawable.toggle_icon_off);
                // read @string/period_template with Slot.getValue().getSlot() + 1
                periodText = textView136.getResources().getString(R.string.period_template, periodNumber);
                // read !Slot.getValue().isAvailable() ? 0.55 : 1.0
                alpha = slotUnavailable ? 0.55f : 1f;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the switch of the first period is never enabled
            if (slotNotFirst) {
                // Only a slot that is both not first and available enables the switch; index 2
                // with available false stays disabled.
                switchEnabled = slotAvailable;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setAlpha is applied only from SDK level 11. The root view mboundView0 is never
            // dimmed, only these six views.
            if (getBuildSdkInt() >= 11) {
                this.constraintLayout19.setAlpha(alpha);
                this.constraintLayout20.setAlpha(alpha);
                this.swManualOverride.setAlpha(alpha);
                this.textView115.setAlpha(alpha);
                this.textView116.setAlpha(alpha);
                this.textView136.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding with the same dates leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et0, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, endDate);
            this.swManualOverride.setEnabled(switchEnabled);
            // On the first pass setChecked runs before the listener is attached, so the initial
            // state does not reach onPeriodEnable. On later passes the listener is already in
            // place, so a slot whose enabled state differs from the switch does fire it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swManualOverride, slotChecked);
            this.swManualOverride.setThumbDrawable(thumbDrawable);
            this.swManualOverride.setTrackDrawable(trackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, periodText);
        }
        // Only a full invalidate sets 0x8, so the listeners are attached on the first pass after
        // construction and then kept.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout19.setOnClickListener(mCallback122);
            this.constraintLayout20.setOnClickListener(mCallback123);
            // With a null InverseBindingListener, the switch does not write back into the slot; a
            // toggle only reaches mCallback121.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swManualOverride, mCallback121, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Slot.getValue()
        com.evrabex.model.device.DaylightSensorSlot slotValue = null;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog Fragment = mFragment;
        // Slot
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> Slot = mSlot;
        // Slot != null
        boolean slotNotNull = false;
        // fragment != null
        boolean fragmentNotNull = false;



        // Source 2 is constraintLayout19 and source 3 is constraintLayout20. Both call onclickTime
        // with the slot's current value, passing true for the first container and false for the
        // second. Nothing runs if the fragment or the slot is null, but a slot holding a null
        // value is passed on as null.
        switch(sourceId) {
            case 2: {

                fragmentNotNull = (Fragment) != (null);
                slotNotNull = (Slot) != (null);
                if (fragmentNotNull && slotNotNull) {

                        // Slot.getValue()
                        slotValue = Slot.getValue();


                        Fragment.onclickTime(slotValue, true
                        );
                }
                break;
            }
            case 3: {

                fragmentNotNull = (Fragment) != (null);
                slotNotNull = (Slot) != (null);
                if (fragmentNotNull && slotNotNull) {

                        // Slot.getValue()
                        slotValue = Slot.getValue();


                        Fragment.onclickTime(slotValue, false
                        );
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since the switch is the only checked-change source. The dialog gets
     * the button, the new state and the slot value read at this moment, which may be null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorPeriodDialog Fragment = mFragment;
        // Slot.getValue()
        com.evrabex.model.device.DaylightSensorSlot slotValue = null;
        // Slot
        androidx.lifecycle.MutableLiveData<com.evrabex.model.device.DaylightSensorSlot> Slot = mSlot;
        // Slot != null
        boolean slotNotNull = false;
        // fragment != null
        boolean fragmentNotNull = false;



        fragmentNotNull = (Fragment) != (null);
        slotNotNull = (Slot) != (null);
        // Both the fragment and the slot LiveData must be set; otherwise the toggle is dropped
        // without reaching the dialog.
        if (fragmentNotNull && slotNotNull) {

                // Slot.getValue()
                slotValue = Slot.getValue();


                Fragment.onPeriodEnable(slotValue, button, isChecked
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Slot
        flag 1 (0x2L): Fragment
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
