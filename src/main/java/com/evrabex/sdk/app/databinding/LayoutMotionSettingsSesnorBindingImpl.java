/*
 * Connects a motion sensor settings layout to its view model, fragment, check callback and device
 * record, keeping the views in step with LiveData and sending user input back out. Setters and
 * LiveData notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose bits are set, moving its observers to
 * whatever LiveData the view model now returns. Typed interval text flows back through an inverse
 * listener, and switch, radio and button events arrive in the two _internalCallback methods. The
 * constructor ends with invalidateAll, so the first pass binds everything and attaches every
 * listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements both generated listener interfaces so each wrapped listener built in the constructor
 * calls back into this object with its own source id: 1 for the LED switch, 2 for the interval
 * button, and 3 to 7 for the five radio buttons.
 */
public class LayoutMotionSettingsSesnorBindingImpl extends LayoutMotionSettingsSesnorBinding implements com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener, com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to array slots 11 to 20 of the 21
        // that mapBindings fills; slots 0 to 10 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTestMode, 11);
        sViewsWithIds.put(R.id.tvTestMode, 12);
        sViewsWithIds.put(R.id.clConfiguration, 13);
        sViewsWithIds.put(R.id.tvConfiguration, 14);
        sViewsWithIds.put(R.id.textView88, 15);
        sViewsWithIds.put(R.id.textView87, 16);
        sViewsWithIds.put(R.id.tvSensitiVity, 17);
        sViewsWithIds.put(R.id.radioGroup_volt, 18);
        sViewsWithIds.put(R.id.tvCoverage, 19);
        sViewsWithIds.put(R.id.radioGroup_Coverage, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Held here rather than passed to the superclass constructor, because executeBindings sets
     * listeners and drawables on them directly.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat ledSwitch;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton motionIntervalSetButton;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackLedIndicator;
    /**
     * Each wrapper is created once in the constructor and attached only in the 0x400 block of
     * executeBindings, so the same objects serve for the binding's whole lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackMotionIntervalSet;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackMax;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackMedium;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackMin;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackLow;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackHigh;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMotionIntervalTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once setTextWatcher installs this listener, copying the
        // EditText text into the view model's interval LiveData. When the view model or its
        // LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMotionTriggerInterval().getValue()
            //         is viewModel.getMotionTriggerInterval().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMotionInterval);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel viewModel = mViewModel;
            // viewModel.getMotionTriggerInterval()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotionTriggerInterval = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMotionTriggerInterval = viewModel.getMotionTriggerInterval();

                // Setting the value marks bit 0x4 through onChangeViewModelMotionTriggerInterval,
                // which writes the same text back with setText; the text adapter skips unchanged
                // text, so this round trip neither loops nor resets the cursor.
                if (viewModelMotionTriggerInterval != null) {
                    // write viewModel.getMotionTriggerInterval()
                    viewModelMotionTriggerInterval.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves all 21 view slots from the inflated root in one pass and then delegates; 21 is one
     * more than the highest slot index, 20.
     */
    public LayoutMotionSettingsSesnorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the local field count, matching ids 0 to 6 used by
     * updateRegistration and updateLiveDataRegistration. The listener wrappers are assigned before
     * invalidateAll, so they exist when the first pass attaches them.
     */
    private LayoutMotionSettingsSesnorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding tags that mapBindings used to locate these views, leaving each
        // view's tag empty.
        this.clCoverage.setTag(null);
        this.clSensitivity.setTag(null);
        this.etMotionInterval.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ledSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.ledSwitch.setTag(null);
        this.motionIntervalSetButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.motionIntervalSetButton.setTag(null);
        this.rHigh.setTag(null);
        this.rLow.setTag(null);
        this.rMax.setTag(null);
        this.rMedium.setTag(null);
        this.rMin.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallbackHigh = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 3);
        // The second argument is the source id that comes back to
        // _internalCallbackOnCheckedChanged or _internalCallbackOnClick. Ids 3 to 7 all reach the
        // same callback, which receives the button itself.
        mCallbackMotionIntervalSet = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallbackMax = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 6);
        mCallbackMedium = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallbackMin = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 7);
        mCallbackLow = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 5);
        mCallbackLedIndicator = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because every mask tested in
                // executeBindings contains 0x400. It is also the only bit that reattaches the text
                // watcher and the click and check listeners, so any later invalidateAll attaches
                // them again.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass instead of binding at once, so several setters called in a row lead to
        // one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever setter or LiveData produced it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters, using the same ids each setter then
        // sends to notifyPropertyChanged. An unknown id returns false so the caller can tell that
        // this layout has no such variable.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsSensorFragment) variable);
        }
        else if (36 == variableId) {
            setCallback((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read only when the switch or button fires, and bit 0x80 appears in no mask
     * in executeBindings. A new fragment therefore refreshes no view and only takes effect on the
     * next event.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsSensorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Like the fragment, the callback is read only in _internalCallbackOnCheckedChanged for ids 3
     * to 7, so bit 0x100 refreshes no view.
     */
    public void setCallback(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        // Registration runs first, so the binding stops observing the previous record and watches
        // this one under local field 0, with its notifications reaching onChangeData. No view
        // shows the record; it is only passed on to the callback.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every mask except the listener block, so the next pass re-reads every
     * LiveData from the new view model and moves the observers to it. Example: starting from 0,
     * this call leaves 0x200, and 0x200 & 0x604 is nonzero, so the interval text is reloaded.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Called when an object registered under a local field id changes. The id selects the handler,
     * and each cast matches what was registered for that id in setData or executeBindings.
     * Returning true requests a rebind, and any id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaxSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMotionTriggerInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMinSetMw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLedIndicatorEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMinSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        // Only field id 0, the whole-object notification, counts as a change; a notification about
        // a single property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaxSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMaxSet, int fieldId) {
        // LiveData observers report field id 0, so this sets bit 0x2, which the rHigh and rMax
        // block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionTriggerInterval(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotionTriggerInterval, int fieldId) {
        // Bit 0x4 reloads the EditText from the interval LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinSetMw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMinSetMw, int fieldId) {
        // Bit 0x8 drives the checked state and font of rMin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLedIndicatorEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLedIndicatorEnable, int fieldId) {
        // Bit 0x10 drives the LED switch's checked state and its thumb and track drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMinSet, int fieldId) {
        // Bit 0x20 drives the checked state and font of rLow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMid, int fieldId) {
        // Bit 0x40 drives the checked state and font of rMedium.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 data, 0x2 isMaxSet, 0x4 interval, 0x8 isMinSetMw, 0x10 LED
     * enable, 0x20 isMinSet, 0x40 isMid, 0x80 fragment, 0x100 callback, 0x200 view model, 0x400
     * full invalidation. Each read block tests its own LiveData bit plus 0x200 and 0x400. All
     * values are read first and the views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsSensorFragment fragment = mFragment;
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        java.lang.String viewModelMotionTriggerInterval = null;
        com.evrabex.model.device.DeviceDetails data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMinSet = null;
        boolean isMidViewModel = false;
        boolean viewModelMinSetViewModel = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableLedSwitchContextLedSwitchViewModelLedIndicatorEnableIF = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMaxSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotionTriggerInterval1 = null;
        boolean viewModelIsMaxSetViewModel = false;
        boolean dataNorDicPir = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMid = null;
        com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableLedSwitchContextLedSwitchViewModelLedIndicatorEnableIF1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLedIndicatorEnable = null;
        boolean viewModelLedIndicatorEnableViewModel = false;
        int viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMinSetMw = null;
        boolean viewModelIsMinSetMwViewModel = false;
        boolean viewModelNorDicPirMw = false;

        // 0x67e is the union of all read masks below. When only 0x1, 0x80 or 0x100 are set,
        // nothing is read, and because no write mask includes those bits, no view changes.
        if ((dirtyFlags & 0x67eL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.isMaxSet()
                    viewModelIsMaxSet = null;
                if(viewModel != null) {
                    viewModelIsMaxSet = viewModel.isMaxSet();
                }
                // Registering under field 1 replaces any LiveData held there, so the new view
                // model's LiveData is observed and the old one is dropped; with no view model,
                // null is passed and the old observer is just removed.
                updateLiveDataRegistration(1, viewModelIsMaxSet);


                    // read viewModel.isMaxSet().getValue()
                    viewModelIsMaxSetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaxSet != null ? viewModelIsMaxSet.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.getMotionTriggerInterval()
                    viewModelMotionTriggerInterval1 = null;
                if(viewModel != null) {
                    viewModelMotionTriggerInterval1 = viewModel.getMotionTriggerInterval();
                }
                // Observing field 2 lets interval values set elsewhere in the view model reach the
                // EditText.
                updateLiveDataRegistration(2, viewModelMotionTriggerInterval1);


                    // read viewModel.getMotionTriggerInterval().getValue()
                    viewModelMotionTriggerInterval = viewModelMotionTriggerInterval1 != null ? viewModelMotionTriggerInterval1.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.isMinSetMw()
                    viewModelIsMinSetMw = null;
                if(viewModel != null) {
                    viewModelIsMinSetMw = viewModel.isMinSetMw();
                }
                updateLiveDataRegistration(3, viewModelIsMinSetMw);


                    // read viewModel.isMinSetMw().getValue()
                    viewModelIsMinSetMwViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMinSetMw != null ? viewModelIsMinSetMw.getValue() : null);
            }
            // One boolean drives three things on the switch: checked state, thumb toggle_icon_on
            // or off, and track toggle_background_on or off. A null view model, LiveData or value
            // unboxes to false and gives the off images; one int variable holds both resource ids
            // in turn.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.getLedIndicatorEnable()
                    viewModelLedIndicatorEnable = null;
                if(viewModel != null) {
                    viewModelLedIndicatorEnable = viewModel.getLedIndicatorEnable();
                }
                updateLiveDataRegistration(4, viewModelLedIndicatorEnable);


                    // read viewModel.getLedIndicatorEnable().getValue()
                    viewModelLedIndicatorEnableViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLedIndicatorEnable != null ? viewModelLedIndicatorEnable.getValue() : null);
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelLedIndicatorEnableViewModel) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }


                    // read viewModel.getLedIndicatorEnable().getValue() ? com.evrabex.sdk.app.R.drawable.toggle_background_on : com.evrabex.sdk.app.R.drawable.toggle_background_off
                    viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE = ((viewModelLedIndicatorEnableViewModel) ? (R.drawable.toggle_background_on) : (R.drawable.toggle_background_off));
                    // read AppCompatResources.getDrawable(ledSwitch.getContext(), viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE)
                    androidxAppcompatResourcesGetDrawableLedSwitchContextLedSwitchViewModelLedIndicatorEnableIF = androidx.appcompat.content.res.AppCompatResources.getDrawable(ledSwitch.getContext(), viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE);


                    // read viewModel.getLedIndicatorEnable().getValue() ? com.evrabex.sdk.app.R.drawable.toggle_icon_on : com.evrabex.sdk.app.R.drawable.toggle_icon_off
                    viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE = ((viewModelLedIndicatorEnableViewModel) ? (R.drawable.toggle_icon_on) : (R.drawable.toggle_icon_off));
                    // read AppCompatResources.getDrawable(ledSwitch.getContext(), viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE)
                    androidxAppcompatResourcesGetDrawableLedSwitchContextLedSwitchViewModelLedIndicatorEnableIF1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ledSwitch.getContext(), viewModelLedIndicatorEnableViewModelLedIndicatorEnableViewModelViewModelViewModelVIEWGONEViewVISIBLE);
            }
            // isMinSet feeds rLow; a null value unboxes to false and leaves rLow unchecked.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.isMinSet()
                    viewModelMinSet = null;
                if(viewModel != null) {
                    viewModelMinSet = viewModel.isMinSet();
                }
                updateLiveDataRegistration(5, viewModelMinSet);


                    // read viewModel.isMinSet().getValue()
                    viewModelMinSetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinSet != null ? viewModelMinSet.getValue() : null);
            }
            // isNorDicPir and isNorDicPirMw are plain calls, not LiveData, so no observer is
            // registered. They are re-read only when the view model is set or everything is
            // invalidated, and both are false without a view model.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel.isNorDicPir()
                    dataNorDicPir = false;
                    // read viewModel.isNorDicPirMw()
                    viewModelNorDicPirMw = false;
                if(viewModel != null) {
                    dataNorDicPir = viewModel.isNorDicPir();
                    viewModelNorDicPirMw = viewModel.isNorDicPirMw();
                }
            }
            // isMid feeds rMedium, registered under field 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.isMid()
                    viewModelIsMid = null;
                if(viewModel != null) {
                    viewModelIsMid = viewModel.isMid();
                }
                updateLiveDataRegistration(6, viewModelIsMid);


                    // read viewModel.isMid().getValue()
                    isMidViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMid != null ? viewModelIsMid.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // clCoverage follows isNorDicPirMw and clSensitivity follows isNorDicPir through the
            // app's ConstraintLayout visibility adapter.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clCoverage, viewModelNorDicPirMw);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clSensitivity, dataNorDicPir);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes the view model's interval into the EditText. A null value is passed through
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMotionInterval, viewModelMotionTriggerInterval);
        }
        // Only a full invalidation reaches this block. A view model change alone does not reattach
        // the text watcher or the seven wrapped listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change inverse listener is supplied, so typing updates the interval
            // LiveData and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMotionInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMotionIntervalTextChanged);
            // No inverse listener is given, so the switch has no two-way binding; a toggle reaches
            // other code only through mCallbackLedIndicator, id 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ledSwitch, mCallbackLedIndicator, (androidx.databinding.InverseBindingListener)null);
            this.motionIntervalSetButton.setOnClickListener(mCallbackMotionIntervalSet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rHigh, mCallbackHigh, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rLow, mCallbackLow, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rMax, mCallbackMax, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rMedium, mCallbackMedium, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rMin, mCallbackMin, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setChecked does nothing when the state already matches. When it does change the
            // state, the switch's listener fires as well, so fragment.onLedIndicator also runs for
            // changes that come from the view model, not only for taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ledSwitch, viewModelLedIndicatorEnableViewModel);
            this.ledSwitch.setThumbDrawable(androidxAppcompatResourcesGetDrawableLedSwitchContextLedSwitchViewModelLedIndicatorEnableIF1);
            this.ledSwitch.setTrackDrawable(androidxAppcompatResourcesGetDrawableLedSwitchContextLedSwitchViewModelLedIndicatorEnableIF);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // rHigh and rMax both mirror isMaxSet, so they are checked and styled together. As
            // with the switch, a state change made here also fires their listeners and reaches the
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rHigh, viewModelIsMaxSetViewModel);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rHigh, viewModelIsMaxSetViewModel);
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rMax, viewModelIsMaxSetViewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rMax, viewModelIsMaxSetViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // rLow alone follows isMinSet, getting both its font style and checked state from that
            // value.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rLow, viewModelMinSetViewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rLow, viewModelMinSetViewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // rMedium alone follows isMid.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rMedium, isMidViewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rMedium, isMidViewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // rMin alone follows isMinSetMw, which is separate from the isMinSet value behind
            // rLow.
            com.evrabex.sdk.app.view.custom.DataBindingAdaptersKt.setFontStyleRadio(this.rMin, viewModelIsMinSetMwViewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rMin, viewModelIsMinSetMwViewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback
        com.evrabex.model.model.callbacks.OnUserCheckedChangeListener callback = mCallback;
        // fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsSensorFragment fragment = mFragment;
        // data
        com.evrabex.model.device.DeviceDetails data = mData;




        // Fields are copied into locals first, so each event sees one fragment, callback and
        // record. Ids 3 to 7, the five radio buttons, forward the button, its new state and the
        // current DeviceDetails to the callback, which must tell the buttons apart by the view it
        // receives. A null target drops the event silently.
        switch(sourceId) {
            case 6: {
                // callback
                if (callback != null) {



                    // callback.onUserCheckChange(callbackArg_0, callbackArg_1, data)
                    callback.onUserCheckChange(callbackArg_0, callbackArg_1, data);
                }
                break;
            }
            case 7: {
                // callback
                if (callback != null) {



                    // callback.onUserCheckChange(callbackArg_0, callbackArg_1, data)
                    callback.onUserCheckChange(callbackArg_0, callbackArg_1, data);
                }
                break;
            }
            case 4: {
                // callback
                if (callback != null) {



                    // callback.onUserCheckChange(callbackArg_0, callbackArg_1, data)
                    callback.onUserCheckChange(callbackArg_0, callbackArg_1, data);
                }
                break;
            }
            case 5: {
                // callback
                if (callback != null) {



                    // callback.onUserCheckChange(callbackArg_0, callbackArg_1, data)
                    callback.onUserCheckChange(callbackArg_0, callbackArg_1, data);
                }
                break;
            }
            case 3: {
                // callback
                if (callback != null) {



                    // callback.onUserCheckChange(callbackArg_0, callbackArg_1, data)
                    callback.onUserCheckChange(callbackArg_0, callbackArg_1, data);
                }
                break;
            }
            // Only the LED switch goes to the fragment, and it is passed no device record.
            case 1: {
                // fragment
                if (fragment != null) {




                    // fragment.onLedIndicator(callbackArg_0, callbackArg_1)
                    fragment.onLedIndicator(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the interval button, id 2, is the only view given a click
     * listener. The click is dropped when no fragment has been set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsSensorFragment fragment = mFragment;

        if (fragment != null) {
            // fragment.onClickMotionIntervalSet()

            fragment.onClickMotionIntervalSet();
        }
    }
}
