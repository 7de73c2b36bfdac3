package com.evrabex.sdk.app.devices

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.home.qcscan.ScanQRFragment
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The QR scan of the add-device menu: a switch's code is read (handed to the scanner screen as
 * its barcode reader hands it, as there is no camera here), added, named, stored in the zone and
 * uploaded; a code of no known switch is refused with its message.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanJobTest : AppJob() {

    private fun scan(text: String) {
        (screen() as ScanQRFragment).handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        waitFor { true }
    }

    /** Whether a dialog on show has a view with this id (showing the text, when given). */
    private fun showing(id: Int, text: String? = null) = ShadowDialog.getShownDialogs().any {
        val view = if (it.isShowing) it.findViewById<View>(id) else null
        view != null && view.isShown && (text == null || (view as TextView).text.toString() == text)
    }

    @Test
    fun switchIsScannedAddedAndNamed() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The barcode reader's start-up provider, which Android creates at process start.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.evrabex.sdk.app.mlkitinitprovider")
        homeInOffice()
        tap(R.id.scan_icon)
        tapMenuItem(R.id.scan_qc)
        at(R.id.qc_scanner_fragment)

        scan("not a switch")
        waitFor("the refusal") { showing(R.id.msg_text, app.getString(R.string.invalid_scan_data)) }
        tap(shownDialogView(R.id.ok_btn))

        scan("30S0000E215B8C1+Z00112233445566778899AABBCCDDEEFF+30PS3221-A215+2PDA03+S01234567")
        waitFor("the scanned switch") { showing(R.id.textView26) }
        tap(shownDialogView(R.id.textView26))
        waitFor("the double rocker question") { showing(R.id.msg_text, app.getString(R.string.double_rocker_enocean)) }
        tap(shownDialogView(R.id.cancel_btn))
        (shownDialogView(R.id.edt_txt) as EditText).setText("Hall switch")
        tap(shownDialogView(R.id.ok_btn))
        waitFor("the added message") { showing(R.id.msg_text, app.getString(R.string.msg_pairingSuccess)) }

        val stored = WiSeDeviceRepository(app).getDevice("PTM215BID0000E215B8C1OOB00112233445566778899AABBCCDDEEFF")!!
        assertEquals("Hall switch", stored.deviceName)
        assertEquals(2018, stored.deviceType)
        assertEquals(prefs.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), stored.organizationId)
        tap(shownDialogView(R.id.ok_btn))
        waitFor("the switch's cloud record") { cloud.records("alice@acme", "device").any { it.contains("\"deviceUuid\":\"${stored.deviceUuid}\"") } }
    }
}
