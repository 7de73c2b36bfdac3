/*
 * Drives a light's beacon slot screens, reached through Additional settings. Two tests open the
 * Beacon 2 slot and try to set a beacon, once with no UUID and once as the third type with its AD
 * type cleared; both must be refused by toast with no operation reaching the light, and the first
 * then sets the default beacon. The third test seeds a beacon in the cloud, sees it enabled,
 * deletes it in the portal, relaunches the activity and waits for the slot to read Configure
 * again.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A light's beacon slot opened from its beacon settings: a beacon without a UUID is refused; the default one is configured on the light. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceBeaconJobTest : DeviceSettingsJob() {

    /**
     * Searches the view tree depth-first and returns the first RecyclerView, or null if there is
     * none; the slot list is found this way, not by id.
     */
    private fun firstList(view: View): RecyclerView? = if (view is RecyclerView) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstList(group.getChildAt(it)) } }

    private fun openBeaconTwo() {
        openLightSettings()
        openBeaconSlots()
        tap(row(firstList(screen()!!.requireView())!!, "Beacon 2"))
        at(R.id.deviceBeaconSettingsFragment)
    }

    private fun openBeaconSlots() {
        tap(row(find<RecyclerView>(R.id.recyclerView), "Additional settings"))
        at(R.id.additionalSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Beacon settings"))
        at(R.id.beaconShotsFragment)
    }

    /**
     * True only when the Beacon 2 row is shown and holds the status text; a missing row gives
     * false instead of throwing, so the check can be polled.
     */
    private fun slotTwoReads(status: String) = shownRow(firstList(screen()!!.requireView())!!, "Beacon 2")?.let { hasText(it, status) } == true

    @Test
    fun aBeaconWithoutUuidIsRefusedAndTheDefaultBeaconIsConfigured() {
        openBeaconTwo()

        tap(R.id.btnSetBeacon)
        waitFor("the refusal") { lastToast() != null }
        assertEquals("Enter a valid UUID", lastToast())
        assertTrue(light.operationsHeard.isEmpty())

        // The button is put in the pressed state before the tap, so it is pressed when the click
        // is handled.
        find<View>(R.id.setdefault).isPressed = true
        tap(R.id.setdefault)
        tap(R.id.btnSetBeacon)
        waitFor("the beacon configured") { lastToast() == "Beacon configured" }
        // The Beacon 2 row is stored under key 1, so the light's slot keys run one lower than the
        // row titles.
        assertEquals(mapOf(1 to "B9407F30F5F8466EAFF925556B57ABCD"), light.beaconUuids)
    }

    @Test
    fun anAltBeaconWithItsAdTypeClearedIsRefused() {
        openBeaconTwo()
        // Position 2 of the beacon type list, the type whose AD type field is cleared below.
        choose(find<Spinner>(R.id.sp_beacon_list), 2)
        find<View>(R.id.setdefault).isPressed = true
        tap(R.id.setdefault)
        type(R.id.textViewAdType, "")

        tap(R.id.btnSetBeacon)
        waitFor("the refusal") { lastToast() != null }
        assertEquals("Invalid AD type", lastToast())
        assertTrue(light.operationsHeard.isEmpty())
    }

    /** A beacon deleted in the portal, with a group added there after it, leaves its slot once the reopened app has synced. */
    @Test
    fun aBeaconDeletedInThePortalLeavesItsSlot() {
        var zoneId = 0L
        var beaconId = 0L
        // The seed runs before login, so the beacon is already in the cloud at the first sync; its
        // slot 1 is shown as Beacon 2.
        openLightSettings(seed = { zone ->
            zoneId = zone
            beaconId = JsonParser.parseString(cloud.portalStore("alice@acme", "beacon", """{"deviceId":$cloudId,"beaconSlot":1,
                "beaconStatus":1,"beaconUuid":"B9407F30F5F8466EAFF925556B57ABCD","organizationId":$zone}""")).asJsonObject["beaconId"].asLong
        })
        openBeaconSlots()
        waitFor("the beacon on slot 2") { slotTwoReads("Enabled") }
        // Ends this session; a new activity is built below from the launcher intent.
        activity.finish()

        cloud.portalDelete("alice@acme", "beacon", beaconId)
        cloud.portalStore("alice@acme", "group", """{"groupName":"Porch","groupMeshId":30,"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Builds the package's launch activity from the class named in its launcher intent and
        // replaces the shared activity field, so later lookups go to the new session.
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java), intent).setup().get()
        at(R.id.homeFragment)
        tap(row(find<RecyclerView>(R.id.recycelrview), "Lamp").findViewById<View>(R.id.settings))
        at(R.id.deviceSettingsFragment)
        openBeaconSlots()
        waitFor("slot 2 free") { slotTwoReads("Configure") }
    }
}
