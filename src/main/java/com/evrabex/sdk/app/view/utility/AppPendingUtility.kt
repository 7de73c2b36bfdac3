/*
 * Copies a group's scene associations onto a device being added to that group, marking each copy
 * as pending on BLE. The public method fetches them from the repository. Only when that list is
 * non-null and non-empty does the private method insert one new association per fetched row.
 */
package com.evrabex.sdk.app.view.utility

import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L

class AppPendingUtility {
    /**
     * Create Scene association on pending.
     * */
    fun addScenePendingOnDeviceAddToGroup(deviceGroupAssocRepo: WiSeDeviceGroupAssociationRepository, groupDetails: GroupDetails, deviceDetails: DeviceDetails) {
        //check if has scene associations
        val sceneGrpAssociation = deviceGroupAssocRepo.getAllSceneGroupAssocaition(groupDetails.groupId, 3, deviceDetails)
        sceneGrpAssociation?.let {
            if (!it.isNullOrEmpty()) {
                insertGroupSceneAssociation(groupDetails, deviceDetails, sceneGrpAssociation, deviceGroupAssocRepo)
            }
        }
    }

    /**Inserting the values to the device group association table**/
    private fun insertGroupSceneAssociation(groupDetails: GroupDetails, deviceDetail: DeviceDetails, sceneGrpAssociation: List<DeviceGroupAssociation>, deviceGroupAssocRepo: WiSeDeviceGroupAssociationRepository) {
        // Each copy keeps the source row's groupId, category, property and operation settings, but
        // takes the passed group as its parent and the passed device's id and mapId, so the
        // association is re-pointed to this device.
        sceneGrpAssociation.forEach {
            val deviceGrpAssociation = DeviceGroupAssociation()
            deviceGrpAssociation.apply {
                groupId = it.groupId
                parentGroupId = groupDetails.groupId
                deviceId = deviceDetail.deviceId
                mapId = deviceDetail.mapId
                propertyEnable = it.propertyEnable
                propertyDetail = it.propertyDetail
                L.DEBUG.v("SceneAddPending", "MAP_ID${deviceGrpAssociation.mapId}")
                // Action and status are fixed for every copy, so each row is recorded as an
                // association still pending over BLE.
                associationAction = DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION
                bleStatus = DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING
                category = it.category
                operationDataSettings = it.operationDataSettings
            }
            deviceGroupAssocRepo.insert(deviceGrpAssociation)
        }
    }
}
