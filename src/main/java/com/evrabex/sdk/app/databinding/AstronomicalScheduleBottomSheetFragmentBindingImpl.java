/*
 * Maps the views of the astronomical schedule bottom sheet and watches three Integer LiveData
 * values from the bound fragment: scene type, on/off type and group type. It also routes five view
 * clicks back to the fragment. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Each type value picks an active or an inactive bullet
 * drawable, and the scene type also decides whether the on/off controls are shown.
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
 * Implements OnClickListener.Listener so that every listener built with a source id calls back
 * into _internalCallbackOnClick.
 */
public class AstronomicalScheduleBottomSheetFragmentBindingImpl extends AstronomicalScheduleBottomSheetFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array, placed after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_scene, 11);
        sViewsWithIds.put(R.id.scene_spinner_constraint_layout, 12);
        sViewsWithIds.put(R.id.scene_spinner, 13);
    }
    /**
     * The root ScrollView from slot 0 of the bindings array; it is used here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // bits 0-2: scene/on-off/group live data, bit 3: fragment, bit 5: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Fixed click listeners, one per clickable view. The number passed to each OnClickListener is
     * the source id that _internalCallbackOnClick switches on; for example, source 5 belongs to
     * okButton.
     */
    private final View.OnClickListener mCallback871;
    private final View.OnClickListener mCallback867;
    private final View.OnClickListener mCallback868;
    private final View.OnClickListener mCallback869;
    private final View.OnClickListener mCallback870;

    /**
     * mapBindings walks the root and fills a 14-slot array: tagged views go to their tag index,
     * and id-only views go to the slot given in sViewsWithIds.
     */
    public AstronomicalScheduleBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AstronomicalScheduleBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, which onFieldChange and
        // updateLiveDataRegistration share: 0 is scene type, 1 is on/off type and 2 is group type.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only by mapBindings to find these views, so they are reset to null
        // once the views are held in fields.
        this.imageViewGroup.setTag(null);
        this.imageViewScene.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.offGroup.setTag(null);
        this.okButton.setTag(null);
        this.onGroup.setTag(null);
        this.setGroupAction.setTag(null);
        this.txtvGroup.setTag(null);
        this.txtvOff.setTag(null);
        this.txtvOn.setTag(null);
        this.txtvScene.setTag(null);
        // Stores this binding on the root view's tag so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback871 = new OnClickListener(this, 5);
        mCallback867 = new OnClickListener(this, 1);
        mCallback868 = new OnClickListener(this, 2);
        mCallback869 = new OnClickListener(this, 3);
        mCallback870 = new OnClickListener(this, 4);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit. The first
        // executeBindings therefore refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x20 is in every mask that
                // executeBindings tests, so all sections rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit that a change callback set
            // after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88, routed to setFragment, and id 260, routed to setViewModel, are
        // accepted. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalScheduleBottomSheet) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalScheduleBottomSheet Fragment) {
        // Bit 0x8 is in the scene, on/off and group masks. A new fragment therefore rereads all
        // three LiveData values and moves each observer to the new fragment's LiveData.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 88 changed, then schedules the rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is scene type, 1 is
        // on/off type and 2 is group type. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSceneType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentOnOffType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentGroupType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSceneType(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentSceneType, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true after setting bit 0x1
        // tells the base class to schedule a rebind of the scene section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnOffType(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentOnOffType, int fieldId) {
        // Same pattern as the scene callback, setting bit 0x2 so only the on/off section and its
        // drawables are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentGroupType(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentGroupType, int fieldId) {
        // Same pattern again, setting bit 0x4 so only the group section and imageViewGroup are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step. A change that arrives while
            // views are being updated then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so every section of this pass uses the same instance.
        com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalScheduleBottomSheet fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentSceneType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentOnOffType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentGroupType = null;
        java.lang.Integer fragmentSceneTypeGetValue = null;
        java.lang.Integer fragmentOnOffTypeGetValue = null;
        java.lang.Integer fragmentGroupTypeGetValue = null;
        int fragmentSceneTypeValue = 0;
        int fragmentOnOffTypeValue = 0;
        int fragmentGroupTypeValue = 0;
        boolean fragmentSceneTypeInt1 = false;
        boolean fragmentSceneTypeInt0 = false;
        boolean fragmentOnOffTypeInt1 = false;
        boolean fragmentOnOffTypeInt0 = false;
        boolean fragmentGroupTypeInt1 = false;
        android.graphics.drawable.Drawable imageViewSceneDrawable = null;
        android.graphics.drawable.Drawable onGroupDrawable = null;
        android.graphics.drawable.Drawable offGroupDrawable = null;
        android.graphics.drawable.Drawable imageViewGroupDrawable = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs on a full rebind (0x20), a new fragment (0x8) or a scene type change (0x1).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (fragment != null) {
                        // read fragment.sceneType
                        fragmentSceneType = fragment.getSceneType();
                    }
                    // Registering slot 0 on every pass keeps the observer on whichever LiveData
                    // the current fragment returns; with no fragment, null is registered.
                    updateLiveDataRegistration(0, fragmentSceneType);


                    // A null LiveData, or one with no value, leaves the boxed value null, and
                    // safeUnbox turns that into 0.
                    if (fragmentSceneType != null) {
                        // read fragment.sceneType.getValue()
                        fragmentSceneTypeGetValue = fragmentSceneType.getValue();
                    }
                // read safeUnbox(fragment.sceneType.getValue())
                fragmentSceneTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentSceneTypeGetValue);


                // read safeUnbox(fragment.sceneType.getValue()) == 1
                fragmentSceneTypeInt1 = (fragmentSceneTypeValue) == (1);
                // read safeUnbox(fragment.sceneType.getValue()) == 0
                fragmentSceneTypeInt0 = (fragmentSceneTypeValue) == (0);
                if ((dirtyFlags & 0x29L) != 0) {
                    if(fragmentSceneTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // For example, scene type 1 selects bullet_point_active, while 0, 2 or a null
                    // value selects bullet_d_active.
                    if(fragmentSceneTypeInt1) {

                        imageViewSceneDrawable = AppCompatResources.getDrawable(imageViewScene.getContext(), R.drawable.bullet_point_active);
                    }
                    else {

                        imageViewSceneDrawable = AppCompatResources.getDrawable(imageViewScene.getContext(), R.drawable.bullet_d_active);
                    }
            }
            // Runs on a full rebind, a new fragment or an on/off type change (0x2).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (fragment != null) {
                        // read fragment.onOffType
                        fragmentOnOffType = fragment.getOnOffType();
                    }
                    // Slot 1 follows the on/off LiveData of the current fragment, so a later
                    // setValue re-enters onFieldChange with local id 1.
                    updateLiveDataRegistration(1, fragmentOnOffType);


                    if (fragmentOnOffType != null) {
                        // read fragment.onOffType.getValue()
                        fragmentOnOffTypeGetValue = fragmentOnOffType.getValue();
                    }
                // read safeUnbox(fragment.onOffType.getValue())
                fragmentOnOffTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentOnOffTypeGetValue);


                // read safeUnbox(fragment.onOffType.getValue()) == 1
                fragmentOnOffTypeInt1 = (fragmentOnOffTypeValue) == (1);
                // read safeUnbox(fragment.onOffType.getValue()) == 0
                fragmentOnOffTypeInt0 = (fragmentOnOffTypeValue) == (0);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(fragmentOnOffTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(fragmentOnOffTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // onGroup and offGroup are judged separately. Value 1 activates onGroup, and
                    // value 0 (also the null case) activates offGroup. Any other value, such as 2,
                    // leaves both with bullet_d_active.
                    if(fragmentOnOffTypeInt1) {

                        onGroupDrawable = AppCompatResources.getDrawable(onGroup.getContext(), R.drawable.bullet_point_active);
                    }
                    else {

                        onGroupDrawable = AppCompatResources.getDrawable(onGroup.getContext(), R.drawable.bullet_d_active);
                    }
                    if(fragmentOnOffTypeInt0) {

                        offGroupDrawable = AppCompatResources.getDrawable(offGroup.getContext(), R.drawable.bullet_point_active);
                    }
                    else {

                        offGroupDrawable = AppCompatResources.getDrawable(offGroup.getContext(), R.drawable.bullet_d_active);
                    }
            }
            // Runs on a full rebind, a new fragment or a group type change (0x4).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (fragment != null) {
                        // read fragment.groupType
                        fragmentGroupType = fragment.getGroupType();
                    }
                    // Slot 2 follows the group LiveData of the current fragment.
                    updateLiveDataRegistration(2, fragmentGroupType);


                    // Group type is compared only with 1, so a missing value read as 0 counts as
                    // inactive.
                    if (fragmentGroupType != null) {
                        // read fragment.groupType.getValue()
                        fragmentGroupTypeGetValue = fragmentGroupType.getValue();
                    }
                // read safeUnbox(fragment.groupType.getValue())
                fragmentGroupTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentGroupTypeGetValue);


                // read safeUnbox(fragment.groupType.getValue()) == 1
                fragmentGroupTypeInt1 = (fragmentGroupTypeValue) == (1);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(fragmentGroupTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Only group type 1 activates imageViewGroup; every other value shows
                    // bullet_d_active.
                    if(fragmentGroupTypeInt1) {

                        imageViewGroupDrawable = AppCompatResources.getDrawable(imageViewGroup.getContext(), R.drawable.bullet_point_active);
                    }
                    else {

                        imageViewGroupDrawable = AppCompatResources.getDrawable(imageViewGroup.getContext(), R.drawable.bullet_d_active);
                    }
            }
        }

        // A drawable is applied only when its section's mask matched. An unchanged section
        // therefore keeps its current image and is not cleared by the null local.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewGroup, imageViewGroupDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewScene, imageViewSceneDrawable);
            // These five views follow the scene type, not the on/off type. They get
            // booleanToVisibility(true) only when the scene type is 0 or unset; for example, scene
            // type 1 passes false for each of them.
            this.offGroup.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentSceneTypeInt0));
            this.onGroup.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentSceneTypeInt0));
            this.setGroupAction.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentSceneTypeInt0));
            this.txtvOff.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentSceneTypeInt0));
            this.txtvOn.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentSceneTypeInt0));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.offGroup, offGroupDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.onGroup, onGroupDrawable);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind. A new
        // fragment needs no rewiring, because each click reads mFragment when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.okButton.setOnClickListener(mCallback871);
            this.txtvGroup.setOnClickListener(mCallback868);
            this.txtvOff.setOnClickListener(mCallback869);
            this.txtvOn.setOnClickListener(mCallback870);
            this.txtvScene.setOnClickListener(mCallback867);
        }
    }
    /**
     * Called by each OnClickListener with its source id. The fragment is read once into a local,
     * and if it is null the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evrabex.sdk.app.view.astronomicalschedule.AstronomicalScheduleBottomSheet fragment = mFragment;



        // Source ids map as follows, matching the listener each view receives in executeBindings:
        // 1 is txtvScene, 2 is txtvGroup, 3 is txtvOff, 4 is txtvOn and 5 is okButton.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSceneClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.ongroupdataClick();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.offGroupClick();
                }
                break;
            }
            // txtvOn (source 4) calls onGroupClick, while txtvOff (source 3) calls offGroupClick.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onGroupClick();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // okButton (source 5) calls the fragment's general onClick.
                    fragment.onClick();
                }
                break;
            }
        }
    }
}
