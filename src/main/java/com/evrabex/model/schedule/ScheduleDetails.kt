/*
 * Holds one schedule's data-binding and JSON-mapped fields for sync, with a start setup and a
 * parallel set of end-action fields. Setting startTime or endTime notifies binding for both the
 * raw value and its formatted text, so the formatted getters are read again. tempId and
 * schedulerId back SyncModel's id and cloudId. Nested constants and enums supply the integer codes
 * for delete modes, recurrence, category, start or end action, and status.
 */
package com.evrabex.model.schedule

import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BR
import com.evrabex.model.annotation.Exclude
import com.evrabex.model.sync.SyncModel
import java.text.SimpleDateFormat
import java.util.Date

class ScheduleDetails : SyncModel() {

    var tempId: Long? = null

    var schedulerId: Long? = null

    var schedulerMeshId: Int? = null

    var schedulerName: String? = null

    @SerializedName("category")
    var scheduleCategory: Int? = null

    /**
     * The JSON key id fills the scene or device id, not the id property overridden below.
     */
    @SerializedName("id")
    var sceneOrDeviceId: Long? = null

    var iconId: Int? = null

    @Bindable
    var startTime: String? = null
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.startTime)
            // The formatted text is built from startTime, so it is invalidated here too; without
            // this, a bound view would keep showing the old string.
            notifyPropertyChanged(BR.formattedStartTime)
        }

    @Bindable
    var endTime: String? = null
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.endTime)
            notifyPropertyChanged(BR.formattedEndTime)
        }

    @Bindable
    fun getFormattedStartTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // A null time shows the placeholder. Otherwise the string is parsed as epoch milliseconds
        // and printed in the default time zone, so a non-numeric value throws
        // NumberFormatException.
        return if (startTime == null) "Start time" else dateFormat.format(Date(startTime?.toLong() ?: 0))
    }

    @Bindable
    fun getFormattedEndTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // Same rules as getFormattedStartTime, with "End time" as the placeholder.
        return if (endTime == null) "End time" else dateFormat.format(Date(endTime?.toLong() ?: 0))
    }

    @SerializedName("recurrence")
    var recurrenceType: Int? = null

    @SerializedName("scheduleOverrideTime")
    var manualOverride: Int = 0

    @SerializedName("scheduleOverrideInSeconds")
    var manualOverrideUnit: Int = 0

    var days: Int? = null

    var cool: Int? = null

    var warmCool: Int? = null

    var operationId: Int? = null

    var rgb: String? = null

    var intensity: Int? = null

    var whiteIntensity: Double? = 0.00

    var endWhiteIntensity: Double? = 0.00

    var cctIntensity: Double? = 0.00

    var rgbIntensity: Double? = 0.00

    var endCctIntensity: Double? = 0.00

    var endRgbIntensity: Double? = 0.00

    var endId: Long? = null

    var endCategory: Int = 0

    var endCool: Int? = null

    var endDays: Int = 0

    var endStartTime: String? = null

    var endRgb: String? = null

    var endIntensity: Int? = null

    var endOperationType: Int? = null

    var endExpiry: String? = null

    var schedulerStatus: Int = 0

    @Expose var isRetry : Boolean = false

    @Expose
    @Exclude
    var isEndStartTime: Boolean = false

    var forceDelete: Int = 0

    var timestamp: String? = null

    var organizationId: Long? = null

    @SerializedName("isPending")
    var pendingStatus: Int? = null

    /**
     * A missing tempId or schedulerId reads as 0 through these overrides.
     */
    override var id: Long
        get() = tempId ?: 0
        set(value) {
            tempId = value
        }

    override var cloudId: Long
        get() = schedulerId ?: 0
        set(value) {
            schedulerId = value
        }


    /**
     * Yields 1 when isEndStartTime is set and 0 otherwise.
     */
    val startEndAction: Int get() = if (isEndStartTime) ScheduleDetails.ScheduleAction.END_ACTION.action
                                        else ScheduleDetails.ScheduleAction.START_ACTION.action

    interface ScheduleDeleteAction {
        companion object {
            /**
             * Integer codes for how much of a schedule a delete removes: all of it, only the start
             * action, or only the end action.
             */
            const val FULL_DELETE = 0
            const val START_ACTION_DELETE = 1
            const val END_ACTION_DELETE = 2
        }
    }

    interface Recurrence {
        companion object {
            const val INTERVAL_ONCE = 0
            const val INTERVAL_HOURLY = 1
            const val INTERVAL_DAILY = 2
            const val INTERVAL_WEEKLY = 3
        }
    }

    /**
     * ALL is -1, set apart from the positive codes of the real categories.
     */
    enum class Category(val category: Int) {
        ALL(-1),
        DEVICE(4),
        SCENE(5),
        SCENE_ANIMATION(9),
        GROUP(6);

        fun toInt(): Int {
            return category
        }
    }

    enum class ScheduleAction(val action: Int){
        START_ACTION(0),
        END_ACTION(1);

        fun toInt(): Int {
            return action
        }
    }

    enum class Status(val status: Int){
        ENABLED(1),
        DISABLED(0);

        fun toInt(): Int {
            return status
        }
    }
}
