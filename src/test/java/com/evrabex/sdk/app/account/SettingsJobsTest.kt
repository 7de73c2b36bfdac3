package com.evrabex.sdk.app.account

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.sdk.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.cloud.CloudServer

/** Settings jobs: the settings list and about, notifications, diagnostics, language, server choice and URL. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AccountJob() {

    @Test
    fun settingsListLeadsToAboutAndDiagnostics() {
        home()
        openSettings(app.getString(R.string.about))
        at(R.id.aboutFragment)
        waitFor("version") { text(R.id.tvVersion).contains("4.1.1") }
        activity.onBackPressed()
        at(R.id.homeFragment)
        val list = find<RecyclerView>(R.id.rv_settings)
        listOf(R.string.scene_schedule, R.string.location, R.string.user, R.string.diagnostic, R.string.profile, R.string.sign_out)
            .forEach { row(list, app.getString(it)) }
        openSettings(app.getString(R.string.diagnostic))
        at(R.id.syncDiagnosticsFragment)
        tap(find<android.view.View>(R.id.tvSyncData).parent as android.view.View)
        at(R.id.diagnosticsSyncDataFragment)
        tap(R.id.btnOkaySyncData)
        waitFor("nothing pending") { ShadowDialog.getLatestDialog() != null }
        activity.onBackPressed()
        at(R.id.syncDiagnosticsFragment)
        tap(find<android.view.View>(R.id.tvSendLog).parent as android.view.View)
        at(R.id.diagnosticsSendLogFragment)
        tap(R.id.scShowPopup)
        assertEquals(1, prefs.getIntegerPrefValue(Constants.APP_PREFERENCE_LOG_STATUS))
        tap(R.id.btnOkaySyncData)
        waitFor("sent") { dialogText() != null }
        assertEquals(app.getString(R.string.logs_have_sent_success), dialogText())
    }

    @Test
    fun notificationsListShowsTheCloudsMessages() {
        cloud.notifyOrganisationOf("alice@acme", "Firmware", "A new firmware is out")
        home()
        tap(R.id.ivNotification)
        at(R.id.notificationFragment)
        // The screen downloads the messages as it opens (its refresh indicator turns); they show when it opens next.
        waitFor("download") { !find<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing }
        activity.onBackPressed()
        at(R.id.homeFragment)
        tap(R.id.ivNotification)
        at(R.id.notificationFragment)
        row(find(R.id.recyclerView), "A new firmware is out")
    }

    @Test
    fun languageChangeShowsTheScreensInGerman() {
        launch()
        find<Spinner>(R.id.spinnerLanguage).setSelection(3)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tapDialog(R.id.ok_btn)
        restarted()
        at(R.id.loginFragment)
        assertEquals("Anmelden", text(R.id.btnSignin))
    }

    @Test
    fun serverUrlTypedIsTheOneTheNextCallUses() {
        val other = CloudServer(0)
        other.start()
        try {
            other.createAccount("alice", "acme", "other456", "alice@example.org")
            launch()
            repeat(6) { tap(R.id.imgViewLogo) }
            dialogView(R.id.txt_input_url).let { (it as TextInputLayout).editText!!.setText(other.baseUrl()) }
            tapDialog(R.id.btn_ok)
            restarted()
            at(R.id.loginFragment)
            type(R.id.etUsername, "alice@acme")
            type(R.id.et_password, "other456")
            tap(R.id.btnSignin)
            waitFor("signed in") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
            assertEquals(other.baseUrl(), prefs.getStringPrefValue(Constants.MY_WEB_SERVICE_URL))
        } finally {
            other.stop()
        }
    }

    @Test
    fun onPremiseChoiceIsStoredAndTheAppRegistersAgain() {
        launch()
        val appId = prefs.getIntegerPrefValue(Constants.APP_ID)
        repeat(6) { tap(R.id.txtVersion) }
        tapDialog(R.id.ivOnpremise)
        tapDialog(R.id.ok_btn)
        restarted()
        at(R.id.loginFragment)
        assertEquals(1, prefs.getIntegerPrefValue(Constants.ON_PREMISE_SERVER))
        waitFor("registered again") { prefs.getIntegerPrefValue(Constants.APP_ID).let { it > 0 && it != appId } }
    }

    @Test
    fun userAddedWithFloorPrivilegesShowsInTheList() {
        home()
        openSettings(app.getString(R.string.user))
        at(R.id.userListFragment)
        tap(R.id.ivAddUser)
        at(R.id.userAddFragment)
        type(R.id.etUser, "carol")
        type(R.id.etMail, "carol@example.org")
        type(R.id.et_password, "carolpw11")
        type(R.id.etConfPassword, "carolpw12")
        tap(R.id.btnSaveChanges)
        assertEquals(app.getString(R.string.validator_password_mismatch), find<TextInputLayout>(R.id.txtilConfPassword).error)
        type(R.id.etConfPassword, "carolpw11")
        tap(R.id.btnSaveChanges)
        at(R.id.privilageTypesFragment)
        tap(R.id.btnControl)
        at(R.id.PrivilageSettingFragment)
        tap(row(find(R.id.recycelrview), "Head office").findViewById<View>(R.id.radioButton))
        tap(R.id.btnSet)
        waitFor("building set") { lastToast() != null }
        assertEquals(app.getString(R.string.building_permission_added), lastToast())
        ShadowToast.reset()
        find<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The building picker reports its first building once laid out, as on a screen.
        waitFor("building picker") { activity.findViewById<Spinner>(R.id.sp_building)?.let { it.measure(0, 0); it.layout(0, 0, 1080, 100); it.adapter?.count == 1 } == true }
        tap(row(find(R.id.recycelrview), "Ground").findViewById<View>(R.id.radioButton))
        tap(R.id.btnSet)
        waitFor("floor set") { lastToast() != null }
        assertEquals(app.getString(R.string.floor_permission_added), lastToast())
        activity.onBackPressed()
        waitFor("user list") { destinationName() == "userListFragment" }
        row(find(R.id.recycelrview), "carol@acme")
    }
}
