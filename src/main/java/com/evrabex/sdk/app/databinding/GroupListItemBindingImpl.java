/*
 * Binds one group tile in a list: a GroupDeviceData, an association flag, a curtain-device flag
 * and a click listener are mapped onto the tile's views. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. Property changes inside the observed data object arrive
 * through onFieldChange and set bits the same way. executeBindings takes and clears the bits under
 * the lock, recomputes only the texts, drawables, colors and visibilities whose bits are set, and
 * applies them. Four button clicks go through one dispatcher that passes the clicked view and the
 * current data to the listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

/**
 * Implements the click Listener so that the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source ids.
 */
public class GroupListItemBindingImpl extends GroupListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no tag are placed at fixed slots of the bindings array: the
        // card view at 10 and the image at 11, which the constructor reads back as bindings[10]
        // and bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.ImageView watermarkView;
    @NonNull
    private final android.widget.LinearLayout curtainControls;
    @NonNull
    private final android.widget.TextView deviceCountView;
    // listeners
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Built once in the constructor with source ids 1 to 4. executeBindings attaches id 1 to
     * btnGroupOn, 2 to the open button, 3 to stop and 4 to close.
     */
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback133;

    public GroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 12 slots: tagged views
        // at their tag index, and the two ids above at slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the data
        // object and slot 1 for its group details, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Each view picked out of the bindings array by its tag has that tag cleared once it is
        // assigned.
        this.btnGroupCurtainClose.setTag(null);
        this.btnGroupCurtainOpen.setTag(null);
        this.btnGroupCurtainStop.setTag(null);
        this.btnGroupOn.setTag(null);
        this.groupCardView.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.watermarkView = (android.widget.ImageView) bindings[2];
        this.watermarkView.setTag(null);
        this.curtainControls = (android.widget.LinearLayout) bindings[4];
        this.curtainControls.setTag(null);
        this.deviceCountView = (android.widget.TextView) bindings[9];
        this.deviceCountView.setTag(null);
        this.textView18.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-refresh bit set, so the first executeBindings computes every value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits. Every mask tested in executeBindings includes
                // 0x80, so every section runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags are read under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. An unknown id returns false so the caller
     * knows the variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAssocaount((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.GroupDeviceData) variable);
        }
        else if (111 == variableId) {
            setIsAssociated((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (118 == variableId) {
            setIsCurtainDevice((java.lang.Boolean) variable);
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
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings does
     * not read mAssocaount.
     */
    @Override
    public void setAssocaount(@Nullable java.lang.Integer Assocaount) {
        this.mAssocaount = Assocaount;
    }
    @Override
    public void setData(@Nullable com.evrabex.sdk.app.model.GroupDeviceData Data) {
        // Registers the new object in slot 0 and drops the listener on the previous one, so its
        // property changes reach onFieldChange. A null argument just clears the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data object as replaced. It selects the group-status, text and curtain
            // sections of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsAssociated(@Nullable java.lang.Boolean IsAssociated) {
        this.mIsAssociated = IsAssociated;
        synchronized(this) {
            // 0x8 feeds both the highlight choice and the on-button visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        // Only stores the value, without a dirty bit or a rebind.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setIsCurtainDevice(@Nullable java.lang.Boolean IsCurtainDevice) {
        this.mIsCurtainDevice = IsCurtainDevice;
        synchronized(this) {
            // 0x20 affects only the curtain controls' visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // The listener is read again at click time, so this bit only marks a rebind as
            // pending.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data object registered in setData; slot 1 is its group details, registered
        // during executeBindings. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.sdk.app.model.GroupDeviceData) object, fieldId);
            case 1 :
                return onChangeDataGroupData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.GroupDeviceData Data, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Id 90 sets 0x2, the same bit a
        // change in the group details sets, so both rerun the group-dependent sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGroupData(com.evrabex.model.group.GroupDetails DataGroupData, int fieldId) {
        // Only a whole-object change of the group details sets 0x2. Any other property id returns
        // false and triggers nothing.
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
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the pass works on one consistent set of values.
        com.evrabex.sdk.app.model.GroupDeviceData data = mData;
        java.lang.Boolean isAssociated = mIsAssociated;
        java.lang.Boolean isCurtainDevice = mIsCurtainDevice;
        com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
        boolean dataGroupDataGroupStatus1 = false;
        java.lang.String javaLangStringGroupIndataGroupData = null;
        java.lang.String javaLangStringDeviceCountJavaLangStringTitleDevice = null;
        android.graphics.drawable.Drawable curtainStopDrawable = null;
        android.graphics.drawable.Drawable curtainOpenDrawable = null;
        android.graphics.drawable.Drawable curtainCloseDrawable = null;
        // 0x8b covers full refresh 0x80, isAssociated 0x8, group details 0x2 and data 0x1. Any of
        // them forces a fresh read of the group details and re-registers them in slot 1, so a
        // replaced details object is observed.
        if ((dirtyFlags & 0x8bL) != 0) {
            // read data.groupData
            com.evrabex.model.group.GroupDetails dataGroupData = data != null ? data.getGroupData() : null;
            updateRegistration(1, dataGroupData);
            // read safeUnbox(data.groupData.groupStatus) == 1
            dataGroupDataGroupStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(dataGroupData != null ? dataGroupData.getGroupStatus() : null) == 1;
            if (dataGroupDataGroupStatus1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // 0x83 leaves out the association bit, so a change to isAssociated alone does not
            // rebuild the texts or the curtain icons.
            if ((dirtyFlags & 0x83L) != 0) {
                java.lang.Integer dataGroupCurtainStatus = null;
                java.lang.Integer dataGroupDeviceCount = null;
                java.lang.String dataGroupGroupName = null;
                if (dataGroupData != null) {
                    dataGroupCurtainStatus = dataGroupData.getCurtainStatus();
                    dataGroupDeviceCount = dataGroupData.getDeviceCount();
                    dataGroupGroupName = dataGroupData.getGroupName();
                }
                // read safeUnbox(data.groupData.curtainStatus)
                int curtainStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataGroupCurtainStatus);
                // Example: a count of 3 yields "3 " followed by the title_device string. A null
                // count is concatenated as the text null.
                java.lang.String deviceCountPrefix = dataGroupDeviceCount + " ";
                javaLangStringGroupIndataGroupData = textView18.getResources().getString(R.string.group) + ": " + dataGroupGroupName;
                // Status 0, 1 or 2 makes exactly one of the three flags true. Any other value
                // leaves all three icons inactive.
                boolean curtainPaused = curtainStatus == 2;
                boolean curtainOpen = curtainStatus == 1;
                boolean curtainClosed = curtainStatus == 0;
                javaLangStringDeviceCountJavaLangStringTitleDevice = deviceCountPrefix + deviceCountView.getResources().getString(R.string.title_device);
                // These bits record the chosen branches only in the local copy; mDirtyFlags is not
                // changed.
                dirtyFlags |= curtainPaused ? 0x800L : 0x400L;
                dirtyFlags |= curtainOpen ? 0x80000L : 0x40000L;
                dirtyFlags |= curtainClosed ? 0x20000L : 0x10000L;
                curtainStopDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGroupCurtainStop.getContext(), curtainPaused ? R.drawable.ic_curt_pause_active : R.drawable.ic_curt_pause_de_active);
                curtainOpenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGroupCurtainOpen.getContext(), curtainOpen ? R.drawable.ic_curt_open_active : R.drawable.ic_curt_open_de_active);
                curtainCloseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGroupCurtainClose.getContext(), curtainClosed ? R.drawable.ic_curt_close_active : R.drawable.ic_curt_close_de_active);
            }
        }
        boolean safeUnboxIsAssociated = false;
        if ((dirtyFlags & 0x88L) != 0) {
            // read safeUnbox(isAssociated)
            safeUnboxIsAssociated = androidx.databinding.ViewDataBinding.safeUnbox(isAssociated);
        }
        // Outside the 0xa0 case the value stays false, and it is used only under that same mask.
        boolean safeUnboxIsCurtainDevice = (dirtyFlags & 0xa0L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isCurtainDevice) : false;
        // 0x8000 was set above when the group status is 1, so isAssociated is unboxed for the
        // highlight in that case.
        if ((dirtyFlags & 0x8000L) != 0) {
            safeUnboxIsAssociated = androidx.databinding.ViewDataBinding.safeUnbox(isAssociated);
        }
        int TextViewAndroidColorWhiteTextViewAndroidColorGroupNameBlue = 0;
        android.graphics.drawable.Drawable groupOnDrawable = null;
        android.graphics.drawable.Drawable tileBackground = null;
        android.graphics.drawable.Drawable watermarkDrawable = null;
        // Example: status 1 with isAssociated true is highlighted, giving ic_device_open_on,
        // group_tile_bg, watermark_on and white name text. Status 1 with isAssociated false or
        // null, or any other status, gives the off drawables and group_name_blue text.
        if ((dirtyFlags & 0x8bL) != 0) {
            // the tile is highlighted only when the group status is 1 and the group is associated
            boolean highlighted = false;
            if (dataGroupDataGroupStatus1) {
                highlighted = safeUnboxIsAssociated;
            }
            dirtyFlags |= highlighted ? 0xa02200L : 0x501100L;
            groupOnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGroupOn.getContext(), highlighted ? R.drawable.ic_device_open_on : R.drawable.ic_device_open_off);
            TextViewAndroidColorWhiteTextViewAndroidColorGroupNameBlue = getColorFromResource(textView18, highlighted ? R.color.white : R.color.group_name_blue);
            tileBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemLayout.getContext(), highlighted ? R.drawable.group_tile_bg : R.drawable.device_unselected_tile_bg);
            watermarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(watermarkView.getContext(), highlighted ? R.drawable.watermark_on : R.drawable.watermark_off);
        }

        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnGroupCurtainClose.setOnClickListener(mCallback134);
            this.btnGroupCurtainOpen.setOnClickListener(mCallback132);
            this.btnGroupCurtainStop.setOnClickListener(mCallback133);
            this.btnGroupOn.setOnClickListener(mCallback131);
        }
        // The values are applied under the same mask that computed them, so a pass that skipped
        // the computation never applies the null defaults.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGroupCurtainClose, curtainCloseDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGroupCurtainOpen, curtainOpenDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGroupCurtainStop, curtainStopDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, javaLangStringDeviceCountJavaLangStringTitleDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, javaLangStringGroupIndataGroupData);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnGroupOn, groupOnDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, tileBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.watermarkView, watermarkDrawable);
            this.textView18.setTextColor(TextViewAndroidColorWhiteTextViewAndroidColorGroupNameBlue);
        }
        // The on-button's visibility follows isAssociated through booleanToVisibility.
        if ((dirtyFlags & 0x88L) != 0) {
            this.btnGroupOn.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(safeUnboxIsAssociated));
        }
        // A null isCurtainDevice unboxes to false before it is passed to booleanToVisibility.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.curtainControls.setVisibility(com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(safeUnboxIsCurtainDevice));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mData and mCallBack are read at click time, so a click uses the values current then, not
        // those of the last bind. With no listener set, the click does nothing. All four buttons
        // call the same onItemClick and pass the clicked view, so the listener can tell them
        // apart.
        switch(sourceId) {
            // Id 4 belongs to the close button.
            case 4: {
                // localize variables for thread safety
                // callBack != null
                boolean changedField62 = false;
                // data
                com.evrabex.sdk.app.model.GroupDeviceData data1 = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack2 = mCallBack;



                changedField62 = callBack2 != null;
                if (changedField62) {


                    callBack2.onItemClick(callbackArg_0, data1);
                }
                break;
            }
            // Id 1 belongs to btnGroupOn.
            case 1: {
                // localize variables for thread safety
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack2 = mCallBack;
                // data
                com.evrabex.sdk.app.model.GroupDeviceData data1 = mData;
                // callBack != null
                boolean changedField62 = false;



                changedField62 = callBack2 != null;
                if (changedField62) {


                    callBack2.onItemClick(callbackArg_0, data1);
                }
                break;
            }
            // Id 2 belongs to the open button.
            case 2: {
                // localize variables for thread safety
                // data
                com.evrabex.sdk.app.model.GroupDeviceData data1 = mData;
                // callBack != null
                boolean changedField62 = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack2 = mCallBack;



                changedField62 = callBack2 != null;
                if (changedField62) {


                    callBack2.onItemClick(callbackArg_0, data1);
                }
                break;
            }
            // Id 3 belongs to the stop button.
            case 3: {
                // localize variables for thread safety
                // data
                com.evrabex.sdk.app.model.GroupDeviceData data1 = mData;
                // callBack != null
                boolean changedField62 = false;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack2 = mCallBack;



                changedField62 = callBack2 != null;
                if (changedField62) {


                    callBack2.onItemClick(callbackArg_0, data1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
