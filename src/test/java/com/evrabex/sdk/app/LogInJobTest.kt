package com.evrabex.sdk.app

import android.view.View
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start job: from the launcher, log in with the typed account and reach home with the downloaded location. */
@RunWith(RobolectricTestRunner::class)
class LogInJobTest : AppJob() {

    @Test
    fun logInReachesHomeWithTheDownloadedLocation() {
        val zone = JsonParser.parseString(cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office"}""")).asJsonObject
        val zoneId = zone["organizationId"].asLong
        cloud.portalStore("alice@acme", "device", """{"deviceName":"Desk lamp","deviceMeshId":11,"deviceType":1005,"deviceUuid":"0001010001","organizationId":$zoneId}""")
        logInAt("Office")
        waitFor("the location on home") { hasText(activity.window.decorView, "Office") }
        waitFor("the location's devices") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.map { it.deviceName } == listOf("Desk lamp") }
    }

    @Test
    fun mistakenInputIsRefused() {
        launch()
        type(R.id.etUsername, "alice@acme")
        assertFalse("Sign in stays off while the password is empty", find<View>(R.id.btnSignin).isEnabled)
        type(R.id.et_password, "secret124")
        tap(R.id.btnSignin)
        waitFor("the refusal") { lastToast() != null }
        assertEquals("Invalid user name or password", lastToast())
        assertEquals("loginFragment", destinationName())
    }
}
