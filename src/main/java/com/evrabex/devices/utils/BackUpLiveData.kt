/*
 * Publishes backup status changes as LiveData, where each post changes the one shared BackUpData
 * instance and posts it. postValue can be called from any thread and keeps only the latest pending
 * value. So observers always receive that same object, and quick successive posts can collapse
 * into one delivery showing the last status.
 */
package com.evrabex.devices.utils

import androidx.lifecycle.MutableLiveData
import com.evrabex.model.error.WiSeError

class BackUpLiveData<T> : MutableLiveData<BackUpData<T>>() {
    internal var mData = BackUpData<T>()

    fun postError(throwable: WiSeError) {
        postValue(mData.error(throwable))
    }

    fun postCreated() {
        postValue(mData.created())
    }

    fun postEdited() {
        postValue(mData.edited())
    }

    fun postSyncStarted() {
        postValue(mData.syncStarted())
    }

    fun postSyncFailed() {
        postValue(mData.syncFailed())
    }

    fun postDeleted() {
        postValue(mData.deleted())
    }

    fun postOperationStarted() {
        postValue(mData.operationStarted())
    }

    fun postDeleteFailed() {
        postValue(mData.deleteFailed())
    }

    fun postBackupFailed() {
        postValue(mData.operationBackupFailed())
    }

    fun mapIdPending() {
        postValue(mData.operationMapidPending())
    }
}
