/*
 * Keeps one gallery cell in step with its icon and click listener. The setters record dirty bits
 * and request a rebind. executeBindings then picks the background drawable from
 * data.isIconSelected() and, on a full rebind, attaches the click callback. Clicks go through
 * mCallback1 to _internalCallbackOnClick, which reads the current fields, so a new listener works
 * without another binding pass.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Binds one gallery icon: a tap on the item hands the icon to onClick.onItemClick, and a selected
 * icon gets the highlighted circle behind it.
 */
public class AppGalleryItemViewBindingImpl extends AppGalleryItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_icon is found by id, in slot 1. Slot 0 is the root, kept as mboundView0.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Bit 0x1 is data, 0x2 is onClick and 0x4 is a full rebind. All bits start set until the
     * constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public AppGalleryItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and iv_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppGalleryItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x5 test in executeBindings, so a full rebind sets
                // both the listener and the background.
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
            // Returns false for any id outside this layout.
            if (48 == variableId) {
                setData((com.evrabex.model.gallery.WiseIcon) variable);
            }
            else if (188 == variableId) {
                setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evrabex.model.gallery.WiseIcon Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 makes executeBindings recompute the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 causes a rebind pass, yet no block in executeBindings tests it. The click
            // callback reads mOnClick at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.model.gallery.WiseIcon data = mData;
        java.lang.Boolean dataIsIconSelected = null;
        boolean dataIsIconSelectedUnboxed = false;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // 0x5 means data changed or a full rebind is pending. For example, after setData alone
        // dirtyFlags is 0x1. 0x1 & 0x5 is 1, so the background is redone. 0x1 & 0x4 is 0, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.isIconSelected()
                    dataIsIconSelected = data.isIconSelected();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isIconSelected())
                dataIsIconSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataIsIconSelected);
                // safeUnbox turns a null data or a null isIconSelected into false, so such items
                // get circle_transperant. Only true picks circle_tranperant_selected.
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        dataIsIconSelectedUnboxed ? R.drawable.circle_tranperant_selected : R.drawable.circle_transperant);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 test that computed the drawable, so it never applies the
            // unset null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.evrabex.model.gallery.WiseIcon data = mData;
        // onClick
        com.evrabex.model.model.callbacks.OnItemClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = (onClick) != (null);
        // Both values must be set. A tap with no listener or no icon is ignored, so onItemClick
        // never receives a null icon.
        if (onClickJavaLangObjectNull && data != null) {
            onClick.onItemClick(callbackArg_0, data);
        }
    }
}
