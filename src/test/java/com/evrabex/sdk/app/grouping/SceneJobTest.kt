package com.evrabex.sdk.app.grouping

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.R
import com.google.android.material.tabs.TabLayout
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
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class SceneJobTest : GroupingJob() {

    private fun addScene(name: String) {
        tap(R.id.scan_icon)
        (dialogView(R.id.edtName) as EditText).setText(name)
        tap(dialogView(R.id.ok_btn))
    }

    @Test
    fun sceneOfTwoLightsIsSavedAndRecalled() {
        homeWithTwoLights()
        tab(R.id.scenes_fragment)
        addScene("Evening")
        assertEquals(app.getString(R.string.scene_add_success), lastToast())
        addScene("evening")
        assertTrue(hasText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.invalid_group_name_exists)))
        // Category 3 is the scene list; single holds because the duplicate was refused.
        val scene = WiSeGroupRepository(app).getGroups(zoneId, 3)!!.single()

        tap(row(find(R.id.recycelrview), "Evening").findViewById<View>(R.id.settings))
        at(R.id.sceneDetailsFragment)
        // Tab 1 holds the devices; its list appears after the tap, hence the wait.
        tap(find<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        waitFor("devices tab") { activity.findViewById<View>(R.id.recyclerview) != null }
        for (lamp in listOf("Lamp 1", "Lamp 2")) {
            // Reset per lamp so each wait sees that lamp's own success toast.
            ShadowToast.reset()
            tap(row(find(R.id.recyclerview), lamp).findViewById<View>(R.id.buttonAdd))
            waitFor("$lamp in the scene") { lastToast() == app.getString(R.string.operation_success) }
        }
        // Each light joins at level 50, keyed by the scene's mesh id.
        assertEquals(listOf(mapOf(scene.groupMeshId to 50), mapOf(scene.groupMeshId to 50)), lights.map { it.sceneLevels })
        // withIndex pairs index 0 with Lamp 1 at 30 and index 1 with Lamp 2 at 80.
        for ((i, level) in listOf(30, 80).withIndex()) {
            val lamp = "Lamp ${i + 1}"
            tap(row(find(R.id.recyclerview), lamp).findViewById<View>(R.id.btn_settings_view))
            slide(inDialog(R.id.brightnessseekBar) as SeekBar, level)
            // The slide must reach the light as 0x31, and settle then lets the app's timers run
            // before OK is tapped.
            waitFor("$lamp set to $level") { 0x31 in lights[i].operationsHeard }
            settle(1000)
            tap(inDialog(app.getString(R.string.ok)))
            // The level is kept in the light's scene table only after OK.
            waitFor("$lamp kept at $level in the scene") { lights[i].sceneLevels[scene.groupMeshId] == level }
            at(R.id.sceneDetailsFragment)
        }

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        tap(row(find(R.id.recycelrview), "Evening").findViewById<View>(R.id.power_on))
        // Recall: every light hears 0x37 and returns to its own level, 30 and 80, switched on.
        waitFor("scene recalled") { lights.all { 0x37 in it.operationsHeard } }
        assertEquals(listOf(30, 80), lights.map { it.intensity })
        assertTrue(lights.all { it.isLightOn })
    }

    /** A group left pending in a scene, retried on the scene opened again while its light still does not answer, is reported failed once. */
    @Test
    fun aFailedRetryOfAGroupInASceneIsReportedOnce() {
        zoneId = seedOffice()["organizationId"].asLong
        val group = JsonParser.parseString(cloud.portalStore("alice@acme", "group", """{"groupName":"Lounge","groupMeshId":30,"category":0,"iconId":1,
            "organizationId":$zoneId,"groupSequenceNumber":0}""")).asJsonObject["groupId"].asLong
        for (i in 1..2) cloud.portalStore("alice@acme", "device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,"deviceUuid":"00010100${1000 + i}",
            "organizationId":$zoneId,"parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0,
            "groupAssociationDetails":[{"groupId":$group,"category":0,"action":1}]}""")
        logInAt("Office")
        waitFor("lights stored") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.size == 2 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, 100L + i, 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
        tab(R.id.scenes_fragment)
        addScene("Evening")
        // Finds the only RecyclerView among the direct children of swipe_refresh; it is looked up
        // anew on each call, so it reads the current screen.
        val groups = { find<ViewGroup>(R.id.swipe_refresh).run { (0 until childCount).map(::getChildAt).filterIsInstance<RecyclerView>().single() } }
        tap(row(find(R.id.recycelrview), "Evening").findViewById<View>(R.id.settings))
        at(R.id.sceneDetailsFragment)
        // Lamp 1 stops answering, so the group add leaves its part pending while the toast still
        // reports success.
        lights[0].setAnswering(false)
        tap(row(groups(), "Lounge").findViewById<View>(R.id.buttonAdd))
        waitFor("the Lounge in the scene but Lamp 1") { lastToast() == app.getString(R.string.operation_success) }
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)

        tap(row(find(R.id.recycelrview), "Evening").findViewById<View>(R.id.settings))
        at(R.id.sceneDetailsFragment)
        ShadowToast.reset()
        // btn_both retries the pending group while Lamp 1 is still silent.
        tap(row(groups(), "Lounge").findViewById<View>(R.id.btn_both))
        waitFor("the retry failed") { lastToast() == app.getString(R.string.operation_failed) }
        settle(2000)
        // After two more seconds exactly one toast has been shown since the reset, so the failure
        // is not reported again.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
