/*
 * Binds a space-details layout to two view models and a fragment. It maps fifteen views, observes
 * three LiveData fields, and pushes their values into a title text, a search box, a list adapter
 * and an empty-state label. It also routes three button clicks to the fragment. Setters and
 * LiveData change handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * The search box is two-way: typed text is written back into the group list view model's
 * searchKeyWord, and that change in turn sets the box text again.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrabex.sdk.app.R;

/**
 * Implementing OnClickListener.Listener lets one _internalCallbackOnClick method serve all three
 * buttons, which are told apart by the integer id each listener was built with.
 */
@SuppressWarnings("unchecked")
public class SpaceDetailsFragmentLumosBindingImpl extends SpaceDetailsFragmentLumosBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to slots in the bindings array, so slots 8 to 14
        // come from here; for example R.id.toolbar lands in bindings[9] and becomes the toolbar
        // field. Slots 0 to 7 are the root and the tagged views found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.relativeLayout2, 11);
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.search_view, 14);
    }
    // views
    @NonNull
    private final com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout mboundView0;
    /**
     * Each click listener holds this binding plus a fixed id (1, 2 or 3) that
     * _internalCallbackOnClick switches on; all three are created once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback615;

    public SpaceDetailsFragmentLumosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must cover every slot read below, the highest being bindings[14] from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpaceDetailsFragmentLumosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order; bindings[1] to bindings[7] are the tagged views.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings relied on, now that each tagged view is held in
        // a field.
        this.btnCamera.setTag(null);
        this.btnDelete.setTag(null);
        this.btnRename.setTag(null);
        this.mboundView0 = (com.evrabex.sdk.app.view.custom.lumos.LumosConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycelrview.setTag(null);
        this.searchBar.setTag(null);
        this.textView4.setTag(null);
        this.tvEmpty.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback613 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Id 3 ends up on btnDelete and id 2 on btnRename in executeBindings; only the id matters
        // for dispatch, not the order of creation.
        mCallback615 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback614 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit 0x80, which every mask in
        // executeBindings includes, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings zeroes the flags at its start, so this
     * turns false once a pass begins.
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
     * Routes a variable by numeric id to its typed setter, and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id fails the cast with
     * ClassCastException. Each id here is the same one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setSceneDetailsViewModel((com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos) variable);
        }
        else if (212 == variableId) {
            setScenesGroupListViewModel((com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModelLumos) variable);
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
     * Bit 0x8 is inside mask 0x8a, so the next pass re-reads spaceName from the new model and
     * moves the slot 1 observation to it.
     */
    public void setSceneDetailsViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel SceneDetailsViewModel) {
        this.mSceneDetailsViewModel = SceneDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask of executeBindings. The click callbacks read mFragment at click
     * time, so a new fragment takes effect on the next click without any view update.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is inside masks 0xa5, 0xa1, 0xa4 and 0xa0. A new group list view model therefore
     * refreshes the empty label, the search text and the list adapter, and moves the isEmptyList
     * and searchKeyWord observations to the new model.
     */
    public void setScenesGroupListViewModel(@Nullable com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModelLumos scenesGroupListViewModel) {
        this.mScenesGroupListViewModel = scenesGroupListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    /**
     * Called when a LiveData observed in slot 0, 1 or 2 changes; a true result asks for a rebind,
     * while any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScenesGroupListViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSceneDetailsViewModelSpaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenesGroupListViewModelSearchKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass re-reads isEmptyList and
     * updates tvEmpty, while other field ids return false and schedule nothing.
     */
    private boolean onChangeScenesGroupListViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScenesGroupListViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; bit 0x2 leads to textView4 being set again.
     */
    private boolean onChangeSceneDetailsViewModelSpaceName(androidx.lifecycle.MutableLiveData<java.lang.String> SceneDetailsViewModelSpaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 leads to searchBar being set from searchKeyWord again.
     */
    private boolean onChangeScenesGroupListViewModelSearchKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ScenesGroupListViewModelSearchKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost. For example, a spaceName change
     * alone gives flags 0x2: only the 0x8a blocks match, so just textView4 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scenesGroupListViewModelIsEmptyList = false;
        com.evrabex.sdk.app.viewmodel.SpaceDetailsViewModel sceneDetailsViewModel = mSceneDetailsViewModel;
        java.lang.String sceneDetailsViewModelSpaceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scenesGroupListViewModelIsEmptyList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sceneDetailsViewModelSpaceName1 = null;
        com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> scenesGroupListViewModelSearchKeyWord = null;
        java.lang.String scenesGroupListViewModelSearchKeyWord1 = null;
        com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModelLumos scenesGroupListViewModel = mScenesGroupListViewModel;
        com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceGroupsAdapterLumos scenesGroupListViewModelGroupsAdapter = null;

        // 0x8a is the full rebind bit 0x80, plus sceneDetailsViewModel 0x8, plus spaceName 0x2.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (sceneDetailsViewModel != null) {
                    // read sceneDetailsViewModel.spaceName
                    sceneDetailsViewModelSpaceName1 = sceneDetailsViewModel.getSpaceName();
                }
                // Runs even when the model or its LiveData is null, so slot 1 then observes
                // nothing and an earlier model's spaceName no longer triggers rebinds.
                updateLiveDataRegistration(1, sceneDetailsViewModelSpaceName1);


                // With no LiveData the name stays null, and that null is what textView4 receives.
                if (sceneDetailsViewModelSpaceName1 != null) {
                    // read sceneDetailsViewModel.spaceName.getValue()
                    sceneDetailsViewModelSpaceName = sceneDetailsViewModelSpaceName1.getValue();
                }
        }
        // 0xa5 is 0x80, plus scenesGroupListViewModel 0x20, plus searchKeyWord 0x4, plus
        // isEmptyList 0x1; each inner mask keeps 0x80 and 0x20 plus its own LiveData bit.
        if ((dirtyFlags & 0xa5L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (scenesGroupListViewModel != null) {
                    // read scenesGroupListViewModel.isEmptyList
                    scenesGroupListViewModelIsEmptyList1 = scenesGroupListViewModel.isEmptyList();
                }
                updateLiveDataRegistration(0, scenesGroupListViewModelIsEmptyList1);


                // safeUnbox turns a null Boolean into false, so a missing value is treated like a
                // non-empty list.
                if (scenesGroupListViewModelIsEmptyList1 != null) {
                    // read scenesGroupListViewModel.isEmptyList.getValue()
                    scenesGroupListViewModelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(scenesGroupListViewModelIsEmptyList1.getValue());
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (scenesGroupListViewModel != null) {
                    // read scenesGroupListViewModel.searchKeyWord
                    scenesGroupListViewModelSearchKeyWord = scenesGroupListViewModel.getSearchKeyWord();
                }
                updateLiveDataRegistration(2, scenesGroupListViewModelSearchKeyWord);


                if (scenesGroupListViewModelSearchKeyWord != null) {
                    // read scenesGroupListViewModel.searchKeyWord.getValue()
                    scenesGroupListViewModelSearchKeyWord1 = scenesGroupListViewModelSearchKeyWord.getValue();
                }
            }
            // The adapter is not a LiveData, so only a new view model or a full rebind (mask 0xa0)
            // re-reads it.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (scenesGroupListViewModel != null) {
                    // read scenesGroupListViewModel.groupsAdapter
                    scenesGroupListViewModelGroupsAdapter = scenesGroupListViewModel.getGroupsAdapter();
                }
            }
        }
        // Listeners and the text watcher are attached only on the full rebind, and later partial
        // passes leave them in place. Only the after-change InverseBindingListener is given to the
        // watcher; it feeds typed text back into searchKeyWord.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCamera.setOnClickListener(mCallback613);
            this.btnDelete.setOnClickListener(mCallback615);
            this.btnRename.setOnClickListener(mCallback614);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, null, null, null, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recycelrview.setAdapter(scenesGroupListViewModelGroupsAdapter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // After a user edit, searchKeyWord's change comes back here with the same text;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which ends that cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, scenesGroupListViewModelSearchKeyWord1);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, sceneDetailsViewModelSpaceName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // booleanToVisibility converts the flag to a visibility for tvEmpty; when no
            // isEmptyList value exists, the flag stays false.
            this.tvEmpty.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(scenesGroupListViewModelIsEmptyList));
        }
    }
    // callback impls
    private void callbackUploadImage(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sceneDetailsFragmentLumos
        com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos sceneDetailsFragmentLumos = mFragment;
        // sceneDetailsFragmentLumos != null
        boolean sceneDetailsFragmentLumosJavaLangObjectNull = false;



        // A null fragment makes the click a no-op; the image type passed is always SPACE.
        sceneDetailsFragmentLumosJavaLangObjectNull = (sceneDetailsFragmentLumos) != (null);
        if (sceneDetailsFragmentLumosJavaLangObjectNull) {




            sceneDetailsFragmentLumos.onUploadImageClick(com.evrabex.model.gallery.WiseIcon.ImageType.SPACE);
        }
    }
    private void callbackRename(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sceneDetailsFragmentLumos != null
        boolean sceneDetailsFragmentLumosJavaLangObjectNull = false;
        // sceneDetailsFragmentLumos
        com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos sceneDetailsFragmentLumos = mFragment;



        // A null fragment makes the rename click a no-op.
        sceneDetailsFragmentLumosJavaLangObjectNull = (sceneDetailsFragmentLumos) != (null);
        if (sceneDetailsFragmentLumosJavaLangObjectNull) {




            sceneDetailsFragmentLumos.rename();
        }
    }
    private void callbackDeleteScene(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sceneDetailsFragmentLumos != null
        boolean sceneDetailsFragmentLumosJavaLangObjectNull = false;
        // sceneDetailsFragmentLumos
        com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos sceneDetailsFragmentLumos = mFragment;



        // A null fragment makes the delete click a no-op.
        sceneDetailsFragmentLumosJavaLangObjectNull = (sceneDetailsFragmentLumos) != (null);
        if (sceneDetailsFragmentLumosJavaLangObjectNull) {




            sceneDetailsFragmentLumos.deleteScene();
        }
    }
    /**
     * Dispatches by listener id: 1 (btnCamera) uploads an image, 2 (btnRename) renames, and 3
     * (btnDelete) deletes; any other id does nothing.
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
    // Inverse Binding Event Handlers
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in searchBar. It reads the current text and stores it in the
        // group list view model's searchKeyWord, doing nothing if the model or its LiveData is
        // null. Text watcher callbacks arrive on the main thread, which MutableLiveData.setValue
        // requires.
        @Override
        public void onChange() {
            // Inverse of scenesGroupListViewModel.searchKeyWord.getValue()
            //         is scenesGroupListViewModel.searchKeyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // scenesGroupListViewModel != null
            boolean scenesGroupListViewModelJavaLangObjectNull = false;
            // scenesGroupListViewModel.searchKeyWord
            androidx.lifecycle.MutableLiveData<java.lang.String> scenesGroupListViewModelSearchKeyWord = null;
            // scenesGroupListViewModel
            com.evrabex.sdk.app.viewmodel.SpaceGroupListViewModelLumos scenesGroupListViewModel = mScenesGroupListViewModel;



            // scenesGroupListViewModel != null
            scenesGroupListViewModelJavaLangObjectNull = (scenesGroupListViewModel) != (null);
            if (scenesGroupListViewModelJavaLangObjectNull) {


                // Re-reads the LiveData from the model at the time of the edit rather than using a
                // cached one, so a replaced view model receives the text.
                scenesGroupListViewModelSearchKeyWord = scenesGroupListViewModel.getSearchKeyWord();

                // scenesGroupListViewModel.searchKeyWord != null
                boolean scenesGroupListViewModelSearchKeyWordJavaLangObjectNull = false;

                scenesGroupListViewModelSearchKeyWordJavaLangObjectNull = (scenesGroupListViewModelSearchKeyWord) != (null);
                if (scenesGroupListViewModelSearchKeyWordJavaLangObjectNull) {

                    // This write reaches onFieldChange slot 2, which marks 0x4 and rebinds
                    // searchBar with the same text.
                    scenesGroupListViewModelSearchKeyWord.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenesGroupListViewModel.isEmptyList
        flag 1 (0x2L): sceneDetailsViewModel.spaceName
        flag 2 (0x4L): scenesGroupListViewModel.searchKeyWord
        flag 3 (0x8L): sceneDetailsViewModel
        flag 4 (0x10L): fragment
        flag 5 (0x20L): scenesGroupListViewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
