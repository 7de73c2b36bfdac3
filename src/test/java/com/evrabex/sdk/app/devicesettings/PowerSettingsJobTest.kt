/*
 * Sets a light's power report interval from additional settings, then power settings. An interval
 * of 5 minutes is refused with a range toast and no packet. An interval of 30 is then sent and
 * checked in the light's single packet.
 */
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

/** A light's power report interval set from its additional settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class PowerSettingsJobTest : DeviceSettingsJob() {

    @Test
    fun reportIntervalGoesToTheLightAnIntervalUnder15MinutesIsRefused() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Power settings"))
        at(R.id.powerSettingsFragment)

        // On this screen, textView84 is the minutes field and appCompatButton3 is its send button.
        type(R.id.textView84, "5")
        tap(R.id.appCompatButton3)
        assertEquals("Enter minutes from 15 to 254", lastToast())
        assertTrue(light.configurationPackets.isEmpty())

        // Clears the refusal toast so the wait below waits for the light's answer.
        ShadowToast.reset()
        type(R.id.textView84, "30")
        tap(R.id.appCompatButton3)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val packet = light.configurationPackets.single()
        // Byte 4 holds the 30 minutes that were typed.
        assertEquals(listOf(0x15, 30, 0x39), listOf(packet[0].toInt(), packet[4].toInt(), packet[7].toInt()))
    }
}
