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
 * Room implementation of {@link SensorDao}.
 */
public final class SensorDao_Impl implements SensorDao {
    /**
     * Every query in this class goes through this database. The field is final, so it is assigned
     * once and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Reads the unique devices associated with a sensor and maps each returned row
     * onto a DeviceDetails object.
     */
    @Override
    public List<DeviceDetails> readUniqueDeviceAssociatedToSensor(long sensorId, long organizationId) {
        // Only devices with at least one association row for the given sensor come back. The inner
        // join drops all other devices, and GROUP BY on the association deviceId folds several
        // links of one device into a single row. For such a folded row, SQLite takes every
        // non-grouped column from one of the folded rows without saying which. Association columns
        // are therefore not predictable for a device linked to the sensor more than once. sensorId
        // is left unqualified, which SQLite accepts only while exactly one of the two tables has a
        // column of that name. organizationId is qualified, so the filter always applies to the
        // device table's column. ORDER BY parentId is ascending, and SQLite sorts NULL before any
        // value, so devices without a parent come first. Devices that share a parentId have no
        // defined order among themselves.
        final String _sql = "SELECT * FROM tbl_device_details INNER JOIN t_sensor_association ON tbl_device_details.deviceId = t_sensor_association.deviceId WHERE  sensorId=? AND tbl_device_details.organizationId=? GROUP BY t_sensor_association.deviceId ORDER BY tbl_device_details.parentId";
        // The argument count 2 must equal the number of ? placeholders in _sql. The statement
        // comes from a shared pool and must be handed back with release, which the finally block
        // does on every path once the cursor exists.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Binding indexes are 1-based and follow placeholder order. Index 1 is the sensorId in the
        // WHERE clause and index 2 is the device table's organizationId. Both parameters are long,
        // so the same id types bind either way round. Swapping them would filter on the wrong ids
        // without raising any error.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sensorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, organizationId);
        // This throws if the current thread is inside a suspending Room transaction, where a
        // blocking query like this one is not allowed. It has to run before the cursor is opened,
        // so the check fails before any database work starts.
        __db.assertNotSuspendingTransaction();
        // The false argument asks for the cursor as returned rather than a copy. The null argument
        // means no cancellation signal is passed, so once started the query cannot be cancelled
        // from outside this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw after the cursor is open sits inside this try, including the
        // column lookups. The finally block therefore still closes the cursor and releases the
        // statement when a lookup or a getter fails.
        try {
            // SELECT * returns the columns of both tables. So deviceId, and any other name the two
            // tables share, occurs twice in the cursor, while only one index per name is kept
            // here. Adding a column to the association table under a name already mapped below can
            // change which table's value lands in DeviceDetails. Each lookup throws
            // IllegalArgumentException when its name is absent. A renamed or dropped column
            // therefore fails the whole call before any row is read. Each index is resolved once,
            // here, rather than once per row.
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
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
            // The name is matched as spelled here, with a leading capital. Renaming the column
            // without updating this string makes the lookup throw, and the whole query then fails.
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
            // The string must stay "sensityvity" exactly, as it has to match the stored column
            // name. The separate sensorSensitivity column is looked up as well, and the two values
            // are set independently of each other.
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
            // Channel1Dutycycle and Channel2Dutycycle start with a capital, unlike the
            // minPwmChannel columns below. Each string has to match its column name as stored.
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
            // The column is named mode_enabled. The index variable drops the underscore, while the
            // setter keeps it as setMode_enabled. Renaming the column means changing this string;
            // the Java names can stay as they are.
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
            // Sizing the list from getCount requires the full row count before the first row is
            // read. With no matching rows the loop never runs, and an empty list is returned,
            // never null.
            final List<DeviceDetails> _result = new ArrayList<DeviceDetails>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row exists. One DeviceDetails is built for each grouped row, meaning one
            // per device.
            while (_cursor.moveToNext()) {
                final DeviceDetails _item;
                // A fresh object is built for each row and filled only through its setters. Any
                // field of DeviceDetails not set below keeps whatever its constructor leaves
                // there.
                _item = new DeviceDetails();
                final Long _tmpDeviceId;
                // Nullable columns are checked with isNull before reading, because the typed
                // getters cannot report SQL NULL. A NULL here reaches the setter as a null Long
                // rather than 0. Every boxed Long, Integer, Double and String field below follows
                // the same pattern.
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                // deviceId comes from whichever of the two deviceId columns the index above points
                // at. The join condition requires the two to be equal, so either one carries the
                // same value for every returned row.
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
                // groupId and groupName are read from separate columns with no link between them
                // here. A row can carry a groupId with a null groupName, or the reverse.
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
                // Timestamps are carried as text exactly as stored; nothing here parses or checks
                // them. The same holds for lastReportedTimestamp, createdTime and updatedTime, so
                // format problems surface only where the strings are used.
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                // The WHERE clause compares tbl_device_details.organizationId with the bound
                // organizationId, so every returned row holds that value in the device table's
                // column. The value read here equals the argument only while this index resolves
                // to the device table's column.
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
                // Latitude and longitude are read as Double, with NULL kept as null. A device
                // without a stored position is therefore distinguishable from one at latitude 0,
                // longitude 0.
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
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
                // The intensity fields differ in type. intensity, dIntensity, whiteIntensity,
                // cctIntensity and rgbIntensity are Double, while turnOnIntensity, maxIntensity
                // and minIntensity are Integer. Reading a Double column with getInt would drop any
                // fractional part.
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
                // conOrNot, feedback and cctQueryRequired are read as primitive int with no isNull
                // check, so their setters never receive null. What a NULL stored in one of these
                // columns turns into is left to the cursor. Code that must tell a missing value
                // from a real one cannot rely on these three fields.
                final int _tmpConOrNot;
                _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                _item.setConOrNot(_tmpConOrNot);
                final int _tmpFeedback;
                _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                _item.setFeedback(_tmpFeedback);
                final int _tmpCctQueryRequired;
                _tmpCctQueryRequired = _cursor.getInt(_cursorIndexOfCctQueryRequired);
                _item.setCctQueryRequired(_tmpCctQueryRequired);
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
                // parentId is the sort key of the query. The list arrives ordered by it, with null
                // parents first. A caller that re-sorts the list or puts it into an unordered
                // collection loses that order.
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
                // channelCount is primitive with no NULL check, unlike the nullable Integer fields
                // on either side of it. Changing its type in DeviceDetails to Integer would need
                // an isNull branch added here as well.
                final int _tmpChannelCount;
                _tmpChannelCount = _cursor.getInt(_cursorIndexOfChannelCount);
                _item.setChannelCount(_tmpChannelCount);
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
                // deratingTemperature, helvarDimLevel and shutdownTemperature are primitive ints
                // with no NULL check. minTurnOnTemperature and maxTurnOffTemperature further down
                // are nullable Integers, so temperature fields in one object differ in whether a
                // missing value can be seen.
                final int _tmpDeratingTemperature;
                _tmpDeratingTemperature = _cursor.getInt(_cursorIndexOfDeratingTemperature);
                _item.setDeratingTemperature(_tmpDeratingTemperature);
                final int _tmpHelvarDimLevel;
                _tmpHelvarDimLevel = _cursor.getInt(_cursorIndexOfHelvarDimLevel);
                _item.setHelvarDimLevel(_tmpHelvarDimLevel);
                final int _tmpShutdownTemperature;
                _tmpShutdownTemperature = _cursor.getInt(_cursorIndexOfShutdownTemperature);
                _item.setShutdownTemperature(_tmpShutdownTemperature);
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
                // customTriggerDataTemp, newChannelPropKeyTemp, daylightSlotsTemp,
                // emergencyPropKeyTemp and astroSettingsTemp are read as plain strings. Any
                // structure inside them is left to DeviceDetails or its callers to interpret.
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
                // pwmFrequency is read with getLong into a Long, while the duty-cycle and channel
                // fields around it use getInt. It therefore keeps values above 2147483647, which
                // an Integer could not hold.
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
                // dOpID is read with getInt into an Integer. Ids such as retainSceneId and
                // turnOnSceneCloudID use getLong, so values outside int range survive only in
                // those fields.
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
                // Every field from powerRating through customMaxSceneId is read as a primitive
                // without an isNull check. For all of them, DeviceDetails cannot show whether the
                // column held a value or NULL. Changing one of these fields to a boxed type in
                // DeviceDetails needs an isNull branch here too, or null will never be set.
                final int _tmpPowerRating;
                _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
                _item.setPowerRating(_tmpPowerRating);
                final int _tmpPowerRatingTimeInterval;
                _tmpPowerRatingTimeInterval = _cursor.getInt(_cursorIndexOfPowerRatingTimeInterval);
                _item.setPowerRatingTimeInterval(_tmpPowerRatingTimeInterval);
                final int _tmpMotionTriggerInterval;
                _tmpMotionTriggerInterval = _cursor.getInt(_cursorIndexOfMotionTriggerInterval);
                _item.setMotionTriggerInterval(_tmpMotionTriggerInterval);
                final int _tmpLdrSensitivity;
                _tmpLdrSensitivity = _cursor.getInt(_cursorIndexOfLdrSensitivity);
                _item.setLdrSensitivity(_tmpLdrSensitivity);
                // ldrFadeTime is the only float field in the row. SQLite keeps REAL values as
                // 8-byte doubles and getFloat narrows them. A stored 0.1 comes back as 0.1f, which
                // widens to about 0.10000000149 rather than 0.1, so comparisons against double
                // literals have to allow for that difference.
                final float _tmpLdrFadeTime;
                _tmpLdrFadeTime = _cursor.getFloat(_cursorIndexOfLdrFadeTime);
                _item.setLdrFadeTime(_tmpLdrFadeTime);
                final int _tmpLdrTolerance;
                _tmpLdrTolerance = _cursor.getInt(_cursorIndexOfLdrTolerance);
                _item.setLdrTolerance(_tmpLdrTolerance);
                final int _tmpLdrMode;
                _tmpLdrMode = _cursor.getInt(_cursorIndexOfLdrMode);
                _item.setLdrMode(_tmpLdrMode);
                final int _tmpLdrValue;
                _tmpLdrValue = _cursor.getInt(_cursorIndexOfLdrValue);
                _item.setLdrValue(_tmpLdrValue);
                final int _tmpLdrMeterValue;
                _tmpLdrMeterValue = _cursor.getInt(_cursorIndexOfLdrMeterValue);
                _item.setLdrMeterValue(_tmpLdrMeterValue);
                final int _tmpLdrDimLevel;
                _tmpLdrDimLevel = _cursor.getInt(_cursorIndexOfLdrDimLevel);
                _item.setLdrDimLevel(_tmpLdrDimLevel);
                final int _tmpLdrGainLevel;
                _tmpLdrGainLevel = _cursor.getInt(_cursorIndexOfLdrGainLevel);
                _item.setLdrGainLevel(_tmpLdrGainLevel);
                final int _tmpPirLockoutPending;
                _tmpPirLockoutPending = _cursor.getInt(_cursorIndexOfPirLockoutPending);
                _item.setPirLockoutPending(_tmpPirLockoutPending);
                final int _tmpCustomLuxMin;
                _tmpCustomLuxMin = _cursor.getInt(_cursorIndexOfCustomLuxMin);
                _item.setCustomLuxMin(_tmpCustomLuxMin);
                final int _tmpCustomLuxMax;
                _tmpCustomLuxMax = _cursor.getInt(_cursorIndexOfCustomLuxMax);
                _item.setCustomLuxMax(_tmpCustomLuxMax);
                final int _tmpCustomLuxMid1;
                _tmpCustomLuxMid1 = _cursor.getInt(_cursorIndexOfCustomLuxMid1);
                _item.setCustomLuxMid1(_tmpCustomLuxMid1);
                final int _tmpCustomLuxMid2;
                _tmpCustomLuxMid2 = _cursor.getInt(_cursorIndexOfCustomLuxMid2);
                _item.setCustomLuxMid2(_tmpCustomLuxMid2);
                final int _tmpCustomMinSceneId;
                _tmpCustomMinSceneId = _cursor.getInt(_cursorIndexOfCustomMinSceneId);
                _item.setCustomMinSceneId(_tmpCustomMinSceneId);
                final int _tmpCustomMidSceneId;
                _tmpCustomMidSceneId = _cursor.getInt(_cursorIndexOfCustomMidSceneId);
                _item.setCustomMidSceneId(_tmpCustomMidSceneId);
                final int _tmpCustomMaxSceneId;
                _tmpCustomMaxSceneId = _cursor.getInt(_cursorIndexOfCustomMaxSceneId);
                _item.setCustomMaxSceneId(_tmpCustomMaxSceneId);
                final String _tmpDaylightSlotsTemp;
                if (_cursor.isNull(_cursorIndexOfDaylightSlotsTemp)) {
                    _tmpDaylightSlotsTemp = null;
                } else {
                    _tmpDaylightSlotsTemp = _cursor.getString(_cursorIndexOfDaylightSlotsTemp);
                }
                _item.setDaylightSlotsTemp(_tmpDaylightSlotsTemp);
                // autoCalibrationEnabled is an int, not a boolean. Whatever integer the cursor
                // yields is passed through unchanged, and no value is mapped or checked here.
                final int _tmpAutoCalibrationEnabled;
                _tmpAutoCalibrationEnabled = _cursor.getInt(_cursorIndexOfAutoCalibrationEnabled);
                _item.setAutoCalibrationEnabled(_tmpAutoCalibrationEnabled);
                // autoCalibrationTime is read with getLong into a primitive long. It keeps the
                // full 64-bit range that the int fields around it lack, and like them it has no
                // null case.
                final long _tmpAutoCalibrationTime;
                _tmpAutoCalibrationTime = _cursor.getLong(_cursorIndexOfAutoCalibrationTime);
                _item.setAutoCalibrationTime(_tmpAutoCalibrationTime);
                final int _tmpScheduleOverrideTime;
                _tmpScheduleOverrideTime = _cursor.getInt(_cursorIndexOfScheduleOverrideTime);
                _item.setScheduleOverrideTime(_tmpScheduleOverrideTime);
                final int _tmpDaylightLockoutTimeUnit;
                _tmpDaylightLockoutTimeUnit = _cursor.getInt(_cursorIndexOfDaylightLockoutTimeUnit);
                _item.setDaylightLockoutTimeUnit(_tmpDaylightLockoutTimeUnit);
                final int _tmpMotionLockoutTimeUnit;
                _tmpMotionLockoutTimeUnit = _cursor.getInt(_cursorIndexOfMotionLockoutTimeUnit);
                _item.setMotionLockoutTimeUnit(_tmpMotionLockoutTimeUnit);
                final String _tmpBridgeMac;
                if (_cursor.isNull(_cursorIndexOfBridgeMac)) {
                    _tmpBridgeMac = null;
                } else {
                    _tmpBridgeMac = _cursor.getString(_cursorIndexOfBridgeMac);
                }
                _item.setBridgeMac(_tmpBridgeMac);
                final int _tmpPowerOnDelay;
                _tmpPowerOnDelay = _cursor.getInt(_cursorIndexOfPowerOnDelay);
                _item.setPowerOnDelay(_tmpPowerOnDelay);
                final int _tmpEmergencyDriverType;
                _tmpEmergencyDriverType = _cursor.getInt(_cursorIndexOfEmergencyDriverType);
                _item.setEmergencyDriverType(_tmpEmergencyDriverType);
                final String _tmpTimeZone;
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                }
                _item.setTimeZone(_tmpTimeZone);
                // retainSceneId above is a nullable Long, while retainStateOperationId is a
                // primitive int. They are read differently, and a NULL is kept only for the first.
                final int _tmpRetainStateOperationId;
                _tmpRetainStateOperationId = _cursor.getInt(_cursorIndexOfRetainStateOperationId);
                _item.setRetainStateOperationId(_tmpRetainStateOperationId);
                final String _tmpEmergencyPropKeyTemp;
                if (_cursor.isNull(_cursorIndexOfEmergencyPropKeyTemp)) {
                    _tmpEmergencyPropKeyTemp = null;
                } else {
                    _tmpEmergencyPropKeyTemp = _cursor.getString(_cursorIndexOfEmergencyPropKeyTemp);
                }
                _item.setEmergencyPropKeyTemp(_tmpEmergencyPropKeyTemp);
                final int _tmpEmergencyMode;
                _tmpEmergencyMode = _cursor.getInt(_cursorIndexOfEmergencyMode);
                _item.setEmergencyMode(_tmpEmergencyMode);
                final int _tmpEnergyReportCapableMode;
                _tmpEnergyReportCapableMode = _cursor.getInt(_cursorIndexOfEnergyReportCapableMode);
                _item.setEnergyReportCapableMode(_tmpEnergyReportCapableMode);
                final int _tmpPwmProfileMode;
                _tmpPwmProfileMode = _cursor.getInt(_cursorIndexOfPwmProfileMode);
                _item.setPwmProfileMode(_tmpPwmProfileMode);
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
                final int _tmpGatewayMode;
                _tmpGatewayMode = _cursor.getInt(_cursorIndexOfGatewayMode);
                _item.setGatewayMode(_tmpGatewayMode);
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
                final int _tmpMotionLockoutMode;
                _tmpMotionLockoutMode = _cursor.getInt(_cursorIndexOfMotionLockoutMode);
                _item.setMotionLockoutMode(_tmpMotionLockoutMode);
                final String _tmpAstroSettingsTemp;
                if (_cursor.isNull(_cursorIndexOfAstroSettingsTemp)) {
                    _tmpAstroSettingsTemp = null;
                } else {
                    _tmpAstroSettingsTemp = _cursor.getString(_cursorIndexOfAstroSettingsTemp);
                }
                _item.setAstroSettingsTemp(_tmpAstroSettingsTemp);
                final int _tmpFeedBackTime;
                _tmpFeedBackTime = _cursor.getInt(_cursorIndexOfFeedBackTime);
                _item.setFeedBackTime(_tmpFeedBackTime);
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
                // A NULL syncStatus stays null, so a missing sync state reaches callers as null,
                // separate from every numeric status.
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
                // Values are found by column name, not by position, so the order of reads here
                // does not have to follow the table's column order. A new field needs both a name
                // lookup above and a read in this loop.
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _item.setErrorStatus(_tmpErrorStatus);
                // The item is added only after every field is set. If any getter throws, the
                // partly built item never enters the list, the exception propagates to the caller,
                // and the finally block still runs.
                _result.add(_item);
            }
            // Returning from inside try still runs the finally block before the caller receives
            // the list. Every value has already been read into plain objects, so the list does not
            // depend on the cursor that is about to be closed.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. After release, the same
            // RoomSQLiteQuery object may be handed out again by a later acquire call, so nothing
            // may use _statement past this point.
            _cursor.close();
            _statement.release();
        }
    }
}
