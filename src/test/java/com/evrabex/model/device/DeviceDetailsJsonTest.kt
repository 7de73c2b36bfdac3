package com.evrabex.model.device

import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A device's JSON mapping: the capitalised cloud key fills motionSensorPresent, and a bridge's
 * astronomical schedule travels as JSON text that is parsed into astroSettings and written back.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailsJsonTest {

    @Test
    fun cloudKeysAndAstroScheduleMapOntoTheDevice() {
        val device = Gson().fromJson("""{"MotionSensorPresent":1}""", DeviceDetails::class.java)
        assertEquals(1, device.motionSensorPresent)

        device.astroSettingsTemp = """{"gatewayTimeZone":"Asia/Kolkata","sunsetSceneID":7,"nightStartTime":1320}"""
        assertEquals("Asia/Kolkata", device.astroSettings.gatewayTimeZone)
        assertEquals(7, device.astroSettings.sunsetSceneID)
        assertEquals(1320L, device.astroSettings.nightStartTime)
        assertEquals(0, device.astroSettings.sunriseSceneID)

        device.astroSettings.isNightSettingEnabled = 1
        device.setastroSettingProperties()
        val written = JSONObject(device.astroSettingsTemp)
        assertEquals(1, written.getInt("isNightSettingEnabled"))
        assertEquals(7, written.getInt("sunsetSceneID"))
    }
}
