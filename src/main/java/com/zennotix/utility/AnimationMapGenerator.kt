/*
 * Expands an animation's scene list across a set of devices, using the two lists held as mutable
 * properties. Both methods pair every device with every scene, taking scenes in list order, so
 * each device gets exactly one entry per scene. A device missing from a scene's
 * associatedDeviceIds still gets its entry, but with the scene id set to zero.
 * getDeviceAnimationSettingMap keeps timings split into hours, minutes and seconds per device,
 * while getWiSeAnimationAssociation returns one flat list of associations carrying total fade and
 * wait times.
 */
package com.zennotix.utility

import com.zennotix.model.AnimationModel
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.evrabex.model.zennotix.WiSeAnimationAssociation

class AnimationMapGenerator(
    var wiSeDevices: ArrayList<WiSeDeviceDetails>,
    var animationModelList: ArrayList<ZennoTixModel>
) {

    /**
     * Keys are the WiSeDeviceDetails objects themselves, so two devices that compare equal share
     * one key and the later device's list replaces the earlier one.
     */
    fun getDeviceAnimationSettingMap(): HashMap<WiSeDeviceDetails, ArrayList<AnimationModel>> {


        val deviceAnimationSettingMap =
            HashMap<WiSeDeviceDetails, ArrayList<AnimationModel>>()

        for (wiSeDeviceDetails in wiSeDevices) {

            val animationModelList = ArrayList<AnimationModel>(1)
            for (animationSetting in this.animationModelList) {

                // Only whether this is null matters: a device counts as associated when its
                // deviceCloudId appears in the scene's list, and a null list means no device is
                // associated.
                var deviceID: Long? =
                    animationSetting.associatedDeviceIds?.find { l -> l == wiSeDeviceDetails.deviceCloudId }
                var animationModel = AnimationModel()
                // The !! here and on the timing fields below throw NullPointerException if the
                // scene has no wiseScen or no animationModel, so every scene must carry both.
                animationModel.sceneCloudId = animationSetting.wiseScen?.cloudId!!
                animationModel.organizationId = animationSetting.wiseScen?.orgId!!
                animationModel.sceneSeqNo = animationSetting.orderId
                animationModel.isLastScene = animationSetting.isLastScene
                animationModel.sceneId = animationSetting.meshId
                animationModel.fadeTimeMin = animationSetting.animationModel?.fadeTimeMin!!
                animationModel.fadeTimeHr = animationSetting.animationModel?.fadeTimeHr!!
                animationModel.fadeTimeSec = animationSetting.animationModel?.fadeTimeSec!!
                animationModel.waitTimeMin = animationSetting.animationModel?.waitTimeMin!!
                animationModel.waitTimeHr = animationSetting.animationModel?.waitTimeHr!!
                animationModel.waitTimeSec = animationSetting.animationModel?.waitTimeSec!!
                // Devices not associated with this scene get an idle entry
                if (deviceID == null) {
                    // Only the scene ids are cleared; sequence number, isLastScene and timings
                    // stay as copied, so each device's list keeps the same length and order as the
                    // scene list.
                    animationModel.isIdleScene = true
                    animationModel.sceneCloudId = 0
                    animationModel.sceneId = 0
                }

                animationModelList.add(animationModel)

            }

            // Example: 2 devices and 3 scenes give 2 keys, each mapped to a list of 3 entries in
            // scene order.
            deviceAnimationSettingMap[wiSeDeviceDetails] = animationModelList
        }

        return deviceAnimationSettingMap
    }

    /**
     * Returns devices × scenes associations grouped by device, scenes in list order within each
     * device; the shown code always returns a list, never null.
     */
    fun getWiSeAnimationAssociation(): List<WiSeAnimationAssociation>? {

        val wiseWiSeAnimationAssociationList = ArrayList<WiSeAnimationAssociation>(1)
        for (wiSeDeviceDetails in wiSeDevices) {

            val animationModelList = ArrayList<AnimationModel>(1)
            for (animationSetting in this.animationModelList) {

                var wiSeAnimationAssociation = WiSeAnimationAssociation()
                var deviceID: Long? =
                    animationSetting.associatedDeviceIds?.find { l -> l == wiSeDeviceDetails.deviceCloudId }
                var animationModel = AnimationModel()
                wiSeAnimationAssociation.sceneId = animationSetting.wiseScen?.cloudId!!
                wiSeAnimationAssociation.organizationId = animationSetting.wiseScen?.orgId!!
                wiSeAnimationAssociation.orderId = animationSetting.orderId
                // Uses safe calls without !!, so a scene lacking animationModel yields null fade
                // and wait times here instead of throwing.
                wiSeAnimationAssociation.fadeTime = animationSetting.animationModel?.totalFadeTime
                wiSeAnimationAssociation.waitingTime = animationSetting.animationModel?.totalWaitTime
                wiSeAnimationAssociation.deviceId = wiSeDeviceDetails.deviceCloudId
                // An unassociated device keeps its deviceId, order and timings, and only the scene
                // id becomes 0.
                if (deviceID == null) {
                    wiSeAnimationAssociation.sceneId = 0

                }

                wiseWiSeAnimationAssociationList?.add(wiSeAnimationAssociation)

            }

        }

        return wiseWiSeAnimationAssociationList

    }
}
