/*
 * Shows a non-cancelable dialog with a 24-hour time picker and a row of weekday toggles.
 * Construction inflates the layout, builds the days adapter that shares the given ScheduleDetails
 * and click listener, preloads the picker from timeStamp, and then wires the buttons. OK reports a
 * start time and an end time two minutes later to EvrabexDialogListener, moving both to tomorrow
 * if the chosen time has already passed today. Cancel reports a negative click, and both buttons
 * dismiss the dialog. show() does nothing when the context is a finishing or destroyed Activity,
 * and notifyAdapter lets the caller redraw one day row.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SceneTimeSettingsAlertBinding
import com.evrabex.sdk.app.model.SceneTimeDaysData
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * context is force-unwrapped for the Dialog superclass, so a null context throws during
 * construction.
 */
class SceneTimeAlert(

    context: Context?,
    positiveText: String?,
    negativeText: String?,
    timeStamp: String?,
    emerDialogListener: EvrabexDialogListener?,
    onItemClickListener: OnListItemClickListener,
    scheduleData : ScheduleDetails

) : Dialog(context!!, R.style.customAlertDialog) {

    /**
     * A separate copy of the context is kept so that show() can check whether it is an Activity.
     */
    private var mContext: Context? = context
    private var posText: String? = positiveText
    private var negText: String? = negativeText
    private var timeStamp: String? = timeStamp
    var sceneTimeAlertBinding: SceneTimeSettingsAlertBinding?=null
    var sceneDaysListAdapter : SceneDaysListAdapter? = null
    var onClick : OnListItemClickListener? = onItemClickListener
    var scheduleDetails : ScheduleDetails? = scheduleData

    init {
        // initView must run first because setListners looks up the buttons, which exist only after
        // setContentView.
        initView()
        setListners(emerDialogListener)

    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        var inflater: LayoutInflater = LayoutInflater.from(context)
        sceneTimeAlertBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.scene_time_settings_alert, null, false) as SceneTimeSettingsAlertBinding
        sceneTimeAlertBinding?.root?.let { setContentView(it) }

        setDaysListAdapter(sceneTimeAlertBinding!!)
        setCancelable(false)
        val posButton = findViewById<TextView>(R.id.ok_btn)
        posButton.text = posText
        val negButton = findViewById<TextView>(R.id.cancel_btn)
        // An empty or null negText hides the cancel button, which leaves a one-button dialog.
        if (!TextUtils.isEmpty(negText)) {
            negButton.text = negText
        } else {
            negButton.visibility = View.GONE
        }

        val calendar = Calendar.getInstance()
        //zero is assumed to be a default value
        if (TextUtils.isEmpty(timeStamp) || timeStamp == "0") {
            timeStamp = calendar.timeInMillis.toString()
        }
        //initial time with current time
        timeStamp?.let {
            try {
                // timeStamp is read as epoch milliseconds, and the hour and minute are taken in
                // the device's default time zone.
                calendar.setTimeInMillis(timeStamp?.toLong() ?: calendar.timeInMillis)
                sceneTimeAlertBinding?.timePicker?.setHour(calendar.get(Calendar.HOUR_OF_DAY))
                sceneTimeAlertBinding?.timePicker?.setMinute(calendar.get(Calendar.MINUTE))
            } catch (e: Exception) {

            }
        }
    }


    private fun setDaysListAdapter(sceneTimeAlertBinding: SceneTimeSettingsAlertBinding){
        // The adapter shares this dialog's click listener, so day taps reach the same listener the
        // caller passed in.
        sceneDaysListAdapter = SceneDaysListAdapter().apply { onClick = this@SceneTimeAlert.onClick }
        sceneDaysListAdapter?.scheduleDetails = scheduleDetails
        // scheduleDetails is assigned before setAdapterData, so the notifyDataSetChanged inside it
        // computes view types with the mask.
        sceneDaysListAdapter?.setAdapterData(getSelectedDaysList())

        sceneTimeAlertBinding.timePicker.setIs24HourView(true)
        sceneTimeAlertBinding.timePicker.setOnTimeChangedListener { timePicker, hourOfDay, minute ->
            var time = TimeUnit.MINUTES.toMillis(minute.toLong()) + TimeUnit.HOURS.toMillis(hourOfDay.toLong())
        }

        sceneTimeAlertBinding.daysView.adapter = sceneDaysListAdapter
    }

    /**
     * Builds seven rows from Sunday to Saturday with ids 1 to 7. The adapter matches the list
     * index (0 to 6) against SceneDays ordinals, not the id.
     */
    private fun getSelectedDaysList():List<SceneTimeDaysData>{
        var daysList = mutableListOf<SceneTimeDaysData>()

        var sunday = SceneTimeDaysData()
        sunday.id = 1
        sunday.title = context.getString(R.string.sunay)
        daysList.add(sunday)

        var monday = SceneTimeDaysData()
        monday.id = 2
        monday.title = context.getString(R.string.monday)
        daysList.add(monday)

        var tuesday = SceneTimeDaysData()
        tuesday.id = 3
        tuesday.title = context.getString(R.string.tuesday)
        daysList.add(tuesday)

        var wednesday = SceneTimeDaysData()
        wednesday.id = 4
        wednesday.title = context.getString(R.string.wednesday)
        daysList.add(wednesday)

        var thursday = SceneTimeDaysData()
        thursday.id = 5
        thursday.title = context.getString(R.string.thursday)
        daysList.add(thursday)

        var friday = SceneTimeDaysData()
        friday.id = 6
        friday.title = context.getString(R.string.friday)
        daysList.add(friday)

        var saturday = SceneTimeDaysData()
        saturday.id = 7
        saturday.title = context.getString(R.string.saturday)
        daysList.add(saturday)



        return daysList
    }

    private fun setListners(dialogListener: EvrabexDialogListener?) {
        findViewById<View>(R.id.ok_btn).setOnClickListener {
            dialogListener?.let {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                // Hour and minute fall back to 0 if the binding or picker is absent.
                val hour = if (sceneTimeAlertBinding?.timePicker != null) sceneTimeAlertBinding!!.timePicker.hour else 0
                val mint = if (sceneTimeAlertBinding?.timePicker != null) sceneTimeAlertBinding!!.timePicker.minute else 0

                val pulseStartTime = getEpochTime(hour, mint)
                // The end time adds two minutes and relies on Calendar's default lenient mode to
                // carry over. For example, 10:59 gives 10:59 to 11:01, and 23:59 gives an end of
                // 00:01 on the next day.
                val pulseEndTime = getEpochTime(hour, mint + 2)


                // Seconds are zeroed, so choosing the current minute counts as past. For example,
                // at 14:30:20 choosing 14:30 gives 14:30:00, which is earlier than now, so both
                // times move to tomorrow.
                if (pulseStartTime < Calendar.getInstance().getTimeInMillis()) {
                    val pulseStartTimeNextDay = getEpochTimeNextDay(hour, mint)
                    val pulseEndTimeNextDay = getEpochTimeNextDay(hour, mint + 2)
                    dialogListener.onDialogPositiveClick(pulseStartTimeNextDay, pulseEndTimeNextDay)
                } else {
                    dialogListener.onDialogPositiveClick(pulseStartTime, pulseEndTime)
                }

            }
            // The dialog dismisses even when no listener was given.
            dismiss()
        }

        findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialogListener?.let {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                dialogListener.onDialogNegativeClick()
            }
            dismiss()
        }
    }

    /**
     * Keeps today's date and the current millisecond field, and replaces only the hour, minute and
     * second.
     */
    private fun getEpochTime(hour: Int, mint: Int): Long {
        var calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, mint)
        calendar.set(Calendar.SECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Adds one day before setting the time. DAY_OF_MONTH addition rolls over month and year ends,
     * so the 31st of a 31-day month becomes the 1st of the next month.
     */
    private fun getEpochTimeNextDay(hour: Int, mint: Int): Long {
        var date = Date()
        var calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, mint)
        calendar.set(Calendar.SECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * A null mContext means the dialog is never shown. A dialog cannot attach to the window of a
     * finishing or destroyed Activity, so that case is skipped, while any other context type is
     * shown directly.
     */
    override fun show() {
        val context = mContext
        if (context != null) {
            if (context is Activity) {
                if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    interface EvrabexDialogListener {
        /**
         * Both values are epoch milliseconds. This class always passes non-null values.
         */
        fun onDialogPositiveClick(time: Long?, endTime: Long?)

        fun onDialogNegativeClick()
    }

    /**
     * Redraws one row so its view type is recomputed from the shared ScheduleDetails days mask.
     */
    fun notifyAdapter(position : Int){
        sceneDaysListAdapter?.notifyItemChanged(position)
    }
}
