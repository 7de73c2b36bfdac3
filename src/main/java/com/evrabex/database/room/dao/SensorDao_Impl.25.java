package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.evrabex.model.device.DeviceDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of SensorDao. It builds the SQL, binds the arguments and maps each cursor
 * row onto a DeviceDetails field by field. Every read goes through __db.
 */
public final class SensorDao_Impl implements SensorDao {
  /**
   * The database every query in this class runs against. It is final, so one instance serves this
   * DAO for its whole life.
   */
  private final RoomDatabase __db;

  /**
   * Returns the devices that the SQL below selects for the given group id, organization id, grpDvc
   * value and action value, one per sensorId. The method blocks on the calling thread until every
   * row is mapped. It never returns null: no match gives an empty list, and each call builds a new
   * list.
   */
  @Override
  public List<DeviceDetails> getCustomSensorsLinkedWithGroup(long groupId, long organizationId,
      int groupOrDevice, int linkAction) {
    // One row comes back per sensorId, because GROUP BY merges every joined row that shares a
    // sensorId. A sensor with several matching association rows is therefore listed once. Only
    // t_device.* is selected, so every name looked up below must be a column of
    // tbl_device_details. A device with no association row gets NULL in the joined columns. Any
    // unqualified condition here that reads such a column is then not true, so that device is
    // dropped. organizationId is qualified so the test reads the device table's copy; SQLite
    // rejects a bare name that exists in both tables as ambiguous. `action` is quoted so it is
    // read as a column name, since ACTION is also an SQLite keyword. There is no ORDER BY, so the
    // row order is whatever SQLite produces.
    final String _sql = "SELECT t_device.* FROM tbl_device_details t_device LEFT JOIN t_sensor_association ON t_device.deviceId = t_sensor_association.sensorId WHERE  groupOrDeviceId= ? AND t_device.organizationId=? AND grpDvc= ? AND `action`=? GROUP BY sensorId";
    // The count 4 must equal the number of ? placeholders in _sql. Room takes the statement from a
    // shared pool sized by this count, and a bind at an index above it fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the placeholder order in _sql. Index 1 is
    // groupOrDeviceId, 2 is t_device.organizationId, 3 is grpDvc and 4 is `action`. Swapping two
    // binds still compiles but selects different rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // groupOrDevice, and linkAction below, are ints widened to long for bindLong. Any int value
    // binds unchanged, so -1 binds as -1, not as 4294967295.
    _statement.bindLong(_argIndex, groupOrDevice);
    _argIndex = 4;
    _statement.bindLong(_argIndex, linkAction);
    // Room rejects a blocking DAO call made inside a suspending transaction. The check comes
    // before the query, so in that case nothing is read and no cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread. false means the cursor is used as
    // returned, without first being copied into memory. null means there is no cancellation
    // signal, so the read cannot be cancelled once started. From this point the cursor and the
    // pooled statement are both held, and the finally block releases them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
      // cursor. Renaming or dropping a column of tbl_device_details therefore makes the whole call
      // fail before any row is read, rather than leaving a field unset.
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
      final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
      final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
      // "groupId" here is the device table's column, since only t_device.* is selected. It is not
      // the groupId argument, which is compared with groupOrDeviceId in the WHERE clause.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
      final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
      final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
      final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // organizationId is read from the device row. Every returned row has already passed the
      // WHERE test against the organizationId argument.
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfElectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "electionStatus");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMinRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "minRssi");
      final int _cursorIndexOfLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "layerId");
      final int _cursorIndexOfRetainSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "retainSceneId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfAvBaudRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avBaudRate");
      final int _cursorIndexOfAvDataBits = CursorUtil.getColumnIndexOrThrow(_cursor, "avDataBits");
      final int _cursorIndexOfAvParty = CursorUtil.getColumnIndexOrThrow(_cursor, "avParty");
      final int _cursorIndexOfAvStopBits = CursorUtil.getColumnIndexOrThrow(_cursor, "avStopBits");
      final int _cursorIndexOfCustomDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "customDataString");
      final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
      final int _cursorIndexOfControlElement = CursorUtil.getColumnIndexOrThrow(_cursor, "controlElement");
      final int _cursorIndexOfSensorElement = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorElement");
      final int _cursorIndexOfGroupCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCapability");
      final int _cursorIndexOfSensorCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorCapability");
      final int _cursorIndexOfSceneCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneCapability");
      final int _cursorIndexOfScheduleCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCapability");
      final int _cursorIndexOfBeaconCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "beaconCapability");
      final int _cursorIndexOfReserveParam = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveParam");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfCctQueryRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "cctQueryRequired");
      final int _cursorIndexOfPhysicalCCTMin = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalCCTMin");
      final int _cursorIndexOfPhysicalCCTMax = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalCCTMax");
      final int _cursorIndexOfDeviceCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCapability");
      final int _cursorIndexOfLastReportedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReportedTimestamp");
      final int _cursorIndexOfMotionSensorPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "MotionSensorPresent");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfMacAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "macAdd");
      final int _cursorIndexOfSecurityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "securityKey");
      final int _cursorIndexOfElectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "electionMode");
      final int _cursorIndexOfRelayNode = CursorUtil.getColumnIndexOrThrow(_cursor, "relayNode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusOnChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOnChange");
      final int _cursorIndexOfScanResetConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "scanResetConfig");
      final int _cursorIndexOfTrafficMonitorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficMonitorTime");
      final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCount");
      final int _cursorIndexOfStatusPeriodicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPeriodicTime");
      final int _cursorIndexOfMaxAmbientLight = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAmbientLight");
      final int _cursorIndexOfMinAmbientLight = CursorUtil.getColumnIndexOrThrow(_cursor, "minAmbientLight");
      final int _cursorIndexOfAmbValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ambValue");
      final int _cursorIndexOfDayMin = CursorUtil.getColumnIndexOrThrow(_cursor, "dayMin");
      final int _cursorIndexOfDayMax = CursorUtil.getColumnIndexOrThrow(_cursor, "dayMax");
      final int _cursorIndexOfDeviceAddressCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddressCount");
      final int _cursorIndexOfSensorShutAct = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorShutAct");
      final int _cursorIndexOfSystemLampStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "systemLampStatus");
      final int _cursorIndexOfDeviceLampStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLampStatus");
      final int _cursorIndexOfDeviceDataReset = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDataReset");
      final int _cursorIndexOfDimCurve = CursorUtil.getColumnIndexOrThrow(_cursor, "dimCurve");
      final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "devLdrTimer");
      final int _cursorIndexOfAmbientLightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ambientLightStatus");
      final int _cursorIndexOfDevPirTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "devPirTimer");
      final int _cursorIndexOfDeviceUart = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUart");
      final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnFadeTime");
      final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnIntensity");
      final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnTriggerType");
      final int _cursorIndexOfTurnOnSceneCloudID = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnSceneCloudID");
      final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnLevelEnable");
      final int _cursorIndexOfUwbMode = CursorUtil.getColumnIndexOrThrow(_cursor, "uwbMode");
      final int _cursorIndexOfAuxPkt = CursorUtil.getColumnIndexOrThrow(_cursor, "auxPkt");
      final int _cursorIndexOfBaudRate = CursorUtil.getColumnIndexOrThrow(_cursor, "baudRate");
      final int _cursorIndexOfSensorOutputTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorOutputTimeInterval");
      final int _cursorIndexOfSensorSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorSensitivity");
      final int _cursorIndexOfSensorDistanceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorDistanceRange");
      final int _cursorIndexOfSensityvity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensityvity");
      final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
      final int _cursorIndexOfDeratingTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "deratingTemperature");
      final int _cursorIndexOfHelvarDimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "helvarDimLevel");
      final int _cursorIndexOfShutdownTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "shutdownTemperature");
      final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainStatus");
      final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainPosition");
      final int _cursorIndexOfDeviceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMode");
      final int _cursorIndexOfInstallationType = CursorUtil.getColumnIndexOrThrow(_cursor, "installationType");
      final int _cursorIndexOfUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "upperLimit");
      final int _cursorIndexOfLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerLimit");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "customTriggerDataTemp");
      final int _cursorIndexOfSensorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorEnabled");
      final int _cursorIndexOfMinWc = CursorUtil.getColumnIndexOrThrow(_cursor, "minWc");
      final int _cursorIndexOfMaxWc = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWc");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfPwmFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmFrequency");
      final int _cursorIndexOfChannel1Dutycycle = CursorUtil.getColumnIndexOrThrow(_cursor, "Channel1Dutycycle");
      final int _cursorIndexOfChannel2Dutycycle = CursorUtil.getColumnIndexOrThrow(_cursor, "Channel2Dutycycle");
      final int _cursorIndexOfMinPwmChannel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minPwmChannel1");
      final int _cursorIndexOfMinPwmChannel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minPwmChannel2");
      final int _cursorIndexOfMinPwmChannel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "minPwmChannel3");
      final int _cursorIndexOfMinPwmChannel4 = CursorUtil.getColumnIndexOrThrow(_cursor, "minPwmChannel4");
      final int _cursorIndexOfMinPwmChannel5 = CursorUtil.getColumnIndexOrThrow(_cursor, "minPwmChannel5");
      final int _cursorIndexOfAddOnCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnCapability");
      final int _cursorIndexOfBridgeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeStatus");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateStatus");
      final int _cursorIndexOfModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_enabled");
      final int _cursorIndexOfDOpID = CursorUtil.getColumnIndexOrThrow(_cursor, "dOpID");
      final int _cursorIndexOfDRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "dRgb");
      final int _cursorIndexOfDWc = CursorUtil.getColumnIndexOrThrow(_cursor, "dWc");
      final int _cursorIndexOfDIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "dIntensity");
      final int _cursorIndexOfFadeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeRate");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfMaxIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxIntensity");
      final int _cursorIndexOfMinIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "minIntensity");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfNewChannelPropKeyTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "newChannelPropKeyTemp");
      final int _cursorIndexOfRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runTime");
      final int _cursorIndexOfRunInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "runInterval");
      final int _cursorIndexOfMaintenanceModeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceModeInterval");
      final int _cursorIndexOfMinTurnOnTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "minTurnOnTemperature");
      final int _cursorIndexOfMaxTurnOffTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTurnOffTemperature");
      final int _cursorIndexOfSensorMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorMode");
      final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
      final int _cursorIndexOfPowerRatingTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRatingTimeInterval");
      final int _cursorIndexOfMotionTriggerInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "motionTriggerInterval");
      final int _cursorIndexOfLdrSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrSensitivity");
      final int _cursorIndexOfLdrFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrFadeTime");
      final int _cursorIndexOfLdrTolerance = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrTolerance");
      final int _cursorIndexOfLdrMode = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrMode");
      final int _cursorIndexOfLdrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrValue");
      final int _cursorIndexOfLdrMeterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrMeterValue");
      final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrDimLevel");
      final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrGainLevel");
      final int _cursorIndexOfPirLockoutPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pirLockoutPending");
      final int _cursorIndexOfCustomLuxMin = CursorUtil.getColumnIndexOrThrow(_cursor, "customLuxMin");
      final int _cursorIndexOfCustomLuxMax = CursorUtil.getColumnIndexOrThrow(_cursor, "customLuxMax");
      final int _cursorIndexOfCustomLuxMid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customLuxMid1");
      final int _cursorIndexOfCustomLuxMid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customLuxMid2");
      final int _cursorIndexOfCustomMinSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "customMinSceneId");
      final int _cursorIndexOfCustomMidSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "customMidSceneId");
      final int _cursorIndexOfCustomMaxSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxSceneId");
      final int _cursorIndexOfDaylightSlotsTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "daylightSlotsTemp");
      final int _cursorIndexOfAutoCalibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCalibrationEnabled");
      final int _cursorIndexOfAutoCalibrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCalibrationTime");
      final int _cursorIndexOfScheduleOverrideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleOverrideTime");
      final int _cursorIndexOfDaylightLockoutTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "daylightLockoutTimeUnit");
      final int _cursorIndexOfMotionLockoutTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutTimeUnit");
      final int _cursorIndexOfBridgeMac = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeMac");
      final int _cursorIndexOfPowerOnDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "powerOnDelay");
      final int _cursorIndexOfEmergencyDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyDriverType");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfRetainStateOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "retainStateOperationId");
      final int _cursorIndexOfEmergencyPropKeyTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyPropKeyTemp");
      final int _cursorIndexOfEmergencyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyMode");
      final int _cursorIndexOfEnergyReportCapableMode = CursorUtil.getColumnIndexOrThrow(_cursor, "energyReportCapableMode");
      final int _cursorIndexOfPwmProfileMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmProfileMode");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfDWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "dWhiteIntensity");
      final int _cursorIndexOfGatewayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayMode");
      final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
      final int _cursorIndexOfHostUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostUrl");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutMode");
      final int _cursorIndexOfAstroSettingsTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "astroSettingsTemp");
      final int _cursorIndexOfFeedBackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // getCount() makes the cursor run the query and count its rows, so the list is sized once up
      // front. A query that matches nothing gives an empty list here, never null.
      final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext() lands on row 0. It
      // returns false once the rows run out, which happens at once when there are none.
      while(_cursor.moveToNext()) {
        final DeviceDetails _item;
        // A separate DeviceDetails is built for each row. No instance is reused across rows, so
        // each list element is independent.
        _item = new DeviceDetails();
        final Long _tmpDeviceId;
        // Nullable columns are tested with isNull before reading, because Android's SQLite cursor
        // returns 0 (or 0.0) for NULL from its numeric getters. Without the test, a missing
        // deviceId would look like id 0. Every boxed field below repeats this pattern.
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          // Long fields such as deviceId are read with getLong, which covers SQLite's full 64-bit
          // integer range without truncation.
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final Integer _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          // getInt keeps only the low 32 bits of the 64-bit integer SQLite stores. A stored
          // 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648. This
          // holds for every Integer and int field below.
          _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceUuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDeviceUuid = null;
        } else {
          _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _item.setDeviceUuid(_tmpDeviceUuid);
        final Integer _tmpDeviceMeshId;
        if (_cursor.isNull(_cursorIndexOfDeviceMeshId)) {
          _tmpDeviceMeshId = null;
        } else {
          _tmpDeviceMeshId = _cursor.getInt(_cursorIndexOfDeviceMeshId);
        }
        _item.setDeviceMeshId(_tmpDeviceMeshId);
        final String _tmpPairingInfo;
        if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
          _tmpPairingInfo = null;
        } else {
          _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
        }
        _item.setPairingInfo(_tmpPairingInfo);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpHwVersion;
        if (_cursor.isNull(_cursorIndexOfHwVersion)) {
          _tmpHwVersion = null;
        } else {
          _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
        }
        _item.setHwVersion(_tmpHwVersion);
        final String _tmpSwVersion;
        if (_cursor.isNull(_cursorIndexOfSwVersion)) {
          _tmpSwVersion = null;
        } else {
          _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
        }
        _item.setSwVersion(_tmpSwVersion);
        final String _tmpFmVersion;
        if (_cursor.isNull(_cursorIndexOfFmVersion)) {
          _tmpFmVersion = null;
        } else {
          _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
        }
        _item.setFmVersion(_tmpFmVersion);
        final Integer _tmpDeviceSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfDeviceSequenceNumber)) {
          _tmpDeviceSequenceNumber = null;
        } else {
          _tmpDeviceSequenceNumber = _cursor.getInt(_cursorIndexOfDeviceSequenceNumber);
        }
        _item.setDeviceSequenceNumber(_tmpDeviceSequenceNumber);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpElectionStatus;
        if (_cursor.isNull(_cursorIndexOfElectionStatus)) {
          _tmpElectionStatus = null;
        } else {
          _tmpElectionStatus = _cursor.getInt(_cursorIndexOfElectionStatus);
        }
        _item.setElectionStatus(_tmpElectionStatus);
        final Integer _tmpNodeType;
        if (_cursor.isNull(_cursorIndexOfNodeType)) {
          _tmpNodeType = null;
        } else {
          _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        }
        _item.setNodeType(_tmpNodeType);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          // Double fields go through getDouble. An integer stored in the column is converted, so a
          // stored 12 reads as 12.0.
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpMinRssi;
        if (_cursor.isNull(_cursorIndexOfMinRssi)) {
          _tmpMinRssi = null;
        } else {
          _tmpMinRssi = _cursor.getInt(_cursorIndexOfMinRssi);
        }
        _item.setMinRssi(_tmpMinRssi);
        final Integer _tmpLayerId;
        if (_cursor.isNull(_cursorIndexOfLayerId)) {
          _tmpLayerId = null;
        } else {
          _tmpLayerId = _cursor.getInt(_cursorIndexOfLayerId);
        }
        _item.setLayerId(_tmpLayerId);
        final Long _tmpRetainSceneId;
        if (_cursor.isNull(_cursorIndexOfRetainSceneId)) {
          _tmpRetainSceneId = null;
        } else {
          _tmpRetainSceneId = _cursor.getLong(_cursorIndexOfRetainSceneId);
        }
        _item.setRetainSceneId(_tmpRetainSceneId);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _item.setNetworkId(_tmpNetworkId);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _item.setOrganizationName(_tmpOrganizationName);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final Integer _tmpAvBaudRate;
        if (_cursor.isNull(_cursorIndexOfAvBaudRate)) {
          _tmpAvBaudRate = null;
        } else {
          _tmpAvBaudRate = _cursor.getInt(_cursorIndexOfAvBaudRate);
        }
        _item.setAvBaudRate(_tmpAvBaudRate);
        final Integer _tmpAvDataBits;
        if (_cursor.isNull(_cursorIndexOfAvDataBits)) {
          _tmpAvDataBits = null;
        } else {
          _tmpAvDataBits = _cursor.getInt(_cursorIndexOfAvDataBits);
        }
        _item.setAvDataBits(_tmpAvDataBits);
        final Integer _tmpAvParty;
        if (_cursor.isNull(_cursorIndexOfAvParty)) {
          _tmpAvParty = null;
        } else {
          _tmpAvParty = _cursor.getInt(_cursorIndexOfAvParty);
        }
        _item.setAvParty(_tmpAvParty);
        final Integer _tmpAvStopBits;
        if (_cursor.isNull(_cursorIndexOfAvStopBits)) {
          _tmpAvStopBits = null;
        } else {
          _tmpAvStopBits = _cursor.getInt(_cursorIndexOfAvStopBits);
        }
        _item.setAvStopBits(_tmpAvStopBits);
        final String _tmpCustomDataString;
        if (_cursor.isNull(_cursorIndexOfCustomDataString)) {
          _tmpCustomDataString = null;
        } else {
          _tmpCustomDataString = _cursor.getString(_cursorIndexOfCustomDataString);
        }
        _item.setCustomDataString(_tmpCustomDataString);
        final String _tmpSecurityCode;
        if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
          _tmpSecurityCode = null;
        } else {
          _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
        }
        _item.setSecurityCode(_tmpSecurityCode);
        final Integer _tmpControlElement;
        if (_cursor.isNull(_cursorIndexOfControlElement)) {
          _tmpControlElement = null;
        } else {
          _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
        }
        _item.setControlElement(_tmpControlElement);
        final Integer _tmpSensorElement;
        if (_cursor.isNull(_cursorIndexOfSensorElement)) {
          _tmpSensorElement = null;
        } else {
          _tmpSensorElement = _cursor.getInt(_cursorIndexOfSensorElement);
        }
        _item.setSensorElement(_tmpSensorElement);
        final Integer _tmpGroupCapability;
        if (_cursor.isNull(_cursorIndexOfGroupCapability)) {
          _tmpGroupCapability = null;
        } else {
          _tmpGroupCapability = _cursor.getInt(_cursorIndexOfGroupCapability);
        }
        _item.setGroupCapability(_tmpGroupCapability);
        final Integer _tmpSensorCapability;
        if (_cursor.isNull(_cursorIndexOfSensorCapability)) {
          _tmpSensorCapability = null;
        } else {
          _tmpSensorCapability = _cursor.getInt(_cursorIndexOfSensorCapability);
        }
        _item.setSensorCapability(_tmpSensorCapability);
        final Integer _tmpSceneCapability;
        if (_cursor.isNull(_cursorIndexOfSceneCapability)) {
          _tmpSceneCapability = null;
        } else {
          _tmpSceneCapability = _cursor.getInt(_cursorIndexOfSceneCapability);
        }
        _item.setSceneCapability(_tmpSceneCapability);
        final Integer _tmpScheduleCapability;
        if (_cursor.isNull(_cursorIndexOfScheduleCapability)) {
          _tmpScheduleCapability = null;
        } else {
          _tmpScheduleCapability = _cursor.getInt(_cursorIndexOfScheduleCapability);
        }
        _item.setScheduleCapability(_tmpScheduleCapability);
        final Integer _tmpBeaconCapability;
        if (_cursor.isNull(_cursorIndexOfBeaconCapability)) {
          _tmpBeaconCapability = null;
        } else {
          _tmpBeaconCapability = _cursor.getInt(_cursorIndexOfBeaconCapability);
        }
        _item.setBeaconCapability(_tmpBeaconCapability);
        final Integer _tmpReserveParam;
        if (_cursor.isNull(_cursorIndexOfReserveParam)) {
          _tmpReserveParam = null;
        } else {
          _tmpReserveParam = _cursor.getInt(_cursorIndexOfReserveParam);
        }
        _item.setReserveParam(_tmpReserveParam);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final Integer _tmpDeviceStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
          _tmpDeviceStatus = null;
        } else {
          _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        }
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Double _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Double _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        // conOrNot, feedback and cctQueryRequired are read with no isNull check. A NULL in any of
        // them arrives as 0 and cannot be told apart from a stored 0.
        _item.setConOrNot(_cursor.getInt(_cursorIndexOfConOrNot));
        _item.setFeedback(_cursor.getInt(_cursorIndexOfFeedback));
        _item.setCctQueryRequired(_cursor.getInt(_cursorIndexOfCctQueryRequired));
        final Double _tmpPhysicalCCTMin;
        if (_cursor.isNull(_cursorIndexOfPhysicalCCTMin)) {
          _tmpPhysicalCCTMin = null;
        } else {
          _tmpPhysicalCCTMin = _cursor.getDouble(_cursorIndexOfPhysicalCCTMin);
        }
        _item.setPhysicalCCTMin(_tmpPhysicalCCTMin);
        final Double _tmpPhysicalCCTMax;
        if (_cursor.isNull(_cursorIndexOfPhysicalCCTMax)) {
          _tmpPhysicalCCTMax = null;
        } else {
          _tmpPhysicalCCTMax = _cursor.getDouble(_cursorIndexOfPhysicalCCTMax);
        }
        _item.setPhysicalCCTMax(_tmpPhysicalCCTMax);
        final Integer _tmpDeviceCapability;
        if (_cursor.isNull(_cursorIndexOfDeviceCapability)) {
          _tmpDeviceCapability = null;
        } else {
          _tmpDeviceCapability = _cursor.getInt(_cursorIndexOfDeviceCapability);
        }
        _item.setDeviceCapability(_tmpDeviceCapability);
        final String _tmpLastReportedTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastReportedTimestamp)) {
          _tmpLastReportedTimestamp = null;
        } else {
          _tmpLastReportedTimestamp = _cursor.getString(_cursorIndexOfLastReportedTimestamp);
        }
        _item.setLastReportedTimestamp(_tmpLastReportedTimestamp);
        final Integer _tmpMotionSensorPresent;
        if (_cursor.isNull(_cursorIndexOfMotionSensorPresent)) {
          _tmpMotionSensorPresent = null;
        } else {
          _tmpMotionSensorPresent = _cursor.getInt(_cursorIndexOfMotionSensorPresent);
        }
        _item.setMotionSensorPresent(_tmpMotionSensorPresent);
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpMacAdd;
        if (_cursor.isNull(_cursorIndexOfMacAdd)) {
          _tmpMacAdd = null;
        } else {
          _tmpMacAdd = _cursor.getString(_cursorIndexOfMacAdd);
        }
        _item.setMacAdd(_tmpMacAdd);
        final String _tmpSecurityKey;
        if (_cursor.isNull(_cursorIndexOfSecurityKey)) {
          _tmpSecurityKey = null;
        } else {
          _tmpSecurityKey = _cursor.getString(_cursorIndexOfSecurityKey);
        }
        _item.setSecurityKey(_tmpSecurityKey);
        final Integer _tmpElectionMode;
        if (_cursor.isNull(_cursorIndexOfElectionMode)) {
          _tmpElectionMode = null;
        } else {
          _tmpElectionMode = _cursor.getInt(_cursorIndexOfElectionMode);
        }
        _item.setElectionMode(_tmpElectionMode);
        final Integer _tmpRelayNode;
        if (_cursor.isNull(_cursorIndexOfRelayNode)) {
          _tmpRelayNode = null;
        } else {
          _tmpRelayNode = _cursor.getInt(_cursorIndexOfRelayNode);
        }
        _item.setRelayNode(_tmpRelayNode);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpStatusOnChange;
        if (_cursor.isNull(_cursorIndexOfStatusOnChange)) {
          _tmpStatusOnChange = null;
        } else {
          _tmpStatusOnChange = _cursor.getInt(_cursorIndexOfStatusOnChange);
        }
        _item.setStatusOnChange(_tmpStatusOnChange);
        final Integer _tmpScanResetConfig;
        if (_cursor.isNull(_cursorIndexOfScanResetConfig)) {
          _tmpScanResetConfig = null;
        } else {
          _tmpScanResetConfig = _cursor.getInt(_cursorIndexOfScanResetConfig);
        }
        _item.setScanResetConfig(_tmpScanResetConfig);
        final Integer _tmpTrafficMonitorTime;
        if (_cursor.isNull(_cursorIndexOfTrafficMonitorTime)) {
          _tmpTrafficMonitorTime = null;
        } else {
          _tmpTrafficMonitorTime = _cursor.getInt(_cursorIndexOfTrafficMonitorTime);
        }
        _item.setTrafficMonitorTime(_tmpTrafficMonitorTime);
        // channelCount is read with no isNull check. A NULL reads as 0.
        _item.setChannelCount(_cursor.getInt(_cursorIndexOfChannelCount));
        final Double _tmpStatusPeriodicTime;
        if (_cursor.isNull(_cursorIndexOfStatusPeriodicTime)) {
          _tmpStatusPeriodicTime = null;
        } else {
          _tmpStatusPeriodicTime = _cursor.getDouble(_cursorIndexOfStatusPeriodicTime);
        }
        _item.setStatusPeriodicTime(_tmpStatusPeriodicTime);
        final Integer _tmpMaxAmbientLight;
        if (_cursor.isNull(_cursorIndexOfMaxAmbientLight)) {
          _tmpMaxAmbientLight = null;
        } else {
          _tmpMaxAmbientLight = _cursor.getInt(_cursorIndexOfMaxAmbientLight);
        }
        _item.setMaxAmbientLight(_tmpMaxAmbientLight);
        final Integer _tmpMinAmbientLight;
        if (_cursor.isNull(_cursorIndexOfMinAmbientLight)) {
          _tmpMinAmbientLight = null;
        } else {
          _tmpMinAmbientLight = _cursor.getInt(_cursorIndexOfMinAmbientLight);
        }
        _item.setMinAmbientLight(_tmpMinAmbientLight);
        final Integer _tmpAmbValue;
        if (_cursor.isNull(_cursorIndexOfAmbValue)) {
          _tmpAmbValue = null;
        } else {
          _tmpAmbValue = _cursor.getInt(_cursorIndexOfAmbValue);
        }
        _item.setAmbValue(_tmpAmbValue);
        final Integer _tmpDayMin;
        if (_cursor.isNull(_cursorIndexOfDayMin)) {
          _tmpDayMin = null;
        } else {
          _tmpDayMin = _cursor.getInt(_cursorIndexOfDayMin);
        }
        _item.setDayMin(_tmpDayMin);
        final Integer _tmpDayMax;
        if (_cursor.isNull(_cursorIndexOfDayMax)) {
          _tmpDayMax = null;
        } else {
          _tmpDayMax = _cursor.getInt(_cursorIndexOfDayMax);
        }
        _item.setDayMax(_tmpDayMax);
        final Integer _tmpDeviceAddressCount;
        if (_cursor.isNull(_cursorIndexOfDeviceAddressCount)) {
          _tmpDeviceAddressCount = null;
        } else {
          _tmpDeviceAddressCount = _cursor.getInt(_cursorIndexOfDeviceAddressCount);
        }
        _item.setDeviceAddressCount(_tmpDeviceAddressCount);
        final Integer _tmpSensorShutAct;
        if (_cursor.isNull(_cursorIndexOfSensorShutAct)) {
          _tmpSensorShutAct = null;
        } else {
          _tmpSensorShutAct = _cursor.getInt(_cursorIndexOfSensorShutAct);
        }
        _item.setSensorShutAct(_tmpSensorShutAct);
        final Integer _tmpSystemLampStatus;
        if (_cursor.isNull(_cursorIndexOfSystemLampStatus)) {
          _tmpSystemLampStatus = null;
        } else {
          _tmpSystemLampStatus = _cursor.getInt(_cursorIndexOfSystemLampStatus);
        }
        _item.setSystemLampStatus(_tmpSystemLampStatus);
        final Integer _tmpDeviceLampStatus;
        if (_cursor.isNull(_cursorIndexOfDeviceLampStatus)) {
          _tmpDeviceLampStatus = null;
        } else {
          _tmpDeviceLampStatus = _cursor.getInt(_cursorIndexOfDeviceLampStatus);
        }
        _item.setDeviceLampStatus(_tmpDeviceLampStatus);
        final Integer _tmpDeviceDataReset;
        if (_cursor.isNull(_cursorIndexOfDeviceDataReset)) {
          _tmpDeviceDataReset = null;
        } else {
          _tmpDeviceDataReset = _cursor.getInt(_cursorIndexOfDeviceDataReset);
        }
        _item.setDeviceDataReset(_tmpDeviceDataReset);
        final Integer _tmpDimCurve;
        if (_cursor.isNull(_cursorIndexOfDimCurve)) {
          _tmpDimCurve = null;
        } else {
          _tmpDimCurve = _cursor.getInt(_cursorIndexOfDimCurve);
        }
        _item.setDimCurve(_tmpDimCurve);
        final Integer _tmpDevLdrTimer;
        if (_cursor.isNull(_cursorIndexOfDevLdrTimer)) {
          _tmpDevLdrTimer = null;
        } else {
          _tmpDevLdrTimer = _cursor.getInt(_cursorIndexOfDevLdrTimer);
        }
        _item.setDevLdrTimer(_tmpDevLdrTimer);
        final Integer _tmpAmbientLightStatus;
        if (_cursor.isNull(_cursorIndexOfAmbientLightStatus)) {
          _tmpAmbientLightStatus = null;
        } else {
          _tmpAmbientLightStatus = _cursor.getInt(_cursorIndexOfAmbientLightStatus);
        }
        _item.setAmbientLightStatus(_tmpAmbientLightStatus);
        final Integer _tmpDevPirTimer;
        if (_cursor.isNull(_cursorIndexOfDevPirTimer)) {
          _tmpDevPirTimer = null;
        } else {
          _tmpDevPirTimer = _cursor.getInt(_cursorIndexOfDevPirTimer);
        }
        _item.setDevPirTimer(_tmpDevPirTimer);
        final Integer _tmpDeviceUart;
        if (_cursor.isNull(_cursorIndexOfDeviceUart)) {
          _tmpDeviceUart = null;
        } else {
          _tmpDeviceUart = _cursor.getInt(_cursorIndexOfDeviceUart);
        }
        _item.setDeviceUart(_tmpDeviceUart);
        final Double _tmpTurnOnFadeTime;
        if (_cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
          _tmpTurnOnFadeTime = null;
        } else {
          _tmpTurnOnFadeTime = _cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
        }
        _item.setTurnOnFadeTime(_tmpTurnOnFadeTime);
        final Integer _tmpTurnOnIntensity;
        if (_cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
          _tmpTurnOnIntensity = null;
        } else {
          _tmpTurnOnIntensity = _cursor.getInt(_cursorIndexOfTurnOnIntensity);
        }
        _item.setTurnOnIntensity(_tmpTurnOnIntensity);
        final Integer _tmpTurnOnTriggerType;
        if (_cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
          _tmpTurnOnTriggerType = null;
        } else {
          _tmpTurnOnTriggerType = _cursor.getInt(_cursorIndexOfTurnOnTriggerType);
        }
        _item.setTurnOnTriggerType(_tmpTurnOnTriggerType);
        final Long _tmpTurnOnSceneCloudID;
        if (_cursor.isNull(_cursorIndexOfTurnOnSceneCloudID)) {
          _tmpTurnOnSceneCloudID = null;
        } else {
          _tmpTurnOnSceneCloudID = _cursor.getLong(_cursorIndexOfTurnOnSceneCloudID);
        }
        _item.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudID);
        final Integer _tmpTurnOnLevelEnable;
        if (_cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
          _tmpTurnOnLevelEnable = null;
        } else {
          _tmpTurnOnLevelEnable = _cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
        }
        _item.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
        final Integer _tmpUwbMode;
        if (_cursor.isNull(_cursorIndexOfUwbMode)) {
          _tmpUwbMode = null;
        } else {
          _tmpUwbMode = _cursor.getInt(_cursorIndexOfUwbMode);
        }
        _item.setUwbMode(_tmpUwbMode);
        final Integer _tmpAuxPkt;
        if (_cursor.isNull(_cursorIndexOfAuxPkt)) {
          _tmpAuxPkt = null;
        } else {
          _tmpAuxPkt = _cursor.getInt(_cursorIndexOfAuxPkt);
        }
        _item.setAuxPkt(_tmpAuxPkt);
        final Integer _tmpBaudRate;
        if (_cursor.isNull(_cursorIndexOfBaudRate)) {
          _tmpBaudRate = null;
        } else {
          _tmpBaudRate = _cursor.getInt(_cursorIndexOfBaudRate);
        }
        _item.setBaudRate(_tmpBaudRate);
        final Integer _tmpSensorOutputTimeInterval;
        if (_cursor.isNull(_cursorIndexOfSensorOutputTimeInterval)) {
          _tmpSensorOutputTimeInterval = null;
        } else {
          _tmpSensorOutputTimeInterval = _cursor.getInt(_cursorIndexOfSensorOutputTimeInterval);
        }
        _item.setSensorOutputTimeInterval(_tmpSensorOutputTimeInterval);
        final Integer _tmpSensorSensitivity;
        if (_cursor.isNull(_cursorIndexOfSensorSensitivity)) {
          _tmpSensorSensitivity = null;
        } else {
          _tmpSensorSensitivity = _cursor.getInt(_cursorIndexOfSensorSensitivity);
        }
        _item.setSensorSensitivity(_tmpSensorSensitivity);
        final Integer _tmpSensorDistanceRange;
        if (_cursor.isNull(_cursorIndexOfSensorDistanceRange)) {
          _tmpSensorDistanceRange = null;
        } else {
          _tmpSensorDistanceRange = _cursor.getInt(_cursorIndexOfSensorDistanceRange);
        }
        _item.setSensorDistanceRange(_tmpSensorDistanceRange);
        final Integer _tmpSensityvity;
        if (_cursor.isNull(_cursorIndexOfSensityvity)) {
          _tmpSensityvity = null;
        } else {
          _tmpSensityvity = _cursor.getInt(_cursorIndexOfSensityvity);
        }
        _item.setSensityvity(_tmpSensityvity);
        final Integer _tmpCoverage;
        if (_cursor.isNull(_cursorIndexOfCoverage)) {
          _tmpCoverage = null;
        } else {
          _tmpCoverage = _cursor.getInt(_cursorIndexOfCoverage);
        }
        _item.setCoverage(_tmpCoverage);
        // These three fields are read with no isNull check. A NULL in any of them reads as 0.
        _item.setDeratingTemperature(_cursor.getInt(_cursorIndexOfDeratingTemperature));
        _item.setHelvarDimLevel(_cursor.getInt(_cursorIndexOfHelvarDimLevel));
        _item.setShutdownTemperature(_cursor.getInt(_cursorIndexOfShutdownTemperature));
        final Integer _tmpCurtainStatus;
        if (_cursor.isNull(_cursorIndexOfCurtainStatus)) {
          _tmpCurtainStatus = null;
        } else {
          _tmpCurtainStatus = _cursor.getInt(_cursorIndexOfCurtainStatus);
        }
        _item.setCurtainStatus(_tmpCurtainStatus);
        final Integer _tmpCurtainPosition;
        if (_cursor.isNull(_cursorIndexOfCurtainPosition)) {
          _tmpCurtainPosition = null;
        } else {
          _tmpCurtainPosition = _cursor.getInt(_cursorIndexOfCurtainPosition);
        }
        _item.setCurtainPosition(_tmpCurtainPosition);
        final Integer _tmpDeviceMode;
        if (_cursor.isNull(_cursorIndexOfDeviceMode)) {
          _tmpDeviceMode = null;
        } else {
          _tmpDeviceMode = _cursor.getInt(_cursorIndexOfDeviceMode);
        }
        _item.setDeviceMode(_tmpDeviceMode);
        final Integer _tmpInstallationType;
        if (_cursor.isNull(_cursorIndexOfInstallationType)) {
          _tmpInstallationType = null;
        } else {
          _tmpInstallationType = _cursor.getInt(_cursorIndexOfInstallationType);
        }
        _item.setInstallationType(_tmpInstallationType);
        final Integer _tmpUpperLimit;
        if (_cursor.isNull(_cursorIndexOfUpperLimit)) {
          _tmpUpperLimit = null;
        } else {
          _tmpUpperLimit = _cursor.getInt(_cursorIndexOfUpperLimit);
        }
        _item.setUpperLimit(_tmpUpperLimit);
        final Integer _tmpLowerLimit;
        if (_cursor.isNull(_cursorIndexOfLowerLimit)) {
          _tmpLowerLimit = null;
        } else {
          _tmpLowerLimit = _cursor.getInt(_cursorIndexOfLowerLimit);
        }
        _item.setLowerLimit(_tmpLowerLimit);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final String _tmpCustomTriggerDataTemp;
        if (_cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
          _tmpCustomTriggerDataTemp = null;
        } else {
          _tmpCustomTriggerDataTemp = _cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
        }
        _item.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
        final Integer _tmpSensorEnabled;
        if (_cursor.isNull(_cursorIndexOfSensorEnabled)) {
          _tmpSensorEnabled = null;
        } else {
          _tmpSensorEnabled = _cursor.getInt(_cursorIndexOfSensorEnabled);
        }
        _item.setSensorEnabled(_tmpSensorEnabled);
        final Double _tmpMinWc;
        if (_cursor.isNull(_cursorIndexOfMinWc)) {
          _tmpMinWc = null;
        } else {
          _tmpMinWc = _cursor.getDouble(_cursorIndexOfMinWc);
        }
        _item.setMinWc(_tmpMinWc);
        final Double _tmpMaxWc;
        if (_cursor.isNull(_cursorIndexOfMaxWc)) {
          _tmpMaxWc = null;
        } else {
          _tmpMaxWc = _cursor.getDouble(_cursorIndexOfMaxWc);
        }
        _item.setMaxWc(_tmpMaxWc);
        final Integer _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerialNumber(_tmpSerialNumber);
        // pwmFrequency is read as a Long and keeps the full 64-bit value. The duty-cycle and
        // minPwm values below use getInt and are cut to 32 bits.
        final Long _tmpPwmFrequency;
        if (_cursor.isNull(_cursorIndexOfPwmFrequency)) {
          _tmpPwmFrequency = null;
        } else {
          _tmpPwmFrequency = _cursor.getLong(_cursorIndexOfPwmFrequency);
        }
        _item.setPwmFrequency(_tmpPwmFrequency);
        final Integer _tmpChannel1Dutycycle;
        if (_cursor.isNull(_cursorIndexOfChannel1Dutycycle)) {
          _tmpChannel1Dutycycle = null;
        } else {
          _tmpChannel1Dutycycle = _cursor.getInt(_cursorIndexOfChannel1Dutycycle);
        }
        _item.setChannel1Dutycycle(_tmpChannel1Dutycycle);
        final Integer _tmpChannel2Dutycycle;
        if (_cursor.isNull(_cursorIndexOfChannel2Dutycycle)) {
          _tmpChannel2Dutycycle = null;
        } else {
          _tmpChannel2Dutycycle = _cursor.getInt(_cursorIndexOfChannel2Dutycycle);
        }
        _item.setChannel2Dutycycle(_tmpChannel2Dutycycle);
        final Integer _tmpMinPwmChannel1;
        if (_cursor.isNull(_cursorIndexOfMinPwmChannel1)) {
          _tmpMinPwmChannel1 = null;
        } else {
          _tmpMinPwmChannel1 = _cursor.getInt(_cursorIndexOfMinPwmChannel1);
        }
        _item.setMinPwmChannel1(_tmpMinPwmChannel1);
        final Integer _tmpMinPwmChannel2;
        if (_cursor.isNull(_cursorIndexOfMinPwmChannel2)) {
          _tmpMinPwmChannel2 = null;
        } else {
          _tmpMinPwmChannel2 = _cursor.getInt(_cursorIndexOfMinPwmChannel2);
        }
        _item.setMinPwmChannel2(_tmpMinPwmChannel2);
        final Integer _tmpMinPwmChannel3;
        if (_cursor.isNull(_cursorIndexOfMinPwmChannel3)) {
          _tmpMinPwmChannel3 = null;
        } else {
          _tmpMinPwmChannel3 = _cursor.getInt(_cursorIndexOfMinPwmChannel3);
        }
        _item.setMinPwmChannel3(_tmpMinPwmChannel3);
        final Integer _tmpMinPwmChannel4;
        if (_cursor.isNull(_cursorIndexOfMinPwmChannel4)) {
          _tmpMinPwmChannel4 = null;
        } else {
          _tmpMinPwmChannel4 = _cursor.getInt(_cursorIndexOfMinPwmChannel4);
        }
        _item.setMinPwmChannel4(_tmpMinPwmChannel4);
        final Integer _tmpMinPwmChannel5;
        if (_cursor.isNull(_cursorIndexOfMinPwmChannel5)) {
          _tmpMinPwmChannel5 = null;
        } else {
          _tmpMinPwmChannel5 = _cursor.getInt(_cursorIndexOfMinPwmChannel5);
        }
        _item.setMinPwmChannel5(_tmpMinPwmChannel5);
        final Integer _tmpAddOnCapability;
        if (_cursor.isNull(_cursorIndexOfAddOnCapability)) {
          _tmpAddOnCapability = null;
        } else {
          _tmpAddOnCapability = _cursor.getInt(_cursorIndexOfAddOnCapability);
        }
        _item.setAddOnCapability(_tmpAddOnCapability);
        final Integer _tmpBridgeStatus;
        if (_cursor.isNull(_cursorIndexOfBridgeStatus)) {
          _tmpBridgeStatus = null;
        } else {
          _tmpBridgeStatus = _cursor.getInt(_cursorIndexOfBridgeStatus);
        }
        _item.setBridgeStatus(_tmpBridgeStatus);
        final Integer _tmpUpdateStatus;
        if (_cursor.isNull(_cursorIndexOfUpdateStatus)) {
          _tmpUpdateStatus = null;
        } else {
          _tmpUpdateStatus = _cursor.getInt(_cursorIndexOfUpdateStatus);
        }
        _item.setUpdateStatus(_tmpUpdateStatus);
        final Integer _tmpMode_enabled;
        if (_cursor.isNull(_cursorIndexOfModeEnabled)) {
          _tmpMode_enabled = null;
        } else {
          _tmpMode_enabled = _cursor.getInt(_cursorIndexOfModeEnabled);
        }
        _item.setMode_enabled(_tmpMode_enabled);
        final Integer _tmpDOpID;
        if (_cursor.isNull(_cursorIndexOfDOpID)) {
          _tmpDOpID = null;
        } else {
          _tmpDOpID = _cursor.getInt(_cursorIndexOfDOpID);
        }
        _item.setDOpID(_tmpDOpID);
        final String _tmpDRgb;
        if (_cursor.isNull(_cursorIndexOfDRgb)) {
          _tmpDRgb = null;
        } else {
          _tmpDRgb = _cursor.getString(_cursorIndexOfDRgb);
        }
        _item.setDRgb(_tmpDRgb);
        final Double _tmpDWc;
        if (_cursor.isNull(_cursorIndexOfDWc)) {
          _tmpDWc = null;
        } else {
          _tmpDWc = _cursor.getDouble(_cursorIndexOfDWc);
        }
        _item.setDWc(_tmpDWc);
        final Double _tmpDIntensity;
        if (_cursor.isNull(_cursorIndexOfDIntensity)) {
          _tmpDIntensity = null;
        } else {
          _tmpDIntensity = _cursor.getDouble(_cursorIndexOfDIntensity);
        }
        _item.setDIntensity(_tmpDIntensity);
        final Integer _tmpFadeRate;
        if (_cursor.isNull(_cursorIndexOfFadeRate)) {
          _tmpFadeRate = null;
        } else {
          _tmpFadeRate = _cursor.getInt(_cursorIndexOfFadeRate);
        }
        _item.setFadeRate(_tmpFadeRate);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpMaxIntensity;
        if (_cursor.isNull(_cursorIndexOfMaxIntensity)) {
          _tmpMaxIntensity = null;
        } else {
          _tmpMaxIntensity = _cursor.getInt(_cursorIndexOfMaxIntensity);
        }
        _item.setMaxIntensity(_tmpMaxIntensity);
        final Integer _tmpMinIntensity;
        if (_cursor.isNull(_cursorIndexOfMinIntensity)) {
          _tmpMinIntensity = null;
        } else {
          _tmpMinIntensity = _cursor.getInt(_cursorIndexOfMinIntensity);
        }
        _item.setMinIntensity(_tmpMinIntensity);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final Integer _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final String _tmpNewChannelPropKeyTemp;
        if (_cursor.isNull(_cursorIndexOfNewChannelPropKeyTemp)) {
          _tmpNewChannelPropKeyTemp = null;
        } else {
          _tmpNewChannelPropKeyTemp = _cursor.getString(_cursorIndexOfNewChannelPropKeyTemp);
        }
        _item.setNewChannelPropKeyTemp(_tmpNewChannelPropKeyTemp);
        final Integer _tmpRunTime;
        if (_cursor.isNull(_cursorIndexOfRunTime)) {
          _tmpRunTime = null;
        } else {
          _tmpRunTime = _cursor.getInt(_cursorIndexOfRunTime);
        }
        _item.setRunTime(_tmpRunTime);
        final Integer _tmpRunInterval;
        if (_cursor.isNull(_cursorIndexOfRunInterval)) {
          _tmpRunInterval = null;
        } else {
          _tmpRunInterval = _cursor.getInt(_cursorIndexOfRunInterval);
        }
        _item.setRunInterval(_tmpRunInterval);
        final Integer _tmpMaintenanceModeInterval;
        if (_cursor.isNull(_cursorIndexOfMaintenanceModeInterval)) {
          _tmpMaintenanceModeInterval = null;
        } else {
          _tmpMaintenanceModeInterval = _cursor.getInt(_cursorIndexOfMaintenanceModeInterval);
        }
        _item.setMaintenanceModeInterval(_tmpMaintenanceModeInterval);
        final Integer _tmpMinTurnOnTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTurnOnTemperature)) {
          _tmpMinTurnOnTemperature = null;
        } else {
          _tmpMinTurnOnTemperature = _cursor.getInt(_cursorIndexOfMinTurnOnTemperature);
        }
        _item.setMinTurnOnTemperature(_tmpMinTurnOnTemperature);
        final Integer _tmpMaxTurnOffTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTurnOffTemperature)) {
          _tmpMaxTurnOffTemperature = null;
        } else {
          _tmpMaxTurnOffTemperature = _cursor.getInt(_cursorIndexOfMaxTurnOffTemperature);
        }
        _item.setMaxTurnOffTemperature(_tmpMaxTurnOffTemperature);
        final Integer _tmpSensorMode;
        if (_cursor.isNull(_cursorIndexOfSensorMode)) {
          _tmpSensorMode = null;
        } else {
          _tmpSensorMode = _cursor.getInt(_cursorIndexOfSensorMode);
        }
        _item.setSensorMode(_tmpSensorMode);
        // From here through customMaxSceneId, every field is read with no isNull check. A NULL in
        // any of these columns arrives as 0.
        _item.setPowerRating(_cursor.getInt(_cursorIndexOfPowerRating));
        _item.setPowerRatingTimeInterval(_cursor.getInt(_cursorIndexOfPowerRatingTimeInterval));
        _item.setMotionTriggerInterval(_cursor.getInt(_cursorIndexOfMotionTriggerInterval));
        _item.setLdrSensitivity(_cursor.getInt(_cursorIndexOfLdrSensitivity));
        // ldrFadeTime is read as a 32-bit float and has no isNull check, so a NULL reads as 0.0. A
        // stored REAL also loses precision on the way in. For example, 0.1 comes back as
        // 0.100000001490116, and 16777217 (2^24 + 1) comes back as 16777216.0.
        _item.setLdrFadeTime(_cursor.getFloat(_cursorIndexOfLdrFadeTime));
        _item.setLdrTolerance(_cursor.getInt(_cursorIndexOfLdrTolerance));
        _item.setLdrMode(_cursor.getInt(_cursorIndexOfLdrMode));
        _item.setLdrValue(_cursor.getInt(_cursorIndexOfLdrValue));
        _item.setLdrMeterValue(_cursor.getInt(_cursorIndexOfLdrMeterValue));
        _item.setLdrDimLevel(_cursor.getInt(_cursorIndexOfLdrDimLevel));
        _item.setLdrGainLevel(_cursor.getInt(_cursorIndexOfLdrGainLevel));
        _item.setPirLockoutPending(_cursor.getInt(_cursorIndexOfPirLockoutPending));
        _item.setCustomLuxMin(_cursor.getInt(_cursorIndexOfCustomLuxMin));
        _item.setCustomLuxMax(_cursor.getInt(_cursorIndexOfCustomLuxMax));
        _item.setCustomLuxMid1(_cursor.getInt(_cursorIndexOfCustomLuxMid1));
        _item.setCustomLuxMid2(_cursor.getInt(_cursorIndexOfCustomLuxMid2));
        _item.setCustomMinSceneId(_cursor.getInt(_cursorIndexOfCustomMinSceneId));
        _item.setCustomMidSceneId(_cursor.getInt(_cursorIndexOfCustomMidSceneId));
        _item.setCustomMaxSceneId(_cursor.getInt(_cursorIndexOfCustomMaxSceneId));
        final String _tmpDaylightSlotsTemp;
        if (_cursor.isNull(_cursorIndexOfDaylightSlotsTemp)) {
          _tmpDaylightSlotsTemp = null;
        } else {
          _tmpDaylightSlotsTemp = _cursor.getString(_cursorIndexOfDaylightSlotsTemp);
        }
        _item.setDaylightSlotsTemp(_tmpDaylightSlotsTemp);
        // These five fields, through motionLockoutTimeUnit, are read with no isNull check, so a
        // NULL reads as 0. autoCalibrationTime alone uses getLong, so values beyond the 32-bit
        // range survive.
        _item.setAutoCalibrationEnabled(_cursor.getInt(_cursorIndexOfAutoCalibrationEnabled));
        _item.setAutoCalibrationTime(_cursor.getLong(_cursorIndexOfAutoCalibrationTime));
        _item.setScheduleOverrideTime(_cursor.getInt(_cursorIndexOfScheduleOverrideTime));
        _item.setDaylightLockoutTimeUnit(_cursor.getInt(_cursorIndexOfDaylightLockoutTimeUnit));
        _item.setMotionLockoutTimeUnit(_cursor.getInt(_cursorIndexOfMotionLockoutTimeUnit));
        final String _tmpBridgeMac;
        if (_cursor.isNull(_cursorIndexOfBridgeMac)) {
          _tmpBridgeMac = null;
        } else {
          _tmpBridgeMac = _cursor.getString(_cursorIndexOfBridgeMac);
        }
        _item.setBridgeMac(_tmpBridgeMac);
        // powerOnDelay and emergencyDriverType are read with no isNull check. A NULL reads as 0.
        _item.setPowerOnDelay(_cursor.getInt(_cursorIndexOfPowerOnDelay));
        _item.setEmergencyDriverType(_cursor.getInt(_cursorIndexOfEmergencyDriverType));
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item.setTimeZone(_tmpTimeZone);
        // retainStateOperationId is read with no isNull check. A NULL reads as 0.
        _item.setRetainStateOperationId(_cursor.getInt(_cursorIndexOfRetainStateOperationId));
        final String _tmpEmergencyPropKeyTemp;
        if (_cursor.isNull(_cursorIndexOfEmergencyPropKeyTemp)) {
          _tmpEmergencyPropKeyTemp = null;
        } else {
          _tmpEmergencyPropKeyTemp = _cursor.getString(_cursorIndexOfEmergencyPropKeyTemp);
        }
        _item.setEmergencyPropKeyTemp(_tmpEmergencyPropKeyTemp);
        // emergencyMode, energyReportCapableMode and pwmProfileMode are read with no isNull check.
        // A NULL reads as 0.
        _item.setEmergencyMode(_cursor.getInt(_cursorIndexOfEmergencyMode));
        _item.setEnergyReportCapableMode(_cursor.getInt(_cursorIndexOfEnergyReportCapableMode));
        _item.setPwmProfileMode(_cursor.getInt(_cursorIndexOfPwmProfileMode));
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpDWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfDWhiteIntensity)) {
          _tmpDWhiteIntensity = null;
        } else {
          _tmpDWhiteIntensity = _cursor.getDouble(_cursorIndexOfDWhiteIntensity);
        }
        _item.setDWhiteIntensity(_tmpDWhiteIntensity);
        // gatewayMode is read with no isNull check. A NULL reads as 0.
        _item.setGatewayMode(_cursor.getInt(_cursorIndexOfGatewayMode));
        final String _tmpHostName;
        if (_cursor.isNull(_cursorIndexOfHostName)) {
          _tmpHostName = null;
        } else {
          _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
        }
        _item.setHostName(_tmpHostName);
        final String _tmpHostUrl;
        if (_cursor.isNull(_cursorIndexOfHostUrl)) {
          _tmpHostUrl = null;
        } else {
          _tmpHostUrl = _cursor.getString(_cursorIndexOfHostUrl);
        }
        _item.setHostUrl(_tmpHostUrl);
        final Double _tmpCctIntensity;
        if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
          _tmpCctIntensity = null;
        } else {
          _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
        }
        _item.setCctIntensity(_tmpCctIntensity);
        final Double _tmpRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
          _tmpRgbIntensity = null;
        } else {
          _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
        }
        _item.setRgbIntensity(_tmpRgbIntensity);
        // motionLockoutMode is read with no isNull check. A NULL reads as 0.
        _item.setMotionLockoutMode(_cursor.getInt(_cursorIndexOfMotionLockoutMode));
        final String _tmpAstroSettingsTemp;
        if (_cursor.isNull(_cursorIndexOfAstroSettingsTemp)) {
          _tmpAstroSettingsTemp = null;
        } else {
          _tmpAstroSettingsTemp = _cursor.getString(_cursorIndexOfAstroSettingsTemp);
        }
        _item.setAstroSettingsTemp(_tmpAstroSettingsTemp);
        // feedBackTime is read with no isNull check. A NULL reads as 0.
        _item.setFeedBackTime(_cursor.getInt(_cursorIndexOfFeedBackTime));
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _item.setErrorStatus(_tmpErrorStatus);
        // Items are appended in cursor order. With no ORDER BY in the query, that order is not
        // fixed between calls.
        _result.add(_item);
      }
      // The list is returned only after every row is mapped. If an exception is thrown partway
      // through, the list is discarded and the finally block still runs.
      return _result;
    } finally {
      // Closing here runs even when a column lookup or a read throws. The cursor is closed before
      // its statement goes back to the pool.
      _cursor.close();
      // release() returns the statement to Room's shared pool, where another query may take it.
      // _statement must not be used after this.
      _statement.release();
    }
  }
}
