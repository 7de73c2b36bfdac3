/*
 * Sends a series of animation settings to one mesh device, one at a time. Each step uses
 * performOperation with code 6550, with this listener as the callback. The caller shares the
 * current setting, the WiSeAnimation and the mesh device through Refs. Each step overwrites the
 * animation's id and settings and resends the same object. Every callback updates the association
 * status and sequence number and adds an association to successList or failedList. When the
 * settings run out, operationListener is told whether this device succeeded or failed.
 */
package com.zennotix.viewModel

import android.bluetooth.BluetoothDevice
import com.zennotix.adapter.OperationListener
import com.zennotix.model.AnimationModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError
import kotlin.jvm.internal.Ref

/**
 * settings.element must hold the setting being sent, and animation.element and meshDevice.element
 * must be set before the first callback, because both callbacks dereference them.
 */
class PerformBleOperationListener(
    private val successList: ArrayList<WiSeAnimationAssociation>,
    private val viewModel: SeanAnimationViewModel,
    private val animationScene: WiseScen,
    private val settings: Ref.ObjectRef<AnimationModel>,
    private val wiSeDeviceDetails: WiSeDeviceDetails,
    private val iterator: Iterator<AnimationModel>,
    private val animation: Ref.ObjectRef<WiSeAnimation>,
    private val meshDevice: Ref.ObjectRef<WiSeMeshDevice>,
    private val operationListener: OperationListener?,
    private val failedList: ArrayList<WiSeAnimationAssociation>
) : WiSeOperationListener {
    override fun gotDeviceToConnect(
        device: BluetoothDevice?,
        netWorkID: Long,
        deviceId: Int
    ): ByteArray? {
        return ByteArray(8)
    }

    override fun onSuccess(
        device: WiSeMeshDevice?,
        performedOperation: Int,
        time: Long
    ) {
        // The association built here differs from the failure path only in the fourth
        // getAssociation argument, which is false here and true there.
        successList.add(
            viewModel.getAssociation(
                animationScene,
                settings.element!!,
                wiSeDeviceDetails,
                false,
                false
            )
        )
        // The status row is chosen by the scene's cloudId, the current setting's sceneCloudId and
        // sceneSeqNo, the device's cloudId and the scene's orgId.
        viewModel.zennoTixRepository?.updateAssosiationStatus(
            WiSeAnimationAssociation.BLE_SUCCESS,
            animationScene.cloudId,
            settings.element?.sceneCloudId,
            wiSeDeviceDetails.deviceCloudId,
            settings.element?.sceneSeqNo,
            animationScene.orgId
        )
        viewModel.seanConnection?.updateSequenceNumber(
            device?.sequenceNumber,
            wiSeDeviceDetails.deviceCloudId!!,
            wiSeDeviceDetails.deviceUUID!!,
            performedOperation
        )
        if (iterator.hasNext()) {
            settings.element = iterator.next()!!
            // The same animation object is reused. animationId is set again from the scene's
            // meshId and only the settings change, so the caller's Ref ends up holding the last
            // setting sent.
            animation.element.animationId = animationScene.meshId
            animation.element.animationSettings = settings.element!!.wiSeAnimation
            viewModel.performOperation(
                meshDevice.element!!,
                6550,
                this,
                animation.element
            )
        } else {
            // The final report reflects every setting of this device: onSuccess fires only when
            // none of them is in failedList, which the caller shares across devices.
            if (failedList.none { it.deviceId == wiSeDeviceDetails.deviceCloudId }) {
                operationListener?.onSuccess(wiSeDeviceDetails)
            } else {
                // Example: S1 fails and adds an entry carrying this device's cloud id as deviceId.
                // S2 then succeeds, but the walk still ends here in onFail.
                operationListener?.onFail(wiSeDeviceDetails)
            }
        }
    }

    override fun onSuccess(
        device: WiSeMeshDevice?,
        optionalParameter: Any?,
        performedOperation: Int,
        time: Long
    ) {

    }

    override fun onFailure(
        device: WiSeMeshDevice?,
        errorCode: WiSeMeshError,
        performedOperation: Int
    ) {
        viewModel.zennoTixRepository?.updateAssosiationStatus(
            WiSeAnimationAssociation.BLE_PENDING,
            animationScene.cloudId,
            settings.element?.sceneCloudId,
            wiSeDeviceDetails.deviceCloudId,
            settings.element?.sceneSeqNo,
            animationScene.orgId
        )
        viewModel.seanConnection?.updateSequenceNumber(
            device?.sequenceNumber,
            wiSeDeviceDetails.deviceCloudId!!,
            wiSeDeviceDetails.deviceUUID!!,
            performedOperation
        )
        // This entry stays in the shared list, so a later success callback for this device finds
        // it in its final check.
        failedList.add(
            viewModel.getAssociation(
                animationScene,
                settings.element!!,
                wiSeDeviceDetails,
                true,
                false
            )
        )
        if (iterator.hasNext()) {
            settings.element = iterator.next()
            animation.element.animationId = animationScene.meshId
            animation.element.animationSettings = settings.element?.wiSeAnimation
            viewModel.performOperation(
                meshDevice.element!!,
                6550,
                this,
                animation.element
            )
        } else {
            // Ending on a failure reports onFail without consulting failedList, since this device
            // has just added an entry to it.
            operationListener?.onFail(wiSeDeviceDetails)
        }
    }
}
