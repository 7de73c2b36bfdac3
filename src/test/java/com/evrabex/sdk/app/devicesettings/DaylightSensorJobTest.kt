/*
 * Three tests on a light's daylight sensor screens. One types a sensitivity of 15, which is
 * refused by toast with nothing sent, then 30, which yields one configuration packet and a Done
 * toast. The other two open a pop-up, the sensor periods for a type 2027 device on software 3.0.5
 * or a new curve point on the response curve screen. They then turn the phone and require the
 * screen to return without the pop-up still showing.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DayLightResponseCurveFragment
import com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight.DaylightSensorSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A light's daylight sensor sensitivity set from its daylight sensor settings; its pop-ups through a turn of the phone. */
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

        // Clears the refusal toast so the wait below ends only on the light's answer.
        ShadowToast.reset()
        type(R.id.et1, "30")
        tap(R.id.appCompatButton4)
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        // Only the first byte of the single packet is compared.
        assertEquals(0x15, light.configurationPackets.single()[0].toInt())
    }

    @Test
    fun turningThePhoneWithTheSensorPeriodsOpenKeepsTheDaylightSettings() {
        // a motion and light sensor whose software reports the light level
        openLightSettings(2027, ""","swVersion":"3.0.5"""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Daylight sensor value"))
        at(R.id.daylightSensorSettingsFragment)
        // The periods icon is tapped only after deviceDetails is set, so the dialog opens on a
        // screen whose details have loaded.
        waitFor("the sensor's details") { (screen() as DaylightSensorSettingsFragment).deviceDetails != null }
        tap(R.id.imageView64)
        waitFor("the sensor periods") { shownDialogs(R.id.first).isNotEmpty() }

        turnPhone()
        at(R.id.daylightSensorSettingsFragment)
        // The screen is rebuilt by the turn; no shown dialog may still hold the periods view.
        assertTrue(shownDialogs(R.id.first).isEmpty())
    }

    @Test
    fun turningThePhoneWithANewCurvePointOpenKeepsTheResponseCurve() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), "Daylight sensor value"))
        at(R.id.daylightSensorSettingsFragment)
        tap(R.id.imageView60)
        at(R.id.dayLightResponseCurveFragment)
        // Here the read is guarded by runCatching, so a read that throws counts as "not loaded
        // yet"; the settings screen's field is instead compared with null.
        waitFor("the light's details") { runCatching { (screen() as DayLightResponseCurveFragment).deviceDetails }.isSuccess }
        tap(R.id.imageView67)
        waitFor("the new curve point") { shownDialogs(R.id.et0).isNotEmpty() }

        turnPhone()
        at(R.id.dayLightResponseCurveFragment)
        assertTrue(shownDialogs(R.id.et0).isEmpty())
    }

    /** The pop-ups on show that hold a view of this id. */
    private fun shownDialogs(id: Int) = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(id) != null }
}
