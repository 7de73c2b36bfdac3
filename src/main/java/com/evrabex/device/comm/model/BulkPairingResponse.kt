/*
 * Holds a bulk pairing device list and its succeeded and failed subsets.
 */
package com.evrabex.device.comm.model

class BulkPairingResponse(
        var bulkDeviceList: List<ScanResult>?
) {
    var successDeviceList: List<ScanResult> = mutableListOf()
    var failedDeviceList: List<ScanResult> = mutableListOf()
}
