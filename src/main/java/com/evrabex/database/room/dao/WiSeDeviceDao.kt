/*
 * Reads, counts, updates and deletes rows of tbl_device_details through Room, which builds each
 * method from its @Query. Most list, paging and count reads combine the same filters:
 * organisation, top-level or child through parentId, leaving out the internal child, and leaving
 * out rows pending deletion. Name lists sort case-insensitively, while child lists sort by
 * deviceMeshId. Group, scene and schedule reads join an association table on deviceId, and GROUP
 * BY collapses repeated association rows into one device. A gateway and its children share one
 * deviceUuid, so the uuid-keyed update and replace change the whole family.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority

/**
 * Devices in tbl_device_details (local key tempId, cloud id deviceId). A child of a DALI or other
 * gateway device carries the parent's deviceId in parentId; top-level devices have parentId 0.
 * Rows waiting to be deleted in the cloud (offlinePriority 3) are left out of the reads. The
 * "internal device" arguments name the addOnCapability of a gateway's own internal child (7),
 * which the child lists leave out.
 */
@Dao
interface WiSeDeviceDao : SyncDao<DeviceDetails> {

    /**
     * Unlike the per-organisation reads, this one takes every organisation and every child.
     * COLLATE NOCASE sorts "alpha" before "Beta", where plain binary order would put "Beta" first.
     */
    @get:Query("SELECT * FROM tbl_device_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    val allDevices: DataSource.Factory<Int, DeviceDetails>

    /**
     * Only top-level rows are returned, because parentId must be NULL or 0. With offset 40 and
     * limit 20 the call returns rows 41 to 60 of the name-sorted list.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (parentId IS NULL OR parentId = 0) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun getAllDevicesWithPagination(orgId: Long, offset: Long, limit: Int): List<DeviceDetails>

    /**
     * name is used as the LIKE pattern exactly as given, so the caller supplies any % wildcards.
     * SQLite's LIKE ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND deviceName LIKE :name AND (parentId IS NULL OR parentId = 0) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun filterDevicesWithPagination(orgId: Long, offset: Long, name: String, limit: Int): List<DeviceDetails>

    /**
     * Same rows as getAllDevicesInOrg, but paged, sorted by name and including children.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getAllDevicesWithInOrg(orgId: Long): DataSource.Factory<Int, DeviceDetails>

    /**
     * Same query as the method above, but Room maps each row onto the smaller BasicDeviceDetails
     * and fills only the columns that type declares.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getAllBasicDevicesWithInOrg(orgId: Long): DataSource.Factory<Int, BasicDeviceDetails>

    /**
     * Any device with a sensorCapability above 0 counts as a sensor. A NULL sensorCapability fails
     * the test and is left out.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND sensorCapability > 0 AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getSensorDevices(orgId: Long): DataSource.Factory<Int, DeviceDetails>

    /**
     * Counts the same rows that getSensorDevices pages through, so the two stay in step.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = :orgId AND sensorCapability > 0 AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getSensorDevicesCount(orgId: Long): Int

    /**
     * The query wraps name in % itself, so "lamp" also matches "Desk Lamp 2". An empty name
     * matches every non-NULL deviceName.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND sensorCapability > 0 AND deviceName LIKE '%' || :name || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getSensorDevicesSearch(orgId: Long, name: String): List<DeviceDetails>

    /**
     * IFNULL turns NULL columns into 0 or '' so they map onto DeviceBasic. For example, a row with
     * no cloud id comes back with deviceId 0. newChannelPropKeyTemp is not wrapped and may still
     * be NULL.
     */
    @Query("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE organizationId = :orgId AND sensorCapability > 0 AND deviceName LIKE '%' || :name || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getSensorDevicesSearchWithDeviceBasic(orgId: Long, name: String): List<DeviceBasic>

    /**
     * LIMIT/OFFSET version of getSensorDevicesSearch with the same filters and order.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND sensorCapability > 0 AND deviceName LIKE '%' || :name || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun getSensorDevicesSearchWithPagination(orgId: Long, offset: Long, name: String, limit: Int): List<DeviceDetails>

    /**
     * Leaves out the internal child, addOnCapability 7. NULL capability is kept explicitly,
     * because NULL != 7 is not true in SQL.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getAllDevicesInOrgForScene(orgId: Long): DataSource.Factory<Int, DeviceDetails>

    /**
     * Same query as getAllDevicesInOrgForScene, kept as a separate entry point.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getAllDevicesWithInOrgForGroup(orgId: Long): DataSource.Factory<Int, DeviceDetails>

    /**
     * Devices of the organisation for the group's details: those associated with the group first.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceId IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = :groupId AND associationAction = 1) DESC, deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun getAllDevicesWithInOrgForGroupWithPagination(orgId: Long, groupId: Long, offset: Long, limit: Int): List<DeviceDetails>

    /**
     * Group-first order as in the method above, with name used as a caller-built LIKE pattern. The
     * IN test gives 1 for members and 0 otherwise, so DESC lists members first. For example, a
     * group with 3 members, limit 10 and offset 0 puts those 3 ahead of 7 others.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND deviceName LIKE :name AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceId IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = :groupId AND associationAction = 1) DESC, deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun filterDevicesWithInOrgForGroupWithPagination(orgId: Long, groupId: Long, offset: Long, name: String, limit: Int): List<DeviceDetails>

    /**
     * Leaves out devices whose association with groupId has associationAction 1 and a nonzero
     * parentGroupId. Associations with parentGroupId 0 do not exclude a device.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) AND deviceId NOT IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = :groupId AND associationAction = 1 AND parentGroupId != 0) ORDER BY deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun getAllDevicesInOrgForScenePagination(groupId: Long, orgId: Long, offset: Long, limit: Int): List<DeviceDetails>

    /**
     * Filtered form of the method above, with name as a caller-built LIKE pattern.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND deviceName LIKE :name AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) AND deviceId NOT IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = :groupId AND associationAction = 1 AND parentGroupId != 0) ORDER BY deviceName COLLATE NOCASE LIMIT :limit OFFSET :offset")
    fun filterDevicesInOrgForScenePagination(groupId: Long, orgId: Long, offset: Long, name: String, limit: Int): List<DeviceDetails>

    /**
     * Matches MotionSensorPresent exactly against the given motionIds value.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND MotionSensorPresent = :motionIds AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun getAllDevicesInOrgForMotionSettings(motionIds: Long, orgId: Long): List<DeviceDetails>

    /**
     * Unsorted and not paged: every remaining device of the organisation, children included.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesInOrg(orgId: Long): List<DeviceDetails>

    /**
     * Same count as getTotalNumberOfDevicesInOrg, returned as Int rather than Long.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getDeviceCountForAnOrg(orgId: Long): Int

    /**
     * A gateway and its children share a deviceUuid, so grouping on it keeps one row per family.
     * For the other columns SQLite returns values from an arbitrary row of each group.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3) GROUP BY deviceUuid")
    fun getAllDevicesInOrgWithoutDuplicate(orgId: Long): List<DeviceDetails>

    /**
     * Unlike most reads here, this does not filter on offlinePriority, so rows waiting for cloud
     * deletion are returned too.
     */
    @Query("SELECT * FROM tbl_device_details WHERE syncStatus = :syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<DeviceDetails>

    /**
     * The caller passes the internal-child capability and the excluded priority instead of fixed 7
     * and 3. Children come in deviceMeshId order.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND parentId = :deviceId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != :priority) ORDER BY deviceMeshId")
    fun getAllChildOfParentWithInOrg(orgId: Long, deviceId: Long, internalDevice: Int, priority: Int): DataSource.Factory<Int, DeviceDetails>

    /**
     * List form of getAllChildOfParentWithInOrg with identical filters and order.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :orgId AND parentId = :deviceId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != :priority) ORDER BY deviceMeshId")
    fun getChildOfParentWithInOrg(orgId: Long, deviceId: Long, internalDevice: Int, priority: Int): List<DeviceDetails>

    /**
     * Finds the one child at meshId under the parent, using the same filters. Returns null when
     * that mesh slot is free.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceMeshId = :meshId AND organizationId = :orgId AND parentId = :deviceId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != :priority) LIMIT 1")
    fun getChildExistParentWithInOrg(meshId: Int, orgId: Long, deviceId: Long, internalDevice: Int, priority: Int): DeviceDetails?

    @Query("DELETE FROM tbl_device_details WHERE deviceId = :deviceId")
    fun delete(deviceId: Long)

    /**
     * Narrower than delete(deviceId): the row must also belong to orgId.
     */
    @Query("DELETE FROM tbl_device_details WHERE organizationId = :orgId AND deviceId = :deviceId")
    fun delete(orgId: Long, deviceId: Long)

    /**
     * MAX runs over the parent and every child sharing the uuid. It gives NULL, and so null, when
     * no row has that uuid.
     */
    @Query("SELECT MAX(deviceSequenceNumber) FROM tbl_device_details WHERE deviceUuid = :uuid")
    fun getDeviceWithMaxSequenceNumber(uuid: String): Int?

    @Query("SELECT * FROM tbl_device_details WHERE deviceUuid = :uuid AND networkId != :currentNetworkId LIMIT 1")
    fun getDeviceInOtherNetwork(uuid: String, currentNetworkId: Long): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE deviceMeshId = :meshId LIMIT 1")
    fun getDevice(meshId: Int): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE deviceUuid = :uuid LIMIT 1")
    fun getDevice(uuid: String): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE deviceId = :deviceId LIMIT 1")
    fun getDevice(deviceId: Long?): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE parentId = :parentId AND addOnCapability = :capability LIMIT 1")
    fun getInternalDevice(parentId: Long, capability: Int): DeviceDetails?

    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId")
    fun getAllDevicesWithDaliChildAssociatedToGroup(groupId: Long): List<DeviceDetails>

    /**
     * Same rows as getAllDevicesWithDaliChildAssociatedToGroup, projected onto BasicDeviceDetails.
     * There is no parentId filter, so associated children are included.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId")
    fun getDevicesWithDaliChildAssociatedToGroup(groupId: Long): List<BasicDeviceDetails>

    @Query("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE tempId = :tempId")
    fun getBasicDeviceDetails(tempId: Long): DeviceBasic?

    @Query("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE deviceId = :deviceId")
    fun getBasicDeviceDetailsByDeviceId(deviceId: Long): DeviceBasic?

    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND d.parentId = 0 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToGroup(groupId: Long): List<DeviceDetails>

    /**
     * Devices of a schedule (tbl_schedule_association_details) of the given category.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = :schedulerId AND s.category = :category AND d.organizationId = :organizationId AND s.`action` = 1 GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToGroup(schedulerId: Long, category: Int, organizationId: Long): List<DeviceDetails>

    /**
     * Top-level form of the method above: d.parentId = 0 drops children, and a NULL parentId also
     * fails the test.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND d.parentId = 0 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId")
    fun getDevicesAssociatedToGroup(groupId: Long): List<BasicDeviceDetails>

    /**
     * The given priority is checked on both the association row and the device row. A device is
     * returned only if neither is marked with it.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND (a.offlinePriority IS NULL OR a.offlinePriority != :priority) AND (d.offlinePriority IS NULL OR d.offlinePriority != :priority) GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToGroupWithSynced(groupId: Long, priority: SyncPriority): List<DeviceDetails>

    /**
     * Any non-NULL curtainStatus marks a curtain device. organizationId = NULL matches nothing, so
     * a null argument gives an empty list.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :organizationId AND curtainStatus IS NOT NULL AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllCurtainDevicesInUser(organizationId: Long?): List<DeviceDetails>

    /**
     * Filters by association category and organisation, but not by offlinePriority, so rows
     * pending deletion can appear.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.category = :category AND d.organizationId = :organisationId AND a.associationAction = 1 GROUP BY d.deviceId")
    fun getDevicesAssociatedToGroupForAnimation(groupId: Long, category: Int, organisationId: Long): List<DeviceDetails>

    /**
     * Keeps only associations made directly with the group (parentGroupId 0). Associations
     * inherited through another group are left out.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND a.parentGroupId = 0 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToGroupNotAllDevices(groupId: Long): List<DeviceDetails>

    /**
     * Associated devices limited to the children of one parent.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND d.parentId = :parentId AND a.associationAction = 1 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToGroupWithParentId(groupId: Long, parentId: Long): List<DeviceDetails>

    /**
     * A null tempId makes the comparison NULL, so the result is null rather than any row.
     */
    @Query("SELECT * FROM tbl_device_details WHERE tempId = :tempId")
    fun getDeviceByTempId(tempId: Long?): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE tempId = :tempId")
    fun getDeviceByTempId(tempId: Long): LiveData<DeviceDetails>

    /**
     * Only parentId = 0 counts as a parent here. A row with a NULL parentId is not found, although
     * the list queries treat NULL as top-level.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceUuid = :uuid AND parentId = 0 LIMIT 1")
    fun getParentDevice(uuid: String?): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE deviceUuid = :uuid AND deviceMeshId = :childMeshId LIMIT 1")
    fun getChildDevice(uuid: String?, childMeshId: Int?): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE parentId = :deviceId AND addOnCapability = :capabilities LIMIT 1")
    fun getChildDevice(deviceId: Long, capabilities: Int): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE deviceMeshId = :deviceMeshId AND parentId != 0 LIMIT 1")
    fun getChildDevice(deviceMeshId: Long): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE deviceId = :deviceId")
    fun getDevicebyId(deviceId: Long): LiveData<DeviceDetails>

    /**
     * Matches the argument against both the cloud deviceId and the local tempId. If two rows
     * match, the LiveData carries only the first row returned.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceId = :deviceId OR tempId = :deviceId")
    fun getDeviceByOrAndTempId(deviceId: Long): LiveData<DeviceDetails>

    /**
     * Same either-id match as the method above, read once and capped at one row.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceId = :deviceId OR tempId = :deviceId LIMIT 1")
    fun getDeviceByIdOrAndTempId(deviceId: Long): DeviceDetails?

    @get:Query("SELECT COUNT(*) FROM tbl_device_details WHERE (offlinePriority IS NULL OR offlinePriority != 3)")
    val totalNumberOfDevices: Long

    /**
     * Counts per networkId instead of per organisation.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE networkId = :networkId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getTotalNumberOfDevices(networkId: Long): Long

    /**
     * Same filter as getDeviceCountForAnOrg, returned as Long.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getTotalNumberOfDevicesInOrg(orgId: Long): Long

    /**
     * Counts rows of either type in one pass. For example, 4 rows of deviceType and 2 of daliType
     * give 6.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = :orgId AND (deviceType = :deviceType OR deviceType = :daliType) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getTotalNumberOfDevicesInOrgOfType(orgId: Long, deviceType: Int, daliType: Int): Long

    /**
     * Deletes every child of the parent except the internal child, whatever their offlinePriority.
     */
    @Query("DELETE FROM tbl_device_details WHERE organizationId = :orgId AND parentId = :deviceId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice)")
    fun deleteChildWithoutInternalDevice(orgId: Long, deviceId: Long, internalDevice: Int)

    /**
     * Writes the same sequence number to the parent and every child sharing the uuid. Together
     * with getDeviceWithMaxSequenceNumber, this keeps one number per family.
     */
    @Query("UPDATE tbl_device_details SET deviceSequenceNumber = :sequenceNumber WHERE deviceUuid = :uuid")
    fun updateSequenceNoIncludingChild(uuid: String, sequenceNumber: Int)

    /**
     * Removes all children of the parent, internal child included. Unlike deleteChildDevices, it
     * is limited to orgId.
     */
    @Query("DELETE FROM tbl_device_details WHERE organizationId = :orgId AND parentId = :deviceId")
    fun deleteChild(orgId: Long, deviceId: Long)

    /**
     * Exact name match ignoring case, so "Lamp" finds "lamp". Returns the first such device or
     * null.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceName = :name COLLATE NOCASE AND organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3) LIMIT 1")
    fun checkDeviceName(name: String, orgId: Long): DeviceDetails?

    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :userId AND parentId = :deviceId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesAssociatedToChild(userId: Long, deviceId: Long): List<DeviceDetails>

    /**
     * Like the overload above, but across every organisation.
     */
    @Query("SELECT * FROM tbl_device_details WHERE parentId = :deviceId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesAssociatedToChild(deviceId: Long): List<DeviceDetails>

    /**
     * Null when no row has this deviceId or its maxWc is NULL. getMinWarmCool below follows the
     * same rule.
     */
    @Query("SELECT maxWc FROM tbl_device_details WHERE deviceId = :deviceId")
    fun getMaxWarmCool(deviceId: Long): Double?

    @Query("SELECT minWc FROM tbl_device_details WHERE deviceId = :deviceId")
    fun getMinWarmCool(deviceId: Long): Double?

    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :userId AND parentId = :deviceId AND deviceLampStatus = :status AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesWithError(userId: Long, status: Int, deviceId: Long, internalDevice: Int): List<DeviceDetails>

    /**
     * Same as getAllDevicesWithError, but tests systemLampStatus instead of deviceLampStatus.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :userId AND parentId = :deviceId AND systemLampStatus = :status AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesWithSystemError(userId: Long, status: Int, deviceId: Long, internalDevice: Int): List<DeviceDetails>

    /**
     * parentId = NULL or emergencyMode = NULL matches nothing, so a null deviceId or mode returns
     * an empty list.
     */
    @Query("SELECT * FROM tbl_device_details WHERE parentId = :deviceId AND emergencyMode = :mode AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesAssociatedToEmergencyChild(deviceId: Long?, mode: Int?, internalDevice: Int): List<DeviceDetails>

    /**
     * Counts children in the given mode whose driver type is either of the two given values.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE parentId = :deviceId AND emergencyMode = :mode AND emergencyDriverType IN (:driverType, :otherDriverType) AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesAssociatedWithNonMaintained(deviceId: Long?, mode: Int?, driverType: Int, otherDriverType: Int, internalDevice: Int): Int

    /**
     * One-driver-type form of the overload above.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE parentId = :deviceId AND emergencyMode = :mode AND emergencyDriverType = :driverType AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllDevicesAssociatedWithNonMaintained(deviceId: Long?, mode: Int?, driverType: Int, internalDevice: Int): Int

    /**
     * Returns a count: 0 means no child of the parent is in that emergency mode.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE parentId = :deviceId AND emergencyMode = :status AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun isCheckEmergecyChild(deviceId: Long?, status: Int?, internalDevice: Int): Int

    /**
     * Same filter as isCheckEmergecyChild, but returns the first matching child or null.
     */
    @Query("SELECT * FROM tbl_device_details WHERE parentId = :deviceId AND emergencyMode = :status AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3) LIMIT 1")
    fun isCheckEmergecyChildDevice(deviceId: Long?, status: Int?, internalDevice: Int): DeviceDetails?

    @Query("SELECT COUNT(*) FROM tbl_device_details WHERE parentId = :deviceId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAllChildDevicesSize(deviceId: Long?, internalDevice: Int): Int

    /**
     * Removes every child of the parent, internal child included, in all organisations.
     */
    @Query("DELETE FROM tbl_device_details WHERE parentId = :deviceId")
    fun deleteChildDevices(deviceId: Long)

    /**
     * The caller passes two priorities to exclude (offLineState and priority). A row is returned
     * only if its offlinePriority differs from both or is NULL.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :userId AND parentId = :deviceId AND (offlinePriority IS NULL OR offlinePriority != :offLineState) AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != :priority) ORDER BY deviceMeshId")
    fun getAllChilDevicesAssociatedToParent(userId: Long, deviceId: Long?, offLineState: Int, internalDevice: Int, priority: Int): List<DeviceDetails>

    /**
     * Same as the method above, but also leaves out a second capability. For example,
     * internalDevice 7 plus capability X drops children with either value, while a NULL capability
     * still passes.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :userId AND parentId = :deviceId AND (offlinePriority IS NULL OR offlinePriority != :offLineState) AND (addOnCapability IS NULL OR addOnCapability NOT IN (:internalDevice, :capability)) AND (offlinePriority IS NULL OR offlinePriority != :priority) ORDER BY deviceMeshId")
    fun getAllChilDevicesAssociatedToParentWithoutInternalDevice(userId: Long, deviceId: Long?, offLineState: Int, internalDevice: Int, priority: Int, capability: Int): List<DeviceDetails>

    /**
     * All devices whose name equals name ignoring case, not only the first as in checkDeviceName.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceName = :name COLLATE NOCASE AND organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun searchDeviceName(name: String, orgId: Long): List<DeviceDetails>

    /**
     * Substring search that leaves out whatever capability the caller passes as internalDevice.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceName LIKE '%' || :name || '%' AND organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun searchDeviceNameWithoutInternal(name: String, orgId: Long, internalDevice: Int): List<DeviceDetails>

    /**
     * Skips the device being renamed through deviceId != :deviceId. For example, renaming device
     * 12 from "Lamp" to "lamp" does not find itself.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceName = :name COLLATE NOCASE AND organizationId = :orgId AND deviceId != :deviceId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun isDeviceNameExist(name: String, orgId: Long, deviceId: Long): List<DeviceDetails>

    /**
     * Substring search with the internal child, addOnCapability 7, left out.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceName LIKE '%' || :name || '%' AND organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun searchDeviceNameForGroup(name: String, orgId: Long): List<DeviceDetails>

    /**
     * Same query as searchDeviceNameForGroup.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceName LIKE '%' || :name || '%' AND organizationId = :orgId AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE")
    fun searchDeviceNameForScene(name: String, orgId: Long): List<DeviceDetails>

    /**
     * Deletes by mesh slot under one parent, with no organisation or priority check.
     */
    @Query("DELETE FROM tbl_device_details WHERE deviceMeshId = :meshId AND parentId = :deviceId")
    fun deleteChildOfParent(meshId: Int, deviceId: Long)

    /**
     * Repoints every row from oldId to newId. For example, rows with iconId 5 get iconId 1200 when
     * called with (5, 1200).
     */
    @Query("UPDATE tbl_device_details SET iconId = :newId WHERE iconId = :oldId")
    fun updateIconIdAfterSync(oldId: Long, newId: Long)

    /**
     * Moves every child of parent oldId to newId. Without this, child queries using the new parent
     * id would not find them. For example, (5, 1200) gives every row with parentId 5 the parentId
     * 1200.
     */
    @Query("UPDATE tbl_device_details SET parentId = :newId WHERE parentId = :oldId")
    fun updateParentIdAfterSync(oldId: Long, newId: Long)

    /**
     * Room expands groupIds into one bind argument per element. A device associated with several
     * of the groups still appears once because of GROUP BY.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId IN (:groupIds) AND a.category = :category AND d.organizationId = :userId AND a.associationAction = 1 GROUP BY d.deviceId")
    fun getDevicesAssociatedToGroupsByCategory(groupIds: LongArray, category: Int, userId: Long): List<DeviceDetails>

    /**
     * Looks up several mesh ids in one query. The result is in no guaranteed order and leaves out
     * ids that have no row.
     */
    @Query("SELECT * FROM tbl_device_details WHERE deviceMeshId IN (:meshIds) AND organizationId = :orgId AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getDevices(meshIds: IntArray, orgId: Long): List<DeviceDetails>

    /**
     * The caller chooses the associationAction value to match. A device in several of the scenes
     * is returned once.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId IN (:sceneIds) AND d.organizationId = :userCloudId AND a.associationAction = :status GROUP BY d.deviceId")
    fun getDistinctDevicesAssociatedToScenes(sceneIds: LongArray, userCloudId: Long, status: Int): List<DeviceDetails>

    /**
     * Matches by cloud id within the organisation, with no offlinePriority filter.
     */
    @Query("SELECT * FROM tbl_device_details WHERE organizationId = :userId AND deviceId IN (:deviceIds)")
    fun getDevicesForZennoTix(userId: Long, deviceIds: LongArray): List<DeviceDetails>

    /**
     * DeviceBasic projection with IFNULL defaults, as in getSensorDevicesSearchWithDeviceBasic,
     * for one deviceType without the internal child.
     */
    @Query("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE organizationId = :userId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND deviceType = :deviceType AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getDeviceWithNameIdType(userId: Long, internalDevice: Int, deviceType: Int): List<DeviceBasic>

    /**
     * Returns the number of the group's associated devices that have a curtainStatus, or 0 if none
     * do.
     */
    @Query("SELECT COUNT(*) FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND d.curtainStatus IS NOT NULL")
    fun isCurtainGroup(groupId: Long): Int

    /**
     * Changes the uuid on the parent and all its children at once, because they share it.
     */
    @Query("UPDATE tbl_device_details SET deviceUuid = :newUuid WHERE deviceUuid = :oldUuid")
    fun replaceUuid(newUuid: String, oldUuid: String)

    /**
     * Child at a mesh slot under a parent, without the organisation check done by
     * getChildExistParentWithInOrg.
     */
    @Query("SELECT * FROM tbl_device_details WHERE parentId = :parentId AND deviceMeshId = :meshId AND (addOnCapability IS NULL OR addOnCapability != :internalDevice) AND (offlinePriority IS NULL OR offlinePriority != :priority) LIMIT 1")
    fun getChildDeviceCorrespondingMeshId(parentId: Long, meshId: Int, internalDevice: Int, priority: Int): DeviceDetails?

    @Query("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE organizationId = :organisationId AND deviceType IN (:deviceTypes) AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun getAVSupportedSwitchDevices(organisationId: Long, deviceTypes: IntArray): List<DeviceBasic>

    /**
     * Fetches by cloud ids in any organisation, without the offlinePriority filter used by the
     * overload above.
     */
    @Query("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE deviceId IN (:deviceIds)")
    fun getAVSupportedSwitchDevices(deviceIds: LongArray): List<DeviceBasic>

    /**
     * Associated devices whose association row has pirLockoutPending greater than 0.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = :groupId AND a.associationAction = 1 AND a.pirLockoutPending > 0 GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToGroupWithLockoutPending(groupId: Long): List<DeviceDetails>

    /**
     * action is backquoted because ACTION is an SQLite keyword.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = :scheduleId AND d.organizationId = :orgId AND s.`action` = 1 GROUP BY d.deviceId")
    fun getAllDevicesAssociatedToSchedule(scheduleId: Long, orgId: Long): List<DeviceDetails>

    /**
     * Selects by pendingStatus greater than 0 instead of by action, so associations in any action
     * state can appear.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = :scheduleId AND d.organizationId = :orgId AND s.pendingStatus > 0 GROUP BY d.deviceId")
    fun getAllDeviceListAssociatedToSchedulePending(scheduleId: Long, orgId: Long): List<DeviceDetails>

    /**
     * Same query as getAllDevicesAssociatedToSchedule.
     */
    @Query("SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = :scheduleId AND d.organizationId = :orgId AND s.`action` = 1 GROUP BY d.deviceId")
    fun getAllDeviceListAssociatedToSchedule(scheduleId: Long, orgId: Long): List<DeviceDetails>
}
