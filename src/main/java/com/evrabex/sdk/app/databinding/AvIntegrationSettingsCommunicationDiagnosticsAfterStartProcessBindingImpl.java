/*
 * Connects the views of one layout to an AV integration settings view model so that one text view
 * shows the model's default time. The constructor maps the inflated hierarchy into a 23-slot
 * array. It passes slots 1 to 22 to the parent and keeps slot 0 as the root scroll view. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock; when the view-model bit or the full-rebind bit is set,
 * it reads the default time and writes it into timeDisplay.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl extends AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (timeDisplay) have no entry here, so mapBindings locates those two another way, while
        // slots 2 to 22 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_start_constraint, 2);
        sViewsWithIds.put(R.id.txtv_press_the_button_text, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.txtv_diagnosing, 5);
        sViewsWithIds.put(R.id.detecting_button_constraint, 6);
        sViewsWithIds.put(R.id.txtv_detecting_the_button_text, 7);
        sViewsWithIds.put(R.id.txtv_diagnose_button_stop, 8);
        sViewsWithIds.put(R.id.txtv_diagnostics_end_in, 9);
        sViewsWithIds.put(R.id.txtv_please_check_the_following_text, 10);
        sViewsWithIds.put(R.id.number_bg_constraint, 11);
        sViewsWithIds.put(R.id.txtv_number_one, 12);
        sViewsWithIds.put(R.id.txtv_pres_button_again_text, 13);
        sViewsWithIds.put(R.id.number_bg_two_constraint, 14);
        sViewsWithIds.put(R.id.txtv_number_two, 15);
        sViewsWithIds.put(R.id.txtv_ensure_green_led_text, 16);
        sViewsWithIds.put(R.id.number_bg_three_constraint, 17);
        sViewsWithIds.put(R.id.txtv_number_three, 18);
        sViewsWithIds.put(R.id.txtv_verify_the_av_command_for_text, 19);
        sViewsWithIds.put(R.id.number_bg_four_constraint, 20);
        sViewsWithIds.put(R.id.txtv_number_four, 21);
        sViewsWithIds.put(R.id.txtv_ensure_if_you_text, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 23 so that indices 0 to 22 all exist; every index read in
        // the next constructor must stay within that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root of the hierarchy, so it is kept here instead of being handed to the
        // parent constructor.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags these two views carried while being located, so they hold no leftover
        // tag after binding.
        this.mboundView0.setTag(null);
        this.timeDisplay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes timeDisplay even before a view model is
        // set; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which replaces any pending bits; 0x4 lies
                // inside the 0x6 mask, so the next pass rewrites the time text.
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
        // Stays true only for the two ids this binding owns; any other id returns false and is
        // ignored.
        boolean variableSet = true;
        // binding variable id of "fragment"
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings) variable);
        }
        // binding variable id of "viewmodel"
        else if (261 == variableId) {
            setViewmodel((com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings Fragment) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, and flag 0x1
        // lies outside the 0x6 mask in executeBindings, so a new fragment alone refreshes no view.
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps other pending bits while adding the view-model bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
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
            // Copying and then zeroing under the same lock means that a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDefaultTime = null;
        com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel viewmodel = mViewmodel;

        // Mask 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. For example, after
        // setViewmodel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the time is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the value stays null, and timeDisplay ends up with null
                // text.
                if (viewmodel != null) {
                    // read viewmodel.defaultTime
                    viewmodelDefaultTime = viewmodel.getDefaultTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDisplay, viewmodelDefaultTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
