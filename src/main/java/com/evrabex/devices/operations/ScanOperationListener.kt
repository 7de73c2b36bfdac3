/*
 * Callback for sensor scans: scanned payloads arrive through onScanData, and scan progress arrives
 * as ScanStatus codes through onScanStatus.
 */
package com.evrabex.devices.operations

interface ScanOperationListener {
    object ScanStatus {
        const val SCAN_STARTED = 1
        const val SCAN_FAILED = 2
        const val SCAN_STOP = 3
        const val SCAN_FINISH = 4
    }

    fun onScanData(scannedData: Any)
    fun onScanStatus(scanStatus: Int)
}
