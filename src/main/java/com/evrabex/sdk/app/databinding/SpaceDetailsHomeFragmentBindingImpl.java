/*
 * Binds the space_details_home_fragment layout to a SpaceDetailsViewModel and a
 * SpaceDetailsHomeFragment. It observes one LiveData, the space name, to fill textView4, and
 * routes the camera, rename and delete buttons to the fragment. Setters and the LiveData handler
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only what the masks select. Click listeners are attached on the
 * full-rebind pass and read mFragment only when clicked.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * One _internalCallbackOnClick serves all three buttons, which are told apart by the id each
 * OnClickListener carries.
 */
@SuppressWarnings("unchecked")
public class SpaceDetailsHomeFragmentBindingImpl extends SpaceDetailsHomeFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views without binding tags go to slots 5 to 14, for example R.id.tabLayout to
        // bindings[12]; slots 0 to 4 are the root, the three buttons and textView4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.btn_preference, 8);
        sViewsWithIds.put(R.id.relativeLayout2, 9);
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.tabItem1, 13);
        sViewsWithIds.put(R.id.tabItem2, 14);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * mCallback739 carries id 1 (camera), mCallback740 id 2 (rename) and mCallback741 id 3
     * (delete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback740;
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    @Nullable
    private final android.view.View.OnClickListener mCallback739;

    public SpaceDetailsHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers bindings[0] through bindings[14], the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpaceDetailsHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, used only by spaceName as slot 0. The casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags used during mapping on the five tagged views now that each is held in a
        // field.
        this.btnCamera.setTag(null);
        this.btnDelete.setTag(null);
        this.btnRename.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback740 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback741 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback739 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass attaches the listeners and sets
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x10 alone is inside every mask
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings zeroes the flags as soon as a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 209, 88 and 188, so any other id returns false and lets a caller see that
     * the variable is not in this layout. A wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setSceneDetailsViewModel((com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside mask 0x13, so the next pass reads spaceName from the new model and moves
     * the slot 0 observation to it.
     */
    public void setSceneDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel SceneDetailsViewModel) {
        this.mSceneDetailsViewModel = SceneDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; the callbacks read mFragment when a button is
     * clicked, so the change needs no view update.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSceneDetailsViewModelSpaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSceneDetailsViewModelSpaceName(androidx.lifecycle.MutableLiveData<java.lang.String> SceneDetailsViewModelSpaceName, int fieldId) {
        // Only fieldId 0 marks bit 0x1; the next pass then re-reads the value and sets textView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change during the pass schedules a new
     * one. For example, a spaceName update gives flags 0x1, which matches 0x13 but not 0x10, so
     * only the title text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sceneDetailsViewModelSpaceName = null;
        com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel sceneDetailsViewModel = mSceneDetailsViewModel;
        com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> sceneDetailsViewModelSpaceName1 = null;

        // 0x13 is the full rebind bit 0x10, plus the view model bit 0x2, plus spaceName 0x1.
        if ((dirtyFlags & 0x13L) != 0) {



                if (sceneDetailsViewModel != null) {
                    // read sceneDetailsViewModel.spaceName
                    sceneDetailsViewModelSpaceName1 = sceneDetailsViewModel.getSpaceName();
                }
                // Called even with null, so a cleared or replaced view model stops driving rebinds
                // from its old LiveData.
                updateLiveDataRegistration(0, sceneDetailsViewModelSpaceName1);


                if (sceneDetailsViewModelSpaceName1 != null) {
                    // read sceneDetailsViewModel.spaceName.getValue()
                    sceneDetailsViewModelSpaceName = sceneDetailsViewModelSpaceName1.getValue();
                }
        }
        // Listeners are attached only on the full rebind; partial passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCamera.setOnClickListener(mCallback739);
            this.btnDelete.setOnClickListener(mCallback741);
            this.btnRename.setOnClickListener(mCallback740);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A missing model or value leaves the name null, and that null is what textView4
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, sceneDetailsViewModelSpaceName);
        }
    }
    // callback impls
    private void callbackUploadImage(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment fragment = mFragment;



        // No fragment means the upload click does nothing; the image type passed is always SPACE.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onUploadImageClick(com.evrabex.model.gallery.WiseIcon.ImageType.SPACE);
        }
    }
    private void callbackRename(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment fragment = mFragment;



        // No fragment means the rename click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.rename();
        }
    }
    private void callbackDeleteScene(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment fragment = mFragment;



        // No fragment means the delete click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.deleteScene();
        }
    }
    /**
     * Dispatches by listener id: 1 uploads an image, 2 renames and 3 deletes; any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                callbackUploadImage(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                callbackDeleteScene(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                callbackRename(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneDetailsViewModel.spaceName
        flag 1 (0x2L): sceneDetailsViewModel
        flag 2 (0x4L): fragment
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
