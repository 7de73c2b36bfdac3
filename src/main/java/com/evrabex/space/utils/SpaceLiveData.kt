/*
 * Wraps one reused SpaceData in a MutableLiveData. Each post method moves that shared instance to
 * a new state and posts it with postValue, so it may be called from any thread. Observers receive
 * the same object every time and see whatever state it holds at delivery.
 */
package com.evrabex.space.utils

import androidx.lifecycle.MutableLiveData

import com.evrabex.model.error.WiSeError

class SpaceLiveData<T>: MutableLiveData<SpaceData<T>>() {
    internal var mData = SpaceData<T>()

    /**
     * Post a error data
     * @param throwable: error object
     */
    fun postError(throwable: WiSeError) {
        postValue(mData.error(throwable))
    }

    fun postCreated() {
        postValue(mData.created())
    }

    fun postEdited() {
        postValue(mData.edited())
    }

    fun postDeleted() {
        postValue(mData.deleted())
    }

    fun postOperationFinished() {
        postValue(mData.operationFinished())
    }

    fun postOperationStarted() {
        postValue(mData.operationStarted())
    }
}
