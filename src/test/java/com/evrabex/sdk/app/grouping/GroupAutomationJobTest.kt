package com.evrabex.sdk.app.grouping

import android.view.View
import android.view.ViewGroup
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class GroupAutomationJobTest : GroupingJob() {

    /** The daylight gain of a group with a daylight sensor, lowered by one and saved from its automation settings. */
    @Test
    fun daylightGainIsSentToTheGroupsLightsAndStored() {
        fun store(collection: String, json: String) = JsonParser.parseString(cloud.portalStore("alice@acme", collection, json)).asJsonObject
        zoneId = seedOffice()["organizationId"].asLong
        val group = store("group", """{"groupName":"Lounge","groupMeshId":30,"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")["groupId"].asLong
        val ids = (1..2).map { i ->
            store("device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,"deviceUuid":"00010100${1000 + i}","organizationId":$zoneId,
                "parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0,
                "groupAssociationDetails":[{"groupId":$group,"category":0,"action":1}]}""")["deviceId"].asLong
        }
        // the first lamp's daylight sensor (element 17) acts on the group
        store("sensorAssociation", """{"sensorId":${ids[0]},"deviceId":${ids[0]},"grpDvcId":$group,"groupId":$group,"grpDvc":0,"sensorElement":17,"action":1,"organizationId":$zoneId}""")
        logInAt("Office")
        waitFor("group stored") { WiSeGroupRepository(app).getGroups(zoneId, 0)?.size == 1 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, ids[i - 1], 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
        tab(R.id.groups_fragment)
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        tap(R.id.searchBars)
        at(R.id.groupAutomationSettingsFragment)
        tap(R.id.tvDaylightSensor)
        at(R.id.daylightSensorSettingsFragment)

        val gain = WiSeGroupRepository(app).getGroupDetails(group)!!.ldrGainLevel
        tap(R.id.ivMinus)
        tap(find<View>(R.id.ivPlus).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) + 1) } })
        waitFor("gain sent") { lastToast() == "Done" }
        assertEquals(List(2) { listOf(0x15) }, lights.map { it.operationsHeard })
        assertEquals(gain - 1, WiSeGroupRepository(app).getGroupDetails(group)!!.ldrGainLevel)
    }
}
