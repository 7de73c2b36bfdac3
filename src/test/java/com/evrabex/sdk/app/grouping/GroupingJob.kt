package com.evrabex.sdk.app.grouping

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.sdk.app.AppJob
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAir
import stubs.mesh.StandInMeshDevice

/**
 * The grouping jobs start at home in a zone the account may manage, with two lights of the zone
 * in the app's store and on the air as stand-ins.
 */
abstract class GroupingJob : AppJob() {

    var zoneId = 0L

    fun homeWithTwoLights() {
        zoneId = seedOffice()["organizationId"].asLong
        for (i in 1..2) cloud.portalStore("alice@acme", "device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,
            "deviceUuid":"00010100${1000 + i}","organizationId":$zoneId,"parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0}""")
        logInAt("Office")
        waitFor("lights stored") { WiSeDeviceRepository(app).getAllDevicesInOrg(zoneId)?.size == 2 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, 100L + i, 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
    }

    /** Opens a tab of the home screen. */
    fun tab(id: Int) {
        tap(id)
        val inner = screen()!!.childFragmentManager.findFragmentById(R.id.home_fragment_nav_host) as NavHostFragment
        waitFor(app.resources.getResourceEntryName(id)) { inner.navController.currentDestination?.id == id }
    }

    /** Lets the app's timers and the air run for a while. */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        waitFor { System.currentTimeMillis() > end }
    }

    /** The shown view with this id in the latest dialog (a sheet may hold hidden twins). */
    fun inDialog(id: Int): View = shownIn(ShadowDialog.getLatestDialog().window!!.decorView) { it.id == id }
        ?: error("no view ${app.resources.getResourceEntryName(id)} shown in the dialog")

    /** The shown text view with this text in the latest dialog. */
    fun inDialog(text: String): View = shownIn(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == text }
        ?: error("no text $text shown in the dialog")

    private fun shownIn(view: View, match: (View) -> Boolean): View? = if (match(view) && view.isShown) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { shownIn(view.getChildAt(it), match) } else null
}
