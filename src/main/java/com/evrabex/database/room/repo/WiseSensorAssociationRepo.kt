/*
 * Keeps the local Room table of sensor associations in step with app actions and with cloud sync,
 * as a SyncRepository over SensorDao. Nearly every non-suspend method wraps one DAO call in a
 * Callable, submits it to a new single-thread executor and blocks on get(), so callers get a plain
 * return value while the query runs on another thread. The suspend reads call the DAO directly in
 * the caller's coroutine. Write paths first look up a matching stored row to reuse its id, and
 * assignGroupDeviceId fills groupOrDeviceId from grpDvc before any step that matches on it.
 * updateAfterSync finds the local row for each synced item and then deletes it or rewrites its
 * syncStatus.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.SensorDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import com.evrabex.model.util.L
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Repository for sensor associations
 */
class WiseSensorAssociationRepo(val application: Application) :
    SyncRepository<WiseSensorAssociation>() {
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * The database can come back null here, so the init block checks it before any DAO is taken
     * from it.
     */
    val db = WiSeRoomDatabase.getDatabase(application)

    /**
     * Assigned only in the init block, which runs after db is set, so every method sees a non-null
     * DAO once construction succeeds.
     */
    private var sensorDao: SensorDao

    init {
        // A null database aborts construction with WiSeNullParamException, so no repository
        // instance can exist without a DAO.
        if (null == db) {
            throw WiSeNullParamException("Database is not initialized")
        }
        sensorDao = db.getSensorDao()
    }

    /**
     * This method to perform inserting all sensor association items
     * @see WiseSensorAssociation
     */
    fun insert(associations: List<WiseSensorAssociation>) {
        // Each item gets groupOrDeviceId filled from grpDvc only when grpDvc is set; with null
        // grpDvc the caller's groupOrDeviceId is kept. The single-item insert then reuses the id
        // of any stored match, so repeated calls with the same keys reuse that row's id instead of
        // leaving the caller's id in place.
        for (item in associations) {
            if (item.grpDvc != null) {
                assignGroupDeviceId(item)
            }
            insert(item)
        }
    }

    /**
     * Upserts a batch on a background thread and blocks until it finishes. For each item it looks
     * up a stored row with the same device, sensor, group, organization, element and custom
     * action. It inserts when there is none and updates it when there is. Null or empty input is
     * returned unchanged without touching the database. The lookup itself blocks on a second
     * executor from inside this one.
     */
    fun insertSensorAssosiation(associations: List<WiseSensorAssociation>?): ArrayList<WiseSensorAssociation>? {
        L.DEBUG.e("insertSensorAssosiation", "insertSensorAssosiation" + associations?.size)

        val insertRunnable = Callable<ArrayList<WiseSensorAssociation>?> {
            if (!associations.isNullOrEmpty()) {
                for (item: WiseSensorAssociation in associations) {
                    // Items whose deviceId is 0 are passed over entirely: they are neither
                    // inserted nor updated, but they are still in the returned list.
                    if (item.deviceId == 0L) {
                        continue
                    }
                    val tempResult = getAssociation(
                        item.deviceId,
                        item.sensorId,
                        item.groupId,
                        item.organizationId,
                        item.sensorElement,
                        item.customAction
                    )
                    // The lookup above matches on groupId and deviceId, not groupOrDeviceId, so
                    // filling groupOrDeviceId after the lookup does not change which row is found.
                    if (item.grpDvc != null) {
                        assignGroupDeviceId(item)
                    }
                    if (tempResult == null) {
                        sensorDao.insert(item)
                    } else {
                        // The stored row's id is copied onto the incoming item before update, so
                        // the update is applied to the item carrying the stored row's id.
                        item.id = tempResult.id
                        sensorDao.update(item)
                    }
                }
            }
            // The same list object the caller passed is returned, with each processed item's id
            // and groupOrDeviceId possibly changed in place.
            associations as ArrayList<WiseSensorAssociation>?
        }
        // get() blocks the calling thread until the callable ends; an exception thrown inside it
        // reaches the caller wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(insertRunnable).get()
    }

    /**
     * This method to delete multiple sensor association
     */

    fun delete(associations: List<WiseSensorAssociation>) {

        // Unlike the batch insert, groupOrDeviceId is always recomputed here, because the single
        // delete matches on it. With grpDvc null the else branch applies, so deviceId 5 and
        // groupId 9 give groupOrDeviceId 5.
        for (item in associations) {
            assignGroupDeviceId(item)
            delete(item)
        }
    }


    /**
     * This method to insert a particular sensor association
     */
    fun insert(association: WiseSensorAssociation) {
        // runBlocking holds the calling thread while the body runs on the IO dispatcher. Inside
        // it, getAssociation blocks again on its own executor.
        runBlocking(Dispatchers.IO) {
            val temp = getAssociation(
                association.deviceId,
                association.sensorId,
                association.groupId,
                association.organizationId,
                association.sensorElement,
                association.customAction
            )
            // When a matching row exists its id is put on the item, so the insert carries the
            // existing row's id; how a clash on that id is handled depends on the DAO's insert.
            // With no match, the caller's id is left as it was.
            if (null != temp) {
                association.id = temp.id
            }
            sensorDao.insert(association)
        }

    }

    /**
     * Does the same lookup-then-insert as insert(association), but runs it on a new single-thread
     * executor instead of runBlocking.
     */
    fun insertForSensorAssociation(association: WiseSensorAssociation) {
        val temp = Callable<Unit> {

            val tempAsso = getAssociation(
                association.deviceId,
                association.sensorId,
                association.groupId,
                association.organizationId,
                association.sensorElement,
                association.customAction
            )
            if (null != tempAsso) {
                association.id = tempAsso.id
            }
            sensorDao.insert(association)
        }
        Executors.newSingleThreadExecutor().submit(temp).get()

    }

    /**
     * This method to delete a particular sensor association
     */
    fun delete(association: WiseSensorAssociation) {
        // Rows are matched by device, groupOrDeviceId, sensor, element and custom action rather
        // than by id, so groupOrDeviceId must already be filled, as delete(list) ensures.
        val runnable = Callable<Unit> {
            sensorDao.delete(
                association.deviceId,
                association.groupOrDeviceId,
                association.sensorId,
                association.sensorElement,
                association.customAction
            )
        }
        Executors.newSingleThreadExecutor().submit(runnable).get()
    }

    /**
     * This method to delete all sensor associations of a device
     */
    fun deleteSensorsAssociations(deviceId: Long, organizationId: Long) {
        // Both deletes run in order inside one callable, so the caller returns only after both
        // have finished.
        val runnable = Callable<Unit> {
            sensorDao.deleteSensorAssociatedToDevice(deviceId, organizationId)
            sensorDao.deleteSensorAssociations(deviceId, organizationId)
        }
        Executors.newSingleThreadExecutor().submit(runnable).get()
    }

    /**
     * This method to update a particular sensor association
     */
    fun update(association: WiseSensorAssociation) {
        val updateRunnable = Callable<Unit> {
            // The lookup matches on groupOrDeviceId instead of groupId, and a null organizationId
            // is searched as 0. With a match, the stored id is copied over; without one, the
            // item's own id is kept for the update.
            val temp = read(
                association.deviceId,
                association.groupOrDeviceId,
                association.sensorId,
                association.sensorElement,
                association.organizationId ?: 0L,
                association.customAction
            )
            if (null != temp) {
                association.id = temp.id
            }
            sensorDao.update(association)
        }
        Executors.newSingleThreadExecutor().submit(updateRunnable).get()
    }

    /**
     * This method to insert or update an item
     */
    fun insertUpdate(association: WiseSensorAssociation) {
        // The id is always overwritten before the insert. With no stored match it becomes null, so
        // the insert carries no id from the caller. With a match it becomes the stored row's id.
        val updateRunnable = Callable<Unit> {
            val temp = read(
                association.deviceId,
                association.groupOrDeviceId,
                association.sensorId,
                association.sensorElement,
                association.organizationId ?: 0L,
                association.customAction
            )
            if (null == temp) {
                association.id = null
            } else {
                association.id = temp.id
            }
            sensorDao.insert(association)
        }
        Executors.newSingleThreadExecutor().submit(updateRunnable).get()
    }

    /**
     * This method to fetch all sensor association
     */
    suspend fun read(organizationId: Long): List<WiseSensorAssociation> {
        // This and the other suspend reads call the DAO directly, with no executor, so they run in
        // whatever coroutine context the caller uses.
        return sensorDao.read(organizationId)
    }

    /**
     * This method to fetch all sensor association through device Id or group Id
     */
    suspend fun read(
        groupOrDeviceId: Long,
        groupOrDevice: Int
    ): List<WiseSensorAssociation> {
        // groupOrDevice is passed through unchanged as the second filter;
        // isGroupAssociatedToSensor calls this DAO method with 0.
        return sensorDao.read(groupOrDeviceId, groupOrDevice)
    }

    /**
     * This method to fetch sensor associations by sensor id
     */
    suspend fun readBySensorId(
        sensorId: Long,
        organizationId: Long
    ): List<WiseSensorAssociation> {
        return sensorDao.readBySensorId(sensorId, organizationId)
    }

    /**
     * This method to fetch sensor associations by sensor id and sensor element
     */
    suspend fun readBySensorIdElement(
        sensorId: Long,
        organizationId: Long,
        sensorElement: Int
    ): List<WiseSensorAssociation> {
        return sensorDao.readBySensorIdElement(sensorId, organizationId, sensorElement)
    }

    /**
     * This method to fetch sensor associations by sensor id and action
     */
    suspend fun readBySensorId(
        sensorId: Long,
        organizationId: Long,
        action: Int
    ): List<WiseSensorAssociation> {
        return sensorDao.readBySensorId(sensorId, organizationId, action)
    }

    /**
     * This method to fetch all sensor association to devices
     */
    suspend fun readByDeviceId(
        deviceId: Long,
        organizationId: Long
    ): List<WiseSensorAssociation> {
        return sensorDao.readByDeviceId(deviceId, organizationId)
    }

    /**
     * This method to fetch all sensor association for a particular device and group
     */
    suspend fun read(
        deviceId: Long,
        groupId: Long
    ): List<WiseSensorAssociation> {
        return sensorDao.read(deviceId, groupId)
    }

    /**
     * This method to fetch all sensor association for a particular device, sensor and group
     */
    suspend fun read(
        deviceId: Long,
        groupId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation? {
        // Unlike the six-argument read below, this lookup has no organization or custom-action
        // filter.
        return sensorDao.read(deviceId, groupId, sensorId, sensorElement)
    }

    /**
     * This method to fetch all sensor association for a particular device, sensor and group
     */
    suspend fun readPending(
        deviceId: Long,
        groupId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation? {
        return sensorDao.readPending(deviceId, groupId, sensorId, sensorElement)
    }

    /**
     * Non-suspend and without an executor, so it runs on the calling thread; update and
     * insertUpdate call it from inside their own executor callables.
     */
    fun read(
        deviceId: Long,
        groupId: Long,
        sensorId: Long,
        sensorElement: Int,
        organizationId: Long,
        customAction: Int
    ): WiseSensorAssociation? {
        return sensorDao.read(
            deviceId,
            groupId,
            sensorId,
            sensorElement,
            organizationId,
            customAction
        )
    }

    /**
     * This method to read a particular sensor association
     */
    fun readGroupSensorAsso(
        groupId: Long,
        deviceId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation? {
        // Runs on the calling thread with no executor; updateAfterSync uses it for group-type
        // items.
        return sensorDao.readGroupSensorAsso(groupId, deviceId, sensorId, sensorElement)
    }

    /**
     * This method to check sensor is associated to group
     */
    suspend fun isSensorAssociatedToGroup(sensorId: Long, groupId: Long): Boolean {
        // Only rows with the ASSOCIATION action count. A null or empty result gives false, any row
        // gives true.
        val tempLuminaries = sensorDao.readAssociations(
            groupId,
            sensorId,
            WiseSensorAssociation.Action.ASSOCIATION.toInt()
        )
        return !(tempLuminaries.isNullOrEmpty())
    }

    /**
     * This method to check group is associated with sensor
     */
    suspend fun isGroupAssociatedToSensor(sensorId: Long, groupId: Long): Boolean {
        // Reads every row whose groupOrDeviceId is the group id under flag 0, then checks the
        // sensor id in memory. A null list makes the comparison with true fail, so the result is
        // false.
        val tempLuminaries = sensorDao.read(groupId, 0)
        return tempLuminaries?.any { it.sensorId == sensorId } == true
    }

    /**
     * This method to read sensor association to group
     */
    suspend fun readSensorAssociationsToDeviceGroup(groupID: Long): List<WiseSensorAssociation> {
        // Restricted to the ASSOCIATION action, like most group and device lookups in this class.
        return sensorDao.readDeviceSensorGroupAssociations(
            groupID,
            WiseSensorAssociation.Action.ASSOCIATION.toInt()
        )
    }

    /**
     * This method to read sensor association to group
     */
    suspend fun readSensorAssoToDeviceGroup(
        groupID: Long,
        deviceId: Long
    ): List<WiseSensorAssociation> {

        // Adds the device id to the group filter, still limited to the ASSOCIATION action.
        return sensorDao.readGroupDevSensorAsso(
            groupID,
            deviceId,
            WiseSensorAssociation.Action.ASSOCIATION.toInt()
        )
    }

    /**
     * This method to read sensor association to group
     */
    suspend fun readSensorAssociationsTogGroup(
        sensorId: Long,
        groupId: Long
    ): List<WiseSensorAssociation> {
        // Same DAO query as isSensorAssociatedToGroup, but returns the rows instead of a yes/no
        // answer.
        return sensorDao.readAssociations(
            groupId,
            sensorId,
            WiseSensorAssociation.Action.ASSOCIATION.toInt()
        )
    }

    /**
     * This method to fetch pending group sensor associations
     */
    suspend fun readPendingAssociations(groupId: Long, deviceId: Long): List<WiseSensorAssociation> {
        // The fixed 1 and the GROUP category are passed to the DAO as filters alongside the group
        // and device ids.
        return sensorDao.readPendingAssociations(
            groupId,
            deviceId,
            1,
            WiseSensorAssociation.Category.GROUP.toInt()
        )
    }

    fun readDeviceAssociatedToSensorWithSensorElement(
        sensorCloudId: Long,
        sensorElement: Int,
        organizationId: Long
    ): List<DeviceDetails>? {
        // The executor pattern used from here on: build a Callable around one DAO call, submit it
        // to a new single-thread executor and block on get() for the result.
        val runnable: Callable<List<DeviceDetails>?> = Callable {
            sensorDao.readDeviceAssociatedToSensorWithSensorElement(
                sensorCloudId,
                sensorElement,
                organizationId
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun readSensorAssociatedToGroupWithSensorElement(
        groupId: Long,
        organizationId: Long
    ): List<DeviceDetails>? {
        val runnable: Callable<List<DeviceDetails>?> = Callable {
            sensorDao.getSensorsLinkedWithGroupWIthMultipleEntry(
                groupId,
                organizationId
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun readSensorAssociatedToDeviceWithSensorElement(
        deviceId: Long,
        organizationId: Long
    ): List<DeviceDetails>? {
        val runnable: Callable<List<DeviceDetails>?> = Callable {
            sensorDao.getSensorsLinkedWithDeviceWIthMultipleEntry(deviceId, organizationId)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun readSensorAssociatedToDevice(
        deviceId: Long,
        organizationId: Long,
        sensorElement: Int
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.getSensorsAssociatedToDevice(deviceId, organizationId, sensorElement)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun readUniqueDeviceAssociatedToSensor(
        sensorCloudId: Long,
        organizationId: Long
    ): List<DeviceDetails>? {
        val runnable: Callable<List<DeviceDetails>?> = Callable {
            sensorDao.readUniqueDeviceAssociatedToSensor(
                sensorCloudId,
                organizationId
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    /**
     * Table name used by the SQL that updateAfterSync builds.
     */
    override fun getTableName(): String = TableName.SENSOR_ASSOCIATION.tableName

    /**
     * Hands sensorDao to SyncRepository as its generic sync DAO; updateAfterSync also runs its raw
     * query through this.
     */
    override fun getDao(): SyncDao<out WiseSensorAssociation> = sensorDao

    override fun getCloudIdColumnName(): String = ""

    fun getAllDeviceSensorAssociations(
        cloudId: Long,
        orgId: Long?,
        sensorId: Long?
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            // The cloud id, organization and sensor filters are passed as given, and the action is
            // fixed to ASSOCIATION.
            sensorDao.getAllDeviceSensorAssociations(
                cloudId,
                orgId,
                sensorId,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()

            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getUniqueAssociationForSensor(
        sensorId: Long?,
        orgId: Long
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            // The fixed 0 together with ASSOCIATION are the extra filters for this lookup.
            sensorDao.getUniqueAssociationForSensorForActionA(
                sensorId,
                orgId,
                0,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getActionBForSensor(
        sensorId: Long?,
        orgId: Long,
        switchIndex: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Differs from getActionAForSensor only in passing 1 where that method passes 0; both
            // also filter by switchIndex.
            sensorDao.getActionBForSensor(
                sensorId,
                orgId,
                WiseSensorAssociation.Action.ASSOCIATION.toInt(),
                1,
                switchIndex

            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getActionAForSensor(
        sensorId: Long?,
        orgId: Long,
        switchIndex: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Same shape as getActionBForSensor, with 0 in place of 1.
            sensorDao.getActionAForSensor(
                sensorId,
                orgId,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
                , 0,
                switchIndex

            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getAllFailedDeviceListWithErrorType(
        sensorID: Long?,
        orgId: Long?,
        errorType: Int,
        rockerIndex: Int?,
        action: Int
    ): List<DeviceDetails>? {

        val runnable: Callable<List<DeviceDetails>?> = Callable {
            sensorDao.getAllFailedDeviceListWithErrorType(
                sensorID,
                orgId ?: -1L,
                errorType,
                rockerIndex,
                action
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociationForDeviceWithError(
        sensorId: Long,
        deviceCloudId: Long,
        orgId: Long,
        errorType: Int,
        rockerIndex: Int,
        action: Int
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            // All six arguments go straight to the DAO, so error type, rocker index and action
            // must match exactly what is stored.
            sensorDao.getSensorAssociationForDeviceWithError(
                sensorId,
                deviceCloudId,
                orgId,
                errorType,
                rockerIndex,
                action

            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociationForDevice(
        sensorId: Long,
        deviceCloudId: Long,
        orgId: Long,
        rockerIndex: Int
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.getSensorAssociationForDevice(
                sensorId,
                deviceCloudId,
                orgId,
                rockerIndex
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getDeviceWithSensorElement(
        sensorId: Long?,
        orgId: Long?,
        sensorElement: Int
    ): List<DeviceDetails> {
        val runnable: Callable<List<DeviceDetails>> = Callable {
            // Declared to return a non-null list, so the DAO result is taken as never null here.
            sensorDao.getDeviceWithSensorElement(sensorId, orgId, sensorElement)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getAssociationsWithError(
        sensorID: Long,
        orgId: Long,
        rockerIndex: Int
    ): WiseSensorAssociation? {

        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Returns at most one association with an error for the sensor, organization and
            // rocker index.
            sensorDao.getAssociationsWithError(sensorID, orgId, rockerIndex)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getAllDeviceAssociations(
        cloudId: Long?,
        organizationId: Long?,
        rockerIndex: Int
    ): List<DeviceDetails>? {
        val runnable: Callable<List<DeviceDetails>?> = Callable {
            sensorDao.getAllDeviceAssociations(cloudId, organizationId, rockerIndex)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()

    }

    fun getCustomEnoceanSensorAssociation(
        sensorId: Long?,
        deviceId: Long?,
        organizationId: Long,
        rockerIndex: Int
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            // sensorId and deviceId may be null and are passed on unchanged; how the query treats
            // null is up to the DAO.
            sensorDao.getCustomEnoceanSensorAssociation(sensorId, deviceId, organizationId, rockerIndex)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociationForDevice(
        deviceId: Long,
        organizationId: Long?,
        sensorElement: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Looks up by device, organization and element; getSensorAssociationForGroup below
            // does the same with a group id.
            sensorDao.getSensorAssociationForDevice(deviceId, organizationId, sensorElement)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociationForGroup(
        groupId: Long,
        organizationId: Long?,
        sensorElement: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            sensorDao.getSensorAssociationForGroup(groupId, organizationId, sensorElement)
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    /**
     * Central duplicate lookup used by insert, insertForSensorAssociation and
     * insertSensorAssosiation. It matches on device, sensor, group, organization, element and
     * custom action, and blocks on its own executor even when called from inside another one.
     */
    fun getAssociation(
        deviceId: Long,
        sensorId: Long,
        groupId: Long,
        organizationId: Long?,
        sensorElement: Int,
        customAction: Int
    ): WiseSensorAssociation?{

        val runnable: Callable<WiseSensorAssociation?> = Callable {
            sensorDao.getAssociation(
                deviceId,
                sensorId,
                groupId,
                organizationId,
                sensorElement,
                customAction
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun deLinkCustomGroupAssociation(
        deviceId: Long,
        groupId: Long,
        controlElement: Int,
        organizationId: Long,
        groupDevice: Int
    ) {
    }

    fun getSensorAssociation(
        deviceId: Long,
        sensorId: Long,
        groupId: Long,
        organizationId: Long?,
        controlElement: Int,
        sensorElement: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Matches on controlElement and sensorElement in addition to device, sensor, group and
            // organization.
            sensorDao.getSensorAssociation(
                deviceId,
                sensorId,
                groupId,
                organizationId,
                controlElement,
                sensorElement
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociation(
        deviceId: Long,
        sensorId: Long,
        groupId: Long,
        organizationId: Long?,
        controlElement: Int,
        sensorElement: Int,
        groupOrDevice: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Sends the same six values to the same DAO method as the overload above.
            sensorDao.getSensorAssociation(
                deviceId,
                sensorId,
                groupId,
                organizationId,
                controlElement,
                sensorElement
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getSensorAssociation(
        deviceId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Narrowest lookup by sensor: device, sensor and element only, with no group or
            // organization filter.
            sensorDao.readAssociation(
                deviceId,
                sensorId,
                sensorElement
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociationOnlyElement(
        deviceId: Long,
        sensorElement: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Matches on device and element alone, so any sensor's association for that element
            // can be returned.
            sensorDao.readAssociationOnlyElement(
                deviceId,
                sensorElement
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getSensorAssociationGrpDevc(
        deviceId: Long,
        sensorId: Long,
        sensorElement: Int
    ): WiseSensorAssociation? {
        val runnable: Callable<WiseSensorAssociation?> = Callable {
            // Device, sensor and element lookup that updateAfterSync runs first for every item.
            sensorDao.readAssociationGrp(
                deviceId,
                sensorId,
                sensorElement
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()
    }

    fun getAssocaitedDevices(
        deviceId: Long,
        orgId: Long
    ): List<WiseSensorAssociation>? {
        val runnable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Returns the sensor associations stored for one device in one organization.
            sensorDao.readSenosrListByDeviceId(
                deviceId,
                orgId
            )
        }
        val executor = Executors.newSingleThreadExecutor()
        return executor.submit(runnable).get()

    }

    fun isSensorAssociatedToDevice(
        sensorId: Long,
        deviceId: Long,
        orgId: Long
    ): Boolean {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Only ASSOCIATION rows are checked; orgId is not passed to the query.
            sensorDao.readDeviceSensorAssociations(
                deviceId,
                sensorId,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        val deviceList = Executors.newSingleThreadExecutor().submit(callable).get()
        // A null or empty list gives false, any row gives true.
        return !(deviceList.isNullOrEmpty())
    }

    fun countSensorAssociatedToDevice(
        deviceId: Long,
        orgId: Long
    ): Int {
        val callable: Callable<Int> = Callable {
            // The two fixed integers and the ASSOCIATION action are sent as filters; the count
            // comes straight from the DAO.
            sensorDao.countSensorAssociatedToDevice(
                deviceId,
                orgId,
                17,
                16,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        val deviceList = Executors.newSingleThreadExecutor()
            .submit(callable).get()
        return deviceList
    }

    /**
     * Overload of the method above with an Int third parameter in place of the Long orgId, so
     * Kotlin chooses between them by the type of the third argument.
     */
    fun isSensorAssociatedToDevice(
        sensorId: Long,
        deviceId: Long,
        sensorElement: Int
    ): Boolean {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.readDeviceSensorAssociations(
                deviceId,
                sensorId,
                sensorElement,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        val deviceList = Executors.newSingleThreadExecutor().submit(callable).get()
        return !(deviceList.isNullOrEmpty())
    }

    /**
     * Rows are selected by the given syncStatus value, for the sync layer to send.
     */
    fun getAllUnSynced(syncStatus: Int): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.getAllUnSynced(syncStatus)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    /**
     * Rewrites stored references from a local device id to the id assigned after sync; the three
     * methods below do the same for group, group-or-device and sensor ids.
     */
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long) {
        val runnable: Callable<Any?> = Callable {
            sensorDao.updateDeviceIdAfterSync(oldId, newId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun updateGroupIdAfterSync(oldId: Long, newId: Long) {
        val runnable: Callable<Any?> = Callable {
            sensorDao.updateGroupIdAfterSync(oldId, newId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun updateGroupDeviceIdAfterSync(oldId: Long, newId: Long) {
        val runnable: Callable<Any?> = Callable {
            sensorDao.updateGroupDeviceIdAfterSync(oldId, newId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun updateSensorIdAfterSync(oldId: Long, newId: Long) {
        val runnable: Callable<Any?> = Callable {
            sensorDao.updateSensorIdAfterSync(oldId, newId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }


    /**
     * Reconciles each synced item with its local row. For DEVICE and CUSTOM_INDIVIDUAL_LUMINARIES,
     * and separately CUSTOM_ALL_LUMINARIES, deviceId is replaced by groupOrDeviceId before the
     * lookup. Runs on the calling thread.
     */
    override fun updateAfterSync(
        data: List<WiseSensorAssociation>,
        status: SyncStatus,
        priority: SyncPriority
    ) {
        for (item in data) {
            when (item.grpDvc) {
                WiseSensorAssociation.Category.DEVICE.toInt(), WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES -> {
                    item.deviceId = item.groupOrDeviceId
                }
                WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES -> {
                    item.deviceId = item.groupOrDeviceId
                }
            }
            // This device-based lookup runs for every item, including group types, where its
            // result is then replaced by the group lookup.
            var asso = getSensorAssociationGrpDevc(
                item.deviceId,
                item.sensorId,
                item.sensorElement
            )
            when (item.grpDvc) {
                // For group, custom group, scene and scene-animation items the match must come
                // from the group-scoped query. Example: grpDvc GROUP, groupOrDeviceId 9 reads the
                // row for group 9 with the item's device, sensor and element.
                WiseSensorAssociation.Category.GROUP.toInt(),
                WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP,
                WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE,
                WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> {
                    asso = readGroupSensorAsso(
                        item.groupOrDeviceId,
                        item.deviceId, item.sensorId, item.sensorElement
                    )
                }
            }
            // With no local match the item keeps the id it arrived with, and that id is used in
            // the query below.
            asso?.let {
                item.id = it.id
            }
            // Deleted items are removed unless still pending; otherwise only the sync status is updated
            val query =
                if (priority == SyncPriority.DELETED && item.pendingStatus != 1) {

                    // The id is interpolated into the SQL text; if it is null the text reads
                    // id=null, which matches no row in SQL, so nothing is deleted or updated.
                    SimpleSQLiteQuery("DELETE FROM ${getTableName()}  WHERE id=${item.id}")
                } else {
                    SimpleSQLiteQuery("UPDATE ${getTableName()} SET  syncStatus=${status.toInt()} WHERE id=${item.id}")
                }
            // Runs the raw statement through the DAO on the calling thread, one statement per
            // item.
            getDao().update(query)
        }
    }

    /**
     * This method to count the sensor element associations of a group
     */
    fun countSensorElementAssociatedToGroup(
        groupId: Long,
        sensorElement: Int,
        organizationId: Long
    ): Int {
        val callable: Callable<Int> = Callable {
            // Returns the DAO's count of associations for this group, element and organization.
            sensorDao.countSensorElementAssociatedToGroup(
                groupId,
                sensorElement,
                organizationId
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun isAnyCustomSensorAssociationForGroup(
        groupId: Long,
        organizationId: Long,
        groupOrDevice: Int
    ): Boolean {
        val callable: Callable<Boolean> = Callable {
            // The isNotEmpty check runs inside the callable, so only a Boolean comes back across
            // the executor.
            sensorDao.isAnyCustomSensorAssociationForGroup(
                groupId,
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            ).isNotEmpty()
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()


    }


    fun getCustomSensorsForFavLuminar(
        organizationId: Long,
        groupOrDevice: Int
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Returns ASSOCIATION rows for the organization and groupOrDevice value, with no group
            // or device filter.
            sensorDao.getCustomSensorsForFavLuminar(
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getCustomSensorsLinkLinkedWithGroup(
        groupId: Long,
        organizationId: Long,
        groupOrDevice: Int
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.getCustomSensorsLinkLinkedWithGroup(
                groupId,
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getSensorsLinkLinkedWithGroup(groupId: Long, organizationId: Long)
            : List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Unlike the custom variant above, no groupOrDevice value is passed, only the group,
            // organization and ASSOCIATION action.
            sensorDao.getSensorsLinkLinkedWithGroup(
                groupId,
                organizationId,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getSensorAssociatedToCustomGroup(
        groupId: Long,
        organizationId: Long,
        groupOrDevice: Int
    ): List<WiseSensorAssociation>? {

        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.getSensorAssociatedToCustomGroup(
                groupId,
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getCustomGroupAssociation(
        deviceId: Long,
        groupId: Long,
        controlElement: Int,
        organizationId: Long,
        groupDevice: Int
    ): List<WiseSensorAssociation>? {

        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Returns ASSOCIATION rows matching the device, group, control element, organization
            // and groupDevice value.
            sensorDao.getCustomGroupAssociation(
                deviceId, groupId,
                organizationId, controlElement, groupDevice, WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    @Throws(InterruptedException::class, ExecutionException::class)
    fun getSwitchIndex(
        sensorId: Long,
        organizationId: Long,
        deviceId: Long
    ): Int {

        val callable: Callable<Int> = Callable {
            // Returns the switch index stored for this sensor, organization and device as a plain
            // Int.
            sensorDao.getSwitchIndex(
                sensorId, organizationId, deviceId
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getCustomSensorsLinkedWithGroup(
        groupId: Long,
        organizationId: Long,
        groupOrDevice: Int
    ): List<DeviceDetails>? {
        val callable: Callable<List<DeviceDetails>?> = Callable {
            // Same filters as getCustomSensorsLinkLinkedWithGroup, but returns DeviceDetails rows
            // instead of associations.
            sensorDao.getCustomSensorsLinkedWithGroup(
                groupId,
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    fun getSensorsLinkedWithGroup(
        groupId: Long,
        organizationId: Long,
        groupOrDevice: Int
    ): List<DeviceDetails>? {

        val callable: Callable<List<DeviceDetails>?> = Callable {
            // DeviceDetails counterpart for the group, organization, groupOrDevice value and
            // ASSOCIATION action.
            sensorDao.getSensorsLinkedWithGroup(
                groupId,
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    fun getCustomSensorsAssociations(
        sensorId: Long,
        deviceId: Long,
        groupId: Long,
        organizationId: Long,
        groupOrDevice: Int
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Narrows the custom lookup to one sensor, device and group in addition to the
            // organization and groupOrDevice value.
            sensorDao.getCustomSensorsAssociations(
                sensorId,
                deviceId,
                groupId,
                organizationId,
                groupOrDevice,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteByOrganizationId(organizationId: Long) {
        val runnable: Callable<Any?> = Callable {
            // Removes every association of the organization in a single DAO call and blocks until
            // it ends.
            sensorDao.deleteByOrganization(organizationId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun getAllSensorAssociation(
        deviceId: Long,
        sensorId: Long,
        organizationId: Long
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Matches device, sensor and organization with no action filter, so every action type
            // is returned.
            sensorDao.getAllSensorAssociation(
                deviceId,
                sensorId,
                organizationId
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getSensorAssociatedToGroup(
        sensorId: Long,
        typeWiseGroupSensorAssociation: Int,
        organizationId: Long
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // The association type is passed as a filter together with the sensor and
            // organization.
            sensorDao.getAllSensorAssociationToGroup(
                sensorId,
                organizationId,
                typeWiseGroupSensorAssociation
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getSensorAssociatedToDevice(
        sensorId: Long,
        typeWiseGroupSensorAssociation: Int,
        organizationId: Long
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            sensorDao.getAllSensorAssociationToDevice(
                sensorId,
                organizationId,
                typeWiseGroupSensorAssociation
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getSensorAssociatedToDeviceOrGroup(
        deviceId: Long,
        organizationId: Long,
        category: Int?
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // A null category is passed to the DAO unchanged.
            sensorDao.getAllSensorAssociationToDeviceViaDeviceOrGroup(
                deviceId,
                organizationId,
                category
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun getSensorAssociatedToDeviceViaGroup(
        deviceId: Long,
        organizationId: Long
    ): List<WiseSensorAssociation>? {
        val callable: Callable<List<WiseSensorAssociation>?> = Callable {
            // Same query as getSensorAssociatedToDeviceOrGroup with the category fixed to GROUP.
            sensorDao.getAllSensorAssociationToDeviceViaDeviceOrGroup(
                deviceId,
                organizationId,
                WiseSensorAssociation.Category.GROUP.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun countPendingGroupSensorAssociations(groupId: Long): Int {
        val callable: Callable<Int> = Callable {
            // Counts the pending associations for one group, blocking until the DAO returns.
            sensorDao.countPendingGroupSensorAssociations(groupId)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }


    fun readPendingGroupSensorAssociations(groupId: Long): List<WiseSensorAssociation> {
        val callable: Callable<List<WiseSensorAssociation>> = Callable {
            // Returns the pending rows for a group, declared non-null.
            sensorDao.readPendingGroupSensorAssociations(groupId)
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    /**
     * groupOrDeviceId takes groupId for GROUP, CUSTOM_SCENE_ANIMATION, CUSTOM_SCENE and
     * CUSTOM_GROUP, and deviceId for every other grpDvc, null included. Example: grpDvc
     * CUSTOM_SCENE, groupId 9, deviceId 5 gives 9; grpDvc DEVICE gives 5.
     */
    fun assignGroupDeviceId(association: WiseSensorAssociation) {
        association.groupOrDeviceId = if (association.grpDvc == WiseSensorAssociation.Category.GROUP.toInt() ||
            association.grpDvc == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION ||
            association.grpDvc == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE ||
            association.grpDvc == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
        ) {
            association.groupId
        } else {
            association.deviceId
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteSensorAssociationForGroup(groupId: Long, organizationId: Long) {
        val runnable: Callable<Any?> = Callable {
            // Removes every association of the group in the organization and blocks until done.
            sensorDao.deleteSensorAssociatedToGroup(groupId, organizationId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun readAllPendingGroupSensorAssociations(organizationId: Long): List<WiseSensorAssociation> {
        val callable: Callable<List<WiseSensorAssociation>> = Callable {
            // Pending rows of the GROUP category across the whole organization.
            sensorDao.readAllPendingGroupSensorAssociations(
                organizationId, WiseSensorAssociation.Category.GROUP.toInt()
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun readAllPendingGroupSensorAssociations(
        organizationId: Long,
        groupIds: LongArray
    ): List<WiseSensorAssociation> {
        val callable: Callable<List<WiseSensorAssociation>> = Callable {
            // Same as the overload above but limited to the given group ids; an empty array is
            // passed to the DAO as it is.
            sensorDao.readAllPendingGroupSensorAssociations(
                organizationId, WiseSensorAssociation.Category.GROUP.toInt(),
                groupIds
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

    fun deleteByDeviceId(deviceId: Long) {
        val runnable: Callable<Any?> = Callable {
            // Deletes by device id alone, across all organizations.
            sensorDao.deleteByDeviceId(deviceId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun deleteByGroupId(groupId: Long) {
        val runnable: Callable<Any?> = Callable {
            // Deletes by group id alone, with no organization filter.
            sensorDao.deleteByGroupId(groupId)
        }
        val executor = Executors.newSingleThreadExecutor()
        executor.submit(runnable).get()
    }

    fun getAssociations(
        sensorId: Long?,
        sensorElement: Int,
        customAction: Int
    ): List<WiseSensorAssociation> {
        val callable: Callable<List<WiseSensorAssociation>> = Callable {
            // A null sensorId is searched as 0, so the DAO always gets a non-null sensor value.
            sensorDao.getAssociations(
                sensorId ?: 0L,
                sensorElement, customAction
            )
        }
        return Executors.newSingleThreadExecutor().submit(callable).get()
    }

}
