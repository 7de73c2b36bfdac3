/*
 * Drives a light's firmware update through the app's screens under Robolectric. openFirmwareUpdate
 * walks from device settings to the update selection screen. pickFirmwareFile writes the image to
 * the cache and serves it through the Documents provider under the authority "documents". It then
 * answers the document-picker request with that URI and returns the intent the settings start
 * next. Each test builds the update activity from that intent and polls until the light from
 * standIn holds the whole image and the progress bar reads 100. It covers a 100-byte image, a
 * 2400-byte image turned to landscape mid-transfer, and an empty file.
 */
package com.evrabex.sdk.app.modules

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.home.lumos.devices.settings.OtaSelectionFragment
import com.fenrelor.ota.OtaActivity
import com.fenrelor.ota.views.CircleProgressBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import java.io.File
import kotlin.random.Random

/**
 * The firmware update from a light's device settings (additional settings, firmware update, a
 * local file from the system's document picker, played here by a provider of the test): the
 * update screen the settings start for result sends the file in full to the stand-in light and
 * its progress reaches 100 %.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class FirmwareUpdateJobTest : ModuleJob() {

    private fun openFirmwareUpdate() {
        deviceSettings("Lamp 49")
        tap(row(find(R.id.recyclerView), app.getString(R.string.additional_settings)))
        at(R.id.additionalSettingsFragment)
        tap(row(find(R.id.recyclerView), app.getString(R.string.ota_update)))
        at(R.id.otaSelectionFragment)
        // Waits until the selection screen's binding holds the light's data, before any of its
        // controls is tapped.
        waitFor("the light's details") { (screen() as OtaSelectionFragment).otaSelectionBinding?.data != null }
    }

    /** Picks the file of this name and content in the document picker; returns the update screen's intent. */
    private fun pickFirmwareFile(name: String, content: ByteArray): Intent {
        File(app.cacheDir, name).writeBytes(content)
        // The authority must match the one in the URI handed back below, or the settings could not
        // resolve the picked file.
        Robolectric.setupContentProvider(Documents::class.java, "documents")
        // Tapping this view has to start the system document picker for result; the assertion
        // below checks the intent's action.
        tap(R.id.textView82)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Returns the picker's answer to the settings: a content URI whose last segment is the
        // name of the file just written to the cache.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://documents/$name")))
        waitFor { true }
        // The settings answer the picked file by starting the update screen for result;
        // Robolectric only records that start, so the tests build the activity from this intent.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun firmwareFileIsSentInFull() {
        light(0x31)
        home()
        val lamp = standIn(0x31)
        openFirmwareUpdate()

        // A seeded generator gives the same image on each run.
        val image = Random(7).nextBytes(100)
        val ota = Robolectric.buildActivity(OtaActivity::class.java, pickFirmwareFile("lamp.bin", image)).setup().get()
        waitFor("the whole image") {
            // Re-advertises the light as connectable on each check while the update screen
            // connects and writes.
            lamp.advertiseConnectable()
            lamp.isFirmwareComplete && ota.findViewById<CircleProgressBar>(com.fenrelor.ota.R.id.cp_otaProgress).progress == 100
        }
        // The image, padded with zeros to whole 16-byte chunks.
        assertEquals(112, lamp.firmware.size)
        // Only the first 100 bytes are compared: 100 bytes fill seven 16-byte chunks (112 bytes),
        // so 12 zero bytes follow.
        assertArrayEquals(image, lamp.firmware.copyOf(100))
        waitFor { true }
        assertEquals(app.getString(com.fenrelor.ota.R.string.device_is_rebooting_please_hold_on), ota.findViewById<TextView>(com.fenrelor.ota.R.id.tv_dataWrite).text.toString())
    }

    @Test
    fun turningThePhoneDuringTheUpdateKeepsTheTransferGoing() {
        light(0x31)
        home()
        val lamp = standIn(0x31)
        openFirmwareUpdate()

        // 2400 bytes is exactly 150 chunks of 16, so no padding is added and the last check can
        // compare the whole array.
        val image = Random(7).nextBytes(2400)
        val update = Robolectric.buildActivity(OtaActivity::class.java, pickFirmwareFile("lamp.bin", image)).setup()
        waitFor("the first chunks") {
            lamp.advertiseConnectable()
            // Stops as soon as the first bytes arrive, so the rotation below happens while the
            // transfer is still running.
            lamp.firmware.isNotEmpty()
        }
        RuntimeEnvironment.setQualifiers("+land")
        // Recreates the activity with the landscape qualifier; get() after this returns the new
        // instance, whose progress bar is then watched.
        update.configurationChange()
        val ota = update.get()
        waitFor("the whole image") {
            lamp.advertiseConnectable()
            lamp.isFirmwareComplete && ota.findViewById<CircleProgressBar>(com.fenrelor.ota.R.id.cp_otaProgress).progress == 100
        }
        assertArrayEquals(image, lamp.firmware)
    }

    @Test
    fun emptyFirmwareFileIsReportedAsFailed() {
        light(0x31)
        home()
        openFirmwareUpdate()

        val update = pickFirmwareFile("empty.bin", ByteArray(0))

        // The update ends with the refusal and a retry, instead of scanning on without end.
        val ota = Robolectric.buildActivity(OtaActivity::class.java, update).setup().get()
        waitFor("the refusal") {
            // Passes only once the status text equals the refusal message exactly.
            ota.findViewById<TextView>(com.fenrelor.ota.R.id.tv_dataWrite).text.toString() == "File for Ota update should not be empty."
        }
        assertEquals(View.VISIBLE, ota.findViewById<View>(com.fenrelor.ota.R.id.txt_retry).visibility)
    }

    /** The document picker's side: a file of the test's cache by name. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers the name and size query with one row: the URI's last segment and the length of
         * the cached file.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Maps a content URI to the file of that name in the app's cache, where pickFirmwareFile
         * wrote it.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
