/*
 * Draws one action row from an `EnoceanActionModel` and sends header and error-icon clicks back to
 * a listener. Setters store a variable, set a bit in `mDirtyFlags` and request a rebind.
 * `executeBindings` later takes and clears those bits under the object lock and reapplies only
 * what they cover. Both clickable views share one `OnClickListener.Listener` entry point, which
 * tells them apart by a source id. The listener and the model are read when the click happens, not
 * when the row is bound.
 */
package com.evrabex.enoceanconfig.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrabex.enoceanconfig.BR;
import com.evrabex.enoceanconfig.R;
import com.evrabex.enoceanconfig.generated.callback.OnClickListener;
import com.evrabex.enoceanconfig.view.OnItemClickListener;
import com.evrabex.enoceanconfig.view.fragments.FragmentRockerDefaultMode;
import com.evrabex.model.device.EnoceanActionModel;

public class ActionRecyclerViewBindingImpl extends ActionRecyclerViewBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView actionSelectedView;
    @NonNull
    private final TextView actionTypeNameView;
    @Nullable
    private final View.OnClickListener errorClickListener;
    @Nullable
    private final View.OnClickListener headerClickListener;
    /**
     * Dirty bits: 2 means the callback changed, 4 means the data changed and 8 means a full
     * rebind. Every access happens inside `synchronized (this)`.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // `ll_action` has an id but no binding expression, so this map places it at slot 5 of the
        // bindings array.
        sparseIntArray.put(R.id.ll_action, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just the full-rebind bit 8, which covers both the
            // data views and the click listeners.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ActionRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slots 0 to 4 are the tagged views, and slot 5 is `ll_action` from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the root header, 4 is the error icon, 5 is the action list and 1 is the
        // index text; slots 2 and 3 are kept below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (LinearLayout) bindings[5], (AppCompatTextView) bindings[1]);
        // Sets every bit so that no change is missed until `invalidateAll` resets the flags.
        this.mDirtyFlags = -1L;
        // Clears the binding tags the runtime used to find the views, so view tags are free again
        // after setup.
        this.headerView.setTag(null);
        this.ivError.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.actionTypeNameView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.actionSelectedView = textView2;
        textView2.setTag(null);
        this.tvActionIndex.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are how `_internalCallbackOnClick` tells a header click from an error-icon
        // click.
        this.headerClickListener = new OnClickListener(this, 1);
        this.errorClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // com.evrabex.enoceanconfig.databinding.ActionRecyclerViewBinding
    public void setFragment(@Nullable FragmentRockerDefaultMode Fragment) {
        this.mFragment = Fragment;
    }

    @Override // com.evrabex.enoceanconfig.databinding.ActionRecyclerViewBinding
    public void setCallback(@Nullable OnItemClickListener Callback) {
        // Bit 2 triggers a rebind, but `executeBindings` tests no condition for bit 2 alone, since
        // the click handler reads `mCallback` directly.
        this.mCallback = Callback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override // com.evrabex.enoceanconfig.databinding.ActionRecyclerViewBinding
    public void setData(@Nullable EnoceanActionModel Data) {
        // Bit 4 falls inside mask 12, so a data change redraws every text and background on the
        // next pass.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns `true` only for the three known variable ids, so the runtime can tell a variable
        // this layout does not accept.
        if (BR.fragment == variableId) {
            setFragment((FragmentRockerDefaultMode) variable);
            return true;
        }
        boolean z = BR.callback == variableId;
        if (z) {
            setCallback((OnItemClickListener) variable);
            return true;
        } else if (BR.data != variableId) {
            return false;
        } else {
            setData((EnoceanActionModel) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter running
            // during this pass starts a new rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EnoceanActionModel data = this.mData;
        int errorVisibility = 0;
        Drawable headerBackground = null;
        Drawable indexBackground = null;
        String actionSelected = null;
        String actionTypeName = null;
        String actionIndex = null;
        // Data changed (4) or full rebind (8)
        if ((dirtyFlags & 12) != 0) {
            Integer actionId = null;
            Boolean hasError = null;
            Boolean selected = null;
            if (data != null) {
                actionId = data.getActionId();
                actionSelected = data.getActionSelected();
                actionTypeName = data.getActionTypeName();
                hasError = data.getHasError();
                selected = data.isSelected();
            }
            // `safeUnbox` turns a null into 0 or false. With `data == null`, the index shows "0",
            // the error icon is gone and the unselected backgrounds are used.
            int actionIdValue = ViewDataBinding.safeUnbox(actionId);
            boolean hasErrorValue = ViewDataBinding.safeUnbox(hasError);
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= hasErrorValue ? 32L : 16L;
            dirtyFlags |= selectedValue ? 640L : 320L;
            actionIndex = Integer.toString(actionIdValue);
            // `errorVisibility` starts at 0, which is `View.VISIBLE`, so the icon shows only when
            // `hasError` is true.
            if (!hasErrorValue) {
                errorVisibility = View.GONE;
            }
            // A selected row gets `bg_selected_rounded_corner` on the header and
            // `bg_light_blue_rounded` on the index; an unselected row gets the light-green and
            // dark-blue variants.
            headerBackground = AppCompatResources.getDrawable(this.headerView.getContext(),
                    selectedValue ? R.drawable.bg_selected_rounded_corner : R.drawable.bg_corner_round_light_green);
            Context indexContext = this.tvActionIndex.getContext();
            indexBackground = AppCompatResources.getDrawable(indexContext,
                    selectedValue ? R.drawable.bg_light_blue_rounded : R.drawable.bg_dark_blue_rounded);
        }
        if ((dirtyFlags & 12) != 0) {
            ViewBindingAdapter.setBackground(this.headerView, headerBackground);
            this.ivError.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(this.actionTypeNameView, actionTypeName);
            TextViewBindingAdapter.setText(this.actionSelectedView, actionSelected);
            ViewBindingAdapter.setBackground(this.tvActionIndex, indexBackground);
            TextViewBindingAdapter.setText(this.tvActionIndex, actionIndex);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind and not on
        // each data change.
        if ((dirtyFlags & 8) != 0) {
            this.headerView.setOnClickListener(this.headerClickListener);
            this.ivError.setOnClickListener(this.errorClickListener);
        }
    }

    @Override // com.evrabex.enoceanconfig.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the header and source 2 the error icon. Both forward the clicked view and
        // the current `mData`, and both skip the call when no callback is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OnItemClickListener onItemClickListener = this.mCallback;
                EnoceanActionModel enoceanActionModel = this.mData;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(callbackArg_0, enoceanActionModel);
                }
            }
        } else {
            OnItemClickListener onItemClickListener2 = this.mCallback;
            EnoceanActionModel enoceanActionModel2 = this.mData;
            if (onItemClickListener2 != null) {
                onItemClickListener2.onItemClick(callbackArg_0, enoceanActionModel2);
            }
        }
    }
}
