package com.evrabex.sdk.app.devices

import com.evrabex.sdk.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A curtain controller opened, stopped and closed from its control sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class CurtainControlJobTest : ControlJob() {

    @Test
    fun curtainOpensStopsAndCloses() {
        openControlSheet(4003)
        operate(control(R.id.btn_device_on, curtain = true), "open") { device.curtainState == "open" }
        operate(control(R.id.ivPause, curtain = true), "stop") { device.curtainState == "stop" }
        operate(control(R.id.btn_device_off, curtain = true), "close") { device.curtainState == "close" }
    }
}
