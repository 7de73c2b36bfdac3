package com.evrabex.sdk.app.devices

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * The device jobs from the home screen: a light is commissioned into the zone, listed and
 * uploaded, then switched off and on from its control sheet, and dimmed from it, again after the
 * sheet is closed and reopened; a second light may not take its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceJobsTest : AppJob() {

    /**
     * A control of the light's control sheet, pressed. Its progress shows until the light has
     * acknowledged the operation (one sent before that is refused: the app still waits for the
     * acknowledgement).
     */
    private fun press(id: Int) {
        tap(sheetView(id))
        acknowledged()
    }

    private fun acknowledged() = waitFor("the operation acknowledged") { !sheetView(R.id.progressView).isShown }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * The view of the light's control sheet (its light controls, not the curtain controls it also
     * holds, hidden, under the same ids); the sheet is opened from the light's row when it is closed.
     */
    private fun sheetView(id: Int): View {
        val sheet = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }.filter { view ->
            view.id == id && generateSequence(view.parent as? View) { it.parent as? View }.none { it.id == R.id.curtainLayout } } }
        if (sheet().isEmpty()) {
            tap(row(find(R.id.recycelrview), "Desk lamp").findViewById<View>(R.id.power_on))
            waitFor("the control sheet") { sheet().isNotEmpty() && (sheetView(R.id.header_txt) as TextView).text.toString() == "Desk lamp" }
        }
        return sheet().first()
    }

    /** The brightness slider of the control sheet, dragged to the level and let go. */
    private fun dim(level: Int) {
        slide(sheetView(R.id.brightnessseekBar) as SeekBar, level)
        waitFor { true }
        acknowledged()
    }

    @Test
    fun lightIsCommissionedListedAndSwitched() {
        homeInOffice()
        val light = commissionLight("Desk lamp")

        val stored = WiSeDeviceRepository(app).getDevice(light.uuid)!!
        assertTrue(light.isPaired)
        assertEquals("Desk lamp", stored.deviceName)
        assertEquals(light.meshId, stored.deviceMeshId)
        assertEquals(prefs.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), stored.organizationId)
        assertEquals(prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), light.networkId)
        waitFor("the light's cloud record") { cloud.records("alice@acme", "device").any { it.contains("\"deviceUuid\":\"${stored.deviceUuid}\"") } }

        press(R.id.btn_device_off)
        assertFalse(light.isLightOn)
        press(R.id.btn_device_on)
        assertTrue(light.isLightOn)

        dim(40)
        assertEquals(40, light.intensity)
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        waitFor("the sheet closed") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.brightnessseekBar) != null } }
        dim(70)
        assertEquals(70, light.intensity)

        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        pairLightAndName("Desk lamp")
        assertTrue(hasText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.name_already_taken)))
    }
}
