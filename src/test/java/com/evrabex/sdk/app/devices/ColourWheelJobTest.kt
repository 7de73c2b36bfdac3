package com.evrabex.sdk.app.devices

import android.view.View
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.GradientView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import kotlin.math.cos
import kotlin.math.sin

/**
 * An RGBW light given a colour from the wheel of its control sheet, slid up by a finger to its
 * full height (it opens at 85% of the screen) and scrolled to the wheel, then closed with its OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class ColourWheelJobTest : ControlJob() {

    @Test
    fun colourPickedOnTheWheelGoesToTheLight() {
        openControlSheet(1018, ""","intensity":80,"deviceStatus":1""")
        touch(control(R.id.header_txt), dy = -400f) // a finger slides the sheet up
        val wheel = control(R.id.colorPicker) as GradientView
        // green: 120 degrees round the wheel from its right (in its lower half), half way out,
        // where the finger is dragged down to (the sheet's scrolling leaves the drag to the wheel)
        val r = wheel.width.coerceAtMost(wheel.height) / 4.0
        val y = (wheel.height / 2.0 + r * sin(Math.toRadians(120.0))).toFloat()
        touch(wheel, (wheel.width / 2.0 + r * cos(Math.toRadians(120.0))).toFloat(), y - 150, dy = 150f)
        reportedAndAcknowledged("the colour on the light") { device.hue in 118..122 }
        // the saturation, as the app reads the colour, follows the distance from the centre (the
        // wheel's radius leaves 18 px at its rim for the pointer)
        assertEquals(100 * r / (wheel.width.coerceAtMost(wheel.height) / 2.0 - 18), device.saturation.toDouble(), 2.0)
        assertEquals(80, device.intensity)

        val ok = ArrayList<View>().also { wheel.rootView.findViewsWithText(it, app.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }
        tap(ok)
        waitFor("the sheet closed") { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }
}
