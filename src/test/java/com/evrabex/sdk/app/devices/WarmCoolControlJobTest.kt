package com.evrabex.sdk.app.devices

import android.widget.SeekBar
import com.evrabex.sdk.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A tunable-white tube set warmer from its control sheet: the cool slider runs against the warm/cool level it sends. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class WarmCoolControlJobTest : ControlJob() {

    @Test
    fun coolSliderSetsTheWarmCoolLevel() {
        openControlSheet(1022, ""","intensity":60,"cool":50""")
        val slider = control(R.id.coolSeekbar) as SeekBar
        slider.progress = 30
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        reportedAndAcknowledged("warm/cool 70") { device.warmCool == 70 }
    }
}
