/*
 * Declares the views and bindable variables of the group_list_pop_up layout, plus the static ways
 * to inflate or bind it. Concrete subclasses receive the views from the constructor and implement
 * the two setters. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate or bind
 * R.layout.group_list_pop_up and cast the result to this type.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert;
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel;

public abstract class GroupListPopUpBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected ScanBaseBottomSheetViewModel mViewModel;
    /**
     * The cancel and OK click handlers in the implementation call into this fragment.
     */
    @Bindable
    @Nullable
    protected GroupSelectionAlert mFragment;
    // views
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView headerTxt;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    /**
     * The loading bar sits inside progressView.
     */
    @NonNull
    public final android.widget.ProgressBar loadingBar;
    @NonNull
    public final android.widget.TextView okBtn;
    @NonNull
    public final android.widget.RelativeLayout progressView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.view.View seperator1;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views are
     * stored once and never reassigned.
     */
    protected GroupListPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView headerTxt
        , android.widget.LinearLayout linearLayout3
        , android.widget.ProgressBar loadingBar
        , android.widget.TextView okBtn
        , android.widget.RelativeLayout progressView
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.view.View seperator1
    ) {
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
     * The implementation only stores the view model; it does not request a rebind.
     */
    public abstract void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel ViewModel);
    @Nullable
    public com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert Fragment);
    @Nullable
    public com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert getFragment() {
        return mFragment;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static GroupListPopUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupListPopUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GroupListPopUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_list_pop_up, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no layout params come from a parent.
     */
    @NonNull
    public static GroupListPopUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupListPopUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GroupListPopUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_list_pop_up, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static GroupListPopUpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupListPopUpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GroupListPopUpBinding)bind(bindingComponent, view, R.layout.group_list_pop_up);
    }
}
