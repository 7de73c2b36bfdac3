/*
 * Drives the emergency settings screen of a light stored with emergencyMode 1 and checks what
 * reaches the cloud's emergencyTest records. Each test first opens the light's settings through
 * the base job, and two tests also store a second device under the light through exitSign.
 * nameAMonthlyTestOfTheLamp leaves the name dialog open with Monthly typed, so the caller's next
 * tap on its ok button is the send. The last two tests change the cloud before that tap, making it
 * unreachable or deleting the target, and expect a failed operation.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** A function test of an emergency driver's lamp scheduled in the cloud from its emergency settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class EmergencySettingsJobTest : DeviceSettingsJob() {

    /**
     * Holds the cloud id of the device that exitSign stores, and stays 0 in the test that does not
     * seed it.
     */
    private var lampId = 0L

    /**
     * Reads the message dialog's msg_text, which is where both refusals on this screen appear.
     */
    private fun message() = (dialogView(R.id.msg_text) as TextView).text.toString()

    private fun exitSign(zoneId: Long) {
        // Stores the device with parentId set to the light's cloud id, emergencyMode 1 and
        // driverType 1. Its returned deviceId is kept so the first test can match the association
        // and the last test can delete it.
        lampId = JsonParser.parseString(cloud.portalStore("alice@acme", "device", """{"deviceName":"Exit sign","deviceMeshId":13,
            "deviceType":1005,"deviceUuid":"000101001003","organizationId":$zoneId,"parentId":$cloudId,"emergencyMode":1,
            "driverType":1,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7"}""")).asJsonObject["deviceId"].asLong
    }

    /** From the light's settings: the emergency settings, the lamp as target, and a test named Monthly, not yet sent. */
    private fun nameAMonthlyTestOfTheLamp() {
        tap(row(find<RecyclerView>(R.id.recyclerView), "Emergency settings"))
        at(R.id.emergencySettingsFragment)
        tap(R.id.tvDeviceName)
        // The target list is shown in a dialog; the Lamp row's radio button picks the target
        // before ok closes the dialog.
        tap(row(dialogView(R.id.rv_deviceList) as RecyclerView, "Lamp").findViewById<View>(R.id.radioButton1))
        tap(dialogView(R.id.ok_btn))
        tap(R.id.tvFunctionTestEvent)
        (dialogView(R.id.edt_txt) as EditText).setText("Monthly")
    }

    @Test
    fun aNamedTestOfTheChosenTargetGoesToTheCloudNoTargetAndAShortNameAreRefused() {
        openLightSettings(extra = ""","emergencyMode":1""") { exitSign(it) }
        tap(row(find<RecyclerView>(R.id.recyclerView), "Emergency settings"))
        at(R.id.emergencySettingsFragment)

        // Tapping the test event before any target is chosen shows a refusal instead of the name
        // dialog.
        tap(R.id.tvFunctionTestEvent)
        assertEquals("No target selected", message())
        tap(dialogView(R.id.ok_btn))

        tap(R.id.tvDeviceName)
        val targets = dialogView(R.id.rv_deviceList) as RecyclerView
        tap(row(targets, "Lamp").findViewById<View>(R.id.radioButton1))
        tap(dialogView(R.id.ok_btn))

        tap(R.id.tvFunctionTestEvent)
        (dialogView(R.id.edt_txt) as EditText).setText("ab")
        // A two-character name is below the 3 to 30 range, so it is refused and no emergencyTest
        // record reaches the cloud.
        tap(dialogView(R.id.ok_btn))
        assertEquals("The device name must have 3 to 30 characters", message())
        tap(dialogView(R.id.ok_btn))
        assertTrue(cloud.records("alice@acme", "emergencyTest").isEmpty())

        (shownDialogView(R.id.edt_txt) as EditText).setText("Monthly")
        // The name dialog stays open after the refusal is dismissed, so the valid name is typed
        // into the same dialog and sent.
        tap(shownDialogView(R.id.ok_btn))
        waitFor("the cloud's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        val test = JsonParser.parseString(cloud.records("alice@acme", "emergencyTest").single()).asJsonObject
        assertEquals("Monthly", test["name"].asString)
        // The single device association is the exit sign's id, not the light's cloudId, even
        // though the row picked reads Lamp.
        assertEquals(lampId, test["associations"].asJsonObject["deviceAssociations"].asJsonArray.single().asLong)
    }

    @Test
    fun aTestTheCloudCannotTakeEndsTheOperationAsFailed() {
        openLightSettings(extra = ""","emergencyMode":1""")
        nameAMonthlyTestOfTheLamp()
        // With the cloud unreachable the send fails. Toasts are cleared first so that lastToast
        // only reflects this send.
        cloud.setReachable(false)
        ShadowToast.reset()
        tap(dialogView(R.id.ok_btn))
        waitFor("the cloud's refusal") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.msg_text)?.text?.toString() == app.getString(R.string.failed) }
        assertEquals(app.getString(R.string.operation_failed), lastToast())
    }

    @Test
    fun aTestTheCloudRefusesEndsTheOperationAsFailed() {
        openLightSettings(extra = ""","emergencyMode":1""") { exitSign(it) }
        nameAMonthlyTestOfTheLamp()
        // Deleting the seeded device makes the cloud answer No such device, which the screen shows
        // before its failure toast.
        cloud.portalDelete("alice@acme", "device", lampId)
        ShadowToast.reset()
        tap(dialogView(R.id.ok_btn))
        waitFor("the cloud's refusal") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.msg_text)?.text?.toString() == "No such device" }
        assertEquals(app.getString(R.string.operation_failed), lastToast())
    }
}
