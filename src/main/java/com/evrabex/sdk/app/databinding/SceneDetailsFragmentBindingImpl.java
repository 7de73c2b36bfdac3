/*
 * Binds the scene details layout to a SceneDetailsViewModel and a SceneDetailsFragment: the view
 * model's sceneName LiveData feeds textView4, and four buttons forward clicks to fragment actions.
 * Setters and the LiveData change handler set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only what they
 * cover. The bits are 0x1 for a sceneName value change, 0x2 for a new view model, 0x4 for a new
 * fragment and 0x10 for a full invalidate. Click listeners are built once in the constructor and
 * read mFragment only when a click arrives.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment;
import com.evrabex.sdk.app.viewmodel.SceneDetailsViewModel;

public class SceneDetailsFragmentBindingImpl extends SceneDetailsFragmentBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given fixed slots 6 to 14 of the
        // bindings array; slots 0 to 5 hold the root and the views located through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_text, 8);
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public SceneDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array, one slot per view, which
        // the private constructor then casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SceneDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the sceneName LiveData, registered
        // under local field id 0. Each cast index must agree with sViewsWithIds and the layout, or
        // the cast throws at construction.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.btnCamera.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPreference.setTag(null);
        this.btnRename.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Starts with the invalidate bit so the first executeBindings attaches the click listeners
        // and reads the scene name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this loses nothing because
                // 0x10 alone enters every branch of executeBindings.
                mDirtyFlags = 16L;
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
        // The ids match those passed to notifyPropertyChanged by each setter; an unknown id
        // changes nothing and returns false, telling the caller this layout has no such variable.
        if (209 == variableId) {
            setSceneDetailsViewModel((SceneDetailsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((SceneDetailsFragment) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSceneDetailsViewModel(@Nullable SceneDetailsViewModel SceneDetailsViewModel) {
        this.mSceneDetailsViewModel = SceneDetailsViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x13 mask, so the next pass reads sceneName from the new model
            // and moves the LiveData observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setFragment(@Nullable SceneDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the fragment only matters when a click reads
            // mFragment, so a swap takes effect on the next click without view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener onClick) {
        // Only stores the listener: no dirty bit, property notification or rebind follows.
        this.mOnClick = onClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sceneName LiveData registered in executeBindings; any other
                // id returns false.
                return onChangeSceneDetailsViewModelSceneName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSceneDetailsViewModelSceneName(MutableLiveData<String> SceneDetailsViewModelSceneName, int fieldId) {
        // fieldId 0 is the value-change notice from the LiveData; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change landing while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sceneDetailsViewModelSceneNameGetValue = null;
        com.evrabex.sdk.app.viewmodel.SceneDetailsViewModel sceneDetailsViewModel = mSceneDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> sceneDetailsViewModelSceneName = null;
        com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment fragment = mFragment;

        // 0x13 combines a sceneName change (0x1), a new view model (0x2) and invalidate (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (sceneDetailsViewModel != null) {
                    // read sceneDetailsViewModel.sceneName
                    sceneDetailsViewModelSceneName = sceneDetailsViewModel.getSceneName();
                }
                // Called even with null so a LiveData from a previous view model stops being
                // observed once the model is cleared or replaced.
                updateLiveDataRegistration(0, sceneDetailsViewModelSceneName);


                // With no view model or no LiveData the text stays null and textView4 is set from
                // null below.
                if (sceneDetailsViewModelSceneName != null) {
                    // read sceneDetailsViewModel.sceneName.getValue()
                    sceneDetailsViewModelSceneNameGetValue = sceneDetailsViewModelSceneName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final and never change, so they are attached only on a full
            // invalidate.
            this.btnCamera.setOnClickListener(mCallback183);
            this.btnDelete.setOnClickListener(mCallback185);
            this.btnPreference.setOnClickListener(mCallback182);
            this.btnRename.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, sceneDetailsViewModelSceneNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied to a local once, so a concurrent setFragment cannot null it
                // between check and call; with no fragment the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.rename();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteScene();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.home.scenes.detail.SceneDetailsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The camera button asks the fragment for an image upload tagged as a scene
                    // image.
                    fragment.onUploadImageClick(com.evrabex.model.gallery.WiseIcon.ImageType.SCENE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
