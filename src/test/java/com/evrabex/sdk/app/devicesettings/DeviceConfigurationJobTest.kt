/*
 * Reaches the device configuration screen through Additional settings and checks two of its
 * controls. The feedback time field refuses 50 with nothing sent and sends 150 in one packet. The
 * non-flooded switch sends one packet as soon as it is touched.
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

/** A light's feedback time set from its device configuration settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceConfigurationJobTest : DeviceSettingsJob() {

    private fun openDeviceConfiguration() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Device configuration settings"))
        at(R.id.deviceConfigSettingsFragment)
    }

    @Test
    fun feedbackTimeGoesToTheLightOneUnder85IsRefused() {
        openDeviceConfiguration()

        type(R.id.editTextFeedback, "50")
        tap(R.id.setFeedback)
        assertEquals("Enter a valid feedback time", lastToast())
        assertTrue(light.configurationPackets.isEmpty())

        // Clears the refusal toast so the wait ends on the light's answer.
        ShadowToast.reset()
        type(R.id.editTextFeedback, "150")
        tap(R.id.setFeedback)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Feedback time updated", lastToast())
        // Byte 6 is masked with 0xFF because Kotlin bytes are signed: 150 is held as -106, which
        // toInt() alone would return.
        assertEquals(listOf(0x15, 150), light.configurationPackets.single().let { listOf(it[0].toInt(), it[6].toInt() and 0xFF) })
    }

    @Test
    fun nonFloodedModeTurnedOnGoesToTheLight() {
        openDeviceConfiguration()

        touch(find(R.id.scNonFlooded))
        waitFor("the light's relay setting") { light.configurationPackets.isNotEmpty() }
        // relay on, with the count of the enabled state
        assertEquals(listOf(0x15, 1, 2), light.configurationPackets.single().let { listOf(it[0].toInt(), it[1].toInt(), it[6].toInt()) })
    }
}
