package com.evrabex.sdk.app.grouping

import android.view.View
import android.widget.TextView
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
class GroupMotionAutomationJobTest : GroupingJob() {

    /** The manual override time of a group with a motion sensor, set from its automation settings; 60 seconds is refused. */
    @Test
    fun overrideTimeIsSentToTheGroupsLightsAndStoredOneOver59SecondsIsRefused() {
        fun store(collection: String, json: String) = JsonParser.parseString(cloud.portalStore("alice@acme", collection, json)).asJsonObject
        zoneId = seedOffice()["organizationId"].asLong
        val group = store("group", """{"groupName":"Lounge","groupMeshId":30,"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0,"grpPirTimer":10}""")["groupId"].asLong
        val ids = (1..2).map { i ->
            store("device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,"deviceUuid":"00010100${1000 + i}","organizationId":$zoneId,
                "parentId":0,"swVersion":"4.0.8","hwVersion":"2.3.0","fmVersion":"1.0.7","deviceSequenceNumber":0,
                "groupAssociationDetails":[{"groupId":$group,"category":0,"action":1}]}""")["deviceId"].asLong
        }
        // the first lamp's motion sensor (element 16) acts on the group, over the group's all-day period
        store("sensorAssociation", """{"sensorId":${ids[0]},"deviceId":${ids[0]},"grpDvcId":$group,"groupId":$group,"grpDvc":0,"sensorElement":16,"action":1,"organizationId":$zoneId}""")
        store("motion", """{"grpDvc":0,"grpDvcId":$group,"subOrgId":$zoneId,"slot":1,"startTime":0,"endTime":86340,"schedulerStatus":1}""")
        logInAt("Office")
        waitFor("group stored") { WiSeGroupRepository(app).getGroups(zoneId, 0)?.size == 1 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, ids[i - 1], 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
        tab(R.id.groups_fragment)
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        tap(R.id.searchBars)
        at(R.id.groupAutomationSettingsFragment)
        tap(R.id.tvMotionSensor)
        at(R.id.sensorPeriodFragment)
        waitFor("the group's override") { find<View>(R.id.btnSet).isShown && text(R.id.etManualTime) == "10" }

        type(R.id.etManualTime, "60")
        tap(R.id.btnSet)
        assertEquals("Enter seconds from 1 to 59", (dialogView(R.id.msg_text) as TextView).text.toString())
        assertEquals(List(2) { emptyList<Int>() }, lights.map { it.operationsHeard })

        type(R.id.etManualTime, "30")
        tap(R.id.btnSet)
        waitFor("override sent") { lastToast() == "Done" }
        assertEquals(List(2) { listOf(0x15) }, lights.map { it.operationsHeard })
        assertEquals(30, WiSeGroupRepository(app).getGroupDetails(group)!!.grpPirTimer)
    }
}
