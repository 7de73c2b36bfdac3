package com.evrabex.sdk.app.devicesettings

import android.bluetooth.BluetoothAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.home.lumos.devices.settings.sensordata.SensorDataFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A composite sensor's daylight reading shown in its sensor status; no scan with Bluetooth off. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class SensorDataJobTest : DeviceSettingsJob() {

    @Test
    fun theSensorsReadingShowsNoScanWithBluetoothOff() {
        // a motion and light sensor whose software reports the light level (the later version wins)
        openLightSettings(2027, ""","swVersion":"3.0.5"""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Sensor status"))
        at(R.id.sensorDataFragment)
        // The fragment's deviceDetails is set once the sensor is loaded, and the scan is only
        // tried after that.
        waitFor("the sensor's details") { (screen() as SensorDataFragment).deviceDetails != null }

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        tap(R.id.scan_button)
        assertEquals("Turn on Bluetooth", lastToast())
        // The button still reads the scan label, which shows that no scan started.
        assertEquals(app.getString(R.string.scan), text(R.id.scan_button))

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        tap(R.id.scan_button)
        // open loop, the light at 60 %, 420 lux
        val list = find<RecyclerView>(R.id.sensor_data)
        waitFor("the reading") {
            // The reading is advertised again on every poll until the list has one row. The value
            // 420 is sent as low byte 164 and high byte 1.
            light.advertiseReading(0, 0, 0, 0x30, 60, 420 and 0xFF, 420 shr 8, 0)
            list.adapter?.itemCount == 1
        }
        // The row is found by the lux text 420, rebuilt from those two bytes.
        val reading = row(list, "420")
        assertEquals("Present intensity :  60", reading.findViewById<TextView>(R.id.txtIntensity).text.toString())
        assertEquals("Lux detected", reading.findViewById<TextView>(R.id.txtValueDetected).text.toString())
    }
}
