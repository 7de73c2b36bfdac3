package com.evrabex.fenrelor.utility;

import android.text.TextUtils;

import com.evrabex.fenrelor.WiseNetworkInfo;

import java.security.SecureRandom;

public class MeshBaseValidator {

	static String TAG = "WiSe SDK : MeshBaseValidator";
	public static final int MIN_WISE_DEVICE_ID = 0x0000;
	public static final int MAX_WISE_DEVICE_ID = 0x1000;
    public static String comparisonSoftwareVersionCsr = "1.3.0";
    public static String comparisonSoftwareVersionSensor = "0.3.0";
    public static String comparisonSoftwareVersionTlink = "2.0.0";
    public static String comparisonHardwareVersion = "0.0.0";
	/**
	 * Is Device ID Valid. Ot has to fit in to Wi-Se requirements
	 * 
	 * @param deviceID
	 * @return
	 */
	public static boolean isValidDeviceId(int deviceID) {
		// Zero is accepted before the byte checks, which would reject it because it is not above
		// MIN_WISE_DEVICE_ID.
		if (deviceID == 0) {//Special case for 0x0000 Address
			return true;
		}
		byte[] result = ByteUtility.convertLongToByteArray(deviceID, 2);
		// Neither byte may be 0xFF or 0x80, and result[1] may also not be 0x00. Negative ids fail
		// the first test. Unlike isValidGroupId, no upper limit is applied here.
		if (deviceID > MIN_WISE_DEVICE_ID && (result[0] & 0xFF) !=0xFF && (result[0] & 0xFF) !=0x80
				&& (result[1] & 0xFF) !=0xFF && (result[1] & 0xFF) !=0x80&& (result[1] & 0xFF) !=0x00) {
			return true;
		}

		Logger.e(TAG, "INVALID DEVICE ID||INVALID DEVICE ID||INVALID DEVICE ID||" + deviceID);
		return false;
	}
	
	/**
	 * This method will help to check whether the child device is valid or not.
	 * @param childDeviceId
	 * @return
	 */
	public static boolean isValidChildDeviceId(int childDeviceId) {

		// The byte rules match isValidDeviceId, but zero is not exempt, so a child id of 0 is
		// rejected.
		byte[] result = ByteUtility.convertLongToByteArray(childDeviceId, 2);
		if (childDeviceId > MIN_WISE_DEVICE_ID && (result[0] & 0xFF) !=0xFF && (result[0] & 0xFF) !=0x80
				&& (result[1] & 0xFF) !=0xFF && (result[1] & 0xFF) !=0x80&& (result[1] & 0xFF) !=0x00) {
			return true;
		}

		Logger.e(TAG, "INVALID DEVICE ID||INVALID DEVICE ID||INVALID DEVICE ID||" + childDeviceId);
		
		return false;
	}

	public static int getLineNumber() {
		// The fixed index counts frames from the top of the stack, so calling this through another
		// helper changes whose line is reported.
		return Thread.currentThread().getStackTrace()[3].getLineNumber();
	}
	
	/**
	 * Checking for New Firmware
	 */
	public static boolean isNewFirmWare(String version, String comparableVersion) {
		// Versions are compared part by part as numbers. Equal versions count as new, and any
		// version below the reference counts as old.
		return versionCompare(version, comparableVersion) > -1;
	}
	
	
	/**
	 * 
	 * @param version > Firmware Version of Device
	 * @return
	 */
	public static boolean isSecurePairable(String version, String hardwareVersion, int deviceType) {
		
		// Missing version data is treated as pairable rather than rejected.
		if(TextUtils.isEmpty(version) || TextUtils.isEmpty(hardwareVersion)) {
			return true;
		}
	    
		int currentVersion = getCurrentVersion(version);
		int scopedVersion = getCurrentVersion(MeshBaseValidator.comparisonSoftwareVersionTlink);
		
	    // Tlink hardware passes only at or above comparisonSoftwareVersionTlink, using the numeric
	    // form from getCurrentVersion; below that it falls through to the version checks further
	    // down. Dali, TI and Atmosic hardware pass at any firmware version.
	    if(isTlinkHardmWare(hardwareVersion) && currentVersion >= scopedVersion) {
	        return true;
	    } else if(isDaliHardmWare(hardwareVersion)) {
	        return true;
	    } else if(isTiHardmWare(hardwareVersion)) {
	        return true;
	    } else if(isAtmosicHardmWare(hardwareVersion)) {
	        return true;
	    }
		
		
		// Sensors and shutter devices use the lower sensor threshold. Every other type needs at
		// least comparisonSoftwareVersionCsr, and both are compared part by part as numbers.
		if (WiSeDeviceType.isSensor(deviceType)
				|| WiSeDeviceType.isShutterLDR(deviceType)
				|| WiSeDeviceType.isShutterRemote(deviceType)) {
			return versionCompare(version, MeshBaseValidator.comparisonSoftwareVersionSensor) < 0 ? false : true;
		}
		return versionCompare(version, MeshBaseValidator.comparisonSoftwareVersionCsr) <= -1 ? false : true;
	}

    public static int getCurrentVersion(String version) {
        return WiSeUtility.getCurrentVersion(version);
    }

    public static boolean isAtmosicHardmWare(String hardwareVersion) {

        if (compareHardware(hardwareVersion, 19)) {

            return true;
        }
        if (compareHardware(hardwareVersion, 25)) {

            return true;
        }

        return false;
    }

    static boolean compareHardware(String hardwareVersion, int compare) {

        int majorHardVersion = 0;
        try {
            // The major number is read only from a string with three or more dot-separated parts.
            // Fewer parts, a non-numeric first part or a null string all give 0. Example: "19.0.1"
            // gives 19, "19.0" gives 0.
            String splitHardVer[] = hardwareVersion.split("\\.");
            if(splitHardVer.length>2) {

                majorHardVersion = Integer.parseInt(splitHardVer[0]);
            }
        } catch (Exception e) {
            majorHardVersion = 0;
        }
        if(majorHardVersion == compare) {

            return true;
        }

        return false;
    }

    public static boolean isTlinkHardmWare(String hardwareVersion) {

        int majorHardVersion = 0;
        try {
            String splitHardVer[] = hardwareVersion.split("\\.");
            if(splitHardVer.length>2) {

                majorHardVersion = Integer.parseInt(splitHardVer[0]);
            }
        } catch (Exception e) {
            majorHardVersion = 0;
        }
        if(majorHardVersion == 2) {

            return true;
        }
        if (compareHardware(hardwareVersion, 2)) {

            return true;
        }

        return false;
    }

    /**
     * This matches major version 2, the same test as isTlinkHardmWare; majors 0 and 1 are matched
     * by isCSRHardmWare instead.
     */
    public static boolean isCsrHardware(String hardwareVersion) {

        int majorHardVersion = 0;
        try {
            String splitHardVer[] = hardwareVersion.split("\\.");
            if(splitHardVer.length>2) {

                majorHardVersion = Integer.parseInt(splitHardVer[0]);
            }
        } catch (Exception e) {
            majorHardVersion = 0;
        }
        if(majorHardVersion == 2) {

            return true;
        }

        return false;
    }

    public static boolean isDaliHardmWare(String hardwareVersion) {

        if(compareHardware(hardwareVersion, 8)) {
            return true;
        }

        return false;
    }

    public static boolean isCSRHardmWare(String hardwareVersion) {

        int majorHardVersion = 0;

        try {
            String splitHardVer[] = hardwareVersion.split("\\.");
            if(splitHardVer.length>2) {

                majorHardVersion = Integer.parseInt(splitHardVer[0]);
            }
        } catch (Exception e) {
            majorHardVersion = 0;
        }
        // Short or unparsable version strings parse to 0, so they are classed here as CSR
        // hardware.
        if(majorHardVersion == 1 || majorHardVersion == 0) {

            return true;
        }

        return false;
    }

    public static boolean isDialogHardmWare(String hardwareVersion) {

        if(compareHardware(hardwareVersion, 5)) {
            return true;
        }

        return false;
    }

    public static boolean isTiHardmWare(String hardwareVersion) {

        if(compareHardware(hardwareVersion, 9)) {

            return true;

        }

        return false;
    }

    public static boolean isDaliHardWare(String hardwareVersion) {

        if(compareHardware(hardwareVersion, 8)) {

            return true;

        }

        return false;
    }

	/**
	 * Is Group ID Valid - Should be in render able and valid range
	 *
	 * Exception :
	 *  1) Group Id value could be configured as 0 or 127 i.e. invalid group as these can be used as broadcast.
	 *
	 * @param groupID
	 * @return
	 */
	public static boolean isValidGroupId(int groupID) {

		// 0 and 127 are accepted first, since the range test below would reject 0.
		if (groupID == 127 || groupID == 0)
			return true;
		
		byte[] result = ByteUtility.convertLongToByteArray(groupID, 2);
		// Any other id must lie strictly between 0 and 0x1000, that is 1 to 4095, with no 0x80 in
		// either byte and no 0x00 in result[1].
		if (groupID > MIN_WISE_DEVICE_ID && groupID < MAX_WISE_DEVICE_ID
				&& (result[0] & 0xFF) !=0x80
				&& (result[1] & 0xFF) !=0x00
				&& (result[1] & 0xFF) !=0x80
				&& (result[1] & 0xFF) !=0x00) {//Range From 0x0000 to 0x1000
			return true;
		}

		Logger.e(TAG, "INVALID GROUP ID||INVALID GROUP ID||INVALID GROUP ID||" + groupID);
		return false;
	}

    /**
     * Is Network ID is Valid
     *
     * @param networkID
     * @return
     */
    public static boolean isValidNetworkId(long networkID) {
    	Logger.i(TAG, " NETWORK ID|| NETWORK ID|| NETWORK ID||"+networkID);
    	byte[] result = ByteUtility.convertLongToByteArray(networkID, 2);

    	// This accepts non-negative ids whose result[1] is at most 0x7F and whose result[0] is at
    	// most 0x1F.
    	if (networkID >= 0x0000 && (result[1] & 0xFF) <= 0x7F && (result[0] & 0xFF) <= 0x1F) {
    		return true;
    	}

    	Logger.e(TAG, "INVALID NETWORK ID||INVALID NETWORK ID||INVALID NETWORK ID||");
    	return false;
    }

	/**
	 * Is Network Key is Valid
	 *
	 * @param networkKey
	 * @return
	 */
	public static boolean isValidNetworkKey(byte networkKey[]) {

		// Only the length is checked; the key bytes themselves are not inspected.
		if (networkKey != null && networkKey.length == 16) { // Network Key always 16 bytes length
			return true;
		}

		Logger.e(TAG, "INVALID NETWORK KEY||INVALID NETWORK KEY||INVALID NETWORK KEY||");
		return false;
	}

	/**
	 * get new random number 
	 * @return
	 */
	public static long getRandomValue(){
		SecureRandom generator = new SecureRandom();
		// The result lies in 0 to 14999 inclusive.
		return generator.nextInt(15000);
	}

	/**
	 * Checks whether wiseNetworkInfo valid or not
	 * @param wiseNetworkInfo
	 * @return
	 */
	public static boolean isValidNetworkInfo(WiseNetworkInfo wiseNetworkInfo){

		WiSeMeshStatus meshStatus = validateWiseNetworkInfo(wiseNetworkInfo);
		// Status code 0 is the only success value set by validateWiseNetworkInfo.
		if(meshStatus.getStatusCode() == 0) {
			return true;
		}
		return false;
	}


	/**
	 * This method will validate WiseNetworkInfo
	 * @param wiseNetworkInfo : networkInfo
	 * @return
	 */
	public static WiSeMeshStatus validateWiseNetworkInfo(WiseNetworkInfo wiseNetworkInfo) {
		String errorMessage ="";
		int errorCode = 0;
		WiSeMeshStatus meshStatus = new WiSeMeshStatus();

		// A null info returns at once with 107, so the getters below are never called on null.
		if(wiseNetworkInfo == null){
			meshStatus.setStatusCode(107);
			meshStatus.setStatusMessage("WiseNetworkInfo should not be null");
			
			return meshStatus;
		}

		// Both checks always run so the message can list both problems. Any failure yields the
		// single code 107.
		if (!isValidNetworkId(wiseNetworkInfo.getNetworkId())) {

			errorMessage += "|| WiseNetworkInfo Network Id is invalid ";
			errorCode = 107;
		}

		if (!isValidNetworkKey(wiseNetworkInfo.getNetworkKey())) {
			errorMessage += "|| WiseNetworkInfo Network Key is invalid ";
			errorCode = 107;
		}

		if(errorCode != 0){
			meshStatus.setStatusCode(107);
			meshStatus.setStatusMessage(errorMessage);
		}else{
			meshStatus.setStatusCode(0);
			meshStatus.setStatusMessage("Valid WiseNetworkInfo");
		}
		return meshStatus;
	}

    public static int versionCompare(String str1, String str2) {
        return WiSeUtility.versionCompare(str1, str2);
    }
}
