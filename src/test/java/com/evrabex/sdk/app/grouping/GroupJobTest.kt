package com.evrabex.sdk.app.grouping

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.fenrelor.ble.WiSeDeviceBleOperator
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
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

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class GroupJobTest : GroupingJob() {

    /** Links or unlinks the lamp, waiting for the light itself to change as well as for the success toast. */
    private fun toggleInGroup(lamp: String) {
        // "Lamp N" maps to lights[N - 1], so "Lamp 2" is index 1; this relies on the lights having
        // been added in lamp order.
        val light = lights[lamp.removePrefix("Lamp ").toInt() - 1]
        // Snapshot of the light's group set before the tap: the wait below needs the light's own
        // groups to differ from it, so a success toast alone does not end the wait.
        val groups = light.groups
        // Clears earlier toasts so that lastToast cannot match a success left from a previous
        // toggle.
        ShadowToast.reset()
        tap(row(find(R.id.recycelrview), lamp).findViewById<View>(R.id.add_remove_device))
        waitFor("$lamp linked") { lastToast() == app.getString(R.string.operation_success) && light.groups != groups }
    }

    /** The row of this lamp in the group's device list lies above that lamp's. */
    private fun listedAbove(lamp: String, other: String) = row(find(R.id.recycelrview), lamp).top < row(find(R.id.recycelrview), other).top

    /** Whether the cloud's record of this lamp links it to the group "Lounge". */
    private fun linkedInCloud(lamp: String): Boolean {
        // Parses every stored record of a collection from its JSON string into an object.
        val records = { collection: String -> cloud.records("alice@acme", collection).map { JsonParser.parseString(it).asJsonObject } }
        // single throws on zero or several "Lounge" groups, so this also checks that the refused
        // "lounge" never reached the cloud.
        val group = records("group").single { it["groupName"].asString == "Lounge" }["groupId"].asLong
        // A record without groupAssociationDetails yields null, and "== true" turns that into
        // false; a link counts only with this group's id and action 1.
        return records("device").single { it["deviceName"].asString == lamp }["groupAssociationDetails"]?.asJsonArray
            ?.any { it.asJsonObject["groupId"].asLong == group && it.asJsonObject["action"].asInt == 1 } == true
    }

    @Test
    fun groupIsBuiltFromTwoLightsAndSwitchedFromItsControlSheet() {
        // The zone id must be known before the default group is stored, because that group's JSON
        // embeds it.
        zoneId = seedOffice()["organizationId"].asLong
        // the zone's default group (mesh id 0, left out of the group lists): the app links a light
        // it uploads with no group link to it, whenever that upload comes
        cloud.portalStore("alice@acme", "group", """{"groupName":"All","groupMeshId":0,"category":0,"organizationId":$zoneId,"groupSequenceNumber":0}""")
        logInAt("Office")
        commissionLight("Lamp 1")
        commissionLight("Lamp 2")
        tab(R.id.groups_fragment)
        addNamed("Lounge")
        assertEquals(app.getString(R.string.group_add_success), lastToast())
        // This second add differs only in case from the first, and the dialog must show the
        // name-exists message, so the name check ignores case.
        addNamed("lounge")
        assertTrue(hasText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.invalid_group_name_exists)))
        // Category 0 holds the groups; single requires exactly one "Lounge" there.
        val group = WiSeGroupRepository(app).getGroups(zoneId, 0)!!.single { it.groupName == "Lounge" }

        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        // the screen's own sync sends the new lights to the cloud; its list takes their cloud ids just after the store
        waitFor("the lights in the cloud") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)!!.all { (it.deviceId ?: 0) > 0 } }
        // Gives the list time to refresh with the cloud ids before a row is tapped.
        settle()
        toggleInGroup("Lamp 2")
        // A linked light moves above unlinked ones (Lamp 2 above Lamp 1); after unlinking, the
        // order falls back to names.
        waitFor("the group's light listed first") { listedAbove("Lamp 2", "Lamp 1") }
        assertEquals(listOf(emptySet(), setOf(group.groupMeshId)), lights.map { it.groups })
        val links = WiSeDeviceGroupAssociationRepository(app)
        waitFor("the link in the cloud and no longer pending in the store") {
            // Both must hold: the cloud record links Lamp 2, and some store link has left
            // NOT_SYNCED.
            linkedInCloud("Lamp 2") && links.getAssosiationsForGroup(group.groupId).any { it.syncStatus != SyncStatus.NOT_SYNCED.toInt() } }
        toggleInGroup("Lamp 2")
        waitFor("the list in name order again") { listedAbove("Lamp 1", "Lamp 2") }
        // The count is a Long, hence 0L; the link must be gone both locally and in the cloud.
        waitFor("the link gone from the store and the cloud") { links.getGroupAssociatedDeviceCount(group.groupId) == 0L && !linkedInCloud("Lamp 2") }
        assertEquals(emptySet<Int>(), lights[1].groups)
        toggleInGroup("Lamp 1")
        toggleInGroup("Lamp 2")
        assertEquals(listOf(setOf(group.groupMeshId), setOf(group.groupMeshId)), lights.map { it.groups })
        // With no sensor associated to the group, the automation entry only shows a toast.
        tap(R.id.searchBars)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.automation_no_sensor_associated)))

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.power_on))
        tap(inDialog(R.id.btn_device_on))
        waitFor("lights on") { lights.all { it.isLightOn } }
        slide(inDialog(R.id.brightnessSeekbar) as SeekBar, 35)
        waitFor("lights at 35") { lights.all { it.intensity == 35 } }
        tap(inDialog(R.id.btn_device_off))
        waitFor("lights off") { lights.none { it.isLightOn } }
        // After switching off, the stored group status is 0.
        assertEquals(0, WiSeGroupRepository(app).getGroupDetails(group.groupId!!)?.groupStatus)
    }

    @Test
    fun aLightAddedToTwoGroupsWhenCommissionedTellsOfTheGroupThatFailed() {
        zoneId = seedOffice()["organizationId"].asLong
        // Two groups with mesh ids 31 and 30, both offered in the pop-up shown after pairing.
        for ((name, meshId) in listOf("Hall" to 31, "Lounge" to 30)) cloud.portalStore("alice@acme", "group",
            """{"groupName":"$name","groupMeshId":$meshId,"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")
        logInAt("Office")
        val light = pairLightAndName("Lamp 1")
        waitFor("the group pop-up") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.recyclerView2) != null }
        tap(row(dialogView(R.id.recyclerView2) as RecyclerView, "Hall"))
        tap(row(dialogView(R.id.recyclerView2) as RecyclerView, "Lounge"))
        // the light leaves the Hall's link and its retries unanswered, then answers the Lounge's
        light.setAnswering(false)
        tap(dialogView(R.id.ok_btn))
        // The link operation 0x11 is heard once plus MAX_RETRY_COUNT times, the first try and each
        // retry; with a retry count of 3 the wait is for 4.
        waitFor("the Hall's link unanswered") { light.operationsHeard.count { it == 0x11 } == 1 + WiSeDeviceBleOperator.MAX_RETRY_COUNT }
        light.setAnswering(true)
        waitFor("the pop-up closed") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.recyclerView2) != null } }
        // The toast joins the failure text, the failed count 1 and the groups text with no
        // separators: one of the two links failed.
        assertEquals(app.getString(R.string.msg_group_add_filed) + 1 + app.getString(R.string.groups), lastToast())
    }
}
