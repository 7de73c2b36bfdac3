/*
 * Walks a bridge through reconfiguration: a confirmation dialog, the cloud or edge choice, then
 * the Wi-Fi commissioning screen. The first test picks edge, meets the empty-field error, enters
 * host name and URL, and checks both the bridge's settings and the stored gateway mode, host and
 * MAC. The second deletes the bridge's local record while commissioning is open and expects the
 * failure toast.
 */
package com.evrabex.sdk.app.devicesettings

import android.widget.EditText
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A bridge reconfigured from its settings for an edge server and another Wi-Fi; the bridge keeps them and the app its gateway mode. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeReconfigurationJobTest : BridgeSettingsJob() {

    @Test
    fun theBridgeTakesAnEdgeServerAndWifi() {
        openBridgeSetting(app.getString(R.string.reconfigure))
        tap(dialogView(R.id.ok_btn))
        at(R.id.bridgeCloudEdgeFragment)
        tap(R.id.rEdge)
        tap(R.id.textSave)
        // Edge needs both host fields; with them empty, saving stays on this screen and puts the
        // error on the host name field.
        assertEquals(app.getString(R.string.host_url_and_host_name_connot_empty), find<EditText>(R.id.etHostName).error?.toString())
        type(R.id.etHostName, "site-edge")
        type(R.id.etHostUrl, "edge.example")
        tap(R.id.textSave)
        at(R.id.bridgeCommissioningFragment)
        choose(find(R.id.appCompatSpinner), 3)
        type(R.id.atv_ssid, "Office-5G")
        type(R.id.et_password, "new-secret")
        tap(R.id.textConfigure)
        waitFor("the bridge reconfigured") { lastToast() == app.getString(R.string.bridge_reconfigure_success) }
        at(R.id.deviceSettingsFragment)

        // The host name goes to the bridge as baseUrl and the URL as cloudPath; spinner position 3
        // must give routerType 2 and authMode 4, and userPassword is left out of the comparison.
        assertEquals(mapOf("baseUrl" to "site-edge", "cloudPath" to "edge.example", "userName" to "bridge@acme", "ssid" to "Office-5G",
            "routerType" to "2", "authMode" to "4", "wifiPassword" to "new-secret", "connectionType" to "1"),
            bridge.settings.filterKeys { it != "userPassword" })
        val stored = WiSeDeviceRepository(app).getDevice(bridge.uuid)!!
        // gatewayMode 1 matches the connectionType 1 the bridge received.
        assertEquals(listOf(1, "edge.example", "site-edge", bridge.macAddress), listOf(stored.gatewayMode, stored.hostUrl, stored.hostName, stored.bridgeMac))
    }

    @Test
    fun aBridgeWhoseRecordIsGoneIsReportedAsNotReconfigured() {
        openBridgeSetting(app.getString(R.string.reconfigure))
        tap(dialogView(R.id.ok_btn))
        at(R.id.bridgeCloudEdgeFragment)
        // With no option tapped, saving goes straight on to commissioning, without the host fields
        // the edge path demands.
        tap(R.id.textSave)
        at(R.id.bridgeCommissioningFragment)
        // the bridge's record goes meanwhile, as when its deletion elsewhere is synced
        val devices = WiSeDeviceRepository(app)
        // The record is found by uuid but deleted by its device id, so the lookup by uuid must
        // return null before configuring starts.
        devices.delete(devices.getDevice(bridge.uuid)!!.deviceId!!)
        waitFor("the record removed") { devices.getDevice(bridge.uuid) == null }
        choose(find(R.id.appCompatSpinner), 3)
        type(R.id.atv_ssid, "Office-5G")
        type(R.id.et_password, "new-secret")
        tap(R.id.textConfigure)
        waitFor("the failure shown") { lastToast() == app.getString(R.string.bridge_reconfigure_failed) }
    }
}
