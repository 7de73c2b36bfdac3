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

/** A curtain controller's installation direction set from its motor settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class MotorSettingsJobTest : DeviceSettingsJob() {

    @Test
    fun reverseDirectionGoesToTheControllerAndTheCloud() {
        openLightSettings(4003)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Motor settings"))
        at(R.id.motorSettingsFragment)
        tap(R.id.btnReverse)
        waitFor("the setting in the cloud") { cloudDevice()?.get("installationType")?.asInt == 1 }
        // The packet is read after the cloud wait, and exactly one must have been sent by then.
        val packet = light.configurationPackets.single()
        assertEquals(listOf(0x65, 0x01, 0x01), listOf(packet[0].toInt(), packet[2].toInt(), packet[7].toInt()))
    }
}
