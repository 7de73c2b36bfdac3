/*
 * Starts the firmware update screen with a path to a file that does not exist and expects setup to
 * throw IllegalArgumentException with the path message.
 */
package com.fenrelor.ota

import android.content.Intent
import com.evrabex.fenrelor.utility.WiSeDeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The firmware update screen's refusal of a file that does not exist (the update itself runs from
 * device settings, com.evrabex.sdk.app.modules.FirmwareUpdateJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class OtaUpdateTest {

    @Test
    fun missingFileIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, OtaActivity::class.java).putExtra("language", "en")
            .putExtra("filePath", File(app.filesDir, "missing.bin").absolutePath)
            .putExtra("wiseMeshDevice", WiSeDeviceType.getWiSeDevice(1005))
        val controller = Robolectric.buildActivity(OtaActivity::class.java, intent)
        // The theme is set before setup, because setup runs onCreate, which inflates the screen.
        controller.get().setTheme(com.evrabex.sdk.app.R.style.AppTheme)
        // The refusal surfaces as an exception from setup, not as a message on the screen.
        val refusal = assertThrows(IllegalArgumentException::class.java) { controller.setup() }
        assertEquals("File path not found \"filePath\"", refusal.message)
    }
}
