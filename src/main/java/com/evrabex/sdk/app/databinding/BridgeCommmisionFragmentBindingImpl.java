/*
 * Binds the bridge commissioning screen's views to a BridgeConfigurationViewModel, a
 * BridgeCommissioningFragment and an OnItemClickListener through the androidx data binding
 * runtime. Setters and LiveData change hooks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Three LiveData values (time zone visibility, ethernet mode and ethernet visibility) are
 * observed through slots 0 to 2, while the identity text is read when the view model changes and
 * is written back through an inverse text listener. Five click listeners route into
 * _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class BridgeCommmisionFragmentBindingImpl extends BridgeCommmisionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback field is an OnClickListener tagged with a source id (544 is 2, 545 is 3, 546
     * is 4, 547 is 5, 543 is 1); the id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * mboundView1 is the row whose visibility follows the time zone LiveData, mboundView3 follows
     * ethernet visibility and mboundView6 follows ethernet mode; mboundView0 is slot 0, the root,
     * and only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Bit set of pending work guarded by synchronized(this): 0x1, 0x2 and 0x4 mark the three
     * observed LiveData values, 0x8, 0x10 and 0x20 mark the fragment, click listener and view
     * model setters, and 0x40 marks a full refresh; starting at -1 marks every bit until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 24 of the 25-slot bindings array; slots 0 to 9 are the
        // views that the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_items, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.tv_choose_timeZone, 12);
        sViewsWithIds.put(R.id.sp_choose_timeZone, 13);
        sViewsWithIds.put(R.id.cl_ssid, 14);
        sViewsWithIds.put(R.id.atv_ssid, 15);
        sViewsWithIds.put(R.id.tv_sec_type, 16);
        sViewsWithIds.put(R.id.appCompatSpinner, 17);
        sViewsWithIds.put(R.id.tv_auth, 18);
        sViewsWithIds.put(R.id.cs_auth, 19);
        sViewsWithIds.put(R.id.tv_auth2, 20);
        sViewsWithIds.put(R.id.cs_auth2, 21);
        sViewsWithIds.put(R.id.ti_identity, 22);
        sViewsWithIds.put(R.id.txtil_password, 23);
        sViewsWithIds.put(R.id.et_password, 24);
    }

    // listeners
    @Nullable
    private InverseBindingListener etIdentityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the identity field's text changes and copies the text into the view model's
        // BridgeConfigDetails; the edit is dropped when either the view model or its details
        // object is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBridgeConfigDetails().getUserIdentity()
            //         is viewModel.getBridgeConfigDetails().setUserIdentity(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentity);
            // localize variables for thread safety
            // viewModel
            com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBridgeConfigDetails()
            com.evrabex.sdk.app.view.home.devices.pairing.BridgeConfigDetails viewModelBridgeConfigDetails = null;
            // viewModel.getBridgeConfigDetails() != null
            boolean viewModelBridgeConfigDetailsJavaLangObjectNull = false;



            // Both null checks cover a text change that arrives before setViewModel or while the
            // details object is absent; the typed text is then not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBridgeConfigDetails = viewModel.getBridgeConfigDetails();

                viewModelBridgeConfigDetailsJavaLangObjectNull = (viewModelBridgeConfigDetails) != (null);
                if (viewModelBridgeConfigDetailsJavaLangObjectNull) {




                    // This write sets no dirty bit, so etIdentity is not rebound from it; the
                    // field shows the stored identity again only after a view model change or
                    // invalidateAll.
                    viewModelBridgeConfigDetails.setUserIdentity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Finds all 25 views under root in one pass, then hands the resulting array to the private
     * constructor.
     */
    public BridgeCommmisionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BridgeCommmisionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each of the three LiveData values
        // watched in executeBindings; the array indices here must match the slots fixed in
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (android.widget.Spinner) bindings[17]
                , (android.widget.AutoCompleteTextView) bindings[15]
                , (android.widget.CheckBox) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.AutoCompleteTextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.evrabex.sdk.app.view.custom.lumos.LumosTextInputLayout) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                );
        // The tags on these views were only used to locate them, so they are cleared once the
        // views are captured.
        this.etIdentity.setTag(null);
        this.ivEthernet.setTag(null);
        this.ivWifi.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.textConfigure.setTag(null);
        this.textView21.setTag(null);
        this.textView211.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback544 = new OnClickListener(this, 2);
        mCallback545 = new OnClickListener(this, 3);
        mCallback546 = new OnClickListener(this, 4);
        mCallback547 = new OnClickListener(this, 5);
        mCallback543 = new OnClickListener(this, 1);
        // Schedules the first full pass; the click listeners and text watcher are attached only
        // when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x40 is in every mask in
                // executeBindings, so the next pass re-reads all inputs and reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including 0x8 and 0x10, although executeBindings
            // changes no view for those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id: 87 goes to setFr, 187 to setOnCLick and 260 to
        // setViewModel; any other id returns false and changes nothing, and a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setFr((com.evrabex.sdk.app.view.home.lumos.devices.BridgeCommissioningFragment) variable);
        }
        else if (187 == variableId) {
            setOnCLick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 and notifies id 87; no mask in executeBindings covers 0x8, so the fragment
     * matters only when the time zone click reads mFr.
     */
    public void setFr(@Nullable com.evrabex.sdk.app.view.home.lumos.devices.BridgeCommissioningFragment Fr) {
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10 and notifies id 187; the listener is used only when the configure click reads
     * mOnCLick.
     */
    public void setOnCLick(@Nullable OnItemClickListener OnCLick) {
        this.mOnCLick = OnCLick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which every view mask includes, so the next pass re-reads all three LiveData
     * values and the identity text from the new model; with null, every read yields null, and
     * safeUnbox turns null into false.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from one of the three observed LiveData slots, numbered as in the
        // updateLiveDataRegistration calls; returning false for an unknown slot means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeZoneVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEthernet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEthernetVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeZoneVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; returning true
        // makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEthernet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEthernet, int fieldId) {
        // Same rule for the ethernet mode slot, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEthernetVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEthernetVisibility, int fieldId) {
        // Same rule for the ethernet visibility slot, which marks bit 0x4.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so a single pass works on one consistent set of inputs.
        com.evrabex.sdk.app.view.home.lumos.devices.BridgeCommissioningFragment fr = mFr;
        com.evrabex.model.model.callbacks.OnItemClickListener onCLick = mOnCLick;
        com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;
        java.lang.String viewModelBridgeConfigDetailsUserIdentity = null;
        int viewModelTimeZoneVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeZoneVisibility = null;
        int viewModelIsEthernetViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEthernet = null;
        int viewModelEthernetVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEthernetVisibility = null;
        com.evrabex.sdk.app.view.home.devices.pairing.BridgeConfigDetails viewModelBridgeConfigDetails = null;
        java.lang.Boolean viewModelTimeZoneVisibilityGetValue = null;
        java.lang.Boolean viewModelIsEthernetGetValue1 = null;
        java.lang.Boolean viewModelEthernetVisibilityGetValue = null;
        android.graphics.drawable.Drawable viewModelIsEthernetViewIvEthernetContextGetDrawableRViewDrawableBulletActiveViewIvEthernetContextGetDrawableRViewDrawableBulletDeactive = null;
        android.graphics.drawable.Drawable viewModelIsEthernetViewIvWifiContextGetDrawableRViewDrawableBulletDeactiveViewIvWifiContextGetDrawableRViewDrawableBulletActive = null;
        android.content.Context viewIvEthernetContext = null;
        android.content.Context viewIvWifiContext = null;

        // 0x67 covers the three LiveData bits plus the view model and full-refresh bits; if none
        // of them is set, nothing is computed and only the listener block can run.
        if ((dirtyFlags & 0x67L) != 0) {


                // 0x61 is the time zone bit plus 0x60, so a new view model or a full refresh also
                // re-reads this LiveData.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTimeZoneVisibility()
                        viewModelTimeZoneVisibility = viewModel.getTimeZoneVisibility();
                    }
                    // Registering even a null LiveData keeps slot 0 in step with the current
                    // model, so the previous model's LiveData stops being observed once the model
                    // changes.
                    updateLiveDataRegistration(0, viewModelTimeZoneVisibility);

                    // A null LiveData leaves the value null, and safeUnbox below turns null into
                    // false; for example, a model without time zone visibility hides mboundView1
                    // with GONE, so it takes no space.
                    if (viewModelTimeZoneVisibility != null) {
                        // read viewModel.getTimeZoneVisibility().getValue()
                        viewModelTimeZoneVisibilityGetValue = viewModelTimeZoneVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTimeZoneVisibility().getValue())
                    viewModelTimeZoneVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeZoneVisibilityGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelTimeZoneVisibilityGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTimeZoneVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelTimeZoneVisibilityViewVISIBLEViewGONE = ((viewModelTimeZoneVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 re-reads ethernet mode in slot 1; the single boolean chooses three outputs
                // together, as traced below.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEthernet()
                        viewModelIsEthernet = viewModel.isEthernet();
                    }
                    updateLiveDataRegistration(1, viewModelIsEthernet);

                    // Example: isEthernet true gives ivEthernet bullet_active, ivWifi
                    // bullet_deactive and mboundView6 GONE; false or null swaps the two bullets
                    // and shows mboundView6. Each drawable is resolved with its own ImageView's
                    // context.
                    if (viewModelIsEthernet != null) {
                        // read viewModel.isEthernet().getValue()
                        viewModelIsEthernetGetValue1 = viewModelIsEthernet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEthernet().getValue())
                    viewModelIsEthernetGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEthernetGetValue1);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsEthernetGetValue1) {
                                dirtyFlags |= 0x5400L;
                        }
                        else {
                                dirtyFlags |= 0x2A00L;
                        }
                    }


                    // read ivEthernet.getContext()
                    viewIvEthernetContext = ivEthernet.getContext();
                    // read ivWifi.getContext()
                    viewIvWifiContext = ivWifi.getContext();


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEthernet().getValue()) ? @drawable/bullet_active : @drawable/bullet_deactive
                    viewModelIsEthernetViewIvEthernetContextGetDrawableRViewDrawableBulletActiveViewIvEthernetContextGetDrawableRViewDrawableBulletDeactive = ((viewModelIsEthernetGetValue1) ? (AppCompatResources.getDrawable(viewIvEthernetContext, R.drawable.bullet_active)) : (AppCompatResources.getDrawable(viewIvEthernetContext, R.drawable.bullet_deactive)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEthernet().getValue()) ? @drawable/bullet_deactive : @drawable/bullet_active
                    viewModelIsEthernetViewIvWifiContextGetDrawableRViewDrawableBulletDeactiveViewIvWifiContextGetDrawableRViewDrawableBulletActive = ((viewModelIsEthernetGetValue1) ? (AppCompatResources.getDrawable(viewIvWifiContext, R.drawable.bullet_deactive)) : (AppCompatResources.getDrawable(viewIvWifiContext, R.drawable.bullet_active)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEthernet().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsEthernetViewVISIBLEViewGONE1 = ((viewModelIsEthernetGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x64 re-reads ethernet visibility in slot 2; true shows mboundView3, while false
                // or null hides it with GONE.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEthernetVisibility()
                        viewModelEthernetVisibility = viewModel.getEthernetVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEthernetVisibility);

                    if (viewModelEthernetVisibility != null) {
                        // read viewModel.getEthernetVisibility().getValue()
                        viewModelEthernetVisibilityGetValue = viewModelEthernetVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEthernetVisibility().getValue())
                    viewModelEthernetVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEthernetVisibilityGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelEthernetVisibilityGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEthernetVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelEthernetVisibilityViewVISIBLEViewGONE = ((viewModelEthernetVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The identity text depends only on 0x60 because BridgeConfigDetails is not
                // observed; a change made elsewhere to its userIdentity reaches etIdentity only
                // after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBridgeConfigDetails()
                        viewModelBridgeConfigDetails = viewModel.getBridgeConfigDetails();
                    }

                    if (viewModelBridgeConfigDetails != null) {
                        // read viewModel.getBridgeConfigDetails().getUserIdentity()
                        viewModelBridgeConfigDetailsUserIdentity = viewModelBridgeConfigDetails.getUserIdentity();
                    }
                }
        }
        // The view writes use the same masks as the reads above, so each view is touched only when
        // its own input or a full refresh is pending.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelTimeZoneVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEthernet, viewModelIsEthernetViewIvEthernetContextGetDrawableRViewDrawableBulletActiveViewIvEthernetContextGetDrawableRViewDrawableBulletDeactive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWifi, viewModelIsEthernetViewIvWifiContextGetDrawableRViewDrawableBulletDeactiveViewIvWifiContextGetDrawableRViewDrawableBulletActive);
            this.mboundView6.setVisibility(viewModelIsEthernetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentity, viewModelBridgeConfigDetailsUserIdentity);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelEthernetVisibilityViewVISIBLEViewGONE);
        }
        // 0x40 is set only by invalidateAll, so the text watcher and click listeners are attached
        // on the first pass and on each full refresh, but not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher carries only etIdentityandroidTextAttrChanged, so every edit to the
            // field flows back to setUserIdentity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentityandroidTextAttrChanged);
            // Source ids: ivEthernet is 2, ivWifi is 3, textView21 is 4, textConfigure is 5 and
            // textView211 is 1.
            this.ivEthernet.setOnClickListener(mCallback544);
            this.ivWifi.setOnClickListener(mCallback545);
            this.textConfigure.setOnClickListener(mCallback547);
            this.textView21.setOnClickListener(mCallback546);
            this.textView211.setOnClickListener(mCallback543);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fr
        com.evrabex.sdk.app.view.home.lumos.devices.BridgeCommissioningFragment fr = mFr;
        // onCLick
        com.evrabex.model.model.callbacks.OnItemClickListener onCLick = mOnCLick;
        // viewModel
        com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel viewModel = mViewModel;



        // Picks the action by source id, using fields read at click time, so a fragment, listener
        // or model set after binding still takes effect; each branch does nothing while its target
        // is null.
        switch(sourceId) {
            case 1: {
                // if fr != null
                boolean fr2Null = false;


                fr2Null = (fr) != (null);
                if (fr2Null) {



                    // Source 1 (textView211) asks the fragment to set the time zone.
                    fr.setTimeZone();
                }
                break;
            }
            case 2: {
                // if viewModel != null
                boolean viewModelNull = false;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    // Source 2 (ivEthernet) passes true and source 3 (ivWifi) passes false; the
                    // bullets and mboundView6 follow whatever isEthernet then reports.
                    viewModel.updateEthernetOrNot(true);
                }
                break;
            }
            case 3: {
                // if viewModel != null
                boolean viewModelNull = false;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.updateEthernetOrNot(false);
                }
                break;
            }
            case 4: {
                // if viewModel != null
                boolean viewModelNull = false;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    // Source 4 (textView21) starts an SSID scan on the model.
                    viewModel.scanSSID();
                }
                break;
            }
            case 5: {
                // if onCLick != null
                boolean onCLickNull = false;


                onCLickNull = (onCLick) != (null);
                if (onCLickNull) {


                    // Source 5 (textConfigure) passes the current view model to the listener with
                    // the BRIDGE_CONFIGURE action; only the listener is null-checked, so the model
                    // passed may be null.
                    onCLick.onClick(viewModel, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.BRIDGE_CONFIGURE);
                }
                break;
            }
        }
    }

}
