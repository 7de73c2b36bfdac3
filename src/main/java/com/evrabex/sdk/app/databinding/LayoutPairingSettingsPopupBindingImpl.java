/*
 * Binds the pairing settings popup layout. Three click callbacks reach the fragment's previous,
 * next and close actions, and the visibility of the previous and submit buttons follows two
 * LiveData booleans on the view model. Each change to state sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * reapplies only the view properties whose inputs changed. LiveData observation is registered
 * inside executeBindings, so onFieldChange can fire only after a pass has read the view model.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutPairingSettingsPopupBindingImpl extends LayoutPairingSettingsPopupBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: mapBindings fills slots 4 to 6 by id.
        // Slots 0 to 3 are found through binding tags on those views, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;

    public LayoutPairingSettingsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover every indexed view, 0 through 6; a slot index above 6 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPairingSettingsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 observes nextButtonVisible and slot 1 observes
        // previousButtonVisible, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // the views' plain tag free for other code.
        this.mboundView0.setTag(null);
        this.txtOk.setTag(null);
        this.txtPrevious.setTag(null);
        this.txtSubmit.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback278 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // previous text, 2 for submit, 3 for the ok icon.
        mCallback276 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback277 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first pass attaches the listeners and reads the
        // view model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits rather than OR-ing into them. That is enough,
                // because 0x10 alone satisfies every mask tested in executeBindings (0x1b, 0x19,
                // 0x1a and 0x10), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 selects the fragment and 260 the view model; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, because the fragment is read at
            // click time; the rebind therefore changes no view for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextButtonVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreviousButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNextButtonVisibleGetValue = null;
        int viewModelNextButtonVisibleViewVISIBLEViewGONE = 0;
        com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPreviousButtonVisible = null;
        com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel viewModel = mViewModel;
        int viewModelPreviousButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextButtonVisible = null;
        boolean viewModelNextButtonVisible1 = false;
        boolean viewModelPreviousButtonVisibleViewVISIBLEViewGone = false;
        java.lang.Boolean viewModelPreviousButtonVisibleGetValue = null;

        // 0x1b joins both LiveData bits, the view model bit and the full-invalidate bit; if none
        // of them is set, no view model value is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change to nextButtonVisible sets only 0x1. That matches 0x19 but not
            // 0x1a, so only the submit button's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getNextButtonVisible()
                    if (viewModel != null) {
                        viewModelNextButtonVisible = viewModel.getNextButtonVisible();
                    }
                    // This runs even when the LiveData is null, so slot 0 stops observing the old
                    // LiveData when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelNextButtonVisible);


                    if (viewModelNextButtonVisible != null) {
                        // read viewModel.getNextButtonVisible().getValue()
                        viewModelNextButtonVisibleGetValue = viewModelNextButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNextButtonVisible().getValue())
                    viewModelNextButtonVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonVisibleGetValue);

                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false, so in each of those cases the submit button is hidden with View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNextButtonVisible1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNextButtonVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelNextButtonVisibleViewVISIBLEViewGONE = ((viewModelNextButtonVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the block above for the previous button, using LiveData slot 1 and dirty bit
            // 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getPreviousButtonVisible()
                    if (viewModel != null) {
                        viewModelPreviousButtonVisible = viewModel.getPreviousButtonVisible();
                    }
                    // As with slot 0, registering null drops any earlier observation in slot 1.
                    updateLiveDataRegistration(1, viewModelPreviousButtonVisible);


                    if (viewModelPreviousButtonVisible != null) {
                        // read viewModel.getPreviousButtonVisible().getValue()
                        viewModelPreviousButtonVisibleGetValue = viewModelPreviousButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPreviousButtonVisible().getValue())
                    viewModelPreviousButtonVisibleViewVISIBLEViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousButtonVisibleGetValue);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPreviousButtonVisibleViewVISIBLEViewGone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPreviousButtonVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelPreviousButtonVisibleViewVISIBLEViewGONE = ((viewModelPreviousButtonVisibleViewVISIBLEViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation. Their target fragment is looked up
        // at click time, so a later setFragment does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtOk.setOnClickListener(mCallback278);
            this.txtPrevious.setOnClickListener(mCallback276);
            this.txtSubmit.setOnClickListener(mCallback277);
        }
        // This must use the same mask as the block that computes the value. Otherwise the default
        // 0, which equals View.VISIBLE, could be applied without the LiveData ever being read.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.txtPrevious.setVisibility(viewModelPreviousButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtSubmit.setVisibility(viewModelNextButtonVisibleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the previous
        // text, 2 is submit, 3 is the ok icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click that comes before setFragment, or after the fragment is set to null,
                // does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setPreviousFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The submit text advances the popup through the fragment rather than acting
                    // on the view model directly.
                    fragment.setNextFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.devices.settings.PairingSettingsPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The ok icon closes the popup through the fragment.
                    fragment.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonVisible
        flag 1 (0x2L): viewModel.previousButtonVisible
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.nextButtonVisible.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.nextButtonVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.previousButtonVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.previousButtonVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
