/*
 * Checks the manual override time of a group with a motion sensor, set from the group's automation
 * settings. The seeded group timer of 10 must appear, 60 is refused with a dialog before anything
 * is sent, and 30 reaches both lights and the store. The seed lambda adds an all-day motion period
 * for the group before login.
 */
package com.evrabex.sdk.app.grouping

import android.view.View
import android.widget.TextView
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class GroupMotionAutomationJobTest : GroupingJob() {

    /** The manual override time of a group with a motion sensor, set from its automation settings; 60 seconds is refused. */
    @Test
    fun overrideTimeIsSentToTheGroupsLightsAndStoredOneOver59SecondsIsRefused() {
        // the first lamp's motion sensor (element 16) acts on the group, over the group's all-day period
        val group = automationOfAGroupOfTwoLights(",\"grpPirTimer\":10", "\"swVersion\":\"4.0.8\",\"hwVersion\":\"2.3.0\"", 16) { id ->
            cloud.portalStore("alice@acme", "motion", """{"grpDvc":0,"grpDvcId":$id,"subOrgId":$zoneId,"slot":1,"startTime":0,"endTime":86340,"schedulerStatus":1}""")
        }
        tap(R.id.tvMotionSensor)
        at(R.id.sensorPeriodFragment)
        // The field fills only after the screen loads the group, so the test waits for the seeded
        // 10 before typing.
        waitFor("the group's override") { find<View>(R.id.btnSet).isShown && text(R.id.etManualTime) == "10" }

        type(R.id.etManualTime, "60")
        tap(R.id.btnSet)
        assertEquals("Enter seconds from 1 to 59", (dialogView(R.id.msg_text) as TextView).text.toString())
        // Empty lists show that the refusal happens before any mesh send.
        assertEquals(List(2) { emptyList<Int>() }, lights.map { it.operationsHeard })

        type(R.id.etManualTime, "30")
        tap(R.id.btnSet)
        waitFor("override sent") { lastToast() == "Done" }
        // Each light hears one 0x15, and the store then holds 30.
        assertEquals(List(2) { listOf(0x15) }, lights.map { it.operationsHeard })
        assertEquals(30, WiSeGroupRepository(app).getGroupDetails(group)!!.grpPirTimer)
    }
}
