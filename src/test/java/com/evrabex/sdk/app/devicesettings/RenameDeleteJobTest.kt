package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** Renaming and deleting a listed light from its settings (whose list shows once after the rename). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class RenameDeleteJobTest : DeviceSettingsJob() {

    private fun cloudName() = cloudDevice()?.get("deviceName")?.asString

    /** The texts the window shows under the view, in order (the window laid out at the screen's size). */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun renameRefusesAnEmptyNameSyncsTheNewOneThenDeleteUnpairsTheLight() {
        openLightSettings()
        tap(R.id.editText2)
        type(R.id.editText2, "")
        tap(R.id.textView13)
        assertEquals("The device name must not be empty", (dialogView(R.id.msg_text) as TextView).text.toString())
        tap(dialogView(R.id.ok_btn))

        type(R.id.editText2, "Desk lamp")
        tap(R.id.textView13)
        waitFor("the new name in the cloud") { cloudName() == "Desk lamp" }
        assertEquals("Device updated", lastToast())
        val list = find<RecyclerView>(R.id.recyclerView)
        layOut(list)
        val rows = (0 until list.childCount).flatMap { shownTexts(list.getChildAt(it)) }
        assertTrue(rows.isNotEmpty())
        assertEquals("the settings listed once", rows, shownTexts(activity.window.decorView).filter { it in rows })
        assertFalse("a light's settings show no switch or rocker section", "Configure" in shownTexts(activity.window.decorView))

        shadowOf(activity).clickMenuItem(R.id.delete)
        tap(dialogView(R.id.ok_btn))
        at(R.id.homeFragment)
        waitFor("the device gone from the server") { cloudName() == null }
        assertFalse(light.isPaired)
    }
}
