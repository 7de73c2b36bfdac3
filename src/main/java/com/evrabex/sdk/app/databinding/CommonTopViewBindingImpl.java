/*
 * Keeps the top bar's views in step with its bound variables and with three live data values read
 * from the view model, applying only what changed on each rebind. Setters and live data callbacks
 * set bits in a shared dirty mask under the object lock. executeBindings takes a snapshot of the
 * mask and clears it. It then re-reads and re-registers the login user name, title and visibility
 * values and updates the user-name text, title text, search container visibility and search text.
 * The search bar's text watcher writes edits back through setSearchKeyword, and a tap on the scan
 * icon passes the clicked view and screenType to the onClick listener.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class CommonTopViewBindingImpl extends CommonTopViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expression, and sit in slots 6 and 7 after the
        // bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evrabex.sdk.app.view.custom.EvrabexTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener serachBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchKeyword
            //         is setSearchKeyword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serachBar);
            // searchKeyword
            java.lang.String searchKeyword = mSearchKeyword;

            setSearchKeyword(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public CommonTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 5, and the two id-only views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching the live data slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scanIcon.setTag(null);
        this.searchView.setTag(null);
        this.serachBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask that executeBindings tests, so this forces a
                // full pass; assigning rather than OR-ing loses nothing, since the full pass
                // covers every other bit's work.
                mDirtyFlags = 0x100L;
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
        // Any id not mapped here returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.HomeFragment) variable);
        }
        else if (217 == variableId) {
            setScreenType((java.lang.Integer) variable);
        }
        else if (219 == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.view.custom.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit, notification or rebind; no view update in
     * executeBindings reads the fragment.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * screenType is read only when a click fires, so bit 0x10 drives no view update; the new value
     * still applies to the next tap.
     */
    @Override
    public void setScreenType(@Nullable java.lang.Integer ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * The click callback reads mOnClick at click time, so a new listener takes effect on the next
     * tap; bit 0x40 is tested by no view update.
     */
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the 0x181, 0x182 and 0x184 masks, so a new view model makes the next pass
     * re-read and re-register all three of its live data values.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.view.custom.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the login user name,
        // 1 the title, 2 the visibility; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginUserName, int fieldId) {
        // Only fieldId 0 sets the login-name bit and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the title, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        // Same rule for the visibility value, setting bit 0x4.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer screenType = mScreenType;
        java.lang.String searchKeyword = mSearchKeyword;
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginUserName = null;
        com.evrabex.sdk.app.view.custom.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibility = null;
        boolean viewModelVisibilityGetValue = false;

        int viewModelVisibilityViewVISIBLEViewGONE = 0;

        // 0x187 joins the three live data bits, the view model bit and the full-refresh bit; each
        // later view update tests a narrower mask made of these bits, so skipping this block never
        // leaves a view updated with unread defaults.
        if ((dirtyFlags & 0x187L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginUserName
                        viewModelLoginUserName = viewModel.getLoginUserName();
                    }
                    // Runs even when the view model or its live data is null, so slot 0 always
                    // follows the current view model's live data, or holds none.
                    updateLiveDataRegistration(0, viewModelLoginUserName);


                    // A null view model or live data leaves the text null, and setText below
                    // writes that null to the user-name view.
                    if (viewModelLoginUserName != null) {
                        // read viewModel.loginUserName.getValue()
                        viewModelLoginUserNameGetValue = viewModelLoginUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 is re-registered the same way for the title live data.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelVisibility);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // search container.
                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelVisibility.getValue());
                    }


                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.visibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginUserNameGetValue);
        }
        // The click listener and text watcher are attached only on a full-refresh pass, and
        // partial passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.scanIcon.setOnClickListener(mCallback18);
            // Only the inverse listener is supplied; the three null callbacks mean no
            // before-change, on-change or after-change handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serachBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serachBarandroidTextAttrChanged);
        }
        // Example: a visibility value of true gives View.VISIBLE; false, null, or no view model
        // gives View.GONE.
        if ((dirtyFlags & 0x184L) != 0) {

            this.searchView.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        // 0x120 is a searchKeyword change or a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serachBar, searchKeyword);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // screenType
        java.lang.Integer screenType = mScreenType;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;



        // With no listener set, a tap is ignored; sourceId is not checked because only the one
        // callback with id 1 exists, and screenType is passed as is, possibly null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onItemClick(callbackArg_0, screenType);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loginUserName
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.visibility
        flag 4 (0x10L): screenType
        flag 5 (0x20L): searchKeyword
        flag 6 (0x40L): onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.visibility.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
