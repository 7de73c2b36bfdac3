/*
 * Seeds group Lounge (mesh id 30) and puts the light in it, then adds an uncommissioned spare of
 * type 1005 carrying its cloud pairing key. It runs the replacement screen: scan, pick the spare,
 * wait for the success dialog. Afterwards the spare must carry mesh id 12 and group 30, and both
 * the cloud record and the local record under the same cloudId must name the spare's uuid.
 */
package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice

/** A light of a group replaced from its settings by a new one of its type, which takes its mesh id, its group and its place in the cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceReplacementJobTest : DeviceSettingsJob() {

    @Test
    fun aNewLightTakesTheOldOnesMeshIdAndGroupAndItsUuidReplacesTheOldOneInTheCloud() {
        openLightSettings { zoneId ->
            val group = JsonParser.parseString(cloud.portalStore("alice@acme", "group", """{"groupName":"Lounge","groupMeshId":30,
                "category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")).asJsonObject["groupId"].asLong
            // Stores the light's own cloud record again with the group association added, so the
            // link exists before the app downloads it.
            cloud.portalStore("alice@acme", "device", cloudDevice()!!.apply {
                add("groupAssociationDetails", JsonParser.parseString("""[{"groupId":$group,"category":0,"action":1}]"""))
            }.toString())
        }
        val spare = StandInMeshDevice("AA:BB:CC:00:02:01", 1005, 0x01020401L)
        // The spare holds the pairing key the cloud issues for its uuid, decoded from Base64.
        spare.setPairingKey(Base64Utility.decodeFromBase64(cloud.pairingKey("alice@acme", spare.uuid)))
        MeshAir.addDevice(spare)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Replace device"))
        at(R.id.deviceReplacementFragment)
        tap(shownDialogView(R.id.clSacnView))
        val list = shownDialogView(R.id.expandablelist) as RecyclerView
        // The spare advertises again on every check until the list has at least one item.
        waitFor("the spare light listed") { spare.advertiseForCommissioning(); list.adapter!!.itemCount > 0 }
        tap(row(list, "T5 Tube").findViewById<View>(R.id.pair_icon))
        waitFor("the replacement done") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.msg_text)?.text?.toString() == "Device replaced" }
        }
        assertEquals(12, spare.meshId)
        assertEquals(setOf(30), spare.groups)
        assertEquals(spare.uuid, cloudDevice()!!["deviceUuid"].asString)
        // The local record is still found by the old cloudId; only its uuid has changed.
        assertEquals(spare.uuid, WiSeDeviceRepository(app).getDeviceByIdOrAndTempId(cloudId)?.deviceUuid)
    }
}
