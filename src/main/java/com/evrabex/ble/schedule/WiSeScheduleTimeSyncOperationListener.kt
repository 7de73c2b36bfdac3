package com.evrabex.ble.schedule

import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice

interface WiSeScheduleTimeSyncOperationListener {

    /**
     * [onTimeSyncSuccess]
     * returns if the Time sync successfully is successfully
     */
    fun onTimeSyncSuccess(deviceDetails: DeviceDetails?, meshDevice: WiSeMeshDevice?)

    /**
     * [onTimeSyncFailed]
     * returns if the Time sync failed.
     */
    fun onTimeSyncFailed(deviceDetails: DeviceDetails?, meshDevice: WiSeMeshDevice?)
    /**
     * This has no default body, so every implementer must also handle the read time, which arrives
     * as a string.
     */
    fun onReadTime(dateTime: String)
}
