/*
 * Sets the bridge's UART parameters by picking dropdown indices and saving, then checks both the
 * serial line the bridge received and the four indices kept in the device's local record.
 */
package com.evrabex.sdk.app.devicesettings

import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** The serial line of an AV bridge set from its AV integration settings: the bridge takes it, the app keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeAvIntegrationJobTest : BridgeSettingsJob() {

    @Test
    fun theBridgeTakesItsSerialLine() {
        openBridgeSetting(app.getString(R.string.av_integration_settings))
        at(R.id.avIntegrationSettings)
        // These are positions, not values: 7, 3, 1 and 2 must come out on the bridge as 115200
        // baud, 8 data bits, even parity and 2 stop bits.
        choose(find(R.id.baud_rate_dropdown), 7)
        choose(find(R.id.data_bits_dropdown), 3)
        choose(find(R.id.parity_drop_down), 1)
        choose(find(R.id.stop_bits_dropdown), 2)
        tap(R.id.txtv_av_save_button_uart)
        waitFor("the serial line on the bridge") { lastToast() == app.getString(R.string.uart_success) }
        assertEquals("115200 baud, 8 data bits, even parity, 2 stop bits", bridge.getSetting("uart"))
        val stored = WiSeDeviceRepository(app).getDevice(bridge.uuid)!!
        // The record keeps the raw dropdown positions in the order baud, data bits, parity (field
        // avParty), stop bits.
        assertEquals(listOf(7, 3, 1, 2), listOf(stored.avBaudRate, stored.avDataBits, stored.avParty, stored.avStopBits))
    }
}
