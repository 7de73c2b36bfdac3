/*
 * Shows the title of a SceneTimeDaysData item in a TextView inside a ConstraintLayout and forwards
 * clicks on that TextView, with the item and its position, to an OnListItemClickListener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears the bits and updates only what they cover. A change reported by the observed
 * item also sets bits through onFieldChange. The bits are shared by setters, observers and the
 * rebind pass, so each access after construction happens under the object lock.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class DaysSelectedViewBindingImpl extends DaysSelectedViewBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback784;

    /**
     * mapBindings walks root and collects the layout's two bound views, index 0 the
     * ConstraintLayout and index 1 the TextView.
     */
    public DaysSelectedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up reserves a single observable slot, which setData fills as slot 0.
     */
    private DaysSelectedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers the layout left in the view tags; setRootTag then tags the
        // root with this binding so bind can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback784 = new OnClickListener(this, 1);
        // Runs last so both views exist before the first pass: bit 0x10 is inside mask 0x19, so
        // that pass writes the title (null while no item is set) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x10 alone stands for a full refresh of text and
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 or 0x4, even though executeBindings changes no
            // view for those alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps binding variable ids to the typed setters; an unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException.
        if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setOnClick((com.evrabex.sdk.app.view.listener.OnListItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.sdk.app.model.SceneTimeDaysData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new position changes no
            // view; the click callback reads mPosition when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evrabex.sdk.app.view.listener.OnListItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 also triggers no view update; the current mOnClick is read only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.sdk.app.model.SceneTimeDaysData Data) {
        // Moves observable slot 0 from the old item to the new one so later property changes of
        // the item reach onFieldChange; null just drops the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evrabex.sdk.app.model.SceneTimeDaysData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evrabex.sdk.app.model.SceneTimeDaysData Data, int fieldId) {
        // Field id 0 means every property changed and sets the data bit; id 238 sets 0x8, mapped
        // below to data.title. Both are inside mask 0x19, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
        java.lang.String dataTitle = null;
        com.evrabex.sdk.app.model.SceneTimeDaysData data = mData;

        // 0x19 joins data (0x1), data.title (0x8) and full refresh (0x10); after setData alone,
        // 0x1 & 0x19 = 0x1, so the title is read and written.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves dataTitle null, and the TextView is given null text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh because the same mCallback784 object
            // serves for the binding's lifetime; it routes clicks to _internalCallbackOnClick with
            // source id 1.
            this.mboundView1.setOnClickListener(mCallback784);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // onClick
        com.evrabex.sdk.app.view.listener.OnListItemClickListener onClick = mOnClick;
        // data
        com.evrabex.sdk.app.model.SceneTimeDaysData data = mData;




        // sourceId is not checked since there is one callback. Values are read at click time, so a
        // listener set after the last pass is still used; with no listener the click is dropped.
        if (onClick != null) {
            onClick.onListIemClick(callbackArg_0, data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): onClick
        flag 3 (0x8L): data.title
        flag 4 (0x10L): null
    flag mapping end*/
}
