/*
 * Wires the back image and the done button of layout_scene_animations to the bound
 * ZennoTixDialogFragment. The constructor locates the views, creates two click forwarders with
 * source ids 1 and 2, and calls invalidateAll, which sets bit 0x4 and requests a rebind. The
 * executeBindings pass that follows attaches the forwarders. On a click, _internalCallbackOnClick
 * reads mFragment at that moment, so a fragment set later takes effect without another rebind.
 * mDirtyFlags is shared between setters and the binding pass and is guarded by synchronized(this).
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

public class LayoutSceneAnimationsBindingImpl extends LayoutSceneAnimationsBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 3 to 6 are the
        // toolbar, selection text, empty-list text and list. Slots 0 to 2 (root, back image, done
        // button) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tvSelectionText, 4);
        sViewsWithIds.put(R.id.no_animation_found, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit 0x1 marks a changed fragment and 0x4 a full invalidation. Starting with every bit set
     * makes hasPendingBindings report work even before invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSceneAnimationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSceneAnimationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable variable, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags from these views once they have been captured into fields.
        this.buttonDone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the single
                // full-invalidation bit.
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
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x4, so a new
            // fragment does not re-run listener setup; the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mOrderId = OrderId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock lets a setter running during this pass
            // mark new work instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment fragment = mFragment;
        // True only after invalidateAll, so listeners are installed on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDone.setOnClickListener(mCallback29);
            this.ivBack.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image's forwarder (mCallback28) and 2 is the done button's
        // (mCallback29). Both pass the clicked view to the same fragment onClick, so any
        // distinction between the two rests on that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment fragment = mFragment;



                // The field is copied to a local first, so a concurrent setFragment cannot make it
                // null between the check and the call. With no fragment the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment fragment_onClickAndroidViewViewCallback11 = null;

                    if (fragmentJavaLangObjectNull) {


                        fragment_onClickAndroidViewViewCallback11 = fragment;
                    }

                    fragment_onClickAndroidViewViewCallback11.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    com.evrabex.enoceanconfig.view.fragments.ZennoTixDialogFragment fragment_onClickAndroidViewViewCallback12 = null;

                    if (fragmentJavaLangObjectNull) {


                        fragment_onClickAndroidViewViewCallback12 = fragment;
                    }

                    fragment_onClickAndroidViewViewCallback12.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    }
