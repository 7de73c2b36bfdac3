/*
 * Binds the completing-process layout and takes one variable, the fragment, through setFragment or
 * setVariable. mapBindings fills a 21-slot array from the id table, and the private constructor
 * casts those slots into the parent's view fields. Storing the fragment sets no dirty bit and asks
 * for no rebind, and executeBindings only clears the flags, so the fragment reaches no view here.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings;

public class AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl extends AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding {

    /**
     * Null because the layout includes no other layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps twenty view ids to slots 1 to 20; slot 0 is kept for the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_completing_constraint, 1);
        sViewsWithIds.put(R.id.txtv_diagnosing, 2);
        sViewsWithIds.put(R.id.detecting_button_constraint, 3);
        sViewsWithIds.put(R.id.green_tick_completing_process, 4);
        sViewsWithIds.put(R.id.txtv_detecting_the_button_text, 5);
        sViewsWithIds.put(R.id.txtv_please_check_the_following_text, 6);
        sViewsWithIds.put(R.id.number_bg_constraint, 7);
        sViewsWithIds.put(R.id.txtv_number_one, 8);
        sViewsWithIds.put(R.id.txtv_pres_button_again_text, 9);
        sViewsWithIds.put(R.id.number_bg_two_constraint, 10);
        sViewsWithIds.put(R.id.txtv_number_two, 11);
        sViewsWithIds.put(R.id.txtv_ensure_green_led_text, 12);
        sViewsWithIds.put(R.id.number_bg_three_constraint, 13);
        sViewsWithIds.put(R.id.txtv_number_three, 14);
        sViewsWithIds.put(R.id.txtv_verify_the_av_command_for_text, 15);
        sViewsWithIds.put(R.id.number_bg_four_constraint, 16);
        sViewsWithIds.put(R.id.txtv_number_four, 17);
        sViewsWithIds.put(R.id.txtv_ensure_if_you_text, 18);
        sViewsWithIds.put(R.id.txtv_diagnose_button_close, 19);
        sViewsWithIds.put(R.id.txtv_diagnose_button_restart, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 for the root plus the twenty slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the view's slot in the table. For example,
        // green_tick_completing_process is slot 4 and goes third as the ImageView, while
        // txtv_diagnosing at slot 2 follows the buttons at slots 19 and 20 because the base
        // declares it after them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag served only to place it in slot 0, so it is cleared here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. setFragment sets no bit, so a later call to it adds nothing
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock matches the other writes to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only when the id is not the fragment's.
        boolean variableSet = true;
        // 88 is the generated id of the "fragment" variable
        if (88 == variableId) {
            // A value that is not an AVIntegrationSettings throws ClassCastException at this cast,
            // while null passes and clears the stored fragment.
            setFragment((AVIntegrationSettings) variable);
        }
        else {
            // Other ids report false, which tells the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AVIntegrationSettings Fragment) {
        // Changes only the field: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, because no view reads the fragment.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
