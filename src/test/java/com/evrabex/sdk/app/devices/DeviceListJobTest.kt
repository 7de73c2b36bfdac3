package com.evrabex.sdk.app.devices

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home device list of a zone whose devices the cloud holds: a DALI driver's row opens its
 * children under it and closes them again, and the search bar filters the list by name.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceListJobTest : AppJob() {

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
}
