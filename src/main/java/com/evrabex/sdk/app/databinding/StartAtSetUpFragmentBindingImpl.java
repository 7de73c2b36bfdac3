/*
 * Connects a layout of 19 mapped views to a ScheduleDetailsViewModel and a StartAtSetUpFragment
 * through the AndroidX data binding library. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData groups whose bits are set, re-registers observers on them, and pushes text,
 * colours, drawables, switch state and visibility into the views. Clicks pass through nine
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which forwards each one to the
 * fragment if one is set. The constructor ends with invalidateAll, so the first pass binds
 * everything, including the click listeners.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

/**
 * Implementing the callback Listener lets each OnClickListener field wrap this binding with its
 * own source id, so every click comes back through _internalCallbackOnClick.
 */
public class StartAtSetUpFragmentBindingImpl extends StartAtSetUpFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the array, at slots 13 to 18. The private constructor then reads those
        // slots, for example bindings[14] for clStartAt and bindings[18] for guideline5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView70, 13);
        sViewsWithIds.put(R.id.clStartAt, 14);
        sViewsWithIds.put(R.id.textView75, 15);
        sViewsWithIds.put(R.id.imageView48, 16);
        sViewsWithIds.put(R.id.textView76, 17);
        sViewsWithIds.put(R.id.guideline5, 18);
    }
    /**
     * Bits 0x1 to 0x40 follow local field slots 0 to 6 from onFieldChange, 0x80 is the fragment,
     * 0x100 is the vm and 0x200 means rebind everything. The starting value of -1 sets every bit,
     * but invalidateAll replaces it with 0x200 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback467;
    private final View.OnClickListener mCallback471;
    private final View.OnClickListener mCallback468;
    private final View.OnClickListener mCallback464;
    private final View.OnClickListener mCallback472;
    private final View.OnClickListener mCallback469;
    private final View.OnClickListener mCallback465;
    private final View.OnClickListener mCallback466;
    private final View.OnClickListener mCallback470;

    /**
     * mapBindings walks the view tree under root and fills an array of 19 slots, one for each
     * tagged or id-listed view.
     */
    public StartAtSetUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local field slots, matching cases 0 to 6 in
     * onFieldChange. The casts must follow the base class constructor's parameter order, so each
     * slot index is tied to one field.
     */
    private StartAtSetUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Once each view is held in a field, its lookup tag is cleared. setRootTag then records
        // this binding on the root view.
        this.back.setTag(null);
        this.clMain.setTag(null);
        this.constraintLayout26.setTag(null);
        this.imageView41.setTag(null);
        this.imageView42.setTag(null);
        this.imageView43.setTag(null);
        this.imageView45.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.swArrive.setTag(null);
        this.textView124.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new OnClickListener(this, 4);
        mCallback471 = new OnClickListener(this, 8);
        mCallback468 = new OnClickListener(this, 5);
        mCallback464 = new OnClickListener(this, 1);
        mCallback472 = new OnClickListener(this, 9);
        mCallback469 = new OnClickListener(this, 6);
        mCallback465 = new OnClickListener(this, 2);
        mCallback466 = new OnClickListener(this, 3);
        mCallback470 = new OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings reads every vm LiveData and wires
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 is enough on its own, because every mask tested in
                // executeBindings includes 0x200, so each group and the listener block run again.
                mDirtyFlags = 0x200L;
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
        if (88 == variableId) {
            setFragment((StartAtSetUpFragment) variable);
        }
        else if (262 == variableId) {
            setVm((ScheduleDetailsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StartAtSetUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ScheduleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ScheduleDetails Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartActionPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 2 :
                return onChangeVmIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRecurrence((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsFromRepeat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler turns slot n into bit 1 << n. Only fieldId 0, which is the whole-value
     * change that a LiveData observer reports, marks the slot dirty.
     */
    private boolean onChangeVmStartActionPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStartActionPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.schedule.ScheduleDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which only the 0x310 mask matches, so a recurrence change
     * recomputes and reapplies just the recurrence bullets, text colours, bold state and icon.
     */
    private boolean onChangeVmRecurrence(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFromRepeat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFromRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets a fresh bit and triggers another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStartActionPending = null;
        boolean vmStartActionPendingGet = false;
        int vmIsAnyChangeViewColorOrColorSkyBlueVmIsAnyChangeViewColorOrColorLumosDeepBlue = 0;
        int vmIsAnyChangeViewColorOrColorLightVmIsAnyChangeViewColorOrColorLumosGrey = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFromRepeat = null;
        boolean vmIsFromRepeatGet = false;
        boolean vmIsFromRepeatGetNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyChange = null;
        // The fragment and vm are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecurrence = null;
        boolean vmIsEnableGet = false;
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        android.graphics.drawable.Drawable vmIsEnableSwArriveJavaLangObjectNullSwArriveContextGetDrawableVmIsEnableGet1SwArriveContextGetDrawableVmIsEnableGet0 = null;
        android.graphics.drawable.Drawable vmIsRecurrenceViewIsVisibleImageView42ImageView42ContextGetDrawableViewRIdBulletActiveImageView42ContextGetDrawableViewRIdBulletDeactive = null;
        android.graphics.drawable.Drawable vmIsRecurrenceViewIsVisibleImageView42ImageView42ContextGetDrawableViewRIdBulletActiveImageView42ContextGetDrawableViewRIdBulletDeactive1 = null;
        android.graphics.drawable.Drawable vmIsRecurrenceViewIsVisibleImageView43ImageView43ContextGetDrawableViewRIdClockImageView43ContextGetDrawableViewRIdCalendar = null;
        boolean vmIsRecurrenceZeroJavaLangObjectNull = false;
        int vmIsRecurrenceThreeTextView124ViewTextColorOrColorSkyBlueTextView124ViewTextColorOrColorTextColorLight = 0;
        int vmIsRecurrenceThreeTextView69ViewTextColorOrColorSkyBlueTextView69ViewTextColorOrColorTextColorLight = 0;
        android.graphics.drawable.Drawable vmIsEnableSwArriveJavaLangObjectNullSwArriveContextGetDrawableVmIsEnableGet1SwArriveContextGetDrawableVmIsEnableGet01 = null;
        java.lang.String vmStartTimeGet = null;
        boolean vmIsEnableGet1 = false;
        boolean vmIsRecurrenceThree = false;

        // 0x37d is 0x200 | 0x100 | 0x7d, the bits of the six LiveData slots that are read below.
        // If only the fragment bit is set, this whole read phase is skipped.
        if (((dirtyFlags & 0x37dL) != 0)) {


            // Each group mask is 0x300 plus the group's own slot bit. For example, 0x301 reruns
            // this startActionPending group on invalidate-all, on a new vm, or on a change in slot
            // 0.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (vm != null) {
                        // read vm.startActionPending
                        vmStartActionPending = vm.getStartActionPending();
                    }
                    // Registration runs even when vm is null. A null LiveData then unregisters
                    // slot 0, so a previous vm's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, vmStartActionPending);


                    // When the LiveData or its value is null, safeUnbox yields false, so
                    // imageView45's visibility is computed from false.
                    if (vmStartActionPending != null) {
                        // read vm.startActionPending.getValue()
                        vmStartActionPendingGet = ViewDataBinding.safeUnbox(vmStartActionPending.getValue());
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (vm != null) {
                        // read vm.isEnable
                        vmIsEnable = vm.isEnable();
                    }
                    updateLiveDataRegistration(2, vmIsEnable);


                    if (vmIsEnable != null) {
                        // read vm.isEnable.getValue()
                        vmIsEnableGet = ViewDataBinding.safeUnbox(vmIsEnable.getValue());
                    }
                    // When isEnable is null or unset, it counts as false and selects
                    // toggle_icon_off and toggle_background_off. Both drawables are loaded with
                    // swArrive's context, so they resolve against that view's theme.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmIsEnableGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read vm.isEnable.getValue() ? R.drawable.toggle_background_on_green : R.drawable.toggle_background_off
                    vmIsEnableSwArriveJavaLangObjectNullSwArriveContextGetDrawableVmIsEnableGet1SwArriveContextGetDrawableVmIsEnableGet01 = (vmIsEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(swArrive.getContext(), R.drawable.toggle_background_on_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(swArrive.getContext(), R.drawable.toggle_background_off));
                    // read vm.isEnable.getValue() ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off
                    vmIsEnableSwArriveJavaLangObjectNullSwArriveContextGetDrawableVmIsEnableGet1SwArriveContextGetDrawableVmIsEnableGet0 = (vmIsEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(swArrive.getContext(), R.drawable.toggle_icon_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(swArrive.getContext(), R.drawable.toggle_icon_off));
                }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (vm != null) {
                        // read vm.isAnyChange
                        vmIsAnyChange = vm.isAnyChange();
                    }
                    updateLiveDataRegistration(3, vmIsAnyChange);


                    // vmIsEnableGet1 receives isAnyChange's value, and that value picks the text
                    // colour for both back and next below.
                    if (vmIsAnyChange != null) {
                        // read vm.isAnyChange.getValue()
                        vmIsEnableGet1 = ViewDataBinding.safeUnbox(vmIsAnyChange.getValue());
                    }
                    // When isAnyChange is true, back and next both become lumos_deep_blue. When it
                    // is false or null, both become lumos_grey. Each colour is resolved through
                    // its own view.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmIsEnableGet1) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read vm.isAnyChange.getValue() ? @color/lumos_deep_blue : @color/lumos_grey
                    vmIsAnyChangeViewColorOrColorSkyBlueVmIsAnyChangeViewColorOrColorLumosDeepBlue = (vmIsEnableGet1) ? (getColorFromResource(back, R.color.lumos_deep_blue)) : (getColorFromResource(back, R.color.lumos_grey));
                    // read vm.isAnyChange.getValue() ? @color/lumos_deep_blue : @color/lumos_grey
                    vmIsAnyChangeViewColorOrColorLightVmIsAnyChangeViewColorOrColorLumosGrey = (vmIsEnableGet1) ? (getColorFromResource(next, R.color.lumos_deep_blue)) : (getColorFromResource(next, R.color.lumos_grey));
                }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (vm != null) {
                        // read vm.recurrence
                        vmRecurrence = vm.getRecurrence();
                    }
                    updateLiveDataRegistration(4, vmRecurrence);


                    // A null LiveData or value unboxes to 0, and the int is held in
                    // vmIsRecurrenceZero. Worked cases: 0 or null gives imageView42 bullet_active
                    // and makes textView124 sky blue and bold. 3 gives imageView41 bullet_active,
                    // makes textView69 sky blue and bold, and gives imageView43 the clock icon.
                    // Any other value, such as 1, leaves both bullets deactive and both texts
                    // light and not bold, with the calendar icon.
                    int vmIsRecurrenceZero = ViewDataBinding.safeUnbox(vmRecurrence != null ? vmRecurrence.getValue() : null);
                    vmIsRecurrenceZeroJavaLangObjectNull = (vmIsRecurrenceZero) == (0);
                    vmIsRecurrenceThree = (vmIsRecurrenceZero) == (3);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmIsRecurrenceZeroJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmIsRecurrenceThree) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read (vm.recurrence) == (0) ? @drawable/bullet_active : @drawable/bullet_deactive
                    vmIsRecurrenceViewIsVisibleImageView42ImageView42ContextGetDrawableViewRIdBulletActiveImageView42ContextGetDrawableViewRIdBulletDeactive = (vmIsRecurrenceZeroJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView42.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView42.getContext(), R.drawable.bullet_deactive));
                    // read (vm.recurrence) == (0) ? @color/lumos_sky_blue : @color/text_color_light
                    vmIsRecurrenceThreeTextView124ViewTextColorOrColorSkyBlueTextView124ViewTextColorOrColorTextColorLight = (vmIsRecurrenceZeroJavaLangObjectNull) ? (getColorFromResource(textView124, R.color.lumos_sky_blue)) : (getColorFromResource(textView124, R.color.text_color_light));
                    // read (vm.recurrence) == (3) ? @drawable/bullet_active : @drawable/bullet_deactive
                    vmIsRecurrenceViewIsVisibleImageView42ImageView42ContextGetDrawableViewRIdBulletActiveImageView42ContextGetDrawableViewRIdBulletDeactive1 = (vmIsRecurrenceThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView41.getContext(), R.drawable.bullet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView41.getContext(), R.drawable.bullet_deactive));
                    // read (vm.recurrence) == (3) ? @color/lumos_sky_blue : @color/text_color_light
                    vmIsRecurrenceThreeTextView69ViewTextColorOrColorSkyBlueTextView69ViewTextColorOrColorTextColorLight = (vmIsRecurrenceThree) ? (getColorFromResource(textView69, R.color.lumos_sky_blue)) : (getColorFromResource(textView69, R.color.text_color_light));
                    // read (vm.recurrence) == (3) ? @drawable/clock : @drawable/calendar
                    vmIsRecurrenceViewIsVisibleImageView43ImageView43ContextGetDrawableViewRIdClockImageView43ContextGetDrawableViewRIdCalendar = (vmIsRecurrenceThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView43.getContext(), R.drawable.clock)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView43.getContext(), R.drawable.calendar));
                }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    // Slot 5 is registered even when the vm is missing, which keeps the observer
                    // set in step with the current vm.
                    updateLiveDataRegistration(5, vmStartTime);


                    // The string is passed through unchanged. A null vm, LiveData or value leaves
                    // vmStartTimeGet null for the text adapter.
                    if (vmStartTime != null) {
                        // read vm.startTime.getValue()
                        vmStartTimeGet = vmStartTime.getValue();
                    }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (vm != null) {
                        // read vm.isFromRepeat
                        vmIsFromRepeat = vm.isFromRepeat();
                    }
                    // A null value unboxes to false, so the negated flag handed to clMain's
                    // visibility adapter is true.
                    updateLiveDataRegistration(6, vmIsFromRepeat);


                    if (vmIsFromRepeat != null) {
                        // read vm.isFromRepeat.getValue()
                        vmIsFromRepeatGet = ViewDataBinding.safeUnbox(vmIsFromRepeat.getValue());
                    }


                    // read !(vm.isFromRepeat.getValue())
                    vmIsFromRepeatGetNot = !(vmIsFromRepeatGet);
            }
        }
        // The listeners are attached only on the invalidate-all pass because the listener objects
        // never change. A new fragment needs no rebind, since the callbacks look up mFragment at
        // click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.back.setOnClickListener(mCallback471);
            this.constraintLayout26.setOnClickListener(mCallback469);
            this.imageView41.setOnClickListener(mCallback464);
            this.imageView42.setOnClickListener(mCallback466);
            this.imageView45.setOnClickListener(mCallback470);
            this.mboundView7.setOnClickListener(mCallback468);
            this.next.setOnClickListener(mCallback472);
            this.textView124.setOnClickListener(mCallback467);
            this.textView69.setOnClickListener(mCallback465);
        }
        // The apply phase repeats each group mask, so only views whose inputs were recomputed are
        // touched, and the other views keep their earlier values.
        if ((dirtyFlags & 0x308L) != 0) {

            this.back.setTextColor(vmIsAnyChangeViewColorOrColorSkyBlueVmIsAnyChangeViewColorOrColorLumosDeepBlue);
            this.next.setTextColor(vmIsAnyChangeViewColorOrColorLightVmIsAnyChangeViewColorOrColorLumosGrey);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The adapter receives the inverted isFromRepeat, so clMain's visibility tracks the
            // opposite of that LiveData.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clMain, vmIsFromRepeatGetNot);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The bullets, bold state and colours for the two recurrence choices are all set in
            // this one block, so 0 and 3 can never both appear selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView41, vmIsRecurrenceViewIsVisibleImageView42ImageView42ContextGetDrawableViewRIdBulletActiveImageView42ContextGetDrawableViewRIdBulletDeactive1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView42, vmIsRecurrenceViewIsVisibleImageView42ImageView42ContextGetDrawableViewRIdBulletActiveImageView42ContextGetDrawableViewRIdBulletDeactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView43, vmIsRecurrenceViewIsVisibleImageView43ImageView43ContextGetDrawableViewRIdClockImageView43ContextGetDrawableViewRIdCalendar);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.setBold(this.textView124, vmIsRecurrenceZeroJavaLangObjectNull);
            this.textView124.setTextColor(vmIsRecurrenceThreeTextView124ViewTextColorOrColorSkyBlueTextView124ViewTextColorOrColorTextColorLight);
            com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt.setBold(this.textView69, vmIsRecurrenceThree);
            this.textView69.setTextColor(vmIsRecurrenceThreeTextView69ViewTextColorOrColorSkyBlueTextView69ViewTextColorOrColorTextColorLight);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // imageView45 also carries the retry click (source 7), and its visibility follows
            // startActionPending through booleanToVisibility.
            this.imageView45.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(vmStartActionPendingGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setChecked from the data binding adapters skips the call when the switch already has
            // that state. The thumb and track drawables are replaced on every pass of this group.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swArrive, vmIsEnableGet);
            this.swArrive.setThumbDrawable(vmIsEnableSwArriveJavaLangObjectNullSwArriveContextGetDrawableVmIsEnableGet1SwArriveContextGetDrawableVmIsEnableGet0);
            this.swArrive.setTrackDrawable(vmIsEnableSwArriveJavaLangObjectNullSwArriveContextGetDrawableVmIsEnableGet1SwArriveContextGetDrawableVmIsEnableGet01);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // fragment.onRecurrenceClick(0)
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onRecurrenceClick(0)
                int fragmentOnRecurrenceClick0 = 0;



                // Source 4 comes from textView124. Like source 3 on imageView42, it asks the
                // fragment for recurrence 0.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onRecurrenceClick(fragmentOnRecurrenceClick0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment.onBackClick()
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onBackClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 8 comes from the back text view.
                    fragment.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment.onTimeClick()
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onTimeClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 5 comes from mboundView7, the view that shows startTime.
                    fragment.onTimeClick();
                }
                break;
            }
            // Source 1 comes from imageView41 and, like source 2 on textView69, asks for
            // recurrence 3.
            case 1: {
                // localize variables for thread safety
                // fragment.onRecurrenceClick(3)
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onRecurrenceClick(3)
                int fragmentOnRecurrenceClick3 = 3;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onRecurrenceClick(fragmentOnRecurrenceClick3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment.onNextClick()
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onNextClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 9 comes from the next text view.
                    fragment.onNextClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment.onStartActionClick()
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onStartActionClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 6 comes from constraintLayout26.
                    fragment.onStartActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment.onRecurrenceClick(3)
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onRecurrenceClick(3)
                int fragmentOnRecurrenceClick3 = 3;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onRecurrenceClick(fragmentOnRecurrenceClick3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment.onRetryClick()
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onRetryClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 7 comes from imageView45, whose visibility follows
                    // startActionPending.
                    fragment.onRetryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment.onRecurrenceClick(0)
                com.evrabex.sdk.app.view.home.lumos.schedule.StartAtSetUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onRecurrenceClick(0)
                int fragmentOnRecurrenceClick0 = 0;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onRecurrenceClick(fragmentOnRecurrenceClick0);
                }
                break;
            }
        }
    }
}
