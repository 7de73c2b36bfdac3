/*
 * Tracks the state of a sensor scan in one mutable object whose methods set a SensorStatus code,
 * update data or error, and return this so SensorLiveData can post the result directly. Only
 * error() clears data; the scan and failure methods reset just the error. The initial status 0
 * matches none of the SensorStatus codes.
 */
package com.evrabex.devices.utils

import com.evrabex.beacon.utils.BeaconError
import com.evrabex.ble.device.SensorScanResultModel

import java.util.ArrayList

class SensorData<T> {

    var status: Int = 0
        private set
    var data: T? = null
        private set
    private var error: BeaconError? = null
    private var sensorList = ArrayList<SensorScanResultModel>()


    /**
     * Sets data to null as well, so a failed scan exposes no leftover payload; the error itself
     * stays private.
     */
    fun error(error: BeaconError): SensorData<T> {
        status = SensorStatus.ERROR
        data = null
        this.error = error
        return this
    }

    fun scanFinished(): SensorData<T> {
        status = SensorStatus.SCAN_FINESHED
        error = null
        return this
    }

    fun scanStopped(): SensorData<T> {
        status = SensorStatus.SCAN_STOPED
        error = null
        return this
    }

    fun scanSuccess(): SensorData<T> {
        status = SensorStatus.SCAN_SUCCESS
        error = null
        return this
    }

    fun operationFailed(): SensorData<T> {
        status = SensorStatus.OPERATION_FAILED
        error = null
        return this
    }

    fun scanStarted(): SensorData<T> {
        status = SensorStatus.SCAN_STARTED
        error = null
        return this
    }

    fun getSensorScanResult(){

    }


    /**
     * The codes are plain Int values on the companion, compared against status. The scan states
     * run from 5 to 9, while ERROR and OPERATION_STARTED sit apart at 100 and 101.
     */
    interface SensorStatus {
        companion object {
            val ERROR = 100
            val SCAN_STARTED = 5
            val SCAN_FINESHED = 6
            val SCAN_SUCCESS = 7
            val SCAN_STOPED = 8
            val OPERATION_FAILED = 9
            val OPERATION_STARTED = 101


        }

    }

}
