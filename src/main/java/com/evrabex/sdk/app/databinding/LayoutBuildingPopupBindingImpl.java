/*
 * Binds the building popup layout: three spinners and two clickable views get listener objects
 * that forward each event, by a numeric source id, to the BuildingSelectionPopup held in
 * mFragment. Construction maps the inflated views into a ten-slot array and hands them to the
 * superclass constructor. It then builds the five listeners and marks all bindings dirty.
 * executeBindings later attaches those listeners, but only when the full-rebind bit 0x4 is set.
 * Callbacks read mFragment at event time, so a fragment set later is used without re-attaching
 * anything, and a null fragment turns every event into a no-op.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class LayoutBuildingPopupBindingImpl extends LayoutBuildingPopupBinding implements com.evrabex.sdk.app.generated.callback.OnItemSelected.Listener, com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
         sIncludes = null;
         // Maps view ids to slots in the bindings array: slots 6 to 9 are reached this way, while
         // slot 0 is the root and slots 1 to 5 are the spinners and clickable views.
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.clMain, 6);
         sViewsWithIds.put(R.id.textView91, 7);
         sViewsWithIds.put(R.id.txt_floor, 8);
         sViewsWithIds.put(R.id.txt_zone, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback734;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback735;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback736;
    @Nullable
    private final android.view.View.OnClickListener mCallback737;
    @Nullable
    private final android.view.View.OnClickListener mCallback738;

    public LayoutBuildingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, indices 0 to 9, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBuildingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags of the bound views once they are mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.spinnerBuilding.setTag(null);
        this.spinnerFloor.setTag(null);
        this.spinnerZone.setTag(null);
        this.txtOk.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback734 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 1);
        // Source ids 1, 2 and 3 belong to the building, floor and zone spinners in that order,
        // matching the cases in _internalCallbackOnItemSelected.
        mCallback735 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 2);
        mCallback736 = new com.evrabex.sdk.app.generated.callback.OnItemSelected(this, 3);
        // Id 4 is later attached to txtSubmit and id 5 to txtOk, so id 4 ends in onSubmitClick and
        // id 5 in close.
        mCallback737 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback738 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Field initializers have already set mDirtyFlags to all ones before this body runs;
        // invalidateAll replaces that with just 0x4, which is the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach all listeners; the 0x1 from
                // setFragment alone schedules a pass that attaches nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 88 routes to setFragment and 260 to setViewModel; any other id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // throws ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no dirty bit, property notification or rebind follows, and
     * nothing in this class reads the field.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // and schedules another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup fragment = mFragment;
        // Listeners are attached only on a full invalidation; later passes leave them in place
        // because they look up mFragment themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerBuilding, mCallback734, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerFloor, mCallback735, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerZone, mCallback736, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // txtOk gets listener id 5, which calls close, and txtSubmit gets id 4, which calls
            // onSubmitClick.
            this.txtOk.setOnClickListener(mCallback738);
            this.txtSubmit.setOnClickListener(mCallback737);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // callbackArg_2 is the selected position from the spinner; ids 1, 2 and 3 pass it to
        // onBuildingSelected, onFloorSelected and onZoneSelected, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied into a local once, so a concurrent setFragment(null) cannot
                // null it between the check and the call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBuildingSelected(callbackArg_2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onFloorSelected(callbackArg_2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onZoneSelected(callbackArg_2);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 4 comes from txtSubmit and id 5 from txtOk; both clicks are dropped while no fragment
        // is set.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSubmitClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
