/*
 * Implements the default-mode rocker binding. The rocker type decides which image is drawn and
 * which of three rows are visible, and five clickable views forward their clicks to the fragment's
 * onItemClick. The setters set bit 0x1 (fragment) or 0x2 (rocker type) and request a rebind;
 * executeBindings consumes those bits together with the full-refresh bit 0x4. Click listeners are
 * small objects carrying source ids 1 to 5 that call back into _internalCallbackOnClick, which
 * reads the fragment at click time, so replacing the fragment needs no view update.
 */
package com.evrabex.enoceanconfig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutRockerDefaultModeBindingImpl extends LayoutRockerDefaultModeBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 of the fifteen-entry array go to views located by id; slots 0 to 9 hold
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_custom, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.tv_actionIndex, 13);
        sViewsWithIds.put(R.id.tv_action1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries its own source id: mCallback23 has id 1, mCallback24 id 2, and so on
     * up to mCallback27 with id 5, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    // Structure for variables
    private long mDirtyFlags = -1;

    public LayoutRockerDefaultModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutRockerDefaultModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are reserved, since neither variable is an observable that
        // needs a listener.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.buttonDone.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Unlike the other views, which have their tags cleared, these two rows keep a tag of the
        // string 1 after mapping.
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAction2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 5);
        // Passing this as the listener routes every click back to _internalCallbackOnClick with
        // the id given here.
        mCallback25 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the listeners and applies the
        // rocker type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6 and is also tested alone, so it enters every branch of
                // executeBindings.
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
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode) variable);
        }
        else if (BR.rockerType == variableId) {
            setRockerType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so the rebind requested here changes no
            // view; clicks read mFragment directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setRockerType(@Nullable java.lang.Integer rockerType) {
        this.mRockerType = rockerType;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, which refreshes the image and the row visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rockerType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rockerType = mRockerType;
        int androidxDatabindingViewDataBindingSafeUnboxRockerType = 0;
        boolean rockerTypeInt4 = false;
        boolean rockerTypeInt0 = false;
        int rockerTypeInt4ViewGONEViewVISIBLE = 0;
        int rockerTypeInt0ViewGONEViewVISIBLE = 0;

        // Example: rockerType 4 leaves linearLayout4 VISIBLE and makes mboundView2 and mboundView3
        // GONE; rockerType 0, or null unboxed to 0, hides linearLayout4 and shows both rows; any
        // other value shows all three.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(rockerType)
                androidxDatabindingViewDataBindingSafeUnboxRockerType = androidx.databinding.ViewDataBinding.safeUnbox(rockerType);

                // read rockerType == 4
                rockerTypeInt4 = androidxDatabindingViewDataBindingSafeUnboxRockerType == 4;
                // read rockerType == 0
                rockerTypeInt0 = androidxDatabindingViewDataBindingSafeUnboxRockerType == 0;

                // read rockerType == 4 ? View.GONE : View.VISIBLE
                rockerTypeInt4ViewGONEViewVISIBLE = ((rockerTypeInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rockerType == 0 ? View.GONE : View.VISIBLE
                rockerTypeInt0ViewGONEViewVISIBLE = ((rockerTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the rocker type goes to the image adapter; the five remaining arguments are
            // null.
            com.evrabex.enoceanconfig.utils.EnoceanImageResourceAdapterKt.setImageResource(this.imageView, androidxDatabindingViewDataBindingSafeUnboxRockerType, null, null, null, null, null);
            this.linearLayout4.setVisibility(rockerTypeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(rockerTypeInt4ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(rockerTypeInt4ViewGONEViewVISIBLE);
        }
        // Listeners are attached only on the full-refresh bit, so setter calls do not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: tvAction2 sends 1, mboundView6 sends 2, mboundView7 sends 3,
            // mboundView8 sends 4 and buttonDone sends 5.
            this.buttonDone.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
            this.tvAction2.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one branch; the clicked view is passed on so onItemClick can
        // tell the sources apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click before setFragment, or after the fragment is set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
