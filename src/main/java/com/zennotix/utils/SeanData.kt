/*
 * Holds one mutable status snapshot (status code, payload, error, message, success flag) that
 * callers move between states through chained setter methods, each returning the same instance.
 * Every transition rewrites status and clears error except error(), which sets it. Only data() and
 * error() touch data, only the message-taking methods touch message, and only operationIsSuccess
 * touches success, so other fields keep whatever an earlier call left. Status codes come from the
 * nested GroupStatus constants.
 */
package com.zennotix.utils

import com.evrabex.model.error.WiSeError

class SeanData<T> {
    var status: Int = 0
        private set
    var data: T? = null
        private set
    var error: WiSeError? = null
        private set
    var message: String = ""
        private set
    var success: Boolean = true
        private set

    /**
     * Codes are plain Int values that do not follow declaration order: FORCE_DELETED is 7 while
     * OPERATION_STARTED is 4, and the error-style and operation-result codes start at 100.
     */
    interface GroupStatus {
        companion object {
            val CREATED = 0
            val LIST_DATA = 1
            val DELETED = 2
            val EDITED = 3
            val FORCE_DELETED = 7
            val OPERATION_STARTED = 4
            val OPERATION_UPDATE_MESSAGE = 8
            val OPERATION_FINISHED = 5
            val RENAME = 6
            val ERROR = 100
            val OPERATION_FAILED = 101
            val OPERATION_SUCCESS = 102
            val OPERATION_INITIATED = 103
            val OPERATION_SHOW_MESSAGE = 104
            val OPERATION_SHOW_STATUS = 105
            val OPERATION_REPEAT_ERROR = 106
            val DELETED_EMPTY_ANIMATION = 200
        }
    }


    /**
     * Clears data along with setting the error, so a consumer seeing ERROR never gets a stale
     * payload; message and success are left as they were.
     */
    fun error(error: WiSeError): SeanData<T> {
        this.status = GroupStatus.ERROR
        this.data = null
        this.error = error
        return this
    }

    /**
     * Reported as LIST_DATA; message is not reset, so a message from an earlier operation call is
     * still readable after this.
     */
    fun data(data: T): SeanData<T> {
        this.status = GroupStatus.LIST_DATA
        this.data = data
        this.error = null
        return this
    }

    fun edited(): SeanData<T> {
        this.status = GroupStatus.EDITED
        this.error = null
        return this
    }

    fun rename(): SeanData<T> {
        this.status = GroupStatus.RENAME
        this.error = null
        return this
    }

    fun deleted(): SeanData<T> {
        this.status = GroupStatus.DELETED
        this.error = null
        return this
    }

    fun deletedEmptyAnimation(): SeanData<T> {
        this.status = GroupStatus.DELETED_EMPTY_ANIMATION
        this.error = null
        return this
    }

    fun forceDelete(): SeanData<T> {
        this.status = GroupStatus.FORCE_DELETED
        this.error = null
        return this
    }


    fun created(): SeanData<T> {
        this.status = GroupStatus.CREATED
        this.error = null
        return this
    }

    /**
     * Message-taking transitions overwrite message and the plain ones do not, e.g.
     * operationStarted("a") then operationFinished() leaves message as "a" with status 5.
     */
    fun operationStarted(message: String): SeanData<T> {
        this.status = GroupStatus.OPERATION_STARTED
        this.error = null
        this.message = message
        return this
    }

    fun operationUpdated(message: String): SeanData<T> {
        this.status = GroupStatus.OPERATION_UPDATE_MESSAGE
        this.error = null
        this.message = message
        return this
    }

    fun operationShowMessage(message: String): SeanData<T> {
        this.status = GroupStatus.OPERATION_SHOW_MESSAGE
        this.error = null
        this.message = message
        return this
    }

    fun operationRepeatError(message: String): SeanData<T> {
        this.status = GroupStatus.OPERATION_REPEAT_ERROR
        this.error = null
        this.message = message
        return this
    }

    /**
     * The only writer of success; it starts true, so consumers reading success see true until this
     * runs with false.
     */
    fun operationIsSuccess(isSuccess: Boolean): SeanData<T> {
        this.status = GroupStatus.OPERATION_SHOW_STATUS
        this.error = null
        this.success = isSuccess
        return this
    }

    fun operationFinished(): SeanData<T> {
        this.status = GroupStatus.OPERATION_FINISHED
        this.error = null
        return this
    }

    fun operationSuccess(): SeanData<T> {
        this.status = GroupStatus.OPERATION_SUCCESS
        this.error = null
        return this
    }


    fun operationInitiated(message: String): SeanData<T> {
        this.status = GroupStatus.OPERATION_INITIATED
        this.message = message
        this.error = null
        return this
    }

}
