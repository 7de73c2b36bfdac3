package com.evrabex.sdk.app.devices

import com.evrabex.sdk.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A ceiling fan switched on, sped up twice and switched off from its control sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class FanControlJobTest : ControlJob() {

    @Test
    fun fanRunsAtTheSpeedSetAndStops() {
        openControlSheet(1058)
        operate(control(R.id.btn_device_on), "the fan on") { device.isFanOn }
        operate(control(R.id.ivWhitePlus), "speed 25") { device.fanSpeed == 25 }
        operate(control(R.id.ivWhitePlus), "speed 50") { device.fanSpeed == 50 }
        operate(control(R.id.btn_device_off), "the fan off") { !device.isFanOn }
    }
}
