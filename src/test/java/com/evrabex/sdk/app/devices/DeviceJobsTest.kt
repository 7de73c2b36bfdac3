package com.evrabex.sdk.app.devices

import android.view.View
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * The device jobs from the home screen: a light is commissioned into the zone and listed, then
 * switched off and on from its control sheet. One test, as a second log-in in the same Robolectric
 * sandbox does not keep its session (see the report).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceJobsTest : AppJob() {

    /** A control of the light's control sheet, pressed; the sheet is opened from its row when it has closed. */
    private fun press(id: Int) {
        if (ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(id) != null }) {
            tap(row(find(R.id.recycelrview), "Desk lamp").findViewById<View>(R.id.power_on))
        }
        shownDialogView(id).performClick()
        waitFor { true }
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

        press(R.id.btn_device_off)
        waitFor("the light off") { !light.isLightOn }
        press(R.id.btn_device_on)
        waitFor("the light on") { light.isLightOn }
    }
}
