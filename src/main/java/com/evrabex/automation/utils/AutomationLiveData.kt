/*
 * LiveData of AutomationData in which each post method applies one transition to the shared mData
 * and posts that same object. postValue delivers on the main thread later, and several posts made
 * before delivery collapse into the latest one, so observers may see only the final status of a
 * quick run of calls. Because the posted object is shared, a later transition can also change its
 * fields before an earlier post is delivered.
 */
package com.evrabex.automation.utils

import androidx.lifecycle.MutableLiveData
import com.evrabex.model.error.WiSeError

class AutomationLiveData<T> : MutableLiveData<AutomationData<T>?>() {
    var mData = AutomationData<T>()
    /**
     * The !! throws NullPointerException if throwable is null.
     */
    fun postError(throwable: WiSeError?) {
        postValue(mData.error(throwable!!))
    }

    fun postAutomationList(data: T?) {
        postValue(mData.data(data))
    }

    fun postIdle() {
        postValue(mData.idle())
    }

    fun postCreated() {
        postValue(mData.created())
    }


    fun postEdited() {
        postValue(mData.edited())
    }

    fun postDeleted(pendingStatus: Int) {
        postValue(mData.deleted(pendingStatus))
    }

    fun postSceneDeleted(pendingStatus: Int) {
        postValue(mData.sceneDeleted(pendingStatus))
    }

    fun postOperationStarted() {
        postValue(mData.operationStarted())
    }

    fun postOperationFinished() {
        postValue(mData.operationFinished())
    }

    fun postOperationSceneScheduleSuccess() {
        postValue(mData.operationSceneScheduleFinished())
    }

    /**
     * Sets pendingStatus to 1, unlike the other operation posts, which reset it to CREATED.
     */
    fun operationFinishedWithPending() {
        postValue(mData.operationFinishedWithPending())
    }

    fun operationIsEnableSuccess() {
        postValue(mData.operationIsEnableSuccess())
    }

    fun operationIsDisableSuccess() {
        postValue(mData.operationIsDisableSuccess())
    }

    fun operationIsEnableFailed() {
        postValue(mData.operationIsEnableFailed())
    }

    /**
     * The defaults are passed through, so a call with no counts posts both as 0.
     */
    fun operationEnabledSuccessPartially(successCount:Int =0,failedCount:Int =0) {
        postValue(mData.operationEnabledSuccessPartially(successCount,failedCount))
    }

    fun operationIsDisableFailed() {
        postValue(mData.operationIsDisableFailed())
    }

    fun operationReadTime(timeInDevice: String?) {
        postValue(mData.onReadTime(timeInDevice))
    }

    fun onGetTimeFromServerFailed() {
        postValue(mData.onGetTimeFromServerFailed())
    }

    fun onManualOverrideSuccess() {
        postValue(mData.operationManualOverrideSuccess())
    }

    fun onManualOverrideFailed() {
        postValue(mData.operationManualOverrideFailed())
    }

    fun onManualOverrideRangeFailed() {
        postValue(mData.operationManualOverrideRangeFailed())
    }

    fun onManualOverrideUnSupportDevice() {
        postValue(mData.operationManualOverrideUnsupportDevice())
    }

    fun postClear() {
        postValue(mData.onPostClear())
    }

}
