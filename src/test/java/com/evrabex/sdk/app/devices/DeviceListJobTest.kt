package com.evrabex.sdk.app.devices

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.home.lumos.devices.DevicesAdapter
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice

/**
 * The home device list of a zone whose devices the cloud holds: a DALI driver's row opens its
 * children under it and closes them again, and the search bar filters the list by name; cleared,
 * it lists every device again, also after a light switched from its sheet while it was on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceListJobTest : ControlJob() {

    private fun device(name: String, meshId: Int, type: Int, zoneId: Long, extra: String = ""): Long =
        JsonParser.parseString(cloud.portalStore("alice@acme", "device", """{"deviceName":"$name","deviceMeshId":$meshId,
            "deviceType":$type,"deviceUuid":"0001010${1000 + meshId}","organizationId":$zoneId,"swVersion":"2.3.4",
            "hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0$extra}""")).asJsonObject["deviceId"].asLong

    private fun list(): RecyclerView = find(R.id.recycelrview)

    private fun listed(name: String): Boolean = shownRow(list(), name) != null

    @Test
    fun daliChildrenAreOpenedAndTheListIsSearched() {
        val zoneId = seedOffice()["organizationId"].asLong
        device("Desk lamp", 11, 1024, zoneId, ""","parentId":0""")
        val driver = device("Dali driver", 12, 1023, zoneId, ""","parentId":0,"deviceUart":3""")
        for (i in 1..2) device("Ballast $i", 12 + i, 1023, zoneId, ""","parentId":$driver""")
        logInAt("Office")
        waitFor("devices stored") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.size == 4 }
        assertFalse("no privilege note for a user who holds the privilege", find<View>(R.id.privilageText).isShown)

        val expand = row(list(), "Dali driver").findViewById<View>(R.id.ivExpanded)
        assertFalse(listed("Ballast 1"))
        tap(expand)
        row(list(), "Ballast 1"); row(list(), "Ballast 2")
        tap(row(list(), "Dali driver").findViewById<View>(R.id.ivExpanded))
        waitFor("the children closed") { !listed("Ballast 1") }

        type(R.id.serach_bar, "Desk")
        waitFor("the list filtered") { listed("Desk lamp") && !listed("Dali driver") }
        type(R.id.serach_bar, "")
        waitFor("the whole list") { listed("Desk lamp") && listed("Dali driver") }
    }

    @Test
    fun searchClearedAfterALightWasSwitchedListsEveryLight() {
        val zone = seedOffice()
        device("Bench light", 11, 1024, zone["organizationId"].asLong, ""","parentId":0""")
        device("Porch lamp", 12, 1024, zone["organizationId"].asLong, ""","parentId":0""")
        logInAt("Office")
        row(list(), "Bench light"); row(list(), "Porch lamp")

        type(R.id.serach_bar, "Bench")
        waitFor("the list filtered") { listed("Bench light") && !listed("Porch lamp") }
        val light = StandInMeshDevice.inNetwork("AA:BB:CC:00:00:11", 1024, 0x1011, 11, zone["networkId"].asLong, networkKey())
        MeshAir.addDevice(light)
        tap(row(list(), "Bench light").findViewById<View>(R.id.power_on))
        operate(control(R.id.btn_device_off), "the light off") { light.operationsHeard.isNotEmpty() && !light.isLightOn }
        // the light's change, stored, reloads the list; its row looks the same: the list holds the
        // reload once the light's record there has the sequence number the operation moved on
        waitFor("the list reloaded") { (list().adapter as DevicesAdapter).data.any { (it.deviceSequenceNumber ?: 0) > 0 } }
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        waitFor("the sheet closed") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        type(R.id.serach_bar, "")
        waitFor("both lights listed") { listed("Bench light") && listed("Porch lamp") }
    }
}
