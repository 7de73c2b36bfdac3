/*
 * Binds the curtain-controller-type selection layout to three variables: a
 * SelectCurtainControllerTypePopUp, its LumousDialogListener and a
 * CurtainControllerConfigurations. Each setter stores its value, sets a bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later uses those bits to check one of
 * three radio buttons from the configuration's curtain type and to hide the third button when the
 * pop-up reports a curtain motor. Five click callbacks are built once in the constructor and
 * attached on the first full pass. They all route into _internalCallbackOnClick, which forwards
 * item, OK and cancel clicks to the pop-up.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evrabex.sdk.app.R;

public class LayoutCurtainControllerTypeSelectionBindingImpl extends LayoutCurtainControllerTypeSelectionBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Always null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an ID but no binding expression to slots 6 to 8 of the nine-slot
        // bindings array. Slots 0 to 5 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.rg_types, 7);
        sViewsWithIds.put(R.id.textView144, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * First radio button. It is checked when the curtain type is 0, and a click sends item index
     * 1.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * Second radio button. It is checked when the curtain type is 1, and a click sends item index
     * 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * Third radio button. It is checked when the curtain type is 2, is hidden when the pop-up is a
     * curtain motor, and a click sends item index 3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCurtainControllerTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, from the root's bound views and the sViewsWithIds
        // table, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCurtainControllerTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag drops the lookup marker left by the layout, and
        // setRootTag then links the root back to this binding.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textView143.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created, because the first pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Every mask tested in executeBindings
                // includes 0x8, so the next pass refreshes listeners, checked states and
                // visibility all at once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three IDs are the same values the setters pass to notifyPropertyChanged. Any other
        // ID returns false so the caller knows the variable does not belong to this layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp) variable);
        }
        else if (167 == variableId) {
            setListener((com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp.LumousDialogListener) variable);
        }
        else if (45 == variableId) {
            setConfig((com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x9, so only the third radio button's visibility is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp.LumousDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings covers 0x2, so a new listener changes no view. It is read
            // only when OK or cancel is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc, so only the three checked states are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentIsCurtainMotor = false;
        int fragmentIsCurtainMotorViewGONEViewVISIBLE = 0;
        com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp fragment = mFragment;
        com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp.LumousDialogListener listener = mListener;
        int configCurtainType = 0;
        boolean configCurtainTypeType1CurtainType1 = false;
        boolean configCurtainTypeType2CurtainType2 = false;
        boolean configCurtainTypeType0CurtainType0 = false;
        com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null fragment, isCurtainMotor stays false and the third button ends up
                // VISIBLE.
                if (fragment != null) {
                    // read fragment.isCurtainMotor()
                    fragmentIsCurtainMotor = fragment.isCurtainMotor();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(fragmentIsCurtainMotor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read fragment.isCurtainMotor() ? View.GONE : View.VISIBLE
                fragmentIsCurtainMotorViewGONEViewVISIBLE = ((fragmentIsCurtainMotor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null config, the curtain type stays 0, so the first button is checked. For
        // example, type 1 checks only the second button, and type 5 checks none.
        if ((dirtyFlags & 0xcL) != 0) {



                if (config != null) {
                    // read config.getCurtainType()
                    configCurtainType = config.getCurtainType();
                }


                // read config.getCurtainType() == 1
                configCurtainTypeType1CurtainType1 = (configCurtainType) == (1);
                // read config.getCurtainType() == 2
                configCurtainTypeType2CurtainType2 = (configCurtainType) == (2);
                // read config.getCurtainType() == 0
                configCurtainTypeType0CurtainType0 = (configCurtainType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(configCurtainTypeType1CurtainType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(configCurtainTypeType2CurtainType2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(configCurtainTypeType0CurtainType0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read config.getCurtainType() == 1 ? true : false
                configCurtainTypeType1CurtainType1 = ((configCurtainTypeType1CurtainType1) ? (true) : (false));
                // read config.getCurtainType() == 2 ? true : false
                configCurtainTypeType2CurtainType2 = ((configCurtainTypeType2CurtainType2) ? (true) : (false));
                // read config.getCurtainType() == 0 ? true : false
                configCurtainTypeType0CurtainType0 = ((configCurtainTypeType0CurtainType0) ? (true) : (false));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are final and never change, so they are attached only on a full rebind
            // (0x8), not on variable changes.
            this.btnCancel.setOnClickListener(mCallback76);
            this.mboundView1.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback74);
            this.textView143.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button order is fixed: the first button tracks type 0, the second type 1 and the
            // third type 2.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, configCurtainTypeType0CurtainType0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, configCurtainTypeType1CurtainType1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, configCurtainTypeType2CurtainType2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE removes the third choice from the layout entirely, rather than leaving an empty
            // gap as INVISIBLE would.
            this.mboundView3.setVisibility(fragmentIsCurtainMotorViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // The fields are copied into locals before the null test, so a setter running in between
        // cannot swap in null after the check passes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp fragment = mFragment;
                // config
                com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The index passed is one more than the curtain type that checks this button:
                    // here index 1 for type 0. config may be null.
                    fragment.onItemClick(callbackArg_0, config, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp fragment = mFragment;
                // config
                com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onItemClick(callbackArg_0, config, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp fragment = mFragment;
                // config
                com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations config = mConfig;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onItemClick(callbackArg_0, config, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp.LumousDialogListener listener = mListener;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // OK (source 4, textView143) and cancel (source 5, btnCancel) hand over the
                    // current listener, which may be null. Nothing runs if no fragment is set.
                    fragment.onOkClick(listener);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp.LumousDialogListener listener = mListener;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.SelectCurtainControllerTypePopUp fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCancelClick(listener);
                }
                break;
            }
        }
    }
}
