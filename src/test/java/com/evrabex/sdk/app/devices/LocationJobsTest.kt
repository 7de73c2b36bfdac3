/*
 * Walks the settings screens to add a building, a floor in it and a zone on that floor, answering
 * each name pop-up and its alert through small dialog helpers. It then goes back home and picks
 * the zone from the zone choice opened by the office label. The second test checks that this
 * choice dialog does not survive the activity being recreated when the phone is turned.
 */
package com.evrabex.sdk.app.devices

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Places from the home screen: a building, its floor and a zone on it are added, then chosen. */
@RunWith(RobolectricTestRunner::class)
class LocationJobsTest : AppJob() {

    /** Types a name into the open name pop-up and confirms it. */
    private fun name(text: String) {
        (shownDialogView(R.id.edt_txt) as EditText).setText(text)
        // The OK button is looked up from the edit text's root view, so it belongs to the same
        // pop-up.
        tap(shownDialogView(R.id.edt_txt).rootView.findViewById(R.id.ok_btn))
    }

    /** Confirms the alert on show, returning its message. */
    private fun confirm(): String {
        // The message is read before OK is tapped.
        val message = (shownDialogView(R.id.msg_text) as TextView).text.toString()
        tap(shownDialogView(R.id.ok_btn))
        return message
    }

    /**
     * Returns null instead of failing when no alert shows yet, so waitFor can poll it until the
     * alert appears.
     */
    private fun shownMessage(): String? = try { (shownDialogView(R.id.msg_text) as TextView).text.toString() } catch (e: NoSuchElementException) { null }

    /**
     * Searches depth-first and returns the first TextView with exactly this text, or null if there
     * is none.
     */
    private fun viewWithText(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), label) }
        else -> null
    }

    @Test
    fun buildingFloorAndZoneAreAddedAndChosen() {
        homeInOffice()
        tap(R.id.settings_fragment)
        tap(row(find(R.id.rv_settings), "Location"))
        at(R.id.buildingManagement)

        tap(R.id.iv_add)
        name("HQ")
        // A two-letter name such as HQ is refused with the length error.
        assertEquals(app.getString(R.string.building_name_length_error), confirm())
        name("Head office")
        waitFor("building stored") { shownMessage() != null }
        assertEquals(app.getString(R.string.building_created), confirm())
        tap(row(find(R.id.recycelrview), "Head office"))
        at(R.id.buildingDetailsFragment)

        tap(R.id.iv_add)
        name("Level 1")
        waitFor("floor stored") { shownMessage() != null }
        confirm()
        tap(row(find(R.id.recycelrview), "Level 1"))
        at(R.id.floorDetailsFragment)

        tap(R.id.iv_add)
        name("East wing")
        waitFor("zone stored") { shownMessage() != null }
        confirm()
        row(find(R.id.recycelrview), "East wing")

        // Three back presses from the floor's details must land on home, which at() then checks.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed() }
        at(R.id.homeFragment)
        tap(viewWithText(activity.window.decorView, "Office")!!)
        waitFor("zone choice") { dialogView(R.id.spinnerZone) is Spinner }
        tap(dialogView(R.id.txt_submit))
        waitFor("East wing on home") { hasText(activity.window.decorView, "East wing") }
        // The choice is also kept in preferences as the selected sub-organization name.
        assertEquals("East wing", prefs.getStringPrefValue(Constants.SELECTED_SUB_ORG_NAME))
    }

    @Test
    fun zoneChoiceShownWhenThePhoneIsTurnedCloses() {
        homeInOffice()
        tap(viewWithText(activity.window.decorView, "Office")!!)
        waitFor("zone choice") { dialogView(R.id.spinnerZone) is Spinner }
        // Turning the phone recreates the activity, and home must come back with the zone dialog
        // gone.
        turnPhone()
        at(R.id.homeFragment)
        waitFor("zone choice closed") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.spinnerZone) != null } }
    }
}
