package com.evrabex.sdk.app.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import java.util.Locale
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account and settings jobs start from the home screen's settings tab. */
abstract class AccountJob : AppJob() {

    /** A language change sets the JVM's default locale, which the next test would inherit. */
    @After
    fun restoreLocale() = Locale.setDefault(Locale.US)

    /** Logs in to an account with one zone, picks it if the app asks, and waits for home. */
    fun home() {
        seedZone()
        launch()
        logIn()
        reachHome()
    }

    fun seedZone() {
        val building = id(cloud.portalStore("alice@acme", "building", """{"buildingName":"Head office"}"""), "buildingId")
        val floor = id(cloud.portalStore("alice@acme", "floor", """{"floorName":"Ground","buildingId":$building}"""), "floorId")
        cloud.portalStore("alice@acme", "organization", """{"organizationName":"Office","buildingId":$building,"floorId":$floor}""")
    }

    /** After log-in: picks the zone if the app asks for one, and waits for home. */
    fun reachHome() {
        waitFor("home or location") { destinationName() == "homeFragment" || destinationName() == "locationFragment" }
        if (destinationName() == "locationFragment") {
            tap(row(find(R.id.recyclerView), "Office"))
            activity.onBackPressed()
        }
        at(R.id.homeFragment)
    }

    private fun id(json: String, key: String) = JsonParser.parseString(json).asJsonObject[key].asLong

    /** Taps the settings tab and the row with this label. */
    fun openSettings(label: String) {
        tap(R.id.settings_fragment)
        waitFor("settings list") { activity.findViewById<View>(R.id.rv_settings) != null }
        tap(row(find<RecyclerView>(R.id.rv_settings), label))
    }

    /** Builds the activity the app started last (its restart after log-out, a language change or an account deletion). */
    fun restarted() {
        var intent: Intent? = null
        waitFor("restart") { intent = shadowOf(app).nextStartedActivity; intent != null }
        activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(AppCompatActivity::class.java), intent).setup().get()
    }

    fun tapDialog(id: Int) {
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.isShown == true }
        tap(dialogView(id))
    }

    /** The message of the dialog shown last, if any. */
    fun dialogText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.msg_text)?.text?.toString()
}
