/*
 * Checks a raw scan record against one device's network and hands seven decrypted payload bytes to
 * a callback. processOperationStatusScanData first checks the record's length and byte 7. It then
 * compares bytes 8–9 with the network id and byte 11 with the source id, decrypts bytes 13–28 with
 * the network key, and passes the plaintext to checkCrc. Only the constructor that takes a device
 * sets wiseNetwork and wiseDevice, which processOperationStatusScanData reads. A record that fails
 * any step is dropped without a callback.
 */
package com.evrabex.fenrelor.scan.customscan;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;

import java.util.Arrays;

public class CustomStatusHandler {

    WiseNetworkInfo wiseNetwork;

    WiSeMeshDevice wiseDevice;
    Context mContext;
    private static final String TAG = "WiSe SDK : WiSeStatusHandler";

    /**
     * This class itself returns only OPERATION_SUCCESS, OPERATION_FAILED and
     * OPERATION_FAILED_DIFF_CRC.
     */
    public static final int OPERATION_SUCCESS = 0;
    public static final int OPERATION_FAILED = 1;
    public static final int OPERATION_FAILED_DIFF_PACKET_FORMAT = 2;
    public static final int OPERATION_FAILED_DIFF_NETWORK_ID = 3;
    public static final int OPERATION_FAILED_DIFF_DEVICE_ID = 4;
    public static final int OPERATION_FAILED_DIFF_SEQUENCE_NO = 5;
    public static final int OPERATION_FAILED_DIFF_OPCODE = 6;
    public static final int OPERATION_FAILED_DIFF_OPERAND = 7;
    public static final int OPERATION_FAILED_DIFF_CRC = 8;
    public static final int OPERATION_FAILED_DIFF_SOURCE_ID = 9;

    public CustomStatusHandler(Context context, WiSeMeshDevice meshDevice) {
        this.wiseNetwork = meshDevice.getNetworkInfo();
        this.mContext = context;
        this.wiseDevice = meshDevice;
    }

    public CustomStatusHandler(Context mContext) {
        this.mContext =mContext;
    }

    public void processOperationStatusScanData(byte[] operationScanData, WiSeCustomScanCallBack callBack) {
        // The 30-byte minimum guarantees that indices 7 through 28 exist before they are read.
        if (operationScanData.length >= 30 && operationScanData[7] == (byte) 0x14) {
            byte[] networkByte = new byte[(9 - 8) + 1];
            /*************** The field Network ID **********************************************/
            for (int index = 8; index <= 9; index++) {
                networkByte[index - 8] = operationScanData[index];
            }

            long networkId = wiseNetwork.getNetworkId();
            // The network id is cut to 2 bytes so it can be compared byte for byte with the 2-byte
            // field copied from indices 8–9.
            byte[] networkCtrlID = ByteUtility.convertLongToByteArray(networkId, 2);

            /*************** The field Source ID **********************************************/
            byte sourceId = (byte) (wiseNetwork.getSourceId() & 0x7F);

            // Both source ids are masked to their low seven bits, so 0x85 and 0x05 both compare as
            // 0x05.
            if (Arrays.equals(networkByte, networkCtrlID) && sourceId == (operationScanData[11] & 0x7F)) {
                //Decryption and checking of remaining fields.
                byte[] keyToDecrypt = new byte[(28 - 13) + 1];
                byte[] decryptedData = null;
                for (int index = 13; index <= 28; index++) {
                    keyToDecrypt[index - 13] = operationScanData[index];
                }
                try {
                    AesUtility aesEncryption = new AesUtility(wiseNetwork.getNetworkKey());
                    decryptedData = aesEncryption.decrypt(keyToDecrypt);
                } catch (Exception e) {
                    Logger.e(TAG, "processOperationStatusScanData(): " + e.getMessage());
                }

                int operationStatus = decryptedData != null ? checkCrc(decryptedData) : OPERATION_FAILED;
                if (operationStatus == OPERATION_SUCCESS) {

                    // Bytes 6 and 7 are combined only for the log line below.
                    byte[] tempPB = new byte[2];
                    tempPB[0] = decryptedData[6];
                    tempPB[1] = decryptedData[7];
                    byte[] mLongBytes = ByteUtility.convertLongToByteArray(wiseDevice.getSequenceNumber(), 2);
                    long packetBoundry = ByteUtility.bytesToLong(tempPB);
                    Logger.i(TAG, "RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||" + wiseDevice.getDeviceName() + ":" + packetBoundry);

                    // Passes decrypted bytes 9 through 15, seven bytes in all; decryptedData must
                    // hold at least 16 bytes, as checkCrc also requires.
                    callBack.onDataScanResult(new byte[]{decryptedData[9], decryptedData[10], decryptedData[11],
                            decryptedData[12], decryptedData[13], decryptedData[14], decryptedData[15]});
                }

            }
        }
    }

    /**
     * Computes a CRC over decrypted bytes 2–15 (14 bytes) and compares it with bytes 0–1. The
     * payload must have at least 16 bytes, or the copy throws ArrayIndexOutOfBoundsException.
     */
    private int checkCrc(byte[] decryptedOperationPayload) {

        byte[] payload = new byte[(15 - 2) + 1];
        for (int index = 2; index <= 15; index++) {
            payload[index - 2] = decryptedOperationPayload[index];
        }

        byte[] receivedCrc = new byte[2];
        receivedCrc[0] = decryptedOperationPayload[0];
        receivedCrc[1] = decryptedOperationPayload[1];

        byte[] calculatedCRC = CrcGenerator.calculateCrc(payload);

        // Arrays.equals also needs calculateCrc to return exactly two bytes for a match.
        if (Arrays.equals(calculatedCRC, receivedCrc)) {
            return OPERATION_SUCCESS;
        } else {
            Logger.e(TAG, "Crc check failed, Received  CRC==> " + receivedCrc[0] + "&" + receivedCrc[1] + " where as Calculated CRC==> " + calculatedCRC[0] + "&" + calculatedCRC[1]);
            return OPERATION_FAILED_DIFF_CRC;
        }
    }
}
