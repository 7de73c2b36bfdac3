/*
 * Covers scene schedules created from settings. A start in the past is refused, and a future start
 * is sent to both lights, stored in milliseconds and synced to the cloud in seconds. Deleting a
 * synced schedule that the lights do not confirm is reported as pending. homeWithASceneOfTwoLights
 * seeds a scene made elsewhere with both lights at intensity 60, newDuskScheduleForEvening walks
 * the wizard to its start page, and startAt fills the start through the platform date and time
 * pickers. The companion sets a Robolectric property when the class is loaded.
 */
package com.evrabex.sdk.app.grouping

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshAir
import stubs.mesh.MeshGattShadow
import stubs.mesh.StandInMeshDevice
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class ScheduleJobTest : GroupingJob() {

    /** Home in a zone whose scene "Evening" (made on another phone) holds two lights. */
    private fun homeWithASceneOfTwoLights() {
        // Returns the stored record parsed, so the ids the cloud assigns can be read back.
        fun store(collection: String, json: String) = JsonParser.parseString(cloud.portalStore("alice@acme", collection, json)).asJsonObject
        zoneId = seedOffice()["organizationId"].asLong
        val scene = store("group", """{"groupName":"Evening","groupMeshId":40,"category":3,"organizationId":$zoneId,"groupSequenceNumber":0}""")["groupId"].asLong
        val ids = (1..2).map { i ->
            store("device", """{"deviceName":"Lamp $i","deviceMeshId":${10 + i},"deviceType":1024,"deviceUuid":"00010100${1000 + i}","organizationId":$zoneId,
                "parentId":0,"swVersion":"2.3.4","hwVersion":"2.1.0","fmVersion":"1.0.7","deviceSequenceNumber":0,
                "groupAssociationDetails":[{"groupId":$scene,"category":3,"action":1,"propertyDetail":"{\"status\":1,\"intensity\":60}"}]}""")["deviceId"].asLong
        }
        logInAt("Office")
        // Waits for a scene that has device links, not just the group row, so the lights'
        // membership has arrived.
        waitFor("scene stored") { WiSeGroupRepository(app).getGroupsWithDeviceAssociations(3, zoneId)?.size == 1 }
        for (i in 1..2) lights += StandInMeshDevice.inNetwork("AA:BB:CC:00:00:1$i", 1024, ids[i - 1], 10 + i,
            prefs.getLongPrefValue(Constants.SELECTED_NETWORK_ID), networkKey()).also { MeshAir.addDevice(it) }
    }

    /** Sets the schedule's start on the wizard's start page through its date and time pickers. */
    private fun startAt(at: Calendar) {
        // The start field is the view just before imageView43 in its parent; tapping it opens the
        // date picker.
        tap(find<View>(R.id.imageView43).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) - 1) } })
        // updateDate takes Calendar's zero-based month, so at[MONTH] passes through unchanged
        // (March is 2).
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
        // The time picker sets only the hour and minute, which is why the test zeroes the seconds
        // and milliseconds.
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun newDuskScheduleForEvening() {
        homeWithASceneOfTwoLights()
        tab(R.id.settings_fragment)
        tap(row(find(R.id.rv_settings), app.getString(R.string.scene_schedule)))
        at(R.id.scheduleFragment)
        tap(R.id.imageView58)
        (dialogView(R.id.edt_txt) as EditText).setText("Dusk")
        tap(dialogView(R.id.ok_btn))
        // The ok button is tapped twice: the first tap confirms the name, the second the dialog
        // that follows.
        tap(dialogView(R.id.ok_btn))
        tap(row(find(R.id.recyclerView), "Dusk"))
        at(R.id.scheduleDetailFragment)
        // Opens the scene picker, chooses Evening and confirms.
        tap(R.id.constraintLayout26)
        tap(row(dialogView(R.id.rvScheduleScenes) as RecyclerView, "Evening"))
        tap(dialogView(R.id.appCompatButton3))
    }

    @Test
    fun sceneScheduleAtASetTimeIsStoredSyncedAndSentToTheLightsAPastStartIsRefused() {
        newDuskScheduleForEvening()
        // Zeroed seconds and milliseconds make the stored start equal the picked minute exactly.
        val at = Calendar.getInstance().apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // apply mutates at, so this start is the same time yesterday.
        startAt(at.apply { add(Calendar.DAY_OF_MONTH, -1) })
        tap(R.id.next)
        assertEquals(app.getString(R.string.err_startTimeShouldBeGreater), lastToast())
        // A refused start sends nothing to the lights.
        assertTrue(lights.all { it.operationsHeard.isEmpty() })
        // Adds back a day and three hours: 10:15 today becomes 10:15 yesterday, then 13:15 today.
        startAt(at.apply { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.HOUR_OF_DAY, 3) })
        tap(R.id.next)

        waitFor("schedule sent") { lastToast() == app.getString(R.string.scene_schedule_success) }
        // each light takes a time sync, then the schedule in its two packets (newer layout)
        assertEquals(List(2) { listOf(0x02, 0x38, 0x38) }, lights.map { it.operationsHeard })
        // Exactly one schedule exists, and its start is the milliseconds as a string.
        val schedule = WiSeScheduleRepository(app).getAllSceneAndAnimationScheduleList(zoneId)!!.single()!!
        assertEquals(at.timeInMillis.toString(), schedule.startTime)
        // the cloud keeps the start in seconds
        waitFor("schedule synced") {
            // The cloud's seconds must equal the milliseconds divided by 1000; the zeroed
            // milliseconds make the division exact.
            cloud.record("alice@acme", "schedule", schedule.schedulerId!!)?.let { JsonParser.parseString(it).asJsonObject["startTime"]?.asLong } == at.timeInMillis / 1000
        }
    }

    @Test
    fun deletingASyncedSceneScheduleSendsTheDeleteAndReportsItPendingWhenTheLightsDoNotConfirm() {
        newDuskScheduleForEvening()
        startAt(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        tap(R.id.next)
        waitFor("schedule sent") { lastToast() == app.getString(R.string.scene_schedule_success) }
        val scene = WiSeGroupRepository(app).getGroups(zoneId, 3)!!.single().groupId!!
        // Waits for both light links to reach syncStatus 1, so the delete acts on a synced
        // schedule.
        waitFor("the lights' links synced") {
            WiSeScheduleAssociationRepository(app).getAssociationBySceneId(scene).let { links -> links.size == 2 && links.all { it.syncStatus == 1 } } }

        at(R.id.scheduleFragment)
        tap(row(find(R.id.recyclerView), "Dusk"))
        at(R.id.scheduleDetailFragment)
        // Clicks the delete item of the options menu through the activity's shadow.
        shadowOf(activity).clickMenuItem(R.id.actionDelete)
        tap(dialogView(R.id.ok_btn))
        // the stand-ins take no schedule delete (0x1A), so the app keeps the delete pending and says so
        waitFor("the delete reported pending") { ShadowDialog.getShownDialogs().any {
            it.isShowing && hasText(it.window!!.decorView, app.getString(R.string.alert_msg_schedule_delete_pending)) } }
        // Every light was still sent 0x1A even though none confirmed it.
        assertTrue(lights.all { 0x1A in it.operationsHeard })
    }

    companion object {
        // Robolectric's spinner otherwise reports a selection on every setSelection, even of the item
        // shown (a phone's does not): the wizard's override-unit spinner and the observer that selects
        // the unit would hand the same unit back and forth and keep the main looper busy for ever.
        init { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
    }
}
