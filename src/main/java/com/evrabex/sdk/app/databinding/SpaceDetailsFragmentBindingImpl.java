/*
 * Concrete binding for space_details_fragment that keeps two text views in step with the view
 * model's space name and sends clicks on three image views to a SpaceDetailsFragment. Its state is
 * one dirty-flag word guarded by synchronized(this): setters and LiveData changes set bits and
 * request a rebind, and executeBindings takes and clears the word, then updates only the views
 * whose bits are set. The space-name LiveData is observed as local field 0, so a change in its
 * value reaches onFieldChange and marks the text for rebinding. Click listeners are wrappers with
 * source ids 1 to 3 that call back into _internalCallbackOnClick, which reads the fragment at
 * click time.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class SpaceDetailsFragmentBindingImpl extends SpaceDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 hold the root and the
     * five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.cardview, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.tabItem1, 12);
        sViewsWithIds.put(R.id.tabItem2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback485;
    /**
     * Each wrapper is built once with a fixed source id: mCallback483 carries 1 and goes on
     * btnCamera, mCallback484 carries 2 for btnRename, mCallback485 carries 3 for btnDelete.
     */
    private final android.view.View.OnClickListener mCallback484;
    private final android.view.View.OnClickListener mCallback483;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, which the private constructor casts into
     * the typed view fields.
     */
    public SpaceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpaceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the space-name LiveData, at local id 0,
        // is observed; each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags of the views in slots 1 to 5 and of the root, then setRootTag links the
        // root view to this binding.
        this.btnCamera.setTag(null);
        this.btnDelete.setTag(null);
        this.btnRename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback484 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback483 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings both attaches the listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x10, which still passes
                // both checks in executeBindings (0x10 & 0x13 and 0x10 & 0x10 are nonzero), so no
                // update is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; executeBindings resets the word to zero
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id chooses the setter; unmatched ids return false so the caller learns this
        // layout has no such variable.
        if (209 == variableId) {
            setSceneDetailsViewModel((com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment) variable);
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
    public void setSceneDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel SceneDetailsViewModel) {
        this.mSceneDetailsViewModel = SceneDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x13, so the next pass re-reads the space name and sets both
            // text views, but it leaves the listeners alone because they need 0x10.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 209, the same id setVariable maps to this setter.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 matches neither 0x13 nor 0x10, so a new fragment updates no view; clicks
            // still reach it because the callbacks read mFragment when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the space-name LiveData registered in executeBindings; other ids return
        // false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSceneDetailsViewModelSpaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSceneDetailsViewModelSpaceName(androidx.lifecycle.MutableLiveData<java.lang.String> SceneDetailsViewModelSpaceName, int fieldId) {
        // fieldId 0 signals a value change, which sets bit 0x1 and returns true to report that the
        // binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 space-name value changed, 0x2 view model replaced, 0x4 fragment replaced, 0x10
     * full refresh. Mask 0x13 (0x1|0x2|0x10) drives the text views, and 0x10 alone drives the
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every read in this pass sees the same objects.
        com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel sceneDetailsViewModel = mSceneDetailsViewModel;
        com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment fragment = mFragment;
        java.lang.String sceneDetailsViewModelSpaceNameValue = null;

        // Example: a new view model gives 0x2, and 0x2 & 0x13 = 0x2, so this branch runs; a
        // fragment change alone gives 0x4 & 0x13 = 0, so it is skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                    // read sceneDetailsViewModel != null
                    boolean sceneDetailsViewModelJavaLangObjectNull = false;
                    // read sceneDetailsViewModel
                    com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel sceneDetailsViewModel10 = null;
                    // read SceneDetailsViewModel.spaceName
                    androidx.lifecycle.MutableLiveData<java.lang.String> sceneDetailsViewModelSpaceName1 = null;


                    // read sceneDetailsViewModel != null
                    sceneDetailsViewModelJavaLangObjectNull = (sceneDetailsViewModel) != (null);
                // With a null view model the LiveData stays null, so the old observation is
                // dropped and the text value stays null.
                if (sceneDetailsViewModelJavaLangObjectNull) {


                    // read sceneDetailsViewModel
                    sceneDetailsViewModel10 = sceneDetailsViewModel;
                    // read SceneDetailsViewModel.spaceName
                    sceneDetailsViewModelSpaceName1 = sceneDetailsViewModel10.getSpaceName();
                }
                // registers the live data, or drops the old registration when it is null
                updateLiveDataRegistration(0, sceneDetailsViewModelSpaceName1);


                // A LiveData holding no value also yields null here.
                if (sceneDetailsViewModelSpaceName1 != null) {
                    // read SceneDetailsViewModel.spaceName.getValue()
                    sceneDetailsViewModelSpaceNameValue = sceneDetailsViewModelSpaceName1.getValue();
                }
        }
        // Only a full refresh attaches listeners; they need no later update because each wraps
        // this binding and a fixed source id.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCamera.setOnClickListener(mCallback483);
            this.btnDelete.setOnClickListener(mCallback485);
            this.btnRename.setOnClickListener(mCallback484);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both text views receive the same string read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, sceneDetailsViewModelSpaceNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sceneDetailsViewModelSpaceNameValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the wrappers built in the constructor: 3 for btnDelete, 2 for
        // btnRename, 1 for btnCamera.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before a fragment is set, or after it is cleared to null, does nothing.
                if (fragmentJavaLangObjectNull) {



                    fragment.deleteScene();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment fragment_1 = mFragment;
                // fragment != null
                boolean fragment1JavaLangObjectNull = false;


                // fragment != null
                fragment1JavaLangObjectNull = (fragment_1) != (null);
                // As in case 3, a null fragment turns the rename click into a no-op.
                if (fragment1JavaLangObjectNull) {


                    fragment_1.rename();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.spaces.detail.SpaceDetailsFragment fragment_2 = mFragment;
                // fragment != null
                boolean fragment2JavaLangObjectNull = false;


                // fragment != null
                fragment2JavaLangObjectNull = (fragment_2) != (null);
                // The camera click is likewise ignored without a fragment.
                if (fragment2JavaLangObjectNull) {


                    // The upload handler always receives the SPACE image type from this binding.
                    fragment_2.onUploadImageClick(com.evrabex.model.gallery.WiseIcon.ImageType.SPACE);
                }
                break;
            }
        }
    }
}
