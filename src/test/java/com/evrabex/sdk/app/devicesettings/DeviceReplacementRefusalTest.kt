/*
 * Stops the cloud and renames the light, so the change cannot sync. It then opens Replace device
 * and expects the pending-sync message, and cancelling must return to the device settings screen.
 */
package com.evrabex.sdk.app.devicesettings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow

/** A replacement is refused while a change waits to reach the cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceReplacementRefusalTest : DeviceSettingsJob() {

    @Test
    fun aRenameNotYetSyncedHoldsTheReplacementBack() {
        openLightSettings()
        // With the cloud stopped, the rename below stays unsynced, and that pending change is what
        // holds the replacement back.
        cloud.stop()
        type(R.id.editText2, "Desk lamp")
        tap(R.id.textView13)
        tap(row(find<RecyclerView>(R.id.recyclerView), "Replace device"))
        assertEquals("The replacement is pending until sync", (dialogView(R.id.msg_text) as TextView).text.toString())
        tap(dialogView(R.id.cancel_btn))
        at(R.id.deviceSettingsFragment)
    }
}
