/*
 * Walks a list of mesh devices one at a time. Each device gets the same animation through
 * performOperation with code 6548, and this listener is passed along, so every callback starts the
 * next device. Each callback sorts the current device into the shared success or failure list,
 * updates its sequence number and writes a delete-association record whose BLE status depends on
 * the outcome. The caller must set the shared Ref to the first device and start that operation.
 * Once the iterator runs out, checkForPending receives both lists.
 */
package com.zennotix.viewModel

import android.bluetooth.BluetoothDevice
import com.zennotix.model.WiSeDeviceDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError
import kotlin.jvm.internal.Ref

/**
 * The element of wiSeDeviceDetails is the device whose operation is in flight. The iterator must
 * already be past that device, since each callback reads element and only then advances.
 */
class DeleteListener(
    private val wiSeDeviceDetails: Ref.ObjectRef<WiSeDeviceDetails>,
    private val viewModel: SeanAnimationViewModel,
    private val iterator: Iterator<WiSeDeviceDetails>,
    private val wiSeAnimation: WiSeAnimation,
    private val animationCloudId: Long,
    private val successList: Ref.ObjectRef<ArrayList<WiSeDeviceDetails>>,
    private val failedList: Ref.ObjectRef<ArrayList<WiSeDeviceDetails>>
) : WiSeOperationListener {
    /**
     * Answers every connection request with a new 8-byte array and reads none of its arguments.
     */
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
        // A null element is skipped here, yet the non-null assertions just below would still throw
        // for it.
        wiSeDeviceDetails.element?.let { successList.element.add(it) }
        viewModel.seanConnection?.updateSequenceNumber(
            device?.sequenceNumber,
            wiSeDeviceDetails.element?.deviceCloudId!!,
            wiSeDeviceDetails.element?.deviceUUID!!,
            performedOperation
        )
        // This runs for the device that just finished, before element moves on, and on this
        // path it is marked BLE_SUCCESS.
        viewModel.deleteDbAssosiation(
            animationCloudId,
            WiSeAnimationAssociation.PRIORITY_DELETE,
            WiSeAnimationAssociation.NOT_SYNCED,
            WiSeAnimationAssociation.ASSOCIATION_DELETE,
            wiSeDeviceDetails.element!!.deviceCloudId!!,
            WiSeAnimationAssociation.BLE_SUCCESS,
            wiSeDeviceDetails.element?.orgId
        )
        // With devices A, B and C, the caller starts A. A's callback moves element to B and B's
        // moves it to C. C's callback finds no next device and ends the walk.
        if (iterator.hasNext()) {
            wiSeDeviceDetails.element = iterator.next()
            viewModel.performOperation(
                wiSeDeviceDetails.element!!.meshDevice!!,
                6548,
                this,
                wiSeAnimation
            )
        } else {
            // If only B failed, this receives successList [A, C] and failedList [B].
            viewModel.checkForPending(
                successList.element,
                failedList.element,
                animationCloudId
            )
        }
    }

    /**
     * This overload neither records the device nor advances, so only the other two callbacks move
     * the walk forward.
     */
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
        wiSeDeviceDetails.element?.let { failedList.element.add(it) }
        viewModel.seanConnection?.updateSequenceNumber(
            device?.sequenceNumber,
            wiSeDeviceDetails.element?.deviceCloudId!!,
            wiSeDeviceDetails.element?.deviceUUID!!,
            performedOperation
        )
        // Same record as in onSuccess, but here marked BLE_PENDING for the device that failed.
        viewModel.deleteDbAssosiation(
            animationCloudId,
            WiSeAnimationAssociation.PRIORITY_DELETE,
            WiSeAnimationAssociation.NOT_SYNCED,
            WiSeAnimationAssociation.ASSOCIATION_DELETE,
            wiSeDeviceDetails.element?.deviceCloudId,
            WiSeAnimationAssociation.BLE_PENDING, wiSeDeviceDetails.element?.orgId
        )
        // A failure advances exactly like a success, so one failing device does not stop the rest.
        if (iterator.hasNext()) {
            wiSeDeviceDetails.element = iterator.next()
            viewModel.performOperation(
                wiSeDeviceDetails.element!!.meshDevice!!,
                6548,
                this,
                wiSeAnimation
            )
        } else {
            viewModel.checkForPending(
                successList.element,
                failedList.element,
                animationCloudId
            )
        }
    }
}
