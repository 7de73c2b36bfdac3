package com.evrabex.sdk.app.devicesettings

import android.widget.Spinner
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A bridge's astronomical schedule: a group switched on at sunset and off at sunrise, kept by the bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeAstronomicalScheduleJobTest : BridgeSettingsJob() {

    /** Picks the group and its action for sunset or sunrise on the action sheet opened by that icon. */
    private fun action(icon: Int, on: Boolean) {
        tap(icon)
        waitFor("the action sheet") { runCatching { shownDialogView(R.id.imageViewGroup) }.isSuccess }
        tap(shownDialogView(R.id.imageViewGroup))
        choose(shownDialogView(R.id.scene_spinner) as Spinner, 0)
        tap(shownDialogView(if (on) R.id.onGroup else R.id.offGroup))
        tap(shownDialogView(R.id.okButton))
        at(R.id.astronomicalSchedule)
    }

    /** Opens the bridge's astronomical schedule and types the sunset and sunrise offsets, 15 and 20 minutes. */
    private fun openWithOffsets() {
        openBridgeSetting(app.getString(R.string.astronomical_schedule), seed = ::seedPorch)
        at(R.id.astronomicalSchedule)
        type(R.id.edit_mins, "15")
        type(R.id.edit_mins2, "20")
    }

    @Test
    fun theBridgeKeepsItsSunsetAndSunriseActions() {
        openWithOffsets()
        type(R.id.editHrs, "2")
        tap(R.id.save_button)
        assertEquals(app.getString(R.string.error_sunset_action), lastToast())
        action(R.id.sunsetSettingIcon, true)
        action(R.id.sunriseSettingIcon, false)
        type(R.id.edit_mins, "150")
        tap(R.id.save_button)
        assertEquals(app.getString(R.string.mins_time_error), lastToast())
        type(R.id.edit_mins, "15")
        tap(R.id.save_button)
        waitFor("the schedule on the bridge") { bridge.getSetting("repeat") != null }
        assertEquals(mapOf("sunrise" to "group 30 off offset 20 type 0", "sunset" to "group 30 on offset 15 type 0", "night" to "none", "repeat" to "0"),
            bridge.settings)
    }

    /** The sunset sheet switched to groups and closed unconfirmed, by a tap above it, sets no sunset action. */
    @Test
    fun aSheetClosedUnconfirmedSetsNoAction() {
        openWithOffsets()
        tap(R.id.sunsetSettingIcon)
        waitFor("the action sheet") { runCatching { shownDialogView(R.id.imageViewGroup) }.isSuccess }
        tap(shownDialogView(R.id.imageViewGroup))
        tap(shownDialogView(R.id.touch_outside))
        at(R.id.astronomicalSchedule)
        tap(R.id.save_button)
        assertEquals(app.getString(R.string.error_sunset_action), lastToast())
    }

    @Test
    fun theScheduleIsSavedWithTheManualOverrideHoursCleared() {
        openWithOffsets()
        action(R.id.sunsetSettingIcon, true)
        action(R.id.sunriseSettingIcon, false)
        type(R.id.editHrs, "")
        tap(R.id.save_button)
        waitFor("the schedule on the bridge") { bridge.getSetting("repeat") != null }
        assertEquals(mapOf("sunrise" to "group 30 off offset 20 type 0", "sunset" to "group 30 on offset 15 type 0", "night" to "none", "repeat" to "0"),
            bridge.settings)
    }
}
