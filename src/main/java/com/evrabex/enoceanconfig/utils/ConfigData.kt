/*
 * Carries the state of an operation to observers as one mutable object. Each transition method
 * sets a status code, usually clears the error, stores a message or success flag when it takes
 * one, and returns the same instance so calls can be chained or posted directly. Fields that a
 * method does not touch keep their old values. So a later status can still carry data or a message
 * from an earlier step.
 */
package com.evrabex.enoceanconfig.utils

import com.evrabex.model.error.WiSeError

class ConfigData<T> {

    /**
     * The codes are plain Ints compared by value, so each must stay distinct; error and
     * operation-feedback codes sit at 100 and above.
     */
    interface OperationStatus {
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

        }
    }

    /**
     * Starts at 0, which equals CREATED, so a fresh instance reads as created before any method
     * runs.
     */
    private var status = 0
    /**
     * Set only by data() and cleared only by error(); every other transition leaves the last list
     * data in place.
     */
    private var data: T? = null
    private var error: WiSeError? = null
    /**
     * Kept until the next call that takes a message, so e.g. after operationStarted("x") then
     * operationFinished() the message is still "x".
     */
    private var message: String = ""
    /**
     * Starts true and changes only through operationIsSuccess.
     */
    private var success = true

    fun getStatus() = status
    fun getData() = data
    fun getError() = error
    fun getMessage() = message
    fun getSuccess() = success

    /**
     * Clears data but leaves message and success as they were.
     */
    fun error(error: WiSeError): ConfigData<T> {
        status = OperationStatus.ERROR
        data = null
        this.error = error
        return this
    }

    /**
     * Clears any earlier error, so a successful reload replaces an ERROR state completely.
     */
    fun data(data: T): ConfigData<T> {
        status = OperationStatus.LIST_DATA
        this.data = data
        this.error = null
        return this
    }

    fun edited(): ConfigData<T> {
        status = OperationStatus.EDITED
        this.error = null
        return this
    }

    fun rename(): ConfigData<T> {
        status = OperationStatus.RENAME
        this.error = null
        return this
    }

    fun deleted(): ConfigData<T> {
        status = OperationStatus.DELETED
        this.error = null
        return this
    }

    fun forceDelete(): ConfigData<T> {
        status = OperationStatus.FORCE_DELETED
        this.error = null
        return this
    }


    fun created(): ConfigData<T> {
        status = OperationStatus.CREATED
        this.error = null
        return this
    }

    fun operationStarted(message: String): ConfigData<T> {
        status = OperationStatus.OPERATION_STARTED
        this.error = null
        this.message = message
        return this
    }

    fun operationUpdated(message: String): ConfigData<T> {
        status = OperationStatus.OPERATION_UPDATE_MESSAGE
        this.error = null
        this.message = message
        return this
    }

    fun operationShowMessage(message: String): ConfigData<T> {
        status = OperationStatus.OPERATION_SHOW_MESSAGE
        this.error = null
        this.message = message
        return this
    }

    /**
     * Reports the outcome through the success flag under OPERATION_SHOW_STATUS rather than by
     * choosing a success or failure code.
     */
    fun operationIsSuccess(isSuccess: Boolean): ConfigData<T> {
        status = OperationStatus.OPERATION_SHOW_STATUS
        this.error = null
        this.success = isSuccess
        return this
    }

    fun operationFinished(): ConfigData<T> {
        status = OperationStatus.OPERATION_FINISHED
        this.error = null
        return this
    }

    fun operationSuccess(): ConfigData<T> {
        status = OperationStatus.OPERATION_SUCCESS
        this.error = null
        return this
    }

    fun operationInitiated(message: String): ConfigData<T> {
        status = OperationStatus.OPERATION_INITIATED
        this.message = message
        this.error = null
        return this
    }
}
