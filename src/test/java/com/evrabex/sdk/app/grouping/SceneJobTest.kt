package com.evrabex.sdk.app.grouping

import android.view.View
import android.widget.EditText
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.R
import com.google.android.material.tabs.TabLayout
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
        val scene = WiSeGroupRepository(app).getGroups(zoneId, 3)!!.single()

        tap(row(find(R.id.recycelrview), "Evening").findViewById<View>(R.id.settings))
        at(R.id.sceneDetailsFragment)
        find<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("devices tab") { activity.findViewById<View>(R.id.recyclerview) != null }
        for (lamp in listOf("Lamp 1", "Lamp 2")) {
            ShadowToast.reset()
            tap(row(find(R.id.recyclerview), lamp).findViewById<View>(R.id.buttonAdd))
            waitFor("$lamp in the scene") { lastToast() == app.getString(R.string.operation_success) }
        }
        assertEquals(listOf(mapOf(scene.groupMeshId to 50), mapOf(scene.groupMeshId to 50)), lights.map { it.sceneLevels })

        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        tap(row(find(R.id.recycelrview), "Evening").findViewById<View>(R.id.power_on))
        waitFor("scene recalled") { lights.all { it.isLightOn } }
        assertEquals(listOf(50, 50), lights.map { it.intensity })
    }
}
