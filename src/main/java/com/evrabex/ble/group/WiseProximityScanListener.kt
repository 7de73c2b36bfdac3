/*
 * Receives the events of a timed proximity scan of a group: start, each matched device, failure,
 * and stop.
 */
package com.evrabex.ble.group

import com.evrabex.model.group.GroupDetails

 interface WiseProximityScanListener {
    fun onScanStarted(group: GroupDetails)
    /**
     * Only called with a positive mesh id decoded from the advertisement, together with its signal
     * strength.
     */
    fun onGetDevice(group: GroupDetails, deviceMeshId: Int, rssi : Int)
    fun onScanFailed(group: GroupDetails, error: Int)
    fun onScanStopped(group: GroupDetails)
}
