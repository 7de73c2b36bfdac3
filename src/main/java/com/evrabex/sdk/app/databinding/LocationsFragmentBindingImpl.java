/*
 * Binds a LocationsViewModel and a LocationsFragment onto a ConstraintLayout root that holds an
 * included AddRenameDeleteViewBinding and a RecyclerView. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * pushes only the changed values into the included binding. Bit 0x1 is a change reported by
 * include2, 0x2 the view model, 0x4 the fragment, and 0x8 a full invalidation, and every read or
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationsFragmentBindingImpl extends LocationsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has three binding slots: 0 is the root, 1 receives the included
        // add_rename_delete_view layout, and 2 is the RecyclerView mapped through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"add_rename_delete_view"},
            new int[] {1},
            new int[] {com.evrabex.sdk.app.R.layout.add_rename_delete_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array indexed by those slot numbers, and the private
        // constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, include2 at local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evrabex.sdk.app.databinding.AddRenameDeleteViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this object the containing binding of include2, so include2 is driven as part of
        // this binding rather than on its own.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass pushes every value, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 is in both masks 0xa and 0xc and so
                // selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // include2 keeps its own flags, so it is invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include2 counts as pending here even when this object's own flags are
        // zero.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves both fields untouched; a matching id with an
        // object of the wrong type throws ClassCastException at the cast.
        if (173 == variableId) {
            setLocationsViewModel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.settings.locations.LocationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LocationsViewModel LocationsViewModel) {
        this.mLocationsViewModel = LocationsViewModel;
        synchronized(this) {
            // Bit 0x2 drives the view model, label, icon and add-visibility pushes on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.settings.locations.LocationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 affects only include2.setFragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, include2, is observed; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.evrabex.sdk.app.databinding.AddRenameDeleteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.evrabex.sdk.app.databinding.AddRenameDeleteViewBinding Include2, int fieldId) {
        // Only field id 0, the all-properties change, marks include2 dirty; changes to a single
        // property return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationsViewModelLabel = null;
        android.graphics.drawable.Drawable locationsViewModelTopIcon = null;
        com.evrabex.sdk.app.viewmodel.LocationsViewModel locationsViewModel = mLocationsViewModel;
        boolean locationsViewModelAddVisibility = false;
        com.evrabex.sdk.app.view.home.settings.locations.LocationsFragment fragment = mFragment;

        // Mask 0xa matches the view model bit 0x2 or full invalidation 0x8. With a null view model
        // the locals stay null, null and false, and those defaults are still pushed below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (locationsViewModel != null) {
                    // read locationsViewModel.label
                    locationsViewModelLabel = locationsViewModel.getLabel();
                    // read locationsViewModel.topIcon
                    locationsViewModelTopIcon = locationsViewModel.getTopIcon();
                    // read locationsViewModel.addVisibility
                    locationsViewModelAddVisibility = locationsViewModel.getAddVisibility();
                }
        }
        // Mask 0xc matches the fragment bit 0x4 or 0x8. For example, flags of 0x4 alone run only
        // this branch.
        if ((dirtyFlags & 0xcL) != 0) {

                this.include2.setFragment(fragment);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.include2.setBaseViewModel(locationsViewModel);
            this.include2.setLabelText(locationsViewModelLabel);
            this.include2.setStatusIcon(locationsViewModelTopIcon);
            this.include2.setAddVisibility(locationsViewModelAddVisibility);
        }
        // Runs include2's pending bindings after the values above are set, so it updates in the
        // same pass; a lone 0x1 flag reaches only this call.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): locationsViewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
