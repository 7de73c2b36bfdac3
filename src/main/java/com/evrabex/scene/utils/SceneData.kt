/*
 * One mutable status record that observers read to learn the outcome of scene operations. Each
 * transition method sets status to a SceneStatus code and returns the same instance, so the call
 * can be posted directly. error() is the only transition that sets error; every other transition
 * sets it to null. Fields a transition does not touch keep their earlier values: data changes only
 * through data() and error(), and device and associationAction change only through
 * addRemoveSuccess.
 */
package com.evrabex.scene.utils

import androidx.annotation.IntDef
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError

class SceneData<T> {
    var data: T? = null
        private set
    var error: WiSeError? = null
        private set
    var device: DeviceDetails? = null
        private set
    var errorData: Any? = null
        private set
    var failedList: ArrayList<DeviceDetails>? = null
        private set
    /**
     * Always one of the SceneStatus codes. It starts at 0, which equals CREATED, before any
     * transition runs.
     */
    @SceneStatus
    var status = 0
        private set
    /**
     * No other transition resets this value, so read it only while status is ADD_REMOVE_SUCCESS.
     */
    var associationAction = 0
        private set
    /**
     * Sets data to null so observers never see an old payload next to the error, and copies
     * error.data into errorData.
     */
    fun error(@NonNull error: WiSeError): SceneData<T> {
        status = SceneStatus.ERROR
        data = null
        this.error = error
        errorData = error.data
        return this
    }

    /**
     * errorData from an earlier error is left in place; only error is cleared.
     */
    fun data(@NonNull data: T): SceneData<T> {
        status = SceneStatus.LIST_DATA
        this.data = data
        error = null
        return this
    }

    fun edited(): SceneData<T> {
        status = SceneStatus.EDITED
        error = null
        return this
    }

    fun idle(): SceneData<T> {
        status = SceneStatus.IDLE
        error = null
        return this
    }

    fun deleted(): SceneData<T> {
        status = SceneStatus.DELETED
        error = null
        return this
    }

    fun created(): SceneData<T> {
        status = SceneStatus.CREATED
        error = null
        return this
    }

    fun operationStarted(): SceneData<T> {
        status = SceneStatus.OPERATION_STARTED
        error = null
        return this
    }

    fun operationFinished(): SceneData<T> {
        status = SceneStatus.OPERATION_FINISHED
        error = null
        return this
    }

    /**
     * device keeps this value through later transitions until the next addRemoveSuccess call
     * replaces it.
     */
    fun addRemoveSuccess(@Nullable action: Int, deviceDetails: DeviceDetails?): SceneData<T> {
        status = SceneStatus.ADD_REMOVE_SUCCESS
        error = null
        associationAction = action
        this.device = deviceDetails
        return this
    }

    /**
     * failedList keeps a reference to the caller's list, not a copy, so later changes to that list
     * show through this record.
     */
    fun operationFinishedWithPending(deviceList: ArrayList<DeviceDetails>): SceneData<T> {
        status = SceneStatus.OPERATION_FINISHED_PENDING
        error = null
        failedList = deviceList
        return this
    }

    /**
     * Works like operationFinishedWithPending but uses the DELETION_FAILED_PENDING code, so
     * observers can tell a deletion apart from other operations.
     */
    fun operationDeletionFinishedWithPending(deviceList: ArrayList<DeviceDetails>): SceneData<T> {
        status = SceneStatus.DELETION_FAILED_PENDING
        error = null
        failedList = deviceList
        return this
    }

    /**
     * failedList keeps whatever list an earlier pending call stored, or null if there was none.
     */
    fun operationDeletionFailed(): SceneData<T> {
        status = SceneStatus.DELETION_FAILED
        error = null
        failedList = failedList
        return this
    }

    fun sceneCommonOperationSuccess(): SceneData<T> {
        status = SceneStatus.COMMON_OPERATION_SUCCESS
        error = null
        return this
    }

    fun imageUploadSuccess(): SceneData<T> {
        status = SceneStatus.IMAGE_UPLOAD_SUCCESS
        error = null
        return this
    }

    fun animationCreated(): SceneData<T> {
        status = SceneStatus.ANIMATION_CREATED
        error = null
        return this
    }

    fun maxDaliCountReached(): SceneData<T> {
        status = SceneStatus.MAX_DALI_COUNT_REACHED
        error = null
        return this
    }

    /**
     * Lets lint check at compile time that status only gets these codes. With SOURCE retention,
     * the annotation is gone at runtime.
     */
    @IntDef(
        SceneStatus.ERROR,
        SceneStatus.LIST_DATA,
        SceneStatus.CREATED,
        SceneStatus.EDITED,
        SceneStatus.IDLE,
        SceneStatus.DELETED,
        SceneStatus.OPERATION_STARTED,
        SceneStatus.OPERATION_FINISHED,
        SceneStatus.OPERATION_FINISHED_PENDING,
        SceneStatus.COMMON_OPERATION_SUCCESS,
        SceneStatus.IMAGE_UPLOAD_SUCCESS,
        SceneStatus.ANIMATION_CREATED,
        SceneStatus.MAX_DALI_COUNT_REACHED,
        SceneStatus.DELETION_FAILED_PENDING,
        SceneStatus.DELETION_FAILED,
        SceneStatus.ADD_REMOVE_SUCCESS
    )
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class SceneStatus {
        companion object {
            const val ERROR = 100
            /**
             * IDLE is -1 and ERROR is 100, both outside the 0 to 13 range used by the other codes.
             * A fresh record's status of 0 therefore reads as CREATED.
             */
            const val IDLE = -1
            const val CREATED = 0
            const val LIST_DATA = 1
            const val DELETED = 2
            const val EDITED = 3
            const val OPERATION_STARTED = 4
            const val OPERATION_FINISHED = 5
            const val OPERATION_FINISHED_PENDING = 6
            const val COMMON_OPERATION_SUCCESS = 7
            const val IMAGE_UPLOAD_SUCCESS = 8
            const val ANIMATION_CREATED = 9
            const val MAX_DALI_COUNT_REACHED = 10
            const val DELETION_FAILED_PENDING = 11
            const val DELETION_FAILED = 12
            const val ADD_REMOVE_SUCCESS = 13
        }
    }
}
