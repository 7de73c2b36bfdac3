/*
 * Keeps the target/action configuration screen's views in step with a TargetActionViewModel and
 * forwards its taps to an OnItemClickListener. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits and touches
 * only the views whose bits are set. Each LiveData getter in the view model has one local field id
 * (0–11), and that id is also its dirty bit position. Spinners and edit texts write user changes
 * back into the same LiveData through inverse listeners. Four click wrappers carry ids 1–4, and
 * _internalCallbackOnClick maps each id to a different click action.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.view.OnItemClickListener;

/**
 * Implementing the callback Listener interface lets the four OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class FragmentTargetActionBindingImpl extends FragmentTargetActionBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed in the bindings
        // array at slots 16–27; slots 0–15 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selectTarget, 16);
        sViewsWithIds.put(R.id.tv_selectAction, 17);
        sViewsWithIds.put(R.id.rv_actionList, 18);
        sViewsWithIds.put(R.id.dimmer_view, 19);
        sViewsWithIds.put(R.id.ll_dimmer_action, 20);
        sViewsWithIds.put(R.id.tv_inten, 21);
        sViewsWithIds.put(R.id.toggle_view, 22);
        sViewsWithIds.put(R.id.cl_actionA, 23);
        sViewsWithIds.put(R.id.view_actionA, 24);
        sViewsWithIds.put(R.id.txt_kelvin, 25);
        sViewsWithIds.put(R.id.view_actionB, 26);
        sViewsWithIds.put(R.id.txt_per, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root child whose visibility follows actonVisibility; it has no id, so it is reached only
     * through its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Text view with no id that shows selectedName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener asActionandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back for the asAction spinner: when the user picks an item, the new
        // position goes into targetTypeSelectedPosition. If the view model or its LiveData is
        // null, the selection is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.targetTypeSelectedPosition.getValue()
            //         is viewModel.targetTypeSelectedPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = asAction.getSelectedItemPosition();
            // viewModel.targetTypeSelectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetTypeSelectedPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetTypeSelectedPosition = viewModel.getTargetTypeSelectedPosition();

                if (viewModelTargetTypeSelectedPosition != null) {


                    viewModelTargetTypeSelectedPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the asTarget spinner into targetSelectedPosition. Setting the value
     * fires the observer on field 8, which rebinds the spinner to the position it already shows.
     */
    private androidx.databinding.InverseBindingListener asTargetandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetSelectedPosition.getValue()
            //         is viewModel.targetSelectedPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = asTarget.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.targetSelectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetSelectedPosition = null;
            // viewModel
            com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetSelectedPosition = viewModel.getTargetSelectedPosition();

                if (viewModelTargetSelectedPosition != null) {


                    viewModelTargetSelectedPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the current text of etActionA into actionAValue on each text change; nothing is
     * stored while the view model is null.
     */
    private androidx.databinding.InverseBindingListener etActionAandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionAValue.getValue()
            //         is viewModel.actionAValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActionA);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;
            // viewModel.actionAValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionAValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActionAValue = viewModel.getActionAValue();

                if (viewModelActionAValue != null) {


                    viewModelActionAValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etActionB text into actionBValue; the null guards match the etActionA listener.
     */
    private androidx.databinding.InverseBindingListener etActionBandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionBValue.getValue()
            //         is viewModel.actionBValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActionB);
            // viewModel.actionBValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionBValue = null;
            // viewModel
            com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActionBValue = viewModel.getActionBValue();

                if (viewModelActionBValue != null) {


                    viewModelActionBValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the spActionA selection into actionASelectedPosition, which field id 7 observes.
     */
    private androidx.databinding.InverseBindingListener spActionAandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionASelectedPosition.getValue()
            //         is viewModel.actionASelectedPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = spActionA.getSelectedItemPosition();
            // viewModel.actionASelectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionASelectedPosition = null;
            // viewModel
            com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActionASelectedPosition = viewModel.getActionASelectedPosition();

                if (viewModelActionASelectedPosition != null) {


                    viewModelActionASelectedPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the spActionB selection into actionBSelectedPosition, which field id 2 observes.
     */
    private androidx.databinding.InverseBindingListener spActionBandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actionBSelectedPosition.getValue()
            //         is viewModel.actionBSelectedPosition.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = spActionB.getSelectedItemPosition();
            // viewModel
            com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;
            // viewModel.actionBSelectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionBSelectedPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActionBSelectedPosition = viewModel.getActionBSelectedPosition();

                if (viewModelActionBSelectedPosition != null) {


                    viewModelActionBSelectedPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClick Listener
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each wrapper below is built with a small id: 17→1 (tvSelect), 18→2 (ivIntensity), 19→3
     * (ivCct), 20→4 (btnOkay). That id is the case label in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mapBindings walks the inflated tree and fills a 28-slot array (indices 0–27), using tagged
     * views for slots 0–15 and sViewsWithIds for slots 16–27.
     */
    public FragmentTargetActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTargetActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching onFieldChange cases 0 through
        // 11; the casts pick each view out of its bindings slot in the superclass's field order.
        super(bindingComponent, root, 12
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Clears the tag each bound view carried so mapBindings could place it, leaving the tag
        // free for other code.
        this.asAction.setTag(null);
        this.asTarget.setTag(null);
        this.btnOkay.setTag(null);
        this.etActionA.setTag(null);
        this.etActionB.setTag(null);
        this.ivCct.setTag(null);
        this.ivDimmer.setTag(null);
        this.ivIntensity.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spActionA.setTag(null);
        this.spActionB.setTag(null);
        this.tvAction.setTag(null);
        this.tvSelect.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 3);
        // Wrappers are created once per binding and only attached to views during the full pass in
        // executeBindings.
        mCallback17 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches every listener and reads every LiveData.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x10000 rather than OR-ing into them. This is
     * enough because every section mask in executeBindings includes 0x10000, so a full pass
     * re-reads everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the enoceanConfig and onClick bits, even
            // though executeBindings changes no view for those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unknown id returns false so the
     * caller knows this layout does not declare that variable. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enoceanConfig == variableId) {
            setEnoceanConfig((com.evrabex.model.device.EnoceanConfigModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 lies outside the executeBindings mask 0x18fff, so no view changes; the new model
     * is read only when a click arrives.
     */
    @Override
    public void setEnoceanConfig(@Nullable com.evrabex.model.device.EnoceanConfigModel EnoceanConfig) {
        this.mEnoceanConfig = EnoceanConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.enoceanConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is also outside every view mask; the listener is read from mOnClick at click
     * time, so a replacement takes effect on the next tap.
     */
    @Override
    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and nothing in this
     * class reads mOrderId.
     */
    @Override
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        this.mOrderId = OrderId;
    }
    /**
     * Bit 0x8000 is part of every section mask, so swapping the view model makes the next pass
     * re-read all twelve LiveData and move each observer to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so case N must match that call's first argument. Out-of-range
     * ids return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTargetText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetTypeSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelActionBSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelActionAValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelActionASelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTargetSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDimmerCCt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelActionBValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all and sets bit 0x1, which drives the tvAction
     * text. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSelectedTargetText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTargetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the asAction spinner selection.
     */
    private boolean onChangeViewModelTargetTypeSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetTypeSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the spActionB selection.
     */
    private boolean onChangeViewModelActionBSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionBSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the etActionA text.
     */
    private boolean onChangeViewModelActionAValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionAValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of llAction and tvAction.
     */
    private boolean onChangeViewModelTargetVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTargetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives btnOkay visibility.
     */
    private boolean onChangeViewModelSubmitButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView2 visibility.
     */
    private boolean onChangeViewModelActonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the spActionA selection.
     */
    private boolean onChangeViewModelActionASelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionASelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the asTarget selection.
     */
    private boolean onChangeViewModelTargetSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives all three drawables (ivCct, ivDimmer, ivIntensity) together.
     */
    private boolean onChangeViewModelIsDimmerCCt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDimmerCCt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the mboundView6 text.
     */
    private boolean onChangeViewModelSelectedName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the etActionB text.
     */
    private boolean onChangeViewModelActionBValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionBValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's LiveData only for set bits, then pushes the values into views.
     * Example: targetVisibility posts true, so dirtyFlags = 0x10. The outer test 0x10 & 0x18fff
     * passes, only the 0x18010 section runs, and only llAction and tvAction get VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that lands while
        // binding is under way sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.device.EnoceanConfigModel enoceanConfig = mEnoceanConfig;
        OnItemClickListener onClick = mOnClick;
        com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTargetText = null;
        java.lang.String viewModelSelectedTargetTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetTypeSelectedPosition = null;
        int viewModelTargetTypeSelectedPositionGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionBSelectedPosition = null;
        int viewModelActionBSelectedPositionGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionAValue = null;
        java.lang.String viewModelActionAValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTargetVisibility = null;
        boolean viewModelTargetVisibilityGetValueUnbox = false;
        int viewModelTargetVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitButtonVisibility = null;
        boolean viewModelSubmitButtonVisibilityGetValueUnbox = false;
        int viewModelSubmitButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActonVisibility = null;
        boolean viewModelActonVisibilityGetValueUnbox = false;
        int viewModelActonVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionASelectedPosition = null;
        int viewModelActionASelectedPositionGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetSelectedPosition = null;
        int viewModelTargetSelectedPositionGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDimmerCCt = null;
        boolean viewModelIsDimmerCCtGetValueUnbox = false;
        android.graphics.drawable.Drawable ivIntensityDrawable = null;
        android.graphics.drawable.Drawable ivDimmerDrawable = null;
        android.graphics.drawable.Drawable ivCctDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedName = null;
        java.lang.String viewModelSelectedNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionBValue = null;
        java.lang.String viewModelActionBValueGetValue = null;

        // 0x18fff covers the full-pass bit, the viewModel bit and the twelve LiveData bits. A pass
        // triggered only by enoceanConfig or onClick skips every read and every view update.
        if ((dirtyFlags & 0x18fffL) != 0) {


            // Each section mask is 0x18000 plus one field bit, so a section runs on a full pass,
            // on a view model swap, or when its own LiveData changed.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTargetText
                        viewModelSelectedTargetText = viewModel.getSelectedTargetText();
                    }
                    // Registration runs even when the LiveData is null: the old observer in slot 0
                    // is dropped and none is added, so a detached view model stops driving the
                    // view.
                    updateLiveDataRegistration(0, viewModelSelectedTargetText);


                    if (viewModelSelectedTargetText != null) {
                        // read viewModel.selectedTargetText.getValue()
                        viewModelSelectedTargetTextGetValue = viewModelSelectedTargetText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetTypeSelectedPosition
                        viewModelTargetTypeSelectedPosition = viewModel.getTargetTypeSelectedPosition();
                    }
                    // safeUnbox below turns a null LiveData or a null value into 0, so the spinner
                    // falls back to position 0.
                    updateLiveDataRegistration(1, viewModelTargetTypeSelectedPosition);


                    // read safeUnbox(viewModel.targetTypeSelectedPosition.getValue())
                    viewModelTargetTypeSelectedPositionGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetTypeSelectedPosition != null ? viewModelTargetTypeSelectedPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBSelectedPosition
                        viewModelActionBSelectedPosition = viewModel.getActionBSelectedPosition();
                    }
                    updateLiveDataRegistration(2, viewModelActionBSelectedPosition);


                    // read safeUnbox(viewModel.actionBSelectedPosition.getValue())
                    viewModelActionBSelectedPositionGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionBSelectedPosition != null ? viewModelActionBSelectedPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionAValue
                        viewModelActionAValue = viewModel.getActionAValue();
                    }
                    updateLiveDataRegistration(3, viewModelActionAValue);


                    if (viewModelActionAValue != null) {
                        // read viewModel.actionAValue.getValue()
                        viewModelActionAValueGetValue = viewModelActionAValue.getValue();
                    }
            }
            // A null view model, LiveData or value unboxes to false, so llAction and tvAction
            // become GONE and take up no space.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetVisibility
                        viewModelTargetVisibility = viewModel.getTargetVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelTargetVisibility);


                    // read safeUnbox(viewModel.targetVisibility.getValue())
                    viewModelTargetVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetVisibility != null ? viewModelTargetVisibility.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelTargetVisibilityGetValueUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.targetVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTargetVisibilityViewVISIBLEViewGONE = ((viewModelTargetVisibilityGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Here false maps to INVISIBLE, not GONE, so btnOkay keeps its space in the layout
            // while hidden.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonVisibility
                        viewModelSubmitButtonVisibility = viewModel.getSubmitButtonVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelSubmitButtonVisibility);


                    // read safeUnbox(viewModel.submitButtonVisibility.getValue())
                    viewModelSubmitButtonVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonVisibility != null ? viewModelSubmitButtonVisibility.getValue() : null);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelSubmitButtonVisibilityGetValueUnbox) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(viewModel.submitButtonVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelSubmitButtonVisibilityViewVISIBLEViewINVISIBLE = ((viewModelSubmitButtonVisibilityGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // actonVisibility also maps false to INVISIBLE, so mboundView2 keeps its place in the
            // layout.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actonVisibility
                        viewModelActonVisibility = viewModel.getActonVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelActonVisibility);


                    // read safeUnbox(viewModel.actonVisibility.getValue())
                    viewModelActonVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActonVisibility != null ? viewModelActonVisibility.getValue() : null);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelActonVisibilityGetValueUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.actonVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelActonVisibilityViewVISIBLEViewINVISIBLE = ((viewModelActonVisibilityGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionASelectedPosition
                        viewModelActionASelectedPosition = viewModel.getActionASelectedPosition();
                    }
                    updateLiveDataRegistration(7, viewModelActionASelectedPosition);


                    // read safeUnbox(viewModel.actionASelectedPosition.getValue())
                    viewModelActionASelectedPositionGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionASelectedPosition != null ? viewModelActionASelectedPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetSelectedPosition
                        viewModelTargetSelectedPosition = viewModel.getTargetSelectedPosition();
                    }
                    updateLiveDataRegistration(8, viewModelTargetSelectedPosition);


                    // read safeUnbox(viewModel.targetSelectedPosition.getValue())
                    viewModelTargetSelectedPositionGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetSelectedPosition != null ? viewModelTargetSelectedPosition.getValue() : null);
            }
            // One Boolean picks three drawables. true gives ivCct bullet_active, ivIntensity
            // bullet_deactive and ivDimmer rotary_cct; false or null gives the reverse bullets and
            // rotary_intensity.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDimmerCCt
                        viewModelIsDimmerCCt = viewModel.isDimmerCCt();
                    }
                    updateLiveDataRegistration(9, viewModelIsDimmerCCt);


                    // read safeUnbox(viewModel.isDimmerCCt.getValue())
                    viewModelIsDimmerCCtGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDimmerCCt != null ? viewModelIsDimmerCCt.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsDimmerCCtGetValueUnbox) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(viewModel.isDimmerCCt.getValue()) ? @drawable/bullet_deactive : @drawable/bullet_active
                    ivIntensityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIntensity.getContext(), ((viewModelIsDimmerCCtGetValueUnbox) ? (R.drawable.bullet_deactive) : (R.drawable.bullet_active)));


                    // read safeUnbox(viewModel.isDimmerCCt.getValue()) ? @drawable/rotary_cct : @drawable/rotary_intensity
                    ivDimmerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDimmer.getContext(), ((viewModelIsDimmerCCtGetValueUnbox) ? (R.drawable.rotary_cct) : (R.drawable.rotary_intensity)));


                    // read safeUnbox(viewModel.isDimmerCCt.getValue()) ? @drawable/bullet_active : @drawable/bullet_deactive
                    ivCctDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCct.getContext(), ((viewModelIsDimmerCCtGetValueUnbox) ? (R.drawable.bullet_active) : (R.drawable.bullet_deactive)));
            }
            // selectedName may stay null if the view model or LiveData is null; setText then
            // receives null.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedName
                        viewModelSelectedName = viewModel.getSelectedName();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedName);


                    if (viewModelSelectedName != null) {
                        // read viewModel.selectedName.getValue()
                        viewModelSelectedNameGetValue = viewModelSelectedName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBValue
                        viewModelActionBValue = viewModel.getActionBValue();
                    }
                    updateLiveDataRegistration(11, viewModelActionBValue);


                    if (viewModelActionBValue != null) {
                        // read viewModel.actionBValue.getValue()
                        viewModelActionBValueGetValue = viewModelActionBValue.getValue();
                    }
            }
        }

        // setSelectedItemPosition changes the spinner only when the position differs, which stops
        // the echo from asAction's inverse listener from looping.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.asAction, viewModelTargetTypeSelectedPositionGetValueUnbox);
        }
        // Listeners and text watchers are attached only on a full pass, never on ordinary updates.
        // Each text watcher calls the inverse listener after the text changes, and each
        // item-selected listener calls it after a new selection.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.asAction, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, asActionandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.asTarget, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, asTargetandroidSelectedItemPositionAttrChanged);
            this.btnOkay.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActionA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActionAandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActionB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActionBandroidTextAttrChanged);
            this.ivCct.setOnClickListener(mCallback19);
            this.ivIntensity.setOnClickListener(mCallback18);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spActionA, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spActionAandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spActionB, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spActionBandroidSelectedItemPositionAttrChanged);
            this.tvSelect.setOnClickListener(mCallback17);
        }
        // asTarget is bound after its listener was set in the block above, so on the first pass
        // the selection is applied with write-back already active.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.asTarget, viewModelTargetSelectedPositionGetValueUnbox);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.btnOkay.setVisibility(viewModelSubmitButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        // setText skips the write when the text is unchanged, so the etActionA write-back does not
        // reset the cursor or loop.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActionA, viewModelActionAValueGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActionB, viewModelActionBValueGetValue);
        }
        // The three images are always set together from one flag, so they cannot show a mixed
        // intensity/CCT state.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCct, ivCctDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDimmer, ivDimmerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIntensity, ivIntensityDrawable);
        }
        // llAction and tvAction share one computed visibility and always appear or vanish
        // together.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.llAction.setVisibility(viewModelTargetVisibilityViewVISIBLEViewGONE);
            this.tvAction.setVisibility(viewModelTargetVisibilityViewVISIBLEViewGONE);
        }
        // mboundView2 follows actonVisibility, not targetVisibility.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView2.setVisibility(viewModelActonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedNameGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spActionA, viewModelActionASelectedPositionGetValueUnbox);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spActionB, viewModelActionBSelectedPositionGetValueUnbox);
        }
        // tvAction shows selectedTargetText while its visibility comes from targetVisibility, so
        // the text updates even while the view is GONE.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelSelectedTargetTextGetValue);
        }
    }
    /**
     * Receives the id of the wrapper that was tapped. Listener and model are read at tap time, not
     * bind time. A null mOnClick ignores the tap; a null mEnoceanConfig is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                OnItemClickListener onClick = mOnClick;
                // enoceanConfig
                com.evrabex.model.device.EnoceanConfigModel enoceanConfig = mEnoceanConfig;



                // With no listener set, taps on tvSelect do nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(enoceanConfig, OnItemClickListener.OnClickActions.SELECT_FAVOURITE_LUMINAR);
                }
                break;
            }
            // Tap on ivIntensity (wrapper id 2) asks the listener to set intensity for the current
            // model.
            case 2: {
                // enoceanConfig
                com.evrabex.model.device.EnoceanConfigModel enoceanConfig = mEnoceanConfig;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                OnItemClickListener onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(enoceanConfig, OnItemClickListener.OnClickActions.SET_INTENSITY);
                }
                break;
            }
            // Tap on ivCct (wrapper id 3) sends SET_WARM_COOL; which image looks active is decided
            // separately by isDimmerCCt.
            case 3: {
                // enoceanConfig
                com.evrabex.model.device.EnoceanConfigModel enoceanConfig = mEnoceanConfig;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                OnItemClickListener onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(enoceanConfig, OnItemClickListener.OnClickActions.SET_WARM_COOL);
                }
                break;
            }
            // Tap on btnOkay (wrapper id 4). While submitButtonVisibility is false the button is
            // INVISIBLE and cannot be tapped.
            case 4: {
                // enoceanConfig
                com.evrabex.model.device.EnoceanConfigModel enoceanConfig = mEnoceanConfig;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                OnItemClickListener onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    // Sends the current mEnoceanConfig, which may be newer than anything the views
                    // show because its setter triggers no view update.
                    onClick.onClick(enoceanConfig, OnItemClickListener.OnClickActions.ON_ROCKER_CONFIGURE_CLICK);
                }
                break;
            }
        }
    }
}
