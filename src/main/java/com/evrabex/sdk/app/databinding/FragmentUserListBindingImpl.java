/*
 * Implements the user-list binding with a bit set of dirty flags. Each setter or LiveData change
 * sets a bit and requests a rebind, and executeBindings then reads the view model's verifyCodes
 * and userCount LiveData and writes them into the search bar and count label. Text typed in the
 * search bar flows back through an inverse listener into verifyCodes, and a click on the image
 * view calls the fragment's onCreateOneClicked. The first pass, requested from the constructor,
 * also installs the click listener and text watcher. Flags are read and written under the instance
 * lock, so setters on other threads can mark work while a pass runs.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements the callback Listener so the single click stub at the end can receive clicks by
 * source id.
 */
public class FragmentUserListBindingImpl extends FragmentUserListBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view id of recycelrview into slot 4 of the bindings array; slots 0 to 3 are
        // views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycelrview, 4);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView3 on the first
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the search bar text into viewModel.verifyCodes only when both the view model and
        // its LiveData are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodes.getValue()
            //         is viewModel.verifyCodes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // viewModel.verifyCodes != null
            boolean viewModelVerifyCodesJavaLangObjectNull = false;
            // viewModel.verifyCodes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodes = null;
            // viewModel
            com.evrabex.sdk.app.viewmodel.UserViewModel viewModel = mViewModel;



            viewModelVerifyCodesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifyCodesJavaLangObjectNull) {


                viewModelVerifyCodes = viewModel.getVerifyCodes();

                viewModelVerifyCodesJavaLangObjectNull = (viewModelVerifyCodes) != (null);
                if (viewModelVerifyCodesJavaLangObjectNull) {




                    // The LiveData change sets flag 0x1, and the next pass writes the same text
                    // back to the search bar.
                    viewModelVerifyCodes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1L is nonzero, so the binding counts as pending from creation; invalidateAll in the
     * constructor then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array: tagged views at 0 to 3
        // and recycelrview at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots used with updateLiveDataRegistration
        // and onFieldChange: 0 is verifyCodes and 1 is userCount.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        // The binding tags are only needed to find the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBar.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback299 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x20, which installs the listeners and, through the 0x31
        // and 0x32 masks, also reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone is enough because every mask in executeBindings
                // includes that bit, so every binding refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setFragment, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters; an unknown id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.usermanagement.UserListFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.usermanagement.UserListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks; the fragment is read at click time
            // instead, so this change needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Stored for getOnClick; executeBindings does not read it, so no dirty bit or rebind is
        // requested.
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x31 and 0x32 masks, so a new view model re-reads and
            // re-registers both LiveData fields and refreshes both text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCodes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodes, int fieldId) {
        // Only fieldId 0 marks the change, and the true result tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCount, int fieldId) {
        // Sets 0x2, which matches only the userCount branch and the tvCount update.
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
            // Snapshot and clear under the lock, so a flag set during this pass is kept for the
            // next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.usermanagement.UserListFragment fragment = mFragment;
        java.lang.String viewModelUserCountGetValue = null;
        com.evrabex.sdk.app.viewmodel.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCount = null;
        java.lang.String viewModelVerifyCodesGetValue = null;

        // 0x33 covers both LiveData bits, the view model bit and the initial bit; if none is set,
        // no LiveData is read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodes
                        viewModelVerifyCodes = viewModel.getVerifyCodes();
                    }
                    // Registration runs even when viewModelVerifyCodes is null, so clearing the
                    // view model drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelVerifyCodes);


                    // A null view model or LiveData leaves the value null, and that null is what
                    // the search bar receives.
                    if (viewModelVerifyCodes != null) {
                        // read viewModel.verifyCodes.getValue()
                        viewModelVerifyCodesGetValue = viewModelVerifyCodes.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCount
                        viewModelUserCount = viewModel.getUserCount();
                    }
                    // Slot 1 ties later userCount changes to onChangeViewModelUserCount.
                    updateLiveDataRegistration(1, viewModelUserCount);


                    if (viewModelUserCount != null) {
                        // read viewModel.userCount.getValue()
                        viewModelUserCountGetValue = viewModelUserCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets 0x20, so the listeners are installed on the first pass and
            // not on every value change.
            this.mboundView3.setOnClickListener(mCallback299);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: typing "ab" sets verifyCodes to "ab", flag 0x1 matches 0x31, and setText
            // receives "ab" again; the adapter skips an equal text, so no loop forms.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelVerifyCodesGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvCount shows the userCount String as is, and a null view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelUserCountGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.evrabex.sdk.app.view.home.lumos.usermanagement.UserListFragment Fragment = mFragment;


        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback299 is the only callback; with a null fragment
        // the click does nothing.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {


            Fragment.onCreateOneClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyCodes
        flag 1 (0x2L): viewModel.userCount
        flag 2 (0x4L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
