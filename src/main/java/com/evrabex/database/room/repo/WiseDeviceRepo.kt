/*
 * Stores WiseDevice rows, and keeps their custom properties in a separate property table linked by
 * itemId, which holds the device's row id. Writes save the device first and then its properties,
 * stamping each property with the device id. Reads load the devices and then attach properties,
 * through packSingle for one device or through packList, which uses a single batched query for a
 * list. Paged reads pass count and offset-based readDevices to DeviceDataSourceFactory. All DAO
 * calls run on the caller's thread.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.evrabex.database.paging.DeviceDataSourceFactory
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.DeviceDao
import com.evrabex.database.room.dao.GroupDao
import com.evrabex.database.room.dao.WiseCustomPropertyDao
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.device.WiseDevice
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.sync.TableName

class WiseDeviceRepo(val application: Application) : SyncRepository<WiseDevice>() {

    private val groupDao: GroupDao
    private val deviceDao: DeviceDao
    private val propertyDao: WiseCustomPropertyDao

    init {
        with(
            WiSeRoomDatabase.getDatabase(application)
                ?: throw WiSeNullParamException("Database is not initialized")
        ) {
            groupDao = getGroupDao()
            deviceDao = getDeviceDao()
            propertyDao = getPropertyDao()
        }
    }

    /**
     * When isRequiredToCheckInDatabase is true, the group read by the device's cloudId is passed
     * to assignBasicDetails before the insert. Properties are saved only when the insert returns
     * an id above zero; if that id is 42, every property gets itemId 42.
     */
    fun insert(device: WiseDevice) {
        device.let {
            if (isRequiredToCheckInDatabase(it))
                assignBasicDetails(it, groupDao.readGroup(device.cloudId))
            deviceDao.insert(it).let {
                if (it > 0) {
                    device.propertyMap?.values?.toList()?.apply {
                        if (this.isNotEmpty()) {
                            this.forEach { property ->
                                property.itemId = it
                            }
                            propertyDao.insert(this as MutableList<WiseCustomProperty>)
                        }
                        device.pirTriggerSettings?.apply {

                        }
                    }
                }
            }

        }
    }

    fun insert(devices: List<WiseDevice>) {
        devices.forEach {
            insert(it)
        }
    }


    /**
     * Properties are linked through device.id here, not through a returned row id, and they are
     * written with propertyDao.insert.
     */
    fun update(device: WiseDevice) {
        device.let {
            deviceDao.update(it)
            device.propertyMap?.values?.toList()?.apply {
                if (this.isNotEmpty()) {
                    this.forEach { property ->
                        property.itemId = device.id
                    }
                    propertyDao.insert(this as MutableList<WiseCustomProperty>)
                }
            }
        }
    }

    fun update(devices: List<WiseDevice>) {
        devices.forEach {
            update(it)
        }
    }

    /**
     * A device with a null id sends 0 to the group DAO.
     */
    fun updateSequenceNumber(device: WiseDevice) {
        groupDao.updateSequenceNumber(device.id ?: 0)
    }

    fun updateSequenceNumber(sequenceNumber: Int, device: WiseDevice) {
        groupDao.updateSequenceNumber(sequenceNumber, device.id ?: 0)
    }

    /**
     * Returns null when no row matches; otherwise the device comes back with its property map
     * filled.
     */
    fun read(id: Long): WiseDevice? {
        deviceDao.readDevice(id)?.let {
            return packSingle(it)
        }
        return null
    }

    fun read(meshId: Int, organizationId: Long): WiseDevice? {
        deviceDao.readDevice(meshId, organizationId)?.let {
            return packSingle(it)
        }
        return null
    }

    fun read(uuid: String): WiseDevice? {
        deviceDao.readDevice(uuid)?.let {
            return packSingle(it)
        }
        return null
    }

    fun readDevices(organizationId: Long): MutableList<WiseDevice> {
        val devices = deviceDao.readDevices(organizationId)
        return packList(devices)
    }

    /**
     * offset and limit go straight to the DAO, and this is the page loader the paged list uses.
     */
    fun readDevices(organizationId: Long, offset: Int, limit: Int): MutableList<WiseDevice> {
        val devices = deviceDao.readDevices(organizationId, offset, limit)
        return packList(devices)
    }

     fun search(name: String,organizationId: Long):MutableList<WiseDevice>{
        return packList(deviceDao.search(name,organizationId))
    }

    /**
     * The lambdas call their argument cloudId, but it receives the organizationId. Pages hold 25
     * devices, and count sizes the whole list.
     */
    fun readDevicesAsPagedList(organizationId: Long): LiveData<PagedList<WiseDevice>> {
        return DeviceDataSourceFactory(organizationId, { cloudId: Long ->
            count(
                cloudId
            )
        }) { cloudId: Long, offset: Int, pageSize: Int ->
            readDevices(
                cloudId,
                offset,
                pageSize
            )
        }.toLiveData(pageSize = 25)
    }

    fun count(organizationId: Long): Int {
        return deviceDao.count(organizationId)
    }


    /**
     * Runs one property query per device and uses 0 when the id is null.
     */
    private fun packSingle(device: WiseDevice): WiseDevice {
        device.apply {
            propertyMap = getMappedProperties(propertyDao.readById(id ?: 0))
        }
        return device
    }


    /**
     * Loads properties for all devices in one query and groups them by itemId. For properties with
     * itemIds 1, 1 and 2 the groups are {1:[a,b], 2:[c]}, and a device with id 3 keeps its
     * existing propertyMap.
     */
    private fun packList(devices: MutableList<WiseDevice>): MutableList<WiseDevice> {
        if (devices.isNotEmpty()) {
            propertyDao.readByIds(devices.map { it.id ?: 0L }.toList()).apply {
                if (this.isNotEmpty()) {
                    this.groupBy { it.itemId }.toMap().apply {
                        if (this.isNotEmpty()) {
                            devices.forEach {
                                this[it.id]?.let { property -> it.propertyMap = getMappedProperties(property) }
                            }
                        }
                    }
                }
            }
        }
        return devices
    }

    /**
     * Keys the properties by their key field; when two share a key, the later one wins.
     */
    private fun getMappedProperties(properties: List<WiseCustomProperty>):Map<String, WiseCustomProperty>{
        return properties.map { it.key to it }.toMap()
    }

    override fun getTableName() = TableName.DEVICE.tableName

    override fun getDao(): DeviceDao {
        return deviceDao
    }

    override fun getCloudIdColumnName() = "deviceId"

}
