/*
 * Keeps three status icons in step with three Boolean LiveData values on the view model, and
 * routes clicks on one text view to the fragment's onContinueClicked. The setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and recomputes only the icons whose masks match. Each icon shows the checked drawable
 * when its value is true, and the cancel drawable when the value is false, null or has no view
 * model behind it. The click listener is attached only in a pass that carries bit 0x20, which
 * invalidateAll sets.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class BLECheckerFragmentBindingImpl extends BLECheckerFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 are views reached by id. Slots 0 to 4 (the root, the three icons and the
        // clickable text view) have no entry here, and mapBindings places them without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.guide_line, 5);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.lyout_ble_support, 6);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.lyout_ble_support_desc, 7);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.textView122, 8);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.lyout_connection_mode_heder, 9);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.lyout_connection_mode, 10);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.textView119, 11);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.lyout_ad_mode_heder, 12);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.lyout_ad_mode, 13);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.textView123, 14);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * Text view at slot 4 that receives the click listener; unlike the icons, it is not exposed
     * through the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback848;

    /**
     * mapBindings fills 15 slots from the inflated tree, and the private constructor unpacks them.
     */
    public BLECheckerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BLECheckerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData registered under indexes 0 to 2 in
        // executeBindings. Each cast must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the bound views after mapping; the icons stay reachable through the
        // parent's fields.
        this.imgAdMode.setTag(null);
        this.imgBleSupport.setTag(null);
        this.imgConnectionMode.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback848 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // The listener above wraps this binding with source id 1, so clicks reach
        // _internalCallbackOnClick. invalidateAll then sets bit 0x20, so the first pass attaches
        // the listener and fills all three icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings (0x31, 0x32, 0x34 and
                // 0x20) includes it. A full invalidation therefore recomputes all three icons and
                // reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since no layouts are included.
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
     * Id 88 goes to setFragment and 260 to setViewModel, each with an unchecked cast; other ids
     * change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.blechecker.BLECheckerFragment) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.BLECheckerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, notifies listeners of property 88 and asks for a rebind. No mask in
     * executeBindings tests 0x8, so that pass changes no view. The click handler reads mFragment
     * at click time, so a new fragment takes effect at once.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.blechecker.BLECheckerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is in masks 0x31, 0x32 and 0x34. The next pass re-reads all three
     * LiveData from the new view model, moves the observers to them and redraws every icon. A null
     * view model leaves all three icons on cancel.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BLECheckerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 are the LiveData registered under those indexes in executeBindings:
     * isBleMode, isAdMode and isConnectableMode.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBleMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConnectableMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change (fieldId 0) sets bit 0x1, so only the BLE icon block runs on the next pass;
     * returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelIsBleMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which selects only the ad mode icon block.
     */
    private boolean onChangeViewModelIsAdMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, which selects only the connection mode icon block.
     */
    private boolean onChangeViewModelIsConnectableMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnectableMode, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and is handled by a following pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works from the same fragment and
        // view model.
        com.evrabex.sdk.app.view.home.settings.blechecker.BLECheckerFragment fragment = mFragment;
        com.evrabex.sdk.app.viewmodel.BLECheckerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBleMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnectableMode = null;
        java.lang.Boolean viewModelIsBleModeGetValue = null;
        java.lang.Boolean viewModelIsAdModeGetValue = null;
        java.lang.Boolean viewModelIsConnectableModeGetValue = null;
        boolean viewModelIsBleModeGetValueBoolean = false;
        boolean viewModelIsAdModeGetValueBoolean = false;
        boolean viewModelIsConnectableModeGetValueBoolean = false;
        android.graphics.drawable.Drawable imgBleSupportDrawable = null;
        android.graphics.drawable.Drawable imgAdModeDrawable = null;
        android.graphics.drawable.Drawable imgConnectionModeDrawable = null;

        // 0x37 is the union of the three icon masks. Each mask is one LiveData bit plus the view
        // model bit 0x10 and the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when isBleMode changed, the view model changed or everything was invalidated.
            // For example, an isAdMode change alone gives flags 0x2, and 0x2 & 0x31 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBleMode()
                        viewModelIsBleMode = viewModel.isBleMode();
                    }
                    // Observes this LiveData as local field 0 in place of any earlier one, so its
                    // changes come back through onFieldChange. Passing null, when there is no view
                    // model, drops the observation.
                    updateLiveDataRegistration(0, viewModelIsBleMode);


                    // getValue can return null when the LiveData holds no value; safeUnbox below
                    // turns null into false, so the icon then shows cancel.
                    if (viewModelIsBleMode != null) {
                        // read viewModel.isBleMode().getValue()
                        viewModelIsBleModeGetValue = viewModelIsBleMode.getValue();
                    }


                    // read safeUnbox(viewModel.isBleMode().getValue())
                    viewModelIsBleModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBleModeGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsBleModeGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.isBleMode().getValue()) ? @drawable/checked : @drawable/cancel
                    imgBleSupportDrawable = ((viewModelIsBleModeGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBleSupport.getContext(), R.drawable.checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBleSupport.getContext(), R.drawable.cancel)));
            }

            // The same steps for isAdMode, under mask 0x32 and local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdMode()
                        viewModelIsAdMode = viewModel.isAdMode();
                    }
                    updateLiveDataRegistration(1, viewModelIsAdMode);


                    if (viewModelIsAdMode != null) {
                        // read viewModel.isAdMode().getValue()
                        viewModelIsAdModeGetValue = viewModelIsAdMode.getValue();
                    }


                    // read safeUnbox(viewModel.isAdMode().getValue())
                    viewModelIsAdModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdModeGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsAdModeGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isAdMode().getValue()) ? @drawable/checked : @drawable/cancel
                    imgAdModeDrawable = ((viewModelIsAdModeGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAdMode.getContext(), R.drawable.checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAdMode.getContext(), R.drawable.cancel)));
            }

            // The same steps for isConnectableMode, under mask 0x34 and local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnectableMode()
                        viewModelIsConnectableMode = viewModel.isConnectableMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsConnectableMode);


                    if (viewModelIsConnectableMode != null) {
                        // read viewModel.isConnectableMode().getValue()
                        viewModelIsConnectableModeGetValue = viewModelIsConnectableMode.getValue();
                    }


                    // read safeUnbox(viewModel.isConnectableMode().getValue())
                    viewModelIsConnectableModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectableModeGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsConnectableModeGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isConnectableMode().getValue()) ? @drawable/checked : @drawable/cancel
                    imgConnectionModeDrawable = ((viewModelIsConnectableModeGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgConnectionMode.getContext(), R.drawable.checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgConnectionMode.getContext(), R.drawable.cancel)));
            }
        }
        // Drawables are applied under the same masks used to compute them. An icon whose block was
        // skipped keeps its current image instead of being cleared by the null default.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBleSupport, imgBleSupportDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAdMode, imgAdModeDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgConnectionMode, imgConnectionModeDrawable);
        }
        // Only a pass that carries 0x20 attaches the listener, so it is set after invalidateAll
        // and not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback848);
        }
    }
    /**
     * Called through mCallback848, the only callback here, so sourceId is not checked. The
     * fragment is read at click time, and with no fragment set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrabex.sdk.app.view.home.settings.blechecker.BLECheckerFragment fragment = mFragment;


        if (fragment != null) {
            fragment.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBleMode()
        flag 1 (0x2L): viewModel.isAdMode()
        flag 2 (0x4L): viewModel.isConnectableMode()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isBleMode() false
        flag 7 (0x80L): viewModel.isBleMode() true
        flag 8 (0x100L): viewModel.isConnectableMode() false
        flag 9 (0x200L): viewModel.isConnectableMode() true
        flag 10 (0x400L): viewModel.isAdMode() false
        flag 11 (0x800L): viewModel.isAdMode() true
    flag mapping end*/
}
