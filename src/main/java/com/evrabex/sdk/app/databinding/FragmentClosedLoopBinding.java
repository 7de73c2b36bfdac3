/*
 * Declares the binding for the fragment_closed_loop layout: final references to its buttons, seek
 * bar, cards, constraint layouts, edit texts, images and text views, plus two bindable variables.
 * The variables are a ClosedLoopFragment and a DaylightSensorSettingsViewModel. Callers get
 * instances from the static inflate and bind methods, which all route to ViewDataBinding with
 * R.layout.fragment_closed_loop. A concrete subclass fills the view fields through the protected
 * constructor and implements setFragment and setVm, while getFragment and getVm read back whatever
 * those setters stored.
 */
package com.evrabex.sdk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar;
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.ClosedLoopFragment;
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel;

/**
 * Abstract because the two variable setters are left to a subclass, which decides how setting a
 * variable marks views for rebinding.
 */
public abstract class FragmentClosedLoopBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a reference
     * taken after inflation stays valid for the binding's lifetime.
     */
    @NonNull
    public final AppCompatButton appCompatButton7;
    @NonNull
    public final AppCompatButton appCompatButton8;
    @NonNull
    public final AppCompatButton appCompatButton9;
    /**
     * Uses the app's own EvraBexSeekBar type rather than a platform seek bar, so callers can use
     * its methods directly.
     */
    @NonNull
    public final EvraBexSeekBar brightnessseekBar;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final CardView cardView5;
    @NonNull
    public final CardView cardView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntensity;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final ConstraintLayout constraintLayout19;
    @NonNull
    public final ConstraintLayout constraintLayout20;
    @NonNull
    public final EditText et3;
    @NonNull
    public final EditText et4;
    @NonNull
    public final EditText et5;
    @NonNull
    public final ImageView imageView54;
    @NonNull
    public final ImageView imageView55;
    @NonNull
    public final ImageView imageView56;
    @NonNull
    public final AppCompatImageView ivMinus;
    @NonNull
    public final AppCompatImageView ivPlus;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView102;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView textView104;
    @NonNull
    public final TextView textView105;
    @NonNull
    public final TextView textView106;
    @NonNull
    public final TextView textView107;
    @NonNull
    public final TextView textView108;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView96;
    @NonNull
    public final TextView textView97;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;
    @NonNull
    public final AppCompatTextView tvMin;
    /**
     * Written by the subclass's setFragment, and null until that setter runs.
     */
    @Bindable
    protected ClosedLoopFragment mFragment;
    /**
     * Holds the view model passed to setVm, returned by getVm, and null until set.
     */
    @Bindable
    protected DaylightSensorSettingsViewModel mVm;

    /**
     * Parameter order must match the order the subclass passes views in. _localFieldCount tells
     * the superclass how many observed fields to track.
     */
    protected FragmentClosedLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton appCompatButton7, AppCompatButton appCompatButton8,
                                        AppCompatButton appCompatButton9, EvraBexSeekBar brightnessseekBar,
                                        CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6,
                                        ConstraintLayout clIntensity, ConstraintLayout constraintLayout11,
                                        ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20,
                                        EditText et3, EditText et4, EditText et5, ImageView imageView54,
                                        ImageView imageView55, ImageView imageView56, AppCompatImageView ivMinus,
                                        AppCompatImageView ivPlus, TextView textView10, TextView textView100,
                                        TextView textView101, TextView textView102, TextView textView103,
                                        TextView textView104, TextView textView105, TextView textView106,
                                        TextView textView107, TextView textView108, TextView textView109,
                                        TextView textView11, TextView textView111, TextView textView12,
                                        TextView textView13, TextView textView14, TextView textView17, TextView textView18,
                                        TextView textView19, TextView textView96, TextView textView97,
                                        TextView textView98, TextView textView99, AppCompatTextView tvMin) {
        // The superclass is initialised first, then each view reference is stored exactly as
        // received, with no null check despite the NonNull annotations.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton7 = appCompatButton7;
        this.appCompatButton8 = appCompatButton8;
        this.appCompatButton9 = appCompatButton9;
        this.brightnessseekBar = brightnessseekBar;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.clIntensity = clIntensity;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;
        this.et3 = et3;
        this.et4 = et4;
        this.et5 = et5;
        this.imageView54 = imageView54;
        this.imageView55 = imageView55;
        this.imageView56 = imageView56;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.textView10 = textView10;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.tvMin = tvMin;
    }

    /**
     * The subclass is expected to store the fragment in mFragment, since getFragment reads only
     * that field.
     */
    public abstract void setFragment(@Nullable ClosedLoopFragment Fragment);

    @Nullable
    public ClosedLoopFragment getFragment() {
        return mFragment;
    }

    /**
     * Likewise stores into mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable DaylightSensorSettingsViewModel Vm);

    @Nullable
    public DaylightSensorSettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentClosedLoopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClosedLoopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates fragment_closed_loop under the given parent and returns the binding created for
        // it. attachToRoot controls whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_closed_loop, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentClosedLoopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClosedLoopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_closed_loop, null, false, component);
    }

    @NonNull
    public static FragmentClosedLoopBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClosedLoopBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind works on a view inflated from fragment_closed_loop; the cast
        // narrows its general result to this type.
        return (FragmentClosedLoopBinding)bind(component, view, R.layout.fragment_closed_loop);
    }
}
