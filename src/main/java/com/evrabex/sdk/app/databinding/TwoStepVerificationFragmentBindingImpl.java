/*
 * Binds a screen with six single-character code fields, a verify button and a resend link to a
 * view model that holds one MutableLiveData<String> per field. Binding state is one bitmask,
 * mDirtyFlags, guarded by synchronized(this). Observer callbacks and setters set bits in it and
 * request a rebind. executeBindings then takes and clears the mask and re-reads only the LiveData
 * whose bits are set. When a field is edited, its text goes back into the matching LiveData
 * through a per-field InverseBindingListener. Clicks reach the view model's doLogin or resendOtp
 * through numbered callbacks handled in _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrabex.sdk.app.R;

/**
 * Acts as its own click-callback target by implementing the callback Listener interface, so both
 * click listeners route back into this instance with a numeric source id.
 */
public class TwoStepVerificationFragmentBindingImpl extends TwoStepVerificationFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but still need a field, keyed by view id and valued
     * by their slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 9 to 12 come after slots 0 to 8, which hold the root and the tagged, bound views;
        // the array size of 13 passed to mapBindings covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtv_twosteptext, 9);
        sViewsWithIds.put(R.id.txtv_foradded, 10);
        sViewsWithIds.put(R.id.txtv_enter6digitotp, 11);
        sViewsWithIds.put(R.id.otpContainer, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * Click listener created with source id 1 and attached to the resend text view;
     * _internalCallbackOnClick sends id 1 to resendOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Click listener created with source id 2 and attached to the verify button;
     * _internalCallbackOnClick sends id 2 to doLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 13-slot array with the
     * views found by tag or by id before the private constructor casts them.
     */
    public TwoStepVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below assumes the layout puts that view type at that slot; a layout change that
     * moves or retypes a view makes the cast fail here.
     */
    private TwoStepVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the LiveData slots 0 to 5 used
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (com.evrabex.sdk.app.view.custom.EvrabexButton) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing the view tags removes the markers mapBindings used to find these views, so they
        // no longer hold binding tag strings.
        this.box1.setTag(null);
        this.box2.setTag(null);
        this.box3.setTag(null);
        this.box4.setTag(null);
        this.box5.setTag(null);
        this.box6.setTag(null);
        this.btnTwostepverify.setTag(null);
        // The root layout is kept as a field here rather than passed to the superclass, and its
        // tag is cleared like the others.
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtvResendotp.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        mCallback78 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views would keep their layout defaults and
        // get no watchers or click handlers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet every text mask in executeBindings contains 0x100, so all six
     * fields are re-read and the watchers and click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any bits already pending are dropped;
            // none are lost, because 0x100 covers every block they would have triggered.
            mDirtyFlags = 256L;
        }
        // Runs after the lock is released, so a rebind pass can take the lock and read the new
        // mask.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning a scheduled
     * executeBindings has not yet consumed the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. A true return means the variable belongs to this layout; any
     * other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.twostepverification.TwostepverificationFragment) variable);
        } else if (240 == variableId) {
            setTwostepverificationViewModel((com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.twostepverification.TwostepverificationFragment Fragment) {
        mFragment = Fragment;
    }

    /**
     * Changing the view model invalidates every field that reads through it, so all six LiveData
     * are fetched again from the new instance.
     */
    public void setTwostepverificationViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel TwostepverificationViewModel) {
        this.mTwostepverificationViewModel = TwostepverificationViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every per-field mask (0x181 through 0x1a0), so the next pass
            // re-reads box1 through box6.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts for this variable, so observers of the binding
        // itself see the change.
        notifyPropertyChanged(240);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot number given to
     * updateLiveDataRegistration, which maps slot 0 to box6 up through slot 5 to box1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTwostepverificationViewModelBox6((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeTwostepverificationViewModelBox5((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeTwostepverificationViewModelBox4((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeTwostepverificationViewModelBox3((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeTwostepverificationViewModelBox2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeTwostepverificationViewModelBox1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }

    private boolean onChangeTwostepverificationViewModelBox6(androidx.lifecycle.MutableLiveData<String> TwostepverificationViewModelBox6, int fieldId) {
        // Only field id 0 (the whole LiveData value) is treated as a change; any other id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks box6 dirty; returning true tells the superclass to schedule a rebind that
            // updates only the box6 view.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeTwostepverificationViewModelBox5(androidx.lifecycle.MutableLiveData<String> TwostepverificationViewModelBox5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks box5 dirty through bit 0x2; the other five handlers follow the same pattern,
            // each with its own bit.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeTwostepverificationViewModelBox4(androidx.lifecycle.MutableLiveData<String> TwostepverificationViewModelBox4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 selects only the 0x184 blocks, so just box4 is re-read and its text set
            // again.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeTwostepverificationViewModelBox3(androidx.lifecycle.MutableLiveData<String> TwostepverificationViewModelBox3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 selects only the 0x188 blocks for box3.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeTwostepverificationViewModelBox2(androidx.lifecycle.MutableLiveData<String> TwostepverificationViewModelBox2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 selects only the 0x190 blocks for box2.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeTwostepverificationViewModelBox1(androidx.lifecycle.MutableLiveData<String> TwostepverificationViewModelBox1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 selects only the 0x1a0 blocks for box1.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Turns the dirty bits into view updates. Each field has a mask of its own bit plus 0x80 (view
     * model replaced) plus 0x100 (full rebind). For example, if only box3 changes, the mask is
     * 0x8, and 0x8 AND 0x1bf is nonzero, but among the per-field masks only 0x188 matches, so only
     * box3's LiveData is read and only box3's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox6 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox5 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TwostepverificationViewModelBox6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TwostepverificationViewModelBox5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TwostepverificationViewModelBox4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TwostepverificationViewModelBox3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TwostepverificationViewModelBox2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> TwostepverificationViewModelBox1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox1 = null;
        // Reads the field once into a local, so a view model swapped during this pass cannot mix
        // values from two instances.
        com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;

        // 0x1bf is the union of every field bit with 0x80 and 0x100; bit 0x40 is not in it, so a
        // mask holding only that bit skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model, the LiveData stays null and the text written below
                    // is null as well.
                    if (twostepverificationViewModel != null) {
                        // read twostepverificationViewModel.box6
                        TwostepverificationViewModelBox6 = twostepverificationViewModel.getBox6();
                    }
                    // Re-registers slot 0 against whatever LiveData is current; passing null drops
                    // the earlier observer, and a new instance replaces it, so stale LiveData stop
                    // driving this binding.
                    updateLiveDataRegistration(0, TwostepverificationViewModelBox6);


                // A missing LiveData leaves the value null, and setText then receives null rather
                // than a stale string.
                if (TwostepverificationViewModelBox6 != null) {
                    // read twostepverificationViewModel.box6.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox6 = TwostepverificationViewModelBox6.getValue();
                }
            }
            // The same read-and-register steps repeat for box5 through box1, each in its own slot;
            // a slot number must match the case in onFieldChange, or changes would mark the wrong
            // field dirty.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (twostepverificationViewModel != null) {
                        // read twostepverificationViewModel.box5
                        TwostepverificationViewModelBox5 = twostepverificationViewModel.getBox5();
                    }
                    updateLiveDataRegistration(1, TwostepverificationViewModelBox5);


                if (TwostepverificationViewModelBox5 != null) {
                    // read twostepverificationViewModel.box5.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox5 = TwostepverificationViewModelBox5.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (twostepverificationViewModel != null) {
                        // read twostepverificationViewModel.box4
                        TwostepverificationViewModelBox4 = twostepverificationViewModel.getBox4();
                    }
                    updateLiveDataRegistration(2, TwostepverificationViewModelBox4);


                if (TwostepverificationViewModelBox4 != null) {
                    // read twostepverificationViewModel.box4.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox4 = TwostepverificationViewModelBox4.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (twostepverificationViewModel != null) {
                        // read twostepverificationViewModel.box3
                        TwostepverificationViewModelBox3 = twostepverificationViewModel.getBox3();
                    }
                    updateLiveDataRegistration(3, TwostepverificationViewModelBox3);


                if (TwostepverificationViewModelBox3 != null) {
                    // read twostepverificationViewModel.box3.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox3 = TwostepverificationViewModelBox3.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (twostepverificationViewModel != null) {
                        // read twostepverificationViewModel.box2
                        TwostepverificationViewModelBox2 = twostepverificationViewModel.getBox2();
                    }
                    updateLiveDataRegistration(4, TwostepverificationViewModelBox2);


                if (TwostepverificationViewModelBox2 != null) {
                    // read twostepverificationViewModel.box2.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox2 = TwostepverificationViewModelBox2.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (twostepverificationViewModel != null) {
                        // read twostepverificationViewModel.box1
                        TwostepverificationViewModelBox1 = twostepverificationViewModel.getBox1();
                    }
                    updateLiveDataRegistration(5, TwostepverificationViewModelBox1);


                if (TwostepverificationViewModelBox1 != null) {
                    // read twostepverificationViewModel.box1.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox1 = TwostepverificationViewModelBox1.getValue();
                }
            }
        }
        // Text is pushed to a view only when its own mask matches, so editing one box never
        // rewrites the other five.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.box1, androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox1);
        }
        // Runs only on a full rebind, which happens at construction and on invalidateAll, so the
        // watchers and click listeners are not attached again on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-changed slot is filled with the inverse listener, so each edit of a
            // box ends with its text written back into that box's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.box1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, box1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.box2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, box2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.box3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, box3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.box4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, box4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.box5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, box5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.box6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, box6androidTextAttrChanged);
            // The verify button gets source id 2 and the resend link gets id 1; swapping them here
            // would swap doLogin and resendOtp.
            this.btnTwostepverify.setOnClickListener(mCallback78);
            this.txtvResendotp.setOnClickListener(mCallback77);
        }
        // Text for box2 through box6 is set after the watchers above, so on the first pass the
        // watcher is already in place when the initial text goes in.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.box2, androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.box3, androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox3);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.box4, androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox4);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.box5, androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox5);
        }
        // When an edit writes back into box6, the LiveData emits, bit 0x1 is set and this line
        // runs again; TextViewBindingAdapter.setText skips views whose content is unchanged, which
        // ends the round trip.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.box6, androidxDatabindingViewDataBindingSafeUnboxTwostepverificationViewModelBox6);
        }
    }
    /**
     * Two-way link for box1: reads the current text of the view and stores it in the view model's
     * box1 LiveData, so the view model always holds what was typed.
     */
    private InverseBindingListener box1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twostepverificationViewModel.box1.getValue()
            //         is twostepverificationViewModel.box1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(box1);
            // localize variables for thread safety
            // twostepverificationViewModel.box1 != null
            boolean twostepverificationViewModelBox1JavaLangObjectNull = false;
            // twostepverificationViewModel != null
            boolean twostepverificationViewModelJavaLangObjectNull = false;
            // twostepverificationViewModel.box1
            androidx.lifecycle.MutableLiveData<java.lang.String> twostepverificationViewModelBox1 = null;
            // twostepverificationViewModel
            com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;



            // With no view model bound yet, the typed text is dropped and nothing is stored.
            twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
            if (twostepverificationViewModelJavaLangObjectNull) {


                // The LiveData is looked up on each edit rather than cached, so edits go to the
                // current view model even after setTwostepverificationViewModel replaces it.
                twostepverificationViewModelBox1 = twostepverificationViewModel.getBox1();

                twostepverificationViewModelBox1JavaLangObjectNull = (twostepverificationViewModelBox1) != (null);
                if (twostepverificationViewModelBox1JavaLangObjectNull) {

                    // setValue on MutableLiveData must run on the main thread; the text watcher
                    // calls this from the view's input handling on that thread.
                    twostepverificationViewModelBox1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for box2: view text into box2 LiveData, skipped when the view model or its
     * LiveData is null.
     */
    private InverseBindingListener box2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twostepverificationViewModel.box2.getValue()
            //         is twostepverificationViewModel.box2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(box2);
            // localize variables for thread safety
            // twostepverificationViewModel.box2
            androidx.lifecycle.MutableLiveData<java.lang.String> twostepverificationViewModelBox2 = null;
            // twostepverificationViewModel != null
            boolean twostepverificationViewModelJavaLangObjectNull = false;
            // twostepverificationViewModel
            com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;
            // twostepverificationViewModel.box2 != null
            boolean twostepverificationViewModelBox2JavaLangObjectNull = false;



            twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
            if (twostepverificationViewModelJavaLangObjectNull) {


                twostepverificationViewModelBox2 = twostepverificationViewModel.getBox2();

                twostepverificationViewModelBox2JavaLangObjectNull = (twostepverificationViewModelBox2) != (null);
                if (twostepverificationViewModelBox2JavaLangObjectNull) {

                    twostepverificationViewModelBox2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for box3; the LiveData it writes is the one registered in slot 3, so the
     * resulting emission comes back through onChangeTwostepverificationViewModelBox3.
     */
    private InverseBindingListener box3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twostepverificationViewModel.box3.getValue()
            //         is twostepverificationViewModel.box3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(box3);
            // localize variables for thread safety
            // twostepverificationViewModel != null
            boolean twostepverificationViewModelJavaLangObjectNull = false;
            // twostepverificationViewModel.box3 != null
            boolean twostepverificationViewModelBox3JavaLangObjectNull = false;
            // twostepverificationViewModel
            com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;
            // twostepverificationViewModel.box3
            androidx.lifecycle.MutableLiveData<java.lang.String> twostepverificationViewModelBox3 = null;



            twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
            if (twostepverificationViewModelJavaLangObjectNull) {


                twostepverificationViewModelBox3 = twostepverificationViewModel.getBox3();

                twostepverificationViewModelBox3JavaLangObjectNull = (twostepverificationViewModelBox3) != (null);
                if (twostepverificationViewModelBox3JavaLangObjectNull) {

                    twostepverificationViewModelBox3.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for box4, with emissions coming back through slot 2.
     */
    private InverseBindingListener box4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twostepverificationViewModel.box4.getValue()
            //         is twostepverificationViewModel.box4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(box4);
            // localize variables for thread safety
            // twostepverificationViewModel != null
            boolean twostepverificationViewModelJavaLangObjectNull = false;
            // twostepverificationViewModel.box4
            androidx.lifecycle.MutableLiveData<java.lang.String> twostepverificationViewModelBox4 = null;
            // twostepverificationViewModel
            com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;
            // twostepverificationViewModel.box4 != null
            boolean twostepverificationViewModelBox4JavaLangObjectNull = false;



            twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
            if (twostepverificationViewModelJavaLangObjectNull) {


                twostepverificationViewModelBox4 = twostepverificationViewModel.getBox4();

                twostepverificationViewModelBox4JavaLangObjectNull = (twostepverificationViewModelBox4) != (null);
                if (twostepverificationViewModelBox4JavaLangObjectNull) {

                    twostepverificationViewModelBox4.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for box5, with emissions coming back through slot 1.
     */
    private InverseBindingListener box5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twostepverificationViewModel.box5.getValue()
            //         is twostepverificationViewModel.box5.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(box5);
            // localize variables for thread safety
            // twostepverificationViewModel.box5
            androidx.lifecycle.MutableLiveData<java.lang.String> twostepverificationViewModelBox5 = null;
            // twostepverificationViewModel.box5 != null
            boolean twostepverificationViewModelBox5JavaLangObjectNull = false;
            // twostepverificationViewModel != null
            boolean twostepverificationViewModelJavaLangObjectNull = false;
            // twostepverificationViewModel
            com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;



            twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
            if (twostepverificationViewModelJavaLangObjectNull) {


                twostepverificationViewModelBox5 = twostepverificationViewModel.getBox5();

                twostepverificationViewModelBox5JavaLangObjectNull = (twostepverificationViewModelBox5) != (null);
                if (twostepverificationViewModelBox5JavaLangObjectNull) {

                    twostepverificationViewModelBox5.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for box6, with emissions coming back through slot 0.
     */
    private InverseBindingListener box6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of twostepverificationViewModel.box6.getValue()
            //         is twostepverificationViewModel.box6.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(box6);
            // localize variables for thread safety
            // twostepverificationViewModel.box6 != null
            boolean twostepverificationViewModelBox6JavaLangObjectNull = false;
            // twostepverificationViewModel != null
            boolean twostepverificationViewModelJavaLangObjectNull = false;
            // twostepverificationViewModel.box6
            androidx.lifecycle.MutableLiveData<java.lang.String> twostepverificationViewModelBox6 = null;
            // twostepverificationViewModel
            com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;



            twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
            if (twostepverificationViewModelJavaLangObjectNull) {


                twostepverificationViewModelBox6 = twostepverificationViewModel.getBox6();

                twostepverificationViewModelBox6JavaLangObjectNull = (twostepverificationViewModelBox6) != (null);
                if (twostepverificationViewModelBox6JavaLangObjectNull) {

                    twostepverificationViewModelBox6.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Single target for both click listeners; sourceId is the number each listener was built with
     * in the constructor, and an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 belongs to the verify button's listener.
            case 2: {
                // localize variables for thread safety
                // twostepverificationViewModel
                com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;
                // twostepverificationViewModel != null
                boolean twostepverificationViewModelJavaLangObjectNull = false;



                // A click with no bound view model is ignored, not thrown.
                twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
                if (twostepverificationViewModelJavaLangObjectNull) {


                    // Calls doLogin on the view model, which already holds the six typed
                    // characters through the write-back listeners; this binding sends no text of
                    // its own.
                    twostepverificationViewModel.doLogin();
                }
                break;
            }
            // Id 1 belongs to the resend text view's listener.
            case 1: {
                // localize variables for thread safety
                // twostepverificationViewModel
                com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel twostepverificationViewModel = mTwostepverificationViewModel;
                // twostepverificationViewModel != null
                boolean twostepverificationViewModelJavaLangObjectNull = false;



                twostepverificationViewModelJavaLangObjectNull = (twostepverificationViewModel) != (null);
                if (twostepverificationViewModelJavaLangObjectNull) {


                    // Asks the view model to resend the code; clearing the six boxes, if needed,
                    // would come back through their LiveData and the text blocks in
                    // executeBindings.
                    twostepverificationViewModel.resendOtp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): twostepverificationViewModel.box6
        flag 1 (0x2L): twostepverificationViewModel.box5
        flag 2 (0x4L): twostepverificationViewModel.box4
        flag 3 (0x8L): twostepverificationViewModel.box3
        flag 4 (0x10L): twostepverificationViewModel.box2
        flag 5 (0x20L): twostepverificationViewModel.box1
        flag 6 (0x40L): fragment
        flag 7 (0x80L): twostepverificationViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
