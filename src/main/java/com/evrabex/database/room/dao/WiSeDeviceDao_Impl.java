/*
 * Stores and reads device rows in tbl_device_details for the WiSeDeviceDao interface, and the Room
 * database held in __db is the only state its methods share. Whole DeviceDetails objects are
 * written by an insert-or-replace adapter and by delete and update adapters that match on tempId.
 * Narrower deletes and single-column rewrites reuse SharedSQLiteStatement objects built once in
 * the constructor. Reads bind their arguments into a pooled RoomSQLiteQuery, run it through
 * DBUtil.query, and turn each row into a DeviceDetails, BasicDeviceDetails or DeviceBasic through
 * three private converters that look columns up by name. Most reads return a finished list or
 * object, while a few return paged DataSource factories or LiveData that reruns its query whenever
 * the table changes.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evrabex.model.device.BasicDeviceDetails;
import com.evrabex.model.device.DeviceBasic;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.sync.SyncPriority;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Devices in tbl_device_details, local key tempId and cloud id deviceId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeDeviceDao_Impl implements WiSeDeviceDao {
  // Every adapter, shared statement and query in this class runs against this database.
  // Transactions are begun and ended on it directly, so on Android a write called inside a
  // caller's own open transaction joins that outer transaction and commits only when the outer one
  // does.
  private final RoomDatabase __db;

  // Used by both insert overloads. Because its SQL is INSERT OR REPLACE, inserting an object whose
  // tempId or other unique value already exists replaces the stored row instead of throwing a
  // constraint error.
  private final EntityInsertionAdapter<DeviceDetails> __insertionAdapterOfDeviceDetails;

  // Used by delete(DeviceDetails). It binds only the object's tempId, so every other field of the
  // passed object is ignored. An object with a null tempId deletes nothing, because "tempId =
  // NULL" is never true in SQL.
  private final EntityDeletionOrUpdateAdapter<DeviceDetails> __deletionAdapterOfDeviceDetails;

  // Used by both update overloads to rewrite all 186 columns of the row whose tempId matches.
  // Values come from the object as it stands, so a field left null on the object becomes NULL in
  // the stored row, even if the row held a value before.
  private final EntityDeletionOrUpdateAdapter<DeviceDetails> __updateAdapterOfDeviceDetails;

  // Serves delete(long) and matches deviceId, not tempId, so it removes every row that carries
  // that cloud id. Keeping one instance lets repeated calls reuse a single compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Serves delete(long, long), matching organizationId and deviceId together; the _1 suffix only
  // keeps it apart from the one-argument delete statement above.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Serves deleteChildWithoutInternalDevice. It deletes a parent's rows within one organization
  // but keeps the rows whose addOnCapability equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildWithoutInternalDevice;

  // Serves updateSequenceNoIncludingChild. It writes deviceSequenceNumber on every row that shares
  // the given deviceUuid, whatever that row's parentId is.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceNoIncludingChild;

  // Serves deleteChild. It deletes rows by organizationId and parentId, with no addOnCapability
  // filter, so it also removes the rows that deleteChildWithoutInternalDevice would keep.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChild;

  // Serves deleteChildDevices. It deletes by parentId alone, with no organization or capability
  // condition, which makes it the broadest of the child deletes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildDevices;

  // Serves deleteChildOfParent. It deletes the row or rows that match both a deviceMeshId and a
  // parentId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildOfParent;

  // Serves updateIconIdAfterSync. It moves every row holding one iconId value to another value in
  // a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

  // Serves updateParentIdAfterSync. It moves every row that points at one parentId to a new
  // parentId, which re-parents all of that parent's children at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateParentIdAfterSync;

  // Serves replaceUuid. It renames a deviceUuid on every row that carries it, so parent and child
  // rows that share a uuid change together.
  private final SharedSQLiteStatement __preparedStmtOfReplaceUuid;

  // Builds the three entity adapters and the ten shared statements against the given database.
  // Each object only supplies its SQL text and, for the adapters, how to bind a DeviceDetails. All
  // methods then share these instances for the life of the DAO.
  public WiSeDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text below with a bind method. insertAndReturnId
    // calls that bind method once, and insertAndReturnIdsList calls it once for each element.
    this.__insertionAdapterOfDeviceDetails = new EntityInsertionAdapter<DeviceDetails>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list each have 186 entries in the same order as the
        // bind indexes below, so column k receives bind index k. For example, conOrNot is the 45th
        // column and is bound at index 45. With OR REPLACE, a row that clashes on the key or on a
        // unique constraint is deleted first and the new row takes its place.
        return "INSERT OR REPLACE INTO `tbl_device_details` (`deviceId`,`tempId`,`deviceName`,`deviceType`,`deviceUuid`,`deviceMeshId`,`pairingInfo`,`groupId`,`hwVersion`,`swVersion`,`fmVersion`,`deviceSequenceNumber`,`timestamp`,`organizationId`,`electionStatus`,`nodeType`,`latitude`,`longitude`,`minRssi`,`layerId`,`retainSceneId`,`networkId`,`organizationName`,`groupName`,`avBaudRate`,`avDataBits`,`avParty`,`avStopBits`,`customDataString`,`securityCode`,`controlElement`,`sensorElement`,`groupCapability`,`sensorCapability`,`sceneCapability`,`scheduleCapability`,`beaconCapability`,`reserveParam`,`iconId`,`iconUrl`,`deviceStatus`,`rgb`,`cool`,`intensity`,`conOrNot`,`feedback`,`cctQueryRequired`,`physicalCCTMin`,`physicalCCTMax`,`deviceCapability`,`lastReportedTimestamp`,`MotionSensorPresent`,`parentId`,`macAdd`,`securityKey`,`electionMode`,`relayNode`,`status`,`statusOnChange`,`scanResetConfig`,`trafficMonitorTime`,`channelCount`,`statusPeriodicTime`,`maxAmbientLight`,`minAmbientLight`,`ambValue`,`dayMin`,`dayMax`,`deviceAddressCount`,`sensorShutAct`,`systemLampStatus`,`deviceLampStatus`,`deviceDataReset`,`dimCurve`,`devLdrTimer`,`ambientLightStatus`,`devPirTimer`,`deviceUart`,`turnOnFadeTime`,`turnOnIntensity`,`turnOnTriggerType`,`turnOnSceneCloudID`,`turnOnLevelEnable`,`uwbMode`,`auxPkt`,`baudRate`,`sensorOutputTimeInterval`,`sensorSensitivity`,`sensorDistanceRange`,`sensityvity`,`coverage`,`deratingTemperature`,`helvarDimLevel`,`shutdownTemperature`,`curtainStatus`,`curtainPosition`,`deviceMode`,`installationType`,`upperLimit`,`lowerLimit`,`pendingStatus`,`customTriggerDataTemp`,`sensorEnabled`,`minWc`,`maxWc`,`mode`,`serialNumber`,`pwmFrequency`,`Channel1Dutycycle`,`Channel2Dutycycle`,`minPwmChannel1`,`minPwmChannel2`,`minPwmChannel3`,`minPwmChannel4`,`minPwmChannel5`,`addOnCapability`,`bridgeStatus`,`updateStatus`,`mode_enabled`,`dOpID`,`dRgb`,`dWc`,`dIntensity`,`fadeRate`,`fadeTime`,`maxIntensity`,`minIntensity`,`direction`,`speed`,`newChannelPropKeyTemp`,`runTime`,`runInterval`,`maintenanceModeInterval`,`minTurnOnTemperature`,`maxTurnOffTemperature`,`sensorMode`,`powerRating`,`powerRatingTimeInterval`,`motionTriggerInterval`,`ldrSensitivity`,`ldrFadeTime`,`ldrTolerance`,`ldrMode`,`ldrValue`,`ldrMeterValue`,`ldrDimLevel`,`ldrGainLevel`,`pirLockoutPending`,`customLuxMin`,`customLuxMax`,`customLuxMid1`,`customLuxMid2`,`customMinSceneId`,`customMidSceneId`,`customMaxSceneId`,`daylightSlotsTemp`,`autoCalibrationEnabled`,`autoCalibrationTime`,`scheduleOverrideTime`,`daylightLockoutTimeUnit`,`motionLockoutTimeUnit`,`bridgeMac`,`powerOnDelay`,`emergencyDriverType`,`timeZone`,`retainStateOperationId`,`emergencyPropKeyTemp`,`emergencyMode`,`energyReportCapableMode`,`pwmProfileMode`,`whiteIntensity`,`dWhiteIntensity`,`gatewayMode`,`hostName`,`hostUrl`,`cctIntensity`,`rgbIntensity`,`motionLockoutMode`,`astroSettingsTemp`,`feedBackTime`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its positional slot. A nullable field takes two branches: bindNull
      // when the getter returns null, and a typed bind otherwise, using bindString for text,
      // bindLong for whole numbers and bindDouble for fractional values. Adding or moving a column
      // means changing createQuery, this method, the update adapter's SQL and bind, and the
      // DeviceDetails converter together; otherwise values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDetails value) {
        // A null deviceId is stored as NULL rather than 0. As a result, a device that has no cloud
        // id matches nothing in the joins on d.deviceId = a.deviceId and nothing in comparisons
        // such as deviceId != ?.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceId());
        }
        // tempId goes to index 2. If it is null and the column is declared INTEGER PRIMARY KEY,
        // SQLite assigns a fresh rowid, and insertAndReturnId returns that rowid.
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeviceType());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceUuid());
        }
        if (value.getDeviceMeshId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeviceMeshId());
        }
        if (value.getPairingInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPairingInfo());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupId());
        }
        if (value.getHwVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHwVersion());
        }
        if (value.getSwVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwVersion());
        }
        if (value.getFmVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFmVersion());
        }
        if (value.getDeviceSequenceNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeviceSequenceNumber());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOrganizationId());
        }
        if (value.getElectionStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getElectionStatus());
        }
        if (value.getNodeType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNodeType());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLongitude());
        }
        if (value.getMinRssi() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMinRssi());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLayerId());
        }
        if (value.getRetainSceneId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRetainSceneId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNetworkId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrganizationName());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGroupName());
        }
        if (value.getAvBaudRate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getAvBaudRate());
        }
        if (value.getAvDataBits() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAvDataBits());
        }
        if (value.getAvParty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAvParty());
        }
        if (value.getAvStopBits() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getAvStopBits());
        }
        if (value.getCustomDataString() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustomDataString());
        }
        if (value.getSecurityCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSecurityCode());
        }
        if (value.getControlElement() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getControlElement());
        }
        if (value.getSensorElement() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSensorElement());
        }
        if (value.getGroupCapability() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getGroupCapability());
        }
        if (value.getSensorCapability() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSensorCapability());
        }
        if (value.getSceneCapability() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSceneCapability());
        }
        if (value.getScheduleCapability() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getScheduleCapability());
        }
        if (value.getBeaconCapability() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBeaconCapability());
        }
        if (value.getReserveParam() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getReserveParam());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIconUrl());
        }
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getDeviceStatus());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRgb());
        }
        if (value.getCool() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getCool());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getIntensity());
        }
        // conOrNot, feedback and cctQueryRequired are bound directly with bindLong and have no
        // null branch, so this adapter never writes NULL into these three columns.
        stmt.bindLong(45, value.getConOrNot());
        stmt.bindLong(46, value.getFeedback());
        stmt.bindLong(47, value.getCctQueryRequired());
        if (value.getPhysicalCCTMin() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getPhysicalCCTMin());
        }
        if (value.getPhysicalCCTMax() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getPhysicalCCTMax());
        }
        if (value.getDeviceCapability() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getDeviceCapability());
        }
        if (value.getLastReportedTimestamp() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLastReportedTimestamp());
        }
        if (value.getMotionSensorPresent() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getMotionSensorPresent());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getParentId());
        }
        if (value.getMacAdd() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMacAdd());
        }
        if (value.getSecurityKey() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getSecurityKey());
        }
        if (value.getElectionMode() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getElectionMode());
        }
        if (value.getRelayNode() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getRelayNode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getStatus());
        }
        if (value.getStatusOnChange() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getStatusOnChange());
        }
        if (value.getScanResetConfig() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getScanResetConfig());
        }
        if (value.getTrafficMonitorTime() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getTrafficMonitorTime());
        }
        // Between indexes 48 and 91, channelCount at index 62 is the only value bound without a
        // null check; the DeviceDetails converter reads it back with getInt and no isNull test.
        stmt.bindLong(62, value.getChannelCount());
        if (value.getStatusPeriodicTime() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindDouble(63, value.getStatusPeriodicTime());
        }
        if (value.getMaxAmbientLight() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getMaxAmbientLight());
        }
        if (value.getMinAmbientLight() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getMinAmbientLight());
        }
        if (value.getAmbValue() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getAmbValue());
        }
        if (value.getDayMin() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getDayMin());
        }
        if (value.getDayMax() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getDayMax());
        }
        if (value.getDeviceAddressCount() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getDeviceAddressCount());
        }
        if (value.getSensorShutAct() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getSensorShutAct());
        }
        if (value.getSystemLampStatus() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getSystemLampStatus());
        }
        if (value.getDeviceLampStatus() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getDeviceLampStatus());
        }
        if (value.getDeviceDataReset() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getDeviceDataReset());
        }
        if (value.getDimCurve() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getDimCurve());
        }
        if (value.getDevLdrTimer() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getDevLdrTimer());
        }
        if (value.getAmbientLightStatus() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getAmbientLightStatus());
        }
        if (value.getDevPirTimer() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getDevPirTimer());
        }
        if (value.getDeviceUart() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getDeviceUart());
        }
        if (value.getTurnOnFadeTime() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getTurnOnFadeTime());
        }
        if (value.getTurnOnIntensity() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getTurnOnIntensity());
        }
        if (value.getTurnOnTriggerType() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getTurnOnTriggerType());
        }
        if (value.getTurnOnSceneCloudID() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getTurnOnSceneCloudID());
        }
        if (value.getTurnOnLevelEnable() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getTurnOnLevelEnable());
        }
        if (value.getUwbMode() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, value.getUwbMode());
        }
        if (value.getAuxPkt() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getAuxPkt());
        }
        if (value.getBaudRate() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getBaudRate());
        }
        if (value.getSensorOutputTimeInterval() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getSensorOutputTimeInterval());
        }
        if (value.getSensorSensitivity() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getSensorSensitivity());
        }
        if (value.getSensorDistanceRange() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getSensorDistanceRange());
        }
        if (value.getSensityvity() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, value.getSensityvity());
        }
        if (value.getCoverage() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getCoverage());
        }
        // deratingTemperature, helvarDimLevel and shutdownTemperature, at indexes 92 to 94, are
        // also bound with no null branch, so the stored values in these columns are always
        // numbers.
        stmt.bindLong(92, value.getDeratingTemperature());
        stmt.bindLong(93, value.getHelvarDimLevel());
        stmt.bindLong(94, value.getShutdownTemperature());
        if (value.getCurtainStatus() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, value.getCurtainStatus());
        }
        if (value.getCurtainPosition() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getCurtainPosition());
        }
        if (value.getDeviceMode() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, value.getDeviceMode());
        }
        if (value.getInstallationType() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getInstallationType());
        }
        if (value.getUpperLimit() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getUpperLimit());
        }
        if (value.getLowerLimit() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getLowerLimit());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getPendingStatus());
        }
        if (value.getCustomTriggerDataTemp() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getCustomTriggerDataTemp());
        }
        if (value.getSensorEnabled() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindLong(103, value.getSensorEnabled());
        }
        if (value.getMinWc() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindDouble(104, value.getMinWc());
        }
        if (value.getMaxWc() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindDouble(105, value.getMaxWc());
        }
        if (value.getMode() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getMode());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getSerialNumber());
        }
        if (value.getPwmFrequency() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, value.getPwmFrequency());
        }
        if (value.getChannel1Dutycycle() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, value.getChannel1Dutycycle());
        }
        if (value.getChannel2Dutycycle() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, value.getChannel2Dutycycle());
        }
        if (value.getMinPwmChannel1() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindLong(111, value.getMinPwmChannel1());
        }
        if (value.getMinPwmChannel2() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getMinPwmChannel2());
        }
        if (value.getMinPwmChannel3() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindLong(113, value.getMinPwmChannel3());
        }
        if (value.getMinPwmChannel4() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindLong(114, value.getMinPwmChannel4());
        }
        if (value.getMinPwmChannel5() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindLong(115, value.getMinPwmChannel5());
        }
        if (value.getAddOnCapability() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindLong(116, value.getAddOnCapability());
        }
        if (value.getBridgeStatus() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, value.getBridgeStatus());
        }
        if (value.getUpdateStatus() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, value.getUpdateStatus());
        }
        if (value.getMode_enabled() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, value.getMode_enabled());
        }
        if (value.getDOpID() == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, value.getDOpID());
        }
        if (value.getDRgb() == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, value.getDRgb());
        }
        if (value.getDWc() == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindDouble(122, value.getDWc());
        }
        if (value.getDIntensity() == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindDouble(123, value.getDIntensity());
        }
        if (value.getFadeRate() == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindLong(124, value.getFadeRate());
        }
        if (value.getFadeTime() == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, value.getFadeTime());
        }
        if (value.getMaxIntensity() == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindLong(126, value.getMaxIntensity());
        }
        if (value.getMinIntensity() == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindLong(127, value.getMinIntensity());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindLong(128, value.getDirection());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindLong(129, value.getSpeed());
        }
        if (value.getNewChannelPropKeyTemp() == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, value.getNewChannelPropKeyTemp());
        }
        if (value.getRunTime() == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, value.getRunTime());
        }
        if (value.getRunInterval() == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindLong(132, value.getRunInterval());
        }
        if (value.getMaintenanceModeInterval() == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindLong(133, value.getMaintenanceModeInterval());
        }
        if (value.getMinTurnOnTemperature() == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindLong(134, value.getMinTurnOnTemperature());
        }
        if (value.getMaxTurnOffTemperature() == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindLong(135, value.getMaxTurnOffTemperature());
        }
        if (value.getSensorMode() == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindLong(136, value.getSensorMode());
        }
        // From powerRating at index 137 to customMaxSceneId at index 155, every value is bound
        // directly. The first null check after this run is the string daylightSlotsTemp at index
        // 156.
        stmt.bindLong(137, value.getPowerRating());
        stmt.bindLong(138, value.getPowerRatingTimeInterval());
        stmt.bindLong(139, value.getMotionTriggerInterval());
        stmt.bindLong(140, value.getLdrSensitivity());
        // ldrFadeTime is written with bindDouble, but the DeviceDetails converter reads it back
        // with getFloat. A loaded value therefore carries only float precision: a stored 0.1 comes
        // back as the float nearest to 0.1.
        stmt.bindDouble(141, value.getLdrFadeTime());
        stmt.bindLong(142, value.getLdrTolerance());
        stmt.bindLong(143, value.getLdrMode());
        stmt.bindLong(144, value.getLdrValue());
        stmt.bindLong(145, value.getLdrMeterValue());
        stmt.bindLong(146, value.getLdrDimLevel());
        stmt.bindLong(147, value.getLdrGainLevel());
        stmt.bindLong(148, value.getPirLockoutPending());
        stmt.bindLong(149, value.getCustomLuxMin());
        stmt.bindLong(150, value.getCustomLuxMax());
        stmt.bindLong(151, value.getCustomLuxMid1());
        stmt.bindLong(152, value.getCustomLuxMid2());
        stmt.bindLong(153, value.getCustomMinSceneId());
        stmt.bindLong(154, value.getCustomMidSceneId());
        stmt.bindLong(155, value.getCustomMaxSceneId());
        if (value.getDaylightSlotsTemp() == null) {
          stmt.bindNull(156);
        } else {
          stmt.bindString(156, value.getDaylightSlotsTemp());
        }
        stmt.bindLong(157, value.getAutoCalibrationEnabled());
        stmt.bindLong(158, value.getAutoCalibrationTime());
        stmt.bindLong(159, value.getScheduleOverrideTime());
        stmt.bindLong(160, value.getDaylightLockoutTimeUnit());
        stmt.bindLong(161, value.getMotionLockoutTimeUnit());
        if (value.getBridgeMac() == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, value.getBridgeMac());
        }
        stmt.bindLong(163, value.getPowerOnDelay());
        stmt.bindLong(164, value.getEmergencyDriverType());
        if (value.getTimeZone() == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, value.getTimeZone());
        }
        stmt.bindLong(166, value.getRetainStateOperationId());
        if (value.getEmergencyPropKeyTemp() == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, value.getEmergencyPropKeyTemp());
        }
        stmt.bindLong(168, value.getEmergencyMode());
        stmt.bindLong(169, value.getEnergyReportCapableMode());
        stmt.bindLong(170, value.getPwmProfileMode());
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindDouble(171, value.getWhiteIntensity());
        }
        if (value.getDWhiteIntensity() == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindDouble(172, value.getDWhiteIntensity());
        }
        stmt.bindLong(173, value.getGatewayMode());
        if (value.getHostName() == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindString(174, value.getHostName());
        }
        if (value.getHostUrl() == null) {
          stmt.bindNull(175);
        } else {
          stmt.bindString(175, value.getHostUrl());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(176);
        } else {
          stmt.bindDouble(176, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(177);
        } else {
          stmt.bindDouble(177, value.getRgbIntensity());
        }
        stmt.bindLong(178, value.getMotionLockoutMode());
        if (value.getAstroSettingsTemp() == null) {
          stmt.bindNull(179);
        } else {
          stmt.bindString(179, value.getAstroSettingsTemp());
        }
        stmt.bindLong(180, value.getFeedBackTime());
        // userId, offlinePriority and syncStatus, at indexes 181 to 183, may be null. A NULL
        // offlinePriority passes every "offlinePriority IS NULL OR offlinePriority != ..." filter
        // in the read queries below, so such rows are never hidden by those filters.
        if (value.getUserId() == null) {
          stmt.bindNull(181);
        } else {
          stmt.bindLong(181, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(182);
        } else {
          stmt.bindLong(182, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(183);
        } else {
          stmt.bindLong(183, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(184);
        } else {
          stmt.bindString(184, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(185);
        } else {
          stmt.bindString(185, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(186);
        } else {
          stmt.bindLong(186, value.getErrorStatus());
        }
      }
    };
    // The delete adapter's handle(obj) binds obj's tempId into the DELETE and runs it. The rest of
    // obj plays no part, so a stale copy of a device still deletes the current row with that
    // tempId.
    this.__deletionAdapterOfDeviceDetails = new EntityDeletionOrUpdateAdapter<DeviceDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_device_details` WHERE `tempId` = ?";
      }

      // Binds only index 1. A null tempId is bound as NULL, which matches no row, so the call
      // deletes nothing and raises no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDetails value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    // The update adapter uses UPDATE OR REPLACE. If rewriting the matched row would clash with
    // another row on a unique constraint, SQLite deletes that other row and lets the update go
    // through.
    this.__updateAdapterOfDeviceDetails = new EntityDeletionOrUpdateAdapter<DeviceDetails>(__db) {
      @Override
      public String createQuery() {
        // The SET list names the same 186 columns in the same order as the INSERT. The WHERE
        // placeholder comes last, at index 187, which is why the bind method below runs one step
        // past the insert adapter's.
        return "UPDATE OR REPLACE `tbl_device_details` SET `deviceId` = ?,`tempId` = ?,`deviceName` = ?,`deviceType` = ?,`deviceUuid` = ?,`deviceMeshId` = ?,`pairingInfo` = ?,`groupId` = ?,`hwVersion` = ?,`swVersion` = ?,`fmVersion` = ?,`deviceSequenceNumber` = ?,`timestamp` = ?,`organizationId` = ?,`electionStatus` = ?,`nodeType` = ?,`latitude` = ?,`longitude` = ?,`minRssi` = ?,`layerId` = ?,`retainSceneId` = ?,`networkId` = ?,`organizationName` = ?,`groupName` = ?,`avBaudRate` = ?,`avDataBits` = ?,`avParty` = ?,`avStopBits` = ?,`customDataString` = ?,`securityCode` = ?,`controlElement` = ?,`sensorElement` = ?,`groupCapability` = ?,`sensorCapability` = ?,`sceneCapability` = ?,`scheduleCapability` = ?,`beaconCapability` = ?,`reserveParam` = ?,`iconId` = ?,`iconUrl` = ?,`deviceStatus` = ?,`rgb` = ?,`cool` = ?,`intensity` = ?,`conOrNot` = ?,`feedback` = ?,`cctQueryRequired` = ?,`physicalCCTMin` = ?,`physicalCCTMax` = ?,`deviceCapability` = ?,`lastReportedTimestamp` = ?,`MotionSensorPresent` = ?,`parentId` = ?,`macAdd` = ?,`securityKey` = ?,`electionMode` = ?,`relayNode` = ?,`status` = ?,`statusOnChange` = ?,`scanResetConfig` = ?,`trafficMonitorTime` = ?,`channelCount` = ?,`statusPeriodicTime` = ?,`maxAmbientLight` = ?,`minAmbientLight` = ?,`ambValue` = ?,`dayMin` = ?,`dayMax` = ?,`deviceAddressCount` = ?,`sensorShutAct` = ?,`systemLampStatus` = ?,`deviceLampStatus` = ?,`deviceDataReset` = ?,`dimCurve` = ?,`devLdrTimer` = ?,`ambientLightStatus` = ?,`devPirTimer` = ?,`deviceUart` = ?,`turnOnFadeTime` = ?,`turnOnIntensity` = ?,`turnOnTriggerType` = ?,`turnOnSceneCloudID` = ?,`turnOnLevelEnable` = ?,`uwbMode` = ?,`auxPkt` = ?,`baudRate` = ?,`sensorOutputTimeInterval` = ?,`sensorSensitivity` = ?,`sensorDistanceRange` = ?,`sensityvity` = ?,`coverage` = ?,`deratingTemperature` = ?,`helvarDimLevel` = ?,`shutdownTemperature` = ?,`curtainStatus` = ?,`curtainPosition` = ?,`deviceMode` = ?,`installationType` = ?,`upperLimit` = ?,`lowerLimit` = ?,`pendingStatus` = ?,`customTriggerDataTemp` = ?,`sensorEnabled` = ?,`minWc` = ?,`maxWc` = ?,`mode` = ?,`serialNumber` = ?,`pwmFrequency` = ?,`Channel1Dutycycle` = ?,`Channel2Dutycycle` = ?,`minPwmChannel1` = ?,`minPwmChannel2` = ?,`minPwmChannel3` = ?,`minPwmChannel4` = ?,`minPwmChannel5` = ?,`addOnCapability` = ?,`bridgeStatus` = ?,`updateStatus` = ?,`mode_enabled` = ?,`dOpID` = ?,`dRgb` = ?,`dWc` = ?,`dIntensity` = ?,`fadeRate` = ?,`fadeTime` = ?,`maxIntensity` = ?,`minIntensity` = ?,`direction` = ?,`speed` = ?,`newChannelPropKeyTemp` = ?,`runTime` = ?,`runInterval` = ?,`maintenanceModeInterval` = ?,`minTurnOnTemperature` = ?,`maxTurnOffTemperature` = ?,`sensorMode` = ?,`powerRating` = ?,`powerRatingTimeInterval` = ?,`motionTriggerInterval` = ?,`ldrSensitivity` = ?,`ldrFadeTime` = ?,`ldrTolerance` = ?,`ldrMode` = ?,`ldrValue` = ?,`ldrMeterValue` = ?,`ldrDimLevel` = ?,`ldrGainLevel` = ?,`pirLockoutPending` = ?,`customLuxMin` = ?,`customLuxMax` = ?,`customLuxMid1` = ?,`customLuxMid2` = ?,`customMinSceneId` = ?,`customMidSceneId` = ?,`customMaxSceneId` = ?,`daylightSlotsTemp` = ?,`autoCalibrationEnabled` = ?,`autoCalibrationTime` = ?,`scheduleOverrideTime` = ?,`daylightLockoutTimeUnit` = ?,`motionLockoutTimeUnit` = ?,`bridgeMac` = ?,`powerOnDelay` = ?,`emergencyDriverType` = ?,`timeZone` = ?,`retainStateOperationId` = ?,`emergencyPropKeyTemp` = ?,`emergencyMode` = ?,`energyReportCapableMode` = ?,`pwmProfileMode` = ?,`whiteIntensity` = ?,`dWhiteIntensity` = ?,`gatewayMode` = ?,`hostName` = ?,`hostUrl` = ?,`cctIntensity` = ?,`rgbIntensity` = ?,`motionLockoutMode` = ?,`astroSettingsTemp` = ?,`feedBackTime` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      // Binds indexes 1 to 186 exactly as the insertion adapter does, including the same null
      // branches and the same direct binds for primitive fields. It then binds the tempId again
      // for the WHERE clause. The two bind methods must stay in step with each other and with the
      // column order.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDetails value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceId());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeviceType());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceUuid());
        }
        if (value.getDeviceMeshId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeviceMeshId());
        }
        if (value.getPairingInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPairingInfo());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupId());
        }
        if (value.getHwVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHwVersion());
        }
        if (value.getSwVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwVersion());
        }
        if (value.getFmVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFmVersion());
        }
        if (value.getDeviceSequenceNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeviceSequenceNumber());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOrganizationId());
        }
        if (value.getElectionStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getElectionStatus());
        }
        if (value.getNodeType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNodeType());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLongitude());
        }
        if (value.getMinRssi() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMinRssi());
        }
        if (value.getLayerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLayerId());
        }
        if (value.getRetainSceneId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRetainSceneId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNetworkId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrganizationName());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGroupName());
        }
        if (value.getAvBaudRate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getAvBaudRate());
        }
        if (value.getAvDataBits() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAvDataBits());
        }
        if (value.getAvParty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAvParty());
        }
        if (value.getAvStopBits() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getAvStopBits());
        }
        if (value.getCustomDataString() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCustomDataString());
        }
        if (value.getSecurityCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSecurityCode());
        }
        if (value.getControlElement() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getControlElement());
        }
        if (value.getSensorElement() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSensorElement());
        }
        if (value.getGroupCapability() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getGroupCapability());
        }
        if (value.getSensorCapability() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getSensorCapability());
        }
        if (value.getSceneCapability() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSceneCapability());
        }
        if (value.getScheduleCapability() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getScheduleCapability());
        }
        if (value.getBeaconCapability() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBeaconCapability());
        }
        if (value.getReserveParam() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getReserveParam());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIconUrl());
        }
        if (value.getDeviceStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getDeviceStatus());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRgb());
        }
        if (value.getCool() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getCool());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getIntensity());
        }
        stmt.bindLong(45, value.getConOrNot());
        stmt.bindLong(46, value.getFeedback());
        stmt.bindLong(47, value.getCctQueryRequired());
        if (value.getPhysicalCCTMin() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getPhysicalCCTMin());
        }
        if (value.getPhysicalCCTMax() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getPhysicalCCTMax());
        }
        if (value.getDeviceCapability() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getDeviceCapability());
        }
        if (value.getLastReportedTimestamp() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLastReportedTimestamp());
        }
        if (value.getMotionSensorPresent() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getMotionSensorPresent());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getParentId());
        }
        if (value.getMacAdd() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMacAdd());
        }
        if (value.getSecurityKey() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getSecurityKey());
        }
        if (value.getElectionMode() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getElectionMode());
        }
        if (value.getRelayNode() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getRelayNode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getStatus());
        }
        if (value.getStatusOnChange() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getStatusOnChange());
        }
        if (value.getScanResetConfig() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getScanResetConfig());
        }
        if (value.getTrafficMonitorTime() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getTrafficMonitorTime());
        }
        stmt.bindLong(62, value.getChannelCount());
        if (value.getStatusPeriodicTime() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindDouble(63, value.getStatusPeriodicTime());
        }
        if (value.getMaxAmbientLight() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getMaxAmbientLight());
        }
        if (value.getMinAmbientLight() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getMinAmbientLight());
        }
        if (value.getAmbValue() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getAmbValue());
        }
        if (value.getDayMin() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getDayMin());
        }
        if (value.getDayMax() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getDayMax());
        }
        if (value.getDeviceAddressCount() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getDeviceAddressCount());
        }
        if (value.getSensorShutAct() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getSensorShutAct());
        }
        if (value.getSystemLampStatus() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getSystemLampStatus());
        }
        if (value.getDeviceLampStatus() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, value.getDeviceLampStatus());
        }
        if (value.getDeviceDataReset() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getDeviceDataReset());
        }
        if (value.getDimCurve() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getDimCurve());
        }
        if (value.getDevLdrTimer() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getDevLdrTimer());
        }
        if (value.getAmbientLightStatus() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getAmbientLightStatus());
        }
        if (value.getDevPirTimer() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getDevPirTimer());
        }
        if (value.getDeviceUart() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getDeviceUart());
        }
        if (value.getTurnOnFadeTime() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getTurnOnFadeTime());
        }
        if (value.getTurnOnIntensity() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getTurnOnIntensity());
        }
        if (value.getTurnOnTriggerType() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getTurnOnTriggerType());
        }
        if (value.getTurnOnSceneCloudID() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getTurnOnSceneCloudID());
        }
        if (value.getTurnOnLevelEnable() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getTurnOnLevelEnable());
        }
        if (value.getUwbMode() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, value.getUwbMode());
        }
        if (value.getAuxPkt() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getAuxPkt());
        }
        if (value.getBaudRate() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getBaudRate());
        }
        if (value.getSensorOutputTimeInterval() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getSensorOutputTimeInterval());
        }
        if (value.getSensorSensitivity() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getSensorSensitivity());
        }
        if (value.getSensorDistanceRange() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, value.getSensorDistanceRange());
        }
        if (value.getSensityvity() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, value.getSensityvity());
        }
        if (value.getCoverage() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, value.getCoverage());
        }
        stmt.bindLong(92, value.getDeratingTemperature());
        stmt.bindLong(93, value.getHelvarDimLevel());
        stmt.bindLong(94, value.getShutdownTemperature());
        if (value.getCurtainStatus() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, value.getCurtainStatus());
        }
        if (value.getCurtainPosition() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getCurtainPosition());
        }
        if (value.getDeviceMode() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, value.getDeviceMode());
        }
        if (value.getInstallationType() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getInstallationType());
        }
        if (value.getUpperLimit() == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, value.getUpperLimit());
        }
        if (value.getLowerLimit() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getLowerLimit());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getPendingStatus());
        }
        if (value.getCustomTriggerDataTemp() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getCustomTriggerDataTemp());
        }
        if (value.getSensorEnabled() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindLong(103, value.getSensorEnabled());
        }
        if (value.getMinWc() == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindDouble(104, value.getMinWc());
        }
        if (value.getMaxWc() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindDouble(105, value.getMaxWc());
        }
        if (value.getMode() == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, value.getMode());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.getSerialNumber());
        }
        if (value.getPwmFrequency() == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, value.getPwmFrequency());
        }
        if (value.getChannel1Dutycycle() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, value.getChannel1Dutycycle());
        }
        if (value.getChannel2Dutycycle() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, value.getChannel2Dutycycle());
        }
        if (value.getMinPwmChannel1() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindLong(111, value.getMinPwmChannel1());
        }
        if (value.getMinPwmChannel2() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getMinPwmChannel2());
        }
        if (value.getMinPwmChannel3() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindLong(113, value.getMinPwmChannel3());
        }
        if (value.getMinPwmChannel4() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindLong(114, value.getMinPwmChannel4());
        }
        if (value.getMinPwmChannel5() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindLong(115, value.getMinPwmChannel5());
        }
        if (value.getAddOnCapability() == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindLong(116, value.getAddOnCapability());
        }
        if (value.getBridgeStatus() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, value.getBridgeStatus());
        }
        if (value.getUpdateStatus() == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, value.getUpdateStatus());
        }
        if (value.getMode_enabled() == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, value.getMode_enabled());
        }
        if (value.getDOpID() == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, value.getDOpID());
        }
        if (value.getDRgb() == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindString(121, value.getDRgb());
        }
        if (value.getDWc() == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindDouble(122, value.getDWc());
        }
        if (value.getDIntensity() == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindDouble(123, value.getDIntensity());
        }
        if (value.getFadeRate() == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindLong(124, value.getFadeRate());
        }
        if (value.getFadeTime() == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, value.getFadeTime());
        }
        if (value.getMaxIntensity() == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindLong(126, value.getMaxIntensity());
        }
        if (value.getMinIntensity() == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindLong(127, value.getMinIntensity());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindLong(128, value.getDirection());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindLong(129, value.getSpeed());
        }
        if (value.getNewChannelPropKeyTemp() == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, value.getNewChannelPropKeyTemp());
        }
        if (value.getRunTime() == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, value.getRunTime());
        }
        if (value.getRunInterval() == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindLong(132, value.getRunInterval());
        }
        if (value.getMaintenanceModeInterval() == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindLong(133, value.getMaintenanceModeInterval());
        }
        if (value.getMinTurnOnTemperature() == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindLong(134, value.getMinTurnOnTemperature());
        }
        if (value.getMaxTurnOffTemperature() == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindLong(135, value.getMaxTurnOffTemperature());
        }
        if (value.getSensorMode() == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindLong(136, value.getSensorMode());
        }
        stmt.bindLong(137, value.getPowerRating());
        stmt.bindLong(138, value.getPowerRatingTimeInterval());
        stmt.bindLong(139, value.getMotionTriggerInterval());
        stmt.bindLong(140, value.getLdrSensitivity());
        stmt.bindDouble(141, value.getLdrFadeTime());
        stmt.bindLong(142, value.getLdrTolerance());
        stmt.bindLong(143, value.getLdrMode());
        stmt.bindLong(144, value.getLdrValue());
        stmt.bindLong(145, value.getLdrMeterValue());
        stmt.bindLong(146, value.getLdrDimLevel());
        stmt.bindLong(147, value.getLdrGainLevel());
        stmt.bindLong(148, value.getPirLockoutPending());
        stmt.bindLong(149, value.getCustomLuxMin());
        stmt.bindLong(150, value.getCustomLuxMax());
        stmt.bindLong(151, value.getCustomLuxMid1());
        stmt.bindLong(152, value.getCustomLuxMid2());
        stmt.bindLong(153, value.getCustomMinSceneId());
        stmt.bindLong(154, value.getCustomMidSceneId());
        stmt.bindLong(155, value.getCustomMaxSceneId());
        if (value.getDaylightSlotsTemp() == null) {
          stmt.bindNull(156);
        } else {
          stmt.bindString(156, value.getDaylightSlotsTemp());
        }
        stmt.bindLong(157, value.getAutoCalibrationEnabled());
        stmt.bindLong(158, value.getAutoCalibrationTime());
        stmt.bindLong(159, value.getScheduleOverrideTime());
        stmt.bindLong(160, value.getDaylightLockoutTimeUnit());
        stmt.bindLong(161, value.getMotionLockoutTimeUnit());
        if (value.getBridgeMac() == null) {
          stmt.bindNull(162);
        } else {
          stmt.bindString(162, value.getBridgeMac());
        }
        stmt.bindLong(163, value.getPowerOnDelay());
        stmt.bindLong(164, value.getEmergencyDriverType());
        if (value.getTimeZone() == null) {
          stmt.bindNull(165);
        } else {
          stmt.bindString(165, value.getTimeZone());
        }
        stmt.bindLong(166, value.getRetainStateOperationId());
        if (value.getEmergencyPropKeyTemp() == null) {
          stmt.bindNull(167);
        } else {
          stmt.bindString(167, value.getEmergencyPropKeyTemp());
        }
        stmt.bindLong(168, value.getEmergencyMode());
        stmt.bindLong(169, value.getEnergyReportCapableMode());
        stmt.bindLong(170, value.getPwmProfileMode());
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(171);
        } else {
          stmt.bindDouble(171, value.getWhiteIntensity());
        }
        if (value.getDWhiteIntensity() == null) {
          stmt.bindNull(172);
        } else {
          stmt.bindDouble(172, value.getDWhiteIntensity());
        }
        stmt.bindLong(173, value.getGatewayMode());
        if (value.getHostName() == null) {
          stmt.bindNull(174);
        } else {
          stmt.bindString(174, value.getHostName());
        }
        if (value.getHostUrl() == null) {
          stmt.bindNull(175);
        } else {
          stmt.bindString(175, value.getHostUrl());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(176);
        } else {
          stmt.bindDouble(176, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(177);
        } else {
          stmt.bindDouble(177, value.getRgbIntensity());
        }
        stmt.bindLong(178, value.getMotionLockoutMode());
        if (value.getAstroSettingsTemp() == null) {
          stmt.bindNull(179);
        } else {
          stmt.bindString(179, value.getAstroSettingsTemp());
        }
        stmt.bindLong(180, value.getFeedBackTime());
        if (value.getUserId() == null) {
          stmt.bindNull(181);
        } else {
          stmt.bindLong(181, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(182);
        } else {
          stmt.bindLong(182, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(183);
        } else {
          stmt.bindLong(183, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(184);
        } else {
          stmt.bindString(184, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(185);
        } else {
          stmt.bindString(185, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(186);
        } else {
          stmt.bindLong(186, value.getErrorStatus());
        }
        // Index 187 is the WHERE tempId. Index 2 already sets tempId to this same value, so a
        // row's key never changes through this adapter. A null tempId matches no row, and the
        // update then changes nothing.
        if (value.getTempId() == null) {
          stmt.bindNull(187);
        } else {
          stmt.bindLong(187, value.getTempId());
        }
      }
    };
    // Each SharedSQLiteStatement keeps its SQL and hands out one compiled statement through
    // acquire. If another caller is still holding that statement, acquire builds a new one for the
    // second caller.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_details WHERE deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_details WHERE organizationId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildWithoutInternalDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row with NULL addOnCapability is deleted as well, because the IS NULL branch lets it
        // through. Only the rows whose addOnCapability equals the bound value survive under that
        // parent.
        final String _query = "DELETE FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND (addOnCapability IS NULL OR addOnCapability != ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSequenceNoIncludingChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parentId condition here, so the parent row and any child rows that share the uuid all
        // get the same sequence number.
        final String _query = "UPDATE tbl_device_details SET deviceSequenceNumber = ? WHERE deviceUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_details WHERE organizationId = ? AND parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_details WHERE parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildOfParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a mesh id that appears under several parents is removed
        // only from the one parentId given.
        final String _query = "DELETE FROM tbl_device_details WHERE deviceMeshId = ? AND parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIconIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders hold iconId values. The first is the new value to write and the second
        // is the old value to search for, which is why updateIconIdAfterSync binds newId before
        // oldId.
        final String _query = "UPDATE tbl_device_details SET iconId = ? WHERE iconId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParentIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with the icon update, the first placeholder is the new parentId and the second is the
        // old one being replaced.
        final String _query = "UPDATE tbl_device_details SET parentId = ? WHERE parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReplaceUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new uuid and the second the old one. A NULL old uuid
        // matches no row.
        final String _query = "UPDATE tbl_device_details SET deviceUuid = ? WHERE deviceUuid = ?";
        return _query;
      }
    };
  }

  // Opens a transaction, writes obj through the insertion adapter and returns its rowid.
  // setTransactionSuccessful runs only if the insert returns normally, so a thrown SQLite error
  // ends the transaction without committing and the exception propagates to the caller.
  // assertNotSuspendingTransaction is Room's guard against running this blocking code from inside
  // a suspending Room transaction. endTransaction sits in finally so the database is never left
  // with this transaction open.
  @Override
  public long insert(final DeviceDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeviceDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every element inside one transaction, so either all rows are committed or, if any
  // insert throws, none are. The returned list holds one rowid per input element, in input order.
  // For example, three devices where the second replaces an existing row still yield three ids,
  // the second being the rowid of the replacement.
  @Override
  public List<Long> insert(final List<? extends DeviceDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDeviceDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose tempId equals obj's tempId, inside a transaction. handle's count of
  // deleted rows is discarded, so deleting a row that does not exist does nothing and gives no
  // signal.
  @Override
  public void delete(final DeviceDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row matched by obj's tempId with all of obj's fields. If no row has that tempId,
  // nothing is written and no error is raised; this method does not insert a missing row.
  @Override
  public void update(final DeviceDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each element in turn within one transaction, so a failure on any
  // element rolls back the updates already applied to the earlier ones.
  @Override
  public void update(final List<? extends DeviceDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query through a read cursor and returns column 0 of the first row as an int,
  // or 0 when the cursor has no rows. No transaction is opened, and the caller keeps ownership of
  // the query object; only the cursor is closed here.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Uses the same steps as updateCloudId: it runs the caller's query, returns column 0 of the
  // first row as an int or 0 when there is no row, and closes the cursor in finally.
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs any caller-built query and maps each row through the DeviceDetails converter. That
  // converter finds columns by name and skips any that are absent, so a query that selects only
  // some columns still works. The missing fields stay as a freshly constructed DeviceDetails has
  // them.
  @Override
  public List<DeviceDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns one page of top-level devices in an organization, sorted by name without regard to
  // ASCII case. With limit 20 and offset 40, the result is rows 41 to 60 of that order. Top-level
  // means a parentId that is NULL or 0, and rows whose offlinePriority is 3 are left out.
  @Override
  public List<DeviceDetails> getAllDevicesWithPagination(final long orgId, final long offset, final int limit) {
    // "offlinePriority IS NULL OR" is needed because NULL != 3 evaluates to NULL, not true;
    // without it, rows with no offlinePriority would be dropped.
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (parentId IS NULL OR parentId = 0) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    // Arguments are bound in placeholder order, limit and then offset, even though the method's
    // parameters list offset before limit. Swapping these binds would turn the page size into the
    // skip count.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released only after the cursor has closed, in finally, so the
      // statement returns to RoomSQLiteQuery's pool even if conversion throws.
      _statement.release();
    }
  }

  // Like getAllDevicesWithPagination, but it also requires deviceName LIKE name, with name used as
  // the pattern unchanged. A caller who wants a substring match must pass something like "%lamp%";
  // a plain "lamp" matches only that exact name in any ASCII case. A null name binds NULL, and
  // LIKE NULL matches no row.
  @Override
  public List<DeviceDetails> filterDevicesWithPagination(final long orgId, final long offset, final String name, final int limit) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND deviceName LIKE ? AND (parentId IS NULL OR parentId = 0) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a paging factory over every device in the organization, including child rows, sorted
  // by name. The statement is bound once here, and every LimitOffsetDataSource that create()
  // builds shares it. Each data source counts the rows, fetches windows with LIMIT and OFFSET
  // added, and is invalidated when tbl_device_details changes, after which the pager asks create()
  // for a fresh one.
  @Override
  public DataSource.Factory<Integer, DeviceDetails> getAllDevicesWithInOrg(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    return new DataSource.Factory<Integer, DeviceDetails>() {
      @Override
      public LimitOffsetDataSource<DeviceDetails> create() {
        return new LimitOffsetDataSource<DeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          // The data source hands each page's cursor to convertRows, which maps rows with the same
          // DeviceDetails converter the list reads use.
          @Override
          protected List<DeviceDetails> convertRows(Cursor cursor) {
            final List<DeviceDetails> _res = new ArrayList<DeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Same query and paging as getAllDevicesWithInOrg, but each row becomes a BasicDeviceDetails.
  // SELECT * supplies every column that converter looks for, so none of its fields is skipped.
  @Override
  public DataSource.Factory<Integer, BasicDeviceDetails> getAllBasicDevicesWithInOrg(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    return new DataSource.Factory<Integer, BasicDeviceDetails>() {
      @Override
      public LimitOffsetDataSource<BasicDeviceDetails> create() {
        return new LimitOffsetDataSource<BasicDeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          @Override
          protected List<BasicDeviceDetails> convertRows(Cursor cursor) {
            final List<BasicDeviceDetails> _res = new ArrayList<BasicDeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceBasicDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Pages over the devices whose sensorCapability is above 0. A NULL sensorCapability fails the
  // comparison, so such rows are left out along with those whose offlinePriority is 3.
  @Override
  public DataSource.Factory<Integer, DeviceDetails> getSensorDevices(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND sensorCapability > 0 AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    return new DataSource.Factory<Integer, DeviceDetails>() {
      @Override
      public LimitOffsetDataSource<DeviceDetails> create() {
        return new LimitOffsetDataSource<DeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          @Override
          protected List<DeviceDetails> convertRows(Cursor cursor) {
            final List<DeviceDetails> _res = new ArrayList<DeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Counts the same set getSensorDevices pages over. COUNT(*) always returns exactly one row, even
  // for no matches, so moveToFirst succeeds and a count of 0 is read from the row; the else branch
  // is only a fallback.
  @Override
  public int getSensorDevicesCount(final long orgId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = ? AND sensorCapability > 0 AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches name as a substring by wrapping it in '%' on both sides. For example, "hall" finds
  // "Main Hall 2", ignoring ASCII case under SQLite's default LIKE. A null name makes the whole
  // pattern NULL, so nothing matches. Only sensor-capable devices are searched.
  @Override
  public List<DeviceDetails> getSensorDevicesSearch(final long orgId, final String name) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND sensorCapability > 0 AND deviceName LIKE '%' || ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getSensorDevicesSearch, but it selects nine columns into DeviceBasic. IFNULL
  // replaces a missing deviceId or deviceType with 0 and a missing name, uuid or version with an
  // empty string, so those fields come back non-null. newChannelPropKeyTemp has no IFNULL and may
  // still be null.
  @Override
  public List<DeviceBasic> getSensorDevicesSearchWithDeviceBasic(final long orgId, final String name) {
    final String _sql = "SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE organizationId = ? AND sensorCapability > 0 AND deviceName LIKE '%' || ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceBasic> _result = new ArrayList<DeviceBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceBasic(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Paged form of the sensor substring search. Binding runs orgId, name, limit, offset to follow
  // the placeholders, not the order of the method's parameters.
  @Override
  public List<DeviceDetails> getSensorDevicesSearchWithPagination(final long orgId, final long offset, final String name, final int limit) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND sensorCapability > 0 AND deviceName LIKE '%' || ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages over the organization's devices except those whose addOnCapability is 7. The IS NULL
  // branch keeps devices that have no addOnCapability at all.
  @Override
  public DataSource.Factory<Integer, DeviceDetails> getAllDevicesInOrgForScene(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    return new DataSource.Factory<Integer, DeviceDetails>() {
      @Override
      public LimitOffsetDataSource<DeviceDetails> create() {
        return new LimitOffsetDataSource<DeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          @Override
          protected List<DeviceDetails> convertRows(Cursor cursor) {
            final List<DeviceDetails> _res = new ArrayList<DeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Uses exactly the same SQL and paging as getAllDevicesInOrgForScene; only the method name
  // differs.
  @Override
  public DataSource.Factory<Integer, DeviceDetails> getAllDevicesWithInOrgForGroup(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    return new DataSource.Factory<Integer, DeviceDetails>() {
      @Override
      public LimitOffsetDataSource<DeviceDetails> create() {
        return new LimitOffsetDataSource<DeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          @Override
          protected List<DeviceDetails> convertRows(Cursor cursor) {
            final List<DeviceDetails> _res = new ArrayList<DeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Sorts devices already linked to groupId ahead of the rest, then by name. The IN test yields 1
  // for a device with an association row where associationAction is 1, and 0 otherwise. With DESC,
  // a linked "Zeta" comes before an unlinked "Alpha". A NULL deviceId gives NULL for the test,
  // which SQLite sorts after 0 under DESC.
  @Override
  public List<DeviceDetails> getAllDevicesWithInOrgForGroupWithPagination(final long orgId, final long groupId, final long offset, final int limit) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceId IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = ? AND associationAction = 1) DESC, deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a name pattern, taken as given, to the group-first ordering of the previous method.
  // Binding runs orgId, name, groupId, limit, offset to match the five placeholders.
  @Override
  public List<DeviceDetails> filterDevicesWithInOrgForGroupWithPagination(final long orgId, final long groupId, final long offset, final String name, final int limit) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND deviceName LIKE ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceId IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = ? AND associationAction = 1) DESC, deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages over devices not linked to groupId through an association row with associationAction 1
  // and a non-zero parentGroupId. A device whose deviceId is NULL gets NULL from NOT IN unless the
  // subquery is empty, so it is then left out. The parameters start with groupId, but orgId is
  // bound first because its placeholder comes first.
  @Override
  public List<DeviceDetails> getAllDevicesInOrgForScenePagination(final long groupId, final long orgId, final long offset, final int limit) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) AND deviceId NOT IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = ? AND associationAction = 1 AND parentGroupId != 0) ORDER BY deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a name pattern, used as given, to the exclusion of getAllDevicesInOrgForScenePagination;
  // binding follows the placeholders: orgId, name, groupId, limit, offset.
  @Override
  public List<DeviceDetails> filterDevicesInOrgForScenePagination(final long groupId, final long orgId, final long offset, final String name, final int limit) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND deviceName LIKE ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) AND deviceId NOT IN (SELECT deviceId FROM tbl_device_group_association_details WHERE groupId = ? AND associationAction = 1 AND parentGroupId != 0) ORDER BY deviceName COLLATE NOCASE LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the organization's devices whose MotionSensorPresent equals motionIds, sorted by name.
  // orgId is bound first to fill the first placeholder, even though it is the second parameter.
  @Override
  public List<DeviceDetails> getAllDevicesInOrgForMotionSettings(final long motionIds, final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND MotionSensorPresent = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, motionIds);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every device in the organization, top-level and children alike, except those whose
  // offlinePriority is 3. No ORDER BY is given, so callers must not rely on the order of the rows.
  @Override
  public List<DeviceDetails> getAllDevicesInOrg(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the same rows getAllDevicesInOrg returns. COUNT(*) always yields one row, so an
  // organization with no devices gives 0.
  @Override
  public int getDeviceCountForAnOrg(final long orgId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // GROUP BY deviceUuid keeps one row per uuid. With SELECT *, SQLite fills the other columns from
  // one row of each group, without saying which. All rows with a NULL uuid fall into a single
  // group and come back as one device.
  @Override
  public List<DeviceDetails> getAllDevicesInOrgWithoutDuplicate(final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) GROUP BY deviceUuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose syncStatus equals the argument, across all organizations, with no
  // offlinePriority filter. Rows whose syncStatus is NULL never match.
  @Override
  public List<DeviceDetails> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages over a parent's children in an organization, ordered by deviceMeshId. Children whose
  // addOnCapability equals internalDevice, or whose offlinePriority equals priority, are left out,
  // while NULL values in either column pass. The four values are fixed when this factory is built.
  @Override
  public DataSource.Factory<Integer, DeviceDetails> getAllChildOfParentWithInOrg(final long orgId, final long deviceId, final int internalDevice, final int priority) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != ?) ORDER BY deviceMeshId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, priority);
    return new DataSource.Factory<Integer, DeviceDetails>() {
      @Override
      public LimitOffsetDataSource<DeviceDetails> create() {
        return new LimitOffsetDataSource<DeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          @Override
          protected List<DeviceDetails> convertRows(Cursor cursor) {
            final List<DeviceDetails> _res = new ArrayList<DeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns the same children as getAllChildOfParentWithInOrg as a finished list instead of a
  // paging factory.
  @Override
  public List<DeviceDetails> getChildOfParentWithInOrg(final long orgId, final long deviceId, final int internalDevice, final int priority) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != ?) ORDER BY deviceMeshId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, priority);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first child under parent deviceId in the organization that has the given mesh id
  // and passes the capability and priority filters, or null if there is none. LIMIT 1 with no
  // ORDER BY means that if several rows match, which one comes back is not fixed.
  @Override
  public DeviceDetails getChildExistParentWithInOrg(final int meshId, final long orgId, final long deviceId, final int internalDevice, final int priority) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceMeshId = ? AND organizationId = ? AND parentId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meshId);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, priority);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose deviceId matches, which can include both a parent and children if they
  // share that id. This overload works by cloud id, unlike delete(DeviceDetails), which works by
  // tempId. The argument is bound before the transaction begins, and the shared statement is
  // released after it ends.
  @Override
  public void delete(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes by deviceId only within the given organization, so the same deviceId in another
  // organization is left untouched.
  @Override
  public void delete(final long orgId, final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orgId);
    _argIndex++;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // MAX ignores NULLs and returns one row even when no rows match. Rows with sequence numbers 4, 9
  // and NULL give 9, while no matching rows give a NULL value, which the isNull check turns into a
  // null Integer. A null uuid matches nothing and so also returns null.
  @Override
  public Integer getDeviceWithMaxSequenceNumber(final String uuid) {
    final String _sql = "SELECT MAX(deviceSequenceNumber) FROM tbl_device_details WHERE deviceUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row with this uuid whose networkId differs from currentNetworkId. A row with a NULL
  // networkId fails != and is never returned. The result is null when no such row exists.
  @Override
  public DeviceDetails getDeviceInOtherNetwork(final String uuid, final long currentNetworkId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceUuid = ? AND networkId != ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, currentNetworkId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a row up by deviceMeshId alone, across all organizations and parents, returning the
  // first match or null. An int argument, or an Integer after unboxing, reaches this overload
  // rather than the Long one.
  @Override
  public DeviceDetails getDevice(final int meshId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceMeshId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meshId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this uuid, whether parent or child, or null. A null uuid binds NULL
  // and finds nothing.
  @Override
  public DeviceDetails getDevice(final String uuid) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceUuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a row up by deviceId. A primitive long argument lands here through boxing, since it
  // cannot narrow to the int overload. A null Long binds NULL, matches nothing, and returns null.
  @Override
  public DeviceDetails getDevice(final Long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row under parentId whose addOnCapability equals capability, or null.
  // getChildDevice(long, int) runs exactly the same SQL.
  @Override
  public DeviceDetails getInternalDevice(final long parentId, final int capability) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE parentId = ? AND addOnCapability = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex++;
    _statement.bindLong(_argIndex, capability);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joins each device to its association rows for groupId where associationAction is 1. GROUP BY
  // d.deviceId collapses a device with several such rows into one result. Unlike
  // getAllDevicesAssociatedToGroup, it puts no condition on parentId, so child devices are
  // included. Rows whose offlinePriority is 3 are left out.
  @Override
  public List<DeviceDetails> getAllDevicesWithDaliChildAssociatedToGroup(final long groupId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same join and filters as getAllDevicesWithDaliChildAssociatedToGroup, but each row becomes a
  // BasicDeviceDetails.
  @Override
  public List<BasicDeviceDetails> getDevicesWithDaliChildAssociatedToGroup(final long groupId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BasicDeviceDetails> _result = new ArrayList<BasicDeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceBasicDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the nine-column DeviceBasic projection for one tempId, or null. The IFNULL wrappers
  // turn missing ids and types into 0 and missing strings into empty text.
  @Override
  public DeviceBasic getBasicDeviceDetails(final long tempId) {
    final String _sql = "SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE tempId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceBasic _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceBasic(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same projection as getBasicDeviceDetails, matched on deviceId. If several rows share the
  // deviceId, the first row the cursor returns is used.
  @Override
  public DeviceBasic getBasicDeviceDetailsByDeviceId(final long deviceId) {
    final String _sql = "SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceBasic _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceBasic(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Group members whose association has associationAction 1, limited to rows with parentId exactly
  // 0. A device with a NULL parentId is left out here, even though the pagination queries treat
  // NULL as top-level.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToGroup(final long groupId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND d.parentId = 0 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the shared name, this overload joins tbl_schedule_association_details, not the group
  // table. It returns devices linked to schedulerId with the given category and s.action equal to
  // 1, within the organization, one row per deviceId. The backquotes keep action read as a column
  // name.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToGroup(final long schedulerId, final int category, final long organizationId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = ? AND s.category = ? AND d.organizationId = ? AND s.`action` = 1 GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schedulerId);
    _argIndex++;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same join and filters as getAllDevicesAssociatedToGroup(long), but each row becomes a
  // BasicDeviceDetails.
  @Override
  public List<BasicDeviceDetails> getDevicesAssociatedToGroup(final long groupId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND d.parentId = 0 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BasicDeviceDetails> _result = new ArrayList<BasicDeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceBasicDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // priority.toInt() is bound twice, once for the association row's offlinePriority and once for
  // the device row's. A null priority binds NULL to both, and "!= NULL" is never true, so only
  // pairs where both offlinePriority values are NULL survive.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToGroupWithSynced(final long groupId, final SyncPriority priority) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND (a.offlinePriority IS NULL OR a.offlinePriority != ?) AND (d.offlinePriority IS NULL OR d.offlinePriority != ?) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    if (priority == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, priority.toInt());
    }
    _argIndex++;
    if (priority == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, priority.toInt());
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the organization's devices that have any curtainStatus value. A null organizationId
  // binds NULL and returns an empty list.
  @Override
  public List<DeviceDetails> getAllCurtainDevicesInUser(final Long organizationId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND curtainStatus IS NOT NULL AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Devices linked to groupId through association rows of the given category with
  // associationAction 1, inside the organization. This query has no offlinePriority filter, so
  // rows whose offlinePriority is 3 can appear.
  @Override
  public List<DeviceDetails> getDevicesAssociatedToGroupForAnimation(final long groupId, final int category, final long organisationId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.category = ? AND d.organizationId = ? AND a.associationAction = 1 GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organisationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getAllDevicesAssociatedToGroup but without the parentId rule. It instead requires the
  // association row's parentGroupId to be 0.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToGroupNotAllDevices(final long groupId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND a.parentGroupId = 0 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Group members whose device row has the given parentId, one row per deviceId, leaving out rows
  // whose offlinePriority is 3.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToGroupWithParentId(final long groupId, final long parentId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND d.parentId = ? AND a.associationAction = 1 AND (d.offlinePriority IS NULL OR d.offlinePriority != 3) GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This overload takes a boxed Long and returns the row at once, or null. Calling
  // getDeviceByTempId with a primitive long selects the LiveData overload instead, so the
  // argument's static type decides between a blocking read and an observable one.
  @Override
  public DeviceDetails getDeviceByTempId(final Long tempId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE tempId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tempId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tempId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that runs the query off the caller's thread while it has active observers,
  // and reruns it each time tbl_device_details changes. The statement is bound once here and kept
  // for every rerun. Because the query can run many times, the statement is not released after one
  // run.
  @Override
  public LiveData<DeviceDetails> getDeviceByTempId(final long tempId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE tempId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_device_details"}, false, new Callable<DeviceDetails>() {
      @Override
      public DeviceDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeviceDetails _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the Callable is finalized, that is
      // once the LiveData and its Callable are garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row with this uuid whose parentId is exactly 0, or null. A row whose parentId is
  // NULL does not count as a parent here.
  @Override
  public DeviceDetails getParentDevice(final String uuid) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceUuid = ? AND parentId = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches uuid and mesh id together. If either argument is null it binds NULL and the call
  // returns null.
  @Override
  public DeviceDetails getChildDevice(final String uuid, final Integer childMeshId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceUuid = ? AND deviceMeshId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    if (childMeshId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, childMeshId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getInternalDevice: the first child of parent deviceId whose
  // addOnCapability equals capabilities, or null.
  @Override
  public DeviceDetails getChildDevice(final long deviceId, final int capabilities) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE parentId = ? AND addOnCapability = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, capabilities);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this mesh id whose parentId is not 0. A NULL parentId fails != 0,
  // so such rows are skipped as well.
  @Override
  public DeviceDetails getChildDevice(final long deviceMeshId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceMeshId = ? AND parentId != 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceMeshId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData over the row with this deviceId. It reruns whenever tbl_device_details changes and
  // delivers null while no row matches.
  @Override
  public LiveData<DeviceDetails> getDevicebyId(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_device_details"}, false, new Callable<DeviceDetails>() {
      @Override
      public DeviceDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeviceDetails _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds the same number twice, so the LiveData delivers a row whose deviceId or tempId equals
  // it. With no ORDER BY, if one row's deviceId equals another row's tempId, which of them arrives
  // is not fixed.
  @Override
  public LiveData<DeviceDetails> getDeviceByOrAndTempId(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceId = ? OR tempId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_device_details"}, false, new Callable<DeviceDetails>() {
      @Override
      public DeviceDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeviceDetails _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getDeviceByOrAndTempId, with LIMIT 1. It returns the first row whose deviceId
  // or tempId equals the number, or null.
  @Override
  public DeviceDetails getDeviceByIdOrAndTempId(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceId = ? OR tempId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts devices in one network, leaving out those whose offlinePriority is 3. getLong reads
  // COUNT(*) into a long.
  @Override
  public long getTotalNumberOfDevices(final long networkId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE networkId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, networkId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts devices in one organization as a long. getDeviceCountForAnOrg gives the same count as
  // an int.
  @Override
  public long getTotalNumberOfDevicesInOrg(final long orgId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts devices whose deviceType equals either argument. Passing the same value twice counts
  // just that one type.
  @Override
  public long getTotalNumberOfDevicesInOrgOfType(final long orgId, final int deviceType, final int daliType) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE organizationId = ? AND (deviceType = ? OR deviceType = ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceType);
    _argIndex++;
    _statement.bindLong(_argIndex, daliType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes a parent's children in the organization but keeps any child whose addOnCapability
  // equals internalDevice; children with a NULL addOnCapability are deleted.
  @Override
  public void deleteChildWithoutInternalDevice(final long orgId, final long deviceId, final int internalDevice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildWithoutInternalDevice.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orgId);
    _argIndex++;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex++;
    _stmt.bindLong(_argIndex, internalDevice);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildWithoutInternalDevice.release(_stmt);
    }
  }

  // sequenceNumber is bound first because the SET placeholder comes before the WHERE placeholder.
  @Override
  public void updateSequenceNoIncludingChild(final String uuid, final int sequenceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceNoIncludingChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sequenceNumber);
    _argIndex++;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSequenceNoIncludingChild.release(_stmt);
    }
  }

  // Deletes all children of deviceId in the organization, including the ones
  // deleteChildWithoutInternalDevice would keep.
  @Override
  public void deleteChild(final long orgId, final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orgId);
    _argIndex++;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChild.release(_stmt);
    }
  }

  // "= ? COLLATE NOCASE" compares ignoring ASCII case, so "Lamp" finds "LAMP". It returns the
  // first match in the organization, or null when the name is free. Non-ASCII letters must match
  // in case exactly.
  @Override
  public DeviceDetails checkDeviceName(final String name, final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceName = ? COLLATE NOCASE AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first argument is compared with organizationId, whatever its name suggests, and the second
  // with parentId.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToChild(final long userId, final long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every child of deviceId across organizations, leaving out rows whose offlinePriority
  // is 3.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToChild(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE parentId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns maxWc for the device, or null both when no row matches and when the column is NULL, so
  // the caller cannot tell those two cases apart.
  @Override
  public Double getMaxWarmCool(final long deviceId) {
    final String _sql = "SELECT maxWc FROM tbl_device_details WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mirrors getMaxWarmCool for minWc: null for a missing row or a NULL value.
  @Override
  public Double getMinWarmCool(final long deviceId) {
    final String _sql = "SELECT minWc FROM tbl_device_details WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Double _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Children of a parent whose deviceLampStatus equals status, leaving out rows whose
  // addOnCapability equals internalDevice. Binding follows the placeholders: organization, parent,
  // status, capability.
  @Override
  public List<DeviceDetails> getAllDevicesWithError(final long userId, final int status, final long deviceId, final int internalDevice) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND deviceLampStatus = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getAllDevicesWithError, but it tests systemLampStatus instead of deviceLampStatus.
  @Override
  public List<DeviceDetails> getAllDevicesWithSystemError(final long userId, final int status, final long deviceId, final int internalDevice) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND systemLampStatus = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Children of deviceId whose emergencyMode equals mode. A null deviceId or mode binds NULL and
  // returns an empty list.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToEmergencyChild(final Long deviceId, final Integer mode, final int internalDevice) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE parentId = ? AND emergencyMode = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mode);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts children in the given emergencyMode whose emergencyDriverType is either driverType or
  // otherDriverType. This overload is told apart from the four-argument one by its extra int.
  @Override
  public int getAllDevicesAssociatedWithNonMaintained(final Long deviceId, final Integer mode, final int driverType, final int otherDriverType, final int internalDevice) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE parentId = ? AND emergencyMode = ? AND emergencyDriverType IN (?, ?) AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mode);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, driverType);
    _argIndex++;
    _statement.bindLong(_argIndex, otherDriverType);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same count as the five-argument overload, but with only one emergencyDriverType to match.
  @Override
  public int getAllDevicesAssociatedWithNonMaintained(final Long deviceId, final Integer mode, final int driverType, final int internalDevice) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE parentId = ? AND emergencyMode = ? AND emergencyDriverType = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mode);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, driverType);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts children of deviceId whose emergencyMode equals status; a result above 0 means at least
  // one exists.
  @Override
  public int isCheckEmergecyChild(final Long deviceId, final Integer status, final int internalDevice) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE parentId = ? AND emergencyMode = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, status);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first child that isCheckEmergecyChild would count, or null.
  @Override
  public DeviceDetails isCheckEmergecyChildDevice(final Long deviceId, final Integer status, final int internalDevice) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE parentId = ? AND emergencyMode = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, status);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a parent's children, excluding those whose addOnCapability equals internalDevice. A
  // null deviceId counts nothing and returns 0.
  @Override
  public int getAllChildDevicesSize(final Long deviceId, final int internalDevice) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE parentId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose parentId is deviceId, with no organization or capability condition.
  @Override
  public void deleteChildDevices(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildDevices.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildDevices.release(_stmt);
    }
  }

  // Two offlinePriority placeholders take offLineState and priority, so rows matching either value
  // are dropped. Passing the same value twice leaves just one exclusion.
  @Override
  public List<DeviceDetails> getAllChilDevicesAssociatedToParent(final long userId, final Long deviceId, final int offLineState, final int internalDevice, final int priority) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND (offlinePriority IS NULL OR offlinePriority != ?) AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != ?) ORDER BY deviceMeshId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, offLineState);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, priority);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // NOT IN (?, ?) removes children whose addOnCapability equals internalDevice or capability.
  // Binding runs userId, deviceId, offLineState, internalDevice, capability, priority to fill the
  // six placeholders in order.
  @Override
  public List<DeviceDetails> getAllChilDevicesAssociatedToParentWithoutInternalDevice(final long userId, final Long deviceId, final int offLineState, final int internalDevice, final int priority, final int capability) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE organizationId = ? AND parentId = ? AND (offlinePriority IS NULL OR offlinePriority != ?) AND (addOnCapability IS NULL OR addOnCapability NOT IN (?, ?)) AND (offlinePriority IS NULL OR offlinePriority != ?) ORDER BY deviceMeshId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, offLineState);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, capability);
    _argIndex++;
    _statement.bindLong(_argIndex, priority);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact name match ignoring ASCII case, returning every row in the organization with that name
  // rather than only the first.
  @Override
  public List<DeviceDetails> searchDeviceName(final String name, final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceName = ? COLLATE NOCASE AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring name search in the organization that skips rows whose addOnCapability equals
  // internalDevice, sorted by name.
  @Override
  public List<DeviceDetails> searchDeviceNameWithoutInternal(final String name, final long orgId, final int internalDevice) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceName LIKE '%' || ? || '%' AND organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns other devices in the organization with the same name, ignoring ASCII case. A row whose
  // deviceId is NULL fails "deviceId != ?" and is never returned.
  @Override
  public List<DeviceDetails> isDeviceNameExist(final String name, final long orgId, final long deviceId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceName = ? COLLATE NOCASE AND organizationId = ? AND deviceId != ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring name search that skips rows whose addOnCapability is 7. searchDeviceNameForScene
  // runs the same SQL.
  @Override
  public List<DeviceDetails> searchDeviceNameForGroup(final String name, final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceName LIKE '%' || ? || '%' AND organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL as searchDeviceNameForGroup.
  @Override
  public List<DeviceDetails> searchDeviceNameForScene(final String name, final long orgId) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE deviceName LIKE '%' || ? || '%' AND organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != 7) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the child with this mesh id under parent deviceId, inside a transaction.
  @Override
  public void deleteChildOfParent(final int meshId, final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildOfParent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, meshId);
    _argIndex++;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildOfParent.release(_stmt);
    }
  }

  // Rewrites every row with iconId oldId to newId. newId is bound first because the SET
  // placeholder precedes the WHERE placeholder; with oldId 12 and newId 3400, all rows holding 12
  // end up holding 3400.
  @Override
  public void updateIconIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex++;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
    }
  }

  // Re-points every child of oldId to newId in one statement, keeping the children attached after
  // the parent's id changes.
  @Override
  public void updateParentIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParentIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex++;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateParentIdAfterSync.release(_stmt);
    }
  }

  // Builds the IN list at runtime with one placeholder per group id. For groupIds {4, 9} the SQL
  // reads "IN (?,?)" and takes four arguments: the groups at 1 and 2, category at 3, userId at 4.
  // An empty array yields "IN ()", which SQLite treats as false, so nothing is returned; a null
  // array throws at groupIds.length.
  @Override
  public List<DeviceDetails> getDevicesAssociatedToGroupsByCategory(final long[] groupIds, final int category, final long userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId IN (");
    final int _inputSize0 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND a.category = ? AND d.organizationId = ? AND a.associationAction = 1 GROUP BY d.deviceId");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire has to equal the number of placeholders: the fixed 2
    // plus one for each group id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize0);
    int _argIndex = 1;
    for (long _item : groupIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // userId is compared with d.organizationId.
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One placeholder per mesh id, then orgId. Binding runs the mesh ids first because the IN list
  // comes before the organization condition.
  @Override
  public List<DeviceDetails> getDevices(final int[] meshIds, final long orgId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_device_details WHERE deviceMeshId IN (");
    final int _inputSize0 = meshIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize0);
    int _argIndex = 1;
    for (int _item : meshIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The scene ids are compared with a.groupId, userCloudId with d.organizationId, and status with
  // associationAction. The result has one row per deviceId.
  @Override
  public List<DeviceDetails> getDistinctDevicesAssociatedToScenes(final long[] sceneIds, final long userCloudId, final int status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId IN (");
    final int _inputSize0 = sceneIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND d.organizationId = ? AND a.associationAction = ? GROUP BY d.deviceId");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize0);
    int _argIndex = 1;
    for (long _item : sceneIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    _statement.bindLong(_argIndex, userCloudId);
    _argIndex++;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Here the organization condition comes before the IN list, so userId is bound at index 1 and
  // the device ids follow from index 2. With ids {5, 8} there are three arguments. An empty array
  // returns no rows, and no offlinePriority filter applies.
  @Override
  public List<DeviceDetails> getDevicesForZennoTix(final long userId, final long[] deviceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_device_details WHERE organizationId = ? AND deviceId IN (");
    final int _inputSize0 = deviceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize0);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    for (long _item : deviceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DeviceBasic rows of one deviceType in the organization, leaving out those whose
  // addOnCapability equals internalDevice.
  @Override
  public List<DeviceBasic> getDeviceWithNameIdType(final long userId, final int internalDevice, final int deviceType) {
    final String _sql = "SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE organizationId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND deviceType = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, deviceType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceBasic> _result = new ArrayList<DeviceBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceBasic(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts joined association rows, not distinct devices, so a curtain device linked to the group
  // twice counts as 2. A count above 0 means the group contains at least one device that has a
  // curtainStatus.
  @Override
  public int isCurtainGroup(final long groupId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND d.curtainStatus IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // newUuid is bound first to fill SET, and oldUuid is bound to the WHERE clause. A null oldUuid
  // matches nothing; a null newUuid would set the matched rows' uuid to NULL.
  @Override
  public void replaceUuid(final String newUuid, final String oldUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceUuid.acquire();
    int _argIndex = 1;
    if (newUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newUuid);
    }
    _argIndex++;
    if (oldUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReplaceUuid.release(_stmt);
    }
  }

  // First child of parentId with the given mesh id that passes the capability and priority
  // exclusions, or null.
  @Override
  public DeviceDetails getChildDeviceCorrespondingMeshId(final long parentId, final int meshId, final int internalDevice, final int priority) {
    final String _sql = "SELECT * FROM tbl_device_details WHERE parentId = ? AND deviceMeshId = ? AND (addOnCapability IS NULL OR addOnCapability != ?) AND (offlinePriority IS NULL OR offlinePriority != ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex++;
    _statement.bindLong(_argIndex, meshId);
    _argIndex++;
    _statement.bindLong(_argIndex, internalDevice);
    _argIndex++;
    _statement.bindLong(_argIndex, priority);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DeviceDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DeviceBasic rows in the organization whose deviceType is in the array. organisationId fills
  // index 1 and the types follow. An empty array returns nothing.
  @Override
  public List<DeviceBasic> getAVSupportedSwitchDevices(final long organisationId, final int[] deviceTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE organizationId = ? AND deviceType IN (");
    final int _inputSize0 = deviceTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND (offlinePriority IS NULL OR offlinePriority != 3)");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize0);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    _argIndex++;
    for (int _item : deviceTypes) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceBasic> _result = new ArrayList<DeviceBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceBasic(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches deviceId against the array with no other condition. The argument count is just the
  // array length, written as "0 + n".
  @Override
  public List<DeviceBasic> getAVSupportedSwitchDevices(final long[] deviceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tempId, IFNULL(deviceId, 0) AS deviceId, IFNULL(deviceName, '') AS deviceName, IFNULL(deviceUuid, '') AS deviceUuid, IFNULL(deviceType, 0) AS deviceType, newChannelPropKeyTemp, IFNULL(deviceUart, 0) AS deviceUart, IFNULL(swVersion, '') AS swVersion, IFNULL(hwVersion, '') AS hwVersion FROM tbl_device_details WHERE deviceId IN (");
    final int _inputSize0 = deviceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    for (long _item : deviceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceBasic> _result = new ArrayList<DeviceBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceBasic(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // pirLockoutPending is read from the association row, not the device row, so the filter follows
  // each device's link to the group.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToGroupWithLockoutPending(final long groupId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_device_group_association_details AS a ON d.deviceId = a.deviceId WHERE a.groupId = ? AND a.associationAction = 1 AND a.pirLockoutPending > 0 GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Devices linked to scheduleId with action 1 in the organization, one per deviceId.
  // getAllDeviceListAssociatedToSchedule runs the same SQL.
  @Override
  public List<DeviceDetails> getAllDevicesAssociatedToSchedule(final long scheduleId, final long orgId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = ? AND d.organizationId = ? AND s.`action` = 1 GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scheduleId);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses pendingStatus > 0 on the schedule association instead of the action test, so links in any
  // action state count while they have something pending.
  @Override
  public List<DeviceDetails> getAllDeviceListAssociatedToSchedulePending(final long scheduleId, final long orgId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = ? AND d.organizationId = ? AND s.pendingStatus > 0 GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scheduleId);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL as getAllDevicesAssociatedToSchedule.
  @Override
  public List<DeviceDetails> getAllDeviceListAssociatedToSchedule(final long scheduleId, final long orgId) {
    final String _sql = "SELECT d.* FROM tbl_device_details AS d JOIN tbl_schedule_association_details AS s ON d.deviceId = s.deviceId WHERE s.schedulerId = ? AND d.organizationId = ? AND s.`action` = 1 GROUP BY d.deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scheduleId);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Paging factory over every device in every organization, sorted by name, leaving out rows whose
  // offlinePriority is 3. The query has no arguments, so it is acquired with a count of 0.
  @Override
  public DataSource.Factory<Integer, DeviceDetails> getAllDevices() {
    final String _sql = "SELECT * FROM tbl_device_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY deviceName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DeviceDetails>() {
      @Override
      public LimitOffsetDataSource<DeviceDetails> create() {
        return new LimitOffsetDataSource<DeviceDetails>(__db, _statement, false, true, "tbl_device_details") {
          @Override
          protected List<DeviceDetails> convertRows(Cursor cursor) {
            final List<DeviceDetails> _res = new ArrayList<DeviceDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelDeviceDeviceDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Counts all rows whose offlinePriority is not 3, across every network and organization.
  @Override
  public long getTotalNumberOfDevices() {
    final String _sql = "SELECT COUNT(*) FROM tbl_device_details WHERE (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a string, a number or a boxed number
  // directly, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a BasicDeviceDetails from whichever of its thirteen columns the cursor has, finding
  // each by name so the column order of the query does not matter. A column that is absent leaves
  // its field as the no-argument constructor set it.
  private BasicDeviceDetails __entityCursorConverter_comEvrabexModelDeviceBasicDeviceDetails(final Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(cursor, "deviceName");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(cursor, "deviceType");
    final int _cursorIndexOfDeviceUart = CursorUtil.getColumnIndex(cursor, "deviceUart");
    final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndex(cursor, "channelCount");
    final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndex(cursor, "hwVersion");
    final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndex(cursor, "swVersion");
    final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndex(cursor, "fmVersion");
    final int _cursorIndexOfAddOnCapability = CursorUtil.getColumnIndex(cursor, "addOnCapability");
    final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndex(cursor, "deviceMode");
    final int _cursorIndexOfPwmProfileMode = CursorUtil.getColumnIndex(cursor, "pwmProfileMode");
    final BasicDeviceDetails _entity = new BasicDeviceDetails();
    // deviceId, parentId and tempId are read with getLong and no null branch, so unlike the
    // DeviceDetails converter this one cannot report a missing value as null.
    if (_cursorIndexOfDeviceId != -1) {
      final long _tmpDeviceId;
      _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfParentId != -1) {
      final long _tmpParentId;
      _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfTempId != -1) {
      final long _tmpTempId;
      _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      _entity.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      if (cursor.isNull(_cursorIndexOfDeviceName)) {
        _tmpDeviceName = null;
      } else {
        _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      }
      _entity.setDeviceName(_tmpDeviceName);
    }
    if (_cursorIndexOfDeviceType != -1) {
      final int _tmpDeviceType;
      _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
      _entity.setDeviceType(_tmpDeviceType);
    }
    if (_cursorIndexOfDeviceUart != -1) {
      final int _tmpDeviceUart;
      _tmpDeviceUart = cursor.getInt(_cursorIndexOfDeviceUart);
      _entity.setDeviceUart(_tmpDeviceUart);
    }
    if (_cursorIndexOfChannelCount != -1) {
      final int _tmpChannelCount;
      _tmpChannelCount = cursor.getInt(_cursorIndexOfChannelCount);
      _entity.setChannelCount(_tmpChannelCount);
    }
    if (_cursorIndexOfHwVersion != -1) {
      final String _tmpHwVersion;
      if (cursor.isNull(_cursorIndexOfHwVersion)) {
        _tmpHwVersion = null;
      } else {
        _tmpHwVersion = cursor.getString(_cursorIndexOfHwVersion);
      }
      _entity.setHwVersion(_tmpHwVersion);
    }
    if (_cursorIndexOfSwVersion != -1) {
      final String _tmpSwVersion;
      if (cursor.isNull(_cursorIndexOfSwVersion)) {
        _tmpSwVersion = null;
      } else {
        _tmpSwVersion = cursor.getString(_cursorIndexOfSwVersion);
      }
      _entity.setSwVersion(_tmpSwVersion);
    }
    if (_cursorIndexOfFmVersion != -1) {
      final String _tmpFmVersion;
      if (cursor.isNull(_cursorIndexOfFmVersion)) {
        _tmpFmVersion = null;
      } else {
        _tmpFmVersion = cursor.getString(_cursorIndexOfFmVersion);
      }
      _entity.setFmVersion(_tmpFmVersion);
    }
    if (_cursorIndexOfAddOnCapability != -1) {
      final int _tmpAddOnCapability;
      _tmpAddOnCapability = cursor.getInt(_cursorIndexOfAddOnCapability);
      _entity.setAddOnCapability(_tmpAddOnCapability);
    }
    if (_cursorIndexOfDeviceMode != -1) {
      final int _tmpDeviceMode;
      _tmpDeviceMode = cursor.getInt(_cursorIndexOfDeviceMode);
      _entity.setDeviceMode(_tmpDeviceMode);
    }
    if (_cursorIndexOfPwmProfileMode != -1) {
      final int _tmpPwmProfileMode;
      _tmpPwmProfileMode = cursor.getInt(_cursorIndexOfPwmProfileMode);
      _entity.setPwmProfileMode(_tmpPwmProfileMode);
    }
    return _entity;
  }

  // Builds an immutable DeviceBasic through its constructor, so every value is worked out first.
  // An absent column falls back to 0 for numbers and null for text. The queries that use this
  // converter all select the nine columns, and those selected with IFNULL arrive non-null.
  private DeviceBasic __entityCursorConverter_comEvrabexModelDeviceDeviceBasic(final Cursor cursor) {
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(cursor, "deviceName");
    final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndex(cursor, "deviceUuid");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(cursor, "deviceType");
    final int _cursorIndexOfNewChannelPropKeyTemp = CursorUtil.getColumnIndex(cursor, "newChannelPropKeyTemp");
    final int _cursorIndexOfDeviceUart = CursorUtil.getColumnIndex(cursor, "deviceUart");
    final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndex(cursor, "swVersion");
    final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndex(cursor, "hwVersion");
    // tempId is the only projected column that is neither wrapped in IFNULL nor null-checked; it
    // is read with getLong.
    final long _tmpTempId;
    if (_cursorIndexOfTempId == -1) {
      _tmpTempId = 0;
    } else {
      _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
    }
    final long _tmpDeviceId;
    if (_cursorIndexOfDeviceId == -1) {
      _tmpDeviceId = 0;
    } else {
      _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
    }
    final String _tmpDeviceName;
    if (_cursorIndexOfDeviceName == -1) {
      _tmpDeviceName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeviceName)) {
        _tmpDeviceName = null;
      } else {
        _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      }
    }
    final String _tmpDeviceUuid;
    if (_cursorIndexOfDeviceUuid == -1) {
      _tmpDeviceUuid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeviceUuid)) {
        _tmpDeviceUuid = null;
      } else {
        _tmpDeviceUuid = cursor.getString(_cursorIndexOfDeviceUuid);
      }
    }
    final int _tmpDeviceType;
    if (_cursorIndexOfDeviceType == -1) {
      _tmpDeviceType = 0;
    } else {
      _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
    }
    final String _tmpNewChannelPropKeyTemp;
    if (_cursorIndexOfNewChannelPropKeyTemp == -1) {
      _tmpNewChannelPropKeyTemp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNewChannelPropKeyTemp)) {
        _tmpNewChannelPropKeyTemp = null;
      } else {
        _tmpNewChannelPropKeyTemp = cursor.getString(_cursorIndexOfNewChannelPropKeyTemp);
      }
    }
    final int _tmpDeviceUart;
    if (_cursorIndexOfDeviceUart == -1) {
      _tmpDeviceUart = 0;
    } else {
      _tmpDeviceUart = cursor.getInt(_cursorIndexOfDeviceUart);
    }
    final String _tmpSwVersion;
    if (_cursorIndexOfSwVersion == -1) {
      _tmpSwVersion = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSwVersion)) {
        _tmpSwVersion = null;
      } else {
        _tmpSwVersion = cursor.getString(_cursorIndexOfSwVersion);
      }
    }
    final String _tmpHwVersion;
    if (_cursorIndexOfHwVersion == -1) {
      _tmpHwVersion = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHwVersion)) {
        _tmpHwVersion = null;
      } else {
        _tmpHwVersion = cursor.getString(_cursorIndexOfHwVersion);
      }
    }
    // Argument order must match DeviceBasic's constructor: tempId, deviceId, name, uuid, type,
    // newChannelPropKeyTemp, uart, swVersion, hwVersion.
    final DeviceBasic _entity = new DeviceBasic(_tmpTempId, _tmpDeviceId, _tmpDeviceName, _tmpDeviceUuid, _tmpDeviceType, _tmpNewChannelPropKeyTemp, _tmpDeviceUart, _tmpSwVersion, _tmpHwVersion);
    return _entity;
  }

  // Maps one cursor row to a DeviceDetails. It first finds the index of each known column by name,
  // then sets each field whose column is present. Looking columns up by name is what lets joined
  // "SELECT d.*" queries and caller-built partial queries share this converter. The lookups are
  // repeated for every row, since list readers call it once per row.
  private DeviceDetails __entityCursorConverter_comEvrabexModelDeviceDeviceDetails(final Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(cursor, "deviceName");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(cursor, "deviceType");
    final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndex(cursor, "deviceUuid");
    final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndex(cursor, "deviceMeshId");
    final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndex(cursor, "pairingInfo");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndex(cursor, "hwVersion");
    final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndex(cursor, "swVersion");
    final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndex(cursor, "fmVersion");
    final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndex(cursor, "deviceSequenceNumber");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfElectionStatus = CursorUtil.getColumnIndex(cursor, "electionStatus");
    final int _cursorIndexOfNodeType = CursorUtil.getColumnIndex(cursor, "nodeType");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfMinRssi = CursorUtil.getColumnIndex(cursor, "minRssi");
    final int _cursorIndexOfLayerId = CursorUtil.getColumnIndex(cursor, "layerId");
    final int _cursorIndexOfRetainSceneId = CursorUtil.getColumnIndex(cursor, "retainSceneId");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndex(cursor, "networkId");
    final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndex(cursor, "organizationName");
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(cursor, "groupName");
    final int _cursorIndexOfAvBaudRate = CursorUtil.getColumnIndex(cursor, "avBaudRate");
    final int _cursorIndexOfAvDataBits = CursorUtil.getColumnIndex(cursor, "avDataBits");
    final int _cursorIndexOfAvParty = CursorUtil.getColumnIndex(cursor, "avParty");
    final int _cursorIndexOfAvStopBits = CursorUtil.getColumnIndex(cursor, "avStopBits");
    final int _cursorIndexOfCustomDataString = CursorUtil.getColumnIndex(cursor, "customDataString");
    final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndex(cursor, "securityCode");
    final int _cursorIndexOfControlElement = CursorUtil.getColumnIndex(cursor, "controlElement");
    final int _cursorIndexOfSensorElement = CursorUtil.getColumnIndex(cursor, "sensorElement");
    final int _cursorIndexOfGroupCapability = CursorUtil.getColumnIndex(cursor, "groupCapability");
    final int _cursorIndexOfSensorCapability = CursorUtil.getColumnIndex(cursor, "sensorCapability");
    final int _cursorIndexOfSceneCapability = CursorUtil.getColumnIndex(cursor, "sceneCapability");
    final int _cursorIndexOfScheduleCapability = CursorUtil.getColumnIndex(cursor, "scheduleCapability");
    final int _cursorIndexOfBeaconCapability = CursorUtil.getColumnIndex(cursor, "beaconCapability");
    final int _cursorIndexOfReserveParam = CursorUtil.getColumnIndex(cursor, "reserveParam");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
    final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndex(cursor, "deviceStatus");
    final int _cursorIndexOfRgb = CursorUtil.getColumnIndex(cursor, "rgb");
    final int _cursorIndexOfCool = CursorUtil.getColumnIndex(cursor, "cool");
    final int _cursorIndexOfIntensity = CursorUtil.getColumnIndex(cursor, "intensity");
    final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndex(cursor, "conOrNot");
    final int _cursorIndexOfFeedback = CursorUtil.getColumnIndex(cursor, "feedback");
    final int _cursorIndexOfCctQueryRequired = CursorUtil.getColumnIndex(cursor, "cctQueryRequired");
    final int _cursorIndexOfPhysicalCCTMin = CursorUtil.getColumnIndex(cursor, "physicalCCTMin");
    final int _cursorIndexOfPhysicalCCTMax = CursorUtil.getColumnIndex(cursor, "physicalCCTMax");
    final int _cursorIndexOfDeviceCapability = CursorUtil.getColumnIndex(cursor, "deviceCapability");
    final int _cursorIndexOfLastReportedTimestamp = CursorUtil.getColumnIndex(cursor, "lastReportedTimestamp");
    final int _cursorIndexOfMotionSensorPresent = CursorUtil.getColumnIndex(cursor, "MotionSensorPresent");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfMacAdd = CursorUtil.getColumnIndex(cursor, "macAdd");
    final int _cursorIndexOfSecurityKey = CursorUtil.getColumnIndex(cursor, "securityKey");
    final int _cursorIndexOfElectionMode = CursorUtil.getColumnIndex(cursor, "electionMode");
    final int _cursorIndexOfRelayNode = CursorUtil.getColumnIndex(cursor, "relayNode");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfStatusOnChange = CursorUtil.getColumnIndex(cursor, "statusOnChange");
    final int _cursorIndexOfScanResetConfig = CursorUtil.getColumnIndex(cursor, "scanResetConfig");
    final int _cursorIndexOfTrafficMonitorTime = CursorUtil.getColumnIndex(cursor, "trafficMonitorTime");
    final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndex(cursor, "channelCount");
    final int _cursorIndexOfStatusPeriodicTime = CursorUtil.getColumnIndex(cursor, "statusPeriodicTime");
    final int _cursorIndexOfMaxAmbientLight = CursorUtil.getColumnIndex(cursor, "maxAmbientLight");
    final int _cursorIndexOfMinAmbientLight = CursorUtil.getColumnIndex(cursor, "minAmbientLight");
    final int _cursorIndexOfAmbValue = CursorUtil.getColumnIndex(cursor, "ambValue");
    final int _cursorIndexOfDayMin = CursorUtil.getColumnIndex(cursor, "dayMin");
    final int _cursorIndexOfDayMax = CursorUtil.getColumnIndex(cursor, "dayMax");
    final int _cursorIndexOfDeviceAddressCount = CursorUtil.getColumnIndex(cursor, "deviceAddressCount");
    final int _cursorIndexOfSensorShutAct = CursorUtil.getColumnIndex(cursor, "sensorShutAct");
    final int _cursorIndexOfSystemLampStatus = CursorUtil.getColumnIndex(cursor, "systemLampStatus");
    final int _cursorIndexOfDeviceLampStatus = CursorUtil.getColumnIndex(cursor, "deviceLampStatus");
    final int _cursorIndexOfDeviceDataReset = CursorUtil.getColumnIndex(cursor, "deviceDataReset");
    final int _cursorIndexOfDimCurve = CursorUtil.getColumnIndex(cursor, "dimCurve");
    final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndex(cursor, "devLdrTimer");
    final int _cursorIndexOfAmbientLightStatus = CursorUtil.getColumnIndex(cursor, "ambientLightStatus");
    final int _cursorIndexOfDevPirTimer = CursorUtil.getColumnIndex(cursor, "devPirTimer");
    final int _cursorIndexOfDeviceUart = CursorUtil.getColumnIndex(cursor, "deviceUart");
    final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndex(cursor, "turnOnFadeTime");
    final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndex(cursor, "turnOnIntensity");
    final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndex(cursor, "turnOnTriggerType");
    final int _cursorIndexOfTurnOnSceneCloudID = CursorUtil.getColumnIndex(cursor, "turnOnSceneCloudID");
    final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndex(cursor, "turnOnLevelEnable");
    final int _cursorIndexOfUwbMode = CursorUtil.getColumnIndex(cursor, "uwbMode");
    final int _cursorIndexOfAuxPkt = CursorUtil.getColumnIndex(cursor, "auxPkt");
    final int _cursorIndexOfBaudRate = CursorUtil.getColumnIndex(cursor, "baudRate");
    final int _cursorIndexOfSensorOutputTimeInterval = CursorUtil.getColumnIndex(cursor, "sensorOutputTimeInterval");
    final int _cursorIndexOfSensorSensitivity = CursorUtil.getColumnIndex(cursor, "sensorSensitivity");
    final int _cursorIndexOfSensorDistanceRange = CursorUtil.getColumnIndex(cursor, "sensorDistanceRange");
    final int _cursorIndexOfSensityvity = CursorUtil.getColumnIndex(cursor, "sensityvity");
    final int _cursorIndexOfCoverage = CursorUtil.getColumnIndex(cursor, "coverage");
    final int _cursorIndexOfDeratingTemperature = CursorUtil.getColumnIndex(cursor, "deratingTemperature");
    final int _cursorIndexOfHelvarDimLevel = CursorUtil.getColumnIndex(cursor, "helvarDimLevel");
    final int _cursorIndexOfShutdownTemperature = CursorUtil.getColumnIndex(cursor, "shutdownTemperature");
    final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndex(cursor, "curtainStatus");
    final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndex(cursor, "curtainPosition");
    final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndex(cursor, "deviceMode");
    final int _cursorIndexOfInstallationType = CursorUtil.getColumnIndex(cursor, "installationType");
    final int _cursorIndexOfUpperLimit = CursorUtil.getColumnIndex(cursor, "upperLimit");
    final int _cursorIndexOfLowerLimit = CursorUtil.getColumnIndex(cursor, "lowerLimit");
    final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndex(cursor, "pendingStatus");
    final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndex(cursor, "customTriggerDataTemp");
    final int _cursorIndexOfSensorEnabled = CursorUtil.getColumnIndex(cursor, "sensorEnabled");
    final int _cursorIndexOfMinWc = CursorUtil.getColumnIndex(cursor, "minWc");
    final int _cursorIndexOfMaxWc = CursorUtil.getColumnIndex(cursor, "maxWc");
    final int _cursorIndexOfMode = CursorUtil.getColumnIndex(cursor, "mode");
    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(cursor, "serialNumber");
    final int _cursorIndexOfPwmFrequency = CursorUtil.getColumnIndex(cursor, "pwmFrequency");
    final int _cursorIndexOfChannel1Dutycycle = CursorUtil.getColumnIndex(cursor, "Channel1Dutycycle");
    final int _cursorIndexOfChannel2Dutycycle = CursorUtil.getColumnIndex(cursor, "Channel2Dutycycle");
    final int _cursorIndexOfMinPwmChannel1 = CursorUtil.getColumnIndex(cursor, "minPwmChannel1");
    final int _cursorIndexOfMinPwmChannel2 = CursorUtil.getColumnIndex(cursor, "minPwmChannel2");
    final int _cursorIndexOfMinPwmChannel3 = CursorUtil.getColumnIndex(cursor, "minPwmChannel3");
    final int _cursorIndexOfMinPwmChannel4 = CursorUtil.getColumnIndex(cursor, "minPwmChannel4");
    final int _cursorIndexOfMinPwmChannel5 = CursorUtil.getColumnIndex(cursor, "minPwmChannel5");
    final int _cursorIndexOfAddOnCapability = CursorUtil.getColumnIndex(cursor, "addOnCapability");
    final int _cursorIndexOfBridgeStatus = CursorUtil.getColumnIndex(cursor, "bridgeStatus");
    final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndex(cursor, "updateStatus");
    final int _cursorIndexOfMode_enabled = CursorUtil.getColumnIndex(cursor, "mode_enabled");
    final int _cursorIndexOfDOpID = CursorUtil.getColumnIndex(cursor, "dOpID");
    final int _cursorIndexOfDRgb = CursorUtil.getColumnIndex(cursor, "dRgb");
    final int _cursorIndexOfDWc = CursorUtil.getColumnIndex(cursor, "dWc");
    final int _cursorIndexOfDIntensity = CursorUtil.getColumnIndex(cursor, "dIntensity");
    final int _cursorIndexOfFadeRate = CursorUtil.getColumnIndex(cursor, "fadeRate");
    final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndex(cursor, "fadeTime");
    final int _cursorIndexOfMaxIntensity = CursorUtil.getColumnIndex(cursor, "maxIntensity");
    final int _cursorIndexOfMinIntensity = CursorUtil.getColumnIndex(cursor, "minIntensity");
    final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(cursor, "direction");
    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(cursor, "speed");
    final int _cursorIndexOfNewChannelPropKeyTemp = CursorUtil.getColumnIndex(cursor, "newChannelPropKeyTemp");
    final int _cursorIndexOfRunTime = CursorUtil.getColumnIndex(cursor, "runTime");
    final int _cursorIndexOfRunInterval = CursorUtil.getColumnIndex(cursor, "runInterval");
    final int _cursorIndexOfMaintenanceModeInterval = CursorUtil.getColumnIndex(cursor, "maintenanceModeInterval");
    final int _cursorIndexOfMinTurnOnTemperature = CursorUtil.getColumnIndex(cursor, "minTurnOnTemperature");
    final int _cursorIndexOfMaxTurnOffTemperature = CursorUtil.getColumnIndex(cursor, "maxTurnOffTemperature");
    final int _cursorIndexOfSensorMode = CursorUtil.getColumnIndex(cursor, "sensorMode");
    final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndex(cursor, "powerRating");
    final int _cursorIndexOfPowerRatingTimeInterval = CursorUtil.getColumnIndex(cursor, "powerRatingTimeInterval");
    final int _cursorIndexOfMotionTriggerInterval = CursorUtil.getColumnIndex(cursor, "motionTriggerInterval");
    final int _cursorIndexOfLdrSensitivity = CursorUtil.getColumnIndex(cursor, "ldrSensitivity");
    final int _cursorIndexOfLdrFadeTime = CursorUtil.getColumnIndex(cursor, "ldrFadeTime");
    final int _cursorIndexOfLdrTolerance = CursorUtil.getColumnIndex(cursor, "ldrTolerance");
    final int _cursorIndexOfLdrMode = CursorUtil.getColumnIndex(cursor, "ldrMode");
    final int _cursorIndexOfLdrValue = CursorUtil.getColumnIndex(cursor, "ldrValue");
    final int _cursorIndexOfLdrMeterValue = CursorUtil.getColumnIndex(cursor, "ldrMeterValue");
    final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndex(cursor, "ldrDimLevel");
    final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndex(cursor, "ldrGainLevel");
    final int _cursorIndexOfPirLockoutPending = CursorUtil.getColumnIndex(cursor, "pirLockoutPending");
    final int _cursorIndexOfCustomLuxMin = CursorUtil.getColumnIndex(cursor, "customLuxMin");
    final int _cursorIndexOfCustomLuxMax = CursorUtil.getColumnIndex(cursor, "customLuxMax");
    final int _cursorIndexOfCustomLuxMid1 = CursorUtil.getColumnIndex(cursor, "customLuxMid1");
    final int _cursorIndexOfCustomLuxMid2 = CursorUtil.getColumnIndex(cursor, "customLuxMid2");
    final int _cursorIndexOfCustomMinSceneId = CursorUtil.getColumnIndex(cursor, "customMinSceneId");
    final int _cursorIndexOfCustomMidSceneId = CursorUtil.getColumnIndex(cursor, "customMidSceneId");
    final int _cursorIndexOfCustomMaxSceneId = CursorUtil.getColumnIndex(cursor, "customMaxSceneId");
    final int _cursorIndexOfDaylightSlotsTemp = CursorUtil.getColumnIndex(cursor, "daylightSlotsTemp");
    final int _cursorIndexOfAutoCalibrationEnabled = CursorUtil.getColumnIndex(cursor, "autoCalibrationEnabled");
    final int _cursorIndexOfAutoCalibrationTime = CursorUtil.getColumnIndex(cursor, "autoCalibrationTime");
    final int _cursorIndexOfScheduleOverrideTime = CursorUtil.getColumnIndex(cursor, "scheduleOverrideTime");
    final int _cursorIndexOfDaylightLockoutTimeUnit = CursorUtil.getColumnIndex(cursor, "daylightLockoutTimeUnit");
    final int _cursorIndexOfMotionLockoutTimeUnit = CursorUtil.getColumnIndex(cursor, "motionLockoutTimeUnit");
    final int _cursorIndexOfBridgeMac = CursorUtil.getColumnIndex(cursor, "bridgeMac");
    final int _cursorIndexOfPowerOnDelay = CursorUtil.getColumnIndex(cursor, "powerOnDelay");
    final int _cursorIndexOfEmergencyDriverType = CursorUtil.getColumnIndex(cursor, "emergencyDriverType");
    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(cursor, "timeZone");
    final int _cursorIndexOfRetainStateOperationId = CursorUtil.getColumnIndex(cursor, "retainStateOperationId");
    final int _cursorIndexOfEmergencyPropKeyTemp = CursorUtil.getColumnIndex(cursor, "emergencyPropKeyTemp");
    final int _cursorIndexOfEmergencyMode = CursorUtil.getColumnIndex(cursor, "emergencyMode");
    final int _cursorIndexOfEnergyReportCapableMode = CursorUtil.getColumnIndex(cursor, "energyReportCapableMode");
    final int _cursorIndexOfPwmProfileMode = CursorUtil.getColumnIndex(cursor, "pwmProfileMode");
    final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndex(cursor, "whiteIntensity");
    final int _cursorIndexOfDWhiteIntensity = CursorUtil.getColumnIndex(cursor, "dWhiteIntensity");
    final int _cursorIndexOfGatewayMode = CursorUtil.getColumnIndex(cursor, "gatewayMode");
    final int _cursorIndexOfHostName = CursorUtil.getColumnIndex(cursor, "hostName");
    final int _cursorIndexOfHostUrl = CursorUtil.getColumnIndex(cursor, "hostUrl");
    final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndex(cursor, "cctIntensity");
    final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndex(cursor, "rgbIntensity");
    final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndex(cursor, "motionLockoutMode");
    final int _cursorIndexOfAstroSettingsTemp = CursorUtil.getColumnIndex(cursor, "astroSettingsTemp");
    final int _cursorIndexOfFeedBackTime = CursorUtil.getColumnIndex(cursor, "feedBackTime");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    // Starts from a fresh DeviceDetails and only calls setters for columns the cursor has, so
    // fields for absent columns keep the defaults of that constructor.
    final DeviceDetails _entity = new DeviceDetails();
    // Nullable columns use isNull first so SQL NULL becomes a Java null instead of a number. Boxed
    // types such as Long, Integer and Double are what make that possible.
    if (_cursorIndexOfDeviceId != -1) {
      final Long _tmpDeviceId;
      if (cursor.isNull(_cursorIndexOfDeviceId)) {
        _tmpDeviceId = null;
      } else {
        _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
      }
      _entity.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _entity.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      if (cursor.isNull(_cursorIndexOfDeviceName)) {
        _tmpDeviceName = null;
      } else {
        _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
      }
      _entity.setDeviceName(_tmpDeviceName);
    }
    if (_cursorIndexOfDeviceType != -1) {
      final Integer _tmpDeviceType;
      if (cursor.isNull(_cursorIndexOfDeviceType)) {
        _tmpDeviceType = null;
      } else {
        _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
      }
      _entity.setDeviceType(_tmpDeviceType);
    }
    if (_cursorIndexOfDeviceUuid != -1) {
      final String _tmpDeviceUuid;
      if (cursor.isNull(_cursorIndexOfDeviceUuid)) {
        _tmpDeviceUuid = null;
      } else {
        _tmpDeviceUuid = cursor.getString(_cursorIndexOfDeviceUuid);
      }
      _entity.setDeviceUuid(_tmpDeviceUuid);
    }
    if (_cursorIndexOfDeviceMeshId != -1) {
      final Integer _tmpDeviceMeshId;
      if (cursor.isNull(_cursorIndexOfDeviceMeshId)) {
        _tmpDeviceMeshId = null;
      } else {
        _tmpDeviceMeshId = cursor.getInt(_cursorIndexOfDeviceMeshId);
      }
      _entity.setDeviceMeshId(_tmpDeviceMeshId);
    }
    if (_cursorIndexOfPairingInfo != -1) {
      final String _tmpPairingInfo;
      if (cursor.isNull(_cursorIndexOfPairingInfo)) {
        _tmpPairingInfo = null;
      } else {
        _tmpPairingInfo = cursor.getString(_cursorIndexOfPairingInfo);
      }
      _entity.setPairingInfo(_tmpPairingInfo);
    }
    if (_cursorIndexOfGroupId != -1) {
      final Long _tmpGroupId;
      if (cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfHwVersion != -1) {
      final String _tmpHwVersion;
      if (cursor.isNull(_cursorIndexOfHwVersion)) {
        _tmpHwVersion = null;
      } else {
        _tmpHwVersion = cursor.getString(_cursorIndexOfHwVersion);
      }
      _entity.setHwVersion(_tmpHwVersion);
    }
    if (_cursorIndexOfSwVersion != -1) {
      final String _tmpSwVersion;
      if (cursor.isNull(_cursorIndexOfSwVersion)) {
        _tmpSwVersion = null;
      } else {
        _tmpSwVersion = cursor.getString(_cursorIndexOfSwVersion);
      }
      _entity.setSwVersion(_tmpSwVersion);
    }
    if (_cursorIndexOfFmVersion != -1) {
      final String _tmpFmVersion;
      if (cursor.isNull(_cursorIndexOfFmVersion)) {
        _tmpFmVersion = null;
      } else {
        _tmpFmVersion = cursor.getString(_cursorIndexOfFmVersion);
      }
      _entity.setFmVersion(_tmpFmVersion);
    }
    if (_cursorIndexOfDeviceSequenceNumber != -1) {
      final Integer _tmpDeviceSequenceNumber;
      if (cursor.isNull(_cursorIndexOfDeviceSequenceNumber)) {
        _tmpDeviceSequenceNumber = null;
      } else {
        _tmpDeviceSequenceNumber = cursor.getInt(_cursorIndexOfDeviceSequenceNumber);
      }
      _entity.setDeviceSequenceNumber(_tmpDeviceSequenceNumber);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfOrganizationId != -1) {
      final Long _tmpOrganizationId;
      if (cursor.isNull(_cursorIndexOfOrganizationId)) {
        _tmpOrganizationId = null;
      } else {
        _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      }
      _entity.setOrganizationId(_tmpOrganizationId);
    }
    if (_cursorIndexOfElectionStatus != -1) {
      final Integer _tmpElectionStatus;
      if (cursor.isNull(_cursorIndexOfElectionStatus)) {
        _tmpElectionStatus = null;
      } else {
        _tmpElectionStatus = cursor.getInt(_cursorIndexOfElectionStatus);
      }
      _entity.setElectionStatus(_tmpElectionStatus);
    }
    if (_cursorIndexOfNodeType != -1) {
      final Integer _tmpNodeType;
      if (cursor.isNull(_cursorIndexOfNodeType)) {
        _tmpNodeType = null;
      } else {
        _tmpNodeType = cursor.getInt(_cursorIndexOfNodeType);
      }
      _entity.setNodeType(_tmpNodeType);
    }
    if (_cursorIndexOfLatitude != -1) {
      final Double _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final Double _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfMinRssi != -1) {
      final Integer _tmpMinRssi;
      if (cursor.isNull(_cursorIndexOfMinRssi)) {
        _tmpMinRssi = null;
      } else {
        _tmpMinRssi = cursor.getInt(_cursorIndexOfMinRssi);
      }
      _entity.setMinRssi(_tmpMinRssi);
    }
    if (_cursorIndexOfLayerId != -1) {
      final Integer _tmpLayerId;
      if (cursor.isNull(_cursorIndexOfLayerId)) {
        _tmpLayerId = null;
      } else {
        _tmpLayerId = cursor.getInt(_cursorIndexOfLayerId);
      }
      _entity.setLayerId(_tmpLayerId);
    }
    if (_cursorIndexOfRetainSceneId != -1) {
      final Long _tmpRetainSceneId;
      if (cursor.isNull(_cursorIndexOfRetainSceneId)) {
        _tmpRetainSceneId = null;
      } else {
        _tmpRetainSceneId = cursor.getLong(_cursorIndexOfRetainSceneId);
      }
      _entity.setRetainSceneId(_tmpRetainSceneId);
    }
    if (_cursorIndexOfNetworkId != -1) {
      final Long _tmpNetworkId;
      if (cursor.isNull(_cursorIndexOfNetworkId)) {
        _tmpNetworkId = null;
      } else {
        _tmpNetworkId = cursor.getLong(_cursorIndexOfNetworkId);
      }
      _entity.setNetworkId(_tmpNetworkId);
    }
    if (_cursorIndexOfOrganizationName != -1) {
      final String _tmpOrganizationName;
      if (cursor.isNull(_cursorIndexOfOrganizationName)) {
        _tmpOrganizationName = null;
      } else {
        _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
      }
      _entity.setOrganizationName(_tmpOrganizationName);
    }
    if (_cursorIndexOfGroupName != -1) {
      final String _tmpGroupName;
      if (cursor.isNull(_cursorIndexOfGroupName)) {
        _tmpGroupName = null;
      } else {
        _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
      }
      _entity.setGroupName(_tmpGroupName);
    }
    if (_cursorIndexOfAvBaudRate != -1) {
      final Integer _tmpAvBaudRate;
      if (cursor.isNull(_cursorIndexOfAvBaudRate)) {
        _tmpAvBaudRate = null;
      } else {
        _tmpAvBaudRate = cursor.getInt(_cursorIndexOfAvBaudRate);
      }
      _entity.setAvBaudRate(_tmpAvBaudRate);
    }
    if (_cursorIndexOfAvDataBits != -1) {
      final Integer _tmpAvDataBits;
      if (cursor.isNull(_cursorIndexOfAvDataBits)) {
        _tmpAvDataBits = null;
      } else {
        _tmpAvDataBits = cursor.getInt(_cursorIndexOfAvDataBits);
      }
      _entity.setAvDataBits(_tmpAvDataBits);
    }
    if (_cursorIndexOfAvParty != -1) {
      final Integer _tmpAvParty;
      if (cursor.isNull(_cursorIndexOfAvParty)) {
        _tmpAvParty = null;
      } else {
        _tmpAvParty = cursor.getInt(_cursorIndexOfAvParty);
      }
      _entity.setAvParty(_tmpAvParty);
    }
    if (_cursorIndexOfAvStopBits != -1) {
      final Integer _tmpAvStopBits;
      if (cursor.isNull(_cursorIndexOfAvStopBits)) {
        _tmpAvStopBits = null;
      } else {
        _tmpAvStopBits = cursor.getInt(_cursorIndexOfAvStopBits);
      }
      _entity.setAvStopBits(_tmpAvStopBits);
    }
    if (_cursorIndexOfCustomDataString != -1) {
      final String _tmpCustomDataString;
      if (cursor.isNull(_cursorIndexOfCustomDataString)) {
        _tmpCustomDataString = null;
      } else {
        _tmpCustomDataString = cursor.getString(_cursorIndexOfCustomDataString);
      }
      _entity.setCustomDataString(_tmpCustomDataString);
    }
    if (_cursorIndexOfSecurityCode != -1) {
      final String _tmpSecurityCode;
      if (cursor.isNull(_cursorIndexOfSecurityCode)) {
        _tmpSecurityCode = null;
      } else {
        _tmpSecurityCode = cursor.getString(_cursorIndexOfSecurityCode);
      }
      _entity.setSecurityCode(_tmpSecurityCode);
    }
    if (_cursorIndexOfControlElement != -1) {
      final Integer _tmpControlElement;
      if (cursor.isNull(_cursorIndexOfControlElement)) {
        _tmpControlElement = null;
      } else {
        _tmpControlElement = cursor.getInt(_cursorIndexOfControlElement);
      }
      _entity.setControlElement(_tmpControlElement);
    }
    if (_cursorIndexOfSensorElement != -1) {
      final Integer _tmpSensorElement;
      if (cursor.isNull(_cursorIndexOfSensorElement)) {
        _tmpSensorElement = null;
      } else {
        _tmpSensorElement = cursor.getInt(_cursorIndexOfSensorElement);
      }
      _entity.setSensorElement(_tmpSensorElement);
    }
    if (_cursorIndexOfGroupCapability != -1) {
      final Integer _tmpGroupCapability;
      if (cursor.isNull(_cursorIndexOfGroupCapability)) {
        _tmpGroupCapability = null;
      } else {
        _tmpGroupCapability = cursor.getInt(_cursorIndexOfGroupCapability);
      }
      _entity.setGroupCapability(_tmpGroupCapability);
    }
    if (_cursorIndexOfSensorCapability != -1) {
      final Integer _tmpSensorCapability;
      if (cursor.isNull(_cursorIndexOfSensorCapability)) {
        _tmpSensorCapability = null;
      } else {
        _tmpSensorCapability = cursor.getInt(_cursorIndexOfSensorCapability);
      }
      _entity.setSensorCapability(_tmpSensorCapability);
    }
    if (_cursorIndexOfSceneCapability != -1) {
      final Integer _tmpSceneCapability;
      if (cursor.isNull(_cursorIndexOfSceneCapability)) {
        _tmpSceneCapability = null;
      } else {
        _tmpSceneCapability = cursor.getInt(_cursorIndexOfSceneCapability);
      }
      _entity.setSceneCapability(_tmpSceneCapability);
    }
    if (_cursorIndexOfScheduleCapability != -1) {
      final Integer _tmpScheduleCapability;
      if (cursor.isNull(_cursorIndexOfScheduleCapability)) {
        _tmpScheduleCapability = null;
      } else {
        _tmpScheduleCapability = cursor.getInt(_cursorIndexOfScheduleCapability);
      }
      _entity.setScheduleCapability(_tmpScheduleCapability);
    }
    if (_cursorIndexOfBeaconCapability != -1) {
      final Integer _tmpBeaconCapability;
      if (cursor.isNull(_cursorIndexOfBeaconCapability)) {
        _tmpBeaconCapability = null;
      } else {
        _tmpBeaconCapability = cursor.getInt(_cursorIndexOfBeaconCapability);
      }
      _entity.setBeaconCapability(_tmpBeaconCapability);
    }
    if (_cursorIndexOfReserveParam != -1) {
      final Integer _tmpReserveParam;
      if (cursor.isNull(_cursorIndexOfReserveParam)) {
        _tmpReserveParam = null;
      } else {
        _tmpReserveParam = cursor.getInt(_cursorIndexOfReserveParam);
      }
      _entity.setReserveParam(_tmpReserveParam);
    }
    if (_cursorIndexOfIconId != -1) {
      final Long _tmpIconId;
      if (cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
      }
      _entity.setIconId(_tmpIconId);
    }
    if (_cursorIndexOfIconUrl != -1) {
      final String _tmpIconUrl;
      if (cursor.isNull(_cursorIndexOfIconUrl)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      }
      _entity.setIconUrl(_tmpIconUrl);
    }
    if (_cursorIndexOfDeviceStatus != -1) {
      final Integer _tmpDeviceStatus;
      if (cursor.isNull(_cursorIndexOfDeviceStatus)) {
        _tmpDeviceStatus = null;
      } else {
        _tmpDeviceStatus = cursor.getInt(_cursorIndexOfDeviceStatus);
      }
      _entity.setDeviceStatus(_tmpDeviceStatus);
    }
    if (_cursorIndexOfRgb != -1) {
      final String _tmpRgb;
      if (cursor.isNull(_cursorIndexOfRgb)) {
        _tmpRgb = null;
      } else {
        _tmpRgb = cursor.getString(_cursorIndexOfRgb);
      }
      _entity.setRgb(_tmpRgb);
    }
    if (_cursorIndexOfCool != -1) {
      final Double _tmpCool;
      if (cursor.isNull(_cursorIndexOfCool)) {
        _tmpCool = null;
      } else {
        _tmpCool = cursor.getDouble(_cursorIndexOfCool);
      }
      _entity.setCool(_tmpCool);
    }
    if (_cursorIndexOfIntensity != -1) {
      final Double _tmpIntensity;
      if (cursor.isNull(_cursorIndexOfIntensity)) {
        _tmpIntensity = null;
      } else {
        _tmpIntensity = cursor.getDouble(_cursorIndexOfIntensity);
      }
      _entity.setIntensity(_tmpIntensity);
    }
    // conOrNot, like the other fields the adapters bind without a null branch, is read with getInt
    // and no isNull test, matching the non-null values those adapters always write.
    if (_cursorIndexOfConOrNot != -1) {
      final int _tmpConOrNot;
      _tmpConOrNot = cursor.getInt(_cursorIndexOfConOrNot);
      _entity.setConOrNot(_tmpConOrNot);
    }
    if (_cursorIndexOfFeedback != -1) {
      final int _tmpFeedback;
      _tmpFeedback = cursor.getInt(_cursorIndexOfFeedback);
      _entity.setFeedback(_tmpFeedback);
    }
    if (_cursorIndexOfCctQueryRequired != -1) {
      final int _tmpCctQueryRequired;
      _tmpCctQueryRequired = cursor.getInt(_cursorIndexOfCctQueryRequired);
      _entity.setCctQueryRequired(_tmpCctQueryRequired);
    }
    if (_cursorIndexOfPhysicalCCTMin != -1) {
      final Double _tmpPhysicalCCTMin;
      if (cursor.isNull(_cursorIndexOfPhysicalCCTMin)) {
        _tmpPhysicalCCTMin = null;
      } else {
        _tmpPhysicalCCTMin = cursor.getDouble(_cursorIndexOfPhysicalCCTMin);
      }
      _entity.setPhysicalCCTMin(_tmpPhysicalCCTMin);
    }
    if (_cursorIndexOfPhysicalCCTMax != -1) {
      final Double _tmpPhysicalCCTMax;
      if (cursor.isNull(_cursorIndexOfPhysicalCCTMax)) {
        _tmpPhysicalCCTMax = null;
      } else {
        _tmpPhysicalCCTMax = cursor.getDouble(_cursorIndexOfPhysicalCCTMax);
      }
      _entity.setPhysicalCCTMax(_tmpPhysicalCCTMax);
    }
    if (_cursorIndexOfDeviceCapability != -1) {
      final Integer _tmpDeviceCapability;
      if (cursor.isNull(_cursorIndexOfDeviceCapability)) {
        _tmpDeviceCapability = null;
      } else {
        _tmpDeviceCapability = cursor.getInt(_cursorIndexOfDeviceCapability);
      }
      _entity.setDeviceCapability(_tmpDeviceCapability);
    }
    if (_cursorIndexOfLastReportedTimestamp != -1) {
      final String _tmpLastReportedTimestamp;
      if (cursor.isNull(_cursorIndexOfLastReportedTimestamp)) {
        _tmpLastReportedTimestamp = null;
      } else {
        _tmpLastReportedTimestamp = cursor.getString(_cursorIndexOfLastReportedTimestamp);
      }
      _entity.setLastReportedTimestamp(_tmpLastReportedTimestamp);
    }
    if (_cursorIndexOfMotionSensorPresent != -1) {
      final Integer _tmpMotionSensorPresent;
      if (cursor.isNull(_cursorIndexOfMotionSensorPresent)) {
        _tmpMotionSensorPresent = null;
      } else {
        _tmpMotionSensorPresent = cursor.getInt(_cursorIndexOfMotionSensorPresent);
      }
      _entity.setMotionSensorPresent(_tmpMotionSensorPresent);
    }
    if (_cursorIndexOfParentId != -1) {
      final Long _tmpParentId;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
      }
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfMacAdd != -1) {
      final String _tmpMacAdd;
      if (cursor.isNull(_cursorIndexOfMacAdd)) {
        _tmpMacAdd = null;
      } else {
        _tmpMacAdd = cursor.getString(_cursorIndexOfMacAdd);
      }
      _entity.setMacAdd(_tmpMacAdd);
    }
    if (_cursorIndexOfSecurityKey != -1) {
      final String _tmpSecurityKey;
      if (cursor.isNull(_cursorIndexOfSecurityKey)) {
        _tmpSecurityKey = null;
      } else {
        _tmpSecurityKey = cursor.getString(_cursorIndexOfSecurityKey);
      }
      _entity.setSecurityKey(_tmpSecurityKey);
    }
    if (_cursorIndexOfElectionMode != -1) {
      final Integer _tmpElectionMode;
      if (cursor.isNull(_cursorIndexOfElectionMode)) {
        _tmpElectionMode = null;
      } else {
        _tmpElectionMode = cursor.getInt(_cursorIndexOfElectionMode);
      }
      _entity.setElectionMode(_tmpElectionMode);
    }
    if (_cursorIndexOfRelayNode != -1) {
      final Integer _tmpRelayNode;
      if (cursor.isNull(_cursorIndexOfRelayNode)) {
        _tmpRelayNode = null;
      } else {
        _tmpRelayNode = cursor.getInt(_cursorIndexOfRelayNode);
      }
      _entity.setRelayNode(_tmpRelayNode);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfStatusOnChange != -1) {
      final Integer _tmpStatusOnChange;
      if (cursor.isNull(_cursorIndexOfStatusOnChange)) {
        _tmpStatusOnChange = null;
      } else {
        _tmpStatusOnChange = cursor.getInt(_cursorIndexOfStatusOnChange);
      }
      _entity.setStatusOnChange(_tmpStatusOnChange);
    }
    if (_cursorIndexOfScanResetConfig != -1) {
      final Integer _tmpScanResetConfig;
      if (cursor.isNull(_cursorIndexOfScanResetConfig)) {
        _tmpScanResetConfig = null;
      } else {
        _tmpScanResetConfig = cursor.getInt(_cursorIndexOfScanResetConfig);
      }
      _entity.setScanResetConfig(_tmpScanResetConfig);
    }
    if (_cursorIndexOfTrafficMonitorTime != -1) {
      final Integer _tmpTrafficMonitorTime;
      if (cursor.isNull(_cursorIndexOfTrafficMonitorTime)) {
        _tmpTrafficMonitorTime = null;
      } else {
        _tmpTrafficMonitorTime = cursor.getInt(_cursorIndexOfTrafficMonitorTime);
      }
      _entity.setTrafficMonitorTime(_tmpTrafficMonitorTime);
    }
    if (_cursorIndexOfChannelCount != -1) {
      final int _tmpChannelCount;
      _tmpChannelCount = cursor.getInt(_cursorIndexOfChannelCount);
      _entity.setChannelCount(_tmpChannelCount);
    }
    if (_cursorIndexOfStatusPeriodicTime != -1) {
      final Double _tmpStatusPeriodicTime;
      if (cursor.isNull(_cursorIndexOfStatusPeriodicTime)) {
        _tmpStatusPeriodicTime = null;
      } else {
        _tmpStatusPeriodicTime = cursor.getDouble(_cursorIndexOfStatusPeriodicTime);
      }
      _entity.setStatusPeriodicTime(_tmpStatusPeriodicTime);
    }
    if (_cursorIndexOfMaxAmbientLight != -1) {
      final Integer _tmpMaxAmbientLight;
      if (cursor.isNull(_cursorIndexOfMaxAmbientLight)) {
        _tmpMaxAmbientLight = null;
      } else {
        _tmpMaxAmbientLight = cursor.getInt(_cursorIndexOfMaxAmbientLight);
      }
      _entity.setMaxAmbientLight(_tmpMaxAmbientLight);
    }
    if (_cursorIndexOfMinAmbientLight != -1) {
      final Integer _tmpMinAmbientLight;
      if (cursor.isNull(_cursorIndexOfMinAmbientLight)) {
        _tmpMinAmbientLight = null;
      } else {
        _tmpMinAmbientLight = cursor.getInt(_cursorIndexOfMinAmbientLight);
      }
      _entity.setMinAmbientLight(_tmpMinAmbientLight);
    }
    if (_cursorIndexOfAmbValue != -1) {
      final Integer _tmpAmbValue;
      if (cursor.isNull(_cursorIndexOfAmbValue)) {
        _tmpAmbValue = null;
      } else {
        _tmpAmbValue = cursor.getInt(_cursorIndexOfAmbValue);
      }
      _entity.setAmbValue(_tmpAmbValue);
    }
    if (_cursorIndexOfDayMin != -1) {
      final Integer _tmpDayMin;
      if (cursor.isNull(_cursorIndexOfDayMin)) {
        _tmpDayMin = null;
      } else {
        _tmpDayMin = cursor.getInt(_cursorIndexOfDayMin);
      }
      _entity.setDayMin(_tmpDayMin);
    }
    if (_cursorIndexOfDayMax != -1) {
      final Integer _tmpDayMax;
      if (cursor.isNull(_cursorIndexOfDayMax)) {
        _tmpDayMax = null;
      } else {
        _tmpDayMax = cursor.getInt(_cursorIndexOfDayMax);
      }
      _entity.setDayMax(_tmpDayMax);
    }
    if (_cursorIndexOfDeviceAddressCount != -1) {
      final Integer _tmpDeviceAddressCount;
      if (cursor.isNull(_cursorIndexOfDeviceAddressCount)) {
        _tmpDeviceAddressCount = null;
      } else {
        _tmpDeviceAddressCount = cursor.getInt(_cursorIndexOfDeviceAddressCount);
      }
      _entity.setDeviceAddressCount(_tmpDeviceAddressCount);
    }
    if (_cursorIndexOfSensorShutAct != -1) {
      final Integer _tmpSensorShutAct;
      if (cursor.isNull(_cursorIndexOfSensorShutAct)) {
        _tmpSensorShutAct = null;
      } else {
        _tmpSensorShutAct = cursor.getInt(_cursorIndexOfSensorShutAct);
      }
      _entity.setSensorShutAct(_tmpSensorShutAct);
    }
    if (_cursorIndexOfSystemLampStatus != -1) {
      final Integer _tmpSystemLampStatus;
      if (cursor.isNull(_cursorIndexOfSystemLampStatus)) {
        _tmpSystemLampStatus = null;
      } else {
        _tmpSystemLampStatus = cursor.getInt(_cursorIndexOfSystemLampStatus);
      }
      _entity.setSystemLampStatus(_tmpSystemLampStatus);
    }
    if (_cursorIndexOfDeviceLampStatus != -1) {
      final Integer _tmpDeviceLampStatus;
      if (cursor.isNull(_cursorIndexOfDeviceLampStatus)) {
        _tmpDeviceLampStatus = null;
      } else {
        _tmpDeviceLampStatus = cursor.getInt(_cursorIndexOfDeviceLampStatus);
      }
      _entity.setDeviceLampStatus(_tmpDeviceLampStatus);
    }
    if (_cursorIndexOfDeviceDataReset != -1) {
      final Integer _tmpDeviceDataReset;
      if (cursor.isNull(_cursorIndexOfDeviceDataReset)) {
        _tmpDeviceDataReset = null;
      } else {
        _tmpDeviceDataReset = cursor.getInt(_cursorIndexOfDeviceDataReset);
      }
      _entity.setDeviceDataReset(_tmpDeviceDataReset);
    }
    if (_cursorIndexOfDimCurve != -1) {
      final Integer _tmpDimCurve;
      if (cursor.isNull(_cursorIndexOfDimCurve)) {
        _tmpDimCurve = null;
      } else {
        _tmpDimCurve = cursor.getInt(_cursorIndexOfDimCurve);
      }
      _entity.setDimCurve(_tmpDimCurve);
    }
    if (_cursorIndexOfDevLdrTimer != -1) {
      final Integer _tmpDevLdrTimer;
      if (cursor.isNull(_cursorIndexOfDevLdrTimer)) {
        _tmpDevLdrTimer = null;
      } else {
        _tmpDevLdrTimer = cursor.getInt(_cursorIndexOfDevLdrTimer);
      }
      _entity.setDevLdrTimer(_tmpDevLdrTimer);
    }
    if (_cursorIndexOfAmbientLightStatus != -1) {
      final Integer _tmpAmbientLightStatus;
      if (cursor.isNull(_cursorIndexOfAmbientLightStatus)) {
        _tmpAmbientLightStatus = null;
      } else {
        _tmpAmbientLightStatus = cursor.getInt(_cursorIndexOfAmbientLightStatus);
      }
      _entity.setAmbientLightStatus(_tmpAmbientLightStatus);
    }
    if (_cursorIndexOfDevPirTimer != -1) {
      final Integer _tmpDevPirTimer;
      if (cursor.isNull(_cursorIndexOfDevPirTimer)) {
        _tmpDevPirTimer = null;
      } else {
        _tmpDevPirTimer = cursor.getInt(_cursorIndexOfDevPirTimer);
      }
      _entity.setDevPirTimer(_tmpDevPirTimer);
    }
    if (_cursorIndexOfDeviceUart != -1) {
      final Integer _tmpDeviceUart;
      if (cursor.isNull(_cursorIndexOfDeviceUart)) {
        _tmpDeviceUart = null;
      } else {
        _tmpDeviceUart = cursor.getInt(_cursorIndexOfDeviceUart);
      }
      _entity.setDeviceUart(_tmpDeviceUart);
    }
    if (_cursorIndexOfTurnOnFadeTime != -1) {
      final Double _tmpTurnOnFadeTime;
      if (cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
        _tmpTurnOnFadeTime = null;
      } else {
        _tmpTurnOnFadeTime = cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
      }
      _entity.setTurnOnFadeTime(_tmpTurnOnFadeTime);
    }
    if (_cursorIndexOfTurnOnIntensity != -1) {
      final Integer _tmpTurnOnIntensity;
      if (cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
        _tmpTurnOnIntensity = null;
      } else {
        _tmpTurnOnIntensity = cursor.getInt(_cursorIndexOfTurnOnIntensity);
      }
      _entity.setTurnOnIntensity(_tmpTurnOnIntensity);
    }
    if (_cursorIndexOfTurnOnTriggerType != -1) {
      final Integer _tmpTurnOnTriggerType;
      if (cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
        _tmpTurnOnTriggerType = null;
      } else {
        _tmpTurnOnTriggerType = cursor.getInt(_cursorIndexOfTurnOnTriggerType);
      }
      _entity.setTurnOnTriggerType(_tmpTurnOnTriggerType);
    }
    if (_cursorIndexOfTurnOnSceneCloudID != -1) {
      final Long _tmpTurnOnSceneCloudID;
      if (cursor.isNull(_cursorIndexOfTurnOnSceneCloudID)) {
        _tmpTurnOnSceneCloudID = null;
      } else {
        _tmpTurnOnSceneCloudID = cursor.getLong(_cursorIndexOfTurnOnSceneCloudID);
      }
      _entity.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudID);
    }
    if (_cursorIndexOfTurnOnLevelEnable != -1) {
      final Integer _tmpTurnOnLevelEnable;
      if (cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
        _tmpTurnOnLevelEnable = null;
      } else {
        _tmpTurnOnLevelEnable = cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
      }
      _entity.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
    }
    if (_cursorIndexOfUwbMode != -1) {
      final Integer _tmpUwbMode;
      if (cursor.isNull(_cursorIndexOfUwbMode)) {
        _tmpUwbMode = null;
      } else {
        _tmpUwbMode = cursor.getInt(_cursorIndexOfUwbMode);
      }
      _entity.setUwbMode(_tmpUwbMode);
    }
    if (_cursorIndexOfAuxPkt != -1) {
      final Integer _tmpAuxPkt;
      if (cursor.isNull(_cursorIndexOfAuxPkt)) {
        _tmpAuxPkt = null;
      } else {
        _tmpAuxPkt = cursor.getInt(_cursorIndexOfAuxPkt);
      }
      _entity.setAuxPkt(_tmpAuxPkt);
    }
    if (_cursorIndexOfBaudRate != -1) {
      final Integer _tmpBaudRate;
      if (cursor.isNull(_cursorIndexOfBaudRate)) {
        _tmpBaudRate = null;
      } else {
        _tmpBaudRate = cursor.getInt(_cursorIndexOfBaudRate);
      }
      _entity.setBaudRate(_tmpBaudRate);
    }
    if (_cursorIndexOfSensorOutputTimeInterval != -1) {
      final Integer _tmpSensorOutputTimeInterval;
      if (cursor.isNull(_cursorIndexOfSensorOutputTimeInterval)) {
        _tmpSensorOutputTimeInterval = null;
      } else {
        _tmpSensorOutputTimeInterval = cursor.getInt(_cursorIndexOfSensorOutputTimeInterval);
      }
      _entity.setSensorOutputTimeInterval(_tmpSensorOutputTimeInterval);
    }
    if (_cursorIndexOfSensorSensitivity != -1) {
      final Integer _tmpSensorSensitivity;
      if (cursor.isNull(_cursorIndexOfSensorSensitivity)) {
        _tmpSensorSensitivity = null;
      } else {
        _tmpSensorSensitivity = cursor.getInt(_cursorIndexOfSensorSensitivity);
      }
      _entity.setSensorSensitivity(_tmpSensorSensitivity);
    }
    if (_cursorIndexOfSensorDistanceRange != -1) {
      final Integer _tmpSensorDistanceRange;
      if (cursor.isNull(_cursorIndexOfSensorDistanceRange)) {
        _tmpSensorDistanceRange = null;
      } else {
        _tmpSensorDistanceRange = cursor.getInt(_cursorIndexOfSensorDistanceRange);
      }
      _entity.setSensorDistanceRange(_tmpSensorDistanceRange);
    }
    if (_cursorIndexOfSensityvity != -1) {
      final Integer _tmpSensityvity;
      if (cursor.isNull(_cursorIndexOfSensityvity)) {
        _tmpSensityvity = null;
      } else {
        _tmpSensityvity = cursor.getInt(_cursorIndexOfSensityvity);
      }
      _entity.setSensityvity(_tmpSensityvity);
    }
    if (_cursorIndexOfCoverage != -1) {
      final Integer _tmpCoverage;
      if (cursor.isNull(_cursorIndexOfCoverage)) {
        _tmpCoverage = null;
      } else {
        _tmpCoverage = cursor.getInt(_cursorIndexOfCoverage);
      }
      _entity.setCoverage(_tmpCoverage);
    }
    if (_cursorIndexOfDeratingTemperature != -1) {
      final int _tmpDeratingTemperature;
      _tmpDeratingTemperature = cursor.getInt(_cursorIndexOfDeratingTemperature);
      _entity.setDeratingTemperature(_tmpDeratingTemperature);
    }
    if (_cursorIndexOfHelvarDimLevel != -1) {
      final int _tmpHelvarDimLevel;
      _tmpHelvarDimLevel = cursor.getInt(_cursorIndexOfHelvarDimLevel);
      _entity.setHelvarDimLevel(_tmpHelvarDimLevel);
    }
    if (_cursorIndexOfShutdownTemperature != -1) {
      final int _tmpShutdownTemperature;
      _tmpShutdownTemperature = cursor.getInt(_cursorIndexOfShutdownTemperature);
      _entity.setShutdownTemperature(_tmpShutdownTemperature);
    }
    if (_cursorIndexOfCurtainStatus != -1) {
      final Integer _tmpCurtainStatus;
      if (cursor.isNull(_cursorIndexOfCurtainStatus)) {
        _tmpCurtainStatus = null;
      } else {
        _tmpCurtainStatus = cursor.getInt(_cursorIndexOfCurtainStatus);
      }
      _entity.setCurtainStatus(_tmpCurtainStatus);
    }
    if (_cursorIndexOfCurtainPosition != -1) {
      final Integer _tmpCurtainPosition;
      if (cursor.isNull(_cursorIndexOfCurtainPosition)) {
        _tmpCurtainPosition = null;
      } else {
        _tmpCurtainPosition = cursor.getInt(_cursorIndexOfCurtainPosition);
      }
      _entity.setCurtainPosition(_tmpCurtainPosition);
    }
    if (_cursorIndexOfDeviceMode != -1) {
      final Integer _tmpDeviceMode;
      if (cursor.isNull(_cursorIndexOfDeviceMode)) {
        _tmpDeviceMode = null;
      } else {
        _tmpDeviceMode = cursor.getInt(_cursorIndexOfDeviceMode);
      }
      _entity.setDeviceMode(_tmpDeviceMode);
    }
    if (_cursorIndexOfInstallationType != -1) {
      final Integer _tmpInstallationType;
      if (cursor.isNull(_cursorIndexOfInstallationType)) {
        _tmpInstallationType = null;
      } else {
        _tmpInstallationType = cursor.getInt(_cursorIndexOfInstallationType);
      }
      _entity.setInstallationType(_tmpInstallationType);
    }
    if (_cursorIndexOfUpperLimit != -1) {
      final Integer _tmpUpperLimit;
      if (cursor.isNull(_cursorIndexOfUpperLimit)) {
        _tmpUpperLimit = null;
      } else {
        _tmpUpperLimit = cursor.getInt(_cursorIndexOfUpperLimit);
      }
      _entity.setUpperLimit(_tmpUpperLimit);
    }
    if (_cursorIndexOfLowerLimit != -1) {
      final Integer _tmpLowerLimit;
      if (cursor.isNull(_cursorIndexOfLowerLimit)) {
        _tmpLowerLimit = null;
      } else {
        _tmpLowerLimit = cursor.getInt(_cursorIndexOfLowerLimit);
      }
      _entity.setLowerLimit(_tmpLowerLimit);
    }
    if (_cursorIndexOfPendingStatus != -1) {
      final Integer _tmpPendingStatus;
      if (cursor.isNull(_cursorIndexOfPendingStatus)) {
        _tmpPendingStatus = null;
      } else {
        _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
      }
      _entity.setPendingStatus(_tmpPendingStatus);
    }
    if (_cursorIndexOfCustomTriggerDataTemp != -1) {
      final String _tmpCustomTriggerDataTemp;
      if (cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
        _tmpCustomTriggerDataTemp = null;
      } else {
        _tmpCustomTriggerDataTemp = cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
      }
      _entity.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
    }
    if (_cursorIndexOfSensorEnabled != -1) {
      final Integer _tmpSensorEnabled;
      if (cursor.isNull(_cursorIndexOfSensorEnabled)) {
        _tmpSensorEnabled = null;
      } else {
        _tmpSensorEnabled = cursor.getInt(_cursorIndexOfSensorEnabled);
      }
      _entity.setSensorEnabled(_tmpSensorEnabled);
    }
    if (_cursorIndexOfMinWc != -1) {
      final Double _tmpMinWc;
      if (cursor.isNull(_cursorIndexOfMinWc)) {
        _tmpMinWc = null;
      } else {
        _tmpMinWc = cursor.getDouble(_cursorIndexOfMinWc);
      }
      _entity.setMinWc(_tmpMinWc);
    }
    if (_cursorIndexOfMaxWc != -1) {
      final Double _tmpMaxWc;
      if (cursor.isNull(_cursorIndexOfMaxWc)) {
        _tmpMaxWc = null;
      } else {
        _tmpMaxWc = cursor.getDouble(_cursorIndexOfMaxWc);
      }
      _entity.setMaxWc(_tmpMaxWc);
    }
    if (_cursorIndexOfSerialNumber != -1) {
      final String _tmpSerialNumber;
      if (cursor.isNull(_cursorIndexOfSerialNumber)) {
        _tmpSerialNumber = null;
      } else {
        _tmpSerialNumber = cursor.getString(_cursorIndexOfSerialNumber);
      }
      _entity.setSerialNumber(_tmpSerialNumber);
    }
    if (_cursorIndexOfPwmFrequency != -1) {
      final Long _tmpPwmFrequency;
      if (cursor.isNull(_cursorIndexOfPwmFrequency)) {
        _tmpPwmFrequency = null;
      } else {
        _tmpPwmFrequency = cursor.getLong(_cursorIndexOfPwmFrequency);
      }
      _entity.setPwmFrequency(_tmpPwmFrequency);
    }
    if (_cursorIndexOfChannel1Dutycycle != -1) {
      final Integer _tmpChannel1Dutycycle;
      if (cursor.isNull(_cursorIndexOfChannel1Dutycycle)) {
        _tmpChannel1Dutycycle = null;
      } else {
        _tmpChannel1Dutycycle = cursor.getInt(_cursorIndexOfChannel1Dutycycle);
      }
      _entity.setChannel1Dutycycle(_tmpChannel1Dutycycle);
    }
    if (_cursorIndexOfChannel2Dutycycle != -1) {
      final Integer _tmpChannel2Dutycycle;
      if (cursor.isNull(_cursorIndexOfChannel2Dutycycle)) {
        _tmpChannel2Dutycycle = null;
      } else {
        _tmpChannel2Dutycycle = cursor.getInt(_cursorIndexOfChannel2Dutycycle);
      }
      _entity.setChannel2Dutycycle(_tmpChannel2Dutycycle);
    }
    if (_cursorIndexOfMinPwmChannel1 != -1) {
      final Integer _tmpMinPwmChannel1;
      if (cursor.isNull(_cursorIndexOfMinPwmChannel1)) {
        _tmpMinPwmChannel1 = null;
      } else {
        _tmpMinPwmChannel1 = cursor.getInt(_cursorIndexOfMinPwmChannel1);
      }
      _entity.setMinPwmChannel1(_tmpMinPwmChannel1);
    }
    if (_cursorIndexOfMinPwmChannel2 != -1) {
      final Integer _tmpMinPwmChannel2;
      if (cursor.isNull(_cursorIndexOfMinPwmChannel2)) {
        _tmpMinPwmChannel2 = null;
      } else {
        _tmpMinPwmChannel2 = cursor.getInt(_cursorIndexOfMinPwmChannel2);
      }
      _entity.setMinPwmChannel2(_tmpMinPwmChannel2);
    }
    if (_cursorIndexOfMinPwmChannel3 != -1) {
      final Integer _tmpMinPwmChannel3;
      if (cursor.isNull(_cursorIndexOfMinPwmChannel3)) {
        _tmpMinPwmChannel3 = null;
      } else {
        _tmpMinPwmChannel3 = cursor.getInt(_cursorIndexOfMinPwmChannel3);
      }
      _entity.setMinPwmChannel3(_tmpMinPwmChannel3);
    }
    if (_cursorIndexOfMinPwmChannel4 != -1) {
      final Integer _tmpMinPwmChannel4;
      if (cursor.isNull(_cursorIndexOfMinPwmChannel4)) {
        _tmpMinPwmChannel4 = null;
      } else {
        _tmpMinPwmChannel4 = cursor.getInt(_cursorIndexOfMinPwmChannel4);
      }
      _entity.setMinPwmChannel4(_tmpMinPwmChannel4);
    }
    if (_cursorIndexOfMinPwmChannel5 != -1) {
      final Integer _tmpMinPwmChannel5;
      if (cursor.isNull(_cursorIndexOfMinPwmChannel5)) {
        _tmpMinPwmChannel5 = null;
      } else {
        _tmpMinPwmChannel5 = cursor.getInt(_cursorIndexOfMinPwmChannel5);
      }
      _entity.setMinPwmChannel5(_tmpMinPwmChannel5);
    }
    if (_cursorIndexOfAddOnCapability != -1) {
      final Integer _tmpAddOnCapability;
      if (cursor.isNull(_cursorIndexOfAddOnCapability)) {
        _tmpAddOnCapability = null;
      } else {
        _tmpAddOnCapability = cursor.getInt(_cursorIndexOfAddOnCapability);
      }
      _entity.setAddOnCapability(_tmpAddOnCapability);
    }
    if (_cursorIndexOfBridgeStatus != -1) {
      final Integer _tmpBridgeStatus;
      if (cursor.isNull(_cursorIndexOfBridgeStatus)) {
        _tmpBridgeStatus = null;
      } else {
        _tmpBridgeStatus = cursor.getInt(_cursorIndexOfBridgeStatus);
      }
      _entity.setBridgeStatus(_tmpBridgeStatus);
    }
    if (_cursorIndexOfUpdateStatus != -1) {
      final Integer _tmpUpdateStatus;
      if (cursor.isNull(_cursorIndexOfUpdateStatus)) {
        _tmpUpdateStatus = null;
      } else {
        _tmpUpdateStatus = cursor.getInt(_cursorIndexOfUpdateStatus);
      }
      _entity.setUpdateStatus(_tmpUpdateStatus);
    }
    if (_cursorIndexOfMode_enabled != -1) {
      final Integer _tmpMode_enabled;
      if (cursor.isNull(_cursorIndexOfMode_enabled)) {
        _tmpMode_enabled = null;
      } else {
        _tmpMode_enabled = cursor.getInt(_cursorIndexOfMode_enabled);
      }
      _entity.setMode_enabled(_tmpMode_enabled);
    }
    if (_cursorIndexOfDOpID != -1) {
      final Integer _tmpDOpID;
      if (cursor.isNull(_cursorIndexOfDOpID)) {
        _tmpDOpID = null;
      } else {
        _tmpDOpID = cursor.getInt(_cursorIndexOfDOpID);
      }
      _entity.setDOpID(_tmpDOpID);
    }
    if (_cursorIndexOfDRgb != -1) {
      final String _tmpDRgb;
      if (cursor.isNull(_cursorIndexOfDRgb)) {
        _tmpDRgb = null;
      } else {
        _tmpDRgb = cursor.getString(_cursorIndexOfDRgb);
      }
      _entity.setDRgb(_tmpDRgb);
    }
    if (_cursorIndexOfDWc != -1) {
      final Double _tmpDWc;
      if (cursor.isNull(_cursorIndexOfDWc)) {
        _tmpDWc = null;
      } else {
        _tmpDWc = cursor.getDouble(_cursorIndexOfDWc);
      }
      _entity.setDWc(_tmpDWc);
    }
    if (_cursorIndexOfDIntensity != -1) {
      final Double _tmpDIntensity;
      if (cursor.isNull(_cursorIndexOfDIntensity)) {
        _tmpDIntensity = null;
      } else {
        _tmpDIntensity = cursor.getDouble(_cursorIndexOfDIntensity);
      }
      _entity.setDIntensity(_tmpDIntensity);
    }
    if (_cursorIndexOfFadeRate != -1) {
      final Integer _tmpFadeRate;
      if (cursor.isNull(_cursorIndexOfFadeRate)) {
        _tmpFadeRate = null;
      } else {
        _tmpFadeRate = cursor.getInt(_cursorIndexOfFadeRate);
      }
      _entity.setFadeRate(_tmpFadeRate);
    }
    if (_cursorIndexOfFadeTime != -1) {
      final Integer _tmpFadeTime;
      if (cursor.isNull(_cursorIndexOfFadeTime)) {
        _tmpFadeTime = null;
      } else {
        _tmpFadeTime = cursor.getInt(_cursorIndexOfFadeTime);
      }
      _entity.setFadeTime(_tmpFadeTime);
    }
    if (_cursorIndexOfMaxIntensity != -1) {
      final Integer _tmpMaxIntensity;
      if (cursor.isNull(_cursorIndexOfMaxIntensity)) {
        _tmpMaxIntensity = null;
      } else {
        _tmpMaxIntensity = cursor.getInt(_cursorIndexOfMaxIntensity);
      }
      _entity.setMaxIntensity(_tmpMaxIntensity);
    }
    if (_cursorIndexOfMinIntensity != -1) {
      final Integer _tmpMinIntensity;
      if (cursor.isNull(_cursorIndexOfMinIntensity)) {
        _tmpMinIntensity = null;
      } else {
        _tmpMinIntensity = cursor.getInt(_cursorIndexOfMinIntensity);
      }
      _entity.setMinIntensity(_tmpMinIntensity);
    }
    if (_cursorIndexOfDirection != -1) {
      final Integer _tmpDirection;
      if (cursor.isNull(_cursorIndexOfDirection)) {
        _tmpDirection = null;
      } else {
        _tmpDirection = cursor.getInt(_cursorIndexOfDirection);
      }
      _entity.setDirection(_tmpDirection);
    }
    if (_cursorIndexOfSpeed != -1) {
      final Integer _tmpSpeed;
      if (cursor.isNull(_cursorIndexOfSpeed)) {
        _tmpSpeed = null;
      } else {
        _tmpSpeed = cursor.getInt(_cursorIndexOfSpeed);
      }
      _entity.setSpeed(_tmpSpeed);
    }
    if (_cursorIndexOfNewChannelPropKeyTemp != -1) {
      final String _tmpNewChannelPropKeyTemp;
      if (cursor.isNull(_cursorIndexOfNewChannelPropKeyTemp)) {
        _tmpNewChannelPropKeyTemp = null;
      } else {
        _tmpNewChannelPropKeyTemp = cursor.getString(_cursorIndexOfNewChannelPropKeyTemp);
      }
      _entity.setNewChannelPropKeyTemp(_tmpNewChannelPropKeyTemp);
    }
    if (_cursorIndexOfRunTime != -1) {
      final Integer _tmpRunTime;
      if (cursor.isNull(_cursorIndexOfRunTime)) {
        _tmpRunTime = null;
      } else {
        _tmpRunTime = cursor.getInt(_cursorIndexOfRunTime);
      }
      _entity.setRunTime(_tmpRunTime);
    }
    if (_cursorIndexOfRunInterval != -1) {
      final Integer _tmpRunInterval;
      if (cursor.isNull(_cursorIndexOfRunInterval)) {
        _tmpRunInterval = null;
      } else {
        _tmpRunInterval = cursor.getInt(_cursorIndexOfRunInterval);
      }
      _entity.setRunInterval(_tmpRunInterval);
    }
    if (_cursorIndexOfMaintenanceModeInterval != -1) {
      final Integer _tmpMaintenanceModeInterval;
      if (cursor.isNull(_cursorIndexOfMaintenanceModeInterval)) {
        _tmpMaintenanceModeInterval = null;
      } else {
        _tmpMaintenanceModeInterval = cursor.getInt(_cursorIndexOfMaintenanceModeInterval);
      }
      _entity.setMaintenanceModeInterval(_tmpMaintenanceModeInterval);
    }
    if (_cursorIndexOfMinTurnOnTemperature != -1) {
      final Integer _tmpMinTurnOnTemperature;
      if (cursor.isNull(_cursorIndexOfMinTurnOnTemperature)) {
        _tmpMinTurnOnTemperature = null;
      } else {
        _tmpMinTurnOnTemperature = cursor.getInt(_cursorIndexOfMinTurnOnTemperature);
      }
      _entity.setMinTurnOnTemperature(_tmpMinTurnOnTemperature);
    }
    if (_cursorIndexOfMaxTurnOffTemperature != -1) {
      final Integer _tmpMaxTurnOffTemperature;
      if (cursor.isNull(_cursorIndexOfMaxTurnOffTemperature)) {
        _tmpMaxTurnOffTemperature = null;
      } else {
        _tmpMaxTurnOffTemperature = cursor.getInt(_cursorIndexOfMaxTurnOffTemperature);
      }
      _entity.setMaxTurnOffTemperature(_tmpMaxTurnOffTemperature);
    }
    if (_cursorIndexOfSensorMode != -1) {
      final Integer _tmpSensorMode;
      if (cursor.isNull(_cursorIndexOfSensorMode)) {
        _tmpSensorMode = null;
      } else {
        _tmpSensorMode = cursor.getInt(_cursorIndexOfSensorMode);
      }
      _entity.setSensorMode(_tmpSensorMode);
    }
    if (_cursorIndexOfPowerRating != -1) {
      final int _tmpPowerRating;
      _tmpPowerRating = cursor.getInt(_cursorIndexOfPowerRating);
      _entity.setPowerRating(_tmpPowerRating);
    }
    if (_cursorIndexOfPowerRatingTimeInterval != -1) {
      final int _tmpPowerRatingTimeInterval;
      _tmpPowerRatingTimeInterval = cursor.getInt(_cursorIndexOfPowerRatingTimeInterval);
      _entity.setPowerRatingTimeInterval(_tmpPowerRatingTimeInterval);
    }
    if (_cursorIndexOfMotionTriggerInterval != -1) {
      final int _tmpMotionTriggerInterval;
      _tmpMotionTriggerInterval = cursor.getInt(_cursorIndexOfMotionTriggerInterval);
      _entity.setMotionTriggerInterval(_tmpMotionTriggerInterval);
    }
    if (_cursorIndexOfLdrSensitivity != -1) {
      final int _tmpLdrSensitivity;
      _tmpLdrSensitivity = cursor.getInt(_cursorIndexOfLdrSensitivity);
      _entity.setLdrSensitivity(_tmpLdrSensitivity);
    }
    // ldrFadeTime is stored through bindDouble but read here with getFloat, so the loaded value
    // has float precision.
    if (_cursorIndexOfLdrFadeTime != -1) {
      final float _tmpLdrFadeTime;
      _tmpLdrFadeTime = cursor.getFloat(_cursorIndexOfLdrFadeTime);
      _entity.setLdrFadeTime(_tmpLdrFadeTime);
    }
    if (_cursorIndexOfLdrTolerance != -1) {
      final int _tmpLdrTolerance;
      _tmpLdrTolerance = cursor.getInt(_cursorIndexOfLdrTolerance);
      _entity.setLdrTolerance(_tmpLdrTolerance);
    }
    if (_cursorIndexOfLdrMode != -1) {
      final int _tmpLdrMode;
      _tmpLdrMode = cursor.getInt(_cursorIndexOfLdrMode);
      _entity.setLdrMode(_tmpLdrMode);
    }
    if (_cursorIndexOfLdrValue != -1) {
      final int _tmpLdrValue;
      _tmpLdrValue = cursor.getInt(_cursorIndexOfLdrValue);
      _entity.setLdrValue(_tmpLdrValue);
    }
    if (_cursorIndexOfLdrMeterValue != -1) {
      final int _tmpLdrMeterValue;
      _tmpLdrMeterValue = cursor.getInt(_cursorIndexOfLdrMeterValue);
      _entity.setLdrMeterValue(_tmpLdrMeterValue);
    }
    if (_cursorIndexOfLdrDimLevel != -1) {
      final int _tmpLdrDimLevel;
      _tmpLdrDimLevel = cursor.getInt(_cursorIndexOfLdrDimLevel);
      _entity.setLdrDimLevel(_tmpLdrDimLevel);
    }
    if (_cursorIndexOfLdrGainLevel != -1) {
      final int _tmpLdrGainLevel;
      _tmpLdrGainLevel = cursor.getInt(_cursorIndexOfLdrGainLevel);
      _entity.setLdrGainLevel(_tmpLdrGainLevel);
    }
    if (_cursorIndexOfPirLockoutPending != -1) {
      final int _tmpPirLockoutPending;
      _tmpPirLockoutPending = cursor.getInt(_cursorIndexOfPirLockoutPending);
      _entity.setPirLockoutPending(_tmpPirLockoutPending);
    }
    if (_cursorIndexOfCustomLuxMin != -1) {
      final int _tmpCustomLuxMin;
      _tmpCustomLuxMin = cursor.getInt(_cursorIndexOfCustomLuxMin);
      _entity.setCustomLuxMin(_tmpCustomLuxMin);
    }
    if (_cursorIndexOfCustomLuxMax != -1) {
      final int _tmpCustomLuxMax;
      _tmpCustomLuxMax = cursor.getInt(_cursorIndexOfCustomLuxMax);
      _entity.setCustomLuxMax(_tmpCustomLuxMax);
    }
    if (_cursorIndexOfCustomLuxMid1 != -1) {
      final int _tmpCustomLuxMid1;
      _tmpCustomLuxMid1 = cursor.getInt(_cursorIndexOfCustomLuxMid1);
      _entity.setCustomLuxMid1(_tmpCustomLuxMid1);
    }
    if (_cursorIndexOfCustomLuxMid2 != -1) {
      final int _tmpCustomLuxMid2;
      _tmpCustomLuxMid2 = cursor.getInt(_cursorIndexOfCustomLuxMid2);
      _entity.setCustomLuxMid2(_tmpCustomLuxMid2);
    }
    if (_cursorIndexOfCustomMinSceneId != -1) {
      final int _tmpCustomMinSceneId;
      _tmpCustomMinSceneId = cursor.getInt(_cursorIndexOfCustomMinSceneId);
      _entity.setCustomMinSceneId(_tmpCustomMinSceneId);
    }
    if (_cursorIndexOfCustomMidSceneId != -1) {
      final int _tmpCustomMidSceneId;
      _tmpCustomMidSceneId = cursor.getInt(_cursorIndexOfCustomMidSceneId);
      _entity.setCustomMidSceneId(_tmpCustomMidSceneId);
    }
    if (_cursorIndexOfCustomMaxSceneId != -1) {
      final int _tmpCustomMaxSceneId;
      _tmpCustomMaxSceneId = cursor.getInt(_cursorIndexOfCustomMaxSceneId);
      _entity.setCustomMaxSceneId(_tmpCustomMaxSceneId);
    }
    if (_cursorIndexOfDaylightSlotsTemp != -1) {
      final String _tmpDaylightSlotsTemp;
      if (cursor.isNull(_cursorIndexOfDaylightSlotsTemp)) {
        _tmpDaylightSlotsTemp = null;
      } else {
        _tmpDaylightSlotsTemp = cursor.getString(_cursorIndexOfDaylightSlotsTemp);
      }
      _entity.setDaylightSlotsTemp(_tmpDaylightSlotsTemp);
    }
    if (_cursorIndexOfAutoCalibrationEnabled != -1) {
      final int _tmpAutoCalibrationEnabled;
      _tmpAutoCalibrationEnabled = cursor.getInt(_cursorIndexOfAutoCalibrationEnabled);
      _entity.setAutoCalibrationEnabled(_tmpAutoCalibrationEnabled);
    }
    // autoCalibrationTime is read with getLong, unlike most of its neighbours, which use getInt.
    if (_cursorIndexOfAutoCalibrationTime != -1) {
      final long _tmpAutoCalibrationTime;
      _tmpAutoCalibrationTime = cursor.getLong(_cursorIndexOfAutoCalibrationTime);
      _entity.setAutoCalibrationTime(_tmpAutoCalibrationTime);
    }
    if (_cursorIndexOfScheduleOverrideTime != -1) {
      final int _tmpScheduleOverrideTime;
      _tmpScheduleOverrideTime = cursor.getInt(_cursorIndexOfScheduleOverrideTime);
      _entity.setScheduleOverrideTime(_tmpScheduleOverrideTime);
    }
    if (_cursorIndexOfDaylightLockoutTimeUnit != -1) {
      final int _tmpDaylightLockoutTimeUnit;
      _tmpDaylightLockoutTimeUnit = cursor.getInt(_cursorIndexOfDaylightLockoutTimeUnit);
      _entity.setDaylightLockoutTimeUnit(_tmpDaylightLockoutTimeUnit);
    }
    if (_cursorIndexOfMotionLockoutTimeUnit != -1) {
      final int _tmpMotionLockoutTimeUnit;
      _tmpMotionLockoutTimeUnit = cursor.getInt(_cursorIndexOfMotionLockoutTimeUnit);
      _entity.setMotionLockoutTimeUnit(_tmpMotionLockoutTimeUnit);
    }
    if (_cursorIndexOfBridgeMac != -1) {
      final String _tmpBridgeMac;
      if (cursor.isNull(_cursorIndexOfBridgeMac)) {
        _tmpBridgeMac = null;
      } else {
        _tmpBridgeMac = cursor.getString(_cursorIndexOfBridgeMac);
      }
      _entity.setBridgeMac(_tmpBridgeMac);
    }
    if (_cursorIndexOfPowerOnDelay != -1) {
      final int _tmpPowerOnDelay;
      _tmpPowerOnDelay = cursor.getInt(_cursorIndexOfPowerOnDelay);
      _entity.setPowerOnDelay(_tmpPowerOnDelay);
    }
    if (_cursorIndexOfEmergencyDriverType != -1) {
      final int _tmpEmergencyDriverType;
      _tmpEmergencyDriverType = cursor.getInt(_cursorIndexOfEmergencyDriverType);
      _entity.setEmergencyDriverType(_tmpEmergencyDriverType);
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimeZone;
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmpTimeZone = null;
      } else {
        _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
      _entity.setTimeZone(_tmpTimeZone);
    }
    if (_cursorIndexOfRetainStateOperationId != -1) {
      final int _tmpRetainStateOperationId;
      _tmpRetainStateOperationId = cursor.getInt(_cursorIndexOfRetainStateOperationId);
      _entity.setRetainStateOperationId(_tmpRetainStateOperationId);
    }
    if (_cursorIndexOfEmergencyPropKeyTemp != -1) {
      final String _tmpEmergencyPropKeyTemp;
      if (cursor.isNull(_cursorIndexOfEmergencyPropKeyTemp)) {
        _tmpEmergencyPropKeyTemp = null;
      } else {
        _tmpEmergencyPropKeyTemp = cursor.getString(_cursorIndexOfEmergencyPropKeyTemp);
      }
      _entity.setEmergencyPropKeyTemp(_tmpEmergencyPropKeyTemp);
    }
    if (_cursorIndexOfEmergencyMode != -1) {
      final int _tmpEmergencyMode;
      _tmpEmergencyMode = cursor.getInt(_cursorIndexOfEmergencyMode);
      _entity.setEmergencyMode(_tmpEmergencyMode);
    }
    if (_cursorIndexOfEnergyReportCapableMode != -1) {
      final int _tmpEnergyReportCapableMode;
      _tmpEnergyReportCapableMode = cursor.getInt(_cursorIndexOfEnergyReportCapableMode);
      _entity.setEnergyReportCapableMode(_tmpEnergyReportCapableMode);
    }
    if (_cursorIndexOfPwmProfileMode != -1) {
      final int _tmpPwmProfileMode;
      _tmpPwmProfileMode = cursor.getInt(_cursorIndexOfPwmProfileMode);
      _entity.setPwmProfileMode(_tmpPwmProfileMode);
    }
    if (_cursorIndexOfWhiteIntensity != -1) {
      final Double _tmpWhiteIntensity;
      if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
        _tmpWhiteIntensity = null;
      } else {
        _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
      }
      _entity.setWhiteIntensity(_tmpWhiteIntensity);
    }
    if (_cursorIndexOfDWhiteIntensity != -1) {
      final Double _tmpDWhiteIntensity;
      if (cursor.isNull(_cursorIndexOfDWhiteIntensity)) {
        _tmpDWhiteIntensity = null;
      } else {
        _tmpDWhiteIntensity = cursor.getDouble(_cursorIndexOfDWhiteIntensity);
      }
      _entity.setDWhiteIntensity(_tmpDWhiteIntensity);
    }
    if (_cursorIndexOfGatewayMode != -1) {
      final int _tmpGatewayMode;
      _tmpGatewayMode = cursor.getInt(_cursorIndexOfGatewayMode);
      _entity.setGatewayMode(_tmpGatewayMode);
    }
    if (_cursorIndexOfHostName != -1) {
      final String _tmpHostName;
      if (cursor.isNull(_cursorIndexOfHostName)) {
        _tmpHostName = null;
      } else {
        _tmpHostName = cursor.getString(_cursorIndexOfHostName);
      }
      _entity.setHostName(_tmpHostName);
    }
    if (_cursorIndexOfHostUrl != -1) {
      final String _tmpHostUrl;
      if (cursor.isNull(_cursorIndexOfHostUrl)) {
        _tmpHostUrl = null;
      } else {
        _tmpHostUrl = cursor.getString(_cursorIndexOfHostUrl);
      }
      _entity.setHostUrl(_tmpHostUrl);
    }
    if (_cursorIndexOfCctIntensity != -1) {
      final Double _tmpCctIntensity;
      if (cursor.isNull(_cursorIndexOfCctIntensity)) {
        _tmpCctIntensity = null;
      } else {
        _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
      }
      _entity.setCctIntensity(_tmpCctIntensity);
    }
    if (_cursorIndexOfRgbIntensity != -1) {
      final Double _tmpRgbIntensity;
      if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
        _tmpRgbIntensity = null;
      } else {
        _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
      }
      _entity.setRgbIntensity(_tmpRgbIntensity);
    }
    if (_cursorIndexOfMotionLockoutMode != -1) {
      final int _tmpMotionLockoutMode;
      _tmpMotionLockoutMode = cursor.getInt(_cursorIndexOfMotionLockoutMode);
      _entity.setMotionLockoutMode(_tmpMotionLockoutMode);
    }
    if (_cursorIndexOfAstroSettingsTemp != -1) {
      final String _tmpAstroSettingsTemp;
      if (cursor.isNull(_cursorIndexOfAstroSettingsTemp)) {
        _tmpAstroSettingsTemp = null;
      } else {
        _tmpAstroSettingsTemp = cursor.getString(_cursorIndexOfAstroSettingsTemp);
      }
      _entity.setAstroSettingsTemp(_tmpAstroSettingsTemp);
    }
    if (_cursorIndexOfFeedBackTime != -1) {
      final int _tmpFeedBackTime;
      _tmpFeedBackTime = cursor.getInt(_cursorIndexOfFeedBackTime);
      _entity.setFeedBackTime(_tmpFeedBackTime);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    // offlinePriority stays null when the column is NULL; the read queries' "IS NULL OR !="
    // filters treat such rows as visible.
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _entity.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _entity.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    // The returned entity carries every field the cursor supplied, with the rest left at
    // constructor defaults.
    return _entity;
  }
}
