/*
 * Concrete binding for the action-items layout, which routes every button-like view to the
 * FragmentAction variable. Construction works in two steps. First it maps the layout into a
 * 29-slot array, slots 1 to 13 for the clickable views and 14 to 28 for the views listed by id.
 * Then it creates thirteen click listeners, each tagged with a number from 1 to 13.
 * executeBindings attaches those listeners once, when the 0x4 dirty bit is set. After that, every
 * click goes through _internalCallbackOnClick, which reads the current mFragment at click time.
 * Because of this, replacing the fragment needs no re-attach. A synchronized long of dirty bits is
 * the only state shared between setters and binding passes.
 */
package com.evrabex.enoceanconfig.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;

/**
 * Implements the click Listener interface, so each listener object created here calls back into
 * _internalCallbackOnClick with its own number.
 */
public class LayoutActionItemsBindingImpl extends LayoutActionItemsBinding implements com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 28 of the bindings array. Slot 0 is the root, and slots 1
        // to 13 are filled by the library from layout tags instead of ids, which is why those
        // views are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.card_on, 16);
        sViewsWithIds.put(R.id.scene_layout, 17);
        sViewsWithIds.put(R.id.card_off, 18);
        sViewsWithIds.put(R.id.card_intecity_up, 19);
        sViewsWithIds.put(R.id.card_intensity_down, 20);
        sViewsWithIds.put(R.id.card_cct_up, 21);
        sViewsWithIds.put(R.id.card_cct_down, 22);
        sViewsWithIds.put(R.id.ll_animation_control, 23);
        sViewsWithIds.put(R.id.card_play, 24);
        sViewsWithIds.put(R.id.card_pause, 25);
        sViewsWithIds.put(R.id.card_stop, 26);
        sViewsWithIds.put(R.id.card_next, 27);
        sViewsWithIds.put(R.id.card_previous, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Thirteen listeners, one per clickable view. The number given to each at construction equals
     * that view's slot in the bindings array, for example mCallback34 has number 1 and goes to
     * actionText in slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public LayoutActionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, covering indices 0 to 28; it must be at least one greater than the
        // highest index used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutActionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the library used to locate these views, so the views are left with
        // no tag once the binding has been made.
        this.actionText.setTag(null);
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCctDown.setTag(null);
        this.tvCctUp.setTag(null);
        this.tvDownIntensity.setTag(null);
        this.tvNext.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        this.tvPause.setTag(null);
        this.tvPlay.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvStop.setTag(null);
        this.tvUpIntensity.setTag(null);
        // Records this binding on the root view, which lets a later bind call on the same root
        // find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 12);
        mCallback35 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 13);
        mCallback44 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.evrabex.enoceanconfig.generated.callback.OnClickListener(this, 8);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. The fragment and order-id bits stay clear, and that is
                // enough here, since executeBindings tests nothing else.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the 0x1 bit left by setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than fragment or orderId, so callers can tell
        // that an unknown variable was not applied.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FragmentAction) variable);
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
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FragmentAction Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind. executeBindings does nothing for that bit, so
            // the listeners already attached pick up the new fragment on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.Integer OrderId) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mOrderId = OrderId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running at the same moment sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;

        // True only after invalidateAll, for example on the first pass. A pass started by
        // setFragment alone (bits 0x1) skips this block entirely.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mCallback34);
            this.buttonSave.setOnClickListener(mCallback46);
            this.tvCctDown.setOnClickListener(mCallback40);
            this.tvCctUp.setOnClickListener(mCallback39);
            this.tvDownIntensity.setOnClickListener(mCallback38);
            this.tvNext.setOnClickListener(mCallback44);
            this.tvOff.setOnClickListener(mCallback36);
            this.tvOn.setOnClickListener(mCallback35);
            this.tvPause.setOnClickListener(mCallback42);
            this.tvPlay.setOnClickListener(mCallback41);
            this.tvPrevious.setOnClickListener(mCallback45);
            this.tvStop.setOnClickListener(mCallback43);
            this.tvUpIntensity.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers 1 to 12 all go to onItemClick with the clicked view, and 13 (buttonSave) goes to
        // onItemClickButton. For example, tapping tvPlay arrives as 8 from mCallback41.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                // When no fragment has been set, the click is dropped without error.
                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClick(callbackArg_0);
                }
                break;
            }
            // The only number routed to a different handler; it comes from mCallback46, the
            // listener on buttonSave.
            case 13: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.view.fragments.FragmentAction fragmentVal = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragmentVal) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentVal.onItemClickButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): orderId
        flag 2 (0x4L): null
    flag mapping end*/
}
