package com.evrabex.sdk.app.grouping

import android.view.View
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.R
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

    private fun toggleInGroup(lamp: String) {
        ShadowToast.reset()
        tap(row(find(R.id.recycelrview), lamp).findViewById<View>(R.id.add_remove_device))
        waitFor("$lamp linked") { lastToast() == app.getString(R.string.operation_success) }
    }

    @Test
    fun groupIsBuiltFromTwoLightsAndSwitchedFromItsControlSheet() {
        homeWithTwoLights()
        tab(R.id.groups_fragment)
        addNamed("Lounge")
        assertEquals(app.getString(R.string.group_add_success), lastToast())
        addNamed("lounge")
        assertTrue(hasText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.invalid_group_name_exists)))
        val group = WiSeGroupRepository(app).getGroups(zoneId, 0)!!.single()

        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        toggleInGroup("Lamp 1")
        toggleInGroup("Lamp 2")
        assertEquals(listOf(setOf(group.groupMeshId), setOf(group.groupMeshId)), lights.map { it.groups })
        toggleInGroup("Lamp 2")
        assertEquals(emptySet<Int>(), lights[1].groups)
        toggleInGroup("Lamp 2")
        assertEquals(setOf(group.groupMeshId), lights[1].groups)
        tap(R.id.searchBars)
        assertEquals(app.getString(R.string.automation_no_sensor_associated), lastToast())

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.power_on))
        tap(inDialog(R.id.btn_device_on))
        waitFor("lights on") { lights.all { it.isLightOn } }
        tap(inDialog(R.id.btn_device_off))
        waitFor("lights off") { lights.none { it.isLightOn } }
        assertEquals(0, WiSeGroupRepository(app).getGroupDetails(group.groupId!!)?.groupStatus)
    }
}
