/*
 * Records the outcome of a group operation as a status code plus an optional payload, error,
 * message text or pending device list. Each transition method overwrites status, mostly clears
 * error, and returns the same instance. GroupLiveData keeps one GroupData and reposts it after
 * every call, so one object is changed in place rather than rebuilt. A field set by one transition
 * survives later ones unless that transition resets it.
 */
package com.evrabex.group.utils

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError

class GroupData<T> {

    /**
     * Second payload, written only by ldrAlreadyAssociated.
     */
    private var data1: T? = null
    /**
     * Filled only by operationFinishedWithPending and never reset here, so getFailedList keeps
     * returning the last pending list after later transitions.
     */
    private var deviceList: ArrayList<DeviceDetails>? = null
    var errorData: Any? = null
        private set
    var status: Int = 0
        private set
    /**
     * Message text, set only by operationMaxDaylight; it starts empty.
     */
    var textError:CharSequence = ""
    var data: T? = null
        private set
    var error: WiSeError? = null
        private set

    /**
     * Drops any payload and copies error.data into errorData, so observers can read it without
     * unwrapping error.
     */
    fun error(error: WiSeError): GroupData<T> {
        this.status = GroupStatus.ERROR
        this.data = null
        this.errorData = error.data
        this.error = error
        return this
    }

    /**
     * Clears error but leaves errorData and textError from earlier calls in place.
     */
    fun data(data: T): GroupData<T> {
        this.status = GroupStatus.LIST_DATA
        this.data = data
        this.error = null
        return this
    }

    fun getFailedList():ArrayList<DeviceDetails>?{
        return deviceList
    }

    fun edited(): GroupData<T> {
        this.status = GroupStatus.EDITED
        this.error = null
        return this
    }

    fun deleted(): GroupData<T> {
        this.status = GroupStatus.DELETED
        this.error = null
        return this
    }

    fun created(): GroupData<T> {
        this.status = GroupStatus.CREATED
        this.error = null
        return this
    }

    /**
     * Set when starting any group operation.  Sending device(s) to group
     * or remove device(s) from group.
     */
    fun operationStarted(): GroupData<T> {
        this.status = GroupStatus.OPERATION_STARTED
        this.error = null
        return this
    }

    /**
     * Set when finishing any group operation.  Send device(s) to group
     * or remove device(s) from group.
     */
    fun operationFinished(): GroupData<T> {
        this.status = GroupStatus.OPERATION_FINISHED
        this.error = null
        return this
    }

    fun operationMaxCountReached(): GroupData<T> {
        this.status = GroupStatus.MAX_GROUP_REACHED
        this.error = null
        return this
    }

    fun operationMaxDaylight(error: CharSequence): GroupData<T> {
        this.status = GroupStatus.DAYLIGHT_MAX
        this.textError = error
        return this
    }

    /**
     * Reports the same MAX_GROUP_REACHED status as operationMaxCountReached, so status alone does
     * not tell them apart; data takes the first argument and data1 the second.
     */
    fun ldrAlreadyAssociated(data: T?, data1: T?): GroupData<T> {
        this.status = GroupStatus.MAX_GROUP_REACHED
        this.error = null
        this.data = data
        this.data1 = data1
        return this
    }

    /**
     * Set when group operation is finished but some assigned devices are not
     * associated and need to assign through scan screen
     */
    fun operationFinishedWithPending(devices: ArrayList<DeviceDetails>): GroupData<T> {
        this.status = GroupStatus.OPERATION_FINISHED_PENDING
        this.error = null
        this.deviceList= devices
        return this
    }

    /**
     * Codes read from status: IDLE is -1, the operation states run from 0 to 6, notices from 15 to
     * 19, and error or reset codes from 100 up.
     */
    interface GroupStatus {
        companion object {
            val CREATED = 0

            val IDLE = -1

            val LIST_DATA = 1

            val DELETED = 2

            val EDITED = 3
            val OPERATION_STARTED = 4
            val OPERATION_FINISHED = 5
            val OPERATION_FINISHED_PENDING = 6
            val IMAGE_UPLOAD_SUCCESS = 15
            val MAX_GROUP_REACHED = 16
            val MOTIONI_DALI_ERROR = 17
            val DAYLIGHT_MAX = 18
            val VACCENT_UNSUPPORTED_DEVICE = 19
            val ERROR = 100
            val VALIDATION_ERROR = 101
            val CLEAR = 102
        }
    }

    fun groupStatusIdle(): GroupData<T> {
        this.status = GroupStatus.IDLE
        this.error = null
        return this
    }

    fun imageUploadSuccess(): GroupData<T> {
        this.status = GroupStatus.IMAGE_UPLOAD_SUCCESS
        this.error = null
        return this
    }

    fun motionDaliAssociated(): GroupData<T>{
        this.status = GroupStatus.MOTIONI_DALI_ERROR
        this.error = null
        return this
    }

    /**
     * Unlike error, leaves errorData unchanged.
     */
    fun validationError(error: WiSeError): GroupData<T> {
        this.status = GroupStatus.VALIDATION_ERROR
        this.data = null
        this.error = error
        return this
    }

    /**
     * Clears both payload and error, unlike most transitions, which keep data.
     */
    fun postVaccentUnSupportDevice(): GroupData<T> {
        this.status = GroupStatus.VACCENT_UNSUPPORTED_DEVICE
        this.data = null
        this.error = null
        return this
    }

    /**
     * Changes only status, so data, error, textError and the pending list stay as they were.
     */
    fun clear(): GroupData<T> {
        this.status = GroupStatus.CLEAR
        return this
    }
}
