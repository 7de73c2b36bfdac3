package com.evrabex.enoceanconfig.viewmodel

import android.app.Application
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.RockerConfigureOperationListener
import com.evrabex.enoceanconfig.RockerCustomConfigurationListener
import com.evrabex.enoceanconfig.utils.Utility
import com.evrabex.enoceanconfig.view.ContinueOperationListener
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.ble.packet.switchmodeconfig.SwitchModeConfigDetails
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import kotlin.jvm.internal.Ref

/**
 * View model of the rocker switch configuration. Targets, devices and stored associations come
 * from the connector the host registered with RockerConfigurationManager; a button's
 * configuration is written over BLE to every device of its target, one device (or one DALI
 * parent) after the other, and the outcome goes to configListener, which the host stores.
 */
class RockerConfigViewModel(application: Application) : AndroidViewModel(application) {

    val context: Application = application

    var connector: RockerConfigurationManager.RockerConfigConnector? = RockerConfigurationManager.configConnector

    val wiSeDeviceRepository = WiSeDeviceRepository(application)

    private val sensorRepository = WiseSensorAssociationRepo(application)

    /** Spinner position of the switch interface mode (see getMappedValueFromType). */
    val selectedSwitchMode = MutableLiveData<Int>()

    var rockerConfigModel: EnoceanConfigModel? = null

    /** The rocker device whose buttons are configured. */
    var vendorDeviceDetails: DeviceDetails? = null

    /** Mode chosen by the user, applied once the old associations are removed. */
    var changedRockerMode: Int = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value

    /** Receives the results of the operations. */
    @set:JvmName("assignConfigListener")
    var configListener: RockerConfigureOperationListener? = null

    fun setConfigListener(listener: RockerConfigureOperationListener?) {
        configListener = listener
    }

    /** The same listener as configListener. */
    var configureOperationListener: RockerConfigureOperationListener?
        get() = configListener
        set(value) {
            configListener = value
        }

    @set:JvmName("assignToolBar")
    var toolBar: String? = null
        set(value) {
            field = value
            connector?.setToolbarTitle(value)
        }

    fun setToolBar(title: String?) {
        toolBar = title
    }

    // region targets offered for a button

    /** Scenes that have devices. */
    val scenes: List<GroupDetails>
        get() = connector?.getWiseSeans() ?: ArrayList()

    /** Animations that have scenes. */
    val sceneAnimations: List<GroupDetails>
        get() = ArrayList(connector?.getSeanAnimations() ?: ArrayList())

    /** Groups with devices, without curtain groups. */
    fun getGroups(rockerId: Long): ArrayList<GroupDetails>? = connector?.getGroupAssociatedToRocker(rockerId, 0)

    /** Groups with devices. */
    fun getGroupsWithDevice(rockerId: Long): List<GroupDetails> =
        connector?.getGroupAssociatedToRockerWithDevice(rockerId, 0) ?: ArrayList()

    /** Luminaires a button can target; a switch interface offers only the devices it supports. */
    fun getDevices(rockerId: Long): List<DeviceDetails> {
        val devices = if (rockerConfigModel?.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) {
            connector?.getDeviceForSwitchInterface(rockerId, 0)
        } else {
            connector?.getDeviceAssociatedToRocker(rockerId, 0)
        }
        return ArrayList(devices ?: ArrayList())
    }

    fun getChildDevices(parentCloudId: Long?): List<DeviceDetails> =
        parentCloudId?.let { connector?.getChildDevices(it, 0) } ?: ArrayList()

    fun getGroup(groupId: Long, type: Int): GroupDetails? = connector?.getGroup(groupId, type)

    fun getDevice(deviceId: Long): DeviceDetails? = connector?.getDevice(deviceId)

    fun getSensorAssosiation(rockerId: Long?, rockerType: Int?, orgId: Long?): ArrayList<WiseSensorAssociation>? =
        connector?.getWiseSensorAssosiation(rockerId, rockerType ?: 0, orgId ?: 0)

    /** Number of scene associations of the animation. */
    fun getAnimationAssociations(orgId: Long?, animationId: Long?): Int =
        ZennoTixRepository(context).getSceneCountInAnimation(animationId, orgId, WiSeAnimationAssociation.ASSOCIATION_ADD)?.size ?: 0

    /**
     * Spinner position of a switch interface mode, the reverse of the fragment's getModeFromIndex.
     */
    fun getMappedValueFromType(switchMode: Int): Int = when (switchMode) {
        DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value -> 1
        DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value -> 2
        DeviceDetails.SwitchInterfaceModes.DIMMER.value -> 3
        DeviceDetails.SwitchInterfaceModes.TOGGLE.value -> 4
        DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value -> 5
        else -> 0
    }

    // endregion

    // region checks before saving

    /**
     * Devices the button's target reaches, ordered so that the children of one DALI parent follow
     * each other.
     */
    fun getDeviceListFromRockerModel(rockerModel: EnoceanConfigModel?): List<DeviceDetails>? {
        val model = rockerModel ?: return null
        val orgId = model.organizationId ?: 0L
        val devices: List<DeviceDetails>? = when (model.targetType) {
            CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES -> getDevices(model.rockerId ?: 0L)
            CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES -> (model.dataModel as? DeviceDetails)?.let { listOf(it) }
            CustomSensorConfigValues.CUSTOM_GROUP -> groupDevices(model.dataModel, 0, orgId)
            CustomSensorConfigValues.CUSTOM_SCENE -> {
                val devices = ArrayList(groupDevices(model.dataModel, 3, orgId) ?: emptyList())
                groupDevices(model.dataModelB, 3, orgId)?.forEach { device ->
                    if (devices.none { it.deviceId == device.deviceId }) devices.add(device)
                }
                devices
            }
            CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> groupDevices(model.dataModel, 10, orgId)
            CustomSensorConfigValues.CUSTOM_NOT_DEFINED ->
                connector?.getAllDeviceAssociatedToRocker(model.rockerUuid, model.organizationId, model.rockerIndex)
            else -> null
        }
        return devices?.filterNotNull()?.sortedBy { it.parentId ?: 0L }
    }

    private fun groupDevices(dataModel: Any?, category: Int, orgId: Long): List<DeviceDetails>? {
        val group = dataModel as? GroupDetails ?: return null
        return connector?.getDeviceAssociatedToGroup(group.groupMeshId ?: 0, category, orgId, group.groupId)
    }

    /**
     * "" when the device (or, for a DALI child, its parent) takes the vendor device commands,
     * otherwise the name of the device to update.
     */
    fun isDeviceSupported(deviceDetails: DeviceDetails): String {
        val connector = connector ?: return deviceDetails.deviceName ?: ""
        val meshDevice = Utility.getWiSeMeshDevice(context, deviceDetails, connector)
        val commandDevice = meshDevice?.parentDevice ?: meshDevice
        return if (commandDevice is WiSeMeshDeviceV2 && commandDevice.isV2CommandSupports) "" else deviceDetails.deviceName ?: ""
    }

    /** Names of the devices that cannot take the configuration. */
    fun geUnsupportedtDeviceNames(devices: List<DeviceDetails?>?): ArrayList<String> {
        val names = ArrayList<String>()
        devices?.filterNotNull()?.forEach { device ->
            val name = isDeviceSupported(device)
            if (name.isNotEmpty()) names.add(name)
        }
        return names
    }

    /**
     * Names of the devices not yet linked to this rocker that already hold as many sensor
     * associations as a device can.
     */
    fun geMaximumLimittDeviceNames(devices: List<DeviceDetails?>?, orgId: Long, rockerId: Long): ArrayList<String> {
        val names = ArrayList<String>()
        devices?.filterNotNull()?.forEach { device ->
            val deviceId = device.deviceId ?: return@forEach
            val linked = connector?.getWiseSensorAssosiationFromDeviceId(deviceId, orgId, rockerId)
            if (linked.isNullOrEmpty() && sensorRepository.countSensorAssociatedToDevice(deviceId, orgId) >= MAX_SENSOR_ASSOCIATION) {
                names.add(device.deviceName ?: "")
            }
        }
        return names
    }

    // endregion

    // region configuration of a button

    /**
     * Removes the button's earlier configuration from its devices when it had one, then writes the
     * new one (nothing more for "no action").
     */
    fun setCustomConfiguration(rockerModel: EnoceanConfigModel?, previousRockerModel: EnoceanConfigModel?) {
        val model = rockerModel ?: return
        configListener?.onOperationStarted()
        val previous = if (previousRockerModel?.isFromDb == true) {
            connector?.getdAssociationDetails(model.rockerUuid, model.organizationId, model.rockerIndex ?: 0)
        } else null
        val next = SetCustomNextOperationListener(model, this)
        if (previous.isNullOrEmpty()) {
            if (model.targetType == CustomSensorConfigValues.CUSTOM_NOT_DEFINED) {
                configureOperationListener?.onOperationSuccess(model, ArrayList(), ArrayList(), false)
            } else {
                next.operateNext()
            }
            return
        }
        val iterator = previous.sortedBy { it.deviceDetails?.parentId ?: 0L }.iterator()
        val failedModel = Ref.ObjectRef<EnoceanConfigFailedModel>()
        failedModel.element = iterator.next()
        val deviceDetails = Ref.ObjectRef<DeviceDetails>()
        deviceDetails.element = failedModel.element.deviceDetails
        val associations = Ref.ObjectRef<ArrayList<WiseSensorAssociation>>()
        associations.element = failedModel.element.associationList
        val parentId = Ref.ObjectRef<Long>()
        parentId.element = deviceDetails.element?.parentId
        val successList = ArrayList<WiseSensorAssociation>()
        val failedList = ArrayList<WiseSensorAssociation>()
        val hasNextConfig = model.targetType != CustomSensorConfigValues.CUSTOM_NOT_DEFINED
        val listener = PerformNotDefinedNextOperationListener(
            iterator, deviceDetails, parentId, failedModel, associations, this, model,
            successList, failedList, hasNextConfig, next
        )
        performAssociationOperations(deviceDetails.element, associations.element, model, listener, successList, failedList, true)
    }

    /**
     * Writes the button's configuration to every device of its target (PerformDaliOperationListener
     * walks them and reports the devices that took it, with their sensor index).
     */
    fun setCustomConfiguration(rockerModel: EnoceanConfigModel?) {
        val model = rockerModel ?: return
        val devices = getDeviceListFromRockerModel(model)
        val rockerDevice = model.rockerId?.let { getDevice(it) }
        if (devices.isNullOrEmpty() || rockerDevice == null) {
            configureOperationListener?.onOperationFailed(0, context.getString(R.string.operation_failed))
            return
        }
        val vendorDevice = Ref.ObjectRef<WiSeVendorDevice>()
        vendorDevice.element = getWiSeVendorDevice(rockerDevice, model)
        vendorDevice.element.configDetails.togglePosition = 0
        val iterator = devices.iterator()
        val deviceDetails = Ref.ObjectRef<DeviceDetails>()
        deviceDetails.element = iterator.next()
        val parentId = Ref.ObjectRef<Long>()
        parentId.element = deviceDetails.element.parentId
        if (deviceDetails.element.deviceType == 1033) deviceDetails.element.controlElement = 1
        val listener = PerformDaliOperationListener(
            vendorDevice, this, rockerDevice, model, iterator, deviceDetails, parentId, HashMap(), HashMap()
        )
        addOrUpdateConfiguration(deviceDetails.element, model, vendorDevice.element, listener)
    }

    /**
     * Links the rocker to the device, or for a switch interface or a two-channel controller sends
     * the whole button configuration.
     */
    fun addOrUpdateConfiguration(
        deviceDetails: DeviceDetails,
        rockerModel: EnoceanConfigModel,
        vendorDevice: WiSeVendorDevice,
        listener: WiSeOperationListener
    ) {
        val meshDevice = getMeshDevice(deviceDetails, listener) ?: return
        setConfigDetails(vendorDevice, rockerModel, false)
        if (rockerModel.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE || rockerModel.deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH) {
            meshDevice.doSwitchInterfaceOperation(context, vendorDevice, 6565, listener)
        } else {
            meshDevice.sensorElement = rockerModel.rockerIndex ?: 0
            meshDevice.linkVendorDevice(context, vendorDevice, listener)
        }
    }

    /** Writes the button's target and action to a device the rocker is linked to. */
    fun performCustomSettingOperation(
        deviceDetails: DeviceDetails,
        listener: RockerCustomConfigurationListener,
        rockerModel: EnoceanConfigModel,
        vendorDevice: WiSeVendorDevice,
        sensorIndex: Int?
    ) {
        val operationListener = PerformCustomSettingOperationListener(listener, deviceDetails)
        val meshDevice = getMeshDevice(deviceDetails, operationListener) ?: return
        setConfigDetails(vendorDevice, rockerModel, false)
        vendorDevice.configDetails.switchIndex = sensorIndex ?: 0
        meshDevice.updateVendorDeviceCustomConfig(context, vendorDevice, operationListener)
    }

    /** Writes the second side (B) of a toggle button. */
    fun performActionB(
        deviceDetails: DeviceDetails,
        listener: RockerCustomConfigurationListener,
        rockerModel: EnoceanConfigModel,
        vendorDevice: WiSeVendorDevice,
        sensorIndex: Int?
    ) {
        val operationListener = PerformActionBOperationListener(listener, deviceDetails)
        val meshDevice = getMeshDevice(deviceDetails, operationListener) ?: return
        setConfigDetails(vendorDevice, rockerModel, true)
        vendorDevice.configDetails.switchIndex = sensorIndex ?: 0
        meshDevice.doSwitchInterfaceOperation(context, vendorDevice, 6565, operationListener)
    }

    /** The rocker as the vendor device the mesh commands carry, set up for the button. */
    fun getWiSeVendorDevice(rockerDevice: DeviceDetails, rockerModel: EnoceanConfigModel): WiSeVendorDevice {
        val vendorDevice = WiSeVendorDevice()
        val vendorData = WiSeVendorDevice.VendorData()
        vendorData.qrCodeData = rockerDevice.deviceUuid
        vendorData.macAddress = rockerDevice.macAdd
        vendorData.securityKey = rockerDevice.securityKey
        vendorData.deviceName = rockerDevice.deviceName
        vendorDevice.vendorData = vendorData
        vendorDevice.deviceType = rockerDevice.deviceType ?: 0
        vendorDevice.deviceUUID = rockerDevice.deviceUuid
        vendorDevice.deviceId = rockerDevice.deviceMeshId ?: 0
        vendorDevice.deviceName = rockerDevice.deviceName
        vendorDevice.sequenceNumber = rockerDevice.deviceSequenceNumber?.toLong() ?: 0L
        vendorDevice.networkInfo = connector?.getNetworkInfo(context)
        vendorDevice.configDetails = SwitchModeConfigDetails()
        setConfigDetails(vendorDevice, rockerModel, false)
        return vendorDevice
    }

    /**
     * Target type and id, action and value of side A (or B), button index and switch mode.
     */
    private fun setConfigDetails(vendorDevice: WiSeVendorDevice, rockerModel: EnoceanConfigModel, sideB: Boolean) {
        val details = vendorDevice.configDetails ?: SwitchModeConfigDetails().also { vendorDevice.configDetails = it }
        val target = if (sideB && rockerModel.targetType == CustomSensorConfigValues.CUSTOM_SCENE) rockerModel.dataModelB else rockerModel.dataModel
        details.type = rockerModel.targetType ?: 0
        details.action = (if (sideB) rockerModel.actionB else rockerModel.action) ?: 0
        details.actionValue = if (sideB) rockerModel.actionBValue else rockerModel.actionValue
        details.rockerTargetId = when (target) {
            is GroupDetails -> target.groupMeshId ?: 0
            is DeviceDetails -> target.deviceMeshId ?: 0
            else -> 0
        }
        details.rockerTarget = rockerModel.rockerIndex ?: 0
        details.switchIndex = rockerModel.rockerIndex ?: 0
        details.switchInterfaceMode = rockerModel.switchConfigMode
        details.toggleConfig = rockerModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value
        details.togglePosition = if (sideB) 1 else 0
        details.deleteConfig = rockerModel.targetType == CustomSensorConfigValues.CUSTOM_NOT_DEFINED
    }

    /**
     * The device as a mesh device that takes the vendor commands; otherwise the failure is reported
     * to the listener and null returned.
     */
    private fun getMeshDevice(deviceDetails: DeviceDetails, listener: WiSeOperationListener): WiSeMeshDeviceV2? {
        val connector = connector
        val meshDevice = connector?.let { Utility.getWiSeMeshDevice(context, deviceDetails, it) }
        if (meshDevice is WiSeMeshDeviceV2) return meshDevice
        listener.onFailure(meshDevice, WiSeMeshError(111, context.getString(R.string.operation_failed)), 0)
        return null
    }

    /** Gives the associations of a DALI child the sensor index of its parent's link. */
    fun setIndexForRetryOperationForDali(sensorIndex: Int, associations: ArrayList<WiseSensorAssociation>?) {
        associations?.forEach { it.switchIndex = sensorIndex }
    }

    // endregion

    // region failed associations

    /** Sends the chosen failed associations again (links or removals, as each was meant). */
    fun retryFailedOperations(failedModels: List<EnoceanConfigFailedModel>, rockerConfig: EnoceanConfigModel?, isLinkDelink: Boolean) {
        val model = rockerConfig ?: return
        if (failedModels.isEmpty()) return
        configListener?.onOperationStarted()
        val iterator = failedModels.sortedBy { it.deviceDetails?.parentId ?: 0L }.iterator()
        val failedModel = Ref.ObjectRef<EnoceanConfigFailedModel>()
        failedModel.element = iterator.next()
        val deviceDetails = Ref.ObjectRef<DeviceDetails>()
        deviceDetails.element = failedModel.element.deviceDetails
        val associations = Ref.ObjectRef<ArrayList<WiseSensorAssociation>>()
        associations.element = failedModel.element.associationList
        val parentId = Ref.ObjectRef<Long>()
        parentId.element = deviceDetails.element?.parentId
        val successList = ArrayList<WiseSensorAssociation>()
        val failedList = ArrayList<WiseSensorAssociation>()
        val listener = RetryFailedNextOperationListener(
            iterator, deviceDetails, parentId, failedModel, associations, this, model,
            successList, failedList, isLinkDelink
        )
        performAssociationOperations(deviceDetails.element, associations.element, model, listener, successList, failedList, false)
    }

    /**
     * Removes (isDelete, or when the associations are removals) or links again the rocker on one
     * device and tells the listener which associations went through.
     */
    fun performAssociationOperations(
        deviceDetails: DeviceDetails?,
        associations: ArrayList<WiseSensorAssociation>?,
        rockerModel: EnoceanConfigModel,
        listener: ContinueOperationListener,
        successList: ArrayList<WiseSensorAssociation>,
        failedList: ArrayList<WiseSensorAssociation>,
        isDelete: Boolean
    ) {
        val device = deviceDetails ?: DeviceDetails()
        val list = associations ?: ArrayList()
        val link = !isDelete && list.firstOrNull()?.action == WiseSensorAssociation.Action.ASSOCIATION.toInt()
        val resultListener = object : WiSeOperationListener {
            override fun onSuccess(meshDevice: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                connector?.updateSequanceNumber(device, performedOperation)
                if (link) {
                    val sensorIndex = meshDevice?.parentDevice?.sensorIndex ?: meshDevice?.sensorIndex
                    sensorIndex?.let { index -> list.forEach { it.switchIndex = index } }
                }
                successList.addAll(list)
                listener.onSuccess(device, list)
            }

            override fun onSuccess(meshDevice: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {
            }

            override fun onFailure(meshDevice: WiSeMeshDevice?, errorCode: WiSeMeshError?, performedOperation: Int) {
                connector?.updateSequanceNumber(device, performedOperation)
                failedList.addAll(list)
                listener.onFailed(device, list)
            }

            override fun gotDeviceToConnect(bluetoothDevice: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return ByteArray(8)
            }
        }
        val rockerDevice = rockerModel.rockerId?.let { getDevice(it) }
        val meshDevice = if (deviceDetails != null) getMeshDevice(device, resultListener) else null
        if (meshDevice == null || rockerDevice == null) {
            if (meshDevice != null) resultListener.onFailure(meshDevice, null, 0)
            else if (deviceDetails == null) resultListener.onFailure(null, null, 0)
            return
        }
        val vendorDevice = getWiSeVendorDevice(rockerDevice, rockerModel)
        meshDevice.sensorElement = list.firstOrNull()?.sensorElement ?: rockerModel.rockerIndex ?: 0
        if (link) {
            val linkListener = DoLinkErrorOperationListener(this, device, rockerModel, vendorDevice, resultListener, meshDevice)
            meshDevice.linkVendorDevice(context, vendorDevice, linkListener)
        } else {
            meshDevice.deLinkVendorDevice(context, vendorDevice, resultListener)
        }
    }

    // endregion

    // region switch interface mode

    /**
     * Changes the switch interface mode: the rocker is first removed from the devices it is linked
     * to (their result reaches listener), then the mode is written.
     */
    fun doModeChange(mode: Int, listener: RockerConfigureOperationListener) {
        changedRockerMode = mode
        configListener = listener
        val rocker = vendorDeviceDetails ?: rockerConfigModel?.rockerId?.let { getDevice(it) } ?: return
        val devices = connector?.getUniqueDevicesAssociatedToRocker(rocker)
        if (devices.isNullOrEmpty()) {
            performModeChange(mode, listener)
        } else {
            listener.onOperationStarted()
            removePreviousAssociations(devices, rocker)
        }
    }

    /**
     * Removes the rocker (vendorDevice) from each device in turn; the devices that took the removal
     * and those that did not go to configureOperationListener.
     */
    fun removePreviousAssociations(devices: List<DeviceDetails>, vendorDevice: DeviceDetails) {
        val successList = ArrayList<DeviceDetails>()
        val failedList = ArrayList<DeviceDetails>()
        val vendor = getWiSeVendorDevice(vendorDevice, rockerConfigModel ?: EnoceanConfigModel())
        val iterator = devices.iterator()
        val chain = object : WiSeOperationListener {
            var current: DeviceDetails? = null

            fun next() {
                while (iterator.hasNext()) {
                    val device = iterator.next()
                    current = device
                    val meshDevice = getMeshDevice(device, this) ?: return
                    meshDevice.deLinkVendorDevice(context, vendor, this)
                    return
                }
                configureOperationListener?.onOperationSuccess(vendorDevice, rockerConfigModel, successList, failedList)
            }

            override fun onSuccess(meshDevice: WiSeMeshDevice?, performedOperation: Int, time: Long) {
                current?.let {
                    connector?.updateSequanceNumber(it, performedOperation)
                    successList.add(it)
                }
                next()
            }

            override fun onSuccess(meshDevice: WiSeMeshDevice?, optionalParameter: Any?, performedOperation: Int, time: Long) {
            }

            override fun onFailure(meshDevice: WiSeMeshDevice?, errorCode: WiSeMeshError?, performedOperation: Int) {
                current?.let {
                    connector?.updateSequanceNumber(it, performedOperation)
                    failedList.add(it)
                }
                next()
            }

            override fun gotDeviceToConnect(bluetoothDevice: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return ByteArray(8)
            }
        }
        chain.next()
    }

    /** Marks the stored associations of the devices with the rocker as removed. */
    fun deletePreviousAssociations(devices: List<DeviceDetails>, vendorDevice: DeviceDetails) {
        markAssociationsRemoved(devices, vendorDevice, 0)
    }

    /**
     * The user chose to go on although these devices did not answer: their associations are kept
     * as pending removals.
     */
    fun deleteAllSwitchAssociations(devices: List<DeviceDetails>) {
        val rocker = vendorDeviceDetails ?: return
        markAssociationsRemoved(devices, rocker, 1)
    }

    private fun markAssociationsRemoved(devices: List<DeviceDetails>, rocker: DeviceDetails, pendingStatus: Int) {
        devices.forEach { device ->
            sensorRepository.getAllSensorAssociation(device.cloudId, rocker.deviceId ?: 0L, rocker.organizationId ?: 0L)?.forEach { association ->
                association.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                association.pendingStatus = pendingStatus
                association.offlinePriority = com.evrabex.model.sync.SyncPriority.DELETED
                association.syncStatus = com.evrabex.model.sync.SyncStatus.NOT_SYNCED
                sensorRepository.update(association)
            }
        }
    }

    /** Writes the switch interface mode to the rocker. */
    fun performModeChange(mode: Int, listener: RockerConfigureOperationListener) {
        val rocker = vendorDeviceDetails ?: rockerConfigModel?.rockerId?.let { getDevice(it) }
        if (rocker == null) {
            listener.onSwitchInterfaceModeChangeFailed()
            return
        }
        val operationListener = PerformModeChangeOperationListener(rocker, mode, this, listener)
        val meshDevice = getMeshDevice(rocker, operationListener) ?: return
        val vendor = getWiSeVendorDevice(rocker, rockerConfigModel ?: EnoceanConfigModel())
        vendor.configDetails.switchInterfaceMode = mode
        listener.onOperationStarted()
        meshDevice.doSwitchInterfaceOperation(context, vendor, 6566, operationListener)
    }

    /** Stores the mode the rocker took and tells the listener. */
    fun updateSwitchModeInDb(mode: Int, listener: RockerConfigureOperationListener) {
        val rocker = vendorDeviceDetails ?: rockerConfigModel?.rockerId?.let { getDevice(it) }
        rocker?.let {
            it.sensorMode = mode
            wiSeDeviceRepository.update(it)
        }
        rockerConfigModel?.switchConfigMode = mode
        listener.onSwitchInterfaceModeChange(mode)
    }

    // endregion

    companion object {
        /** A device holds at most 32 sensor associations. */
        const val MAX_SENSOR_ASSOCIATION = 32
    }
}
