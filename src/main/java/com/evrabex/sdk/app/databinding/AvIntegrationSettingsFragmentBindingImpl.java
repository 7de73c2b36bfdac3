/*
 * Binds the AV integration settings layout: a ScrollView root, thirty-five views mapped by id, and
 * three included communication diagnostics layouts hosted inside one ConstraintLayout. The public
 * constructor maps the inflated tree into a 40-slot array. The private constructor hands the typed
 * views to the parent class and links the three included bindings as children. Invalidation,
 * pending-binding checks, lifecycle owner changes and execution are all forwarded to the three
 * children. This binding pushes no values into its own views, and its fragment and view model
 * setters only store their arguments.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvIntegrationSettingsFragmentBindingImpl extends AvIntegrationSettingsFragmentBinding {

    /**
     * Describes the included layouts for a tree of 40 binding slots. The view at slot 1 hosts the
     * three diagnostics layouts, whose bindings land in slots 2, 3 and 4 in the order start,
     * completing, completed.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"av_integration_settings_communication_diagnostics_after_start_process", "av_integration_settings_communication_diagnostics_after_completing_process", "av_integration_settings_communication_diagnostics_after_completed_process"},
            new int[] {2, 3, 4},
            new int[] {com.evrabex.sdk.app.R.layout.av_integration_settings_communication_diagnostics_after_start_process, com.evrabex.sdk.app.R.layout.av_integration_settings_communication_diagnostics_after_completing_process, com.evrabex.sdk.app.R.layout.av_integration_settings_communication_diagnostics_after_completed_process});
        // Maps layout view ids to binding slots 5 through 39, so mapBindings can place the views
        // it reaches by id. Each slot number must match the bindings[] index read in the private
        // constructor, or the wrong view is cast and stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.uart_configuration_constraint, 5);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_uart_configuration, 6);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_for_av_integration_text, 7);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_baud_rate, 8);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.baud_rate_dropdown, 9);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_data_bits, 10);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.data_bits_dropdown, 11);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_parity, 12);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.parity_drop_down, 13);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_stop_bits, 14);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.stop_bits_dropdown, 15);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_av_save_button_uart, 16);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.control_light_from_AV_keypad_constraint, 17);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_control_light_from_AV_keypad, 18);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.imgview_control_light_from_AV_keypad_up_arrow, 19);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.imgview_control_light_from_AV_keypad_down_arrow, 20);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.control_light_from_AV_keypad_constraint_collapse_expand, 21);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_av_switch_configuration, 22);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_configure_av_command_text, 23);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.rv_avSetting, 24);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.btn_reset, 25);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_control_lights_save_button, 26);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.control_AV_from_lighting_keypad_constraint, 27);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_control_AV_from_lighting_keypad, 28);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.imgview_control_AV_from_lighting_keypad_up_arrow, 29);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.imgview_control_AV_from_lighting_keypad_down_arrow, 30);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.control_AV_from_lighting_keypad_constraint_collapse_expand, 31);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_add_lighting_keypad, 32);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.imgView_plus, 33);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.select_the_keypad_constraint, 34);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_configured_keypad, 35);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.recyclerViewControlAVItems, 36);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_communication_diagnostics, 37);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_press_the_keyboard_text, 38);
        sViewsWithIds.put(com.evrabex.sdk.app.R.id.txtv_diagnose_button_Start, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an Object[] of 40 entries, with the
     * root ScrollView at index 0; the private constructor then unpacks that array.
     */
    public AvIntegrationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AvIntegrationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable children handled in
        // onFieldChange. Each bindings[] index here must agree with the slot given in sIncludes or
        // sViewsWithIds, otherwise the cast fails or a different view ends up in the field.
        super(bindingComponent, root, 3
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding) bindings[2]
            , (com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding) bindings[4]
            , (com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding) bindings[3]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.evrabex.sdk.app.view.custom.CustomSpinner) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Resets the host layout's tag to null once slot mapping is done, as is done for the root
        // ScrollView below.
        this.communicationDiagnosticsConstraint.setTag(null);
        // Makes this binding the containing binding of each included one, so a rebind requested by
        // a child is passed up to this binding and run through it.
        setContainedBinding(this.includeStart);
        setContainedBinding(this.includecompletedprocess);
        setContainedBinding(this.includecompletingprocess);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The dirty flag field starts with every bit set, and this call replaces it with 0x20,
        // marks the three children dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x20 rather than ORing them. Any nonzero value is enough for
        // hasPendingBindings to report work, and executeBindings clears the flags whatever bits
        // are set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so the next pass re-runs all three included
        // layouts and not only this binding.
        includeStart.invalidateAll();
        includecompletingprocess.invalidateAll();
        includecompletedprocess.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty flags or any child does. Children are checked
     * in the order start, completing, completed, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll, the onChange methods and
        // executeBindings use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStart.hasPendingBindings()) {
            return true;
        }
        if (includecompletingprocess.hasPendingBindings()) {
            return true;
        }
        if (includecompletedprocess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 88 goes to setFragment and 260 to setViewModel, each with an
     * unchecked cast, so an argument of the wrong type throws ClassCastException. Any other id
     * leaves state untouched and returns false, which tells the caller the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setFragment((com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty flag or requesting a rebind, so setting it
     * changes no view by itself.
     */
    @Override
    public void setFragment(@Nullable com.evrabex.sdk.app.view.avintegrationsettings.AVIntegrationSettings Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Stores the view model in the same way, with no dirty flag and no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.evrabex.sdk.app.viewmodel.AVIntegrationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to each included binding as well, so the children observe with the same
     * lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStart.setLifecycleOwner(lifecycleOwner);
        includecompletingprocess.setLifecycleOwner(lifecycleOwner);
        includecompletedprocess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed local field. Slot 0 is the completing binding, 1 the
     * completed binding and 2 the start binding, which differs from their include slots 3, 4 and
     * 2. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludecompletingprocess((com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding) object, fieldId);
            case 1 :
                return onChangeIncludecompletedprocess((com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStart((com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
     * rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeIncludecompletingprocess(com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBinding Includecompletingprocess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the completed layout, using bit 0x2.
     */
    private boolean onChangeIncludecompletedprocess(com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding Includecompletedprocess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the start layout, using bit 0x4.
     */
    private boolean onChangeIncludeStart(com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBinding includeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all of its own flags, including those set by the onChange methods, without reading
     * them. It then asks each child to run its own pending bindings, in the order start,
     * completing, completed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeStart);
        executeBindingsOn(includecompletingprocess);
        executeBindingsOn(includecompletedprocess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
