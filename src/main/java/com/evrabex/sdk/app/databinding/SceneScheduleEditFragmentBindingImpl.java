/*
 * Keeps the views of a schedule-editing screen in step with a ScheduleDetailsViewModel and routes
 * three clicks to a SceneScheduleEditFragment. Setters and LiveData change callbacks only set bits
 * in the shared mDirtyFlags mask under this object's lock and then ask for a rebind.
 * executeBindings later takes and zeroes the mask in one locked step, re-reads only the view-model
 * values whose bits are set, and writes them to the views. Bit 0x100, set by invalidateAll, is
 * part of every mask tested, so a full invalidation recomputes everything and also installs the
 * click listeners. Each listener carries a source id that _internalCallbackOnClick turns into a
 * fragment call.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt;

/**
 * Implements the OnClickListener.Listener callback so that one method, _internalCallbackOnClick,
 * serves every click listener this binding creates.
 */
public class SceneScheduleEditFragmentBindingImpl extends SceneScheduleEditFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that have no binding expression, mapped to slots 14 through 23 of the
        // 24-slot bindings array; slots 0 through 13 hold the root and the views the constructor
        // and executeBindings touch, which are found by their layout tags instead of this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.textView72, 16);
        sViewsWithIds.put(R.id.constraintLayout13, 17);
        sViewsWithIds.put(R.id.textView75, 18);
        sViewsWithIds.put(R.id.imageView48, 19);
        sViewsWithIds.put(R.id.textView76, 20);
        sViewsWithIds.put(R.id.textView81, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.textView83, 23);
    }
    /**
     * Listener with source id 2; it is attached to imageView10 and leads to onRetryClick(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Listener with source id 3; it is attached to appCompatButton3 and leads to onEditClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    /**
     * Listener with source id 1; it is attached to imageView45 and leads to onRetryClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public SceneScheduleEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-slot array (indices 0 to 23), which
        // the private constructor then casts slot by slot into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its view type, to the base class in
     * the order its constructor expects; moving a view to another slot means changing both this
     * list and sViewsWithIds.
     */
    private SceneScheduleEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may track, matching localFieldId 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, so each view's tag is free
        // again once binding is set up.
        this.appCompatButton3.setTag(null);
        this.clMain.setTag(null);
        this.imageView10.setTag(null);
        this.imageView45.setTag(null);
        this.textView2.setTag(null);
        this.textView23.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView73.setTag(null);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback324 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The source ids 2, 3 and 1 given to these listeners are the case labels in
        // _internalCallbackOnClick; changing one here requires changing the matching case there.
        mCallback325 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback323 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Starts with every view stale, so the first executeBindings pass fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is enough, because every mask
                // executeBindings tests includes it, so any bits set earlier are covered.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three handled below return false, so a caller can tell the variable
        // was not taken; the casts throw ClassCastException if an object of another type arrives
        // with a matching id.
        boolean variableSet = true;
        if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.schedule.SceneScheduleEditFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel Vm) {
        // The field is written before the flag so the pass that sees bit 0x40 also sees the new
        // view model; 0x40 is in the masks of all five LiveData reads, so a new view model
        // re-reads every value and moves every observer registration to its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners of this binding that the vm variable changed, then
        // schedules a rebind.
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.schedule.SceneScheduleEditFragment Fragment) {
        // Sets bit 0x80, which no mask in executeBindings includes, so a new fragment changes no
        // view; clicks still pick it up because _internalCallbackOnClick reads mFragment at the
        // moment of the click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 isAnyChange, 1
        // endActionPending, 2 startActionPending, 4 recurrence, 5 days); each handler maps its
        // slot to one dirty bit, and returning true asks the base class to schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEndActionPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStartActionPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 4 :
                return onChangeVmRecurrence((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyChange, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports, so any new value
        // sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndActionPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEndActionPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartActionPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStartActionPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.schedule.ScheduleDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecurrence(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the mask in one locked step: a change arriving while the views are
            // being updated sets bits in the fresh mask and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so with a null view model every value keeps its
        // default: unboxed booleans become false and unboxed integers 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEndActionPending = null;
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStartActionPending = null;
        java.lang.Boolean vmStartActionPendingGetValue = null;
        java.lang.Boolean vmIsAnyChangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecurrence = null;
        java.lang.Integer vmRecurrenceGetValue = null;
        java.lang.Boolean vmEndActionPendingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRecurrenceGetValueInt0 = 0;
        boolean vmIsRecurrenceCustom = false;
        boolean vmIsDaysSelectedVmSelectedDays1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEndActionPendingGetValue = false;
        boolean vmIsDaysSelectedVmSelectedDays16 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDays = null;
        java.lang.Integer vmDaysGetValue = null;
        boolean vmIsDaysSelectedVmSelectedDays4 = false;
        boolean vmIsDaysSelectedVmSelectedDays64 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAnyChangeGetValue = false;
        boolean vmIsDaysSelectedVmSelectedDays8 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStartActionPendingGetValue = false;
        boolean vmIsDaysSelectedVmSelectedDays2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0 = 0;
        boolean vmIsDaysSelectedVmSelectedDays32 = false;

        // 0x177 is the union of the five masks below (0x141, 0x142, 0x144, 0x150, 0x160); it
        // leaves out 0x8 and 0x80, so a change only to data or fragment skips all reading.
        if ((dirtyFlags & 0x177L) != 0) {


            // 0x141 = full invalidation 0x100 + new view model 0x40 + isAnyChange 0x1; each
            // LiveData block below follows the same pattern with its own bit 0x2, 0x4, 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.isAnyChange
                        vmIsAnyChange = vm.isAnyChange();
                    }
                    // Registers slot 0 on this LiveData, replacing any earlier registration in
                    // that slot; with a null view model the LiveData is null and the slot is left
                    // unobserved. Registering before the read means later changes reach
                    // onChangeVmIsAnyChange.
                    updateLiveDataRegistration(0, vmIsAnyChange);


                    if (vmIsAnyChange != null) {
                        // read vm.isAnyChange.getValue()
                        vmIsAnyChangeGetValue = vmIsAnyChange.getValue();
                    }


                    // safeUnbox turns a null value, such as a LiveData that holds no value yet,
                    // into false instead of throwing.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAnyChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChangeGetValue);
                if((dirtyFlags & 0x141L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAnyChangeGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.endActionPending
                        vmEndActionPending = vm.getEndActionPending();
                    }
                    // Slot 1 follows endActionPending, whose value becomes imageView10's
                    // visibility.
                    updateLiveDataRegistration(1, vmEndActionPending);


                    if (vmEndActionPending != null) {
                        // read vm.endActionPending.getValue()
                        vmEndActionPendingGetValue = vmEndActionPending.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmEndActionPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEndActionPendingGetValue);
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.startActionPending
                        vmStartActionPending = vm.getStartActionPending();
                    }
                    // Slot 2 follows startActionPending, whose value becomes imageView45's
                    // visibility.
                    updateLiveDataRegistration(2, vmStartActionPending);


                    if (vmStartActionPending != null) {
                        // read vm.startActionPending.getValue()
                        vmStartActionPendingGetValue = vmStartActionPending.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmStartActionPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStartActionPendingGetValue);
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.recurrence
                        vmRecurrence = vm.getRecurrence();
                    }
                    // Slot 4 follows recurrence; a change sets bit 0x10 and re-runs only this
                    // block and the bold updates.
                    updateLiveDataRegistration(4, vmRecurrence);


                    if (vmRecurrence != null) {
                        // read vm.recurrence.getValue()
                        vmRecurrenceGetValue = vmRecurrence.getValue();
                    }


                    // A null recurrence unboxes to 0, so it never counts as the value 3.
                    androidxDatabindingViewDataBindingSafeUnboxVmRecurrenceGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmRecurrenceGetValue);



                    // Example: recurrence 3 gives true, so setBold receives true for all three
                    // text views below; 0, 1, 2 or null give false.
                    vmIsRecurrenceCustom = (androidxDatabindingViewDataBindingSafeUnboxVmRecurrenceGetValueInt0) == (3);
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.days
                        vmDays = vm.getDays();
                    }
                    // Slot 5 follows days; a change sets bit 0x20 and re-runs the seven checks
                    // below.
                    updateLiveDataRegistration(5, vmDays);


                    if (vmDays != null) {
                        // read vm.days.getValue()
                        vmDaysGetValue = vmDays.getValue();
                    }


                    // A null days value unboxes to 0 before it is tested.
                    androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmDaysGetValue);




                // The same days value is tested against seven single-bit masks, 1 through 64; with
                // a null view model no check runs and all seven stay false, so every day view gets
                // its unselected style.
                if (vm != null) {
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 8)
                    vmIsDaysSelectedVmSelectedDays8 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 8);
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 1)
                    vmIsDaysSelectedVmSelectedDays1 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 1);
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 64)
                    vmIsDaysSelectedVmSelectedDays64 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 64);
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 4)
                    vmIsDaysSelectedVmSelectedDays4 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 4);
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 16)
                    vmIsDaysSelectedVmSelectedDays16 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 16);
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 32)
                    vmIsDaysSelectedVmSelectedDays32 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 32);
                    // read vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 2)
                    vmIsDaysSelectedVmSelectedDays2 = vm.isDaysSelected(androidxDatabindingViewDataBindingSafeUnboxVmDaysGetValueInt0, 2);
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays8) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays1) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays64) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays4) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays16) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays32) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsDaysSelectedVmSelectedDays2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // batch finished
        if ((0x100L & dirtyFlags) != 0) {

            // Listeners are set only when bit 0x100 is set: they are final and never change, so
            // setVm or setFragment need not reattach them.
            this.appCompatButton3.setOnClickListener(mCallback325);
            this.imageView10.setOnClickListener(mCallback324);
            this.imageView45.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // isAnyChange true gives the lumos_deep_blue colour; false or null gives lumos_grey.
            this.appCompatButton3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsAnyChangeGetValue ? getColorFromResource(this.appCompatButton3, R.color.lumos_deep_blue) : getColorFromResource(this.appCompatButton3, R.color.lumos_grey));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // booleanToVisibility turns the unboxed endActionPending flag into a visibility value
            // for imageView10; a null value is passed as false.
            this.imageView10.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEndActionPendingGetValue));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.imageView45.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmStartActionPendingGetValue));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // All three views share one recurrence test, so they always receive the same bold
            // value.
            TextViewbindingAdapterKt.setBold(this.textView2, vmIsRecurrenceCustom);
            TextViewbindingAdapterKt.setBold(this.textView23, vmIsRecurrenceCustom);
            TextViewbindingAdapterKt.setBold(this.textView69, vmIsRecurrenceCustom);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Each day view pairs with one mask: textView62 64, textView63 32, textView64 16,
            // textView65 8, textView66 4, textView67 2, textView73 1. A selected day gets the
            // green_circle background with white text, an unselected one grey_stroke_circle with
            // lumos_grey text; background and text colour always switch on the same boolean.
            ViewBindingAdapter.setBackground(this.textView62, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView62.getContext(), vmIsDaysSelectedVmSelectedDays64 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView62.setTextColor(vmIsDaysSelectedVmSelectedDays64 ? getColorFromResource(this.textView62, R.color.white) : getColorFromResource(this.textView62, R.color.lumos_grey));
            ViewBindingAdapter.setBackground(this.textView63, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView63.getContext(), vmIsDaysSelectedVmSelectedDays32 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView63.setTextColor(vmIsDaysSelectedVmSelectedDays32 ? getColorFromResource(this.textView63, R.color.white) : getColorFromResource(this.textView63, R.color.lumos_grey));
            ViewBindingAdapter.setBackground(this.textView64, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView64.getContext(), vmIsDaysSelectedVmSelectedDays16 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView64.setTextColor(vmIsDaysSelectedVmSelectedDays16 ? getColorFromResource(this.textView64, R.color.white) : getColorFromResource(this.textView64, R.color.lumos_grey));
            ViewBindingAdapter.setBackground(this.textView65, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView65.getContext(), vmIsDaysSelectedVmSelectedDays8 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView65.setTextColor(vmIsDaysSelectedVmSelectedDays8 ? getColorFromResource(this.textView65, R.color.white) : getColorFromResource(this.textView65, R.color.lumos_grey));
            ViewBindingAdapter.setBackground(this.textView66, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView66.getContext(), vmIsDaysSelectedVmSelectedDays4 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView66.setTextColor(vmIsDaysSelectedVmSelectedDays4 ? getColorFromResource(this.textView66, R.color.white) : getColorFromResource(this.textView66, R.color.lumos_grey));
            ViewBindingAdapter.setBackground(this.textView67, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView67.getContext(), vmIsDaysSelectedVmSelectedDays2 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView67.setTextColor(vmIsDaysSelectedVmSelectedDays2 ? getColorFromResource(this.textView67, R.color.white) : getColorFromResource(this.textView67, R.color.lumos_grey));
            ViewBindingAdapter.setBackground(this.textView73, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView73.getContext(), vmIsDaysSelectedVmSelectedDays1 ? R.drawable.green_circle : R.drawable.grey_stroke_circle));
            this.textView73.setTextColor(vmIsDaysSelectedVmSelectedDays1 ? getColorFromResource(this.textView73, R.color.white) : getColorFromResource(this.textView73, R.color.lumos_grey));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.SceneScheduleEditFragment fragment = mFragment;



        // sourceId is the id each listener was built with: 1 from imageView45 calls
        // onRetryClick(false), 2 from imageView10 calls onRetryClick(true), 3 from
        // appCompatButton3 calls onEditClick. A null fragment makes the click do nothing, and any
        // other id matches no case.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onRetryClick(false);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onRetryClick(true);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAnyChange
        flag 1 (0x2L): vm.endActionPending
        flag 2 (0x4L): vm.startActionPending
        flag 3 (0x8L): data
        flag 4 (0x10L): vm.recurrence
        flag 5 (0x20L): vm.days
        flag 6 (0x40L): vm
        flag 7 (0x80L): fragment
        flag 8 (0x100L): null
    */
}
