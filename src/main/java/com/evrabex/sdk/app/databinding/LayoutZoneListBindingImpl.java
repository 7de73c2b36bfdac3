/*
 * Zone-list binding: it maps the layout's views once and tracks changed variables in a bit mask
 * guarded by the instance lock. Each binding pass applies only the parts that changed. Only
 * isEmptyList drives a view property, the visibility of the empty text. The fragment is read only
 * when the image view is clicked, and viewModel and onClick are just stored. Setters mark bits and
 * call requestRebind; executeBindings snapshots and clears the mask. The click callback comes back
 * through _internalCallbackOnClick.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutZoneListBindingImpl extends LayoutZoneListBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycelrview is found by id, into slot 3 of the bindings array. As the casts below
        // show, slot 0 is the root, 1 is tvEmpty and 2 is the image view.
        sViewsWithIds.put(R.id.recycelrview, 3);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutZoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means no variable is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find this view, leaving the tag free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmpty.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        // The callback below carries source id 1, which comes back as sourceId on click.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit, so the first pass attaches the click listener and computes
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x10, the full-refresh
                // bit. The masks 0x12 and 0x10 tested in executeBindings both include it.
                mDirtyFlags = 0x10L;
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
        // Ids are matched against the same values the setters pass to notifyPropertyChanged. An
        // unknown id returns false, telling the caller this layout has no such variable.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.floor.FloorDetailsFragment) variable);
        }
        else if (128 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.floor.FloorDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so this pass updates no view. The click
            // handler reads mFragment when the click happens, so a fragment set later still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClickItemListener) {
        // Only stored: no dirty bit is set and no rebind is requested, because no view reads this
        // value.
        this.mOnClick = OnClickItemListener;
    }
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the pass sets its bit on
        // the cleared mask and so gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.home.lumos.floor.FloorDetailsFragment fragment = mFragment;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyList0 = false;
        // 0x12 is the isEmptyList bit (0x2) or the full refresh (0x10). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewDataBinding.safeUnbox(isEmptyList)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyList0 = ViewDataBinding.safeUnbox(isEmptyList);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyList0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        int isEmptyListViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setIsEmptyList(true) sets 0x2; 0x2 & 0x12 is nonzero, so tvEmpty becomes
            // VISIBLE. setIsEmptyList(null) or false gives GONE.
            isEmptyListViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsEmptyList0) ? (View.VISIBLE) : (View.GONE);
        }
        // Only a full refresh sets 0x10, so the listener is attached once rather than on every
        // isEmptyList change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvEmpty.setVisibility(isEmptyListViewVISIBLEViewGONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.evrabex.sdk.app.view.home.lumos.floor.FloorDetailsFragment fragment = mFragment;


        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // When no fragment has been set, the click is ignored instead of throwing.
        if (fragmentJavaLangObjectNull) {




            fragment.createZone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isEmptyList
        flag 4 (0x10L): null
        flag 5 (0x20L): isEmptyList.booleanValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEmptyList.booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
