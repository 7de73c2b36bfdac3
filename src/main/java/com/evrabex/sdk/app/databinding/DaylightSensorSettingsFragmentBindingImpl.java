/*
 * Keeps the daylight sensor settings views in step with a view model's LiveData and sends button
 * clicks to the fragment. Each setter or LiveData change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * views whose masks match, re-registering observers as it reads each LiveData. Three text views
 * also write back: a text watcher fires the matching InverseBindingListener, which parses the text
 * with parse and stores it in the view model. Clicks reach the fragment through five
 * OnClickListener objects that route by source id to _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.home.settings.device.DaylightSensorSettingsFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * Implements the listener callback interface so that the five click listener objects built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class DaylightSensorSettingsFragmentBindingImpl extends DaylightSensorSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array, after slots 0 to 12, so mapBindings
     * can place views that are found only by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set once in the static block and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.imageView25, 16);
        sViewsWithIds.put(R.id.imageView29, 17);
        sViewsWithIds.put(R.id.imageView31, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    /**
     * Runs from the text watcher attached to tvDaylightMaxValue during the first full rebind. It
     * does nothing while no view model is set or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener tvDaylightMaxValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.daylightMinValue.getValue()
            String tvDaylightMaxValueandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDaylightMaxValue);
            // Reads the field once into a local so the null check and the write below use the same
            // model even if setSettingsViewModel runs in between.
            DaylightSensorSettingsViewModel boundSettingsViewModel = mSettingsViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> boundSettingsViewModelDaylightMinValue = null;
            if (boundSettingsViewModel != null) {
                // viewModel.daylightMinValue
                boundSettingsViewModelDaylightMinValue = boundSettingsViewModel.getDaylightMinValue();
                // viewModel.daylightMinValue != null
                if (boundSettingsViewModelDaylightMinValue != null) {


                    // Text that is not an int, such as "" or "12a", keeps the current value, and
                    // safeUnbox turns a null current value into 0 first. For example, text "40"
                    // stores 40. setValue notifies the observer registered in executeBindings,
                    // which marks the field dirty. The next rebind writes "40" back, and
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // the edit does not loop.
                    boundSettingsViewModelDaylightMinValue.setValue(com.evrabex.sdk.app.databinding.DaylightSensorSettingsFragmentBindingImpl.parse(tvDaylightMaxValueandroidTextString,
                            androidx.databinding.ViewDataBinding.safeUnbox(boundSettingsViewModelDaylightMinValue.getValue())));

                }
            }
        }
    };
    /**
     * Same steps as the listener above, driven by the watcher on tvDaylightMinValue.
     */
    private androidx.databinding.InverseBindingListener tvDaylightMinValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.daylightMaxValue.getValue()
            String tvDaylightMinValueandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDaylightMinValue);
            DaylightSensorSettingsViewModel boundSettingsViewModel = mSettingsViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> boundSettingsViewModelDaylightMaxValue = null;
            if (boundSettingsViewModel != null) {
                // viewModel.daylightMaxValue
                boundSettingsViewModelDaylightMaxValue = boundSettingsViewModel.getDaylightMaxValue();
                // viewModel.daylightMaxValue != null
                if (boundSettingsViewModelDaylightMaxValue != null) {


                    boundSettingsViewModelDaylightMaxValue.setValue(com.evrabex.sdk.app.databinding.DaylightSensorSettingsFragmentBindingImpl.parse(tvDaylightMinValueandroidTextString,
                            boundSettingsViewModelDaylightMaxValue.getValue()));

                }
            }
        }
    };
    /**
     * Same steps for tvMaintainAmbientLight. A value stored here also changes the ambient button's
     * drawable on the next rebind, because the text and the drawable both depend on bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvMaintainAmbientLightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maintainAmbientLight.getValue()
            String tvMaintainAmbientLightandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaintainAmbientLight);
            DaylightSensorSettingsViewModel boundSettingsViewModel = mSettingsViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> boundSettingsViewModelMaintainAmbientLight = null;
            if (boundSettingsViewModel != null) {
                // viewModel.maintainAmbientLight
                boundSettingsViewModelMaintainAmbientLight = boundSettingsViewModel.getMaintainAmbientLight();
                // viewModel.maintainAmbientLight != null
                if (boundSettingsViewModelMaintainAmbientLight != null) {


                    boundSettingsViewModelMaintainAmbientLight.setValue(com.evrabex.sdk.app.databinding.DaylightSensorSettingsFragmentBindingImpl.parse(tvMaintainAmbientLightandroidTextString,
                            boundSettingsViewModelMaintainAmbientLight.getValue()));

                }
            }
        }
    };

    /**
     * Holds one bit per source: 0x1 to 0x40 for the seven LiveData fields (local ids 0 to 6), 0x80
     * for the fragment, 0x100 for the view model and 0x400 for a full invalidate. It starts at -1
     * so every bit is set until the constructor's invalidateAll replaces it. Every access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DaylightSensorSettingsFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 12 for the bound views and 13 to 19
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DaylightSensorSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and matches the seven LiveData slots that onFieldChange
        // handles. Each view argument is taken from bindings by slot index and cast to the type
        // the superclass expects, so the slot numbers here must agree with the layout scan.
        super(bindingComponent, root, 7
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.SeekBar) bindings[10]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the view tags used while mapping; by this point the views are already held in
        // fields.
        this.buttonAmbientLight.setTag(null);
        this.buttonDaylightMax.setTag(null);
        this.buttonDaylightMin.setTag(null);
        this.buttonRead.setTag(null);
        this.buttonSet.setTag(null);
        // The root ConstraintLayout sits in slot 0. Only its tag is cleared, and no expression
        // binds to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarAmbientLight.setTag(null);
        this.seekBarDaylightMax.setTag(null);
        this.seekBarDaylightMin.setTag(null);
        this.textViewDeviceName.setTag(null);
        this.tvDaylightMaxValue.setTag(null);
        this.tvDaylightMinValue.setTag(null);
        this.tvMaintainAmbientLight.setTag(null);
        // Stores this binding on the root view so that later lookups by view return this instance.
        setRootTag(root);
        // listeners
        mCallback443 = new OnClickListener(this, 3);
        mCallback444 = new OnClickListener(this, 4);
        mCallback445 = new OnClickListener(this, 5);
        mCallback441 = new OnClickListener(this, 1);
        mCallback442 = new OnClickListener(this, 2);
        // Forces the first executeBindings to run every section, including attaching the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings and
            // this one bit already makes each section run. For example, 0x400 & 0x501 is nonzero,
            // so the daylightMaxValue section rereads its LiveData.
            mDirtyFlags = 0x400L;
        }
        // Asks for a later executeBindings pass rather than running one here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
     * returns false, so the caller can tell this layout has no such variable. The cast throws
     * ClassCastException when the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.DaylightSensorSettingsFragment) variable);
        } else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel) variable);
        } else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.DaylightSensorSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x80 is outside every executeBindings mask, so a new fragment redraws nothing. The
            // click cases read mFragment at the moment of the click instead.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks that observe this binding as an Observable, then asks for a rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel settingsViewModel) {
        this.mSettingsViewModel = settingsViewModel;
        synchronized (this) {
            // 0x100 is in each LiveData section mask, so a new model makes all seven sections
            // reread and re-register their LiveData, or clear the registrations when the model is
            // null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSettingsViewModelDaylightMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeSettingsViewModelDaylightMinValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeSettingsViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSettingsViewModelAmbientProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeSettingsViewModelMaintainAmbientLight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeSettingsViewModelMinProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeSettingsViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingsViewModelDaylightMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelDaylightMaxValue, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is the bit set and
        // true returned, which lets the base class schedule a rebind. Any other id changes
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelDaylightMinValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelDaylightMinValue, int fieldId) {
        // Same rule, with bit 0x2 for local field 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelDeviceName, int fieldId) {
        // Same rule, with bit 0x4 for the device name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelAmbientProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelAmbientProgress, int fieldId) {
        // Same rule, with bit 0x8 for the ambient progress.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelMaintainAmbientLight(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelMaintainAmbientLight, int fieldId) {
        // Same rule, with bit 0x10, which drives both the ambient text and the drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelMinProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelMinProgress, int fieldId) {
        // Same rule, with bit 0x20 for local field 5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelMaxProgress, int fieldId) {
        // Same rule, with bit 0x40 for local field 6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared flags under the lock. A change that arrives while
        // views are being set ORs new bits into mDirtyFlags and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or a LiveData is null, these defaults reach the views: Integer
        // values become 0 through safeUnbox, and the device name text is set to null.
        java.lang.String viewModelDaylightMaxValueValueStr = null;
        java.lang.Integer viewModelMinProgressGetValue = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableButtonAmbientLightContextIfViewModelMaintainAmbientLightGetValue0IfViewModelMaintainAmbientLightGetValue0Else0 = null;
        java.lang.Integer viewModelMaxProgressGetValue = null;
        java.lang.Integer viewModelAmbientProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDaylightMinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDaylightMaxValue = null;
        java.lang.String viewModelMaintainAmbientLightValueStr = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        int viewModelMaxProgressGetValue0 = 0;
        boolean viewModelMaintainAmbientLightGetValue0 = false;
        int viewModelAmbientProgress0 = 0;
        java.lang.String viewModelDaylightMinValueValueStr = null;
        com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel viewModel = mSettingsViewModel;
        int viewModelMinProgressGetValue0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaintainAmbientLight = null;
        java.lang.Integer viewModelMaintainAmbientLightGetValue1 = null;
        int viewModelMaintainAmbientLightGetValue1Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmbientProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxProgress = null;
        java.lang.Integer viewModelDaylightMaxValueGetValue = null;
        java.lang.Integer viewModelDaylightMinValueValue0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinProgress = null;

        // 0x57f is the union of the seven section masks below. When only 0x80 (the fragment) is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Runs on its own LiveData bit 0x1, a new view model (0x100) or a full invalidate
            // (0x400).
            if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.daylightMaxValue
                    viewModelDaylightMaxValue = viewModel.getDaylightMaxValue();
                }
                // Re-registers local field 0 on whichever LiveData is current, so later changes
                // come back through onFieldChange. Passing null drops the previous observer.
                updateLiveDataRegistration(0, viewModelDaylightMaxValue);


                if (viewModelDaylightMaxValue != null) {
                    // read viewModel.daylightMaxValue.getValue()
                    viewModelDaylightMaxValueGetValue = viewModelDaylightMaxValue.getValue();
                }


                // String concatenation turns a value of 7 into "7" and a null value or null
                // LiveData into "null".
                viewModelDaylightMaxValueValueStr = ("" + viewModelDaylightMaxValueGetValue);
            }
            // Same steps for local field 1, under bit 0x2.
            if ((dirtyFlags & 0x502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.daylightMinValue
                    viewModelDaylightMinValue = viewModel.getDaylightMinValue();
                }
                updateLiveDataRegistration(1, viewModelDaylightMinValue);


                if (viewModelDaylightMinValue != null) {
                    // read viewModel.daylightMinValue.getValue()
                    viewModelDaylightMinValueValue0 = viewModelDaylightMinValue.getValue();
                }


                viewModelDaylightMinValueValueStr = ("" + viewModelDaylightMinValueValue0);
            }
            // The device name string is passed through as it is, with no conversion.
            if ((dirtyFlags & 0x504L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelDeviceName = viewModel.getDeviceName();
                }
                updateLiveDataRegistration(2, viewModelDeviceName);


                if (viewModelDeviceName != null) {
                    // read viewModel.deviceName.getValue()
                    viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                }
            }
            // safeUnbox maps a null progress to 0, so setProgress always gets an int.
            if ((dirtyFlags & 0x508L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ambientProgress
                    viewModelAmbientProgress = viewModel.getAmbientProgress();
                }
                updateLiveDataRegistration(3, viewModelAmbientProgress);


                if (viewModelAmbientProgress != null) {
                    // read viewModel.ambientProgress.getValue()
                    viewModelAmbientProgressGetValue = viewModelAmbientProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ambientProgress.getValue())
                viewModelAmbientProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmbientProgressGetValue);
            }
            // One read feeds three results: the text, the zero test and the button drawable. For
            // example, 0 gives "0" and ic_device_open_off. null gives "null" and, through
            // safeUnbox, ic_device_open_off. 25 gives "25" and ic_device_open_on.
            if ((dirtyFlags & 0x510L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintainAmbientLight
                    viewModelMaintainAmbientLight = viewModel.getMaintainAmbientLight();
                }
                updateLiveDataRegistration(4, viewModelMaintainAmbientLight);


                if (viewModelMaintainAmbientLight != null) {
                    // read viewModel.maintainAmbientLight.getValue()
                    viewModelMaintainAmbientLightGetValue1 = viewModelMaintainAmbientLight.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintainAmbientLight.getValue())
                viewModelMaintainAmbientLightGetValue1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintainAmbientLightGetValue1);

                // read "" + viewModel.maintainAmbientLight.getValue()
                viewModelMaintainAmbientLightValueStr = ("" + viewModelMaintainAmbientLightGetValue1);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintainAmbientLight.getValue())) == (0)
                viewModelMaintainAmbientLightGetValue0 = (viewModelMaintainAmbientLightGetValue1Int0) == (0);
                if ((dirtyFlags & 0x510L) != 0) {
                    if (viewModelMaintainAmbientLightGetValue0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintainAmbientLight.getValue())) == (0) ? @drawable/ic_device_open_off : @drawable/ic_device_open_on
                androidxAppCompatResourcesGetDrawableButtonAmbientLightContextIfViewModelMaintainAmbientLightGetValue0IfViewModelMaintainAmbientLightGetValue0Else0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAmbientLight.getContext(), viewModelMaintainAmbientLightGetValue0 ? R.drawable.ic_device_open_off : R.drawable.ic_device_open_on);
            }
            // Reads minProgress as local field 5, under bit 0x20.
            if ((dirtyFlags & 0x520L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minProgress
                    viewModelMinProgress = viewModel.getMinProgress();
                }
                updateLiveDataRegistration(5, viewModelMinProgress);


                if (viewModelMinProgress != null) {
                    // read viewModel.minProgress.getValue()
                    viewModelMinProgressGetValue = viewModelMinProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minProgress.getValue())
                viewModelMinProgressGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinProgressGetValue);
            }
            // Reads maxProgress as local field 6, under bit 0x40.
            if ((dirtyFlags & 0x540L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxProgress
                    viewModelMaxProgress = viewModel.getMaxProgress();
                }
                updateLiveDataRegistration(6, viewModelMaxProgress);


                if (viewModelMaxProgress != null) {
                    // read viewModel.maxProgress.getValue()
                    viewModelMaxProgressGetValue = viewModelMaxProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxProgress.getValue())
                viewModelMaxProgressGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressGetValue);
            }
        }
        // Listeners and text watchers are attached only on a full invalidate, because the listener
        // objects are created once and never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonAmbientLight.setOnClickListener(mCallback443);
            this.buttonDaylightMax.setOnClickListener(mCallback442);
            this.buttonDaylightMin.setOnClickListener(mCallback441);
            this.buttonRead.setOnClickListener(mCallback445);
            this.buttonSet.setOnClickListener(mCallback444);
            // Attaches a watcher whose only hook is the inverse listener, so user edits to this
            // text flow back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDaylightMaxValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDaylightMaxValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDaylightMinValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDaylightMinValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaintainAmbientLight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvMaintainAmbientLightandroidTextAttrChanged);
        }
        // The drawable and the text come from the same maintainAmbientLight read and update
        // together.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonAmbientLight, androidxAppCompatResourcesGetDrawableButtonAmbientLightContextIfViewModelMaintainAmbientLightGetValue0IfViewModelMaintainAmbientLightGetValue0Else0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintainAmbientLight, viewModelMaintainAmbientLightValueStr);
        }
        // The ambient seek bar progress follows ambientProgress, with 0 when it is null.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarAmbientLight, viewModelAmbientProgress0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDaylightMax, viewModelMinProgressGetValue0);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDaylightMin, viewModelMaxProgressGetValue0);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // A null device name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeviceName, viewModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaylightMaxValue, viewModelDaylightMinValueValueStr);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaylightMinValue, viewModelDaylightMaxValueValueStr);
        }
    }

    // Parses the text as an int, keeping the current value when it is not a number
    public static int parse(java.lang.String newValue, int currentValue) {
        // Integer.parseInt also throws NumberFormatException for null, so missing text keeps
        // currentValue as well. For example, parse("300", 5) returns 300, while parse("", 5) and
        // parse("3.5", 5) return 5.
        try {
            return java.lang.Integer.parseInt(newValue);
        } catch (java.lang.NumberFormatException e) {
            return currentValue;
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id each OnClickListener was built with. An id outside 1 to 5 matches no
        // case and does nothing. Each case reads mFragment once and skips the call when no
        // fragment is set, so clicks before setFragment are dropped.
        switch (sourceId) {
            // Source 3 is attached to buttonAmbientLight.
            case 3: {

                // callback error check
                DaylightSensorSettingsFragment mFragment = this.mFragment;
                // fragment != null
                if (mFragment != null) {

                    // fragment methodCall - onbuttonAmbientLightButtonClicked
                    mFragment.onbuttonAmbientLightButtonClicked();
                }
                break;
            }
            // Source 4 is attached to buttonSet.
            case 4: {

                // callback error check
                DaylightSensorSettingsFragment mFragment = this.mFragment;
                // fragment != null
                if (mFragment != null) {

                    // fragment methodCall - onSetButtonClicked
                    mFragment.onSetButtonClicked();
                }
                break;
            }
            // Source 5 is attached to buttonRead.
            case 5: {

                // callback error check
                DaylightSensorSettingsFragment mFragment = this.mFragment;
                // fragment != null
                if (mFragment != null) {

                    // fragment methodCall - onReadButtonClicked
                    mFragment.onReadButtonClicked();
                }
                break;
            }
            // Source 1 is attached to buttonDaylightMin.
            case 1: {

                // callback error check
                DaylightSensorSettingsFragment mFragment = this.mFragment;
                // fragment != null
                if (mFragment != null) {

                    // fragment methodCall - onDaylightMinButtonClicked
                    mFragment.onDaylightMinButtonClicked();
                }
                break;
            }
            // Source 2 is attached to buttonDaylightMax.
            case 2: {

                // callback error check
                DaylightSensorSettingsFragment mFragment = this.mFragment;
                // fragment != null
                if (mFragment != null) {

                    // fragment methodCall - onDaylightMaxButtonClicked
                    mFragment.onDaylightMaxButtonClicked();
                }
                break;
            }
        }
    }
}
