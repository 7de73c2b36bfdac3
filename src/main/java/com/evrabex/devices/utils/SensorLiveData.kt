/*
 * Publishes sensor scan states. Each method moves the shared SensorData in mData to one status and
 * posts what it returns through postValue, so calls from background threads are delivered on the
 * main thread.
 */
package com.evrabex.devices.utils

import androidx.lifecycle.MutableLiveData

class SensorLiveData<T> : MutableLiveData<SensorData<T>>() {

    internal var mData: SensorData<T> =
        SensorData()

    fun postScanData() {
        postValue(mData.scanSuccess())
    }

    fun postScanStopped(){
        postValue(mData.scanStopped())

    }

    fun postOperationFailed(){
        postValue(mData.operationFailed())
    }

    fun postScanFinished(){
        postValue(mData.scanFinished())
    }



    fun postScanStarted(){
        postValue(mData.scanStarted())

    }

}
