/*
 * Drives the log-in screen under Robolectric against the test cloud and checks where each attempt
 * ends up. Each test seeds the cloud with portalStore, which answers with the stored record as
 * JSON; that record carries the assigned id, so later records and database queries can refer to
 * it. Then the test launches the app, types, taps and polls with waitFor until the screen, a toast
 * or the local database shows the result. Tests share activity, app, cloud and prefs from AppJob,
 * and a test may replace activity with a freshly built launcher activity to reopen the app.
 */
package com.evrabex.sdk.app

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start job: from the launcher, log in with the typed account and reach home with the downloaded location. */
@RunWith(RobolectricTestRunner::class)
class LogInJobTest : AppJob() {

    @Test
    fun logInReachesHomeWithTheDownloadedLocation() {
        // The device record below and the database query both need this zone's organizationId, so
        // the stored zone is parsed for it first.
        val zone = JsonParser.parseString(cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office"}""")).asJsonObject
        val zoneId = zone["organizationId"].asLong
        cloud.portalStore("alice@acme", "device", """{"deviceName":"Desk lamp","deviceMeshId":11,"deviceType":1005,"deviceUuid":"0001010001","organizationId":$zoneId}""")
        logInAt("Office")
        // The location name shows on home before its downloads are known to be done, so the device
        // table is polled separately afterwards.
        waitFor("the location on home") { hasText(activity.window.decorView, "Office") }
        // The whole name list is compared, so a missing device, an extra one or a duplicate all
        // fail the check.
        waitFor("the location's devices") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.map { it.deviceName } == listOf("Desk lamp") }
    }

    /**
     * The cloud unreachable while the log-in's downloads run; the app reopened, already logged in,
     * downloads in the background what the cloud got meanwhile.
     */
    @Test
    fun reopenedAppDownloadsWhatTheCloudGotMeanwhile() {
        val zoneId = JsonParser.parseString(cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office"}""")).asJsonObject["organizationId"].asLong
        launch()
        logIn()
        at(R.id.locationFragment)
        // The cloud is cut off only once the location list shows, so picking the zone and its
        // downloads run offline.
        cloud.setReachable(false)
        tap(row(find(R.id.recyclerView), "Office"))
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
        // The condition turns true only after 3000 ms of wall time, which keeps the app offline
        // long enough for its calls to fail.
        val end = System.currentTimeMillis() + 3000
        waitFor("a while offline") { System.currentTimeMillis() > end }
        activity.finish()

        cloud.setReachable(true)
        // The group is stored while the app is closed, so only a download at the next start can
        // bring it in.
        cloud.portalStore("alice@acme", "group", """{"groupName":"Porch","groupMeshId":30,"category":0,"iconId":1,"organizationId":$zoneId,"groupSequenceNumber":0}""")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Builds the package's launcher activity anew, as a reopen would, with the stored log-in
        // still in preferences.
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java), intent).setup().get()
        at(R.id.homeFragment)
        waitFor("the group downloaded") { WiSeGroupRepository(app).getGroups(zoneId, 0)?.map { it.groupName } == listOf("Porch") }
    }

    @Test
    fun nameWithAnAccentedLetterLogsIn() {
        // The log-in name typed below joins the account name and the domain with @.
        cloud.createAccount("zoé", "zoeco", "secret123", "zoe@example.org")
        launch()
        type(R.id.etUsername, "zoé@zoeco")
        type(R.id.et_password, "secret123")
        tap(R.id.btnSignin)
        // Either destination counts as signed in, since the app may stop at the location picker
        // first.
        waitFor("signed in") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
    }

    @Test
    fun mistakenInputIsRefused() {
        launch()
        type(R.id.etUsername, "alice@acme")
        // Checked before the password is typed, while the button should still be off.
        assertFalse("Sign in stays off while the password is empty", find<View>(R.id.btnSignin).isEnabled)
        // This differs from the seeded account's password, so the cloud refuses the log-in.
        type(R.id.et_password, "secret124")
        tap(R.id.btnSignin)
        waitFor("the refusal") { lastToast() != null }
        assertEquals("Invalid user name or password", lastToast())
        assertEquals("loginFragment", destinationName())
    }

    /** The on-premise server chosen earlier stays chosen when the server chooser (the version tapped six times) is confirmed unchanged. */
    @Test
    fun serverChooserConfirmedUnchangedKeepsTheStoredChoice() {
        // Stored before launch so the chooser opens on the on-premise choice, and 1 must survive
        // confirming it.
        prefs.setIntegerPrefValue(Constants.ON_PREMISE_SERVER, 1)
        launch()
        repeat(6) { tap(R.id.txtVersion) }
        tap(dialogView(R.id.ok_btn))
        assertEquals(1, prefs.getIntegerPrefValue(Constants.ON_PREMISE_SERVER))
    }
}
