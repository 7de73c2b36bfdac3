/*
 * Binds a layout whose root is a ScrollView holding 29 views with ids, and declares no binding
 * variables. The static table gives each view id a slot in the array that the data binding library
 * fills by walking the inflated hierarchy. The private constructor casts those slots into the
 * parent class's view fields. With no variable and no observed field, the dirty-flag cycle only
 * records that a rebind was asked for, and executeBindings updates no view.
 */
package com.evrabex.sdk.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrabex.sdk.app.R;

public class AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl extends AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be built along with this
     * one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 29
     * entries use slots 1 to 29. Changing a slot here means changing the matching cast in the
     * private constructor too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_completed_constraint, 1);
        sViewsWithIds.put(R.id.img_error_cd, 2);
        sViewsWithIds.put(R.id.txtv_completed_diagnosing, 3);
        sViewsWithIds.put(R.id.detecting_button_constraint, 4);
        sViewsWithIds.put(R.id.txtv_detecting_buttons, 5);
        sViewsWithIds.put(R.id.txtv_please_check_text, 6);
        sViewsWithIds.put(R.id.number_one_bg_constraint, 7);
        sViewsWithIds.put(R.id.txtv_num_one, 8);
        sViewsWithIds.put(R.id.txtv_ensure_all_devices_text, 9);
        sViewsWithIds.put(R.id.number_two_bg_constraint, 10);
        sViewsWithIds.put(R.id.txtv_num_two, 11);
        sViewsWithIds.put(R.id.txtv_ensure_green_led_on_text, 12);
        sViewsWithIds.put(R.id.number_three_bg_constraint, 13);
        sViewsWithIds.put(R.id.txtv_num_three, 14);
        sViewsWithIds.put(R.id.txtv_verify_if_text, 15);
        sViewsWithIds.put(R.id.number_four_bg_constraint, 16);
        sViewsWithIds.put(R.id.txtv_num_four, 17);
        sViewsWithIds.put(R.id.txtv_confirm_that_text, 18);
        sViewsWithIds.put(R.id.number_five_bg_constraint, 19);
        sViewsWithIds.put(R.id.txtv_num_five, 20);
        sViewsWithIds.put(R.id.txtv_check_if_you_text, 21);
        sViewsWithIds.put(R.id.number_six_bg_constraint, 22);
        sViewsWithIds.put(R.id.txtv_num_six, 23);
        sViewsWithIds.put(R.id.txtv_ensure_that_the_text, 24);
        sViewsWithIds.put(R.id.number_seven_bg_constraint, 25);
        sViewsWithIds.put(R.id.txtv_num_seven, 26);
        sViewsWithIds.put(R.id.txtv_double_check_text, 27);
        sViewsWithIds.put(R.id.txtv_diagnose_btn_close, 28);
        sViewsWithIds.put(R.id.txtv_diagnose_btn_restart, 29);
    }
    /**
     * The root ScrollView is kept only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slot 0 for the root plus slots 1 to 29 from
        // sViewsWithIds. It must stay one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives 0 observed local fields, then the views in the order it declares. The
        // index in each cast must match that view's slot in sViewsWithIds; for example,
        // img_error_cd is slot 2 and is passed as the only ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag was needed only to place it in slot 0, so it is cleared once the array is
        // built.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and 0x1 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one bit is still set. The lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here, so the value is ignored and nothing is stored, yet true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes its value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
