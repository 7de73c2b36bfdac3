/*
 * Connects the target-selection layout to a FragmentTarget and an EnoceanConfigModel through the
 * data binding library. Construction works in four steps: it maps 20 views into an array and hands
 * them to the superclass, clears their lookup tags, creates ten click listeners, and marks the
 * binding dirty. The setters record a dirty bit and request a rebind. executeBindings later takes
 * and clears those bits under a lock, attaches the click listeners on the initial pass, and pushes
 * the config's configType into five cards. Clicks come back through _internalCallbackOnClick,
 * which reads the current fragment and routes by source id to onItemClick or onItemClickButton.
 */
package com.evrabex.enoceanconfig.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

/**
 * Acts as the click target for all ten listeners it creates, so every tap on a bound view arrives
 * in _internalCallbackOnClick with that listener's source id.
 */
public class LayoutTargetItemsBindingImpl extends LayoutTargetItemsBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, and gives each an array slot after
     * the expression-bound slots 0–15. For example, card_all_luminaires lands in slot 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.tv_select_custom, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.card_all_luminaires, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener pairs this binding with a source id, and that id, not the field's numeric
     * suffix, picks the branch in _internalCallbackOnClick. For example, mCallback13 carries 9 and
     * mCallback5 carries 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array: tagged views fill slots 0–15
     * and the views listed in sViewsWithIds fill 16–19.
     */
    public LayoutTargetItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, since no observable fields are watched, then casts each slot in the
     * exact order of the superclass constructor's parameters; reordering these casts would hand
     * views to the wrong fields.
     */
    private LayoutTargetItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.actionText.setTag(null);
        this.buttonNext.setTag(null);
        // Unlike the other views, the five cards that later go through setAssociated are left with
        // the string tag "1" instead of null.
        this.cardFavLlLuminaires.setTag("1");
        this.cardGroupLuminaires.setTag("1");
        this.cardNoActionLuminaires.setTag("1");
        this.cardZennoTixLuminaires.setTag("1");
        this.cardSceneLuminaires.setTag("1");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testFalure.setTag(null);
        this.tvAllLuminaires.setTag(null);
        this.tvFavoriteLuminaire.setTag(null);
        this.tvGroup.setTag(null);
        this.tvNoAction.setTag(null);
        this.tvScene.setTag(null);
        this.tvZennoTix.setTag(null);
        this.tvSelectDefault.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback13 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        // Runs only after every listener field is assigned, so the pass it schedules can attach
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing them in. Because 0x8 falls inside both masks
     * used in executeBindings, the next pass both re-attaches listeners and recomputes the card
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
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
     * Routes a variable id from BR to its typed setter, and returns false for ids this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentTarget) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.Integer) variable);
        }
        else if (BR.enoceanConfig == variableId) {
            setEnoceanConfig((com.evrabex.model.device.EnoceanConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings includes, so a new fragment changes no
     * view. The click handlers read mFragment at the moment of the click, so the new fragment
     * still receives later clicks.
     */
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification, requests no rebind, and
     * executeBindings never reads it.
     */
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        this.mOrderId = OrderId;
    }
    /**
     * Sets bit 0x4, which falls inside mask 0xc, so the next pass re-reads configType and updates
     * all five cards.
     */
    public void setEnoceanConfig(@Nullable com.evrabex.model.device.EnoceanConfigModel EnoceanConfig) {
        this.mEnoceanConfig = EnoceanConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enoceanConfig);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so this always reports that no change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter running during this pass
        // sets bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works with one consistent pair, even if
        // a setter runs meanwhile.
        com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
        com.evrabex.model.device.EnoceanConfigModel EnoceanConfig = mEnoceanConfig;
        java.lang.Integer ConfigType = null;

        // 0xc is enoceanConfig (0x4) plus the initial bit (0x8). For example, after only
        // setEnoceanConfig the flags are 0x4, and 0x4 & 0xc is nonzero, so the block runs; after
        // only setFragment the flags are 0x1, and 0x1 & 0xc is 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null config, or a null configType, leaves ConfigType null; safeUnbox turns
                // that into 0, so the cards receive 0 rather than null.
                if (EnoceanConfig != null) {
                    // read enoceanConfig.configType
                    ConfigType = EnoceanConfig.getConfigType();
                }


                // read safeUnbox(enoceanConfig.configType)
                ConfigType = androidx.databinding.ViewDataBinding.safeUnbox(ConfigType);
        }
        // Bit 0x8 comes only from invalidateAll, so the listeners are attached on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids per view: tvSelectDefault 1, actionText 2, tvAllLuminaires 3,
            // tvFavoriteLuminaire 4, tvGroup 5, tvScene 6, tvZennoTix 7, tvNoAction 8, testFalure
            // 9, buttonNext 10.
            this.actionText.setOnClickListener(mCallback6);
            this.buttonNext.setOnClickListener(mCallback14);
            this.testFalure.setOnClickListener(mCallback13);
            this.tvAllLuminaires.setOnClickListener(mCallback7);
            this.tvFavoriteLuminaire.setOnClickListener(mCallback8);
            this.tvGroup.setOnClickListener(mCallback9);
            this.tvNoAction.setOnClickListener(mCallback12);
            this.tvScene.setOnClickListener(mCallback10);
            this.tvZennoTix.setOnClickListener(mCallback11);
            this.tvSelectDefault.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five cards get the same ConfigType value in this one pass, so they always
            // reflect the same config.
            com.evrabex.enoceanconfig.utils.SelectorKt.setAssociated(this.cardFavLlLuminaires, ConfigType);
            com.evrabex.enoceanconfig.utils.SelectorKt.setAssociated(this.cardGroupLuminaires, ConfigType);
            com.evrabex.enoceanconfig.utils.SelectorKt.setAssociated(this.cardNoActionLuminaires, ConfigType);
            com.evrabex.enoceanconfig.utils.SelectorKt.setAssociated(this.cardZennoTixLuminaires, ConfigType);
            com.evrabex.enoceanconfig.utils.SelectorKt.setAssociated(this.cardSceneLuminaires, ConfigType);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 9 (testFalure) and 10 (buttonNext) go to onItemClickButton, and ids 1–8 go to
        // onItemClick with the tapped view. Each branch reads mFragment once into a local so the
        // null check and the call see the same reference. With no fragment set, the click is
        // dropped, and an id outside 1–10 matches no case and does nothing.
        switch(sourceId) {
            // testFalure's listener.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClickButton(callbackArg_0);
                }
                break;
            }
            // tvZennoTix's listener.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // tvFavoriteLuminaire's listener.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // actionText's listener.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // buttonNext's listener.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClickButton(callbackArg_0);
                }
                break;
            }
            // tvNoAction's listener.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // tvScene's listener.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // tvGroup's listener.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // tvAllLuminaires's listener.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
            // tvSelectDefault's listener.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.evrabex.enoceanconfig.view.fragments.FragmentTarget Fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    Fragment.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): enoceanConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
