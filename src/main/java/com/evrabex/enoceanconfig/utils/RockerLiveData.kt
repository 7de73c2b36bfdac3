/*
 * Publishes ConfigData states as LiveData through one shared instance. Each post method moves
 * mData to a new status and posts that same object with postValue, which may be called from any
 * thread. Observers therefore always receive the one mutable instance. If several posts happen
 * before the main thread dispatches, postValue delivers only the last, and by then the earlier
 * status has already been overwritten.
 */
package com.evrabex.enoceanconfig.utils

import androidx.lifecycle.MutableLiveData
import com.evrabex.model.error.WiSeError

class RockerLiveData<T> : MutableLiveData<ConfigData<T>>() {

    /**
     * Reused for every post rather than replaced, so fields from earlier posts, such as data or
     * message, carry into later ones.
     */
    internal var mData: ConfigData<T> =
        ConfigData()


    fun postError(throwable: WiSeError) {
        postValue(mData.error(throwable))
    }

    fun postCreated() {
        postValue(mData.created())
    }

    fun postEdited() {
        postValue(mData.edited())
    }

    fun postRenamed() {
        postValue(mData.rename())
    }

    fun postDeleted() {
        postValue(mData.deleted())
    }

    fun postForceDelete() {
        postValue(mData.forceDelete())
    }

    fun postOperationStarted(message: String) {
        postValue(mData.operationStarted(message))
    }

    fun postOperationUpdated(message: String) {
        postValue(mData.operationUpdated(message))
    }

    fun postOperationFinished() {
        postValue(mData.operationFinished())
    }

    fun postOperationSuccess() {
        postValue(mData.operationSuccess())
    }

    fun postOperationInitiated(message: String) {
        postValue(mData.operationInitiated(message))
    }

    fun postOperationShowMessage(message: String) {
        postValue(mData.operationShowMessage(message))
    }

    /**
     * Posts OPERATION_SHOW_STATUS with the outcome in the success flag.
     */
    fun postOperationStatus(isSuccess: Boolean) {
        postValue(mData.operationIsSuccess(isSuccess))
    }




}
