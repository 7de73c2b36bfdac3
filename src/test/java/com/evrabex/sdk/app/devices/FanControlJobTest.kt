/*
 * Drives a fan's control sheet through ControlJob. First, with the phone's location mode off,
 * pressing on must only raise a warning and send nothing. Then, with location back on, each press
 * is sent and awaited.
 */
package com.evrabex.sdk.app.devices

import android.provider.Settings
import android.widget.TextView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * A ceiling fan switched on, sped up twice and switched off from its control sheet; with the
 * phone's location off the sheet warns and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class FanControlJobTest : ControlJob() {

    @Test
    fun fanRunsAtTheSpeedSetAndStops() {
        openControlSheet(1058)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
        tap(control(R.id.btn_device_on))
        waitFor("the warning") {
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_text)?.text?.toString() == app.getString(R.string.warning_location_off)
        }
        tap(dialogView(R.id.ok_btn))
        assertTrue(device.operationsHeard.isEmpty())
        // Location has to be back on before the operations below, since with it off the press
        // above was met by the warning alone.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)

        operate(control(R.id.btn_device_on), "the fan on") { device.isFanOn }
        // Each plus press adds 25, giving 25 and then 50; each press waits for the
        // acknowledgement, because the sheet refuses an operation sent before it.
        operate(control(R.id.ivWhitePlus), "speed 25") { device.fanSpeed == 25 }
        operate(control(R.id.ivWhitePlus), "speed 50") { device.fanSpeed == 50 }
        operate(control(R.id.btn_device_off), "the fan off") { !device.isFanOn }
    }
}
