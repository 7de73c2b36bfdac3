package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.view.ViewGroup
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

/** A light's beacon slot opened from its beacon settings: a beacon without a UUID is refused; the default one is configured on the light. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceBeaconJobTest : DeviceSettingsJob() {

    private fun firstList(view: View): RecyclerView? = if (view is RecyclerView) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstList(group.getChildAt(it)) } }

    private fun openBeaconTwo() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Beacon settings"))
        at(R.id.beaconShotsFragment)
        tap(row(firstList(screen()!!.requireView())!!, "Beacon 2"))
        at(R.id.deviceBeaconSettingsFragment)
    }

    @Test
    fun aBeaconWithoutUuidIsRefusedAndTheDefaultBeaconIsConfigured() {
        openBeaconTwo()

        tap(R.id.btnSetBeacon)
        waitFor("the refusal") { lastToast() != null }
        assertEquals("Enter a valid UUID", lastToast())
        assertTrue(light.operationsHeard.isEmpty())

        find<View>(R.id.setdefault).isPressed = true
        tap(R.id.setdefault)
        tap(R.id.btnSetBeacon)
        waitFor("the beacon configured") { lastToast() == "Beacon configured" }
        assertEquals(mapOf(1 to "B9407F30F5F8466EAFF925556B57ABCD"), light.beaconUuids)
    }

    @Test
    fun anAltBeaconWithItsAdTypeClearedIsRefused() {
        openBeaconTwo()
        choose(find<Spinner>(R.id.sp_beacon_list), 2)
        find<View>(R.id.setdefault).isPressed = true
        tap(R.id.setdefault)
        type(R.id.textViewAdType, "")

        tap(R.id.btnSetBeacon)
        waitFor("the refusal") { lastToast() != null }
        assertEquals("Invalid AD type", lastToast())
        assertTrue(light.operationsHeard.isEmpty())
    }
}
