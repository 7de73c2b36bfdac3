/*
 * Binds the power-settings screen's views to a PowerSettingViewModel and a PowerSettingsFragment.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies those bits and refreshes just the views whose inputs changed,
 * reading watt and minute counts, an any-change flag and two support flags from the view model.
 * Two edit fields write typed numbers back into the view model's ObservableInt values through
 * inverse listeners. Seven click listeners share one dispatcher that routes by id to view model or
 * fragment actions, reading mVm or mFragment at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.viewmodel.PowerSettingViewModel;

public class FragmentPowerSettingsBindingImpl extends FragmentPowerSettingsBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that carry no binding expressions are listed here so mapBindings still
        // places them in slots 14 to 21 of the 22-slot array that the constructor casts into
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_power, 14);
        sViewsWithIds.put(R.id.textView81, 15);
        sViewsWithIds.put(R.id.textView83, 16);
        sViewsWithIds.put(R.id.constraintLayout15, 17);
        sViewsWithIds.put(R.id.textView85, 18);
        sViewsWithIds.put(R.id.textView86, 19);
        sViewsWithIds.put(R.id.textView143, 20);
        sViewsWithIds.put(R.id.textView145, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * There are seven click listeners, one per clickable view, each carrying an id from 1 to 7
     * that _internalCallbackOnClick switches on. They are attached only when the full-rebind bit
     * 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView80androidTextAttrChanged =
        new InverseBindingListener() {
            // Runs when the user edits textView80 and stores its text in vm.wattLiveData. parse
            // turns the text into an int and falls back to the value already held when the text is
            // not a valid number, so clearing the field leaves the watt value unchanged (held 150,
            // text "" stores 150). Nothing is written when vm or its watt field is null.
            @Override
            public void onChange() {
                // localize variables for thread safety
                // vm.wattLiveData
                ObservableInt vmWattLiveData = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                PowerSettingViewModel vm = mVm;
                // vm.wattLiveData.get()
                int vmWattLiveDataGet = 0;
                // textViewString
                String textViewString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView80);

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmWattLiveData = vm.getWattLiveData();

                    if (vmWattLiveData != null) {
                        vmWattLiveDataGet = vmWattLiveData.get();
                        // Setting the observable reaches onFieldChange with local id 0, which
                        // marks bit 0x1 so textView80 is re-rendered from the stored value.
                        vmWattLiveData.set(FragmentPowerSettingsBindingImpl.parse(textViewString, vmWattLiveDataGet));
                    }
                }
            }
        };
    /**
     * This does the same write-back as the watt listener, for textView84 and vm.minuteLiveData. A
     * successful set marks bit 0x4 through onFieldChange local id 2.
     */
    private InverseBindingListener textView84androidTextAttrChanged =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                // localize variables for thread safety
                // textView84TextString
                String textView84TextString = null;
                // vm
                PowerSettingViewModel vm = mVm;
                // vm.minuteLiveData
                ObservableInt vmMinuteLiveData = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.minuteLiveData.get()
                int vmMinuteLiveDataGet = 0;

                textView84TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView84);
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmMinuteLiveData = vm.getMinuteLiveData();

                    if (vmMinuteLiveData != null) {
                        vmMinuteLiveDataGet = vmMinuteLiveData.get();
                        vmMinuteLiveData.set(FragmentPowerSettingsBindingImpl.parse(textView84TextString, vmMinuteLiveDataGet));
                    }
                }
            }
        };

    /**
     * Pending-update bits are 0x1 watt value, 0x2 any-change flag, 0x4 minute value, 0x8 fragment,
     * 0x10 view model and 0x20 full rebind. Starting at -1 sets every bit, so the binding counts
     * as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentPowerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 22 views; mapBindings collects them into an array indexed by binding
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPowerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches (watt, any-change,
        // minute), matching local ids 0 to 2 in onFieldChange. Each array slot is cast to the view
        // type its field expects, so slot numbers and casts must agree with the layout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.appCompatButton3.setTag(null);
        this.constraintLayout14.setTag(null);
        this.imageView50.setTag(null);
        this.imageView51.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView144.setTag(null);
        this.textView146.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback112 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x20 is part of every mask tested in
                // executeBindings, so that bit alone forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any update bit is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 88 is the fragment and 262 the view model, the same ids the two setters pass
        // to notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.PowerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x8 is set, and no block in executeBindings tests it. Click handling reads
            // mFragment when a click arrives, so a new fragment needs no view refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.PowerSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x37 outer mask and in every inner mask. A new view model
            // therefore re-reads all values and moves the observable registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is watt, 1 is any-change and 2 is minute. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWattLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsAnyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMinuteLiveData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWattLiveData(androidx.databinding.ObservableInt VmWattLiveData, int fieldId) {
        // Field id 0 is the whole-object change an ObservableInt reports from set, so only that id
        // marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyChange, int fieldId) {
        // LiveData changes also arrive with field id 0. They mark bit 0x2 so only
        // appCompatButton3's colour and background are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinuteLiveData(androidx.databinding.ObservableInt VmMinuteLiveData, int fieldId) {
        // Marks bit 0x4 so only textView84's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits and cause another pass instead of being lost. For
            // example, a watt change alone leaves 0x1; it passes the 0x31 test but not 0x30, 0x32
            // or 0x34, so only textView80 is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWattLiveDataText = null;
        com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment fragment = mFragment;
        boolean vmIsCumulativeEnergySupported = false;
        java.lang.String vmMinuteLiveDataText = null;
        com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;
        boolean vmIsSupportPowerRatingNot = false;
        boolean vmIsSupportPowerRating = false;
        int vmMinuteLiveDataGet = 0;
        int vmWattLiveDataGet = 0;
        androidx.databinding.ObservableInt vmWattLiveData = null;
        androidx.databinding.ObservableInt vmMinuteLiveData = null;
        android.graphics.drawable.Drawable vmIsAnyChangeBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyChange = null;
        int vmIsAnyChangeTextColor = 0;
        java.lang.Boolean vmIsAnyChangeGetValue = null;
        boolean vmIsAnyChangeSafeUnbox = false;

        // 0x37 covers every bit that needs model data read. Bit 0x8 is left out because the
        // fragment only feeds clicks.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.wattLiveData
                        vmWattLiveData = vm.getWattLiveData();
                    }
                    // Re-pointing registration slot 0 at the current watt field keeps its change
                    // events coming. When vm is null, the null argument drops the old
                    // registration.
                    updateRegistration(0, vmWattLiveData);


                    if (vmWattLiveData != null) {
                        // read vm.wattLiveData.get()
                        vmWattLiveDataGet = vmWattLiveData.get();
                    }


                    // read vm.wattLiveData.get() + ""
                    vmWattLiveDataText = vmWattLiveDataGet + "";
            }
            // The support flags are plain reads, not observed, so they refresh only when the view
            // model is replaced or everything is invalidated. With no view model both stay false,
            // so the negated value passed to the rating views is true.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.cumulativeEnergySupported
                        vmIsCumulativeEnergySupported = vm.isCumulativeEnergySupported();
                        // read vm.supportPowerRating
                        vmIsSupportPowerRating = vm.isSupportPowerRating();
                    }


                    // read !vm.supportPowerRating
                    vmIsSupportPowerRatingNot = !vmIsSupportPowerRating;
            }
            // safeUnbox turns a null LiveData value into false. So with no view model, or no value
            // posted yet, the button gets the grey colour and the grey-stroke background.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.anyChange
                        vmIsAnyChange = vm.isAnyChange();
                    }
                    // LiveData registrations only receive updates while a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(1, vmIsAnyChange);


                    if (vmIsAnyChange != null) {
                        // read vm.anyChange.getValue()
                        vmIsAnyChangeGetValue = vmIsAnyChange.getValue();
                    }


                    // read safeUnbox(vm.anyChange.getValue())
                    vmIsAnyChangeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAnyChangeGetValue);

                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsAnyChangeSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(vm.anyChange.getValue()) ? @color/lumos_deep_blue : @color/lumos_grey
                    vmIsAnyChangeTextColor = ((vmIsAnyChangeSafeUnbox) ? (getColorFromResource(appCompatButton3, R.color.lumos_deep_blue)) : (getColorFromResource(appCompatButton3, R.color.lumos_grey)));
                    // read safeUnbox(vm.anyChange.getValue()) ? @drawable/bg_round_blue_stroke : @drawable/bg_round_gray_stroke
                    vmIsAnyChangeBackground = ((vmIsAnyChangeSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatButton3.getContext(), R.drawable.bg_round_blue_stroke)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatButton3.getContext(), R.drawable.bg_round_gray_stroke)));
            }
            // The minute value follows the same path as watt, using slot 2. For example, a held 30
            // becomes the text "30", and a missing view model gives "0".
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.minuteLiveData
                        vmMinuteLiveData = vm.getMinuteLiveData();
                    }
                    updateRegistration(2, vmMinuteLiveData);


                    if (vmMinuteLiveData != null) {
                        // read vm.minuteLiveData.get()
                        vmMinuteLiveDataGet = vmMinuteLiveData.get();
                    }


                    // read vm.minuteLiveData.get() + ""
                    vmMinuteLiveDataText = vmMinuteLiveDataGet + "";
            }
        }
        // View writes come after all reads, and each group runs only when its bits are set.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatButton3, vmIsAnyChangeBackground);
            this.appCompatButton3.setTextColor(vmIsAnyChangeTextColor);
        }
        // Listeners and text watchers are attached only on a full rebind. Because they are
        // attached before the setText calls below, the initial text write also runs the inverse
        // listeners. Those parse back the same number, and ObservableInt.set does not notify for
        // an unchanged value.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appCompatButton3.setOnClickListener(mCallback114);
            this.imageView50.setOnClickListener(mCallback111);
            this.imageView51.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback110);
            this.mboundView8.setOnClickListener(mCallback112);
            this.textView144.setOnClickListener(mCallback115);
            this.textView146.setOnClickListener(mCallback116);
            // Only the change listener is passed and the other text hooks are null, so each edit
            // runs the inverse listener for that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView80, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView80androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView84, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView84androidTextAttrChanged);
        }
        // Visibility of the rating and cumulative-energy sections follows the two support flags
        // read above.
        if ((dirtyFlags & 0x30L) != 0) {

            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.constraintLayout14, vmIsSupportPowerRatingNot);
            com.evrabex.sdk.app.view.utility.bindingadapter.ConstraintLayoutBindingAdapterKt.setVisibility(this.mboundView11, vmIsCumulativeEnergySupported);
            this.textView79.setVisibility(TextErrorsKt.booleanToVisibility(vmIsSupportPowerRatingNot));
            this.textView82.setVisibility(TextErrorsKt.booleanToVisibility(vmIsSupportPowerRatingNot));
        }
        // The adapter's setText skips the write when the shown text already matches. This stops
        // the edit, store, re-render loop from rewriting the field the user is typing in.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, vmWattLiveDataText);
        }
        // Refreshes the minute field on bit 0x4, on a new view model or on a full rebind.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, vmMinuteLiveDataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id its listener got in the constructor. Ids 1 and 2 adjust power
        // and ids 3 and 4 adjust minutes through the view model; ids 5 to 7 call the fragment.
        // Each case reads the field once into a local, so a setter on another thread cannot null
        // it between the check and the call, and a click with no target set does nothing.
        switch(sourceId) {
            // Id 1 is attached to mboundView4.
            case 1: {
                // localize variables for thread safety
                // vm
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPowerPlus();
                }
                break;
            }
            // Id 2 is attached to imageView50.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPowerMinus();
                }
                break;
            }
            // Id 3 is attached to mboundView8.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMinutePlus();
                }
                break;
            }
            // Id 4 is attached to imageView51.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evrabex.sdk.app.viewmodel.PowerSettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMinuteMinus();
                }
                break;
            }
            // Id 5 is attached to appCompatButton3, whose look follows the any-change flag.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onOk();
                }
                break;
            }
            // Id 6 is attached to textView144.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onReadCumulative();
                }
                break;
            }
            // Id 7 is attached to textView146.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.home.settings.device.PowerSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onResetCumulative();
                }
                break;
            }
        }
    }
}
