package com.evrabex.sdk.app.devicesettings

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

/** A light's daylight sensor sensitivity set from its daylight sensor settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DaylightSensorJobTest : DeviceSettingsJob() {

    @Test
    fun sensitivityGoesToTheLightOneNotAMultipleOf10IsRefused() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), "Daylight sensor value"))
        at(R.id.daylightSensorSettingsFragment)

        type(R.id.et1, "15")
        tap(R.id.appCompatButton4)
        assertEquals("The sensitivity must be a multiple of 10", lastToast())
        assertTrue(light.configurationPackets.isEmpty())

        ShadowToast.reset()
        type(R.id.et1, "30")
        tap(R.id.appCompatButton4)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        assertEquals(0x15, light.configurationPackets.single()[0].toInt())
    }
}
