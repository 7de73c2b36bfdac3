package com.evrabex.sdk.app.devicesettings

import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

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
            light.advertiseDiagnostic(5, 192, 168, 1, 21)
            text(R.id.tvIp) == "192.168.1.21"
        }
        assertEquals(listOf(0x02), light.operationsHeard)
        assertEquals(listOf("192.168.1.20", "5", "Diagnostic error 5"),
            listOf(text(R.id.tvDescription), text(R.id.tvErrorCodeValue), text(R.id.tvDescText)))
    }
}
