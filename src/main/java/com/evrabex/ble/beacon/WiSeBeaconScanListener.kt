/*
 * Callbacks for the start, finish, result and stop outcomes of a beacon scan.
 */
package com.evrabex.ble.beacon

interface WiSeBeaconScanListener {
    fun onScanStarted()
    fun onScanFinished()
    fun onScanSuccess(any: Any?)
    fun onScanFailed()
    fun onScanStopSuccess()
    fun onScanStopFailed()

}
