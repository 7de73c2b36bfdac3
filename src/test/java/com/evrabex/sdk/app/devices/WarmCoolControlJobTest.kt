package com.evrabex.sdk.app.devices

import android.widget.EditText
import android.widget.SeekBar
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * A tunable-white tube set warmer from its control sheet: the cool slider runs against the
 * warm/cool level it sends; a colour temperature typed in its edit pop-up is refused outside the
 * tube's range, and within it sets the level too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class WarmCoolControlJobTest : ControlJob() {

    @Test
    fun coolSliderAndTypedKelvinSetTheWarmCoolLevel() {
        openControlSheet(1022, ""","intensity":60,"cool":50""")
        val slider = control(R.id.coolSeekbar) as SeekBar
        slider.progress = 30
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        reportedAndAcknowledged("warm/cool 70") { device.warmCool == 70 }

        tap(control(R.id.editText))
        (dialogView(R.id.edtTxtColorTemp) as EditText).setText("9000")
        tap(dialogView(R.id.ok_btn))
        assertEquals("Enter a value from 1800 to 6500", lastToast())
        (dialogView(R.id.edtTxtColorTemp) as EditText).setText("4620")
        operate(dialogView(R.id.ok_btn), "warm/cool 40") { device.warmCool == 40 }
        assertEquals(60, device.intensity)
    }
}
