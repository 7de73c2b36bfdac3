/*
 * Drives the DALI screen for one parent BLE device: counting, addressing, resetting, reading
 * failure status and discovering the DALI children behind the device, then mirroring the results
 * into the local database and LiveData. Every request builds a fresh BLE manager around an
 * anonymous or helper listener, and that listener's success callback often starts the next
 * request. Child discovery runs in one of two chains. When no child rows exist it walks indices
 * from zero up to the reported count through askDaliType. Otherwise it fetches only the missing
 * mesh IDs through askDaliFromBle, using the shared mCounter, mIndex and isCompleteDaliFetching
 * fields. Children are buffered in childDevices and inserted under deviceDetailsData, the parent
 * that most requests and queries target.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.ble.utils.ByteUtility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.device.comm.model.DeviceGetHelper
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencyLevel
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings
import com.evrabex.fenrelor.commissioning.config.emergency.TestTiming
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.fenrelor.utility.BleUtility
import com.evrabex.fenrelor.utility.Debugger

import java.util.Calendar
import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes

/**
 * View model whose public entry points (doDaliCount, doDaliRefresh, doDaliReset, daliErrorCheck,
 * doPendingOpeartions) each start a BLE request. State is kept in fields, not passed along, so
 * deviceDetailsData must be set with setDeviceData before the discovery, error-check and pending
 * flows, which read it directly.
 */
open class DaliSettingsViewModel : BaseViewModel {
    /**
     * Written by the constructor even though it is declared lateinit, so it is ready before any
     * request runs.
     */
    lateinit var operationRepo: WiseOperationRepository
    lateinit var deviceRepo: WiSeDeviceRepository
    /**
     * Counts the children handed on by doDaliInsertAndContinue in the sequential chain;
     * doPendingOpeartions sets it back to zero before resuming.
     */
    var successCount = 0
    /**
     * Replaced on every request so that replies reach the listener of the newest operation;
     * nothing here keeps the previous manager.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager
    /**
     * Observable progress for the sequential chain: askDaliType's start callback sets it to the
     * one-based number of the child being fetched, e.g. 3 while index 2 is read.
     */
    val fetchcount: ObservableInt = ObservableInt(0)
    /**
     * Buffer of child rows built from replies and not yet inserted; getDaliDeviceType and
     * doDaliInsertAndContinue replace it with an empty list, and insertChildDevices writes its
     * contents.
     */
    var childDevices = ArrayList<DeviceDetails>()
    var internalDevice: DeviceDetails? = null

    /**
     * Filled by setNetworkInfo from the constructor and given to every temporary parent mesh
     * device built when a child row is assembled.
     */
    var networkInfo: WiseNetworkInfo? = null
    var deviceOperator: WiSeDeviceOperator? = null
    var deviceSyncManager: DeviceSyncManager? = null
    var softWareVersion: String? = null

    /**
     * A one-element array holding how many missing mesh IDs have been answered in the
     * askDaliFromBle chain; listeners created at different points all read and bump the same
     * element.
     */
    var mCounter = IntArray(0)
    /**
     * A one-element array holding the mesh ID currently requested in the missing-ID chain; start
     * callbacks post mIndex[0] + 1 as progress.
     */
    var mIndex = IntArray(0)
    /**
     * Set by performOperationAfterSuccess just before it reuses a listener for the next child's
     * type read. The emergency listeners' success callbacks treat the reply that finds it set as
     * part of the new read rather than their own emergency request, and handling that type reply
     * clears it.
     */
    var isCompleteDaliFetching = false

    /**
     * Parent device that counts, type reads and failure reads act on. Several callbacks reload it
     * from the repository by cloudId, and a missing row gives an empty DeviceDetails.
     */
    lateinit var deviceDetailsData: DeviceDetails

    var motionSernosrRepo: WiseMotionSettingsRepo
    var deviceSensorAssoRepo: WiseSensorAssociationRepo
    var locationsViewModel: LocationsViewModel
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null
    var deviceOperationViewModel: DeviceOperationViewModel
    var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null

    /**
     * Builds every repository and helper view model from the application, then installs an empty
     * DeviceData carrying a MutableLiveData so observers have a value before the first post.
     * setNetworkInfo runs last because it needs locationsViewModel, which is created just above
     * it.
     */
    constructor(context: Application) : super(context) {
        deviceRepo = WiSeDeviceRepository(getApplication<Application>())
        motionSernosrRepo = WiseMotionSettingsRepo(getApplication<Application>())
        deviceSensorAssoRepo = WiseSensorAssociationRepo(getApplication<Application>())
        operationRepo = WiseOperationRepository(getApplication<Application>())
        deviceSyncManager = DeviceSyncManager(getApplication<Application>()!!)
        deviceLiveData = DeviceLiveData<LiveData<DeviceDetails>>()
        deviceLiveData!!.value = DeviceData<LiveData<DeviceDetails>>()
        deviceLiveData!!.value?.data(MutableLiveData())
        deviceOperationViewModel = DeviceOperationViewModel(getApplication<Application>()!!)
        locationsViewModel = LocationsViewModel(getApplication<Application>()!!)
        deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication<Application>()!!)
        deviceDetailsData = DeviceDetails()
        setNetworkInfo()
    }

    /**
     * The !! means a null result from the repository throws here instead of reaching the caller.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        return deviceRepo.getDevicebyId(deviceId)!!
    }

    fun setDeviceData(device: DeviceDetails) {
        deviceDetailsData = device
    }

    /**
     * Gives the screen the LiveData wrapper that all post calls in this class go through.
     */
    fun getDeviceLiveDataInfo(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceLiveData
    }

    /**
     * Function to start Count DALI Devices
     */
    fun doDaliCount(device: DeviceDetails) {
        L.DEBUG.d(
            Constants.USER_EVENT_TAG,
            Constants.USER_EVENT_TAG + " doDaliCount: " + device.deviceName
        )
        // Listener reply data arrives as DeviceDetails; the success path casts it before checking,
        // so any other type throws there.
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()


            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // Saves the sequence number, reports the operation to the cloud unless login was
            // skipped, and stores the device marked UPDATED. With an address count of 63 or less
            // it starts addressing at once; above 63 it only posts addressing in progress. A null
            // count counts as 0 and so starts addressing.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationSuccess doDaliCount: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                // The preference wrapper is created lazily here; later helpers such as
                // getDaliDeviceType rely on it being non-null after this point.
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }

                if (any is DeviceDetails) {
                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(any)
                    val daliDeviceInDb = (any.deviceAddressCount ?: 0)
                    if (daliDeviceInDb > 63) {
                        deviceLiveData?.postAddressingInProgress()
                    } else {
                        doDaliAddressing(551, device)
                    }
                }
            }

            // Posts the generic failed error first, then saves the sequence number and reports to
            // the cloud only when the reply is a DeviceDetails.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationFailed doDaliCount: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0,
                        getApplication<Application>().getString(R.string.operation_failed)
                    )
                )
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    ) {
                        updateDirectOperationToCloud(any, performedOperation)
                    }
                }
            }

        }
        // The count request goes to the device passed in, not to deviceDetailsData.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doDaliDeviceCount(device)
    }

    /**
     * Function to start refresh dali details
     */
    fun doDaliRefresh(device: DeviceDetails) {
        L.DEBUG.d(
            Constants.USER_EVENT_TAG,
            Constants.USER_EVENT_TAG + " doDaliRefresh: " + device.deviceName
        )
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationSuccess doDaliRefresh: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                // Every branch stores the device as UPDATED. Only the middle branch starts child
                // discovery. Examples: count 70 posts addressing in progress, count 12 reads
                // types, count 0 posts addressing not done. A null count fails the > 63 test as 0
                // but is not equal to 0 after ?.toInt(), so it goes to getDaliDeviceType.
                if (any is DeviceDetails) {
                    val daliDeviceInDb = (any.deviceAddressCount ?: 0)
                    if (daliDeviceInDb > 63) {
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postAddressingInProgress()
                    } else if (any.deviceAddressCount?.toInt() != 0) {
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        getDaliDeviceType(any.daliData)
                    } else {
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(any)
                        deviceLiveData?.postAddressingNotDone()
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationFailed doDaliRefresh: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0,
                        getApplication<Application>().getString(R.string.operation_failed)
                    )
                )
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    ) {
                        updateDirectOperationToCloud(any, performedOperation)
                    }
                }
            }

        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doDaliDeviceCount(device)
    }


    /**
     * Fetches the internal child of the parent, removes it through the device view model, then
     * renumbers it to the reply's address count plus one and saves it again. Example: an address
     * count of 4 gives mesh ID 5, name "dali5", and tempId and deviceId -5. A null internal child
     * gets no update call.
     */
    private fun updateInternalDeviceDetails(any: DeviceDetails) {
        val internalDevice = deviceRepo.getChild(
            deviceDetailsData.cloudId,
            7
        )
        deviceOperationViewModel.deleteInternalDevice(internalDevice)
        internalDevice?.deviceMeshId = (any.deviceAddressCount?.plus(1))
        internalDevice?.deviceName = "dali" + internalDevice?.deviceMeshId
        internalDevice?.tempId = (internalDevice?.deviceMeshId?.times(-1))?.toLong()
        internalDevice?.deviceId = (internalDevice?.deviceMeshId?.times(-1))?.toLong()
        if (internalDevice != null)
            deviceOperationViewModel.updateInternalDevice(internalDevice)
    }

    /**
     * Compares the child count in the reply with the non-deleted child rows of the parent and
     * picks how discovery starts. Byte 2 of the DALI data holds the reported count. Example:
     * reported 5 with 2 rows gives a positive gap, and since rows exist only the missing mesh IDs
     * are fetched. Reported 0 does nothing, and a gap of 0 or less posts already updated. Null or
     * empty data is ignored.
     */
    private fun getDaliDeviceType(data: ByteArray?) {
        if (data != null && data.isNotEmpty()) {
            // arixaPreference is not null here because the doDaliRefresh success callback creates
            // it before calling this method.
            val orgId = arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            val daliChilds = deviceRepo.getAllChildOfParentWithInOrg(
                orgId, deviceDetailsData.deviceId,
                SyncPriority.DELETED.toInt(), 7
            )
            val daliDevce = data[2]
            val daliDeviceInDb = if (daliChilds != null && !daliChilds.isEmpty()) daliChilds.size else 0

            if (daliDevce != (0).toByte()) {
                if ((daliDevce - daliDeviceInDb) > 0) {
                    // Starting a discovery clears any rows left in the buffer from an earlier run.
                    childDevices = ArrayList<DeviceDetails>()
                    if (daliDeviceInDb == 0) {
                        askDaliType(daliDeviceInDb, daliDevce.toInt())
                    } else {
                        val missingList = getMissingList(daliDevce.toInt())
                        askDaliFromBle(missingList, WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE, daliDevce.toInt())
                    }
                } else {
                    deviceLiveData?.postDaliAlreadyUpdated()
                }
            }
        }
    }

    /**
     * Function to reset DALI Devices
     */
    fun doDaliReset(device: DeviceDetails) {
        L.DEBUG.d(
            Constants.USER_EVENT_TAG,
            Constants.USER_EVENT_TAG + " doDaliReset: " + device.deviceName
        )
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // The local clean-up runs only when login was not skipped.
            // updateDirectOperationToCloud and postResetSuccess run in both cases.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationSuccess doDaliReset: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    // A negative deviceId only clears the children. Any other id also resets the
                    // address count to 0 and stores the device as UPDATED, which also saves the
                    // motion interval set in deleteDaliDevice.
                    if ((any.deviceId ?: 0L) < 0) {
                        deleteDaliDevice(any)
                    } else if (any is DeviceDetails) {
                        deleteDaliDevice(any)
                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        any.deviceAddressCount = 0
                        deviceOperationViewModel.updateDevice(any)
                    }
                }
                updateDirectOperationToCloud(any, performedOperation)
                deviceLiveData?.postResetSuccess()
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationFailed doDaliReset: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0,
                        getApplication<Application>().getString(R.string.operation_failed)
                    )
                )
                // A failed reset only saves the sequence number; nothing is reported to the cloud
                // here.
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                }
            }

        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doDaliReset(device)
    }


    /**
     * Reads the type of the child at index daliDeviceInDb, then continues through the emergency
     * and insert helpers, which call back into this method with the next index. Example with count
     * 3: askDaliType(0, 3) reads index 0, then doDaliInsertAndContinue asks for 1 and 2, and index
     * 2 finishes because 2 + 1 == 3. The index is boxed in an array so the listener reads the
     * value captured at creation.
     */
    fun askDaliType(daliDeviceInDb: Int, count: Int) {

        val missingList: ArrayList<Int>? = ArrayList<Int>(1)
        val index = intArrayOf(daliDeviceInDb)
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            // Progress is one-based: fetching index 0 posts 1.
            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                val fetchingIndex = index[0] + 1
                fetchcount.set(fetchingIndex)
                deviceLiveData?.postRefreshStarted(fetchingIndex)
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                // After the address-count guard, the first child (daliDeviceInDb 0) goes to
                // checkSoftWare with the parent's internal child. Later children get their mesh ID
                // from byte 2 of the reply and branch on the emergency bit.
                if (any is DeviceDetails) {
                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(any)
                    val addressCount = (any.deviceAddressCount ?: 0)
                    if (addressCount > 63) {
                        deviceLiveData?.postAddressingInProgress()
                    } else if (daliDeviceInDb == 0) {
                        // The parent is read again so Utility.getChildDevice sees the stored
                        // children, not the copy held in memory.
                        deviceDetailsData = deviceRepo.getDevice(deviceDetailsData.cloudId)
                            ?: DeviceDetails()
                        val internalDevice =
                            Utility.getChildDevice(deviceDetailsData) ?: DeviceDetails()
                        checkSoftWare(
                            internalDevice,
                            any.daliData ?: ByteArray(1),
                            index[0],
                            count,
                            daliDeviceInDb
                        )
                    } else if (any is DeviceDetails) {
                        deviceDetailsData = deviceRepo.getDevice(deviceDetailsData.cloudId)
                            ?: DeviceDetails()
                        val internalDevice =
                            Utility.getChildDevice(deviceDetailsData) ?: DeviceDetails()
                        internalDevice.deviceMeshId = any.daliData?.get(2)?.toInt()
                        // The emergency flag is bit 1 of byte 3: (value and 2) shr 1. Example:
                        // 0x06 gives 1 and leads to the emergency level read, while 0x05 gives 0
                        // and goes straight to building the child row.
                        val emergenct = any.daliData?.let { (ByteUtility.byteToInt(it[3]) and 2) shr 1 } ?: 0
                        if (emergenct == 1) {
                            checkEmergencyLevel(
                                internalDevice,
                                any.daliData ?: ByteArray(1),
                                index[0],
                                count,
                                daliDeviceInDb,
                                any,
                                performedOperation
                            )
                        } else {
                            checkEmergencyConfiguartionSuccess(
                                internalDevice,
                                any.daliData ?: ByteArray(1),
                                index[0],
                                count,
                                daliDeviceInDb,
                                any,
                                performedOperation
                            )
                        }
                    }

                }

            }

            // The failure post carries the total count and the index that failed so the screen can
            // offer to resume; doPendingOpeartions takes that count back.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    ) {
                        updateDirectOperationToCloud(any, performedOperation)
                    }
                }
                deviceLiveData?.postFailedWithPending(count, index[0])
            }

        }
        // childIndex tells the type request which child of deviceDetailsData to ask about; it must
        // be set before getDaliType runs.
        deviceDetailsData.childIndex = index[0]
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.getDaliType(deviceDetailsData)
    }

    /**
     * Fetches the type of each mesh ID in missingList in turn, starting with the first. One
     * listener is reused for the plain type reads, and performOperationAfterSuccess moves mIndex
     * on. An empty list sends nothing and posts nothing.
     */
    private fun askDaliFromBle(missingList: ArrayList<Int>, operationType: Int, count: Int) {
        if (missingList != null && !missingList.isEmpty()) {
            // Resetting mCounter and mIndex here starts a fresh chain; a chain still running would
            // share the same arrays.
            mCounter = intArrayOf(0)
            mIndex = intArrayOf(missingList[mCounter[0]])
            val operationListener = object : WiSeBleOperationListener {
                override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

                override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

                override fun onOperationStarted() {
                    L.DEBUG.i(
                        TAG,
                        "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                    )
                    var daliDeviceInDb = (mIndex[0] + 1)
                    deviceLiveData?.postRefreshStarted(daliDeviceInDb)
                }

                // Passes itself so that a child without the emergency bit can move to the next
                // mesh ID on this same listener.
                override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                    processAfterAskDaliFromBleWithCallBack(
                        any,
                        performedOperation,
                        missingList,
                        operationType,
                        this
                    )
                }

                override fun onOperationFailed(any: Any?, performedOperation: Int) {
                    L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                    if (any is DeviceDetails) {
                        deviceRepo.updateSequanceNumber(any)
                        if (arixaPreference == null) {
                            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                        }
                        if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                        ) {
                            updateDirectOperationToCloud(any, performedOperation)
                        }
                    }
                    // Reports the mesh ID being fetched, not a position in missingList.
                    deviceLiveData?.postFailedWithPending(count, mIndex[0])
                }

            }
            perforOpertaion(mIndex[0], operationType, operationListener)
        }
    }

    /**
     * Handles a child's type reply with no listener to hand on, so it continues the chain only
     * when the emergency bit is set.
     */
    private fun processAfterAskDaliFromBle(any: Any?, performedOperation: Int, missingList: ArrayList<Int>, operationType: Int) {
        // Same steps as the callback variant below except for clearing isCompleteDaliFetching and
        // the non-emergency branch.
        L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
        deviceRepo.updateSequanceNumber(any as DeviceDetails)
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        }
        if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
        ) {
            updateDirectOperationToCloud(any, performedOperation)
        }
        if (any is DeviceDetails) {
            any.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceOperationViewModel.updateDevice(any)
            val daliDeviceInDb = any.deviceAddressCount ?: 0
            if (daliDeviceInDb > 63) {
                deviceLiveData?.postAddressingInProgress()
            } else {
                deviceDetailsData = deviceRepo.getDevice(deviceDetailsData.cloudId)
                    ?: DeviceDetails()
                val internalDevice =
                    Utility.getChildDevice(deviceDetailsData) ?: DeviceDetails()
                internalDevice.deviceMeshId = any.daliData?.get(2)?.toInt()
                // The emergency bit comes from byte 3 of the reply, as in the other type handlers.
                val emergenct = any.daliData?.let { (ByteUtility.byteToInt(it[3]) and 2) shr 1 } ?: 0
                if (emergenct == 1) {
                    checkEmergencyLevelAskFromBle(
                        internalDevice,
                        any.daliData ?: ByteArray(1),
                        missingList,
                        operationType
                    )
                }

            }

        }
    }

    /**
     * Handles one child's type reply in the missing-ID chain. It stores the parent, recovers the
     * parent's internal child, sets its mesh ID from byte 2 and reads the emergency bit from byte
     * 3. Emergency children go to checkEmergencyLevelAskFromBle, which brings its own listener.
     * Other children are recorded straight away by performOperationAfterSuccess, which reuses the
     * listener passed in to ask for the next mesh ID.
     */
    private fun processAfterAskDaliFromBleWithCallBack(any: Any?, performedOperation: Int, missingList: ArrayList<Int>, operationType: Int, listener: WiSeBleOperationListener) {
        L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
        // The type reply is handled here, so the mark for a reused listener is used up.
        isCompleteDaliFetching = false
        deviceRepo.updateSequanceNumber(any as DeviceDetails)
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        }
        if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
        ) {
            updateDirectOperationToCloud(any, performedOperation)
        }
        if (any is DeviceDetails) {
            any.offlinePriority = SyncPriority.UPDATED.toInt()
            deviceOperationViewModel.updateDevice(any)
            val daliDeviceInDb = any.deviceAddressCount ?: 0
            if (daliDeviceInDb > 63) {
                deviceLiveData?.postAddressingInProgress()
            } else {
                deviceDetailsData = deviceRepo.getDevice(deviceDetailsData.cloudId)
                    ?: DeviceDetails()
                val internalDevice =
                    Utility.getChildDevice(deviceDetailsData) ?: DeviceDetails()
                internalDevice.deviceMeshId = any.daliData?.get(2)?.toInt()
                val emergenct = any.daliData?.let { (ByteUtility.byteToInt(it[3]) and 2) shr 1 } ?: 0
                if (emergenct == 1) {
                    checkEmergencyLevelAskFromBle(
                        internalDevice,
                        any.daliData ?: ByteArray(1),
                        missingList,
                        operationType
                    )
                }else{
                    performOperationAfterSuccess(
                        any.daliData ?: ByteArray(1),
                        null,
                        missingList,
                        operationType,
                        listener
                    )
                }

            }

        }
    }

    /**
     * Reads the lamp-failure or system-failure bitmask of deviceDetailsData and spreads it over
     * the child rows. Any other operation type builds the listener but sends no request.
     */
    fun daliErrorCheck(opearionType: Int) {
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                if (any is DeviceDetails) {
                    // Only a status of exactly 0 counts as no failures; a null status posts the
                    // failed event for the requested type.
                    if (any.errorStatusDali != null && any.errorStatusDali?.toLong() == 0L) {
                        deviceLiveData?.postNoFailures()
                    } else {
                        when (opearionType) {
                            WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS -> deviceLiveData?.postDaliSystemErrorCheckfailed()
                            WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS -> deviceLiveData?.postDaliLampErrorCheckfailed()
                        }
                    }
                    // A null status is passed as -1, which has every bit set as a Long, so every
                    // child is marked failed.
                    updateErrorStatusForDevice(any.errorStatusDali?.toLong() ?: -1, opearionType)
                }
            }

            // Unlike the success path, this casts without a type check, so a reply that is not a
            // DeviceDetails throws here.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                deviceLiveData?.postOperationFailed()
            }

        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)

        if (opearionType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS) {
            wiSeDeviceBleManager.doDaliLightfailureStatus(deviceDetailsData)
        } else if (opearionType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS) {
            wiSeDeviceBleManager.doDaliSystemfailureStatus(deviceDetailsData)
        }

    }

    /**
     * Sets childIndex before the request is built, so the mesh ID travels inside
     * deviceDetailsData. The sub-device type operation sends a type read; every other value sends
     * a device count.
     */
    private fun perforOpertaion(index: Int, operationType: Int, callback: WiSeBleOperationListener) {
        deviceDetailsData.childIndex = index
        wiSeDeviceBleManager = WiSeDeviceBleManager(callback)
        if (operationType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE) wiSeDeviceBleManager.getDaliType(deviceDetailsData) else wiSeDeviceBleManager.doDaliDeviceCount(deviceDetailsData)
    }

    /**
     * Bit i of errorStatus belongs to the i-th child in the order the repository returns them.
     * Example: status 5 (binary 101) with three children sets status 1 on children 0 and 2 and 0
     * on child 1. Only the field for the given operation type changes, and every child is saved as
     * UPDATED.
     */
    fun updateErrorStatusForDevice(errorStatus: Long, operationType: Int) {
        val orgId = arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val daliChilds = deviceRepo.getAllChildOfParentWithInOrg(
            orgId, deviceDetailsData.deviceId,
            SyncPriority.DELETED.toInt(), 7
        )
        if (daliChilds != null && !daliChilds.isEmpty()) {
            val errorBitsCount = daliChilds.size
            var errorBits = 1L
            for (i in 0 until errorBitsCount) {
                val device = daliChilds[i]
                if (errorStatus.and(errorBits) == errorBits) {
                    when (operationType) {
                        WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS -> device.systemLampStatus = 1
                        WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS -> device.deviceLampStatus = 1
                    }

                } else {
                    when (operationType) {
                        WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS -> device.systemLampStatus = 0
                        WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS -> device.deviceLampStatus = 0
                    }
                }
                // errorBits doubles on each pass: 1, 2, 4 and so on.
                errorBits = errorBits * 2
                device.offlinePriority = SyncPriority.UPDATED.toInt()
                deviceOperationViewModel.updateDevice(device) /*update error status to all dali childs*/
            }
        }
    }

    /**
     * Starts DALI addressing on the given device and posts addressing started when the device
     * accepts it; the finished addressing is not reported through this listener.
     */
    fun doDaliAddressing(operationType: Int, device: DeviceDetails) {
        L.DEBUG.d(
            Constants.USER_EVENT_TAG,
            Constants.USER_EVENT_TAG + " doDaliAddressing: " + device.deviceName
        )
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationSuccess doDaliAddressing: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                deviceLiveData?.postAddressingStarted()
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " onOperationFailed doDaliAddressing: " + device.deviceName
                )
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0,
                        getApplication<Application>().getString(R.string.operation_failed)
                    )
                )
                if (any is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(any)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    ) {
                        updateDirectOperationToCloud(any, performedOperation)
                    }
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doDaiAddressing(device)
    }

    /**
     * A null device is ignored; otherwise the operation is logged through the base class.
     */
    internal fun updateDirectOperationToCloud(deviceDetails: DeviceDetails?, performedOperation: Int) {
        deviceDetails?.let { super.updateDirectOperations(it, performedOperation) }
    }

    /**
     * Clears what belongs to the device before a reset: its trigger settings, its motion data
     * (renewed through setMotionData) and a motion interval of 5 on the object passed in. Children
     * are read before anything is deleted. A negative cloudId removes them through the repository
     * along with their sensor and group associations. Otherwise each child is marked NOT_SYNCED
     * and DELETED and updated in place instead of being removed.
     */
    private fun deleteDaliDevice(device: DeviceDetails) {
        deleteTriggerSettings(device)
        setMotionData(device)
        device.motionTriggerInterval = 5
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
        }
        val childs = deviceRepo.getChildOfParentWithInOrg(
            arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            device.cloudId, 7
        )
        if (device.cloudId < 0) {
            deviceRepo.deleteChildDevicesWithoutInternalDevice(
                device, arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
                7
            )
            if (childs != null) {
                deleteSensorAssociations(childs)
                deleteDeviceGroupAssociation(childs)
            }
        } else {
            if (childs != null && !childs.isEmpty()) {
                val neighbourCount = childs.size
                for (i in 0 until neighbourCount) {
                    childs[i].syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    childs[i].offlinePriority = SyncPriority.DELETED.toInt()
                    deviceRepo.update(childs[i])
                }
            }
        }
    }

    /**
     * A null device or null deviceId deletes by id 0.
     */
    fun deleteTriggerSettings(device: DeviceDetails?) {
        var deviceId = 0.toLong()
        if (device != null && null != device.deviceId) {
            deviceId = device.deviceId!!
        }
        motionSernosrRepo.deleteById(
            deviceId,
            1
        )
    }

    /**
     * A child with no deviceId is deleted by id 0, and nothing is deleted when the group
     * repository is null.
     */
    fun deleteDeviceGroupAssociation(childDevices: List<DeviceDetails>) {
        if (childDevices.size > 0) {
            for (device in childDevices) {
                if (deviceGroupAssociationRepo != null) deviceGroupAssociationRepo!!.deleteByDeviceId(
                    device.deviceId ?: 0L
                )
            }
        }
    }

    /**
     * Null entries are skipped, and a null deviceId is looked up as 0. The associations are read
     * once to test for emptiness and read again to get the list that is deleted.
     */
    private fun deleteSensorAssociations(childDevices: List<DeviceDetails?>) {
        val chidDeviceCount = childDevices.size
        for (i in 0 until chidDeviceCount) {
            val device = childDevices[i]
            if (device != null) {
                val sensorAssociations = getSensorAssociations(
                    if (null != device.deviceId) device.deviceId!! else 0
                )
                if (sensorAssociations != null && !sensorAssociations.isEmpty()) {
                    val associationsToDelete = getSensorAssociations(
                        if (null != device.deviceId) device.deviceId!! else 0
                    )
                    if (associationsToDelete != null) {
                        deviceSensorAssoRepo.delete(associationsToDelete)
                    }
                }
            }
        }
    }

    /**
     * runBlocking on the IO dispatcher blocks the calling thread until the read returns, so this
     * is a plain synchronous lookup for the selected sub-organisation. The result is null only
     * when the repository returns null.
     */
    fun getSensorAssociations(deviceID: Long): List<WiseSensorAssociation>? {
        var sensorAssociations: List<WiseSensorAssociation>? = null
        runBlocking(Dispatchers.IO) {
            sensorAssociations = deviceSensorAssoRepo.readByDeviceId(
                deviceID,
                arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            )

        }
        return sensorAssociations
    }

    /**
     * Children of the given parent that have the lamp error flag set to 1 in the selected
     * sub-organisation.
     */
    fun getFailedDaliList(deviceID: Long): List<DeviceDetails>? {
        return deviceRepo.getAllDevicesWithError(
            deviceID,
            1, arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            7
        )
    }

    /**
     * Same query shape as getFailedDaliList but for the system error flag.
     */
    fun getFailedSystemList(deviceID: Long): List<DeviceDetails>? {
        return deviceRepo.getAllDevicesWithSystemError(
            deviceID,
            1, arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            7
        )
    }

    /**
     * Returns each mesh ID from 0 to count - 1 that has no child row under the parent's cloudId.
     * Example: count 4 with rows for 0 and 2 gives [1, 3]. Count 0, or all IDs present, gives an
     * empty list.
     */
    private fun getMissingList(count: Int): ArrayList<Int> {
        var tempMissingList = ArrayList<Int>(1)
        for (i in 0 until count) {
            val internalCHlid = deviceRepo.getChildCorresPondingToMeshId(deviceDetailsData.cloudId, i,
                7)
            if (internalCHlid == null)
                tempMissingList.add(i)
        }
        return tempMissingList
    }

    /**
     * Builds one child row from a type reply and adds it to childDevices. It uses byte 2 as the
     * mesh ID, bytes 4 and 3 as the device type and byte 6 as the driver type, and copies
     * emergency capability and timing from device when it is given. Nothing is added when a
     * non-deleted row with that mesh ID already exists under the parent's cloudId. A null result
     * from the helper adds an empty DeviceDetails.
     */
    private fun addChildList(readData: ByteArray, device: DeviceDetails?) {
        val tempMeshDevice = WiSeMeshDevice()
        val tempMeshDeviceParent = WiSeMeshDevice()
        tempMeshDeviceParent.setNetworkInfo(networkInfo)
        // A security code that does not parse as an integer is printed and skipped, so the row is
        // still built.
        try {
            tempMeshDeviceParent.setCurrentSecurityCode(
                deviceDetailsData.securityCode?.let { Integer.parseInt(it) } ?: 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        device?.let {
            tempMeshDevice.setEmergencySupportedDevice(it.emergencyMode)
            tempMeshDevice.setEnergyReportingCapability(it.energyReportCapableMode)
            it.extractEmergencyProperties()
            if (it.emergencyProperties != null) {
                val emergencySeetings = EmergencySettings()
                val emerencyTestTiming = TestTiming()
                emerencyTestTiming.extendedDuration = it.emergencyProperties?.extendedDuration ?: 0
                emerencyTestTiming.testExecutionTimeout = it.emergencyProperties?.testExecutionTimeout ?: 0
                emergencySeetings.testTiming = emerencyTestTiming
                tempMeshDevice.configurationSettings?.emergencySettings = emergencySeetings
                val emergencyLevel = EmergencyLevel()
                emergencyLevel.setEmergencyLevel(it.emergencyProperties?.lampIntensity ?: 0)
                emergencyLevel.setEmergencyLevelMax(it.emergencyProperties?.lampIntensityMax ?: 0)
                emergencyLevel.setEmergencyLevelMin(it.emergencyProperties?.lampIntensityMin ?: 0)
                tempMeshDevice.configurationSettings?.emergencySettings?.setEmergencyLevel(emergencyLevel)
            }
        }

        // Device type bytes are read high byte first
        val deviceTypeBytes = byteArrayOf(readData[4], readData[3])
        tempMeshDevice.deviceType = BleUtility.getDaliChildDeviceType(deviceTypeBytes)
        Debugger.print(
            1,
            deviceTypeBytes,
            "Dali device type"
        )
        L.DEBUG.d("Dali device type", "device type from device: " + tempMeshDevice.deviceType)
        tempMeshDevice.setEmergencyDaliDriverType(getEmergencyDriverType(readData[6]))

        tempMeshDevice.setDeviceId(readData[2].toInt())
        if (!isDeviceExist(readData[2].toInt(), deviceDetailsData.cloudId)) {
            tempMeshDevice.mDeviceUUID = deviceDetailsData.deviceUuid
            val tempDevice = DeviceGetHelper(getApplication<Application>()!!).getDeviceDetailsFromChildDevice(
                tempMeshDeviceParent,
                tempMeshDevice,
                deviceDetailsData,
                getApplication<Application>()!!
            ) ?: DeviceDetails()
            childDevices.add(tempDevice)
        }
    }

    /**
     * Matches on mesh ID, parent, selected sub-organisation and the child kind 7, ignoring rows
     * marked DELETED.
     */
    fun isDeviceExist(meshId: Int, parentId: Long): Boolean {
        val orgId = arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val device = deviceRepo.getExistingDevice(
            meshId, orgId, parentId,
            7, SyncPriority.DELETED.toInt()
        )
        return device != null
    }

    /**
     * Passes one Random and one UTC calendar to Utility.setMotionData for slots 1, 2 and 3.
     */
    fun setMotionData(device: DeviceDetails) {
        val motionSettingsRepo = WiseMotionSettingsRepo(getApplication<Application>())
        val randNum = Random()
        val calender = Calendar.getInstance()
        calender.timeZone = java.util.TimeZone.getTimeZone("UTC")
        for (i in 1..3) {
            Utility.setMotionData(device, i, motionSettingsRepo, randNum, calender)
        }
    }

    /**
     * Ends or moves on the sequential chain after one child. At the last index (index + 1 ==
     * count) it reloads the parent, sets its address count to count, inserts the buffer and posts
     * refresh success. Otherwise it inserts the buffer, starts an empty one and asks for
     * daliDeviceInDb + 1. Example with count 3 and index 1: the address count becomes 1 and index
     * 2 is requested.
     */
    private fun doDaliInsertAndContinue(readData: ByteArray, index: Int, count: Int, daliDeviceInDb: Int) {
        if (index + 1 == count) {
            deviceDetailsData = deviceRepo.getDevice(deviceDetailsData.cloudId)
                ?: DeviceDetails()
            deviceDetailsData.deviceAddressCount = count
            if (childDevices.size > 0)
                insertChildDevices(childDevices)
            deviceLiveData?.postRefreshSuccess()
        } else {
            if (childDevices.size > 0)
                insertChildDevices(childDevices)
            childDevices = ArrayList()
            deviceDetailsData.deviceAddressCount = index
            successCount = successCount + 1
            askDaliType(daliDeviceInDb + 1, count)
        }
    }

    /**
     * Replaces any row with the same mesh ID under the parent's deviceId, then inserts. When the
     * parent has an internal child, its LDR and PIR timers, software, hardware and firmware
     * versions and sequence number are copied onto each new row. Null entries are skipped.
     */
    private fun insertChildDevices(childDevices: List<DeviceDetails?>) {
        val internalChild = deviceRepo.getChild(
            deviceDetailsData.cloudId,
            7
        )
        for (device in childDevices) {
            if (device != null) {
                if (isDeviceExist(device.deviceMeshId ?: -1, deviceDetailsData.deviceId ?: -1))
                    deviceRepo.deleteChildDevice(device.deviceMeshId ?: -1, deviceDetailsData.deviceId ?: -1)
                if (internalChild != null) {
                    device.devLdrTimer = internalChild.devLdrTimer
                    device.devPirTimer = internalChild.devPirTimer
                    device.swVersion = internalChild.swVersion
                    device.hwVersion = internalChild.hwVersion
                    device.fmVersion = internalChild.fmVersion
                    device.deviceSequenceNumber = internalChild.deviceSequenceNumber
                }
                deviceRepo.insert(device)
            }
        }
    }

    /**
     * First step for the first child of the sequential chain: the helper listener gets this view
     * model and the chain position for when the software version reply arrives.
     */
    fun checkSoftWare(chidDeviceDetails: DeviceDetails, readData: ByteArray, index: Int, count: Int, daliDeviceInDb: Int) {
        val opeartionListener = DaliSettingsCheckSoftwareListener(chidDeviceDetails, this, readData, index, count, daliDeviceInDb)
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListener)
        wiSeDeviceBleManager.readDeviceSoftwareVersion(chidDeviceDetails)
    }

    /**
     * Same pattern as checkSoftWare, reading the firmware version instead.
     */
    fun checkFirmware(chidDeviceDetails: DeviceDetails, readData: ByteArray, index: Int, count: Int, daliDeviceInDb: Int) {
        val opeartionListener = DaliSettingsCheckFirmwareListener(chidDeviceDetails, this, readData, index, count, daliDeviceInDb)
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListener)
        wiSeDeviceBleManager.readDeviceFirmwareVersion(chidDeviceDetails)
    }

    /**
     * Reads the emergency level for a child whose emergency bit is set; the helper listener also
     * keeps the type reply and its operation code.
     */
    fun checkEmergencyLevel(chidDeviceDetails: DeviceDetails, readData: ByteArray, index: Int, count: Int, daliDeviceInDb: Int, anyFromLevel: DeviceDetails, perforOperation: Int) {
        val opeartionListener = DaliSettingsCheckEmergencyLevelListener(chidDeviceDetails, this, readData, index, count, daliDeviceInDb, anyFromLevel, perforOperation)
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListener)
        wiSeDeviceBleManager.readEmergencyLevel(chidDeviceDetails)
    }

    /**
     * Emergency level read for the missing-ID chain. performOperationAfterSuccess may reuse this
     * listener for the next child's type read; isCompleteDaliFetching tells the two kinds of reply
     * apart.
     */
    fun checkEmergencyLevelAskFromBle(chidDeviceDetails: DeviceDetails, readData: ByteArray, missingList: ArrayList<Int>, operationType: Int) {
        val operationListener = object : WiSeBleOperationListener {

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (isCompleteDaliFetching) {
                    isCompleteDaliFetching = false
                    processAfterAskDaliFromBleWithCallBack(any, performedOperation, missingList, operationType, this)
                } else {
                    // Before the emergency configuration read, the parent's sequence number
                    // becomes the child's plus one and is saved.
                    val parentDevice = chidDeviceDetails.parentDevice
                    parentDevice?.deviceSequenceNumber = chidDeviceDetails.deviceSequenceNumber?.plus(1)
                    deviceRepo.updateSequanceNumber(parentDevice as DeviceDetails)
                    // The bit is read again from the type reply because the level reply does not
                    // carry it.
                    val emergencyMode = (ByteUtility.byteToInt(readData[3]) and 2) shr 1
                    if (any is DeviceDetails) {
                        isCompleteDaliFetching = false
                        if (emergencyMode == 1) {
                            any.emergencyMode = emergencyMode
                            checkEmergencyConfiguartionAskFromBle(any, readData, missingList, operationType)
                        } else {
                            performOperationAfterSuccess(
                                readData,
                                null,
                                missingList,
                                operationType,
                                this
                            )
                        }
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                deviceLiveData?.postOperationFailed()
            }

            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationStarted() {
                // A start seen with the flag set belongs to the next child's read, so progress is
                // posted from mIndex. The flag is left for the success callback of that read.
                if (isCompleteDaliFetching) {
                    var daliDeviceInDb = (mIndex[0] + 1)
                    deviceLiveData?.postRefreshStarted(daliDeviceInDb)
                }
            }


        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.readEmergencyLevel(chidDeviceDetails)
    }

    /**
     * Reads a child's emergency configuration in the sequential chain and passes the reply to
     * checkEmergencyConfiguartionSuccess with the chain position. A failure posts the firmware
     * check failed event.
     */
    fun checkEmergencyConfiguartion(chidDeviceDetails: DeviceDetails, readData: ByteArray, index: Int, count: Int, daliDeviceInDb: Int) {
        val operationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {}
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return  WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                checkEmergencyConfiguartionSuccess(
                    chidDeviceDetails,
                    readData,
                    index,
                    count,
                    daliDeviceInDb,
                    any,
                    performedOperation
                )
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                deviceLiveData?.postDaliFirmWareCheckFailed()
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.readEmergencyConfiguration(chidDeviceDetails)
    }

    /**
     * Builds the child row from a configuration or type reply and then continues the chain. When
     * daliDeviceInDb is 0 it bumps and reports the parent's sequence number and builds the parent
     * from the child's software, hardware and firmware versions. It seeds the sequence number from
     * the child, or 1 when absent. Otherwise it uses addChildList. Both paths end in
     * doDaliInsertAndContinue.
     */
    internal fun checkEmergencyConfiguartionSuccess(chidDeviceDetails: DeviceDetails, readData: ByteArray, index: Int, count: Int, daliDeviceInDb: Int, any: Any?, performedOperation: Int) {
        if (daliDeviceInDb == 0) {
            val parentDevice = chidDeviceDetails.parentDevice
            parentDevice?.deviceSequenceNumber = chidDeviceDetails.deviceSequenceNumber?.plus(1)
            deviceRepo.updateSequanceNumber(parentDevice as DeviceDetails)
            if (arixaPreference == null) {
                arixaPreference = ArixaSharedPreferance(getApplication<Application>())
            }
            if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
            ) {
                updateDirectOperationToCloud(parentDevice
                    ?: DeviceDetails(), performedOperation)
            }
            val tempMeshDevice = WiSeMeshDevice()
            val tempMeshDeviceParent = WiSeMeshDevice()
            val tempDevice = any as DeviceDetails
            tempMeshDeviceParent.setNetworkInfo(networkInfo)
            // The firmware version from the reply is written onto the child first so the temporary
            // parent below gets it.
            chidDeviceDetails.fmVersion = tempDevice.fmVersion
            tempMeshDeviceParent.setDeviceSoftwareVersion(chidDeviceDetails.swVersion)
            tempMeshDeviceParent.setDeviceHardwareVersion(chidDeviceDetails.hwVersion)
            tempMeshDeviceParent.setDeviceFirmwareVersion(chidDeviceDetails.fmVersion)
            try {
                tempMeshDeviceParent.setCurrentSecurityCode(
                    deviceDetailsData.securityCode?.let { Integer.parseInt(it) } ?: 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Bytes 4 and 3 are passed in that order, as in addChildList.
            tempMeshDevice.deviceType =
                BleUtility.getDaliChildDeviceType(byteArrayOf(readData[4], readData[3]))

            tempMeshDevice.setEmergencySupportedDevice(tempDevice.emergencyMode)
            tempMeshDevice.setEmergencyDaliDriverType(getEmergencyDriverType(readData[6]))
            tempMeshDevice.setEnergyReportingCapability(tempDevice.energyReportCapableMode)
            tempDevice.extractEmergencyProperties()
            if (tempDevice.emergencyProperties != null) {
                val emergencySeetings = EmergencySettings()
                val emerencyTestTiming = TestTiming()
                emerencyTestTiming.extendedDuration = tempDevice.emergencyProperties?.extendedDuration ?: 0
                emerencyTestTiming.testExecutionTimeout = tempDevice.emergencyProperties?.testExecutionTimeout ?: 0
                emergencySeetings.testTiming = emerencyTestTiming
                tempMeshDevice.configurationSettings?.emergencySettings = emergencySeetings
                val emergencyLevel = EmergencyLevel()
                emergencyLevel.setEmergencyLevel(tempDevice.emergencyProperties?.lampIntensity ?: 0)
                emergencyLevel.setEmergencyLevelMax(tempDevice.emergencyProperties?.lampIntensityMax ?: 0)
                emergencyLevel.setEmergencyLevelMin(tempDevice.emergencyProperties?.lampIntensityMin ?: 0)
                tempMeshDevice.configurationSettings?.emergencySettings?.setEmergencyLevel(emergencyLevel)
            }
            tempMeshDevice.setDeviceId(readData[2].toInt())
            // Existence is checked under the parent's cloudId; an existing child is not added, but
            // the chain still goes on.
            if (!isDeviceExist(readData[2].toInt(), deviceDetailsData.cloudId)) {
                tempMeshDevice.mDeviceUUID = deviceDetailsData.deviceUuid
                tempMeshDevice.sequenceNumber = chidDeviceDetails.deviceSequenceNumber?.toLong()
                        ?: 1L
                val tempDeviceDetais = DeviceGetHelper(getApplication<Application>()!!).getDeviceDetailsFromChildDevice(
                    tempMeshDeviceParent,
                    tempMeshDevice,
                    deviceDetailsData,getApplication<Application>()!!)
                if (tempDeviceDetais != null)
                    childDevices.add(tempDeviceDetais)
            }
            doDaliInsertAndContinue(readData, index, count, daliDeviceInDb)
        } else {
            addChildList(readData, any as DeviceDetails)
            doDaliInsertAndContinue(readData, index, count, daliDeviceInDb)
        }
    }

    /**
     * Emergency configuration read for the missing-ID chain; when it succeeds, the child is
     * recorded and the next mesh ID is requested on this same listener.
     */
    fun checkEmergencyConfiguartionAskFromBle(chidDeviceDetails: DeviceDetails, readData: ByteArray, missingList: ArrayList<Int>, operationType: Int) {
        val operationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {}
            override fun getContext(): Context? = WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? = WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()

            override fun getSourceId(): Int? = WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()

            // With the flag set, the reply is the next child's type read, so it goes back to the
            // type handler. Otherwise the configuration reply supplies the emergency data for
            // addChildList.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                if (isCompleteDaliFetching) {
                    processAfterAskDaliFromBleWithCallBack(any, performedOperation, missingList, operationType, this)
                } else {
                    performOperationAfterSuccess(
                        readData,
                        any as DeviceDetails,
                        missingList,
                        operationType,
                        this
                    )
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                deviceRepo.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                }
                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                ) {
                    updateDirectOperationToCloud(any, performedOperation)
                }
                deviceLiveData?.postOperationFailed()
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.readEmergencyConfiguration(chidDeviceDetails)
    }


    /**
     * Records one answered mesh ID and either ends or moves the missing-ID chain on. Example with
     * missingList [1, 3]: the first reply makes mCounter 1, sets mIndex to 3, raises the flag and
     * sends the next request. The second reply makes mCounter 2, which equals the list size, so
     * the buffer is inserted and success is posted.
     */
    private fun performOperationAfterSuccess(readData: ByteArray, any: DeviceDetails?, missingList: ArrayList<Int>, operationType: Int, callback: WiSeBleOperationListener) {
        mCounter[0]++
        addChildList(readData, any)
        if (mCounter[0] == missingList.size) {

            // The address count is set to the number of IDs answered, and only when at least one
            // row was built; it is not saved here.
            if (childDevices.size > 0)
                deviceDetailsData.deviceAddressCount = mCounter[0]

            insertChildDevices(childDevices)
            deviceLiveData?.postRefreshSuccess()

        } else {
            mIndex[0] = missingList[mCounter[0]]
            // Raised just before the request so the reused listener treats the next reply as a
            // type read.
            isCompleteDaliFetching = true
            perforOpertaion(mIndex[0], operationType, callback)
        }
    }

    /**
     * Restarts discovery after a failure for the given reported count. It recounts the non-deleted
     * children and sets successCount back to zero. With no rows it walks from index 0; otherwise
     * it fetches only the missing mesh IDs.
     */
    fun doPendingOpeartions(count: Int) {
        val orgId = arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val daliChilds = deviceRepo.getAllChildOfParentWithInOrg(
            orgId, deviceDetailsData.deviceId,
            SyncPriority.DELETED.toInt(), 7
        )
        val daliDeviceInDb = if (daliChilds != null && !daliChilds.isEmpty()) daliChilds.size else 0
        successCount = 0
        if (daliDeviceInDb == 0)
            askDaliType(daliDeviceInDb, count)
        else {
            val missingList = getMissingList(count)
            askDaliFromBle(missingList, WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE, count)
        }


    }

    /**
     * Needs a current location with a network ID, since both are unwrapped with !!. An absent
     * network key is replaced with an empty string before the Base64 decode, and the source ID
     * comes straight from preferences.
     */
    fun setNetworkInfo() {
        val currentLocation: WiSeLocation? = locationsViewModel.getCurrentLocation()
        val networkkey =
            arixaPreference!!.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)?:""
        val sourceId = arixaPreference!!.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID)
        networkInfo = WiseNetworkInfo(
            currentLocation!!.networkId!!, Base64Utility.decodeFromBase64(networkkey),
            sourceId
        )
    }

    /**
     * Converts the driver type byte (byte 6 of a type reply) with ByteUtility.byteToInt.
     */
    private fun getEmergencyDriverType(dataByte: Byte): Int {
        return ByteUtility.byteToInt(dataByte)
    }
}
