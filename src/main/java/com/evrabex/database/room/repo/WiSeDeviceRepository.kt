/*
 * Wraps the Room DAO for device rows behind calls that block the caller. Most reads submit a
 * Callable to a new single-thread executor and wait on get(), so the caller is held until the
 * query returns. Paged reads come back as LiveData of PagedList, built by LivePagedListBuilder
 * with the shared WiSeDbPaginationConfig. Incoming device lists are merged with local rows found
 * by uuid, or by uuid and mesh id, and the higher sequence number is kept. As a SyncRepository, it
 * reads rows by sync status and priority and acts on each sync outcome: it either copies the cloud
 * id over the temporary id in related tables or clears every related row through
 * proceSSDeleteDevices.
 */
package com.evrabex.database.room.repo

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.WiSeDbManager
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeDeviceDao
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import org.json.JSONObject
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Takes the Application to open the Room database and to build each of the related repositories it
 * writes to. The SyncRepository base is typed on DeviceDetails, so the sync overrides below get
 * and return device rows.
 */
class WiSeDeviceRepository(val application: Application) : SyncRepository<DeviceDetails>() {

    /**
     * Stays null when WiSeRoomDatabase.getDatabase returns null. Each query goes through a safe
     * call, so a null DAO makes most methods return null or do nothing. Methods that apply !! to
     * the DAO result throw instead, and get() hands that exception on wrapped in an
     * ExecutionException.
     */
    var mDeviceDao: WiSeDeviceDao?

    var wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository
    /**
     * The database is fetched first, because the DAO is taken from it. The association repository
     * built here is reused by insert(list) for every incoming association, while
     * proceSSDeleteDevices and doThingsAfterSync build their own copies.
     */
    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        wiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(application)
        mDeviceDao = db?.deviceDao()
    }

    /**
     * Gets the DAO's data source factory on a worker thread and wraps it in paged LiveData. If the
     * DAO is missing, the !! fails inside the Callable and get() rethrows the failure as an
     * ExecutionException.
     */
    fun getAllDevices(): LiveData<PagedList<DeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<DeviceDetails>>> {
            val allSortlist = mDeviceDao?.allDevices!!
            LivePagedListBuilder<Int, DeviceDetails>(allSortlist, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * An empty or null searchName selects the unfiltered query. Otherwise the name is wrapped in %
     * for a SQL LIKE substring match, so "lamp" becomes "%lamp%". A % or _ inside the name acts as
     * a wildcard too. offset and limit page through the result. Only top-level devices are listed:
     * the device list opens a parent's children under it itself.
     */
    fun getAllDevicesList(orgId:Long,offset:Long,searchName:String?=null,limit:Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            if (TextUtils.isEmpty(searchName))
                mDeviceDao?.getAllDevicesWithPagination(orgId,offset,limit)
            else
                mDeviceDao?.filterDevicesWithPagination(orgId,offset,"%$searchName%",limit)
        }).get()
    }

    /**
     * The same paged build as getAllDevices(), limited to one organisation by the DAO query.
     */
    fun getAllDevices(orgId: Long): LiveData<PagedList<DeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<DeviceDetails>>> {
            val allSortList = mDeviceDao?.getAllDevicesWithInOrg(orgId)!!
            LivePagedListBuilder<Int, DeviceDetails>(allSortList, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * Pages the lighter BasicDeviceDetails projection of the organisation's devices instead of
     * full DeviceDetails rows.
     */
    fun getAllBasicDevices(orgId: Long): LiveData<PagedList<BasicDeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<BasicDeviceDetails>>> {
            val allSortList = mDeviceDao?.getAllBasicDevicesWithInOrg(orgId)!!
            LivePagedListBuilder<Int, BasicDeviceDetails>(allSortList, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * A null DAO makes list null, and the !! then throws inside the Callable.
     */
    fun getSensorDevices(orgId: Long): LiveData<PagedList<DeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<DeviceDetails>> >{
            var list = mDeviceDao?.getSensorDevices(orgId)
            LivePagedListBuilder<Int, DeviceDetails>(list!!, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * Returns null when the DAO is missing, so callers must not unbox the result blindly.
     */
    fun getSensorDevicesCount(orgId: Long): Int? {
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            mDeviceDao?.getSensorDevicesCount(orgId)
        }).get()
    }

    /**
     * searchName goes to the DAO exactly as given. Unlike getAllDevicesList, no % is added here,
     * so any LIKE pattern must come from the caller or from the query itself.
     */
    fun getSensorBySearchDevices(searchName: String,orgId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getSensorDevicesSearch(orgId,searchName)
        }).get()
    }

    /**
     * Returns the DeviceBasic projection for the sensor list, with the same search passing as
     * getSensorBySearchDevices.
     */
    fun getSensorBySearchDevicesForSensorList(searchName: String,orgId: Long): List<com.evrabex.model.device.DeviceBasic>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<com.evrabex.model.device.DeviceBasic>> {
            mDeviceDao?.getSensorDevicesSearchWithDeviceBasic(orgId,searchName)
        }).get()
    }

    /**
     * offset and limit pass straight through. The search text is not wrapped in %.
     */
    fun getSensorBySearchDevicesWithPagination(searchName: String,orgId: Long,offset: Long,limit: Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getSensorDevicesSearchWithPagination(orgId,offset,searchName,limit)
        }).get()
    }

    /**
     * Pages the devices that the DAO's scene query offers for one organisation.
     */
    fun getDevicesForScene(orgId: Long): LiveData<PagedList<DeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<DeviceDetails>>> {
            val allSortList = mDeviceDao?.getAllDevicesInOrgForScene(orgId)!!
            LivePagedListBuilder<Int, DeviceDetails>(allSortList, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * Pages the devices that the DAO's group query offers for one organisation.
     */
    fun getDevicesForGroup(orgId: Long): LiveData<PagedList<DeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<DeviceDetails>>> {
            val allSortList = mDeviceDao?.getAllDevicesWithInOrgForGroup(orgId)!!
            LivePagedListBuilder<Int, DeviceDetails>(allSortList, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * Chooses its query the same way as getAllDevicesList: a null or empty searchName means no
     * filter, and any other text is wrapped in % on both sides.
     */
    fun getAllDevicesWithInOrgForGroupWithPagination(orgId: Long,groupId: Long,offset: Long ,searchName:String?=null,limit:Int): List<DeviceDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            if (TextUtils.isEmpty(searchName)) {
                mDeviceDao?.getAllDevicesWithInOrgForGroupWithPagination(orgId, groupId, offset, limit)
            } else {
                mDeviceDao?.filterDevicesWithInOrgForGroupWithPagination(orgId, groupId, offset, "%$searchName%", limit)
            }
        }).get()
    }

    /**
     * The scene DAO calls take groupId before orgId, which is the reverse of the group variant
     * above. Keep that order if you edit either call.
     */
    fun getAllDevicesWithInOrgForSceneWithPagination(orgId: Long,groupId: Long,offset: Long ,searchName:String?=null,limit:Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            if (TextUtils.isEmpty(searchName)) {
                mDeviceDao?.getAllDevicesInOrgForScenePagination(groupId, orgId, offset, limit)
            } else {
                mDeviceDao?.filterDevicesInOrgForScenePagination(groupId, orgId, offset, "%$searchName%", limit)
            }
        }).get()
    }
    /**
     * motionIds is passed to the DAO ahead of orgId.
     */
    fun getAllDevicesWithInOrgForMotionSettings(orgId: Long,motionIds:Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesInOrgForMotionSettings(motionIds, orgId)
        }).get()
    }


    /**
     * Returns the full, unpaged device list for an organisation, or null without a DAO.
     */
    fun getAllDevicesInOrg(orgId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesInOrg(orgId)
        }).get()
    }

    /**
     * Returns null rather than 0 when the DAO is missing.
     */
    fun getDeviceCountForAnOrg(orgId: Long): Int? {
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            mDeviceDao?.getDeviceCountForAnOrg(orgId)
        }).get()
    }

    /**
     * The duplicate filtering is done by the DAO query. This method only moves the call to a
     * worker thread and waits for it.
     */
    fun getAllDevicesInOrgWithoutDuplicate(orgId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesInOrgWithoutDuplicate(orgId)
        }).get()
    }

    /**
     * syncStatus is the integer form of a SyncStatus, as insert writes with
     * SyncStatus.SYNCED.toInt().
     */
    fun getAllUnSynced(syncStatus: Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllUnSynced(syncStatus)
        }).get()
    }

    /**
     * Passes the integer value of SyncPriority.DELETED to the child query along with the
     * organisation, parent and internalDevice values.
     */
    fun getAllChildDevices(orgId:Long,deviceId:Long,internalDevice:Int): LiveData<PagedList<DeviceDetails>> {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<DeviceDetails>>> {
            val list = mDeviceDao?.getAllChildOfParentWithInOrg(orgId, deviceId, internalDevice, SyncPriority.DELETED.toInt())!!
            LivePagedListBuilder<Int, DeviceDetails>(list, WiSeDbPaginationConfig.getConfig()).build()
        }).get()
    }

    /**
     * The same arguments as getAllChildDevices, including the DELETED priority value, but the
     * result is a plain list instead of paged LiveData.
     */
    fun getChildOfParentWithInOrg(orgId:Long,deviceId:Long,internalDevice:Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
           mDeviceDao?.getChildOfParentWithInOrg(orgId, deviceId, internalDevice, SyncPriority.DELETED.toInt())
        }).get()
    }

    /**
     * Looks up a single child by mesh id, organisation, parent id, internalDevice and a
     * caller-supplied priority.
     */
    fun getExistingDevice(meshId:Int,orgId:Long,deviceId:Long,internalDevice:Int,priority:Int): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getChildExistParentWithInOrg(meshId,orgId, deviceId, internalDevice,priority)
        }).get()
    }


    /**
     * Runs on the calling thread, not on an executor. Still, each lookup inside blocks on its own
     * executor, and the final batch insert is one DAO call. An unknown device without a deviceId
     * is left out of the batch. A matched device takes the local tempId and deviceId, so the
     * stored row keeps the local identifiers. Every stored device is marked SYNCED. Group
     * associations are parsed and inserted for every incoming device, including devices left out
     * of the batch.
     */
    fun insert(list:List<DeviceDetails>) {
        // An initial capacity of 1 is only a starting size. The ArrayList grows as devices are
        // added.
        val insertList = java.util.ArrayList<DeviceDetails>(1)
        list.forEach {
            // This lookup blocks once per incoming device. A list of n devices costs n sequential
            // queries before the insert.
            val localDevice = getDeviceFromLocalDb(it)
            if (localDevice == null) {
                if (it.deviceId != null) {
                    it.syncStatus = SyncStatus.SYNCED.toInt()
                    insertList.add(it)
                }
            } else {
                // The higher sequence number wins: local 12 and incoming 9 stores 12, while local
                // 9 and incoming 12 stores 12. A missing number counts as 0.
                if((localDevice.deviceSequenceNumber ?: 0) > (it.deviceSequenceNumber ?: 0)){
                    it.deviceSequenceNumber  = localDevice?.deviceSequenceNumber
                }
                it.tempId = localDevice.tempId
                it.deviceId = localDevice.deviceId
                it.syncStatus = SyncStatus.SYNCED.toInt()
                insertList.add(it)
            }
            // The inner it names each association and shadows the outer device. setProPertyDetails
            // must run first, because it fills the association's fields from its JSON before the
            // row is written.
            it.groupAssociationDetails?.let {
                it.forEach {
                    setProPertyDetails(it)
                    this.wiSeDeviceGroupAssociationRepository.insert(it)
                }
            }
        }
        mDeviceDao?.insert(insertList)
    }

    /**
     * Fills the association's fields from its propertyDetail JSON. Some keys do not match the
     * field names: "speed" goes to fanSpeed, "cool" to warmCool and "operationId" to
     * doOperationId. A missing key gives 0 for the int fields, an empty string for rgbColor and
     * NaN for the double fields. Only the JSONObject constructor can fail here, and it runs before
     * any assignment. So unparsable or absent JSON leaves every field as it was, and the catch
     * swallows the error.
     */
    private fun setProPertyDetails(associationItem: DeviceGroupAssociation) {
        try {
            val propertyDetailString = associationItem.propertyDetail
            val jsonObject = JSONObject(propertyDetailString)
            associationItem.status = jsonObject.optInt("status")
            associationItem.fanSpeed = jsonObject.optInt("speed")
            associationItem.rgbColor = jsonObject.optString("rgb")
            associationItem.intensity = jsonObject.optInt("intensity")
            associationItem.whiteIntensity = jsonObject.optDouble("whiteIntensity")
            associationItem.cctIntensity = jsonObject.optDouble("cctIntensity")
            associationItem.rgbIntensity = jsonObject.optDouble("rgbIntensity")
            associationItem.warmCool = jsonObject.optInt("cool")
            associationItem.direction = jsonObject.optInt("direction")
            associationItem.doOperationId = jsonObject.optInt("operationId")
        } catch (e: Exception) {

        }
    }

    /**
     * Returns whatever the DAO insert returns for the single row, and blocks until the insert
     * finishes.
     */
    fun insert(device: DeviceDetails) : Long{
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            return@Callable mDeviceDao?.insert(device)
        }).get()
    }

    /**
     * For a device whose deviceId is zero or negative, an UPDATED offline priority is rewritten as
     * CREATED. For example, deviceId -5 with UPDATED is stored as CREATED. A DELETED priority
     * instead starts delete(deviceId) on a new thread that is not awaited, and the update below
     * still runs. After that, the stored sequence number is raised to the highest one recorded for
     * the same uuid, and the row is updated while the caller waits.
     */
    fun update(device: DeviceDetails){
        val deviceId = device.deviceId
        if(deviceId!=null && deviceId <= 0L){
            val offLinePriority = device.offlinePriority
            val syncCreatePriority = SyncPriority.UPDATED.toInt()
            if(offLinePriority!=null && offLinePriority == syncCreatePriority){
                device.offlinePriority = SyncPriority.CREATED.toInt()
            }else{
                val syncDeletePriority = SyncPriority.DELETED.toInt()
                if(offLinePriority!=null && offLinePriority == syncDeletePriority){
                    delete(deviceId)
                }
            }
        }

        Executors.newSingleThreadExecutor().submit(Callable<Unit> {
            val uuid = device.deviceUuid
            var maxSeqNo : Int? =null
            if (uuid != null) {
                maxSeqNo = mDeviceDao?.getDeviceWithMaxSequenceNumber(uuid)
            }
            // Elvis binds tighter than >, so this reads as (maxSeqNo ?: 0) > (deviceSequenceNumber
            // ?: 0). A stored max of 14 against 10 sets 14. A null max against 5 compares 0 > 5
            // and keeps 5.
            if(maxSeqNo?:0>device.deviceSequenceNumber?:0){
                device.deviceSequenceNumber = maxSeqNo
            }
            // The Callable must yield Unit, so a null DAO falls back to Unit.
            return@Callable mDeviceDao?.update(device) ?: Unit
        }).get()
    }

    /**
     * Runs the DAO delete on the calling thread. It skips the related-row cleanup that
     * delete(deviceId) does.
     */
    fun deleteFromSubOrganisationDetails(devId : Long){
        mDeviceDao?.delete(devId)
    }

    /**
     * The result is not nullable. A missing DAO or a missing row makes the !! throw, and get()
     * rethrows that as an ExecutionException.
     */
    fun isDeviceAlreadyPairedToOtherNetwork(uuid : String, currentNetworkId : Long): DeviceDetails {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDeviceInOtherNetwork(uuid, currentNetworkId)!!
        }).get()
    }

    /**
     * Declares the exceptions that Future.get() can raise, for Java callers. The other overloads
     * can raise them too, without declaring them.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDevice(meshId: Int): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDevice(meshId)
        }).get()
    }

    /**
     * Finds a device by uuid string. It is chosen over the Int and Long? overloads by the argument
     * type.
     */
    fun getDevice(uuid : String): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDevice(uuid)
        }).get()
    }

    /**
     * Finds one internal device under a parent by the capability value.
     */
    fun getInternalDevice(parentId : Long,capability: Int): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getInternalDevice(parentId,capability)
        }).get()
    }

    /**
     * Returns full DeviceDetails rows from the DAO's group query that includes DALI children.
     */
    fun getDevicesAssociatedToGroup(groupId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesWithDaliChildAssociatedToGroup(groupId)
        }).get()
    }

    /**
     * Runs the same kind of group query as getDevicesAssociatedToGroup, but returns the
     * BasicDeviceDetails projection.
     */
    fun getDeviceAssociatedToGroup(groupId: Long): List<BasicDeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<BasicDeviceDetails>> {
            mDeviceDao?.getDevicesWithDaliChildAssociatedToGroup(groupId)
        }).get()
    }

    /**
     * Fetches the DeviceBasic projection by tepId.
     */
    fun getDeviceBasicDetails(tepId: Long): DeviceBasic? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceBasic> {
            mDeviceDao?.getBasicDeviceDetails(tepId)
        }).get()
    }
    /**
     * Fetches the DeviceBasic projection by cloud deviceId instead of tepId.
     */
    fun getBasicDeviceDetailsByDeviceId(deviceId: Long): DeviceBasic? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceBasic> {
            mDeviceDao?.getBasicDeviceDetailsByDeviceId(deviceId)
        }).get()
    }

    fun getDevicesFromGroup(groupId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToGroup(groupId)
        }).get()
    }

    fun getAllDevicesFromGroup(groupId: Long): List<BasicDeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<BasicDeviceDetails>> {
            mDeviceDao?.getDevicesAssociatedToGroup(groupId)
        }).get()
    }

    /**
     * Passes the SyncPriority.DELETED enum itself, not its toInt() value as most other calls here
     * do.
     */
    fun getDevicesFromGroupWithSynced(groupId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToGroupWithSynced(groupId, SyncPriority.DELETED)
        }).get()
    }


    /**
     * organizationId may be null and is handed to the DAO unchanged.
     */
    fun getAllCurtainDevices(organizationId: Long?): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllCurtainDevicesInUser(organizationId)
        }).get()
    }


    /**
     * Filters a group's devices by a category value within one organisation.
     */
    fun getDevicesAssociatedToGroupForAnimation(
        groupId: Long,
        category: Int,
        organisationId: Long
    ): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getDevicesAssociatedToGroupForAnimation(
                groupId,
                category,
                organisationId
            )
        }).get()
    }

    /**
     * Returns a group's devices through the DAO's getAllDevicesAssociatedToGroupNotAllDevices
     * query, as a full-row list.
     */
    fun getAllDevicesAssociatedToGroupNotAllDevices(groupId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToGroupNotAllDevices(groupId)
        }).get()
    }

    /**
     * Narrows a group's devices to those under one parentId.
     */
    fun getAllDevicesAssociatedToGroupWithParentId(groupId: Long,parentId:Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToGroupWithParentId(groupId,parentId)
        }).get()
    }

    /**
     * Takes a nullable deviceId, which keeps it apart from the Int mesh id overload. A null id is
     * handed to the DAO as is.
     */
    fun getDevice(deviceId : Long?): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDevice(deviceId)
        }).get()
    }

    /**
     * Runs the same query as getDevice(deviceId) but declares a non-null return type.
     */
    fun getDeviceForSchedule(deviceId : Long?): DeviceDetails {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDevice(deviceId)
        }).get()
    }

    /**
     * Finds a device by its local temporary id, which may be null.
     */
    fun getByTempId(deviceTempId : Long?): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDeviceByTempId(deviceTempId)
        }).get()
    }


    /**
     * A device whose parentId equals Constants.DEFAULT_PARENT_ID is matched by uuid alone, through
     * getParentDevice. Any other device, including one with a null parentId, is matched by uuid
     * and mesh id, since children can share their parent's uuid. insert(list) depends on this
     * choice to tell new devices from known ones.
     */
    fun getDeviceFromLocalDb(device: DeviceDetails): DeviceDetails? {
        val localDevice : DeviceDetails?
        if(device.parentId!= null && device.parentId == Constants.DEFAULT_PARENT_ID){
            val uuid = device.deviceUuid
            localDevice = getParentDevice(uuid)
        }else{
            val uuid = device.deviceUuid
            val meshId  = device.deviceMeshId
            localDevice = getChildDevice(uuid,meshId)
        }
        return localDevice
    }

    /**
     * Fetches the row that getDeviceFromLocalDb uses to match a device on DEFAULT_PARENT_ID, keyed
     * by uuid.
     */
    fun getParentDevice(uuid : String?): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getParentDevice(uuid)
        }).get()
    }

    /**
     * Fetches a row by the uuid and mesh id pair.
     */
    fun getChildDevice(uuid : String?,childMeshId:Int?): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getChildDevice(uuid,childMeshId)
        }).get()
    }

    fun setSequenceNumber(device: DeviceDetails?) {

    }

    /**
     * The DAO returns LiveData, so get() only waits for the LiveData to be created. The query
     * itself runs when the LiveData is observed.
     */
    fun getDevicebyId(deviceId: Long): LiveData<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<DeviceDetails>> {
            mDeviceDao?.getDevicebyId(deviceId)
        }).get()
    }

    /**
     * An observable lookup by temporary id.
     */
    fun getDeviceByTempId(deviceTempId: Long): LiveData<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<DeviceDetails>> {
            mDeviceDao?.getDeviceByTempId(deviceTempId)
        }).get()
    }

    /**
     * Passes one id to the DAO's getDeviceByOrAndTempId query and returns it as LiveData.
     */
    fun getDeviceByOrAndTempId(deviceId: Long): LiveData<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<DeviceDetails>> {
            mDeviceDao?.getDeviceByOrAndTempId(deviceId)
        }).get()
    }

    /**
     * The non-LiveData form of the lookup above, which blocks until a row or null comes back.
     */
    fun getDeviceByIdOrAndTempId(deviceId: Long): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getDeviceByIdOrAndTempId(deviceId)
        }).get()
    }

    /**
     * Counts across every network and organisation, reading the DAO's totalNumberOfDevices
     * property.
     */
    fun getTotalNumberOfDevices(): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            mDeviceDao?.totalNumberOfDevices
        }).get()
    }

    /**
     * Counts the devices for one networkId.
     */
    fun getTotalNumberOfDevices(networkId : Long): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            mDeviceDao?.getTotalNumberOfDevices(networkId)
        }).get()
    }

    /**
     * Counts the devices in one organisation.
     */
    fun getTotalNumberOfDevicesInOrg(orgId: Long): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            mDeviceDao?.getTotalNumberOfDevicesInOrg(orgId)
        }).get()
    }

    /**
     * A null deviceType or daliType is sent as 0.
     */
    fun getTotalNumberOfDevicesInOrgOfType(orgId: Long, deviceType: Int?,daliType: Int?): Long? {
        return Executors.newSingleThreadExecutor().submit(Callable<Long> {
            mDeviceDao?.getTotalNumberOfDevicesInOrgOfType(orgId, deviceType?:0,daliType?:0)
        }).get()
    }


    /**
     * Runs on a new thread and returns before the delete happens. A null deviceId becomes -1.
     */
    fun deleteChildDevicesWithoutInternalDevice(device: DeviceDetails, orgId:Long, internalDevice:Int) {
        Thread(Runnable {
            mDeviceDao?.deleteChildWithoutInternalDevice(orgId, device.deviceId?:-1L,internalDevice)
        }).start()
    }

    /**
     * The DAO delete and the related-row cleanup run in order on one new thread, and the caller
     * does not wait for them. Inside that thread, proceSSDeleteDevices blocks on its own
     * executors.
     */
    fun delete(deviceId:Long) {
        Thread(Runnable {
            mDeviceDao?.delete(deviceId)
            proceSSDeleteDevices(deviceId)
        }).start()
    }

    /**
     * Writes one sequence number to this uuid's rows through updateSequenceNoIncludingChild. It
     * uses the larger of the device's number and the stored maximum, with 1 when the chosen side
     * is null. Device 7 against a max of 4 writes 7. Device 3 against 3 writes the stored 3.
     * Device null against max null compares 0 > 0, takes the max side and writes 1. After that,
     * the device goes to WiSeDbManager.dbConnector, if one is set, even when no DAO exists.
     */
    fun updateSequanceNumber(device: DeviceDetails?) {
        Executors.newSingleThreadExecutor().submit(Callable<Unit> {
            val uuid = device?.deviceUuid
            var maxSeqNo : Int? = null
            if (device != null && uuid != null) {
                maxSeqNo = mDeviceDao?.getDeviceWithMaxSequenceNumber(uuid)
            }
            if (device != null && device.deviceUuid!=null && mDeviceDao!=null) {
                // Device 9 against a null max compares 9 > 0 and writes 9.
                val updatedSeqNumber = if( (device.deviceSequenceNumber ?: 0) > (maxSeqNo ?: 0)){
                    val seqNo = device.deviceSequenceNumber
                    if(seqNo!=null){
                        seqNo
                    }else{
                        1
                    }
                }else{
                    if(maxSeqNo!=null){
                        maxSeqNo
                    }else{
                        1
                    }
                }
                // The !! cannot fail here, because the check above already proved deviceUuid is
                // non-null.
                mDeviceDao?.updateSequenceNoIncludingChild(device.deviceUuid!!, updatedSeqNumber )
            }
            if(device!=null){
               WiSeDbManager.dbConnector?.updateSequenceNumber(device)
            }
        }).get()

    }

    /**
     * Like delete(deviceId), but the DAO delete is limited to one organisation. The cleanup runs
     * on the same new thread and is keyed by deviceId alone.
     */
    fun delete(orgId:Long,deviceId:Long) {
        Thread(Runnable {
            mDeviceDao?.delete(orgId,deviceId)
            proceSSDeleteDevices(deviceId)
        }).start()
    }

    /**
     * Removes the child row through the DAO, then runs the same related-row cleanup on a new
     * thread that is not awaited.
     */
    fun deleteChild(orgId:Long,deviceId:Long) {
        Thread(Runnable {
            mDeviceDao?.deleteChild(orgId,deviceId)
            proceSSDeleteDevices(deviceId)
        }).start()
    }

    /**
     * Builds raw SQL from the table name and the integer values of the two enums. parentId>=0
     * leaves rows with a negative parentId out of each sync pass.
     */
    override fun readData(status: SyncStatus,
                                                priority: SyncPriority): List<DeviceDetails>? {
        val query = SimpleSQLiteQuery("SELECT * FROM ${getTableName()} WHERE " +
                "syncStatus = ${status.toInt()} AND offlinePriority = ${priority.toInt()} AND parentId>=0" )
        return getDao()?.readData(query)
    }


    /**
     * Finds a parent's child by the parent deviceId and a capability value.
     */
    fun getChild(deviceId: Long, capabalities: Int): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getChildDevice(deviceId,capabalities)
        }).get()
    }

    /**
     * The single-argument overload looks a child up by a Long mesh id.
     */
    fun getChild(deviceMeshId: Long): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getChildDevice(deviceMeshId)
        }).get()
    }

    /**
     * Returns a matching row, or null when the name is free in that network.
     */
    fun checkDeviceNameExists(name: String,networkId:Long): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.checkDeviceName(name,networkId)
        }).get()
    }

    /**
     * The DAO takes userId first and deviceId second, the reverse of this method's parameters.
     */
    fun getAllChildOfParent(deviceId: Long,userId:Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToChild(userId,deviceId)
        }).get()
    }

    /**
     * Reads the maximum warm/cool value for the device. It is null when the DAO is missing.
     */
    fun getMaxWarmCool(deviceId: Long): Double? {
        return Executors.newSingleThreadExecutor().submit(Callable<Double> {
            mDeviceDao?.getMaxWarmCool(deviceId)
        }).get()
    }

    /**
     * Reads the minimum warm/cool value for the device. It is null when the DAO is missing.
     */
    fun getMinWarmCool(deviceId: Long): Double? {
        return Executors.newSingleThreadExecutor().submit(Callable<Double> {
            mDeviceDao?.getMinWarmCool(deviceId)
        }).get()
    }

    /**
     * The argument order is rearranged for the DAO: userId, status, deviceId, internalDevice.
     */
    fun getAllDevicesWithError(deviceId: Long,status:Int,userId: Long,internalDevice:Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesWithError(userId,status,deviceId,internalDevice)
        }).get()
    }

    /**
     * Uses the same rearranged argument order as getAllDevicesWithError.
     */
    fun getAllDevicesWithSystemError(deviceId: Long,status:Int,userId: Long,internalDevice: Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesWithSystemError(userId,status,deviceId,internalDevice)
        }).get()
    }

    /**
     * A one-argument form that queries the parent's children by deviceId only.
     * proceSSDeleteDevices relies on it to find the children before they are deleted.
     */
    fun getAllChildOfParent(deviceId: Long): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToChild(deviceId)
        }).get()
    }

    /**
     * Hands deviceId, mode and internalDevice to the emergency-child query.
     */
    fun getAllEmergecyChildOfParent(deviceId: Long?,deviceType:Int?,mode:Int?,internalDevice: Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllDevicesAssociatedToEmergencyChild(deviceId,mode,internalDevice)
        }).get()
    }
    /**
     * Returns the count that getAllDevicesAssociatedWithNonMaintained gives when called with the
     * fixed values 3 and 4.
     */
    fun getAllEmergecyChildOfParentWithoutNanMaintained(deviceId: Long?, deviceType:Int?, mode:Int?,internalDevice: Int,) : Int?{
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            mDeviceDao?.getAllDevicesAssociatedWithNonMaintained(deviceId,mode,3,4,internalDevice)
        }).get()
    }
    /**
     * Calls the DAO overload that takes only the fixed value 3.
     */
    fun getAllEmergecyChildOfParentWithNonDimmable(deviceId: Long?, deviceType:Int?, mode:Int?,internalDevice: Int,) : Int?{
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            mDeviceDao?.getAllDevicesAssociatedWithNonMaintained(deviceId,mode,3,internalDevice)
        }).get()
    }
    /**
     * Returns a count from the DAO. Callers read it as an Int that may be null.
     */
    fun isCheckEmergecyChild(deviceId: Long?,status:Int?,internalDevice: Int) : Int?{
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            mDeviceDao?.isCheckEmergecyChild(deviceId,status,internalDevice)
        }).get()
    }
    /**
     * Returns the matching child row itself, not a count.
     */
    fun isCheckEmergecyChildDevice(deviceId: Long?,status:Int?,internalDevice: Int) : DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.isCheckEmergecyChildDevice(deviceId,status,internalDevice)
        }).get()
    }
    /**
     * Returns the child count for a parent, or null when there is no DAO.
     */
    fun getAllChildDevicesSize(deviceId: Long?,internalDevice: Int): Int? {
        return Executors.newSingleThreadExecutor().submit(Callable<Int> {
            mDeviceDao?.getAllChildDevicesSize(deviceId,internalDevice)
        }).get()
    }

    /**
     * Unlike the delete methods, this one blocks until the child rows are gone.
     * proceSSDeleteDevices depends on that ordering.
     */
    fun deleteAllChildOfParent(deviceId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable<Unit> {
            mDeviceDao?.deleteChildDevices(deviceId)
        }).get()
    }

    /**
     * Adds the integer value of SyncPriority.DELETED to the caller's user, parent, offline state
     * and internalDevice arguments.
     */
    fun getAllChildOfParentWithInOrg(userId : Long, deviceId: Long?,offLineState :Int,internalDevice :Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllChilDevicesAssociatedToParent(userId,deviceId,offLineState,internalDevice,SyncPriority.DELETED.toInt())
        }).get()
    }

    /**
     * The same as getAllChildOfParentWithInOrg, plus a fixed value of 7 passed to the DAO's
     * WithoutInternalDevice query.
     */
    fun getAllChildOfParentWithInOrgs(userId : Long, deviceId: Long?,offLineState :Int,internalDevice :Int): List<DeviceDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getAllChilDevicesAssociatedToParentWithoutInternalDevice(userId,deviceId,offLineState,internalDevice,SyncPriority.DELETED.toInt(),7)
        }).get()
    }



    /**
     * Used by readData to build its raw query.
     */
    override fun getTableName(): String {
        return TableName.DEVICE.tableName
    }

    /**
     * Returns the nullable DAO, so readData yields null when there is no database.
     */
    override fun getDao(): WiSeDeviceDao? {
        return mDeviceDao
    }

    /**
     * Names the column that holds the cloud-assigned id.
     */
    override fun getCloudIdColumnName(): String {
        return "deviceId"
    }

    /**
     * Returns the DAO's searchDeviceName matches for the given name within one network.
     */
    fun isDeviceNameExist(searchName : String,networkId : Long):List<DeviceDetails>?{
       return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.searchDeviceName(searchName,networkId)
        }).get()
    }

    /**
     * Adds a deviceType filter to the DAO's name search.
     */
    fun searchDevice(searchName : String,networkId : Long,deviceType:Int):List<DeviceDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.searchDeviceNameWithoutInternal(searchName,networkId,deviceType)
        }).get()
    }

    /**
     * Makes the same DAO call with the same arguments as searchDevice.
     */
    fun searchDeviceWithPagination(searchName : String,networkId : Long,deviceType:Int):List<DeviceDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.searchDeviceNameWithoutInternal(searchName,networkId,deviceType)
        }).get()
    }

    /**
     * This overload also passes a deviceId to the DAO's isDeviceNameExist query.
     */
    fun isDeviceNameExist(searchName : String,networkId : Long,deviceId:Long):List<DeviceDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.isDeviceNameExist(searchName,networkId,deviceId)
        }).get()
    }

    /**
     * Calls the DAO's group-specific name search.
     */
    fun searchForGroup(searchName : String,networkId : Long):List<DeviceDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.searchDeviceNameForGroup(searchName,networkId)
        }).get()
    }

    /**
     * Calls the DAO's scene-specific name search.
     */
    fun searchForScene(searchName : String,networkId : Long):List<DeviceDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.searchDeviceNameForScene(searchName,networkId)
        }).get()
    }

    /**
     * Deletes by mesh id and parent id on a new thread that is not awaited. No related-row cleanup
     * is run.
     */
    fun deleteChildDevice(meshID:Int,deviceId:Long) {
        Thread(Runnable {
            mDeviceDao?.deleteChildOfParent(meshID,deviceId)
        }).start()
    }

    /**
     * Builds fresh repositories on each call and clears every row tied to one device id. The
     * children's group associations must go first, while getAllChildOfParent can still find the
     * children. Only after the parent's related rows are cleared does deleteAllChildOfParent
     * remove the child rows. A child with a null deviceId is cleared under 0. A null tempId does
     * nothing.
     */
    private fun proceSSDeleteDevices(tempId : Long?){
        val groupAssociationRepository =
            WiSeDeviceGroupAssociationRepository(application)

        val sensorAssociationRepo = WiseSensorAssociationRepo(application)
        val daylightHarvestRepo =
            WiseDayLightHarvestRepo(application)
        val motionSettingsRepo =
            WiseMotionSettingsRepo(application)
        val beaconRepo = WiSeBeaconRepository(application)
        val scheduleAssociationRepository =
            WiSeScheduleAssociationRepository(application)

        val zennoTixRepo = ZennoTixRepository(application)
        val scheduleDetailsRepo = WiSeScheduleRepository(application)
        val operationRepo = WiseOperationRepository(application)
        val avSettingsRepository  = AvSettingsRepository(application)

        if(tempId!=null){
            getAllChildOfParent(tempId)?.let {
                it.forEach {
                    groupAssociationRepository!!.deleteByDeviceId(it.deviceId?:0)
                }
            }
            groupAssociationRepository!!.deleteByDeviceId(tempId)
            daylightHarvestRepo.deleteById(tempId)
            motionSettingsRepo.deleteById(tempId,MotionTriggerSettings.DEVICE)
            sensorAssociationRepo.deleteByDeviceId(tempId)
            beaconRepo.deleteByDeviceId(tempId)
            scheduleDetailsRepo.deleteByDeviceId(tempId)
            scheduleAssociationRepository.deleteByDeviceId(tempId)
            deleteAllChildOfParent(tempId)
            operationRepo.delete(tempId,1)
            avSettingsRepository.deleteByDeviceId(tempId)
        }
    }

    /**
     * The DAO call goes to executeInWorker from the base class, with no Future to wait on here.
     */
    fun updateIconIdAfterSync(oldId: Long, deviceId: Long) {
        executeInWorker {
            mDeviceDao?.updateIconIdAfterSync(oldId,deviceId)
        }
    }


    /**
     * Runs after a sync pass. For CREATED and UPDATED, each device is handled by its status code.
     * Codes 20006, 20010, 20045 and 20106 delete the device by deviceId, which also starts a
     * cleanup on a new thread, and clear its related rows by tempId. Codes 1, 20096 and 0 pass the
     * pair (tempId, deviceId) to every related table, so tempId -3 with deviceId 812 sends (-3,
     * 812) to each update. Any other status is ignored. For DELETED, the related rows are cleared
     * by deviceId.
     */
    override fun doThingsAfterSync(data: List<DeviceDetails>,
                                                                      status: SyncStatus,
                                                                      priority: SyncPriority) {
        val groupAssociationRepository =
            WiSeDeviceGroupAssociationRepository(application)

        val sensorAssociationRepo = WiseSensorAssociationRepo(application)
        val daylightHarvestRepo =
            WiseDayLightHarvestRepo(application)
        val motionSettingsRepo =
            WiseMotionSettingsRepo(application)
        val beaconRepo = WiSeBeaconRepository(application)
        val scheduleAssociationRepository =
            WiSeScheduleAssociationRepository(application)

        val zennoTixRepo = ZennoTixRepository(application)
        val scheduleDetailsRepo = WiSeScheduleRepository(application)
        val operationRepo = WiseOperationRepository(application)
        val avSettingsRepository  = AvSettingsRepository(application)

        when (priority) {
            SyncPriority.CREATED,SyncPriority.UPDATED-> data?.let {
                it.forEach {
                    when (it.status) {
                        20006,20010,20045,20106 -> {
                            delete(it.deviceId?:0)
                            proceSSDeleteDevices(it.tempId)
                        }
                        1,20096,0 -> {
                            val tempId = it.tempId?:0
                            // Only a negative tempId gets its id remapped. A null tempId becomes
                            // 0, and that row and any positive tempId are skipped.
                            if(tempId<0){
                                mDeviceDao?.updateParentIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                groupAssociationRepository!!.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                sensorAssociationRepo.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                sensorAssociationRepo.updateGroupDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                sensorAssociationRepo.updateSensorIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                daylightHarvestRepo.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                motionSettingsRepo.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0,MotionTriggerSettings.DEVICE)
                                beaconRepo.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                scheduleDetailsRepo.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                scheduleDetailsRepo.updateEndIdAfterSync(it.tempId?:0,it.deviceId?:0, ScheduleDetails.Category.DEVICE.category)
                                scheduleAssociationRepository.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                zennoTixRepo.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                                operationRepo.updateId(it.tempId?:0,it.deviceId?:0,1)
                                avSettingsRepository.updateDeviceIdAfterSync(it.tempId?:0,it.deviceId?:0)
                            }
                        }
                    }
                }
            }
            SyncPriority.DELETED-> data?.let {
                it.forEach {
                    proceSSDeleteDevices(it.deviceId)
                }
            }
            else -> {}
        }
    }


    /**
     * Passes the whole array of group ids to the DAO in one query.
     */
    fun getDevicesAssociatedToGroupsByCategory(groupIdIds: LongArray, category: Int, userId: Long): List<DeviceDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getDevicesAssociatedToGroupsByCategory(groupIdIds,category,userId)
        }).get()
    }

    /**
     * The device ids here are Int values, unlike the Long ids used elsewhere in this class.
     */
    fun getDevices(deviceIds: IntArray, orgId : Long): List<DeviceDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getDevices(deviceIds,orgId)
        }).get()
    }

    /**
     * The status value is passed through to the DAO's distinct scene-device query.
     */
    fun getDistinctDevicesAssociatedToScenes(sceneIds: LongArray, userCloudId: Long,status: Int ): List<DeviceDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getDistinctDevicesAssociatedToScenes(sceneIds,userCloudId,status)
        }).get()
    }

    /**
     * Fetches the rows for the given device ids under one user.
     */
    fun getDevicesForZennoTix(userId: Long,deviceIds: LongArray): List<DeviceDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceDetails>> {
            mDeviceDao?.getDevicesForZennoTix(userId,deviceIds)
        }).get()
    }

    /**
     * Falls back to an empty list when there is no DAO.
     */
    fun getDeviceWithNameIdType(userId:Long, internal: Int, code: Int): List<DeviceBasic> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceBasic>> {
            mDeviceDao?.getDeviceWithNameIdType(userId,internal,code)?: emptyList()
        }).get()
    }

    /**
     * True when the DAO count is above zero, and false when the count is 0 or there is no DAO.
     */
    fun isCurtainGroup(groupId : Long):Boolean {
        return Executors.newSingleThreadExecutor().submit(Callable<Boolean> {
            (mDeviceDao?.isCurtainGroup(groupId) ?: 0) > 0
        }).get()
    }

    /**
     * Hands the uuid replacement to executeInWorker. It applies to every row that holds oldUuid.
     */
    fun replaceUuidForAllDevices(newUuid : String, oldUuid : String){
        executeInWorker {
            mDeviceDao?.replaceUuid(newUuid, oldUuid)
        }
    }

    /**
     * Includes the integer value of SyncPriority.DELETED with the user, mesh id and offline
     * arguments.
     */
    fun getChildCorresPondingToMeshId(userId:Long,meshId:Int,offline:Int): DeviceDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<DeviceDetails> {
            mDeviceDao?.getChildDeviceCorrespondingMeshId(userId,meshId,offline,SyncPriority.DELETED.toInt())
        }).get()
    }

    /**
     * Filters by an array of device types within one organisation. It returns an empty list when
     * there is no DAO.
     */
    fun getAVSupportedSwitchDevices(organisationId: Long, deviceTypes: IntArray): List<DeviceBasic> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceBasic>> {
            mDeviceDao?.getAVSupportedSwitchDevices(organisationId,deviceTypes)?: listOf()
        }).get()
    }

    /**
     * Fetches by explicit device ids. It also returns an empty list when there is no DAO.
     */
    fun getAVSupportedSwitchDevices(deviceIds: LongArray): List<DeviceBasic> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<DeviceBasic>> {
            mDeviceDao?.getAVSupportedSwitchDevices(deviceIds)?: listOf()
        }).get()
    }
}
