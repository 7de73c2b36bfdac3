/*
 * Binds a bottom-sheet layout for editing lighting values to a SpaceEditBottomSheetViewModel, a
 * GroupDetails object, a BaseBottomSheetFragment and an OnItemClickListener. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose inputs changed. Eight Integer LiveData on the view model fill nine EditText fields, since
 * colour temperature feeds two, and one InverseBindingListener per field parses typed text back
 * into the same LiveData, which closes a two-way loop. Predicates on the view model, given the
 * data object, decide which sections are visible. The close icon and the OK button both call
 * _internalCallbackOnClick, which reaches the fragment or the click listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback OnClickListener's Listener interface so that the two click listeners
 * built in the constructor can call back into _internalCallbackOnClick, each carrying its own
 * source id (1 or 2).
 */
public class CustomSpaceEditDialogBindingImpl extends CustomSpaceEditDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings, so every view in this binding comes from
        // this one layout.
        sIncludes = null;
        // Each entry puts a view found by its id into the given slot of the bindings array. Slots
        // 26 to 32 are the top of the 33-slot array sized in the public constructor, so adding an
        // id here means raising that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.cct_textView54, 27);
        sViewsWithIds.put(R.id.textView89, 28);
        sViewsWithIds.put(R.id.txt_warm_cool, 29);
        sViewsWithIds.put(R.id.white_textView54, 30);
        sViewsWithIds.put(R.id.rgb_textView54, 31);
        sViewsWithIds.put(R.id.linearLayout3, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback847;
    /**
     * Click listeners for the close icon (mCallback847, source id 2) and the OK button
     * (mCallback846, source id 1). They are built once in the constructor and attached to their
     * views only in the full-rebind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback846;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtBlueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits edtTxtBlue. It reads the text and stores parse(text, current
        // value) into blueColor, but only when both the view model and that LiveData exist;
        // otherwise the typed text is dropped. The setValue reaches onChangeViewModelBlueColor,
        // which sets bit 0x10, so the next executeBindings writes the value back as text. setText
        // leaves a field alone when its text already matches, which ends the loop.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.blueColor.getValue())
            //         is viewModel.blueColor.setValue(parse(text, viewModel.blueColor.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtBlue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel.blueColor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBlueColor = null;
            // viewModel.blueColor != null
            boolean viewModelBlueColorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBlueColor = viewModel.getBlueColor();

                viewModelBlueColorJavaLangObjectNull = (viewModelBlueColor) != (null);
                if (viewModelBlueColorJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread, and text-change
                    // callbacks from an EditText are delivered there, so no posting is needed.
                    viewModelBlueColor.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelBlueColor.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtColorTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edtTxtColorTemp into colorTemperature. Through
        // onChangeViewModelColorTemperature this sets bit 0x8, and that bit rewrites both
        // edtTxtColorTemp and edttxtWarmCool. Typing 30 here therefore shows 30 in the warm/cool
        // field on the next pass.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.colorTemperature.getValue())
            //         is viewModel.colorTemperature.setValue(parse(text, viewModel.colorTemperature.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtColorTemp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.colorTemperature
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorTemperature = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel.colorTemperature != null
            boolean viewModelColorTemperatureJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelColorTemperature = viewModel.getColorTemperature();

                viewModelColorTemperatureJavaLangObjectNull = (viewModelColorTemperature) != (null);
                if (viewModelColorTemperatureJavaLangObjectNull) {


                    // With a null view model or a null colorTemperature LiveData, nothing is
                    // stored and the other colour-temperature field keeps its old text.
                    viewModelColorTemperature.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelColorTemperature.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtGreenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edtTxtGreen into greenColor. The resulting change sets bit 0x2,
        // and the 0x1802 block of executeBindings then writes the value back into edtTxtGreen.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.greenColor.getValue())
            //         is viewModel.greenColor.setValue(parse(text, viewModel.greenColor.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtGreen);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel.greenColor != null
            boolean viewModelGreenColorJavaLangObjectNull = false;
            // viewModel.greenColor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGreenColor = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGreenColor = viewModel.getGreenColor();

                viewModelGreenColorJavaLangObjectNull = (viewModelGreenColor) != (null);
                if (viewModelGreenColorJavaLangObjectNull) {


                    viewModelGreenColor.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelGreenColor.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtRedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edtTxtRed into redColor. The change sets bit 0x4, and the 0x1804
        // blocks read it back into edtTxtRed.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.redColor.getValue())
            //         is viewModel.redColor.setValue(parse(text, viewModel.redColor.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtRed);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel.redColor
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRedColor = null;
            // viewModel.redColor != null
            boolean viewModelRedColorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRedColor = viewModel.getRedColor();

                viewModelRedColorJavaLangObjectNull = (viewModelRedColor) != (null);
                if (viewModelRedColorJavaLangObjectNull) {


                    viewModelRedColor.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelRedColor.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edttxtBrightness into brightness. The change sets bit 0x1, so the
        // 0x1801 blocks re-read the value and refresh this same field.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.brightness.getValue())
            //         is viewModel.brightness.setValue(parse(text, viewModel.brightness.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtBrightness);
            // localize variables for thread safety
            // viewModel.brightness != null
            boolean viewModelBrightnessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brightness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBrightness = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrightness = viewModel.getBrightness();

                viewModelBrightnessJavaLangObjectNull = (viewModelBrightness) != (null);
                if (viewModelBrightnessJavaLangObjectNull) {


                    viewModelBrightness.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelBrightness.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtCctBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edttxtCctBrightness into cct_brightness. The change sets bit
        // 0x40, which the 0x1840 blocks turn back into text for this field.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.cct_brightness.getValue())
            //         is viewModel.cct_brightness.setValue(parse(text, viewModel.cct_brightness.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtCctBrightness);
            // localize variables for thread safety
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel.cct_brightness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCctBrightness = null;
            // viewModel.cct_brightness != null
            boolean viewModelCctBrightnessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCctBrightness = viewModel.getCct_brightness();

                viewModelCctBrightnessJavaLangObjectNull = (viewModelCctBrightness) != (null);
                if (viewModelCctBrightnessJavaLangObjectNull) {


                    viewModelCctBrightness.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelCctBrightness.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtRgbBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edttxtRgbBrightness into rgb_brightness. The change sets bit
        // 0x80, which the 0x1880 blocks refresh.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.rgb_brightness.getValue())
            //         is viewModel.rgb_brightness.setValue(parse(text, viewModel.rgb_brightness.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtRgbBrightness);
            // localize variables for thread safety
            // viewModel.rgb_brightness != null
            boolean viewModelRgbBrightnessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rgb_brightness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRgbBrightness = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRgbBrightness = viewModel.getRgb_brightness();

                viewModelRgbBrightnessJavaLangObjectNull = (viewModelRgbBrightness) != (null);
                if (viewModelRgbBrightnessJavaLangObjectNull) {


                    viewModelRgbBrightness.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelRgbBrightness.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtWarmCoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener targets the same colorTemperature LiveData as
        // edtTxtColorTempandroidTextAttrChanged, so the two fields always mirror one another after
        // a rebind. Both of them parse into that single value.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.colorTemperature.getValue())
            //         is viewModel.colorTemperature.setValue(parse(text, viewModel.colorTemperature.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtWarmCool);
            // localize variables for thread safety
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel.colorTemperature != null
            boolean viewModelColorTemperatureJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.colorTemperature
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelColorTemperature = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelColorTemperature = viewModel.getColorTemperature();

                viewModelColorTemperatureJavaLangObjectNull = (viewModelColorTemperature) != (null);
                if (viewModelColorTemperatureJavaLangObjectNull) {


                    viewModelColorTemperature.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelColorTemperature.getValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtWhiteBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text from edttxtWhiteBrightness into white_brightness. The change sets bit
        // 0x100, which the 0x1900 blocks turn back into text for this field.
        @Override
        public void onChange() {
            // Inverse of ("" + viewModel.white_brightness.getValue())
            //         is viewModel.white_brightness.setValue(parse(text, viewModel.white_brightness.getValue()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtWhiteBrightness);
            // localize variables for thread safety
            // viewModel
            com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.white_brightness != null
            boolean viewModelWhiteBrightnessJavaLangObjectNull = false;
            // viewModel.white_brightness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWhiteBrightness = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWhiteBrightness = viewModel.getWhite_brightness();

                viewModelWhiteBrightnessJavaLangObjectNull = (viewModelWhiteBrightness) != (null);
                if (viewModelWhiteBrightnessJavaLangObjectNull) {


                    viewModelWhiteBrightness.setValue(com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl.parse(callbackArg_0, viewModelWhiteBrightness.getValue()));
                }
            }
        }
    };
    /**
     * Bitmask of pending changes, always read and written under synchronized(this). Slot n of the
     * observed fields sets bit 1<<n: 0x1 brightness, 0x2 green, 0x4 red, 0x8 colour temperature,
     * 0x10 blue, 0x20 data, 0x40 cct, 0x80 rgb, 0x100 white. Further bits are 0x200 fragment,
     * 0x400 click listener, 0x800 view model and 0x1000 full rebind. It starts at -1 (all bits
     * set) so hasPendingBindings reports true from the very start.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 33-slot array. Slot 0 is the root layout, tagged
     * views take their own slots, and the ids in sViewsWithIds land in slots 26 to 32.
     */
    public CustomSpaceEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CustomSpaceEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed-field slots. It matches cases 0 to 8 of onFieldChange
        // and the slot ids given to updateLiveDataRegistration and updateRegistration. The casts
        // that follow must match each slot's view type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag on each view bound through its layout tag once it has been mapped. The
        // id-mapped views in slots 26 to 32 are not touched here.
        this.brightnessTxt.setTag(null);
        this.cctBrightnessTxt.setTag(null);
        this.cnCctHighEdit.setTag(null);
        this.cnHighEdit.setTag(null);
        this.cnHighEditWarm.setTag(null);
        this.cnRgbHighEdit.setTag(null);
        this.cnWarmCool.setTag(null);
        this.cnWhiteHighEdit.setTag(null);
        this.colorTempTxt.setTag(null);
        this.edtTxtBlue.setTag(null);
        this.edtTxtColorTemp.setTag(null);
        this.edtTxtGreen.setTag(null);
        this.edtTxtRed.setTag(null);
        this.edttxtBrightness.setTag(null);
        this.edttxtCctBrightness.setTag(null);
        this.edttxtRgbBrightness.setTag(null);
        this.edttxtWarmCool.setTag(null);
        this.edttxtWhiteBrightness.setTag(null);
        this.ivClose.setTag(null);
        // The root layout comes from slot 0 and is kept only by this class, not by the base
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.rgbBrightnessTxt.setTag(null);
        this.rgbLayout.setTag(null);
        this.rgbTxt.setTag(null);
        this.warmCoolTxt.setTag(null);
        this.whiteBrightnessTxt.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // listeners
        mCallback847 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x1000.
        mCallback846 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // This must come last. It schedules the first bind, which reads the views and listeners
        // set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every refresh mask in executeBindings includes 0x1000,
                // so this one bit is enough to run every view block. It also replaces the -1 start
                // value.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the unsent -1 start value and the fragment
            // or click-listener bits, even though those two bits redraw nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching typed setter. The cast throws
        // ClassCastException if the value has a different type. An unknown id returns false, so
        // the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment Fragment) {
        // The fragment is only read when the close icon is clicked, so a new fragment needs no
        // view refresh.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x200 appears in none of the masks in executeBindings. Setting the fragment
            // therefore requests a rebind that updates no views.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable matches for the fragment, so observers of this binding
        // hear of the change.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Observes the new GroupDetails in slot 5 in place of the previous one. Later changes to
        // it reach onChangeData and set 0x20 again.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x1820, so a new data object re-runs all seven visibility
            // predicates of the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x400 is in no refresh mask. The OK click reads mOnClick and mData at the moment
            // of the click instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every refresh mask except the 0x1000-only setup block. A new view
            // model therefore re-reads all eight LiveData, moves their registrations to its own
            // LiveData, and re-evaluates visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by observed slot. A true result tells the base class to schedule a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGreenColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelColorTemperature((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBlueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 6 :
                return onChangeViewModelCctBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRgbBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWhiteBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrightness, int fieldId) {
        // Only fieldId 0 marks brightness dirty, and any other id returns false. Bit 0x1 is picked
        // up by masks 0x19ff and 0x1801.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGreenColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGreenColor, int fieldId) {
        // The green slot sets bit 0x2, the bit tested by mask 0x1802.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRedColor, int fieldId) {
        // The red slot sets bit 0x4, the bit tested by mask 0x1804.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColorTemperature(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorTemperature, int fieldId) {
        // The colour-temperature slot sets bit 0x8. Mask 0x1808 then refreshes both fields that
        // show this value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBlueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBlueColor, int fieldId) {
        // The blue slot sets bit 0x10, the bit tested by mask 0x1810.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // A change reported by the GroupDetails object sets the same bit 0x20 as setData, which
        // re-runs the visibility block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCctBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCctBrightness, int fieldId) {
        // The cct brightness slot sets bit 0x40, the bit tested by mask 0x1840.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRgbBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRgbBrightness, int fieldId) {
        // The rgb brightness slot sets bit 0x80, the bit tested by mask 0x1880.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWhiteBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWhiteBrightness, int fieldId) {
        // The white brightness slot sets bit 0x100, the bit tested by mask 0x1900.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. First it reads values from the view model for the
     * dirty parts, then it runs the one-time setup when a full rebind is due, and last it writes
     * text into the EditText fields. Each block runs only when its mask meets the snapshot of
     * dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide the result when the view model is null. Every predicate stays
        // false, so the visibility block sets its int-driven views to GONE and labels
        // brightnessTxt with the brightness string.
        java.lang.String viewModelBrightnessGetValueString = null;
        java.lang.String viewModelGreenColorGetValueString = null;
        java.lang.String ViewModelIsIntensityChannelNeededSpaceString = null;
        int viewModelIsSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRedColorGetValueString = null;
        java.lang.String viewModelColorTemperatureGetValueString = null;
        java.lang.String viewModelBlueColorGetValueString = null;
        java.lang.String viewModelCctBrightnessGetValueString = null;
        boolean ViewModelIsSpaceIntensityNeeded = false;
        boolean ViewModelIsSpaceWarmCoolNeeded = false;
        java.lang.String viewModelWhiteBrightnessGetValueString = null;
        int viewModelIsSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE = 0;
        boolean ViewModelIsSpaceGroupRgbNeeded = false;
        boolean ViewModelIsSpaceWarmCoolViewNeeded = false;
        java.lang.String viewModelRgbBrightnessGetValueString = null;
        boolean ViewModelIsIntensityChannelNeededSpace = false;
        boolean ViewModelIsSpaceGroupRGBandCCTNeeded = false;
        boolean ViewModelIsSpaceGroupRgbWhiteNeeded = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrightness = null;
        java.lang.Integer ViewModelBrightnessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGreenColor = null;
        java.lang.Integer ViewModelGreenColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRedColor = null;
        java.lang.Integer ViewModelRedColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorTemperature = null;
        java.lang.Integer ViewModelColorTemperatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBlueColor = null;
        java.lang.Integer ViewModelBlueColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCctBrightness = null;
        java.lang.Integer ViewModelCctBrightnessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRgbBrightness = null;
        java.lang.Integer ViewModelRgbBrightnessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWhiteBrightness = null;
        java.lang.Integer ViewModelWhiteBrightnessGetValue = null;
        // The four variables are copied into locals once, so a setter called during the pass
        // cannot change them halfway through.
        com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment Fragment = mFragment;
        com.evrabex.model.group.GroupDetails Data = mData;
        com.evrabex.model.model.callbacks.OnItemClickListener OnClick = mOnClick;
        com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel ViewModel = mViewModel;

        // 0x19ff is 0x1000 | 0x800 | 0x1ff, which covers a full rebind, the view model, or any of
        // the nine observed slots. A pass triggered only by the fragment or the click listener
        // skips every read.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // 0x1801 is brightness (0x1), view model (0x800) and full rebind (0x1000). The same
            // pattern with the slot bit swapped guards each LiveData below.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.brightness
                    ViewModelBrightness = ViewModel.getBrightness();
                }


                // The registration is updated even when the LiveData is null, which drops the
                // observer on a replaced view model's old LiveData so it no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, ViewModelBrightness);


                // With no LiveData or a null value, the concatenation below yields the four-letter
                // text null. A value of 75 yields the text 75.
                if (ViewModelBrightness != null) {
                    // read viewModel.brightness.getValue()
                    ViewModelBrightnessGetValue = ViewModelBrightness.getValue();
                }
                // read ("" + viewModel.brightness.getValue())
                viewModelBrightnessGetValueString = ("") + ((ViewModelBrightnessGetValue));
            }
            // 0x1802 covers green, the view model and a full rebind, following the same
            // read-register-convert steps as brightness.
            if ((dirtyFlags & 0x1802L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.greenColor
                    ViewModelGreenColor = ViewModel.getGreenColor();
                }


                updateLiveDataRegistration(1, ViewModelGreenColor);


                if (ViewModelGreenColor != null) {
                    // read viewModel.greenColor.getValue()
                    ViewModelGreenColorGetValue = ViewModelGreenColor.getValue();
                }
                // read ("" + viewModel.greenColor.getValue())
                viewModelGreenColorGetValueString = ("") + ((ViewModelGreenColorGetValue));
            }
            // 0x1820 covers the data object, the view model and a full rebind. All seven
            // predicates receive Data, which may be null. The label of brightnessTxt is then
            // chosen as intensity_channel1 or brightness from isIntensityChannelNeededSpace. Two
            // predicates are turned into View.VISIBLE or View.GONE ints for the views that take a
            // raw visibility.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isSpaceGroupRgbNeeded(data)
                    ViewModelIsSpaceGroupRgbNeeded = ViewModel.isSpaceGroupRgbNeeded(Data);
                    // read viewModel.isSpaceWarmCoolViewNeeded(data)
                    ViewModelIsSpaceWarmCoolViewNeeded = ViewModel.isSpaceWarmCoolViewNeeded(Data);
                    // read viewModel.isIntensityChannelNeededSpace(data)
                    ViewModelIsIntensityChannelNeededSpace = ViewModel.isIntensityChannelNeededSpace(Data);
                    // read viewModel.isSpaceWarmCoolNeeded(data)
                    ViewModelIsSpaceWarmCoolNeeded = ViewModel.isSpaceWarmCoolNeeded(Data);
                    // read viewModel.isSpaceGroupRGBandCCTNeeded(data)
                    ViewModelIsSpaceGroupRGBandCCTNeeded = ViewModel.isSpaceGroupRGBandCCTNeeded(Data);
                    // read viewModel.isSpaceIntensityNeeded(data)
                    ViewModelIsSpaceIntensityNeeded = ViewModel.isSpaceIntensityNeeded(Data);
                    // read viewModel.isSpaceGroupRgbWhiteNeeded(data)
                    ViewModelIsSpaceGroupRgbWhiteNeeded = ViewModel.isSpaceGroupRgbWhiteNeeded(Data);
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(ViewModelIsIntensityChannelNeededSpace) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(ViewModelIsSpaceGroupRGBandCCTNeeded) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(ViewModelIsSpaceGroupRgbWhiteNeeded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isIntensityChannelNeededSpace(data) ? @string/intensity_channel1 : @string/brightness
                ViewModelIsIntensityChannelNeededSpaceString = this.brightnessTxt.getResources().getString(((ViewModelIsIntensityChannelNeededSpace) ? (R.string.intensity_channel1) : (R.string.brightness)));
                // read viewModel.isSpaceGroupRGBandCCTNeeded(data) ? View.VISIBLE : View.GONE
                viewModelIsSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE = (ViewModelIsSpaceGroupRGBandCCTNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.isSpaceGroupRgbWhiteNeeded(data) ? View.VISIBLE : View.GONE
                viewModelIsSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE = (ViewModelIsSpaceGroupRgbWhiteNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Although indented more deeply, this block and the ones after it sit inside the
            // 0x19ff check like the earlier reads.
            if ((dirtyFlags & 0x1804L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.redColor
                        ViewModelRedColor = ViewModel.getRedColor();
                    }


                    updateLiveDataRegistration(2, ViewModelRedColor);


                    if (ViewModelRedColor != null) {
                        // read viewModel.redColor.getValue()
                        ViewModelRedColorGetValue = ViewModelRedColor.getValue();
                    }
                    // read ("" + viewModel.redColor.getValue())
                    viewModelRedColorGetValueString = ("") + ((ViewModelRedColorGetValue));
                }
                // A single string is built for colour temperature, and it is later written into
                // both edtTxtColorTemp and edttxtWarmCool.
                if ((dirtyFlags & 0x1808L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.colorTemperature
                        ViewModelColorTemperature = ViewModel.getColorTemperature();
                    }


                    updateLiveDataRegistration(3, ViewModelColorTemperature);


                    if (ViewModelColorTemperature != null) {
                        // read viewModel.colorTemperature.getValue()
                        ViewModelColorTemperatureGetValue = ViewModelColorTemperature.getValue();
                    }
                    // read ("" + viewModel.colorTemperature.getValue())
                    viewModelColorTemperatureGetValueString = ("") + ((ViewModelColorTemperatureGetValue));
                }
                // 0x1810 covers blue in slot 4, the view model and a full rebind.
                if ((dirtyFlags & 0x1810L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.blueColor
                        ViewModelBlueColor = ViewModel.getBlueColor();
                    }


                    updateLiveDataRegistration(4, ViewModelBlueColor);


                    if (ViewModelBlueColor != null) {
                        // read viewModel.blueColor.getValue()
                        ViewModelBlueColorGetValue = ViewModelBlueColor.getValue();
                    }
                    // read ("" + viewModel.blueColor.getValue())
                    viewModelBlueColorGetValueString = ("") + ((ViewModelBlueColorGetValue));
                }
                // 0x1840 covers cct brightness in slot 6, the view model and a full rebind.
                if ((dirtyFlags & 0x1840L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.cct_brightness
                        ViewModelCctBrightness = ViewModel.getCct_brightness();
                    }


                    updateLiveDataRegistration(6, ViewModelCctBrightness);


                    if (ViewModelCctBrightness != null) {
                        // read viewModel.cct_brightness.getValue()
                        ViewModelCctBrightnessGetValue = ViewModelCctBrightness.getValue();
                    }
                    // read ("" + viewModel.cct_brightness.getValue())
                    viewModelCctBrightnessGetValueString = ("") + ((ViewModelCctBrightnessGetValue));
                }
                // 0x1880 covers rgb brightness in slot 7, the view model and a full rebind.
                if ((dirtyFlags & 0x1880L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.rgb_brightness
                        ViewModelRgbBrightness = ViewModel.getRgb_brightness();
                    }


                    updateLiveDataRegistration(7, ViewModelRgbBrightness);


                    if (ViewModelRgbBrightness != null) {
                        // read viewModel.rgb_brightness.getValue()
                        ViewModelRgbBrightnessGetValue = ViewModelRgbBrightness.getValue();
                    }
                    // read ("" + viewModel.rgb_brightness.getValue())
                    viewModelRgbBrightnessGetValueString = ("") + ((ViewModelRgbBrightnessGetValue));
                }
                // 0x1900 covers white brightness in slot 8, the view model and a full rebind.
                if ((dirtyFlags & 0x1900L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.white_brightness
                        ViewModelWhiteBrightness = ViewModel.getWhite_brightness();
                    }


                    updateLiveDataRegistration(8, ViewModelWhiteBrightness);


                    if (ViewModelWhiteBrightness != null) {
                        // read viewModel.white_brightness.getValue()
                        ViewModelWhiteBrightnessGetValue = ViewModelWhiteBrightness.getValue();
                    }
                    // read ("" + viewModel.white_brightness.getValue())
                    viewModelWhiteBrightnessGetValueString = ("") + ((ViewModelWhiteBrightnessGetValue));
                }
        }
        // Applies the results of the predicates. isSpaceGroupRGBandCCTNeeded alone drives four
        // views: cctBrightnessTxt, cnCctHighEdit, cnRgbHighEdit and rgbBrightnessTxt.
        // isSpaceGroupRgbWhiteNeeded drives cnWhiteHighEdit and whiteBrightnessTxt. The other
        // predicates pass raw booleans to booleanToVisibility or to the ConstraintLayout
        // setVisibility adapter.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brightnessTxt, ViewModelIsIntensityChannelNeededSpaceString);
            // isSpaceIntensityNeeded controls both the brightness label and its cnHighEdit
            // container, so the two show or hide together.
            this.brightnessTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(ViewModelIsSpaceIntensityNeeded));
            this.cctBrightnessTxt.setVisibility(viewModelIsSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE);
            this.cnCctHighEdit.setVisibility(viewModelIsSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnHighEdit, ViewModelIsSpaceIntensityNeeded);
            // isSpaceWarmCoolNeeded drives cnHighEditWarm and colorTempTxt, while the separate
            // isSpaceWarmCoolViewNeeded drives cnWarmCool and warmCoolTxt.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnHighEditWarm, ViewModelIsSpaceWarmCoolNeeded);
            this.cnRgbHighEdit.setVisibility(viewModelIsSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnWarmCool, ViewModelIsSpaceWarmCoolViewNeeded);
            this.cnWhiteHighEdit.setVisibility(viewModelIsSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE);
            this.colorTempTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(ViewModelIsSpaceWarmCoolNeeded));
            this.rgbBrightnessTxt.setVisibility(viewModelIsSpaceGroupRGBandCCTNeededViewVISIBLEViewGONE);
            this.rgbLayout.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(ViewModelIsSpaceGroupRgbNeeded));
            this.rgbTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(ViewModelIsSpaceGroupRgbNeeded));
            this.warmCoolTxt.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(ViewModelIsSpaceWarmCoolViewNeeded));
            this.whiteBrightnessTxt.setVisibility(viewModelIsSpaceGroupRgbWhiteNeededViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, which happens once after construction. Each numeric field
        // gets a three-character limit and a range array: minMaxRGB for the red, green and blue
        // fields, and minMaxBright for the brightness fields and edttxtWarmCool. edtTxtColorTemp
        // gets only its text watcher.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtBlue, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtBlue, this.edtTxtBlue.getResources().getIntArray(R.array.minMaxRGB));
            // Only the after-change slot is filled. Every edit therefore runs the matching inverse
            // listener, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtBlue, null, null, null, edtTxtBlueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtColorTemp, null, null, null, edtTxtColorTempandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtGreen, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtGreen, this.edtTxtGreen.getResources().getIntArray(R.array.minMaxRGB));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtGreen, null, null, null, edtTxtGreenandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtRed, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtRed, this.edtTxtRed.getResources().getIntArray(R.array.minMaxRGB));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtRed, null, null, null, edtTxtRedandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtBrightness, this.edttxtBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtBrightness, null, null, null, edttxtBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtCctBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtCctBrightness, this.edttxtCctBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtCctBrightness, null, null, null, edttxtCctBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtRgbBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtRgbBrightness, this.edttxtRgbBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtRgbBrightness, null, null, null, edttxtRgbBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWarmCool, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWarmCool, this.edttxtWarmCool.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtWarmCool, null, null, null, edttxtWarmCoolandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWhiteBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWhiteBrightness, this.edttxtWhiteBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtWhiteBrightness, null, null, null, edttxtWhiteBrightnessandroidTextAttrChanged);
            // The close icon and the OK button get the listeners built in the constructor, with
            // source ids 2 and 1.
            this.ivClose.setOnClickListener(mCallback847);
            this.okBtn.setOnClickListener(mCallback846);
        }
            // The text writes come after the watchers, so a write that changes the text also fires
            // the inverse listener. For example, a value of 40 sets the text 40; the listener
            // parses 40 and stores it again, which sets 0x10 once more. The next pass finds the
            // text already equal and stops there.
            if ((dirtyFlags & 0x1810L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtBlue, viewModelBlueColorGetValueString);
            }
            // Both colour-temperature fields receive the same string, which keeps them identical
            // after every change to colorTemperature.
            if ((dirtyFlags & 0x1808L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtColorTemp, viewModelColorTemperatureGetValueString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtWarmCool, viewModelColorTemperatureGetValueString);
            }
            // 0x1802 writes the green value back into edtTxtGreen.
            if ((dirtyFlags & 0x1802L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtGreen, viewModelGreenColorGetValueString);
            }
            // 0x1804 writes the red value back into edtTxtRed.
            if ((dirtyFlags & 0x1804L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtRed, viewModelRedColorGetValueString);
            }
        // 0x1801 writes the brightness value into edttxtBrightness, whose own edits feed the same
        // LiveData.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtBrightness, viewModelBrightnessGetValueString);
        }
            // 0x1840 writes the cct brightness value into edttxtCctBrightness.
            if ((dirtyFlags & 0x1840L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtCctBrightness, viewModelCctBrightnessGetValueString);
            }
            // 0x1880 writes the rgb brightness value into edttxtRgbBrightness.
            if ((dirtyFlags & 0x1880L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtRgbBrightness, viewModelRgbBrightnessGetValueString);
            }
            // 0x1900 writes the white brightness value into edttxtWhiteBrightness.
            if ((dirtyFlags & 0x1900L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtWhiteBrightness, viewModelWhiteBrightnessGetValueString);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each listener in the constructor. An id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            // Close icon: the fragment is read at click time, and the click is ignored while no
            // fragment has been set.
            case 2: {
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // Fragment
                com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.cancelClick();
                }
                break;
            }
            // OK button: the listener and the data are both read at click time, so the latest
            // setOnClick and setData win even if no rebind has run since.
            case 1: {
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.evrabex.model.model.callbacks.OnItemClickListener OnClick = mOnClick;
                // data
                com.evrabex.model.group.GroupDetails Data = mData;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    // Data is passed as is and may be null. The click listener receives it
                    // together with the DIALOG_OK_CLICK action.
                    OnClick.onClick(Data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK);
                }
                break;
            }
        }
    }
}
