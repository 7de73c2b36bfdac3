/*
 * Defines the SQLite layout behind the app's Room database and the hooks the library calls while
 * opening it. createOpenHelper wraps a delegate that builds 36 tables and 14 indexes on a new
 * file, drops them for a destructive migration, and after migrations compares every stored table
 * with the expected columns, keys and indexes. Each open stores the connection in the base class
 * and starts the invalidation tracker, which watches the same 36 table names. clearAllTables
 * empties every table in one transaction and then compacts the file. The DAO accessors build each
 * data access object on first use under the database's own lock and cache it in a volatile field.
 */
package com.evrabex.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evrabex.database.room.dao.ApiSyncTimeDao;
import com.evrabex.database.room.dao.AvSettingsDao;
import com.evrabex.database.room.dao.BuildingDao;
import com.evrabex.database.room.dao.BuildingPermissionDao;
import com.evrabex.database.room.dao.DayLightHarvestDao;
import com.evrabex.database.room.dao.DeviceDao;
import com.evrabex.database.room.dao.DeviceGeneralSettingsDao;
import com.evrabex.database.room.dao.FloorDao;
import com.evrabex.database.room.dao.FloorPermissionDao;
import com.evrabex.database.room.dao.GalleryDao;
import com.evrabex.database.room.dao.GroupAssociationDao;
import com.evrabex.database.room.dao.GroupDao;
import com.evrabex.database.room.dao.LocationDao;
import com.evrabex.database.room.dao.MotionSettingsDao;
import com.evrabex.database.room.dao.MotionTriggerLevelDao;
import com.evrabex.database.room.dao.NotificationsDao;
import com.evrabex.database.room.dao.OperationDao;
import com.evrabex.database.room.dao.ZennoTixDao;
import com.evrabex.database.room.dao.SceneOrderingDao;
import com.evrabex.database.room.dao.SensorDao;
import com.evrabex.database.room.dao.WiSeBackUpDao;
import com.evrabex.database.room.dao.WiSeBeaconDao;
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao;
import com.evrabex.database.room.dao.WiSeDeviceDao;
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao;
import com.evrabex.database.room.dao.WiSeGroupDao;
import com.evrabex.database.room.dao.WiSeOrganizationDao;
import com.evrabex.database.room.dao.WiSeScheduleDao;
import com.evrabex.database.room.dao.WiSeUserOrganizationDao;
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao;
import com.evrabex.database.room.dao.WiSeUsersDao;
import com.evrabex.database.room.dao.WiseCustomPropertyDao;
import com.evrabex.database.room.dao.WiseScheduleAssociationDao;
import com.evrabex.database.room.dao.WiseSensorAssociationDao;
import com.evrabex.database.room.dao.ZonePermissionDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.evrabex.database.room.dao.ApiSyncTimeDao_Impl;
import com.evrabex.database.room.dao.AvSettingsDao_Impl;
import com.evrabex.database.room.dao.BuildingDao_Impl;
import com.evrabex.database.room.dao.BuildingPermissionDao_Impl;
import com.evrabex.database.room.dao.DayLightHarvestDao_Impl;
import com.evrabex.database.room.dao.DeviceDao_Impl;
import com.evrabex.database.room.dao.DeviceGeneralSettingsDao_Impl;
import com.evrabex.database.room.dao.FloorDao_Impl;
import com.evrabex.database.room.dao.FloorPermissionDao_Impl;
import com.evrabex.database.room.dao.GalleryDao_Impl;
import com.evrabex.database.room.dao.GroupAssociationDao_Impl;
import com.evrabex.database.room.dao.GroupDao_Impl;
import com.evrabex.database.room.dao.LocationDao_Impl;
import com.evrabex.database.room.dao.MotionSettingsDao_Impl;
import com.evrabex.database.room.dao.MotionTriggerLevelDao_Impl;
import com.evrabex.database.room.dao.NotificationsDao_Impl;
import com.evrabex.database.room.dao.OperationDao_Impl;
import com.evrabex.database.room.dao.ZennoTixDao_Impl;
import com.evrabex.database.room.dao.SceneOrderingDao_Impl;
import com.evrabex.database.room.dao.SensorDao_Impl;
import com.evrabex.database.room.dao.WiSeBackUpDao_Impl;
import com.evrabex.database.room.dao.WiSeBeaconDao_Impl;
import com.evrabex.database.room.dao.WiSeDefaultPrivilegeDao_Impl;
import com.evrabex.database.room.dao.WiSeDeviceDao_Impl;
import com.evrabex.database.room.dao.WiSeDeviceGroupAssociationDao_Impl;
import com.evrabex.database.room.dao.WiSeGroupDao_Impl;
import com.evrabex.database.room.dao.WiSeOrganizationDao_Impl;
import com.evrabex.database.room.dao.WiSeScheduleDao_Impl;
import com.evrabex.database.room.dao.WiSeUserOrganizationDao_Impl;
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao_Impl;
import com.evrabex.database.room.dao.WiSeUsersDao_Impl;
import com.evrabex.database.room.dao.WiseCustomPropertyDao_Impl;
import com.evrabex.database.room.dao.WiseScheduleAssociationDao_Impl;
import com.evrabex.database.room.dao.WiseSensorAssociationDao_Impl;
import com.evrabex.database.room.dao.ZonePermissionDao_Impl;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated Room database implementation. Builds the open helper and checks the stored schema
 * of every table against the expected layout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeRoomDatabase_Impl extends WiSeRoomDatabase {
  // Each DAO cache field starts null and is filled once by its accessor further down. Being
  // volatile lets the unlocked first read in that accessor see a fully built object written by
  // another thread. Nothing in this class resets these fields, so one DAO instance serves the
  // whole lifetime of this database object.
  private volatile GroupDao _groupDao;

  // Holds the DeviceDao that getDeviceDao() returns. It is a different object from the
  // WiSeDeviceDao that deviceDao() caches in _wiSeDeviceDao, so the two accessors with similar
  // names cannot stand in for each other.
  private volatile DeviceDao _deviceDao;

  private volatile SensorDao _sensorDao;

  // Filled by locationDao(). LocationDao and WiSeOrganizationDao are separate types with separate
  // cache fields and separate accessors, so a caller that holds one cannot use it as the other.
  private volatile LocationDao _locationDao;

  private volatile ZennoTixDao _zennoTixDao;

  private volatile WiSeBackUpDao _wiSeBackUpDao;

  private volatile SceneOrderingDao _sceneOrderingDao;

  private volatile WiSeScheduleDao _wiSeScheduleDao;

  private volatile DeviceGeneralSettingsDao _deviceGeneralSettingsDao;

  private volatile MotionTriggerLevelDao _motionTriggerLevelDao;

  private volatile AvSettingsDao _avSettingsDao;

  // Filled by getSyncTimeDao(). The accessor name does not match the type name, so searching by
  // type is the reliable way to find its callers.
  private volatile ApiSyncTimeDao _apiSyncTimeDao;

  private volatile BuildingDao _buildingDao;

  private volatile BuildingPermissionDao _buildingPermissionDao;

  private volatile DayLightHarvestDao _dayLightHarvestDao;

  private volatile FloorDao _floorDao;

  private volatile FloorPermissionDao _floorPermissionDao;

  private volatile GalleryDao _galleryDao;

  private volatile GroupAssociationDao _groupAssociationDao;

  private volatile MotionSettingsDao _motionSettingsDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile OperationDao _operationDao;

  private volatile WiSeBeaconDao _wiSeBeaconDao;

  private volatile WiSeDefaultPrivilegeDao _wiSeDefaultPrivilegeDao;

  // Cached by deviceDao(), which returns WiSeDeviceDao despite its short name. getDeviceDao()
  // returns the separate DeviceDao held in _deviceDao.
  private volatile WiSeDeviceDao _wiSeDeviceDao;

  private volatile WiSeDeviceGroupAssociationDao _wiSeDeviceGroupAssociationDao;

  // Cached by groupDao(), which returns WiSeGroupDao. getGroupDao() returns the separate GroupDao
  // held in _groupDao, and the near-identical accessor names make it easy to pick the wrong one
  // when adding a call.
  private volatile WiSeGroupDao _wiSeGroupDao;

  private volatile WiSeOrganizationDao _wiSeOrganizationDao;

  private volatile WiSeUserOrganizationDao _wiSeUserOrganizationDao;

  private volatile WiSeUserPrivilegeDao _wiSeUserPrivilegeDao;

  private volatile WiSeUsersDao _wiSeUsersDao;

  // Cached by getPropertyDao(), whose name leaves out the custom-property part of the
  // WiseCustomPropertyDao type it returns.
  private volatile WiseCustomPropertyDao _wiseCustomPropertyDao;

  private volatile WiseScheduleAssociationDao _wiseScheduleAssociationDao;

  private volatile WiseSensorAssociationDao _wiseSensorAssociationDao;

  // Last cache field. Each field here has a matching accessor and a matching entry in
  // getRequiredTypeConverters, so adding a DAO means touching all three places.
  private volatile ZonePermissionDao _zonePermissionDao;

  // Builds the open helper the base class uses for every connection. A RoomOpenHelper carrying the
  // delegate below becomes the helper's callback, so the library calls createAllTables on a new
  // file, the registered migrations plus onValidateSchema on a version change, and onOpen on every
  // open. The configuration supplies the context, file name, helper factory and migrations.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 25 goes to the delegate. The two hash strings that follow the anonymous class
    // are what RoomOpenHelper compares with the hash stored in room_master_table when the file is
    // opened. A file whose stored hash matches neither string is rejected with an
    // IllegalStateException rather than being read with a layout that may differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      // Runs only when the library creates a fresh database file, or right after dropAllTables
      // during a destructive migration. It issues every CREATE TABLE and CREATE INDEX, then
      // records the identity hash. IF NOT EXISTS lets the statements run again safely after
      // dropAllTables, which leaves room_master_table in place.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // t_group uses an AUTOINCREMENT id, so ids of deleted rows are never handed out again.
        // cloudId, groupSequenceNumber, category and color are NOT NULL, so an insert that leaves
        // any of them out fails. Any change to a column's type or nullability here needs the same
        // change in the t_group block of onValidateSchema, or every post-migration check fails on
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cloudId` INTEGER NOT NULL, `offlinePriority` INTEGER, `syncStatus` INTEGER, `name` TEXT, `organizationId` INTEGER, `iconId` INTEGER, `iconUrl` TEXT, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, `timestamp` REAL, `userId` INTEGER, `defaultId` INTEGER, `groupStatus` INTEGER, `groupMeshId` INTEGER, `level` INTEGER, `parentGroupId` INTEGER, `groupPath` TEXT, `groupSequenceNumber` INTEGER NOT NULL, `customData` TEXT, `category` INTEGER NOT NULL, `favPosition` INTEGER, `operationId` INTEGER, `intensity` REAL, `cool` REAL, `direction` INTEGER, `speed` INTEGER, `color` INTEGER NOT NULL)");
        // Unique on cloudId, so two t_group rows cannot share a cloud id: a plain insert of a
        // second row with cloudId 7 violates the index. Because cloudId is NOT NULL, the SQLite
        // rule that lets several NULLs coexist in a unique index never comes into play here.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_group_cloudId` ON `t_group` (`cloudId`)");
        // t_device repeats t_group's id, cloudId and sync columns and adds device fields.
        // deviceType, deviceUuid, deviceMeshId, the three version strings, deviceSequenceNumber
        // and color are NOT NULL, so a row with a null deviceUuid or hwVersion is refused at
        // insert time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cloudId` INTEGER NOT NULL, `offlinePriority` INTEGER, `syncStatus` INTEGER, `name` TEXT, `organizationId` INTEGER, `iconId` INTEGER, `iconUrl` TEXT, `createdTime` TEXT, `updatedTime` TEXT, `timestamp` REAL, `errorStatus` INTEGER, `userId` INTEGER, `deviceType` INTEGER NOT NULL, `deviceUuid` TEXT NOT NULL, `deviceMeshId` INTEGER NOT NULL, `pairingInfo` TEXT, `hwVersion` TEXT NOT NULL, `swVersion` TEXT NOT NULL, `fmVersion` TEXT NOT NULL, `deviceSequenceNumber` INTEGER NOT NULL, `customData` TEXT, `securityCode` TEXT, `deviceStatus` INTEGER, `conOrNot` INTEGER, `feedback` INTEGER, `serialNumber` TEXT, `cool` REAL, `intensity` REAL, `direction` INTEGER, `speed` INTEGER, `color` INTEGER NOT NULL)");
        // Unique cloudId index for t_device, declared the same way as t_group's, so each cloud id
        // maps to at most one local device row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_device_cloudId` ON `t_device` (`cloudId`)");
        // t_custom_property holds key/value pairs for an item. type and key are NOT NULL, while
        // value may be NULL. The backticks around key and value keep those column names from being
        // read as SQL words.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_custom_property` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemId` INTEGER, `itemCloudId` INTEGER, `type` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT)");
        // Unique on itemId, which is nullable. Any number of rows with a NULL itemId may coexist,
        // but two rows with itemId 5 cannot, so each item has at most one property row here
        // whatever its key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_t_custom_property_itemId` ON `t_custom_property` (`itemId`)");
        // t_pir_trigger has no NOT NULL column and no index, so every setting may be stored as
        // NULL. Lookups by itemId or itemCloudId scan the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_pir_trigger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemId` INTEGER, `itemCloudId` INTEGER, `level` INTEGER, `turnOffTime` INTEGER, `turnOffIntensity` INTEGER, `turnOnIntensity` INTEGER, `enableStatus` INTEGER, `fadeOffTime` INTEGER, `turnOffTimeUnitInSec` INTEGER)");
        // t_api_sync_time is keyed by apiId alone, so it keeps one timeStamp per API id rather
        // than a history. A plain insert of a second row for apiId 3 violates the primary key.
        // Both columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_api_sync_time` (`apiId` INTEGER NOT NULL, `timeStamp` REAL NOT NULL, PRIMARY KEY(`apiId`))");
        // t_general_settings stores most device settings as NOT NULL integers, plus a NOT NULL
        // REAL statusPeriodicTime, so an insert must supply each one. Only the timestamps, status
        // fields, the two security codes, deviceSpecific and the sync columns may be NULL. Unlike
        // t_device, its NOT NULL cloudId has no unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_general_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, `timestamp` REAL, `userId` INTEGER, `channelCount` INTEGER NOT NULL, `lightChannelMode` INTEGER NOT NULL, `lightChannelModeRelay` INTEGER NOT NULL, `lightChannelModeDriver` INTEGER NOT NULL, `statusOnChange` INTEGER NOT NULL, `statusPeriodicTime` REAL NOT NULL, `electionMode` INTEGER NOT NULL, `relayNode` INTEGER NOT NULL, `shPopup` INTEGER NOT NULL, `scanResetConfig` INTEGER NOT NULL, `feedBackTime` INTEGER NOT NULL, `conOrNot` INTEGER NOT NULL, `capability` INTEGER NOT NULL, `feedback` INTEGER NOT NULL, `securityCode` TEXT, `oldSecurityCode` TEXT, `daliNeeded` INTEGER NOT NULL, `deviceSpecific` TEXT, `powerRatingTimeInterval` INTEGER NOT NULL, `powerRating` INTEGER NOT NULL, `pwmProfileMode` INTEGER NOT NULL, `pwmPrfMode` INTEGER NOT NULL, `pairingModePermission` INTEGER NOT NULL, `cloudId` INTEGER NOT NULL, `offlinePriority` INTEGER, `syncStatus` INTEGER)");
        // t_operation is keyed by tempId and stores timestamp as INTEGER NOT NULL, while t_group
        // and t_device use a nullable REAL column with the same name. The t_operation validation
        // block expects INTEGER affinity, so the two must change together. rgb is a NOT NULL TEXT
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_operation` (`tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `sequenceNumber` INTEGER, `grpDvc` INTEGER NOT NULL, `operationId` INTEGER NOT NULL, `phoneOperationId` INTEGER NOT NULL, `intensity` REAL, `intensityStepValue` INTEGER NOT NULL, `warmcoolStepValue` INTEGER NOT NULL, `cool` REAL, `timer` INTEGER NOT NULL, `warm` INTEGER NOT NULL, `responseStatus` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `grpDvcId` INTEGER NOT NULL, `rgb` TEXT NOT NULL, `status` INTEGER, `organizationId` INTEGER NOT NULL, `customData` TEXT, `whiteIntensity` REAL, `cctIntensity` REAL, `rgbIntensity` REAL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Non-unique index on operationId. Many t_operation rows may share one operationId; the
        // index only speeds up lookups by it. The validation block records it with the unique flag
        // set to false.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_operation_operationId` ON `t_operation` (`operationId`)");
        // tbl_organizations is keyed by a local AUTOINCREMENT tempId, with a nullable
        // organizationId beside it. Rows with no organizationId can therefore be stored. Every
        // column other than the key is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_organizations` (`organizationId` INTEGER, `tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `organizationName` TEXT, `timestamp` TEXT, `networkId` INTEGER, `filePath` TEXT, `iconId` INTEGER, `assetTransferOnly` INTEGER, `rootOrgId` INTEGER, `favPosition` INTEGER, `floorId` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on organizationId. Rows with a NULL organizationId may repeat, but a value such
        // as 12 can appear only once, so a lookup by organizationId finds at most one row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_organizations_organizationId` ON `tbl_organizations` (`organizationId`)");
        // tbl_group_details is a second group table next to t_group, keyed by tempId with a
        // nullable groupId. Its NOT NULL columns are repeat, ldrDimLevel, ldrGainLevel,
        // devLdrTimer, the two lockout time units and motionLockoutMode. Its status column is
        // TEXT, whereas status is INTEGER in most other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_group_details` (`groupId` INTEGER, `tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `groupName` TEXT, `defaultId` INTEGER, `iconId` INTEGER, `iconUrl` TEXT, `groupStatus` INTEGER, `groupMeshId` INTEGER, `level` INTEGER, `intensity` REAL, `rgb` TEXT, `cool` REAL, `parentGroupId` INTEGER, `timestamp` TEXT, `groupPath` TEXT, `groupSequenceNumber` INTEGER, `organizationId` INTEGER, `networkId` INTEGER, `direction` INTEGER, `speed` INTEGER, `deviceCount` INTEGER, `sensorCount` INTEGER, `message` TEXT, `repeat` INTEGER NOT NULL, `turnOnFadeTime` REAL, `turnOnIntensity` INTEGER, `turnOnTriggerType` INTEGER, `turnOnSceneCloudID` INTEGER, `turnOnLevelEnable` INTEGER, `customTriggerDataTemp` TEXT, `organizationName` TEXT, `groupCategory` INTEGER, `favPosition` INTEGER, `operationId` INTEGER, `isGroupSelected` INTEGER, `grpPirTimer` INTEGER, `ldrDimLevel` INTEGER NOT NULL, `ldrGainLevel` INTEGER NOT NULL, `devLdrTimer` INTEGER NOT NULL, `curtainStatus` INTEGER, `curtainPosition` INTEGER, `curtainLastOperation` INTEGER, `daylightLockoutTimeUnit` INTEGER NOT NULL, `motionLockoutTimeUnit` INTEGER NOT NULL, `whiteIntensity` REAL, `cctIntensity` REAL, `rgbIntensity` REAL, `motionLockoutMode` INTEGER NOT NULL, `status` TEXT, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on groupId, with the same NULL rule as the other nullable unique indexes: any
        // number of rows without a groupId, and at most one row for each non-null groupId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_group_details_groupId` ON `tbl_group_details` (`groupId`)");
        // tbl_device_details is the widest table. Each column has a matching TableInfo.Column in
        // its validation block. pairingInfo is NOT NULL here although t_device declares it
        // nullable. Names such as MotionSensorPresent, Channel1Dutycycle and mode_enabled keep the
        // exact spelling that the validation keys use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_device_details` (`deviceId` INTEGER, `tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceName` TEXT, `deviceType` INTEGER, `deviceUuid` TEXT, `deviceMeshId` INTEGER, `pairingInfo` TEXT NOT NULL, `groupId` INTEGER, `hwVersion` TEXT, `swVersion` TEXT, `fmVersion` TEXT, `deviceSequenceNumber` INTEGER, `timestamp` TEXT, `organizationId` INTEGER, `electionStatus` INTEGER, `nodeType` INTEGER, `latitude` REAL, `longitude` REAL, `minRssi` INTEGER, `layerId` INTEGER, `retainSceneId` INTEGER, `networkId` INTEGER, `organizationName` TEXT, `groupName` TEXT, `avBaudRate` INTEGER, `avDataBits` INTEGER, `avParty` INTEGER, `avStopBits` INTEGER, `customDataString` TEXT, `securityCode` TEXT, `controlElement` INTEGER, `sensorElement` INTEGER, `groupCapability` INTEGER, `sensorCapability` INTEGER, `sceneCapability` INTEGER, `scheduleCapability` INTEGER, `beaconCapability` INTEGER, `reserveParam` INTEGER, `iconId` INTEGER, `iconUrl` TEXT, `deviceStatus` INTEGER, `rgb` TEXT, `cool` REAL, `intensity` REAL, `conOrNot` INTEGER NOT NULL, `feedback` INTEGER NOT NULL, `cctQueryRequired` INTEGER NOT NULL, `physicalCCTMin` REAL, `physicalCCTMax` REAL, `deviceCapability` INTEGER, `lastReportedTimestamp` TEXT, `MotionSensorPresent` INTEGER, `parentId` INTEGER, `macAdd` TEXT, `securityKey` TEXT, `electionMode` INTEGER, `relayNode` INTEGER, `status` INTEGER, `statusOnChange` INTEGER, `scanResetConfig` INTEGER, `trafficMonitorTime` INTEGER, `channelCount` INTEGER NOT NULL, `statusPeriodicTime` REAL, `maxAmbientLight` INTEGER, `minAmbientLight` INTEGER, `ambValue` INTEGER, `dayMin` INTEGER, `dayMax` INTEGER, `deviceAddressCount` INTEGER, `sensorShutAct` INTEGER, `systemLampStatus` INTEGER, `deviceLampStatus` INTEGER, `deviceDataReset` INTEGER, `dimCurve` INTEGER, `devLdrTimer` INTEGER, `ambientLightStatus` INTEGER, `devPirTimer` INTEGER, `deviceUart` INTEGER, `turnOnFadeTime` REAL, `turnOnIntensity` INTEGER, `turnOnTriggerType` INTEGER, `turnOnSceneCloudID` INTEGER, `turnOnLevelEnable` INTEGER, `uwbMode` INTEGER, `auxPkt` INTEGER, `baudRate` INTEGER, `sensorOutputTimeInterval` INTEGER, `sensorSensitivity` INTEGER, `sensorDistanceRange` INTEGER, `sensityvity` INTEGER, `coverage` INTEGER, `deratingTemperature` INTEGER NOT NULL, `helvarDimLevel` INTEGER NOT NULL, `shutdownTemperature` INTEGER NOT NULL, `curtainStatus` INTEGER, `curtainPosition` INTEGER, `deviceMode` INTEGER, `installationType` INTEGER, `upperLimit` INTEGER, `lowerLimit` INTEGER, `pendingStatus` INTEGER, `customTriggerDataTemp` TEXT, `sensorEnabled` INTEGER, `minWc` REAL, `maxWc` REAL, `mode` INTEGER, `serialNumber` TEXT, `pwmFrequency` INTEGER, `Channel1Dutycycle` INTEGER, `Channel2Dutycycle` INTEGER, `minPwmChannel1` INTEGER, `minPwmChannel2` INTEGER, `minPwmChannel3` INTEGER, `minPwmChannel4` INTEGER, `minPwmChannel5` INTEGER, `addOnCapability` INTEGER, `bridgeStatus` INTEGER, `updateStatus` INTEGER, `mode_enabled` INTEGER, `dOpID` INTEGER, `dRgb` TEXT, `dWc` REAL, `dIntensity` REAL, `fadeRate` INTEGER, `fadeTime` INTEGER, `maxIntensity` INTEGER, `minIntensity` INTEGER, `direction` INTEGER, `speed` INTEGER, `newChannelPropKeyTemp` TEXT, `runTime` INTEGER, `runInterval` INTEGER, `maintenanceModeInterval` INTEGER, `minTurnOnTemperature` INTEGER, `maxTurnOffTemperature` INTEGER, `sensorMode` INTEGER, `powerRating` INTEGER NOT NULL, `powerRatingTimeInterval` INTEGER NOT NULL, `motionTriggerInterval` INTEGER NOT NULL, `ldrSensitivity` INTEGER NOT NULL, `ldrFadeTime` REAL NOT NULL, `ldrTolerance` INTEGER NOT NULL, `ldrMode` INTEGER NOT NULL, `ldrValue` INTEGER NOT NULL, `ldrMeterValue` INTEGER NOT NULL, `ldrDimLevel` INTEGER NOT NULL, `ldrGainLevel` INTEGER NOT NULL, `pirLockoutPending` INTEGER NOT NULL, `customLuxMin` INTEGER NOT NULL, `customLuxMax` INTEGER NOT NULL, `customLuxMid1` INTEGER NOT NULL, `customLuxMid2` INTEGER NOT NULL, `customMinSceneId` INTEGER NOT NULL, `customMidSceneId` INTEGER NOT NULL, `customMaxSceneId` INTEGER NOT NULL, `daylightSlotsTemp` TEXT NOT NULL, `autoCalibrationEnabled` INTEGER NOT NULL, `autoCalibrationTime` INTEGER NOT NULL, `scheduleOverrideTime` INTEGER NOT NULL, `daylightLockoutTimeUnit` INTEGER NOT NULL, `motionLockoutTimeUnit` INTEGER NOT NULL, `bridgeMac` TEXT NOT NULL, `powerOnDelay` INTEGER NOT NULL, `emergencyDriverType` INTEGER NOT NULL, `timeZone` TEXT NOT NULL, `retainStateOperationId` INTEGER NOT NULL, `emergencyPropKeyTemp` TEXT NOT NULL, `emergencyMode` INTEGER NOT NULL, `energyReportCapableMode` INTEGER NOT NULL, `pwmProfileMode` INTEGER NOT NULL, `whiteIntensity` REAL, `dWhiteIntensity` REAL, `gatewayMode` INTEGER NOT NULL, `hostName` TEXT NOT NULL, `hostUrl` TEXT NOT NULL, `cctIntensity` REAL, `rgbIntensity` REAL, `motionLockoutMode` INTEGER NOT NULL, `astroSettingsTemp` TEXT NOT NULL, `feedBackTime` INTEGER NOT NULL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on deviceId, which is nullable. Rows without a deviceId may repeat, while each
        // actual deviceId occurs at most once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_device_details_deviceId` ON `tbl_device_details` (`deviceId`)");
        // tbl_tag_details declares tempId INTEGER with a PRIMARY KEY table constraint and no
        // AUTOINCREMENT, which makes tempId the rowid. Inserting NULL normally assigns one more
        // than the current largest value, and once the largest row is deleted its value can be
        // reused. The id column is an ordinary nullable value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_tag_details` (`tempId` INTEGER, `id` INTEGER, `name` TEXT, `type` INTEGER, `timeInterval` INTEGER, `duration` INTEGER, `txPower` INTEGER, `channel` INTEGER, `advInterval` INTEGER, `major` INTEGER, `minor` INTEGER, `count` INTEGER, `uuid` TEXT, `pairingKey` TEXT, `hwVersion` TEXT, `swVersion` TEXT, `fmVersion` TEXT, `sequenceNumber` INTEGER, `timestamp` TEXT, `organisationId` INTEGER, `layerId` INTEGER, `networkId` INTEGER, `organizationName` TEXT, `assetId` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, PRIMARY KEY(`tempId`))");
        // tbl_asset_details uses the same rowid-style tempId key as tbl_tag_details, so ids freed
        // at the top of the range can be reused. Every other column is nullable and none is
        // indexed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_asset_details` (`tempId` INTEGER, `id` INTEGER, `firstName` TEXT, `lastName` TEXT, `type` INTEGER, `organisationId` INTEGER, `roomId` INTEGER, `tagId` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, PRIMARY KEY(`tempId`))");
        // tbl_beacon_details also has a rowid-style tempId key. It stores the fields of the
        // different beacon layouts as separate columns. No column is NOT NULL, so partial rows are
        // accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_beacon_details` (`tempId` INTEGER, `deviceId` INTEGER, `beaconName` TEXT, `beaconType` INTEGER, `beaconId` INTEGER, `beaconMeshId` INTEGER, `deviceMeshId` INTEGER, `listenStatus` INTEGER, `beaconData` TEXT, `deviceUuid` TEXT, `beaconUuid` TEXT, `altBeaconUuid` TEXT, `beaconSlot` INTEGER, `beaconStrMajor` TEXT, `beaconStrMinor` TEXT, `beaconMajor` INTEGER, `beaconMinor` INTEGER, `txPower` INTEGER, `capability` INTEGER, `advInterval` INTEGER, `rangeRssi` INTEGER, `beaconLastPrefix` TEXT, `beaconPrefix` TEXT, `beaconFirstPrefix` TEXT, `beaconStatus` INTEGER, `beaconMobileDeviceId` INTEGER, `flag` INTEGER, `beaconConfigurationType` INTEGER, `calibratedValue` INTEGER, `eddystoneBeaconUUID` TEXT, `eddystoneBeaconNamespaceID` TEXT, `eddystonBeaconInstanceId` TEXT, `eddystoneBeaconURL` TEXT, `eddystoneBeaconRFU` TEXT, `eddystoneBeaconServiceType` TEXT, `eddystoneBeaconFrameType` TEXT, `eddystoneBeaconServiceData` TEXT, `altBeaconAdType` TEXT, `altBeaconMfgId` TEXT, `altBeaconCode` TEXT, `altBeaconId` TEXT, `altBeaconMfgReserved` TEXT, `beaconDetailType` INTEGER, `deviceSoftwareVersion` TEXT, `resultForTagPairing` INTEGER, `beaconManufactureId` INTEGER, `beaconSlotStatus` INTEGER, `beaconSlotDefaultName` TEXT, `defaultBeaconView` INTEGER, `altBeaconView` INTEGER, `eddyStoneView` INTEGER, `eddyStoneEncodeURLView` INTEGER, `organizationId` INTEGER, `organizationName` TEXT, `timestamp` TEXT, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, PRIMARY KEY(`tempId`))");
        // Unique on beaconId. Each non-null beaconId occurs once, while rows that lack a beaconId
        // may repeat.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_beacon_details_beaconId` ON `tbl_beacon_details` (`beaconId`)");
        // tbl_schedule_details has an AUTOINCREMENT tempId key and a nullable schedulerId with no
        // index, so nothing stops two rows from sharing a schedulerId. schedulerStatus,
        // manualOverride, manualOverrideUnit, endCategory, endDays and forceDelete are NOT NULL.
        // intensity and cool are INTEGER here, while other tables store them as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_schedule_details` (`tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `schedulerId` INTEGER, `sceneOrDeviceId` INTEGER, `schedulerName` TEXT, `organizationId` INTEGER, `schedulerMeshId` INTEGER, `startTime` TEXT, `endTime` TEXT, `iconId` INTEGER, `days` INTEGER, `operationId` INTEGER, `timestamp` TEXT, `recurrenceType` INTEGER, `rgb` TEXT, `intensity` INTEGER, `cool` INTEGER, `warmCool` INTEGER, `schedulerStatus` INTEGER NOT NULL, `manualOverride` INTEGER NOT NULL, `manualOverrideUnit` INTEGER NOT NULL, `endId` INTEGER, `endCategory` INTEGER NOT NULL, `endStartTime` TEXT, `endExpiry` TEXT, `endRgb` TEXT, `endIntensity` INTEGER, `endCool` INTEGER, `endOperationType` INTEGER, `endDays` INTEGER NOT NULL, `pendingStatus` INTEGER, `scheduleCategory` INTEGER, `whiteIntensity` REAL, `endWhiteIntensity` REAL, `cctIntensity` REAL, `rgbIntensity` REAL, `endCctIntensity` REAL, `endRgbIntensity` REAL, `forceDelete` INTEGER NOT NULL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // tbl_schedule_association_details links scheduler, device and scene ids with no
        // uniqueness constraint. forEndTime, overridePending and forceDelete are its NOT NULL
        // columns, so every insert must set them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_schedule_association_details` (`tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `assocId` INTEGER, `deviceId` INTEGER, `sceneId` INTEGER, `schedulerId` INTEGER, `action` INTEGER, `category` INTEGER, `pendingStatus` INTEGER, `organizationId` INTEGER, `status` INTEGER, `statusMessage` TEXT, `timestamp` TEXT, `forEndTime` INTEGER NOT NULL, `overridePending` INTEGER NOT NULL, `forceDelete` INTEGER NOT NULL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // tbl_user_privilege is keyed by PId as a rowid-style key without AUTOINCREMENT.
        // menuMappingId is its one NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user_privilege` (`PId` INTEGER, `userId` INTEGER, `organizationId` INTEGER, `privilegeValue` TEXT, `indexId` INTEGER, `defaultPrivilegeValue` TEXT, `timestamp` TEXT, `name` TEXT, `menuMappingId` INTEGER NOT NULL, `maskingValue` INTEGER, PRIMARY KEY(`PId`))");
        // tbl_users is keyed directly by userId, so there is one row per user id and no separate
        // local key. Every column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_users` (`userId` INTEGER, `userName` TEXT, `name` TEXT, `userEmail` TEXT, `userDisplayName` TEXT, `userType` INTEGER, `userStatus` INTEGER, `timestamp` TEXT, `organizationCount` INTEGER, `userManagementPermission` INTEGER, PRIMARY KEY(`userId`))");
        // tbl_users_organization pairs userId with organizationId under its own AUTOINCREMENT id
        // and has no uniqueness constraint, so the same user and organization pair can be stored
        // twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_users_organization` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `organizationId` INTEGER, `organizationName` TEXT, `parentId` INTEGER, `networkId` INTEGER, `permissionId` INTEGER)");
        // tbl_default_privilege shares most of its columns with tbl_user_privilege. Its PId is
        // AUTOINCREMENT, and it has no name, menuMappingId or maskingValue column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_default_privilege` (`PId` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `organizationId` INTEGER, `privilegeValue` TEXT, `indexId` INTEGER, `defaultPrivilegeValue` TEXT, `timestamp` TEXT)");
        // tbl_device_group_association_details records device-to-group links under an
        // AUTOINCREMENT key. bleStatus, pirLockoutPending and ldrBlePending are NOT NULL.
        // intensity and warmCool are INTEGER here, unlike the REAL intensity in t_group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_device_group_association_details` (`deviceGroupAssociationId` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceId` INTEGER, `groupId` INTEGER, `category` INTEGER, `controlElement` INTEGER, `timestamp` TEXT, `groupName` TEXT, `path` TEXT, `bleStatus` INTEGER NOT NULL, `mapId` INTEGER, `associationAction` INTEGER, `propertyEnable` INTEGER, `propertyDetail` TEXT, `parentGroupId` INTEGER, `senPendStatus` INTEGER, `senEleValue` INTEGER, `status` INTEGER, `rgbColor` TEXT, `intensity` INTEGER, `warmCool` INTEGER, `direction` INTEGER, `fanSpeed` INTEGER, `doOperationId` INTEGER, `pirBlePending` INTEGER, `pirLockoutPending` INTEGER NOT NULL, `whiteIntensity` REAL, `cctIntensity` REAL, `rgbIntensity` REAL, `ldrBlePending` INTEGER NOT NULL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // t_sensor_association uses id as a rowid-style key without AUTOINCREMENT. Most link
        // fields are NOT NULL, including groupOrDeviceId, deviceId, groupId, sensorId, action,
        // both element columns and the switch fields, so every association row must carry a value
        // for each. timestamp is REAL, as in t_group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_sensor_association` (`id` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `organizationId` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, `timestamp` REAL, `userId` INTEGER, `groupOrDeviceId` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `grpDvc` INTEGER, `sensorId` INTEGER NOT NULL, `action` INTEGER NOT NULL, `sequenceNumber` INTEGER, `controlElement` INTEGER NOT NULL, `sensorElement` INTEGER NOT NULL, `pendingStatus` INTEGER, `switchAction` INTEGER NOT NULL, `switchIndex` INTEGER NOT NULL, `actionValue` INTEGER NOT NULL, `customAction` INTEGER NOT NULL, `switchInterfaceMode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // t_group_association links spaceId and groupId, both NOT NULL, under an AUTOINCREMENT id.
        // action and organizationId may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_group_association` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, `timestamp` REAL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `spaceId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `action` INTEGER, `organizationId` INTEGER)");
        // t_gallery has a NOT NULL cloudId like t_group and t_device but no unique index on it, so
        // this table accepts duplicate cloudIds. downloadStatus is its other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_gallery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cloudId` INTEGER NOT NULL, `offlinePriority` INTEGER, `syncStatus` INTEGER, `organizationId` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `timestamp` REAL, `errorStatus` INTEGER, `userId` INTEGER, `name` TEXT, `localFileUri` TEXT, `cloudFileUri` TEXT, `imageType` INTEGER, `downloadStatus` INTEGER NOT NULL, `fileSize` INTEGER)");
        // tbl_animation_association lacks the userId, syncStatus, createdTime, updatedTime and
        // errorStatus columns that most tables carry, and has offlineSyncedStatus and
        // offlineSyncPriority instead. Every column except the key is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_animation_association` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `animationId` INTEGER, `sceneId` INTEGER, `organizationId` INTEGER, `deviceId` INTEGER, `fadeTime` INTEGER, `waitingTime` INTEGER, `orderId` INTEGER, `pendingStatus` INTEGER, `assoAction` INTEGER, `assoIdleScene` INTEGER, `offlineSyncedStatus` INTEGER, `offlineSyncPriority` INTEGER, `timestamp` TEXT, `repeatPendingStatus` INTEGER, `repeat` INTEGER)");
        // tbl_back_up uses tbId as its AUTOINCREMENT key. It stores deviceId as TEXT, while other
        // tables store deviceId as INTEGER. Its tempId column is an ordinary value here, not the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_back_up` (`tbId` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceId` TEXT, `backUpName` TEXT, `backupId` INTEGER, `deviceType` INTEGER, `orgId` INTEGER, `tempId` INTEGER, `active` INTEGER, `timestamp` TEXT, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on backupId, which is nullable, so each non-null backup id appears at most once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_back_up_backupId` ON `tbl_back_up` (`backupId`)");
        // tbl_scene_ordering keys its rows by tempId. Its time column is spelled timeStamp with a
        // capital S, and the validation key uses the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_scene_ordering` (`tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `cloudIDOrderId` INTEGER, `groupId` INTEGER, `orgId` INTEGER, `orderId` INTEGER, `sceneId` INTEGER, `timeStamp` TEXT, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on cloudIDOrderId. NULLs may repeat, but each non-null value is allowed in only
        // one row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_scene_ordering_cloudIDOrderId` ON `tbl_scene_ordering` (`cloudIDOrderId`)");
        // tbl_building_details keeps a local tempId key beside a nullable buildingId. energyRate
        // and savingValue are REAL, and ctype and energyUnit are TEXT; all of them are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_building_details` (`buildingId` INTEGER, `tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `buildingName` TEXT, `timestamp` TEXT, `iconId` INTEGER, `timeZone` TEXT, `status` INTEGER, `energyRate` REAL, `savingType` INTEGER, `savingValue` REAL, `energyUnit` TEXT, `rootOrgId` INTEGER, `ctype` TEXT, `floorCount` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on buildingId, with the usual rule for nullable unique columns.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_building_details_buildingId` ON `tbl_building_details` (`buildingId`)");
        // tbl_floor_details has a column named default, which is an SQL keyword. The backticks are
        // what let this CREATE statement parse, and any hand-written query that names that column
        // needs the same quoting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_floor_details` (`floorId` INTEGER, `tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` TEXT, `iconId` INTEGER, `status` INTEGER, `buildingId` INTEGER, `floorName` TEXT, `organizationCount` INTEGER, `deviceSensorCount` INTEGER, `default` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on floorId, which is nullable, so floors without an id may repeat.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_floor_details_floorId` ON `tbl_floor_details` (`floorId`)");
        // tbl_daylight_harvest is keyed directly by a NOT NULL deviceId, giving one configuration
        // row per device. organizationId, timestamp and daylightConfiguration are also NOT NULL,
        // so an insert must supply all four.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_daylight_harvest` (`deviceId` INTEGER NOT NULL, `organizationId` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `daylightConfiguration` TEXT NOT NULL, `open` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, PRIMARY KEY(`deviceId`))");
        // tbl_motion_settings uses a NOT NULL tempId as a rowid-style key without AUTOINCREMENT.
        // It stores startTime and endTime as INTEGER, unlike the TEXT times in
        // tbl_schedule_details. Every setting column is NOT NULL; only the sync fields may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_motion_settings` (`tempId` INTEGER NOT NULL, `schedulerId` INTEGER NOT NULL, `grpDvcId` INTEGER NOT NULL, `grpDvc` INTEGER NOT NULL, `subOrgId` INTEGER NOT NULL, `slot` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `schedulerStatus` INTEGER NOT NULL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER, PRIMARY KEY(`tempId`))");
        // tbl_motion_trigger_level has no sync columns at all. Every column is NOT NULL; fadeTime
        // is REAL and the rest are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_motion_trigger_level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `schedulerId` INTEGER NOT NULL, `grpDvcId` INTEGER NOT NULL, `grpDvc` INTEGER NOT NULL, `intensity` INTEGER NOT NULL, `enableStatus` INTEGER NOT NULL, `time` INTEGER NOT NULL, `triggerType` INTEGER NOT NULL, `timeUnitInSec` INTEGER NOT NULL, `fadeTime` REAL NOT NULL, `sceneCloudID` INTEGER NOT NULL, `level` INTEGER NOT NULL)");
        // tbl_building_permissions keys its rows by an AUTOINCREMENT buildingPermissionId and
        // stores timestamp as REAL. Nothing prevents several permission rows for the same
        // buildingId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_building_permissions` (`buildingPermissionId` INTEGER PRIMARY KEY AUTOINCREMENT, `permission` INTEGER, `buildingId` INTEGER, `action` INTEGER, `timestamp` REAL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // tbl_floor_permissions has the building permission layout plus a floorId column. It uses
        // the same nullable columns and has no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_floor_permissions` (`floorPermissionId` INTEGER PRIMARY KEY AUTOINCREMENT, `permission` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `action` INTEGER, `timestamp` REAL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // tbl_zone_permissions adds zoneId to the floor permission layout. The three permission
        // tables differ only in these id columns and the names of their keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_zone_permissions` (`zonePermissionId` INTEGER PRIMARY KEY AUTOINCREMENT, `permission` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `zoneId` INTEGER, `action` INTEGER, `timestamp` REAL, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // tbl_notification_details uses an AUTOINCREMENT notificationId key and holds its message
        // fields as nullable TEXT. isMandatory and isRead are INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification_details` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT, `notificationTypeId` INTEGER, `notificationTypeName` TEXT, `version` TEXT, `title` TEXT, `message` TEXT, `messageId` TEXT, `isMandatory` INTEGER, `deviceType` TEXT, `isRead` INTEGER, `timestamp` TEXT, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // Unique on messageId, so the same message id cannot be stored twice. Rows without a
        // messageId may repeat.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_notification_details_messageId` ON `tbl_notification_details` (`messageId`)");
        // Unique index on notificationId, which is also the primary key. The validation block
        // lists both indexes of this table, so removing either one here without removing it there
        // makes validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_notification_details_notificationId` ON `tbl_notification_details` (`notificationId`)");
        // tbl_av_setting keeps button commands under an AUTOINCREMENT tempId. groupType,
        // operationId and groupOrSceneId are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_av_setting` (`tempId` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceId` INTEGER, `buttonId` INTEGER, `buttonName` TEXT, `command` TEXT, `carriageReturn` INTEGER, `action` INTEGER, `groupType` INTEGER NOT NULL, `operationId` INTEGER NOT NULL, `linkType` INTEGER, `switchId` INTEGER, `groupOrSceneId` INTEGER NOT NULL, `organizationId` INTEGER, `userId` INTEGER, `offlinePriority` INTEGER, `syncStatus` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `errorStatus` INTEGER)");
        // room_master_table is the library's own table for the identity hash, not an entity table.
        // For that reason it is left out of dropAllTables, clearAllTables and the tracker's table
        // list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps exactly one hash row. When createAllTables runs again,
        // for example after a destructive drop, the row is overwritten instead of a second one
        // being added. The stored hash must equal the identity string passed to RoomOpenHelper, or
        // the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c34b87b873fbffa03dc001047d3f946e')");
      }

      // The library calls this when it falls back to a destructive migration. Every entity table
      // is dropped, with all its rows, and the library then recreates the tables through
      // createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key; each validation block expects an empty foreign-key set.
        // The drop order therefore does not matter, and IF EXISTS lets a partly created file be
        // dropped without errors.
        _db.execSQL("DROP TABLE IF EXISTS `t_group`");
        _db.execSQL("DROP TABLE IF EXISTS `t_device`");
        _db.execSQL("DROP TABLE IF EXISTS `t_custom_property`");
        _db.execSQL("DROP TABLE IF EXISTS `t_pir_trigger`");
        _db.execSQL("DROP TABLE IF EXISTS `t_api_sync_time`");
        _db.execSQL("DROP TABLE IF EXISTS `t_general_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `t_operation`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_organizations`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_group_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_device_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_tag_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_asset_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_beacon_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_schedule_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_schedule_association_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_user_privilege`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_users`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_users_organization`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_default_privilege`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_device_group_association_details`");
        _db.execSQL("DROP TABLE IF EXISTS `t_sensor_association`");
        _db.execSQL("DROP TABLE IF EXISTS `t_group_association`");
        _db.execSQL("DROP TABLE IF EXISTS `t_gallery`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_animation_association`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_back_up`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_scene_ordering`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_building_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_floor_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_daylight_harvest`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_motion_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_motion_trigger_level`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_building_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_floor_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_zone_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notification_details`");
        // Last entity table. A table added to createAllTables also needs a drop here. Without one,
        // a destructive migration keeps that table's old rows and layout, because CREATE TABLE IF
        // NOT EXISTS then skips rebuilding it.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_av_setting`");
        // mCallbacks is the base-class list of RoomDatabase.Callback objects passed to the
        // builder. It may be null when none were added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback hears of the destructive step only after every drop has run, on the
            // same connection, and before the library recreates the tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event to the registered
      // callbacks in list order; a callback can seed the freshly created tables here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base-class field first, so code reached from the tracker
        // setup and from the callbacks finds the database already open.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. It runs before the callbacks, so
        // the tracker is ready by the time any callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before the registered migrations run on a version change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any triggers the library created to keep FTS tables in sync, so migrations can
        // alter tables without those triggers firing. No table in this schema is an FTS table, as
        // the empty shadow-table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the 36 entity tables, in the order they are created, against expected TableInfo
      // objects built from literals. It stops at the first mismatch and returns a message that
      // names the table and its mapped class and prints both layouts. The helper runs this after
      // migrations and turns a false result into an IllegalStateException, so a migration that
      // leaves any column type, nullability, key position or index different from createAllTables
      // stops the database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of t_group, keyed by column name. 29 is only the map's starting
        // capacity; it equals the 29 declared columns here, but the map would grow if more were
        // added. The order of the puts does not matter because the comparison works by key.
        final HashMap<String, TableInfo.Column> _columnsTGroup = new HashMap<String, TableInfo.Column>(29);
        // The leading arguments are the column name, the declared type, the not-null flag, the
        // primary-key position and the default value. id is declared without NOT NULL (PRIMARY KEY
        // AUTOINCREMENT alone), so the flag is false, and it is the table's single key column, so
        // its position is 1.
        _columnsTGroup.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // cloudId is declared NOT NULL, so the flag is true, and it is not part of the key, so its
        // position is 0. If the stored table differs in either respect, validation fails.
        _columnsTGroup.put("cloudId", new TableInfo.Column("cloudId", "INTEGER", true, 0, null, 1));
        _columnsTGroup.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTGroup.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsTGroup.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTGroup.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTGroup.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTGroup.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("defaultId", new TableInfo.Column("defaultId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("groupStatus", new TableInfo.Column("groupStatus", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("groupMeshId", new TableInfo.Column("groupMeshId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("parentGroupId", new TableInfo.Column("parentGroupId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("groupPath", new TableInfo.Column("groupPath", "TEXT", false, 0, null, 1));
        _columnsTGroup.put("groupSequenceNumber", new TableInfo.Column("groupSequenceNumber", "INTEGER", true, 0, null, 1));
        _columnsTGroup.put("customData", new TableInfo.Column("customData", "TEXT", false, 0, null, 1));
        _columnsTGroup.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsTGroup.put("favPosition", new TableInfo.Column("favPosition", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("operationId", new TableInfo.Column("operationId", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("intensity", new TableInfo.Column("intensity", "REAL", false, 0, null, 1));
        _columnsTGroup.put("cool", new TableInfo.Column("cool", "REAL", false, 0, null, 1));
        _columnsTGroup.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("speed", new TableInfo.Column("speed", "INTEGER", false, 0, null, 1));
        _columnsTGroup.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        // Empty foreign-key set, because the expected t_group layout has no foreign keys. A stored
        // table that had one would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTGroup = new HashSet<TableInfo.Index>(1);
        // Expected unique index on cloudId in ascending order, matching the CREATE UNIQUE INDEX
        // statement. If the stored index is missing, not unique, or covers a different column, the
        // comparison fails.
        _indicesTGroup.add(new TableInfo.Index("index_t_group_cloudId", true, Arrays.asList("cloudId"), Arrays.asList("ASC")));
        final TableInfo _infoTGroup = new TableInfo("t_group", _columnsTGroup, _foreignKeysTGroup, _indicesTGroup);
        final TableInfo _existingTGroup = TableInfo.read(_db, "t_group");
        // TableInfo.equals compares the table name, the column maps, the foreign keys and the
        // indexes. Column types are compared by SQLite type affinity, not by exact spelling.
        if (! _infoTGroup.equals(_existingTGroup)) {
          // The message pairs the table name with the class mapped to it and prints both layouts.
          // Returning here skips every later table, so only the first mismatch is reported.
          return new RoomOpenHelper.ValidationResult(false, "t_group(com.evrabex.model.group.WiseGroup).\n"
                  + " Expected:\n" + _infoTGroup + "\n"
                  + " Found:\n" + _existingTGroup);
        }
        // t_device block. It expects 32 columns and a unique cloudId index, and it is reached only
        // after t_group has matched.
        final HashMap<String, TableInfo.Column> _columnsTDevice = new HashMap<String, TableInfo.Column>(32);
        _columnsTDevice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTDevice.put("cloudId", new TableInfo.Column("cloudId", "INTEGER", true, 0, null, 1));
        _columnsTDevice.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTDevice.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, 1));
        // deviceUuid is expected to be NOT NULL TEXT, matching t_device's CREATE statement. The
        // columns with the same name in tbl_device_details and tbl_beacon_details are expected to
        // be nullable, so each table's entry must follow its own declaration.
        _columnsTDevice.put("deviceUuid", new TableInfo.Column("deviceUuid", "TEXT", true, 0, null, 1));
        _columnsTDevice.put("deviceMeshId", new TableInfo.Column("deviceMeshId", "INTEGER", true, 0, null, 1));
        _columnsTDevice.put("pairingInfo", new TableInfo.Column("pairingInfo", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("hwVersion", new TableInfo.Column("hwVersion", "TEXT", true, 0, null, 1));
        _columnsTDevice.put("swVersion", new TableInfo.Column("swVersion", "TEXT", true, 0, null, 1));
        _columnsTDevice.put("fmVersion", new TableInfo.Column("fmVersion", "TEXT", true, 0, null, 1));
        _columnsTDevice.put("deviceSequenceNumber", new TableInfo.Column("deviceSequenceNumber", "INTEGER", true, 0, null, 1));
        _columnsTDevice.put("customData", new TableInfo.Column("customData", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("securityCode", new TableInfo.Column("securityCode", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("deviceStatus", new TableInfo.Column("deviceStatus", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("conOrNot", new TableInfo.Column("conOrNot", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("feedback", new TableInfo.Column("feedback", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        _columnsTDevice.put("cool", new TableInfo.Column("cool", "REAL", false, 0, null, 1));
        _columnsTDevice.put("intensity", new TableInfo.Column("intensity", "REAL", false, 0, null, 1));
        _columnsTDevice.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("speed", new TableInfo.Column("speed", "INTEGER", false, 0, null, 1));
        _columnsTDevice.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDevice = new HashSet<TableInfo.Index>(1);
        _indicesTDevice.add(new TableInfo.Index("index_t_device_cloudId", true, Arrays.asList("cloudId"), Arrays.asList("ASC")));
        final TableInfo _infoTDevice = new TableInfo("t_device", _columnsTDevice, _foreignKeysTDevice, _indicesTDevice);
        final TableInfo _existingTDevice = TableInfo.read(_db, "t_device");
        if (! _infoTDevice.equals(_existingTDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "t_device(com.evrabex.model.device.WiseDevice).\n"
                  + " Expected:\n" + _infoTDevice + "\n"
                  + " Found:\n" + _existingTDevice);
        }
        // t_custom_property block. type and key are expected not null, and the unique itemId index
        // must be present in the file.
        final HashMap<String, TableInfo.Column> _columnsTCustomProperty = new HashMap<String, TableInfo.Column>(6);
        _columnsTCustomProperty.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTCustomProperty.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, 1));
        _columnsTCustomProperty.put("itemCloudId", new TableInfo.Column("itemCloudId", "INTEGER", false, 0, null, 1));
        _columnsTCustomProperty.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsTCustomProperty.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsTCustomProperty.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCustomProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCustomProperty = new HashSet<TableInfo.Index>(1);
        _indicesTCustomProperty.add(new TableInfo.Index("index_t_custom_property_itemId", true, Arrays.asList("itemId"), Arrays.asList("ASC")));
        final TableInfo _infoTCustomProperty = new TableInfo("t_custom_property", _columnsTCustomProperty, _foreignKeysTCustomProperty, _indicesTCustomProperty);
        final TableInfo _existingTCustomProperty = TableInfo.read(_db, "t_custom_property");
        if (! _infoTCustomProperty.equals(_existingTCustomProperty)) {
          return new RoomOpenHelper.ValidationResult(false, "t_custom_property(com.evrabex.model.cusomproperty.WiseCustomProperty).\n"
                  + " Expected:\n" + _infoTCustomProperty + "\n"
                  + " Found:\n" + _existingTCustomProperty);
        }
        // t_pir_trigger block. Only id carries a key position, every column is nullable, and no
        // index is expected, so an index added to this table in the file would make validation
        // fail.
        final HashMap<String, TableInfo.Column> _columnsTPirTrigger = new HashMap<String, TableInfo.Column>(10);
        _columnsTPirTrigger.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTPirTrigger.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("itemCloudId", new TableInfo.Column("itemCloudId", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("turnOffTime", new TableInfo.Column("turnOffTime", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("turnOffIntensity", new TableInfo.Column("turnOffIntensity", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("turnOnIntensity", new TableInfo.Column("turnOnIntensity", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("enableStatus", new TableInfo.Column("enableStatus", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("fadeOffTime", new TableInfo.Column("fadeOffTime", "INTEGER", false, 0, null, 1));
        _columnsTPirTrigger.put("turnOffTimeUnitInSec", new TableInfo.Column("turnOffTimeUnitInSec", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTPirTrigger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTPirTrigger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTPirTrigger = new TableInfo("t_pir_trigger", _columnsTPirTrigger, _foreignKeysTPirTrigger, _indicesTPirTrigger);
        final TableInfo _existingTPirTrigger = TableInfo.read(_db, "t_pir_trigger");
        if (! _infoTPirTrigger.equals(_existingTPirTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "t_pir_trigger(com.evrabex.model.device.WisePirTriggerSettings).\n"
                  + " Expected:\n" + _infoTPirTrigger + "\n"
                  + " Found:\n" + _existingTPirTrigger);
        }
        // t_api_sync_time block: two columns, no index.
        final HashMap<String, TableInfo.Column> _columnsTApiSyncTime = new HashMap<String, TableInfo.Column>(2);
        // apiId is declared NOT NULL and is the primary key, so here the not-null flag is true and
        // the key position is 1, unlike the nullable AUTOINCREMENT keys elsewhere.
        _columnsTApiSyncTime.put("apiId", new TableInfo.Column("apiId", "INTEGER", true, 1, null, 1));
        _columnsTApiSyncTime.put("timeStamp", new TableInfo.Column("timeStamp", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTApiSyncTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTApiSyncTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTApiSyncTime = new TableInfo("t_api_sync_time", _columnsTApiSyncTime, _foreignKeysTApiSyncTime, _indicesTApiSyncTime);
        final TableInfo _existingTApiSyncTime = TableInfo.read(_db, "t_api_sync_time");
        if (! _infoTApiSyncTime.equals(_existingTApiSyncTime)) {
          return new RoomOpenHelper.ValidationResult(false, "t_api_sync_time(com.evrabex.model.api.WiseApiSyncTime).\n"
                  + " Expected:\n" + _infoTApiSyncTime + "\n"
                  + " Found:\n" + _existingTApiSyncTime);
        }
        // t_general_settings block. Its 32 expected columns are compared without regard to
        // declaration order, because both sides are maps keyed by name.
        final HashMap<String, TableInfo.Column> _columnsTGeneralSettings = new HashMap<String, TableInfo.Column>(32);
        _columnsTGeneralSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTGeneralSettings.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTGeneralSettings.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTGeneralSettings.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        _columnsTGeneralSettings.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTGeneralSettings.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTGeneralSettings.put("channelCount", new TableInfo.Column("channelCount", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("lightChannelMode", new TableInfo.Column("lightChannelMode", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("lightChannelModeRelay", new TableInfo.Column("lightChannelModeRelay", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("lightChannelModeDriver", new TableInfo.Column("lightChannelModeDriver", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("statusOnChange", new TableInfo.Column("statusOnChange", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("statusPeriodicTime", new TableInfo.Column("statusPeriodicTime", "REAL", true, 0, null, 1));
        _columnsTGeneralSettings.put("electionMode", new TableInfo.Column("electionMode", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("relayNode", new TableInfo.Column("relayNode", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("shPopup", new TableInfo.Column("shPopup", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("scanResetConfig", new TableInfo.Column("scanResetConfig", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("feedBackTime", new TableInfo.Column("feedBackTime", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("conOrNot", new TableInfo.Column("conOrNot", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("capability", new TableInfo.Column("capability", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("feedback", new TableInfo.Column("feedback", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("securityCode", new TableInfo.Column("securityCode", "TEXT", false, 0, null, 1));
        _columnsTGeneralSettings.put("oldSecurityCode", new TableInfo.Column("oldSecurityCode", "TEXT", false, 0, null, 1));
        _columnsTGeneralSettings.put("daliNeeded", new TableInfo.Column("daliNeeded", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("deviceSpecific", new TableInfo.Column("deviceSpecific", "TEXT", false, 0, null, 1));
        _columnsTGeneralSettings.put("powerRatingTimeInterval", new TableInfo.Column("powerRatingTimeInterval", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("powerRating", new TableInfo.Column("powerRating", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("pwmProfileMode", new TableInfo.Column("pwmProfileMode", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("pwmPrfMode", new TableInfo.Column("pwmPrfMode", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("pairingModePermission", new TableInfo.Column("pairingModePermission", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("cloudId", new TableInfo.Column("cloudId", "INTEGER", true, 0, null, 1));
        _columnsTGeneralSettings.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTGeneralSettings.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTGeneralSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTGeneralSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTGeneralSettings = new TableInfo("t_general_settings", _columnsTGeneralSettings, _foreignKeysTGeneralSettings, _indicesTGeneralSettings);
        final TableInfo _existingTGeneralSettings = TableInfo.read(_db, "t_general_settings");
        if (! _infoTGeneralSettings.equals(_existingTGeneralSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "t_general_settings(com.evrabex.model.device.WiseDeviceSettings).\n"
                  + " Expected:\n" + _infoTGeneralSettings + "\n"
                  + " Found:\n" + _existingTGeneralSettings);
        }
        // t_operation block, keyed by tempId.
        final HashMap<String, TableInfo.Column> _columnsTOperation = new HashMap<String, TableInfo.Column>(27);
        _columnsTOperation.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTOperation.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", false, 0, null, 1));
        _columnsTOperation.put("grpDvc", new TableInfo.Column("grpDvc", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("operationId", new TableInfo.Column("operationId", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("phoneOperationId", new TableInfo.Column("phoneOperationId", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("intensity", new TableInfo.Column("intensity", "REAL", false, 0, null, 1));
        _columnsTOperation.put("intensityStepValue", new TableInfo.Column("intensityStepValue", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("warmcoolStepValue", new TableInfo.Column("warmcoolStepValue", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("cool", new TableInfo.Column("cool", "REAL", false, 0, null, 1));
        _columnsTOperation.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("warm", new TableInfo.Column("warm", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("responseStatus", new TableInfo.Column("responseStatus", "INTEGER", true, 0, null, 1));
        // timestamp is expected with INTEGER affinity in this table. A REAL column, like timestamp
        // in t_group, would not match.
        _columnsTOperation.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("grpDvcId", new TableInfo.Column("grpDvcId", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("rgb", new TableInfo.Column("rgb", "TEXT", true, 0, null, 1));
        _columnsTOperation.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsTOperation.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 0, null, 1));
        _columnsTOperation.put("customData", new TableInfo.Column("customData", "TEXT", false, 0, null, 1));
        _columnsTOperation.put("whiteIntensity", new TableInfo.Column("whiteIntensity", "REAL", false, 0, null, 1));
        _columnsTOperation.put("cctIntensity", new TableInfo.Column("cctIntensity", "REAL", false, 0, null, 1));
        _columnsTOperation.put("rgbIntensity", new TableInfo.Column("rgbIntensity", "REAL", false, 0, null, 1));
        _columnsTOperation.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTOperation.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTOperation.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTOperation.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTOperation.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTOperation.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTOperation = new HashSet<TableInfo.Index>(1);
        // false marks the operationId index as non-unique. A stored unique index with the same
        // name and column would fail the comparison.
        _indicesTOperation.add(new TableInfo.Index("index_t_operation_operationId", false, Arrays.asList("operationId"), Arrays.asList("ASC")));
        final TableInfo _infoTOperation = new TableInfo("t_operation", _columnsTOperation, _foreignKeysTOperation, _indicesTOperation);
        final TableInfo _existingTOperation = TableInfo.read(_db, "t_operation");
        if (! _infoTOperation.equals(_existingTOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "t_operation(com.evrabex.model.operation.OperationDetails).\n"
                  + " Expected:\n" + _infoTOperation + "\n"
                  + " Found:\n" + _existingTOperation);
        }
        // tbl_organizations block, with a unique index on organizationId.
        final HashMap<String, TableInfo.Column> _columnsTblOrganizations = new HashMap<String, TableInfo.Column>(17);
        // organizationId comes first in the map but has key position 0. tempId, on the next line,
        // carries position 1, so the order of entries in the map does not decide which column is
        // the key.
        _columnsTblOrganizations.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblOrganizations.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, 1));
        _columnsTblOrganizations.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblOrganizations.put("networkId", new TableInfo.Column("networkId", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
        _columnsTblOrganizations.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("assetTransferOnly", new TableInfo.Column("assetTransferOnly", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("rootOrgId", new TableInfo.Column("rootOrgId", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("favPosition", new TableInfo.Column("favPosition", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("floorId", new TableInfo.Column("floorId", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblOrganizations.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblOrganizations.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblOrganizations.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOrganizations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOrganizations = new HashSet<TableInfo.Index>(1);
        _indicesTblOrganizations.add(new TableInfo.Index("index_tbl_organizations_organizationId", true, Arrays.asList("organizationId"), Arrays.asList("ASC")));
        final TableInfo _infoTblOrganizations = new TableInfo("tbl_organizations", _columnsTblOrganizations, _foreignKeysTblOrganizations, _indicesTblOrganizations);
        final TableInfo _existingTblOrganizations = TableInfo.read(_db, "tbl_organizations");
        if (! _infoTblOrganizations.equals(_existingTblOrganizations)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_organizations(com.evrabex.model.organisation.WiSeLocation).\n"
                  + " Expected:\n" + _infoTblOrganizations + "\n"
                  + " Found:\n" + _existingTblOrganizations);
        }
        // tbl_group_details block.
        final HashMap<String, TableInfo.Column> _columnsTblGroupDetails = new HashMap<String, TableInfo.Column>(55);
        _columnsTblGroupDetails.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblGroupDetails.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("defaultId", new TableInfo.Column("defaultId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("groupStatus", new TableInfo.Column("groupStatus", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("groupMeshId", new TableInfo.Column("groupMeshId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("intensity", new TableInfo.Column("intensity", "REAL", false, 0, null, 1));
        _columnsTblGroupDetails.put("rgb", new TableInfo.Column("rgb", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("cool", new TableInfo.Column("cool", "REAL", false, 0, null, 1));
        _columnsTblGroupDetails.put("parentGroupId", new TableInfo.Column("parentGroupId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("groupPath", new TableInfo.Column("groupPath", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("groupSequenceNumber", new TableInfo.Column("groupSequenceNumber", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("networkId", new TableInfo.Column("networkId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("speed", new TableInfo.Column("speed", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("deviceCount", new TableInfo.Column("deviceCount", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("sensorCount", new TableInfo.Column("sensorCount", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        // repeat is expected not null, matching its declaration, while the group fields around it
        // are nullable.
        _columnsTblGroupDetails.put("repeat", new TableInfo.Column("repeat", "INTEGER", true, 0, null, 1));
        _columnsTblGroupDetails.put("turnOnFadeTime", new TableInfo.Column("turnOnFadeTime", "REAL", false, 0, null, 1));
        _columnsTblGroupDetails.put("turnOnIntensity", new TableInfo.Column("turnOnIntensity", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("turnOnTriggerType", new TableInfo.Column("turnOnTriggerType", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("turnOnSceneCloudID", new TableInfo.Column("turnOnSceneCloudID", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("turnOnLevelEnable", new TableInfo.Column("turnOnLevelEnable", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("customTriggerDataTemp", new TableInfo.Column("customTriggerDataTemp", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("groupCategory", new TableInfo.Column("groupCategory", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("favPosition", new TableInfo.Column("favPosition", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("operationId", new TableInfo.Column("operationId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("isGroupSelected", new TableInfo.Column("isGroupSelected", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("grpPirTimer", new TableInfo.Column("grpPirTimer", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("ldrDimLevel", new TableInfo.Column("ldrDimLevel", "INTEGER", true, 0, null, 1));
        _columnsTblGroupDetails.put("ldrGainLevel", new TableInfo.Column("ldrGainLevel", "INTEGER", true, 0, null, 1));
        _columnsTblGroupDetails.put("devLdrTimer", new TableInfo.Column("devLdrTimer", "INTEGER", true, 0, null, 1));
        _columnsTblGroupDetails.put("curtainStatus", new TableInfo.Column("curtainStatus", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("curtainPosition", new TableInfo.Column("curtainPosition", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("curtainLastOperation", new TableInfo.Column("curtainLastOperation", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("daylightLockoutTimeUnit", new TableInfo.Column("daylightLockoutTimeUnit", "INTEGER", true, 0, null, 1));
        _columnsTblGroupDetails.put("motionLockoutTimeUnit", new TableInfo.Column("motionLockoutTimeUnit", "INTEGER", true, 0, null, 1));
        _columnsTblGroupDetails.put("whiteIntensity", new TableInfo.Column("whiteIntensity", "REAL", false, 0, null, 1));
        _columnsTblGroupDetails.put("cctIntensity", new TableInfo.Column("cctIntensity", "REAL", false, 0, null, 1));
        _columnsTblGroupDetails.put("rgbIntensity", new TableInfo.Column("rgbIntensity", "REAL", false, 0, null, 1));
        _columnsTblGroupDetails.put("motionLockoutMode", new TableInfo.Column("motionLockoutMode", "INTEGER", true, 0, null, 1));
        // status is expected with TEXT affinity in this table, while status is INTEGER in most
        // other tables. Each entry follows its own table's declaration.
        _columnsTblGroupDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblGroupDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblGroupDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGroupDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblGroupDetails = new HashSet<TableInfo.Index>(1);
        _indicesTblGroupDetails.add(new TableInfo.Index("index_tbl_group_details_groupId", true, Arrays.asList("groupId"), Arrays.asList("ASC")));
        final TableInfo _infoTblGroupDetails = new TableInfo("tbl_group_details", _columnsTblGroupDetails, _foreignKeysTblGroupDetails, _indicesTblGroupDetails);
        final TableInfo _existingTblGroupDetails = TableInfo.read(_db, "tbl_group_details");
        if (! _infoTblGroupDetails.equals(_existingTblGroupDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_group_details(com.evrabex.model.group.GroupDetails).\n"
                  + " Expected:\n" + _infoTblGroupDetails + "\n"
                  + " Found:\n" + _existingTblGroupDetails);
        }
        // tbl_device_details block. 186 is only the starting capacity of the map.
        final HashMap<String, TableInfo.Column> _columnsTblDeviceDetails = new HashMap<String, TableInfo.Column>(186);
        _columnsTblDeviceDetails.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblDeviceDetails.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceUuid", new TableInfo.Column("deviceUuid", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceMeshId", new TableInfo.Column("deviceMeshId", "INTEGER", false, 0, null, 1));
        // pairingInfo is expected not null in this table and nullable in t_device, matching each
        // table's CREATE statement.
        _columnsTblDeviceDetails.put("pairingInfo", new TableInfo.Column("pairingInfo", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("hwVersion", new TableInfo.Column("hwVersion", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("swVersion", new TableInfo.Column("swVersion", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("fmVersion", new TableInfo.Column("fmVersion", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceSequenceNumber", new TableInfo.Column("deviceSequenceNumber", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("electionStatus", new TableInfo.Column("electionStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("nodeType", new TableInfo.Column("nodeType", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minRssi", new TableInfo.Column("minRssi", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("layerId", new TableInfo.Column("layerId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("retainSceneId", new TableInfo.Column("retainSceneId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("networkId", new TableInfo.Column("networkId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("avBaudRate", new TableInfo.Column("avBaudRate", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("avDataBits", new TableInfo.Column("avDataBits", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("avParty", new TableInfo.Column("avParty", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("avStopBits", new TableInfo.Column("avStopBits", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("customDataString", new TableInfo.Column("customDataString", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("securityCode", new TableInfo.Column("securityCode", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("controlElement", new TableInfo.Column("controlElement", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorElement", new TableInfo.Column("sensorElement", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("groupCapability", new TableInfo.Column("groupCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorCapability", new TableInfo.Column("sensorCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sceneCapability", new TableInfo.Column("sceneCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("scheduleCapability", new TableInfo.Column("scheduleCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("beaconCapability", new TableInfo.Column("beaconCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("reserveParam", new TableInfo.Column("reserveParam", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceStatus", new TableInfo.Column("deviceStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("rgb", new TableInfo.Column("rgb", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("cool", new TableInfo.Column("cool", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("intensity", new TableInfo.Column("intensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("conOrNot", new TableInfo.Column("conOrNot", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("feedback", new TableInfo.Column("feedback", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("cctQueryRequired", new TableInfo.Column("cctQueryRequired", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("physicalCCTMin", new TableInfo.Column("physicalCCTMin", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("physicalCCTMax", new TableInfo.Column("physicalCCTMax", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceCapability", new TableInfo.Column("deviceCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("lastReportedTimestamp", new TableInfo.Column("lastReportedTimestamp", "TEXT", false, 0, null, 1));
        // The key and the column name keep the capital M used in the CREATE statement.
        _columnsTblDeviceDetails.put("MotionSensorPresent", new TableInfo.Column("MotionSensorPresent", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("macAdd", new TableInfo.Column("macAdd", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("securityKey", new TableInfo.Column("securityKey", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("electionMode", new TableInfo.Column("electionMode", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("relayNode", new TableInfo.Column("relayNode", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("statusOnChange", new TableInfo.Column("statusOnChange", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("scanResetConfig", new TableInfo.Column("scanResetConfig", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("trafficMonitorTime", new TableInfo.Column("trafficMonitorTime", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("channelCount", new TableInfo.Column("channelCount", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("statusPeriodicTime", new TableInfo.Column("statusPeriodicTime", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("maxAmbientLight", new TableInfo.Column("maxAmbientLight", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minAmbientLight", new TableInfo.Column("minAmbientLight", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("ambValue", new TableInfo.Column("ambValue", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dayMin", new TableInfo.Column("dayMin", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dayMax", new TableInfo.Column("dayMax", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceAddressCount", new TableInfo.Column("deviceAddressCount", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorShutAct", new TableInfo.Column("sensorShutAct", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("systemLampStatus", new TableInfo.Column("systemLampStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceLampStatus", new TableInfo.Column("deviceLampStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceDataReset", new TableInfo.Column("deviceDataReset", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dimCurve", new TableInfo.Column("dimCurve", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("devLdrTimer", new TableInfo.Column("devLdrTimer", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("ambientLightStatus", new TableInfo.Column("ambientLightStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("devPirTimer", new TableInfo.Column("devPirTimer", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceUart", new TableInfo.Column("deviceUart", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("turnOnFadeTime", new TableInfo.Column("turnOnFadeTime", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("turnOnIntensity", new TableInfo.Column("turnOnIntensity", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("turnOnTriggerType", new TableInfo.Column("turnOnTriggerType", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("turnOnSceneCloudID", new TableInfo.Column("turnOnSceneCloudID", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("turnOnLevelEnable", new TableInfo.Column("turnOnLevelEnable", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("uwbMode", new TableInfo.Column("uwbMode", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("auxPkt", new TableInfo.Column("auxPkt", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("baudRate", new TableInfo.Column("baudRate", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorOutputTimeInterval", new TableInfo.Column("sensorOutputTimeInterval", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorSensitivity", new TableInfo.Column("sensorSensitivity", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorDistanceRange", new TableInfo.Column("sensorDistanceRange", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensityvity", new TableInfo.Column("sensityvity", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("coverage", new TableInfo.Column("coverage", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deratingTemperature", new TableInfo.Column("deratingTemperature", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("helvarDimLevel", new TableInfo.Column("helvarDimLevel", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("shutdownTemperature", new TableInfo.Column("shutdownTemperature", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("curtainStatus", new TableInfo.Column("curtainStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("curtainPosition", new TableInfo.Column("curtainPosition", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("deviceMode", new TableInfo.Column("deviceMode", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("installationType", new TableInfo.Column("installationType", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("upperLimit", new TableInfo.Column("upperLimit", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("lowerLimit", new TableInfo.Column("lowerLimit", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("pendingStatus", new TableInfo.Column("pendingStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("customTriggerDataTemp", new TableInfo.Column("customTriggerDataTemp", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorEnabled", new TableInfo.Column("sensorEnabled", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minWc", new TableInfo.Column("minWc", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("maxWc", new TableInfo.Column("maxWc", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("mode", new TableInfo.Column("mode", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("pwmFrequency", new TableInfo.Column("pwmFrequency", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("Channel1Dutycycle", new TableInfo.Column("Channel1Dutycycle", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("Channel2Dutycycle", new TableInfo.Column("Channel2Dutycycle", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minPwmChannel1", new TableInfo.Column("minPwmChannel1", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minPwmChannel2", new TableInfo.Column("minPwmChannel2", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minPwmChannel3", new TableInfo.Column("minPwmChannel3", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minPwmChannel4", new TableInfo.Column("minPwmChannel4", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minPwmChannel5", new TableInfo.Column("minPwmChannel5", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("addOnCapability", new TableInfo.Column("addOnCapability", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("bridgeStatus", new TableInfo.Column("bridgeStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("updateStatus", new TableInfo.Column("updateStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("mode_enabled", new TableInfo.Column("mode_enabled", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dOpID", new TableInfo.Column("dOpID", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dRgb", new TableInfo.Column("dRgb", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dWc", new TableInfo.Column("dWc", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dIntensity", new TableInfo.Column("dIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("fadeRate", new TableInfo.Column("fadeRate", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("fadeTime", new TableInfo.Column("fadeTime", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("maxIntensity", new TableInfo.Column("maxIntensity", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minIntensity", new TableInfo.Column("minIntensity", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("speed", new TableInfo.Column("speed", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("newChannelPropKeyTemp", new TableInfo.Column("newChannelPropKeyTemp", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("runTime", new TableInfo.Column("runTime", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("runInterval", new TableInfo.Column("runInterval", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("maintenanceModeInterval", new TableInfo.Column("maintenanceModeInterval", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("minTurnOnTemperature", new TableInfo.Column("minTurnOnTemperature", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("maxTurnOffTemperature", new TableInfo.Column("maxTurnOffTemperature", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("sensorMode", new TableInfo.Column("sensorMode", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("powerRating", new TableInfo.Column("powerRating", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("powerRatingTimeInterval", new TableInfo.Column("powerRatingTimeInterval", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("motionTriggerInterval", new TableInfo.Column("motionTriggerInterval", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrSensitivity", new TableInfo.Column("ldrSensitivity", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrFadeTime", new TableInfo.Column("ldrFadeTime", "REAL", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrTolerance", new TableInfo.Column("ldrTolerance", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrMode", new TableInfo.Column("ldrMode", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrValue", new TableInfo.Column("ldrValue", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrMeterValue", new TableInfo.Column("ldrMeterValue", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrDimLevel", new TableInfo.Column("ldrDimLevel", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("ldrGainLevel", new TableInfo.Column("ldrGainLevel", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("pirLockoutPending", new TableInfo.Column("pirLockoutPending", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customLuxMin", new TableInfo.Column("customLuxMin", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customLuxMax", new TableInfo.Column("customLuxMax", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customLuxMid1", new TableInfo.Column("customLuxMid1", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customLuxMid2", new TableInfo.Column("customLuxMid2", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customMinSceneId", new TableInfo.Column("customMinSceneId", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customMidSceneId", new TableInfo.Column("customMidSceneId", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("customMaxSceneId", new TableInfo.Column("customMaxSceneId", "INTEGER", true, 0, null, 1));
        // daylightSlotsTemp is NOT NULL TEXT, as are bridgeMac, timeZone, emergencyPropKeyTemp,
        // hostName, hostUrl, astroSettingsTemp and pairingInfo. Inserts must give each of them a
        // string, though an empty one satisfies the constraint.
        _columnsTblDeviceDetails.put("daylightSlotsTemp", new TableInfo.Column("daylightSlotsTemp", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("autoCalibrationEnabled", new TableInfo.Column("autoCalibrationEnabled", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("autoCalibrationTime", new TableInfo.Column("autoCalibrationTime", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("scheduleOverrideTime", new TableInfo.Column("scheduleOverrideTime", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("daylightLockoutTimeUnit", new TableInfo.Column("daylightLockoutTimeUnit", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("motionLockoutTimeUnit", new TableInfo.Column("motionLockoutTimeUnit", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("bridgeMac", new TableInfo.Column("bridgeMac", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("powerOnDelay", new TableInfo.Column("powerOnDelay", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("emergencyDriverType", new TableInfo.Column("emergencyDriverType", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("retainStateOperationId", new TableInfo.Column("retainStateOperationId", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("emergencyPropKeyTemp", new TableInfo.Column("emergencyPropKeyTemp", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("emergencyMode", new TableInfo.Column("emergencyMode", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("energyReportCapableMode", new TableInfo.Column("energyReportCapableMode", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("pwmProfileMode", new TableInfo.Column("pwmProfileMode", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("whiteIntensity", new TableInfo.Column("whiteIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("dWhiteIntensity", new TableInfo.Column("dWhiteIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("gatewayMode", new TableInfo.Column("gatewayMode", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("hostName", new TableInfo.Column("hostName", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("hostUrl", new TableInfo.Column("hostUrl", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("cctIntensity", new TableInfo.Column("cctIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("rgbIntensity", new TableInfo.Column("rgbIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceDetails.put("motionLockoutMode", new TableInfo.Column("motionLockoutMode", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("astroSettingsTemp", new TableInfo.Column("astroSettingsTemp", "TEXT", true, 0, null, 1));
        _columnsTblDeviceDetails.put("feedBackTime", new TableInfo.Column("feedBackTime", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblDeviceDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDeviceDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDeviceDetails = new HashSet<TableInfo.Index>(1);
        // Expected unique deviceId index, the only index this table has.
        _indicesTblDeviceDetails.add(new TableInfo.Index("index_tbl_device_details_deviceId", true, Arrays.asList("deviceId"), Arrays.asList("ASC")));
        final TableInfo _infoTblDeviceDetails = new TableInfo("tbl_device_details", _columnsTblDeviceDetails, _foreignKeysTblDeviceDetails, _indicesTblDeviceDetails);
        final TableInfo _existingTblDeviceDetails = TableInfo.read(_db, "tbl_device_details");
        if (! _infoTblDeviceDetails.equals(_existingTblDeviceDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_device_details(com.evrabex.model.device.DeviceDetails).\n"
                  + " Expected:\n" + _infoTblDeviceDetails + "\n"
                  + " Found:\n" + _existingTblDeviceDetails);
        }
        // tbl_tag_details block. tempId carries key position 1, and id is an ordinary nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsTblTagDetails = new HashMap<String, TableInfo.Column>(30);
        _columnsTblTagDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblTagDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("timeInterval", new TableInfo.Column("timeInterval", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("txPower", new TableInfo.Column("txPower", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("channel", new TableInfo.Column("channel", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("advInterval", new TableInfo.Column("advInterval", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("major", new TableInfo.Column("major", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("minor", new TableInfo.Column("minor", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("pairingKey", new TableInfo.Column("pairingKey", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("hwVersion", new TableInfo.Column("hwVersion", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("swVersion", new TableInfo.Column("swVersion", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("fmVersion", new TableInfo.Column("fmVersion", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("organisationId", new TableInfo.Column("organisationId", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("layerId", new TableInfo.Column("layerId", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("networkId", new TableInfo.Column("networkId", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("assetId", new TableInfo.Column("assetId", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblTagDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblTagDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblTagDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblTagDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTagDetails = new TableInfo("tbl_tag_details", _columnsTblTagDetails, _foreignKeysTblTagDetails, _indicesTblTagDetails);
        final TableInfo _existingTblTagDetails = TableInfo.read(_db, "tbl_tag_details");
        if (! _infoTblTagDetails.equals(_existingTblTagDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_tag_details(com.evrabex.model.tag.TagDetails).\n"
                  + " Expected:\n" + _infoTblTagDetails + "\n"
                  + " Found:\n" + _existingTblTagDetails);
        }
        // tbl_asset_details block: tempId is the key, and no index is expected.
        final HashMap<String, TableInfo.Column> _columnsTblAssetDetails = new HashMap<String, TableInfo.Column>(14);
        _columnsTblAssetDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblAssetDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsTblAssetDetails.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsTblAssetDetails.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("organisationId", new TableInfo.Column("organisationId", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblAssetDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblAssetDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblAssetDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAssetDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAssetDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAssetDetails = new TableInfo("tbl_asset_details", _columnsTblAssetDetails, _foreignKeysTblAssetDetails, _indicesTblAssetDetails);
        final TableInfo _existingTblAssetDetails = TableInfo.read(_db, "tbl_asset_details");
        if (! _infoTblAssetDetails.equals(_existingTblAssetDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_asset_details(com.evrabex.model.asset.AssetDetails).\n"
                  + " Expected:\n" + _infoTblAssetDetails + "\n"
                  + " Found:\n" + _existingTblAssetDetails);
        }
        // tbl_beacon_details block, with its unique beaconId index.
        final HashMap<String, TableInfo.Column> _columnsTblBeaconDetails = new HashMap<String, TableInfo.Column>(61);
        _columnsTblBeaconDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblBeaconDetails.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconName", new TableInfo.Column("beaconName", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconType", new TableInfo.Column("beaconType", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconId", new TableInfo.Column("beaconId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconMeshId", new TableInfo.Column("beaconMeshId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("deviceMeshId", new TableInfo.Column("deviceMeshId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("listenStatus", new TableInfo.Column("listenStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconData", new TableInfo.Column("beaconData", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("deviceUuid", new TableInfo.Column("deviceUuid", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconUuid", new TableInfo.Column("beaconUuid", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconUuid", new TableInfo.Column("altBeaconUuid", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconSlot", new TableInfo.Column("beaconSlot", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconStrMajor", new TableInfo.Column("beaconStrMajor", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconStrMinor", new TableInfo.Column("beaconStrMinor", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconMajor", new TableInfo.Column("beaconMajor", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconMinor", new TableInfo.Column("beaconMinor", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("txPower", new TableInfo.Column("txPower", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("capability", new TableInfo.Column("capability", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("advInterval", new TableInfo.Column("advInterval", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("rangeRssi", new TableInfo.Column("rangeRssi", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconLastPrefix", new TableInfo.Column("beaconLastPrefix", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconPrefix", new TableInfo.Column("beaconPrefix", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconFirstPrefix", new TableInfo.Column("beaconFirstPrefix", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconStatus", new TableInfo.Column("beaconStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconMobileDeviceId", new TableInfo.Column("beaconMobileDeviceId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("flag", new TableInfo.Column("flag", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconConfigurationType", new TableInfo.Column("beaconConfigurationType", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("calibratedValue", new TableInfo.Column("calibratedValue", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconUUID", new TableInfo.Column("eddystoneBeaconUUID", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconNamespaceID", new TableInfo.Column("eddystoneBeaconNamespaceID", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystonBeaconInstanceId", new TableInfo.Column("eddystonBeaconInstanceId", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconURL", new TableInfo.Column("eddystoneBeaconURL", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconRFU", new TableInfo.Column("eddystoneBeaconRFU", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconServiceType", new TableInfo.Column("eddystoneBeaconServiceType", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconFrameType", new TableInfo.Column("eddystoneBeaconFrameType", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddystoneBeaconServiceData", new TableInfo.Column("eddystoneBeaconServiceData", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconAdType", new TableInfo.Column("altBeaconAdType", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconMfgId", new TableInfo.Column("altBeaconMfgId", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconCode", new TableInfo.Column("altBeaconCode", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconId", new TableInfo.Column("altBeaconId", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconMfgReserved", new TableInfo.Column("altBeaconMfgReserved", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconDetailType", new TableInfo.Column("beaconDetailType", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("deviceSoftwareVersion", new TableInfo.Column("deviceSoftwareVersion", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("resultForTagPairing", new TableInfo.Column("resultForTagPairing", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconManufactureId", new TableInfo.Column("beaconManufactureId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconSlotStatus", new TableInfo.Column("beaconSlotStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("beaconSlotDefaultName", new TableInfo.Column("beaconSlotDefaultName", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("defaultBeaconView", new TableInfo.Column("defaultBeaconView", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("altBeaconView", new TableInfo.Column("altBeaconView", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddyStoneView", new TableInfo.Column("eddyStoneView", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("eddyStoneEncodeURLView", new TableInfo.Column("eddyStoneEncodeURLView", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBeaconDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblBeaconDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBeaconDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBeaconDetails = new HashSet<TableInfo.Index>(1);
        _indicesTblBeaconDetails.add(new TableInfo.Index("index_tbl_beacon_details_beaconId", true, Arrays.asList("beaconId"), Arrays.asList("ASC")));
        final TableInfo _infoTblBeaconDetails = new TableInfo("tbl_beacon_details", _columnsTblBeaconDetails, _foreignKeysTblBeaconDetails, _indicesTblBeaconDetails);
        final TableInfo _existingTblBeaconDetails = TableInfo.read(_db, "tbl_beacon_details");
        if (! _infoTblBeaconDetails.equals(_existingTblBeaconDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_beacon_details(com.evrabex.model.beacon.BeaconDetails).\n"
                  + " Expected:\n" + _infoTblBeaconDetails + "\n"
                  + " Found:\n" + _existingTblBeaconDetails);
        }
        // tbl_schedule_details block. No index is expected, so an index on schedulerId in the file
        // would make validation fail.
        final HashMap<String, TableInfo.Column> _columnsTblScheduleDetails = new HashMap<String, TableInfo.Column>(44);
        _columnsTblScheduleDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblScheduleDetails.put("schedulerId", new TableInfo.Column("schedulerId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("sceneOrDeviceId", new TableInfo.Column("sceneOrDeviceId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("schedulerName", new TableInfo.Column("schedulerName", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("schedulerMeshId", new TableInfo.Column("schedulerMeshId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("operationId", new TableInfo.Column("operationId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("recurrenceType", new TableInfo.Column("recurrenceType", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("rgb", new TableInfo.Column("rgb", "TEXT", false, 0, null, 1));
        // intensity and cool are expected as INTEGER in this table, unlike the REAL columns in
        // t_group and t_device.
        _columnsTblScheduleDetails.put("intensity", new TableInfo.Column("intensity", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("cool", new TableInfo.Column("cool", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("warmCool", new TableInfo.Column("warmCool", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("schedulerStatus", new TableInfo.Column("schedulerStatus", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleDetails.put("manualOverride", new TableInfo.Column("manualOverride", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleDetails.put("manualOverrideUnit", new TableInfo.Column("manualOverrideUnit", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleDetails.put("endId", new TableInfo.Column("endId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endCategory", new TableInfo.Column("endCategory", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleDetails.put("endStartTime", new TableInfo.Column("endStartTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endExpiry", new TableInfo.Column("endExpiry", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endRgb", new TableInfo.Column("endRgb", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endIntensity", new TableInfo.Column("endIntensity", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endCool", new TableInfo.Column("endCool", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endOperationType", new TableInfo.Column("endOperationType", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endDays", new TableInfo.Column("endDays", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleDetails.put("pendingStatus", new TableInfo.Column("pendingStatus", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("scheduleCategory", new TableInfo.Column("scheduleCategory", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("whiteIntensity", new TableInfo.Column("whiteIntensity", "REAL", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endWhiteIntensity", new TableInfo.Column("endWhiteIntensity", "REAL", false, 0, null, 1));
        _columnsTblScheduleDetails.put("cctIntensity", new TableInfo.Column("cctIntensity", "REAL", false, 0, null, 1));
        _columnsTblScheduleDetails.put("rgbIntensity", new TableInfo.Column("rgbIntensity", "REAL", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endCctIntensity", new TableInfo.Column("endCctIntensity", "REAL", false, 0, null, 1));
        _columnsTblScheduleDetails.put("endRgbIntensity", new TableInfo.Column("endRgbIntensity", "REAL", false, 0, null, 1));
        _columnsTblScheduleDetails.put("forceDelete", new TableInfo.Column("forceDelete", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblScheduleDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblScheduleDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblScheduleDetails = new TableInfo("tbl_schedule_details", _columnsTblScheduleDetails, _foreignKeysTblScheduleDetails, _indicesTblScheduleDetails);
        final TableInfo _existingTblScheduleDetails = TableInfo.read(_db, "tbl_schedule_details");
        if (! _infoTblScheduleDetails.equals(_existingTblScheduleDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_schedule_details(com.evrabex.model.schedule.ScheduleDetails).\n"
                  + " Expected:\n" + _infoTblScheduleDetails + "\n"
                  + " Found:\n" + _existingTblScheduleDetails);
        }
        // tbl_schedule_association_details block. forEndTime, overridePending and forceDelete are
        // the three columns expected not null.
        final HashMap<String, TableInfo.Column> _columnsTblScheduleAssociationDetails = new HashMap<String, TableInfo.Column>(21);
        _columnsTblScheduleAssociationDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblScheduleAssociationDetails.put("assocId", new TableInfo.Column("assocId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("schedulerId", new TableInfo.Column("schedulerId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("pendingStatus", new TableInfo.Column("pendingStatus", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("statusMessage", new TableInfo.Column("statusMessage", "TEXT", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("forEndTime", new TableInfo.Column("forEndTime", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("overridePending", new TableInfo.Column("overridePending", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("forceDelete", new TableInfo.Column("forceDelete", "INTEGER", true, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblScheduleAssociationDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblScheduleAssociationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblScheduleAssociationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblScheduleAssociationDetails = new TableInfo("tbl_schedule_association_details", _columnsTblScheduleAssociationDetails, _foreignKeysTblScheduleAssociationDetails, _indicesTblScheduleAssociationDetails);
        final TableInfo _existingTblScheduleAssociationDetails = TableInfo.read(_db, "tbl_schedule_association_details");
        if (! _infoTblScheduleAssociationDetails.equals(_existingTblScheduleAssociationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_schedule_association_details(com.evrabex.model.schedule.ScheduleAssociationDetails).\n"
                  + " Expected:\n" + _infoTblScheduleAssociationDetails + "\n"
                  + " Found:\n" + _existingTblScheduleAssociationDetails);
        }
        // tbl_user_privilege block.
        final HashMap<String, TableInfo.Column> _columnsTblUserPrivilege = new HashMap<String, TableInfo.Column>(10);
        // PId carries key position 1 but is nullable in the declaration, so its not-null flag is
        // false.
        _columnsTblUserPrivilege.put("PId", new TableInfo.Column("PId", "INTEGER", false, 1, null, 1));
        _columnsTblUserPrivilege.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblUserPrivilege.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblUserPrivilege.put("privilegeValue", new TableInfo.Column("privilegeValue", "TEXT", false, 0, null, 1));
        _columnsTblUserPrivilege.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 0, null, 1));
        _columnsTblUserPrivilege.put("defaultPrivilegeValue", new TableInfo.Column("defaultPrivilegeValue", "TEXT", false, 0, null, 1));
        _columnsTblUserPrivilege.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblUserPrivilege.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTblUserPrivilege.put("menuMappingId", new TableInfo.Column("menuMappingId", "INTEGER", true, 0, null, 1));
        _columnsTblUserPrivilege.put("maskingValue", new TableInfo.Column("maskingValue", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserPrivilege = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserPrivilege = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUserPrivilege = new TableInfo("tbl_user_privilege", _columnsTblUserPrivilege, _foreignKeysTblUserPrivilege, _indicesTblUserPrivilege);
        final TableInfo _existingTblUserPrivilege = TableInfo.read(_db, "tbl_user_privilege");
        if (! _infoTblUserPrivilege.equals(_existingTblUserPrivilege)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_user_privilege(com.evrabex.model.user.UserPrivilageDetails).\n"
                  + " Expected:\n" + _infoTblUserPrivilege + "\n"
                  + " Found:\n" + _existingTblUserPrivilege);
        }
        // tbl_users block. userId itself is the key.
        final HashMap<String, TableInfo.Column> _columnsTblUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsTblUsers.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1, null, 1));
        _columnsTblUsers.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsTblUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTblUsers.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, 1));
        _columnsTblUsers.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, 1));
        _columnsTblUsers.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, 1));
        _columnsTblUsers.put("userStatus", new TableInfo.Column("userStatus", "INTEGER", false, 0, null, 1));
        _columnsTblUsers.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblUsers.put("organizationCount", new TableInfo.Column("organizationCount", "INTEGER", false, 0, null, 1));
        _columnsTblUsers.put("userManagementPermission", new TableInfo.Column("userManagementPermission", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUsers = new TableInfo("tbl_users", _columnsTblUsers, _foreignKeysTblUsers, _indicesTblUsers);
        final TableInfo _existingTblUsers = TableInfo.read(_db, "tbl_users");
        if (! _infoTblUsers.equals(_existingTblUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_users(com.evrabex.model.user.UserListDetails).\n"
                  + " Expected:\n" + _infoTblUsers + "\n"
                  + " Found:\n" + _existingTblUsers);
        }
        // tbl_users_organization block. It has no sync columns, and nothing beyond the id key is
        // constrained.
        final HashMap<String, TableInfo.Column> _columnsTblUsersOrganization = new HashMap<String, TableInfo.Column>(7);
        _columnsTblUsersOrganization.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTblUsersOrganization.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblUsersOrganization.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblUsersOrganization.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, 1));
        _columnsTblUsersOrganization.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
        _columnsTblUsersOrganization.put("networkId", new TableInfo.Column("networkId", "INTEGER", false, 0, null, 1));
        _columnsTblUsersOrganization.put("permissionId", new TableInfo.Column("permissionId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUsersOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUsersOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUsersOrganization = new TableInfo("tbl_users_organization", _columnsTblUsersOrganization, _foreignKeysTblUsersOrganization, _indicesTblUsersOrganization);
        final TableInfo _existingTblUsersOrganization = TableInfo.read(_db, "tbl_users_organization");
        if (! _infoTblUsersOrganization.equals(_existingTblUsersOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_users_organization(com.evrabex.model.user.OrganizationDetails).\n"
                  + " Expected:\n" + _infoTblUsersOrganization + "\n"
                  + " Found:\n" + _existingTblUsersOrganization);
        }
        // tbl_default_privilege block: seven nullable columns under an AUTOINCREMENT PId.
        final HashMap<String, TableInfo.Column> _columnsTblDefaultPrivilege = new HashMap<String, TableInfo.Column>(7);
        _columnsTblDefaultPrivilege.put("PId", new TableInfo.Column("PId", "INTEGER", false, 1, null, 1));
        _columnsTblDefaultPrivilege.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblDefaultPrivilege.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblDefaultPrivilege.put("privilegeValue", new TableInfo.Column("privilegeValue", "TEXT", false, 0, null, 1));
        _columnsTblDefaultPrivilege.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 0, null, 1));
        _columnsTblDefaultPrivilege.put("defaultPrivilegeValue", new TableInfo.Column("defaultPrivilegeValue", "TEXT", false, 0, null, 1));
        _columnsTblDefaultPrivilege.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDefaultPrivilege = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDefaultPrivilege = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDefaultPrivilege = new TableInfo("tbl_default_privilege", _columnsTblDefaultPrivilege, _foreignKeysTblDefaultPrivilege, _indicesTblDefaultPrivilege);
        final TableInfo _existingTblDefaultPrivilege = TableInfo.read(_db, "tbl_default_privilege");
        if (! _infoTblDefaultPrivilege.equals(_existingTblDefaultPrivilege)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_default_privilege(com.evrabex.model.user.DefaultPrivilageDetails).\n"
                  + " Expected:\n" + _infoTblDefaultPrivilege + "\n"
                  + " Found:\n" + _existingTblDefaultPrivilege);
        }
        // tbl_device_group_association_details block. bleStatus, pirLockoutPending and
        // ldrBlePending are the columns expected not null.
        final HashMap<String, TableInfo.Column> _columnsTblDeviceGroupAssociationDetails = new HashMap<String, TableInfo.Column>(35);
        _columnsTblDeviceGroupAssociationDetails.put("deviceGroupAssociationId", new TableInfo.Column("deviceGroupAssociationId", "INTEGER", false, 1, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("controlElement", new TableInfo.Column("controlElement", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("bleStatus", new TableInfo.Column("bleStatus", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("mapId", new TableInfo.Column("mapId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("associationAction", new TableInfo.Column("associationAction", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("propertyEnable", new TableInfo.Column("propertyEnable", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("propertyDetail", new TableInfo.Column("propertyDetail", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("parentGroupId", new TableInfo.Column("parentGroupId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("senPendStatus", new TableInfo.Column("senPendStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("senEleValue", new TableInfo.Column("senEleValue", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("rgbColor", new TableInfo.Column("rgbColor", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("intensity", new TableInfo.Column("intensity", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("warmCool", new TableInfo.Column("warmCool", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("fanSpeed", new TableInfo.Column("fanSpeed", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("doOperationId", new TableInfo.Column("doOperationId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("pirBlePending", new TableInfo.Column("pirBlePending", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("pirLockoutPending", new TableInfo.Column("pirLockoutPending", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("whiteIntensity", new TableInfo.Column("whiteIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("cctIntensity", new TableInfo.Column("cctIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("rgbIntensity", new TableInfo.Column("rgbIntensity", "REAL", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("ldrBlePending", new TableInfo.Column("ldrBlePending", "INTEGER", true, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblDeviceGroupAssociationDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDeviceGroupAssociationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDeviceGroupAssociationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDeviceGroupAssociationDetails = new TableInfo("tbl_device_group_association_details", _columnsTblDeviceGroupAssociationDetails, _foreignKeysTblDeviceGroupAssociationDetails, _indicesTblDeviceGroupAssociationDetails);
        final TableInfo _existingTblDeviceGroupAssociationDetails = TableInfo.read(_db, "tbl_device_group_association_details");
        if (! _infoTblDeviceGroupAssociationDetails.equals(_existingTblDeviceGroupAssociationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_device_group_association_details(com.evrabex.model.associations.DeviceGroupAssociation).\n"
                  + " Expected:\n" + _infoTblDeviceGroupAssociationDetails + "\n"
                  + " Found:\n" + _existingTblDeviceGroupAssociationDetails);
        }
        // t_sensor_association block. id is the key, and most link and switch columns are expected
        // not null, while grpDvc, sequenceNumber and pendingStatus are nullable.
        final HashMap<String, TableInfo.Column> _columnsTSensorAssociation = new HashMap<String, TableInfo.Column>(24);
        _columnsTSensorAssociation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTSensorAssociation.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTSensorAssociation.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTSensorAssociation.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTSensorAssociation.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("groupOrDeviceId", new TableInfo.Column("groupOrDeviceId", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("grpDvc", new TableInfo.Column("grpDvc", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("sensorId", new TableInfo.Column("sensorId", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("controlElement", new TableInfo.Column("controlElement", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("sensorElement", new TableInfo.Column("sensorElement", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("pendingStatus", new TableInfo.Column("pendingStatus", "INTEGER", false, 0, null, 1));
        _columnsTSensorAssociation.put("switchAction", new TableInfo.Column("switchAction", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("switchIndex", new TableInfo.Column("switchIndex", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("actionValue", new TableInfo.Column("actionValue", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("customAction", new TableInfo.Column("customAction", "INTEGER", true, 0, null, 1));
        _columnsTSensorAssociation.put("switchInterfaceMode", new TableInfo.Column("switchInterfaceMode", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSensorAssociation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSensorAssociation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSensorAssociation = new TableInfo("t_sensor_association", _columnsTSensorAssociation, _foreignKeysTSensorAssociation, _indicesTSensorAssociation);
        final TableInfo _existingTSensorAssociation = TableInfo.read(_db, "t_sensor_association");
        if (! _infoTSensorAssociation.equals(_existingTSensorAssociation)) {
          return new RoomOpenHelper.ValidationResult(false, "t_sensor_association(com.evrabex.model.associations.WiseSensorAssociation).\n"
                  + " Expected:\n" + _infoTSensorAssociation + "\n"
                  + " Found:\n" + _existingTSensorAssociation);
        }
        // t_group_association block. spaceId and groupId are expected not null.
        final HashMap<String, TableInfo.Column> _columnsTGroupAssociation = new HashMap<String, TableInfo.Column>(12);
        _columnsTGroupAssociation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTGroupAssociation.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTGroupAssociation.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTGroupAssociation.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        _columnsTGroupAssociation.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTGroupAssociation.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTGroupAssociation.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTGroupAssociation.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTGroupAssociation.put("spaceId", new TableInfo.Column("spaceId", "INTEGER", true, 0, null, 1));
        _columnsTGroupAssociation.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, 1));
        _columnsTGroupAssociation.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsTGroupAssociation.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTGroupAssociation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTGroupAssociation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTGroupAssociation = new TableInfo("t_group_association", _columnsTGroupAssociation, _foreignKeysTGroupAssociation, _indicesTGroupAssociation);
        final TableInfo _existingTGroupAssociation = TableInfo.read(_db, "t_group_association");
        if (! _infoTGroupAssociation.equals(_existingTGroupAssociation)) {
          return new RoomOpenHelper.ValidationResult(false, "t_group_association(com.evrabex.model.associations.WiseGroupAssociation).\n"
                  + " Expected:\n" + _infoTGroupAssociation + "\n"
                  + " Found:\n" + _existingTGroupAssociation);
        }
        // t_gallery block. No index is expected, so adding a unique cloudId index like t_group's
        // would need a matching entry here.
        final HashMap<String, TableInfo.Column> _columnsTGallery = new HashMap<String, TableInfo.Column>(16);
        _columnsTGallery.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTGallery.put("cloudId", new TableInfo.Column("cloudId", "INTEGER", true, 0, null, 1));
        _columnsTGallery.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTGallery.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTGallery.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTGallery.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTGallery.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTGallery.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTGallery.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        _columnsTGallery.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTGallery.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTGallery.put("localFileUri", new TableInfo.Column("localFileUri", "TEXT", false, 0, null, 1));
        _columnsTGallery.put("cloudFileUri", new TableInfo.Column("cloudFileUri", "TEXT", false, 0, null, 1));
        _columnsTGallery.put("imageType", new TableInfo.Column("imageType", "INTEGER", false, 0, null, 1));
        _columnsTGallery.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, 1));
        _columnsTGallery.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTGallery = new TableInfo("t_gallery", _columnsTGallery, _foreignKeysTGallery, _indicesTGallery);
        final TableInfo _existingTGallery = TableInfo.read(_db, "t_gallery");
        if (! _infoTGallery.equals(_existingTGallery)) {
          return new RoomOpenHelper.ValidationResult(false, "t_gallery(com.evrabex.model.gallery.WiseIcon).\n"
                  + " Expected:\n" + _infoTGallery + "\n"
                  + " Found:\n" + _existingTGallery);
        }
        // tbl_animation_association block. None of the usual sync columns are expected, so adding
        // them to the entity needs both a migration and new entries here.
        final HashMap<String, TableInfo.Column> _columnsTblAnimationAssociation = new HashMap<String, TableInfo.Column>(16);
        _columnsTblAnimationAssociation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTblAnimationAssociation.put("animationId", new TableInfo.Column("animationId", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("fadeTime", new TableInfo.Column("fadeTime", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("waitingTime", new TableInfo.Column("waitingTime", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("pendingStatus", new TableInfo.Column("pendingStatus", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("assoAction", new TableInfo.Column("assoAction", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("assoIdleScene", new TableInfo.Column("assoIdleScene", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("offlineSyncedStatus", new TableInfo.Column("offlineSyncedStatus", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("offlineSyncPriority", new TableInfo.Column("offlineSyncPriority", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("repeatPendingStatus", new TableInfo.Column("repeatPendingStatus", "INTEGER", false, 0, null, 1));
        _columnsTblAnimationAssociation.put("repeat", new TableInfo.Column("repeat", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAnimationAssociation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAnimationAssociation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAnimationAssociation = new TableInfo("tbl_animation_association", _columnsTblAnimationAssociation, _foreignKeysTblAnimationAssociation, _indicesTblAnimationAssociation);
        final TableInfo _existingTblAnimationAssociation = TableInfo.read(_db, "tbl_animation_association");
        if (! _infoTblAnimationAssociation.equals(_existingTblAnimationAssociation)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_animation_association(com.evrabex.model.zennotix.WiSeAnimationAssociation).\n"
                  + " Expected:\n" + _infoTblAnimationAssociation + "\n"
                  + " Found:\n" + _existingTblAnimationAssociation);
        }
        // tbl_back_up block, keyed by tbId, with a unique backupId index.
        final HashMap<String, TableInfo.Column> _columnsTblBackUp = new HashMap<String, TableInfo.Column>(15);
        _columnsTblBackUp.put("tbId", new TableInfo.Column("tbId", "INTEGER", false, 1, null, 1));
        // deviceId is expected with TEXT affinity in this table. An INTEGER column, as used in the
        // other tables, would not match.
        _columnsTblBackUp.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTblBackUp.put("backUpName", new TableInfo.Column("backUpName", "TEXT", false, 0, null, 1));
        _columnsTblBackUp.put("backupId", new TableInfo.Column("backupId", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblBackUp.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBackUp.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblBackUp.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblBackUp.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBackUp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBackUp = new HashSet<TableInfo.Index>(1);
        _indicesTblBackUp.add(new TableInfo.Index("index_tbl_back_up_backupId", true, Arrays.asList("backupId"), Arrays.asList("ASC")));
        final TableInfo _infoTblBackUp = new TableInfo("tbl_back_up", _columnsTblBackUp, _foreignKeysTblBackUp, _indicesTblBackUp);
        final TableInfo _existingTblBackUp = TableInfo.read(_db, "tbl_back_up");
        if (! _infoTblBackUp.equals(_existingTblBackUp)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_back_up(com.evrabex.model.device.WiSeBackup).\n"
                  + " Expected:\n" + _infoTblBackUp + "\n"
                  + " Found:\n" + _existingTblBackUp);
        }
        // tbl_scene_ordering block, with a unique cloudIDOrderId index.
        final HashMap<String, TableInfo.Column> _columnsTblSceneOrdering = new HashMap<String, TableInfo.Column>(13);
        _columnsTblSceneOrdering.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblSceneOrdering.put("cloudIDOrderId", new TableInfo.Column("cloudIDOrderId", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", false, 0, null, 1));
        // The key keeps the capital S of the declared timeStamp column.
        _columnsTblSceneOrdering.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, 1));
        _columnsTblSceneOrdering.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblSceneOrdering.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblSceneOrdering.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblSceneOrdering.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSceneOrdering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSceneOrdering = new HashSet<TableInfo.Index>(1);
        _indicesTblSceneOrdering.add(new TableInfo.Index("index_tbl_scene_ordering_cloudIDOrderId", true, Arrays.asList("cloudIDOrderId"), Arrays.asList("ASC")));
        final TableInfo _infoTblSceneOrdering = new TableInfo("tbl_scene_ordering", _columnsTblSceneOrdering, _foreignKeysTblSceneOrdering, _indicesTblSceneOrdering);
        final TableInfo _existingTblSceneOrdering = TableInfo.read(_db, "tbl_scene_ordering");
        if (! _infoTblSceneOrdering.equals(_existingTblSceneOrdering)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_scene_ordering(com.evrabex.model.group.WiSeSceneOrdering).\n"
                  + " Expected:\n" + _infoTblSceneOrdering + "\n"
                  + " Found:\n" + _existingTblSceneOrdering);
        }
        // tbl_building_details block, with a unique buildingId index.
        final HashMap<String, TableInfo.Column> _columnsTblBuildingDetails = new HashMap<String, TableInfo.Column>(20);
        _columnsTblBuildingDetails.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblBuildingDetails.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("energyRate", new TableInfo.Column("energyRate", "REAL", false, 0, null, 1));
        _columnsTblBuildingDetails.put("savingType", new TableInfo.Column("savingType", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("savingValue", new TableInfo.Column("savingValue", "REAL", false, 0, null, 1));
        _columnsTblBuildingDetails.put("energyUnit", new TableInfo.Column("energyUnit", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("rootOrgId", new TableInfo.Column("rootOrgId", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("ctype", new TableInfo.Column("ctype", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("floorCount", new TableInfo.Column("floorCount", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblBuildingDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBuildingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBuildingDetails = new HashSet<TableInfo.Index>(1);
        _indicesTblBuildingDetails.add(new TableInfo.Index("index_tbl_building_details_buildingId", true, Arrays.asList("buildingId"), Arrays.asList("ASC")));
        final TableInfo _infoTblBuildingDetails = new TableInfo("tbl_building_details", _columnsTblBuildingDetails, _foreignKeysTblBuildingDetails, _indicesTblBuildingDetails);
        final TableInfo _existingTblBuildingDetails = TableInfo.read(_db, "tbl_building_details");
        if (! _infoTblBuildingDetails.equals(_existingTblBuildingDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_building_details(com.evrabex.model.organisation.BuildingDetails).\n"
                  + " Expected:\n" + _infoTblBuildingDetails + "\n"
                  + " Found:\n" + _existingTblBuildingDetails);
        }
        // tbl_floor_details block, with a unique floorId index.
        final HashMap<String, TableInfo.Column> _columnsTblFloorDetails = new HashMap<String, TableInfo.Column>(16);
        _columnsTblFloorDetails.put("floorId", new TableInfo.Column("floorId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblFloorDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblFloorDetails.put("iconId", new TableInfo.Column("iconId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("floorName", new TableInfo.Column("floorName", "TEXT", false, 0, null, 1));
        _columnsTblFloorDetails.put("organizationCount", new TableInfo.Column("organizationCount", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("deviceSensorCount", new TableInfo.Column("deviceSensorCount", "INTEGER", false, 0, null, 1));
        // The map key is the plain word default. The backticks are needed only in SQL text, not in
        // the names compared here.
        _columnsTblFloorDetails.put("default", new TableInfo.Column("default", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblFloorDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblFloorDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblFloorDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFloorDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFloorDetails = new HashSet<TableInfo.Index>(1);
        _indicesTblFloorDetails.add(new TableInfo.Index("index_tbl_floor_details_floorId", true, Arrays.asList("floorId"), Arrays.asList("ASC")));
        final TableInfo _infoTblFloorDetails = new TableInfo("tbl_floor_details", _columnsTblFloorDetails, _foreignKeysTblFloorDetails, _indicesTblFloorDetails);
        final TableInfo _existingTblFloorDetails = TableInfo.read(_db, "tbl_floor_details");
        if (! _infoTblFloorDetails.equals(_existingTblFloorDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_floor_details(com.evrabex.model.organisation.FloorDetails).\n"
                  + " Expected:\n" + _infoTblFloorDetails + "\n"
                  + " Found:\n" + _existingTblFloorDetails);
        }
        // tbl_daylight_harvest block.
        final HashMap<String, TableInfo.Column> _columnsTblDaylightHarvest = new HashMap<String, TableInfo.Column>(11);
        // deviceId is both NOT NULL and the key, so here the flag is true and the position is 1.
        _columnsTblDaylightHarvest.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 1, null, 1));
        _columnsTblDaylightHarvest.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 0, null, 1));
        _columnsTblDaylightHarvest.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsTblDaylightHarvest.put("daylightConfiguration", new TableInfo.Column("daylightConfiguration", "TEXT", true, 0, null, 1));
        _columnsTblDaylightHarvest.put("open", new TableInfo.Column("open", "INTEGER", false, 0, null, 1));
        _columnsTblDaylightHarvest.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblDaylightHarvest.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblDaylightHarvest.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblDaylightHarvest.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblDaylightHarvest.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblDaylightHarvest.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDaylightHarvest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDaylightHarvest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDaylightHarvest = new TableInfo("tbl_daylight_harvest", _columnsTblDaylightHarvest, _foreignKeysTblDaylightHarvest, _indicesTblDaylightHarvest);
        final TableInfo _existingTblDaylightHarvest = TableInfo.read(_db, "tbl_daylight_harvest");
        if (! _infoTblDaylightHarvest.equals(_existingTblDaylightHarvest)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_daylight_harvest(com.evrabex.model.device.DayLightHarvest).\n"
                  + " Expected:\n" + _infoTblDaylightHarvest + "\n"
                  + " Found:\n" + _existingTblDaylightHarvest);
        }
        // tbl_motion_settings block, the last table checked in this method.
        final HashMap<String, TableInfo.Column> _columnsTblMotionSettings = new HashMap<String, TableInfo.Column>(15);
        // tempId is NOT NULL and at key position 1, like deviceId in tbl_daylight_harvest.
        _columnsTblMotionSettings.put("tempId", new TableInfo.Column("tempId", "INTEGER", true, 1, null, 1));
        _columnsTblMotionSettings.put("schedulerId", new TableInfo.Column("schedulerId", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("grpDvcId", new TableInfo.Column("grpDvcId", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("grpDvc", new TableInfo.Column("grpDvc", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("subOrgId", new TableInfo.Column("subOrgId", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("slot", new TableInfo.Column("slot", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("schedulerStatus", new TableInfo.Column("schedulerStatus", "INTEGER", true, 0, null, 1));
        _columnsTblMotionSettings.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblMotionSettings.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblMotionSettings.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblMotionSettings.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblMotionSettings.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblMotionSettings.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMotionSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMotionSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMotionSettings = new TableInfo("tbl_motion_settings", _columnsTblMotionSettings, _foreignKeysTblMotionSettings, _indicesTblMotionSettings);
        final TableInfo _existingTblMotionSettings = TableInfo.read(_db, "tbl_motion_settings");
        if (! _infoTblMotionSettings.equals(_existingTblMotionSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_motion_settings(com.evrabex.model.device.MotionTriggerSettings).\n"
                  + " Expected:\n" + _infoTblMotionSettings + "\n"
                  + " Found:\n" + _existingTblMotionSettings);
        }
        // The remaining tables are checked in a second method
        final RoomOpenHelper.ValidationResult _result2 = onValidateSchema2(_db);
        // Fails if any table in the second half differs, passing that result on unchanged so its
        // message names the table. The second half is reached only after all thirty tables above
        // have matched.
        if (!_result2.isValid) {
          return _result2;
        }
        // Every table matched, so validation succeeds and the helper lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Checks the remaining six tables the same way and in the same order they are created,
      // returning the first mismatch or a success result.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // tbl_motion_trigger_level block. Every column except id is expected not null, and
        // fadeTime has REAL affinity.
        final HashMap<String, TableInfo.Column> _columnsTblMotionTriggerLevel = new HashMap<String, TableInfo.Column>(12);
        _columnsTblMotionTriggerLevel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTblMotionTriggerLevel.put("schedulerId", new TableInfo.Column("schedulerId", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("grpDvcId", new TableInfo.Column("grpDvcId", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("grpDvc", new TableInfo.Column("grpDvc", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("intensity", new TableInfo.Column("intensity", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("enableStatus", new TableInfo.Column("enableStatus", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("triggerType", new TableInfo.Column("triggerType", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("timeUnitInSec", new TableInfo.Column("timeUnitInSec", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("fadeTime", new TableInfo.Column("fadeTime", "REAL", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("sceneCloudID", new TableInfo.Column("sceneCloudID", "INTEGER", true, 0, null, 1));
        _columnsTblMotionTriggerLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMotionTriggerLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMotionTriggerLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMotionTriggerLevel = new TableInfo("tbl_motion_trigger_level", _columnsTblMotionTriggerLevel, _foreignKeysTblMotionTriggerLevel, _indicesTblMotionTriggerLevel);
        final TableInfo _existingTblMotionTriggerLevel = TableInfo.read(_db, "tbl_motion_trigger_level");
        if (! _infoTblMotionTriggerLevel.equals(_existingTblMotionTriggerLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_motion_trigger_level(com.evrabex.model.device.MotionTriggerLevel).\n"
                  + " Expected:\n" + _infoTblMotionTriggerLevel + "\n"
                  + " Found:\n" + _existingTblMotionTriggerLevel);
        }
        // tbl_building_permissions block. timestamp is expected as REAL, and no index is expected.
        final HashMap<String, TableInfo.Column> _columnsTblBuildingPermissions = new HashMap<String, TableInfo.Column>(11);
        _columnsTblBuildingPermissions.put("buildingPermissionId", new TableInfo.Column("buildingPermissionId", "INTEGER", false, 1, null, 1));
        _columnsTblBuildingPermissions.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblBuildingPermissions.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBuildingPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBuildingPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBuildingPermissions = new TableInfo("tbl_building_permissions", _columnsTblBuildingPermissions, _foreignKeysTblBuildingPermissions, _indicesTblBuildingPermissions);
        final TableInfo _existingTblBuildingPermissions = TableInfo.read(_db, "tbl_building_permissions");
        if (! _infoTblBuildingPermissions.equals(_existingTblBuildingPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_building_permissions(com.evrabex.model.user.privilage.BuildingPermissionResponse).\n"
                  + " Expected:\n" + _infoTblBuildingPermissions + "\n"
                  + " Found:\n" + _existingTblBuildingPermissions);
        }
        // tbl_floor_permissions block: the building layout plus floorId.
        final HashMap<String, TableInfo.Column> _columnsTblFloorPermissions = new HashMap<String, TableInfo.Column>(12);
        _columnsTblFloorPermissions.put("floorPermissionId", new TableInfo.Column("floorPermissionId", "INTEGER", false, 1, null, 1));
        _columnsTblFloorPermissions.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("floorId", new TableInfo.Column("floorId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTblFloorPermissions.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblFloorPermissions.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblFloorPermissions.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblFloorPermissions.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFloorPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFloorPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFloorPermissions = new TableInfo("tbl_floor_permissions", _columnsTblFloorPermissions, _foreignKeysTblFloorPermissions, _indicesTblFloorPermissions);
        final TableInfo _existingTblFloorPermissions = TableInfo.read(_db, "tbl_floor_permissions");
        if (! _infoTblFloorPermissions.equals(_existingTblFloorPermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_floor_permissions(com.evrabex.model.user.privilage.FloorPermissionResponse).\n"
                  + " Expected:\n" + _infoTblFloorPermissions + "\n"
                  + " Found:\n" + _existingTblFloorPermissions);
        }
        // tbl_zone_permissions block: the floor layout plus zoneId.
        final HashMap<String, TableInfo.Column> _columnsTblZonePermissions = new HashMap<String, TableInfo.Column>(13);
        _columnsTblZonePermissions.put("zonePermissionId", new TableInfo.Column("zonePermissionId", "INTEGER", false, 1, null, 1));
        _columnsTblZonePermissions.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("floorId", new TableInfo.Column("floorId", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("timestamp", new TableInfo.Column("timestamp", "REAL", false, 0, null, 1));
        _columnsTblZonePermissions.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblZonePermissions.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblZonePermissions.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblZonePermissions.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblZonePermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblZonePermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblZonePermissions = new TableInfo("tbl_zone_permissions", _columnsTblZonePermissions, _foreignKeysTblZonePermissions, _indicesTblZonePermissions);
        final TableInfo _existingTblZonePermissions = TableInfo.read(_db, "tbl_zone_permissions");
        if (! _infoTblZonePermissions.equals(_existingTblZonePermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_zone_permissions(com.evrabex.model.user.privilage.ZonePermissionResponse).\n"
                  + " Expected:\n" + _infoTblZonePermissions + "\n"
                  + " Found:\n" + _existingTblZonePermissions);
        }
        // tbl_notification_details block.
        final HashMap<String, TableInfo.Column> _columnsTblNotificationDetails = new HashMap<String, TableInfo.Column>(17);
        _columnsTblNotificationDetails.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", false, 1, null, 1));
        _columnsTblNotificationDetails.put("notificationTypeId", new TableInfo.Column("notificationTypeId", "INTEGER", false, 0, null, 1));
        _columnsTblNotificationDetails.put("notificationTypeName", new TableInfo.Column("notificationTypeName", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("isMandatory", new TableInfo.Column("isMandatory", "INTEGER", false, 0, null, 1));
        _columnsTblNotificationDetails.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, 1));
        _columnsTblNotificationDetails.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblNotificationDetails.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblNotificationDetails.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblNotificationDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblNotificationDetails.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotificationDetails = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indexes, both unique, one on messageId and one on notificationId. A file
        // holding only one of them fails the comparison.
        final HashSet<TableInfo.Index> _indicesTblNotificationDetails = new HashSet<TableInfo.Index>(2);
        _indicesTblNotificationDetails.add(new TableInfo.Index("index_tbl_notification_details_messageId", true, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesTblNotificationDetails.add(new TableInfo.Index("index_tbl_notification_details_notificationId", true, Arrays.asList("notificationId"), Arrays.asList("ASC")));
        final TableInfo _infoTblNotificationDetails = new TableInfo("tbl_notification_details", _columnsTblNotificationDetails, _foreignKeysTblNotificationDetails, _indicesTblNotificationDetails);
        final TableInfo _existingTblNotificationDetails = TableInfo.read(_db, "tbl_notification_details");
        if (! _infoTblNotificationDetails.equals(_existingTblNotificationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_notification_details(com.evrabex.model.notifications.NotificationDetails).\n"
                  + " Expected:\n" + _infoTblNotificationDetails + "\n"
                  + " Found:\n" + _existingTblNotificationDetails);
        }
        // tbl_av_setting block. groupType, operationId and groupOrSceneId are expected not null.
        final HashMap<String, TableInfo.Column> _columnsTblAvSetting = new HashMap<String, TableInfo.Column>(19);
        _columnsTblAvSetting.put("tempId", new TableInfo.Column("tempId", "INTEGER", false, 1, null, 1));
        _columnsTblAvSetting.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("buttonId", new TableInfo.Column("buttonId", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("buttonName", new TableInfo.Column("buttonName", "TEXT", false, 0, null, 1));
        _columnsTblAvSetting.put("command", new TableInfo.Column("command", "TEXT", false, 0, null, 1));
        _columnsTblAvSetting.put("carriageReturn", new TableInfo.Column("carriageReturn", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("action", new TableInfo.Column("action", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("groupType", new TableInfo.Column("groupType", "INTEGER", true, 0, null, 1));
        _columnsTblAvSetting.put("operationId", new TableInfo.Column("operationId", "INTEGER", true, 0, null, 1));
        _columnsTblAvSetting.put("linkType", new TableInfo.Column("linkType", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("switchId", new TableInfo.Column("switchId", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("groupOrSceneId", new TableInfo.Column("groupOrSceneId", "INTEGER", true, 0, null, 1));
        _columnsTblAvSetting.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("offlinePriority", new TableInfo.Column("offlinePriority", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, 1));
        _columnsTblAvSetting.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        _columnsTblAvSetting.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", false, 0, null, 1));
        _columnsTblAvSetting.put("errorStatus", new TableInfo.Column("errorStatus", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAvSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAvSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAvSetting = new TableInfo("tbl_av_setting", _columnsTblAvSetting, _foreignKeysTblAvSetting, _indicesTblAvSetting);
        final TableInfo _existingTblAvSetting = TableInfo.read(_db, "tbl_av_setting");
        if (! _infoTblAvSetting.equals(_existingTblAvSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_av_setting(com.evrabex.model.avsettingsgateway.AvIntegrationSetting).\n"
                  + " Expected:\n" + _infoTblAvSetting + "\n"
                  + " Found:\n" + _existingTblAvSetting);
        }
        // All six remaining tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Does nothing. No work is needed after migrations here, and the FTS triggers cleared in
      // onPreMigrate have no counterpart in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "c34b87b873fbffa03dc001047d3f946e", "2efac8c64fd02a982e303fae0b434546");
    // Builds the helper configuration from the context and file name and attaches the
    // RoomOpenHelper as its callback. When the name is null, the library keeps the database in
    // memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder creates the SupportSQLiteOpenHelper. The database file is
    // opened later, when a readable or writable database is first requested, and that is when the
    // callbacks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


  // Lists the tables whose writes the tracker reports to observers. An observed query on a table
  // not named here would never be told about changes to it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow table maps to a content table in this schema, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are defined, so no view has to be resolved to the tables behind it.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names all 36 entity tables, matching those created, dropped and cleared in this class.
    // room_master_table is not among them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_group","t_device","t_custom_property","t_pir_trigger","t_api_sync_time","t_general_settings","t_operation","tbl_organizations","tbl_group_details","tbl_device_details","tbl_tag_details","tbl_asset_details","tbl_beacon_details","tbl_schedule_details","tbl_schedule_association_details","tbl_user_privilege","tbl_users","tbl_users_organization","tbl_default_privilege","tbl_device_group_association_details","t_sensor_association","t_group_association","t_gallery","tbl_animation_association","tbl_back_up","tbl_scene_ordering","tbl_building_details","tbl_floor_details","tbl_daylight_harvest","tbl_motion_settings","tbl_motion_trigger_level","tbl_building_permissions","tbl_floor_permissions","tbl_zone_permissions","tbl_notification_details","tbl_av_setting");
  }

  // Deletes every row of every entity table in one transaction, then checkpoints and vacuums the
  // file. The tables and their layout stay, and room_master_table is untouched, so the identity
  // check still passes on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because deleting every table and vacuuming can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file, running the delegate's
    // callbacks, before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base-class transaction also syncs the invalidation tracker's triggers, so the deletes
      // below are recorded as changes to each table.
      super.beginTransaction();
      // DELETE without WHERE empties the table but leaves the AUTOINCREMENT counters in
      // sqlite_sequence. Ids therefore continue: if t_group last handed out id 57, the next insert
      // gets 58, not 1.
      _db.execSQL("DELETE FROM `t_group`");
      _db.execSQL("DELETE FROM `t_device`");
      _db.execSQL("DELETE FROM `t_custom_property`");
      _db.execSQL("DELETE FROM `t_pir_trigger`");
      _db.execSQL("DELETE FROM `t_api_sync_time`");
      _db.execSQL("DELETE FROM `t_general_settings`");
      _db.execSQL("DELETE FROM `t_operation`");
      _db.execSQL("DELETE FROM `tbl_organizations`");
      _db.execSQL("DELETE FROM `tbl_group_details`");
      _db.execSQL("DELETE FROM `tbl_device_details`");
      _db.execSQL("DELETE FROM `tbl_tag_details`");
      _db.execSQL("DELETE FROM `tbl_asset_details`");
      _db.execSQL("DELETE FROM `tbl_beacon_details`");
      _db.execSQL("DELETE FROM `tbl_schedule_details`");
      _db.execSQL("DELETE FROM `tbl_schedule_association_details`");
      _db.execSQL("DELETE FROM `tbl_user_privilege`");
      _db.execSQL("DELETE FROM `tbl_users`");
      _db.execSQL("DELETE FROM `tbl_users_organization`");
      _db.execSQL("DELETE FROM `tbl_default_privilege`");
      _db.execSQL("DELETE FROM `tbl_device_group_association_details`");
      _db.execSQL("DELETE FROM `t_sensor_association`");
      _db.execSQL("DELETE FROM `t_group_association`");
      _db.execSQL("DELETE FROM `t_gallery`");
      _db.execSQL("DELETE FROM `tbl_animation_association`");
      _db.execSQL("DELETE FROM `tbl_back_up`");
      _db.execSQL("DELETE FROM `tbl_scene_ordering`");
      _db.execSQL("DELETE FROM `tbl_building_details`");
      _db.execSQL("DELETE FROM `tbl_floor_details`");
      _db.execSQL("DELETE FROM `tbl_daylight_harvest`");
      _db.execSQL("DELETE FROM `tbl_motion_settings`");
      _db.execSQL("DELETE FROM `tbl_motion_trigger_level`");
      _db.execSQL("DELETE FROM `tbl_building_permissions`");
      _db.execSQL("DELETE FROM `tbl_floor_permissions`");
      _db.execSQL("DELETE FROM `tbl_zone_permissions`");
      _db.execSQL("DELETE FROM `tbl_notification_details`");
      _db.execSQL("DELETE FROM `tbl_av_setting`");
      // Marks the transaction for commit. This line is reached only if every delete succeeded;
      // otherwise endTransaction rolls them all back and no table is left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and failure paths. The base class then has the
      // tracker refresh, so observers of the cleared tables are notified.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction on this
      // connection is still open after endTransaction, as happens when clearAllTables is called
      // from within another transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes. Because it sits in the
        // finally block, it also runs after a failed delete has been rolled back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. The base
  // class checks these against the converters supplied to the builder and fails initialization
  // when a required one is absent.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces, while the lists come from the matching _Impl classes. A new DAO
    // needs an entry here as well as a field and an accessor.
    _typeConvertersMap.put(WiSeOrganizationDao.class, WiSeOrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeGroupDao.class, WiSeGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeDeviceDao.class, WiSeDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeBeaconDao.class, WiSeBeaconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeScheduleDao.class, WiSeScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiseScheduleAssociationDao.class, WiseScheduleAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeUserPrivilegeDao.class, WiSeUserPrivilegeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeUsersDao.class, WiSeUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeUserOrganizationDao.class, WiSeUserOrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeDefaultPrivilegeDao.class, WiSeDefaultPrivilegeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeDeviceGroupAssociationDao.class, WiSeDeviceGroupAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiseSensorAssociationDao.class, WiseSensorAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationDao.class, OperationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiseCustomPropertyDao.class, WiseCustomPropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiSyncTimeDao.class, ApiSyncTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceGeneralSettingsDao.class, DeviceGeneralSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorDao.class, SensorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupAssociationDao.class, GroupAssociationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZennoTixDao.class, ZennoTixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WiSeBackUpDao.class, WiSeBackUpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneOrderingDao.class, SceneOrderingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuildingDao.class, BuildingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloorDao.class, FloorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayLightHarvestDao.class, DayLightHarvestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionSettingsDao.class, MotionSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionTriggerLevelDao.class, MotionTriggerLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuildingPermissionDao.class, BuildingPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FloorPermissionDao.class, FloorPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZonePermissionDao.class, ZonePermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvSettingsDao.class, AvSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migration needs a spec class, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving an older file to version 25 therefore depends on
  // Migration objects in the configuration or on a destructive fallback that calls dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so callers cannot add
    // migrations to it.
    return Arrays.asList();
  }

  // Double-checked lazy creation, the pattern every accessor below follows. The first read runs
  // without a lock and returns the cached object; only a null result enters the lock.
  @Override
  public WiSeOrganizationDao organizationDao() {
    // The fast path taken on every call after the first. The volatile read makes it safe without
    // locking.
    if (_wiSeOrganizationDao != null) {
      return _wiSeOrganizationDao;
    } else {
      // Every accessor locks on the database instance itself. Two threads creating different DAOs
      // at the same moment wait for each other briefly, and any other code that synchronizes on
      // this object contends for the same lock.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and getting the lock. Without this second check, two instances could be
        // built and one of them lost.
        if(_wiSeOrganizationDao == null) {
          // The DAO receives this database, through which it reaches the open helper and the
          // invalidation tracker. The volatile write publishes the fully built object to later
          // unlocked reads.
          _wiSeOrganizationDao = new WiSeOrganizationDao_Impl(this);
        }
        return _wiSeOrganizationDao;
      }
    }
  }

  // Returns LocationDao, which is separate from the WiSeOrganizationDao of organizationDao(). Both
  // use the same create-once pattern.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Returns WiSeGroupDao from _wiSeGroupDao. Callers that need GroupDao must use getGroupDao()
  // instead.
  @Override
  public WiSeGroupDao groupDao() {
    if (_wiSeGroupDao != null) {
      return _wiSeGroupDao;
    } else {
      synchronized(this) {
        if(_wiSeGroupDao == null) {
          _wiSeGroupDao = new WiSeGroupDao_Impl(this);
        }
        return _wiSeGroupDao;
      }
    }
  }

  // Returns WiSeDeviceDao from _wiSeDeviceDao. getDeviceDao() returns the separate DeviceDao.
  @Override
  public WiSeDeviceDao deviceDao() {
    if (_wiSeDeviceDao != null) {
      return _wiSeDeviceDao;
    } else {
      synchronized(this) {
        if(_wiSeDeviceDao == null) {
          _wiSeDeviceDao = new WiSeDeviceDao_Impl(this);
        }
        return _wiSeDeviceDao;
      }
    }
  }

  // Creates WiSeBeaconDao on first use and hands the same instance to every later caller.
  @Override
  public WiSeBeaconDao beaconDao() {
    if (_wiSeBeaconDao != null) {
      return _wiSeBeaconDao;
    } else {
      synchronized(this) {
        if(_wiSeBeaconDao == null) {
          _wiSeBeaconDao = new WiSeBeaconDao_Impl(this);
        }
        return _wiSeBeaconDao;
      }
    }
  }

  // Creates WiSeScheduleDao once. scheduleAssociationDao() keeps its own separate instance.
  @Override
  public WiSeScheduleDao scheduleDao() {
    if (_wiSeScheduleDao != null) {
      return _wiSeScheduleDao;
    } else {
      synchronized(this) {
        if(_wiSeScheduleDao == null) {
          _wiSeScheduleDao = new WiSeScheduleDao_Impl(this);
        }
        return _wiSeScheduleDao;
      }
    }
  }

  /**
   * Lazily created, lock-guarded accessors that return each data access object.
   */

  @Override
  public WiseScheduleAssociationDao scheduleAssociationDao() {
    // Returns WiseScheduleAssociationDao, which is distinct from the schedule DAO above.
    if (_wiseScheduleAssociationDao != null) {
      return _wiseScheduleAssociationDao;
    } else {
      synchronized(this) {
        if(_wiseScheduleAssociationDao == null) {
          _wiseScheduleAssociationDao = new WiseScheduleAssociationDao_Impl(this);
        }
        return _wiseScheduleAssociationDao;
      }
    }
  }

  // Returns WiSeUserPrivilegeDao. defaultPrivilageDao() hands out the separate default-privilege
  // DAO.
  @Override
  public WiSeUserPrivilegeDao userPrivilegeDao() {
    if (_wiSeUserPrivilegeDao != null) {
      return _wiSeUserPrivilegeDao;
    } else {
      synchronized(this) {
        if(_wiSeUserPrivilegeDao == null) {
          _wiSeUserPrivilegeDao = new WiSeUserPrivilegeDao_Impl(this);
        }
        return _wiSeUserPrivilegeDao;
      }
    }
  }

  // Creates WiSeUsersDao once and caches it in _wiSeUsersDao.
  @Override
  public WiSeUsersDao usersDao() {
    if (_wiSeUsersDao != null) {
      return _wiSeUsersDao;
    } else {
      synchronized(this) {
        if(_wiSeUsersDao == null) {
          _wiSeUsersDao = new WiSeUsersDao_Impl(this);
        }
        return _wiSeUsersDao;
      }
    }
  }

  // Returns WiSeUserOrganizationDao under the shorter name userOrgDao.
  @Override
  public WiSeUserOrganizationDao userOrgDao() {
    if (_wiSeUserOrganizationDao != null) {
      return _wiSeUserOrganizationDao;
    } else {
      synchronized(this) {
        if(_wiSeUserOrganizationDao == null) {
          _wiSeUserOrganizationDao = new WiSeUserOrganizationDao_Impl(this);
        }
        return _wiSeUserOrganizationDao;
      }
    }
  }

  // Returns WiSeDefaultPrivilegeDao; the accessor name is kept exactly as it stands, since callers
  // reference it.
  @Override
  public WiSeDefaultPrivilegeDao defaultPrivilageDao() {
    if (_wiSeDefaultPrivilegeDao != null) {
      return _wiSeDefaultPrivilegeDao;
    } else {
      synchronized(this) {
        if(_wiSeDefaultPrivilegeDao == null) {
          _wiSeDefaultPrivilegeDao = new WiSeDefaultPrivilegeDao_Impl(this);
        }
        return _wiSeDefaultPrivilegeDao;
      }
    }
  }

  // Creates WiSeDeviceGroupAssociationDao once.
  @Override
  public WiSeDeviceGroupAssociationDao deviceGroupAssociationDao() {
    if (_wiSeDeviceGroupAssociationDao != null) {
      return _wiSeDeviceGroupAssociationDao;
    } else {
      synchronized(this) {
        if(_wiSeDeviceGroupAssociationDao == null) {
          _wiSeDeviceGroupAssociationDao = new WiSeDeviceGroupAssociationDao_Impl(this);
        }
        return _wiSeDeviceGroupAssociationDao;
      }
    }
  }

  // Returns WiseSensorAssociationDao, which is separate from the SensorDao of getSensorDao().
  @Override
  public WiseSensorAssociationDao sensorAssociationDao() {
    if (_wiseSensorAssociationDao != null) {
      return _wiseSensorAssociationDao;
    } else {
      synchronized(this) {
        if(_wiseSensorAssociationDao == null) {
          _wiseSensorAssociationDao = new WiseSensorAssociationDao_Impl(this);
        }
        return _wiseSensorAssociationDao;
      }
    }
  }

  // Creates OperationDao once and caches it in _operationDao.
  @Override
  public OperationDao operationDao() {
    if (_operationDao != null) {
      return _operationDao;
    } else {
      synchronized(this) {
        if(_operationDao == null) {
          _operationDao = new OperationDao_Impl(this);
        }
        return _operationDao;
      }
    }
  }

  // Returns WiseCustomPropertyDao under the name getPropertyDao.
  @Override
  public WiseCustomPropertyDao getPropertyDao() {
    if (_wiseCustomPropertyDao != null) {
      return _wiseCustomPropertyDao;
    } else {
      synchronized(this) {
        if(_wiseCustomPropertyDao == null) {
          _wiseCustomPropertyDao = new WiseCustomPropertyDao_Impl(this);
        }
        return _wiseCustomPropertyDao;
      }
    }
  }

  // Returns GroupDao from _groupDao, which is separate from the WiSeGroupDao of groupDao().
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Returns DeviceDao from _deviceDao, which is separate from the WiSeDeviceDao of deviceDao().
  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Returns ApiSyncTimeDao under the name getSyncTimeDao.
  @Override
  public ApiSyncTimeDao getSyncTimeDao() {
    if (_apiSyncTimeDao != null) {
      return _apiSyncTimeDao;
    } else {
      synchronized(this) {
        if(_apiSyncTimeDao == null) {
          _apiSyncTimeDao = new ApiSyncTimeDao_Impl(this);
        }
        return _apiSyncTimeDao;
      }
    }
  }

  // Returns DeviceGeneralSettingsDao under the name getDeviceSettingsDao.
  @Override
  public DeviceGeneralSettingsDao getDeviceSettingsDao() {
    if (_deviceGeneralSettingsDao != null) {
      return _deviceGeneralSettingsDao;
    } else {
      synchronized(this) {
        if(_deviceGeneralSettingsDao == null) {
          _deviceGeneralSettingsDao = new DeviceGeneralSettingsDao_Impl(this);
        }
        return _deviceGeneralSettingsDao;
      }
    }
  }

  // Creates SensorDao once and caches it in _sensorDao.
  @Override
  public SensorDao getSensorDao() {
    if (_sensorDao != null) {
      return _sensorDao;
    } else {
      synchronized(this) {
        if(_sensorDao == null) {
          _sensorDao = new SensorDao_Impl(this);
        }
        return _sensorDao;
      }
    }
  }

  // Creates GroupAssociationDao once.
  @Override
  public GroupAssociationDao getGroupAssociationDao() {
    if (_groupAssociationDao != null) {
      return _groupAssociationDao;
    } else {
      synchronized(this) {
        if(_groupAssociationDao == null) {
          _groupAssociationDao = new GroupAssociationDao_Impl(this);
        }
        return _groupAssociationDao;
      }
    }
  }

  // Creates ZennoTixDao once.
  @Override
  public ZennoTixDao getZennoTixDao() {
    if (_zennoTixDao != null) {
      return _zennoTixDao;
    } else {
      synchronized(this) {
        if(_zennoTixDao == null) {
          _zennoTixDao = new ZennoTixDao_Impl(this);
        }
        return _zennoTixDao;
      }
    }
  }

  // Returns WiSeBackUpDao under the name getBackupDao.
  @Override
  public WiSeBackUpDao getBackupDao() {
    if (_wiSeBackUpDao != null) {
      return _wiSeBackUpDao;
    } else {
      synchronized(this) {
        if(_wiSeBackUpDao == null) {
          _wiSeBackUpDao = new WiSeBackUpDao_Impl(this);
        }
        return _wiSeBackUpDao;
      }
    }
  }

  // Returns SceneOrderingDao under the name getSceneOrderDao.
  @Override
  public SceneOrderingDao getSceneOrderDao() {
    if (_sceneOrderingDao != null) {
      return _sceneOrderingDao;
    } else {
      synchronized(this) {
        if(_sceneOrderingDao == null) {
          _sceneOrderingDao = new SceneOrderingDao_Impl(this);
        }
        return _sceneOrderingDao;
      }
    }
  }

  // Returns BuildingDao under the plural name getBuildingsDao.
  @Override
  public BuildingDao getBuildingsDao() {
    if (_buildingDao != null) {
      return _buildingDao;
    } else {
      synchronized(this) {
        if(_buildingDao == null) {
          _buildingDao = new BuildingDao_Impl(this);
        }
        return _buildingDao;
      }
    }
  }

  // Creates FloorDao once.
  @Override
  public FloorDao getFloorDao() {
    if (_floorDao != null) {
      return _floorDao;
    } else {
      synchronized(this) {
        if(_floorDao == null) {
          _floorDao = new FloorDao_Impl(this);
        }
        return _floorDao;
      }
    }
  }

  // Returns DayLightHarvestDao under the name getDayLightDao.
  @Override
  public DayLightHarvestDao getDayLightDao() {
    if (_dayLightHarvestDao != null) {
      return _dayLightHarvestDao;
    } else {
      synchronized(this) {
        if(_dayLightHarvestDao == null) {
          _dayLightHarvestDao = new DayLightHarvestDao_Impl(this);
        }
        return _dayLightHarvestDao;
      }
    }
  }

  // Creates MotionSettingsDao once.
  @Override
  public MotionSettingsDao getMotionSettingsDao() {
    if (_motionSettingsDao != null) {
      return _motionSettingsDao;
    } else {
      synchronized(this) {
        if(_motionSettingsDao == null) {
          _motionSettingsDao = new MotionSettingsDao_Impl(this);
        }
        return _motionSettingsDao;
      }
    }
  }

  // Creates MotionTriggerLevelDao once.
  @Override
  public MotionTriggerLevelDao getMotionTriggerLevelDao() {
    if (_motionTriggerLevelDao != null) {
      return _motionTriggerLevelDao;
    } else {
      synchronized(this) {
        if(_motionTriggerLevelDao == null) {
          _motionTriggerLevelDao = new MotionTriggerLevelDao_Impl(this);
        }
        return _motionTriggerLevelDao;
      }
    }
  }

  // Creates GalleryDao once.
  @Override
  public GalleryDao getGalleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  // Creates NotificationsDao once.
  @Override
  public NotificationsDao getNotificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  // Creates BuildingPermissionDao once.
  @Override
  public BuildingPermissionDao getBuildingPermissionDao() {
    if (_buildingPermissionDao != null) {
      return _buildingPermissionDao;
    } else {
      synchronized(this) {
        if(_buildingPermissionDao == null) {
          _buildingPermissionDao = new BuildingPermissionDao_Impl(this);
        }
        return _buildingPermissionDao;
      }
    }
  }

  // Creates FloorPermissionDao once.
  @Override
  public FloorPermissionDao getFloorPermissionDao() {
    if (_floorPermissionDao != null) {
      return _floorPermissionDao;
    } else {
      synchronized(this) {
        if(_floorPermissionDao == null) {
          _floorPermissionDao = new FloorPermissionDao_Impl(this);
        }
        return _floorPermissionDao;
      }
    }
  }

  // Creates ZonePermissionDao once.
  @Override
  public ZonePermissionDao getZonePermissionDao() {
    if (_zonePermissionDao != null) {
      return _zonePermissionDao;
    } else {
      synchronized(this) {
        if(_zonePermissionDao == null) {
          _zonePermissionDao = new ZonePermissionDao_Impl(this);
        }
        return _zonePermissionDao;
      }
    }
  }

  // Last accessor; it creates AvSettingsDao once, under the same lock as all the others.
  @Override
  public AvSettingsDao avSettingsDao() {
    if (_avSettingsDao != null) {
      return _avSettingsDao;
    } else {
      synchronized(this) {
        if(_avSettingsDao == null) {
          _avSettingsDao = new AvSettingsDao_Impl(this);
        }
        return _avSettingsDao;
      }
    }
  }
}
