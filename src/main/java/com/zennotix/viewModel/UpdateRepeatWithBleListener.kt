/*
 * Walks devices one at a time, sending each the same animation with code 6560 and chaining the
 * next step through this listener. Each device is sorted into successList or failedList after its
 * sequence number is updated. The current device sits in a Ref that the caller must set and start
 * before callbacks arrive. Both lists are shared with the caller by reference. When the iterator
 * runs out, updateRepeatPending receives the lists together with seanAnimationId, repeatValue and
 * afterSceneSettings.
 */
package com.zennotix.viewModel

import android.bluetooth.BluetoothDevice
import com.zennotix.model.WiSeDeviceDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.utility.WiSeMeshError
import kotlin.jvm.internal.Ref

class UpdateRepeatWithBleListener(
    private val wiSeDeviceDetails: Ref.ObjectRef<WiSeDeviceDetails>,
    private val viewModel: SeanAnimationViewModel,
    private val iterator: Iterator<WiSeDeviceDetails>,
    private val wiSeAnimation: WiSeAnimation,
    private val successList: ArrayList<WiSeDeviceDetails>,
    private val failedList: ArrayList<WiSeDeviceDetails>,
    private val seanAnimationId: Long,
    private val repeatValue: Int,
    private val afterSceneSettings: Boolean,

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
        // A null element is skipped, but the assertions below would still throw on it, so element
        // must be set before any callback.
        wiSeDeviceDetails.element?.let { successList.add(it) }
        viewModel.seanConnection?.updateSequenceNumber(
            device?.sequenceNumber,
            wiSeDeviceDetails.element?.deviceCloudId!!,
            wiSeDeviceDetails.element?.deviceUUID!!,
            performedOperation
        )
        if (iterator.hasNext()) {
            wiSeDeviceDetails.element = iterator.next()
            viewModel.performOperation(
                wiSeDeviceDetails.element!!.meshDevice!!,
                6560,
                this,
                wiSeAnimation
            )
        } else {
            // A walk whose last device succeeds ends here without calling updateRepeat on
            // seanConnection.
            viewModel.updateRepeatPending(
                successList, failedList, seanAnimationId, repeatValue,afterSceneSettings
            )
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
        wiSeDeviceDetails.element?.let { failedList.add(it) }
        viewModel.seanConnection?.updateSequenceNumber(
            device?.sequenceNumber,
            wiSeDeviceDetails.element?.deviceCloudId!!,
            wiSeDeviceDetails.element?.deviceUUID!!,
            performedOperation
        )
        // A failure advances exactly as a success does, so the remaining devices are still tried.
        if (iterator.hasNext()) {
            wiSeDeviceDetails.element = iterator.next()
            viewModel.performOperation(
                wiSeDeviceDetails.element!!.meshDevice!!,
                6560,
                this,
                wiSeAnimation
            )
        } else {
            // Only a walk that ends on a failed device calls updateRepeat first. This depends on
            // the last outcome, not on whether failedList is empty.
            viewModel.seanConnection?.updateRepeat(seanAnimationId,repeatValue)
            viewModel.updateRepeatPending(
                successList, failedList, seanAnimationId, repeatValue, afterSceneSettings
            )
        }
    }
}
