package com.fenrelor.ota

import android.content.Intent
import android.os.Parcelable
import android.widget.TextView
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.fenrelor.ota.views.CircleProgressBar
import com.zennotix.AnimationSaveTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInAuxiliaryLight
import java.io.File
import kotlin.random.Random

/**
 * The firmware update screen, started with the extras the device settings screens pass: the
 * firmware file goes to the stand-in light over GATT until the progress reaches 100 %; a file that
 * does not exist is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class OtaUpdateTest {

    /** The update screen also turns on the scan filter of the mesh library, a process setting. */
    @After
    fun tearDown() = AnimationSaveTest.releaseScanning()

    @Test
    fun firmwareFileIsSentInFullAndAMissingFileIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        AnimationSaveTest.enableBluetooth(app)
        val light = StandInAuxiliaryLight("AA:BB:CC:DD:EE:21", AnimationSaveTest.T5_TUBE, 0x21L, 0x41, AnimationSaveTest.NETWORK_ID, AnimationSaveTest.KEY)
        MeshAir.addDevice(light)
        val device = WiSeDeviceType.getWiSeDevice(AnimationSaveTest.T5_TUBE).apply {
            deviceType = AnimationSaveTest.T5_TUBE
            deviceId = 0x41
            deviceUUID = light.uuidHex
            deviceHardwareVersion = "2.1.0"
            deviceFirmwareVersion = "1.0.7"
            networkInfo = WiseNetworkInfo(AnimationSaveTest.NETWORK_ID, AnimationSaveTest.KEY, 5)
        }

        val missing = File(app.filesDir, "missing.bin")
        val refusal = assertThrows(IllegalArgumentException::class.java) { start(intent(missing, device)) }
        assertEquals("File path not found \"filePath\"", refusal.message)

        val image = Random(7).nextBytes(100)
        val file = File(app.filesDir, "firmware.bin").apply { writeBytes(image) }
        val controller = start(intent(file, device))
        val activity = controller.get()
        assertTrue(MeshAir.runUntil({
            light.advertiseConnectable()
            light.isFirmwareComplete && activity.findViewById<CircleProgressBar>(R.id.cp_otaProgress).progress == 100
        }, 30000))

        val received = light.firmware
        assertEquals(112, received.size)
        assertArrayEquals(image, received.copyOf(100))
        assertTrue(received.copyOfRange(100, 112).all { it == 0.toByte() })
        MeshAir.pump(300)
        assertEquals(activity.getString(R.string.device_is_rebooting_please_hold_on), activity.findViewById<TextView>(R.id.tv_dataWrite).text.toString())
        // Leaving the screen stops the update service and closes its connection.
        controller.pause().stop().destroy()
        MeshAir.pump(500)
    }

    private fun intent(file: File, device: Parcelable) =
        Intent(RuntimeEnvironment.getApplication(), OtaActivity::class.java)
            .putExtra("language", "en")
            .putExtra("filePath", file.absolutePath)
            .putExtra("wiseMeshDevice", device)

    private fun start(intent: Intent): ActivityController<OtaActivity> {
        val controller = Robolectric.buildActivity(OtaActivity::class.java, intent)
        controller.get().setTheme(com.evrabex.sdk.app.R.style.AppTheme)
        return controller.setup()
    }
}
