/*
 * Binds a user screen layout to a UserViewModel, a user-name string and an item-click listener,
 * and keeps the search EditText two-way bound to the view model's verifyCodes LiveData. Setters
 * and LiveData change events set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose bits
 * intersect each branch's mask. Text typed into the EditText flows back through an inverse
 * listener into verifyCodes. A click on clView is routed through the single OnClickListener
 * wrapper to _internalCallbackOnClick, which forwards the view and the current user name.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class UserFragmentBindingImpl extends UserFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here, each with its slot in
        // the bindings array; slots 4 to 6 fall inside the array of 7 built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imageView14, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private InverseBindingListener edtextSearchbarandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText text changes. The text is written into verifyCodes only when
        // both the view model and its LiveData are non-null; otherwise the edit goes nowhere.
        // Setting the value makes the LiveData notify its observer, which sets flag 0x1 and
        // schedules a rebind of the text.
        @Override
        public void onChange() {
            // Inverse of userViewModel.verifyCodes.getValue(): writes the edited text back into userViewModel.verifyCodes
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtextSearchbar);
            // localize variables for thread safety
            // userViewModel != null
            boolean userViewModelJavaLangObjectNull = false;
            // userViewModel.verifyCodes != null
            boolean userViewModelVerifyCodesJavaLangObjectNull = false;
            // userViewModel
            com.evrabex.sdk.app.viewmodel.UserViewModel userViewModel = mUserViewModel;
            // userViewModel.verifyCodes
            androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelVerifyCodes = null;



            // userViewModel != null
            userViewModelJavaLangObjectNull = (userViewModel) != (null);
            if (userViewModelJavaLangObjectNull) {


                userViewModelVerifyCodes = userViewModel.getVerifyCodes();
                userViewModelVerifyCodesJavaLangObjectNull = (userViewModelVerifyCodes) != (null);
                if (userViewModelVerifyCodesJavaLangObjectNull) {



                    userViewModelVerifyCodes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback555;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an array of 7 views, indexed by binding
     * tag or by the id table above.
     */
    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings later
        // points at verifyCodes. The views go to the superclass by slot: 4, 2, 1, 5, 6.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer look like
        // unbound layout markers.
        this.clView.setTag(null);
        this.edtextSearchbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback555 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the constructor must finish wiring mCallback555 before this,
        // because the first pass attaches it to clView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x10. That bit falls inside the
                // masks 0x13 and 0x14, so the next executeBindings still runs every branch,
                // including the one-time listener wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work depends only on this object's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (254 == variableId) {
            setUserViewModel((com.evrabex.sdk.app.viewmodel.UserViewModel) variable);
        }
        else if (246 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setOnItemClickListener((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is part of mask 0x13. A new view model therefore makes the next pass fetch its
     * verifyCodes again and re-register observable slot 0 on it.
     */
    public void setUserViewModel(@Nullable com.evrabex.sdk.app.viewmodel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is only in mask 0x14, so a new name refreshes only mboundView3.
     */
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in no branch mask of executeBindings. The listener is read from the field at
     * click time, so a new one takes effect on the next click without any view update.
     */
    public void setOnItemClickListener(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelVerifyCodes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelVerifyCodes(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelVerifyCodes, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 is inside mask 0x13, so a new verifyCodes value is pushed into the
                    // EditText on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically. A setter that runs while views are being
        // updated therefore sets fresh bits and schedules another pass instead of having its
        // change erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelVerifyCodesGetValue = null;
        com.evrabex.sdk.app.viewmodel.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userName = mUserName;
        com.evrabex.model.model.callbacks.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelVerifyCodes = null;

        // Mask 0x13 covers the verifyCodes value (0x1), the view model (0x2) and the initial pass
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                    // read userViewModel != null
                    boolean userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {
                    // read userViewModel.verifyCodes
                    userViewModelVerifyCodes = userViewModel.getVerifyCodes();
                }

                // Points observable slot 0 at the current LiveData, or at nothing when the view
                // model or its LiveData is null. This way a replaced view model stops driving this
                // view.
                updateLiveDataRegistration(0, userViewModelVerifyCodes);


                // With no view model or no LiveData, the value stays null and the EditText is set
                // to null text below.
                if (userViewModelVerifyCodes != null) {
                    // read userViewModel.verifyCodes.getValue()
                    userViewModelVerifyCodesGetValue = userViewModelVerifyCodes.getValue();
                }
        }

        // Only invalidateAll sets 0x10, so the click listener and the text watcher that feeds the
        // inverse listener are attached on the first pass, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clView.setOnClickListener(mCallback555);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtextSearchbar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtextSearchbarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the value read in the 0x13 block above; both blocks share the same mask, so it
            // is always fresh here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtextSearchbar, userViewModelVerifyCodesGetValue);
        }
        // Mask 0x14 covers userName (0x4) and the initial pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // userName
        java.lang.String userName = mUserName;
        // onItemClickListener
        com.evrabex.model.model.callbacks.OnItemClickListener onItemClickListener = mOnItemClickListener;


        // sourceId is not checked because only one click source (id 1) exists. When no listener is
        // set, the click does nothing; otherwise it gets the clicked view and the name current at
        // click time.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(callbackArg_0, userName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userViewModel.verifyCodes
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): userName
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
