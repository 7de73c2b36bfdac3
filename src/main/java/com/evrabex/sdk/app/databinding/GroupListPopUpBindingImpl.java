/*
 * Connects the pop-up's cancel and OK buttons to the GroupSelectionAlert set as its fragment
 * variable. Listeners are attached only on a full refresh, which the constructor triggers. Each
 * click reads mFragment at that moment and calls onCancelClick or onOkClick on it. The view model
 * is stored and is not used in this binding.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class GroupListPopUpBindingImpl extends GroupListPopUpBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views with ids are placed at slots 3 to 8 of the bindings array, which the
        // constructor reads back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 3);
        sViewsWithIds.put(R.id.recyclerView2, 4);
        sViewsWithIds.put(R.id.seperator1, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;

    public GroupListPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root at 0, cancel at 1 and OK at 2 come from tags, and the rest
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupListPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.cancelBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only bit executeBindings tests.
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
        // Unknown ids return false so the caller knows the variable is not part of this layout.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert Fragment) {
        this.mFragment = Fragment;
        // 0x1 marks a rebind as pending, but the click handlers read mFragment directly, so the
        // new fragment takes effect on the next click either way.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel ViewModel) {
        // Only stores the value, without a dirty bit or a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so no property change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert fragment = mFragment;
        // The listeners never change after construction, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback177);
            this.okBtn.setOnClickListener(mCallback178);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the cancel button and id 2 the OK button. A null fragment ignores the
        // click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean changedField3 = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert fragment1 = mFragment;



                // The fragment is read at click time, so a fragment set after binding is still
                // used.
                changedField3 = fragment1 != null;
                if (changedField3) {


                    fragment1.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.dialogalert.GroupSelectionAlert fragment1 = mFragment;
                // fragment != null
                boolean changedField3 = false;



                // Same null check as cancel; with a fragment present, OK calls onOkClick.
                changedField3 = fragment1 != null;
                if (changedField3) {


                    fragment1.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
