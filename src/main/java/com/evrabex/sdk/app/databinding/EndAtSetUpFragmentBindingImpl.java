/*
 * Binds the end-time setup screen's views to a ScheduleDetailsViewModel, a fragment and an
 * OnItemClickListener through Android data binding. Setters store a variable, set its dirty bit
 * and request a rebind. Changes to the observed LiveData arrive through onFieldChange, which sets
 * one bit per field. executeBindings takes and clears the bits under the lock, then re-reads only
 * the LiveData whose own bit, the vm bit or the full-refresh bit is set. It pushes text, drawable,
 * visibility, enabled state and colour to the views, while six click wrappers all route through
 * _internalCallbackOnClick by source id.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

/**
 * Implementing the Listener interface lets each wrapper built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class EndAtSetUpFragmentBindingImpl extends EndAtSetUpFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 12 in the array
        // mapBindings fills; the private constructor casts those slots and passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView70, 8);
        sViewsWithIds.put(R.id.clStartAt, 9);
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.constraintLayout26, 11);
        sViewsWithIds.put(R.id.imageView48, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each wrapper's source id is set in the constructor and is what _internalCallbackOnClick
     * switches on. The numeric suffix in the field name differs from that id; for example,
     * mCallback152 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;

    public EndAtSetUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array: slots 0 to 7 come from the layout's binding tags
        // (slot 0 is the root) and slots 8 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EndAtSetUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching local ids 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.appCompatButton3.setTag(null);
        this.back.setTag(null);
        this.clMain.setTag(null);
        this.imageView43.setTag(null);
        this.imageView45.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView148.setTag(null);
        this.textView76.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback150 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Runs last, after the wrappers exist, so the first binding pass can attach them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full refresh because every mask tested in
                // executeBindings includes that bit; assigning rather than OR-ing also drops any
                // pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 88, 262 and 188 are the ones the matching setters announce through
        // notifyPropertyChanged, and 48 routes to setData. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the same lock that executeBindings uses to take and clear the bits,
        // so a change made during a binding pass is kept for the next pass.
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings; the fragment takes effect only when a
            // click reads mFragment.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all four LiveData masks (0x141, 0x144, 0x148, 0x150). A new vm
            // therefore makes the next pass re-read and re-register every observed LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mData.
        this.mData = Data;
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Like the fragment bit, 0x80 is in no mask; the listener is read only at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
        // base class a rebind is needed, while an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 2 :
                return onChangeVmIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecurrence((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmEndActionPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndStartTime, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false. The sibling handlers
        // below follow the same rule with their own bits.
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
    private boolean onChangeVmIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecurrence(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndActionPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEndActionPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringValueMVmEndStartTimeGetValue = null;
        android.graphics.drawable.Drawable ImageDataBindingAdaptersSetImageResourceImageViewClockDrawableCalendarDrawable = null;
        com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecurrence = null;
        int vmRecurrenceGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEndActionPending = null;
        int BooleanToVisibilityVmEndActionPendingValue = 0;
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
        boolean VmIsAnyChangeGetValueBoolean = false;
        boolean ViewDataBindingSafeUnboxVmEndActionPendingGetValue = false;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        int appCompatButton3Color = 0;

        // 0x15d is the union of 0x141, 0x144, 0x148 and 0x150. When only the fragment, data or
        // onClick bit is set, no LiveData is read at all.
        if ((dirtyFlags & 0x15dL) != 0) {



                // 0x141 is full refresh, vm or endStartTime; for example, a change to endStartTime
                // alone (0x1) re-reads only this text.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm != null ? vm.getEndStartTime() : null
                            vmEndStartTime = vm.getEndStartTime();
                        }
                        // Registers slot 0 on whichever LiveData vm currently returns, so that
                        // LiveData's later changes reach onChangeVmEndStartTime. With no vm, the
                        // text stays null.
                        updateLiveDataRegistration(0, vmEndStartTime);


                        if (vmEndStartTime != null) {
                            // read vm.getEndStartTime().getValue()
                            androidStringValueMVmEndStartTimeGetValue = vmEndStartTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm != null ? vm.isAnyChange() : null
                            vmIsAnyChange = vm.isAnyChange();
                        }
                        updateLiveDataRegistration(2, vmIsAnyChange);


                        // A null LiveData leaves the value false, and safeUnbox turns a null
                        // Boolean into false. Either way the submit button ends up disabled and
                        // grey.
                        if (vmIsAnyChange != null) {
                            // read vm.isAnyChange().getValue()
                            VmIsAnyChangeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChange.getValue());
                        }
                    if((dirtyFlags & 0x144L) != 0) {
                        if(VmIsAnyChangeGetValueBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.isAnyChange().getValue() ? @color/lumos_deep_blue : @color/lumos_grey
                    appCompatButton3Color = VmIsAnyChangeGetValueBoolean ? getColorFromResource(appCompatButton3, R.color.lumos_deep_blue) : getColorFromResource(appCompatButton3, R.color.lumos_grey);
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm != null ? vm.getRecurrence() : null
                            vmRecurrence = vm.getRecurrence();
                        }
                        updateLiveDataRegistration(3, vmRecurrence);


                        if (vmRecurrence != null) {
                            // read vm.getRecurrence().getValue()
                            vmRecurrenceGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmRecurrence.getValue());
                        }
                    if((dirtyFlags & 0x148L) != 0) {
                        // Recurrence 3 selects the clock drawable. Any other value selects the
                        // calendar, including the 0 that results from a null vm, null LiveData or
                        // null value.
                        if(vmRecurrenceGetValueInt == 3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.getRecurrence().getValue() == 3
                    boolean vmRecurrenceGetValueInt3Int3 = (vmRecurrenceGetValueInt) == (3);
                    // read vm.getRecurrence().getValue() == 3 ? @drawable/clock : @drawable/calendar
                    ImageDataBindingAdaptersSetImageResourceImageViewClockDrawableCalendarDrawable = AppCompatResources.getDrawable(imageView43.getContext(), vmRecurrenceGetValueInt3Int3 ? R.drawable.clock : R.drawable.calendar);
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm != null ? vm.getEndActionPending() : null
                            vmEndActionPending = vm.getEndActionPending();
                        }
                        updateLiveDataRegistration(4, vmEndActionPending);


                        // A missing pending value counts as false before
                        // TextErrorsKt.booleanToVisibility converts it into a visibility constant
                        // for imageView45.
                        if (vmEndActionPending != null) {
                            // read vm.getEndActionPending().getValue()
                            ViewDataBindingSafeUnboxVmEndActionPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEndActionPending.getValue());
                        }


                        // read booleanToVisibility(vm.getEndActionPending().getValue())
                        BooleanToVisibilityVmEndActionPendingValue = TextErrorsKt.booleanToVisibility(ViewDataBindingSafeUnboxVmEndActionPendingGetValue);
                }
        }
        // The listeners and the back button's colour do not depend on any variable, so they are
        // applied only on a full refresh (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.appCompatButton3.setOnClickListener(mCallback152);
            this.back.setOnClickListener(mCallback150);
            this.back.setTextColor(getColorFromResource(back, R.color.lumos_deep_blue));
            this.imageView45.setOnClickListener(mCallback149);
            this.mboundView1.setOnClickListener(mCallback147);
            this.textView148.setOnClickListener(mCallback151);
            this.textView76.setOnClickListener(mCallback148);
        }
        // Each view update repeats the mask that computed its value, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView43, ImageDataBindingAdaptersSetImageResourceImageViewClockDrawableCalendarDrawable);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.imageView45.setVisibility(BooleanToVisibilityVmEndActionPendingValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.appCompatButton3.setEnabled(VmIsAnyChangeGetValueBoolean);
            this.appCompatButton3.setTextColor(appCompatButton3Color);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // TextViewBindingAdapter.setText receives null when vm or its LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView1, androidStringValueMVmEndStartTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment fragment = mFragment;
        // vm
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment fragment2 = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment fragment3 = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull3 = false;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment fragment4 = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull4 = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.EndAtSetUpFragment fragment5 = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull5 = false;



        // Source ids match the constructor's wrappers: 1 is mboundView1, 2 is textView76, 3 is
        // imageView45, 4 is back, 5 is textView148 and 6 is appCompatButton3. Each case re-reads
        // the field at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // fragment
                fragment5 = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull5 = (fragment5) != (null);
                if (fragmentJavaLangObjectNull5) {



                    fragment5.onEndActionClick();
                }
                break;
            }
            case 3: {
                // fragment
                fragment2 = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {



                    fragment2.onRetryClick();
                }
                break;
            }
            case 6: {
                // fragment
                fragment3 = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment3) != (null);
                if (fragmentJavaLangObjectNull3) {



                    fragment3.onSubmitClick();
                }
                break;
            }
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onTimeClick();
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    // This is the only case that goes to the listener instead of the fragment. It
                    // passes vm, which may be null, together with the clear-end-action action.
                    onClick.onClick(vm, OnItemClickListener.OnItemClickActions.CLEAR_SCHEDULE_END_ACTION);
                }
                break;
            }
            case 5: {
                // fragment
                fragment4 = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull4 = (fragment4) != (null);
                if (fragmentJavaLangObjectNull4) {



                    fragment4.exitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endStartTime
        flag 1 (0x2L): data
        flag 2 (0x4L): vm.isAnyChange
        flag 3 (0x8L): vm.recurrence
        flag 4 (0x10L): vm.endActionPending
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L): onClick
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.recurrence == 3 ? @drawable/clock : @drawable/calendar
        flag 10 (0x400L): vm.recurrence == 3 ? @drawable/clock : @drawable/calendar
        flag 11 (0x800L): vm.isAnyChange.getValue() ? @color/lumos_deep_blue : @color/lumos_grey
        flag 12 (0x1000L): vm.isAnyChange.getValue() ? @color/lumos_deep_blue : @color/lumos_grey
    flag mapping end*/
}
