/*
 * Opens a device of type 13001 whose extra JSON carries a bridgeIp and connectionStatus, enters
 * Gateway diagnostics, and checks the operations the device hears. The first test answers with a
 * diagnostic advertisement and reads the report fields. The second lets the screen's two-minute
 * scan run out on the main looper, then taps Scan and expects a second request.
 */
package com.evrabex.sdk.app.devicesettings

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import java.time.Duration

/** A bridge put in diagnostic mode from its gateway diagnostics, and its report shown. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class BridgeDiagnosticsJobTest : DeviceSettingsJob() {

    @Test
    fun theBridgesStatusErrorCodeAndAddressShow() {
        openLightSettings(13001, ""","bridgeIp":"192.168.1.20","connectionStatus":1""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Gateway diagnostics"))
        at(R.id.bridgeDiagnosticsFragment)
        waitFor("the bridge's report") {
            // The advertisement is sent inside the condition, so it goes out again on every check
            // rather than once before the screen is listening.
            light.advertiseDiagnostic(5, 192, 168, 1, 21)
            // Address .21 differs from the stored .20, so a match proves the advertised report
            // reached the screen.
            text(R.id.tvIp) == "192.168.1.21"
        }
        assertEquals(listOf(0x02), light.operationsHeard)
        // tvDescription still shows the stored .20 while tvIp shows the advertised .21; error code
        // 5 is the advertisement's first argument.
        assertEquals(listOf("192.168.1.20", "5", "Diagnostic error 5"),
            listOf(text(R.id.tvDescription), text(R.id.tvErrorCodeValue), text(R.id.tvDescText)))
    }

    @Test
    fun scanTappedAfterTheCountdownPutsTheBridgeInDiagnosticModeAgain() {
        openLightSettings(13001, ""","bridgeIp":"192.168.1.20","connectionStatus":1""")
        tap(row(find<RecyclerView>(R.id.recyclerView), "Gateway diagnostics"))
        at(R.id.bridgeDiagnosticsFragment)
        waitFor("the scan running") { light.operationsHeard == listOf(0x02) && shownText(app.getString(R.string.stop)) != null }
        // the scan's two minutes run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        val scan = app.getString(R.string.scan)
        waitFor("the Scan button") { shownText(scan) != null }
        tap(shownText(scan)!!)
        // The list has to grow to two entries, proving a second request was sent and not just the
        // first one re-read.
        waitFor("the bridge asked again") { light.operationsHeard == listOf(0x02, 0x02) }
    }
}
