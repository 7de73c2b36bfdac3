/*
 * Declares the binding for the scene_schedule_edit_fragment layout. It holds references to the
 * layout's views, filled once by the constructor, and three bindable variables: a
 * ScheduleDetailsViewModel, the SceneScheduleEditFragment and a ScheduleDetails item. The setters
 * are abstract, so a concrete subclass decides how each variable updates the views, while the
 * getters return the stored fields. Callers get an instance through the inflate or bind factories.
 * These all resolve to the same layout resource and use the default DataBindingComponent unless
 * one is passed.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.schedule.ScheduleDetails;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.lumos.schedule.SceneScheduleEditFragment;
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel;

public abstract class SceneScheduleEditFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are final and marked non-null, and each is set once from a constructor
     * argument. Code reaches the layout's views through them instead of looking each one up.
     */
    @NonNull
    public final TextView appCompatButton3;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView62;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView83;

    @Bindable
    protected ScheduleDetailsViewModel mVm;

    @Bindable
    protected SceneScheduleEditFragment mFragment;

    @Bindable
    protected ScheduleDetails mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for this binding;
     * the view arguments are stored unchanged.
     */
    protected SceneScheduleEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appCompatButton3, ConstraintLayout clMain, ConstraintLayout constraintLayout13,
        ImageView imageView10, ImageView imageView4, ImageView imageView45, ImageView imageView48,
        TextView textView1, TextView textView13, TextView textView2, TextView textView23, TextView textView62,
        TextView textView63, TextView textView64, TextView textView65, TextView textView66, TextView textView67,
        TextView textView69, TextView textView72, TextView textView73, TextView textView75, TextView textView76,
        TextView textView81, TextView textView83) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton3 = appCompatButton3;
        this.clMain = clMain;
        this.constraintLayout13 = constraintLayout13;
        this.imageView10 = imageView10;
        this.imageView4 = imageView4;
        this.imageView45 = imageView45;
        this.imageView48 = imageView48;
        this.textView1 = textView1;
        this.textView13 = textView13;
        this.textView2 = textView2;
        this.textView23 = textView23;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView69 = textView69;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView81 = textView81;
        this.textView83 = textView83;
    }

    /**
     * Implemented by the subclass. getVm returns whatever was last stored in mVm, or null before
     * any call.
     */
    public abstract void setVm(@Nullable ScheduleDetailsViewModel Vm);

    @Nullable
    public ScheduleDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass. getFragment returns the stored mFragment, or null if none has
     * been set.
     */
    public abstract void setFragment(@Nullable SceneScheduleEditFragment Fragment);

    @Nullable
    public SceneScheduleEditFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the subclass. getData returns the stored mData, or null if no schedule has
     * been set.
     */
    public abstract void setData(@Nullable ScheduleDetails Data);

    @Nullable
    public ScheduleDetails getData() {
        return mData;
    }

    /**
     * Uses the default component set through DataBindingUtil. With attachToRoot false, the root
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static SceneScheduleEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneScheduleEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type.
        return ViewDataBinding.<SceneScheduleEditFragmentBinding>inflateInternal(inflater, R.layout.scene_schedule_edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SceneScheduleEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root view gets no parent layout parameters and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneScheduleEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SceneScheduleEditFragmentBinding>inflateInternal(inflater, R.layout.scene_schedule_edit_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static SceneScheduleEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneScheduleEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, because the base method returns a general binding for
        // the given layout id.
        return (SceneScheduleEditFragmentBinding)bind(component, view, R.layout.scene_schedule_edit_fragment);
    }
}
