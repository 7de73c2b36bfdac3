/*
 * Binds a scene-control bottom-sheet layout to three variables: a scene view model, the hosting
 * fragment and a GroupDetails object. It pushes their values into the text, visibility, seek-bar
 * progress and tags of its own views, and into four included sub-layouts. Setters and change
 * observers OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits and reruns only the blocks whose mask overlaps the snapshot. Twelve views route
 * their clicks through numbered listener wrappers into _internalCallbackOnClick, which reads the
 * current fragment, data and view model at click time. Calling invalidateAll sets bit 21, which
 * every mask contains, so the first pass runs every block and attaches the click listeners.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener interface so each numbered wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class SceneControlBottomSheetFragmentBindingImpl extends SceneControlBottomSheetFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which container views, so their child
     * bindings land in known slots of the shared binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding expression;
     * mapBindings uses it to place them after the include slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 42 slots: 0 to 30 hold views with binding expressions, 31 to 34
        // hold included bindings, and 35 to 41 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The three layouts included inside the container at slot 5 get slots 31, 32 and 33,
        // matched by position: the CCT scene goes to 31, white intensity to 32 and RGB to 33.
        sIncludes.setIncludes(5, 
            new String[] {"layout_cct_scene", "layout_white_intensity_scene", "layout_rgb_scene"},
            new int[] {31, 32, 33},
            new int[] {R.layout.layout_cct_scene,
                R.layout.layout_white_intensity_scene,
                R.layout.layout_rgb_scene});
        // The fan-control layout included inside slot 27 gets slot 34. The container at 27 and the
        // included binding at 34 are therefore two different objects.
        sIncludes.setIncludes(27, 
            new String[] {"layout_fan_control"},
            new int[] {34},
            new int[] {R.layout.layout_fan_control});
        // Slots 35 to 41 continue after the last include slot, 34, so they never collide with
        // bound views or included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 35);
        sViewsWithIds.put(R.id.cl_intensity, 36);
        sViewsWithIds.put(R.id.txt_cool, 37);
        sViewsWithIds.put(R.id.ll_warmcool, 38);
        sViewsWithIds.put(R.id.ll_allDevice, 39);
        sViewsWithIds.put(R.id.progressView, 40);
        sViewsWithIds.put(R.id.loadingBar, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the wcMax value as text. The field name carries the slot number because the view has
     * no id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * This view's visibility follows the warmCoolViewVisibility flag, together with five other
     * warm-cool views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * The fan-control child binding is taken from slot 34. Its root visibility follows
     * fanVisibility, and it receives the fragment but not the view model.
     */
    @NonNull
    private final com.evrabex.sdk.app.databinding.LayoutFanControlBinding mboundView27;
    /**
     * Click source 12. Tapping it calls onOkClick on the fragment.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * One of the six views whose visibility follows intensityVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Each mCallbackN wraps one click-source id equal to its numeric suffix minus 363. For
     * example, mCallback370 carries id 7 and mCallback364 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * mapBindings walks the inflated tree from root and fills the 42-slot array with tagged views,
     * included bindings and id-only views. The private constructor then reads that array.
     */
    public SceneControlBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. It casts each slot to its view type, hands the views to the
     * superclass and keeps the rest in local fields.
     */
    private SceneControlBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local field ids (0 to 18) that onFieldChange
        // dispatches on. The casts must follow the superclass constructor's parameter order, or
        // views end up in the wrong fields.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.evrabex.sdk.app.databinding.LayoutCctSceneBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.evrabex.sdk.app.view.custom.GradientView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.evrabex.sdk.app.databinding.LayoutRgbSceneBinding) bindings[33]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySceneBinding) bindings[32]
            );
        // mapBindings located bound views through their layout tags. Clearing each tag frees it,
        // and later the three seek bars reuse their tags to hold the operation settings object.
        this.btnDeviceOff.setTag(null);
        this.btnDeviceOn.setTag(null);
        // Registers the CCT include as a binding contained by this one. The same is done below for
        // the white, RGB and fan-control includes.
        setContainedBinding(this.cctIntensityLayout);
        this.clWarmcool.setTag(null);
        this.colorPicker.setTag(null);
        this.constraintLayout2.setTag(null);
        this.coolSeekbar.setTag(null);
        this.editText.setTag(null);
        this.headerTxt.setTag(null);
        this.imageView23.setTag(null);
        this.ivMinus.setTag(null);
        this.ivMinusCool.setTag(null);
        this.ivPlus.setTag(null);
        this.ivPlusCool.setTag(null);
        this.llFancontrol.setTag(null);
        // The root ScrollView occupies slot 0, the first entry the tree walk records.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        // The fan-control binding comes from include slot 34, not slot 27, because slot 27 holds
        // the LinearLayoutCompat that wraps it.
        this.mboundView27 = (com.evrabex.sdk.app.databinding.LayoutFanControlBinding) bindings[34];
        setContainedBinding(this.mboundView27);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.rgbIntensityLayout);
        this.seekBarDaylightMin.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView22.setTag(null);
        this.tvMin.setTag(null);
        this.tvMinCool.setTag(null);
        this.warmCoolSeekbar.setTag(null);
        this.wcMin.setTag(null);
        this.wcMinus.setTag(null);
        this.wcPlus.setTag(null);
        setContainedBinding(this.whiteIntensityLayout);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback366 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback370 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback367 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback371 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback364 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback365 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback374 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback375 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback368 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback372 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback369 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback373 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        // mDirtyFlags starts with every bit set, but invalidateAll overwrites it with bit 21
        // alone. Every executeBindings mask includes bit 21, so the first pass still recomputes
        // everything.
        invalidateAll();
    }

    /**
     * Assigns bit 21 (0x200000) instead of ORing it in, because that one bit already selects every
     * block in executeBindings. It then invalidates all four includes so they rebind too, and
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside this monitor, here and in the setters, the
        // change handlers and executeBindings, so a concurrent update is never lost.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        cctIntensityLayout.invalidateAll();
        whiteIntensityLayout.invalidateAll();
        rgbIntensityLayout.invalidateAll();
        mboundView27.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four includes has
     * pending work. It checks in order and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cctIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (whiteIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (rgbIntensityLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 208 sets the view model, 88 the fragment and 48 the group data.
     * Any other id returns false so the caller knows this layout has no such variable. A value of
     * the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setSceneControlBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 19 (0x80000). Every block that reads view-model LiveData
     * has 0x80000 in its mask, so all of them re-read from the new instance on the next pass.
     */
    @Override
    public void setSceneControlBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel SceneControlBottomSheetViewModel) {
        this.mSceneControlBottomSheetViewModel = SceneControlBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(208);
        // The rebind also re-registers LiveData observers: each updateLiveDataRegistration call in
        // executeBindings swaps to the new view model's LiveData objects.
        super.requestRebind();
    }
    /**
     * Marks bit 20 (0x100000). Only the block with mask 0x300000 reads it, and that block hands
     * the fragment to the includes and the seek-bar listener adapter. Click handlers read
     * mFragment directly when a click happens.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Registers the new GroupDetails under local id 9 before storing it. Its whole-object change
     * notifications then reach onChangeData, and observation of the previous object is replaced.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        updateRegistration(9, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 9 (0x200) selects the group-name block, the operation-settings block (mask
            // 0x208200) and the block that passes data to the three includes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include, because their LiveData observers need the same
     * lifecycle owner to receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cctIntensityLayout.setLifecycleOwner(lifecycleOwner);
        whiteIntensityLayout.setLifecycleOwner(lifecycleOwner);
        rgbIntensityLayout.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and each
     * case sets bit 1 shifted by that id. For example, id 11 (wcMax) sets 0x800 and id 15
     * (operation settings) sets 0x8000. A true return makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSceneControlBottomSheetViewModelWcMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityFanVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWhiteIntensityLayout((com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySceneBinding) object, fieldId);
            case 4 :
                return onChangeRgbIntensityLayout((com.evrabex.sdk.app.databinding.LayoutRgbSceneBinding) object, fieldId);
            case 5 :
                return onChangeCctIntensityLayout((com.evrabex.sdk.app.databinding.LayoutCctSceneBinding) object, fieldId);
            case 6 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSceneControlBottomSheetViewModelIsAllDevices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 10 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSceneControlBottomSheetViewModelWcMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeDataOperationDataSettings((com.evrabex.model.OperationDataSettings) object, fieldId);
            case 16 :
                return onChangeSceneControlBottomSheetViewModelSceneOnOff((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 18 is not observed here, so it changes no flag and triggers no
        // rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change signal. Any property-specific field id
     * returns false and causes no rebind. Every handler below follows this same rule.
     */
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelWcMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneControlBottomSheetViewModelWcMin, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityFanVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityFanVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three include handlers set bits 3, 4 and 5 (0x8, 0x10, 0x20). No executeBindings mask
     * tests these bits, so setting them only makes hasPendingBindings report true.
     */
    private boolean onChangeWhiteIntensityLayout(com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySceneBinding WhiteIntensityLayout, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgbIntensityLayout(com.evrabex.sdk.app.databinding.LayoutRgbSceneBinding RgbIntensityLayout, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCctIntensityLayout(com.evrabex.sdk.app.databinding.LayoutCctSceneBinding CctIntensityLayout, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelIsAllDevices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelIsAllDevices, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setData, so a whole-object change on GroupDetails refreshes the group
     * name, the intensity values and the data passed to the includes.
     */
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelWcMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneControlBottomSheetViewModelWcMax, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityRgbVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) belongs only to mask 0x208200. It reruns the intensity, progress and
     * seek-bar tag updates without re-reading the group name.
     */
    private boolean onChangeDataOperationDataSettings(com.evrabex.model.OperationDataSettings DataOperationDataSettings, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) feeds mask 0x290000, which re-reads sceneOnOff and refreshes both on and
     * off buttons.
     */
    private boolean onChangeSceneControlBottomSheetViewModelSceneOnOff(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneControlBottomSheetViewModelSceneOnOff, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility, int fieldId) {
        if (fieldId == com.evrabex.sdk.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits into a local, clears the field, then evaluates each expression block
     * whose mask overlaps the copy. Branch bits above bit 21 are ORed into the local copy only, to
     * steer later blocks within this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means any change reported during the pass sets fresh bits
            // and schedules another pass, instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringWcMax = null;
        java.lang.String dataGroupName = null;
        java.lang.String javaLangStringWcMin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevices = false;
        java.lang.String javaLangStringDataOperationDataSettingsIntensity = null;
        // Reads the three variables into locals once, so a setter running mid-pass cannot give
        // different blocks different instances.
        com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelSceneOnOff = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBWhiteSupport = false;
        boolean sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityFanVisibility = false;
        boolean sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        boolean sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        boolean sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        boolean sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        boolean sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
        com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
        java.lang.Integer sceneControlBottomSheetViewModelSceneOnOffGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelIsAllDevices = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneControlBottomSheetViewModelWcMin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneControlBottomSheetViewModelWcMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneControlBottomSheetViewModelSceneOnOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityFanVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityRgbVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility = null;
        java.lang.Integer sceneControlBottomSheetViewModelWcMaxGetValue = null;
        android.graphics.drawable.Drawable sceneControlBottomSheetViewModelIsAllDevicesAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevicesAndroidImageViewDrawable = null;
        java.lang.Integer sceneControlBottomSheetViewModelWcMinGetValue = null;
        boolean sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = false;
        com.evrabex.model.group.GroupDetails data = mData;
        java.lang.Integer dataOperationDataSettingsIntensity = null;
        int dataOperationDataSettingsIntensityInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBandCCTSupport = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsWarmCoolSupport = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBSupport = false;
        int sceneControlBottomSheetViewModelOperationVisibilityFanVisibilityViewVISIBLEViewGONE = 0;
        int sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibilityViewVISIBLEViewGONE = 0;
        int sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityViewVISIBLEViewGONE = 0;
        int sceneControlBottomSheetViewModelOperationVisibilityRgbVisibilityViewVISIBLEViewGONE = 0;
        int sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityViewVISIBLEViewGONE = 0;
        int sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String textViewIntensityChannelVisibilityTextViewStringBrightnessTextViewStringIntensityChannel1 = null;
        com.evrabex.sdk.app.view.utility.OperationControlVisibility sceneControlBottomSheetViewModelOperationVisibility = null;

        // Mask 0x280080 combines bit 21 (invalidate), bit 19 (new view model) and bit 7
        // (isAllDevices changed).
        if ((dirtyFlags & 0x280080L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.isAllDevices
                    sceneControlBottomSheetViewModelIsAllDevices = sceneControlBottomSheetViewModel.isAllDevices();
                }
                // Registering null, when there is no view model, drops any previous isAllDevices
                // observer.
                updateLiveDataRegistration(7, sceneControlBottomSheetViewModelIsAllDevices);

                if (sceneControlBottomSheetViewModelIsAllDevices != null) {
                    // read SceneControlBottomSheetViewModel.isAllDevices.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevices = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelIsAllDevices.getValue());
                }
            // Records which side of the tick-drawable conditional was taken: 0x8000000 when all
            // devices is true, 0x4000000 when false. If the LiveData or its value is null,
            // safeUnbox yields false and the grey tick is chosen.
            if((dirtyFlags & 0x280080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevices) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(SceneControlBottomSheetViewModel.isAllDevices.getValue()) ? @drawable/ic_select_green_tick : @drawable/ic_select_grey_tick
                sceneControlBottomSheetViewModelIsAllDevicesAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevicesAndroidImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView23.getContext(), androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevices ? R.drawable.ic_select_green_tick : R.drawable.ic_select_grey_tick);
        }
        // Mask 0x280002 covers wcMin. Concatenating with the empty string turns, for example, 2700
        // into "2700". A null LiveData or value gives the four characters null, which tvMinCool
        // shows as-is.
        if ((dirtyFlags & 0x280002L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.wcMin
                    sceneControlBottomSheetViewModelWcMin = sceneControlBottomSheetViewModel.getWcMin();
                }
                updateLiveDataRegistration(1, sceneControlBottomSheetViewModelWcMin);

                if (sceneControlBottomSheetViewModelWcMin != null) {
                    // read SceneControlBottomSheetViewModel.wcMin.getValue()
                    sceneControlBottomSheetViewModelWcMinGetValue = sceneControlBottomSheetViewModelWcMin.getValue();
                }

                // read ("") + (SceneControlBottomSheetViewModel.wcMin.getValue())
                javaLangStringWcMin = ("") + (sceneControlBottomSheetViewModelWcMinGetValue);
        }
        // Same conversion for wcMax, whose text goes to mboundView17. A null value likewise
        // becomes the text null.
        if ((dirtyFlags & 0x280800L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.wcMax
                    sceneControlBottomSheetViewModelWcMax = sceneControlBottomSheetViewModel.getWcMax();
                }
                updateLiveDataRegistration(11, sceneControlBottomSheetViewModelWcMax);

                if (sceneControlBottomSheetViewModelWcMax != null) {
                    // read SceneControlBottomSheetViewModel.wcMax.getValue()
                    sceneControlBottomSheetViewModelWcMaxGetValue = sceneControlBottomSheetViewModelWcMax.getValue();
                }

                // read ("") + (SceneControlBottomSheetViewModel.wcMax.getValue())
                javaLangStringWcMax = ("") + (sceneControlBottomSheetViewModelWcMaxGetValue);
        }
        // Mask 0x2e7545 is the union of every operationVisibility bit plus bits 19 and 21. The
        // operationVisibility object is fetched once, and each inner block then tests its own
        // narrower mask.
        if ((dirtyFlags & 0x2e7545L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.operationVisibility
                    sceneControlBottomSheetViewModelOperationVisibility = sceneControlBottomSheetViewModel.getOperationVisibility();
                }

            // Bits 0, 19 and 21 select the edit-icon flag. safeUnbox turns a null value into
            // false, and that boolean drives editText's visibility.
            if ((dirtyFlags & 0x280001L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.editIconVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility = sceneControlBottomSheetViewModelOperationVisibility.getEditIconVisibility();
                    }
                    updateLiveDataRegistration(0, sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.editIconVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibility.getValue());
                    }
            }
            // The intensity flag drives the visibility of six views at once: the minus and plus
            // buttons, the seek bar, its label, mboundView9 and tvMin.
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.intensityVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility = sceneControlBottomSheetViewModelOperationVisibility.getIntensityVisibility();
                    }
                    updateLiveDataRegistration(6, sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.intensityVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibility.getValue());
                    }
            }
            // The warm-cool view flag feeds six views through booleanToVisibility, separate from
            // the warmCoolVisibility flag handled further down.
            if ((dirtyFlags & 0x280100L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.warmCoolViewVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility = sceneControlBottomSheetViewModelOperationVisibility.getWarmCoolViewVisibility();
                    }
                    updateLiveDataRegistration(8, sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.warmCoolViewVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibility.getValue());
                    }
            }
            // A null fanVisibility value unboxes to false. That leads to View.GONE for the
            // fan-control root, and bit 0x40000000 records the false branch.
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.fanVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityFanVisibility = sceneControlBottomSheetViewModelOperationVisibility.getFanVisibility();
                    }
                    updateLiveDataRegistration(2, sceneControlBottomSheetViewModelOperationVisibilityFanVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityFanVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.fanVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityFanVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityFanVisibility.getValue());
                    }
            if((dirtyFlags & 0x280004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityFanVisibility) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(SceneControlBottomSheetViewModel.operationVisibility.fanVisibility.getValue()) ? View.VISIBLE : View.GONE
                sceneControlBottomSheetViewModelOperationVisibilityFanVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityFanVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A false cctIntensityVisibility sets 0x10000000000, one of the bits in mask
            // 0x110000000000. Only in that case is isRGBandCCTSupport queried, at the block after
            // isRGBSupport.
            if ((dirtyFlags & 0x280400L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.cctIntensityVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility = sceneControlBottomSheetViewModelOperationVisibility.getCctIntensityVisibility();
                    }
                    updateLiveDataRegistration(10, sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.cctIntensityVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility.getValue());
                    }
            if((dirtyFlags & 0x280400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            }
            // A false warmCoolVisibility sets 0x40000000000, which is the only way
            // isWarmCoolSupport gets called, in the block that tests that bit.
            if ((dirtyFlags & 0x281000L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.warmCoolVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility = sceneControlBottomSheetViewModelOperationVisibility.getWarmCoolVisibility();
                    }
                    updateLiveDataRegistration(12, sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.warmCoolVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility.getValue());
                    }
            if((dirtyFlags & 0x281000L) != 0) {
                if(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            }
            // A false rgbVisibility sets 0x400000000, which triggers the isRGBSupport read. A true
            // value sets 0x800000000 instead, and the support check is skipped.
            if ((dirtyFlags & 0x282000L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.rgbVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityRgbVisibility = sceneControlBottomSheetViewModelOperationVisibility.getRgbVisibility();
                    }
                    updateLiveDataRegistration(13, sceneControlBottomSheetViewModelOperationVisibilityRgbVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityRgbVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.rgbVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityRgbVisibility.getValue());
                    }
            if((dirtyFlags & 0x282000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            }
            // Picks the label text from textView10's own resources: the intensity_channel1 string
            // when the flag is true, otherwise the brightness string. The branch bits 0x800000 and
            // 0x400000 record the choice.
            if ((dirtyFlags & 0x284000L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.intensityChannelVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility = sceneControlBottomSheetViewModelOperationVisibility.getIntensityChannelVisibility();
                    }
                    updateLiveDataRegistration(14, sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.intensityChannelVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibility.getValue());
                    }
            if((dirtyFlags & 0x284000L) != 0) {
                if(sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read SceneControlBottomSheetViewModel.operationVisibility.intensityChannelVisibility.getValue() ? @string/intensity_channel1 : @string/brightness
                textViewIntensityChannelVisibilityTextViewStringBrightnessTextViewStringIntensityChannel1 = ((sceneControlBottomSheetViewModelOperationVisibilityIntensityChannelVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility) ? (textView10.getResources().getString(R.string.intensity_channel1)) : (textView10.getResources().getString(R.string.brightness)));
            }
            // A false rgbIntensityVisibility sets 0x100000000000, which also falls under mask
            // 0x110000000000. So the RGB-intensity and CCT sections share a single
            // isRGBandCCTSupport read.
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.rgbIntensityVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility = sceneControlBottomSheetViewModelOperationVisibility.getRgbIntensityVisibility();
                    }
                    updateLiveDataRegistration(17, sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.rgbIntensityVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility.getValue());
                    }
            if((dirtyFlags & 0x2a0000L) != 0) {
                if(sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            }
            // A false rgbWhiteVisibility sets 0x1000000, which enables the isRGBWhiteSupport read
            // that follows.
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (sceneControlBottomSheetViewModelOperationVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.rgbWhiteVisibility
                        sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility = sceneControlBottomSheetViewModelOperationVisibility.getRgbWhiteVisibility();
                    }
                    updateLiveDataRegistration(18, sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility);

                    if (sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility != null) {
                        // read SceneControlBottomSheetViewModel.operationVisibility.rgbWhiteVisibility.getValue()
                        sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility.getValue());
                    }
            if((dirtyFlags & 0x2c0000L) != 0) {
                if(sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            }
        }
        // Mask 0x290000 covers sceneOnOff. safeUnbox gives 0 when the LiveData or its value is
        // null, and that int goes to both the on and off selector adapters.
        if ((dirtyFlags & 0x290000L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.sceneOnOff
                    sceneControlBottomSheetViewModelSceneOnOff = sceneControlBottomSheetViewModel.getSceneOnOff();
                }
                updateLiveDataRegistration(16, sceneControlBottomSheetViewModelSceneOnOff);

                if (sceneControlBottomSheetViewModelSceneOnOff != null) {
                    // read SceneControlBottomSheetViewModel.sceneOnOff.getValue()
                    sceneControlBottomSheetViewModelSceneOnOffGetValue = sceneControlBottomSheetViewModelSceneOnOff.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(SceneControlBottomSheetViewModel.sceneOnOff.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelSceneOnOff = androidx.databinding.ViewDataBinding.safeUnbox(sceneControlBottomSheetViewModelSceneOnOffGetValue);
        }
        // Mask 0x208200 covers data (bit 9) and its operation settings (bit 15). For example, an
        // intensity of 75 gives the text "75" and progress 75. A null intensity gives the text
        // null and progress 0.
        if ((dirtyFlags & 0x208200L) != 0) {

            // The group name is re-read only for bits 9 or 21 (0x200200), so a settings-only
            // change leaves the header text alone.
            if ((dirtyFlags & 0x200200L) != 0) {

                    if (data != null) {
                        // read Data.groupName
                        dataGroupName = data.getGroupName();
                    }
            }

                if (data != null) {
                    // read Data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();
                }
                // Re-registers observation on whatever settings object data now holds, or on null,
                // so a replaced settings object reports through local id 15.
                updateRegistration(15, dataOperationDataSettings);

                if (dataOperationDataSettings != null) {
                    // read Data.operationDataSettings.intensity
                    dataOperationDataSettingsIntensity = dataOperationDataSettings.getIntensity();
                }

                // read ("") + (Data.operationDataSettings.intensity)
                javaLangStringDataOperationDataSettingsIntensity = ("") + (dataOperationDataSettingsIntensity);

                // read androidx.databinding.ViewDataBinding.safeUnbox((Data.operationDataSettings.intensity))
                dataOperationDataSettingsIntensityInt = androidx.databinding.ViewDataBinding.safeUnbox(dataOperationDataSettingsIntensity);
        }
        // Runs only when rgbVisibility was false. For example, if the value is false and
        // isRGBSupport returns true, rgbShown becomes true below and the color picker is VISIBLE.
        // If the value is true, this call never happens.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.isRGBSupport()
                    androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBSupport = sceneControlBottomSheetViewModel.isRGBSupport();
                }
        }
        // Runs only when the false-branch bit for rgbWhiteVisibility (0x1000000) was set earlier
        // in this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.isRGBWhiteSupport()
                    androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBWhiteSupport = sceneControlBottomSheetViewModel.isRGBWhiteSupport();
                }
        }
        // Mask 0x110000000000 joins the false branches of cctIntensityVisibility and
        // rgbIntensityVisibility, which both fall back to isRGBandCCTSupport. Either one being
        // false triggers the single read.
        if ((dirtyFlags & 0x110000000000L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.isRGBandCCTSupport()
                    androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBandCCTSupport = sceneControlBottomSheetViewModel.isRGBandCCTSupport();
                }
        }
        // Runs only when warmCoolVisibility was false, so the support check is skipped whenever
        // the LiveData already says to show the section.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (sceneControlBottomSheetViewModel != null) {
                    // read SceneControlBottomSheetViewModel.isWarmCoolSupport()
                    androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsWarmCoolSupport = sceneControlBottomSheetViewModel.isWarmCoolSupport();
                }
        }
        // The white section shows if its LiveData flag is true, or else if the view model reports
        // RGB-white support. For example, false and true give VISIBLE, while false and false give
        // GONE.
        if ((dirtyFlags & 0x2c0000L) != 0) {
                // read operationVisibility.rgbWhiteVisibility.getValue() ? true : isRGBWhiteSupport()
                boolean rgbWhiteShown = sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility || androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBWhiteSupport;
            if((dirtyFlags & 0x2c0000L) != 0) {
                if(rgbWhiteShown) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityViewVISIBLEViewGONE = rgbWhiteShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The color picker shows when rgbVisibility is true or RGB is supported. A missing view
        // model leaves both false, so it is GONE.
        if ((dirtyFlags & 0x282000L) != 0) {
                // read operationVisibility.rgbVisibility.getValue() ? true : isRGBSupport()
                boolean rgbShown = androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility || androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBSupport;
            if((dirtyFlags & 0x282000L) != 0) {
                if(rgbShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                sceneControlBottomSheetViewModelOperationVisibilityRgbVisibilityViewVISIBLEViewGONE = rgbShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The CCT include's root shows when its flag is true or RGB-and-CCT is supported. The
        // result is applied to cctIntensityLayout's root view.
        if ((dirtyFlags & 0x280400L) != 0) {
                // read operationVisibility.cctIntensityVisibility.getValue() ? true : isRGBandCCTSupport()
                boolean cctShown = androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility || androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBandCCTSupport;
            if((dirtyFlags & 0x280400L) != 0) {
                if(cctShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibilityViewVISIBLEViewGONE = cctShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One result drives both clWarmcool and textView12. They show or hide together whenever
        // the flag or the warm-cool support check is true.
        if ((dirtyFlags & 0x281000L) != 0) {
                // read operationVisibility.warmCoolVisibility.getValue() ? true : isWarmCoolSupport()
                boolean warmCoolShown = sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility || androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsWarmCoolSupport;
            if((dirtyFlags & 0x281000L) != 0) {
                if(warmCoolShown) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityViewVISIBLEViewGONE = warmCoolShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The RGB intensity include's root shows on its own flag or on the same RGB-and-CCT
        // support that the CCT section uses.
        if ((dirtyFlags & 0x2a0000L) != 0) {
                // read operationVisibility.rgbIntensityVisibility.getValue() ? true : isRGBandCCTSupport()
                boolean rgbIntensityShown = sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility || androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsRGBandCCTSupport;
            if((dirtyFlags & 0x2a0000L) != 0) {
                if(rgbIntensityShown) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityViewVISIBLEViewGONE = rgbIntensityShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Click listeners never change, so they are attached only on a full invalidation (bit 21)
        // and not on ordinary value changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.btnDeviceOff.setOnClickListener(mCallback366);
            this.btnDeviceOn.setOnClickListener(mCallback365);
            this.editText.setOnClickListener(mCallback364);
            this.imageView23.setOnClickListener(mCallback373);
            this.ivMinus.setOnClickListener(mCallback367);
            this.ivMinusCool.setOnClickListener(mCallback369);
            this.ivPlus.setOnClickListener(mCallback368);
            this.ivPlusCool.setOnClickListener(mCallback370);
            this.mboundView30.setOnClickListener(mCallback375);
            this.textView22.setOnClickListener(mCallback374);
            this.wcMinus.setOnClickListener(mCallback371);
            this.wcPlus.setOnClickListener(mCallback372);
        }
        // Mask 0x280800 applies the wcMax text computed above.
        if ((dirtyFlags & 0x280800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringWcMax);
        }
        // Mask 0x280400 applies the CCT visibility computed above to the root view of the included
        // CCT layout.
        if ((dirtyFlags & 0x280400L) != 0) {

            this.cctIntensityLayout.getRoot().setVisibility(sceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibilityViewVISIBLEViewGONE);
        }
        // All six intensity views share one boolean, so they always appear and disappear together.
        if ((dirtyFlags & 0x280040L) != 0) {

            this.ivMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.ivPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.mboundView9.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.seekBarDaylightMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.textView10.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.tvMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityIntensityVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
        }
        // Mask 0x280004 applies the fan visibility to the fan-control include's root view, not to
        // the llFancontrol container itself.
        if ((dirtyFlags & 0x280004L) != 0) {

            this.mboundView27.getRoot().setVisibility(sceneControlBottomSheetViewModelOperationVisibilityFanVisibilityViewVISIBLEViewGONE);
        }
        // Tags the three seek bars with the current settings object so their listeners can reach
        // it. It then sets seekBarDaylightMin's progress and its display value to the same unboxed
        // intensity.
        if ((dirtyFlags & 0x208200L) != 0) {

            this.coolSeekbar.setTag(dataOperationDataSettings);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDaylightMin, dataOperationDataSettingsIntensityInt);
            this.seekBarDaylightMin.setTag(dataOperationDataSettings);
            this.seekBarDaylightMin.setProgressToDisplay(dataOperationDataSettingsIntensityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, javaLangStringDataOperationDataSettingsIntensity);
            this.warmCoolSeekbar.setTag(dataOperationDataSettings);
        }
        // Both buttons receive the same sceneOnOff int, and the two selector adapters interpret it
        // for the on and off states.
        if ((dirtyFlags & 0x290000L) != 0) {

            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnDeviceOff, androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelSceneOnOff);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnDeviceOn, androidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelSceneOnOff);
        }
        // Passes the same GroupDetails to three includes; fan control receives none. It also sets
        // the header text, which shows nothing special when the group name is null.
        if ((dirtyFlags & 0x200200L) != 0) {

            this.cctIntensityLayout.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTxt, dataGroupName);
            this.rgbIntensityLayout.setData(data);
            this.whiteIntensityLayout.setData(data);
        }
        // Mask 0x282000 applies the RGB visibility to the color picker.
        if ((dirtyFlags & 0x282000L) != 0) {

            this.colorPicker.setVisibility(sceneControlBottomSheetViewModelOperationVisibilityRgbVisibilityViewVISIBLEViewGONE);
        }
        // Mask 0x281000 applies the warm-cool visibility to clWarmcool and textView12.
        if ((dirtyFlags & 0x281000L) != 0) {

            this.clWarmcool.setVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityViewVISIBLEViewGONE);
            this.textView12.setVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibilityViewVISIBLEViewGONE);
        }
        // These six views follow warmCoolViewVisibility through booleanToVisibility, separately
        // from clWarmcool's combined flag.
        if ((dirtyFlags & 0x280100L) != 0) {

            this.mboundView23.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.textView15.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.warmCoolSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.wcMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.wcMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
            this.wcPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityWarmCoolViewVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
        }
        // Mask 0x2a0000 applies the RGB-intensity visibility to that include's root view.
        if ((dirtyFlags & 0x2a0000L) != 0) {

            this.rgbIntensityLayout.getRoot().setVisibility(sceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibilityViewVISIBLEViewGONE);
        }
        // Mask 0x284000 applies the intensity label chosen from textView10's resources.
        if ((dirtyFlags & 0x284000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textViewIntensityChannelVisibilityTextViewStringBrightnessTextViewStringIntensityChannel1);
        }
        // Mask 0x280002 applies the wcMin text to tvMinCool.
        if ((dirtyFlags & 0x280002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCool, javaLangStringWcMin);
        }
        // Mask 0x2c0000 applies the white-section visibility to the white-intensity include's root
        // view.
        if ((dirtyFlags & 0x2c0000L) != 0) {

            this.whiteIntensityLayout.getRoot().setVisibility(sceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibilityViewVISIBLEViewGONE);
        }
        // Mask 0x300000 covers fragment changes and full invalidation. The fragment goes to all
        // four includes, and to each seek bar's listener adapter as all three listener arguments.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.cctIntensityLayout.setFragment(fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.coolSeekbar, fragment, fragment, fragment);
            this.mboundView27.setFragment(fragment);
            this.rgbIntensityLayout.setFragment(fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.seekBarDaylightMin, fragment, fragment, fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.warmCoolSeekbar, fragment, fragment, fragment);
            this.whiteIntensityLayout.setFragment(fragment);
        }
        // Mask 0x280001 applies the edit-icon visibility to editText.
        if ((dirtyFlags & 0x280001L) != 0) {

            this.editText.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(sceneControlBottomSheetViewModelOperationVisibilityEditIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelOperationVisibility));
        }
        // Mask 0x280000 fires on a new view model or full invalidation. It hands the view model to
        // the CCT, RGB and white includes, but not to fan control.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.cctIntensityLayout.setSceneControlBottomSheetViewModel(sceneControlBottomSheetViewModel);
            this.rgbIntensityLayout.setSceneControlBottomSheetViewModel(sceneControlBottomSheetViewModel);
            this.whiteIntensityLayout.setSceneControlBottomSheetViewModel(sceneControlBottomSheetViewModel);
        }
        // Mask 0x280080 applies the tick drawable chosen from isAllDevices.
        if ((dirtyFlags & 0x280080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView23, sceneControlBottomSheetViewModelIsAllDevicesAndroidxDatabindingViewDataBindingSafeUnboxSceneControlBottomSheetViewModelIsAllDevicesAndroidImageViewDrawable);
        }
        // batch finished
        executeBindingsOn(cctIntensityLayout);
        // The includes run their pending bindings only after this pass has pushed data, fragment
        // and view model into them, so they bind against the new values in the same frame.
        executeBindingsOn(whiteIntensityLayout);
        executeBindingsOn(rgbIntensityLayout);
        executeBindingsOn(mboundView27);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id stored in the wrapper that was clicked. Each case reads the current
        // fields and skips the call when a required object is null.
        switch(sourceId) {
            // Source 3 is btnDeviceOff. It needs only a fragment.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.deviceOff();
                }
                break;
            }
            // Source 7 is ivPlusCool. Both fragment and data must be non-null, but the operation
            // settings object read from data is passed on even if it is null.
            case 7: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data.operationDataSettings
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data
                com.evrabex.model.group.GroupDetails data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (fragment != null && dataJavaLangObjectNull) {

                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.temperatureIncrease(dataOperationDataSettings);
                }
                break;
            }
            // Source 4 is ivMinus. It follows the same fragment and data checks as the other
            // adjustment buttons.
            case 4: {
                // localize variables for thread safety
                // data.operationDataSettings
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (fragment != null && dataJavaLangObjectNull) {

                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.colorDecrease(dataOperationDataSettings);
                }
                break;
            }
            // Source 8 is wcMinus. It calls the same temperatureDecrease as ivMinusCool (source
            // 6).
            case 8: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.operationDataSettings
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data
                com.evrabex.model.group.GroupDetails data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (fragment != null && dataJavaLangObjectNull) {

                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.temperatureDecrease(dataOperationDataSettings);
                }
                break;
            }
            // Source 1 is editText. Only the fragment is required, and data is passed through even
            // when it is null.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data
                com.evrabex.model.group.GroupDetails data = mData;

                if (fragment != null) {

                    fragment.editDeviceClick(data);
                }
                break;
            }
            // Source 2 is btnDeviceOn. It needs only a fragment.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;

                if (fragment != null) {

                    fragment.deviceOn();
                }
                break;
            }
            // Source 11 is textView22. It calls the same view-model method as imageView23 (source
            // 10). If that call updates isAllDevices, observation id 7 refreshes the tick
            // drawable.
            case 11: {
                // localize variables for thread safety
                // sceneControlBottomSheetViewModel
                com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;

                if (sceneControlBottomSheetViewModel != null) {

                    sceneControlBottomSheetViewModel.setAllDevices();
                }
                break;
            }
            // Source 5 is ivPlus. It requires both fragment and data before forwarding the
            // settings object.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data.operationDataSettings
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.evrabex.model.group.GroupDetails data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (fragment != null && dataJavaLangObjectNull) {

                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.colorIncrease(dataOperationDataSettings);
                }
                break;
            }
            // Source 6 is ivMinusCool. It shares temperatureDecrease with wcMinus.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.operationDataSettings
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data
                com.evrabex.model.group.GroupDetails data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (fragment != null && dataJavaLangObjectNull) {

                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.temperatureDecrease(dataOperationDataSettings);
                }
                break;
            }
            // Source 9 is wcPlus. It shares temperatureIncrease with ivPlusCool (source 7).
            case 9: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // data.operationDataSettings
                com.evrabex.model.OperationDataSettings dataOperationDataSettings = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;

                dataJavaLangObjectNull = (data) != (null);
                if (fragment != null && dataJavaLangObjectNull) {

                    // read data.operationDataSettings
                    dataOperationDataSettings = data.getOperationDataSettings();

                    fragment.temperatureIncrease(dataOperationDataSettings);
                }
                break;
            }
            // Source 10 is imageView23, the tick image. It needs only the view model, not the
            // fragment.
            case 10: {
                // localize variables for thread safety
                // sceneControlBottomSheetViewModel
                com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel sceneControlBottomSheetViewModel = mSceneControlBottomSheetViewModel;

                if (sceneControlBottomSheetViewModel != null) {

                    sceneControlBottomSheetViewModel.setAllDevices();
                }
                break;
            }
            // Source 12 is mboundView30. It forwards to onOkClick whenever a fragment is set.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.scenecontrol.SceneControlBottomSheetFragment fragment = mFragment;

                if (fragment != null) {

                    fragment.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneControlBottomSheetViewModel.operationVisibility.editIconVisibility
        flag 1 (0x2L): sceneControlBottomSheetViewModel.wcMin
        flag 2 (0x4L): sceneControlBottomSheetViewModel.operationVisibility.fanVisibility
        flag 3 (0x8L): whiteIntensityLayout
        flag 4 (0x10L): rgbIntensityLayout
        flag 5 (0x20L): cctIntensityLayout
        flag 6 (0x40L): sceneControlBottomSheetViewModel.operationVisibility.intensityVisibility
        flag 7 (0x80L): sceneControlBottomSheetViewModel.isAllDevices
        flag 8 (0x100L): sceneControlBottomSheetViewModel.operationVisibility.warmCoolViewVisibility
        flag 9 (0x200L): data
        flag 10 (0x400L): sceneControlBottomSheetViewModel.operationVisibility.cctIntensityVisibility
        flag 11 (0x800L): sceneControlBottomSheetViewModel.wcMax
        flag 12 (0x1000L): sceneControlBottomSheetViewModel.operationVisibility.warmCoolVisibility
        flag 13 (0x2000L): sceneControlBottomSheetViewModel.operationVisibility.rgbVisibility
        flag 14 (0x4000L): sceneControlBottomSheetViewModel.operationVisibility.intensityChannelVisibility
        flag 15 (0x8000L): data.operationDataSettings
        flag 16 (0x10000L): sceneControlBottomSheetViewModel.sceneOnOff
        flag 17 (0x20000L): sceneControlBottomSheetViewModel.operationVisibility.rgbIntensityVisibility
        flag 18 (0x40000L): sceneControlBottomSheetViewModel.operationVisibility.rgbWhiteVisibility
        flag 19 (0x80000L): sceneControlBottomSheetViewModel
        flag 20 (0x100000L): fragment
        flag 21 (0x200000L): null (invalidate all)
        flags 22 and up: true/false branches of the conditional expressions above
    flag mapping end*/
}
