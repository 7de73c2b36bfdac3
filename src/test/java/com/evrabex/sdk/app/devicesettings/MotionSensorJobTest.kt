/*
 * Opens the motion sensor trigger screen of a light whose motion records are stored in the cloud
 * before login, so they arrive with the download. One test checks the three period rows and the
 * motion interval field: 3 seconds is refused and 30 is sent. The other test opens period 1 and
 * checks how a leave time stored in half minutes is shown.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A downloaded light's motion periods listed and its motion interval set from its motion sensor settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class MotionSensorJobTest : DeviceSettingsJob() {

    @Test
    fun periodsShowAndTheIntervalGoesToTheLightOneUnder5SecondsIsRefused() {
        // the three periods the phone that commissioned the light uploaded
        openLightSettings { zoneId ->
            for (slot in 1..3) cloud.portalStore("alice@acme", "motion", """{"grpDvc":1,"grpDvcId":$cloudId,"subOrgId":$zoneId,
                "slot":$slot,"startTime":0,"endTime":${if (slot == 1) 86340 else 0},"schedulerStatus":${if (slot == 1) 1 else 0}}""")
        }
        tap(row(find<RecyclerView>(R.id.recyclerView), "Motion sensor trigger"))
        at(R.id.sensorPeriodFragment)
        // row finds a row by its text, so each of Period 1 to Period 3 must be listed.
        for (slot in 1..3) row(find(R.id.rv), "Period $slot")
        // The test waits until the screen has put a value in the interval field before typing its
        // own.
        waitFor("the light's motion interval shown") { text(R.id.etMotionInterval).isNotEmpty() }

        type(R.id.etMotionInterval, "3")
        tap(R.id.btnMotionIntervalSet)
        // At 3, the interval is below the 5-second minimum, so only the toast appears and no
        // packet goes out.
        assertEquals("Motion interval time", lastToast())
        assertTrue(light.configurationPackets.isEmpty())

        ShadowToast.reset()
        type(R.id.etMotionInterval, "30")
        tap(R.id.btnMotionIntervalSet)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val packet = light.configurationPackets.single()
        // Byte 4 carries the 30 that was typed.
        assertEquals(listOf(0x15, 30, 0x3A), listOf(packet[0].toInt(), packet[4].toInt(), packet[7].toInt()))
    }

    @Test
    fun aHalfMinuteLeaveTimeShowsAsStored() {
        // the leave level stored by the phone that set it: 5 half minutes, 2.5 minutes
        openLightSettings { zoneId ->
            val levels = (0..2).joinToString { """{"level":$it,"enableStatus":1,"fadeTime":1.0,"time":${if (it == 1) 5 else 40},"timeUnitInSec":0}""" }
            // The three trigger levels 0 to 2 all have time 40 except level 1, which has 5. Every
            // level has timeUnitInSec 0.
            cloud.portalStore("alice@acme", "motion", """{"grpDvc":1,"grpDvcId":$cloudId,"subOrgId":$zoneId,
                "slot":1,"startTime":0,"endTime":86340,"schedulerStatus":1,"triggerData":[$levels]}""")
        }
        tap(row(find<RecyclerView>(R.id.recyclerView), "Motion sensor trigger"))
        at(R.id.sensorPeriodFragment)
        tap(row(find(R.id.rv), "Period 1"))
        at(R.id.motionSettingsFragment)
        // The wait passes over an empty field and a reading of 1.0, so the assertion below reads
        // the value loaded from the record.
        waitFor("the stored leave time") { text(R.id.etTimeLevel1).let { it.isNotEmpty() && it != "1.0" } }
        assertTrue(find<View>(R.id.etTimeLevel1).isShown)
        assertEquals("2.5", text(R.id.etTimeLevel1))
    }
}
