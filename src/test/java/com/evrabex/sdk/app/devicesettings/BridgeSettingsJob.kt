package com.evrabex.sdk.app.devicesettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import stubs.mesh.MeshAir
import stubs.mesh.StandInBridge

/** Base of the bridge-settings jobs: a commissioned bridge of a zone the account may manage, in the cloud and on air. */
abstract class BridgeSettingsJob : AppJob() {

    lateinit var bridge: StandInBridge

    /**
     * Logs in to a location holding the bridge (this software version and product, and what seed
     * adds) and opens the settings screen of that title from its settings.
     */
    fun openBridgeSetting(title: String, softwareVersion: String = "7.3.54", productId: Int = 5, seed: (zoneId: Long) -> Unit = {}) {
        val zone = seedOffice()
        val zoneId = zone["organizationId"].asLong
        val uuid = StandInBridge("AA:BB:CC:00:02:12", 0x1201, softwareVersion, productId).uuid
        cloud.portalStore("alice@acme", "device", """{"deviceName":"Gateway","deviceMeshId":12,"deviceType":${StandInBridge.DEVICE_TYPE},
            "deviceUuid":"$uuid","organizationId":$zoneId,"parentId":0,"swVersion":"$softwareVersion","hwVersion":"2.1.0",
            "fmVersion":"1.0.7","deviceSequenceNumber":0}""")
        cloud.addBridgeUser("alice@acme", "bridge@acme", zoneId)
        seed(zoneId)
        logInAt("Office")
        waitFor("the bridge downloaded") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.any { it?.deviceName == "Gateway" } == true }
        bridge = StandInBridge.inNetwork("AA:BB:CC:00:02:12", 0x1201, softwareVersion, productId, 12, zone["networkId"].asLong, networkKey())
        MeshAir.addDevice(bridge)
        tap(row(find<RecyclerView>(R.id.recycelrview), "Gateway").findViewById<View>(R.id.settings))
        at(R.id.deviceSettingsFragment)
        tap(row(find<RecyclerView>(R.id.recyclerView), title))
    }

    /** Seeds the zone's group "Porch" (mesh id 30) with one light in it. */
    fun seedPorch(zoneId: Long) {
        val group = JsonParser.parseString(cloud.portalStore("alice@acme", "group", """{"groupName":"Porch","groupMeshId":30,"category":0,
            "iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")).asJsonObject["groupId"].asLong
        cloud.portalStore("alice@acme", "device", """{"deviceName":"Porch lamp","deviceMeshId":11,"deviceType":1024,"deviceUuid":"000101001001",
            "organizationId":$zoneId,"parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0,
            "groupAssociationDetails":[{"groupId":$group,"category":0,"action":1}]}""")
    }
}
