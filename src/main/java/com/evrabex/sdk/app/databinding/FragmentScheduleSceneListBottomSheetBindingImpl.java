/*
 * Binds a bottom-sheet layout to a ScheduleSceneBottomSheetFragment and a
 * ScheduleDetailsViewModel. The header text is chosen by fragment.isFromStart(), the search field
 * is two-way bound to vm.getSearchKey(), and the button click goes to fragment.onOkClick().
 * Setters and the LiveData observer only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bits are set. Text typed into edtSearch flows back through edtSearchandroidTextAttrChanged
 * into the same LiveData, which sets bit 0x1 so the field is read again on the next pass.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implementing the callback Listener lets every click listener created here call the one
 * _internalCallbackOnClick, which tells the sources apart by an integer id.
 */
public class FragmentScheduleSceneListBottomSheetBindingImpl extends FragmentScheduleSceneListBottomSheetBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array; the other views fill slots 0 to 3 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvScheduleScenes, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback181;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into vm.searchKey
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // Reads mVm once into a local so the null check and the use see the same object; with
            // no vm or no LiveData, the typed text is simply dropped.
            com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = vm.getSearchKey();
                if (vmSearchKey != null) {
                    // This triggers the LiveData observer, then onFieldChange, then bit 0x1 and a
                    // rebind that writes the text back; TextViewBindingAdapter.setText skips
                    // unchanged text, which keeps this round trip from looping.
                    vmSearchKey.setValue(searchText);
                }
            }
        }
    };

    public FragmentScheduleSceneListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 slots (0 to 4) from layout tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleSceneListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds vm.searchKey. The casts
        // must follow the superclass parameter order: button from slot 3, EditText from slot 2,
        // RecyclerView from slot 4, TextView from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings read leaves the views without layout markers once
        // they are bound.
        this.appCompatButton3.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them. Every mask in executeBindings
                // contains 0x8 (0xa = 0x8|0x2, 0xd = 0x8|0x4|0x1), so this single bit makes every
                // block run, including the one-time listener setup.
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
        // 88 and 262 are the same ids that setFragment and setVm pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleSceneBottomSheetFragment) variable);
        }
        else if (262 == variableId) {
            setVm((com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleSceneBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new fragment recomputes the header text and leaves
            // the search field alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setVm(@Nullable com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new vm causes its searchKey LiveData to be fetched
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the vm.searchKey slot registered in executeBindings; other
                // ids report no change.
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true makes the base class
        // schedule a rebind.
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
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSearchKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
        com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleSceneBottomSheetFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsFromStart = false;
        com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel vm = mVm;
        java.lang.String textView77AndroidStringChooseEndActionTextView77AndroidStringChooseStartAction = null;

        // Mask 0xa means the fragment changed (0x2) or this is the initial bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment, isFromStart stays false, so the header falls back to
                // choose_end_action.
                if (fragment != null) {
                    // read fragment.isFromStart()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentIsFromStart = fragment.isFromStart();
                }
            // Bit 0x20 or 0x10 records the branch taken, as the flag mapping below lists; the bits
            // are set only in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFragmentIsFromStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read fragment.isFromStart() ? @string/choose_start_action : @string/choose_end_action
            textView77AndroidStringChooseEndActionTextView77AndroidStringChooseStartAction = androidxDatabindingViewDataBindingSafeUnboxFragmentIsFromStart ? textView77.getResources().getString(R.string.choose_start_action) : textView77.getResources().getString(R.string.choose_end_action);
        }
        // Mask 0xd means the searchKey value (0x1), the vm (0x4) or the initial bind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // read vm.getSearchKey()
                if (vm != null) {
                    vmSearchKey = vm.getSearchKey();
                }
                // Registers vmSearchKey in slot 0, replacing the previous LiveData or clearing the
                // slot when it is null, so its later changes reach onFieldChange.
                updateLiveDataRegistration(0, vmSearchKey);


                // read vm.getSearchKey().getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmSearchKey = vmSearchKey != null ? vmSearchKey.getValue() : null;
        }
        // Bit 0x8 is only set by invalidateAll, so the click listener and the text watcher are
        // installed just once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appCompatButton3.setOnClickListener(mCallback181);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vm or no value, the field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, androidxDatabindingViewDataBindingSafeUnboxVmSearchKey);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, textView77AndroidStringChooseEndActionTextView77AndroidStringChooseStartAction);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.lumos.schedule.ScheduleSceneBottomSheetFragment fragment = mFragment;



        // A click that comes before a fragment is set, or after it is cleared to null, does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onOkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.isFromStart() false -> @string/choose_end_action
        flag 5 (0x20L): fragment.isFromStart() true -> @string/choose_start_action
      flag mapping end*/
}
