/*
 * Holds the views and variables of the scene list bottom sheet layout: four view references, plus
 * a view model and a fragment marked @Bindable. The inflate and bind factories create an instance
 * from fragment_schedule_scene_list_bottom_sheet. The public overloads pass the default component
 * to the deprecated ones, which call inflateInternal or bind. A subclass supplies the two abstract
 * setters, and the getters return whatever those setters stored in mVm and mFragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleSceneBottomSheetFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class FragmentScheduleSceneListBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton3;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScheduleScenes;
    @NonNull
    public final android.widget.TextView textView77;
    // variables
    @Bindable
    protected ScheduleDetailsViewModel mVm;
    /**
     * getFragment returns this field directly.
     */
    @Bindable
    protected ScheduleSceneBottomSheetFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, passed straight to
     * ViewDataBinding.
     */
    protected FragmentScheduleSceneListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton appCompatButton3
        , android.widget.EditText edtSearch
        , androidx.recyclerview.widget.RecyclerView rvScheduleScenes
        , android.widget.TextView textView77
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton3 = appCompatButton3;
        this.edtSearch = edtSearch;
        this.rvScheduleScenes = rvScheduleScenes;
        this.textView77 = textView77;
    }
    /**
     * getVm below returns mVm directly, so it reflects only what this setter stored.
     */
    public abstract void setVm(@Nullable ScheduleDetailsViewModel vm);
    @Nullable
    public ScheduleDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setFragment(@Nullable ScheduleSceneBottomSheetFragment fragment);
    @Nullable
    public ScheduleSceneBottomSheetFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentScheduleSceneListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleSceneListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleSceneListBottomSheetBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.fragment_schedule_scene_list_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScheduleSceneListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleSceneListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleSceneListBottomSheetBinding>inflateInternal(inflater, com.evrabex.sdk.app.R.layout.fragment_schedule_scene_list_bottom_sheet, null, false, component);
    }
    @NonNull
    public static FragmentScheduleSceneListBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleSceneListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleSceneListBottomSheetBinding)bind(component, view, com.evrabex.sdk.app.R.layout.fragment_schedule_scene_list_bottom_sheet);
    }
}
