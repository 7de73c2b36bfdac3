package com.evrabex.model.group

import com.evrabex.model.device.DeviceDetails

/**
 * Already Associated details
 *
 * Already Associated details will give an overview of the details
 * of the associated group and the device.
 *
 * @property deviceDetails Device Details associated with the group.
 *
 * @property groupDetails Group details that is associated to corresponding device.
 */
class AlreadyAssociatedData {
    /**
     * Both fields start null and either may stay so, so check each before use.
     */
    var deviceDetails: DeviceDetails? = null
    var groupDetails: GroupDetails? = null
}
