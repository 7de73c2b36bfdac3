/*
 * Binds a rocker custom-mode layout to its variables. A spinner's selected position stays two-way
 * in sync with the view model's selectedSwitchMode LiveData, an image is chosen from the rocker
 * type and five device flags, and isSwitchInterface switches which of two views is shown. Each
 * observed setter stores its value, sets one bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. The LiveData is observed as local field 0, so its changes reach
 * onFieldChange as bit 0x1, while spinner selections flow back through the inverse listener.
 */
package com.evrabex.enoceanconfig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

/**
 * The dirty bits are: 0x1 LiveData value, 0x2 isCatronR8, 0x8 isCatron8, 0x10 rockerType, 0x40
 * isRotaryRemote, 0x80 isSwitchInterface, 0x100 switchConfigMode, 0x200 viewModel, 0x400 isMacwong
 * and 0x800 full refresh; setFragment and setSelection set none of them.
 */
public class LayoutRockerCustomeModeBindingImpl extends LayoutRockerCustomeModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag get fixed slots 5 to 7 in the eight-entry
        // array built by mapBindings; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selectTarget, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.error_text, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener asSwitchModeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes: it reads the new position and writes it into
        // viewModel.selectedSwitchMode, and silently skips the write if the view model or its
        // LiveData is null, so nothing is stored before setViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedSwitchMode.value
            //         is viewModel.selectedSwitchMode.setValue(selected item position)
            int viewModelSelectedSwitchModeValue = LayoutRockerCustomeModeBindingImpl.this.asSwitchMode.getSelectedItemPosition();
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedSwitchMode != null
                boolean viewModelSelectedSwitchModeJavaLangObjectNull = false;
                com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel viewModel = LayoutRockerCustomeModeBindingImpl.this.mViewModel;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSwitchMode = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSelectedSwitchMode = viewModel.getSelectedSwitchMode();

                    viewModelSelectedSwitchModeJavaLangObjectNull = (viewModelSelectedSwitchMode) != (null);
                    if (viewModelSelectedSwitchModeJavaLangObjectNull) {
                        // Setting the LiveData fires its observer, which marks bit 0x1 and
                        // schedules a pass that pushes the same position back to the spinner.
                        viewModelSelectedSwitchMode.setValue(viewModelSelectedSwitchModeValue);
                    }
                }
            }
        }
    };
    // Structure for variables
    private long mDirtyFlags = -1;

    public LayoutRockerCustomeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor after mapBindings collects the eight views into an
        // array indexed as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRockerCustomeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, used for the selectedSwitchMode LiveData;
        // the casts assume the views at these indexes have these types, for example index 2 is the
        // Spinner.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.asSwitchMode.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustom.setTag(null);
        setRootTag(root);
        // Sets bit 0x800 so the first pass enters every branch, including the one-time listener
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x800 is part of every mask tested in executeBindings,
        // which makes any other bit redundant here.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the LiveData observer, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isCatronR8 == variableId) {
            setIsCatronR8((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentRockerCustomMode) variable);
        }
        else if (BR.isCatron8 == variableId) {
            setIsCatron8((java.lang.Boolean) variable);
        }
        else if (BR.rockerType == variableId) {
            setRockerType((java.lang.Integer) variable);
        }
        else if (BR.selection == variableId) {
            setSelection((java.lang.Integer) variable);
        }
        else if (BR.isRotaryRemote == variableId) {
            setIsRotaryRemote((java.lang.Boolean) variable);
        }
        else if (BR.isSwitchInterface == variableId) {
            setIsSwitchInterface((java.lang.Boolean) variable);
        }
        else if (BR.switchConfigMode == variableId) {
            setSwitchConfigMode((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel) variable);
        }
        else if (BR.isMacwong == variableId) {
            setIsMacwong((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observed setter keeps the same order: store the field, set its dirty bit under the
     * lock, notify property listeners, then request a rebind; 0x2 here feeds only the image mask
     * 0xd5a.
     */
    public void setIsCatronR8(@Nullable java.lang.Boolean IsCatronR8) {
        this.mIsCatronR8 = IsCatronR8;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCatronR8);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * changes no view.
     */
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentRockerCustomMode Fragment) {
        this.mFragment = Fragment;
    }
    public void setIsCatron8(@Nullable java.lang.Boolean IsCatron8) {
        this.mIsCatron8 = IsCatron8;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCatron8);
        super.requestRebind();
    }
    public void setRockerType(@Nullable java.lang.Integer rockerType) {
        this.mRockerType = rockerType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rockerType);
        super.requestRebind();
    }
    /**
     * Like setFragment, this stores the value without marking a dirty bit or requesting a rebind.
     */
    public void setSelection(@Nullable java.lang.Integer Selection) {
        this.mSelection = Selection;
    }
    public void setIsRotaryRemote(@Nullable java.lang.Boolean IsRotaryRemote) {
        this.mIsRotaryRemote = IsRotaryRemote;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRotaryRemote);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls only in mask 0x880, so changing this flag refreshes the two visibilities and
     * nothing else.
     */
    public void setIsSwitchInterface(@Nullable java.lang.Boolean IsSwitchInterface) {
        this.mIsSwitchInterface = IsSwitchInterface;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSwitchInterface);
        super.requestRebind();
    }
    public void setSwitchConfigMode(@Nullable java.lang.Integer SwitchConfigMode) {
        this.mSwitchConfigMode = SwitchConfigMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.switchConfigMode);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in mask 0xa01, so a new view model makes executeBindings re-read its
     * selectedSwitchMode, move the LiveData observer to it and reset the spinner position.
     */
    public void setViewModel(@Nullable com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setIsMacwong(@Nullable java.lang.Boolean IsMacwong) {
        this.mIsMacwong = IsMacwong;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isMacwong);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSwitchMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSwitchMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSwitchMode, int fieldId) {
        // Only a whole-object change counts; it sets bit 0x1 and returns true to report the
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isCatronR8 = mIsCatronR8;
        java.lang.Boolean isCatron8 = mIsCatron8;
        java.lang.Integer rockerType = mRockerType;
        java.lang.Boolean isRotaryRemote = mIsRotaryRemote;
        java.lang.Boolean isSwitchInterface = mIsSwitchInterface;
        java.lang.Integer switchConfigMode = mSwitchConfigMode;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSwitchModeGetValue = null;
        com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel viewModel = mViewModel;
        int viewModelSelectedSwitchModeValue = 0;
        java.lang.Boolean isMacwong = mIsMacwong;
        java.lang.Integer viewModelSelectedSwitchModeValueJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxRockerTypeInt0 = 0;
        int isSwitchInterfaceIsSwitchInterface0$_andVisibilityViewAndroidxDatabindingViewDataBindingSafeUnboxIsSwitchInterfaceGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSwitchInterface = false;
        int mboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsSwitchInterfaceViewVISIBLEViewGONE = 0;

        // Mask 0xd5a is 0x800, 0x400, 0x100, 0x40, 0x10, 0x8 and 0x2 combined, which covers every
        // input of the image; safeUnbox turns a null rockerType into 0.
        if ((dirtyFlags & 0xd5aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(rockerType)
                androidxDatabindingViewDataBindingSafeUnboxRockerTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(rockerType);
        }
        // Mask 0x880 covers the full refresh and isSwitchInterface; a null flag unboxes to false,
        // which makes mboundView1 GONE and tvCustom VISIBLE, and true swaps them.
        if ((dirtyFlags & 0x880L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSwitchInterface)
                androidxDatabindingViewDataBindingSafeUnboxIsSwitchInterface = androidx.databinding.ViewDataBinding.safeUnbox(isSwitchInterface);

                // read isSwitchInterface ? View.GONE : View.VISIBLE
                isSwitchInterfaceIsSwitchInterface0$_andVisibilityViewAndroidxDatabindingViewDataBindingSafeUnboxIsSwitchInterfaceGone = ((androidxDatabindingViewDataBindingSafeUnboxIsSwitchInterface) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSwitchInterface ? View.VISIBLE : View.GONE
                mboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsSwitchInterfaceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSwitchInterface) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa01 covers the full refresh, a new view model and a LiveData value change.
        if ((dirtyFlags & 0xa01L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedSwitchMode
                    viewModelSelectedSwitchModeGetValue = viewModel.getSelectedSwitchMode();
                }
                // Points slot 0 at the current LiveData; with a null view model, null is passed
                // and the earlier observer is dropped.
                updateLiveDataRegistration(0, viewModelSelectedSwitchModeGetValue);


                // A null LiveData and a null value both end up as position 0 after safeUnbox.
                if (viewModelSelectedSwitchModeGetValue != null) {
                    // read viewModel.selectedSwitchMode.getValue()
                    viewModelSelectedSwitchModeValueJavaLangObjectNull = viewModelSelectedSwitchModeGetValue.getValue();
                }


                // read safeUnbox(viewModel.selectedSwitchMode.getValue())
                viewModelSelectedSwitchModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSwitchModeValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Pushes the stored position to the spinner; when the change came from the spinner
            // itself, this value equals its current selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.asSwitchMode, (int) viewModelSelectedSwitchModeValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Installed only on the full-refresh bit, so it is set once per invalidateAll; the two
            // null arguments add no item-selected or nothing-selected callback besides the inverse
            // listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.asSwitchMode, null, null, asSwitchModeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xd5aL) != 0) {

            // rockerType is passed unboxed, while switchConfigMode and the four flags are passed
            // as boxed values that may be null.
            com.evrabex.enoceanconfig.utils.EnoceanImageResourceAdapterKt.setImageResource(this.imageView, androidxDatabindingViewDataBindingSafeUnboxRockerTypeInt0, switchConfigMode, isCatron8, isRotaryRemote, isMacwong, isCatronR8);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Both visibilities come from the same flag, so exactly one of these two views is
            // shown.
            this.mboundView1.setVisibility(mboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsSwitchInterfaceViewVISIBLEViewGONE);
            this.tvCustom.setVisibility(isSwitchInterfaceIsSwitchInterface0$_andVisibilityViewAndroidxDatabindingViewDataBindingSafeUnboxIsSwitchInterfaceGone);
        }
    }
}
