package com.evrabex.sdk.app.devicesettings

import androidx.core.os.bundleOf
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import stubs.mesh.MeshAir
import stubs.mesh.StandInMeshDevice

/** Base of the device-settings jobs: one light of a location, in the cloud and on air, its settings open. */
abstract class DeviceSettingsJob : AppJob() {

    var cloudId = 0L
    lateinit var light: StandInMeshDevice

    /** Logs in to a location holding one light of this type and opens the light's settings from home. */
    fun openLightSettings(deviceType: Int = 1005) {
        val zone = JsonParser.parseString(cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office","networkId":291}""")).asJsonObject
        val zoneId = zone["organizationId"].asLong
        cloudId = JsonParser.parseString(cloud.portalStore("alice@acme", "device", """{"deviceName":"Lamp","deviceMeshId":12,
            "deviceType":$deviceType,"deviceUuid":"000101001002","organizationId":$zoneId,"parentId":0,"swVersion":"2.3.4",
            "hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0}""")).asJsonObject["deviceId"].asLong
        launch()
        logIn()
        at(R.id.locationFragment)
        tap(row(find(R.id.recyclerView), "Office"))
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        waitFor("the light downloaded") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.size == 1 }
        light = StandInMeshDevice.inNetwork("AA:BB:CC:00:00:12", deviceType, 0x1002, 12, zone["networkId"].asLong, networkKey())
        MeshAir.addDevice(light)
        // TODO(devset): tap the row's settings icon once the owner's zone permission reaches the app (the icon stays hidden without it)
        activity.runOnUiThread { host().navController.navigate(R.id.action_show_devicesettingsfragment,
            bundleOf("deviceTempId" to WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)!![0].tempId)) }
        at(R.id.deviceSettingsFragment)
    }

    fun cloudDevice() = cloud.record("alice@acme", "device", cloudId)?.let { JsonParser.parseString(it).asJsonObject }
}
