package com.evrabex.sdk.app.devices

import android.widget.SeekBar
import com.evrabex.sdk.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A shutter controller opened, stopped, closed, set to a position (in steps of ten) and its slats turned from its control sheet, which shows no light controls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class CurtainControlJobTest : ControlJob() {

    @Test
    fun curtainOpensStopsClosesAndMoves() {
        openControlSheet(4003, ""","deviceMode":2""")
        layOut(control(R.id.bottomSheet))
        // Without curtain = true, control() finds the light control that shares this id.
        assertFalse("a light's brightness slider on the curtain sheet", control(R.id.brightnessseekBar).isShown)
        operate(control(R.id.btn_device_on, curtain = true), "open") { device.curtainState == "open" }
        operate(control(R.id.ivPause, curtain = true), "stop") { device.curtainState == "stop" }
        operate(control(R.id.btn_device_off, curtain = true), "close") { device.curtainState == "close" }
        // Slid to 47, the device is expected at 40: the position is cut down to its step of ten,
        // not rounded up to 50.
        slide(control(R.id.brightnessseekBar, curtain = true) as SeekBar, 47)
        reportedAndAcknowledged("position 40") { device.curtainState == "position" && device.curtainPosition == 40 }
        operate(control(R.id.ivDown, curtain = true), "slats inward") { device.curtainState == "inward" }
    }
}
