/*
 * Connects the scene selection dialog's cancel and ok buttons to the dialog object bound into this
 * layout. Both buttons get their click listeners once, on the first full rebind. Each click reads
 * the current dialog and listener fields at that moment, so later changes to those variables need
 * no view update. The dialog and listener setters still record dirty bits and request a rebind,
 * while the view model is only stored. No object is observed for field changes.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutRetainstateSceneSelectionBindingImpl extends LayoutRetainstateSceneSelectionBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a slot. These six fill
        // indices 3 to 8 of the bindings array, after the root and the two buttons.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback573;
    @Nullable
    private final android.view.View.OnClickListener mCallback574;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRetainstateSceneSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 the cancel button, 2 the ok button, and 3 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRetainstateSceneSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // okBtn comes fifth from slot 2, and progressView comes sixth from slot 7. A local field
        // count of 0 means nothing is observed.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback573 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback574 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings checks, so this is what attaches the
                // button listeners.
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
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog) variable);
        }
        else if (167 == variableId) {
            setListener((com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog.LumousDialogListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog.LumousDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Stores the view model with no dirty bit and no rebind request.
     */
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no notification is ever routed here and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog fragment = mFragment;
        com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog.LumousDialogListener listener = mListener;

        // Runs only on a full rebind. A 0x1 or 0x2 bit from setFragment or setListener leaves the
        // views as they are, because the clicks read the fields themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback573);
            this.okBtn.setOnClickListener(mCallback574);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on okBtn arrives with sourceId 2 and calls onOkClick with whatever
        // listener is set at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // Without a bound dialog, a cancel tap does nothing.
                if (fragmentJavaLangObjectNull) {




                    fragment.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog fragment = mFragment;
                // listener
                com.evrabex.sdk.app.view.dialogalert.LumousRetainStateSceneSelectionDialog.LumousDialogListener listener = mListener;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The listener is passed even when it is null; only the dialog is
                    // null-checked.
                    fragment.onOkClick(listener);
                }
                break;
            }
        }
    }
}
