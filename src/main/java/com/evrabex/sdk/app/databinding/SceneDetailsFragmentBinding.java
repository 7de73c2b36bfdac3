/*
 * Declares the view references and three bindable variables for the scene details fragment layout:
 * a SceneDetailsViewModel, the SceneDetailsFragment and an OnItemClickListener. Implementing
 * classes must supply the setters, while the getters here return whatever a setter last stored.
 * The static inflate and bind overloads all resolve to R.layout.scene_details_fragment. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment;
import com.evrabex.sdk.app.viewmodel.SceneDetailsViewModel;

/**
 * Fourteen views arrive already looked up and cast; the fields are final, so they point at the
 * same views for the life of the binding.
 */
public abstract class SceneDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnPreference;
    @NonNull
    public final ImageView btnRename;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TabItem tabItem1;
    @NonNull
    public final TabItem tabItem2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Protected, so implementing classes assign these in their setters; each stays null until its
     * setter first runs.
     */
    @Bindable
    protected SceneDetailsViewModel mSceneDetailsViewModel;
    @Bindable
    protected SceneDetailsFragment mFragment;
    @Bindable
    protected OnItemClickListener mOnClick;

    /**
     * _localFieldCount goes to the parent unchanged; each view is stored exactly as passed,
     * without checks.
     */
    protected SceneDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView btnCamera, ImageView btnDelete, ImageView btnPreference
        , ImageView btnRename, CardView cardview, ImageView imageView3, RelativeLayout relativeLayout2
        , TabItem tabItem1, TabItem tabItem2, TabLayout tabLayout, TextView textView4
        , TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCamera = btnCamera;
        this.btnDelete = btnDelete;
        this.btnPreference = btnPreference;
        this.btnRename = btnRename;
        this.cardview = cardview;
        this.imageView3 = imageView3;
        this.relativeLayout2 = relativeLayout2;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabLayout = tabLayout;
        this.textView4 = textView4;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so whether setting a variable marks views dirty or schedules a rebind depends on
     * the implementing class.
     */
    public abstract void setSceneDetailsViewModel(@Nullable SceneDetailsViewModel SceneDetailsViewModel);

    public abstract void setFragment(@Nullable SceneDetailsFragment Fragment);

    public abstract void setOnClick(@Nullable OnItemClickListener OnClick);

    /**
     * Each getter returns its field as last stored by the matching setter, or null if that setter
     * never ran.
     */
    @Nullable
    public SceneDetailsViewModel getSceneDetailsViewModel() {
        return mSceneDetailsViewModel;
    }

    @Nullable
    public SceneDetailsFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public OnItemClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Passes the default component to the four-argument overload, which inflates
     * scene_details_fragment under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static SceneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SceneDetailsFragmentBinding>inflateInternal(inflater, R.layout.scene_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SceneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SceneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and has no layout parameters from a container.
        return ViewDataBinding.<SceneDetailsFragmentBinding>inflateInternal(inflater, R.layout.scene_details_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from scene_details_fragment rather than inflating a new one.
     */
    public static SceneDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is given this layout's id to choose the binding class.
        return (SceneDetailsFragmentBinding)bind(component, view, R.layout.scene_details_fragment);
    }
}
