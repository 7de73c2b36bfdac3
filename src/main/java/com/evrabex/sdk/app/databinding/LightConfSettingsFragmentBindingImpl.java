/*
 * Keeps a light configuration settings screen in step with a fragment, two view models, an error
 * model and a DeviceDetails object. Setters and change callbacks OR bits into one dirty mask.
 * executeBindings takes and clears that mask under the lock, re-reads only the sources whose bits
 * are set, and pushes text, checked state, visibility, spinner positions and error strings into
 * the views. Inverse listeners carry edits and spinner choices back into the view model or
 * DeviceDetails. Clicks go through one dispatcher, keyed by source id, into fragment methods, and
 * each pass ends by running the included white-intensity binding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener interface so that each of its 34 OnClickListener objects can call
 * back into _internalCallbackOnClick with its own source id. The bound variables (mFragment,
 * mSettingsViewModel, mData and the rest) are inherited from LightConfSettingsFragmentBinding.
 * Their change state lives in the single mDirtyFlags word declared here.
 */
public class LightConfSettingsFragmentBindingImpl extends LightConfSettingsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Static and shared by every instance: it describes the one included layout, so mapBindings
     * can create its binding while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 80 to 114 for views that carry no binding expression. mapBindings
     * still finds them by id, and the private constructor hands them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 115 must equal the count given to mapBindings in the public constructor.
        // It must also exceed the highest slot used anywhere below, which is 114.
        sIncludes = new ViewDataBinding.IncludedLayouts(115);
        // Slot 53 is the view that hosts the include, and 79 is the slot where the include's
        // binding object lands. The private constructor casts bindings[79] to
        // LayoutWhiteIntensityLcfBinding, so both numbers must agree with that cast.
        sIncludes.setIncludes(53, 
            new String[] {"layout_white_intensity_lcf"},
            new int[] {79},
            new int[] {R.layout.layout_white_intensity_lcf});
        // Id slots start at 80, right after the include's slot 79, so tagged views and id-only
        // views never share an index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView611, 80);
        sViewsWithIds.put(R.id.cnPowerOnDelay, 81);
        sViewsWithIds.put(R.id.txt_hintPowerOnDelay, 82);
        sViewsWithIds.put(R.id.txt_hint_range, 83);
        sViewsWithIds.put(R.id.textView61, 84);
        // The cn_ entries here (85, 88, 91, 94, 97, 103, 106 and 81) reach the base constructor
        // cast to ConstraintLayout. A layout change to another view type would make that cast
        // throw during construction.
        sViewsWithIds.put(R.id.cn_high_edit, 85);
        sViewsWithIds.put(R.id.txt_hint_high, 86);
        sViewsWithIds.put(R.id.txt_lowend, 87);
        sViewsWithIds.put(R.id.cn_low_edit, 88);
        sViewsWithIds.put(R.id.txt_hint_low, 89);
        sViewsWithIds.put(R.id.txt_transaction_time, 90);
        sViewsWithIds.put(R.id.cn_fade_edit, 91);
        sViewsWithIds.put(R.id.txt_hint_fade, 92);
        sViewsWithIds.put(R.id.txt_transaction_time_dali, 93);
        sViewsWithIds.put(R.id.cn_fade_edit_dali, 94);
        sViewsWithIds.put(R.id.txt_hint_fade_dali, 95);
        sViewsWithIds.put(R.id.txt_transaction_rate, 96);
        sViewsWithIds.put(R.id.cn_fade__rate_edit, 97);
        sViewsWithIds.put(R.id.txt_hint_fade_rate, 98);
        sViewsWithIds.put(R.id.txt_dimcurve, 99);
        // The radio groups at 100, 109 and 111 are only located, not bound; their radio buttons
        // get checked state and click listeners one by one in executeBindings.
        sViewsWithIds.put(R.id.radioGroup_dimcurve, 100);
        sViewsWithIds.put(R.id.txt_cct, 101);
        sViewsWithIds.put(R.id.txt_cct_min, 102);
        sViewsWithIds.put(R.id.cn_min_edt, 103);
        sViewsWithIds.put(R.id.txt_hint_min, 104);
        sViewsWithIds.put(R.id.txt_cct_max, 105);
        sViewsWithIds.put(R.id.cn_max_edt, 106);
        sViewsWithIds.put(R.id.txt_hint_max, 107);
        sViewsWithIds.put(R.id.txt_retain_dali, 108);
        sViewsWithIds.put(R.id.radioGroup_retainstate_dali, 109);
        sViewsWithIds.put(R.id.txt_retain, 110);
        sViewsWithIds.put(R.id.radioGroup_retainstate, 111);
        // Slots 112 and 113 are passed to the base constructor as a ConstraintLayout and a
        // LinearLayout, so the views behind these ids must keep those types.
        sViewsWithIds.put(R.id.ll_warmcool, 112);
        sViewsWithIds.put(R.id.on_off_view, 113);
        // The last id slot, 114, is one below the array size 115 given to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(R.id.read_powerlevel_text, 114);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown or hidden together with the intensity controls, from isIntensityNeeded(data).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView58;
    /**
     * Visible when isPowerOnDelay is false or null, and gone when it is true, which is the
     * opposite of constraintLayout71.
     */
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView6;
    /**
     * Shows the wcMax text and follows the warm/cool visibility flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView65;
    /**
     * Follows isWarmCoolViewNeeded(data), like warmCoolSeekbar and the wc buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView71;
    /**
     * Follows isRgbNeeded(data); a click calls fragment.resetClick() through source id 32.
     */
    @NonNull
    private final android.widget.TextView mboundView74;
    /**
     * Gets no value from the sources, only a click listener: source id 33, which calls
     * onSubmitClick().
     */
    @NonNull
    private final android.widget.TextView mboundView76;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 15, attached to volt1V; a click calls updateLinearValue() on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 4, attached to imageView35; a click shows the high-end-trim help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 25, attached to rCutom; a click calls onRetainStateOFF().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1, attached to buttonPowerOnDelay; a click calls onPowerOnDelayClick with the
     * current error model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 13, attached to imageView39; a click shows the dim-curve help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 14, attached to rLogarthametic; a click calls updateLogarithmicValue().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 2, attached to imageView351; it shows the same high-end-trim alert as imageView35.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 23, attached to textView90; a click calls onRetainStateChange().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 11, attached to imageView38; a click shows the transition-rate help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 12, attached to buttonFadeRateDali; a click calls onFadeRateDaliUpdateClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 24, attached to rPrevious; a click calls onRetainStateSettingsON().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 21, attached to rCutomDali; a click calls onRetainStateOFF(), like rCutom.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 33, attached to mboundView76; a click calls onSubmitClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 9, attached to imageViewFadeDali; a click shows the transition-time help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 34, attached to readPowerlevel; a click calls onPowerLevelClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 10, attached to buttonFadeDaliChild; a click calls onFadeTimeDaliUpdateClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 22, attached to setDaliRetain; a click calls onSubmitClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 19, attached to imgRetry; a click calls onWarmCoolRefreshClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 31, attached to wcPlus; a click calls temperatureIncrease with data's retain-state
     * settings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 6, attached to buttonMinlevel; a click calls onMinLevelUpdateClicked with the
     * error model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 18, attached to setWarmcool; a click calls onMinMaxUpdateClick with the error
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 32, attached to mboundView74; a click calls resetClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 8, attached to buttonFadeDali; a click calls onFadeTimeUpdateClicked with the
     * error model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 20, attached to rPreviousDali; a click calls onRetainStateSettingsON(), like
     * rPrevious.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 7, attached to imageView37; a click shows the transition-time help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 28, attached to ivMinusCool; a click calls temperatureDecrease.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 16, attached to setDimmCurv; a click calls onDimCurveUpdate().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 30, attached to wcMinus; a click calls temperatureDecrease, the same call as
     * ivMinusCool.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 17, attached to imageView40; a click shows the CCT-range help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 29, attached to ivPlusCool; a click calls temperatureIncrease.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Source id 26, attached to ivMinus; a click calls colorDecrease with data's retain-state
     * settings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 27, attached to ivPlus; a click calls colorIncrease.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 5, attached to imageView36; a click shows the low-end-trim help alert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFadeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextFade, once executeBindings has registered it as the
        // text watcher's attribute listener on a full rebind. The raw string goes into the
        // fadeTime LiveData without parsing, so any text, including an empty one, is stored as
        // typed.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getFadeTime()
            //         is mSettingsViewModel.getFadeTime().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFade);
            // localize variables for thread safety
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // mSettingsViewModel.getFadeTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> mSettingsViewModelFadeTime = null;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;

            // With no view model bound, the edit stays in the view and is not stored anywhere.
            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelFadeTime = mSettingsViewModel.getFadeTime();
                if (mSettingsViewModelFadeTime != null) {
                    // The LiveData change comes back as local field 5 and sets bit 0x20. The next
                    // pass pushes the same string into editTextFade, and the text adapter skips it
                    // because the text is unchanged, so the loop stops after one round.
                    mSettingsViewModelFadeTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMaxWarmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Although the view's name says warm, this listener writes progresscool, and
        // executeBindings fills editTextMaxWarm from progresscool too, so the two directions stay
        // paired.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getProgresscool()
            //         is mSettingsViewModel.getProgresscool().set(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMaxWarm);
            // localize variables for thread safety
            // mSettingsViewModel.getProgresscool()
            androidx.databinding.ObservableInt mSettingsViewModelProgresscool = null;
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel.getProgresscool() != null
            boolean mSettingsViewModelProgresscoolJavaLangObjectNull = false;
            // parse(callbackArg_0)
            int mSettingsViewModelProgresscooljavaLangStringCallbackArg_0 = 0;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelProgresscool = mSettingsViewModel.getProgresscool();

                mSettingsViewModelProgresscoolJavaLangObjectNull = (mSettingsViewModelProgresscool) != (null);
                if (mSettingsViewModelProgresscoolJavaLangObjectNull) {

                    // parse returns the fallback, here the current progresscool, when the text
                    // isn't an integer. With progresscool at 40, typing "45" stores 45, while "4a"
                    // or an empty field stores 40 again.
                    mSettingsViewModelProgresscooljavaLangStringCallbackArg_0 = parse(((java.lang.String) (callbackArg_0)), mSettingsViewModelProgresscool.get());

                    // ObservableInt.set notifies only when the value differs, so re-storing the
                    // fallback triggers no rebind. A new value sets dirty bit 0x800 through local
                    // field 11.
                    mSettingsViewModelProgresscool.set(mSettingsViewModelProgresscooljavaLangStringCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editTextMin back into minLevel. A changed value reaches onFieldChange as local
        // field 0 and sets bit 0x1, which refreshes editTextMin on the next pass.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getMinLevel()
            //         is mSettingsViewModel.getMinLevel().set(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMin);
            // localize variables for thread safety
            // mSettingsViewModel.getMinLevel()
            androidx.databinding.ObservableInt mSettingsViewModelMinLevel = null;
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel.getMinLevel() != null
            boolean mSettingsViewModelMinLevelJavaLangObjectNull = false;
            // parse(callbackArg_0)
            int mSettingsViewModelMinLeveljavaLangStringCallbackArg_0 = 0;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelMinLevel = mSettingsViewModel.getMinLevel();

                mSettingsViewModelMinLevelJavaLangObjectNull = (mSettingsViewModelMinLevel) != (null);
                if (mSettingsViewModelMinLevelJavaLangObjectNull) {

                    // Example: with minLevel at 10, typing "25" stores 25, and a lone "-" keeps
                    // 10, because Integer.parseInt rejects it and parse falls back.
                    mSettingsViewModelMinLeveljavaLangStringCallbackArg_0 = parse(((java.lang.String) (callbackArg_0)), mSettingsViewModelMinLevel.get());

                    mSettingsViewModelMinLevel.set(mSettingsViewModelMinLeveljavaLangStringCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMinWarmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editTextMinWarm back into progressWarm; a changed value sets bit 0x200 through
        // local field 9.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getProgressWarm()
            //         is mSettingsViewModel.getProgressWarm().set(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMinWarm);
            // localize variables for thread safety
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // parse(callbackArg_0)
            int mSettingsViewModelProgressWarmjavaLangStringCallbackArg_0 = 0;
            // mSettingsViewModel.getProgressWarm()
            androidx.databinding.ObservableInt mSettingsViewModelProgressWarm = null;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel.getProgressWarm() != null
            boolean mSettingsViewModelProgressWarmJavaLangObjectNull = false;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelProgressWarm = mSettingsViewModel.getProgressWarm();

                mSettingsViewModelProgressWarmJavaLangObjectNull = (mSettingsViewModelProgressWarm) != (null);
                if (mSettingsViewModelProgressWarmJavaLangObjectNull) {

                    // The fallback is progressWarm's own value, so a half-typed or empty field
                    // leaves the model as it was.
                    mSettingsViewModelProgressWarmjavaLangStringCallbackArg_0 = parse(((java.lang.String) (callbackArg_0)), mSettingsViewModelProgressWarm.get());

                    mSettingsViewModelProgressWarm.set(mSettingsViewModelProgressWarmjavaLangStringCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editextMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editextMax back into maxLevel; a changed value sets bit 0x80 through local field
        // 7.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getMaxLevel()
            //         is mSettingsViewModel.getMaxLevel().set(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextMax);
            // localize variables for thread safety
            // parse(callbackArg_0)
            int mSettingsViewModelMaxLeveljavaLangStringCallbackArg_0 = 0;
            // mSettingsViewModel.getMaxLevel()
            androidx.databinding.ObservableInt mSettingsViewModelMaxLevel = null;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // mSettingsViewModel.getMaxLevel() != null
            boolean mSettingsViewModelMaxLevelJavaLangObjectNull = false;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelMaxLevel = mSettingsViewModel.getMaxLevel();

                mSettingsViewModelMaxLevelJavaLangObjectNull = (mSettingsViewModelMaxLevel) != (null);
                if (mSettingsViewModelMaxLevelJavaLangObjectNull) {

                    // Overflow is treated like bad text: "99999999999" is outside the int range,
                    // parseInt throws, and the current maxLevel is kept.
                    mSettingsViewModelMaxLeveljavaLangStringCallbackArg_0 = parse(((java.lang.String) (callbackArg_0)), mSettingsViewModelMaxLevel.get());

                    mSettingsViewModelMaxLevel.set(mSettingsViewModelMaxLeveljavaLangStringCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editextPowerOnDelayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the other text listeners, this one writes into DeviceDetails through a plain
        // setter. onChangeData reacts only to field id 0, so a rebind follows only if
        // DeviceDetails reports a whole-object change after the set.
        @Override
        public void onChange() {
            // Inverse of data.getPowerOnDelay()
            //         is data.setPowerOnDelay(parse(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextPowerOnDelay);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.evrabex.model.device.DeviceDetails data = mData;

            // A null mData drops the edit; there is no view-model path for this value.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // The current delay is the fallback: with powerOnDelay 5, text "x" writes 5 back,
                // and "12" writes 12.
                data.setPowerOnDelay(parse(((java.lang.String) (callbackArg_0)), data.getPowerOnDelay()));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fadeRateandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Spinner positions count from 0, while fadeRate is stored one higher. Selecting position
        // 0 stores 1, and position 4 stores 5. executeBindings subtracts 1 when it selects, so the
        // two directions are inverses.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getFadeRate()
            //         is mSettingsViewModel.getFadeRate().set(callbackArg_0 + 1)
            int callbackArg_0 = fadeRate.getSelectedItemPosition();
            // localize variables for thread safety
            // mSettingsViewModel.getFadeRate()
            androidx.databinding.ObservableInt mSettingsViewModelFadeRate = null;
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel.getFadeRate() != null
            boolean mSettingsViewModelFadeRateJavaLangObjectNull = false;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelFadeRate = mSettingsViewModel.getFadeRate();

                mSettingsViewModelFadeRateJavaLangObjectNull = (mSettingsViewModelFadeRate) != (null);
                if (mSettingsViewModelFadeRateJavaLangObjectNull) {

                    // No range check is made. If nothing is selected, getSelectedItemPosition
                    // returns -1 and 0 is stored.
                    mSettingsViewModelFadeRate.set(callbackArg_0 + 1);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fadeTimeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike fadeRate, fadeTimeDali holds the spinner position as is, and executeBindings
        // selects that same number. A value of 3 therefore means the fourth entry of the
        // fragment's setEntriesForPwm5() array.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getFadeTimeDali()
            //         is mSettingsViewModel.getFadeTimeDali().set(callbackArg_0)
            int callbackArg_0 = fadeTime.getSelectedItemPosition();
            // localize variables for thread safety
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel.getFadeTimeDali() != null
            boolean mSettingsViewModelFadeTimeDaliJavaLangObjectNull = false;
            // mSettingsViewModel.getFadeTimeDali()
            androidx.databinding.ObservableInt mSettingsViewModelFadeTimeDali = null;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                mSettingsViewModelFadeTimeDali = mSettingsViewModel.getFadeTimeDali();

                mSettingsViewModelFadeTimeDaliJavaLangObjectNull = (mSettingsViewModelFadeTimeDali) != (null);
                if (mSettingsViewModelFadeTimeDaliJavaLangObjectNull) {

                    // A change reaches onFieldChange as local field 15 and sets bit 0x8000, which
                    // reselects the same position on the next pass.
                    mSettingsViewModelFadeTimeDali.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView88androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView88's text unchanged into the sceneName LiveData. The change returns as
        // local field 1, bit 0x2, and is written back as identical text, which the adapter skips.
        @Override
        public void onChange() {
            // Inverse of mSettingsViewModel.getSceneName()
            //         is mSettingsViewModel.getSceneName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView88);
            // localize variables for thread safety
            // mSettingsViewModel.getSceneName()
            androidx.lifecycle.MutableLiveData<java.lang.String> mSettingsViewModelSceneName = null;
            // mSettingsViewModel
            com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel mSettingsViewModel = LightConfSettingsFragmentBindingImpl.this.mSettingsViewModel;
            // mSettingsViewModel != null
            boolean mSettingsViewModelJavaLangObjectNull = false;

            mSettingsViewModelJavaLangObjectNull = (mSettingsViewModel) != (null);
            if (mSettingsViewModelJavaLangObjectNull) {

                // getSceneName() may itself return null, in which case the edit is dropped just as
                // with a missing view model.
                mSettingsViewModelSceneName = mSettingsViewModel.getSceneName();
                if (mSettingsViewModelSceneName != null) {
                    mSettingsViewModelSceneName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;


    /**
     * Entry point. mapBindings walks root and fills a 115-slot array from the layout's binding
     * tags and sViewsWithIds, including the include's binding at slot 79. The private constructor
     * then hands those slots out.
     */
    public LightConfSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of observable local fields, matching ids 0 to
     * 15 in onFieldChange and in the updateRegistration calls. Each cast must match the inflated
     * view's type, or construction throws ClassCastException.
     */
    private LightConfSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (com.evrabex.sdk.app.view.custom.GradientView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[66]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[100]
            , (android.widget.RadioGroup) bindings[111]
            , (android.widget.RadioGroup) bindings[109]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[93]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.RadioButton) bindings[33]
            , (com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (com.evrabex.sdk.app.databinding.LayoutWhiteIntensityLcfBinding) bindings[79]
            );
        // Removes the tag mapBindings used to find each view. The three seek bars are tagged again
        // later with the retain-state settings object.
        this.brightnessseekBar.setTag(null);
        this.buttonFadeDali.setTag(null);
        this.buttonFadeDaliChild.setTag(null);
        this.buttonFadeRateDali.setTag(null);
        this.buttonMaxlevel.setTag(null);
        this.buttonMinlevel.setTag(null);
        this.buttonPowerOnDelay.setTag(null);
        this.clIntensity.setTag(null);
        this.clOperation.setTag(null);
        this.clWarmcool.setTag(null);
        this.colorPicker.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout11.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout71.setTag(null);
        this.constraintLayout8.setTag(null);
        this.constraintLayout9.setTag(null);
        this.constraintLayoutDali.setTag(null);
        this.constraintLayoutDaliFade.setTag(null);
        this.constraintLayoutDaliFadeRate.setTag(null);
        this.constraintLayoutPowerRead.setTag(null);
        this.coolSeekbar.setTag(null);
        this.editTextFade.setTag(null);
        this.editTextMaxWarm.setTag(null);
        this.editTextMin.setTag(null);
        this.editTextMinWarm.setTag(null);
        this.editextMax.setTag(null);
        this.editextPowerOnDelay.setTag(null);
        this.fadeRate.setTag(null);
        this.fadeTime.setTag(null);
        this.imageView35.setTag(null);
        this.imageView351.setTag(null);
        this.imageView36.setTag(null);
        this.imageView37.setTag(null);
        this.imageView38.setTag(null);
        this.imageView39.setTag(null);
        this.imageView40.setTag(null);
        this.imageViewFadeDali.setTag(null);
        this.imgRetry.setTag(null);
        this.ivMinus.setTag(null);
        this.ivMinusCool.setTag(null);
        this.ivPlus.setTag(null);
        this.ivPlusCool.setTag(null);
        // The root NestedScrollView and the six other mboundView views are held by this class
        // itself rather than by the base class, and are only read from here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView58 = (androidx.appcompat.widget.AppCompatTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView65 = (androidx.appcompat.widget.AppCompatTextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView71 = (androidx.appcompat.widget.AppCompatTextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.rCutom.setTag(null);
        this.rCutomDali.setTag(null);
        this.rLogarthametic.setTag(null);
        this.rPrevious.setTag(null);
        this.rPreviousDali.setTag(null);
        this.readPowerlevel.setTag(null);
        this.setDaliRetain.setTag(null);
        this.setDimmCurv.setTag(null);
        this.setWarmcool.setTag(null);
        this.textInputMax.setTag(null);
        this.textInputMaxWarm.setTag(null);
        this.textInputMin.setTag(null);
        this.textInputMinWarm.setTag(null);
        this.textInputPowerOnDelay.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView90.setTag(null);
        this.tvMin.setTag(null);
        this.tvMinCool.setTag(null);
        this.txtilFadeTime.setTag(null);
        this.volt1V.setTag(null);
        this.warmCoolSeekbar.setTag(null);
        this.wcMin.setTag(null);
        this.wcMinus.setTag(null);
        this.wcPlus.setTag(null);
        // Marks the include as contained in this binding. Its own bindings then run through
        // executeBindingsOn at the end of each pass rather than on their own schedule.
        setContainedBinding(this.whiteIntensityLayout);
        // Tags the root with this binding, so looking up the binding for that root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id; a click calls back into _internalCallbackOnClick with
        // it. The ids run from 1 to 34 with no gaps or repeats, and the matching switch case
        // decides what the click does.
        mCallback39 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 25);
        mCallback25 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 23);
        mCallback35 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 24);
        mCallback45 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 21);
        mCallback57 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 33);
        mCallback33 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 34);
        mCallback34 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 10);
        mCallback46 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 22);
        mCallback43 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 19);
        mCallback55 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 31);
        mCallback30 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 18);
        mCallback56 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 32);
        mCallback32 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 20);
        mCallback31 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 28);
        mCallback40 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 16);
        mCallback54 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 30);
        mCallback41 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 17);
        mCallback53 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 29);
        mCallback50 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 26);
        mCallback51 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 27);
        mCallback29 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Until the pass scheduled here runs, the views carry none of the listeners created above.
        // mDirtyFlags starts at -1 and is replaced by 0x4000000 before any pass.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: bit 0x4000000 appears in every guard of executeBindings, so that
     * one bit makes every block run, and any finer bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Invalidating the include as well makes its next executeBindingsOn redo all of its views,
        // not only the ones this binding feeds.
        whiteIntensityLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here or pending work in the include. The include is asked
     * outside this lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (whiteIntensityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for ids this
     * layout does not declare. A non-null value of the wrong type throws ClassCastException from
     * the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment) variable);
        }
        else if (225 == variableId) {
            setSettingsViewModel((com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel) variable);
        }
        else if (150 == variableId) {
            setIsPowerOnDelay((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setErrorModel((com.evrabex.sdk.app.model.LightSettingsErrors) variable);
        }
        else if (39 == variableId) {
            setCheckedChangeListener((com.evrabex.model.model.callbacks.OnUserCheckedChangeListener) variable);
        }
        else if (239 == variableId) {
            setTrackLightBottomSheetViewModel((com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DeviceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 re-reads setEntriesForPwm5() for fadeTime, re-attaches the fragment to the three
     * seek bars and passes it to the include. Click handlers read mFragment when the click
     * happens, so they pick up a new fragment without a rebind.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged uses the same id that setVariable routes on, so outside observers
        // of this binding see which variable changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of every view-model guard in executeBindings. A new view model therefore
     * re-reads all its fields and re-registers each observable, which moves the change listeners
     * off the old view model's objects.
     */
    @Override
    public void setSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Only bit 0x40000 is set. In executeBindings a null value unboxes to false, which shows
     * mboundView6 and hides constraintLayout71.
     */
    @Override
    public void setIsPowerOnDelay(@Nullable java.lang.Boolean IsPowerOnDelay) {
        this.mIsPowerOnDelay = IsPowerOnDelay;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one registers the error model as observable local field 4.
     * Its later property changes then reach onChangeErrorModel, and a replacement model takes over
     * the single listener slot.
     */
    @Override
    public void setErrorModel(@Nullable com.evrabex.sdk.app.model.LightSettingsErrors ErrorModel) {
        updateRegistration(4, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Stores the listener and nothing more: no dirty bit, no rebind and no notification, and
     * executeBindings does not read it.
     */
    @Override
    public void setCheckedChangeListener(@Nullable com.evrabex.model.model.callbacks.OnUserCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
    }
    /**
     * Bit 0x100000 reruns the seven track-light queries on data. Those drive the intensity,
     * warm/cool, colour and include visibility, and the view model is also handed on to the
     * include.
     */
    @Override
    public void setTrackLightBottomSheetViewModel(@Nullable com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel TrackLightBottomSheetViewModel) {
        this.mTrackLightBottomSheetViewModel = TrackLightBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * DeviceDetails is registered as observable local field 14. Its bit 0x4000 re-reads the
     * power-on delay, the retain-state settings and every view-model query that takes data as its
     * argument.
     */
    @Override
    public void setData(@Nullable com.evrabex.model.device.DeviceDetails Data) {
        updateRegistration(14, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * LiveData sources (local fields 1, 3, 5, 6, 8 and 12) are observed through this owner.
     * Forwarding it keeps the include's own LiveData bindings working with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        whiteIntensityLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. The local field id picks the handler,
     * and a true result makes the base class schedule a rebind. The ids are the ones given to
     * updateRegistration and updateLiveDataRegistration; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelMinLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelSceneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataRetainStateOperationDataSettings((com.evrabex.model.RetainStateOperationDataSettings) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelWcMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeErrorModel((com.evrabex.sdk.app.model.LightSettingsErrors) object, fieldId);
            case 5 :
                return onChangeSettingsViewModelFadeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettingsViewModelWcMin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelMaxLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeSettingsViewModelRetainSate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSettingsViewModelProgressWarm((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeWhiteIntensityLayout((com.evrabex.sdk.app.databinding.LayoutWhiteIntensityLcfBinding) object, fieldId);
            case 11 :
                return onChangeSettingsViewModelProgresscool((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeSettingsViewModelCctQueryRequired((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSettingsViewModelFadeRate((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeData((com.evrabex.model.device.DeviceDetails) object, fieldId);
            case 15 :
                return onChangeSettingsViewModelFadeTimeDali((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how ObservableInt and LiveData report a change of the whole value. Any other
     * id is ignored, returns false and causes no rebind.
     */
    private boolean onChangeSettingsViewModelMinLevel(androidx.databinding.ObservableInt SettingsViewModelMinLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * sceneName change: bit 0x2 leads to textView88's text being reset from the LiveData.
     */
    private boolean onChangeSettingsViewModelSceneName(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelSceneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change in data's retain-state settings object: bit 0x4 refreshes the seek bar progress and
     * tags without a new DeviceDetails.
     */
    private boolean onChangeDataRetainStateOperationDataSettings(com.evrabex.model.RetainStateOperationDataSettings DataRetainStateOperationDataSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * wcMax change: bit 0x8 re-renders the mboundView65 text.
     */
    private boolean onChangeSettingsViewModelWcMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelWcMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (id 0) sets bit 0x10 and re-reads all five error strings. Each
     * property id below sets its own bit, so one error change re-reads one string. For example, id
     * 70 sets 0x200000, which gates errorMaxValue for textInputMax and textInputPowerOnDelay.
     */
    private boolean onChangeErrorModel(com.evrabex.sdk.app.model.LightSettingsErrors ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // Property 73 sets 0x400000, which gates errorMinvalue for textInputMin.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // Property 68 sets 0x800000, which gates errorFadeTime for txtilFadeTime.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // Property 74 sets 0x1000000, which gates errorMinvalueWarm for textInputMinWarm.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Property 71 sets 0x2000000, which gates errorMaxValueWarm for textInputMaxWarm.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fadeTime change: bit 0x20 pushes the string into editTextFade.
     */
    private boolean onChangeSettingsViewModelFadeTime(androidx.lifecycle.MutableLiveData<java.lang.String> SettingsViewModelFadeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * wcMin change: bit 0x40 re-renders tvMinCool.
     */
    private boolean onChangeSettingsViewModelWcMin(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelWcMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxLevel change: bit 0x80 rewrites editextMax.
     */
    private boolean onChangeSettingsViewModelMaxLevel(androidx.databinding.ObservableInt SettingsViewModelMaxLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * retainSate change: bit 0x100 recomputes the previous/custom radio states and the custom-only
     * views.
     */
    private boolean onChangeSettingsViewModelRetainSate(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelRetainSate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressWarm change: bit 0x200 rewrites editTextMinWarm.
     */
    private boolean onChangeSettingsViewModelProgressWarm(androidx.databinding.ObservableInt SettingsViewModelProgressWarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteIntensityLayout(com.evrabex.sdk.app.databinding.LayoutWhiteIntensityLcfBinding WhiteIntensityLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * progresscool change: bit 0x800 rewrites editTextMaxWarm.
     */
    private boolean onChangeSettingsViewModelProgresscool(androidx.databinding.ObservableInt SettingsViewModelProgresscool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * cctQueryRequired change: bit 0x1000 re-decides imgRetry's visibility.
     */
    private boolean onChangeSettingsViewModelCctQueryRequired(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingsViewModelCctQueryRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fadeRate change: bit 0x2000 reselects the fadeRate spinner at value minus one.
     */
    private boolean onChangeSettingsViewModelFadeRate(androidx.databinding.ObservableInt SettingsViewModelFadeRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setData, so a whole-object change in DeviceDetails causes the same
     * refresh as a new DeviceDetails.
     */
    private boolean onChangeData(com.evrabex.model.device.DeviceDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fadeTimeDali change: bit 0x8000 reselects the fadeTime spinner.
     */
    private boolean onChangeSettingsViewModelFadeTimeDali(androidx.databinding.ObservableInt SettingsViewModelFadeTimeDali, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass: snapshot and clear the dirty mask, copy the variables into locals, compute values
     * whose guards match, apply them to the views under the same guards, then run the include. For
     * example, after setSettingsViewModel the mask is 0x20000, so guard 0x4020001 matches and
     * editTextMin is refreshed, while 0x4010000 does not and the seek-bar listeners are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives while this pass runs sets fresh bits
        // and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals give the pass one consistent set of variables, even if a setter swaps one of
        // them while the views are being updated.
        com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.LightConfSettingsViewModel settingsViewModel = mSettingsViewModel;
        java.lang.Boolean IsPowerOnDelay = mIsPowerOnDelay;
        com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
        com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel trackLightBottomSheetViewModel = mTrackLightBottomSheetViewModel;
        com.evrabex.model.device.DeviceDetails data = mData;
        // Every value starts at its default, so a missing source yields 0, false or null for the
        // views; for example, minLevel text becomes "0" when there is no view model.
        java.lang.String[] fragmentEntriesForPwm5 = null;
        java.lang.String settingsViewModelMinLevelText = null;
        java.lang.String settingsViewModelSceneNameValue = null;
        java.lang.String settingsViewModelWcMaxText = null;
        android.widget.AdapterView.OnItemSelectedListener settingsViewModelFadeRateClicksListener = null;
        android.widget.AdapterView.OnItemSelectedListener settingsViewModelFadeTimeClicksListener = null;
        java.lang.String settingsViewModelFadeTimeValue = null;
        java.lang.String settingsViewModelWcMinText = null;
        java.lang.String settingsViewModelMaxLevelText = null;
        boolean retainSateEqualsPrevious = false;
        boolean retainSateEqualsCustom = false;
        java.lang.String settingsViewModelProgressWarmText = null;
        java.lang.String settingsViewModelProgresscoolText = null;
        boolean cctQueryRequiredEqualsOne = false;
        int settingsViewModelFadeRatePosition = 0;
        int settingsViewModelFadeTimeDaliGet = 0;
        int isPowerOnDelayVisibility = 0;
        int isPowerOnDelayInverseVisibility = 0;
        java.lang.String errorModelErrorMinvalueWarm = null;
        java.lang.String errorModelErrorFadeTime = null;
        java.lang.String errorModelErrorMinvalue = null;
        java.lang.String errorModelErrorMaxValueWarm = null;
        java.lang.String errorModelErrorMaxValue = null;
        boolean trackLightBottomSheetViewModelIsRgbNeeded = false;
        boolean trackLightBottomSheetViewModelIsWarmCoolViewNeeded = false;
        boolean trackLightBottomSheetViewModelIsWarmCoolNeeded = false;
        boolean trackLightBottomSheetViewModelIsDali = false;
        boolean trackLightBottomSheetViewModelIsIntensityNeeded = false;
        int trackLightBottomSheetViewModelIsRgbWhiteVisibility = 0;
        java.lang.String textView10Text = null;
        int dataRetainStateOperationDataSettingsIntensity = 0;
        com.evrabex.model.RetainStateOperationDataSettings dataRetainStateOperationDataSettings = null;
        java.lang.String dataPowerOnDelayText = null;
        boolean settingsViewModelIsDaliSettingsNeeded = false;
        boolean settingsViewModelIsNotDaliWithEmergencyChild = false;
        boolean settingsViewModelIsDaliSettingsNeededForTransitionRate = false;
        boolean settingsViewModelSetDimCurveLinear = false;
        boolean settingsViewModelIsShowTransitionTime = false;
        boolean settingsViewModelIsTriadonicDevice = false;
        boolean settingsViewModelSetDimCurveLogrthm = false;
        boolean settingsViewModelIsDaliPowerOnSceneNeeded = false;
        boolean settingsViewModelIsNotDali = false;

        // Spinner entries are re-read only for the fragment bit or a full rebind. A null fragment
        // leaves the array null.
        if ((dirtyFlags & 0x4010000L) != 0) {
                if (fragment != null) {
                    // read fragment.setEntriesForPwm5()
                    fragmentEntriesForPwm5 = fragment.setEntriesForPwm5();
                }
        }
        // This outer guard covers every bit that the view-model blocks inside it test, so it skips
        // only passes in which none of them would run.
        if ((dirtyFlags & 0x402fbebL) != 0) {

            if ((dirtyFlags & 0x4020001L) != 0) {
                    // read settingsViewModel.minLevel
                    androidx.databinding.ObservableInt settingsViewModelMinLevel = settingsViewModel != null ? settingsViewModel.getMinLevel() : null;
                    // updateRegistration moves observation to the current minLevel object, or
                    // drops it when null, so a later set() on it arrives at onFieldChange as local
                    // field 0.
                    updateRegistration(0, settingsViewModelMinLevel);
                    int settingsViewModelMinLevelGet = 0;
                    if (settingsViewModelMinLevel != null) {
                        // read settingsViewModel.minLevel.get()
                        settingsViewModelMinLevelGet = settingsViewModelMinLevel.get();
                    }
                    // read ("" + settingsViewModel.minLevel.get())
                    settingsViewModelMinLevelText = ("" + (settingsViewModelMinLevelGet));
            }
            if ((dirtyFlags & 0x4020002L) != 0) {
                    // read settingsViewModel.sceneName
                    androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelSceneName = settingsViewModel != null ? settingsViewModel.getSceneName() : null;
                    // Registered as LiveData local field 1; it is observed only while a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(1, settingsViewModelSceneName);
                    if (settingsViewModelSceneName != null) {
                        // read settingsViewModel.sceneName.getValue()
                        settingsViewModelSceneNameValue = settingsViewModelSceneName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4020008L) != 0) {
                    // read settingsViewModel.wcMax
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelWcMax = settingsViewModel != null ? settingsViewModel.getWcMax() : null;
                    updateLiveDataRegistration(3, settingsViewModelWcMax);
                    // Kept boxed so that String.valueOf(Object) is chosen. A null or unset wcMax
                    // becomes the text "null", while 2700 becomes "2700".
                    java.lang.Integer settingsViewModelWcMaxValue = null;
                    if (settingsViewModelWcMax != null) {
                        // read settingsViewModel.wcMax.getValue()
                        settingsViewModelWcMaxValue = settingsViewModelWcMax.getValue();
                    }
                    // read ("" + String.valueOf(settingsViewModel.wcMax.getValue()))
                    settingsViewModelWcMaxText = ("" + java.lang.String.valueOf(settingsViewModelWcMaxValue));
            }
            // The spinners' item listeners come from the view model and are re-read only when the
            // view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x4020000L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.fadeRateClicksListener
                        settingsViewModelFadeRateClicksListener = settingsViewModel.getFadeRateClicksListener();
                        // read settingsViewModel.fadeTimeClicksListener
                        settingsViewModelFadeTimeClicksListener = settingsViewModel.getFadeTimeClicksListener();
                    }
            }
            if ((dirtyFlags & 0x4020020L) != 0) {
                    // read settingsViewModel.fadeTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> settingsViewModelFadeTime = settingsViewModel != null ? settingsViewModel.getFadeTime() : null;
                    // fadeTime is a String LiveData, so its value reaches editTextFade unchanged,
                    // including null.
                    updateLiveDataRegistration(5, settingsViewModelFadeTime);
                    if (settingsViewModelFadeTime != null) {
                        // read settingsViewModel.fadeTime.getValue()
                        settingsViewModelFadeTimeValue = settingsViewModelFadeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x4020040L) != 0) {
                    // read settingsViewModel.wcMin
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelWcMin = settingsViewModel != null ? settingsViewModel.getWcMin() : null;
                    updateLiveDataRegistration(6, settingsViewModelWcMin);
                    // Same boxing as wcMax: an unset wcMin shows as "null" in tvMinCool.
                    java.lang.Integer settingsViewModelWcMinValue = null;
                    if (settingsViewModelWcMin != null) {
                        // read settingsViewModel.wcMin.getValue()
                        settingsViewModelWcMinValue = settingsViewModelWcMin.getValue();
                    }
                    // read ("" + String.valueOf(settingsViewModel.wcMin.getValue()))
                    settingsViewModelWcMinText = ("" + java.lang.String.valueOf(settingsViewModelWcMinValue));
            }
            if ((dirtyFlags & 0x4020080L) != 0) {
                    // read settingsViewModel.maxLevel
                    androidx.databinding.ObservableInt settingsViewModelMaxLevel = settingsViewModel != null ? settingsViewModel.getMaxLevel() : null;
                    // Local field 7 must match the case in onFieldChange that sets bit 0x80;
                    // changing one number without the other breaks refreshes for maxLevel.
                    updateRegistration(7, settingsViewModelMaxLevel);
                    int settingsViewModelMaxLevelGet = 0;
                    if (settingsViewModelMaxLevel != null) {
                        // read settingsViewModel.maxLevel.get()
                        settingsViewModelMaxLevelGet = settingsViewModelMaxLevel.get();
                    }
                    // read ("" + settingsViewModel.maxLevel.get())
                    settingsViewModelMaxLevelText = ("" + (settingsViewModelMaxLevelGet));
            }
            if ((dirtyFlags & 0x4020100L) != 0) {
                    // read settingsViewModel.retainSate
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelRetainSate = settingsViewModel != null ? settingsViewModel.getRetainSate() : null;
                    // safeUnbox turns a missing LiveData or an empty value into 0, which counts as
                    // custom. Null and 0 both check the custom radios, 1 checks the previous
                    // radios, and any other value, say 2, checks neither.
                    updateLiveDataRegistration(8, settingsViewModelRetainSate);
                    // read safeUnbox(settingsViewModel.retainSate.getValue())
                    int settingsViewModelRetainSateValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelRetainSate != null ? settingsViewModelRetainSate.getValue() : null);
                    // read settingsViewModel.retainSate.getValue() == 1
                    retainSateEqualsPrevious = (settingsViewModelRetainSateValue) == (1);
                    // read settingsViewModel.retainSate.getValue() == 0
                    retainSateEqualsCustom = (settingsViewModelRetainSateValue) == (0);
            }
            if ((dirtyFlags & 0x4020200L) != 0) {
                    // read settingsViewModel.progressWarm
                    androidx.databinding.ObservableInt settingsViewModelProgressWarm = settingsViewModel != null ? settingsViewModel.getProgressWarm() : null;
                    // Local field 9 pairs with onChangeSettingsViewModelProgressWarm and bit
                    // 0x200.
                    updateRegistration(9, settingsViewModelProgressWarm);
                    int settingsViewModelProgressWarmGet = 0;
                    if (settingsViewModelProgressWarm != null) {
                        // read settingsViewModel.progressWarm.get()
                        settingsViewModelProgressWarmGet = settingsViewModelProgressWarm.get();
                    }
                    // read ("" + settingsViewModel.progressWarm.get())
                    settingsViewModelProgressWarmText = ("" + (settingsViewModelProgressWarmGet));
            }
            if ((dirtyFlags & 0x4020800L) != 0) {
                    // read settingsViewModel.progresscool
                    androidx.databinding.ObservableInt settingsViewModelProgresscool = settingsViewModel != null ? settingsViewModel.getProgresscool() : null;
                    // Local field 11 pairs with onChangeSettingsViewModelProgresscool and bit
                    // 0x800.
                    updateRegistration(11, settingsViewModelProgresscool);
                    int settingsViewModelProgresscoolGet = 0;
                    if (settingsViewModelProgresscool != null) {
                        // read settingsViewModel.progresscool.get()
                        settingsViewModelProgresscoolGet = settingsViewModelProgresscool.get();
                    }
                    // read ("" + settingsViewModel.progresscool.get())
                    settingsViewModelProgresscoolText = ("" + (settingsViewModelProgresscoolGet));
            }
            if ((dirtyFlags & 0x4021000L) != 0) {
                    // read settingsViewModel.cctQueryRequired
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> settingsViewModelCctQueryRequired = settingsViewModel != null ? settingsViewModel.getCctQueryRequired() : null;
                    // Only the exact value 1 makes imgRetry visible; null unboxes to 0 and counts
                    // as not required.
                    updateLiveDataRegistration(12, settingsViewModelCctQueryRequired);
                    // read safeUnbox(settingsViewModel.cctQueryRequired.getValue()) == 1
                    cctQueryRequiredEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(settingsViewModelCctQueryRequired != null ? settingsViewModelCctQueryRequired.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0x4022000L) != 0) {
                    // read settingsViewModel.fadeRate
                    androidx.databinding.ObservableInt settingsViewModelFadeRate = settingsViewModel != null ? settingsViewModel.getFadeRate() : null;
                    updateRegistration(13, settingsViewModelFadeRate);
                    // fadeRate is stored one above the spinner position, so 3 selects position 2.
                    // With no view model or no fadeRate object the default 0 gives position -1.
                    int settingsViewModelFadeRateGet = 0;
                    if (settingsViewModelFadeRate != null) {
                        // read settingsViewModel.fadeRate.get()
                        settingsViewModelFadeRateGet = settingsViewModelFadeRate.get();
                    }
                    // read settingsViewModel.fadeRate.get() - 1
                    settingsViewModelFadeRatePosition = (settingsViewModelFadeRateGet) - (1);
            }
            if ((dirtyFlags & 0x4028000L) != 0) {
                    // read settingsViewModel.fadeTimeDali
                    androidx.databinding.ObservableInt settingsViewModelFadeTimeDali = settingsViewModel != null ? settingsViewModel.getFadeTimeDali() : null;
                    // The value is used as the spinner position directly; with no view model it
                    // stays 0, the first entry.
                    updateRegistration(15, settingsViewModelFadeTimeDali);
                    if (settingsViewModelFadeTimeDali != null) {
                        // read settingsViewModel.fadeTimeDali.get()
                        settingsViewModelFadeTimeDaliGet = settingsViewModelFadeTimeDali.get();
                    }
            }
        }
        // safeUnbox reads a null Boolean as false, so an unset isPowerOnDelay shows mboundView6
        // and hides constraintLayout71.
        if ((dirtyFlags & 0x4040000L) != 0) {

                // read safeUnbox(isPowerOnDelay)
                boolean IsPowerOnDelayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsPowerOnDelay);
                // These bits go into the local snapshot only; mDirtyFlags is untouched, so they
                // last for this pass alone.
                if((dirtyFlags & 0x4040000L) != 0) {
                    if(IsPowerOnDelayBoolean) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read (safeUnbox(isPowerOnDelay)) ? (View.VISIBLE) : (View.GONE)
                isPowerOnDelayVisibility = ((IsPowerOnDelayBoolean) ? (View.VISIBLE) : (View.GONE));
                // read (safeUnbox(isPowerOnDelay)) ? (View.GONE) : (View.VISIBLE)
                isPowerOnDelayInverseVisibility = ((IsPowerOnDelayBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x10 (error model replaced, or changed as a whole) re-reads all five error strings;
        // each property bit re-reads only its own string.
        if ((dirtyFlags & 0x7e00010L) != 0) {

                // errorMinvalueWarm is read for bit 0x1000000 or a whole-model change.
                if ((dirtyFlags & 0x5000010L) != 0) {
                        if (errorModel != null) {
                            // read errorModel.errorMinvalueWarm
                            errorModelErrorMinvalueWarm = errorModel.getErrorMinvalueWarm();
                        }
                }
                // errorFadeTime is read for bit 0x800000 or a whole-model change.
                if ((dirtyFlags & 0x4800010L) != 0) {
                        if (errorModel != null) {
                            // read errorModel.errorFadeTime
                            errorModelErrorFadeTime = errorModel.getErrorFadeTime();
                        }
                }
                if ((dirtyFlags & 0x4400010L) != 0) {
                        if (errorModel != null) {
                            // read errorModel.errorMinvalue
                            errorModelErrorMinvalue = errorModel.getErrorMinvalue();
                        }
                }
                if ((dirtyFlags & 0x4200010L) != 0) {
                        if (errorModel != null) {
                            // read errorModel.errorMaxValue
                            errorModelErrorMaxValue = errorModel.getErrorMaxValue();
                        }
                }
                // errorMaxValueWarm is read for bit 0x2000000 or a whole-model change.
                if ((dirtyFlags & 0x6000010L) != 0) {
                        if (errorModel != null) {
                            // read errorModel.errorMaxValueWarm
                            errorModelErrorMaxValueWarm = errorModel.getErrorMaxValueWarm();
                        }
                }
        }
        // Data's bit 0x4000 is in every inner guard here because each value below is computed from
        // data; the other bits add the second source of each value.
        if ((dirtyFlags & 0x4124004L) != 0) {

                // The track-light queries all take data, so they rerun when either data or that
                // view model changes. With no view model all seven flags stay false, and
                // textView10 falls back to the brightness label.
                if ((dirtyFlags & 0x4104000L) != 0) {
                        boolean trackLightBottomSheetViewModelIsIntensityChannelNeeded = false;
                        boolean trackLightBottomSheetViewModelIsRgbWhite = false;
                        if (trackLightBottomSheetViewModel != null) {
                            // read trackLightBottomSheetViewModel.isIntensityChannelNeeded(data)
                            trackLightBottomSheetViewModelIsIntensityChannelNeeded = trackLightBottomSheetViewModel.isIntensityChannelNeeded(data);
                            // read trackLightBottomSheetViewModel.isWarmCoolNeeded(data)
                            trackLightBottomSheetViewModelIsWarmCoolNeeded = trackLightBottomSheetViewModel.isWarmCoolNeeded(data);
                            // read trackLightBottomSheetViewModel.isRgbNeeded(data)
                            trackLightBottomSheetViewModelIsRgbNeeded = trackLightBottomSheetViewModel.isRgbNeeded(data);
                            // read trackLightBottomSheetViewModel.isRgbWhite(data)
                            trackLightBottomSheetViewModelIsRgbWhite = trackLightBottomSheetViewModel.isRgbWhite(data);
                            // read trackLightBottomSheetViewModel.isWarmCoolViewNeeded(data)
                            trackLightBottomSheetViewModelIsWarmCoolViewNeeded = trackLightBottomSheetViewModel.isWarmCoolViewNeeded(data);
                            // read trackLightBottomSheetViewModel.isDali(data)
                            trackLightBottomSheetViewModelIsDali = trackLightBottomSheetViewModel.isDali(data);
                            // read trackLightBottomSheetViewModel.isIntensityNeeded(data)
                            trackLightBottomSheetViewModelIsIntensityNeeded = trackLightBottomSheetViewModel.isIntensityNeeded(data);
                        }
                        // Like the power-on bits above, these branch bits mark the local snapshot
                        // only.
                        if((dirtyFlags & 0x4104000L) != 0) {
                            if(trackLightBottomSheetViewModelIsIntensityChannelNeeded) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x4104000L) != 0) {
                            if(trackLightBottomSheetViewModelIsRgbWhite) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }

                        // read isIntensityChannelNeeded ? R.string.intensity_channel1 : R.string.brightness
                        textView10Text = textView10.getResources().getString(trackLightBottomSheetViewModelIsIntensityChannelNeeded ? R.string.intensity_channel1 : R.string.brightness);
                        // read isRgbWhite ? View.VISIBLE : View.GONE
                        trackLightBottomSheetViewModelIsRgbWhiteVisibility = ((trackLightBottomSheetViewModelIsRgbWhite) ? (View.VISIBLE) : (View.GONE));
                }
                // These nine view-model queries decide which setting rows and dim-curve radios
                // show. Data is passed through as is, even when null; with no view model all of
                // them stay false.
                if ((dirtyFlags & 0x4024000L) != 0) {
                        if (settingsViewModel != null) {
                            // read settingsViewModel.isDaliSettingsNeeded(data)
                            settingsViewModelIsDaliSettingsNeeded = settingsViewModel.isDaliSettingsNeeded(data);
                            // read settingsViewModel.isNotDaliWithEmergencyChild(data)
                            settingsViewModelIsNotDaliWithEmergencyChild = settingsViewModel.isNotDaliWithEmergencyChild(data);
                            // read settingsViewModel.isDaliSettingsNeededForTransitionRate(data)
                            settingsViewModelIsDaliSettingsNeededForTransitionRate = settingsViewModel.isDaliSettingsNeededForTransitionRate(data);
                            // read settingsViewModel.setDimCurveLinear(data)
                            settingsViewModelSetDimCurveLinear = settingsViewModel.setDimCurveLinear(data);
                            // read settingsViewModel.isShowTransitionTime(data)
                            settingsViewModelIsShowTransitionTime = settingsViewModel.isShowTransitionTime(data);
                            // read settingsViewModel.isTriadonicDevice(data)
                            settingsViewModelIsTriadonicDevice = settingsViewModel.isTriadonicDevice(data);
                            // read settingsViewModel.setDimCurveLogrthm(data)
                            settingsViewModelSetDimCurveLogrthm = settingsViewModel.setDimCurveLogrthm(data);
                            // read settingsViewModel.isDaliPowerOnSceneNeeded(data)
                            settingsViewModelIsDaliPowerOnSceneNeeded = settingsViewModel.isDaliPowerOnSceneNeeded(data);
                            // read settingsViewModel.isNotDali(data)
                            settingsViewModelIsNotDali = settingsViewModel.isNotDali(data);
                        }
                }
                // safeUnbox makes a missing settings object or a null intensity read as 0, so the
                // seek bars are set to progress 0.
                if ((dirtyFlags & 0x4004004L) != 0) {
                        // read data.retainStateOperationDataSettings
                        dataRetainStateOperationDataSettings = data != null ? data.getRetainStateOperationDataSettings() : null;
                        // Registering the settings object as local field 2 lets its own changes
                        // set bit 0x4 and refresh the seek bars without a new DeviceDetails.
                        updateRegistration(2, dataRetainStateOperationDataSettings);
                        // read safeUnbox(data.retainStateOperationDataSettings.intensity)
                        dataRetainStateOperationDataSettingsIntensity = androidx.databinding.ViewDataBinding.safeUnbox(dataRetainStateOperationDataSettings != null ? dataRetainStateOperationDataSettings.getIntensity() : null);
                }
                // The delay is shown as plain digits; with no data it shows "0".
                if ((dirtyFlags & 0x4004000L) != 0) {
                        int dataPowerOnDelay = 0;
                        if (data != null) {
                            // read data.powerOnDelay
                            dataPowerOnDelay = data.getPowerOnDelay();
                        }
                        // read ("" + data.powerOnDelay)
                        dataPowerOnDelayText = ("" + (dataPowerOnDelay));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4004004L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessseekBar, dataRetainStateOperationDataSettingsIntensity);
            // The settings object becomes the tag of all three seek bars and is replaced whenever
            // data or that object changes. coolSeekbar gets the tag but no progress value.
            this.brightnessseekBar.setTag(dataRetainStateOperationDataSettings);
            this.brightnessseekBar.setProgressToDisplay(dataRetainStateOperationDataSettingsIntensity);
            this.coolSeekbar.setTag(dataRetainStateOperationDataSettings);
            this.warmCoolSeekbar.setTag(dataRetainStateOperationDataSettings);
            this.warmCoolSeekbar.setProgressToDisplay(dataRetainStateOperationDataSettingsIntensity);
        }
        // Every view here follows one of the track-light flags computed from data. The include's
        // root alone gets View.VISIBLE or View.GONE directly, from isRgbWhite.
        if ((dirtyFlags & 0x4104000L) != 0) {
            // api target 1

            this.brightnessseekBar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clIntensity, trackLightBottomSheetViewModelIsIntensityNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clWarmcool, trackLightBottomSheetViewModelIsWarmCoolNeeded);
            this.colorPicker.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsRgbNeeded));
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout11, trackLightBottomSheetViewModelIsDali);
            this.coolSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolNeeded));
            this.ivMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
            this.ivMinusCool.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolNeeded));
            this.ivPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
            this.ivPlusCool.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolNeeded));
            this.mboundView58.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
            this.mboundView65.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolNeeded));
            this.mboundView71.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolViewNeeded));
            this.mboundView74.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsRgbNeeded));
            // The label text switches between the intensity_channel1 and brightness strings
            // according to isIntensityChannelNeeded(data).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, textView10Text);
            this.textView10.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
            this.textView12.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolNeeded));
            this.textView15.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolViewNeeded));
            this.tvMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsIntensityNeeded));
            this.tvMinCool.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolNeeded));
            this.warmCoolSeekbar.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolViewNeeded));
            this.wcMin.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolViewNeeded));
            this.wcMinus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolViewNeeded));
            this.wcPlus.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(trackLightBottomSheetViewModelIsWarmCoolViewNeeded));
            this.whiteIntensityLayout.getRoot().setVisibility(trackLightBottomSheetViewModelIsRgbWhiteVisibility);
        }
        // The fragment is passed as all three listener arguments for each seek bar. fadeTime gets
        // the fragment's entry array, which stays null if there is no fragment.
        if ((dirtyFlags & 0x4010000L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.brightnessseekBar, fragment, fragment, fragment);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.coolSeekbar, fragment, fragment, fragment);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.fadeTime, fragmentEntriesForPwm5);
            com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter.setListener(this.warmCoolSeekbar, fragment, fragment, fragment);
            this.whiteIntensityLayout.setFragment(fragment);
        }
        // Listeners and text watchers are attached only on a full rebind, because the listener
        // objects are created once in the constructor; later passes leave them in place.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            this.buttonFadeDali.setOnClickListener(mCallback32);
            this.buttonFadeDaliChild.setOnClickListener(mCallback34);
            this.buttonFadeRateDali.setOnClickListener(mCallback36);
            this.buttonMaxlevel.setOnClickListener(mCallback27);
            this.buttonMinlevel.setOnClickListener(mCallback30);
            this.buttonPowerOnDelay.setOnClickListener(mCallback25);
            // Each watcher's only non-null argument is the attribute-changed listener, which turns
            // every edit into a write back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFade, null, null, null, editTextFadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMaxWarm, null, null, null, editTextMaxWarmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMin, null, null, null, editTextMinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMinWarm, null, null, null, editTextMinWarmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextMax, null, null, null, editextMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextPowerOnDelay, null, null, null, editextPowerOnDelayandroidTextAttrChanged);
            // The inverse listeners report spinner selections back to fadeRate and fadeTimeDali.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.fadeRate, null, null, fadeRateandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.fadeTime, null, null, fadeTimeandroidSelectedItemPositionAttrChanged);
            this.imageView35.setOnClickListener(mCallback28);
            this.imageView351.setOnClickListener(mCallback26);
            this.imageView36.setOnClickListener(mCallback29);
            this.imageView37.setOnClickListener(mCallback31);
            this.imageView38.setOnClickListener(mCallback35);
            this.imageView39.setOnClickListener(mCallback37);
            this.imageView40.setOnClickListener(mCallback41);
            this.imageViewFadeDali.setOnClickListener(mCallback33);
            this.imgRetry.setOnClickListener(mCallback43);
            this.ivMinus.setOnClickListener(mCallback50);
            this.ivMinusCool.setOnClickListener(mCallback52);
            this.ivPlus.setOnClickListener(mCallback51);
            this.ivPlusCool.setOnClickListener(mCallback53);
            this.mboundView74.setOnClickListener(mCallback56);
            this.mboundView76.setOnClickListener(mCallback57);
            this.rCutom.setOnClickListener(mCallback49);
            this.rCutomDali.setOnClickListener(mCallback45);
            this.rLogarthametic.setOnClickListener(mCallback38);
            this.rPrevious.setOnClickListener(mCallback48);
            this.rPreviousDali.setOnClickListener(mCallback44);
            this.readPowerlevel.setOnClickListener(mCallback58);
            this.setDaliRetain.setOnClickListener(mCallback46);
            this.setDimmCurv.setOnClickListener(mCallback40);
            this.setWarmcool.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView88, null, null, null, textView88androidTextAttrChanged);
            this.textView90.setOnClickListener(mCallback47);
            this.volt1V.setOnClickListener(mCallback39);
            this.wcMinus.setOnClickListener(mCallback54);
            this.wcPlus.setOnClickListener(mCallback55);
        }
        // retainSate 0 shows clOperation and textView87, textView88 and textView90, and checks
        // both custom radios. Value 1 checks both previous radios.
        if ((dirtyFlags & 0x4020100L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clOperation, retainSateEqualsCustom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCutom, retainSateEqualsCustom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rCutomDali, retainSateEqualsCustom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rPrevious, retainSateEqualsPrevious);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rPreviousDali, retainSateEqualsPrevious);
            this.textView87.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(retainSateEqualsCustom));
            this.textView88.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(retainSateEqualsCustom));
            this.textView90.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(retainSateEqualsCustom));
        }
        // The view-model queries pick the non-DALI, DALI, transition and power-read rows. The two
        // dim-curve radios are checked from setDimCurveLogrthm and setDimCurveLinear.
        if ((dirtyFlags & 0x4024000L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout10, settingsViewModelIsNotDali);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout2, settingsViewModelIsNotDaliWithEmergencyChild);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout7, settingsViewModelIsNotDali);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout8, settingsViewModelIsNotDali);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout9, settingsViewModelIsShowTransitionTime);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayoutDali, settingsViewModelIsDaliPowerOnSceneNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayoutDaliFade, settingsViewModelIsDaliSettingsNeeded);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayoutDaliFadeRate, settingsViewModelIsDaliSettingsNeededForTransitionRate);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayoutPowerRead, settingsViewModelIsTriadonicDevice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rLogarthametic, settingsViewModelSetDimCurveLogrthm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.volt1V, settingsViewModelSetDimCurveLinear);
        }
        // Power-on delay swaps two containers: constraintLayout71 uses the direct visibility, and
        // mboundView6 the inverse.
        if ((dirtyFlags & 0x4040000L) != 0) {
            // api target 1

            this.constraintLayout71.setVisibility(isPowerOnDelayVisibility);
            this.mboundView6.setVisibility(isPowerOnDelayInverseVisibility);
        }
        // The library text adapter skips setText when the text already matches, which ends the
        // edit, model, view round trip after one cycle.
        if ((dirtyFlags & 0x4020020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFade, settingsViewModelFadeTimeValue);
        }
        if ((dirtyFlags & 0x4020800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMaxWarm, settingsViewModelProgresscoolText);
        }
        // minLevel arrives as decimal text, so 0 appears as "0" rather than an empty field.
        if ((dirtyFlags & 0x4020001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMin, settingsViewModelMinLevelText);
        }
        if ((dirtyFlags & 0x4020200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMinWarm, settingsViewModelProgressWarmText);
        }
        if ((dirtyFlags & 0x4020080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextMax, settingsViewModelMaxLevelText);
        }
        // The same data object is also passed to the include here, so both bindings see the same
        // DeviceDetails.
        if ((dirtyFlags & 0x4004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextPowerOnDelay, dataPowerOnDelayText);
            this.whiteIntensityLayout.setData(data);
        }
        // The position comes from fadeRate minus one, computed above; fadeRate 1 selects the first
        // entry.
        if ((dirtyFlags & 0x4022000L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.fadeRate, settingsViewModelFadeRatePosition);
        }
        // These view-model listeners are set directly on the spinners whenever the view model
        // changes or on a full rebind.
        if ((dirtyFlags & 0x4020000L) != 0) {
            // api target 1

            this.fadeRate.setOnItemSelectedListener(settingsViewModelFadeRateClicksListener);
            this.fadeTime.setOnItemSelectedListener(settingsViewModelFadeTimeClicksListener);
        }
        // fadeTimeDali is used as the position with no offset.
        if ((dirtyFlags & 0x4028000L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.fadeTime, settingsViewModelFadeTimeDaliGet);
        }
        // imgRetry is visible only when cctQueryRequired equals 1.
        if ((dirtyFlags & 0x4021000L) != 0) {
            // api target 1

            this.imgRetry.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(cctQueryRequiredEqualsOne));
        }
        if ((dirtyFlags & 0x4020008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, settingsViewModelWcMaxText);
        }
        // Both text layouts show errorMaxValue, so a change to that one string updates both of
        // them.
        if ((dirtyFlags & 0x4200010L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputMax, errorModelErrorMaxValue);
            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputPowerOnDelay, errorModelErrorMaxValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputMaxWarm, errorModelErrorMaxValueWarm);
        }
        if ((dirtyFlags & 0x4400010L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputMin, errorModelErrorMinvalue);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.textInputMinWarm, errorModelErrorMinvalueWarm);
        }
        // The sceneName value goes into textView88, the view whose watcher writes it back.
        if ((dirtyFlags & 0x4020002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, settingsViewModelSceneNameValue);
        }
        if ((dirtyFlags & 0x4020040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCool, settingsViewModelWcMinText);
        }
        // Fade-time errors show on txtilFadeTime, read for bit 0x800000 or a whole-model change.
        if ((dirtyFlags & 0x4800010L) != 0) {
            // api target 1

            com.evrabex.sdk.app.view.TextLayErrorKt.setError(this.txtilFadeTime, errorModelErrorFadeTime);
        }
        // The include receives the track-light view model only when it changes or on a full
        // rebind.
        if ((dirtyFlags & 0x4100000L) != 0) {
            // api target 1

            this.whiteIntensityLayout.setTrackLightBottomSheetViewModel(trackLightBottomSheetViewModel);
        }
        // The include runs after this binding has given it fragment, data and view model, so it
        // works with this pass's values.
        executeBindingsOn(whiteIntensityLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment, plus mErrorModel or mData where used, at click time, so
        // current values apply without a rebind. A null fragment makes the click do nothing, and
        // the clicked view is not used.
        switch(sourceId) {
            // buttonPowerOnDelay: passes the current error model, which may be null.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPowerOnDelayClick(errorModel);
                }
                break;
            }
            // imageView351: help alert titled light_conf_settings with the high-end-trim text,
            // shared with case 4.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView351.getResources().getString(R.string.light_conf_settings), imageView351.getResources().getString(R.string.input_sensor_high_end_trim));
                }
                break;
            }
            // buttonMaxlevel: hands the error model to onMaxLevelUpdateClicked.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onMaxLevelUpdateClicked(errorModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView35.getResources().getString(R.string.light_conf_settings), imageView35.getResources().getString(R.string.input_sensor_high_end_trim));
                }
                break;
            }
            // imageView36: alert with the low-end-trim text.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView36.getResources().getString(R.string.light_conf_settings), imageView36.getResources().getString(R.string.input_sensor_low_end_trim));
                }
                break;
            }
            // buttonMinlevel: hands the error model to onMinLevelUpdateClicked.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onMinLevelUpdateClicked(errorModel);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView37.getResources().getString(R.string.light_conf_settings), imageView37.getResources().getString(R.string.input_sensor_transition_time));
                }
                break;
            }
            // buttonFadeDali: hands the error model to onFadeTimeUpdateClicked.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onFadeTimeUpdateClicked(errorModel);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageViewFadeDali.getResources().getString(R.string.light_conf_settings), imageViewFadeDali.getResources().getString(R.string.input_sensor_transition_time));
                }
                break;
            }
            // buttonFadeDaliChild: onFadeTimeDaliUpdateClicked takes no argument.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onFadeTimeDaliUpdateClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView38.getResources().getString(R.string.light_conf_settings), imageView38.getResources().getString(R.string.input_sensor_transition_rate));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onFadeRateDaliUpdateClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView39.getResources().getString(R.string.light_conf_settings), imageView39.getResources().getString(R.string.input_sensor_dim_curve));
                }
                break;
            }
            // rLogarthametic: its checked state comes from setDimCurveLogrthm(data), and a click
            // calls updateLogarithmicValue().
            case 14: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.updateLogarithmicValue();
                }
                break;
            }
            // volt1V: its checked state comes from setDimCurveLinear(data), and a click calls
            // updateLinearValue().
            case 15: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.updateLinearValue();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onDimCurveUpdate();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCommonAlert(imageView40.getResources().getString(R.string.light_conf_settings), imageView40.getResources().getString(R.string.input_sensor_cct_range));
                }
                break;
            }
            // setWarmcool: passes the error model to onMinMaxUpdateClick.
            case 18: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // errorModel
                com.evrabex.sdk.app.model.LightSettingsErrors errorModel = mErrorModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onMinMaxUpdateClick(errorModel);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onWarmCoolRefreshClicked();
                }
                break;
            }
            // rPreviousDali and rPrevious (case 24) both call onRetainStateSettingsON; both are
            // checked when retainSate is 1.
            case 20: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onRetainStateSettingsON();
                }
                break;
            }
            // rCutomDali and rCutom (case 25) both call onRetainStateOFF; both are checked when
            // retainSate is 0 or null.
            case 21: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onRetainStateOFF();
                }
                break;
            }
            // setDaliRetain and mboundView76 (case 33) both lead to onSubmitClick.
            case 22: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSubmitClick();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onRetainStateChange();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onRetainStateSettingsON();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onRetainStateOFF();
                }
                break;
            }
            // ivMinus: both data and fragment must be present. Data's retain-state settings object
            // is passed as is and may be null.
            case 26: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {

                        fragment.colorDecrease(data.getRetainStateOperationDataSettings());
                    }
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {

                        fragment.colorIncrease(data.getRetainStateOperationDataSettings());
                    }
                }
                break;
            }
            // ivMinusCool: like wcMinus (case 30), it calls temperatureDecrease with the
            // retain-state settings.
            case 28: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {

                        fragment.temperatureDecrease(data.getRetainStateOperationDataSettings());
                    }
                }
                break;
            }
            // ivPlusCool: like wcPlus (case 31), it calls temperatureIncrease.
            case 29: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {

                        fragment.temperatureIncrease(data.getRetainStateOperationDataSettings());
                    }
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {

                        fragment.temperatureDecrease(data.getRetainStateOperationDataSettings());
                    }
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DeviceDetails data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {

                        fragment.temperatureIncrease(data.getRetainStateOperationDataSettings());
                    }
                }
                break;
            }
            // mboundView74, which follows isRgbNeeded, calls resetClick().
            case 32: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.resetClick();
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSubmitClick();
                }
                break;
            }
            // readPowerlevel calls onPowerLevelClick(), which takes no argument.
            case 34: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.LightConfSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPowerLevelClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.minLevel
        flag 1 (0x2L): settingsViewModel.sceneName
        flag 2 (0x4L): data.retainStateOperationDataSettings
        flag 3 (0x8L): settingsViewModel.wcMax
        flag 4 (0x10L): errorModel
        flag 5 (0x20L): settingsViewModel.fadeTime
        flag 6 (0x40L): settingsViewModel.wcMin
        flag 7 (0x80L): settingsViewModel.maxLevel
        flag 8 (0x100L): settingsViewModel.retainSate
        flag 9 (0x200L): settingsViewModel.progressWarm
        flag 10 (0x400L): whiteIntensityLayout
        flag 11 (0x800L): settingsViewModel.progresscool
        flag 12 (0x1000L): settingsViewModel.cctQueryRequired
        flag 13 (0x2000L): settingsViewModel.fadeRate
        flag 14 (0x4000L): data
        flag 15 (0x8000L): settingsViewModel.fadeTimeDali
        flag 16 (0x10000L): fragment
        flag 17 (0x20000L): settingsViewModel
        flag 18 (0x40000L): isPowerOnDelay
        flag 20 (0x100000L): trackLightBottomSheetViewModel
        flag 21 (0x200000L): errorModel.errorMaxValue
        flag 22 (0x400000L): errorModel.errorMinvalue
        flag 23 (0x800000L): errorModel.errorFadeTime
        flag 24 (0x1000000L): errorModel.errorMinvalueWarm
        flag 25 (0x2000000L): errorModel.errorMaxValueWarm
        flag 26 (0x4000000L): invalidate all
        flag 27 (0x8000000L): !isPowerOnDelay
        flag 28 (0x10000000L): isPowerOnDelay
        flag 29 (0x20000000L): !trackLightBottomSheetViewModel.isRgbWhite(data)
        flag 30 (0x40000000L): trackLightBottomSheetViewModel.isRgbWhite(data)
        flag 31 (0x80000000L): !isPowerOnDelay
        flag 32 (0x100000000L): isPowerOnDelay
        flag 33 (0x200000000L): !trackLightBottomSheetViewModel.isIntensityChannelNeeded(data)
        flag 34 (0x400000000L): trackLightBottomSheetViewModel.isIntensityChannelNeeded(data)
      flag mapping end*/
    //end
}
