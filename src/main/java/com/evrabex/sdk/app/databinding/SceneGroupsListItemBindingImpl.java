/*
 * Binds one list item to a GroupDetails value, a status drawable, a ScenesGroupListViewModel and
 * an OnItemClickListener. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the view properties
 * whose inputs changed. Taps on the seven buttons go through numbered click listeners into
 * _internalCallbackOnClick, which reads the current data and callback at tap time and forwards
 * them. Setters and the rebind pass share mDirtyFlags under synchronized(this).
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.utility.EvraBexBindingAdaptersKt;
import com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel;

/**
 * Implementing the Listener interface lets each numbered OnClickListener call back into this
 * object with its own source id, so one switch handles every button.
 */
public class SceneGroupsListItemBindingImpl extends SceneGroupsListItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index table
     * for this layout.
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
    // listeners
    private final View.OnClickListener mCallback786;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The digits in
     * the field names are not those ids; the constructor gives the pairing.
     */
    private final View.OnClickListener mCallback790;
    private final View.OnClickListener mCallback787;
    private final View.OnClickListener mCallback791;
    private final View.OnClickListener mCallback788;
    private final View.OnClickListener mCallback789;
    private final View.OnClickListener mCallback785;
    /**
     * Bits: 0x1 data, 0x2 statusIcon, 0x8 viewModel, 0x10 callBack, 0x20 full refresh. It starts
     * as all ones, so hasPendingBindings reports true until the constructor's invalidateAll and
     * the first pass run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneGroupsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 9 slots: index 0 is the root ConstraintLayout and indices 1 to 8
        // are the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SceneGroupsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is held in a field, the tags that were used to locate it are cleared.
        this.btnBoth.setTag(null);
        this.btnCurtainDeviceClose.setTag(null);
        this.btnCurtainDeviceOpen.setTag(null);
        this.btnOff.setTag(null);
        this.btnOn.setTag(null);
        this.btnSettings.setTag(null);
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBeaconName.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback786 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        // Pairing, as wired in executeBindings: 1 buttonAdd, 2 curtain open, 3 curtain close, 4
        // btnOn, 5 btnOff, 6 btnBoth, 7 btnSettings.
        mCallback790 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 6);
        mCallback787 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 3);
        mCallback791 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 7);
        mCallback788 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 4);
        mCallback789 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 5);
        mCallback785 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds every listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask that executeBindings tests (0x20,
                // 0x21, 0x22, 0x29), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, a field change or invalidateAll counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids for this layout. An id that matches none of them leaves the
        // binding untouched and returns false.
        if (48 == variableId) {
            setData((com.evrabex.model.group.GroupDetails) variable);
        }
        else if (232 == variableId) {
            setStatusIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((com.evrabex.sdk.app.view.listener.OnItemLongClickListener) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel) variable);
        }
        else if (35 == variableId) {
            setCallBack((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evrabex.model.group.GroupDetails Data) {
        // Observes the new object in slot 0 and stops observing the previous one, so change events
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setStatusIcon(@Nullable android.graphics.drawable.Drawable StatusIcon) {
        this.mStatusIcon = StatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable com.evrabex.sdk.app.view.listener.OnItemLongClickListener OnLongClick) {
        // Only stores the listener: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.ScenesGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener CallBack) {
        // Bit 0x10 appears in no mask in executeBindings, so this rebind changes no view. Taps
        // still reach the new callback because every click case reads mCallBack when the tap
        // happens.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.model.group.GroupDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.model.group.GroupDetails Data, int fieldId) {
        // Only field id 0 marks the data dirty. Any other id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        GroupDetails data = mData;
        Drawable statusIcon = mStatusIcon;
        ScenesGroupListViewModel viewModel = mViewModel;
        OnItemClickListener callBack = mCallBack;
        boolean associated = false;
        boolean isCurtainGroup = false;
        boolean isSelectedGroup = false;
        boolean notCurtainGroup = false;
        boolean notSelectedGroup = false;
        boolean btnBothVisible = false;
        int groupStatus = 0;
        String dataGroupName = null;
        Drawable buttonAddDrawable = null;
        Drawable curtainOpenBackground = null;
        Drawable curtainCloseBackground = null;

        // 0x29 is data (0x1), viewModel (0x8) and full refresh (0x20). A change to only statusIcon
        // or callBack skips this block.
        if ((dirtyFlags & 0x29L/*41*/) != 0) {
            Boolean dataIsCurtainGroup = null;
            Boolean dataIsSelectedGroup = null;
            if (data != null) {
                dataIsCurtainGroup = data.isCurtainGroup();
                dataIsSelectedGroup = data.isSelectedGroup();
            }
            if (viewModel != null) {
                // With a null viewModel, associated stays false and buttonAdd gets the plus
                // drawable.
                associated = viewModel.isAssociated(data);
            }
            dirtyFlags |= associated ? 0x20000L : 0x10000L;

            // safeUnbox turns a null Boolean, including the case where data itself is null, into
            // false.
            isCurtainGroup = ViewDataBinding.safeUnbox(dataIsCurtainGroup);
            isSelectedGroup = ViewDataBinding.safeUnbox(dataIsSelectedGroup);
            if (associated) {
                buttonAddDrawable = AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.slider_min);
            }
            else {
                buttonAddDrawable = AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.plus);
            }
            dirtyFlags |= isCurtainGroup ? 0x200000L : 0x100000L;
            dirtyFlags |= isSelectedGroup ? 0x80000L : 0x40000L;

            // 0x21 is data plus full refresh. A viewModel-only change (0x8) skips the name, the
            // status and the curtain backgrounds, which depend only on data.
            if ((dirtyFlags & 0x21L/*33*/) != 0) {
                notCurtainGroup = !isCurtainGroup;
                notSelectedGroup = !isSelectedGroup;
                dirtyFlags |= notSelectedGroup ? 0x200L : 0x100L;
                btnBothVisible = notCurtainGroup;

                Integer dataGroupStatus = null;
                Integer dataCurtainStatus = null;
                if (data != null) {
                    dataGroupStatus = data.getGroupStatus();
                    dataCurtainStatus = data.getCurtainStatus();
                    dataGroupName = data.getGroupName();
                }
                // A null group status unboxes to 0, and that 0 is what the on/off selectors
                // receive.
                groupStatus = ViewDataBinding.safeUnbox(dataGroupStatus);
                int curtainStatus = ViewDataBinding.safeUnbox(dataCurtainStatus);
                // Example: curtainStatus 1 gives an active open and an inactive close background,
                // and 0 gives the reverse. Any other value, such as 2, gives both inactive. A null
                // status unboxes to 0 and so counts as closed.
                boolean curtainOpened = curtainStatus == 1;
                boolean curtainClosed = curtainStatus == 0;
                dirtyFlags |= curtainOpened ? 0x800L : 0x400L;
                dirtyFlags |= curtainClosed ? 0x2000L : 0x1000L;

                curtainOpenBackground = AppCompatResources.getDrawable(btnCurtainDeviceOpen.getContext(),
                        curtainOpened ? R.drawable.ic_curt_open_active : R.drawable.ic_curt_open_de_active);
                curtainCloseBackground = AppCompatResources.getDrawable(btnCurtainDeviceClose.getContext(),
                        curtainClosed ? R.drawable.ic_curt_close_active : R.drawable.ic_curt_close_de_active);
            }
        }

        // on/off buttons are only shown for groups that are neither curtain nor selected groups
        int onOffVisibility = View.VISIBLE;
        // Example: for a curtain group notCurtainGroup is false, so btnOn and btnOff become GONE.
        // For a plain group that is not selected, both are VISIBLE.
        if ((dirtyFlags & 0x21L/*33*/) != 0) {
            boolean showOnOff = notCurtainGroup && notSelectedGroup;
            dirtyFlags |= showOnOff ? 0x8000L : 0x4000L;
            onOffVisibility = showOnOff ? View.VISIBLE : View.GONE;
        }

        boolean showControlIcon = false;
        // Bit 0x80000 is added only when the 0x29 block ran for a selected group. Only then is the
        // viewModel asked, and a null viewModel leaves the result false.
        if ((dirtyFlags & 0x80000L) != 0 && viewModel != null) {
            showControlIcon = viewModel.isShowControlIcon(data);
        }
        // Bit 0x200000 marks a curtain group, so the curtain buttons need a curtain group that the
        // viewModel does not report as associated.
        boolean showCurtainButtons = (dirtyFlags & 0x200000L) != 0 && !associated;
        int settingsVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x29L/*41*/) != 0) {
            if (!isSelectedGroup) {
                showControlIcon = false;
            }
            if (!isCurtainGroup) {
                showCurtainButtons = false;
            }
            // The settings button is shown only for a selected group that isShowControlIcon
            // accepts. Otherwise it is GONE.
            dirtyFlags |= showControlIcon ? 0x80L : 0x40L;
            settingsVisibility = showControlIcon ? View.VISIBLE : View.GONE;
        }
        else {
            showCurtainButtons = false;
        }

        // 0x22 is statusIcon plus full refresh, so a new icon replaces btnBoth's image without the
        // data block running.
        if ((dirtyFlags & 0x22L/*34*/) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnBoth, statusIcon);
        }

        if ((dirtyFlags & 0x21L/*33*/) != 0) {
            this.btnBoth.setVisibility(TextErrorsKt.booleanToVisibility(btnBothVisible));
            // The listener is always attached, but btnBoth is made clickable only for a selected
            // group. btnSettings below uses the same rule.
            ViewBindingAdapter.setOnClick(this.btnBoth, mCallback790, isSelectedGroup);
            ViewBindingAdapter.setBackground(this.btnCurtainDeviceClose, curtainCloseBackground);
            ViewBindingAdapter.setBackground(this.btnCurtainDeviceOpen, curtainOpenBackground);
            // groupStatus goes unchanged to the project's selector adapters for btnOff and btnOn.
            EvraBexBindingAdaptersKt.setOffSelector(this.btnOff, groupStatus);
            this.btnOff.setVisibility(onOffVisibility);
            EvraBexBindingAdaptersKt.setOnSelector(this.btnOn, groupStatus);
            this.btnOn.setVisibility(onOffVisibility);
            ViewBindingAdapter.setOnClick(this.btnSettings, mCallback791, isSelectedGroup);
            TextViewBindingAdapter.setText(this.textViewBeaconName, dataGroupName);
        }
        // These five listeners depend on no variable, so they are attached only on a full refresh
        // (0x20).
        if ((dirtyFlags & 0x20L/*32*/) != 0) {
            this.btnCurtainDeviceClose.setOnClickListener(mCallback787);
            this.btnCurtainDeviceOpen.setOnClickListener(mCallback786);
            this.btnOff.setOnClickListener(mCallback789);
            this.btnOn.setOnClickListener(mCallback788);
            this.buttonAdd.setOnClickListener(mCallback785);
        }
        if ((dirtyFlags & 0x29L/*41*/) != 0) {
            // Both curtain buttons share one visibility, so they are always shown or hidden
            // together.
            this.btnCurtainDeviceClose.setVisibility(TextErrorsKt.booleanToVisibility(showCurtainButtons));
            this.btnCurtainDeviceOpen.setVisibility(TextErrorsKt.booleanToVisibility(showCurtainButtons));
            this.btnSettings.setVisibility(settingsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.buttonAdd, buttonAddDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and each case handles
        // the button paired with it.
        switch(sourceId) {
            // buttonAdd: forwards the tapped view and the current data. data may be null and is
            // passed through as it is. With no callback set, the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onItemClick(callbackArg_0,data)
                    callBack.onItemClick(callbackArg_0, data);
                }
            break;
            }
            // Curtain open button: same forwarding as case 1.
            case 2: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onItemClick(callbackArg_0,data)
                    callBack.onItemClick(callbackArg_0, data);
                }
            break;
            }
            // Curtain close button: same forwarding as case 1.
            case 3: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onItemClick(callbackArg_0,data)
                    callBack.onItemClick(callbackArg_0, data);
                }
            break;
            }
            // btnOn: unlike the view-forwarding cases, it calls onClick with the data and a fixed
            // action instead of the view.
            case 4: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onClick(data,GROUP_ON)
                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GROUP_ON);
                }
            break;
            }
            // btnOff: like case 4 but with the off action.
            case 5: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onClick(data,GROUP_OFF)
                    callBack.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.GROUP_OFF);
                }
            break;
            }
            // btnBoth: forwards the view and data. The tap can only arrive while the view is
            // clickable, which executeBindings allows only for a selected group.
            case 6: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onItemClick(callbackArg_0,data)
                    callBack.onItemClick(callbackArg_0, data);
                }
            break;
            }
            // btnSettings: forwards the view and data, with the same clickable rule as btnBoth.
            case 7: {
                // localize variables for thread safety
                // data
                com.evrabex.model.group.GroupDetails data = mData;
                // callBack
                com.evrabex.model.model.callbacks.OnItemClickListener callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);



                if (callBackJavaLangObjectNull) {


                    // callBack.onItemClick(callbackArg_0,data)
                    callBack.onItemClick(callbackArg_0, data);
                }
            break;
            }
        }
    }
}
