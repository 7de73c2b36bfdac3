package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import stubs.mesh.MeshAir
import stubs.mesh.StandInMeshDevice

/** Base of the device-settings jobs: one light of a zone the account may manage, in the cloud and on air. */
abstract class DeviceSettingsJob : AppJob() {

    var cloudId = 0L
    lateinit var light: StandInMeshDevice

    /** Logs in to a location holding one light of this type (with the extra fields, and what seed adds) and opens its settings from home, once they show its name. */
    fun openLightSettings(deviceType: Int = 1005, extra: String = "", seed: (zoneId: Long) -> Unit = {}) {
        val zone = seedOffice()
        val zoneId = zone["organizationId"].asLong
        cloudId = JsonParser.parseString(cloud.portalStore("alice@acme", "device", """{"deviceName":"Lamp","deviceMeshId":12,
            "deviceType":$deviceType,"deviceUuid":"000101001002","organizationId":$zoneId,"parentId":0,"swVersion":"2.3.4",
            "hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0$extra}""")).asJsonObject["deviceId"].asLong
        seed(zoneId)
        logInAt("Office")
        waitFor("the light downloaded") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.any { it?.deviceName == "Lamp" } == true }
        light = StandInMeshDevice.inNetwork("AA:BB:CC:00:00:12", deviceType, 0x1002, 12, zone["networkId"].asLong, networkKey())
        MeshAir.addDevice(light)
        tap(row(find<RecyclerView>(R.id.recycelrview), "Lamp").findViewById<View>(R.id.settings))
        at(R.id.deviceSettingsFragment)
        waitFor("the light's name on its settings") { text(R.id.editText2) == "Lamp" }
    }

    /** The shown text view that reads this label, in the screen's window. */
    fun shownText(label: String, view: View = activity.window.decorView): TextView? = when (view) {
        is TextView -> view.takeIf { it.isShown && it.text.toString() == label }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(label, view.getChildAt(it)) }
        else -> null
    }

    fun cloudDevice() = cloud.record("alice@acme", "device", cloudId)?.let { JsonParser.parseString(it).asJsonObject }
}
