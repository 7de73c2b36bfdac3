package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.viewmodel.DevicesViewModel;

/**
 * Base type for the fragment_groups layout. It exposes the bound views and the DevicesViewModel
 * variable, and subclasses supply setDevicesViewModel and the binding passes.
 */
public abstract class FragmentGroupsBinding extends ViewDataBinding {

    @NonNull
    public final TextView privilageText;
    @NonNull
    public final RecyclerView recycelrview;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected DevicesViewModel mDevicesViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers.
     */
    protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView privilageText, RecyclerView recycelrview, SwipeRefreshLayout swipeRefresh,
                                    TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privilageText = privilageText;
        this.recycelrview = recycelrview;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Sets the view model bound to this layout.
     *
     * @param mDevicesViewModel
     */
    public abstract void setDevicesViewModel(@Nullable DevicesViewModel mDevicesViewModel);

    /**
     * Returns the view model.
     *
     * @return the view model.
     */
    @Nullable
    public DevicesViewModel getDevicesViewModel() {
        // Returns whatever setDevicesViewModel last stored, which may be null.
        return mDevicesViewModel;
    }

    /**
     * Inflates the fragment_groups layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root     The parent view group for the inflated View hierarchy.
     * @param attachToRoot {@code true} to attach the inflated View hierarchy onto {@code root}.
     * @return New FragmentGroupsBinding instance.
     */
    @NonNull
    public static FragmentGroupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fragment_groups layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root     The parent view group for the inflated View hierarchy.
     * @param attachToRoot {@code true} to attach the inflated View hierarchy onto {@code root}.
     * @param component the binding component to use with this binding.
     *
     * @return New FragmentGroupsBinding instance.
     * @deprecated use {@link FragmentGroupsBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the view is not added
        // to it.
        return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root,
                attachToRoot, component);
    }

    /**
     * Inflates the fragment_groups layout without a parent, using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return New FragmentGroupsBinding instance.
     */
    @NonNull
    public static FragmentGroupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fragment_groups layout without a parent, using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param component the binding component to use with this binding.
     *
     * @return New FragmentGroupsBinding instance.
     * @deprecated use {@link FragmentGroupsBinding#inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupsBinding inflate(LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
    }

    /**
     * Binds an already inflated fragment_groups view using the default binding component.
     *
     * @param view The root view of the layout that needs to be bound.
     * @return A new DataBinding instance.
     */
    @NonNull
    public static FragmentGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated fragment_groups view using the given binding component.
     *
     * @param view The root view of the layout that needs to be bound.
     * @param component the binding component to use with this binding.
     *
     * @return A new DataBinding instance.
     * @deprecated use {@link FragmentGroupsBinding#bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupsBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_groups.
        return (FragmentGroupsBinding) bind(component, view, R.layout.fragment_groups);
    }
}
