/*
 * Concrete binding for the add/remove layout. It turns the isAdd flag into a header string and an
 * icon, and forwards taps on txtOk to the fragment's onCancelClick. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The constructor maps the view tree into an
 * array by position, clears the view tags, and calls invalidateAll so the first pass fills every
 * bound view. Because the tap path reads mFragment at click time, a new fragment takes effect on
 * the next tap without touching any view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.generated.callback.OnClickListener;

public class LayoutSensorAddRemoveBindingImpl extends LayoutSensorAddRemoveBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression and are located by id at slots 4 and 5.
        // mapBindings fills slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.img_ok_add, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public LayoutSensorAddRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at 0, headerText, imgError and txtOk at 1 to 3, and the
        // two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSensorAddRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.headerText.setTag(null);
        this.imgError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        // Built once and reused, so every full rebind attaches the same listener instance to
        // txtOk.
        mCallback179 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 marks a full rebind, and the 0x5 mask in
                // executeBindings makes it cover the isAdd outputs as well.
                mDirtyFlags = 0x4L;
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
        // Ids other than the two this layout declares return false, so the caller can tell the
        // variable was not set.
        if (108 == variableId) {
            setIsAdd((Boolean) variable);
        }
        else if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            // ORing keeps any other bits that are still pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter call that lands
            // during this pass leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from one consistent value.
        java.lang.Boolean isAdd = mIsAdd;
        com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog fragment = mFragment;

        boolean isAdd_BooleanValue = false;
        String headerTextAndroidStringDynamicJavaLangString = null;
        android.graphics.drawable.Drawable imgErrorAndroidDrawableIsAdd1PlusSliderMin = null;

        // 0x5 is isAdd (0x1) or full rebind (0x4). For example, the first pass after construction
        // has flags 0x4; 0x4 & 0x5 is nonzero, and since isAdd is null the boolean stays false,
        // giving remove_sensor and slider_min. After only setFragment, flags are 0x2, so both
        // views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isAdd != null) {
                    isAdd_BooleanValue = isAdd.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAdd_BooleanValue) {
                        dirtyFlags |= 80L;
                }
                else {
                        dirtyFlags |= 40L;
                }
            }
                // read isAdd.booleanValue() ? R.string.add_sensor : R.string.remove_sensor
                headerTextAndroidStringDynamicJavaLangString = (isAdd_BooleanValue) ? headerText.getResources().getString(R.string.add_sensor) : headerText.getResources().getString(R.string.remove_sensor);
                // read isAdd.booleanValue() ? R.drawable.plus : R.drawable.slider_min
                imgErrorAndroidDrawableIsAdd1PlusSliderMin = isAdd_BooleanValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgError.getContext(), R.drawable.plus) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgError.getContext(), R.drawable.slider_min);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextAndroidStringDynamicJavaLangString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgError, imgErrorAndroidDrawableIsAdd1PlusSliderMin);
        }
        // Only a full rebind attaches the click listener, because no variable feeds it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtOk.setOnClickListener(mCallback179);
        }
    }
    /**
     * sourceId is not checked. A tap while mFragment is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onCancelClick();
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdd
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
