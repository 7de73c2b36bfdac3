/*
 * Drives the AV integration settings of a bridge seeded with the Porch group: the keypad section
 * is expanded, its buttons reset, button 1 given a command through a text dialog and a light
 * action through an action sheet, then everything is saved. saved() counts success toasts, so it
 * is called with 1 after the reset and with 2 after the save, and the last check compares the
 * bridge's whole settings map.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * An AV keypad button linked from the AV bridge's settings: its buttons reset, then button 1 given
 * a command and a light action; the bridge keeps the command and the action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeAvCommandJobTest : BridgeSettingsJob() {

    /**
     * Waits until at least this many toasts have shown, then requires the latest to be the AV
     * success text; the count tells the reset's toast from the save's, since both carry the same
     * text.
     */
    private fun saved(toasts: Int) {
        waitFor("the AV settings on the bridge") { ShadowToast.shownToastCount() >= toasts }
        assertEquals(app.getString(R.string.av_config_success), lastToast())
    }

    @Test
    fun theBridgeKeepsAButtonsCommandAndAction() {
        // seedPorch adds group Porch with mesh id 30, the 30 that shows up in the expected "group
        // 30 on" action.
        openBridgeSetting(app.getString(R.string.av_integration_settings), seed = ::seedPorch)
        at(R.id.avIntegrationSettings)
        tap(R.id.imgview_control_light_from_AV_keypad_down_arrow)
        tap(R.id.btn_reset)
        saved(1)
        val buttons = find<RecyclerView>(R.id.rv_avSetting)
        tap(row(buttons, "Button 1").findViewById<View>(R.id.tvAvCommand))
        (dialogView(R.id.type_here_text_av_button) as EditText).setText("PWR ON")
        tap(dialogView(R.id.dialogOk))
        tap(row(buttons, "Button 1").findViewById<View>(R.id.tvAvAction))
        // The sheet's view is looked up inside runCatching, so a lookup that throws counts as "not
        // shown yet" instead of failing the test.
        waitFor("the action sheet") { runCatching { shownDialogView(R.id.imgViewGroupAv) }.isSuccess }
        tap(shownDialogView(R.id.imgViewGroupAv))
        // Index 0 of the group spinner; the expected action names group 30, so Porch is expected
        // at that position.
        choose(shownDialogView(R.id.scene_spinner_av) as Spinner, 0)
        tap(shownDialogView(R.id.onGroupAv))
        tap(shownDialogView(R.id.okButtonAv))
        at(R.id.avIntegrationSettings)
        tap(R.id.txtv_control_lights_save_button)
        saved(2)
        // The maps must be equal, so any extra key left on the bridge, by the reset or otherwise,
        // fails the test.
        assertEquals(mapOf("button1" to "PWR ON", "buttonAction1" to "group 30 on"), bridge.settings)
    }
}
