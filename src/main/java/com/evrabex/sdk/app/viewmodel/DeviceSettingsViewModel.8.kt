package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.enoceanconfig.RockerConfigureOperationListener
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.CustomSensorAssocRemoveUtility
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DeviceSettingsViewModel : BaseViewModel() {

    private var deviceRepo: WiSeDeviceRepository? = null
    private lateinit var switchVisibility: MutableLiveData<Boolean>
    private lateinit var additionalSettingsVisibility: MutableLiveData<Boolean>
    private lateinit var sensorMode: MutableLiveData<Int?>
    private lateinit var customSensorRemoveUtility: CustomSensorAssocRemoveUtility

    private var deviceSensorAssoRepo: WiseSensorAssociationRepo? = null
    private var deviceSyncManager: DeviceSyncManager? = null
    private var devSceneOrderingRepository: WiSeSceneOrderingRepository? = null
    private var groupRepository: WiSeGroupRepository? = null
    private var sensorAssoRepository: WiseSensorAssociationRepo? = null


    private var backUpRepository:DeviceBackUpRepository? = null
    private var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null


    fun getSensorDeviceAssociations(sensorId: Long): List<WiseSensorAssociation?>? {
        // This blocks the calling thread until the read finishes on the IO dispatcher. Results are
        // limited to the selected sub-organization.
        return runBlocking(Dispatchers.IO) {
            return@runBlocking getDeviceSensorAssoRepo()?.readBySensorId(sensorId, getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        }
    }

    /** To check the visibility's of the switch config screen.
     * **/
    fun switchConfigVisibility() {

        // Switch devices hide the switch section. The listed types then get sensor mode 5
        // regardless.
        if (Utils.isSwitchDevice(getDeviceDetailsData())) {
            switchVisibility.postValue(false)
        }

        if (getDeviceDetailsData().deviceType == 2026 || getDeviceDetailsData().deviceType == 5008 ||
            getDeviceDetailsData().deviceType == 2030) {
            sensorMode.postValue(5)
            return
        }

    }

    fun onModeChangeClick() {

        var mode :Int ? = null
        if(getDeviceDetailsData().deviceType == 2025
            || getDeviceDetailsData().deviceType == 2026 || getDeviceDetailsData().deviceType == 5008
            || getDeviceDetailsData().deviceType == 2030) {


            // These device types are fixed at mode 5. Only the observable value is posted, with no
            // database write or sync.
            mode = 5
            sensorMode.postValue(mode)
        }else{
            // Toggle between sensor modes 4 and 5
            mode = sensorMode.value
            // Modes 4 and 5 swap. Any other current value is kept, and a null mode skips
            // doModeChange entirely.
            if(sensorMode.value==4){
                mode=5
            }else if(sensorMode.value == 5){
                mode=4
            }
            mode?.let {
                doModeChange(it)
            }
        }
    }

    fun performModeChange(mode: Int) {
        // The change runs only when the stored mode is null or differs from the requested one, so
        // repeating the current mode does nothing.
        if(getDeviceDetailsData().sensorMode==null || (getDeviceDetailsData().sensorMode?.let { it != mode }) == true)
            doModeChange(mode)
    }

    fun doModeChange(mode: Int) {
        // This requires deviceSensorAssoRepo to be set. A null deviceId is looked up as 0 and a
        // null organizationId as -1.
        val list =
            deviceSensorAssoRepo!!.readUniqueDeviceAssociatedToSensor(getDeviceDetailsData()?.deviceId ?: 0,
                getDeviceDetailsData()?.organizationId ?: -1)

        // When the device has sensor associations, removal is handed to the utility and the mode
        // is not written here. Only a device with no associations gets its mode saved directly.
        if(list!=null && list.size>0){
            customSensorRemoveUtility.removePreviousAssociationd(mode, list, getDeviceDetailsData(),false,getArixaPreference().getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID),getArixaPreference().getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY),deviceLiveData)

        }else{
            updateSwitchModeInDb(mode)
        }
    }

    fun updateSwitchModeInDb(mode: Int) {

        // The model is updated first so that updateDeviceDetails persists the new mode before
        // observers and the sync see it.
        getDeviceDetailsData().sensorMode = mode
        updateDeviceDetails()
        sensorMode.postValue(mode)


        syncSensorDisAssociation()
    }

    private fun syncSensorDisAssociation() {
        syncData(61)
    }

    fun updateMode(
        failedList: List<DeviceDetails?>,
        mode: Int
    ) {


        failedList.forEach { it ->
            var list: List<WiseSensorAssociation?>? = null
            val sensorAssoRepo = sensorAssoRepository
            if(sensorAssoRepo!=null){
                list = sensorAssoRepo.getAllSensorAssociation(it?.deviceId ?: 0, getDeviceDetailsData()?.deviceId
                    ?: 0, getDeviceDetailsData()?.organizationId ?: 0)
            }
            list?.forEach { assoc ->
                if (assoc != null) {
                    // An association that was never synced is deleted locally. A synced one is
                    // kept and marked as a pending dissociation with DELETED priority, so a later
                    // sync can send the removal.
                    if (assoc.syncStatus == SyncStatus.NOT_SYNCED) {
                        sensorAssoRepository?.delete(assoc)
                        return@forEach
                    }
                    assoc.setSyncStatus(SyncStatus.NOT_SYNCED)
                    assoc.action = WiseSensorAssociation.Action.DISSOCIATION!!.toInt()
                    assoc.pendingStatus = 0
                    assoc.offlinePriority = SyncPriority.DELETED
                    sensorAssoRepository?.update(assoc)

                }
            }
        }
        // The mode is written after every failed device is processed, even when failedList is
        // empty or no associations were found.
        updateSwitchModeInDb(mode)
    }

    fun deleteAllAsociationsForModeChange(mode:Int, deviceList : List<DeviceDetails?>){

        //dis_associate switch from sensor
        val rockerCongObervler : RockerConfigureOperationListener = object : RockerConfigureOperationListener {
            override fun onOperationStarted() {
                getDeviceLiveData()?.postOperationStarted()
            }

            override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: List<DeviceDetails?>, failedList: List<DeviceDetails?>) {
                successList.forEach {
                    // Each successfully configured device has its associations with this sensor
                    // marked for dissociation, matching updateMode.
                    getDeviceSensorAssoRepo()!!.getAllDeviceSensorAssociations(it?.deviceId?:0,getDeviceDetailsData().organizationId, getDeviceDetailsData().deviceId)
                        ?.forEach { it ->
                        it?.apply {
                            this.syncStatus = SyncStatus.NOT_SYNCED
                            this.pendingStatus = 0
                            this.action = WiseSensorAssociation.Action.DISSOCIATION!!.toInt()
                            this.offlinePriority = SyncPriority.DELETED
                            getDeviceSensorAssoRepo()!!.update(this)
                        }
                    }
                }
            }

            override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: HashMap<DeviceDetails, Int?>, failedList: HashMap<DeviceDetails, Int?>) {
            }

            override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: ArrayList<WiseSensorAssociation?>, failedList: ArrayList<WiseSensorAssociation?>, hasNextConfig: Boolean) {
            }

            override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: List<WiseSensorAssociation?>, linkOrDeLink: Boolean) {
            }

            override fun onOperationFailed(errorCode: Int?, errorMsg: String?) {
                getDeviceLiveData()?.postOperationFinished()
            }

        }
    }

    /**
     * To check the visibility's of the Additional Settings screen.
     * **/
    fun additionalSettingsVisibility() {

        // Switch devices hide additional settings, except device types 2026 and 5008.
        if (Utils.isSwitchDevice(getDeviceDetailsData())) {
            if (getDeviceDetailsData().deviceType != 2026 && getDeviceDetailsData().deviceType != 5008) {
                additionalSettingsVisibility.postValue(false)
            }

        }
    }

    fun isDeviceNameExist(searchName: String,deviceId :Long?): Boolean {

        // The preference is created from the application context when absent, before the
        // sub-organization id is read.
        if(getArixaPreference()== null)
            setArixaPreference(ArixaSharedPreferance(getApplication() as Context))

        val results = deviceRepo?.isDeviceNameExist(
            searchName,
            getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            deviceId?:-1
        )
        if (results != null && results.isNotEmpty())
            return true
        else
            return false

    }


    fun startSync(backUp :WiSeBackup){


        val listener = object : BackgroundSyncListener {
            /**
             * Sync process success
             *
             * @param reqId based on which sync it is executed
             */
            override fun onSyncSuccess(reqId: Int?) {
                // Elvis binds tighter than ==, so this reads (reqId ?: 0) == -1. A null reqId
                // becomes 0 and never triggers the backup.
                if(reqId?:0 == -1 ){
                    updateBackup(backUp)
                }
            }

            override fun onSyncProcessChanged(reqId: Int?) {
            }


        }
        BackgroundSyncManager.getInstance(getMContext() as Application).startOfflineSync(listener)
    }



    fun updateBackup(backUp: WiSeBackup){


        val listener : CloudSyncListener = object  : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
            }

            override fun onSyncSuccess(data: Any) {
               // Only WiSeBackup payloads are handled. Success is posted before the row is saved.
               if(data is WiSeBackup) {
                   getDeviceLiveData()?.postbackUpSuccess()
                   insertOrUpdateToDb(data)
               }
            }

            override fun onSyncFailed(reqId: Int?) {
                getDeviceLiveData()?.postBackUpFailed()
            }

        }


        // Pending local changes are pushed first. startSync calls updateBackup again when the sync
        // reports reqId -1, so the backup upload only goes out once no unsynced devices, groups or
        // scene orderings remain.
        if(isPendingDataSyncForBackup()){

            startSync(backUp)
        }else{
            deviceSyncManager?.updateBackUpToCloud(backUp,listener)
        }

        deviceLiveData?.postBackUpStarted()

    }

    fun getBackupList(deviceType:Int) :List<WiSeBackup>?{
        return backUpRepository?.getBackUps(deviceType,getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID) )
    }

    private fun insertOrUpdateToDb(wiSeBackup: WiSeBackup){

        // A null orgId or backupId is looked up as 0.
        val backUp = backUpRepository?.getExistingBackUp(wiSeBackup.orgId?:0, wiSeBackup.backupId?:0)

        if (backUp == null) {
            backUpRepository?.insert(wiSeBackup)
        } else {
            // Reusing the stored tbId makes the update replace the existing row for this orgId and
            // backupId instead of adding a duplicate.
            wiSeBackup.tbId = backUp.tbId
            backUpRepository?.update(wiSeBackup)
        }
    }

    fun isPendingDataSyncForBackup(): Boolean {
        // This returns true at the first category with unsynced rows. A null repository counts as
        // having none.
        val devices =
            deviceRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())

        if(devices!=null &&  !devices.isEmpty()){
            return true
        }

        var groups =
            groupRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())

        if(groups!=null &&  !groups.isEmpty()){
            return true
        }

        var devscene =
            devSceneOrderingRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if(devscene!=null &&  !devscene.isEmpty()){
            return true
        }
        return false
    }


    fun isBackUpExist(searchName: String?): Boolean {

        if(getArixaPreference()== null)
            setArixaPreference(ArixaSharedPreferance(getApplication() as Context))

        val results = backUpRepository?.isBackUpExist(
            searchName,
            getArixaPreference().getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
        if (results != null && results.isNotEmpty())
            return true
        else
            return false

    }


    /**
     * A null repository counts as 0 backups, so the limit is not reached. deviceType and
     * organizationId must be non-null or this throws.
     */
    fun isMaxBackupCount() : Boolean{
        if(getArixaPreference()== null)
            setArixaPreference(ArixaSharedPreferance(getApplication() as Context))

        // At most 3 backups are allowed per device type in an organization
       return (  backUpRepository?.countBackup(getDeviceDetailsData().deviceType!!,getDeviceDetailsData().organizationId!!)
            ?:0) >= 3

    }





}
