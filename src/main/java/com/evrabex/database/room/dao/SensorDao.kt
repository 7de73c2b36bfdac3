/*
 * Declares Room queries over t_sensor_association, some joined with tbl_device_details to return
 * DeviceDetails instead. Writes are filtered DELETEs and the AfterSync UPDATEs, each rewriting one
 * id column from an old value to a new one across all rows. Reads return lists, a count, or a
 * nullable single row: null when nothing matches, the first row when several do. Parameters bind
 * by name, so their order in a signature may differ from the SQL. Where a query uses GROUP BY with
 * SELECT *, SQLite returns one row per group, with the other columns taken from an arbitrary row
 * of that group.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails

/**
 * Sensor associations of t_sensor_association: which sensor element of which sensor drives which
 * device or group (groupOrDeviceId, told apart by grpDvc).
 */
@Dao
interface SensorDao : SyncDao<WiseSensorAssociation> {

    /**
     * Removes rows for one device, target (groupOrDeviceId, bound from groupId), sensor, element
     * and customAction; there is no organization condition.
     */
    @Query("DELETE FROM t_sensor_association WHERE deviceId=:deviceId AND groupOrDeviceId=:groupId AND sensorId=:sensorId AND sensorElement=:sensorElement AND customAction = :customAction")
    fun delete(deviceId: Long, groupId: Long, sensorId: Long, sensorElement: Int, customAction: Int)

    /**
     * Each AfterSync update rewrites one column in every row holding oldId.
     * updateDeviceIdAfterSync(12, 340) changes deviceId 12 to 340 but leaves a sensorId or
     * groupOrDeviceId of 12 alone, so remapping an id stored in several columns takes one call per
     * column.
     */
    @Query("UPDATE t_sensor_association SET deviceId=:newId WHERE deviceId=:oldId")
    fun updateDeviceIdAfterSync(oldId: Long, newId: Long)

    @Query("UPDATE t_sensor_association SET groupId=:newId WHERE groupId=:oldId")
    fun updateGroupIdAfterSync(oldId: Long, newId: Long)

    /**
     * Rewrites groupOrDeviceId regardless of grpDvc, so a group and a device that share oldId
     * would both be remapped.
     */
    @Query("UPDATE t_sensor_association SET groupOrDeviceId =:newId WHERE groupOrDeviceId =:oldId")
    fun updateGroupDeviceIdAfterSync(oldId: Long, newId: Long)

    @Query("UPDATE t_sensor_association SET sensorId=:newId WHERE sensorId=:oldId")
    fun updateSensorIdAfterSync(oldId: Long, newId: Long)

    /**
     * Removes every association of the organization.
     */
    @Query("DELETE FROM t_sensor_association WHERE organizationId=:organizationId ")
    fun deleteByOrganization(organizationId: Long)

    @Query("DELETE FROM t_sensor_association WHERE deviceId =:deviceId AND organizationId=:organizationId ")
    fun deleteSensorAssociatedToDevice(deviceId: Long, organizationId: Long)

    @Query("DELETE FROM t_sensor_association WHERE sensorId =:sensorId AND organizationId=:organizationId ")
    fun deleteSensorAssociations(sensorId: Long, organizationId: Long)

    @Query("DELETE FROM t_sensor_association WHERE groupId =:groupId AND organizationId=:organizationId ")
    fun deleteSensorAssociatedToGroup(groupId: Long, organizationId: Long)

    /**
     * Removes rows where the id appears in any of three columns, across all organizations: with 7,
     * rows whose deviceId, sensorId or groupOrDeviceId is 7 all go, covering the device as driven
     * device, as sensor and as target.
     */
    @Query("DELETE FROM t_sensor_association WHERE deviceId=:deviceId OR sensorId=:deviceId OR groupOrDeviceId =:deviceId")
    fun deleteByDeviceId(deviceId: Long)

    /**
     * Group counterpart: matches groupId or groupOrDeviceId, without a grpDvc check.
     */
    @Query("DELETE FROM t_sensor_association WHERE groupId=:groupId OR groupOrDeviceId =:groupId")
    fun deleteByGroupId(groupId: Long)

    @Query("SELECT * FROM t_sensor_association WHERE organizationId=:organizationId")
    fun read(organizationId: Long): List<WiseSensorAssociation>

    /**
     * Overloads of read differ by parameter types: a Long and an Int pick this one, two Longs pick
     * read(deviceId, groupId).
     */
    @Query("SELECT * FROM t_sensor_association WHERE groupOrDeviceId=:id AND grpDvc=:groupOrDevice")
    fun read(id: Long, groupOrDevice: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND groupOrDeviceId=:groupId")
    fun read(deviceId: Long, groupId: Long): List<WiseSensorAssociation>

    /**
     * No organization or customAction condition, so several rows can match; Room then returns the
     * first.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND groupOrDeviceId=:groupOrDeviceId AND sensorId=:sensorId AND sensorElement=:sensorElement")
    fun read(deviceId: Long, groupOrDeviceId: Long, sensorId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND groupOrDeviceId=:groupOrDeviceId AND sensorId=:sensorId AND sensorElement=:sensorElement AND organizationId=:orgId AND customAction = :customAction")
    fun read(deviceId: Long, groupOrDeviceId: Long, sensorId: Long, sensorElement: Int, orgId: Long, customAction: Int): WiseSensorAssociation?

    @Query("SELECT * from t_sensor_association WHERE syncStatus =:sync")
    fun getAllUnSynced(sync: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:id AND organizationId=:orgID")
    fun readBySensorId(id: Long, orgID: Long): List<WiseSensorAssociation>

    /**
     * `action` is backquoted because ACTION is an SQLite keyword; every query here that tests it
     * does the same.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:id AND organizationId=:orgID AND `action` =:action ")
    fun readBySensorId(id: Long, orgID: Long, action: Int): List<WiseSensorAssociation>

    /**
     * Like readBySensorId but narrowed to one sensorElement instead of an action.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:id AND organizationId=:orgId AND sensorElement=:element")
    fun readBySensorIdElement(id: Long, orgId: Long, element: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND organizationId=:organizationId")
    fun readByDeviceId(deviceId: Long, organizationId: Long): List<WiseSensorAssociation>

    /**
     * The deviceId parameter is matched against groupOrDeviceId, so this finds associations
     * targeting that id; readByDeviceId above matches the deviceId column.
     */
    @Query("SELECT * FROM t_sensor_association WHERE groupOrDeviceId=:deviceId AND organizationId=:organizationId")
    fun readSenosrListByDeviceId(deviceId: Long, organizationId: Long): List<WiseSensorAssociation>

    /**
     * Action and pendingStatus are fixed at 1 in the SQL rather than passed in; == is SQLite's
     * alternative spelling of =.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND groupOrDeviceId=:groupId AND sensorId=:sensorId AND sensorElement=:sensorElement AND `action`==1 AND `pendingStatus`==1")
    fun readPending(deviceId: Long, groupId: Long, sensorId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND groupOrDeviceId=:groupId AND sensorId=:sensorId AND sensorElement=:sensorElement")
    fun readGroupSensorAsso(groupId: Long, deviceId: Long, sensorId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND sensorId=:sensorId AND sensorElement=:sensorElement")
    fun readAssociation(deviceId: Long, sensorId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId  AND sensorElement=:sensorElement")
    fun readAssociationOnlyElement(deviceId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE groupOrDeviceId=:groupId AND sensorId=:sensorId AND sensorElement=:sensorElement")
    fun readAssociationGrp(groupId: Long, sensorId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupId AND sensorId=:sensorId AND `action`=:actionAssociate")
    fun readAssociations(groupId: Long, sensorId: Long, actionAssociate: Int): List<WiseSensorAssociation>

    /**
     * grpDvc is fixed at 0; GROUP BY sensorElement, sensorId yields one row per distinct element
     * and sensor pair.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupOrDeviceId AND grpDvc=0 AND `action`=:actionAssociate GROUP BY sensorElement, sensorId")
    fun readDeviceSensorGroupAssociations(groupOrDeviceId: Long, actionAssociate: Int): List<WiseSensorAssociation>

    /**
     * One row per sensorElement for this target and device.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupOrDvcId AND deviceId=:didOrMid AND grpDvc=0 AND `action`=:action GROUP BY sensorElement")
    fun readGroupDevSensorAsso(groupOrDvcId: Long, didOrMid: Long, action: Int): List<WiseSensorAssociation>

    /**
     * groupOrDvc is nullable, but grpDvc = NULL is never true in SQL, so passing null returns an
     * empty list.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupOrDvcId  AND deviceId=:didOrMid AND`pendingStatus`=:pendingStatus AND grpDvc =:groupOrDvc")
    fun readPendingAssociations(groupOrDvcId: Long, didOrMid: Long, pendingStatus: Int, groupOrDvc: Int?): List<WiseSensorAssociation>

    /**
     * No GROUP BY, so a device associated through several rows appears once per row;
     * readUniqueDeviceAssociatedToSensor below groups by device instead, without the element
     * filter.
     */
    @Query("SELECT * FROM tbl_device_details INNER JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.deviceId WHERE  sensorId=:sensorId AND t_sensor_association.sensorElement=:sensorElement AND tbl_device_details.organizationId=:organizationId")
    fun readDeviceAssociatedToSensorWithSensorElement(sensorId: Long, sensorElement: Int, organizationId: Long): List<DeviceDetails>

    /**
     * Grouping by deviceId gives one DeviceDetails per device, ordered by parentId.
     */
    @Query("SELECT * FROM tbl_device_details INNER JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.deviceId WHERE  sensorId=:sensorId AND tbl_device_details.organizationId=:organizationId GROUP BY t_sensor_association.deviceId ORDER BY tbl_device_details.parentId")
    fun readUniqueDeviceAssociatedToSensor(sensorId: Long, organizationId: Long): List<DeviceDetails>

    /**
     * Keeps only rows whose grpDvc is neither 1 nor 0; a NULL grpDvc fails both comparisons and is
     * excluded too, as is every row when orgId or sensorId is null.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  deviceId=:cloudId AND sensorId=:sensorId AND organizationId=:orgId AND (grpDvc != 1 AND grpDvc != 0) AND `action`=:action")
    fun getAllDeviceSensorAssociations(cloudId: Long, orgId: Long?, sensorId: Long?, action: Int): List<WiseSensorAssociation>

    /**
     * One row per sensorElement among the sensor's associations with the given action.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  organizationId=:orgId AND sensorId=:sensorId AND `action`=:action GROUP BY sensorElement")
    fun getUniqueAssociationForSensor(sensorId: Long?, orgId: Long, action: Int): List<WiseSensorAssociation>

    /**
     * Adds a customAction condition to getUniqueAssociationForSensor; the signature puts
     * customActionType before action.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  organizationId=:orgId AND sensorId=:sensorId AND `action`=:action AND customAction = :customActionType GROUP BY sensorElement")
    fun getUniqueAssociationForSensorForActionA(sensorId: Long?, orgId: Long, customActionType: Int, action: Int): List<WiseSensorAssociation>

    /**
     * Same SQL as getActionAForSensor below; the two differ only in what callers pass.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  organizationId=:OrgId AND sensorId=:sensorId AND `action`=:action AND customAction = :customAction AND sensorElement =:sensorElement")
    fun getActionBForSensor(sensorId: Long?, OrgId: Long, action: Int, customAction: Int, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE  organizationId=:OrgId AND sensorId=:sensorId AND `action`=:action AND customAction = :customAction AND sensorElement =:sensorElement")
    fun getActionAForSensor(sensorId: Long?, OrgId: Long, action: Int, customAction: Int, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM tbl_device_details INNER JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.deviceId WHERE  sensorId=:sensorId AND tbl_device_details.organizationId=:organizationId AND t_sensor_association.pendingStatus!=:errorType AND `action`=:action AND t_sensor_association.sensorElement=:sensorIndex GROUP BY t_sensor_association.deviceId ORDER BY tbl_device_details.parentId")
    fun getAllFailedDeviceListWithErrorType(sensorId: Long?, organizationId: Long, errorType: Int, sensorIndex: Int?, action: Int): List<DeviceDetails>

    /**
     * Rows whose pendingStatus equals errorType, whereas getAllFailedDeviceListWithErrorType above
     * keeps devices whose pendingStatus differs from it.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceCloudId AND  sensorId=:sensorId AND organizationId=:organizationId AND t_sensor_association.pendingStatus=:errorType AND `action`=:action AND sensorElement=:sensorIndex")
    fun getSensorAssociationForDeviceWithError(sensorId: Long, deviceCloudId: Long, organizationId: Long, errorType: Int, sensorIndex: Int, action: Int): List<WiseSensorAssociation>

    /**
     * Overloaded by arity: this four-argument form returns every row for the sensor, device and
     * element; the three-argument form below drops sensorId, fixes action at 1 and returns one
     * row.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceCloudId AND  sensorId=:sensorId AND organizationId=:organizationId AND sensorElement=:sensorIndex")
    fun getSensorAssociationForDevice(sensorId: Long, deviceCloudId: Long, organizationId: Long, sensorIndex: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE deviceId=:deviceId AND organizationId=:organizationId AND sensorElement=:sensorElement AND `action`=1")
    fun getSensorAssociationForDevice(deviceId: Long, organizationId: Long?, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM tbl_device_details INNER JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.deviceId WHERE  sensorId=:sensorId AND tbl_device_details.organizationId=:orgId AND t_sensor_association.sensorElement=:sensorElement GROUP BY t_sensor_association.deviceId ORDER BY tbl_device_details.parentId")
    fun getDeviceWithSensorElement(sensorId: Long?, orgId: Long?, sensorElement: Int): List<DeviceDetails>

    /**
     * pendingStatus > 0 excludes both 0 and NULL; returns the first such row, or null.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:sensorId AND organizationId=:organizationId AND sensorElement=:sensorElement AND pendingStatus > 0")
    fun getAssociationsWithError(sensorId: Long, organizationId: Long, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM tbl_device_details INNER JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.deviceId WHERE  sensorId=:cloudId AND tbl_device_details.organizationId=:organizationId AND t_sensor_association.sensorElement=:rockerIndex GROUP BY t_sensor_association.deviceId")
    fun getAllDeviceAssociations(cloudId: Long?, organizationId: Long?, rockerIndex: Int): List<DeviceDetails>

    /**
     * rockerIndex is bound to sensorElement; a null sensorId or deviceId matches nothing.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:sensorId AND deviceId=:deviceId AND organizationId=:organizationId AND sensorElement=:rockerIndex")
    fun getCustomEnoceanSensorAssociation(sensorId: Long?, deviceId: Long?, organizationId: Long, rockerIndex: Int): List<WiseSensorAssociation>

    /**
     * Matches deviceId and groupId together, plus controlElement and sensorElement.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:sensorId AND deviceId=:deviceId AND groupId=:groupId AND organizationId=:organizationId AND controlElement=:controlElement AND sensorElement=:sensorElement")
    fun getSensorAssociation(deviceId: Long, sensorId: Long, groupId: Long, organizationId: Long?, controlElement: Int, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE groupId=:groupId AND organizationId=:organizationId AND sensorElement=:sensorElement AND `action`=1")
    fun getSensorAssociationForGroup(groupId: Long, organizationId: Long?, sensorElement: Int): WiseSensorAssociation?

    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:sensorId AND deviceId=:deviceId AND groupId =:groupId AND organizationId=:organizationId AND sensorElement=:sensorElement AND customAction = :customAction")
    fun getAssociation(deviceId: Long, sensorId: Long, groupId: Long, organizationId: Long?, sensorElement: Int, customAction: Int): WiseSensorAssociation?

    @Query("SELECT * from tbl_device_details JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.sensorId WHERE t_sensor_association.groupId = :groupId AND t_sensor_association.organizationId= :organizationId AND t_sensor_association.`action`=1 And t_sensor_association.grpDvc=0 ")
    fun getSensorsLinkedWithGroupWIthMultipleEntry(groupId: Long, organizationId: Long): List<DeviceDetails>

    /**
     * The join is on deviceId = sensorId, so the DeviceDetails returned are the sensors linked to
     * the device, not the device; grpDvc 1 and action 1 are fixed, and without GROUP BY a sensor
     * appears once per matching row.
     */
    @Query("SELECT * from tbl_device_details JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.sensorId WHERE t_sensor_association.deviceId = :deviceId AND t_sensor_association.organizationId= :organizationId AND t_sensor_association.`action`=1 And t_sensor_association.grpDvc=1 ")
    fun getSensorsLinkedWithDeviceWIthMultipleEntry(deviceId: Long, organizationId: Long): List<DeviceDetails>

    /**
     * Same filter as the three-argument getSensorAssociationForDevice, but returns every matching
     * row instead of one.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  deviceId=:deviceId AND organizationId= :organizationId AND sensorElement=:sensorElement AND `action`=1")
    fun getSensorsAssociatedToDevice(deviceId: Long, organizationId: Long, sensorElement: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:deviceId AND sensorId=:sensorId AND `action`=:actionAssociate")
    fun readDeviceSensorAssociations(deviceId: Long, sensorId: Long, actionAssociate: Int): List<WiseSensorAssociation>

    /**
     * Four-argument overload adding sensorElement; the element comes before actionAssociate in the
     * signature.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:deviceId AND sensorId=:sensorId AND `action`=:actionAssociate AND sensorElement=:sensorElement")
    fun readDeviceSensorAssociations(deviceId: Long, sensorId: Long, sensorElement: Int, actionAssociate: Int): List<WiseSensorAssociation>

    /**
     * Counts target rows rather than returning them; the signature orders sensorElement before
     * organizationId, which name binding allows.
     */
    @Query("SELECT COUNT(*) FROM t_sensor_association WHERE  groupOrDeviceId=:groupId AND organizationId=:organizationId AND sensorElement=:sensorElement AND `action`=1")
    fun countSensorElementAssociatedToGroup(groupId: Long, sensorElement: Int, organizationId: Long): Int

    /**
     * Returns the rows rather than a Boolean, an empty list meaning none; the SQL is identical to
     * getSensorAssociatedToCustomGroup.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupId AND organizationId=:organizationId AND grpDvc = :groupOrDevice AND `action`=:linkAction")
    fun isAnyCustomSensorAssociationForGroup(groupId: Long, organizationId: Long, groupOrDevice: Int, linkAction: Int): List<WiseSensorAssociation>

    /**
     * customAction is part of the grouping, so one sensor element with two custom actions yields
     * two rows.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupId AND organizationId=:organizationId AND grpDvc = :groupOrDevice AND `action`=:linkAction GROUP BY sensorElement, sensorId, customAction")
    fun getCustomSensorsLinkLinkedWithGroup(groupId: Long, organizationId: Long, groupOrDevice: Int, linkAction: Int): List<WiseSensorAssociation>

    /**
     * The explicit IS NULL test is needed because NULL != 1 is not true in SQL, so rows with no
     * pendingStatus would otherwise drop out.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupId AND organizationId=:organizationId AND  `action`=:linkAction AND  (`pendingStatus` is null OR `pendingStatus`!=1) GROUP BY sensorElement, sensorId")
    fun getSensorsLinkLinkedWithGroup(groupId: Long, organizationId: Long, linkAction: Int): List<WiseSensorAssociation>

    /**
     * Returns switchIndex from the first matching row; with several matches no ORDER BY fixes
     * which one.
     */
    @Query("SELECT switchIndex FROM t_sensor_association WHERE  sensorId=:sensorId AND organizationId=:organizationId AND deviceId = :deviceId")
    fun getSwitchIndex(sensorId: Long, organizationId: Long, deviceId: Long): Int

    /**
     * Spans the whole organization with no target filter, one row per element and sensor pair.
     */
    @Query("SELECT * FROM t_sensor_association WHERE organizationId=:organizationId AND grpDvc = :groupOrDevice AND `action`=:linkAction GROUP BY sensorElement, sensorId")
    fun getCustomSensorsForFavLuminar(organizationId: Long, groupOrDevice: Int, linkAction: Int): List<WiseSensorAssociation>

    /**
     * The WHERE tests t_sensor_association columns, so devices without a matching association drop
     * out and the LEFT JOIN acts as an inner join; only device columns are selected, one per
     * sensorId. getSensorsLinkedWithGroup below runs the same SQL.
     */
    @Query("SELECT t_device.* FROM tbl_device_details t_device LEFT JOIN t_sensor_association ON t_device.deviceId = t_sensor_association.sensorId WHERE  groupOrDeviceId= :groupId AND t_device.organizationId=:organizationId AND grpDvc= :groupOrDevice AND `action`=:linkAction GROUP BY sensorId")
    fun getCustomSensorsLinkedWithGroup(groupId: Long, organizationId: Long, groupOrDevice: Int, linkAction: Int): List<DeviceDetails>

    @Query("SELECT t_device.* FROM tbl_device_details t_device LEFT JOIN t_sensor_association ON t_device.deviceId = t_sensor_association.sensorId WHERE  groupOrDeviceId= :groupId AND t_device.organizationId=:organizationId AND grpDvc= :groupOrDevice AND `action`=:linkAction GROUP BY sensorId")
    fun getSensorsLinkedWithGroup(groupId: Long, organizationId: Long, groupOrDevice: Int, linkAction: Int): List<DeviceDetails>

    /**
     * Narrows to one sensor, device and target, one row per sensorElement.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId= :deviceId AND sensorId= :sensorId AND groupOrDeviceId=:groupId AND organizationId=:organizationId AND grpDvc = :groupOrDevice AND `action`=:linkAction GROUP BY sensorElement")
    fun getCustomSensorsAssociations(sensorId: Long, deviceId: Long, groupId: Long, organizationId: Long, groupOrDevice: Int, linkAction: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=:groupId AND organizationId=:organizationId AND grpDvc = :groupOrDevice AND `action`=:linkAction")
    fun getSensorAssociatedToCustomGroup(groupId: Long, organizationId: Long, groupOrDevice: Int, linkAction: Int): List<WiseSensorAssociation>

    /**
     * Keyed by controlElement rather than sensorId, with one row per element and customAction
     * pair.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId= :deviceId AND groupOrDeviceId=:groupId AND organizationId=:organizationId AND controlElement= :controlElement AND grpDvc = :groupOrDevice AND `action`=:linkAction GROUP BY sensorElement, customAction")
    fun getCustomGroupAssociation(deviceId: Long, groupId: Long, organizationId: Long, controlElement: Int, groupOrDevice: Int, linkAction: Int): List<WiseSensorAssociation>

    /**
     * Every row for the sensor and device pair, whatever its action or target.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId =:sensorId AND deviceId =:deviceId AND organizationId =:organizationId")
    fun getAllSensorAssociation(deviceId: Long, sensorId: Long, organizationId: Long): List<WiseSensorAssociation>

    /**
     * Same SQL as getAllSensorAssociationToDevice; the grpDvc value callers pass decides which
     * kind of target the rows have.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId =:sensorId AND grpDvc =:groupOrDevice AND organizationId =:organizationId")
    fun getAllSensorAssociationToGroup(sensorId: Long, organizationId: Long, groupOrDevice: Int): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE sensorId =:sensorId AND grpDvc =:groupOrDevice AND organizationId =:organizationId")
    fun getAllSensorAssociationToDevice(sensorId: Long, organizationId: Long, groupOrDevice: Int): List<WiseSensorAssociation>

    /**
     * Same filter as getAllSensorAssociationToDeviceViaGroup below, but groupOrDevc is nullable
     * and a null returns nothing.
     */
    @Query("SELECT * FROM t_sensor_association WHERE deviceId =:deviceId AND grpDvc =:groupOrDevc AND organizationId =:organizationId AND `action`=1 AND  (`pendingStatus` is null OR `pendingStatus`!=1)")
    fun getAllSensorAssociationToDeviceViaDeviceOrGroup(deviceId: Long, organizationId: Long, groupOrDevc: Int?): List<WiseSensorAssociation>

    @Query("SELECT * FROM t_sensor_association WHERE deviceId =:deviceId AND grpDvc =:groupOrDevc  AND organizationId =:organizationId AND `action`=1 AND (`pendingStatus` is null OR `pendingStatus`!=1)")
    fun getAllSensorAssociationToDeviceViaGroup(deviceId: Long, organizationId: Long, groupOrDevc: Int): List<WiseSensorAssociation>

    /**
     * Counts the rows readPendingGroupSensorAssociations returns, using the same filter.
     */
    @Query("SELECT COUNT(*) FROM t_sensor_association WHERE  groupId=:groupId AND pendingStatus>0")
    fun countPendingGroupSensorAssociations(groupId: Long): Int

    @Query("SELECT * FROM t_sensor_association WHERE  groupId=:groupId AND pendingStatus>0")
    fun readPendingGroupSensorAssociations(groupId: Long): List<WiseSensorAssociation>

    /**
     * Organization-wide; the overload below narrows to a set of targets.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  organizationId=:organizationId AND grpDvc=:grpDvc AND pendingStatus>0")
    fun readAllPendingGroupSensorAssociations(organizationId: Long, grpDvc: Int): List<WiseSensorAssociation>

    /**
     * Room expands (:groupIds) to one placeholder per array element; an empty array gives an empty
     * IN list, which SQLite treats as matching nothing.
     */
    @Query("SELECT * FROM t_sensor_association WHERE  organizationId=:organizationId AND grpDvc=:grpDvc AND pendingStatus > 0 AND groupOrDeviceId in (:groupIds)")
    fun readAllPendingGroupSensorAssociations(organizationId: Long, grpDvc: Int, groupIds: LongArray): List<WiseSensorAssociation>

    /**
     * Counts rows whose element equals either value: with pirElement 1 and daylightElement 3, rows
     * with element 1 or 3 count, others do not.
     */
    @Query("SELECT COUNT(*) FROM t_sensor_association WHERE deviceId=:deviceId AND organizationId=:organizationId AND `action` =:associationAction AND (sensorElement=:pirElement OR sensorElement=:daylightElement)")
    fun countSensorAssociatedToDevice(deviceId: Long, organizationId: Long, daylightElement: Int, pirElement: Int, associationAction: Int): Int

    /**
     * No organization condition, so matches can come from any organization.
     */
    @Query("SELECT * FROM t_sensor_association WHERE sensorId=:sensorId AND sensorElement =:sensorElement AND customAction=:customAction")
    fun getAssociations(sensorId: Long, sensorElement: Int, customAction: Int): List<WiseSensorAssociation>
}
