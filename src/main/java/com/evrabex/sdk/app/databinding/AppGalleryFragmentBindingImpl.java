/*
 * Ties the gallery fragment layout to its variables. setVariable routes ids to three setters,
 * dirty-flag bits record what changed, and executeBindings applies pending work, which here is
 * only attaching the click callback. The constructor maps five view slots and keeps the root and
 * the clickable text view. It then calls invalidateAll so the first binding pass attaches the
 * listener. A click passes through mCallback1 to _internalCallbackOnClick, which reads the
 * fragment current at that moment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

/**
 * Binds the app gallery screen: the submit button hands the chosen icon on through
 * fragment.onSubmitPress().
 */
public class AppGalleryFragmentBindingImpl extends AppGalleryFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are views found by id. Slots 0 and 1 are the root and a view with no id,
        // kept as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.cn_list, 2);
        sViewsWithIds.put(R.id.rvAppGallery, 3);
        sViewsWithIds.put(R.id.textView110, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. Bit 0x1
     * marks a new fragment and 0x8 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public AppGalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, mboundView1 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppGalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag by which mapBindings located this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. With only one callback,
        // the id is never checked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings acts on, so this is what gets the click
                // listener attached.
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
            // Unknown ids make this return false, so the caller can tell the variable is not part
            // of this layout.
            if (242 == variableId) {
                setType((java.lang.Integer) variable);
            }
            else if (88 == variableId) {
                setFragment((com.evrabex.sdk.app.view.home.appgallery.AppGalleryFragment) variable);
            }
            else if (260 == variableId) {
                setViewModel((com.evrabex.sdk.app.view.home.appgallery.AppGalleryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mType = Type;
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.appgallery.AppGalleryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings does nothing for it. The new fragment
            // still takes effect because the click callback reads mFragment at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.view.home.appgallery.AppGalleryViewModel ViewModel) {
        // Like setType, it stores the value without marking anything dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.evrabex.sdk.app.view.home.appgallery.AppGalleryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // A tap before setFragment, or after setting it to null, does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.onSubmitPress();
        }
    }
}
