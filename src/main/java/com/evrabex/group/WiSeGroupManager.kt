/*
 * Keeps one process-wide group connector in a companion object. Callers register it through init,
 * which also starts the BLE SDK, and later read it back with getGroupConnector, which returns null
 * until init has run.
 */
package com.evrabex.group

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.BaseConnector
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails

/**
 * @see WiSeGroupConnector
 */
class WiSeGroupManager {

    /**
     * Contract the host supplies: a paged device source that may be null, plus callbacks when a
     * device is added to or removed from a group.
     */
    interface WiSeGroupConnector : BaseConnector {
        fun getDevices(): LiveData<PagedList<DeviceDetails>>?
        fun onDeviceAdded(mGroupHandler: DeviceDetails,mGroupViewModel: GroupDetails)
        fun onDeviceRemoved( mGroupHandler: DeviceDetails, mGroupViewModel: GroupDetails)
    }

    companion object {
        private var wiSeGroupConnector: WiSeGroupConnector? = null

        fun init(groupConnector: WiSeGroupConnector) {
            wiSeGroupConnector = groupConnector
            WiSeBleManager.initBleSdk()
        }

        fun getGroupConnector(): WiSeGroupConnector? {
            return wiSeGroupConnector
        }
    }
}
