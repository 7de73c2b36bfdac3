/*
 * Binds a scroll-view bottom sheet to a bottom-sheet fragment object, keeping a bit mask of what
 * changed and updating only the matching views on each rebind. setFragment sets a bit and asks for
 * a rebind, and later value changes of the fragment's two observed integer LiveData come back
 * through onFieldChange as further bits. executeBindings takes and clears the mask under a lock,
 * reads both integers (a missing fragment or value counts as 0), and from them picks bullet
 * drawables and visibilities. Six click listeners route through _internalCallbackOnClick to the
 * fragment. setAvSettingsDetails and setViewModel only store their argument and trigger no rebind.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implements the library's OnClickListener.Listener so every click wrapper built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class AvIntegrationSettingsBottomsheetBindingImpl extends AvIntegrationSettingsBottomsheetBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spinner gets an id-to-slot entry (slot 15). The other views get their slots
        // through mapBindings, and the spinner is also the one view whose tag the constructor
        // leaves alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scene_spinner_av, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each listener is built with a source id from 1 to 6, and _internalCallbackOnClick switches
     * on that id. The number in a field's name is not its id: mCallback257 carries id 2 and leads
     * to ongroupdataClickAV.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public AvIntegrationSettingsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array, indices 0 to 15, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AvIntegrationSettingsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds the scene-type LiveData and slot 1
        // the on/off LiveData, matching onFieldChange and both updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view found through the bindings array.
        this.imgViewActionAv.setTag(null);
        this.imgViewGroupAv.setTag(null);
        this.imgViewSceneAv.setTag(null);
        // Slot 0 is the root ScrollView. Unlike the other views it is not passed to the superclass
        // and is kept only here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.offGroupAv.setTag(null);
        this.okButtonAv.setTag(null);
        this.onGroupAv.setTag(null);
        this.sceneSpinnerConstraintLayoutAv.setTag(null);
        this.selectSceneAvGroupAv.setTag(null);
        this.setGroupActionAv.setTag(null);
        this.txtvActionAv.setTag(null);
        this.txtvGroupAv.setTag(null);
        this.txtvOffAv.setTag(null);
        this.txtvOnAv.setTag(null);
        this.txtvSceneAv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback261 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback258 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback259 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Must come last, after the listeners exist. It queues a full first pass, and that pass is
        // the only one that sets the click listeners, because they are set only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with just 0x20, the full-refresh bit. Every
                // mask tested in executeBindings (0x27, 0x25, 0x26, 0x20) contains 0x20, so this
                // refreshes every group of views once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, whether it came from a full invalidation,
            // the fragment or a LiveData change.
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
            setFragment((com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet) variable);
        }
        else if (11 == variableId) {
            setAvSettingsDetails((com.evrabex.sdk.app.view.avintegrationsettings.AvIntegrationSettingsDetails) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment) {
        // Bit 0x4 is inside both 0x25 and 0x26, so the next pass re-reads and re-registers both
        // LiveData values of the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setAvSettingsDetails(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.AvIntegrationSettingsDetails AvSettingsDetails) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads this field, so
        // changing it alone does not change any view.
        this.mAvSettingsDetails = AvSettingsDetails;
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel ViewModel) {
        // Like setAvSettingsDetails, this only stores the value and leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls. Returning true marks the change as
        // relevant so the library schedules a rebind, while any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSceneTypeAVgroupTypeAVnoActionAV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentOnOffTypeAV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSceneTypeAVgroupTypeAVnoActionAV(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentSceneTypeAVgroupTypeAVnoActionAV, int fieldId) {
        // Field id 0 is a whole-value change. Bit 0x1 lies only in 0x25, so only the
        // scene/group/action views are refreshed, not the on/off bullets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnOffTypeAV(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentOnOffTypeAV, int fieldId) {
        // Bit 0x2 lies only in 0x26, so only the on/off bullets are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
        // selection value: 0 = scene, 1 = group, 2 = no action
        boolean fragmentGroupTypeSelected = false;
        boolean fragmentSceneTypeSelected = false;
        int sceneSpinnerVisibility = 0;
        int selectSceneVisibility = 0;
        android.graphics.drawable.Drawable imgViewGroupAvDrawable = null;
        android.graphics.drawable.Drawable imgViewActionAvDrawable = null;
        android.graphics.drawable.Drawable imgViewSceneAvDrawable = null;
        android.graphics.drawable.Drawable offGroupAvDrawable = null;
        android.graphics.drawable.Drawable onGroupAvDrawable = null;

        // Bits: 0x1 scene-type value, 0x2 on/off value, 0x4 fragment replaced, 0x20 full refresh.
        // The mask 0x27 is any of them.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentSceneTypeAVgroupTypeAVnoActionAV = null;
                // With no fragment the LiveData stays null. The registration in slot 0 is then
                // cleared, and safeUnbox(null) yields 0, so the views show the scene choice.
                if (Fragment != null) {
                    FragmentSceneTypeAVgroupTypeAVnoActionAV = Fragment.getSceneTypeAVgroupTypeAVnoActionAV();
                }
                updateLiveDataRegistration(0, FragmentSceneTypeAVgroupTypeAVnoActionAV);

                // Example: a value of 1 makes only fragmentGroupTypeSelected true. A value of 7
                // makes all three selection flags false while fragmentActionTypeNotSelected is
                // true.
                int sceneTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentSceneTypeAVgroupTypeAVnoActionAV != null ? FragmentSceneTypeAVgroupTypeAVnoActionAV.getValue() : null);

                fragmentGroupTypeSelected = sceneTypeValue == 1;
                boolean fragmentActionTypeSelected = sceneTypeValue == 2;
                boolean fragmentActionTypeNotSelected = sceneTypeValue != 2;
                fragmentSceneTypeSelected = sceneTypeValue == 0;
            if((dirtyFlags & 0x25L) != 0) {
                if(fragmentGroupTypeSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(fragmentActionTypeSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(fragmentActionTypeNotSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(fragmentSceneTypeSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // The selected option gets bullet_point_active and the others get bullet_d_active.
                // With value 2, only the action bullet is active.
                imgViewGroupAvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgViewGroupAv.getContext(), fragmentGroupTypeSelected ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
                imgViewActionAvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgViewActionAv.getContext(), fragmentActionTypeSelected ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
                // INVISIBLE rather than GONE keeps the spinner container's space in the layout.
                // Any value other than 2, including unexpected ones, shows it.
                sceneSpinnerVisibility = fragmentActionTypeNotSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                imgViewSceneAvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgViewSceneAv.getContext(), fragmentSceneTypeSelected ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
            }

            // Nested inside the 0x27 block, so it runs only when bit 0x2, 0x4 or 0x20 is set.
            if((dirtyFlags & 0x26L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentOnOffTypeAV = null;
                if (Fragment != null) {
                    FragmentOnOffTypeAV = Fragment.getOnOffTypeAV();
                }
                updateLiveDataRegistration(1, FragmentOnOffTypeAV);

                // A null fragment or value counts as 0, so the off bullet becomes active. A value
                // of 1 activates the on bullet, and any other value leaves both inactive.
                int onOffTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentOnOffTypeAV != null ? FragmentOnOffTypeAV.getValue() : null);

                boolean fragmentOnOffTypeAVStatusOff = onOffTypeValue == 0;
                boolean fragmentOnOffTypeAVStatusOn = onOffTypeValue == 1;
            if((dirtyFlags & 0x26L) != 0) {
                if(fragmentOnOffTypeAVStatusOff) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(fragmentOnOffTypeAVStatusOn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                offGroupAvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(offGroupAv.getContext(), fragmentOnOffTypeAVStatusOff ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
                onGroupAvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(onGroupAv.getContext(), fragmentOnOffTypeAVStatusOn ? R.drawable.bullet_point_active : R.drawable.bullet_d_active);
            }
        }

        // Uses the same 0x25 mask as the block that computed the scene and group flags, so they
        // hold real values here rather than their false defaults.
        if ((dirtyFlags & 0x25L) != 0) {
            // the scene picker is shown for scene and group selections
            boolean showSelectScene = fragmentSceneTypeSelected ? true : fragmentGroupTypeSelected;
            if((dirtyFlags & 0x25L) != 0) {
                if(showSelectScene) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            selectSceneVisibility = showSelectScene ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgViewActionAv, imgViewActionAvDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgViewGroupAv, imgViewGroupAvDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgViewSceneAv, imgViewSceneAvDrawable);
                // The on/off bullets, their labels and the group-action view all follow
                // fragmentGroupTypeSelected, so they change together only when the group option is
                // chosen.
                this.offGroupAv.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentGroupTypeSelected));
                this.onGroupAv.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentGroupTypeSelected));
                this.sceneSpinnerConstraintLayoutAv.setVisibility(sceneSpinnerVisibility);
                this.selectSceneAvGroupAv.setVisibility(selectSceneVisibility);
                this.setGroupActionAv.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentGroupTypeSelected));
                this.txtvOffAv.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentGroupTypeSelected));
                this.txtvOnAv.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(fragmentGroupTypeSelected));
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // Applies the drawables chosen in the 0x26 block, which runs under the same mask,
                // so they are never the null defaults here.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.offGroupAv, offGroupAvDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.onGroupAv, onGroupAvDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener objects never change after construction, so they are attached only on a
            // full refresh.
            this.okButtonAv.setOnClickListener(mCallback261);
            this.txtvActionAv.setOnClickListener(mCallback258);
            this.txtvGroupAv.setOnClickListener(mCallback257);
            this.txtvOffAv.setOnClickListener(mCallback259);
            this.txtvOnAv.setOnClickListener(mCallback260);
            this.txtvSceneAv.setOnClickListener(mCallback256);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to the fragment's handlers: 1 scene, 2 group, 3 no action, 4 off, 5 on, 6
        // the OK button. With no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.onSceneClickAV();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.ongroupdataClickAV();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.noActionClickAV();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.offGroupClickAV();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.onGroupClickAV();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.sdk.app.view.avintegrationsettings.AvIntergrationSettingsBottomSheet Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.onClickAV();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
