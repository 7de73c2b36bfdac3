/*
 * Callback for group operations, with an empty-bodied hook implementers may skip that reports
 * which devices succeeded and failed.
 */
package com.evrabex.model.util

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails

interface GroupOperationCallback : OperationBaseCallback<GroupDetails> {
    fun onFinishedWithPending(group: GroupDetails, successList: List<DeviceDetails>, failedDevices: List<DeviceDetails>) {
    }
}
