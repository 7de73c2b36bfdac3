/*
 * Runs play, pause, stop, previous and next actions on a mesh group animation and relays the
 * outcome to a WiSeBleOperationListener. performAnimationOperation gets the network id from the
 * listener and builds the animation through Utility.getMeshAnimation. It then turns on
 * acknowledgement, maps the action and hands off to invokeAnimation. invokeAnimation stores the
 * animation in a shared one-slot array, sets the action's ordinal on it and invokes it. The mesh
 * library's callbacks read that slot back and forward results to the listener along with the same
 * GroupDetails.
 */
package com.evrabex.ble.animation

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.animation.WiSeAnimation
import com.evrabex.fenrelor.animation.WiSeAnimation.InvokeAction
import com.evrabex.fenrelor.group.WiSeGroupOperationListener
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus

class WiSeAnimationOperator(
    var bleOperationListener: WiSeBleOperationListener?
) {
    /**
     * The single slot holds the most recently invoked animation. A second call that starts before
     * the first one's callbacks arrive replaces it, so those callbacks read the newer animation's
     * action.
     */
    val animation: Array<WiSeAnimation?> = arrayOfNulls(1)

    fun performAnimationOperation(
        groupDetails: GroupDetails?,
        zennoTixAction: WiSeBleManager.AnimationOperationAction
    ) {
        val wiSeAnimationListener = object : WiSeGroupOperationListener {
            override fun onSuccess(wiSeGroup: WiSeMeshGroup, performedOperation: Int, sequenceNumber: Long) {
                // groupStatus receives the integer ordinal set in invokeAnimation, not the enum.
                if (animation[0] != null && groupDetails != null) {
                    groupDetails.groupStatus = animation[0]?.invokeAction
                }

                bleOperationListener?.onOperationSuccess(
                    groupDetails,
                    performedOperation
                )
            }

            override fun onSuccess(
                wiSeGroup: WiSeMeshGroup,
                optionalParameter: Any?,
                performedOperation: Int,
                sequenceNumber: Long
            ) {
                bleOperationListener?.onOperationSuccess(
                    groupDetails,
                    performedOperation
                )
            }

            @Deprecated("Deprecated in Java")
            override fun onSuccess(wiSeGroup: WiSeMeshGroup, sequenceNumber: Long) {
                // The deprecated success and failure overloads have no operation code, so they
                // report -1.
                bleOperationListener?.onOperationSuccess(groupDetails, -1)
            }

            override fun onFailure(group: WiSeMeshGroup, wiSeError: WiSeMeshError?, performedOperation: Int) {

                // Error code 1003 is not reported to the listener
                if (wiSeError != null) {
                    // A 1003 error produces neither a success nor a failure callback, so the
                    // caller gets no completion signal for it.
                    if (wiSeError.getErrorCode() == 1003) {

                        return
                    }
                }
                bleOperationListener?.onOperationFailed(
                    groupDetails,
                    performedOperation
                )
            }

            @Deprecated("Deprecated in Java")
            override fun onFailure(group: WiSeMeshGroup, errorCode: Int) {
                bleOperationListener?.onOperationFailed(groupDetails, -1)
            }

            // Returns a new one-byte array on every call, whatever the arguments.
            override fun gotDeviceToConnect(bluetoothDevice: BluetoothDevice, netWorkID: Long, deviceId: Int): ByteArray {
                return byteArrayOf(8)
            }
        }

        var animationOperation: WiSeAnimation? = null
        // With null groupDetails the animation stays null, invokeAnimation returns null, and no
        // listener callback fires at all.
        if (groupDetails != null) {
            val networkId = bleOperationListener?.getNetworkId(groupDetails.organizationId)
            // A missing network id fails early with -1, before any animation is built.
            if (networkId == null) {
                bleOperationListener?.onOperationFailed(groupDetails, -1)
                return
            }
            animationOperation = Utility.getMeshAnimation(groupDetails,
                networkId,
                bleOperationListener?.getNetworkKey(),
                bleOperationListener?.getSourceId())
        }
        // Acknowledgement is turned on before invoking so the library can report per-operation
        // results.
        animationOperation?.isWithAck=true
        val wiSeInvokeStatus = invokeAnimation(animationOperation, getAction(zennoTixAction), wiSeAnimationListener)
        // Only status code 0 triggers onOperationStarted. Any other status, or a null status,
        // gives no callback here.
        if (wiSeInvokeStatus?.statusCode == 0) {
            bleOperationListener?.onOperationStarted()
        }
    }

    /**
     * All five constants are listed, so the else branch cannot be reached.
     */
    private fun getAction(zennoTixAction: WiSeBleManager.AnimationOperationAction): InvokeAction {
        return when (zennoTixAction) {
            WiSeBleManager.AnimationOperationAction.ACTION_NEXT -> InvokeAction.ACTION_NEXT
            WiSeBleManager.AnimationOperationAction.ACTION_PAUSE -> InvokeAction.ACTION_PAUSE
            WiSeBleManager.AnimationOperationAction.ACTION_PLAY -> InvokeAction.ACTION_PLAY
            WiSeBleManager.AnimationOperationAction.ACTION_PREVIOUS -> InvokeAction.ACTION_PREVIOUS
            WiSeBleManager.AnimationOperationAction.ACTION_STOP -> InvokeAction.ACTION_STOP
            else -> InvokeAction.ACTION_PLAY
        }
    }

    private fun invokeAnimation(
        wiSeMeshAnimation: WiSeAnimation?,
        wiseAnimationAction: InvokeAction,
        wiSeGroupOperationListener: WiSeGroupOperationListener,
    ): WiSeMeshStatus? {
        var wiSeInvokeStatus: WiSeMeshStatus? = null
        if (wiSeMeshAnimation != null) {
            animation[0] = wiSeMeshAnimation
            // The value stored is InvokeAction's ordinal, so the declaration order of that enum
            // decides the number that is sent.
            wiSeMeshAnimation.invokeAction = wiseAnimationAction.ordinal
            // Invokes through the slot just filled, using the listener's context, which may be
            // null.
            wiSeInvokeStatus = animation[0]?.invoke(bleOperationListener?.getContext(), wiSeGroupOperationListener)
        }
        return wiSeInvokeStatus
    }
}
