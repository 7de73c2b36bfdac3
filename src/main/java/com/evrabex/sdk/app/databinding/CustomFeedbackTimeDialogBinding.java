/*
 * Gives typed access to the custom_feedback_time_dialog views: header, cancel and OK texts, a seek
 * bar sbSecond with its tvSeconds label, a separator and a container. It also carries three
 * bindable variables, an EvrabexDialogViewModel, a DeviceDetails and an EvrabexSliderPopup, each a
 * protected field with a public getter and an abstract setter. The static factories send the
 * layout id to the data binding runtime, which builds the concrete binding and passes the seven
 * views to the protected constructor; overloads without a component use the default one.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.EvrabexDialogViewModel;
import com.evrabex.sdk.app.view.custom.EvrabexSliderPopup;

/**
 * Abstract; the concrete binding supplies the three setters.
 */
public abstract class CustomFeedbackTimeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView okBtn;

    /**
     * This class attaches no listener and sets no range on the seek bar, so its progress and the
     * tvSeconds text are not linked here.
     */
    @NonNull
    public final AppCompatSeekBar sbSecond;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View seperator1;

    @NonNull
    public final AppCompatTextView tvSeconds;

    @Bindable
    protected EvrabexDialogViewModel mViewModel;

    @Bindable
    protected DeviceDetails mOperationData;

    /**
     * Named progressChange but typed EvrabexSliderPopup; getProgressChange returns it as stored.
     */
    @Bindable
    protected EvrabexSliderPopup mProgressChange;

    /**
     * Views come in name order (cancelBtn, headerTxt, linearLayout3, okBtn, sbSecond, seperator1,
     * tvSeconds); three are TextViews, so a swap among them compiles silently.
     */
    protected CustomFeedbackTimeDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelBtn, TextView headerTxt, LinearLayout linearLayout3,
        TextView okBtn, AppCompatSeekBar sbSecond, View seperator1, AppCompatTextView tvSeconds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.headerTxt = headerTxt;
        this.linearLayout3 = linearLayout3;
        this.okBtn = okBtn;
        this.sbSecond = sbSecond;
        this.seperator1 = seperator1;
        this.tvSeconds = tvSeconds;
    }

    public abstract void setViewModel(@Nullable EvrabexDialogViewModel viewModel);

    @Nullable
    public EvrabexDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOperationData(@Nullable DeviceDetails operationData);

    @Nullable
    public DeviceDetails getOperationData() {
        return mOperationData;
    }

    public abstract void setProgressChange(@Nullable EvrabexSliderPopup progressChange);

    @Nullable
    public EvrabexSliderPopup getProgressChange() {
        return mProgressChange;
    }

    @NonNull
    public static CustomFeedbackTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which is null when none has been registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFeedbackTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent layout params, for the caller to place.
        return (CustomFeedbackTimeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_feedback_time_dialog, null, false, component);
    }

    @NonNull
    public static CustomFeedbackTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFeedbackTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root provides layout params; attachToRoot true also adds the tree to it.
        return (CustomFeedbackTimeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_feedback_time_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomFeedbackTimeDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFeedbackTimeDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be from custom_feedback_time_dialog; the runtime uses the layout id to
        // choose the binding class.
        return (CustomFeedbackTimeDialogBinding)bind(component, view, R.layout.custom_feedback_time_dialog);
    }
}
