/*
 * Binds one daylight-response list item to its configuration data, an isWxd flag, a
 * delete-visibility flag and an OnItemClickListener. Each setter sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits, computes values only for the
 * groups they select, then applies them. The data fills the intensity, lux and order texts and
 * picks the row background from its pending value, isWxd picks the label of textView115, and
 * isDeleteDisplay sets the delete icon's visibility. The edit and delete icons share one numbered
 * click callback that passes the current data and an action to the listener.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class LayoutDaylightResponseItemBindingImpl extends LayoutDaylightResponseItemBinding implements com.evrabex.sdk.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two plain view ids to slots 7 and 8 of the 9-slot bindings array; the lower
        // slots hold the views that the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view18, 7);
        sViewsWithIds.put(R.id.textView116, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback750;
    private final android.view.View.OnClickListener mCallback751;

    public LayoutDaylightResponseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDaylightResponseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.et1.setTag(null);
        this.et3.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        // listeners
        mCallback750 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 1);
        mCallback751 = new com.evrabex.sdk.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10; each mask tested in executeBindings (0x11,
                // 0x14, 0x18, 0x10) contains it, so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the variable id: 161 isWxd, 167 listener, 48 data, 127 isDeleteDisplay.
        // Any other id returns false, and a value of the wrong type for a known id throws from the
        // cast.
        if (161 == variableId) {
            setIsWxd((java.lang.Boolean) variable);
        }
        else if (167 == variableId) {
            setListener((com.evrabex.model.model.callbacks.OnItemClickListener) variable);
        }
        else if (48 == variableId) {
            setData((com.evrabex.model.device.DayLightHarvest.DayLightConfiguration) variable);
        }
        else if (127 == variableId) {
            setIsDeleteDisplay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWxd(@Nullable java.lang.Boolean IsWxd) {
        this.mIsWxd = IsWxd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evrabex.model.model.callbacks.OnItemClickListener Listener) {
        // Bit 0x2 is tested by no block of executeBindings; the click handlers read mListener when
        // clicked, so a new listener needs no view work.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setData(@Nullable com.evrabex.model.device.DayLightHarvest.DayLightConfiguration Data) {
        // Bit 0x4 falls in the 0x14 mask and refreshes all three texts and the background of the
        // root.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsDeleteDisplay(@Nullable java.lang.Boolean IsDeleteDisplay) {
        // Bit 0x8 falls in the 0x18 mask and recomputes only ivDelete's visibility.
        this.mIsDeleteDisplay = IsDeleteDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWxd = mIsWxd;
        java.lang.String textView115AndroidStringVoltageValueWxdTextView115AndroidStringLUXValue = null;
        int dataIntensity = 0;
        java.lang.String textView114DataGetOrderText = null;
        java.lang.String dataLuxIntegerTOSTRING = null;
        com.evrabex.model.device.DayLightHarvest.DayLightConfiguration data = mData;
        android.graphics.drawable.Drawable constraintLayoutAndroidDrawableDataIsPending01AndroidDrawableRoundedCornerBgWhiteConstraintLayoutDrawableAndroidDrawableBgDaylightSelected = null;
        java.lang.Boolean isDeleteDisplay = mIsDeleteDisplay;
        int dataIsPending = 0;
        int viewBooleanToVisibilityIsDeleteDisplayVISIBLEView = 0;
        boolean dataIsPending0 = false;
        int dataLux = 0;
        java.lang.String dataIntensityIntegerTOSTRING = null;
        java.lang.String stringBuilderDataLuxIntegerTOSTRING = null;

        // Mask 0x11 is 0x10 or 0x1. A null isWxd unboxes to false and selects voltage_value, and
        // true selects lux_value, read from textView115's resources.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read ViewDataBinding.safeUnbox(isWxd)
                    boolean isWxdSafeUnbox = ViewDataBinding.safeUnbox(isWxd);
            if((dirtyFlags & 0x11L) != 0) {
                if(isWxdSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read ViewDataBinding.safeUnbox(isWxd) ? @string/lux_value : @string/voltage_value
                    textView115AndroidStringVoltageValueWxdTextView115AndroidStringLUXValue = ((isWxdSafeUnbox) ? (textView115.getResources().getString(R.string.lux_value)) : (textView115.getResources().getString(R.string.voltage_value)));
        }


        // Mask 0x14 is 0x10 or 0x4. With data null, lux, intensity and isPending stay 0 and the
        // order text stays null, so et1 and et3 show "0", textView114 is empty and the background
        // is rounded_corner_bg_white.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.lux
                    dataLux = data.getLux();
                    // read data.intensity
                    dataIntensity = data.getIntensity();
                    // read data.isPending
                    dataIsPending = data.isPending();
                    // read data.getOrderText()
                    textView114DataGetOrderText = data.getOrderText();
                }


                // read (data.isPending) == (0)
                dataIsPending0 = (dataIsPending) == (0);
                // read String.valueOf(data.lux)
                dataLuxIntegerTOSTRING = java.lang.String.valueOf(dataLux);
                // read String.valueOf(data.intensity)
                dataIntensityIntegerTOSTRING = java.lang.String.valueOf(dataIntensity);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataIsPending0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (data.isPending) == (0) ? @drawable/rounded_corner_bg_white : @drawable/bg_daylight_selected
            constraintLayoutAndroidDrawableDataIsPending01AndroidDrawableRoundedCornerBgWhiteConstraintLayoutDrawableAndroidDrawableBgDaylightSelected = AppCompatResources.getDrawable(mboundView0.getContext(), (dataIsPending0) ? (R.drawable.rounded_corner_bg_white) : (R.drawable.bg_daylight_selected));


                // read "" + String.valueOf(data.lux)
                stringBuilderDataLuxIntegerTOSTRING = "" + (dataLuxIntegerTOSTRING);
        }
        // Mask 0x18 is 0x10 or 0x8. A null isDeleteDisplay unboxes to false before it is passed to
        // booleanToVisibility, which yields the visibility value.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(isDeleteDisplay)
                boolean isDeleteDisplaySafeUnbox = ViewDataBinding.safeUnbox(isDeleteDisplay);
            // read com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(ViewDataBinding.safeUnbox(isDeleteDisplay))
            viewBooleanToVisibilityIsDeleteDisplayVISIBLEView = com.evrabex.sdk.app.view.custom.TextErrorsKt.booleanToVisibility(isDeleteDisplaySafeUnbox);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Applied under the same 0x14 mask as the computing block, so the values set there are
            // the ones written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, dataIntensityIntegerTOSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, stringBuilderDataLuxIntegerTOSTRING);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, constraintLayoutAndroidDrawableDataIsPending01AndroidDrawableRoundedCornerBgWhiteConstraintLayoutDrawableAndroidDrawableBgDaylightSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, textView114DataGetOrderText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind because the listener objects are final; ivDelete gets
            // source 2 and ivEdit source 1.
            this.ivDelete.setOnClickListener(mCallback751);
            this.ivEdit.setOnClickListener(mCallback750);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivDelete.setVisibility(viewBooleanToVisibilityIsDeleteDisplayVISIBLEView);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, textView115AndroidStringVoltageValueWxdTextView115AndroidStringLUXValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given at construction; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DayLightHarvest.DayLightConfiguration data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.evrabex.model.model.callbacks.OnItemClickListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped; otherwise the listener gets the data
                // and ON_EDIT.
                if (listenerJavaLangObjectNull) {
                    // listener.onClick(data, OnItemClickActions.ON_EDIT)
                    listener.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_EDIT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.evrabex.model.device.DayLightHarvest.DayLightConfiguration data = mData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.evrabex.model.model.callbacks.OnItemClickListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // Same as the edit case but reports ON_DELETE, for clicks on ivDelete.
                if (listenerJavaLangObjectNull) {
                    // listener.onClick(data, OnItemClickActions.ON_DELETE)
                    listener.onClick(data, com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions.ON_DELETE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
