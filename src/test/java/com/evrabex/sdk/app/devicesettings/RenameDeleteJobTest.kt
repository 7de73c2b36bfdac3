package com.evrabex.sdk.app.devicesettings

import android.widget.TextView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** Renaming and deleting a listed light from its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class RenameDeleteJobTest : DeviceSettingsJob() {

    private fun cloudName() = cloudDevice()?.get("deviceName")?.asString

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

        shadowOf(activity).clickMenuItem(R.id.delete)
        tap(dialogView(R.id.ok_btn))
        at(R.id.homeFragment)
        waitFor("the device gone from the server") { cloudName() == null }
        assertFalse(light.isPaired)
    }
}
