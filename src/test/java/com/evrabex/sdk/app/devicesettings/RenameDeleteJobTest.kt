/*
 * Covers the light's own settings screen. The first test renames the light with an empty name and
 * then a valid one, checks that the settings list is shown once and has no Configure text, and
 * deletes the light from the menu. The second test seeds a motion sensor of type 2027 linked to a
 * lamp in each of two groups and adds those lamps on air. It then keeps the sensor from answering
 * and checks that confirming the forced delete removes both links from the local repository.
 * shownTexts walks the view tree and keeps only visible, laid-out, non-blank text.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice

/** Renaming and deleting a listed light from its settings (whose list shows once after the rename); a sensor deleted there takes back its links first. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class RenameDeleteJobTest : DeviceSettingsJob() {

    /**
     * Returns null once the device record is gone from the cloud, which the delete wait relies on.
     */
    private fun cloudName() = cloudDevice()?.get("deviceName")?.asString

    /** The texts the window shows under the view, in order (the window laid out at the screen's size). */
    private fun shownTexts(view: View): List<String> = when {
        // Views with zero width or height are dropped, so a list that has not been laid out yields
        // nothing. This is why the test calls layOut on the list first.
        !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        // Children are walked in index order, so the result keeps the tree's order.
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun renameRefusesAnEmptyNameSyncsTheNewOneThenDeleteUnpairsTheLight() {
        openLightSettings()
        // textView13 acts as the save; saving an empty name produces a message dialog.
        tap(R.id.editText2)
        type(R.id.editText2, "")
        tap(R.id.textView13)
        assertEquals("The device name must not be empty", (dialogView(R.id.msg_text) as TextView).text.toString())
        tap(dialogView(R.id.ok_btn))

        type(R.id.editText2, "Desk lamp")
        tap(R.id.textView13)
        waitFor("the new name in the cloud") { cloudName() == "Desk lamp" }
        assertEquals("Device updated", lastToast())
        // rows holds every text of the list's rows. Filtering the whole window's texts down to
        // those values must give back exactly rows, so any second copy of a row's text on screen
        // makes the two lists differ.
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

    /** A motion sensor linked to a lamp in each of two groups, deleted from its settings: both links are taken back. */
    @Test
    fun deletingASensorLinkedToTwoGroupsTakesBackBothLinks() {
        // These are filled inside the seed lambda, which runs before login, and are read after it.
        var zone = 0L
        val lampIds = ArrayList<Long>()
        openLightSettings(2027, ""","swVersion":"3.0.5"""") { zoneId ->
            fun store(collection: String, json: String) = JsonParser.parseString(cloud.portalStore("alice@acme", collection, json)).asJsonObject
            zone = zoneId
            for (i in 1..2) {
                // Groups get mesh ids 31 and 32, and lamps get 21 and 22. Each association joins
                // the sensor's cloudId to one lamp and that lamp's group.
                val group = store("group", """{"groupName":"Room $i","groupMeshId":${30 + i},"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")["groupId"].asLong
                lampIds += store("device", """{"deviceName":"Lamp $i","deviceMeshId":${20 + i},"deviceType":1024,"deviceUuid":"00010100${2000 + i}","organizationId":$zoneId,
                    "parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0,
                    "groupAssociationDetails":[{"groupId":$group,"category":0,"action":1}]}""")["deviceId"].asLong
                store("sensorAssociation", """{"sensorId":$cloudId,"deviceId":${lampIds.last()},"grpDvcId":$group,"groupId":$group,"grpDvc":0,"sensorElement":16,"action":1,"organizationId":$zoneId}""")
            }
        }
        // Reads the local association rows for the sensor in this zone, blocking on
        // Dispatchers.IO.
        fun links() = runBlocking(Dispatchers.IO) { WiseSensorAssociationRepo(app).readBySensorId(cloudId, zone, WiseSensorAssociation.Action.ASSOCIATION.toInt()) }
        waitFor("both links stored") { links().size == 2 }
        // Places each lamp on air in the network stored as selected, using the same network key as
        // the sensor.
        for ((i, id) in lampIds.withIndex()) MeshAir.addDevice(StandInMeshDevice.inNetwork("AA:BB:CC:00:00:2${i + 1}", 1024, id, 21 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()))
        // the sensor does not answer its own delete, so it stays listed with what is stored of it
        light.setAnswering(false)

        shadowOf(activity).clickMenuItem(R.id.delete)
        tap(dialogView(R.id.ok_btn))
        // Because the sensor does not answer, the app asks about the sensor's links. Confirming
        // that question is what takes the links back.
        waitFor("the question on the sensor's links") { (dialogView(R.id.msg_text) as TextView).text.toString() == app.getString(R.string.force_delete_device_sensor_message) }
        tap(dialogView(R.id.ok_btn))
        waitFor("both links taken back") { links().isEmpty() }
    }
}
