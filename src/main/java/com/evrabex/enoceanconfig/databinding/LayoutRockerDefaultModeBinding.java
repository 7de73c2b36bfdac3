/*
 * Declares the typed binding for layout_rocker_default_mode. It holds final references to nine
 * views, passed in by a subclass constructor, and two bindable variables, a
 * FragmentRockerDefaultMode and a rocker type, whose setters are left abstract. The static inflate
 * and bind methods obtain an instance from the data binding library and cast it to this type.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode;

public abstract class LayoutRockerDefaultModeBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView tvAction1;
    @NonNull
    public final TextView tvAction2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionIndex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustom;
    /**
     * Written by the concrete binding's setFragment and read back through getFragment.
     */
    @Bindable
    protected FragmentRockerDefaultMode mFragment;
    /**
     * Boxed so it can be null; the concrete binding decides how a null value is shown.
     */
    @Bindable
    protected Integer mRockerType;

    protected LayoutRockerDefaultModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDone
        , ImageView imageView
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , TextView tvAction1
        , TextView tvAction2
        , androidx.appcompat.widget.AppCompatTextView tvActionIndex
        , androidx.appcompat.widget.AppCompatTextView tvCustom
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvActionIndex = tvActionIndex;
        this.tvCustom = tvCustom;
    }

    /**
     * Abstract because storing the value and scheduling a rebind belong to the concrete binding.
     */
    public abstract void setFragment(@Nullable FragmentRockerDefaultMode Fragment);

    @Nullable
    public FragmentRockerDefaultMode getFragment() {
        return mFragment;
    }

    public abstract void setRockerType(@Nullable Integer rockerType);

    @Nullable
    public Integer getRockerType() {
        return mRockerType;
    }

    @NonNull
    public static LayoutRockerDefaultModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRockerDefaultModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_rocker_default_mode and casts the binding the library creates
        // for it; attachToRoot decides whether the new root view is added to root.
        return ((LayoutRockerDefaultModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_rocker_default_mode, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutRockerDefaultModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRockerDefaultModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return ((LayoutRockerDefaultModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_rocker_default_mode, null, false, component));
    }
    public static LayoutRockerDefaultModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRockerDefaultModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (LayoutRockerDefaultModeBinding)bind(component, view, R.layout.layout_rocker_default_mode);
    }
}
