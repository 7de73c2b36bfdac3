package com.evrabex.sdk.app.devices

import android.widget.EditText
import android.widget.SeekBar
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/**
 * A tunable-white tube set warmer from its control sheet: the cool slider runs against the
 * warm/cool level it sends; a colour temperature typed in its edit pop-up is refused outside the
 * tube's range, and within it sets the level too. Text is measured as on a phone (native graphics):
 * with the legacy graphics' taller lines the sheet outgrows the screen and squeezes the cool slider.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class WarmCoolControlJobTest : ControlJob() {

    @Test
    fun coolSliderAndTypedKelvinSetTheWarmCoolLevel() {
        openControlSheet(1022, ""","intensity":60,"cool":50""")
        slide(control(R.id.coolSeekbar) as SeekBar, 30)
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
