/*
 * Runs the app's cloud code under Robolectric against a CloudServer created for each test.
 * startCloud creates the alice/acme account and writes the server's base URL into the same
 * preference store the app reads. It then installs PreferenceConnector and PreferenceKeys as the
 * cloud and network connectors, and registers the app before any test logs in. Tests log in
 * through SignInViewModel, put records on the server with portalStore, and read them back from
 * Room with raw SQL through column. The app posts its results to the main looper, so every wait in
 * the file goes through waitFor, which idles that looper until a condition holds.
 */
package com.evrabex.cloud

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.evrabex.appreg.AppManagementListener
import com.evrabex.appreg.AppRegistrationManagerImpl
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.user.UserDetails
import com.evrabex.model.user.WiSeCloudUser
import com.evrabex.retrfit.network.WiseNetworkConnector
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.user.model.SignInErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.view_model.SignInViewModel
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.cloud.CloudServer

/**
 * The app against the stand-in cloud server: app registration, login through SignInViewModel with
 * the post-login downloads, one offline upload round, and a wrong password.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The tests read back values that the login writes here (token, ROOT_ORG_ID, USER_LOGGED_IN),
     * and the values written here steer both connectors.
     */
    private val prefs = ArixaSharedPreferance(app)
    private lateinit var cloud: CloudServer

    @Before
    fun startCloud() {
        cloud = CloudServer(0)
        cloud.start()
        // Logins use the combined form "alice@acme" with this password, and portalStore and record
        // take the same combined name.
        cloud.createAccount("alice", "acme", "secret123", "alice@example.org")
        // What the URL dialog stores; the connector reads it as the application does.
        prefs.setStringPrefValue(Constants.MY_WEB_SERVICE_URL, cloud.baseUrl())
        // Both connectors are installed before registerApp, so registration already goes through
        // the URL preference written above.
        WiSeCloud.wiSeCloudConnector = PreferenceConnector(prefs)
        WiseNetworkConnector.init(PreferenceKeys(prefs))
        registerApp()
    }

    @After
    fun stopCloud() {
        cloud.stop()
        WiSeRoomDatabase.getDatabase(app)?.close()
        // The private INSTANCE field is nulled by reflection after closing, so a later getDatabase
        // call does not start from this test's closed instance.
        WiSeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun loginDownloadsLocationsAndSyncUploadsNewDevice() {
        val building = cloud.portalStore("alice@acme", "building", """{"buildingName":"Head office"}""")
        // portalStore answers with the stored record as JSON; the buildingId it assigns ties the
        // floor below to this building.
        val buildingId = JsonParser.parseString(building).asJsonObject["buildingId"].asLong
        cloud.portalStore("alice@acme", "floor", """{"floorName":"Ground","buildingId":$buildingId}""")

        val signIn = SignInViewModel(app)
        signIn.doLogin(user("alice@acme", "secret123"), SignInErrors(null))
        // The assertions that follow rely on the building and floor downloads having finished by
        // the time LOGIN_SUCCESS is posted.
        waitFor { signIn.userLiveData.value?.status == UserData.UserStatus.LOGIN_SUCCESS }

        assertEquals(listOf("Head office"), column("SELECT buildingName FROM tbl_building_details"))
        assertEquals(listOf("Ground"), column("SELECT floorName FROM tbl_floor_details"))
        assertTrue(prefs.getStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN)!!.isNotEmpty())

        val devices = WiSeDeviceRepository(app)
        val lamp = DeviceDetails().apply {
            deviceName = "Desk lamp"; deviceUuid = "0123456789abcdef0123456789abcdef"; deviceMeshId = 12
            // ROOT_ORG_ID comes from the login above; NOT_SYNCED together with CREATED is what the
            // offline sync picks up as a new device to upload.
            organizationId = prefs.getLongPrefValue(Constants.ROOT_ORG_ID); parentId = 0
            syncStatus = SyncStatus.NOT_SYNCED.toInt(); offlinePriority = SyncPriority.CREATED.toInt()
        }
        // The tempId returned by insert is kept because the deviceId column changes to the cloud
        // id once the upload succeeds.
        lamp.tempId = devices.insert(lamp)
        var finished = false
        BackgroundSyncManager.getInstance(app).startOfflineSync(object : BackgroundSyncListener {
            override fun onSyncSuccess(reqId: Int?) {
                // onSyncSuccess can be called once per request; only a reqId of -1 is taken as the
                // end of the whole round.
                if (reqId == -1) finished = true
            }
        })
        waitFor { finished }

        // single() fails on zero or several rows, and !! fails if deviceId is still null; a
        // positive value shows the server's id was written back.
        val cloudId = column("SELECT deviceId FROM tbl_device_details WHERE tempId = ?", lamp.tempId).single()!!.toLong()
        assertTrue(cloudId > 0)
        assertTrue(cloud.record("alice@acme", "device", cloudId)!!.contains("Desk lamp"))
    }

    @Test
    fun groupDownloadStoresTheFetchedGroups() {
        val signIn = SignInViewModel(app)
        signIn.doLogin(user("alice@acme", "secret123"), SignInErrors(null))
        waitFor { signIn.userLiveData.value?.status == UserData.UserStatus.LOGIN_SUCCESS }
        // The group is created after login so it can carry the ROOT_ORG_ID the login stored; until
        // download runs it exists only on the server.
        cloud.portalStore("alice@acme", "group", """{"groupName":"Porch","groupMeshId":30,"category":0,"organizationId":${prefs.getLongPrefValue(Constants.ROOT_ORG_ID)}}""")

        GroupSyncManager(app).download()
        // download works off the test thread, so the table is polled; if "Porch" never appears,
        // waitFor throws after 20 s and the test fails.
        waitFor { column("SELECT name FROM t_group") == listOf("Porch") }
    }

    @Test
    fun wrongPasswordIsReportedWithTheServersStatus() {
        val signIn = SignInViewModel(app)
        signIn.doLogin(user("alice@acme", "not-the-password"), SignInErrors(null))
        waitFor { signIn.userLiveData.value?.status == UserData.UserStatus.ERROR }

        // The error code from the server's reply must reach the view model's error unchanged, and
        // no logged-in flag may be set.
        assertEquals(20002, signIn.userLiveData.value?.getError()?.code)
        assertTrue(!prefs.getBooleanPrefValue(Constants.USER_LOGGED_IN))
    }

    private fun registerApp() {
        var registered = false
        // Both failure callbacks are empty, so a failed registration shows up only as waitFor
        // timing out in startCloud.
        AppRegistrationManagerImpl(app).registerApp(object : AppManagementListener {
            override fun getCurrentContext(): Context = app
            override fun getCurrentActivity(): Activity? = null
            override fun getAppVersion() = "4.1.1"
            override fun getBundleClientID() = BUNDLE
            override fun getBundlePackage() = BUNDLE
            override fun getGcmToken(): String? = null
            override fun onAppRegistrationSuccess(appId: Int?) {
                registered = true
            }
            override fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?) {}
            override fun onLanguageChangeSuccess(languageCode: String) {}
            override fun onLanguageChangeFailed(message: String) {}
        })
        waitFor { registered }
    }

    private fun user(name: String, password: String) = UserDetails().apply {
        setName(name)
        setUserPassword(password)
        setLanguage("en")
    }

    private fun column(sql: String, vararg args: Any?): List<String?> {
        // args bind to the ? placeholders in order; for example, tempId fills the WHERE clause in
        // the sync test.
        val cursor = WiSeRoomDatabase.getDatabase(app)!!.openHelper.readableDatabase.query(sql, args)
        // Column 0 of each row is read as a string, and cursor.use closes the cursor. Because
        // generateSequence stops at the first null, a NULL value ends the list early.
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    /** Runs the main looper (where the app posts its results) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // A 20 s deadline; check throws IllegalStateException("timed out") once it passes.
        val end = System.currentTimeMillis() + 20_000
        // The condition is tested before any idling, so one that already holds returns at once.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the app's background threads time to post their next result.
            Thread.sleep(10)
        }
    }

    /** The cloud connector as the application builds it from the URL setting and the login. */
    private class PreferenceConnector(private val prefs: ArixaSharedPreferance) : WiSeCloud.WiSeCloudConnector {
        /**
         * When no URL is stored, an empty base URL is returned instead of null.
         */
        override fun getBaseUrl(): String = prefs.getStringPrefValue(Constants.MY_WEB_SERVICE_URL) ?: ""
        override fun getBundleId(): String = BUNDLE
        override fun getBundleName(): String = BUNDLE
        /**
         * The user is rebuilt from the login preferences on every call, so it reflects the latest
         * login; before a login it carries whatever defaults the preference getters return.
         */
        override fun getCloudUser(): WiSeCloudUser? = WiSeCloudUser(
            prefs.getLongPrefValue(Constants.LOGGED_IN_USER_ID), prefs.getLongPrefValue(Constants.ROOT_ORG_ID),
            prefs.getIntegerPrefValue(Constants.MY_PHONE_LONG_ID).toLong(),
            prefs.getStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN), prefs.getIntegerPrefValue(Constants.APP_ID)
        )
    }

    /** The payload key material: the user key and token of the login, and a request counter. */
    private class PreferenceKeys(private val prefs: ArixaSharedPreferance) : WiseNetworkConnector.WiseLoggerListener {
        override var k: String?
            get() = prefs.getStringPrefValue(Constants.USER_KEY)
            set(value) = prefs.setStringPrefValue(Constants.USER_KEY, value)
        /**
         * t shares the token preference that PreferenceConnector reports, so both connectors see
         * the same token after login.
         */
        override var t: String?
            get() = prefs.getStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN)
            set(value) = prefs.setStringPrefValue(Constants.MY_WEB_SERVICE_TOKEN, value)
        /**
         * s lives only in this object, starting at "0", and is not written to preferences.
         */
        override var s: String? = "0"

        override fun logData(data: String, logLevel: Int) {}
        /**
         * Log output and token expiry are ignored; neither affects any assertion.
         */
        override fun onTokenExpired() {}
    }

    private companion object {
        /**
         * One value serves as client id, package, bundle id and bundle name.
         */
        const val BUNDLE = "com.evrabex.Home"
    }
}
