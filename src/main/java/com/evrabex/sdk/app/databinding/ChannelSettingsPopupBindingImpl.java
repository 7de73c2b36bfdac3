/*
 * Shows or hides two groups of views in the channel settings popup from two Boolean variables.
 * isInputNeeded controls the two channel spinners, the input header and two input labels, while
 * isOutPutNeeded controls the channel list, the header text and one output label. Each setter
 * stores its value, sets its own dirty bit and requests a rebind; executeBindings then takes and
 * clears the bits and updates only the group whose bit, or the full-rebind bit, is set. No
 * observable objects are registered, so the views change only through the setters and
 * invalidateAll.
 */
package com.evrabex.sdk.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.R;

public class ChannelSettingsPopupBindingImpl extends ChannelSettingsPopupBinding {

    /**
     * A null value means the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression take slots 9 to 34; slots 0 to 8 are the
     * root and the views found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.textView20, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.traffic_radio_group, 12);
        sViewsWithIds.put(R.id.traffic_enable, 13);
        sViewsWithIds.put(R.id.traffic_disable, 14);
        sViewsWithIds.put(R.id.status_packet_header, 15);
        sViewsWithIds.put(R.id.status_packet_text, 16);
        sViewsWithIds.put(R.id.radio_group_status_packet, 17);
        sViewsWithIds.put(R.id.status_packet_enable, 18);
        sViewsWithIds.put(R.id.status_packet_disable, 19);
        sViewsWithIds.put(R.id.periodic_mode_header, 20);
        sViewsWithIds.put(R.id.text_periodic_mode, 21);
        sViewsWithIds.put(R.id.radio_group_periodic_mode, 22);
        sViewsWithIds.put(R.id.periodic_mode_enable, 23);
        sViewsWithIds.put(R.id.periodic_mode_disable, 24);
        sViewsWithIds.put(R.id.minvalue_view, 25);
        sViewsWithIds.put(R.id.editText, 26);
        sViewsWithIds.put(R.id.min_text, 27);
        sViewsWithIds.put(R.id.enterprise_mode_header, 28);
        sViewsWithIds.put(R.id.enterprise_mode_text, 29);
        sViewsWithIds.put(R.id.radio_group_enterprise_mode, 30);
        sViewsWithIds.put(R.id.enterprise_mode_enable, 31);
        sViewsWithIds.put(R.id.enterprise_mode_disable, 32);
        sViewsWithIds.put(R.id.dali_checkbox, 33);
        sViewsWithIds.put(R.id.txt_submit, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * These labels have no public field in the base class, so they are kept here only to set their
     * visibility.
     */
    @NonNull
    private final android.widget.TextView outputLabelView2;
    @NonNull
    private final android.widget.TextView inputLabelView5;
    @NonNull
    private final android.widget.TextView inputLabelView7;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * 35 slots: 0 to 8 for the root and tagged views, 9 to 34 from the id table.
     */
    public ChannelSettingsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ChannelSettingsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[6]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[34]
            );
        this.channel1Spinner.setTag(null);
        this.channel2Spinner.setTag(null);
        this.chnnaelList.setTag(null);
        this.headerText.setTag(null);
        this.inputHeaderText.setTag(null);
        // The root and the three labels are taken from slots 0, 2, 5 and 7, which the base
        // constructor does not receive.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.outputLabelView2 = (android.widget.TextView) bindings[2];
        this.outputLabelView2.setTag(null);
        this.inputLabelView5 = (android.widget.TextView) bindings[5];
        this.inputLabelView5.setTag(null);
        this.inputLabelView7 = (android.widget.TextView) bindings[7];
        this.inputLabelView7.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so both visibilities are applied once, even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit and is part of both the 0x5 and 0x6 masks, so both
            // groups are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll that sets a bit until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a binding variable id to its setter; an unknown id returns false, and a value that
        // is not a Boolean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (137 == variableId) {
            setIsInputNeeded((java.lang.Boolean) variable);
        }
        else if (146 == variableId) {
            setIsOutPutNeeded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInputNeeded(@Nullable java.lang.Boolean IsInputNeeded) {
        this.mIsInputNeeded = IsInputNeeded;
        synchronized(this) {
            // Bit 0x1 refreshes only the input group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setIsOutPutNeeded(@Nullable java.lang.Boolean IsOutPutNeeded) {
        this.mIsOutPutNeeded = IsOutPutNeeded;
        synchronized(this) {
            // Bit 0x2 refreshes only the output group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every notification is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter called during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isInputNeededVisibility = 0;
        int isOutPutNeededVisibility = 0;
        java.lang.Boolean isInputNeeded = mIsInputNeeded;
        java.lang.Boolean isOutPutNeeded = mIsOutPutNeeded;

        // Mask 0x5 is input changed or full rebind; safeUnbox maps null to false, so a null or
        // false isInputNeeded gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isInputNeeded)
            boolean isInputNeededUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isInputNeeded);
        if((dirtyFlags & 0x5L) != 0) {
            if(isInputNeededUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read isInputNeeded ? View.VISIBLE : View.GONE
            isInputNeededVisibility = ((isInputNeededUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is output changed or full rebind, and it maps null, false and true to
        // visibility the same way as the input group.
        if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isOutPutNeeded)
            boolean isOutPutNeededUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOutPutNeeded);
        if((dirtyFlags & 0x6L) != 0) {
            if(isOutPutNeededUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read isOutPutNeeded ? View.VISIBLE : View.GONE
            isOutPutNeededVisibility = ((isOutPutNeededUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View.GONE also removes the input views from layout, so the views around them close up
        // instead of leaving empty space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.channel1Spinner.setVisibility(isInputNeededVisibility);
            this.channel2Spinner.setVisibility(isInputNeededVisibility);
            this.inputHeaderText.setVisibility(isInputNeededVisibility);
            this.inputLabelView5.setVisibility(isInputNeededVisibility);
            this.inputLabelView7.setVisibility(isInputNeededVisibility);
        }
        // The output group is written on its own mask, so changing isOutPutNeeded leaves the input
        // views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.chnnaelList.setVisibility(isOutPutNeededVisibility);
            this.headerText.setVisibility(isOutPutNeededVisibility);
            this.outputLabelView2.setVisibility(isOutPutNeededVisibility);
        }
    }
}
