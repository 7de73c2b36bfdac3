/*
 * Connects the additional settings screen layout to an AdditionalSettingsViewModel: once a view
 * model is set, the next binding pass reads its adapter and installs it on the recycler view.
 * Setting the variable marks a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the lock, then applies only the work those bits select. Every read and
 * write of the dirty bits is synchronized because the setter and the binding pass can run on
 * different threads.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout;

public class AdditionalSettingsFragmentBindingImpl extends AdditionalSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LumosConstraintLayout mboundView0;

    public AdditionalSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-slot array: slot 0 is the root layout
        // and slot 1 is the recycler view, with no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdditionalSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared, and the root is tagged with
        // this binding instead.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field starts as all ones; invalidateAll replaces that with just the 0x2 bit, which
        // still selects the adapter branch because the 0x3 mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left, including the 0x2 bit set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of additionalSettingsViewModel
        if (6 == variableId) {
            // Any other id returns false, so callers can tell this layout has no such variable; a
            // value of the wrong type throws ClassCastException at this cast.
            setAdditionalSettingsViewModel((com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditionalSettingsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel AdditionalSettingsViewModel) {
        this.mAdditionalSettingsViewModel = AdditionalSettingsViewModel;
        synchronized(this) {
            // Only the reference is stored and nothing is registered for observation, so later
            // changes inside the view model are not picked up until a model is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no change notification is handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.AdditionalSettingsViewModel additionalSettingsViewModel = mAdditionalSettingsViewModel;
        com.evrabex.sdk.app.view.home.settings.device.AdditionalSettingsAdapter additionalSettingsViewModelAdditionalSettingsAdapter = null;

        // 0x3 is the view model bit 0x1 plus the invalidate bit 0x2. With a null view model the
        // adapter stays null, and the recycler view's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (additionalSettingsViewModel != null) {
                    // read additionalSettingsViewModel.additionalSettingsAdapter
                    additionalSettingsViewModelAdditionalSettingsAdapter = additionalSettingsViewModel.getAdditionalSettingsAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(additionalSettingsViewModelAdditionalSettingsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalSettingsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
