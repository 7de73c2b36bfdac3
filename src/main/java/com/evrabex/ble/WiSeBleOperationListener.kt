/*
 * Callback contract through which BLE operators ask for network id, key, source id and context,
 * and report start, success and failure.
 */
package com.evrabex.ble

import android.content.Context

interface WiSeBleOperationListener {
    fun onOperationStarted()
    /**
     * The optional callbacks have empty default bodies, so implementers override only what they
     * need.
     */
    fun onReadDataSuccess(any: Any?, performedOperation: Int, max: Int, min: Int, current: Int) {}
    fun onReadAutoCalibrationSuccess(any: Any?, performedOperation: Int, max: Int, min: Int, time: Int, enabled: Int) {}

    fun getNetworkId(locationId: Long?): Long?
    fun getContext(): Context?
    fun getSourceId(): Int?
    fun getNetworkKey(): String?
    fun onOperationSuccess(any: Any?, performedOperation: Int)
    /**
     * WiSeAnimationOperator reports failures through this two-argument form and passes -1 when no
     * operation code is known.
     */
    fun onOperationFailed(any: Any?, performedOperation: Int)
    fun onOperationFailed(any: Any?, performedOperation: Int, error: Int, message: String){}
}
