/*
 * Binds a TargetModel, an expanded flag and a click listener to the four views of the emergency
 * device item. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views tied to them: 0x4 (expanded) swaps the arrow drawable, 0x8 (target model) refreshes the
 * name, selection and icon visibility, and 0x20 (set by invalidateAll) refreshes everything and
 * attaches the click listeners. Two click listeners carry source ids 1 and 2, which
 * _internalCallbackOnClick turns into listener calls with the current model.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LayoutEmergencyDeviceItemBindingImpl extends LayoutEmergencyDeviceItemBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener for the icon; the id 1 given to it matches the first case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public LayoutEmergencyDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots; the private constructor reads index 0 as the card, 1 as
        // the icon, 2 as the name text and 3 as the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmergencyDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapping relied on, now that each view is held in a field.
        this.ivDali.setTag(null);
        this.linearLayout3.setTag(null);
        this.radioButton1.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Runs last, once all fields exist, so the first executeBindings fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone passes the 0x24, 0x28 and 0x20 checks in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use.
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
        // Routes each known id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (88 == variableId) {
            setFragment((com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog) variable);
        }
        else if (36 == variableId) {
            setCallback((com.evrabex.enoceanconfig.view.OnItemClickListener) variable);
        }
        else if (83 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (236 == variableId) {
            setTargetModel((com.evrabex.enoceanconfig.utils.TargetModel) variable);
        }
        else if (242 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evrabex.enoceanconfig.view.fragments.FavouriteLuminaireDialog Fragment) {
        // Only stores the value: it sets no dirty bit and sends no notification, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setCallback(@Nullable com.evrabex.enoceanconfig.view.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // ORs the bit in, so changes made by earlier setters stay pending until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setCallback. Bit 0x2 triggers no view update
        // of its own, because the listener is read at click time.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTargetModel(@Nullable com.evrabex.enoceanconfig.utils.TargetModel TargetModel) {
        this.mTargetModel = TargetModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value, like setFragment; no dirty bit is set and no rebind is requested.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during the
        // pass sets a fresh bit and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copies the fields into locals so that one pass works from a single consistent set of
        // values.
        com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String targetModelName = null;
        boolean targetModelIsDeviceSelected = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvDaliAndroidContentContextExpandedIcMore2AndroidContentContextExpandedIcMoreConst2 = null;
        com.evrabex.enoceanconfig.utils.TargetModel targetModel = mTargetModel;
        int targetModelDeviceUartInt0ViewGONEViewVISIBLE = 0;
        int targetModelDeviceUart = 0;
        boolean expandedBoolean = false;
        boolean targetModelDeviceUartInt0 = false;

        if ((dirtyFlags & 0x24L) != 0) {
            // A null expanded value leaves expandedBoolean false, which selects ic_more.
            if (expanded != null) {
                // read expanded.booleanValue()
                expandedBoolean = expanded.booleanValue();
            }
            // Example: after setExpanded(true) only 0x4 is set. 0x4 & 0x24 is nonzero, so ic_more2
            // is chosen; 0x4 & 0x28 is 0, so the name and radio button are left alone; 0x20 is
            // clear, so the listeners are not set again.
            if((dirtyFlags & 0x24L) != 0) {
                if(expandedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // expanded ? ic_more2 : ic_more
            androidxAppCompatResourcesGetDrawableIvDaliAndroidContentContextExpandedIcMore2AndroidContentContextExpandedIcMoreConst2 = AppCompatResources.getDrawable(this.ivDali.getContext(), expandedBoolean ?
                                                                                                                    R.drawable.ic_more2 :
                                                                                                                    R.drawable.ic_more);
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // With a null model the defaults remain: UART 0, not selected and a null name. The
            // icon is then hidden, the radio button unchecked, and null is passed to setText.
            if (targetModel != null) {
                // read TargetModel.isDeviceSelected()
                targetModelIsDeviceSelected = targetModel.isDeviceSelected();
                // read TargetModel.deviceUart
                targetModelDeviceUart = targetModel.getDeviceUart();
                // read TargetModel.name
                targetModelName = targetModel.getName();
            }

                // read (TargetModel.deviceUart) == (0)
                targetModelDeviceUartInt0 = (targetModelDeviceUart) == (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(targetModelDeviceUartInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (TargetModel.deviceUart) == (0) ? View.GONE : View.VISIBLE
                targetModelDeviceUartInt0ViewGONEViewVISIBLE = ((targetModelDeviceUartInt0) ? (8) : (0));
        }
        // Example: a deviceUart of 3 gives 0 (View.VISIBLE) and shows the icon, while 0 gives 8
        // (View.GONE) and hides it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivDali.setVisibility(targetModelDeviceUartInt0ViewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, targetModelIsDeviceSelected);
            TextViewBindingAdapter.setText(this.tvItemName, targetModelName);
        }
        // Kept separate from the model block, so a change to expanded alone leaves the name,
        // selection and visibility untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDali, androidxAppCompatResourcesGetDrawableIvDaliAndroidContentContextExpandedIcMore2AndroidContentContextExpandedIcMoreConst2);
        }
        // Only a full invalidation reattaches the listeners; both are final, so setting them once
        // keeps them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDali.setOnClickListener(mCallback3);
            this.radioButton1.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click reports the current model even if no rebind
        // has run since it was set. When no listener is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.utils.TargetModel callbackTargetModel = mTargetModel;
                com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;

                if (callback != null) {
                        // A click on the icon reports EXPAND_COLLAPSE_DALI; the expanded state
                        // itself changes only when a caller calls setExpanded.
                        callback.onClick(callbackTargetModel, OnItemClickListener.OnClickActions.EXPAND_COLLAPSE_DALI);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrabex.enoceanconfig.utils.TargetModel callbackTargetModel = mTargetModel;
                com.evrabex.enoceanconfig.view.OnItemClickListener callback = mCallback;

                if (callback != null) {
                        // A click on the radio button reports ON_DEVICE_SELECTED; the checked
                        // state shown afterwards comes from TargetModel.isDeviceSelected on the
                        // next rebind.
                        callback.onClick(callbackTargetModel, OnItemClickListener.OnClickActions.ON_DEVICE_SELECTED);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll then narrows the flags to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
