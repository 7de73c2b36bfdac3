package com.evrabex.sdk.app.grouping

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAir
import stubs.mesh.StandInMeshDevice

/**
 * The grouping jobs start at home in a zone the account may manage, with two lights of the zone
 * in the app's store and on the air as stand-ins.
 */
abstract class GroupingJob : AppJob() {

    var zoneId = 0L

    fun homeWithTwoLights() {
        zoneId = seedOffice()["organizationId"].asLong
        for (i in 1..2) cloud.portalStore("alice@acme", "device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,
            "deviceUuid":"00010100${1000 + i}","organizationId":$zoneId,"parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0}""")
        logInAt("Office")
        waitFor("lights stored") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.size == 2 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, 100L + i, 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
    }

    /**
     * Home in a zone whose group "Lounge" (with these extra fields) holds two lights of this
     * software and hardware, the first lamp's sensor element acting on the group, with the lights
     * on the air; then opens the group's automation settings. Returns the group's id.
     */
    fun automationOfAGroupOfTwoLights(groupFields: String, versions: String, sensorElement: Int, seed: (group: Long) -> Unit = {}): Long {
        fun store(collection: String, json: String) = JsonParser.parseString(cloud.portalStore("alice@acme", collection, json)).asJsonObject
        zoneId = seedOffice()["organizationId"].asLong
        val group = store("group", """{"groupName":"Lounge","groupMeshId":30,"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0$groupFields}""")["groupId"].asLong
        val ids = (1..2).map { i ->
            store("device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,"deviceUuid":"00010100${1000 + i}","organizationId":$zoneId,
                "parentId":0,$versions,"fmVersion":"1.0.7","deviceSequenceNumber":0,
                "groupAssociationDetails":[{"groupId":$group,"category":0,"action":1}]}""")["deviceId"].asLong
        }
        store("sensorAssociation", """{"sensorId":${ids[0]},"deviceId":${ids[0]},"grpDvcId":$group,"groupId":$group,"grpDvc":0,"sensorElement":$sensorElement,"action":1,"organizationId":$zoneId}""")
        seed(group)
        logInAt("Office")
        waitFor("group stored") { WiSeGroupRepository(app).getGroups(zoneId, 0)?.size == 1 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, ids[i - 1], 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
        tab(R.id.groups_fragment)
        tap(row(find(R.id.recycelrview), "Lounge").findViewById<View>(R.id.settings))
        at(R.id.groupDetailsFragment)
        tap(R.id.searchBars)
        at(R.id.groupAutomationSettingsFragment)
        return group
    }

    /** Adds a group or space of this name from the plus of its tab. */
    fun addNamed(name: String) {
        tap(R.id.scan_icon)
        (dialogView(R.id.edt_txt) as EditText).setText(name)
        tap(dialogView(R.id.ok_btn))
    }

    /** Lets the app's timers and the air run for a while. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        waitFor { System.currentTimeMillis() > end }
    }

    /** The shown view with this id in the latest dialog (a sheet may hold hidden twins). */
    fun inDialog(id: Int): View = shownIn(ShadowDialog.getLatestDialog().window!!.decorView) { it.id == id }
        ?: error("no view ${app.resources.getResourceEntryName(id)} shown in the dialog")

    /** The shown text view with this text in the latest dialog. */
    fun inDialog(text: String): View = shownIn(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == text }
        ?: error("no text $text shown in the dialog")

    private fun shownIn(view: View, match: (View) -> Boolean): View? = if (match(view) && view.isShown) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { shownIn(view.getChildAt(it), match) } else null
}
