package com.evrabex.fenrelor.utility;

import android.util.Base64;

/**
 * Base64 of keys and packets (network and pairing keys as stored in the database and the cloud,
 * remote-operation packets).
 */
public class Base64Utility {

    public static byte[] decodeFromBase64(String data) {
        if (data == null) {
            return null;
        }
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static String encodeToBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
