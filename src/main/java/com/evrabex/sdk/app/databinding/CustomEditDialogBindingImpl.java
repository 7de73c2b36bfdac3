/*
 * Keeps the views of an edit dialog in step with integer LiveData values held by a light view
 * model, a DeviceDetails object, a bottom-sheet fragment and an item-click listener, and writes
 * the user's edits back. Setters and field-change callbacks only set bits in the shared
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the texts and visibilities whose masks match, and pushes them onto
 * the views. Typed text flows back through one InverseBindingListener per edit field into the
 * matching LiveData, whose change sets a dirty bit again. Button clicks arrive as numbered
 * callbacks and are forwarded to the listener or to the fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

/**
 * Implements the click-callback Listener so the three OnClickListener objects built in the
 * constructor can all route into _internalCallbackOnClick, each with its own source id.
 */
public class CustomEditDialogBindingImpl extends CustomEditDialogBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null and is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still find them; slots 25 to 33 are kept for these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number put here must match the index the private constructor reads from the
        // bindings array for that view, or the wrong view would be cast into that field.
        sViewsWithIds.put(R.id.cn_high_edit, 25);
        sViewsWithIds.put(R.id.txt_percentage, 26);
        sViewsWithIds.put(R.id.txt_cct_percentage, 27);
        sViewsWithIds.put(R.id.txt_kelvin, 28);
        sViewsWithIds.put(R.id.txt_warmcool, 29);
        sViewsWithIds.put(R.id.txt_white_percentage, 30);
        sViewsWithIds.put(R.id.txt_rgb_percentage, 31);
        sViewsWithIds.put(R.id.rgb_layout, 32);
        sViewsWithIds.put(R.id.linearLayout3, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback665;
    /**
     * Source id 3, attached to ivClose; its click ends in the fragment's cancelClick.
     */
    private OnClickListener mCallback666;
    /**
     * Source id 1, attached to cancelBtn; its click reports DIALOG_CANCEL_CLICK to the listener.
     */
    private OnClickListener mCallback664;

    /**
     * mapBindings walks the inflated root and fills an array of 34 slots, indices 0 to 33, using
     * the tagged views for slots 0 to 24 and sViewsWithIds for 25 to 33; that array then feeds the
     * private constructor.
     */
    public CustomEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type that the matching base-class field expects, so the argument
     * order must follow the base constructor's parameter order. The 9 equals the number of
     * observed local fields, ids 0 to 8, handled in onFieldChange.
     */
    private CustomEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings relied on to
        // locate it.
        this.brightnessTxt.setTag(null);
        this.cancelBtn.setTag(null);
        this.cnCctHighEdit.setTag(null);
        this.cnHighEditWarm.setTag(null);
        this.cnRgbHighEdit.setTag(null);
        this.cnWarmcool.setTag(null);
        this.cnWhiteHighEdit.setTag(null);
        this.colorCctTempTxt.setTag(null);
        this.colorRgbTempTxt.setTag(null);
        this.colorTempTxt.setTag(null);
        this.colorWhiteTempTxt.setTag(null);
        this.edtTxtBlue.setTag(null);
        this.edtTxtColorTemp.setTag(null);
        this.edtTxtGreen.setTag(null);
        this.edtTxtRed.setTag(null);
        this.edttxtBrightness.setTag(null);
        this.edttxtCctBrightness.setTag(null);
        this.edttxtRgbBrightness.setTag(null);
        this.edttxtWarmcool.setTag(null);
        this.edttxtWhiteBrightness.setTag(null);
        this.ivClose.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held only in this class, not passed to the
        // base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.rgbTxt.setTag(null);
        this.txtArmCool.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback665 = new OnClickListener(this, 2);
        mCallback666 = new OnClickListener(this, 3);
        mCallback664 = new OnClickListener(this, 1);
        // Sets only the invalidate-all bit and requests the first bind, which fills every view and
        // installs the click and text listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than OR-ing into them, with the invalidate-all bit 0x1000; every
     * mask tested in executeBindings includes that bit, so the next pass recomputes everything and
     * reruns the one-time listener and input setup.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in every setter, every change callback and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or field change sets a bit until executeBindings takes and
     * clears the flags.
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
     * Routes a variable by numeric id to its typed setter; each id is the same one that setter
     * passes to notifyPropertyChanged. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((BaseBottomSheetFragment) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((DeviceDetails) variable);
        }
        else if (188 == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else {
            // An unknown id stores nothing, requests no rebind and returns false so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read only when the close icon is clicked (callback 3). Bit 0x200 is in none
     * of the masks in executeBindings, so the requested pass changes no view.
     */
    public void setFragment(@Nullable BaseBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every value mask in executeBindings, so a new view model makes the next
     * pass re-read all nine LiveData fields, re-register observers on them and recompute every
     * visibility and the label.
     */
    public void setTrackLightBottomSheetViewModel(@Nullable TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * updateRegistration(4, ...) starts observing the new DeviceDetails as local field 4, and
     * releases the previous one, before the field is stored; later changes then come back through
     * onChangeData. Bit 0x10 drives only the visibility and label block, mask 0x1410.
     */
    public void setData(@Nullable DeviceDetails Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Like the fragment, the listener is read only at click time in callbacks 1 and 2; bit 0x800
     * appears in no mask.
     */
    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Receives the local field id an observable was registered under, ids 0 to 8 as assigned in
     * executeBindings and setData, and casts the object to the type registered at that id. The
     * return value says whether a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: a change in the RGB brightness LiveData arrives with id 0 and sets flag
                // 0x1, which later refreshes only edttxtRgbBrightness.
                return onChangeTrackLightBottomSheetViewModelRgbBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTrackLightBottomSheetViewModelColorTemperature((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTrackLightBottomSheetViewModelRedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTrackLightBottomSheetViewModelCctBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeData((DeviceDetails) object, fieldId);
            case 5 :
                return onChangeTrackLightBottomSheetViewModelBlueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTrackLightBottomSheetViewModelGreenColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTrackLightBottomSheetViewModelWhiteBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTrackLightBottomSheetViewModelBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports changes with field id 0; any other id leaves the flags untouched
     * and returns false, so no rebind follows.
     */
    private boolean onChangeTrackLightBottomSheetViewModelRgbBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelRgbBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes two fields, edtTxtColorTemp and edttxtWarmcool, because both show the
     * colour temperature.
     */
    private boolean onChangeTrackLightBottomSheetViewModelColorTemperature(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelColorTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only edtTxtRed.
     */
    private boolean onChangeTrackLightBottomSheetViewModelRedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelRedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only edttxtCctBrightness.
     */
    private boolean onChangeTrackLightBottomSheetViewModelCctBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelCctBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change, field id 0, sets the same 0x10 bit as setData, so visibilities and
     * the label are recomputed; a change reported with a property-specific id returns false here.
     */
    private boolean onChangeData(DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only edtTxtBlue.
     */
    private boolean onChangeTrackLightBottomSheetViewModelBlueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelBlueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only edtTxtGreen.
     */
    private boolean onChangeTrackLightBottomSheetViewModelGreenColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelGreenColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only edttxtWhiteBrightness.
     */
    private boolean onChangeTrackLightBottomSheetViewModelWhiteBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelWhiteBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only mask 0x1500, so just edttxtBrightness is rewritten.
     */
    private boolean onChangeTrackLightBottomSheetViewModelBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> TrackLightBottomSheetViewModelBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask shares a bit with the snapshot: values are computed
     * first, then written to views. The view model and data are read once into locals so a single
     * pass works on one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
        com.evrabex.model.device.DeviceDetails data = mData;
        // Each local is written to a view only under the same mask that computed it, so these
        // defaults (null, false, and 0, which equals View.VISIBLE) never reach a view on their
        // own.
        java.lang.String rgbBrightnessText = null;
        java.lang.String colorTemperatureText = null;
        java.lang.String redColorText = null;
        java.lang.String cctBrightnessText = null;
        java.lang.String blueColorText = null;
        java.lang.String greenColorText = null;
        java.lang.String whiteBrightnessText = null;
        java.lang.String brightnessText = null;
        java.lang.String brightnessLabel = null;
        boolean warmCoolNeeded = false;
        boolean warmCoolViewNeeded = false;
        boolean warmCoolNeededForEdit = false;
        boolean rgbNeeded = false;
        int cctVisibility = 0;
        int rgbVisibility = 0;
        int rgbWhiteVisibility = 0;

        // 0x15ff covers bits 0x1 to 0x100, the view-model bit 0x400 and invalidate-all 0x1000.
        if ((dirtyFlags & 0x15ffL) != 0) {
            // Each inner mask is one LiveData bit plus 0x400 and 0x1000. Example: a red change
            // sets 0x4; 0x4 & 0x1401 is 0, so this block is skipped, while 0x4 & 0x1404 is 0x4 and
            // only the red text is rebuilt.
            if ((dirtyFlags & 0x1401L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelRgbBrightness = null;
                if (trackLightBottomSheetViewModel != null) {
                    // With no view model the LiveData stays null, and the registration and text
                    // below handle that case.
                    trackLightBottomSheetViewModelRgbBrightness = trackLightBottomSheetViewModel.getRgb_brightness();
                }
                // Points slot 0 at whatever LiveData is current; passing null drops the earlier
                // observer, so a replaced view model stops feeding this field.
                updateLiveDataRegistration(0, trackLightBottomSheetViewModelRgbBrightness);
                // Example: a value of 75 gives "75"; when the view model, the LiveData or its
                // value is null, String.valueOf yields the text "null".
                rgbBrightnessText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelRgbBrightness != null ? trackLightBottomSheetViewModelRgbBrightness.getValue() : null);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelColorTemperature = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelColorTemperature = trackLightBottomSheetViewModel.getColorTemperature();
                }
                updateLiveDataRegistration(1, trackLightBottomSheetViewModelColorTemperature);
                // Built once here but written to both colour temperature fields further down.
                colorTemperatureText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelColorTemperature != null ? trackLightBottomSheetViewModelColorTemperature.getValue() : null);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelRedColor = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelRedColor = trackLightBottomSheetViewModel.getRedColor();
                }
                updateLiveDataRegistration(2, trackLightBottomSheetViewModelRedColor);
                redColorText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelRedColor != null ? trackLightBottomSheetViewModelRedColor.getValue() : null);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelCctBrightness = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelCctBrightness = trackLightBottomSheetViewModel.getCct_brightness();
                }
                updateLiveDataRegistration(3, trackLightBottomSheetViewModelCctBrightness);
                cctBrightnessText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelCctBrightness != null ? trackLightBottomSheetViewModelCctBrightness.getValue() : null);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelBlueColor = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelBlueColor = trackLightBottomSheetViewModel.getBlueColor();
                }
                updateLiveDataRegistration(5, trackLightBottomSheetViewModelBlueColor);
                blueColorText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelBlueColor != null ? trackLightBottomSheetViewModelBlueColor.getValue() : null);
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelGreenColor = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelGreenColor = trackLightBottomSheetViewModel.getGreenColor();
                }
                updateLiveDataRegistration(6, trackLightBottomSheetViewModelGreenColor);
                greenColorText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelGreenColor != null ? trackLightBottomSheetViewModelGreenColor.getValue() : null);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelWhiteBrightness = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelWhiteBrightness = trackLightBottomSheetViewModel.getWhite_brightness();
                }
                updateLiveDataRegistration(7, trackLightBottomSheetViewModelWhiteBrightness);
                whiteBrightnessText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelWhiteBrightness != null ? trackLightBottomSheetViewModelWhiteBrightness.getValue() : null);
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelBrightness = null;
                if (trackLightBottomSheetViewModel != null) {
                    trackLightBottomSheetViewModelBrightness = trackLightBottomSheetViewModel.getBrightness();
                }
                updateLiveDataRegistration(8, trackLightBottomSheetViewModelBrightness);
                brightnessText = "" + java.lang.String.valueOf(trackLightBottomSheetViewModelBrightness != null ? trackLightBottomSheetViewModelBrightness.getValue() : null);
            }
        }
        // 0x1410 combines data 0x10, view model 0x400 and invalidate-all 0x1000, the only inputs
        // to the view model's checks. With a null view model every check stays false, all three
        // visibility ints become GONE and the label falls back to R.string.brightness.
        if ((dirtyFlags & 0x1410L) != 0) {
            boolean intensityChannelNeeded = false;
            boolean rgbLayoutNeeded = false;
            boolean rgbWhite = false;
            boolean cctNeeded = false;
            if (trackLightBottomSheetViewModel != null) {
                // All eight checks take the same data snapshot; the results stay in locals and are
                // used only in this pass.
                intensityChannelNeeded = trackLightBottomSheetViewModel.isIntensityChannelNeeded(data);
                warmCoolNeededForEdit = trackLightBottomSheetViewModel.isWarmCoolNeededForEdit(data);
                warmCoolNeeded = trackLightBottomSheetViewModel.isWarmCoolNeeded(data);
                rgbLayoutNeeded = trackLightBottomSheetViewModel.isRGBNeeded(data);
                rgbWhite = trackLightBottomSheetViewModel.isRgbWhite(data);
                warmCoolViewNeeded = trackLightBottomSheetViewModel.isWarmCoolViewNeeded(data);
                cctNeeded = trackLightBottomSheetViewModel.isCCTNeeded(data);
                rgbNeeded = trackLightBottomSheetViewModel.isRgbNeeded(data);
            }
            // Records the branch each check took in the local flag copy, using the true and false
            // bit pairs listed in the flag mapping at the end; the local copy is discarded when
            // the method returns.
            if ((dirtyFlags & 0x1410L) != 0) {
                dirtyFlags |= intensityChannelNeeded ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                dirtyFlags |= rgbLayoutNeeded ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                dirtyFlags |= rgbWhite ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                dirtyFlags |= cctNeeded ? 0x4000L : 0x2000L;
            }
            // Example: intensityChannelNeeded true selects R.string.intensity_channel1, false
            // selects R.string.brightness; the string is resolved through brightnessTxt's own
            // resources.
            brightnessLabel = this.brightnessTxt.getResources().getString(intensityChannelNeeded ? R.string.intensity_channel1 : R.string.brightness);
            // Three checks become View constants here; the others stay booleans and are converted
            // by binding adapters when written.
            cctVisibility = cctNeeded ? android.view.View.VISIBLE : android.view.View.GONE;
            rgbVisibility = rgbLayoutNeeded ? android.view.View.VISIBLE : android.view.View.GONE;
            rgbWhiteVisibility = rgbWhite ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views sharing a check move together: cnCctHighEdit and colorCctTempTxt follow
        // cctVisibility, the RGB pair follows rgbVisibility and the white pair follows
        // rgbWhiteVisibility. The red, green and blue fields and rgbTxt follow isRgbNeeded, a
        // check separate from isRGBNeeded, which drives the RGB layout.
        if ((dirtyFlags & 0x1410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brightnessTxt, brightnessLabel);
            this.cnCctHighEdit.setVisibility(cctVisibility);
            // This adapter takes the boolean directly; the visibility value it maps to is decided
            // inside the adapter.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnHighEditWarm, warmCoolNeeded);
            this.cnRgbHighEdit.setVisibility(rgbVisibility);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.cnWarmcool, warmCoolViewNeeded);
            this.cnWhiteHighEdit.setVisibility(rgbWhiteVisibility);
            this.colorCctTempTxt.setVisibility(cctVisibility);
            this.colorRgbTempTxt.setVisibility(rgbVisibility);
            // booleanToVisibility converts the boolean into the int that setVisibility needs.
            this.colorTempTxt.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolNeeded));
            this.colorWhiteTempTxt.setVisibility(rgbWhiteVisibility);
            this.edtTxtBlue.setVisibility(TextErrorsKt.booleanToVisibility(rgbNeeded));
            this.edtTxtColorTemp.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolNeededForEdit));
            this.edtTxtGreen.setVisibility(TextErrorsKt.booleanToVisibility(rgbNeeded));
            this.edtTxtRed.setVisibility(TextErrorsKt.booleanToVisibility(rgbNeeded));
            this.rgbTxt.setVisibility(TextErrorsKt.booleanToVisibility(rgbNeeded));
            this.txtArmCool.setVisibility(TextErrorsKt.booleanToVisibility(warmCoolViewNeeded));
        }
        // One-time setup, run only when invalidate-all is set: it attaches the three click
        // callbacks and, for the edit fields, a three-character limit, a min/max range from a
        // resource array and a text watcher. Setters never set 0x1000, so ordinary changes don't
        // reinstall these.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback664);
            // Red, green and blue take their range from R.array.minMaxRGB; the brightness fields
            // and edttxtWarmcool use R.array.minMaxBright.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtBlue, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtBlue, edtTxtBlue.getResources().getIntArray(R.array.minMaxRGB));
            // The before, on and after hooks are null; the last argument is the inverse listener,
            // called on each text change, which pushes the edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtBlue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtBlueandroidTextAttrChanged);
            // edtTxtColorTemp gets a watcher but no length limit or range, unlike the seven other
            // edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtColorTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtColorTempandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtGreen, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtGreen, edtTxtGreen.getResources().getIntArray(R.array.minMaxRGB));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtGreen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtGreenandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edtTxtRed, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edtTxtRed, edtTxtRed.getResources().getIntArray(R.array.minMaxRGB));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtRed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtRedandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtBrightness, edttxtBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtBrightness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtCctBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtCctBrightness, edttxtCctBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtCctBrightness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtCctBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtRgbBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtRgbBrightness, edttxtRgbBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtRgbBrightness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtRgbBrightnessandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWarmcool, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWarmcool, edttxtWarmcool.getResources().getIntArray(R.array.minMaxBright));
            // edttxtWarmcool writes into the same colour temperature LiveData as edtTxtColorTemp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtWarmcool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtWarmcoolandroidTextAttrChanged);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setLimitLength(this.edttxtWhiteBrightness, 3);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setMinMaxValues(this.edttxtWhiteBrightness, edttxtWhiteBrightness.getResources().getIntArray(R.array.minMaxBright));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edttxtWhiteBrightness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edttxtWhiteBrightnessandroidTextAttrChanged);
            // The close icon gets source id 3 and the OK button source id 2; the cancel button
            // above got source id 1.
            this.ivClose.setOnClickListener(mCallback666);
            this.okBtn.setOnClickListener(mCallback665);
        }
        // Each text write uses the same mask that built its string, so a field is touched only
        // when its own LiveData, the view model or invalidate-all changed.
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtBlue, blueColorText);
        }
        // Both fields get the same string. Typing in either updates the shared LiveData, which
        // sets 0x2 and writes the new text into the other one; TextViewBindingAdapter.setText
        // skips a field whose text already matches, so the field being typed in is not reset.
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtColorTemp, colorTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtWarmcool, colorTemperatureText);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtGreen, greenColorText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtRed, redColorText);
        }
        // 0x1500 is the brightness bit 0x100 plus 0x400 and 0x1000.
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtBrightness, brightnessText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtCctBrightness, cctBrightnessText);
        }
        // 0x1401 is the RGB brightness bit 0x1 plus 0x400 and 0x1000.
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtRgbBrightness, rgbBrightnessText);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtWhiteBrightness, whiteBrightnessText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the listeners built in the constructor: 1 is the cancel button,
        // 2 the OK button, 3 the close icon. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // objectTypes
                com.evrabex.model.model.callbacks.OnItemClickListener objectTypes = mOnClick;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // objectTypes != null
                boolean objectTypesJavaLangObjectNull = false;



                // The click is dropped when no listener is set; the data is passed on as it is,
                // even when null.
                objectTypesJavaLangObjectNull = (objectTypes) != (null);
                if (objectTypesJavaLangObjectNull) {


                    // Hands the current DeviceDetails to the listener together with the cancel
                    // action.
                    objectTypes.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // objectTypes
                com.evrabex.model.model.callbacks.OnItemClickListener objectTypes = mOnClick;
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // objectTypes != null
                boolean objectTypesJavaLangObjectNull = false;



                objectTypesJavaLangObjectNull = (objectTypes) != (null);
                if (objectTypesJavaLangObjectNull) {


                    // Same path as case 1 but with the OK action; what OK does with the data is up
                    // to the listener.
                    objectTypes.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The close icon skips the item listener and goes straight to the fragment; with
                // no fragment set, nothing happens.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.cancelClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtBlueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and, when both the view model and its blue LiveData exist, stores
        // the parsed number; parse gets the current blue value as its fallback. setValue then
        // notifies the observer registered in executeBindings, which sets 0x20 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getBlueColor().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtBlue);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelBlueColor = trackLightBottomSheetViewModel.getBlueColor();
                if (trackLightBottomSheetViewModelBlueColor != null) {
                    // Example: typing "128" stores 128; clearing the field makes Integer parsing
                    // fail on the empty string, so the fallback keeps the current blue value.
                    trackLightBottomSheetViewModelBlueColor.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelBlueColor.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Feeds the same colour temperature LiveData as the warm/cool field's listener, so edits in
     * either field end up in one value shown by both.
     */
    private androidx.databinding.InverseBindingListener edtTxtColorTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getColorTemperature().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtColorTemp);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelColorTemperature = trackLightBottomSheetViewModel.getColorTemperature();
                if (trackLightBottomSheetViewModelColorTemperature != null) {
                    // Text that does not parse as an integer leaves the stored colour temperature
                    // at its current value.
                    trackLightBottomSheetViewModelColorTemperature.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelColorTemperature.getValue().intValue()));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTxtGreenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the blue listener; the stored value sets 0x40, and the next pass rewrites
        // only edtTxtGreen.
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getGreenColor().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtGreen);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelGreenColor = trackLightBottomSheetViewModel.getGreenColor();
                if (trackLightBottomSheetViewModelGreenColor != null) {
                    trackLightBottomSheetViewModelGreenColor.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelGreenColor.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Same flow again; the stored value sets 0x4, and the next pass rewrites only edtTxtRed.
     */
    private androidx.databinding.InverseBindingListener edtTxtRedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getRedColor().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtRed);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelRedColor = trackLightBottomSheetViewModel.getRedColor();
                if (trackLightBottomSheetViewModelRedColor != null) {
                    trackLightBottomSheetViewModelRedColor.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelRedColor.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Stores the typed brightness; the resulting 0x100 bit matches mask 0x1500 on the next pass.
     */
    private androidx.databinding.InverseBindingListener edttxtBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getBrightness().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtBrightness);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelBrightness = trackLightBottomSheetViewModel.getBrightness();
                if (trackLightBottomSheetViewModelBrightness != null) {
                    trackLightBottomSheetViewModelBrightness.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelBrightness.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Stores the typed CCT brightness; the resulting 0x8 bit matches mask 0x1408 on the next pass.
     */
    private androidx.databinding.InverseBindingListener edttxtCctBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getCct_brightness().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtCctBrightness);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelCct_brightness = trackLightBottomSheetViewModel.getCct_brightness();
                if (trackLightBottomSheetViewModelCct_brightness != null) {
                    trackLightBottomSheetViewModelCct_brightness.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelCct_brightness.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Stores the typed RGB brightness; the resulting 0x1 bit matches mask 0x1401 on the next pass.
     */
    private androidx.databinding.InverseBindingListener edttxtRgbBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getRgb_brightness().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtRgbBrightness);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelRgb_brightness = trackLightBottomSheetViewModel.getRgb_brightness();
                if (trackLightBottomSheetViewModelRgb_brightness != null) {
                    trackLightBottomSheetViewModelRgb_brightness.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelRgb_brightness.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Second writer to colorTemperature; its update refreshes edtTxtColorTemp through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edttxtWarmcoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getColorTemperature().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtWarmcool);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelColorTemperature = trackLightBottomSheetViewModel.getColorTemperature();
                if (trackLightBottomSheetViewModelColorTemperature != null) {
                    trackLightBottomSheetViewModelColorTemperature.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelColorTemperature.getValue().intValue()));
                }
            }
        }
    };
    /**
     * Stores the typed white brightness; the resulting 0x80 bit matches mask 0x1480 on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener edttxtWhiteBrightnessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackLightBottomSheetViewModel.getWhite_brightness().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edttxtWhiteBrightness);
            // localize variables for thread safety
            com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
            if (trackLightBottomSheetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> trackLightBottomSheetViewModelWhite_brightness = trackLightBottomSheetViewModel.getWhite_brightness();
                if (trackLightBottomSheetViewModelWhite_brightness != null) {
                    // As in the other listeners, a value that does not parse keeps the LiveData's
                    // current value.
                    trackLightBottomSheetViewModelWhite_brightness.setValue(CustomEditDialogBindingImpl.parse(callbackArg_0, trackLightBottomSheetViewModelWhite_brightness.getValue().intValue()));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackLightBottomSheetViewModel.rgb_brightness
        flag 1 (0x2L): trackLightBottomSheetViewModel.colorTemperature
        flag 2 (0x4L): trackLightBottomSheetViewModel.redColor
        flag 3 (0x8L): trackLightBottomSheetViewModel.cct_brightness
        flag 4 (0x10L): data
        flag 5 (0x20L): trackLightBottomSheetViewModel.blueColor
        flag 6 (0x40L): trackLightBottomSheetViewModel.greenColor
        flag 7 (0x80L): trackLightBottomSheetViewModel.white_brightness
        flag 8 (0x100L): trackLightBottomSheetViewModel.brightness
        flag 9 (0x200L): fragment
        flag 10 (0x400L): trackLightBottomSheetViewModel
        flag 11 (0x800L): onClick
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): trackLightBottomSheetViewModel.isCCTNeeded(data) is false
        flag 14 (0x4000L): trackLightBottomSheetViewModel.isCCTNeeded(data) is true
        flag 15 (0x8000L): trackLightBottomSheetViewModel.isIntensityChannelNeeded(data) is false
        flag 16 (0x10000L): trackLightBottomSheetViewModel.isIntensityChannelNeeded(data) is true
        flag 17 (0x20000L): trackLightBottomSheetViewModel.isRgbWhite(data) is false
        flag 18 (0x40000L): trackLightBottomSheetViewModel.isRgbWhite(data) is true
        flag 19 (0x80000L): trackLightBottomSheetViewModel.isRGBNeeded(data) is false
        flag 20 (0x100000L): trackLightBottomSheetViewModel.isRGBNeeded(data) is true
    flag mapping end*/
}
