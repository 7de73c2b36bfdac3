/*
 * Drives the settings jobs: the language from the log-in screen, the server URL behind six taps on
 * the logo, the on-premise choice behind six taps on the version text, and adding a user with
 * building, floor and zone privileges. Each choice that restarts the app is followed by
 * restarted(), which builds the new activity. The URL test runs a second CloudServer that holds an
 * account with its own password, so only a call to that server can log in. The user test checks
 * the privileges both in the cloud's records and on the user's details screen.
 */
package com.evrabex.sdk.app.account

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.sdk.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.cloud.CloudServer

/** Settings jobs: language, server choice and URL, user management. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : AccountJob() {

    @Test
    fun languageChangeShowsTheScreensInGerman() {
        launch()
        // Position 3 of the language spinner; the checks after the restart expect German texts.
        choose(find(R.id.spinnerLanguage), 3)
        tapDialog(R.id.ok_btn)
        restarted()
        at(R.id.loginFragment)
        assertEquals("Anmelden", text(R.id.btnSignin))
        assertEquals("Passwort vergessen?", text(R.id.txtFrogetpswd))
    }

    @Test
    fun serverUrlTypedIsTheOneTheNextCallUses() {
        val other = CloudServer(0)
        other.start()
        // finally stops the second server even when a step fails.
        try {
            other.createAccount("alice", "acme", "other456", "alice@example.org")
            launch()
            repeat(6) { tap(R.id.imgViewLogo) }
            // The dialog's URL field is a TextInputLayout, so the text goes into its EditText.
            dialogView(R.id.txt_input_url).let { (it as TextInputLayout).editText!!.setText(other.baseUrl()) }
            tapDialog(R.id.btn_ok)
            restarted()
            at(R.id.loginFragment)
            type(R.id.etUsername, "alice@acme")
            type(R.id.et_password, "other456")
            tap(R.id.btnSignin)
            waitFor("signed in") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
            // The log-in only succeeds on the other server, and the stored URL must be the typed
            // one.
            assertEquals(other.baseUrl(), prefs.getStringPrefValue(Constants.MY_WEB_SERVICE_URL))
        } finally {
            other.stop()
        }
    }

    @Test
    fun onPremiseChoiceIsStoredAndTheAppRegistersAgain() {
        launch()
        // Read before the switch, so a new registration shows up as a different id.
        val appId = prefs.getIntegerPrefValue(Constants.APP_ID)
        repeat(6) { tap(R.id.txtVersion) }
        tapDialog(R.id.ivOnpremise)
        tapDialog(R.id.ok_btn)
        restarted()
        at(R.id.loginFragment)
        assertEquals(1, prefs.getIntegerPrefValue(Constants.ON_PREMISE_SERVER))
        // A positive id different from the first means the app registered again after the restart.
        waitFor("registered again") { prefs.getIntegerPrefValue(Constants.APP_ID).let { it > 0 && it != appId } }
    }

    @Test
    fun userAddedWithFloorPrivilegesIsListedAndItsDetailsOpen() {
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
        // The mismatch must be refused before any user is created.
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
        // Cleared so the next toast waited for can only be the floor's.
        ShadowToast.reset()
        // Tab 1 sets floors and tab 2 sets zones, each after its pickers have filled.
        tap(find<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The building picker reports its first building once laid out, as on a screen.
        waitFor("building picker") { activity.findViewById<Spinner>(R.id.sp_building)?.let { layOut(it); it.adapter?.count == 1 } == true }
        tap(row(find(R.id.recycelrview), "Ground").findViewById<View>(R.id.radioButton))
        tap(R.id.btnSet)
        waitFor("floor set") { lastToast() != null }
        assertEquals(app.getString(R.string.floor_permission_added), lastToast())
        ShadowToast.reset()
        tap(find<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        waitFor("building and floor pickers") {
            listOf(R.id.sp_building, R.id.sp_floor).all { id -> activity.findViewById<Spinner>(id)?.let { layOut(it); it.adapter?.count == 1 } == true }
        }
        tap(row(find(R.id.recycelrview), "Office").findViewById<View>(R.id.radioButton))
        tap(R.id.btnSet)
        waitFor("zone set") { lastToast() != null }
        assertEquals(app.getString(R.string.zone_permission_added), lastToast())
        // The zone record supplies the building, floor and zone ids that the new user's privileges
        // must point to.
        val office = cloud.records("alice@acme", "organization").map { JsonParser.parseString(it).asJsonObject }
            .single { it["organizationName"].asString == "Office" }
        val carol = cloud.userId("carol@acme")
        // The stand-in holds the new user's building, floor and zone privileges once their toasts have shown.
        assertEquals(listOf("buildingId", "floorId", "organizationId").map { listOf(office[it].asLong) },
            listOf("buildingPermission" to "buildingId", "floorPermission" to "floorId", "zonePermission" to "zoneId").map { (kind, key) ->
                cloud.records("alice@acme", kind).map { JsonParser.parseString(it).asJsonObject }.filter { it["userId"]?.asLong == carol }.map { it[key].asLong } })
        activity.onBackPressed()
        waitFor("user list") { destinationName() == "userListFragment" }
        // The new user is listed under its name joined to the account's domain.
        tap(row(find(R.id.recycelrview), "carol@acme"))
        at(R.id.userDetailsFragment)
        val mail = find<TextView>(R.id.textView5)
        // The view is laid out on each try; the text is the e-mail label followed by the address.
        waitFor("the user's details") { layOut(mail); mail.isShown && mail.text.toString() == app.getString(R.string.email) + "carol@example.org" }
        // One building, one floor and one zone, matching the cloud records checked above.
        waitFor("the user's privilege counts") { listOf(R.id.controlBuildings, R.id.controlFloors, R.id.controlZones).map { find<TextView>(it).text.toString().trim() } == listOf("1", "1", "1") }
    }
}
