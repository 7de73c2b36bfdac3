package com.evrabex.sdk.app.devicesettings

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.sdk.app.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.mesh.MeshAdvertiserShadow
import stubs.mesh.MeshGattShadow
import java.util.Calendar

/** A light's own schedule made from its settings: a start time and a start action, sent to the light. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MeshGattShadow::class, MeshAdvertiserShadow::class])
class DeviceScheduleJobTest : DeviceSettingsJob() {

    /** The shown view of the latest dialog (a sheet holds hidden twins) that matches. */
    private fun inSheet(match: (View) -> Boolean): View {
        fun shownIn(view: View): View? = if (match(view) && view.isShown) view
            else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { shownIn(view.getChildAt(it)) } else null
        return shownIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test
    fun scheduleWithAStartActionIsSentToTheLightStoredAndSynced() {
        openLightSettings()
        tap(row(find<RecyclerView>(R.id.recyclerView), app.getString(R.string.individual_schedule)))
        at(R.id.scheduleDeviceSettingsFragment)
        tap(R.id.imageView61)
        (dialogView(R.id.edt_txt) as EditText).setText("Wake")
        tap(dialogView(R.id.ok_btn))
        tap(dialogView(R.id.ok_btn))
        val list = find<ViewGroup>(R.id.swipe_refresh).let { p -> (0 until p.childCount).map { p.getChildAt(it) }.first { it is RecyclerView } }
        tap(row(list as RecyclerView, "Wake"))
        at(R.id.addDeviceScheduleFragment)

        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        tap(R.id.clStartAt)
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]) }
            .getButton(DialogInterface.BUTTON_POSITIVE))
        tap(R.id.textView75)
        tap(inSheet { it.id == R.id.btn_device_on })
        val level = (inSheet { it.id == R.id.brightnessseekBar } as SeekBar).progress
        tap(inSheet { it is TextView && it.text.toString() == app.getString(R.string.ok) })
        tap(R.id.appCompatButton3)

        waitFor("schedule sent") { lastToast() == app.getString(R.string.operation_success) }
        // a time sync, then the schedule in its two packets
        assertEquals(listOf(0x02, 0x19, 0x19), light.operationsHeard)
        // the light's clock, set by the time sync, reaches the start two hours on: it switches on then, at the sheet's level
        light.letTimePass(110)
        assertFalse(light.isLightOn)
        light.letTimePass(15)
        assertTrue(light.isLightOn)
        assertEquals(level, light.intensity)
        val schedule = WiSeScheduleRepository(app).getDeviceSchedules(cloudId, prefs.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))!!.single()
        assertEquals(at.timeInMillis.toString(), schedule.startTime)
        waitFor("schedule synced") {
            cloud.record("alice@acme", "schedule", schedule.schedulerId!!)?.let { JsonParser.parseString(it).asJsonObject["startTime"]?.asLong } == at.timeInMillis / 1000
        }
    }

    companion object {
        // Robolectric's spinner otherwise reports a selection on every setSelection (a phone's does
        // not), which the schedule screen's override-unit spinner and its observer would repeat for ever.
        init { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
    }
}
