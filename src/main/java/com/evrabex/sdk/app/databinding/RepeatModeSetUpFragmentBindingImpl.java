/*
 * Keeps the repeat-mode screen's views in step with a ScheduleDetailsViewModel and sends their
 * clicks to a RepeatModeSetUpFragment. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them, and
 * redraws only the groups whose bits are set: the enable switch, the two recurrence options, and
 * the seven day buttons. Click listeners are built once in the constructor and attached only on
 * the full pass that invalidateAll schedules. Each listener carries a number that
 * _internalCallbackOnClick maps to a fragment call, and each day button sends the same single-bit
 * mask that is used to decide whether it is drawn as selected.
 */
package com.evrabex.sdk.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment;
import com.evrabex.sdk.app.view.utility.bindingadapter.TextViewbindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

/**
 * Implements OnClickListener.Listener so that all twelve wrapper listeners can call back into
 * _internalCallbackOnClick with their own source number.
 */
public class RepeatModeSetUpFragmentBindingImpl extends RepeatModeSetUpFragmentBinding implements
        com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and stored at indexes 14 to
        // 16 of the bindings array; the views that carry expressions fill indexes 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.textView72, 15);
        sViewsWithIds.put(R.id.constraintLayout13, 16);
    }

    /**
     * Root layout from index 0 of the bindings array; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The twelve listeners below are final and set once in the constructor. The binding never
     * replaces them, so a changed fragment is picked up when a click happens rather than by
     * re-wiring the views.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    @NonNull
    private final android.view.View.OnClickListener mCallback303;
    @NonNull
    private final android.view.View.OnClickListener mCallback312;
    @NonNull
    private final android.view.View.OnClickListener mCallback308;
    @NonNull
    private final android.view.View.OnClickListener mCallback313;
    @NonNull
    private final android.view.View.OnClickListener mCallback309;
    @NonNull
    private final android.view.View.OnClickListener mCallback310;
    @NonNull
    private final android.view.View.OnClickListener mCallback306;
    @NonNull
    private final android.view.View.OnClickListener mCallback311;
    @NonNull
    private final android.view.View.OnClickListener mCallback307;
    @NonNull
    private final android.view.View.OnClickListener mCallback304;
    @NonNull
    private final android.view.View.OnClickListener mCallback305;
    // setting default
    private long mDirtyFlags = -1L;

    public RepeatModeSetUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Passes 17 as the size of the bindings array, covering indexes 0 to 16, so index 16
        // (constraintLayout13) is the highest slot filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RepeatModeSetUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 to 3, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free once they are mapped.
        this.btnSet.setTag(null);
        this.imageView41.setTag(null);
        this.imageView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swArrive.setTag(null);
        this.textView124.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView73.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source number that _internalCallbackOnClick switches on. It
        // does not follow the field names: mCallback313 carries 12 and is attached to btnSet, and
        // mCallback302 carries 1 and is attached to imageView41.
        mCallback303 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback308 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback313 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback309 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback310 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback306 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback311 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback307 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback304 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which draws every group and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every check mask in executeBindings includes 0x40, so
                // this one bit makes every block run, including the listener block that only 0x40
                // reaches.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for data that no view uses, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its typed setter. An unknown id leaves the binding unchanged
        // and returns false, so the caller can tell that this layout has no such variable. A value
        // of the wrong type fails at the cast.
        if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.schedule.ScheduleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel Vm) {
        // After a new view model is set, all three LiveData groups must be read again from the new
        // object.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the 0x51, 0x54 and 0x58 masks, so the switch, recurrence and day groups
            // all recompute. It is not in 0x40, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No check mask in executeBindings includes 0x20. Setting a fragment changes no view;
            // clicks read mFragment when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration: 0 for isEnable,
        // 2 for recurrence and 3 for days. Any other index returns false, which signals that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 2 :
                return onChangeVmRecurrence((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnable, int fieldId) {
        // fieldId 0 means the observed object itself changed. Only then is the group's bit set and
        // true returned, so that a rebind follows.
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
    private boolean onChangeVmRecurrence(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecurrence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock. A change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so that every group in this pass uses the same view model.
        ScheduleDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnable = null;
        boolean vmIsEnableValue = false;
        Drawable swArriveTrackDrawable = null;
        Drawable swArriveThumbDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecurrence = null;
        boolean vmRecurrence0 = false;
        boolean vmRecurrence3 = false;
        int textView124Color = 0;
        int textView69Color = 0;
        Drawable imageView41Drawable = null;
        Drawable imageView42Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDays = null;
        Drawable textView62Background = null;
        int textView62Color = 0;
        Drawable textView63Background = null;
        int textView63Color = 0;
        Drawable textView64Background = null;
        int textView64Color = 0;
        Drawable textView65Background = null;
        int textView65Color = 0;
        Drawable textView66Background = null;
        int textView66Color = 0;
        Drawable textView67Background = null;
        int textView67Color = 0;
        Drawable textView73Background = null;
        int textView73Color = 0;

        // 0x5d is 0x40 | 0x10 | 0x8 | 0x4 | 0x1. Any full rebind, view model change or change to
        // one of the three LiveData values enters this section. A data-only change (0x2) does not.
        if ((dirtyFlags & 0x5dL) != 0) {

                // 0x51 is 0x40 | 0x10 | 0x1. For example, after setVm the flags are 0x10, and 0x10
                // & 0x51 is nonzero, so the switch state is read again.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isEnable
                            vmIsEnable = vm.isEnable();
                        }
                        // Moves the observer to the current LiveData, or drops it when vm or
                        // isEnable is null, so later value changes reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, vmIsEnable);

                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // switch shows off until a value arrives.
                        vmIsEnableValue = ViewDataBinding.safeUnbox(vmIsEnable != null ? vmIsEnable.getValue() : null);

                        if ((dirtyFlags & 0x51L) != 0) {
                            dirtyFlags |= vmIsEnableValue ? 70437463654400L : 35218731827200L;
                        }

                        // The track and thumb drawables follow the same boolean as the checked
                        // state, so that the look matches the toggle.
                        swArriveTrackDrawable = AppCompatResources.getDrawable(this.swArrive.getContext(),
                                vmIsEnableValue ? R.drawable.toggle_background_on_green : R.drawable.toggle_background_off);
                        swArriveThumbDrawable = AppCompatResources.getDrawable(this.swArrive.getContext(),
                                vmIsEnableValue ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                }

                // 0x54 is 0x40 | 0x10 | 0x4: a full rebind, a new view model or a recurrence
                // change.
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.recurrence
                            vmRecurrence = vm.getRecurrence();
                        }
                        updateLiveDataRegistration(2, vmRecurrence);

                        // A null recurrence unboxes to 0, so with no value yet the 0 option is
                        // shown as chosen.
                        int vmRecurrenceValue = ViewDataBinding.safeUnbox(vmRecurrence != null ? vmRecurrence.getValue() : null);

                        // Only the values 0 and 3 have options on screen. A value such as 1 makes
                        // both flags false, and both options are drawn grey with deactive bullets.
                        vmRecurrence0 = vmRecurrenceValue == 0;
                        vmRecurrence3 = vmRecurrenceValue == 3;

                        if ((dirtyFlags & 0x54L) != 0) {
                            dirtyFlags |= vmRecurrence0 ? 285212672L : 142606336L;
                        }
                        if ((dirtyFlags & 0x54L) != 0) {
                            dirtyFlags |= vmRecurrence3 ? 1073758208L : 536879104L;
                        }

                        // Value 0 highlights textView124 and imageView42, the same views whose
                        // clicks send onRecurrenceClick(0). Value 3 highlights textView69 and
                        // imageView41, whose clicks send 3.
                        textView124Color = getColorFromResource(this.textView124,
                                vmRecurrence0 ? R.color.lumos_sky_blue : R.color.text_color_light);
                        Context imageView42Context = this.imageView42.getContext();
                        imageView42Drawable = AppCompatResources.getDrawable(imageView42Context,
                                vmRecurrence0 ? R.drawable.bullet_active : R.drawable.bullet_deactive);
                        textView69Color = getColorFromResource(this.textView69,
                                vmRecurrence3 ? R.color.lumos_sky_blue : R.color.text_color_light);
                        imageView41Drawable = AppCompatResources.getDrawable(this.imageView41.getContext(),
                                vmRecurrence3 ? R.drawable.bullet_active : R.drawable.bullet_deactive);
                }

                // 0x58 is 0x40 | 0x10 | 0x8: a full rebind, a new view model or a days change.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.days
                            vmDays = vm.getDays();
                        }
                        updateLiveDataRegistration(3, vmDays);

                        // A null days value unboxes to 0 before it is passed to isDaysSelected.
                        int vmDaysValue = ViewDataBinding.safeUnbox(vmDays != null ? vmDays.getValue() : null);
                        boolean vmDaysDaysSelected64 = false;
                        boolean vmDaysDaysSelected32 = false;
                        boolean vmDaysDaysSelected16 = false;
                        boolean vmDaysDaysSelected8 = false;
                        boolean vmDaysDaysSelected4 = false;
                        boolean vmDaysDaysSelected2 = false;
                        boolean vmDaysDaysSelected1 = false;
                        // With no view model, isDaysSelected is never called, so all seven flags
                        // stay false and every day is drawn unselected.
                        if (vm != null) {
                            // Each call passes the same days value with one of the masks 1, 2, 4,
                            // 8, 16, 32 or 64. These are the masks that the matching button's
                            // click sends to onDaysClick: 64 for textView62, 32 for textView63, 16
                            // for textView64, 8 for textView65, 4 for textView66, 2 for textView67
                            // and 1 for textView73.
                            vmDaysDaysSelected8 = vm.isDaysSelected(vmDaysValue, 8);
                            vmDaysDaysSelected1 = vm.isDaysSelected(vmDaysValue, 1);
                            vmDaysDaysSelected64 = vm.isDaysSelected(vmDaysValue, 64);
                            vmDaysDaysSelected4 = vm.isDaysSelected(vmDaysValue, 4);
                            vmDaysDaysSelected16 = vm.isDaysSelected(vmDaysValue, 16);
                            vmDaysDaysSelected32 = vm.isDaysSelected(vmDaysValue, 32);
                            vmDaysDaysSelected2 = vm.isDaysSelected(vmDaysValue, 2);
                        }

                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected8 ? 17246978048L : 8623489024L;
                        }
                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected1 ? 1374389534720L : 687194767360L;
                        }
                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected64 ? 65792L : 32896L;
                        }
                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected4 ? 4299161600L : 2149580800L;
                        }
                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected16 ? 263168L : 131584L;
                        }
                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected32 ? 21990232555520L : 10995116277760L;
                        }
                        if ((dirtyFlags & 0x58L) != 0) {
                            dirtyFlags |= vmDaysDaysSelected2 ? 1052672L : 526336L;
                        }

                        // selected days get a green circle with white text, others a grey outline with grey text
                        textView65Background = AppCompatResources.getDrawable(this.textView65.getContext(),
                                vmDaysDaysSelected8 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                        textView65Color = getColorFromResource(this.textView65,
                                vmDaysDaysSelected8 ? R.color.white : R.color.lumos_grey);
                        textView73Color = getColorFromResource(this.textView73,
                                vmDaysDaysSelected1 ? R.color.white : R.color.lumos_grey);
                        textView73Background = AppCompatResources.getDrawable(this.textView73.getContext(),
                                vmDaysDaysSelected1 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                        textView62Color = getColorFromResource(this.textView62,
                                vmDaysDaysSelected64 ? R.color.white : R.color.lumos_grey);
                        textView62Background = AppCompatResources.getDrawable(this.textView62.getContext(),
                                vmDaysDaysSelected64 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                        textView66Background = AppCompatResources.getDrawable(this.textView66.getContext(),
                                vmDaysDaysSelected4 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                        textView66Color = getColorFromResource(this.textView66,
                                vmDaysDaysSelected4 ? R.color.white : R.color.lumos_grey);
                        textView64Color = getColorFromResource(this.textView64,
                                vmDaysDaysSelected16 ? R.color.white : R.color.lumos_grey);
                        textView64Background = AppCompatResources.getDrawable(this.textView64.getContext(),
                                vmDaysDaysSelected16 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                        textView63Color = getColorFromResource(this.textView63,
                                vmDaysDaysSelected32 ? R.color.white : R.color.lumos_grey);
                        textView63Background = AppCompatResources.getDrawable(this.textView63.getContext(),
                                vmDaysDaysSelected32 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                        textView67Color = getColorFromResource(this.textView67,
                                vmDaysDaysSelected2 ? R.color.white : R.color.lumos_grey);
                        textView67Background = AppCompatResources.getDrawable(this.textView67.getContext(),
                                vmDaysDaysSelected2 ? R.drawable.green_circle : R.drawable.grey_stroke_circle);
                }
        }
        // batch finished
                if ((dirtyFlags & 0x40L) != 0) {
                    // Runs only when 0x40 is set, because the listener objects never change after
                    // construction; later partial rebinds leave them in place.
                    this.btnSet.setOnClickListener(mCallback313);
                    this.imageView41.setOnClickListener(mCallback302);
                    this.imageView42.setOnClickListener(mCallback304);
                    this.textView124.setOnClickListener(mCallback305);
                    this.textView62.setOnClickListener(mCallback306);
                    this.textView63.setOnClickListener(mCallback307);
                    this.textView64.setOnClickListener(mCallback308);
                    this.textView65.setOnClickListener(mCallback309);
                    this.textView66.setOnClickListener(mCallback310);
                    this.textView67.setOnClickListener(mCallback311);
                    this.textView69.setOnClickListener(mCallback303);
                    this.textView73.setOnClickListener(mCallback312);
                }
                // Applies the values computed in the 0x54 block. Because the check uses the same
                // mask, the view is never given the default null or 0 left from a skipped
                // computation.
                if ((dirtyFlags & 0x54L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.imageView41, imageView41Drawable);
                    ImageViewBindingAdapter.setImageDrawable(this.imageView42, imageView42Drawable);
                    // Bold text goes with the active colour, so the chosen option stands out twice
                    // over.
                    TextViewbindingAdapterKt.setBold(this.textView124, vmRecurrence0);
                    this.textView124.setTextColor(textView124Color);
                    TextViewbindingAdapterKt.setBold(this.textView69, vmRecurrence3);
                    this.textView69.setTextColor(textView69Color);
                }
                // The checked state is set before the drawables, so the switch's state and its
                // look are updated in the same pass.
                if ((dirtyFlags & 0x51L) != 0) {
                    CompoundButtonBindingAdapter.setChecked(this.swArrive, vmIsEnableValue);
                    this.swArrive.setThumbDrawable(swArriveThumbDrawable);
                    this.swArrive.setTrackDrawable(swArriveTrackDrawable);
                }
                // Applies the background and text colour for each of the seven day buttons, in the
                // same pass that computed them.
                if ((dirtyFlags & 0x58L) != 0) {
                    ViewBindingAdapter.setBackground(this.textView62, textView62Background);
                    this.textView62.setTextColor(textView62Color);
                    ViewBindingAdapter.setBackground(this.textView63, textView63Background);
                    this.textView63.setTextColor(textView63Color);
                    ViewBindingAdapter.setBackground(this.textView64, textView64Background);
                    this.textView64.setTextColor(textView64Color);
                    ViewBindingAdapter.setBackground(this.textView65, textView65Background);
                    this.textView65.setTextColor(textView65Color);
                    ViewBindingAdapter.setBackground(this.textView66, textView66Background);
                    this.textView66.setTextColor(textView66Color);
                    ViewBindingAdapter.setBackground(this.textView67, textView67Background);
                    this.textView67.setTextColor(textView67Color);
                    ViewBindingAdapter.setBackground(this.textView73, textView73Background);
                    this.textView73.setTextColor(textView73Color);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source numbers 1 and 2 (imageView41, textView69) set recurrence 3. Numbers 3 and 4
        // (imageView42, textView124) set recurrence 0. Numbers 5 to 11 send the day masks 64 down
        // to 1, and 12 (btnSet) calls onNextClick. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                // When no fragment has been set, the click is dropped without any call.
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onRecurrenceClick(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onRecurrenceClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onRecurrenceClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onRecurrenceClick(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(64);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(32);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(16);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onDaysClick(1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.evrabex.sdk.app.view.home.lumos.schedule.RepeatModeSetUpFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) == (null);
                if (!fragmentJavaLangObjectNull) {
                    fragment.onNextClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isEnable()
        flag 1 (0x2L): data
        flag 2 (0x4L): vm.recurrence
        flag 3 (0x8L): vm.days
        flag 4 (0x10L): vm
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
