/*
 * Carries an archived device-association count and a nullable list of DeviceGroupAssociation
 * records.
 */
package com.evrabex.cloud.model.response.device

import com.evrabex.model.associations.DeviceGroupAssociation

import java.util.ArrayList

class DeviceAssociationArchiveGetResponse {
    var deviceAssociationArchiveCount: Int? = null

    var deviceAssociationArchiveDetails: ArrayList<DeviceGroupAssociation>? = null
}
