package com.evrabex.fenrelor.utility;

/**
 * Readers of the DALI child-device information a DALI gateway reports.
 * <p>
 * A child's device type comes as two bytes, high byte first: bit 15 flags a custom (vendor)
 * profile, bits 14-0 hold the WiSe device type id of the child.
 */
public class BleUtility {

    private static final int CUSTOM_PROFILE_FLAG = 0x80;

    /**
     * @param deviceTypeBytes the two device type bytes, high byte first
     * @return the WiSe device type id of the DALI child
     */
    public static int getDaliChildDeviceType(byte[] deviceTypeBytes) {
        if (deviceTypeBytes == null || deviceTypeBytes.length < 2) {
            return -1;
        }
        return ((deviceTypeBytes[0] & 0x7F) << 8) | (deviceTypeBytes[1] & 0xFF);
    }

    /**
     * @param deviceTypeBytes the two device type bytes, high byte first
     * @return true when the child uses a custom DALI profile
     */
    public static boolean isCustomDaliProfile(byte[] deviceTypeBytes) {
        return deviceTypeBytes != null && deviceTypeBytes.length >= 2
                && (deviceTypeBytes[0] & CUSTOM_PROFILE_FLAG) != 0;
    }
}
