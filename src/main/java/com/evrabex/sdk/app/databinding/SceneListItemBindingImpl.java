/*
 * Binds one scene row in a list. A GroupDetails item, a ScenesViewModel and a status drawable
 * become the scene name, the dimming, the association count text and the visibility of the power
 * and settings icons. Clicks on three icons are forwarded to an OnItemClickListener. Setters store
 * a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views whose inputs changed.
 * invalidateAll sets bit 0x20, which forces every view, including the click listeners, to be
 * bound.
 */
package com.evrabex.sdk.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.model.callbacks.OnItemClickListener;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;
import com.evrabex.sdk.app.view.custom.RoundedImageView;
import com.evrabex.sdk.app.view.custom.TextErrorsKt;
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener;
import com.evrabex.sdk.app.viewmodel.ScenesViewModel;

/**
 * Bits in mDirtyFlags are 0x1 data, 0x2 status icon, 0x8 view model, 0x10 callback and 0x20 full
 * refresh. Higher bits are set only on the local copy inside executeBindings, to record which
 * branch a condition took.
 */
public class SceneListItemBindingImpl extends SceneListItemBinding implements OnClickListener.Listener {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source ids 1, 2 and 3. Each one forwards to
     * _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback436;
    private final View.OnClickListener mCallback437;
    private final View.OnClickListener mCallback438;

    public SceneListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 7 tagged views into an array,
        // indexed as the private constructor expects, with index 0 as the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SceneListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the
        // GroupDetails registered in setData.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
        );
        // Clears the tags that were used to locate the views; setRootTag then links the root view
        // to this binding.
        this.imageView11.setTag(null);
        this.pending.setTag(null);
        this.powerOn.setTag(null);
        this.sceneName.setTag(null);
        this.sceneView.setTag(null);
        this.settings.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback436 = new OnClickListener(this, 1);
        mCallback437 = new OnClickListener(this, 2);
        mCallback438 = new OnClickListener(this, 3);
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits, because 0x20
                // alone makes every branch in executeBindings run.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each known variable id goes to its typed setter. An unknown id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type for a known id fails at the cast.
        if (48 == variableId) {
            setData((GroupDetails) variable);
        }
        else if (232 == variableId) {
            setStatusIcon((Drawable) variable);
        }
        else if (191 == variableId) {
            setOnLongClick((OnItemLongClickListener) variable);
        }
        else if (213 == variableId) {
            setScenesViewModel((ScenesViewModel) variable);
        }
        else if (35 == variableId) {
            setCallBack((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupDetails Data) {
        // Registers Data in observable slot 0, so that its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setStatusIcon(@Nullable Drawable StatusIcon) {
        this.mStatusIcon = StatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable OnItemLongClickListener OnLongClick) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setScenesViewModel(@Nullable ScenesViewModel ScenesViewModel) {
        this.mScenesViewModel = ScenesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable OnItemClickListener CallBack) {
        // The click handlers read mCallBack when the click happens, so bit 0x10 does not gate any
        // view update in executeBindings.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :

                // Slot 0 is the GroupDetails registered in setData.
                return onChangeData((GroupDetails) object, fieldId);

        }
        return false;
    }
    private boolean onChangeData(GroupDetails Data, int fieldId) {
        // Field id 0 stands for a change to the whole object. Only then is the data bit set and
        // true returned, so the base class schedules a rebind; other property ids return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter called while views are being updated sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of inputs.
        GroupDetails data = mData;
        Drawable statusIcon = mStatusIcon;
        ScenesViewModel scenesViewModel = mScenesViewModel;
        OnItemClickListener callBack = mCallBack;

        float sceneAlpha = 0.0f;
        int scenesViewModelGetDevicdeAssosiationCount;
        boolean scenesViewModelHasSettingsNeededData;
        boolean scenesViewModelGetGroupAssosiationCountGT0;
        boolean dataOfflinePriorityNotThree;
        String countText;
        String dataGroupName;

        // 0x29 covers data, view model and full refresh. Everything derived from the data and the
        // view model together is recomputed only then.
        if ((dirtyFlags & 0x29L) != 0) {
            // A null item or a null priority unboxes to 0, which is not 3, so the row is shown
            // undimmed.
            Integer dataOfflinePriority = data != null ? data.getOfflinePriority() : null;
            Boolean hasSettingsNeeded;
            int scenesViewModelGetGroupAssosiationCount;
            if (scenesViewModel != null) {
                hasSettingsNeeded = scenesViewModel.hasSettingsNeeded(data);
                scenesViewModelGetGroupAssosiationCount = scenesViewModel.getGroupAssosiationCount(data);
                scenesViewModelGetDevicdeAssosiationCount = scenesViewModel.getDevicdeAssosiationCount(data);
            }
            else {
                // Without a view model both counts are 0, and the settings flag becomes false
                // because safeUnbox turns null into false.
                hasSettingsNeeded = null;
                scenesViewModelGetGroupAssosiationCount = 0;
                scenesViewModelGetDevicdeAssosiationCount = 0;
            }
            int offlinePriority = ViewDataBinding.safeUnbox(dataOfflinePriority);
            scenesViewModelHasSettingsNeededData = ViewDataBinding.safeUnbox(hasSettingsNeeded);
            scenesViewModelGetGroupAssosiationCountGT0 = scenesViewModelGetGroupAssosiationCount > 0;
            if (scenesViewModelGetGroupAssosiationCountGT0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Alpha and name depend only on data, so they are computed when 0x21 (data or full
            // refresh) is set, and not for a change to the view model alone.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean dataOfflinePriorityThree = offlinePriority == 3;
                dirtyFlags |= dataOfflinePriorityThree ? 0x200L : 0x100L;
                // scenes with offline priority 3 are shown dimmed
                sceneAlpha = dataOfflinePriorityThree ? 0.55f : 1.0f;
            }
            dataOfflinePriorityNotThree = offlinePriority != 3;
            // Bit 0x8000 means the priority is not 3; the power-icon check below asks the view
            // model for the total count only when this bit is set.
            dirtyFlags |= dataOfflinePriorityNotThree ? 0x8000L : 0x4000L;
            // "<groups> group , <devices> device"
            countText = scenesViewModelGetGroupAssosiationCount + " "
                    + txtCount.getResources().getString(R.string.group) + " "
                    + txtCount.getResources().getString(R.string.comma) + " "
                    + scenesViewModelGetDevicdeAssosiationCount + " "
                    + txtCount.getResources().getString(R.string.title_device);
            dataGroupName = (dirtyFlags & 0x21L) != 0 && data != null ? data.getGroupName() : null;
        }
        else {
            dataGroupName = null;
            countText = null;
            scenesViewModelGetGroupAssosiationCountGT0 = false;
            dataOfflinePriorityNotThree = false;
            scenesViewModelHasSettingsNeededData = false;
            sceneAlpha = 0.0f;
            scenesViewModelGetDevicdeAssosiationCount = 0;
        }

        // The power icon is shown only when the priority is not 3 and the total device association
        // count is above 0. With priority 2 and a total of 4 it is shown; with priority 3 it is
        // hidden whatever the count.
        boolean showPowerOn = (dirtyFlags & 0x8000L) != 0
                && (scenesViewModel != null ? scenesViewModel.getToatalDeviceAssosiationCount(data) : 0) > 0;
        // Bit 0x1000 is set only when the group count is not above 0, so the device count is
        // checked as the fallback. For 0 groups and 3 devices, the row still has an association.
        boolean scenesViewModelGetDevicdeAssosiationCountGT0 = (dirtyFlags & 0x1000L) != 0 && scenesViewModelGetDevicdeAssosiationCount > 0;
        boolean hasAssociation;
        if ((dirtyFlags & 0x29L) != 0) {
            hasAssociation = scenesViewModelGetGroupAssosiationCountGT0 || scenesViewModelGetDevicdeAssosiationCountGT0;
            // Forces the power icon off for items with priority 3.
            if (!dataOfflinePriorityNotThree) {
                showPowerOn = false;
            }
            dirtyFlags |= hasAssociation ? 0x80L : 0x40L;
        }
        else {
            showPowerOn = false;
            hasAssociation = false;
        }
        int txtCountVisibility;
        if ((dirtyFlags & 0x29L) != 0) {
            // The count line is shown only if there is at least one group or device association
            // and the priority is not 3. Otherwise it is GONE and frees its space.
            boolean showCount = hasAssociation && dataOfflinePriorityNotThree;
            dirtyFlags |= showCount ? 0x800L : 0x400L;
            txtCountVisibility = showCount ? View.VISIBLE : View.GONE;
        }
        else {
            txtCountVisibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            // View.setAlpha exists from API 11 on, so older runtimes keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.imageView11.setAlpha(sceneAlpha);
                this.sceneName.setAlpha(sceneAlpha);
            }
            TextViewBindingAdapter.setText(this.sceneName, dataGroupName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pending, statusIcon);
        }
        // The listeners are attached only on a full refresh, because the callback fields are
        // final; the constructor's invalidateAll makes this happen once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.pending.setOnClickListener(mCallback436);
            this.powerOn.setOnClickListener(mCallback437);
            this.settings.setOnClickListener(mCallback438);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Both icons follow flags derived from the view model; the settings icon follows
            // hasSettingsNeeded for the current item.
            this.powerOn.setVisibility(TextErrorsKt.booleanToVisibility(showPowerOn));
            this.settings.setVisibility(TextErrorsKt.booleanToVisibility(scenesViewModelHasSettingsNeededData));
            TextViewBindingAdapter.setText(this.txtCount, countText);
            this.txtCount.setVisibility(txtCountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 1 is the pending icon, 2 the
        // power-on icon and 3 the settings icon. Each case reads the current data and callback at
        // click time, so a callback set after binding is used without a rebind. A null callback
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                GroupDetails data = mData;
                OnItemClickListener callBack = mCallBack;
                if (callBack != null) {
                    callBack.onClick(data, OnItemClickListener.OnItemClickActions.ON_SCENE_PENDING);
                }
                break;
            }
            case 2: {
                GroupDetails data = mData;
                OnItemClickListener callBack = mCallBack;
                if (callBack != null) {
                    callBack.onClick(data, OnItemClickListener.OnItemClickActions.SHOW_SCENE_OPERATION_DIALOG);
                }
                break;
            }
            case 3: {
                GroupDetails data = mData;
                OnItemClickListener callBack = mCallBack;
                if (callBack != null) {
                    callBack.onClick(data, OnItemClickListener.OnItemClickActions.GO_TO_SCENE_DETAILS);
                }
                break;
            }
        }
    }
}
