/*
 * Keeps the scenes screen in step with ScenesViewModel by watching two Boolean LiveData values of
 * the model, and the model itself, then pushing them to the views. Each source sets its own bit in
 * mDirtyFlags: LiveData callbacks through onFieldChange, setScenesViewModel directly, and
 * invalidateAll the full-refresh bit. executeBindings later takes and clears the bits under the
 * object lock. It then updates only the views tied to those bits: list and empty-label visibility
 * from isItemFound, the refresh spinner from dataLoading, and the refresh listener from the model.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.viewmodel.ScenesViewModel;

public class ScenesFragmentBindingImpl extends ScenesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // privilageText is found by its id and stored in slot 4 of the bindings array. Slots 0 to
        // 3 are filled from the tagged views read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privilageText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label whose visibility is driven by the negated isItemFound value, so it is the opposite of
     * the list's input.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ScenesFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views. The private constructor reads it
        // by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScenesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: slot 0 for isItemFound and slot 1 for
        // dataLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycelrview.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links this binding to its root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only the full-refresh bit and schedules a first pass, so every view gets its
        // initial values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xc,
                // 0xd, 0xe), so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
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
        // 213 is the only variable id this binding accepts. Any other id leaves the state
        // unchanged and returns false.
        if (213 == variableId) {
            setScenesViewModel((com.evrabex.sdk.app.viewmodel.ScenesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScenesViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesViewModel ScenesViewModel) {
        this.mScenesViewModel = ScenesViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new model rebinds the listener and
            // re-reads and re-registers both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when the LiveData in the given slot emits. Returning true makes the base
                // class schedule a rebind, and an unknown slot returns false.
                return onChangeScenesViewModelIsItemFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScenesViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesViewModelIsItemFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScenesViewModelIsItemFound, int fieldId) {
        // fieldId 0 is the value-changed notification from the LiveData. Only then is bit 0x1 set,
        // which matches mask 0xd alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ScenesViewModelDataLoading, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a dataLoading change updates just the spinner state.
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
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.viewmodel.ScenesViewModel scenesViewModel = mScenesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scenesViewModelIsItemFound = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> scenesViewModelDataLoading = null;
        java.lang.Boolean scenesViewModelIsItemFoundGetValue = null;
        java.lang.Boolean scenesViewModelDataLoadingGetValue = null;
        OnRefreshListenerImpl scenesViewModelRefresh = null;
        boolean safeUnboxScenesViewModelIsItemFound = false;
        java.lang.Boolean notScenesViewModelIsItemFound = null;
        boolean safeUnboxNotScenesViewModelIsItemFound = false;
        boolean safeUnboxScenesViewModelDataLoading = false;

        // 0xf covers all four bits. With none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means model or full refresh. For example, a lone isItemFound change (0x1) gives
            // 0x1 & 0xc = 0, so the listener is left as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (scenesViewModel != null) {
                        // reuse the cached listener, pointed at the current view model
                        if (this.mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            this.mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // One listener object is reused and repointed at the current model. With a
                        // null model this branch is skipped, scenesViewModelRefresh stays null,
                        // and the listener is removed below.
                        scenesViewModelRefresh = this.mScenesViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(scenesViewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (scenesViewModel != null) {
                        // read ScenesViewModel.isItemFound()
                        scenesViewModelIsItemFound = scenesViewModel.isItemFound();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the model or
                    // its LiveData is null.
                    updateLiveDataRegistration(0, scenesViewModelIsItemFound);


                    if (scenesViewModelIsItemFound != null) {
                        // read ScenesViewModel.isItemFound().getValue()
                        scenesViewModelIsItemFoundGetValue = scenesViewModelIsItemFound.getValue();
                    }


                    // A null LiveData or a null value unboxes to false. The list's input is then
                    // false and the label's input is true.
                    safeUnboxScenesViewModelIsItemFound = ViewDataBinding.safeUnbox(scenesViewModelIsItemFoundGetValue);


                    notScenesViewModelIsItemFound = !safeUnboxScenesViewModelIsItemFound;


                    safeUnboxNotScenesViewModelIsItemFound = ViewDataBinding.safeUnbox(notScenesViewModelIsItemFound);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (scenesViewModel != null) {
                        // read ScenesViewModel.getDataLoading()
                        scenesViewModelDataLoading = scenesViewModel.getDataLoading();
                    }
                    // Same re-registration for slot 1, so a replaced model stops feeding the old
                    // dataLoading LiveData.
                    updateLiveDataRegistration(1, scenesViewModelDataLoading);


                    if (scenesViewModelDataLoading != null) {
                        // read ScenesViewModel.getDataLoading().getValue()
                        scenesViewModelDataLoadingGetValue = scenesViewModelDataLoading.getValue();
                    }


                    // A null value unboxes to false, so the spinner is stopped.
                    safeUnboxScenesViewModelDataLoading = ViewDataBinding.safeUnbox(scenesViewModelDataLoadingGetValue);
            }
        }
        // Example: dirty 0x2 alone gives 0x2 & 0xd = 0, so visibility stays as it is, while 0x2 &
        // 0xe is nonzero, so only setRefreshing runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(TextErrorsKt.booleanToVisibility(safeUnboxNotScenesViewModelIsItemFound));
            this.recycelrview.setVisibility(TextErrorsKt.booleanToVisibility(safeUnboxScenesViewModelIsItemFound));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefresh.setOnRefreshListener(scenesViewModelRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(safeUnboxScenesViewModelDataLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * The model the swipe callback forwards to. It is replaced on each pass that reaches mask
         * 0xc with a non-null model.
         */
        private ScenesViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(ScenesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Runs on the swipe gesture and calls refresh on the model most recently given to
            // setValue.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScenesViewModel.isItemFound
        flag 1 (0x2L): ScenesViewModel.dataLoading
        flag 2 (0x4L): scenesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
