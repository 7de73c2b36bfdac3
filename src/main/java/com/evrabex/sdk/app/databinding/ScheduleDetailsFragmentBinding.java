/*
 * Declares the binding for the schedule details layout. It holds that layout's included
 * AddRenameDeleteViewBinding, a RecyclerView and a TextView, plus three bindable variables for the
 * view model, the fragment and a ScheduleDetails. The setters are abstract, so a subclass decides
 * how a new value reaches the views, while the getters just return the protected fields. The
 * static inflate and bind methods tie instances to R.layout.schedule_details_fragment; the
 * overloads without a component pass DataBindingUtil's default component.
 */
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

import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.settings.schedule.details.ScheduleDetailsFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class ScheduleDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AddRenameDeleteViewBinding include2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView3;

    @Bindable
    protected ScheduleDetailsViewModel mScheduleDetailsViewModel;

    @Bindable
    protected ScheduleDetailsFragment mFragment;

    @Bindable
    protected ScheduleDetails mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * passed in and stored as is, rather than looked up here.
     */
    protected ScheduleDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddRenameDeleteViewBinding include2, RecyclerView recyclerView, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
    }

    public abstract void setScheduleDetailsViewModel(@Nullable ScheduleDetailsViewModel scheduleDetailsViewModel);

    @Nullable
    public ScheduleDetailsViewModel getScheduleDetailsViewModel() {
        return mScheduleDetailsViewModel;
    }

    public abstract void setFragment(@Nullable ScheduleDetailsFragment fragment);

    @Nullable
    public ScheduleDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setData(@Nullable ScheduleDetails data);

    @Nullable
    public ScheduleDetails getData() {
        return mData;
    }

    @NonNull
    public static ScheduleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates schedule_details_fragment into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ScheduleDetailsFragmentBinding>inflateInternal(inflater, R.layout.schedule_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ScheduleDetailsFragmentBinding>inflateInternal(inflater, R.layout.schedule_details_fragment, null, false, component);
    }
    @NonNull
    public static ScheduleDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of schedule_details_fragment instead of inflating a new
        // one, casting the result to this type.
        return (ScheduleDetailsFragmentBinding)bind(component, view, com.evrabex.sdk.app.R.layout.schedule_details_fragment);
    }
}
