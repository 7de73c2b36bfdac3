/*
 * Sends mesh commands that link or unlink a device with a group or a scene, and picks the scene
 * operation type from the device kind and the scene's stored operation id. Each public method gets
 * the listener, the mesh device and the mesh group or scene from the base helpers. It then changes
 * the scene object in place and calls linkGroup, deLinkGroup, linkScene or deLinkScene. The BLE
 * listener hears onOperationStarted only when the returned status code is 0. When a device is
 * added to a scene, a wrapping listener waits for the first link to succeed; for RGB-white or
 * RGB-and-CCT lights it then links the same scene once more with a changed operation type or
 * intensity. The scene, the GroupDetails and the DeviceDetails are changed by the first pass and
 * read again by that callback.
 */
package com.evrabex.ble.device.internal

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.scene.WiSeScene
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus

/**
 * Keeps no state of its own beyond the type codes; bleOperationListener supplies the Android
 * context for every mesh call and receives the started notification.
 */
internal class DeviceAssociationOperations(override val bleOperationListener: WiSeBleOperationListener) : OperationsBase {

    /**
     * Codes for the type argument: 1 and 2 are handled only by the group method, and 3 and 4 only
     * by the scene methods; any other value sends nothing.
     */
    private val ADD_DEVICE_TO_GROUP = 1
    private val REMOVE_DEVICE_TO_GROUP = 2
    private val ADD_DEVICE_TO_SCENE = 3
    private val REMOVE_DEVICE_TO_SCENE = 4
    private val context = bleOperationListener.getContext()

    /**
     * Links (type 1) or unlinks (type 2) the device with the group. isFirstTime only decides
     * whether onOperationStarted is called; the mesh command is sent either way, and its result
     * arrives later through the device's operation listener.
     */
    fun addOrRemoveDeviceGroupAssociation(deviceDetails: DeviceDetails, groupDetails: GroupDetails,
                                          type: Int, isFirstTime: Boolean) {
        val operationListener = getOperationListener(deviceDetails)
        val meshDevice = getMeshDevice(deviceDetails)
        val meshGroup = getMeshGroup(groupDetails)

        var status: WiSeMeshStatus? = null

        // Curtain controllers have their control element set to 3 before the command is built;
        // other device types skip this step.
        if (meshDevice is WiSeMeshCurtainController) {
            (meshDevice as WiSeMeshCurtainController).setControlElement(3)
        }

        if (type == ADD_DEVICE_TO_GROUP) {
            // Both group calls pass the device's own listener directly, so no second link is ever
            // made for groups.
            status = meshDevice.linkGroup(bleOperationListener.getContext(), meshGroup, operationListener)
        } else if (type == REMOVE_DEVICE_TO_GROUP) {
            status = meshDevice.deLinkGroup(bleOperationListener.getContext(), meshGroup, operationListener)
        }
        // A null status from an unknown type, a nonzero status code, or isFirstTime set to false
        // leaves the BLE listener without a start notification.
        if (status != null && status.statusCode == 0 && isFirstTime) {
            bleOperationListener.onOperationStarted()
        }
    }


    /**
     * Links (type 3) or unlinks (type 4) the device with a scene, first rewriting the scene's
     * operation type from the GroupDetails. For category 3 the type comes from the curtain
     * operation or from operationId. RGB-and-CCT devices then have ids 513 and 516 mapped to 759
     * and 760 for the first link.
     */
    fun addOrRemoveDeviceSceneAssociation(deviceDetails: DeviceDetails, sceneData: GroupDetails, type: Int) {

        val operationListener = getOperationListener(deviceDetails)
        val meshDevice = getMeshDevice(deviceDetails)
        val meshScene = getMeshScene(sceneData)

        // Category 3 example: a curtain controller whose operationDataSettings.operation is null
        // stores null as curtainLastOperation and sends type 732; any other device with a null
        // operationId sends 512. The cast to WiSeScene throws if the scene is null or of another
        // class.
        if (sceneData.groupCategory != null && sceneData.groupCategory!! == 3) {
            if (meshDevice is WiSeMeshCurtainController) {
                // The shared GroupDetails is overwritten here, and
                // setCurtainControllerConfigurations reads curtainLastOperation from it.
                sceneData.curtainLastOperation = sceneData.operationDataSettings.operation
                (meshScene as WiSeScene).sceneOperationType = sceneData.curtainLastOperation ?: 732
                setCurtainControllerConfigurations(meshScene, sceneData)
            } else {
                (meshScene as WiSeScene).sceneOperationType = sceneData.operationId ?: 512
            }
            Logger.d(TAG, "addOrRemoveDeviceSceneAssociation() : sceneOperationType=" + meshScene.sceneOperationType + "," + sceneData.curtainLastOperation)
        }

        if (BleUtils.isRGBandCCT(deviceDetails.deviceType)
                || BleUtils.isPWM5WithRGBandCCTOnly(deviceDetails.deviceType, deviceDetails.pwmProfileMode)) {
            // A null id, 510 and 511 leave the type as it is; 513 becomes 759 and 516 becomes 760
            // for the first link, and the callback later sends the other code of the pair.
            if (sceneData.operationId == null || sceneData.operationId != 510) {
                if (sceneData.operationId == null || sceneData.operationId != 511) {
                    if (sceneData.operationId != null && sceneData.operationId == 513) {
                        (meshScene as WiSeScene).sceneOperationType = 759
                    }
                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                        (meshScene as WiSeScene).sceneOperationType = 760
                    }
                }
            }

        }

        // Stays null for any type other than 3 or 4; nothing is then sent and no start is
        // reported.
        var meshStatus: WiSeMeshStatus? = null
        if (type == ADD_DEVICE_TO_SCENE) {

            // Multi-channel lights are linked a second time with the operation type of the other channel
            val addDeviceToSceneListener = object : WiSeOperationListener {
                override fun gotDeviceToConnect(device: BluetoothDevice, netWorkID: Long, deviceId: Int): ByteArray {
                    return ByteArray(0)
                }

                // Runs after the first link succeeds. At most one follow-up link is made, because
                // that link reports to the plain operationListener and not to this wrapper. The
                // early return keeps the first success from reaching the caller, so the caller
                // only sees the second link's outcome.
                override fun onSuccess(device: WiSeMeshDevice, performedOperation: Int, time: Long) {
                    // For RGB-white devices, every operationId except 510 and 511 (null included)
                    // triggers a second link. Ids 512 and 516 switch the type to 753; any other id
                    // resends the type already set.
                    if (BleUtils.isRGBWhiteOrPWM5RGBW(device.deviceType, deviceDetails.pwmProfileMode)) {

                        if (sceneData.operationId == null || sceneData.operationId != 510) {
                            if (sceneData.operationId == null || sceneData.operationId != 511) {

                                if (sceneData.operationId == null || sceneData.operationId != 512) {
                                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                                        (meshScene as WiSeScene).sceneOperationType = 753
                                    }
                                } else {
                                    (meshScene as WiSeScene).sceneOperationType = 753
                                }

                                // The stored sequence number and the live one both rise by one
                                // before the resend, so the second message does not reuse the
                                // first one's number; a null stored number stays null.
                                deviceDetails.deviceSequenceNumber = (if (deviceDetails.deviceSequenceNumber == null) null else deviceDetails.deviceSequenceNumber!! + 1)
                                meshDevice.sequenceNumber = meshDevice.sequenceNumber + 1
                                meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene, operationListener)
                                return
                            }
                        }

                    }

                    // RGB-and-CCT example: operationId 513 went out first as 759 and is linked
                    // again as 760, and 516 goes 760 then 759. Other ids except 510 and 511 are
                    // linked again with the type unchanged.
                    if (BleUtils.isRGBandCCT(device.deviceType) || BleUtils.isPWM5WithRGBandCCTOnly(device.deviceType, deviceDetails.pwmProfileMode)) {

                        if (sceneData.operationId == null || sceneData.operationId != 510) {
                            if (sceneData.operationId == null || sceneData.operationId != 511) {
                                if (sceneData.operationId == null || sceneData.operationId != 513) {
                                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                                        (meshScene as WiSeScene).sceneOperationType = 759
                                    }
                                } else {
                                    (meshScene as WiSeScene).sceneOperationType = 760
                                }

                                deviceDetails.deviceSequenceNumber = (if (deviceDetails.deviceSequenceNumber == null) null else deviceDetails.deviceSequenceNumber!! + 1)
                                meshDevice.sequenceNumber = meshDevice.sequenceNumber + 1
                                meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene, operationListener)
                                return
                            }
                        }

                    }

                    // Reached for ids 510 and 511, or for device types outside both checks. Here
                    // the first link's success is final and goes straight to the caller's
                    // listener.
                    operationListener.onSuccess(device, performedOperation, time)
                }

                // A failed first link is passed on as it is, and no second link is attempted.
                override fun onFailure(device: WiSeMeshDevice, errorCode: WiSeMeshError, performedOperation: Int) {
                    operationListener.onFailure(device, errorCode, performedOperation)
                }

                override fun onSuccess(device: WiSeMeshDevice, optionalParameter: Any, performedOperation: Int, time: Long) {
                    operationListener.onSuccess(device, optionalParameter, performedOperation, time)
                }

            }

            // The first link goes through the wrapper. The cast throws if the device is not a
            // WiSeMeshDeviceV2.
            meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene,
                    addDeviceToSceneListener)

        } else if (type == REMOVE_DEVICE_TO_SCENE) {
            // Unlinking sends a single command with the plain listener and has no second pass.
            meshStatus = (meshDevice as WiSeMeshDeviceV2).deLinkScene(bleOperationListener.getContext(), meshScene, operationListener)
        }

        // Only the first command's status is checked here. A link made later inside the callback
        // returns its status after this check has already run.
        if (meshStatus != null && meshStatus!!.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        }

    }


    /**
     * Same flow as the overload above, with one difference: the caller's OperationDataSettings are
     * applied to the scene first. They also set the category 3 type for non-curtain devices
     * (default 512), while the curtain branch still reads sceneData.operationDataSettings.
     */
    fun addOrRemoveDeviceSceneAssociation(deviceDetails: DeviceDetails,
                                          sceneData: GroupDetails,
                                          operationData: OperationDataSettings,
                                          type: Int) {

        val operationListener = getOperationListener(deviceDetails)
        val meshDevice = getMeshDevice(deviceDetails)
        val meshScene = getMeshScene(sceneData)

        // Only a non-null scene gets the operation data, yet the WiSeScene casts further down
        // still need a scene to exist.
        if (meshScene != null) {
            Utility.setSceneOperationData(operationData, meshScene as WiSeMeshGroup)
        }

        // The curtain case is the same as in the first overload; only the non-curtain default now
        // comes from operationData.operation instead of sceneData.operationId.
        if (sceneData.groupCategory != null && sceneData.groupCategory!! == 3) {
            if (meshDevice is WiSeMeshCurtainController) {
                sceneData.curtainLastOperation = sceneData.operationDataSettings.operation
                (meshScene as WiSeScene).sceneOperationType = sceneData.curtainLastOperation ?: 732
                setCurtainControllerConfigurations(meshScene, sceneData)
            } else {
                (meshScene as WiSeScene).sceneOperationType = operationData.operation ?: 512
            }
            Logger.d(TAG, "addOrRemoveDeviceSceneAssociation() : sceneOperationType=" + meshScene.sceneOperationType + "," + sceneData.curtainLastOperation)
        }

        // Same first-link remap as in the other overload: 513 becomes 759 and 516 becomes 760, and
        // 510, 511 or null leave the type alone.
        if (BleUtils.isRGBandCCT(deviceDetails.deviceType) || BleUtils.isPWM5WithRGBandCCTOnly(deviceDetails.deviceType, deviceDetails.pwmProfileMode)) {
            if (sceneData.operationId == null || sceneData.operationId != 510) {
                if (sceneData.operationId == null || sceneData.operationId != 511) {
                    if (sceneData.operationId != null && sceneData.operationId == 513) {
                        (meshScene as WiSeScene).sceneOperationType = 759
                    }
                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                        (meshScene as WiSeScene).sceneOperationType = 760
                    }
                }
            }
        }

        var meshStatus: WiSeMeshStatus? = null
        if (type == ADD_DEVICE_TO_SCENE) {

            // Multi-channel lights are linked a second time with the operation type of the other channel
            val addDeviceToSceneListener = object : WiSeOperationListener {
                override fun gotDeviceToConnect(device: BluetoothDevice, netWorkID: Long, deviceId: Int): ByteArray {
                    return ByteArray(0)
                }

                // The follow-up rules match the other overload's callback. A change to these codes
                // must be made in all three scene methods to keep the paired links consistent.
                override fun onSuccess(device: WiSeMeshDevice, performedOperation: Int, time: Long) {
                    if (BleUtils.isRGBWhiteOrPWM5RGBW(device.deviceType, deviceDetails.pwmProfileMode)) {

                        if (sceneData.operationId == null || sceneData.operationId != 510) {
                            if (sceneData.operationId == null || sceneData.operationId != 511) {

                                if (sceneData.operationId == null || sceneData.operationId != 512) {
                                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                                        (meshScene as WiSeScene).sceneOperationType = 753
                                    }
                                } else {
                                    (meshScene as WiSeScene).sceneOperationType = 753
                                }

                                // As in the other callbacks, both sequence numbers go up before
                                // the resend.
                                deviceDetails.deviceSequenceNumber = (if (deviceDetails.deviceSequenceNumber == null) null else deviceDetails.deviceSequenceNumber!! + 1)
                                meshDevice.sequenceNumber = meshDevice.sequenceNumber + 1
                                meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene, operationListener)
                                return
                            }
                        }

                    }

                    if (BleUtils.isRGBandCCT(device.deviceType) || BleUtils.isPWM5WithRGBandCCTOnly(device.deviceType, deviceDetails.pwmProfileMode)) {

                        if (sceneData.operationId == null || sceneData.operationId != 510) {
                            if (sceneData.operationId == null || sceneData.operationId != 511) {
                                if (sceneData.operationId == null || sceneData.operationId != 513) {
                                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                                        (meshScene as WiSeScene).sceneOperationType = 759
                                    }
                                } else {
                                    (meshScene as WiSeScene).sceneOperationType = 760
                                }

                                deviceDetails.deviceSequenceNumber = if (deviceDetails.deviceSequenceNumber == null) null else deviceDetails.deviceSequenceNumber!! + 1
                                meshDevice.sequenceNumber = meshDevice.sequenceNumber + 1
                                meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene, operationListener)
                                return
                            }
                        }

                    }

                    operationListener.onSuccess(device, performedOperation, time)
                }

                // A failed first link stops the pair; the error reaches the caller unchanged.
                override fun onFailure(device: WiSeMeshDevice, errorCode: WiSeMeshError, performedOperation: Int) {
                    operationListener.onFailure(device, errorCode, performedOperation)
                }

                override fun onSuccess(device: WiSeMeshDevice, optionalParameter: Any, performedOperation: Int, time: Long) {
                    operationListener.onSuccess(device, optionalParameter, performedOperation, time)
                }

            }

            meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene,
                    addDeviceToSceneListener)

        } else if (type == REMOVE_DEVICE_TO_SCENE) {
            meshStatus = (meshDevice as WiSeMeshDeviceV2).deLinkScene(bleOperationListener.getContext(), meshScene, operationListener)
        }

        if (meshStatus != null && meshStatus!!.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        }

    }


    /**
     * Scene link variant in which the caller chooses the RGB/CCT pass through opIdForRGBCCT. There
     * is no type remap before the first link; instead the scene intensity is switched between
     * cctIntensity and rgbIntensity across the two links.
     */
    fun addOrRemoveDeviceSceneAssociationForRGBCCT(deviceDetails: DeviceDetails, sceneData: GroupDetails,
                                                   type: Int, opIdForRGBCCT: Int) {

        val operationListener = getOperationListener(deviceDetails)
        val meshDevice = getMeshDevice(deviceDetails)
        val meshScene = getMeshScene(sceneData)

        // The category 3 handling is the same as in the first overload and uses
        // sceneData.operationId for non-curtain devices.
        if (sceneData.groupCategory != null && sceneData.groupCategory!! == 3) {
            if (meshDevice is WiSeMeshCurtainController) {
                sceneData.curtainLastOperation = sceneData.operationDataSettings.operation
                (meshScene as WiSeScene).sceneOperationType = sceneData.curtainLastOperation ?: 732
                setCurtainControllerConfigurations(meshScene, sceneData)
            } else {
                (meshScene as WiSeScene).sceneOperationType = sceneData.operationId ?: 512
            }
            Logger.d(TAG, "addOrRemoveDeviceSceneAssociation() : sceneOperationType=" + meshScene.sceneOperationType + "," + sceneData.curtainLastOperation)
        }

        var meshStatus: WiSeMeshStatus? = null
        if (type == ADD_DEVICE_TO_SCENE) {

            // Multi-channel lights are linked a second time with the intensity and operation type of the other channel
            val addDeviceToSceneListener = object : WiSeOperationListener {
                override fun gotDeviceToConnect(device: BluetoothDevice, netWorkID: Long, deviceId: Int): ByteArray {
                    return ByteArray(0)
                }

                override fun onSuccess(device: WiSeMeshDevice, performedOperation: Int, time: Long) {
                    // RGB-white devices follow the same 753 rule as the other variants, with the
                    // intensity left as it was.
                    if (BleUtils.isRGBWhiteOrPWM5RGBW(device.deviceType, deviceDetails.pwmProfileMode)) {

                        if (sceneData.operationId == null || sceneData.operationId != 510) {
                            if (sceneData.operationId == null || sceneData.operationId != 511) {

                                if (sceneData.operationId == null || sceneData.operationId != 512) {
                                    if (sceneData.operationId != null && sceneData.operationId == 516) {
                                        (meshScene as WiSeScene).sceneOperationType = 753
                                    }
                                } else {
                                    (meshScene as WiSeScene).sceneOperationType = 753
                                }

                                deviceDetails.deviceSequenceNumber = (if (deviceDetails.deviceSequenceNumber == null) null else deviceDetails.deviceSequenceNumber!! + 1)
                                meshDevice.sequenceNumber = meshDevice.sequenceNumber + 1
                                meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene, operationListener)
                                return
                            }
                        }

                    }

                    if (BleUtils.isRGBandCCT(device.deviceType) || BleUtils.isPWM5WithRGBandCCTOnly(device.deviceType, deviceDetails.pwmProfileMode)) {

                        if (sceneData.operationId == null || sceneData.operationId != 510) {
                            if (sceneData.operationId == null || sceneData.operationId != 511) {
                                // Example: with opIdForRGBCCT 759, cctIntensity goes out first and
                                // rgbIntensity follows here with type 516. With any other value,
                                // operationId 516 sends cctIntensity with type 513; otherwise the
                                // scene is sent again unchanged.
                                if (opIdForRGBCCT == 759) {
                                    (meshScene as WiSeScene).intensity = (meshScene as WiSeScene).rgbIntensity
                                    (meshScene as WiSeScene).sceneOperationType = 516
                                } else if (sceneData.operationId != null && sceneData.operationId == 516) {
                                    (meshScene as WiSeScene).intensity = (meshScene as WiSeScene).cctIntensity
                                    (meshScene as WiSeScene).sceneOperationType = 513
                                }

                                // Both sequence numbers rise before the second link, as in the
                                // other callbacks.
                                deviceDetails.deviceSequenceNumber = if (deviceDetails.deviceSequenceNumber == null) null else deviceDetails.deviceSequenceNumber!! + 1
                                meshDevice.sequenceNumber = meshDevice.sequenceNumber + 1
                                meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene, operationListener)
                                return
                            }
                        }

                    }

                    // Ids 510 and 511 and other device types end after one link, and the success
                    // goes to the caller.
                    operationListener.onSuccess(device, performedOperation, time)
                }

                override fun onFailure(device: WiSeMeshDevice, errorCode: WiSeMeshError, performedOperation: Int) {
                    operationListener.onFailure(device, errorCode, performedOperation)
                }

                override fun onSuccess(device: WiSeMeshDevice, optionalParameter: Any, performedOperation: Int, time: Long) {
                    operationListener.onSuccess(device, optionalParameter, performedOperation, time)
                }

            }

            // Sets the intensity for the first link: 759 uses the CCT value and 760 the RGB value;
            // any other code keeps the scene's current intensity.
            when (opIdForRGBCCT) {
                759 -> (meshScene as WiSeScene).intensity = (meshScene as WiSeScene).cctIntensity
                760 -> (meshScene as WiSeScene).intensity = (meshScene as WiSeScene).rgbIntensity
            }

            meshStatus = (meshDevice as WiSeMeshDeviceV2).linkScene(bleOperationListener.getContext(), meshScene,
                    addDeviceToSceneListener)

        } else if (type == REMOVE_DEVICE_TO_SCENE) {
            // Removal ignores opIdForRGBCCT and sends one unlink.
            meshStatus = (meshDevice as WiSeMeshDeviceV2).deLinkScene(bleOperationListener.getContext(), meshScene, operationListener)
        }

        // As above, only a status code of 0 from the first command reports a start.
        if (meshStatus != null && meshStatus!!.statusCode == 0) {
            bleOperationListener.onOperationStarted()
        }

    }

    /**
     * Builds or reuses the scene's curtain configuration. Position comes from curtainPosition (0
     * when null) but is forced to 0 when the last operation is 732; the performed operation comes
     * from curtainLastOperation, with 731 as the default. Example: position 40 with last operation
     * 732 stores 0 and 732, while a null last operation stores 40 and 731 even though the caller
     * sent scene type 732.
     */
    private fun setCurtainControllerConfigurations(meshGroup: WiSeScene, sceneData: GroupDetails) {
        var curtainControllerConfigurations: CurtainControllerConfigurations? = meshGroup.getCurtainControllerConfigurations()

        // A scene without a configuration gets a new one, which is stored back on the scene at the
        // end.
        if (curtainControllerConfigurations == null) {
            curtainControllerConfigurations = CurtainControllerConfigurations()
        }

        curtainControllerConfigurations.setPosition(if (sceneData.curtainPosition == null) 0 else sceneData.curtainPosition!!)
        if (sceneData.curtainLastOperation != null && sceneData.curtainLastOperation == 732) {
            curtainControllerConfigurations.setPosition(0)
        }

        curtainControllerConfigurations.setPerformedOperation(sceneData.curtainLastOperation ?: 731)

        meshGroup.setCurtainControllerConfigurations(curtainControllerConfigurations)
    }

    /**
     * Advanced operation results are only logged as an error; no state changes and no listener is
     * called.
     */
    override fun onGotData(result: WiSeAdvancedOperationResult, deviceDetails: DeviceDetails, operationId: Int) {
        Logger.e(javaClass.simpleName, "Got advanced operation result. But this class not doing anything")
    }
}
