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

/** A light's maximum level set from its light configuration settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class LightConfigurationJobTest : DeviceSettingsJob() {

    @Test
    fun maxLevelGoesToTheLightAndTheCloudAnEmptyOneIsRefused() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), "Light configuration settings"))
        at(R.id.lightConfSettingsFragment)

        type(R.id.editext_max, "")
        tap(R.id.buttonMaxlevel)
        assertEquals("Enter a valid maximum level", lastToast())
        assertTrue(light.configurationPackets.isEmpty())

        // Clears the refusal toast so the wait below only sees the light's answer.
        ShadowToast.reset()
        type(R.id.editext_max, "80")
        tap(R.id.buttonMaxlevel)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        assertEquals(listOf(0x15, 0x32), light.configurationPackets.single().let { listOf(it[0].toInt(), it[7].toInt()) })
        // The cloud value is polled rather than read once, because it is checked after the Done
        // toast.
        waitFor("the level in the cloud") { cloudDevice()?.get("maxIntensity")?.asInt == 80 }
    }
}
