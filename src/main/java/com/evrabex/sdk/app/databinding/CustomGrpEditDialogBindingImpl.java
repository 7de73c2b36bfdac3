/*
 * Keeps a group-edit bottom sheet in step with a GroupEditBottomSheetViewModel, a GroupDetails, an
 * OnItemClickListener and a BaseBottomSheetFragment: number fields, section visibility and one
 * label. Each setter and each observed LiveData sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then recomputes and writes only the views
 * tied to the bits that are set. Typing in an edit text runs an InverseBindingListener that parses
 * the text back into the matching LiveData, which marks that field dirty again. The OK button and
 * the close icon both route through _internalCallbackOnClick to the listener or the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.utility.OperationControlVisibility;
import com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel;

/**
 * Implements the Listener interface so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class CustomGrpEditDialogBindingImpl extends CustomGrpEditDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the bindings-array slots 25 to 32, where mapBindings places views that are
     * found by id rather than by tag; those views go to the base class but get no values written
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cn_high_edit, 25);
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.cct_textView54, 27);
        sViewsWithIds.put(R.id.textView89, 28);
        sViewsWithIds.put(R.id.txt_warm_cool, 29);
        sViewsWithIds.put(R.id.white_textView54, 30);
        sViewsWithIds.put(R.id.rgb_textView54, 31);
        sViewsWithIds.put(R.id.linearLayout3, 32);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Handler with source id 2. executeBindings attaches it to ivClose, so a tap arrives in
     * _internalCallbackOnClick as sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback704;
    /**
     * Handler with source id 1. executeBindings attaches it to okBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback703;

    /**
     * Size 33 covers slots 0 to 32, the highest index used in sViewsWithIds and in the casts of
     * the private constructor.
     */
    public CustomGrpEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CustomGrpEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable fields, matching local field ids 0 to 13 handled in
        // onFieldChange; each cast pulls one view out of the slot mapBindings gave it.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each tag after lookup keeps these views from being matched again by their
        // binding tags.
        this.brightnessTxt.setTag(null);
        this.cctBrightnessTxt.setTag(null);
        this.cnCctHighEdit.setTag(null);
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
        // Slot 0 is the outermost ConstraintLayout; its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.rgbBrightnessTxt.setTag(null);
        this.rgbLayout.setTag(null);
        this.rgbTxt.setTag(null);
        this.warmCoolTxt.setTag(null);
        this.whiteBrightnessTxt.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback704 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 passed here are the sourceId values _internalCallbackOnClick
        // switches on.
        mCallback703 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // finds them all in place.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000 (bit 17). Every mask tested in executeBindings includes that
     * bit, so the next pass recomputes every value and also runs the one-time setup block guarded
     * by 0x20000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, a LiveData change or the initial full-bind bit, means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter; each id is the same one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 (bit 14) is not part of the 0x33fff mask in executeBindings, so a new fragment
     * changes no view; it is only read when the close icon is tapped.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * updateRegistration with local field id 8 makes later notifications from this GroupDetails
     * arrive in onFieldChange case 8. That case sets the same 0x100 bit as this setter, so both
     * paths rerun the data-dependent block.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        updateRegistration(8, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 (bit 15) is outside the 0x33fff mask, like the fragment bit; the listener is only
     * read when OK is tapped.
     */
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 (bit 16) is part of every view-model mask (0x30xxx), so swapping the view model
     * makes executeBindings fetch every LiveData again and move each registration to the new
     * instance.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * localFieldId is the id each observable was registered under, and case n sets bit 1 << n. For
     * example, id 4 (ColorTemperature) sets 0x10. An id outside 0 to 13 returns false, and only a
     * true result lets the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperationVisibilityWarmCoolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGreenColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelColorTemperature((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOperationVisibilityRgbWhiteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOperationVisibilityCctIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBlueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
            case 9 :
                return onChangeViewModelCctBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelOperationVisibilityRgbVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOperationVisibilityRgbIntensityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRgbBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelWhiteBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports, and sets
     * its bit under the same lock executeBindings uses to read and clear the flags. Any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelOperationVisibilityWarmCoolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityWarmCoolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreenColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGreenColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorTemperature(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVisibilityRgbWhiteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityRgbWhiteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVisibilityCctIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityCctIntensityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBlueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x100 with setData, so a notification from the object and replacing the object
     * trigger the same recomputation.
     */
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCctBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCctBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVisibilityRgbVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityRgbVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVisibilityRgbIntensityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityRgbIntensityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRgbBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRgbBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWhiteBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then writes them to the views. Local
     * booleans hold the LiveData values, and extra high bits, from 0x40000 upward, record which
     * branch was taken. Later steps test those bits to decide whether to query a support check.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent view model and data object for the whole pass, even if
        // a setter runs in the middle of it.
        GroupDetails mData = this.mData;
        GroupEditBottomSheetViewModel mViewModel = this.mViewModel;
        java.lang.String textViewModelBrightness = null;
        java.lang.String textViewModelGreenColor = null;
        java.lang.String textViewModelRedColor = null;
        java.lang.String textViewModelColorTemperature = null;
        java.lang.String textViewModelBlueColor = null;
        java.lang.String textViewModelCctBrightness = null;
        java.lang.String textViewModelRgbBrightness = null;
        java.lang.String textViewModelWhiteBrightness = null;
        java.lang.String brightnessTxtText = null;
        boolean viewModelGroupIntensityNeeded = false;
        boolean viewModelWarmCoolViewNeeded = false;
        boolean warmCoolVisibilityValue = false;
        boolean rgbWhiteVisibilityValue = false;
        boolean cctIntensityVisibilityValue = false;
        boolean rgbVisibilityValue = false;
        boolean rgbIntensityVisibilityValue = false;

        // 0x33fff is bits 0 to 13 plus the view-model and full-bind bits. The fragment and
        // click-listener bits are left out because nothing in this block depends on them.
        if ((dirtyFlags & 0x33fffL) != 0) {

            // Each block's mask is its own field bit OR 0x30000. For example, 0x30002 runs when
            // Brightness fires (0x2), when the view model changes (0x10000) or on a full bind
            // (0x20000).
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelBrightness = null;
                if (mViewModel != null) {
                    // read ViewModel.Brightness
                    ViewModelBrightness = mViewModel.getBrightness();
                }
                // Registering under id 1 ties this LiveData to onFieldChange case 1. A null
                // LiveData drops the registration, and a new one replaces the old observer. If the
                // view model or LiveData is missing, the ternary below yields null and
                // String.valueOf turns it into the text "null".
                updateLiveDataRegistration(1, ViewModelBrightness);
                // read ("" + String.valueOf(ViewModel.Brightness.getValue()))
                textViewModelBrightness = "" + java.lang.String.valueOf(ViewModelBrightness != null ? ViewModelBrightness.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelGreenColor = null;
                if (mViewModel != null) {
                    // read ViewModel.GreenColor
                    ViewModelGreenColor = mViewModel.getGreenColor();
                }
                updateLiveDataRegistration(2, ViewModelGreenColor);
                textViewModelGreenColor = "" + java.lang.String.valueOf(ViewModelGreenColor != null ? ViewModelGreenColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelRedColor = null;
                if (mViewModel != null) {
                    // read ViewModel.RedColor
                    ViewModelRedColor = mViewModel.getRedColor();
                }
                updateLiveDataRegistration(3, ViewModelRedColor);
                textViewModelRedColor = "" + java.lang.String.valueOf(ViewModelRedColor != null ? ViewModelRedColor.getValue() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelColorTemperature = null;
                if (mViewModel != null) {
                    // read ViewModel.ColorTemperature
                    ViewModelColorTemperature = mViewModel.getColorTemperature();
                }
                updateLiveDataRegistration(4, ViewModelColorTemperature);
                textViewModelColorTemperature = "" + java.lang.String.valueOf(ViewModelColorTemperature != null ? ViewModelColorTemperature.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelBlueColor = null;
                if (mViewModel != null) {
                    // read ViewModel.BlueColor
                    ViewModelBlueColor = mViewModel.getBlueColor();
                }
                updateLiveDataRegistration(7, ViewModelBlueColor);
                textViewModelBlueColor = "" + java.lang.String.valueOf(ViewModelBlueColor != null ? ViewModelBlueColor.getValue() : null);
            }
            // Rerun when the data or the view model changes (0x30100). All three checks take
            // mData, which may be null; with no view model all three stay false.
            if ((dirtyFlags & 0x30100L) != 0) {
                boolean mViewModelBooleanIsIntensityChannelNeededMData = false;
                if (mViewModel != null) {
                    // read ViewModel.isIntensityChannelNeeded(Data)
                    mViewModelBooleanIsIntensityChannelNeededMData = mViewModel.isIntensityChannelNeeded(mData);
                    // read ViewModel.isWarmCoolViewNeeded(Data)
                    viewModelWarmCoolViewNeeded = mViewModel.isWarmCoolViewNeeded(mData);
                    // read ViewModel.isGroupIntensityNeeded(Data)
                    viewModelGroupIntensityNeeded = mViewModel.isGroupIntensityNeeded(mData);
                }
                if(mViewModelBooleanIsIntensityChannelNeededMData) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // Chooses between the intensity_channel1 and brightness string resources for the
                // brightness label, based on isIntensityChannelNeeded.
                brightnessTxtText = brightnessTxt.getResources().getString(mViewModelBooleanIsIntensityChannelNeededMData ? R.string.intensity_channel1 : R.string.brightness);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelCctBrightness = null;
                if (mViewModel != null) {
                    // read ViewModel.Cct_brightness
                    ViewModelCctBrightness = mViewModel.getCct_brightness();
                }
                updateLiveDataRegistration(9, ViewModelCctBrightness);
                textViewModelCctBrightness = "" + java.lang.String.valueOf(ViewModelCctBrightness != null ? ViewModelCctBrightness.getValue() : null);
            }
            // 0x30c61 is the union of the five visibility LiveData bits (0x1, 0x20, 0x40, 0x400,
            // 0x800) with 0x30000. getOperationVisibility is fetched once, and each inner block
            // then re-reads only the flags that changed.
            if ((dirtyFlags & 0x30c61L) != 0) {
                OperationControlVisibility ViewModelOperationVisibility = null;
                if (mViewModel != null) {
                    // read ViewModel.OperationVisibility
                    ViewModelOperationVisibility = mViewModel.getOperationVisibility();
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityWarmCoolVisibility = null;
                    if (ViewModelOperationVisibility != null) {
                        ViewModelOperationVisibilityWarmCoolVisibility = ViewModelOperationVisibility.getWarmCoolVisibility();
                    }
                    updateLiveDataRegistration(0, ViewModelOperationVisibilityWarmCoolVisibility);
                    // safeUnbox turns a missing or null Boolean into false, so a view model with
                    // no value counts as not visible.
                    warmCoolVisibilityValue = ViewDataBinding.safeUnbox(ViewModelOperationVisibilityWarmCoolVisibility != null ? ViewModelOperationVisibilityWarmCoolVisibility.getValue() : null);
                    if (warmCoolVisibilityValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            // Bit 0x1000000000 records a false warm/cool value; the step that
                            // queries isWarmCoolSupport is guarded by exactly this bit.
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityRgbWhiteVisibility = null;
                    if (ViewModelOperationVisibility != null) {
                        ViewModelOperationVisibilityRgbWhiteVisibility = ViewModelOperationVisibility.getRgbWhiteVisibility();
                    }
                    updateLiveDataRegistration(5, ViewModelOperationVisibilityRgbWhiteVisibility);
                    rgbWhiteVisibilityValue = ViewDataBinding.safeUnbox(ViewModelOperationVisibilityRgbWhiteVisibility != null ? ViewModelOperationVisibilityRgbWhiteVisibility.getValue() : null);
                    if (rgbWhiteVisibilityValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityCctIntensityVisibility = null;
                    if (ViewModelOperationVisibility != null) {
                        ViewModelOperationVisibilityCctIntensityVisibility = ViewModelOperationVisibility.getCctIntensityVisibility();
                    }
                    updateLiveDataRegistration(6, ViewModelOperationVisibilityCctIntensityVisibility);
                    // A false value sets 0x100000 (bit 20), one of the two bits that later gate
                    // the isRGBandCCTSupport query.
                    cctIntensityVisibilityValue = ViewDataBinding.safeUnbox(ViewModelOperationVisibilityCctIntensityVisibility != null ? ViewModelOperationVisibilityCctIntensityVisibility.getValue() : null);
                    if (cctIntensityVisibilityValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityRgbVisibility = null;
                    if (ViewModelOperationVisibility != null) {
                        ViewModelOperationVisibilityRgbVisibility = ViewModelOperationVisibility.getRgbVisibility();
                    }
                    updateLiveDataRegistration(10, ViewModelOperationVisibilityRgbVisibility);
                    rgbVisibilityValue = ViewDataBinding.safeUnbox(ViewModelOperationVisibilityRgbVisibility != null ? ViewModelOperationVisibilityRgbVisibility.getValue() : null);
                    if (rgbVisibilityValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    MutableLiveData<java.lang.Boolean> ViewModelOperationVisibilityRgbIntensityVisibility = null;
                    if (ViewModelOperationVisibility != null) {
                        ViewModelOperationVisibilityRgbIntensityVisibility = ViewModelOperationVisibility.getRgbIntensityVisibility();
                    }
                    updateLiveDataRegistration(11, ViewModelOperationVisibilityRgbIntensityVisibility);
                    // A false value sets 0x10000000 (bit 28), the other bit that can trigger the
                    // isRGBandCCTSupport query.
                    rgbIntensityVisibilityValue = ViewDataBinding.safeUnbox(ViewModelOperationVisibilityRgbIntensityVisibility != null ? ViewModelOperationVisibilityRgbIntensityVisibility.getValue() : null);
                    if (rgbIntensityVisibilityValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelRgbBrightness = null;
                if (mViewModel != null) {
                    // read ViewModel.Rgb_brightness
                    ViewModelRgbBrightness = mViewModel.getRgb_brightness();
                }
                updateLiveDataRegistration(12, ViewModelRgbBrightness);
                textViewModelRgbBrightness = "" + java.lang.String.valueOf(ViewModelRgbBrightness != null ? ViewModelRgbBrightness.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<java.lang.Integer> ViewModelWhiteBrightness = null;
                if (mViewModel != null) {
                    // read ViewModel.White_brightness
                    ViewModelWhiteBrightness = mViewModel.getWhite_brightness();
                }
                updateLiveDataRegistration(13, ViewModelWhiteBrightness);
                textViewModelWhiteBrightness = "" + java.lang.String.valueOf(ViewModelWhiteBrightness != null ? ViewModelWhiteBrightness.getValue() : null);
            }
        }
        // the support checks are only read when the matching visibility value is false
        boolean rgBandCCTSupport = false;
        // 0x10100000 is bit 20 (CCT intensity false) OR bit 28 (RGB intensity false). The support
        // check is therefore queried only when at least one of those flags was recomputed as false
        // in this pass, and it stays false otherwise or with no view model.
        if ((dirtyFlags & 0x10100000L) != 0 && mViewModel != null) {
            rgBandCCTSupport = mViewModel.isRGBandCCTSupport();
        }
        boolean viewModelRGBSupport = false;
        // 0x40000 is the bit set when RgbVisibility was false, so isRGBSupport is consulted only
        // as the fallback.
        if ((dirtyFlags & 0x40000L) != 0 && mViewModel != null) {
            viewModelRGBSupport = mViewModel.isRGBSupport();
        }
        boolean ViewModelWarmCoolSupport = false;
        // 0x1000000000 is the false-branch bit of WarmCoolVisibility.
        if ((dirtyFlags & 0x1000000000L) != 0 && mViewModel != null) {
            ViewModelWarmCoolSupport = mViewModel.isWarmCoolSupport();
        }
        boolean viewModelRGBWhiteSupport = false;
        // 0x400000 is the false-branch bit of RgbWhiteVisibility.
        if ((dirtyFlags & 0x400000L) != 0 && mViewModel != null) {
            viewModelRGBWhiteSupport = mViewModel.isRGBWhiteSupport();
        }

        // A true RgbVisibility forces the section visible; otherwise isRGBSupport decides. For
        // example, a false flag and isRGBSupport returning true give View.VISIBLE, while both
        // false give View.GONE. The value stays 0 when this block does not run, but it is then not
        // written.
        int rgbAndroidVisibility = 0;
        if ((dirtyFlags & 0x30400L) != 0) {
            if (rgbVisibilityValue) {
                viewModelRGBSupport = true;
            }
            if (viewModelRGBSupport) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            rgbAndroidVisibility = viewModelRGBSupport ? View.VISIBLE : View.GONE;
        }
        int cnCctHighEditAndroidVisibility = 0;
        if ((dirtyFlags & 0x30040L) != 0) {
            // VISIBLE if the CCT intensity flag is true, or if it is false and isRGBandCCTSupport
            // returned true; GONE only when both are false.
            boolean cctVisible = cctIntensityVisibilityValue ? true : rgBandCCTSupport;
            if (cctVisible) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            cnCctHighEditAndroidVisibility = cctVisible ? View.VISIBLE : View.GONE;
        }
        int cnWhiteHighEditAndroidVisibility = 0;
        if ((dirtyFlags & 0x30020L) != 0) {
            // Same rule as the RGB section: the LiveData flag wins, and isRGBWhiteSupport is the
            // fallback.
            if (rgbWhiteVisibilityValue) {
                viewModelRGBWhiteSupport = true;
            }
            if (viewModelRGBWhiteSupport) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            cnWhiteHighEditAndroidVisibility = viewModelRGBWhiteSupport ? View.VISIBLE : View.GONE;
        }
        int cnRgbHighEditAndroidVisibility = 0;
        if ((dirtyFlags & 0x30800L) != 0) {
            // This step overwrites rgBandCCTSupport, so it must stay after the CCT step above. If
            // it ran first, a true RGB intensity flag would also force the CCT section visible.
            if (rgbIntensityVisibilityValue) {
                rgBandCCTSupport = true;
            }
            if (rgBandCCTSupport) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            cnRgbHighEditAndroidVisibility = rgBandCCTSupport ? View.VISIBLE : View.GONE;
        }
        int cnHighEditWarmAndroidVisibility = 0;
        // A true WarmCoolVisibility shows the warm section and its colour-temperature label;
        // otherwise isWarmCoolSupport decides.
        if ((dirtyFlags & 0x30001L) != 0) {
            if (warmCoolVisibilityValue) {
                ViewModelWarmCoolSupport = true;
            }
            if (ViewModelWarmCoolSupport) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            cnHighEditWarmAndroidVisibility = ViewModelWarmCoolSupport ? View.VISIBLE : View.GONE;
        }

        // Writes the label text and the three Data-driven visibilities computed in the 0x30100
        // block; on a full bind with no view model they all take their false values.
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.brightnessTxt, brightnessTxtText);
            this.brightnessTxt.setVisibility(TextErrorsKt.booleanToVisibility(viewModelGroupIntensityNeeded));
            // cnWarmCool goes through a boolean ConstraintLayout adapter, while warmCoolTxt gets
            // the int from booleanToVisibility; both follow the same isWarmCoolViewNeeded result.
            ConstraintLayoutBindingAdapterKt.setVisibility(this.cnWarmCool, viewModelWarmCoolViewNeeded);
            this.warmCoolTxt.setVisibility(TextErrorsKt.booleanToVisibility(viewModelWarmCoolViewNeeded));
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Each section shares one visibility value with its label, so the container and its
            // caption always appear and disappear together.
            this.cctBrightnessTxt.setVisibility(cnCctHighEditAndroidVisibility);
            this.cnCctHighEdit.setVisibility(cnCctHighEditAndroidVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.cnHighEditWarm.setVisibility(cnHighEditWarmAndroidVisibility);
            this.colorTempTxt.setVisibility(cnHighEditWarmAndroidVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.cnRgbHighEdit.setVisibility(cnRgbHighEditAndroidVisibility);
            this.rgbBrightnessTxt.setVisibility(cnRgbHighEditAndroidVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.cnWhiteHighEdit.setVisibility(cnWhiteHighEditAndroidVisibility);
            this.whiteBrightnessTxt.setVisibility(cnWhiteHighEditAndroidVisibility);
        }
        // Guarded by the full-bind bit alone, so it runs on the first pass and after
        // invalidateAll. These settings depend on no variable and never need redoing when a value
        // changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtBlue, 3);
            // Every field is limited to 3 characters; the RGB fields take their bounds from the
            // minMaxRGB array and the others from minMaxBright.
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtBlue, this.edtTxtBlue.getResources().getIntArray(R.array.minMaxRGB));
            // Installs the after-change watcher that calls the InverseBindingListener, which
            // carries user edits back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtTxtBlue, null, null, null, edtTxtBlueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtTxtColorTemp, null, null, null, edtTxtColorTempandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtGreen, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtGreen, this.edtTxtGreen.getResources().getIntArray(R.array.minMaxRGB));
            TextViewBindingAdapter.setTextWatcher(this.edtTxtGreen, null, null, null, edtTxtGreenandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtRed, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtRed, this.edtTxtRed.getResources().getIntArray(R.array.minMaxRGB));
            TextViewBindingAdapter.setTextWatcher(this.edtTxtRed, null, null, null, edtTxtRedandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edttxtBrightness, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtBrightness, this.edttxtBrightness.getResources().getIntArray(R.array.minMaxBright));
            TextViewBindingAdapter.setTextWatcher(this.edttxtBrightness, null, null, null, edttxtBrightnessandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edttxtCctBrightness, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtCctBrightness, this.edttxtCctBrightness.getResources().getIntArray(R.array.minMaxBright));
            TextViewBindingAdapter.setTextWatcher(this.edttxtCctBrightness, null, null, null, edttxtCctBrightnessandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edttxtRgbBrightness, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtRgbBrightness, this.edttxtRgbBrightness.getResources().getIntArray(R.array.minMaxBright));
            TextViewBindingAdapter.setTextWatcher(this.edttxtRgbBrightness, null, null, null, edttxtRgbBrightnessandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWarmCool, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWarmCool, this.edttxtWarmCool.getResources().getIntArray(R.array.minMaxBright));
            TextViewBindingAdapter.setTextWatcher(this.edttxtWarmCool, null, null, null, edttxtWarmCoolandroidTextAttrChanged);
            EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWhiteBrightness, 3);
            EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWhiteBrightness, this.edttxtWhiteBrightness.getResources().getIntArray(R.array.minMaxBright));
            TextViewBindingAdapter.setTextWatcher(this.edttxtWhiteBrightness, null, null, null, edttxtWhiteBrightnessandroidTextAttrChanged);
            // The click listeners are attached once; their targets, mFragment and mOnClick, are
            // read only when a tap happens, so later setter calls take effect without rebinding.
            this.ivClose.setOnClickListener(mCallback704);
            this.okBtn.setOnClickListener(mCallback703);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.edtTxtBlue, textViewModelBlueColor);
        }
        // Both edit texts show the same ColorTemperature value, and an edit in either one writes
        // back to that same LiveData.
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.edtTxtColorTemp, textViewModelColorTemperature);
            TextViewBindingAdapter.setText(this.edttxtWarmCool, textViewModelColorTemperature);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.edtTxtGreen, textViewModelGreenColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.edtTxtRed, textViewModelRedColor);
        }
        // edtTxtRed is hidden or shown along with the RGB layout and its label, using the same
        // computed value.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.edtTxtRed.setVisibility(rgbAndroidVisibility);
            this.rgbLayout.setVisibility(rgbAndroidVisibility);
            this.rgbTxt.setVisibility(rgbAndroidVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtBrightness, textViewModelBrightness);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtCctBrightness, textViewModelCctBrightness);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtRgbBrightness, textViewModelRgbBrightness);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.edttxtWhiteBrightness, textViewModelWhiteBrightness);
        }
    }
    // callback 1: ok button, callback 2: close icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback703 on okBtn and sourceId 2 from mCallback704 on ivClose.
        // Any other id does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            OnItemClickListener OnClick = mOnClick;
            GroupDetails Data = mData;
            if (OnClick != null) {
                // Data may be null here; it is passed to the listener unchanged along with the
                // DIALOG_OK_CLICK action.
                OnClick.onClick(Data, OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            BaseBottomSheetFragment Fragment = mFragment;
            if (Fragment != null) {
                // The close tap does nothing if no fragment was set.
                Fragment.cancelClick();
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtBlueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text of edtTxtBlue changes. Nothing is written back when the view model
        // or its BlueColor LiveData is missing.
        @Override
        public void onChange() {
            // Inverse of ViewModel.BlueColor
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtTxtBlue);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getBlueColor();
                if (value != null) {
                    // parse receives the current value as its fallback. setValue notifies the
                    // registered observer, so onFieldChange sets 0x80 and the next pass writes the
                    // value back into the field.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtColorTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.ColorTemperature
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtTxtColorTemp);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getColorTemperature();
                if (value != null) {
                    // Shares the ColorTemperature LiveData with the warm/cool field, so after this
                    // write the next pass refreshes both fields from one value.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtGreenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.GreenColor
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtTxtGreen);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getGreenColor();
                if (value != null) {
                    // Same round trip for GreenColor, which ends in bit 0x4 and a rewrite of
                    // edtTxtGreen.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtRedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.RedColor
            java.lang.String textString = TextViewBindingAdapter.getTextString(edtTxtRed);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getRedColor();
                if (value != null) {
                    // Same round trip for RedColor, which ends in bit 0x8.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Brightness
            java.lang.String textString = TextViewBindingAdapter.getTextString(edttxtBrightness);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getBrightness();
                if (value != null) {
                    // Writes into Brightness; the resulting 0x2 bit rebinds only edttxtBrightness.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtCctBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Cct_brightness
            java.lang.String textString = TextViewBindingAdapter.getTextString(edttxtCctBrightness);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getCct_brightness();
                if (value != null) {
                    // Writes into Cct_brightness; onFieldChange case 9 then sets 0x200.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtRgbBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Rgb_brightness
            java.lang.String textString = TextViewBindingAdapter.getTextString(edttxtRgbBrightness);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getRgb_brightness();
                if (value != null) {
                    // Writes into Rgb_brightness; onFieldChange case 12 then sets 0x1000.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtWarmCoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.ColorTemperature
            java.lang.String textString = TextViewBindingAdapter.getTextString(edttxtWarmCool);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getColorTemperature();
                if (value != null) {
                    // This field writes to ColorTemperature, not to a separate warm/cool value, so
                    // its edits also show up in edtTxtColorTemp after the rebind.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edttxtWhiteBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.White_brightness
            java.lang.String textString = TextViewBindingAdapter.getTextString(edttxtWhiteBrightness);
            GroupEditBottomSheetViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.Integer> value = ViewModel.getWhite_brightness();
                if (value != null) {
                    // Writes into White_brightness; onFieldChange case 13 then sets 0x2000.
                    value.setValue(CustomGrpEditDialogBindingImpl.parse(textString, value.getValue().intValue()));
                }
            }
        }
    };
    // dirty flag: bits 0-13 observed fields, 14-16 variables, 17 initial full bind
    private  long mDirtyFlags = -1L;
}
