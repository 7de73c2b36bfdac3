/*
 * Decodes a hex string, decrypts the bytes with AesUtility under a fixed 16-byte key and
 * re-encodes the result as hex, all inside the static processData.
 */
package com.evrabex.fenrelor.utility;

import android.content.Context;

public class KineticSwitchCommissioningUtility {

    private static final String TAG = "KineticSwitchCommissioningUtility";
    String data;
    Context context;
    AesUtility aesUtility;


    public KineticSwitchCommissioningUtility(Context context, String data) {
        this.context = context;
        this.data = data;
    }

    public KineticSwitchCommissioningUtility() {
    }

    /**
     * Any exception from hex decoding or decryption is logged and turned into a null return, so
     * callers must check for null.
     */
    public static String processData(String data) {
        try {
            // placeholder key
            byte[] key = new byte[]{0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F};
            AesUtility mAesUtility = new AesUtility(key);
            byte[] rawData = ByteUtility.hexStringToByteArray(data);
            byte[] executeData = mAesUtility.decrypt(rawData);
            return ByteUtility.bytesToHex(executeData);
        } catch (Exception e) {
            Logger.e(TAG, "processData(): " + e.getMessage());
        }
        return null;
    }
}
