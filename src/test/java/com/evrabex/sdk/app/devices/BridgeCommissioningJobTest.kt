package com.evrabex.sdk.app.devices

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInBridge

/**
 * A bridge found in the scan is commissioned: cloud or edge, its location, then its Wi-Fi; the
 * bridge keeps the server, user, Wi-Fi and location it was sent and joins the zone under its name,
 * uploaded once with the versions it reads out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeCommissioningJobTest : AppJob() {

    @Test
    fun bridgeTakesItsServerWifiAndLocation() {
        // The bridge login belongs to the seeded office's organization, and it is the userName the
        // bridge is expected to keep.
        cloud.addBridgeUser("alice@acme", "bridge@acme", seedOffice()["organizationId"].asLong)
        logInAt("Office")
        val bridge = StandInBridge("AA:BB:CC:00:02:01", 0x01020401L, "7.3.46")
        pairFromScanList(bridge, "Ethernet bridge 01")
        at(R.id.bridgeCloudEdgeFragment)
        tap(R.id.textSave)
        at(R.id.locationSettings)
        type(R.id.edittextRange, "12")
        type(R.id.edittextRange2, "58")
        // Marks the latitude as south, so 12 and 58 become 12.96°S: 58/60 ≈ 0.967 is cut, not
        // rounded, to two places.
        tap(R.id.latitideImageViewS)
        type(R.id.edittextRange3, "77")
        type(R.id.edittextRange4, "30")
        // The bridge is expected to keep this as its offset, +05:30.
        type(R.id.choose_timeZone_location, "Asia/Kolkata")
        tap(R.id.save_buttonlocation)
        at(R.id.bridgeCommissioningFragment)

        type(R.id.atv_ssid, "HomeNet")
        tap(R.id.textConfigure)
        // Configuring with no security type chosen is refused with this toast.
        assertEquals(app.getString(R.string.error_security_type), lastToast())
        // Picks position 3 of the security list; the map checked at the end expects authMode 4 on
        // the bridge.
        choose(find(R.id.appCompatSpinner), 3)
        type(R.id.et_password, "wifi-secret")
        tap(R.id.textConfigure)
        waitFor("the bridge commissioned") {
            bridge.isPaired && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_text)?.text?.toString() == app.getString(R.string.msg_pairingSuccess)
        }
        tap(dialogView(R.id.ok_btn))
        waitFor("the name pop-up") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.edt_txt) != null }
        (dialogView(R.id.edt_txt) as EditText).setText("Hall bridge")
        tap(dialogView(R.id.ok_btn))
        at(R.id.homeFragment)
        row(find(R.id.recycelrview), "Hall bridge")

        val stored = WiSeDeviceRepository(app).getDevice(bridge.uuid)!!
        assertEquals(bridge.meshId, stored.deviceMeshId)
        // one cloud record, with the versions the bridge reads out
        waitFor("the bridge uploaded") { WiSeDeviceRepository(app).getDevice(bridge.uuid)!!.syncStatus == SyncStatus.SYNCED.toInt() }
        assertEquals(listOf(listOf("7.3.46", "2.1.0", "1.0.7")), cloud.records("alice@acme", "device").map { JsonParser.parseString(it).asJsonObject }
            .filter { it["deviceUuid"].asString == stored.deviceUuid }.map { record -> listOf("swVersion", "hwVersion", "fmVersion").map { record[it].asString } })
        val url = cloud.baseUrl().substringAfter("://")
        // userPassword is left out of the comparison, and every other key must match exactly.
        assertEquals(mapOf("baseUrl" to url.substringBefore("/"), "cloudPath" to "/" + url.substringAfter("/"),
            "userName" to "bridge@acme", "ssid" to "HomeNet", "routerType" to "2", "authMode" to "4", "wifiPassword" to "wifi-secret",
            "latitude" to "12.96°S", "longitude" to "77.50°E", "timeZone" to "+05:30", "connectionType" to "0"),
            bridge.settings.filterKeys { it != "userPassword" })
    }
}
