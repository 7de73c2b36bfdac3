/*
 * Binds one group row of a list: it takes a GroupDetails, a status drawable and a click listener
 * and pushes them into eight child views of a ConstraintLayout. Each setter that affects views
 * records a bit in mDirtyFlags and asks for a rebind, and executeBindings later takes those bits
 * and updates only the views whose inputs changed. All seven buttons share one click path: each
 * gets an OnClickListener carrying a source id from 1 to 7, and _internalCallbackOnClick turns
 * that id into a call on the current callBack with the current data. GroupDetails is observed
 * through slot 0, so its change notifications come back through onFieldChange.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class SpaceGroupListItemLumosBindingImpl extends SpaceGroupListItemLumosBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpaceGroupListItemLumosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views of root into a 9-slot array; slot 0 is the root
        // ConstraintLayout and slots 1 to 8 feed the named child views passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpaceGroupListItemLumosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setData
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once lookup is done, and setRootTag then ties root to
        // this binding.
        this.btnBoth.setTag(null);
        this.btnCurtainClose.setTag(null);
        this.btnCurtainOpen.setTag(null);
        this.btnOff.setTag(null);
        this.btnOn.setTag(null);
        this.btnSettings.setTag(null);
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBeaconName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        // Source ids map to buttons as wired in executeBindings: 1 buttonAdd, 2 btnOn, 3
        // btnCurtainOpen, 4 btnOff, 5 btnCurtainClose, 6 btnBoth, 7 btnSettings.
        mCallback548 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback553 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback549 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback554 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback550 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback551 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the first executeBindings sees bit
        // 0x20 and attaches them to the buttons; this also replaces the all-ones initial value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, which forces every view group in executeBindings to
     * refresh because the 0x21 and 0x22 masks and the listener test all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it.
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
     * Routes a variable id to its setter; an id not listed returns false so the caller knows this
     * layout has no such variable, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (232 == variableId) {
            setStatusIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (111 == variableId) {
            setIsAssociated((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 to the new object so its change events reach onFieldChange, then sets
     * bit 0x1, which drives every data-derived view update in executeBindings.
     */
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches btnBoth's image, through the 0x22 test.
     */
    public void setStatusIcon(@Nullable android.graphics.drawable.Drawable StatusIcon) {
        this.mStatusIcon = StatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit is set and no rebind is requested.
     */
    public void setIsAssociated(@Nullable java.lang.Boolean IsAssociated) {
        this.mIsAssociated = IsAssociated;
    }
    /**
     * Stores the listener without setting any bit, so changing it alone triggers no rebind.
     */
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
    }
    /**
     * The click handlers read mCallBack when a click happens, so a new callback applies from the
     * next click without rewiring the buttons.
     */
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Slot 0 is the only registered object; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks data dirty and returns true; a notification for any other field id is
     * ignored.
     */
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock so setters called during binding set fresh bits
     * for the next pass, reads the fields once into locals, then applies three independent groups
     * of view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataGroupStatus = null;
        int safeUnboxDataGroupStatus = 0;
        int dataIsCurtainGroupViewGONEViewVISIBLE = 0;
        int dataIsCurtainGroupViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable statusIcon = mStatusIcon;
        java.lang.Integer dataCurtainStatus = null;
        int safeUnboxDataCurtainStatus = 0;
        boolean dataCurtainStatusInt1 = false;
        boolean dataCurtainStatusInt0 = false;
        com.evrabex.model.group.GroupDetails data = mData;
        java.lang.String dataGroupName = null;
        android.graphics.drawable.Drawable buttonAddDrawable = null;
        android.graphics.drawable.Drawable btnCurtainOpenDrawable = null;
        android.graphics.drawable.Drawable btnCurtainCloseDrawable = null;
        java.lang.Boolean dataIsCurtainGroup = null;
        boolean safeUnboxDataIsCurtainGroup = false;
        java.lang.Boolean dataIsSelectedGroup = null;
        boolean safeUnboxDataIsSelectedGroup = false;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;

        // Data-derived values are computed only when data changed or everything was invalidated.
        // With data null every read stays null and safeUnbox turns them into false or 0, so the
        // row shows a non-curtain, unselected group with curtain status 0 and no name.
        if ((dirtyFlags & 0x21L) != 0) {


                if (data != null) {
                    // read data.isCurtainGroup
                    dataIsCurtainGroup = data.isCurtainGroup();
                    // read data.groupStatus
                    dataGroupStatus = data.getGroupStatus();
                    // read data.curtainStatus
                    dataCurtainStatus = data.getCurtainStatus();
                    // read data.isSelectedGroup
                    dataIsSelectedGroup = data.isSelectedGroup();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isCurtainGroup)
                safeUnboxDataIsCurtainGroup = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCurtainGroup);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.groupStatus)
                safeUnboxDataGroupStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataGroupStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.curtainStatus)
                safeUnboxDataCurtainStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataCurtainStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelectedGroup)
                safeUnboxDataIsSelectedGroup = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelectedGroup);
            if((dirtyFlags & 0x21L) != 0) {
                // isCurtainGroup picks which pair of buttons shows: true makes curtain open and
                // close VISIBLE and hides on and off, false does the reverse.
                if(safeUnboxDataIsCurtainGroup) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // isSelectedGroup picks the add button icon: slider_min when selected, plus
                // otherwise.
                if(safeUnboxDataIsSelectedGroup) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isCurtainGroup) ? View.GONE : View.VISIBLE
                dataIsCurtainGroupViewGONEViewVISIBLE = ((safeUnboxDataIsCurtainGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isCurtainGroup) ? View.VISIBLE : View.GONE
                dataIsCurtainGroupViewVISIBLEViewGONE = ((safeUnboxDataIsCurtainGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.curtainStatus) == 1
                dataCurtainStatusInt1 = safeUnboxDataCurtainStatus == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.curtainStatus) == 0
                dataCurtainStatusInt0 = safeUnboxDataCurtainStatus == 0;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAdd.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(data.isSelectedGroup) ? R.drawable.slider_min : R.drawable.plus)
                buttonAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAdd.getContext(), ((safeUnboxDataIsSelectedGroup) ? (R.drawable.slider_min) : (R.drawable.plus)));
            if((dirtyFlags & 0x21L) != 0) {
                // curtainStatus 1 lights the open button and 0 lights the close button. Example:
                // status 0, or null unboxed to 0, gives open inactive and close active; status 2
                // leaves both inactive.
                if(dataCurtainStatusInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataCurtainStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCurtainOpen.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(data.curtainStatus) == 1 ? R.drawable.ic_curt_open_active : R.drawable.ic_curt_open_de_active)
                btnCurtainOpenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCurtainOpen.getContext(), ((dataCurtainStatusInt1) ? (R.drawable.ic_curt_open_active) : (R.drawable.ic_curt_open_de_active)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCurtainClose.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(data.curtainStatus) == 0 ? R.drawable.ic_curt_close_active : R.drawable.ic_curt_close_de_active)
                btnCurtainCloseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCurtainClose.getContext(), ((dataCurtainStatusInt0) ? (R.drawable.ic_curt_close_active) : (R.drawable.ic_curt_close_de_active)));
        }
        // Bit 0x20 is set only by invalidateAll, so listeners are attached once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // btnBoth uses source id 6, which reports a plain item click, as buttonAdd and
            // btnSettings do.
            this.btnBoth.setOnClickListener(mCallback553);
            this.btnCurtainClose.setOnClickListener(mCallback552);
            this.btnCurtainOpen.setOnClickListener(mCallback550);
            this.btnOff.setOnClickListener(mCallback551);
            this.btnOn.setOnClickListener(mCallback549);
            this.btnSettings.setOnClickListener(mCallback554);
            this.buttonAdd.setOnClickListener(mCallback548);
        }
        // btnBoth shows the status icon whatever data holds, so the icon is applied even when data
        // is null.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBoth, statusIcon);
        }
        // Both curtain buttons share one visibility value and the on and off buttons share the
        // opposite one, so exactly one pair is visible.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainClose, btnCurtainCloseDrawable);
            this.btnCurtainClose.setVisibility(dataIsCurtainGroupViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCurtainOpen, btnCurtainOpenDrawable);
            this.btnCurtainOpen.setVisibility(dataIsCurtainGroupViewVISIBLEViewGONE);
            // Both selector adapters get the unboxed groupStatus, which is 0 when the status is
            // null.
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOffSelector(this.btnOff, safeUnboxDataGroupStatus);
            this.btnOff.setVisibility(dataIsCurtainGroupViewGONEViewVISIBLE);
            com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt.setOnSelector(this.btnOn, safeUnboxDataGroupStatus);
            this.btnOn.setVisibility(dataIsCurtainGroupViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonAdd, buttonAddDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBeaconName, dataGroupName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData and mCallBack at click time and does nothing when callBack is
        // null; data may still be null and is passed on as is.
        switch(sourceId) {
            // Source 1 (buttonAdd) reports a generic item click along with the clicked view.
            case 1: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 2 (btnOn) sends the data with GROUP_ON.
            case 2: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GROUP_ON);
                }
                break;
            }
            // Source 3 (btnCurtainOpen) sends the data with CURTAIN_OPEN.
            case 3: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.CURTAIN_OPEN);
                }
                break;
            }
            // Source 4 (btnOff) sends the data with GROUP_OFF.
            case 4: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GROUP_OFF);
                }
                break;
            }
            // Source 5 (btnCurtainClose) sends the data with CURTAIN_CLOSE.
            case 5: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {


                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.CURTAIN_CLOSE);
                }
                break;
            }
            // Source 6 (btnBoth) uses onItemClick, so the receiver tells it apart from buttonAdd
            // and btnSettings only by the view passed in.
            case 6: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Source 7 (btnSettings) also reports a generic item click with its view.
            case 7: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;



                if (callBack != null) {

                    callBack.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback552;
    /**
     * Each listener holds this binding and its source id; all are created once in the constructor
     * and never replaced.
     */
    private final android.view.View.OnClickListener mCallback548;
    private final android.view.View.OnClickListener mCallback553;
    private final android.view.View.OnClickListener mCallback549;
    private final android.view.View.OnClickListener mCallback554;
    private final android.view.View.OnClickListener mCallback550;
    private final android.view.View.OnClickListener mCallback551;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
