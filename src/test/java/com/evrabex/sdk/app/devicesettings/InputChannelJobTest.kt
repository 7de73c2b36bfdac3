package com.evrabex.sdk.app.devicesettings

import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A light's first input channel set to a 1 V motion sensor from its input channel settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class InputChannelJobTest : DeviceSettingsJob() {

    @Test
    fun motionSensorChannelGoesToTheLightAnEmptyCustomVoltageIsRefused() {
        openLightSettings(1023, ""","swVersion":"2.4.4"""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Input channel settings"))
        at(R.id.inputChannelModeLumousFragment)
        waitFor("channel 1") { activity.findViewById<Spinner>(R.id.channel1_spinner) != null }
        choose(find(R.id.channel1_spinner), 1)

        tap(R.id.volt_custom)
        tap(R.id.layout_input_channel_part2)
        assertEquals("Cannot be empty", find<EditText>(R.id.editText3).error.toString())
        assertTrue(light.configurationPackets.isEmpty())

        tap(R.id.volt_1_v)
        tap(R.id.layout_input_channel_part2)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val packet = light.configurationPackets.single()
        assertEquals(listOf(0x15, 1, 0x40), listOf(packet[0].toInt(), packet[4].toInt(), packet[7].toInt()))
    }
}
