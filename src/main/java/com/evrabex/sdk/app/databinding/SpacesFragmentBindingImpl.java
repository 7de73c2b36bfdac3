/*
 * Implements the spaces list binding, switching between the list and the empty-state text from the
 * view model's isEmptyList LiveData. Setting the view model, or a change in that LiveData, sets a
 * dirty bit and requests a rebind. executeBindings reads the value once and gives the list and the
 * empty text opposite flags. Each flag is mapped to a visibility by
 * TextErrorsKt.booleanToVisibility.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;

public class SpacesFragmentBindingImpl extends SpacesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 isEmptyList changed, 0x2 view model replaced, 0x4 full invalidation. The field
     * starts with every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // privilageText has no binding expression, so it is found by id into slot 3. Slots 1 and 2
        // come from layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.privilageText, 3);
    }

    public SpacesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpacesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, used for isEmptyList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycelrview.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings uses mask 0x7, so any one of the three bits runs
                // the whole update.
                mDirtyFlags = 0x4L;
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
        // Only this id maps to setViewModel; any other id returns false.
        if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.SpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpacesViewModel ViewModel) {
        
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass rereads isEmptyList from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        // Only field id 0 marks the bit; other ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass trigger a
            // later one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyList = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelIsEmptyList = false;
        java.lang.Boolean viewModelIsEmptyListGetValue = null;
        com.evrabex.sdk.app.viewmodel.SpacesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.isEmptyList : null
                viewModelIsEmptyList = (((viewModel) != null) ? viewModel.isEmptyList() : null);

                // Moves the observer to the current view model's LiveData, or removes it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelIsEmptyList);

            if (viewModelIsEmptyList != null) {
                // read viewModel.isEmptyList.getValue()
                viewModelIsEmptyListGetValue = viewModelIsEmptyList.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyList.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyList.getValue())
            androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyList));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the empty text always receive opposite flags from the same read.
            this.recycelrview.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanViewModelIsEmptyList));
            this.tvEmpty.setVisibility(TextErrorsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyList));
        }
    }
}
