/*
 * Concrete binding for add_rename_delete_view, which wires three clickable cards and two bound
 * views. Construction maps 11 views into slots, hands seven of them to the base class, clears
 * their binding tags, creates three click listeners and calls invalidateAll. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Clicks return
 * through _internalCallbackOnClick, which maps the listener's id to addItem, renameItem or
 * deleteItem on the current fragment.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

/**
 * Implementing the listener interface lets the three click listeners call back into
 * _internalCallbackOnClick with their ids.
 */
public class AddRenameDeleteViewBindingImpl extends AddRenameDeleteViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are views found only by id. Slots 0 to 5 hold the root, the three cards,
        // imageView8 and evrabexTextView3, giving 11 slots in all.
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.evrabexTextView2, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
        sViewsWithIds.put(R.id.evrabexTextView1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The cards in slots 1, 2 and 3 carry the delete, rename and add clicks, matching listener ids
     * 1, 2 and 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    private final View.OnClickListener mCallback420;
    /**
     * These are built once in the constructor and never replaced. The number in each name is only
     * a label; the id passed at creation is what the click handler switches on.
     */
    private final View.OnClickListener mCallback419;
    private final View.OnClickListener mCallback418;

    public AddRenameDeleteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of this size, which the private constructor then reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddRenameDeleteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's parameter order, not slot order.
        // imageView6 comes from slot 7, imageView7 from 9, imageView8 from 4 and linearLayout2
        // from 6, then evrabexTextView1, 2 and 3 from slots 10, 8 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[10]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[8]
            , (com.evrabex.sdk.app.view.custom.EvrabexTextView) bindings[5]
            );
        // Only views in slots 0 to 5 have their tags cleared here. The views in slots 6 to 10 are
        // left as they are.
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.evrabexTextView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback420 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback419 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and listener is set, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update test in executeBindings includes 0x20, so the next pass
                // refreshes every view and attaches the listeners. Plain assignment is enough,
                // since this bit covers every single bit it drops.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 88 for
        // fragment. An unknown id stores nothing and returns false, and a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.custom.YouthBaseFragment) variable);
        }
        else if (5 == variableId) {
            setAddVisibility((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setBaseViewModel((com.evrabex.sdk.app.view.custom.BaseViewModel) variable);
        }
        else if (232 == variableId) {
            setStatusIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (165 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees the bit reads the new value.
     * Bit 0x1 matches no test in executeBindings, so a new fragment changes no view; the click
     * handler reads mFragment when a click happens.
     */
    public void setFragment(@Nullable com.evrabex.sdk.app.view.custom.YouthBaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setAddVisibility(@Nullable Boolean AddVisibility) {
        // Bit 0x2 passes only the 0x22 test, so only the Add card's visibility is recomputed.
        this.mAddVisibility = AddVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBaseViewModel(@Nullable com.evrabex.sdk.app.view.custom.BaseViewModel BaseViewModel) {
        // Bit 0x4 passes the 0x24 test, which rereads getAddVisibility from this view model.
        // Because onFieldChange returns false, a change inside the same view model shows only
        // after some later pass recomputes it.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setStatusIcon(@Nullable android.graphics.drawable.Drawable StatusIcon) {
        // Bit 0x8 passes only the 0x28 test, which updates imageView8.
        this.mStatusIcon = StatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setLabelText(@Nullable java.lang.String LabelText) {
        // Worked case: if only this setter ran, the flags are 0x10. In executeBindings, 0x10 &
        // 0x30 is nonzero, so the label is set, while 0x10 masked with 0x22, 0x24, 0x20 or 0x28
        // gives zero, so nothing else changes.
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are 0 observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs afterwards sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.evrabex.sdk.app.view.custom.YouthBaseFragment fragment = mFragment;
        java.lang.Boolean addVisibility = mAddVisibility;
        boolean baseViewModelAddVisibility = false;
        com.evrabex.sdk.app.view.custom.BaseViewModel baseViewModel = mBaseViewModel;
        android.graphics.drawable.Drawable statusIcon = mStatusIcon;
        java.lang.String labelText = mLabelText;

        int addVisibilityViewVISIBLEViewGONE = 0;
        boolean addVisibilityUnboxed = false;
        int baseViewModelAddVisibilityViewVISIBLEViewGONE = 0;

        // Entered on a full rebind or when addVisibility changed. For example, TRUE gives
        // View.VISIBLE and FALSE gives View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read addVisibility.unboxed() ? View.VISIBLE : View.GONE
                addVisibilityUnboxed = ViewDataBinding.safeUnbox(addVisibility);
                if((dirtyFlags & 0x22L) != 0) {
                    if(addVisibilityUnboxed) {
                            // The 0x80 and 0x40 bits only record the branch taken in the local
                            // copy; they never reach mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                addVisibilityViewVISIBLEViewGONE = ((addVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered on a full rebind or when a new view model was set.
        if ((dirtyFlags & 0x24L) != 0) {

                // A null view model leaves the value false, which hides the Delete card (mboundView1, shown last).
                if (baseViewModel != null) {
                    // read baseViewModel.getAddVisibility()
                    baseViewModelAddVisibility = baseViewModel.getAddVisibility();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(baseViewModelAddVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read baseViewModel.getAddVisibility() ? View.VISIBLE : View.GONE
                baseViewModelAddVisibilityViewVISIBLEViewGONE = ((baseViewModelAddVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The Delete card's visibility follows the view model's getAddVisibility as read
            // during this pass.
            this.mboundView1.setVisibility(baseViewModelAddVisibilityViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on full rebinds, including
        // the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback418);
            this.mboundView2.setOnClickListener(mCallback419);
            this.mboundView3.setOnClickListener(mCallback420);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, statusIcon);
        }
        // safeUnbox turned a null addVisibility into false, so here the Add card (mboundView3, shown first) is GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setVisibility(addVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evrabexTextView3, labelText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrabex.sdk.app.view.custom.YouthBaseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The ids come from the listeners built in the constructor: 3 is the Add card, 2 the
        // Rename card and 1 the Delete card. Any other id falls through and does nothing, and each
        // case checks the fragment read at the top, so a null fragment ignores the click.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.addItem();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.renameItem();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.deleteItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): addVisibility
        flag 2 (0x4L): baseViewModel
        flag 3 (0x8L): statusIcon
        flag 4 (0x10L): labelText
        flag 5 (0x20L): null
        flag 6 (0x40L): addVisibility.unboxed() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): addVisibility.unboxed() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): baseViewModel.getAddVisibility() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): baseViewModel.getAddVisibility() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
