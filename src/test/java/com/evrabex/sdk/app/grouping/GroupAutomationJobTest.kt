package com.evrabex.sdk.app.grouping

import android.view.View
import android.view.ViewGroup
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
class GroupAutomationJobTest : GroupingJob() {

    /** The daylight gain of a group with a daylight sensor, lowered by one and saved from its automation settings. */
    @Test
    fun daylightGainIsSentToTheGroupsLightsAndStored() {
        // the first lamp's daylight sensor (element 17) acts on the group
        val group = automationOfAGroupOfTwoLights("", "\"swVersion\":\"2.3.4\",\"hwVersion\":\"2.1.0\"", 17)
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
