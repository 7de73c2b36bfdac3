package com.evrabex.sdk.app.devices

import android.os.SystemClock
import android.view.MotionEvent
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.GradientView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import kotlin.math.cos
import kotlin.math.sin

/** An RGBW light given a colour from the wheel of its control sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class ColourWheelJobTest : ControlJob() {

    @Test
    fun colourPickedOnTheWheelGoesToTheLight() {
        openControlSheet(1018, ""","intensity":80,"deviceStatus":1""")
        val wheel = control(R.id.colorPicker) as GradientView
        assertTrue(wheel.isShown)
        // magenta: 300 degrees round the wheel from its right, half way out
        val r = wheel.width.coerceAtMost(wheel.height) / 4.0
        val x = (wheel.width / 2.0 + r * cos(Math.toRadians(300.0))).toFloat()
        val y = (wheel.height / 2.0 + r * sin(Math.toRadians(300.0))).toFloat()
        val now = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        reportedAndAcknowledged("the colour on the light") { device.hue in 298..302 }
        // the saturation, as the app reads the colour, follows the distance from the centre (the
        // wheel's radius leaves 18 px at its rim for the pointer)
        assertEquals(100 * r / (wheel.width.coerceAtMost(wheel.height) / 2.0 - 18), device.saturation.toDouble(), 2.0)
        assertEquals(80, device.intensity)
    }
}
