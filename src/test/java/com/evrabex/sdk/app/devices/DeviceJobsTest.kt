package com.evrabex.sdk.app.devices

import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** The device jobs from the home screen: commissioning a light into the zone, listing and controlling it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceJobsTest : AppJob() {

    @Test
    fun lightIsCommissionedIntoTheZoneAndListed() {
        homeInOffice()
        val light = commissionLight("Desk lamp")

        val stored = WiSeDeviceRepository(app).getDevice(light.uuid)!!
        assertTrue(light.isPaired)
        assertEquals("Desk lamp", stored.deviceName)
        assertEquals(light.meshId, stored.deviceMeshId)
        assertEquals(prefs.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), stored.organizationId)
        assertEquals(prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), light.networkId)
    }
}
