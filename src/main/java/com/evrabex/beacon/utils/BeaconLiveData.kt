/*
 * Wraps a single BeaconData and posts it after each status transition, so observers always receive
 * that same mutated object.
 */
package com.evrabex.beacon.utils

import androidx.lifecycle.MutableLiveData

class BeaconLiveData<T> : MutableLiveData<BeaconData<T>>() {

    /**
     * Every post method mutates this shared instance, so if several posts queue before dispatch,
     * observers see only the latest state.
     */
    internal var mData:BeaconData<T> = BeaconData<T>()

    fun postError(throwable: BeaconError){
        postValue(mData.error(throwable))
    }
    fun postConfigured() {
        postValue(mData.configured())
    }

    fun postEnabled() {
        postValue(mData.enabled())
    }

    fun postDisabled() {
        postValue(mData.disabled())
    }

    fun postOperationStarted() {
        postValue(mData.postOperationStarted())
    }

    /**
     * Posts the SCAN_SUCCESS status and leaves any data set earlier unchanged.
     */
    fun postScanData(){
        postValue(mData.scanSuccess())
    }

    fun postScanStopped(){
        postValue(mData.scanStopped())
    }
    fun postOperationFailed() {
        postValue(
            mData.operationFailed()
        )
    }

    fun postScanFinished() {
        postValue(mData.scanFinished())
    }

    fun postScanStarted() {
        postValue(mData.scanStarted())
    }

}
