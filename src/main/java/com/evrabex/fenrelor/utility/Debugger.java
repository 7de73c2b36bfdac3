package com.evrabex.fenrelor.utility;

public class Debugger {

    static String TAG = "WiSe SDK: Debugger ";
    /**
     * Both flags copy Logger.IS_DEBUG_ENABLED once at class load. print checks only
     * debugAdvEnabled.
     */
    static boolean debugAdvEnabled = Logger.IS_DEBUG_ENABLED;
    static boolean debugOpEnabled = Logger.IS_DEBUG_ENABLED;

    /**
     * may be used as debug packet to send
     *
     * @param data
     */
    public static void debugPacket(byte[] data, String first) {
        print(0, data, first + "DEBUG PACKET : >>>");
    }

    public static void debugPacketAdvertising(byte[] data) {
        print(0, data, "OPERATION ENCRYPTED DATA TO ADVERTISE : >>>");
    }

    public static void debugPacketAdvertising(byte[] data, String first) {
        print(0, data, first + "OPERATION ENCRYPTED DATA TO ADVERTISE : >>>");
    }

    public static void debugMaskedPacketAdvertising(byte[] data) {
        print(2, data, "OPERATION ENCRYPTED DATA TO  ADVERTISE WITH ENCODING : >>>");
    }

    public static void debugStatusPacket(byte[] data) {
        print(1, data, "DECRYPTED STATUS PACKET : >>>");
    }

    /**
     * may be used as operation packet on advertising before encrypted the data
     *
     * @param bytes operation data string to advertising
     */
    public static void debugOperationPacket(byte[] bytes) {
        print(1, bytes, "OPERATION  DATA TO ADVERTISE BEFORE ENCRYPTION: >>>");
    }

    /**
     * may be used as operation packet on advertising before encrypted the data
     *
     * @param first String to add before.
     * @param bytes operation data string to advertising
     */
    public static void debugOperationPacket(byte[] bytes, String first) {
        print(1, bytes, first + "OPERATION  DATA TO ADVERTISE BEFORE ENCRYPTION: >>>");
    }

    /**
     * Print the bytes in logs as hex with some string.
     *
     * @param type  log level: 1 for info, 2 for debug, others for verbose
     * @param bytes packet to print
     * @param first String to add before the given packet.
     */
    public static void print(int type, byte[] bytes, String first) {
        // A null array logs nothing. An empty array logs the prefix alone.
        if (!debugAdvEnabled || bytes == null) {
            return;
        }

        String data_new = "";

        if (debugAdvEnabled && bytes != null) {
            int len = bytes.length;

            for (int i = 0; i < len; i++) {

                // Each byte becomes two uppercase hex digits followed by " | ", so {0x0A, 0xFF}
                // gives "0A | FF | ".
                data_new = data_new + String.format("%02X", bytes[i] & 0xFF) + " | ";
            }
        }
        String str = first + data_new;
        switch (type) {
            case 0:
                Logger.v(TAG, str);
                break;
            case 1:
                Logger.i(TAG, str);
                break;
            case 2:
                Logger.d(TAG, str);
                break;
            default:
                Logger.v(TAG, str);
                break;
        }
    }
}
