/*
 * Fills latitude and longitude as degree and minute fields and picks west. The first save has
 * latitude 95 and must be refused by toast. The second, with 48, must reach the bridge as decimal
 * coordinates and a time zone offset.
 */
package com.evrabex.sdk.app.devicesettings

import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A bridge's location and time zone set from its settings: the bridge, asked into pairing mode over the mesh, takes them over GATT. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeLocationJobTest : BridgeSettingsJob() {

    @Test
    fun theBridgeTakesItsLocation() {
        openBridgeSetting(app.getString(R.string.location_Settings))
        at(R.id.locationSettings)
        // Fields 1 and 2 are latitude degrees and minutes and 3 and 4 are longitude; the minutes
        // become a fraction, 15/60 giving 48.25 and 21/60 giving 2.35.
        type(R.id.edittextRange, "95")
        type(R.id.edittextRange2, "15")
        type(R.id.edittextRange3, "2")
        type(R.id.edittextRange4, "21")
        tap(R.id.longitudeImageViewW)
        type(R.id.choose_timeZone_location, "America/New_York")
        tap(R.id.save_buttonlocation)
        assertEquals(app.getString(R.string.range_between_00_90), lastToast())
        type(R.id.edittextRange, "48")
        tap(R.id.save_buttonlocation)
        waitFor("the location on the bridge") { lastToast() == "Operation success" }
        // The time zone reaches the bridge as an offset, -05:00 for America/New_York, not as the
        // zone name.
        assertEquals(mapOf("latitude" to "48.25°N", "longitude" to "2.35°W", "timeZone" to "-05:00"), bridge.settings)
    }
}
