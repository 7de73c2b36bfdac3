/*
 * Sends BLE sensor association and dissociation commands for groups and devices one item at a
 * time, records each outcome as a WiseSensorAssociation row, and starts cloud sync. Each chain
 * starts its first item directly. In the listeners defined here, each later item is started only
 * from the callback of the one before, through a closure that holds the iterator, the current item
 * and the success and failed lists. When the iterator runs out, rows are written (failed items get
 * pendingStatus 1 where they are written at all), sync starts, an operation record is queued
 * unless log-in was skipped, and the result goes to deviceLiveData, groupLiveData or
 * operationCallback. Query helpers report whether an association with sensor element 17 already
 * exists.
 */
package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeSensorOperationManager
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.R
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceSensorViewModel
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.AlreadyAssociatedData
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.model.util.OperationBaseCallback
import com.evrabex.model.util.PowerUtil
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.sensor.SensorSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/**
 * Builds its own repositories and managers from the Application. Every BLE command issued here
 * passes through sensorOperationManager, and progress is reported through the LiveData holders and
 * the callback fields below.
 */
class GroupSensorViewModel(val context: Application) : AndroidViewModel(context) {
    internal val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)
    private val groupRepository: WiSeGroupRepository = WiSeGroupRepository(context)
    private val sensorRepo: WiseSensorAssociationRepo = WiseSensorAssociationRepo(context)
    /**
     * Built directly rather than through a ViewModelProvider. When a group chain ends, it is
     * handed groupLiveData (and, on one path, operationCallback) before it is asked for follow-up
     * motion operations.
     */
    private var motionSettingsViewModel: GroupMotionSettingsViewModel =
        GroupMotionSettingsViewModel(
            context
        )
    /**
     * Receives the progress of the group-only performSensorOperation chain. The listener reads
     * this property when each callback fires, so whatever instance was set last is the one that
     * gets the posts.
     */
    private var groupLiveData: GroupLiveData<LiveData<GroupDetails>?> = GroupLiveData()
    /**
     * When non-null, it receives onStarted instead of groupLiveData, and onFinished when a
     * successful group chain ends without a motion follow-up. Finished, pending and error posts
     * still go to groupLiveData.
     */
    private var operationCallback: OperationBaseCallback<GroupDetails>? = null
    /**
     * The progress sink for the retry, removal and group add/remove chains. It is nullable and
     * every post uses a safe call, so a null value quietly drops the update.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails?>>? = null

    /**
     * Used by reMoveAssociationFromDevices to write device-level association rows.
     */
    private var deviceSensorViewModel: DeviceSensorViewModel? = null
    internal val arixaPreference: ArixaSharedPreferance = ArixaSharedPreferance(context)
    private val deviceSyncManager: DeviceSyncManager = DeviceSyncManager(context)
    private val operationRepo: WiseOperationRepository = WiseOperationRepository(context)
    private val wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository =
        WiSeDeviceGroupAssociationRepository(context)
    private val sensorOperationManager: WiSeSensorOperationManager = WiSeSensorOperationManager()
    private val sensorSyncManager: SensorSyncManager = SensorSyncManager(context)


    /**
     * Creates a fresh deviceLiveData and posts refresh success, builds the DeviceSensorViewModel,
     * then seeds the holder with a DeviceData whose data is an empty MutableLiveData, so observers
     * see a value before any chain runs.
     */
    init {
        deviceLiveData = DeviceLiveData()
        deviceLiveData?.postRefreshSuccess()
        deviceSensorViewModel = DeviceSensorViewModel(getApplication())
        deviceLiveData?.setValue(DeviceData())
        deviceLiveData?.value?.data(MutableLiveData<DeviceDetails>())

    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails?>>? {
        return deviceLiveData
    }

    /**
     * Listeners read deviceLiveData when they fire, so replacing it while a chain is running sends
     * that chain's later posts to the new holder.
     */
    fun setDeviceLiveData(deviceLiveData: DeviceLiveData<LiveData<DeviceDetails?>>?) {
        this.deviceLiveData = deviceLiveData
    }

    fun getMotionSettingsViewModel(): GroupMotionSettingsViewModel {
        return motionSettingsViewModel
    }

    /**
     * The group chain reads this property only when its last item finishes, so a replacement made
     * mid-chain receives the follow-up motion work.
     */
    fun setMotionSettingsViewModel(motionSettingsViewModel: GroupMotionSettingsViewModel) {
        this.motionSettingsViewModel = motionSettingsViewModel
    }

    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>?> {
        return groupLiveData
    }

    fun setGroupLiveData(groupLiveData: GroupLiveData<LiveData<GroupDetails>?>) {
        this.groupLiveData = groupLiveData
    }

    fun getOperationCallback(): OperationBaseCallback<GroupDetails>? {
        return operationCallback
    }

    /**
     * onOperationStarted takes a local copy of this property, so a value set mid-chain is used
     * from the next callback onward.
     */
    fun setOperationCallback(operationCallback: OperationBaseCallback<GroupDetails>?) {
        this.operationCallback = operationCallback
    }



    /**
     * Replays stored association rows as BLE operations in list order. Each row carries its own
     * device, group (groupOrDeviceId), sensor, element and action. Action 1 runs as association
     * and any other action runs as dissociation. Before an association, the device is checked for
     * an existing element-17 link; a match posts a notice and stops the chain. When the last row
     * finishes, every finished row is written back and one outcome is posted.
     */
    fun retryAssociation(
        associationList: List<WiseSensorAssociation>
    ) {
        // An empty list returns without posting anything. The iterator.next() call below needs at
        // least one row.
        if (associationList.size > 0) {

            // These locals are captured and reassigned by the listener, so they describe the row
            // currently in flight rather than the first one.
            var deviceDetails: DeviceDetails?
            var groupDetails: GroupDetails?
            var sensorDetails: DeviceDetails?
            var isAssociation = false

            val iterator = associationList!!.iterator()

            // Each finished item is kept, as items may differ in device, group, sensor, element
            // and action.
            val successList: ArrayList<WiseSensorAssociation> = ArrayList()
            val failedList: ArrayList<WiseSensorAssociation> = ArrayList()

            // This is a var because the listener moves it forward. Success and failed lists record
            // the value held here when a callback arrives, which is the row just run.
            var sensorAssociation = iterator.next()
            deviceDetails = deviceRepository.getDevice(sensorAssociation.deviceId)
            groupDetails = groupRepository.getGroupDetails(sensorAssociation.groupOrDeviceId)
            sensorDetails = deviceRepository.getDevice(sensorAssociation.sensorId)

            // The outer check needs both the device and the sensor to be found, and tests the
            // sensor device's stored sensorElement, not the row's element. Both inner checks are
            // then evaluated with the category argument set to DEVICE first and GROUP second.
            if (sensorAssociation.action == 1) {

                if (deviceDetails != null && sensorDetails != null&&sensorDetails.sensorElement == 17) {
                    if ((sensorDetails != null && sensorDetails.sensorElement == 17) && isAnyLdrAssociatedToDevice(
                            deviceDetails,
                            WiseSensorAssociation.Category.DEVICE.toInt()
                        )
                    ) {
                        // Returning here sends nothing. Observers get only the via-device notice;
                        // the via-group check is never reached.
                        deviceLiveData?.postLdrAssociatedViaDevice()
                        return
                    }

                    if ((sensorDetails != null && sensorDetails.sensorElement == 17) && isAnyLdrAssociatedToDevice(
                            deviceDetails,
                            WiseSensorAssociation.Category.GROUP.toInt()
                        )
                    ) {
                        deviceLiveData?.postLdrAssociatedViaGroup()
                        return
                    }
                }
                isAssociation = true

            }
            // One listener object serves the whole chain. It passes itself as this to each next
            // operation. The four getters forward to WiSeDeviceManager.wiSeDeviceConnector and
            // return null while that is unset.
            val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
                override fun getContext(): Context? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
                }

                override fun onOperationStarted() {
                    L.DEBUG.i(message = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                    deviceLiveData?.postOperationSensorStarted()
                }


                // Only a DeviceDetails result moves the chain on; any other object leaves it where
                // it is, with nothing posted. On success the current row goes to successList, the
                // returned device's sequence number is stored, and the next row is loaded and
                // started.
                override fun onOperationSuccess(o: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                    if (o is DeviceDetails) {
                        successList.add(sensorAssociation)
                        // Stored after every result, success or failure. performBleOperation later
                        // reads a parent's deviceSequenceNumber from the repository when it builds
                        // a child's command.
                        deviceRepository.updateSequanceNumber((o))
                        if (iterator.hasNext()) {
                            val sensorAsso = iterator.next()
                            sensorAssociation = sensorAsso
                            deviceDetails = deviceRepository.getDevice(sensorAsso.deviceId)
                            groupDetails =
                                groupRepository.getGroupDetails(sensorAsso.groupOrDeviceId)
                            sensorDetails = deviceRepository.getDevice(sensorAsso.sensorId)
                            // The device is re-read from the repository for each row, so this
                            // row's element is copied onto the fresh object before the command is
                            // built.
                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            if (sensorAsso.action == 1) {

                                if (deviceDetails != null && sensorDetails != null) {
                                    if ((sensorDetails != null && sensorDetails!!.sensorElement == 17) && isAnyLdrAssociatedToDevice(
                                            deviceDetails,
                                            WiseSensorAssociation.Category.DEVICE.toInt()
                                        )
                                    ) {
                                        getDeviceLiveData()?.postLdrAssociatedViaDevice()
                                        // Returning mid-chain stops it. Later rows are not run,
                                        // finished rows are not written back, and only this notice
                                        // reaches observers.
                                        return
                                    }

                                    if ((sensorDetails != null && sensorDetails!!.sensorElement == 17) && isAnyLdrAssociatedToDevice(
                                            deviceDetails,
                                            WiseSensorAssociation.Category.GROUP.toInt()
                                        )
                                    ) {
                                        getDeviceLiveData()?.postLdrAssociatedViaGroup()
                                        return
                                    }
                                }
                                isAssociation = true

                            } else {
                                isAssociation = false
                            }
                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            // The !! operators throw if the row's device, group or sensor is no
                            // longer stored; performBleOperation's null check is never reached
                            // here.
                            performBleOperation(
                                deviceDetails!!,
                                groupDetails!!,
                                sensorDetails!!,
                                this,
                                isAssociation
                            )
                        } else {
                            // With no rows left, each finished row is written with its own data.
                            // isAssociation only picks insertToCloud or updateToCloud, and it
                            // holds the last row's action: for a final row with action 2,
                            // updateToCloud runs even if earlier rows were associations.
                            updateSensorAssociation(successList, failedList, isAssociation)

                            // The DeviceDetails returned for the last row becomes the queued
                            // operation record.
                            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                updateDirectOperationToCloud(o, performedOperation)
                            }
                            getDeviceLiveData()?.postOperationSensorSuccess()
                        }
                    }
                }

                // Mirrors the success path, except the current row goes to failedList. At the end,
                // rows are written only if at least one row succeeded. For example, with one
                // success and two failures, three rows are written and success is posted; with
                // three failures, nothing is written and failure is posted.
                override fun onOperationFailed(o: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                    if (o is DeviceDetails) {
                        failedList.add(sensorAssociation)
                        deviceRepository.updateSequanceNumber((o))
                        if (iterator.hasNext()) {
                            val sensorAsso = iterator.next()
                            sensorAssociation = sensorAsso
                            deviceDetails = deviceRepository.getDevice(sensorAsso.deviceId)
                            groupDetails =
                                groupRepository.getGroupDetails(sensorAsso.groupOrDeviceId)
                            sensorDetails = deviceRepository.getDevice(sensorAsso.sensorId)
                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            if (sensorAsso.action == 1) {

                                if (deviceDetails != null && sensorDetails != null) {
                                    if ((sensorDetails != null && sensorDetails!!.sensorElement == 17) && isAnyLdrAssociatedToDevice(
                                            deviceDetails,
                                            WiseSensorAssociation.Category.DEVICE.toInt()
                                        )
                                    ) {
                                        getDeviceLiveData()?.postLdrAssociatedViaDevice()
                                        return
                                    }

                                    if ((sensorDetails != null && sensorDetails!!.sensorElement == 17) && isAnyLdrAssociatedToDevice(
                                            deviceDetails,
                                            WiseSensorAssociation.Category.GROUP.toInt()
                                        )
                                    ) {
                                        getDeviceLiveData()?.postLdrAssociatedViaGroup()
                                        return
                                    }
                                }
                                isAssociation = true

                            } else {
                                isAssociation = false
                            }
                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            performBleOperation(
                                deviceDetails!!,
                                groupDetails!!,
                                sensorDetails!!,
                                this,
                                isAssociation
                            )
                        } else {
                            if (successList != null && successList!!.isNotEmpty()) {
                                updateSensorAssociation(successList, failedList, isAssociation)
                                getDeviceLiveData()?.postOperationSensorSuccess()
                            } else {
                                getDeviceLiveData()?.postOperationSensorFailed()
                            }
                            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                updateDirectOperationToCloud(o, performedOperation)
                            }
                        }
                    }
                }

            }
            // Values 1 and 2 set the flag for the first row; any other value leaves it false, the
            // value it started with.
            deviceDetails?.sensorElement = sensorAssociation.sensorElement
            if (sensorAssociation.action == 1) {
                isAssociation = true
            } else if (sensorAssociation.action == 2) {
                isAssociation = false
            }
            // If the first row's device, group or sensor was not found, performBleOperation sends
            // nothing. The listener then never fires and no outcome is posted.
            performBleOperation(
                deviceDetails,
                groupDetails,
                sensorDetails,
                listener,
                isAssociation
            )

        }
    }


    /**
     * Dissociates the given sensor from each device named in the rows, one at a time, using each
     * row's groupOrDeviceId as the group. The rows' own sensorId is not read; sensorDetails1 is
     * used for every item. After the last item, outcomes are written and deletions pushed. Then
     * any rows still linking the sensor to devices (queried with argument 1 and the selected
     * sub-organization) are passed to reMoveAssociationFromDevices; otherwise a final state is
     * posted.
     */
    fun reMoveAssociation(
        associationList: List<WiseSensorAssociation>,
        sensorDetails1: DeviceDetails
    ) {
        if (associationList.size > 0) {
            var deviceDetails: DeviceDetails? = null
            var groupDetails: GroupDetails?
            var sensorDetails: DeviceDetails
            // Fixed at false, so every command in this chain, and in the device-level
            // continuation, is a dissociation.
            val isAssociation = false

            val iterator = associationList!!.iterator()

            // Each finished device is kept with its own group; its element travels on the device.
            val successList: ArrayList<Pair<DeviceDetails, GroupDetails>> = ArrayList()
            val failedList: ArrayList<Pair<DeviceDetails, GroupDetails>> = ArrayList()

            // The first row is read here without an emptiness check; the size test above
            // guarantees it exists.
            val sensorAssociation = iterator.next()
            deviceDetails = deviceRepository.getDevice(sensorAssociation.deviceId)
            groupDetails = groupRepository.getGroupDetails(sensorAssociation.groupOrDeviceId)
            sensorDetails = sensorDetails1

            val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
                override fun getContext(): Context? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
                }

                override fun onOperationStarted() {
                    L.DEBUG.i(message = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                    deviceLiveData?.postOperationStarted()
                }


                override fun onOperationSuccess(o: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                    if (o is DeviceDetails) {
                        // groupDetails still holds the group of the item that just finished,
                        // because it is moved to the next row only after this add. The !! throws
                        // if that group was not found.
                        successList.add(o to groupDetails!!)
                        deviceRepository.updateSequanceNumber(o)
                        var sensorAsso: List<WiseSensorAssociation>? = null
                        if (iterator.hasNext()) {
                            val sensorAsso = iterator.next()
                            deviceDetails = deviceRepository.getDevice(sensorAsso.deviceId)
                            groupDetails =
                                groupRepository.getGroupDetails(sensorAsso.groupOrDeviceId)
                            deviceDetails?.sensorElement = sensorAsso.sensorElement

                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            performBleOperation(
                                deviceDetails!!,
                                groupDetails!!,
                                sensorDetails,
                                this,
                                isAssociation
                            )
                        } else {
                            // Success rows are written with pendingStatus 0 and failed rows with
                            // 1, each with its own group and the element on its device, which
                            // falls back to 0 when null.
                            for ((device, group) in successList) updateSensorAssociation(group, device, sensorDetails, device.sensorElement ?: 0, false, isAssociation)
                            for ((device, group) in failedList) updateSensorAssociation(group, device, sensorDetails, device.sensorElement ?: 0, true, isAssociation)
                            updateToCloud()

                            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                updateDirectOperationToCloud(o, performedOperation)
                            }

                            // The same sensor's device-level rows are looked up only after the
                            // group rows have been written, so the removal continues at device
                            // level in a separate chain with its own listener.
                            sensorAsso = sensorRepo.getSensorAssociatedToDevice(
                                sensorDetails.deviceId ?: 0L,
                                1,
                                arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                            )


                            if (sensorAsso != null && sensorAsso!!.size > 0) {
                                reMoveAssociationFromDevices(sensorAsso, sensorDetails1)
                            } else {
                                getDeviceLiveData()?.postSensorAssociationDeleteSuccess()
                            }

                        }
                    }
                }

                override fun onOperationFailed(o: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                    if (o is DeviceDetails) {
                        // At the end of a failed item, if any item succeeded, rows are written,
                        // deletions are pushed, and either the device-level continuation starts or
                        // operation success is posted. If none succeeded, nothing is written, and
                        // either the continuation starts or delete-pending is posted. The
                        // operation record is queued after either branch unless log-in was
                        // skipped.
                        failedList.add(o to groupDetails!!)
                        deviceRepository.updateSequanceNumber((o))
                        var sensorAsso: List<WiseSensorAssociation>? = null
                        if (iterator.hasNext()) {
                            val sensorAsso = iterator.next()
                            deviceDetails = deviceRepository.getDevice(sensorAsso.deviceId)
                            groupDetails =
                                groupRepository.getGroupDetails(sensorAsso.groupOrDeviceId)
                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            performBleOperation(
                                deviceDetails!!,
                                groupDetails!!,
                                sensorDetails,
                                this,
                                isAssociation
                            )
                        } else {
                            if (successList != null && successList!!.isNotEmpty()) {
                                for ((device, group) in successList) updateSensorAssociation(group, device, sensorDetails, device.sensorElement ?: 0, false, isAssociation)
                                for ((device, group) in failedList) updateSensorAssociation(group, device, sensorDetails, device.sensorElement ?: 0, true, isAssociation)
                                updateToCloud()
                                sensorAsso = sensorRepo.getSensorAssociatedToDevice(
                                    sensorDetails.deviceId ?: 0L,
                                    1,
                                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                                )


                                if (sensorAsso != null && sensorAsso!!.size > 0) {
                                    reMoveAssociationFromDevices(sensorAsso, sensorDetails1)
                                } else {
                                    getDeviceLiveData()?.postOperationSensorSuccess()
                                }
                            } else {
                                sensorAsso = sensorRepo.getSensorAssociatedToDevice(
                                    sensorDetails.deviceId ?: 0L,
                                    1,
                                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                                )


                                if (sensorAsso != null && sensorAsso!!.size > 0) {
                                    reMoveAssociationFromDevices(sensorAsso, sensorDetails1)
                                } else {
                                    getDeviceLiveData()?.postSensorAssociationDeletePending()
                                }
                            }
                            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                updateDirectOperationToCloud(o, performedOperation)
                            }
                        }
                    }
                }

            }
            deviceDetails?.sensorElement = sensorAssociation.sensorElement
            performBleOperation(
                deviceDetails,
                groupDetails,
                sensorDetails,
                listener,
                isAssociation
            )

        }
    }


    /**
     * Dissociates a sensor from devices linked to it directly, one row at a time. No group is
     * loaded, and commands go through performBleDeviceOperation. Results are written through
     * DeviceSensorViewModel.updateSensorAssociations, and only devices in successList are written.
     */
    fun reMoveAssociationFromDevices(
        associationList: List<WiseSensorAssociation>,
        sensorDetails1: DeviceDetails
    ) {
        if (associationList.size > 0) {
            var deviceDetails: DeviceDetails? = null
            var sensorDetails: DeviceDetails
            val isAssociation = false

            val iterator = associationList!!.iterator()

            val successList: ArrayList<DeviceDetails> = ArrayList()
            val failedList: ArrayList<DeviceDetails> = ArrayList()

            // The first row is taken unconditionally; the size test guarantees it exists.
            val sensorAssociation = iterator.next()
            deviceDetails = deviceRepository.getDevice(sensorAssociation.deviceId)
            sensorDetails = sensorDetails1

            val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
                override fun getContext(): Context? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
                }

                override fun onOperationStarted() {
                    L.DEBUG.i(message = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                    deviceLiveData?.postOperationStarted()
                }


                override fun onOperationSuccess(o: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                    if (o is DeviceDetails) {
                        successList.add(o)
                        deviceRepository.updateSequanceNumber(o)
                        if (iterator.hasNext()) {
                            val sensorAsso = iterator.next()
                            deviceDetails = deviceRepository.getDevice(sensorAsso.deviceId)
                            deviceDetails?.sensorElement = sensorAsso.sensorElement

                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            performBleDeviceOperation(
                                deviceDetails!!,
                                sensorDetails,
                                this,
                                isAssociation
                            )
                        } else {
                            // Each device is passed as a one-item list so that its own element is
                            // used, falling back to 0 when null.
                            for (device in successList) deviceSensorViewModel?.updateSensorAssociations(arrayListOf(device), sensorDetails, device.sensorElement ?: 0, isAssociation)

                            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                updateDirectOperationToCloud(o, performedOperation)
                            }
                            sensorRepo.getSensorAssociatedToDevice(
                                sensorDetails.deviceId ?: 0L,
                                1,
                                arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                            )

                            // Success is posted once the last row finishes with success, whatever
                            // happened to earlier rows.
                            getDeviceLiveData()?.postSensorAssociationDeleteSuccess()
                        }
                    }
                }

                override fun onOperationFailed(o: Any?, performedOperation: Int) {
                    L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                    if (o is DeviceDetails) {
                        failedList.add(o)
                        deviceRepository.updateSequanceNumber((o))
                        if (iterator.hasNext()) {
                            val sensorAsso = iterator.next()
                            deviceDetails = deviceRepository.getDevice(sensorAsso.deviceId)
                            deviceDetails?.sensorElement = sensorAsso.sensorElement
                            performBleDeviceOperation(
                                deviceDetails!!,
                                sensorDetails,
                                this,
                                isAssociation
                            )
                        } else {
                            if (successList != null && successList!!.isNotEmpty()) {
                                for (device in successList) deviceSensorViewModel?.updateSensorAssociations(arrayListOf(device), sensorDetails, device.sensorElement ?: 0, isAssociation)
                            }
                            // A failed last row always posts postOperationSensorFailed, even when
                            // earlier devices succeeded and were written.
                            getDeviceLiveData()?.postOperationSensorFailed()
                            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                                updateDirectOperationToCloud(o, performedOperation)
                            }
                        }
                    }
                }

            }
            deviceDetails?.sensorElement = sensorAssociation.sensorElement
            // Unlike performBleOperation, this path has no null guard, so a first device that is
            // not stored throws at the !!.
            performBleDeviceOperation(deviceDetails!!, sensorDetails, listener, isAssociation)
        }
    }


    /**
     * Runs one command per sensor in sensorList against a single device and group, in list order.
     * The caller's deviceDetails is changed in place: its sensorElement is set to each sensor's
     * element before that sensor's command, so it ends up holding the last sensor's element. After
     * the last sensor, each sensor's row is written with its own element and status, and
     * insertToCloud or updateToCloud runs once.
     */
    fun updateSensorAssociationAfterGroupAddOrRemove(
        sensorList: ArrayList<DeviceDetails>,
        group: GroupDetails,
        deviceDetails: DeviceDetails,
        isAssociation: Boolean
    ) {
        // An empty list ends here with no post, so observers see no started or finished state.
        if (sensorList.isEmpty()) {
            return
        }
        val iterator = sensorList.listIterator()
        var sensorDetails: DeviceDetails? = iterator.next()
        val successList: ArrayList<DeviceDetails> = ArrayList()
        val failedList: ArrayList<DeviceDetails> = ArrayList()
        // The sensor of each finished item, as each row is written with its own sensor.
        val successSensors: ArrayList<DeviceDetails> = ArrayList()
        val failedSensors: ArrayList<DeviceDetails> = ArrayList()
        val listener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(message = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                getDeviceLiveData()?.postOperationStarted()
            }

            override fun onOperationSuccess(o: Any?, performedOperation: Int) {
                L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (o is DeviceDetails) {
                    successList.add(o)
                    // The sensor in flight is recorded before sensorDetails moves on, so each
                    // finished item keeps its own sensor when rows are written.
                    successSensors.add(sensorDetails!!)
                    deviceRepository.updateSequanceNumber((o))
                    if (iterator.hasNext()) {
                        sensorDetails = iterator.next()
                        deviceDetails.sensorElement = sensorDetails!!.sensorElement
                        performBleOperation(
                            deviceDetails,
                            group,
                            sensorDetails,
                            this,
                            isAssociation
                        )
                    } else {
                        for (sensor in successSensors) updateSensorAssociation(group, deviceDetails, sensor, sensor.sensorElement ?: 0, false, isAssociation)
                        for (sensor in failedSensors) updateSensorAssociation(group, deviceDetails, sensor, sensor.sensorElement ?: 0, true, isAssociation)
                        // The push is chosen once from the caller's flag, because every sensor in
                        // this chain shares the same isAssociation.
                        if (isAssociation) insertToCloud() else updateToCloud()
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            updateDirectOperationToCloud(o, performedOperation)
                        }
                        // When any sensor failed, postOperationFinishedWithPending gets the failed
                        // device results; only an all-success run posts postOperationSuccess.
                        if (failedList!= null && failedList.isNotEmpty()) getDeviceLiveData()?.postOperationFinishedWithPending(
                            failedList
                        ) else getDeviceLiveData()?.postOperationSuccess()

                    }
                }
            }

            override fun onOperationFailed(o: Any?, performedOperation: Int) {
                L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (o is DeviceDetails) {
                    failedList.add(o)
                    failedSensors.add(sensorDetails!!)
                    deviceRepository.updateSequanceNumber((o))
                    if (iterator.hasNext()) {
                        sensorDetails = iterator.next()
                        deviceDetails.sensorElement = sensorDetails!!.sensorElement
                        performBleOperation(
                            deviceDetails,
                            group,
                            sensorDetails,
                            this,
                            isAssociation
                        )
                    } else {
                        // If every sensor failed, nothing is written and an error with code 0 and
                        // the operation_failed string is posted.
                        if (successList != null && successList!!.isNotEmpty()) {
                            for (sensor in successSensors) updateSensorAssociation(group, deviceDetails, sensor, sensor.sensorElement ?: 0, false, isAssociation)
                            for (sensor in failedSensors) updateSensorAssociation(group, deviceDetails, sensor, sensor.sensorElement ?: 0, true, isAssociation)
                            if (isAssociation) insertToCloud() else updateToCloud()
                            getDeviceLiveData()?.postOperationFinishedWithPending(failedList)
                        } else {
                            getDeviceLiveData()?.postError(WiSeError(0,this@GroupSensorViewModel.context.getString(R.string.operation_failed)))
                        }
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            updateDirectOperationToCloud(o, performedOperation)
                        }
                    }
                }


            }
        }
        // sensorList is non-empty here, so the first sensor exists and its element goes on the
        // device before the first command.
        deviceDetails.sensorElement = sensorDetails!!.sensorElement
        performBleOperation(deviceDetails, group, sensorDetails!!, listener, isAssociation)
    }

    /**
     * A null or empty device list is replaced by every device in the group, read from the
     * device-group association repository; a given list is used as it is. The chain then runs as
     * an association.
     */
    fun associateSensor(
        group: GroupDetails,
        deviceDetails: List<DeviceDetails>? = null,
        sensorDetails: DeviceDetails,
        sensorElement: Int
    ) {
        val devices = if (deviceDetails.isNullOrEmpty()) {
            wiSeDeviceGroupAssociationRepository.getDeviceListInGroup(group.groupId)
        } else {
            deviceDetails
        }
        performSensorOperation(
            group,
            devices,
            sensorDetails,
            sensorElement,
            true
        )
    }

    /**
     * Same device selection as associateSensor, but the chain runs as a dissociation.
     */
    fun dissociateSensor(
        group: GroupDetails,
        deviceDetails: List<DeviceDetails>? = null,
        sensorDetails: DeviceDetails,
        sensorElement: Int
    ) {
        val devices = if (deviceDetails.isNullOrEmpty()) {
            wiSeDeviceGroupAssociationRepository.getDeviceListInGroup(group.groupId)
        } else {
            deviceDetails
        }
        performSensorOperation(
            group,
            devices,
            sensorDetails,
            sensorElement,
            false
        )
    }

    /**
     * Sorts the devices with PerformSensorOperationComparator and sends the first command. The
     * sorted iterator, both result lists, the element, the group, the sensor and a shared counter
     * are handed to PerformSensorOperationListener, which receives the callbacks. The device list
     * must not be empty: iterator.next() throws NoSuchElementException otherwise, and this happens
     * when a group has no devices.
     */
    private fun performSensorOperation(
        group: GroupDetails,
        deviceDetails: List<DeviceDetails>,
        sensorDetails: DeviceDetails,
        sensorElement: Int,
        isAssociation: Boolean
    ) {
        val iterator = deviceDetails
            .sortedWith(PerformSensorOperationComparator())
            .listIterator()
        val successList: ArrayList<DeviceDetails> = ArrayList()
        val failedList: ArrayList<DeviceDetails> = ArrayList()
        // Ref.IntRef is a plain mutable int holder that starts at 0. It is shared with the
        // listener by reference.
        val completedCount = Ref.IntRef()
        val listener = PerformSensorOperationListener(
            completedCount,
            this,
            successList,
            iterator,
            sensorElement,
            group,
            sensorDetails,
            isAssociation,
            failedList
        )
        val deviceInfo = iterator.next()
        // The first device gets the requested element before its command is built.
        deviceInfo.sensorElement = sensorElement
        performBleOperation(deviceInfo, group, sensorDetails, listener, isAssociation)
        // The wake lock is taken after the first command has been handed to the manager.
        acquire()
    }
    //for group only
    fun performSensorOperation(
        sensorAsssociations: List<WiseSensorAssociation>,
        isAssociation: Boolean,
        device: DeviceDetails,
        group: GroupDetails
    ) {
        // Runs one command per stored row against a single device and group. For each row, the
        // device takes the row's element and the sensor is loaded by sensorId. At the end, each
        // row is written with its own sensor and element, sync runs once, and results go to
        // groupLiveData. After an association, follow-up motion settings may be sent. The row list
        // must not be empty, because iterator.next() throws otherwise.
        val iterator = sensorAsssociations.listIterator()
        val successList: ArrayList<DeviceDetails> = ArrayList()
        val failedList: ArrayList<DeviceDetails> = ArrayList()
        // The sensor and element of each finished item, as each row is written with its own.
        val successSensors: ArrayList<Pair<DeviceDetails, Int>> = ArrayList()
        val failedSensors: ArrayList<Pair<DeviceDetails, Int>> = ArrayList()
        var sensorAssociation = iterator.next()
        device.sensorElement = sensorAssociation.sensorElement
        var sensorDetails = deviceRepository.getDevice(sensorAssociation.sensorId)
        // A sensor that is not stored becomes an empty DeviceDetails, so the command is still
        // attempted instead of being dropped by performBleOperation's null check.
        if (sensorDetails == null) {
            sensorDetails = DeviceDetails()
        }
        val listener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(message = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                // Copied into a local because a mutable property cannot be smart-cast; the null
                // check then holds even if setOperationCallback runs in between.
                val operationCallback = operationCallback
                if (operationCallback == null) {
                    groupLiveData.postOperationStarted()
                } else {
                    operationCallback.onStarted()
                }
            }

            override fun onOperationSuccess(o: Any?, performedOperation: Int) {
                L.DEBUG.i(message = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (o is DeviceDetails) {
                    successList.add(o)
                    // The pair keeps the sensor and element of the row just run, since both
                    // sensorDetails and sensorAssociation move on below.
                    successSensors.add(sensorDetails!! to sensorAssociation.sensorElement)
                    deviceRepository.updateSequanceNumber((o))
                    if (iterator.hasNext()) {
                        sensorAssociation = iterator.next()
                        var dev = deviceRepository.getDevice(sensorAssociation.sensorId)
                        if (dev == null) {
                            dev = DeviceDetails()
                        }
                        sensorDetails = dev
                        device.sensorElement = sensorAssociation.sensorElement
                        performBleOperation(
                            device,
                            group,
                            sensorDetails!!,
                            this,
                            isAssociation
                        )
                    } else {
                        for ((sensor, element) in successSensors) updateSensorAssociation(group, device, sensor, element, false, isAssociation)
                        for ((sensor, element) in failedSensors) updateSensorAssociation(group, device, sensor, element, true, isAssociation)
                        if (isAssociation) insertToCloud() else updateToCloud()

                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            updateDirectOperationToCloud(o, performedOperation)
                        }
                        if (failedList!= null && failedList.isNotEmpty()) groupLiveData.postOperationFinishedWithPending(
                            failedList
                        ) else groupLiveData.postOperationFinished()

                        // After an association, the motion settings decide what happens next. If
                        // isFreshMotionData holds and grpPirTimer is above -1, the lockout time is
                        // sent and the method returns. If it does not hold, the trigger schedule
                        // retry runs with 7 and true, and the method returns. In both cases
                        // onFinished is skipped. A fresh group with a timer of -1 or less, or any
                        // dissociation, reaches onFinished(group).
                        if (isAssociation) {
                            if (isFreshMotionData(group)) {
                                // grpPirTimer must be non-null when the data is fresh; the !!
                                // throws otherwise.
                                if (group.grpPirTimer!! > -1) {
                                    motionSettingsViewModel.groupLiveData = groupLiveData
                                    motionSettingsViewModel.setLockoutTimeToDevice(group, device)
                                    return
                                }
                            } else {
                                motionSettingsViewModel.groupLiveData = groupLiveData
                                motionSettingsViewModel.operationCallback = operationCallback
                                motionSettingsViewModel.doMotionTriggerScheduleRetry(
                                    group,
                                    mutableListOf(device),
                                    7,
                                    true
                                )
                                return
                            }
                        }
                        operationCallback?.onFinished(group)

                    }
                }
            }

            override fun onOperationFailed(o: Any?, performedOperation: Int) {
                L.DEBUG.i(message = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (o is DeviceDetails) {
                    failedList.add(o)
                    failedSensors.add(sensorDetails!! to sensorAssociation.sensorElement)
                    deviceRepository.updateSequanceNumber((o))
                    if (iterator.hasNext()) {
                        sensorAssociation = iterator.next()
                        var dev = deviceRepository.getDevice(sensorAssociation.sensorId)
                        if (dev == null) {
                            dev = DeviceDetails()
                        }
                        sensorDetails = dev
                        device.sensorElement = sensorAssociation.sensorElement
                        performBleOperation(
                            device,
                            group,
                            sensorDetails!!,
                            this,
                            isAssociation
                        )
                    } else {
                        if (successList != null && successList!!.isNotEmpty()) {
                            for ((sensor, element) in successSensors) updateSensorAssociation(group, device, sensor, element, false, isAssociation)
                            for ((sensor, element) in failedSensors) updateSensorAssociation(group, device, sensor, element, true, isAssociation)
                            if (isAssociation) insertToCloud() else updateToCloud()
                            groupLiveData.postOperationFinishedWithPending(failedList)
                        } else {
                            groupLiveData.postError(WiSeError(0,this@GroupSensorViewModel.context.getString(R.string.operation_failed)))
                        }
                        if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                            updateDirectOperationToCloud(o, performedOperation)
                        }
                        // Failures at the end follow a different motion rule. The schedule retry
                        // runs only when the data is not fresh and isMotionSensorAssociation finds
                        // a count above 0, and it is not handed operationCallback. Otherwise, a
                        // grpPirTimer above -1 sends the lockout time. onFinished is never called
                        // from this callback.
                        if (isAssociation && !isFreshMotionData(group) && isMotionSensorAssociation(
                                group
                            )
                        ) {
                            motionSettingsViewModel.groupLiveData = groupLiveData
                            motionSettingsViewModel.doMotionTriggerScheduleRetry(
                                group,
                                mutableListOf(device),
                                7,
                                true
                            )
                        } else if (isAssociation && group.grpPirTimer!! > -1) {
                            motionSettingsViewModel.setLockoutTimeToDevice(group, device)
                        }
                    }
                }
            }
        }
        // The first row's element is already on the device from the assignment above.
        performBleOperation(device, group, sensorDetails!!, listener, isAssociation)
    }

    /**
     * Sends a group sensor command, or nothing when the device, group or sensor is null; in that
     * case no listener callback fires. A child device (parentId neither null nor 0) gets its
     * parent loaded, and its sequence number becomes the parent's plus one. For example, a parent
     * at 41 gives 42. A missing parent or a null number gives null. These fields are written on
     * the caller's object, which a later updateDirectOperationToCloud reads.
     */
    internal fun performBleOperation(
        deviceDetails: DeviceDetails?,
        group: GroupDetails?,
        sensorDetails: DeviceDetails?,
        listener: WiSeBleOperationListener,
        isAssociation: Boolean
    ) {
        if (!(deviceDetails == null || group == null || sensorDetails == null)) {
            if (isAssociation) {
                if (deviceDetails.parentId != null && deviceDetails.parentId != 0L
                ) {
                    deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
                    deviceDetails.deviceSequenceNumber =
                        if (deviceDetails.parentDevice == null) null else deviceDetails.parentDevice!!.deviceSequenceNumber?.plus(
                            1
                        )
                }
                sensorOperationManager.performGroupSensorAssociation(
                    group,
                    deviceDetails,
                    sensorDetails,
                    listener
                )
            } else {
                if (deviceDetails.parentId != null && deviceDetails.parentId != 0L
                ) {
                    deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
                    deviceDetails.deviceSequenceNumber =
                        if (deviceDetails.parentDevice == null) null else deviceDetails.parentDevice!!.deviceSequenceNumber?.plus(
                            1
                        )
                }

                sensorOperationManager.performGroupSensorDissociation(
                    group,
                    deviceDetails,
                    sensorDetails,
                    listener
                )
            }
        }
    }


    /**
     * The device-level counterpart. It has no null guard and does no parent sequence handling, and
     * it picks device sensor association or dissociation from the flag.
     */
    private fun performBleDeviceOperation(
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        listener: WiSeBleOperationListener,
        isAssociation: Boolean
    ) {
        if (isAssociation) {
            sensorOperationManager.performDeviceSensorAssociation(
                deviceDetails,
                sensorDetails,
                listener
            )
        } else {
            sensorOperationManager.performDeviceSensorDissociation(
                deviceDetails,
                sensorDetails,
                listener
            )
        }
    }


    /**
     * A device still pending creation (priority CREATED and NOT_SYNCED) is saved as it is. Any
     * other device is first marked NOT_SYNCED, keeping its priority. Both paths then start
     * deviceSyncManager.updateToCloud. A null argument skips the first branch and throws at the
     * !!.
     */
    private fun updateDevice(deviceDetails: DeviceDetails?) {
        if (deviceDetails != null && deviceDetails.offlinePriority == SyncPriority.CREATED.toInt() &&
            deviceDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()
        ) { // Updating with local database
            deviceRepository.update(deviceDetails)
            deviceSyncManager.updateToCloud()
            return
        }
        deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceRepository.update(deviceDetails!!)
        deviceSyncManager.updateToCloud()
    }


    /**
     * Turns the device state from the last command into an OperationDetails row. The
     * group-or-device flag is 1, the operation id comes from the callback, both the phone
     * operation id and the sequence number come from deviceSequenceNumber, and the timestamp is
     * now. The row is marked NOT_SYNCED and CREATED and inserted, then deviceSyncManager uploads.
     * organizationId, deviceSequenceNumber and deviceId must be non-null, or the !! throws.
     */
    internal fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, performedOperation: Int) {
        val operationDetails = OperationDetails()
        operationDetails.cool = deviceDetails.cool
        operationDetails.intensity = deviceDetails.intensity
        operationDetails.whiteIntensity = deviceDetails.whiteIntensity
        operationDetails.rgbIntensity = deviceDetails.rgbIntensity
        operationDetails.cctIntensity = deviceDetails.cctIntensity
        operationDetails.rgb = deviceDetails.rgb ?: ""
        operationDetails.grpDvc = 1
        operationDetails.status = deviceDetails.deviceStatus
        operationDetails.operationId = performedOperation
        operationDetails.organizationId = deviceDetails.organizationId!!
        operationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationDetails.grpDvcId = deviceDetails.deviceId!!
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()
        operationRepo.insert(operationDetails)
        deviceSyncManager.upload()
    }

    /**
     * Writes one row per device with the same sensor and element, success rows with pendingStatus
     * 0 and failed rows with 1. It then pushes once, using insertToCloud for association and
     * otherwise updateToCloud, which runs deleteFromCloud.
     */
    internal fun updateSensorAssociation(
        group: GroupDetails,
        successList: List<DeviceDetails>,
        failedList: List<DeviceDetails>,
        sensorDetails: DeviceDetails,
        sensorElement: Int,
        isAssociation: Boolean
    ) {
        for (deviceDetails in successList) {
            updateSensorAssociation(
                group,
                deviceDetails,
                sensorDetails,
                sensorElement,
                false,
                isAssociation
            )
        }
        for (deviceDetails in failedList) {
            updateSensorAssociation(
                group,
                deviceDetails,
                sensorDetails,
                sensorElement,
                true,
                isAssociation
            )
        }
        if (isAssociation) {
            insertToCloud()
        } else {
            updateToCloud()
        }
    }

    /**
     * Writes one row for each replayed item with its own device, group, sensor, element and
     * action, then pushes once as above.
     */
    private fun updateSensorAssociation(
        successList: List<WiseSensorAssociation>,
        failedList: List<WiseSensorAssociation>,
        isAssociation: Boolean
    ) {
        // Each row's own action decides: action 1 passes true and anything else passes false. For
        // example, successList [A] and failedList [B] write A with pendingStatus 0 and B with 1.
        // The lookups use !!, so a row whose group, device or sensor is gone throws.
        for (item in successList + failedList) {
            updateSensorAssociation(
                groupRepository.getGroupDetails(item.groupOrDeviceId)!!,
                deviceRepository.getDevice(item.deviceId)!!,
                deviceRepository.getDevice(item.sensorId)!!,
                item.sensorElement,
                item in failedList,
                item.action == 1
            )
        }
        if (isAssociation) {
            insertToCloud()
        } else {
            updateToCloud()
        }
    }

    /**
     * Builds a group-category row keyed by group, device, sensor and element. controlElement and
     * organizationId come from the device, and missing ids become 0. An association either updates
     * a pending row with the same four keys or inserts a new one. A dissociation either keeps the
     * row marked for deletion or deletes it locally.
     */
    private fun updateSensorAssociation(
        group: GroupDetails,
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        sensorElement: Int,
        isFailed: Boolean,
        isAssociation: Boolean
    ) {
        val sensorAssociation = WiseSensorAssociation()
        // groupOrDeviceId and groupId both take the group id, since every row written here is of
        // group category.
        sensorAssociation.groupOrDeviceId = group.groupId ?: 0L
        sensorAssociation.groupId = group.groupId ?: 0L
        sensorAssociation.deviceId = deviceDetails.deviceId ?: 0L
        sensorAssociation.grpDvc = WiseSensorAssociation.Category.GROUP.toInt()
        sensorAssociation.sensorId = sensorDetails.deviceId ?: 0L
        sensorAssociation.sensorElement = sensorElement
        sensorAssociation.controlElement = deviceDetails.controlElement ?: 0
        sensorAssociation.organizationId = deviceDetails.organizationId
        sensorAssociation.pendingStatus = if (isFailed) {
            1
        } else {
            0
        }
        sensorAssociation.action =
            (if (isAssociation) WiseSensorAssociation.Action.ASSOCIATION else WiseSensorAssociation.Action.DISSOCIATION).toInt()
        sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
        sensorAssociation.offlinePriority =
            if (isAssociation) SyncPriority.CREATED else SyncPriority.DELETED
        if (isAssociation) {
            val exist = getSensorAssociation(
                sensorAssociation.deviceId,
                sensorAssociation.groupId,
                sensorAssociation.sensorId,
                sensorAssociation.sensorElement
            )

            // getSensorAssociation returns a blank WiseSensorAssociation when no pending row
            // matches, and only a row that has an id counts as existing.
            if (exist.id != null) {
                sensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                sensorAssociation.offlinePriority = SyncPriority.CREATED
                sensorRepo.update(sensorAssociation)
            } else {
                sensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                sensorAssociation.offlinePriority = SyncPriority.CREATED
                sensorRepo.insert(sensorAssociation)
            }


            // Offline sync is started here only when log-in was skipped; the logged-in push is
            // made later by the caller through insertToCloud.
            if (arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                BackgroundSyncManager.getInstance(getApplication()).startOfflineSync(null)
            }
        } else {
            // When logged in and all three ids are zero or above, the row is kept as DISSOCIATION
            // with DELETED priority and offline sync starts. When log-in was skipped or any id is
            // negative, the row is deleted locally instead; for example, a groupId of -5 deletes
            // it.
            if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                && !checkSyncedDevice(sensorAssociation)
            ) {
                sensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                sensorAssociation.offlinePriority = SyncPriority.DELETED
                sensorRepo.update(sensorAssociation)
                BackgroundSyncManager.getInstance(getApplication()).startOfflineSync(null)
            } else {
                sensorRepo.delete(sensorAssociation)
            }
        }
    }


    /**
     * True when any of the group, device or sensor ids is negative. For example, deviceId -3 gives
     * true even when the group and sensor ids are positive.
     */
    private fun checkSyncedDevice(sensorAssociation: WiseSensorAssociation): Boolean {
        return sensorAssociation.groupId < 0 || sensorAssociation.deviceId < 0 || sensorAssociation.sensorId < 0
    }

    /**
     * Blocks the calling thread while readPending runs on Dispatchers.IO, and returns a blank
     * WiseSensorAssociation instead of null.
     */
    private fun getSensorAssociation(
        deviceId: Long,
        groupId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation {

        return runBlocking(Dispatchers.IO) {
            sensorRepo.readPending(
                deviceId,
                groupId,
                sensorId,
                sensorElement
            ) ?: WiseSensorAssociation()
        }
    }

    /**
     * Runs sensorSyncManager.deleteFromCloud. Both outcomes are only logged, so callers are not
     * told whether sync failed.
     */
    private fun updateToCloud() {
        sensorSyncManager.deleteFromCloud(object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                L.DEBUG.i(message = "onSyncedToCloud()")
            }

            override fun onSyncFailed(reqId: Int?) {
                L.DEBUG.i(message = "onError()")
            }
        })
    }

    /**
     * Runs sensorSyncManager.insertToCloud. As above, its result is only logged.
     */
    private fun insertToCloud() {
        sensorSyncManager.insertToCloud(object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
                L.DEBUG.i(message = "onSyncedToCloud()")
            }

            override fun onSyncFailed(reqId: Int?) {
                L.DEBUG.i(message = "onError()")
            }
        })
    }

    /**
     * Reads the group's motion settings with a second argument of 0. It holds only when a first
     * entry exists and both its level1 and level2 trigger types equal 3; an empty list gives
     * false. groupId must be non-null, and a new WiseMotionSettingsRepo is built on each call.
     */
    private fun isFreshMotionData(groupDetails: GroupDetails): Boolean {
        val list = WiseMotionSettingsRepo(context).read(
            groupDetails.groupId!!,
            0
        )
        return !list.isEmpty() && list[0].level1.triggerType == 3 && list[0].level2.triggerType == 3
    }

    /**
     * True when the group has more than 0 rows with sensor element 16 in its organization. groupId
     * and organizationId must be non-null.
     */
    private fun isMotionSensorAssociation(group: GroupDetails): Boolean {
        return sensorRepo.countSensorElementAssociatedToGroup(
            group.groupId!!,
            16,
            group.organizationId!!
        ) > 0
    }

    /**
     * Looks up rows for the device in the selected sub-organization and the given category, and
     * returns true at the first row with sensorElement 17. A null device is queried as id 0, and a
     * null or empty result gives false.
     */
    fun isAnyLdrAssociatedToDevice(device: DeviceDetails?, category: Int?): Boolean {
        val sensorList = sensorRepo.getSensorAssociatedToDeviceOrGroup(
            device?.deviceId ?: 0L,
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            category
        )
        if (sensorList != null && sensorList.size > 0) {
            var i = 0
            val length = sensorList.size
            while (i < length) {
                if (sensorList[i].sensorElement == 17) {
                    return true
                }
                i++
            }
        }
        return false
    }

    /**
     * Same scan over the rows linked to the group in the selected sub-organization. A null group
     * is queried as id 0.
     */
    fun isAnyLdrAlreadyAssociatedToGroup(groupDetails: GroupDetails?): Boolean {
        val sensorList = sensorRepo.getSensorsLinkLinkedWithGroup(
            groupDetails?.groupId ?: 0L,
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
        if (sensorList != null && sensorList.size > 0) {
            var i = 0
            val length = sensorList.size
            while (i < length) {
                if (sensorList[i].sensorElement == 17) {
                    return true
                }
                i++
            }
        }
        return false
    }

    @Throws(InterruptedException::class)
    fun getAllSensorAsso(sensorDetails: DeviceDetails, sensorElment: Int): List<WiseSensorAssociation> {
        return runBlocking(Dispatchers.IO) {
            sensorRepo.readBySensorIdElement(
                sensorDetails!!.deviceId ?: 0L,
                sensorDetails.organizationId ?: 0L, sensorElment
            )
        }
    }

    /**
     * Finds, for each device, a row carrying the given element. A device whose parentId is 0 is
     * looked up directly. Any other device, including one with a null parentId, has its parent's
     * children in the sub-organization searched (with DELETED and 7 as query arguments), and the
     * first child with a row is used. Devices with no match add no entry.
     */
    fun getAllLdrAssoDetails(sensorElment: Int,associations: List<DeviceDetails>): ArrayList<AlreadyAssociatedData> {
        var sensorAso: WiseSensorAssociation? = null
        var deviceDetails: DeviceDetails? = null
        var groupDetails: GroupDetails? = null

        val alreadyAssociatedDataList = ArrayList<AlreadyAssociatedData>()
        var   alreadyAssociatedData =AlreadyAssociatedData()

        associations.forEach {
            if (it.parentId == 0L) {
                sensorAso = sensorRepo.getSensorAssociationOnlyElement(it?.deviceId?:-1L,sensorElment)

            } else {
                val childList = deviceRepository.getAllChildOfParentWithInOrg(
                    arixaPreference.getLongPrefValue(
                        ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
                    ), it.parentId, SyncPriority.DELETED.toInt(), 7
                )
                sensorAso = null
                if (childList != null) {
                    // the first child carrying an association for the element wins
                    for (child in childList) {
                        sensorAso = sensorRepo.getSensorAssociationOnlyElement(child?.deviceId ?: -1L, sensorElment)
                        if (sensorAso != null) {
                            break
                        }
                    }
                }
            }
            // Each entry holds the device re-read from the repository by id rather than the object
            // passed in. A row of device category gives only the device; any other category also
            // carries the row's group, looked up with -1 when groupId is null.
            if (sensorAso != null) {
                if (sensorAso?.grpDvc != WiseSensorAssociation.Category.DEVICE.toInt()) {
                    alreadyAssociatedData= AlreadyAssociatedData()
                    deviceDetails = deviceRepository.getDevice(it.deviceId)
                    if (deviceDetails != null) {
                        alreadyAssociatedData.deviceDetails = deviceDetails!!
                    }
                    groupDetails =
                        groupRepository.getGroup(
                            sensorAso?.groupId?:-1,
                            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
                    if (groupDetails != null) {
                        alreadyAssociatedData.groupDetails = groupDetails
                    }
                    alreadyAssociatedDataList.add(alreadyAssociatedData)
                } else {
                    alreadyAssociatedData= AlreadyAssociatedData()
                    deviceDetails = deviceRepository.getDevice(it.deviceId)
                    if (deviceDetails != null) {
                        alreadyAssociatedData.deviceDetails = deviceDetails
                    }
                    alreadyAssociatedDataList.add(alreadyAssociatedData)
                }
            }
        }

        return alreadyAssociatedDataList
    }


    /**
     * Returns true as soon as any device has a device-category row with element 17. Because
     * forEach is inline, the return leaves the whole function. An empty list gives false.
     */
    fun isAnyLdrAssociatedToAssociatedDevices(associations: List<DeviceDetails>): Boolean {
        var isLdrAvailable = false
        if (associations.size > 0) {
            associations.forEach {
                val sensorList = sensorRepo.getSensorAssociatedToDeviceOrGroup(
                    it.deviceId ?: 0L,
                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                    WiseSensorAssociation.Category.DEVICE.toInt()
                )

                if (sensorList != null && sensorList.size > 0) {
                    var i = 0
                    val length = sensorList.size
                    while (i < length) {
                        if (sensorList[i].sensorElement == 17) {
                            isLdrAvailable = true
                            return true
                        }
                        i++
                    }
                }
            }
        }

        return isLdrAvailable
    }

    /**
     * Same scan as above, but the rows come from getSensorAssociatedToDeviceViaGroup.
     */
    fun isAnyLdrAssociatedToAssociatedDevicesGroup(associations: List<DeviceDetails>): Boolean {
        var isLdrAvailable = false
        if (associations.size > 0) {
            associations.forEach {
                val sensorList = sensorRepo.getSensorAssociatedToDeviceViaGroup(
                    it.deviceId ?: 0L,
                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                )

                if (sensorList != null && sensorList.size > 0) {
                    var i = 0
                    val length = sensorList.size
                    while (i < length) {
                        if (sensorList[i].sensorElement == 17) {
                            isLdrAvailable = true
                            return true
                        }
                        i++
                    }
                }
            }
        }

        return isLdrAvailable
    }


    /**
     * Uses the same query and gives the same result as isAnyLdrAssociatedToAssociatedDevicesGroup.
     */
    fun isAnyLdrAssociatedToAssociatedDevicesViaGroup(associations: List<DeviceDetails>): Boolean {
        var isLdrAvailable = false
        if (associations.size > 0) {
            associations.forEach {
                val sensorList = sensorRepo.getSensorAssociatedToDeviceViaGroup(
                    it.deviceId ?: 0L,
                    arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                )

                if (sensorList != null && sensorList.size > 0) {
                    var i = 0
                    val length = sensorList.size
                    while (i < length) {
                        if (sensorList[i].sensorElement == 17) {
                            isLdrAvailable = true
                            return true
                        }
                        i++
                    }
                }
            }
        }

        return isLdrAvailable
    }


    //Wake-Lock Management
    private fun acquire() {
        // Delegates to PowerUtil with the Application context; the private performSensorOperation
        // calls it after sending its first command.
        PowerUtil.acquire(context)
    }

    internal fun release() {
        // Releases through PowerUtil, which takes no context here.
        PowerUtil.release()
    }
}
