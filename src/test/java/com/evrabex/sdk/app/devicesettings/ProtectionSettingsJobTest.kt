/*
 * Steps the protection temperatures of a driver of type 1045 with the screen's image buttons. The
 * test checks that a shutdown value below the derating value is refused, and that an accepted pair
 * sends one packet carrying the shutdown value.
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

/** A driver's thermal shutdown temperature set from its protection settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class ProtectionSettingsJobTest : DeviceSettingsJob() {

    @Test
    fun shutdownGoesToTheDriverOneBelowTheDeratingIsRefused() {
        openLightSettings(1045)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Device protection settings"))
        at(R.id.deviceProtectionSettingsFragment)

        // derating 93, shutdown 95 stepped down to 92
        repeat(3) { tap(R.id.imageView71) }
        // With shutdown at 92 and derating at 93, the send is refused with a toast and no packet.
        tap(R.id.appCompatButton4)
        assertEquals("The derating value must be less than the shutdown value", lastToast())
        assertTrue(light.configurationPackets.isEmpty())

        ShadowToast.reset()
        // Three taps on imageView50 make the pair acceptable, and the shutdown sent stays at 92.
        repeat(3) { tap(R.id.imageView50) }
        tap(R.id.appCompatButton4)
        waitFor("the driver's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val packet = light.configurationPackets.single()
        // Masking with 0x7F compares only the low seven bits of byte 6 against 92.
        assertEquals(listOf(0x15, 92, 0x72), listOf(packet[0].toInt(), packet[6].toInt() and 0x7F, packet[7].toInt()))
    }
}
