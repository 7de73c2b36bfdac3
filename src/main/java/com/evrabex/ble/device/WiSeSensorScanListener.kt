/*
 * Callbacks for starting a sensor scan, delivering its results and stopping it.
 */
package com.evrabex.ble.device

interface WiSeSensorScanListener {
    fun onScanStarted()

    fun onScanSuccess(any: Any?)

    fun onScanFailed()

    fun onScanFinished()

    fun onScanStopFailed()

    fun onScanStopSuccess()
}
