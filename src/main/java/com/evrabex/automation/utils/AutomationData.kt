/*
 * Mutable status record for automation operations. Each builder sets status to one
 * AutomationStatus code and clears error, except error() itself, which sets it. Each then returns
 * the same instance for posting. Most builders also reset pendingStatus to CREATED, but data()
 * leaves it alone, deleted and sceneDeleted take it from the caller, and
 * operationFinishedWithPending sets it to 1. Because one instance is reused, fields a builder does
 * not touch, such as data, timeInDevice and the device counts, carry over from earlier calls.
 */
package com.evrabex.automation.utils

import com.evrabex.model.error.WiSeError

class AutomationData<T> {
    /**
     * Set only by error(); every other builder clears it.
     */
    var error: WiSeError? = null
        private set
    /**
     * Set by data() and cleared by error(); every other builder leaves it as it is.
     */
    var data: T? = null
        private set
    /**
     * Changed only by onReadTime, which stores an empty string when given null.
     */
    var timeInDevice = ""
    var status = AutomationStatus.CREATED
        private set
    /**
     * Both counts are written only by operationEnabledSuccessPartially and otherwise keep their
     * last values.
     */
    var successDevices = 0
    var failedDevices = 0
    /**
     * A second code alongside status: CREATED (0) after most transitions, 1 after
     * operationFinishedWithPending, and whatever the caller passes for deletions.
     */
    var pendingStatus = AutomationStatus.CREATED
        private set

    /**
     * Drops any list data as well as recording the error.
     */
    fun error(error: WiSeError): AutomationData<T> {
        status = AutomationStatus.ERROR
        data = null
        this.error = error
        pendingStatus = AutomationStatus.CREATED
        return this
    }
    /**
     * The only builder that leaves pendingStatus untouched.
     */
    fun data(data: T?): AutomationData<T> {
        status = AutomationStatus.LIST_DATA
        this.data = data
        error = null
        return this
    }

    fun edited(): AutomationData<T> {
        status = AutomationStatus.EDITED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    /**
     * pendingStatus is stored exactly as passed; no range is checked.
     */
    fun deleted(pendingStatus: Int): AutomationData<T> {
        status = AutomationStatus.DELETED
        error = null
        this.pendingStatus = pendingStatus
        return this
    }
    fun sceneDeleted(pendingStatus: Int): AutomationData<T> {
        status = AutomationStatus.SCENE_DELETED
        error = null
        this.pendingStatus = pendingStatus
        return this
    }

    fun idle(): AutomationData<T> {
        status = AutomationStatus.IDLE
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }
    fun created(): AutomationData<T> {
        status = AutomationStatus.CREATED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }
    fun operationStarted(): AutomationData<T> {
        status = AutomationStatus.OPERATION_STARTED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationFinished(): AutomationData<T> {
        status = AutomationStatus.OPERATION_FINISHED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationSceneScheduleFinished(): AutomationData<T> {
        status = AutomationStatus.OPERATION_SCENE_SCHEDULE_SUCCESS
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    /**
     * pendingStatus is set to the plain number 1 rather than a named code.
     */
    fun operationFinishedWithPending(): AutomationData<T> {
        status = AutomationStatus.OPERATION_FINISHED_WITH_PENDING
        error = null
        pendingStatus = 1
        return this
    }

    fun operationIsDisableSuccess(): AutomationData<T> {
        status = AutomationStatus.IS_DISABLE_SUCCESS
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationIsEnableSuccess(): AutomationData<T> {
        status = AutomationStatus.IS_ENABLE_SUCCESS
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationIsDisableFailed(): AutomationData<T> {
        status = AutomationStatus.IS_DISABLE_FAILED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationIsEnableFailed(): AutomationData<T> {
        status = AutomationStatus.IS_ENABLE_FAILED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    /**
     * For example, operationEnabledSuccessPartially(3, 1) leaves successDevices 3 and
     * failedDevices 1. Calling it with no arguments sets both to 0.
     */
    fun operationEnabledSuccessPartially(successCount:Int =0,failedCount:Int =0): AutomationData<T> {
        status = AutomationStatus.IS_ENABLED_PARTIALLY
        error = null
        pendingStatus = AutomationStatus.CREATED
        this.successDevices =  successCount
        this.failedDevices =  failedCount
        return this
    }

    fun operationManualOverrideSuccess(): AutomationData<T> {
        status = AutomationStatus.MANUAL_OVERRIDE_SUCCESS
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationManualOverrideFailed(): AutomationData<T> {
        status = AutomationStatus.MANUAL_OVERRIDE_FAILED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }
    fun operationManualOverrideRangeFailed(): AutomationData<T> {
        status = AutomationStatus.MANUAL_OVERRIDE_RANGE_FAILED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun operationManualOverrideUnsupportDevice(): AutomationData<T> {
        status = AutomationStatus.MANUAL_OVERRIDE_UNSUPPORT_DEVICE
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    /**
     * Null becomes an empty string, so timeInDevice is never null.
     */
    fun onReadTime(timeInDevice: String?): AutomationData<T> {
        status = AutomationStatus.ON_READ_TIME
        error = null
        pendingStatus = AutomationStatus.CREATED
        this.timeInDevice = timeInDevice ?: ""
        return this
    }

    fun onGetTimeFromServerFailed(): AutomationData<T> {
        status = AutomationStatus.ON_GET_TIME_FROM_SERVER_FAILED
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    fun onPostClear(): AutomationData<T> {
        status = AutomationStatus.CLEAR
        error = null
        pendingStatus = AutomationStatus.CREATED
        return this
    }

    /**
     * Plain Int codes rather than an enum, and every value from -1 to 19 is used exactly once,
     * along with ERROR at 100 and IDLE at 10001. The entries without const are still read-only,
     * but they are not compile-time constants.
     */
    interface AutomationStatus {
        companion object {
            const val ERROR = 100
            const val LIST_DATA = 1
            const val CREATED = 0
            const val EDITED = 3
            const val DELETED = 2
            val SCENE_DELETED = 7
            const val IDLE = 10001
            val OPERATION_STARTED = 4
            val OPERATION_FINISHED = 5
            val OPERATION_FINISHED_WITH_PENDING = 6

            val IS_ENABLE_SUCCESS = 8
            val IS_DISABLE_SUCCESS = 9

            val IS_ENABLE_FAILED = 10
            val IS_DISABLE_FAILED = 11

            val OPERATION_SCENE_SCHEDULE_SUCCESS = 12

            val ON_READ_TIME = 13

            val ON_GET_TIME_FROM_SERVER_FAILED = 14

            val MANUAL_OVERRIDE_SUCCESS = 15
            val MANUAL_OVERRIDE_FAILED = 16

            val MANUAL_OVERRIDE_RANGE_FAILED = 18

            val IS_ENABLED_PARTIALLY = 17

            val MANUAL_OVERRIDE_UNSUPPORT_DEVICE = 19


            /**
             * CLEAR is the only negative code.
             */
            val CLEAR = -1
        }
    }
}
