/*
 * Backs a device's schedule settings screen: it loads the device and its schedules from Room
 * repositories, scoped to the sub-organization id stored in shared preferences, and publishes them
 * through LiveData. Device commands (delete, enable or disable, read or sync time) go through
 * AutomationViewModel. Their listener callbacks report progress and errors into operationLiveData,
 * which starts each command with postOperationStarted. getDevice must have filled deviceDetails
 * before deleteSchedule, enableSchedule or isScheduleNameExist run. New schedules are stored
 * locally as unsynced creations, and a cloud insert is then triggered.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrabex.automation.AutomationViewModel
import com.evrabex.automation.utils.AutomationLiveData
import com.evrabex.ble.schedule.WiSeDeleteScheduleListener
import com.evrabex.ble.schedule.WiSeSyncScheduleOperationListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.ScheduleAdapter
import com.evrabex.sdk.app.view.utility.YouthConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceSettingsScheduleViewModel(val context: Application) : BaseViewModel(context) {
    /**
     * Set only by getDevice when the repository finds the device. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceDetails: DeviceDetails

    /**
     * Shared by both loaders and refreshForSomeMoment, and exposed read-only as dataLoading. It is
     * written with postValue, so callers may run off the main thread.
     */
    private val _dataLoading = MutableLiveData<Boolean>()

    var deviceRepository = WiSeDeviceRepository(context)
    var scheduleRepository = WiSeScheduleRepository(context)

    var scheduleAdapter: ScheduleAdapter = ScheduleAdapter()
    var deviceLiveData: MutableLiveData<DeviceDetails> = MutableLiveData()
    var scheduleListLiveData: MutableLiveData<List<ScheduleDetails>> = MutableLiveData()
    /**
     * One stream for all device commands: a started event is posted before each call, then a
     * finish, edit, read-time or error event from the callbacks.
     */
    var operationLiveData: AutomationLiveData<ScheduleDetails> = AutomationLiveData()
    var automationViewModel = AutomationViewModel(context)

    fun getDevice(deviceId: Long) {
        // If the device is not found, nothing is posted and any earlier deviceDetails value is
        // kept.
        val deviceDetails = deviceRepository.getDevice(deviceId)
        deviceDetails?.let {
            this.deviceDetails = it
            deviceLiveData.postValue(this.deviceDetails)
        }
    }

    /**
     * Returns the repository's LiveData, or null only when building the query throws. The finally
     * block posts false as soon as the query object is returned, so the flag does not follow the
     * LiveData's own loading.
     */
    fun getSchedules(deviceId: Long): LiveData<List<ScheduleDetails>>? {
        _dataLoading.postValue(true)
        try {
            val sharedPreference = ArixaSharedPreferance(getApplication())
            val subBizSelectedId = sharedPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

            // Replaces the shared repository instance, so later calls such as
            // processExpiredSchedules and addSchedule use this one.
            scheduleRepository = WiSeScheduleRepository(getApplication())
            return scheduleRepository.getDeviceSchedulesByDevice(
                deviceId, subBizSelectedId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return null
    }

    val scheduleList: MutableLiveData<List<ScheduleDetails>?> = MutableLiveData()
    val dataLoading: LiveData<Boolean> = _dataLoading


    /**
     * Reads the list on the calling thread and posts it to scheduleList. On an exception the error
     * is printed and scheduleList keeps its previous value.
     */
    fun getDeviceSchedules(deviceId: Long) {
        _dataLoading.postValue(true)
        try {
            val sharedPreference = ArixaSharedPreferance(getApplication())
            val subBizSelectedId = sharedPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

            scheduleRepository = WiSeScheduleRepository(getApplication())
            scheduleList.postValue(scheduleRepository.getDeviceSchedules(deviceId, subBizSelectedId))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
    }

    // Marks one-time schedules whose (end) time has already passed as deleted
    suspend fun processExpiredSchedules(deviceData: List<ScheduleDetails>) {
        // Only one-time schedules (recurrenceType 0) not already marked DELETED are checked. The
        // current time is sampled again for each item.
        for (model in deviceData) {
            val currentTime = System.currentTimeMillis()
            if (model.recurrenceType == 0 && model.offlinePriority != SyncPriority.DELETED.toInt()) {
                // toLong on a non-numeric startTime throws NumberFormatException, which stops the
                // loop.
                val scheduleTime = model.startTime?.toLong() ?: 0L
                // The end time counts only when endOperationType > 0 and endStartTime > 0;
                // otherwise the start time is used. Example: start "1000" with endOperationType 0
                // gives 1000.
                val endScheduleTime =
                    if ((model.endOperationType
                            ?: 0) > 0 && (model.endStartTime?.toLong()
                            ?: 0L) > 0
                    ) (model.endStartTime?.toLong()
                        ?: 0L) else scheduleTime
                // The range excludes 0, so schedules with unset times, such as new ones created
                // with startTime "0", are never expired. Example: now 5000 and end 4000 marks it;
                // end 0 or 6000 keeps it.
                if (endScheduleTime in 1 until currentTime) {
                    // The row is kept but flagged for a deletion sync, rather than removed from
                    // the repository.
                    model.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    model.offlinePriority = SyncPriority.DELETED.toInt()
                    scheduleRepository.update(model)
                }
            }
        }
    }

    /**
     * Replaces the adapter's list and its click listener on every call.
     */
    fun updateAdapter(deviceData: List<ScheduleDetails>, itemClickListener: OnItemClickListener) {
        scheduleAdapter.setAdapterData(deviceData)
        scheduleAdapter.onClick = itemClickListener
    }

    /**
     * Counts the list last given to updateAdapter, not what the repository holds.
     */
    fun getScheduleCount(): Int {
        return scheduleAdapter.itemCount
    }

    /**
     * The command targets the stored deviceDetails field, not a device taken from the schedule.
     */
    fun deleteSchedule(schedule: ScheduleDetails) {
        val listener = object : WiSeDeleteScheduleListener {
            override fun onDeleteSuccess(deviceDetails: DeviceDetails?, mDeviceDataModel: ScheduleDetails) {
                operationLiveData.postOperationFinished()
            }

            override fun onDeleteFailed(deviceDetails: DeviceDetails?, mDeviceDataModel: ScheduleDetails) {
                // Error code 100 is also used by enableSchedule; time sync uses 201 and time read
                // uses 202.
                operationLiveData.postError(WiSeError(100, context.getString(R.string.operation_failed)))
            }
        }

        operationLiveData.postOperationStarted()
        automationViewModel.deleteDeviceSchedule(schedule, deviceDetails, listener)
    }

    fun readTime(deviceDetails: DeviceDetails) {
        // onScheduleSyncSuccess does nothing here; a successful read is reported only through
        // operationReadTime.
        val listener = object : WiSeSyncScheduleOperationListener {
            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
            }

            override fun onOperationFailed(errorMessage: Any?, deviceDetails: DeviceDetails?) {
                operationLiveData?.postError(WiSeError(202, context.getString(R.string.operation_failed)))

            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {

            }

            override fun onReadTime(dateTime: String?) {
                operationLiveData?.operationReadTime(dateTime)
            }
        }

        operationLiveData.postOperationStarted()
        automationViewModel.readTimeFromDevice(deviceDetails, listener)
    }

    /**
     * A null serverSyncTime is passed unchanged to syncTimeToDevice.
     */
    fun syncTime(deviceDetails: DeviceDetails, serverSyncTime: Long? = null) {
        val listener = object : WiSeSyncScheduleOperationListener {
            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
            }

            override fun onOperationFailed(errorMessage: Any?, deviceDetails: DeviceDetails?) {
                operationLiveData?.postError(WiSeError(201, context.getString(R.string.operation_failed)))
            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {}

            // Completion is signalled by onTimeSyncSuccess; onScheduleSyncSuccess is ignored for
            // this command.
            override fun onTimeSyncSuccess(deviceDetails: DeviceDetails?) {
                operationLiveData?.postOperationFinished()

            }

            override fun onReadTime(dateTime: String?) {}
        }

        operationLiveData.postOperationStarted()
        automationViewModel.syncTimeToDevice(deviceDetails, listener, serverSyncTime)
    }

    fun enableSchedule(schedule: ScheduleDetails, isEnable: Boolean) {

        val listener = object : WiSeSyncScheduleOperationListener {
            override fun onScheduleSyncSuccess(deviceDetails: DeviceDetails?) {
                operationLiveData.postEdited()
            }

            override fun onOperationFailed(errorMessage: Any?, deviceDetails: DeviceDetails?) {
                operationLiveData.postError(WiSeError(100, context.getString(R.string.operation_failed)))
            }

            override fun onUpdateSequenceNumber(deviceDetails: DeviceDetails?) {
                // Stores the device's updated sequence number while the enable or disable command
                // runs.
                deviceRepository.updateSequanceNumber(deviceDetails)
            }
        }

        operationLiveData.postOperationStarted()
        automationViewModel.enableDisableDeviceSchedule(schedule, deviceDetails, isEnable, listener)
    }

    /**
     * Counts DEVICE-category schedules with this name for the stored device and sub-organization.
     * A null deviceId is queried as 0.
     */
    fun isScheduleNameExist(scheduleName: String): Boolean {
        val sharedPreference = ArixaSharedPreferance(getApplication())
        val subBizSelectedId = sharedPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

        val scheduleCount = scheduleRepository.getScheduleCountByCategory(
            scheduleName,
            ScheduleDetails.Category.DEVICE.toInt(),
            deviceDetails.deviceId ?: 0,
            subBizSelectedId
        )
        return scheduleCount > 0
    }

    /**
     * Uses the deviceDetails parameter, not the field. The row is inserted locally before
     * insertToCloud is started.
     */
    fun addSchedule(scheduleName: String, deviceDetails: DeviceDetails) {


        var scheduleDetails = ScheduleDetails()
        scheduleDetails.schedulerName = scheduleName
        scheduleDetails = createScheduleModel(scheduleDetails, deviceDetails)
        scheduleDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        scheduleDetails.offlinePriority = SyncPriority.CREATED.toInt()
        scheduleRepository.insert(scheduleDetails)
        automationViewModel.scheduleSyncManager.insertToCloud()
    }


    /**
     * Later assignments win: operationId and endOperationType end at 0, and startTime and endTime
     * at "0", so the expiry check in processExpiredSchedules skips the new schedule.
     */
    private fun createScheduleModel(dataModel: ScheduleDetails, deviceDetails: DeviceDetails): ScheduleDetails {
        dataModel.intensity = 50
        dataModel.warmCool = 50
        dataModel.cool = 50
        dataModel.rgb = "255,255,255"
        dataModel.operationId = 501
        dataModel.whiteIntensity = 50.0
        dataModel.cctIntensity = 50.0
        dataModel.rgbIntensity = 50.0
        dataModel.endIntensity = 50
        dataModel.endCool = 50
        dataModel.endRgb = "255,255,255"
        dataModel.endOperationType = 501
        dataModel.endWhiteIntensity = 50.0
        dataModel.endRgbIntensity = 50.0
        dataModel.endCctIntensity = 50.0
        // Each !! throws NullPointerException when the device lacks a deviceId or organizationId.
        dataModel.sceneOrDeviceId = deviceDetails.deviceId!!
        dataModel.schedulerMeshId = automationViewModel.getRandomDeviceScheduleMeshId(deviceDetails.deviceId!!, deviceDetails.organizationId!!)
        dataModel.organizationId = deviceDetails.organizationId!!
        // Gives a negative id that doubles as tempId. Example: deviceId 12 and mesh id 3 give -15.
        dataModel.schedulerId = (deviceDetails.deviceId!! + dataModel.schedulerMeshId!!) * -1
        dataModel.tempId = dataModel.schedulerId
        dataModel.scheduleCategory = ScheduleDetails.Category.DEVICE.toInt()
        dataModel.schedulerStatus = 1
        dataModel.recurrenceType = YouthConstants.INTERVAL_ONCE
        dataModel.days = 0
        dataModel.operationId = 0
        dataModel.endOperationType = 0
        dataModel.startTime = "0"
        dataModel.endTime = "0"
        return dataModel
    }


    /**
     * Shows the timed loading state first, then starts the sync from the base class.
     */
    fun refresh() {
        refreshForSomeMoment()
        startSync()
    }

    // Shows the loading state for a few seconds unless login was skipped
    fun refreshForSomeMoment() {
        val sharedPreferanceDemo = ArixaSharedPreferance(mContext)
        // With the skipped-login flag set, loading is cleared at once and no delay is started.
        if (sharedPreferanceDemo.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
            _dataLoading.postValue(false)
            return
        }
        _dataLoading.postValue(true)
        // The new scope is independent of the ViewModel. The flag drops after 6000 ms whether or
        // not the sync has finished.
        CoroutineScope(Dispatchers.Main).launch {
            delay(6000)
            _dataLoading.postValue(false)
        }
    }

}
