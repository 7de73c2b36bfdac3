/*
 * Declares typed view references and three bindable variables for the
 * layout_retainstate_scene_selection layout, plus static inflate and bind entry points that all
 * resolve through ViewDataBinding to a binding for that fixed layout. A concrete subclass fills
 * the eight view fields through the constructor and implements the setters, while the getters here
 * only return the stored fields. The layout holds cancel and ok buttons, a header, a list, a
 * separator and a progress view with a loading bar. Its variables are the dialog, its result
 * listener and a bottom sheet view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog;
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel;

public abstract class LayoutRetainstateSceneSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView headerTxt;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final RelativeLayout progressView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final View seperator1;
    /**
     * These fields are protected so that the subclass setters can assign them, and the getters
     * below read them back with no side effects.
     */
    @Bindable
    protected LumousRetainStateSceneSelectionDialog mFragment;
    @Bindable
    protected LumousRetainStateSceneSelectionDialog.LumousDialogListener mListener;
    @Bindable
    protected ScanBaseBottomSheetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks. The
     * view arguments arrive already cast from the mapped bindings array and are stored unchanged.
     */
    protected LayoutRetainstateSceneSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelBtn, TextView headerTxt, LinearLayout linearLayout3, ProgressBar loadingBar,
        TextView okBtn, RelativeLayout progressView, RecyclerView recyclerView2, View seperator1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.headerTxt = headerTxt;
        this.linearLayout3 = linearLayout3;
        this.loadingBar = loadingBar;
        this.okBtn = okBtn;
        this.progressView = progressView;
        this.recyclerView2 = recyclerView2;
        this.seperator1 = seperator1;
    }

    /**
     * Abstract, so that each subclass decides whether setting the dialog schedules a rebind.
     */
    public abstract void setFragment(@Nullable LumousRetainStateSceneSelectionDialog Fragment);

    @Nullable
    public LumousRetainStateSceneSelectionDialog.LumousDialogListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable LumousRetainStateSceneSelectionDialog.LumousDialogListener Listener);

    @Nullable
    public ScanBaseBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ScanBaseBottomSheetViewModel ViewModel);

    @Nullable
    public LumousRetainStateSceneSelectionDialog getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component held by DataBindingUtil. With attachToRoot true the inflated view
     * is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutRetainstateSceneSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRetainstateSceneSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding typed as this
        // class.
        return ViewDataBinding.<LayoutRetainstateSceneSelectionBinding>inflateInternal(inflater, R.layout.layout_retainstate_scene_selection, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRetainstateSceneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRetainstateSceneSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRetainstateSceneSelectionBinding>inflateInternal(inflater, R.layout.layout_retainstate_scene_selection, null, false, component);
    }
    @NonNull
    public static LayoutRetainstateSceneSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRetainstateSceneSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding built for the view matches this layout.
        return (LayoutRetainstateSceneSelectionBinding)bind(component, view, R.layout.layout_retainstate_scene_selection);
    }
}
