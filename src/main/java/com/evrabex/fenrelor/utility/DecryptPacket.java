/*
 * Copies the 16-byte block from a status message and decrypts it with the network key taken from
 * the object given at construction.
 */
package com.evrabex.fenrelor.utility;

import android.content.Context;

import com.evrabex.fenrelor.WiseNetworkInfo;

public class DecryptPacket {

    private final String TAG = "DecryptPacket";
    WiseNetworkInfo wiseNetwork;
    Context mContext;

    public DecryptPacket(Context ctx, WiseNetworkInfo wiseN) {
        this.wiseNetwork = wiseN;
        this.mContext = ctx;
    }

    public byte[] get16byteDecryptedData(byte[] dataOfStatusMsg) {

        byte[] dataOfByteArray, decryptedData = null;

        // Messages shorter than 30 bytes give null. Bytes 13 through 28 are copied.
        if (dataOfStatusMsg.length >= 30) {

            dataOfByteArray = new byte[16];
            int j = 0;
            for (int i = 13; i <= 28; i++) {
                dataOfByteArray[j] = dataOfStatusMsg[i];
                j++;
            }
            try {
                byte[] networkKey = wiseNetwork.getNetworkKey();
                decryptedData = new AesUtility(networkKey).decrypt(dataOfByteArray);
            } catch (Exception exc) {
                Logger.e(TAG, "get16byteDecryptedData(): " + exc.getMessage());
            }
        }
        return decryptedData;
    }
}
