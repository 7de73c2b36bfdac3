package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A light's input channels set to a 1 V motion sensor from its input channel settings: the first, and the second of a light whose stored channel list is empty. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class InputChannelJobTest : DeviceSettingsJob() {

    @Test
    fun motionSensorChannelGoesToTheLightAnEmptyCustomVoltageIsRefused() {
        // The extra fields are spliced in after deviceSequenceNumber, so the stored JSON carries
        // swVersion twice: 2.3.4 first, then 2.4.4.
        openLightSettings(1023, ""","swVersion":"2.4.4"""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Input channel settings"))
        at(R.id.inputChannelModeLumousFragment)
        // The channel spinner only appears once the screen has loaded, so the test waits before
        // choosing item 1.
        waitFor("channel 1") { activity.findViewById<Spinner>(R.id.channel1_spinner) != null }
        choose(find(R.id.channel1_spinner), 1)

        tap(R.id.volt_custom)
        tap(R.id.layout_input_channel_part2)
        // Custom voltage with an empty field puts an error on editText3 and sends no packet.
        assertEquals("Cannot be empty", find<EditText>(R.id.editText3).error.toString())
        assertTrue(light.configurationPackets.isEmpty())

        tap(R.id.volt_1_v)
        tap(R.id.layout_input_channel_part2)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val packet = light.configurationPackets.single()
        assertEquals(listOf(0x15, 1, 0x40), listOf(packet[0].toInt(), packet[4].toInt(), packet[7].toInt()))
    }

    @Test
    fun motionSensorOnTheSecondChannelOfALightWithAnEmptyChannelList() {
        // Here newChannelPropKey is stored as an empty JSON list.
        openLightSettings(1023, ""","swVersion":"2.4.4","newChannelPropKey":"[]"""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Input channel settings"))
        at(R.id.inputChannelModeLumousFragment)
        waitFor("channel 1") { activity.findViewById<Spinner>(R.id.channel1_spinner) != null }
        tap(find<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The tab switch counts as done when the part2 layout is gone and channel1_spinner is
        // found again, now on the channel 2 page.
        waitFor("channel 2") {
            activity.findViewById<View>(R.id.layout_input_channel_part2) == null && activity.findViewById<Spinner>(R.id.channel1_spinner) != null
        }
        choose(find(R.id.channel1_spinner), 1)

        tap(R.id.volt_1_v)
        tap(shownText(app.getString(R.string.submit))!!)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val packet = light.configurationPackets.single()
        // This test checks bytes 5 and 6, whereas the first test checks bytes 4 and 7.
        assertEquals(listOf(0x15, 0x10, 1), listOf(packet[0].toInt(), packet[5].toInt(), packet[6].toInt()))
    }
}
