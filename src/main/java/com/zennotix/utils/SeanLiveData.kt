/*
 * Wraps a single SeanData instance in a LiveData so background code can publish state transitions:
 * each post method advances that shared instance through the matching SeanData call and hands it
 * to postValue, which delivers to observers on the main thread.
 */
package com.zennotix.utils

import androidx.lifecycle.MutableLiveData

import com.evrabex.model.error.WiSeError

class SeanLiveData<T> : MutableLiveData<SeanData<T>>() {


    /**
     * Every method mutates and posts this same object, so fields a transition does not touch carry
     * over from earlier posts, and any observer holding it sees its current state.
     */
    internal var mData: SeanData<T> = SeanData()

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
    fun postDeletedEmptyAnimation() {
        postValue(mData.deletedEmptyAnimation())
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
    fun postOperationEnableRepeat(message: String) {
        postValue(mData.operationRepeatError(message))
    }
    fun postOperationStatus(isSuccess: Boolean) {
        postValue(mData.operationIsSuccess(isSuccess))
    }
}
