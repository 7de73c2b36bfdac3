/*
 * Turns a GroupDetails into a mesh scene through Utility.getMeshScene, taking the network id, key
 * and source id from bleOperationListener, then invokes it with isWithAck set. Each method builds
 * an anonymous WiSeGroupOperationListener that forwards every success and failure overload to
 * bleOperationListener along with the same GroupDetails. onOperationStarted is reported only when
 * invoke returns a status whose code is 0. invokeSceneWithCallback also calls the callback with
 * index+1 after every outcome, so a caller can step through a list of scenes one at a time.
 */
package com.evrabex.ble.scene

import android.bluetooth.BluetoothDevice

import com.evrabex.ble.CustomCallBack
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.ble.utils.Utility
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.group.WiSeGroupOperationListener
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.scene.WiSeScene
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus

/**
 * Invokes scenes built from GroupDetails and reports each outcome to the listener passed to the
 * constructor, through bleOperationListener.
 */
class WiSeSceneOperator(bleOperationListener: WiSeBleOperationListener) : WiseGroupOperator(bleOperationListener){

    /**
     * invoke group belonging to the scene
     */
    fun invokeScene(groupDetails: GroupDetails?) {

        // The listener captures groupDetails, so every result is reported against the GroupDetails
        // passed in, not the WiSeMeshGroup the mesh layer hands back.
        val operationListener = object : WiSeGroupOperationListener {
            override fun onSuccess(
                group: WiSeMeshGroup,
                performedOperation: Int,
                time: Long
            ) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
            }

            override fun onSuccess(
                group: WiSeMeshGroup,
                optionalParameter: Any,
                performedOperation: Int,
                time: Long
            ) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
            }

            @Deprecated("Deprecated in Java")
            override fun onSuccess(group: WiSeMeshGroup, time: Long) {
                // The deprecated overloads carry no operation code, so -1 is passed in its place.
                bleOperationListener?.onOperationSuccess(groupDetails,-1)
            }

            override fun onFailure(
                group: WiSeMeshGroup,
                wiSeError: WiSeMeshError,
                performedOperation: Int
            ) {
                bleOperationListener?.onOperationFailed(groupDetails,performedOperation)
            }

            @Deprecated("Deprecated in Java")
            override fun onFailure(group: WiSeMeshGroup, errorCode: Int) {
                bleOperationListener?.onOperationFailed(groupDetails,-1)
            }

            override fun gotDeviceToConnect(
                device: BluetoothDevice,
                netWorkID: Long,
                deviceId: Int
            ): ByteArray {

                // The same one-byte array is returned for every device; the device, network id and
                // device id arguments are ignored.
                return byteArrayOf(8)
            }

        }

        // A null groupDetails leaves the scene null, so nothing is invoked and no listener method
        // is ever called.
        val sceneToEdit: WiSeScene? = groupDetails?.let {

            Utility.getMeshScene(
                groupDetails = it,
                networkId =  bleOperationListener?.getNetworkId(it.organizationId).let {
                    it
                }!!,
                networkKey =  bleOperationListener?.getNetworkKey(),
                sourceId = bleOperationListener?.getSourceId()
            )

        }

        // The flag is set before invoke so the scene is sent with it on.
        sceneToEdit?.isWithAck = true
        var sceneStatus: WiSeMeshStatus? = sceneToEdit?.invoke(bleOperationListener?.getContext(), operationListener)
        if (sceneStatus != null) {
            // Any non-zero status code, or a null status, reports nothing; failures then surface
            // only if the mesh layer calls onFailure.
            if (sceneStatus.statusCode == 0) {
                bleOperationListener?.onOperationStarted()
            }
        }
    }


    /**
     * invoke group belonging to the scene with index and callback each time scene is invoked!!
     */
    fun invokeSceneWithCallback(groupDetails: GroupDetails?, index:Int,callback:CustomCallBack) {
        // Same flow as invokeScene, but every outcome also advances the caller's sequence.
        val operationListener = object : WiSeGroupOperationListener {
            override fun onSuccess(
                group: WiSeMeshGroup,
                performedOperation: Int,
                time: Long
            ) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
                // The callback gets the next position, whatever the result: for index 2,
                // onCallback(3) runs after a success or a failure alike.
                callback.onCallback(index+1)
            }

            override fun onSuccess(
                group: WiSeMeshGroup,
                optionalParameter: Any,
                performedOperation: Int,
                time: Long
            ) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
                callback.onCallback(index+1)

            }

            @Deprecated("Deprecated in Java")
            override fun onSuccess(group: WiSeMeshGroup, time: Long) {
                bleOperationListener?.onOperationSuccess(groupDetails,-1)
                callback.onCallback(index+1)
            }

            override fun onFailure(
                group: WiSeMeshGroup,
                wiSeError: WiSeMeshError,
                performedOperation: Int
            ) {
                bleOperationListener?.onOperationFailed(groupDetails,performedOperation)
                callback.onCallback(index+1)
            }

            @Deprecated("Deprecated in Java")
            override fun onFailure(group: WiSeMeshGroup, errorCode: Int) {
                bleOperationListener?.onOperationFailed(groupDetails,-1)

                // Failures advance the sequence as well, so one failed scene does not stop a
                // chain.
                callback.onCallback(index+1)
            }

            override fun gotDeviceToConnect(
                device: BluetoothDevice,
                netWorkID: Long,
                deviceId: Int
            ): ByteArray {

                return byteArrayOf(8)
            }

        }

        // If groupDetails is null or invoke never reaches the listener, the callback is never
        // called and a sequence driven by it does not move on.
        val sceneToEdit: WiSeScene? = groupDetails?.let {

            Utility.getMeshScene(
                groupDetails = it,
                networkId =  bleOperationListener?.getNetworkId(it.organizationId).let {
                    it
                }!!,
                networkKey =  bleOperationListener?.getNetworkKey(),
                sourceId = bleOperationListener?.getSourceId()
            )

        }

        sceneToEdit?.isWithAck = true
        var sceneStatus: WiSeMeshStatus? = sceneToEdit?.invoke(bleOperationListener?.getContext(), operationListener)
        if (sceneStatus != null) {
            // Only status code 0 is reported as started; the callback still depends solely on the
            // listener's onSuccess or onFailure.
            if (sceneStatus.statusCode == 0) {
                bleOperationListener?.onOperationStarted()
            }
        }
    }

}
