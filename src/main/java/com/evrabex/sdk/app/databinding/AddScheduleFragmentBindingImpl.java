/*
 * Binds the add-schedule screen's views to a DeviceSettingsAddScheduleViewModel and an
 * AddScheduleFragment. Setters and LiveData change handlers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and re-reads only the LiveData whose
 * bits are set. It pushes the values into the four radio buttons, the switch, the day list's
 * visibility and the two time texts. Clicks come back through _internalCallbackOnClick with a
 * numeric source id and go either to the fragment or to setRecurrence on the view model. Edits in
 * the start-time text flow back to the view model through an inverse-binding listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener interface so each of the nine click wrappers built in the
 * constructor can hand its click back to _internalCallbackOnClick together with its source id.
 */
public class AddScheduleFragmentBindingImpl extends AddScheduleFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the binding-array slot for views located
     * by their id: slots 12 to 15 hold the start and end time labels, view12 and the radio group.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStartTime, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.radioInterval, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    /**
     * Each wrapper is created once with a fixed source id from 1 to 9. It is attached to its view
     * only when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;
    @Nullable
    private final android.view.View.OnClickListener mCallback507;

    /**
     * mapBindings walks root and fills a 16-slot array (slots 0 to 15). The private constructor
     * casts each slot into a typed view field.
     */
    public AddScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: observer slots 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is cleared once it has been mapped. setRootTag then marks the root
        // with this binding.
        this.buttonAdd.setTag(null);
        this.buttonAdd2.setTag(null);
        this.daysView.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio0.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.switch1.setTag(null);
        this.textViewBeaconName.setTag(null);
        this.textViewBeaconName3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback504 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback501 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback509 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback505 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback502 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback506 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback503 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback507 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        // The callbacks are built before this call, so the first executeBindings has them ready to
        // attach under bit 0x100.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This replaces the flags instead of ORing them in. 0x100 alone is enough because every
        // mask tested in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves every field untouched and returns false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel) variable);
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

    /**
     * Bit 0x20 marks the fragment, but no mask in executeBindings contains it. The click handlers
     * read mFragment only when a click arrives, so a new fragment is used from the next click on
     * without any view update.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-model mask (0x141, 0x144, 0x148, 0x150). Replacing the view
     * model therefore re-reads all four LiveData and moves each observer registration to the new
     * LiveData.
     */
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * This only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setData(@Nullable com.evrabex.model.schedule.ScheduleDetails Data) {
        this.mData = Data;
    }
    /**
     * Like setData, this only stores the listener, with no dirty bit and no rebind.
     */
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its own
        // bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8 and slot 4 sets
        // 0x10. Returning true tells the base class that a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeData((com.evrabex.model.schedule.ScheduleDetails) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelStartTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsViewModelEndTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelIntervalLiveData, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives. Any
        // other fieldId is ignored and reported as no change.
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
    private boolean onChangeSettingsViewModelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsViewModelEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelStartTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelStartTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewModelEndTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelEndTimeLiveData, int fieldId) {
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
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean settingsViewModelIntervalEqual1 = false;
        java.lang.Integer settingsViewModelIntervalLiveDataGetValue = null;
        int settingsViewModelIntervalLiveDataGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelIntervalLiveData = null;
        boolean settingsViewModelIntervalEqual2 = false;
        boolean settingsViewModelIntervalEqual3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelStartTimeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsViewModelEnableLiveData = null;
        java.lang.Boolean settingsViewModelEnableLiveDataGetValue = null;
        boolean settingsViewModelEnableLiveDataGetValueUnboxed = false;
        int settingsViewModelIntervalEqual3ViewVISIBLEViewGONE = 0;
        boolean settingsViewModelIntervalEqual0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelEndTimeLiveData = null;
        java.lang.String settingsViewModelStartTimeLiveDataGetValue = null;
        java.lang.String settingsViewModelEndTimeLiveDataGetValue = null;
        // Both fields are read into locals once, so every block in this pass works on the same
        // fragment and view model.
        com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;

        // 0x15d is the union of the four LiveData masks below (0x141, 0x144, 0x148 and 0x150).
        // When only the fragment bit 0x20 is set, nothing is read here.
        if ((dirtyFlags & 0x15dL) != 0) {



                // The interval block runs on a full invalidation (0x100), a new view model (0x40)
                // or an interval change (0x1).
                if ((dirtyFlags & 0x141L) != 0) {
                        if (settingsViewModel != null) {
                            // read settingsViewModel.intervalLiveData
                            settingsViewModelIntervalLiveData = settingsViewModel.getIntervalLiveData();
                        }
                        // Registering under slot 0 moves the observer to the current interval
                        // LiveData. If the view model or its LiveData is null, the observer is
                        // dropped. Later setValue calls then reach
                        // onChangeSettingsViewModelIntervalLiveData.
                        updateLiveDataRegistration(0, settingsViewModelIntervalLiveData);


                        if (settingsViewModelIntervalLiveData != null) {
                            // read settingsViewModel.intervalLiveData.getValue()
                            settingsViewModelIntervalLiveDataGetValue = settingsViewModelIntervalLiveData.getValue();
                        }
                        // a missing value counts as 0
                        settingsViewModelIntervalLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelIntervalLiveDataGetValue);


                        // For example, an interval of 2 makes only equal2 true, so only radio2
                        // ends up checked and daysView is GONE. An unset interval unboxes to 0 and
                        // checks radio0.
                        settingsViewModelIntervalEqual0 = (settingsViewModelIntervalLiveDataGetValueUnboxed) == (0);
                        settingsViewModelIntervalEqual1 = (settingsViewModelIntervalLiveDataGetValueUnboxed) == (1);
                        settingsViewModelIntervalEqual2 = (settingsViewModelIntervalLiveDataGetValueUnboxed) == (2);
                        settingsViewModelIntervalEqual3 = (settingsViewModelIntervalLiveDataGetValueUnboxed) == (3);
                    // The branch of the visibility choice is recorded in the local flags: 0x400
                    // when the interval is 3, otherwise 0x200.
                    if((dirtyFlags & 0x141L) != 0) {
                            if(settingsViewModelIntervalEqual3) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                    }


                        // the days list is only shown for recurrence 3
                        settingsViewModelIntervalEqual3ViewVISIBLEViewGONE = ((settingsViewModelIntervalEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }




                // The enable block runs on 0x100, 0x40 or 0x4 and observes the enable LiveData
                // through slot 2.
                if ((dirtyFlags & 0x144L) != 0) {
                        if (settingsViewModel != null) {
                            // read settingsViewModel.enableLiveData
                            settingsViewModelEnableLiveData = settingsViewModel.getEnableLiveData();
                        }
                        updateLiveDataRegistration(2, settingsViewModelEnableLiveData);


                        if (settingsViewModelEnableLiveData != null) {
                            // read settingsViewModel.enableLiveData.getValue()
                            settingsViewModelEnableLiveDataGetValue = settingsViewModelEnableLiveData.getValue();
                        }
                        // a missing value counts as false
                        settingsViewModelEnableLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelEnableLiveDataGetValue);
                }




                // The start-time block runs on 0x100, 0x40 or 0x8 and observes through slot 3. A
                // null view model, LiveData or value leaves the text argument null.
                if ((dirtyFlags & 0x148L) != 0) {
                        if (settingsViewModel != null) {
                            // read settingsViewModel.startTimeLiveData
                            settingsViewModelStartTimeLiveData = settingsViewModel.getStartTimeLiveData();
                        }
                        updateLiveDataRegistration(3, settingsViewModelStartTimeLiveData);


                        if (settingsViewModelStartTimeLiveData != null) {
                            // read settingsViewModel.startTimeLiveData.getValue()
                            settingsViewModelStartTimeLiveDataGetValue = settingsViewModelStartTimeLiveData.getValue();
                        }
                }




                // The end-time block has the same shape, triggered by 0x10 and observed through
                // slot 4.
                if ((dirtyFlags & 0x150L) != 0) {
                        if (settingsViewModel != null) {
                            // read settingsViewModel.endTimeLiveData
                            settingsViewModelEndTimeLiveData = settingsViewModel.getEndTimeLiveData();
                        }
                        updateLiveDataRegistration(4, settingsViewModelEndTimeLiveData);


                        if (settingsViewModelEndTimeLiveData != null) {
                            // read settingsViewModel.endTimeLiveData.getValue()
                            settingsViewModelEndTimeLiveDataGetValue = settingsViewModelEndTimeLiveData.getValue();
                        }
                }
        }
        // Click listeners and the text watcher are attached only on a full invalidation, because
        // the wrappers are final and never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

                this.buttonAdd.setOnClickListener(mCallback501);
                this.buttonAdd2.setOnClickListener(mCallback502);
                this.imageButton.setOnClickListener(mCallback505);
                this.radio0.setOnClickListener(mCallback506);
                this.radio1.setOnClickListener(mCallback507);
                this.radio2.setOnClickListener(mCallback508);
                this.radio3.setOnClickListener(mCallback509);
                this.textViewBeaconName.setOnClickListener(mCallback503);
                // The before, on and after callbacks are null; only the inverse-binding listener
                // is passed, so text edits are copied into startTimeLiveData. textViewBeaconName3
                // gets no watcher, so its text only flows from the view model to the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewBeaconName, null, null, null, textViewBeaconNameandroidTextAttrChanged);
                this.textViewBeaconName3.setOnClickListener(mCallback504);
        }
        // Visibility and radio states reuse the values computed in the interval block, which ran
        // under the same mask.
        if ((dirtyFlags & 0x141L) != 0) {

                this.daysView.setVisibility(settingsViewModelIntervalEqual3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio0, settingsViewModelIntervalEqual0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, settingsViewModelIntervalEqual1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio2, settingsViewModelIntervalEqual2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio3, settingsViewModelIntervalEqual3);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // A null or missing enable value leaves switch1 unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, settingsViewModelEnableLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // A user edit travels from the view to startTimeLiveData, sets bit 0x8 through slot 3,
            // and comes back here with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName, settingsViewModelStartTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName3, settingsViewModelEndTimeLiveDataGetValue);
        }
    }
    /**
     * A click is routed by its source id. Ids 1 and 3 (buttonAdd, textViewBeaconName) call
     * onStartTimeClicked, and ids 2 and 4 (buttonAdd2, textViewBeaconName3) call onEndTimeClicked.
     * Id 5 (imageButton) calls onSettingsClick, and ids 6 to 9 (radio0 to radio3) call
     * setRecurrence with 0 to 3. With a null fragment or view model the click does nothing, and
     * ids outside 1 to 9 match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mFragment is read when the click arrives, so the fragment set most recently is
                // the one called.
                com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onStartTimeClicked();
                }
                break;
            }
            case 2: {
                com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onEndTimeClicked();
                }
                break;
            }
            case 3: {
                com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onStartTimeClicked();
                }
                break;
            }
            case 4: {
                com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onEndTimeClicked();
                }
                break;
            }
            case 5: {
                com.evrabex.sdk.app.view.home.settings.device.AddScheduleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSettingsClick();
                }
                break;
            }
            case 6: {
                // Like the fragment cases, the view model is read at click time rather than taken
                // from the last bind.
                com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    // The value 0 passed here is the same number executeBindings compares the
                    // interval against to check radio0; ids 7 to 9 pass 1 to 3 in the same way.
                    settingsViewModel.setRecurrence(0);
                }
                break;
            }
            case 7: {
                com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.setRecurrence(1);
                }
                break;
            }
            case 8: {
                com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.setRecurrence(2);
                }
                break;
            }
            case 9: {
                com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;



                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {




                    settingsViewModel.setRecurrence(3);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewBeaconNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into settingsViewModel.startTimeLiveData
            java.lang.String textViewBeaconNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBeaconName);
            // settingsViewModel
            com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel settingsViewModel = mSettingsViewModel;
            // settingsViewModel.startTimeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelStartTimeLiveData = null;
            // settingsViewModel != null
            boolean settingsViewModelJavaLangObjectNull = false;



            // With no view model, or no start-time LiveData, the edit is not stored anywhere,
            // though the view keeps showing the typed text.
            settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
            if (settingsViewModelJavaLangObjectNull) {




                settingsViewModelStartTimeLiveData = settingsViewModel.getStartTimeLiveData();

                if (settingsViewModelStartTimeLiveData != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where
                    // text-change callbacks are delivered.
                    settingsViewModelStartTimeLiveData.setValue(((java.lang.String) (textViewBeaconNameandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
