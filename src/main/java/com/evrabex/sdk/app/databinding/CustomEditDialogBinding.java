/*
 * Gives typed access to the views of the custom_edit_dialog layout and carries four bindable
 * variables: a TrackLightBottomSheetViewModel, a BaseBottomSheetFragment, a DeviceDetails and an
 * OnItemClickListener. The static factories pass the layout id to the data binding runtime, which
 * builds the concrete binding and hands its 33 views to the protected constructor as final public
 * fields. Each variable is a protected field with a public getter and an abstract setter, so how a
 * set value reaches the layout is up to the concrete binding. Callers read and write the edit
 * texts, such as the red, green and blue inputs, directly through these fields.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel;

public abstract class CustomEditDialogBinding extends ViewDataBinding {
    /**
     * The view fields are final, set once in the constructor and never reassigned here.
     */
    @NonNull
    public final TextView brightnessTxt;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ConstraintLayout cnCctHighEdit;

    @NonNull
    public final ConstraintLayout cnHighEdit;

    @NonNull
    public final ConstraintLayout cnHighEditWarm;

    @NonNull
    public final ConstraintLayout cnRgbHighEdit;

    @NonNull
    public final ConstraintLayout cnWarmcool;

    @NonNull
    public final ConstraintLayout cnWhiteHighEdit;

    @NonNull
    public final TextView colorCctTempTxt;

    @NonNull
    public final TextView colorRgbTempTxt;

    @NonNull
    public final TextView colorTempTxt;

    @NonNull
    public final TextView colorWhiteTempTxt;

    /**
     * This class parses and checks nothing that users type into the edit texts; any range or
     * format rule is not enforced by the binding.
     */
    @NonNull
    public final EditText edtTxtBlue;

    @NonNull
    public final EditText edtTxtColorTemp;

    @NonNull
    public final EditText edtTxtGreen;

    @NonNull
    public final EditText edtTxtRed;

    @NonNull
    public final EditText edttxtBrightness;

    @NonNull
    public final EditText edttxtCctBrightness;

    @NonNull
    public final EditText edttxtRgbBrightness;

    @NonNull
    public final EditText edttxtWarmcool;

    @NonNull
    public final EditText edttxtWhiteBrightness;

    @NonNull
    public final ImageView ivClose;

    /**
     * Unlike the same-named field in the alert bindings, this one is a LinearLayout, so code
     * shared across dialogs cannot treat linearLayout3 as one type.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final LinearLayout rgbLayout;

    @NonNull
    public final TextView rgbTxt;

    @NonNull
    public final TextView txtArmCool;

    @NonNull
    public final TextView txtCctPercentage;

    @NonNull
    public final TextView txtKelvin;

    @NonNull
    public final TextView txtPercentage;

    @NonNull
    public final TextView txtRgbPercentage;

    @NonNull
    public final TextView txtWarmcool;

    @NonNull
    public final TextView txtWhitePercentage;

    @Bindable
    protected TrackLightBottomSheetViewModel mTrackLightBottomSheetViewModel;

    /**
     * Typed as the base BaseBottomSheetFragment, so any subclass of it can be bound.
     */
    @Bindable
    protected BaseBottomSheetFragment mFragment;

    /**
     * Nullable like the other variables; getData returns null until a value has been stored.
     */
    @Bindable
    protected DeviceDetails mData;

    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * The 33 views come in name order with upper case before lower, so edtTxtRed precedes
     * edttxtBrightness; many share EditText or TextView, so a misordered argument still compiles
     * but wires the wrong view.
     */
    protected CustomEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView brightnessTxt, TextView cancelBtn, ConstraintLayout cnCctHighEdit,
        ConstraintLayout cnHighEdit, ConstraintLayout cnHighEditWarm,
        ConstraintLayout cnRgbHighEdit, ConstraintLayout cnWarmcool,
        ConstraintLayout cnWhiteHighEdit, TextView colorCctTempTxt, TextView colorRgbTempTxt,
        TextView colorTempTxt, TextView colorWhiteTempTxt, EditText edtTxtBlue,
        EditText edtTxtColorTemp, EditText edtTxtGreen, EditText edtTxtRed,
        EditText edttxtBrightness, EditText edttxtCctBrightness, EditText edttxtRgbBrightness,
        EditText edttxtWarmcool, EditText edttxtWhiteBrightness, ImageView ivClose,
        LinearLayout linearLayout3, TextView okBtn, LinearLayout rgbLayout, TextView rgbTxt,
        TextView txtArmCool, TextView txtCctPercentage, TextView txtKelvin, TextView txtPercentage,
        TextView txtRgbPercentage, TextView txtWarmcool, TextView txtWhitePercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessTxt = brightnessTxt;
        this.cancelBtn = cancelBtn;
        this.cnCctHighEdit = cnCctHighEdit;
        this.cnHighEdit = cnHighEdit;
        this.cnHighEditWarm = cnHighEditWarm;
        this.cnRgbHighEdit = cnRgbHighEdit;
        this.cnWarmcool = cnWarmcool;
        this.cnWhiteHighEdit = cnWhiteHighEdit;
        this.colorCctTempTxt = colorCctTempTxt;
        this.colorRgbTempTxt = colorRgbTempTxt;
        this.colorTempTxt = colorTempTxt;
        this.colorWhiteTempTxt = colorWhiteTempTxt;
        this.edtTxtBlue = edtTxtBlue;
        this.edtTxtColorTemp = edtTxtColorTemp;
        this.edtTxtGreen = edtTxtGreen;
        this.edtTxtRed = edtTxtRed;
        this.edttxtBrightness = edttxtBrightness;
        this.edttxtCctBrightness = edttxtCctBrightness;
        this.edttxtRgbBrightness = edttxtRgbBrightness;
        this.edttxtWarmcool = edttxtWarmcool;
        this.edttxtWhiteBrightness = edttxtWhiteBrightness;
        this.ivClose = ivClose;
        this.linearLayout3 = linearLayout3;
        this.okBtn = okBtn;
        this.rgbLayout = rgbLayout;
        this.rgbTxt = rgbTxt;
        this.txtArmCool = txtArmCool;
        this.txtCctPercentage = txtCctPercentage;
        this.txtKelvin = txtKelvin;
        this.txtPercentage = txtPercentage;
        this.txtRgbPercentage = txtRgbPercentage;
        this.txtWarmcool = txtWarmcool;
        this.txtWhitePercentage = txtWhitePercentage;
    }

    /**
     * Abstract; nothing in this class stores the value or notifies observers, so that work belongs
     * to the concrete binding.
     */
    public abstract void setTrackLightBottomSheetViewModel(@Nullable TrackLightBottomSheetViewModel trackLightBottomSheetViewModel);

    /**
     * Returns the field as it stands, null until a value has been stored.
     */
    @Nullable
    public TrackLightBottomSheetViewModel getTrackLightBottomSheetViewModel() {
        return mTrackLightBottomSheetViewModel;
    }

    public abstract void setFragment(@Nullable BaseBottomSheetFragment fragment);

    @Nullable
    public BaseBottomSheetFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable DeviceDetails data);

    @Nullable
    public DeviceDetails getData() {
        return mData;
    }

    public abstract void setOnClick(@Nullable OnItemClickListener onClick);

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static CustomEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which is null when none has been registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the root is returned detached, ready for a dialog to set as its
        // content.
        return (CustomEditDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_edit_dialog, null, false, component);
    }

    @NonNull
    public static CustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent's layout params apply to the new root; with attachToRoot true the tree is
        // also added to root.
        return (CustomEditDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_edit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomEditDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomEditDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only views inflated from custom_edit_dialog fit; the layout id picks the matching
        // binding class.
        return (CustomEditDialogBinding)bind(component, view, R.layout.custom_edit_dialog);
    }
}
