package com.evrabex.sdk.app.devicesettings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A light's individual sensor linked and unlinked from its sensor options; a second light sensor refused. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class SensorOptionsJobTest : DeviceSettingsJob() {

    @Test
    fun aMotionSensorIsLinkedToTheLightAndUnlinkedASecondLightSensorIsRefused() {
        // two composite sensors of the zone, the first already the light's light sensor
        openLightSettings(1024) { zoneId ->
            for ((name, meshId) in listOf("Hall sensor" to 21, "Desk sensor" to 22)) {
                // Both sensors are type 2027 with sensorCapability 1, and their mesh ids are 21
                // and 22.
                val sensor = JsonParser.parseString(cloud.portalStore("alice@acme", "device", """{"deviceName":"$name","deviceMeshId":$meshId,"deviceType":2027,
                    "deviceUuid":"0001010020$meshId","organizationId":$zoneId,"parentId":0,"swVersion":"3.0.5","hwVersion":"2.1.0",
                    "fmVersion":"1.0.7","deviceSequenceNumber":0,"sensorCapability":1}""")).asJsonObject["deviceId"].asLong
                // Only the Hall sensor is linked, with sensorElement 17 and grpDvc 1 pointing at
                // the light itself.
                if (meshId == 21) cloud.portalStore("alice@acme", "sensorAssociation", """{"sensorId":$sensor,"deviceId":$cloudId,"grpDvcId":$cloudId,"grpDvc":1,"sensorElement":17,"action":1,"organizationId":$zoneId}""")
            }
        }
        tap(row(find<RecyclerView>(R.id.recyclerView), "Individual sensor"))
        at(R.id.sensorOptionFragment)
        val tabs = find<TabLayout>(R.id.tabSensorType)

        // The tabs are added after the screen loads, so the test waits for both.
        waitFor("the tabs") { tabs.tabCount == 2 }
        tap(tabs.getTabAt(1)!!.view)
        tap(row(find(R.id.rvSensorList), "Desk sensor").findViewById<View>(R.id.buttonAdd))
        assertEquals(app.getString(R.string.max_ldr_device), (dialogView(R.id.msg_text) as TextView).text.toString())
        assertTrue(light.sensorLinks.isEmpty())

        tap(tabs.getTabAt(0)!!.view)
        tap(row(find(R.id.rvSensorList), "Desk sensor").findViewById<View>(R.id.buttonAdd))
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        // The light records the Desk sensor's mesh id 22 with element 16.
        assertEquals(mapOf(22 to 16), light.sensorLinks)

        // a second tap takes the link back
        ShadowToast.reset()
        tap(row(find(R.id.rvSensorList), "Desk sensor").findViewById<View>(R.id.buttonAdd))
        waitFor("the light's answer") { lastToast() != null }
        assertEquals("Done", lastToast())
        // The unlink leaves the light's sensorLinks empty again.
        assertTrue(light.sensorLinks.isEmpty())
    }
}
