/*
 * Checks SDK data objects (mesh devices, groups, beacon payloads, tags and operation or schedule
 * requests) and reports problems as a numeric code, where 0 means valid. The code is returned bare
 * or inside a status or error object. Most validators run every field check, append a
 * "||"-prefixed note for each failure and overwrite the code, so the last failing check decides
 * it. Operation and schedule request validators usually end by validating the enclosed device or
 * group. Two byte-array checks match raw bytes against FenreLor.getManufactureIds(). All methods
 * are static and keep no state.
 */
package com.evrabex.fenrelor.utility;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.beacon.WiSeAltBeacon;
import com.evrabex.fenrelor.beacon.WiSeBeaconData;
import com.evrabex.fenrelor.beacon.WiSeEddystoneBeacon;
import com.evrabex.fenrelor.beacon.WiSeEddystoneUrlBeacon;
import com.evrabex.fenrelor.beacon.WiSeMeshBeacon;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.group.WiSeGroupOperationData;
import com.evrabex.fenrelor.group.WiSeGroupOperationTypes;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.schedule.WiseSchedulerData;

/**
 * Holds static helpers only. isValidDeviceId, isValidNetworkInfo, isValidGroupId and
 * validateWiseNetworkInfo are called unqualified and come from MeshBaseValidator.
 */
public class MeshValidator extends MeshBaseValidator {

    private static final String TAG = "WiSe SDK : MeshValidator";

    /**
     * This method validates @WiSeMeshDevice object
     *
     * @param device object of WiSeMeshDevice
     * @return WiSeMeshStatus holding the error code and message for the device object
     */

    public static WiSeMeshStatus validateWiSeMeshDevice(WiSeMeshDevice device) {
        // A null device returns at once with 3004. Otherwise each check below appends to message
        // and sets errorCode. For example, a device with sequence number 0 and bad network info
        // ends with code 107, because the last failing check wins, and both notes stay in the
        // message.
        WiSeMeshStatus mStatus = new WiSeMeshStatus();

        int errorCode = 0;
        if (device == null) {

            mStatus.setStatusCode(3004);
            mStatus.setStatusMessage("WiSeMeshDevice should not be null");
            return mStatus;
        }
        String message = "";
        if (device.getDeviceType() == -1) {

            errorCode = 3004;
            message = message + "|| WiSeMeshDevice Type Id is invalid ";
        }
        // Valid sequence numbers run from 1 to MAX_VALUE_OF_SEQUENCE_NUMBER (65535); 0 and
        // negative values fail.
        long sequenceNumber = device.getSequenceNumber();
        if (sequenceNumber <= 0 || sequenceNumber > StaticValues.MAX_VALUE_OF_SEQUENCE_NUMBER) {
            errorCode = 3004;
            message = message + "|| WiSeMeshDevice Sequence Number is invalid ";
        }
        // The device id is checked only when there is no parent device; devices with a parent skip
        // this check.
        if (device.getParentDevice() == null && !isValidDeviceId(
                device.getDeviceId())) {
            errorCode = 3004;
            message = message + "|| WiSe device id is invalid";
        }
        if (!isValidNetworkInfo(device.getNetworkInfo())) {
            errorCode = 107;
            message = message + "|| WiSe device network info invalid";
        }

        // Both branches store errorCode; only the message differs, and it reads as valid only when
        // every check passed.
        if (errorCode != 0) {
            mStatus.setStatusCode(errorCode);
            mStatus.setStatusMessage("" + message);
        } else {
            mStatus.setStatusCode(errorCode);
            mStatus.setStatusMessage("Valid " + "WiSeMeshDevice");
        }
        return mStatus;
    }

    /**
     * This method validates @WiSeMeshDevice object
     *
     * @param device object of WiSeDevice
     * @return int Error code based on the device object
     */

    @Deprecated
    public static int validateWiSeDevice(WiSeMeshDevice device) {
        // Returns just the status code of validateWiSeMeshDevice and drops the message; a null
        // device gives 3004.
        return validateWiSeMeshDevice(device).getStatusCode();
    }

    /**
     * This method validates @WiSeMeshGroup object
     *
     * @param group object of WiSeMeshGroup
     * @return int Error code based on the group object
     */
    @Deprecated
    public static int validateWiSeGroup(WiSeMeshGroup group) {
        // Returns just the status code of validateWiSeMeshGroup; a null group gives 3501.
        return validateWiSeMeshGroup(group).getStatusCode();
    }

    /**
     * Uses the same accumulate-and-overwrite scheme as the device validator. Null, sequence-number
     * and group-id failures give 3501, and a non-zero network info status gives 107. Failures are
     * also logged.
     */
    public static WiSeMeshStatus validateWiSeMeshGroup(WiSeMeshGroup group) {

        WiSeMeshStatus mStatus = new WiSeMeshStatus();

        int errorCode = 0;
        if (group == null) {
            Logger.e(TAG, "WiSeMeshGroup should not be null");

            mStatus.setStatusCode(3501);
            mStatus.setStatusMessage("WiSeMeshGroup should not be null");
            return mStatus;
        }

        String message = "";

        long sequenceNumber = group.getSequenceNumber();
        if (sequenceNumber <= 0 || sequenceNumber > StaticValues.MAX_VALUE_OF_SEQUENCE_NUMBER) {
            errorCode = 3501;
            message = message + "|| WiSeMeshGroup Sequence Number is invalid ";
        }

        if (!isValidGroupId(group.getGroupId())) {
            errorCode = 3501;
            message = message + "|| WiSeMeshGroup Short id is invalid";
        }

        // A network info failure sets 107 but adds no text, so a group that fails only here is
        // reported with 107 and an empty message.
        if (validateWiseNetworkInfo(group.getNetworkInfo()).getStatusCode() != 0) {
            errorCode = 107;
        }

        if (errorCode != 0) {
            Logger.e(TAG, message);

            mStatus.setStatusMessage(message);
            mStatus.setStatusCode(errorCode);

        } else {
            mStatus.setStatusMessage("Valid WiSeMeshGroup.");
            mStatus.setStatusCode(errorCode);
        }
        return mStatus;
    }

    /**
     * This method validates @@WiSeBeaconData object
     *
     * @param beacondata object of WiSeBeaconData
     * @return int Error code based on the beacon data object
     */
    public static int validateWiSeBeaconData(WiSeBeaconData beacondata) {

        // The three beacon subtypes validate themselves and their status code is returned
        // directly. Null matches no instanceof test, so it falls through to the null check below.
        if (beacondata instanceof WiSeEddystoneBeacon) {
            WiSeEddystoneBeacon beaconData = ((WiSeEddystoneBeacon) beacondata);
            return beaconData.validate().getStatusCode();
        }
        if (beacondata instanceof WiSeEddystoneUrlBeacon) {
            WiSeEddystoneUrlBeacon beaconData = (WiSeEddystoneUrlBeacon) beacondata;

            return beaconData.validate().getStatusCode();
        }

        if (beacondata instanceof WiSeAltBeacon) {
            WiSeAltBeacon beacon = (WiSeAltBeacon) beacondata;
            return beacon.validate().getStatusCode();
        }

        if (beacondata == null) {
            Logger.e(TAG, "WiSeBeaconData should not be null.");
            return 3004;
        }

        int errorCode = 0;
        String message = "";
        // The UUID must be exactly 16 bytes, and major and minor exactly 2 bytes each; a null
        // array fails the same way as a wrong length.
        if (beacondata.getUuid() == null || beacondata.getUuid().length != 16) {

            errorCode = 3005;
            message = message + "|| WiSeBeaconData UUID is invalid ";
        }
        if (beacondata.getMajor() == null || beacondata.getMajor().length != 2) {

            errorCode = 3005;
            message = message + "|| WiSeBeaconData major data is invalid ";
        }
        if (beacondata.getMinor() == null || beacondata.getMinor().length != 2) {

            errorCode = 3005;
            message = message + "|| WiSeBeaconData minor data is invalid ";
        }
        int txPowerLevel = beacondata.getTxPowerLevel();
        // Accepted tx power is 1 to 7 inclusive; the empty if branch means the value passed.
        if (txPowerLevel >= 1 && txPowerLevel <= 7) {

        } else {
            errorCode = 3005;
            message = message
                    + "|| WiSeBeaconData Tx Power Level  is invalid (It should be in between 1 and 7)";
        }

        // Accepted interval is 1 to 600 inclusive; 0 or 601 set 3005.
        int interval = beacondata.getInterval();
        if (interval >= 1 && interval <= 600) {

        } else {
            errorCode = 3005;
            message = message
                    + "|| WiSeBeaconData Interval is invalid (It should be in between 1 and 600)";
        }

        // The prefix must match one of two three-byte patterns, so it must be non-null with at
        // least three bytes. The first byte of the second pattern is masked with 0xFF before
        // comparing, because 151 lies above the signed byte range and a raw byte holding it reads
        // as -105.
        byte[] prefix = beacondata.getPrefix();
        if ((prefix[0] == (byte) 76 && prefix[1] == 0 && prefix[2] == 2 || (prefix[0] & 0x0FF) == 151
                && prefix[1] == 1 && prefix[2] == 7)) {
        } else {
            errorCode = 3005;
            message = message + "|| WiSeBeaconData prefix is invalid ";
        }

        // Only the code is returned; the accumulated message goes to the log alone.
        if (errorCode != 0) {
            Logger.e(TAG, message);
        }
        return errorCode;
    }

    /**
     * This method validates @@WiSeMeshBeacon object
     *
     * @param beacondata object of WiSeMeshBeacon
     * @return int Error code based on the beacon data object
     */
    public static int validateWiSeBeaconData(WiSeMeshBeacon beacondata) {

        // This overload is picked when the argument's compile-time type is WiSeMeshBeacon. The
        // three beacon subtypes are accepted with 0 and no further checks. Unlike the
        // WiSeBeaconData overload, it never checks the prefix.
        if (beacondata instanceof WiSeEddystoneBeacon) {
            return 0;
        }
        if (beacondata instanceof WiSeEddystoneUrlBeacon) {
            return 0;
        }

        if (beacondata instanceof WiSeAltBeacon) {
            return 0;
        }

        if (beacondata == null) {
            Logger.e(TAG, "WiSeBeaconData should not be null.");
            return 3004;
        }

        int errorCode = 0;
        String message = "";
        if (beacondata.getUuid() == null || beacondata.getUuid().length != 16) {

            errorCode = 3005;
            message = message + "|| WiSeBeaconData UUID is invalid ";
        }
        if (beacondata.getMajor() == null || beacondata.getMajor().length != 2) {

            errorCode = 3005;
            message = message + "|| WiSeBeaconData major data is invalid ";
        }
        if (beacondata.getMinor() == null || beacondata.getMinor().length != 2) {

            errorCode = 3005;
            message = message + "|| WiSeBeaconData minor data is invalid ";
        }
        int txPowerLevel = beacondata.getTxPowerLevel();
        if (txPowerLevel >= 1 && txPowerLevel <= 7) {

        } else {
            errorCode = 3005;
            message = message
                    + "|| WiSeBeaconData Tx Power Level  is invalid (It should be in between 1 and 7)";
        }

        int interval = beacondata.getInterval();
        if (interval >= 1 && interval <= 600) {

        } else {
            errorCode = 3005;
            message = message
                    + "|| WiSeBeaconData Interval is invalid (It should be in between 1 and 600)";
        }

        if (errorCode != 0) {
            Logger.e(TAG, message);
        }
        return errorCode;
    }

    /**
     * This method validates @@WiSeOperationData object
     *
     * @param operationData object of WiSeOperationData
     * @return int Error codebased on the operation data object
     */

    public static int validateOperationData(WiSeOperationData operationData) {

        // A null request gives 801.
        if (operationData == null) {
            Logger.e(TAG, "WiSeOperationData should not be null");
            return 801;
        }

        String message = "";
        // An operation type of -1 only adds text to the log. The returned code comes from
        // validating the operation's device, so a null device yields 3004.
        if (operationData.getOperationType() == -1) {

            message = message + "|| Operation type not supported ";
        }
        Logger.e(TAG, message);

        return MeshValidator.validateWiSeDevice(operationData.getDevice());

    }

    /**
     * This method validates WiSeSceduleOperationData object
     *
     * @param scheduleOperationData object of WiSeScheduledOperationData
     * @return int Error codebased on the operation data object
     */
    public static int validateScheduleData(WiSeScheduleOperationData scheduleOperationData) {

        if (scheduleOperationData == null) {
            Logger.e(TAG, "WiSeScheduleData should not be null");
            return 801;
        }

        // Time-sync and auxiliary schedule operations return 0 before any field or device check.
        if (scheduleOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_TIME_SYNC_OPERATION || scheduleOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION) {
            return 0;
        }

        String message = "";
        // The else-if chain logs only the first field found at -1, in the order schedule id,
        // recurrence, expiry time, schedule time. None of these changes the returned code, which
        // comes from the device validation.
        if (scheduleOperationData.getScheduleId() == -1) {

            message = message + "|| INVALID_SCHEDULE_ID ";
        } else if (scheduleOperationData.getWeekDayRecurrence() == -1) {

            message = message + "|| INVALID_WEEK_DAY_RECURRENCE ";
        } else if (scheduleOperationData.getEpochScheduleExpiryTime() == -1) {

            message = message + "|| INVALID_SCHEDULE_EXPIRY_TIME ";
        } else if (scheduleOperationData.getEpochScheduleTime() == -1) {

            message = message + "|| INVALID_SCHEDULE_TIME ";
        }

        Logger.e(TAG, message);

        return MeshValidator.validateWiSeDevice(scheduleOperationData.getWiSeMeshDevice());

    }

    /**
     * This method validates @@WiSeOperationData object
     *
     * @param groupOperationData object of WiSeGruopOperationData
     * @return int Error codebased on the operation data object
     */
    public static int validateOperationData(WiSeGroupOperationData groupOperationData) {

        // A null group request gives 801 without looking further.
        if (groupOperationData == null) {
            Logger.e(TAG, "WiSeOperationData should not be null");
            return 801;
        }

        int errorCode = 0;
        String message = "";
        if (groupOperationData.getOperationType() == -1) {
            errorCode = 801;
            message = message + "|| Operation type not supported ";
        }

        // For SET_INTENSITY with a group whose intensity is -1, the code is 801. The message is
        // replaced rather than appended, so any earlier note is lost.
        if (groupOperationData.getOperationType() == WiSeGroupOperationTypes.SET_INTENSITY
                && groupOperationData.getWiSeGroup() != null && groupOperationData.getWiSeGroup().getIntensity() == -1) {

            errorCode = 801;
            message = "Group intensity  should not be -1";

        }

        // The same rule applies to SET_WARM_COOL when the group's warm/cool value is -1. Only one
        // of these two blocks can match, since the operation type holds one value.
        if (groupOperationData.getOperationType() == WiSeGroupOperationTypes.SET_WARM_COOL
                && groupOperationData.getWiSeGroup() != null && groupOperationData.getWiSeGroup().getWarmCool() == -1) {

            errorCode = 801;
            message = "Group warm cool intensity  should not be -1";

        }

        Logger.e(TAG, message);

        // The group is validated only when no operation check failed; a null group then yields
        // 3501 from validateWiSeMeshGroup.
        return errorCode == 0 ? validateWiSeMeshGroup(
                groupOperationData.getWiSeGroup()).getStatusCode() : errorCode;

    }

    /**
     * Reads bytes 5 and 6 as a manufacturer id through ByteUtility.bytesToLong and masks it to 16
     * bits. Returns true only if that id is among FenreLor.getManufactureIds() and byte 7 is 0x00
     * or 0x01. Arrays shorter than 8 bytes return false, since byte 7 is read.
     */
    public static boolean isManufactureSpecificData(byte[] bytes) {

        if (bytes == null || bytes.length < 8) {
            return false;
        }
        byte[] MFdata = new byte[2];
        MFdata[0] = bytes[5];
        MFdata[1] = bytes[6];
        long manID = ByteUtility.bytesToLong(MFdata);
        Logger.d(TAG, "Manufacture id check...." + manID + " IN HEX :" + String.format("", manID & 0xFFFF));
        int[] manIds = FenreLor.getManufactureIds();

        for (int i = 0; i < manIds.length; i++) {
            if (manIds[i] == (manID & 0xFFFF)) {
                byte proData_type = bytes[7];
                if (proData_type == 0x00 || proData_type == 0x01)
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs the same manufacturer-id test as isManufactureSpecificData but without the byte-7
     * check, so 7 bytes are enough.
     */
    public static boolean isManufactureSpecificDataForButtonTag(byte[] bytes) {

        if (bytes == null || bytes.length < 7) {
            return false;
        }
        byte[] MFdata = new byte[2];
        MFdata[0] = bytes[5];
        MFdata[1] = bytes[6];
        long manID = ByteUtility.bytesToLong(MFdata);
        Logger.d(TAG, "Manufacture id check...." + manID + " IN HEX :" + String.format("", manID & 0xFFFF));
        int[] manIds = FenreLor.getManufactureIds();

        for (int i = 0; i < manIds.length; i++) {
            if (manIds[i] == (manID & 0xFFFF)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports through a WiSeMeshError instead of a status. Null gives 3004, any field failure
     * gives 3005, and the message is set even when empty.
     */
    public static WiSeMeshError validateWiSeTag(WiSeMeshTag mWiSeTag) {

        WiSeMeshError mWiSeError = new WiSeMeshError();
        if (mWiSeTag == null) {
            mWiSeError.setErrorCode(3004);
            mWiSeError.setErrorMessage("WiSeBeaconData should not be null.");
            Logger.e(TAG, "WiSeBeaconData should not be null.");
            return mWiSeError;
        }

        int errorCode = 0;
        String message = "";
        // Sequence number, major and minor each accept 0 to 65025 inclusive.
        if (mWiSeTag.getSequenceNumber() >= 0 && mWiSeTag.getSequenceNumber() <= 65025) {

        } else {
            errorCode = 3005;
            message = message + "|| WiSeMeshTag sequence number is invalid ";
        }
        if (mWiSeTag.getMajor() < 0 || mWiSeTag.getMajor() > 65025) {

            errorCode = 3005;
            message = message + "|| WiSeMeshTag major data is invalid ";
        }
        if (mWiSeTag.getMinor() < 0 || mWiSeTag.getMinor() > 65025) {

            errorCode = 3005;
            message = message + "|| WiSeMeshTag minor data is invalid ";
        }
        int txPowerLevel = mWiSeTag.getTxPower();
        if (txPowerLevel >= 1 && txPowerLevel <= 7) {

        } else {
            errorCode = 3005;
            message = message
                    + "|| WiSeMeshTag Tx Power Level  is invalid (It should be in between 1 and 7)";
        }

        // The motion value is held in interval and must be 1 to 255, so 0 fails.
        int interval = mWiSeTag.getMotion();
        if (interval >= 1 && interval <= 255) {

        } else {
            errorCode = 3005;
            message = message + "|| WiSeMeshTag motion is invalid (It should be in between 1 and 255)";
        }

        if (errorCode != 0) {
            Logger.e(TAG, message);
        }

        mWiSeError.setErrorCode(errorCode);
        mWiSeError.setErrorMessage(message);
        return mWiSeError;
    }

    /**
     * Only checks for null: returns 801 for null and 0 otherwise.
     */
    public static int validateScheduleData(WiseSchedulerData scheduleData) {
        return scheduleData == null ? 801 : 0;
    }
}
