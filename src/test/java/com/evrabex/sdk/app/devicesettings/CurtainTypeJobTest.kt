/*
 * Opens a device of type 4003, goes through Additional settings to the curtain type screen, and
 * picks shutter. It then checks the cloud record's deviceMode and the one configuration packet the
 * controller received.
 */
package com.evrabex.sdk.app.devicesettings

import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A curtain controller's curtain type set from its curtain type settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class CurtainTypeJobTest : DeviceSettingsJob() {

    @Test
    fun shutterTypeGoesToTheControllerAndTheCloud() {
        openLightSettings(4003)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Curtain type settings"))
        at(R.id.curtainTypeSettingsFragment)
        tap(R.id.rbShutter)
        // The radio tap alone triggers the change; no save button is pressed.
        waitFor("the setting in the cloud") { cloudDevice()?.get("deviceMode")?.asInt == 2 }
        val packet = light.configurationPackets.single()
        // Only bytes 0, 2 and 7 of the packet are compared; the others are not checked.
        assertEquals(listOf(0x65, 0x40, 0x20), listOf(packet[0].toInt(), packet[2].toInt(), packet[7].toInt()))
    }
}
