/*
 * Extension functions on GroupDetails that ask repositories whether a group has animation
 * associations and how many group and device associations it has. A null result from a repository
 * becomes false or 0, so callers always get a plain value.
 */
package com.evrabex.sdk.app.view.utility

import android.app.Application
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation

fun GroupDetails.hasAnimationAssociation(context: Application): Boolean {
    val repository = ZennoTixRepository(context)
    // With a null groupId the query is skipped, the list is null and the function returns false.
    val animationList = this.groupId?.let {
        repository.getAnimations(
                it,
                WiSeAnimationAssociation.PRIORITY_ADD,
                idleId = 0,
                organizationId = this.organizationId,
                assoAction = WiSeAnimationAssociation.ASSOCIATION_ADD
            )
    }
    return animationList?.isNotEmpty() ?: false
}


fun GroupDetails.groupAssociationCount(groupAssociationRepository: WiSeDeviceGroupAssociationRepository): Int {
    return groupAssociationRepository.associatedGroupCountToScene(groupId) ?: 0
}

fun GroupDetails.deviceAssociationCount(groupAssociationRepository: WiSeDeviceGroupAssociationRepository): Int {
    // A missing groupCategory is passed as -1, and BLE_SUCCESS is passed as the third argument.
    return groupAssociationRepository.deviceAssociationCount(
        groupId,
        groupCategory ?: -1,
        DeviceGroupAssociation.AssociationConstants.BLE_SUCCESS
    ) ?: 0
}
