/*
 * Concrete binding for the add/edit dialog. It copies the data object's name into etName, writes
 * edits back into that object, and routes the close and add/edit clicks to the fragment. Setters
 * store a variable, set its dirty bit and request a rebind. executeBindings later takes and clears
 * all bits under the lock and updates only the views whose bits are set. The click handlers and
 * the text listener read mFragment and mData when they fire, so they see the latest values without
 * a rebind.
 */
package com.zennotix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennotix.BR;

public class LayoutSeanAddEditDialogBindingImpl extends LayoutSeanAddEditDialogBinding implements com.zennotix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Write-back half of the etName binding. On each text change it copies the current text into
     * the data object's name, and when no data is set the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data
            com.zennotix.model.WiseScen data = mData;
            // data.setName(callbackArg_0)
            if (data != null) {
                data.setName(callbackArg_0);
            }
        }
    };

    /**
     * Starts at -1 so that bindings are pending before invalidateAll narrows it to 0x8.
     * setFragment sets bit 0x1, setData sets 0x4 and invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No views are looked up by id; the four slots the constructor reads come from
        // mapBindings, with the root in slot 0.
        sViewsWithIds = null;
    }

    /**
     * @param root The root element of the layout.
     */
    public LayoutSeanAddEditDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSeanAddEditDialogBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAddEdit.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // The source ids 2 and 1 are the cases _internalCallbackOnClick switches on.
        // executeBindings puts mCallback3 on btnAddEdit and mCallback2 on tvClose.
        mCallback3 = new com.zennotix.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zennotix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that installs listeners, so
                // listeners are set up only on a full invalidation such as the constructor's.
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
        if (BR.fragment == variableId) {
            setFragment((com.zennotix.view.fragments.SeanRenameFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zennotix.viewModel.SeanAnimationViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zennotix.model.WiseScen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zennotix.view.fragments.SeanRenameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit matches neither mask in executeBindings, so a new fragment changes
            // no view. The click handlers pick it up when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zennotix.viewModel.SeanAnimationViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.zennotix.model.WiseScen Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshotting and zeroing under the lock lets setters run during a rebind. Their bits
            // go into the fresh mDirtyFlags and their own requestRebind call schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.zennotix.model.WiseScen data = mData;

        // 0xc is the data bit plus the full-rebind bit. For example, after setData only 0x4 is
        // set: 0x4 & 0xc is nonzero, so the name is read, while 0x4 & 0x8 is zero, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddEdit.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.tvClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If there is no data object, dataName stays null and is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // data
                com.zennotix.model.WiseScen data = mData;
                // fragment
                com.zennotix.view.fragments.SeanRenameFragment fragment = mFragment;
                // fragment.addEditSean(data) [0]



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // data may be null here and is passed through without a check.
                    fragment.addEditSean(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennotix.view.fragments.SeanRenameFragment fragment = mFragment;
                // fragment.onClick(callbackArg_0) [0]


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Hands the clicked view straight to the fragment.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
