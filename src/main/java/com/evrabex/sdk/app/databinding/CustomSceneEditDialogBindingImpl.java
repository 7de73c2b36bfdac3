/*
 * Binds a scene-edit bottom-sheet layout in both directions to a SceneControlBottomSheetViewModel,
 * a GroupDetails, a fragment and a click listener. Setters and LiveData observers only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * reads current values from the view model and pushes text and visibility into the views. Each
 * editable field has an InverseBindingListener that writes typed text back into its LiveData,
 * which marks that field dirty again. Both buttons go through one numbered callback, which sends a
 * click to the fragment or to the listener.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.utility.OperationControlVisibility;
import com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt;
import com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt;
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel;

public class CustomSceneEditDialogBindingImpl extends CustomSceneEditDialogBinding
        implements OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression binds to their slots in the bindings array; the
     * static block below fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Runs on each text change in the blue field. It stores parse(val, current value) into the
     * view model's blue LiveData, and stores nothing when the view model or the LiveData is null.
     * Setting the value fires the observer registered as local field 1, which marks bit 0x2 and
     * schedules a rebind that puts the value back into this field.
     */
    private InverseBindingListener edtTxtBlueandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edtTxtBlue);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> blueColor = vm.getBlueColor();
                        if (blueColor != null) {
                            blueColor.setValue(parse(val, blueColor.getValue()));
                        }
                    }
                }
            };

    /**
     * Writes the same colorTemperature LiveData as the warm/cool listener below, so an edit in
     * either field reaches the other on the next rebind, when executeBindings sets both from that
     * one value.
     */
    private InverseBindingListener edtTxtColorTempandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edtTxtColorTemp);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> ct = vm.getColorTemperature();
                        if (ct != null) {
                            ct.setValue(parse(val, ct.getValue()));
                        }
                    }
                }
            };

    /**
     * Green field; its LiveData is observed as local field 8 (bit 0x100).
     */
    private InverseBindingListener edtTxtGreenandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edtTxtGreen);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> green = vm.getGreenColor();
                        if (green != null) {
                            green.setValue(parse(val, green.getValue()));
                        }
                    }
                }
            };

    /**
     * Red field; its LiveData is observed as local field 7 (bit 0x80).
     */
    private InverseBindingListener edtTxtRedandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edtTxtRed);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> red = vm.getRedColor();
                        if (red != null) {
                            red.setValue(parse(val, red.getValue()));
                        }
                    }
                }
            };

    /**
     * Brightness field; its LiveData is observed as local field 3 (bit 0x8).
     */
    private InverseBindingListener edttxtBrightnessandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edttxtBrightness);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> brightness = vm.getBrightness();
                        if (brightness != null) {
                            brightness.setValue(parse(val, brightness.getValue()));
                        }
                    }
                }
            };

    /**
     * CCT brightness field; its LiveData is observed as local field 2 (bit 0x4).
     */
    private InverseBindingListener edttxtCctBrightnessandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edttxtCctBrightness);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> cct = vm.getCct_brightness();
                        if (cct != null) {
                            cct.setValue(parse(val, cct.getValue()));
                        }
                    }
                }
            };

    /**
     * RGB brightness field; its LiveData is observed as local field 11 (bit 0x800).
     */
    private InverseBindingListener edttxtRgbBrightnessandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edttxtRgbBrightness);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> rgb = vm.getRgb_brightness();
                        if (rgb != null) {
                            rgb.setValue(parse(val, rgb.getValue()));
                        }
                    }
                }
            };

    /**
     * Shares colorTemperature (local field 10, bit 0x400) with the color-temperature field above.
     */
    private InverseBindingListener edttxtWarmCoolandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edttxtWarmCool);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> ct = vm.getColorTemperature();
                        if (ct != null) {
                            ct.setValue(parse(val, ct.getValue()));
                        }
                    }
                }
            };

    /**
     * White brightness field; its LiveData is observed as local field 0 (bit 0x1).
     */
    private InverseBindingListener edttxtWhiteBrightnessandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String val = TextViewBindingAdapter.getTextString(edttxtWhiteBrightness);
                    SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
                    if (vm != null) {
                        MutableLiveData<Integer> white = vm.getWhite_brightness();
                        if (white != null) {
                            white.setValue(parse(val, white.getValue()));
                        }
                    }
                }
            };

    /**
     * Bits 0x1 to 0x2000 are local fields 0 to 13 (bit = 1 << id); 0x4000 is the view model,
     * 0x8000 the fragment, 0x10 the data, 0x10000 the click listener, and 0x20000 a full
     * invalidation. Bits above 0x20000 are only set on the local copy inside executeBindings. The
     * field starts at -1 until the constructor's invalidateAll replaces it. Every access holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0 of the bindings array. The base class takes no parameter for it, so it
     * is held here.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Callback with source id 1, attached to okBtn.
     */
    private final View.OnClickListener mCallback620;
    /**
     * Callback with source id 2, attached to ivClose.
     */
    private final View.OnClickListener mCallback621;

    static {
        // Slots 26 to 32 hold views that no expression binds. Listing their ids lets mapBindings
        // find them by id instead of by binding tag.
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.cct_textView54, 27);
        sViewsWithIds.put(R.id.textView89, 28);
        sViewsWithIds.put(R.id.txt_warm_cool, 29);
        sViewsWithIds.put(R.id.white_textView54, 30);
        sViewsWithIds.put(R.id.rgb_textView54, 31);
        sViewsWithIds.put(R.id.linearLayout3, 32);
    }

    /**
     * mapBindings walks the root view and fills an array of 33 slots, indices 0 to 32, that the
     * private constructor reads.
     */
    public CustomSceneEditDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root,
                mapBindings(component, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 is the count of observable local fields, ids 0 to 13, matching the cases in
     * onFieldChange. The casts that follow must stay in the order of the base class constructor's
     * parameters, each taken from its slot.
     */
    private CustomSceneEditDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 14,
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[27],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[14],
                (TextView) bindings[7],
                (EditText) bindings[23],
                (EditText) bindings[9],
                (EditText) bindings[22],
                (EditText) bindings[21],
                (EditText) bindings[3],
                (EditText) bindings[6],
                (EditText) bindings[18],
                (EditText) bindings[12],
                (EditText) bindings[15],
                (ImageView) bindings[25],
                (LinearLayout) bindings[32],
                (TextView) bindings[24],
                (TextView) bindings[16],
                (LinearLayout) bindings[20],
                (TextView) bindings[31],
                (TextView) bindings[19],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[30]);

        // Clears the tags that mapBindings used to locate the bound views.
        brightnessTxt.setTag(null);
        cctBrightnessTxt.setTag(null);
        cnCctHighEdit.setTag(null);
        cnHighEdit.setTag(null);
        cnHighEditWarm.setTag(null);
        cnRgbHighEdit.setTag(null);
        cnWarmCool.setTag(null);
        cnWhiteHighEdit.setTag(null);
        colorTempTxt.setTag(null);
        edtTxtBlue.setTag(null);
        edtTxtColorTemp.setTag(null);
        edtTxtGreen.setTag(null);
        edtTxtRed.setTag(null);
        edttxtBrightness.setTag(null);
        edttxtCctBrightness.setTag(null);
        edttxtRgbBrightness.setTag(null);
        edttxtWarmCool.setTag(null);
        edttxtWhiteBrightness.setTag(null);
        ivClose.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        okBtn.setTag(null);
        rgbBrightnessTxt.setTag(null);
        rgbLayout.setTag(null);
        rgbTxt.setTag(null);
        warmCoolTxt.setTag(null);
        whiteBrightnessTxt.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // The callbacks are final and must exist before the first binding pass, which attaches
        // them under the full-invalidation bit.
        mCallback621 = new OnClickListener(this, 2);
        mCallback620 = new OnClickListener(this, 1);

        // Runs last so every field is assigned before any binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (208 == variableId) {
            setSceneControlBottomSheetViewModel((SceneControlBottomSheetViewModel) value);
        } else if (88 == variableId) {
            setFragment((BaseBottomSheetFragment) value);
        } else if (48 == variableId) {
            setData((GroupDetails) value);
        } else if (188 == variableId) {
            setOnClick((OnItemClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSceneControlBottomSheetViewModel(
            @Nullable SceneControlBottomSheetViewModel SceneViewModel) {
        // Bit 0x4000 appears in every mask derived from the view model, so a new view model
        // re-reads every LiveData. updateLiveDataRegistration then moves each observer from the
        // old view model's LiveData to the new one's.
        this.mSceneControlBottomSheetViewModel = SceneViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable BaseBottomSheetFragment fragment) {
        // Bit 0x8000 appears in no mask in executeBindings. The fragment is read only when the
        // close view is clicked.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable GroupDetails data) {
        // Registers the GroupDetails as local field 4 so its change notifications reach
        // onChangeData. Bit 0x10 (mask 0x24010) recomputes the brightness title and the warm/cool
        // and high-edit visibility.
        updateRegistration(4, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable OnItemClickListener onClick) {
        // Bit 0x10000 appears in no mask. The listener is read only when okBtn is clicked.
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSceneControlBottomSheetViewModelWhiteBrightness(
                        (MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeSceneControlBottomSheetViewModelBlueColor(
                        (MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeSceneControlBottomSheetViewModelCctBrightness(
                        (MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeSceneControlBottomSheetViewModelBrightness(
                        (MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeData((GroupDetails) object, fieldId);
            case 5:
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeSceneControlBottomSheetViewModelRedColor(
                        (MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeSceneControlBottomSheetViewModelGreenColor(
                        (MutableLiveData<Integer>) object, fieldId);
            case 9:
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeSceneControlBottomSheetViewModelColorTemperature(
                        (MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeSceneControlBottomSheetViewModelRgbBrightness(
                        (MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility(
                        (MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSceneControlBottomSheetViewModelWhiteBrightness(MutableLiveData<Integer> liveData, int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false and schedules no rebind.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelBlueColor(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelCctBrightness(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelBrightness(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        return true;
    }

    /**
     * For GroupDetails, only a whole-object notification (field id 0) marks 0x10. A notification
     * for a single property returns false and changes nothing.
     */
    private boolean onChangeData(GroupDetails data, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x10L; }
        return true;
    }

    /**
     * The five visibility handlers use bits 0x20, 0x40, 0x200, 0x1000 and 0x2000. All five are
     * also read through the OperationControlVisibility block in executeBindings.
     */
    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityCctIntensityVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityWarmCoolVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x40L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelRedColor(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x80L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelGreenColor(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x100L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x200L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelColorTemperature(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x400L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelRgbBrightness(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x800L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbIntensityVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x1000L; }
        return true;
    }

    private boolean onChangeSceneControlBottomSheetViewModelOperationVisibilityRgbWhiteVisibility(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2000L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String whiteBrightnessValue = null;
        String blueColorValue = null;
        String cctBrightnessValue = null;
        String brightnessValue = null;
        String redColorValue = null;
        String greenColorValue = null;
        boolean cctIntensityVisible = false;
        boolean warmCoolVisible = false;
        boolean rgbVisible = false;
        String brightnessTitle = null;
        String colorTempValue = null;
        String rgbBrightnessValue = null;
        boolean rgbIntensityVisible = false;
        boolean rgbWhiteVisible = false;
        boolean cnHighEditVisible = false;
        boolean cnWarmCoolVisible = false;
        int cctVisVisibilityFlag = 0;
        int warmCoolVisVisibilityFlag = 0;
        int rgbBrightnessVisibilityFlag = 0;
        int whiteBrightnessVisibilityFlag = 0;
        int rgbVisibilityFlag = 0;
        String colorTempValue2 = null;

        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Reads each field once so the whole pass uses the same references even if a setter runs
        // meanwhile.
        SceneControlBottomSheetViewModel vm = mSceneControlBottomSheetViewModel;
        BaseBottomSheetFragment fragment = mFragment;
        GroupDetails groupDetails = mData;
        OnItemClickListener onItemClickListener = mOnClick;

        // 0x27fff covers local fields 0 to 13 (0x3fff), the view model (0x4000) and full
        // invalidation (0x20000). A pass caused only by the fragment or click listener skips all
        // value work.
        if ((dirtyFlags & 0x27fffL) != 0L) {
            // Each value block runs when its own bit, the view-model bit or the full bit is set;
            // for white brightness that is 0x1 | 0x4000 | 0x20000 = 0x24001. Registering a null
            // LiveData leaves local field 0 unobserved.
            if ((dirtyFlags & 0x24001L) != 0L) {
                MutableLiveData<Integer> whiteBrightnessLiveData =
                        vm != null ? vm.getWhite_brightness() : null;
                updateLiveDataRegistration(0, whiteBrightnessLiveData);
                Integer whiteBrightnessInt =
                        whiteBrightnessLiveData != null ? whiteBrightnessLiveData.getValue() : null;
                // A null Integer gives the text "null", because String.valueOf(Object) returns
                // "null" for null.
                whiteBrightnessValue = "" + String.valueOf(whiteBrightnessInt);
            }

            if ((dirtyFlags & 0x24002L) != 0L) {
                MutableLiveData<Integer> blueColorLiveData =
                        vm != null ? vm.getBlueColor() : null;
                updateLiveDataRegistration(1, blueColorLiveData);
                Integer blueColorInt =
                        blueColorLiveData != null ? blueColorLiveData.getValue() : null;
                blueColorValue = "" + String.valueOf(blueColorInt);
            }

            if ((dirtyFlags & 0x24004L) != 0L) {
                MutableLiveData<Integer> cctBrightnessLiveData =
                        vm != null ? vm.getCct_brightness() : null;
                updateLiveDataRegistration(2, cctBrightnessLiveData);
                Integer cctBrightnessInt =
                        cctBrightnessLiveData != null ? cctBrightnessLiveData.getValue() : null;
                cctBrightnessValue = "" + String.valueOf(cctBrightnessInt);
            }

            if ((dirtyFlags & 0x24008L) != 0L) {
                MutableLiveData<Integer> brightnessLiveData =
                        vm != null ? vm.getBrightness() : null;
                updateLiveDataRegistration(3, brightnessLiveData);
                Integer brightnessInt =
                        brightnessLiveData != null ? brightnessLiveData.getValue() : null;
                brightnessValue = "" + String.valueOf(brightnessInt);
            }

            if ((dirtyFlags & 0x24080L) != 0L) {
                MutableLiveData<Integer> redColorLiveData =
                        vm != null ? vm.getRedColor() : null;
                updateLiveDataRegistration(7, redColorLiveData);
                Integer redColorInt =
                        redColorLiveData != null ? redColorLiveData.getValue() : null;
                redColorValue = "" + String.valueOf(redColorInt);
            }

            if ((dirtyFlags & 0x24100L) != 0L) {
                MutableLiveData<Integer> greenColorLiveData =
                        vm != null ? vm.getGreenColor() : null;
                updateLiveDataRegistration(8, greenColorLiveData);
                Integer greenColorInt =
                        greenColorLiveData != null ? greenColorLiveData.getValue() : null;
                greenColorValue = "" + String.valueOf(greenColorInt);
            }

            // 0x27260 joins the five visibility bits (0x20, 0x40, 0x200, 0x1000, 0x2000) with
            // 0x4000 and 0x20000. The OperationControlVisibility is looked up once and shared by
            // the five blocks below.
            if ((dirtyFlags & 0x27260L) != 0L) {
                OperationControlVisibility opControlVisibility =
                        vm != null ? vm.getOperationVisibility() : null;

                if ((dirtyFlags & 0x24020L) != 0L) {
                    MutableLiveData<Boolean> cctVisibilityLiveData =
                            opControlVisibility != null ? opControlVisibility.getCctIntensityVisibility() : null;
                    updateLiveDataRegistration(5, cctVisibilityLiveData);
                    Boolean cctVis =
                            cctVisibilityLiveData != null ? cctVisibilityLiveData.getValue() : null;
                    // safeUnbox turns a null Boolean, from a missing view model, visibility object
                    // or value, into false.
                    cctIntensityVisible = ViewDataBinding.safeUnbox(cctVis);
                    if ((dirtyFlags & 0x24020L) != 0L) {
                        // Records the branch: 0x200000000 when true, 0x100000000 when false. The
                        // false bit is what later lets isRGBandCCTSupport be asked.
                        dirtyFlags |= cctIntensityVisible ? 0x200000000L : 0x100000000L;
                    }
                }

                if ((dirtyFlags & 0x24040L) != 0L) {
                    MutableLiveData<Boolean> warmCoolVisibilityLiveData =
                            opControlVisibility != null ? opControlVisibility.getWarmCoolVisibility() : null;
                    updateLiveDataRegistration(6, warmCoolVisibilityLiveData);
                    Boolean warmCoolVis =
                            warmCoolVisibilityLiveData != null ? warmCoolVisibilityLiveData.getValue() : null;
                    warmCoolVisible = ViewDataBinding.safeUnbox(warmCoolVis);
                    if ((dirtyFlags & 0x24040L) != 0L) {
                        // When false, 0x400000000 is set, and only that bit leads to the
                        // isWarmCoolSupport query.
                        dirtyFlags |= warmCoolVisible ? 0x800000000L : 0x400000000L;
                    }
                }

                if ((dirtyFlags & 0x24200L) != 0L) {
                    MutableLiveData<Boolean> rgbVisibilityLiveData =
                            opControlVisibility != null ? opControlVisibility.getRgbVisibility() : null;
                    updateLiveDataRegistration(9, rgbVisibilityLiveData);
                    Boolean rgbVis =
                            rgbVisibilityLiveData != null ? rgbVisibilityLiveData.getValue() : null;
                    rgbVisible = ViewDataBinding.safeUnbox(rgbVis);
                    if ((dirtyFlags & 0x24200L) != 0L) {
                        // When false, 0x4000000 is set, and only that bit leads to the
                        // isRGBSupport query.
                        dirtyFlags |= rgbVisible ? 0x8000000L : 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0x25000L) != 0L) {
                    MutableLiveData<Boolean> rgbIntensityVisibilityLiveData =
                            opControlVisibility != null ? opControlVisibility.getRgbIntensityVisibility() : null;
                    updateLiveDataRegistration(12, rgbIntensityVisibilityLiveData);
                    Boolean rgbIntensityVis =
                            rgbIntensityVisibilityLiveData != null ? rgbIntensityVisibilityLiveData.getValue() : null;
                    rgbIntensityVisible = ViewDataBinding.safeUnbox(rgbIntensityVis);
                    if ((dirtyFlags & 0x25000L) != 0L) {
                        // When false, 0x1000000000 is set. Together with the CCT false bit, this
                        // makes up the mask 0x1100000000 that asks isRGBandCCTSupport.
                        dirtyFlags |= rgbIntensityVisible ? 0x2000000000L : 0x1000000000L;
                    }
                }

                if ((dirtyFlags & 0x26000L) != 0L) {
                    MutableLiveData<Boolean> rgbWhiteVisibilityLiveData =
                            opControlVisibility != null ? opControlVisibility.getRgbWhiteVisibility() : null;
                    updateLiveDataRegistration(13, rgbWhiteVisibilityLiveData);
                    Boolean rgbWhiteVis =
                            rgbWhiteVisibilityLiveData != null ? rgbWhiteVisibilityLiveData.getValue() : null;
                    rgbWhiteVisible = ViewDataBinding.safeUnbox(rgbWhiteVis);
                    if ((dirtyFlags & 0x26000L) != 0L) {
                        // When false, 0x40000 is set, and only that bit leads to the
                        // isRGBWhiteSupport query. This bit lives only in the local copy and is
                        // never stored in mDirtyFlags.
                        dirtyFlags |= rgbWhiteVisible ? 0x80000L : 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0x24400L) != 0L) {
                MutableLiveData<Integer> colorTempLiveData =
                        vm != null ? vm.getColorTemperature() : null;
                updateLiveDataRegistration(10, colorTempLiveData);
                Integer colorTempInt =
                        colorTempLiveData != null ? colorTempLiveData.getValue() : null;
                colorTempValue = "" + String.valueOf(colorTempInt);
                // One string feeds both the color-temperature field and the warm/cool field.
                colorTempValue2 = colorTempValue;
            }

            if ((dirtyFlags & 0x24800L) != 0L) {
                MutableLiveData<Integer> rgbBrightnessLiveData =
                        vm != null ? vm.getRgb_brightness() : null;
                updateLiveDataRegistration(11, rgbBrightnessLiveData);
                Integer rgbBrightnessInt =
                        rgbBrightnessLiveData != null ? rgbBrightnessLiveData.getValue() : null;
                rgbBrightnessValue = "" + String.valueOf(rgbBrightnessInt);
            }

            if ((dirtyFlags & 0x24010L) != 0L) {
                // All three decisions come from the view model for the current GroupDetails.
                // Without a view model all three stay false, so the title uses the brightness
                // string.
                boolean intensityChannelNeeded = false;
                if (vm != null) {
                    cnWarmCoolVisible = vm.isWarmCoolViewNeeded(groupDetails);
                    cnHighEditVisible = vm.isGroupIntensityNeeded(groupDetails);
                    intensityChannelNeeded = vm.isIntensityChannelNeeded(groupDetails);
                }
                if ((dirtyFlags & 0x24010L) != 0L) {
                    dirtyFlags |= intensityChannelNeeded ? 0x2000000L : 0x1000000L;
                }
                // Example: isIntensityChannelNeeded returns true, so the label reads the
                // intensity_channel1 string; otherwise it reads the brightness string.
                brightnessTitle = intensityChannelNeeded
                        ? brightnessTxt.getResources().getString(R.string.intensity_channel1)
                        : brightnessTxt.getResources().getString(R.string.brightness);
            }
        }

        // Each support query runs only when the matching LiveData flag came out false this pass.
        // When the flag is true the OR below is already true, so the query is not needed.
        boolean rgbSupported = false;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            rgbSupported = vm != null && vm.isRGBSupport();
        }

        boolean rgbWhiteSupportedVis = false;
        if ((dirtyFlags & 0x40000L) != 0L) {
            rgbWhiteSupportedVis = vm != null && vm.isRGBWhiteSupport();
        }

        boolean rgbCctSupportedVis = false;
        // Reached when either the CCT flag or the RGB-intensity flag was false, because both
        // visibility rules below use this one support answer.
        if ((dirtyFlags & 0x1100000000L) != 0L) {
            rgbCctSupportedVis = vm != null && vm.isRGBandCCTSupport();
        }

        boolean warmCoolSupportedVis = false;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            warmCoolSupportedVis = vm != null && vm.isWarmCoolSupport();
        }

        if ((dirtyFlags & 0x26000L) != 0L) {
            // A view is shown when its LiveData flag or its support query is true, and set to GONE
            // (8) otherwise; the flag starts at 0, which is VISIBLE. Example: rgbWhiteVisible
            // false and isRGBWhiteSupport true give true, so the flag stays 0 and both white views
            // stay visible.
            boolean whiteBrightnessAvailableVisible = rgbWhiteVisible || rgbWhiteSupportedVis;
            if ((dirtyFlags & 0x26000L) != 0L) {
                dirtyFlags |= whiteBrightnessAvailableVisible ? 0x80000000L : 0x40000000L;
            }
            if (!whiteBrightnessAvailableVisible) {
                whiteBrightnessVisibilityFlag = 8;
            }
        }

        if ((dirtyFlags & 0x24200L) != 0L) {
            // Example: rgbVisible false and isRGBSupport false give false, so rgbLayout and rgbTxt
            // get 8 (GONE).
            boolean rgbBrightnessAvailableVisible = rgbVisible || rgbSupported;
            if ((dirtyFlags & 0x24200L) != 0L) {
                dirtyFlags |= rgbBrightnessAvailableVisible ? 0x800000L : 0x400000L;
            }
            if (!rgbBrightnessAvailableVisible) {
                rgbVisibilityFlag = 8;
            }
        }

        if ((dirtyFlags & 0x24020L) != 0L) {
            // CCT views also stay visible when the device supports RGB and CCT together, even if
            // the CCT flag is false.
            boolean cctValueRelatedViewsAvailableVisible = cctIntensityVisible || rgbCctSupportedVis;
            if ((dirtyFlags & 0x24020L) != 0L) {
                dirtyFlags |= cctValueRelatedViewsAvailableVisible ? 0x200000L : 0x100000L;
            }
            if (!cctValueRelatedViewsAvailableVisible) {
                cctVisVisibilityFlag = 8;
            }
        }

        if ((dirtyFlags & 0x24040L) != 0L) {
            // Warm/cool views fall back to isWarmCoolSupport only when the warm/cool LiveData is
            // false.
            boolean warmCoolRelatedViewsAvailableVisible = warmCoolVisible || warmCoolSupportedVis;
            if ((dirtyFlags & 0x24040L) != 0L) {
                dirtyFlags |= warmCoolRelatedViewsAvailableVisible ? 0x8000000000L : 0x4000000000L;
            }
            if (!warmCoolRelatedViewsAvailableVisible) {
                warmCoolVisVisibilityFlag = 8;
            }
        }

        if ((dirtyFlags & 0x25000L) != 0L) {
            // RGB brightness views use the same RGB-and-CCT support answer as the CCT views.
            boolean rgbBrightnessRelatedViewsAvailableVisible = rgbIntensityVisible || rgbCctSupportedVis;
            if ((dirtyFlags & 0x25000L) != 0L) {
                dirtyFlags |= rgbBrightnessRelatedViewsAvailableVisible ? 0x20000000L : 0x10000000L;
            }
            if (!rgbBrightnessRelatedViewsAvailableVisible) {
                rgbBrightnessVisibilityFlag = 8;
            }
        }

        // Bind views
        if ((dirtyFlags & 0x24010L) != 0L) {
            // Brightness title and the high-edit and warm/cool containers depend on GroupDetails.
            // They are rewritten on a data, view-model or full change.
            TextViewBindingAdapter.setText(brightnessTxt, brightnessTitle);
            ConstraintLayoutBindingAdapterKt.setVisibility(cnHighEdit, cnHighEditVisible);
            ConstraintLayoutBindingAdapterKt.setVisibility(cnWarmCool, cnWarmCoolVisible);
            warmCoolTxt.setVisibility(TextErrorsKt.booleanToVisibility(cnWarmCoolVisible));
        }
        if ((dirtyFlags & 0x24020L) != 0L) {
            // Label and container share one flag, so they always show or hide together.
            cctBrightnessTxt.setVisibility(cctVisVisibilityFlag);
            cnCctHighEdit.setVisibility(cctVisVisibilityFlag);
        }
        if ((dirtyFlags & 0x24040L) != 0L) {
            // The color-temperature label and its container share the warm/cool flag.
            cnHighEditWarm.setVisibility(warmCoolVisVisibilityFlag);
            colorTempTxt.setVisibility(warmCoolVisVisibilityFlag);
        }
        if ((dirtyFlags & 0x25000L) != 0L) {
            // The RGB brightness label and its container share one flag.
            cnRgbHighEdit.setVisibility(rgbBrightnessVisibilityFlag);
            rgbBrightnessTxt.setVisibility(rgbBrightnessVisibilityFlag);
        }
        if ((dirtyFlags & 0x26000L) != 0L) {
            // The white brightness label and its container share one flag.
            cnWhiteHighEdit.setVisibility(whiteBrightnessVisibilityFlag);
            whiteBrightnessTxt.setVisibility(whiteBrightnessVisibilityFlag);
        }
        // Runs only on the full bit, which only invalidateAll sets. Watchers, limits and click
        // listeners are attached at construction and again on each later full invalidation, never
        // on ordinary value changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Attach listeners and min/max
            EvraBexBindingAdaptersKt.setLimitLength(edtTxtBlue, 3);
            // The three color channels use the minMaxRGB range. The brightness, CCT,
            // RGB-brightness, white and warm/cool fields use minMaxBright. Every field is limited
            // to 3 characters.
            int[] redGreenMinMax = edtTxtBlue.getResources().getIntArray(R.array.minMaxRGB);
            EvraBexBindingAdaptersKt.setMinMaxValues(edtTxtBlue, redGreenMinMax);
            // Only the after-change slot is filled. Each edit calls the field's inverse listener,
            // which writes the parsed value back into the view model.
            TextViewBindingAdapter.setTextWatcher(edtTxtBlue, null, null, null, edtTxtBlueandroidTextAttrChanged);
            // The color-temperature field gets its watcher here but no length limit or range.
            TextViewBindingAdapter.setTextWatcher(edtTxtColorTemp, null, null, null, edtTxtColorTempandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edtTxtGreen, 3);
            redGreenMinMax = edtTxtGreen.getResources().getIntArray(R.array.minMaxRGB);
            EvraBexBindingAdaptersKt.setMinMaxValues(edtTxtGreen, redGreenMinMax);
            TextViewBindingAdapter.setTextWatcher(edtTxtGreen, null, null, null, edtTxtGreenandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edtTxtRed, 3);
            redGreenMinMax = edtTxtRed.getResources().getIntArray(R.array.minMaxRGB);
            EvraBexBindingAdaptersKt.setMinMaxValues(edtTxtRed, redGreenMinMax);
            TextViewBindingAdapter.setTextWatcher(edtTxtRed, null, null, null, edtTxtRedandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edttxtBrightness, 3);
            int[] brightnessMinMax = edttxtBrightness.getResources().getIntArray(R.array.minMaxBright);
            EvraBexBindingAdaptersKt.setMinMaxValues(edttxtBrightness, brightnessMinMax);
            TextViewBindingAdapter.setTextWatcher(edttxtBrightness, null, null, null, edttxtBrightnessandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edttxtCctBrightness, 3);
            brightnessMinMax = edttxtCctBrightness.getResources().getIntArray(R.array.minMaxBright);
            EvraBexBindingAdaptersKt.setMinMaxValues(edttxtCctBrightness, brightnessMinMax);
            TextViewBindingAdapter.setTextWatcher(edttxtCctBrightness, null, null, null, edttxtCctBrightnessandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edttxtRgbBrightness, 3);
            brightnessMinMax = edttxtRgbBrightness.getResources().getIntArray(R.array.minMaxBright);
            EvraBexBindingAdaptersKt.setMinMaxValues(edttxtRgbBrightness, brightnessMinMax);
            TextViewBindingAdapter.setTextWatcher(edttxtRgbBrightness, null, null, null, edttxtRgbBrightnessandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edttxtWarmCool, 3);
            brightnessMinMax = edttxtWarmCool.getResources().getIntArray(R.array.minMaxBright);
            EvraBexBindingAdaptersKt.setMinMaxValues(edttxtWarmCool, brightnessMinMax);
            TextViewBindingAdapter.setTextWatcher(edttxtWarmCool, null, null, null, edttxtWarmCoolandroidTextAttrChanged);

            EvraBexBindingAdaptersKt.setLimitLength(edttxtWhiteBrightness, 3);
            brightnessMinMax = edttxtWhiteBrightness.getResources().getIntArray(R.array.minMaxBright);
            EvraBexBindingAdaptersKt.setMinMaxValues(edttxtWhiteBrightness, brightnessMinMax);
            TextViewBindingAdapter.setTextWatcher(edttxtWhiteBrightness, null, null, null, edttxtWhiteBrightnessandroidTextAttrChanged);

            // The close view sends source id 2 and the OK button sends id 1 to
            // _internalCallbackOnClick.
            ivClose.setOnClickListener(mCallback621);
            okBtn.setOnClickListener(mCallback620);
        }
        if ((dirtyFlags & 0x24002L) != 0L) {
            // On a full pass this runs after the watchers are attached, so text set here also
            // reaches the watcher.
            TextViewBindingAdapter.setText(edtTxtBlue, blueColorValue);
        }
        if ((dirtyFlags & 0x24400L) != 0L) {
            // Both fields show the same colorTemperature value, so editing one is mirrored in the
            // other on the next pass.
            TextViewBindingAdapter.setText(edtTxtColorTemp, colorTempValue2);
            TextViewBindingAdapter.setText(edttxtWarmCool, colorTempValue2);
        }
        if ((dirtyFlags & 0x24100L) != 0L) {
            TextViewBindingAdapter.setText(edtTxtGreen, greenColorValue);
        }
        if ((dirtyFlags & 0x24080L) != 0L) {
            TextViewBindingAdapter.setText(edtTxtRed, redColorValue);
        }
        if ((dirtyFlags & 0x24008L) != 0L) {
            TextViewBindingAdapter.setText(edttxtBrightness, brightnessValue);
        }
        if ((dirtyFlags & 0x24004L) != 0L) {
            TextViewBindingAdapter.setText(edttxtCctBrightness, cctBrightnessValue);
        }
        if ((dirtyFlags & 0x24800L) != 0L) {
            TextViewBindingAdapter.setText(edttxtRgbBrightness, rgbBrightnessValue);
        }
        if ((dirtyFlags & 0x24001L) != 0L) {
            // White brightness text is set from local field 0 (bit 0x1).
            TextViewBindingAdapter.setText(edttxtWhiteBrightness, whiteBrightnessValue);
        }
        if ((dirtyFlags & 0x24200L) != 0L) {
            // rgbLayout and rgbTxt share the flag made from the RGB LiveData flag and RGB support.
            rgbLayout.setVisibility(rgbVisibilityFlag);
            rgbTxt.setVisibility(rgbVisibilityFlag);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseBottomSheetFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.cancelClick();
                }
            }
        } else {
            OnItemClickListener items = mOnClick;
            GroupDetails data = mData;
            if (items != null) {
                items.onClick(data, OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK);
            }
        }
    }
}
