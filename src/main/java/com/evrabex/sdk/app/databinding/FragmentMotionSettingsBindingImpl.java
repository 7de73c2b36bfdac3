/*
 * Binds a motion-sensor settings screen to a MotionSettingsViewModel and a MotionSettingsFragment,
 * in both directions. Values flow out of 21 MutableLiveData holders into switches, groups, texts
 * and edit fields: an emission sets one bit in mDirtyFlags through onFieldChange, a rebind is
 * requested, and executeBindings reads the set bits and refreshes only the views tied to them.
 * Typed text flows back through seven InverseBindingListener fields into the view model, while
 * clicks, toggles and spinner picks arrive as numbered callbacks that a switch on the source id
 * routes to fragment methods. Each path reads mViewModel or mFragment when it runs, so a null
 * reference either drops the event or binds default values. The constructor must end with
 * invalidateAll so that the first executeBindings pass attaches every listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the three listener interfaces so the numbered listener objects built in the
 * constructor can call back into _internalCallbackOnClick, _internalCallbackOnCheckedChanged and
 * _internalCallbackOnItemSelected with their source id. The view fields it touches, such as
 * swLeave or etTimeLevel1, along with mFragment and mViewModel, are not declared here and so come
 * from FragmentMotionSettingsBinding; their types are fixed by the casts in the private
 * constructor.
 */
public class FragmentMotionSettingsBindingImpl extends FragmentMotionSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener, com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener.Listener, com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener {

    /**
     * Null because this layout has no nested binding layouts. mapBindings receives it unchanged,
     * so no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to the slot it
     * fills in the bindings array. Slots 0 to 37 hold views found by their binding tags, and the
     * ids listed below fill slots 38 to 75.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id clTestMode lands in bindings[38], and the private
        // constructor passes that slot to the parent as a ConstraintLayout. A new entry needs a
        // free slot number and a larger size argument to mapBindings.
        sViewsWithIds.put(R.id.clTestMode, 38);
        sViewsWithIds.put(R.id.tvTestMode, 39);
        sViewsWithIds.put(R.id.clConfiguration, 40);
        sViewsWithIds.put(R.id.tvConfiguration, 41);
        sViewsWithIds.put(R.id.textView87, 42);
        sViewsWithIds.put(R.id.clMotion1, 43);
        sViewsWithIds.put(R.id.tv_light_response, 44);
        sViewsWithIds.put(R.id.cv_period, 45);
        sViewsWithIds.put(R.id.clPeriod, 46);
        sViewsWithIds.put(R.id.cv_arrive, 47);
        sViewsWithIds.put(R.id.tv_when_someone_arrives, 48);
        sViewsWithIds.put(R.id.tvConfigArrive, 49);
        sViewsWithIds.put(R.id.textView32, 50);
        sViewsWithIds.put(R.id.clArriveInput, 51);
        sViewsWithIds.put(R.id.tv_desc_arrive, 52);
        sViewsWithIds.put(R.id.ivArrive, 53);
        sViewsWithIds.put(R.id.cvLeave, 54);
        sViewsWithIds.put(R.id.tvWhenLeaves, 55);
        sViewsWithIds.put(R.id.textView30, 56);
        sViewsWithIds.put(R.id.clLevel1, 57);
        sViewsWithIds.put(R.id.textView78, 58);
        sViewsWithIds.put(R.id.textView33, 59);
        sViewsWithIds.put(R.id.textView35, 60);
        sViewsWithIds.put(R.id.clLevel12, 61);
        sViewsWithIds.put(R.id.ivLeave, 62);
        sViewsWithIds.put(R.id.ivLeave1, 63);
        sViewsWithIds.put(R.id.cvEverybodyLeave, 64);
        sViewsWithIds.put(R.id.tvWhenEveLeaves, 65);
        sViewsWithIds.put(R.id.textView36, 66);
        sViewsWithIds.put(R.id.clLevel2, 67);
        sViewsWithIds.put(R.id.textView42, 68);
        sViewsWithIds.put(R.id.textView37, 69);
        sViewsWithIds.put(R.id.textView41, 70);
        sViewsWithIds.put(R.id.clLevel22, 71);
        sViewsWithIds.put(R.id.ivEveLeave, 72);
        sViewsWithIds.put(R.id.ivEveLeave1, 73);
        sViewsWithIds.put(R.id.clMotion2, 74);
        sViewsWithIds.put(R.id.tvManualOverride, 75);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with expressions but no field in the parent binding are kept privately and named after
     * their slot. The constructor fills them from bindings 0, 1, 3, 5, 7, 8, 9 and 10 and clears
     * their tags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Switch whose checked state and drawables follow getMotionDetectionValue(), and whose
     * visibility follows getMotionDetectionVisibility(). A toggle reaches the fragment's
     * onMotionDetection through listener id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    /**
     * Switch bound to getLedIndicatorEnable() for its checked state and to
     * getLedIndicatorVisibility() for its visibility. Toggles go to onLedIndicator through
     * listener id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Button whose clicks carry id 4 to onClickMotionIntervalSet. It has no value binding, so
     * executeBindings touches it only when it attaches listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Plain View whose visibility alone is bound, from getWxdVisibility() through
     * booleanToVisibility.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * One-way text view showing getMotionPeriodTimeLiveData(). Its neighbour mboundView10 opens
     * editPeriod when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * All listener objects are final and built once in the constructor. Each pairs this binding
     * with a source id, and the number in a field's name is not that id. For example, mCallback40
     * was built with id 13 and reaches onLevel2Enable.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Spinner selection listeners: mCallback51 carries id 14 for spLevel2 and mCallback52 carries
     * id 10 for spLevel1. Both are attached through AdapterViewBindingAdapter with no
     * nothing-selected handler.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback51;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback37;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener level2TimeTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etLevel2Time, because executeBindings installs this listener
        // through setTextWatcher. It reads the text as a String and stores it with setValue in
        // getLevel2Time(). That sets flag 11 and leads to a rebind that writes the same text back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLevel2Time()
            //         is viewModel.getLevel2Time().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLevel2Time);
            // localize variables for thread safety
            // viewModel.getLevel2Time()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel2Time = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            // mViewModel was copied into a local first, so a concurrent setViewModel cannot swap
            // it between this test and the use. With no view model, the typed text is dropped. The
            // next pass after setViewModel then overwrites the field with the view model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLevel2Time = viewModel.getLevel2Time();

                // A view model may hand back a null holder. In that case the edit is kept only in
                // the EditText and never stored.
                if (viewModelLevel2Time != null) {
                    viewModelLevel2Time.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etManualTime: its text goes into getManualOverrideTime(). That holder is
     * observed at slot 6, so an edit comes back as bit 0x40 and re-sets the same text.
     */
    private androidx.databinding.InverseBindingListener manualTimeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getManualOverrideTime()
            //         is viewModel.getManualOverrideTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManualTime);
            // localize variables for thread safety
            // viewModel.getManualOverrideTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManualOverrideTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelManualOverrideTime = viewModel.getManualOverrideTime();

                if (viewModelManualOverrideTime != null) {
                    // LiveData.setValue must be called on the main thread. TextWatcher callbacks
                    // from an EditText arrive there, so setValue is used directly instead of
                    // postValue.
                    viewModelManualOverrideTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMotionInterval's text into getMotionTriggerInterval(), the holder observed at slot
     * 7 and bit 0x80. onClickMotionIntervalSet in the fragment can read the latest typed value
     * from there.
     */
    private androidx.databinding.InverseBindingListener motionIntervalTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMotionTriggerInterval()
            //         is viewModel.getMotionTriggerInterval().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMotionInterval);
            // localize variables for thread safety
            // viewModel.getMotionTriggerInterval()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotionTriggerInterval = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMotionTriggerInterval = viewModel.getMotionTriggerInterval();

                if (viewModelMotionTriggerInterval != null) {
                    viewModelMotionTriggerInterval.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPrevStateLevel1Time's text into getLevel1FadeTime(), not getLevel1Time().
     * etTimeLevel1 feeds getLevel1Time() through timeLevel1TextListener.
     */
    private androidx.databinding.InverseBindingListener prevStateLevel1TimeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLevel1FadeTime()
            //         is viewModel.getLevel1FadeTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrevStateLevel1Time);
            // localize variables for thread safety
            // viewModel.getLevel1FadeTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel1FadeTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLevel1FadeTime = viewModel.getLevel1FadeTime();

                if (viewModelLevel1FadeTime != null) {
                    viewModelLevel1FadeTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPrevStateLevel2Time's text into getLevel2FadeTime(). That holder is observed at
     * slot 15, so a change sets bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener prevStateLevel2TimeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLevel2FadeTime()
            //         is viewModel.getLevel2FadeTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrevStateLevel2Time);
            // localize variables for thread safety
            // viewModel.getLevel2FadeTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel2FadeTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLevel2FadeTime = viewModel.getLevel2FadeTime();

                if (viewModelLevel2FadeTime != null) {
                    viewModelLevel2FadeTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTimeArrive's text into getArriveFadeTime(), observed at slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener timeArriveTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getArriveFadeTime()
            //         is viewModel.getArriveFadeTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeArrive);
            // localize variables for thread safety
            // viewModel.getArriveFadeTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArriveFadeTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelArriveFadeTime = viewModel.getArriveFadeTime();

                if (viewModelArriveFadeTime != null) {
                    viewModelArriveFadeTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTimeLevel1's text into getLevel1Time(), observed at slot 3 and bit 0x8. It declares
     * its locals in a different order from the other six listeners, but it behaves the same.
     */
    private androidx.databinding.InverseBindingListener timeLevel1TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLevel1Time()
            //         is viewModel.getLevel1Time().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeLevel1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLevel1Time()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel1Time = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLevel1Time = viewModel.getLevel1Time();

                if (viewModelLevel1Time != null) {
                    viewModelLevel1Time.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and returns 76 slots, indices
     * 0 to 75, filled with views found by binding tag or by the ids in sViewsWithIds. Those slots
     * are then handed to the private constructor.
     */
    public FragmentMotionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentMotionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local field slots, 0 to 20, used by
        // updateLiveDataRegistration and onFieldChange. The casts that follow must keep the order
        // of the parent constructor's parameters. A slot holding a view of another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[20]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[48]
            );
        // Only views from slots 0 to 37 have their tags cleared, removing the binding marker that
        // mapBindings read, while slots 38 and up keep theirs. A view moved between those ranges
        // needs this list changed to match.
        this.appCompatButton.setTag(null);
        this.appCompatButton2.setTag(null);
        this.appCompatButton3.setTag(null);
        this.btnSet.setTag(null);
        this.clManual.setTag(null);
        this.etLevel2Time.setTag(null);
        this.etManualTime.setTag(null);
        this.etMotionInterval.setTag(null);
        this.etPrevStateLevel1Time.setTag(null);
        this.etPrevStateLevel2Time.setTag(null);
        this.etTimeArrive.setTag(null);
        this.etTimeLevel1.setTag(null);
        this.grpArrive.setTag(null);
        this.grpLvl1.setTag(null);
        this.grpLvl2.setTag(null);
        this.imageView26.setTag(null);
        this.imageView47.setTag(null);
        this.imageView49.setTag(null);
        this.imageView62.setTag(null);
        // These slots have no parent field, so they are cast and stored locally. Slot 0 is a
        // ScrollView, and slots 2, 4 and 6 are not here because the parent already holds them as
        // textMotionDetection, textView88 and etMotionInterval.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spLevel1.setTag(null);
        this.spLevel2.setTag(null);
        this.swArrive.setTag(null);
        this.swEveLeave.setTag(null);
        this.swLeave.setTag(null);
        this.swManualOverride.setTag(null);
        this.textMotionDetection.setTag(null);
        this.textView40.setTag(null);
        this.textView88.setTag(null);
        this.tvPrevStateArrive.setTag(null);
        this.tvPrevStateLevel1.setTag(null);
        // Stores this binding on the root view, so code holding only the root can look the binding
        // up again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Each listener is given the id that the matching _internalCallback switch tests. Across
        // the three kinds the ids cover 1 to 19 with no repeats, so each id routes exactly one
        // view. Reusing an id within a kind would send two views to the same case.
        mCallback40 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback34 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback47 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 12);
        mCallback51 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 14);

        mCallback35 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback39 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 17);
        mCallback37 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 18);

        mCallback42 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback50 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 15);
        mCallback48 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 16);
        mCallback43 = new com.evrabex.sdk.app.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback52 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 10);

        mCallback44 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 19);
        mCallback38 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 8);
        // Runs last so every listener field exists before a pass can attach them. It also replaces
        // the -1 that mDirtyFlags got from its initializer with just the full-refresh bit
        // 0x800000.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than OR-ing into them, with the single bit 0x800000. Every mask
     * tested in executeBindings contains that bit, so this one bit refreshes every value and
     * re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only schedules a pass; views change once executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x200000 from setFragment, even though
     * executeBindings updates no view for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 88 goes to setFragment and 260 to setViewModel, and those setters
     * send the same ids to notifyPropertyChanged. An object of the wrong type for a known id
     * throws ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x200000, but no block in executeBindings reacts to that
     * bit alone. The callbacks read mFragment when an event arrives, so a new fragment takes
     * effect from the next click without any view updates.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(88);
        // A pass is still requested. Setting the fragment and view model together therefore costs
        // one scheduled rebind per setter, and the view model's bit is what causes the actual
        // work.
        super.requestRebind();
    }
    /**
     * Setting bit 0x400000 makes every LiveData block in executeBindings run, because each mask
     * contains it. Those blocks fetch the holders from the new view model and move the observers
     * onto them. Passing null unbinds: all 21 slots lose their observers, switches read false, and
     * texts are set to null.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Called when an observed holder emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and each case must match that slot's holder. For example, slot 7
     * is registered for getMotionTriggerInterval and maps here to bit 0x80. A true return leads to
     * a rebind, while slots outside 0 to 20 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManualOverrideEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel1State((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLedIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLevel1Time((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLevel1Enable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWxdVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelManualOverrideTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMotionTriggerInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLevel1FadeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMotionDetectionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelArriveFadeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLevel2Time((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelArriveState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLedIndicatorEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsManualOverridePending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelLevel2FadeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMotionPeriodTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLevel2State((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMotionDetectionValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLevel2Enable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelArriveEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1L << slot, so slot 0 sets 0x1, and only for fieldId 0. Any other
     * fieldId returns false and marks nothing. The bodies differ only in the bit they set.
     */
    private boolean onChangeViewModelManualOverrideEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManualOverrideEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel1State(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel1State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLedIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLedIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives etTimeLevel1's text. An edit in etTimeLevel1 returns here after
     * timeLevel1TextListener stores it.
     */
    private boolean onChangeViewModelLevel1Time(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel1Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel1Enable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLevel1Enable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxdVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWxdVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives etManualTime's text. Manual override enable at slot 0 separately
     * controls whether clManual and btnSet are shown.
     */
    private boolean onChangeViewModelManualOverrideTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelManualOverrideTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionTriggerInterval(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotionTriggerInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel1FadeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel1FadeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionDetectionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMotionDetectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveFadeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveFadeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel2Time(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel2Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLedIndicatorEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLedIndicatorEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, drives only imageView62's visibility. That view's click goes to
     * onRetryClick.
     */
    private boolean onChangeViewModelIsManualOverridePending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManualOverridePending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel2FadeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel2FadeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionPeriodTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotionPeriodTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel2State(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevel2State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionDetectionValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMotionDetectionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel2Enable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLevel2Enable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 and bit 0x100000 are the highest observed slot. Bits 0x200000 and 0x400000 are set
     * by setFragment and setViewModel, and 0x800000 by invalidateAll.
     */
    private boolean onChangeViewModelArriveEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArriveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It first reads each dirty holder and derives switch states,
     * drawables, visibilities and strings. Next, on a full refresh only, it attaches listeners.
     * Finally it pushes the derived values into views, each under the same mask that computed
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while this pass runs then
        // sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one fragment and one view model, even if a setter
        // runs meanwhile.
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManualOverrideEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel1State = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLedIndicatorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel1Time = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLevel1Enable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWxdVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelManualOverrideTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotionTriggerInterval = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel1FadeTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMotionDetectionVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArriveFadeTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel2Time = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArriveState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLedIndicatorEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManualOverridePending = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel2FadeTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotionPeriodTimeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel2State = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMotionDetectionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLevel2Enable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelArriveEnable = null;

        // These initial values are never shown on their own. Each derived value is computed and
        // applied under the same mask, so its block always runs first. A new binding needs both
        // halves under one identical mask.
        boolean viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox = false;
        android.graphics.drawable.Drawable swManualOverrideThumbDrawable = null;
        android.graphics.drawable.Drawable swManualOverrideTrackDrawable = null;
        java.lang.String viewModelLevel1StateGetValue = null;
        boolean viewModelLedIndicatorVisibilityGetValueDynamicUtilSafeUnbox = false;
        java.lang.String viewModelLevel1TimeGetValue = null;
        boolean viewModelLevel1EnableGetValueDynamicUtilSafeUnbox = false;
        int grpLvl1Visibility = 0;
        android.graphics.drawable.Drawable swLeaveThumbDrawable = null;
        android.graphics.drawable.Drawable swLeaveTrackDrawable = null;
        boolean viewModelWxdVisibilityGetValueDynamicUtilSafeUnbox = false;
        java.lang.String viewModelManualOverrideTimeGetValue = null;
        java.lang.String viewModelMotionTriggerIntervalGetValue = null;
        java.lang.String viewModelLevel1FadeTimeGetValue = null;
        boolean viewModelMotionDetectionVisibilityGetValueDynamicUtilSafeUnbox = false;
        java.lang.String viewModelArriveFadeTimeGetValue = null;
        java.lang.String viewModelLevel2TimeGetValue = null;
        java.lang.String viewModelArriveStateGetValue = null;
        boolean viewModelLedIndicatorEnableGetValueDynamicUtilSafeUnbox = false;
        android.graphics.drawable.Drawable mboundView5ThumbDrawable = null;
        android.graphics.drawable.Drawable mboundView5TrackDrawable = null;
        boolean viewModelIsManualOverridePendingGetValueDynamicUtilSafeUnbox = false;
        java.lang.String viewModelLevel2FadeTimeGetValue = null;
        java.lang.String viewModelMotionPeriodTimeLiveDataGetValue = null;
        java.lang.String viewModelLevel2StateGetValue = null;
        boolean viewModelMotionDetectionValueGetValueDynamicUtilSafeUnbox = false;
        android.graphics.drawable.Drawable mboundView3ThumbDrawable = null;
        android.graphics.drawable.Drawable mboundView3TrackDrawable = null;
        boolean viewModelLevel2EnableGetValueDynamicUtilSafeUnbox = false;
        int grpLvl2Visibility = 0;
        android.graphics.drawable.Drawable swEveLeaveThumbDrawable = null;
        android.graphics.drawable.Drawable swEveLeaveTrackDrawable = null;
        boolean viewModelArriveEnableGetValueDynamicUtilSafeUnbox = false;
        int grpArriveVisibility = 0;
        android.graphics.drawable.Drawable swArriveThumbDrawable = null;
        android.graphics.drawable.Drawable swArriveTrackDrawable = null;

        // 0xdfffff covers bits 0 to 23 except 0x200000, so a pass caused only by setFragment skips
        // every holder read.
        if ((dirtyFlags & 0xdfffffL) != 0) {


            // 0xc00001 joins bit 0 (this holder emitted) with 0x400000 (new view model) and
            // 0x800000 (full refresh). Each later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With no view model the holder stays null. The registration below then
                    // detaches slot 0 from whatever holder it watched before.
                    if (viewModel != null) {
                        // read viewModel.getManualOverrideEnable()
                        viewModelManualOverrideEnable = viewModel.getManualOverrideEnable();
                    }
                    // Keeps slot 0 observing the current view model's holder. Without this, a
                    // replaced view model's holder would never reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelManualOverrideEnable);

                    // safeUnbox turns a null holder or null value into false. With no view model,
                    // for example, swManualOverride comes out unchecked with the off thumb and
                    // track, and clManual and btnSet get the false visibility.
                    viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelManualOverrideEnable != null ? viewModelManualOverrideEnable.getValue() : null);
                    if (viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox) {
                        dirtyFlags |= 35186519572480L;
                    } else {
                        dirtyFlags |= 17593259786240L;
                    }
                    // Both drawables are chosen from the same boolean: toggle_icon_on and
                    // toggle_background_on when true, the off pair when false. They are fetched
                    // through AppCompatResources with the switch's own context.
                    swManualOverrideThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swManualOverride.getContext(), viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                    swManualOverrideTrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swManualOverride.getContext(), viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel1State()
                        viewModelLevel1State = viewModel.getLevel1State();
                    }
                    // String holders are read as they are. A null value reaches setText as null,
                    // with no default text.
                    updateLiveDataRegistration(1, viewModelLevel1State);


                    if (viewModelLevel1State != null) {
                        // read viewModel.getLevel1State().getValue()
                        viewModelLevel1StateGetValue = viewModelLevel1State.getValue();
                    }
                }
            // LED indicator visibility is only unboxed here. It is applied to both mboundView5 and
            // textView88 in the matching view block.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLedIndicatorVisibility()
                        viewModelLedIndicatorVisibility = viewModel.getLedIndicatorVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLedIndicatorVisibility);

                    viewModelLedIndicatorVisibilityGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLedIndicatorVisibility != null ? viewModelLedIndicatorVisibility.getValue() : null);
                }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel1Time()
                        viewModelLevel1Time = viewModel.getLevel1Time();
                    }
                    updateLiveDataRegistration(3, viewModelLevel1Time);


                    if (viewModelLevel1Time != null) {
                        // read viewModel.getLevel1Time().getValue()
                        viewModelLevel1TimeGetValue = viewModelLevel1Time.getValue();
                    }
                }
            // Worked case: getLevel1Enable() holding true gives grpLvl1 VISIBLE and swLeave
            // checked with the on thumb and track. False or null gives INVISIBLE and the off pair.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel1Enable()
                        viewModelLevel1Enable = viewModel.getLevel1Enable();
                    }
                    updateLiveDataRegistration(4, viewModelLevel1Enable);

                    viewModelLevel1EnableGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevel1Enable != null ? viewModelLevel1Enable.getValue() : null);
                    if (viewModelLevel1EnableGetValueDynamicUtilSafeUnbox) {
                        dirtyFlags |= 704643072L;
                    } else {
                        dirtyFlags |= 352321536L;
                    }
                    swLeaveThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swLeave.getContext(), viewModelLevel1EnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                    // INVISIBLE, not GONE, so the level 1 group keeps its space and the layout
                    // does not shift when the switch flips.
                    grpLvl1Visibility = viewModelLevel1EnableGetValueDynamicUtilSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    swLeaveTrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swLeave.getContext(), viewModelLevel1EnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                }
            // The boolean from getWxdVisibility() feeds only mboundView8's visibility.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWxdVisibility()
                        viewModelWxdVisibility = viewModel.getWxdVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelWxdVisibility);

                    viewModelWxdVisibilityGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxdVisibility != null ? viewModelWxdVisibility.getValue() : null);
                }
            // Text for etManualTime. Its inverse listener writes back into this same holder.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManualOverrideTime()
                        viewModelManualOverrideTime = viewModel.getManualOverrideTime();
                    }
                    updateLiveDataRegistration(6, viewModelManualOverrideTime);


                    if (viewModelManualOverrideTime != null) {
                        // read viewModel.getManualOverrideTime().getValue()
                        viewModelManualOverrideTimeGetValue = viewModelManualOverrideTime.getValue();
                    }
                }
            // Text for etMotionInterval, paired with motionIntervalTextListener.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMotionTriggerInterval()
                        viewModelMotionTriggerInterval = viewModel.getMotionTriggerInterval();
                    }
                    updateLiveDataRegistration(7, viewModelMotionTriggerInterval);


                    if (viewModelMotionTriggerInterval != null) {
                        // read viewModel.getMotionTriggerInterval().getValue()
                        viewModelMotionTriggerIntervalGetValue = viewModelMotionTriggerInterval.getValue();
                    }
                }
            // getLevel1FadeTime() feeds etPrevStateLevel1Time, the field whose inverse listener
            // writes back here.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel1FadeTime()
                        viewModelLevel1FadeTime = viewModel.getLevel1FadeTime();
                    }
                    updateLiveDataRegistration(8, viewModelLevel1FadeTime);


                    if (viewModelLevel1FadeTime != null) {
                        // read viewModel.getLevel1FadeTime().getValue()
                        viewModelLevel1FadeTimeGetValue = viewModelLevel1FadeTime.getValue();
                    }
                }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMotionDetectionVisibility()
                        viewModelMotionDetectionVisibility = viewModel.getMotionDetectionVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelMotionDetectionVisibility);

                    viewModelMotionDetectionVisibilityGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMotionDetectionVisibility != null ? viewModelMotionDetectionVisibility.getValue() : null);
                }
            // getArriveFadeTime() feeds etTimeArrive.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArriveFadeTime()
                        viewModelArriveFadeTime = viewModel.getArriveFadeTime();
                    }
                    updateLiveDataRegistration(10, viewModelArriveFadeTime);


                    if (viewModelArriveFadeTime != null) {
                        // read viewModel.getArriveFadeTime().getValue()
                        viewModelArriveFadeTimeGetValue = viewModelArriveFadeTime.getValue();
                    }
                }
            // getLevel2Time() feeds etLevel2Time.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel2Time()
                        viewModelLevel2Time = viewModel.getLevel2Time();
                    }
                    updateLiveDataRegistration(11, viewModelLevel2Time);


                    if (viewModelLevel2Time != null) {
                        // read viewModel.getLevel2Time().getValue()
                        viewModelLevel2TimeGetValue = viewModelLevel2Time.getValue();
                    }
                }
            // getArriveState() feeds tvPrevStateArrive one way. No listener writes it back, and
            // taps on imageView47 go to onArriveStateClick instead.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArriveState()
                        viewModelArriveState = viewModel.getArriveState();
                    }
                    updateLiveDataRegistration(12, viewModelArriveState);


                    if (viewModelArriveState != null) {
                        // read viewModel.getArriveState().getValue()
                        viewModelArriveStateGetValue = viewModelArriveState.getValue();
                    }
                }
            // LED indicator enable sets mboundView5's checked state and its on or off drawables,
            // following the same rule as the other switches.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLedIndicatorEnable()
                        viewModelLedIndicatorEnable = viewModel.getLedIndicatorEnable();
                    }
                    updateLiveDataRegistration(13, viewModelLedIndicatorEnable);

                    viewModelLedIndicatorEnableGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLedIndicatorEnable != null ? viewModelLedIndicatorEnable.getValue() : null);
                    if (viewModelLedIndicatorEnableGetValueDynamicUtilSafeUnbox) {
                        dirtyFlags |= 571746046443520L;
                    } else {
                        dirtyFlags |= 285873023221760L;
                    }
                    mboundView5ThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), viewModelLedIndicatorEnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                    mboundView5TrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), viewModelLedIndicatorEnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                }
            // Pending manual override controls whether imageView62, the retry control, is shown.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualOverridePending()
                        viewModelIsManualOverridePending = viewModel.isManualOverridePending();
                    }
                    updateLiveDataRegistration(14, viewModelIsManualOverridePending);

                    viewModelIsManualOverridePendingGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualOverridePending != null ? viewModelIsManualOverridePending.getValue() : null);
                }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel2FadeTime()
                        viewModelLevel2FadeTime = viewModel.getLevel2FadeTime();
                    }
                    updateLiveDataRegistration(15, viewModelLevel2FadeTime);


                    if (viewModelLevel2FadeTime != null) {
                        // read viewModel.getLevel2FadeTime().getValue()
                        viewModelLevel2FadeTimeGetValue = viewModelLevel2FadeTime.getValue();
                    }
                }
            // Period text for mboundView9, one way only.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMotionPeriodTimeLiveData()
                        viewModelMotionPeriodTimeLiveData = viewModel.getMotionPeriodTimeLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelMotionPeriodTimeLiveData);


                    if (viewModelMotionPeriodTimeLiveData != null) {
                        // read viewModel.getMotionPeriodTimeLiveData().getValue()
                        viewModelMotionPeriodTimeLiveDataGetValue = viewModelMotionPeriodTimeLiveData.getValue();
                    }
                }
            // getLevel2State() feeds textView40 one way.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel2State()
                        viewModelLevel2State = viewModel.getLevel2State();
                    }
                    updateLiveDataRegistration(17, viewModelLevel2State);


                    if (viewModelLevel2State != null) {
                        // read viewModel.getLevel2State().getValue()
                        viewModelLevel2StateGetValue = viewModelLevel2State.getValue();
                    }
                }
            // Motion detection value gives mboundView3's checked state and drawables. Visibility
            // comes separately from slot 9.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMotionDetectionValue()
                        viewModelMotionDetectionValue = viewModel.getMotionDetectionValue();
                    }
                    updateLiveDataRegistration(18, viewModelMotionDetectionValue);

                    viewModelMotionDetectionValueGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMotionDetectionValue != null ? viewModelMotionDetectionValue.getValue() : null);
                    if (viewModelMotionDetectionValueGetValueDynamicUtilSafeUnbox) {
                        dirtyFlags |= 9147936743096320L;
                    } else {
                        dirtyFlags |= 4573968371548160L;
                    }
                    mboundView3TrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), viewModelMotionDetectionValueGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                    mboundView3ThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), viewModelMotionDetectionValueGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                }
            // Level 2 enable drives grpLvl2 and swEveLeave the way level 1 drives grpLvl1 and
            // swLeave. It uses INVISIBLE, not GONE, when false.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLevel2Enable()
                        viewModelLevel2Enable = viewModel.getLevel2Enable();
                    }
                    updateLiveDataRegistration(19, viewModelLevel2Enable);

                    viewModelLevel2EnableGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevel2Enable != null ? viewModelLevel2Enable.getValue() : null);
                    if (viewModelLevel2EnableGetValueDynamicUtilSafeUnbox) {
                        dirtyFlags |= 2370821947392L;
                    } else {
                        dirtyFlags |= 1185410973696L;
                    }
                    grpLvl2Visibility = viewModelLevel2EnableGetValueDynamicUtilSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    swEveLeaveTrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swEveLeave.getContext(), viewModelLevel2EnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                    swEveLeaveThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swEveLeave.getContext(), viewModelLevel2EnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                }
            // 0xd00000 is bit 20's 0x100000 added to 0xc00000, the mask for arrive enable.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArriveEnable()
                        viewModelArriveEnable = viewModel.getArriveEnable();
                    }
                    updateLiveDataRegistration(20, viewModelArriveEnable);

                    viewModelArriveEnableGetValueDynamicUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArriveEnable != null ? viewModelArriveEnable.getValue() : null);
                    if (viewModelArriveEnableGetValueDynamicUtilSafeUnbox) {
                        dirtyFlags |= 2252358159433728L;
                    } else {
                        dirtyFlags |= 1126179079716864L;
                    }
                    // True shows grpArrive and picks the on drawables for swArrive. False or a
                    // missing holder hides the group but keeps its space.
                    grpArriveVisibility = viewModelArriveEnableGetValueDynamicUtilSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    swArriveTrackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), viewModelArriveEnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_background_on : R.drawable.toggle_background_off);
                    swArriveThumbDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.swArrive.getContext(), viewModelArriveEnableGetValueDynamicUtilSafeUnbox ? R.drawable.toggle_icon_on : R.drawable.toggle_icon_off);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            this.appCompatButton.setOnClickListener(mCallback45);
            // Listeners are attached only on a full refresh. They never need replacing, because
            // every callback reads mFragment or mViewModel when it fires. This block also runs
            // before the value blocks, so the first pass already has listeners in place when
            // switch states are set.
            this.appCompatButton2.setOnClickListener(mCallback48);
            this.appCompatButton3.setOnClickListener(mCallback38);
            this.btnSet.setOnClickListener(mCallback41);
            // Only the inverse listener is passed. The three null arguments leave the before, on
            // and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLevel2Time, null, null, null, level2TimeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManualTime, null, null, null, manualTimeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMotionInterval, null, null, null, motionIntervalTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrevStateLevel1Time, null, null, null, prevStateLevel1TimeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrevStateLevel2Time, null, null, null, prevStateLevel2TimeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeArrive, null, null, null, timeArriveTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeLevel1, null, null, null, timeLevel1TextListener);
            this.imageView26.setOnClickListener(mCallback47);
            this.imageView47.setOnClickListener(mCallback44);
            this.imageView49.setOnClickListener(mCallback50);
            this.imageView62.setOnClickListener(mCallback53);
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView10.setOnClickListener(mCallback39);
            // The checked listener forwards to the fragment, and no inverse listener is given, so
            // a toggle never writes into the view model directly. The fragment callback decides
            // what to store.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback34, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback35, null);
            this.mboundView7.setOnClickListener(mCallback54);
            // Only a selection handler is passed. Nothing-selected and inverse handlers are null,
            // so the chosen position reaches the view model only through the fragment.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spLevel1, mCallback52, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spLevel2, mCallback51, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swArrive, mCallback42, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEveLeave, mCallback40, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swLeave, mCallback43, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swManualOverride, mCallback37, null);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // api target 1

            this.btnSet.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox));
            // clManual takes the manual override boolean through an app binding adapter, while
            // btnSet uses booleanToVisibility. Both follow the same value.
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.clManual, viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox);
            // setChecked skips a state that is already shown. A real change fires mCallback37, so
            // onOverride runs for changes pushed from the view model, including the first pass, as
            // well as for user taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swManualOverride, viewModelManualOverrideEnableGetValueDynamicUtilSafeUnbox);
            this.swManualOverride.setThumbDrawable(swManualOverrideThumbDrawable);
            this.swManualOverride.setTrackDrawable(swManualOverrideTrackDrawable);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows. This
        // ends the loop of edit, setValue, emission and setText without resetting the field.
        if ((dirtyFlags & 0xc00800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLevel2Time, viewModelLevel2TimeGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManualTime, viewModelManualOverrideTimeGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMotionInterval, viewModelMotionTriggerIntervalGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrevStateLevel1Time, viewModelLevel1FadeTimeGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrevStateLevel2Time, viewModelLevel2FadeTimeGetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeArrive, viewModelArriveFadeTimeGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeLevel1, viewModelLevel1TimeGetValue);
        }
        // The arrive group and switch refresh together under one mask, so their visibility and
        // checked state always come from the same value.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // api target 1

            this.grpArrive.setVisibility(grpArriveVisibility);
            // As with the other switches, a real change here fires mCallback42 and reaches
            // onArriveEnable even when the view model caused it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swArrive, viewModelArriveEnableGetValueDynamicUtilSafeUnbox);
            this.swArrive.setThumbDrawable(swArriveThumbDrawable);
            this.swArrive.setTrackDrawable(swArriveTrackDrawable);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // api target 1

            this.grpLvl1.setVisibility(grpLvl1Visibility);
            // A value change pushed here calls onLevel1Enable through mCallback43 with the new
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLeave, viewModelLevel1EnableGetValueDynamicUtilSafeUnbox);
            this.swLeave.setThumbDrawable(swLeaveThumbDrawable);
            this.swLeave.setTrackDrawable(swLeaveTrackDrawable);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // api target 1

            this.grpLvl2.setVisibility(grpLvl2Visibility);
            // A value change pushed here calls onLevel2Enable through mCallback40 with the new
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEveLeave, viewModelLevel2EnableGetValueDynamicUtilSafeUnbox);
            this.swEveLeave.setThumbDrawable(swEveLeaveThumbDrawable);
            this.swEveLeave.setTrackDrawable(swEveLeaveTrackDrawable);
        }
        // imageView62 is shown or hidden by the pending flag and is not otherwise bound.
        if ((dirtyFlags & 0xc04000L) != 0) {
            // api target 1

            this.imageView62.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelIsManualOverridePendingGetValueDynamicUtilSafeUnbox));
        }
        // mboundView3 and textMotionDetection share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0xc00200L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelMotionDetectionVisibilityGetValueDynamicUtilSafeUnbox));
            this.textMotionDetection.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelMotionDetectionVisibilityGetValueDynamicUtilSafeUnbox));
        }
        // Applying the motion detection state can fire onMotionDetection through mCallback34 when
        // the state differs.
        if ((dirtyFlags & 0xc40000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMotionDetectionValueGetValueDynamicUtilSafeUnbox);
            this.mboundView3.setThumbDrawable(mboundView3ThumbDrawable);
            this.mboundView3.setTrackDrawable(mboundView3TrackDrawable);
        }
        // mboundView5 and textView88 share the LED visibility value.
        if ((dirtyFlags & 0xc00004L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelLedIndicatorVisibilityGetValueDynamicUtilSafeUnbox));
            this.textView88.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelLedIndicatorVisibilityGetValueDynamicUtilSafeUnbox));
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelLedIndicatorEnableGetValueDynamicUtilSafeUnbox);
            // Applying the LED state can fire onLedIndicator through mCallback35 when the state
            // differs.
            this.mboundView5.setThumbDrawable(mboundView5ThumbDrawable);
            this.mboundView5.setTrackDrawable(mboundView5TrackDrawable);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(viewModelWxdVisibilityGetValueDynamicUtilSafeUnbox));
        }
        // Period text is display only. Editing it goes through editPeriod on mboundView10.
        if ((dirtyFlags & 0xc10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMotionPeriodTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, viewModelLevel2StateGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevStateArrive, viewModelArriveStateGetValue);
        }
        // getLevel1State() feeds tvPrevStateLevel1 one way. Its editing goes through
        // onLevel1StateClick on imageView26.
        if ((dirtyFlags & 0xc00002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevStateLevel1, viewModelLevel1StateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment motionSettingsFragment = mFragment;
        // mFragment is read once for each event. If no fragment is set, the click is dropped.
        boolean fragmentJavaLangObjectNull = false;



        // Click ids from the constructor: 19 btnSet, 5 mboundView10, 11 imageView26, 17
        // imageView62, 15 imageView49, 8 appCompatButton3, 4 mboundView7, 16 appCompatButton2, 7
        // imageView47, 1 mboundView1 and 12 appCompatButton. Any other id falls through with no
        // effect.
        switch(sourceId) {
            case 19: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onClickManualOverride();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.editPeriod();
                }
                break;
            }
            case 11: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLevel1StateClick();
                }
                break;
            }
            case 17: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onRetryClick();
                }
                break;
            }
            case 15: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLevel2StateClick();
                }
                break;
            }
            // Ids 8 and 1 both call onClickLevel0, so appCompatButton3 and mboundView1 give the
            // same result.
            case 8: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onClickLevel0();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onClickMotionIntervalSet();
                }
                break;
            }
            case 16: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onClickLevel2();
                }
                break;
            }
            case 7: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onArriveStateClick();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onClickLevel0();
                }
                break;
            }
            // appCompatButton uses id 12 for level 1, and appCompatButton2 uses id 16 for level 2.
            case 12: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onClickLevel1();
                }
                break;
            }
        }
    }
    /**
     * Forwards the toggled button and its new state to the fragment. Ids: 2 mboundView3, 18
     * swManualOverride, 6 swArrive, 3 mboundView5, 13 swEveLeave and 9 swLeave. With no fragment,
     * the toggle still changes the switch on screen but nothing is told.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment motionSettingsFragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onMotionDetection(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // swManualOverride reaches onOverride. btnSet, shown only while manual override is
            // enabled, reaches onClickManualOverride through the click switch.
            case 18: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onOverride(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onArriveEnable(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLedIndicator(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 13: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLevel2Enable(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLevel1Enable(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only the position is forwarded. The adapter view, the row view and the row id are dropped,
     * so the fragment must map the position to a value itself.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        com.evrabex.sdk.app.view.home.settings.sensor_conf.MotionSettingsFragment motionSettingsFragment = mFragment;



        // Id 14 comes from spLevel2 through mCallback51, and id 10 from spLevel1 through
        // mCallback52. A selection with no fragment set is ignored.
        switch(sourceId) {
            case 14: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLevel2SpinnerSelected(callbackArg_2);
                }
                break;
            }
            case 10: {
                fragmentJavaLangObjectNull = (motionSettingsFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    motionSettingsFragment.onLevel1SpinnerSelected(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.manualOverrideEnable
        flag 1 (0x2L): viewModel.level1State
        flag 2 (0x4L): viewModel.ledIndicatorVisibility
        flag 3 (0x8L): viewModel.level1Time
        flag 4 (0x10L): viewModel.level1Enable
        flag 5 (0x20L): viewModel.wxdVisibility
        flag 6 (0x40L): viewModel.manualOverrideTime
        flag 7 (0x80L): viewModel.motionTriggerInterval
        flag 8 (0x100L): viewModel.level1FadeTime
        flag 9 (0x200L): viewModel.motionDetectionVisibility
        flag 10 (0x400L): viewModel.arriveFadeTime
        flag 11 (0x800L): viewModel.level2Time
        flag 12 (0x1000L): viewModel.arriveState
        flag 13 (0x2000L): viewModel.ledIndicatorEnable
        flag 14 (0x4000L): viewModel.isManualOverridePending
        flag 15 (0x8000L): viewModel.level2FadeTime
        flag 16 (0x10000L): viewModel.motionPeriodTimeLiveData
        flag 17 (0x20000L): viewModel.level2State
        flag 18 (0x40000L): viewModel.motionDetectionValue
        flag 19 (0x80000L): viewModel.level2Enable
        flag 20 (0x100000L): viewModel.arriveEnable
        flag 21 (0x200000L): Fragment
        flag 22 (0x400000L): ViewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
