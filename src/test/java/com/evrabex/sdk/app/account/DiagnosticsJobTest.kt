/*
 * Walks the settings list into about and diagnostics and checks what sending logs reports. Both
 * tests reach home, open diagnostics, switch logging on and wait for a file under the app's
 * external files folder before sending. Whether the cloud is reachable decides which dialog
 * message the send ends with.
 */
package com.evrabex.sdk.app.account

import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The settings list, about and diagnostics, in a JVM of their own (the log writer keeps its file in statics). */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsJobTest : AccountJob() {

    @Test
    fun settingsListLeadsToAboutAndDiagnostics() {
        home()
        openSettings(app.getString(R.string.about))
        at(R.id.aboutFragment)
        // The version text may be filled after the screen shows, so it is polled.
        waitFor("version") { text(R.id.tvVersion).contains("4.1.1") }
        activity.onBackPressed()
        at(R.id.homeFragment)
        val list = find<RecyclerView>(R.id.rv_settings)
        // Only the row lookups check anything here; their results are not kept.
        listOf(R.string.scene_schedule, R.string.location, R.string.user, R.string.diagnostic, R.string.profile, R.string.sign_out)
            .forEach { row(list, app.getString(it)) }
        openSettings(app.getString(R.string.diagnostic))
        at(R.id.syncDiagnosticsFragment)
        // Taps the row that holds the label rather than the label text.
        tap(find<android.view.View>(R.id.tvSyncData).parent as android.view.View)
        at(R.id.diagnosticsSyncDataFragment)
        tap(R.id.btnOkaySyncData)
        // Any dialog counts, since a sync with nothing pending answers with one.
        waitFor("nothing pending") { ShadowDialog.getLatestDialog() != null }
        activity.onBackPressed()
        at(R.id.syncDiagnosticsFragment)
        tap(find<android.view.View>(R.id.tvSendLog).parent as android.view.View)
        at(R.id.diagnosticsSendLogFragment)
        tap(R.id.scShowPopup)
        // Turning the switch on stores 1 under the log status key.
        assertEquals(1, prefs.getIntegerPrefValue(Constants.APP_PREFERENCE_LOG_STATUS))
        waitFor("a log line written") { app.getExternalFilesDir(app.getString(R.string.app_name))!!.list()!!.isNotEmpty() }
        tap(R.id.btnOkaySyncData)
        waitFor("sent") { dialogText() != null }
        assertEquals(app.getString(R.string.logs_have_sent_success), dialogText())
    }

    @Test
    fun logsSentWhileTheCloudIsUnreachableAreReportedAsNotSent() {
        home()
        openSettings(app.getString(R.string.diagnostic))
        at(R.id.syncDiagnosticsFragment)
        tap(find<android.view.View>(R.id.tvSendLog).parent as android.view.View)
        at(R.id.diagnosticsSendLogFragment)
        tap(R.id.scShowPopup)
        waitFor("a log line written") { app.getExternalFilesDir(app.getString(R.string.app_name))!!.list()!!.isNotEmpty() }
        // The cloud is cut only after a log file exists, so the send fails on the network and not
        // for lack of logs.
        cloud.setReachable(false)
        tap(R.id.btnOkaySyncData)
        waitFor("answered") { dialogText() != null }
        assertEquals(app.getString(R.string.logs_have_not_sent), dialogText())
    }
}
