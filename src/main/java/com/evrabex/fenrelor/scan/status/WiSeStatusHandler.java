/*
 * Validates and decrypts status packets scanned from mesh devices for one device, whose network
 * info, id and sequence number are read when each packet is checked. Each public entry point sends
 * a raw scan array to a private pipeline. Most pipelines share the same steps: a length check, the
 * command byte at index 7, a masked network id at bytes 8-9, a 16-byte AES block at bytes 13-28
 * decrypted with the network key, a CRC over the decrypted block, and destination id and sequence
 * number checks. They differ in which commands they accept, which checks they skip, and whether
 * they return a status code, the decrypted block or part of it. On acceptance some pipelines write
 * results back onto the device: raw feedback bytes, curtain position, CCT range change, sensor
 * index or group/scene map id.
 */
package com.evrabex.fenrelor.scan.status;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.FenreLorBleConfigurations;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.beacon.WiSeBeaconData;
import com.evrabex.fenrelor.beacon.WiSeMeshBeacon;
import com.evrabex.fenrelor.ble.packet.WiSeVendorDevicePacketCreator;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiseMeshShutterLDR;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;

import java.util.Arrays;

public class WiSeStatusHandler {

    /**
     * Result codes returned by processScannedData and the CRC checks. processScannedData can also
     * return 20010 and 20011, which sit outside this set, and it reports a wrong destination mesh
     * id with OPERATION_FAILED_DIFF_SOURCE_ID.
     */
    public static final int OPERATION_SUCCESS = 0x00;
    public static final int OPERATION_FAILED = 0x01;
    public static final int OPERATION_FAILED_DIFF_PACKET_FORMAT = 0x02;
    public static final int OPERATION_FAILED_DIFF_NETWORK_ID = 0x03;
    public static final int OPERATION_FAILED_DIFF_DEVICE_ID = 0x04;
    public static final int OPERATION_FAILED_DIFF_SEQUENCE_NO = 0x05;
    public static final int OPERATION_FAILED_DIFF_OPCODE = 0x06;
    public static final int OPERATION_FAILED_DIFF_OPERAND = 0x07;
    public static final int OPERATION_FAILED_DIFF_CRC = 0x08;
    public static final int OPERATION_FAILED_DIFF_SOURCE_ID = 0x09;
    /**
     * Network of the device, taken in the constructor. It stays null for a null device, and the
     * process methods read it and wiseDevice without a check, so they need a handler built with a
     * non-null device.
     */
    WiseNetworkInfo wiseNetwork;
    WiSeMeshDevice wiseDevice;

    private static final String TAG = "WiSe SDK : WiSeStatusHandler";

    /**
     * Each process method overwrites this with the current configuration at its start, so the
     * limits in force at the time of the call apply.
     */
    FenreLorBleConfigurations configurations;


    /**
     * @param wiseDevice Specify the credentials of the device for which status has to be processed
     */
    public WiSeStatusHandler(WiSeMeshDevice wiseDevice) {

        // Only a non-null device supplies network info; wiseDevice is stored either way.
        if (wiseDevice != null)
            wiseNetwork = wiseDevice.getNetworkInfo();

        this.wiseDevice = wiseDevice;
        configurations = FenreLor.getBleConfigurations();
    }

    /**
     * @param beaconData        Beacon data object to be processed
     * @param devicePacketArray Scanned data
     * @return Operation status
     */
    public int processBeaconConfiguration(WiSeBeaconData beaconData, byte[] devicePacketArray) {
        // The beacon object is not read. Only the raw bytes go through processScannedData, with no
        // feedback request, so bit 7 of byte 9 never yields 20011 from here.
        return processScannedData(devicePacketArray, false);
    }


    /**
     * @param beaconData        Mesh beacon object to be processed
     * @param devicePacketArray Scanned data
     * @return Operation status
     */
    public int processBeaconConfiguration(WiSeMeshBeacon beaconData, byte[] devicePacketArray) {
        // Like the WiSeBeaconData overload, the mesh beacon object is ignored and the raw bytes
        // decide the result.
        return processScannedData(devicePacketArray, false);
    }
    /**
     * This method is used to process the scanData received from the device
     *
     * @param devicePacketArray Data to be processed
     * @return returns decrypted status bytes, or null if the packet is rejected
     */
    public byte[] processOperationStatusScanDataForBridge(byte[] devicePacketArray) {
        // Accepts only command 0x35 packets. The decrypted 16 bytes come back only after network
        // id, CRC, destination id and sequence number all match.
        return processScannedDataForBridge(devicePacketArray);
    }


    /**
     * This method is used to process the scanData received from the device
     *
     * @param devicePacketArray Data to be processed
     * @return returns status of the operation
     */
    public int processOperationStatusScanData(byte[] devicePacketArray, boolean isFeedBackRequest) {
        // Returns one of the codes above, or 20010 and 20011 for the shutter and negative-feedback
        // cases. isFeedBackRequest affects only the negative-feedback test.
        return processScannedData(devicePacketArray, isFeedBackRequest);
    }


    /*
     *This method is used internally to process the scanData received from the device while in status scan
     * @param devicePacketArray Data to be processed
     * @return returns decrypted status bytes received from the beacon
     */
    public byte[] processDeviceStatusScanData(byte[] devicePacketArray) {

        // Returns the decrypted 16-byte block, or the result of a recycle response for commands
        // 170 and 171, or null when any check rejects the packet.
        return processStatusScannedData(devicePacketArray);
    }

    /**
     * Handles command 0x09 packets only. Returns the decrypted block when network id, source id,
     * CRC, destination id and sequence number all match the device itself, otherwise null.
     */
    public byte[] processRootStatusScanData(byte[] devicePacketArray) {

        return processRootFindStatusScannedData(devicePacketArray);
    }

    /**
     * Shared pipeline for status scans. On acceptance it stores the decrypted 16-byte block as
     * feedback and returns it; otherwise it returns null. Command 37 relaxes the checks: it skips
     * the source id test, is accepted even with a bad CRC, and skips the destination and sequence
     * checks.
     */
    private byte[] processStatusScannedData(byte[] dataArray) {
        configurations = FenreLor.getBleConfigurations();
        // Besides meeting the configured minimum, the array must be longer than 28, so that index
        // 28, the last byte of the encrypted block, exists.
        if (dataArray.length >= configurations.getMinBytesRequiredToProcessStatus() && dataArray.length > 28) {

            int cmnd = dataArray[7] & 0xFF;

            // This test only logs. 0xAB is 171, which is handled below as a recycle command.
            if (cmnd == 0xAB) {
                Logger.d(TAG, "I am here");
            }
            // Accepted commands are 20, 37, 170, 171, 81, 83 and 55. Any other value falls through
            // to the final null.
            if (cmnd == 20 || bypassCheck(cmnd) || cmnd == 171 || cmnd == 170 ||
                    cmnd == 81 || cmnd == 83 || cmnd == 55) {

                // Recycle responses (170 and 171) have their own layout. They branch off before
                // the network id is read, so the network id check below does not apply to them.
                if (isRecycleCmnd(cmnd)) {

                    return processRecycleCommandResponse(dataArray);

                }

                byte receivedNwIdArray[] = new byte[2];
                for (int i = 8; i <= 9; i++) {
                    receivedNwIdArray[i - 8] = dataArray[i];
                }
                if (bypassCheck(cmnd))
                    Logger.i(TAG, "processStatusScannedData(): Bridge Status Scan Packet....!");

                // Only the low 5 bits of byte 8 and the low 7 bits of byte 9 are compared, and the
                // device's id is masked the same way below. For example, received 0xE3, 0x85
                // compares as 0x03, 0x05.
                receivedNwIdArray[0] &= 0x1F;
                receivedNwIdArray[1] &= 0x7F;


                byte[] wiseSdkNetworkArray = ByteUtility.convertLongToByteArray(wiseDevice
                        .getNetworkInfo().getNetworkId(), 2);


                wiseSdkNetworkArray[0] &= 0x1F;
                wiseSdkNetworkArray[1] &= 0x7F;


                if (Arrays.equals(receivedNwIdArray, wiseSdkNetworkArray)) {
                    // Each packet from the right network appends its byte 12 counter and the
                    // current time to Operations.txt before any further check.
                    WiSeSdkFileWritter.writeToFile("Operations.txt", "GOT STATUS PACKET With in Network packet counter>>>>" + dataArray[12] + ">>>>>>>>>>>>>" + System.currentTimeMillis());


                    // Compares the low 7 bits of the configured source id with the low 7 bits of
                    // byte 11; command 37 skips this test.
                    int sourceId = wiseNetwork.getSourceId() & 0x7F;
                    int receivedSourceId = dataArray[11] & 0x7F;

                    if (sourceId != receivedSourceId && !(bypassCheck(cmnd))) {
                        Logger.w(TAG, "processStatusScannedData() : Status packet discarded since mismatch in source id. Source id received>>" + receivedSourceId + "where as source id is >>" + sourceId);
                        return null;
                    }


                    // Bytes 13 to 28 inclusive make one 16-byte AES block.
                    byte[] encodedStatusBytes = new byte[16];
                    for (int i = 13; i <= 28; i++) {
                        encodedStatusBytes[i - 13] = dataArray[i];
                    }

                    try {
                        byte[] networkKey = wiseNetwork.getNetworkKey();
                        // If MeshBaseValidator rejects the key, the block goes on still encrypted
                        // and the later checks run on those bytes.
                        if (MeshBaseValidator.isValidNetworkKey(networkKey))
                            encodedStatusBytes = new AesUtility(networkKey).decrypt(encodedStatusBytes);
                    } catch (Exception e) {
                        encodedStatusBytes = null;
                        Logger.e(TAG, "processStatusScannedData(): " + e.getMessage());

                    }

                    // A decrypt exception has set the block to null, which rejects the packet. The
                    // length test guards the fixed indexes up to 15 read below.
                    if (encodedStatusBytes == null || encodedStatusBytes.length < 16) {
                        return null;
                    }

                    // Decrypted byte 4 splits into two nibbles. Its low nibble becomes the high
                    // nibble of the source id's first byte, and its high nibble becomes the
                    // destination id's first byte; bytes 5 and 3 are the second bytes. For
                    // example, byte 4 = 0x52 and byte 3 = 0x10 give destId {0x05, 0x10}. The &
                    // 0x0F clears sign-extended bits, so 0xA2 >> 4 yields 0x0A, not 0xFA.
                    byte[] sourceIdBytes = {(byte) ((encodedStatusBytes[4] << 4) & 0xF0), encodedStatusBytes[5]};
                    byte[] destId = {(byte) ((encodedStatusBytes[4] >> 4) & 0x0F), encodedStatusBytes[3]};

                    ByteUtility.bytesToLong(sourceIdBytes);
                    long dest_id = ByteUtility.bytesToLong(destId);

                    String str = "DECRYPTED STATUS PACKET : ";
                    for (int i = 0; i < encodedStatusBytes.length; i++) {
                        str = str + " | " + String.format("%02X", (encodedStatusBytes[i] &
                                0xff));
                    }


                    Logger.v(TAG, str);

                    int iUpdateStatus = checkCrc(encodedStatusBytes);

                    // A bad CRC rejects the packet unless the command is 37.
                    if (iUpdateStatus == OPERATION_SUCCESS || bypassCheck(cmnd)) {

                        // Destination and sequence checks apply only to ordinary packets.
                        // Diagnostic opcodes (131, 132) or bridge recycle opcodes (133, 134) in
                        // byte 8, command 37, and a handler built for a WiSeMeshBridge all take
                        // the else branch and are accepted as they are.
                        if (!isDiagnosticPacket(encodedStatusBytes[8]) && !bypassCheck(cmnd) && !(this.wiseDevice instanceof WiSeMeshBridge) && !isBridgeRecycleCommand(encodedStatusBytes[8])) {

                            // A child device is addressed through its parent, so the parent's id
                            // and sequence number are compared.
                            WiSeMeshDevice targetDevice = wiseDevice;
                            if (wiseDevice.getParentDevice() != null) {
                                targetDevice = wiseDevice.getParentDevice();
                            }
                            if (dest_id == targetDevice.getDeviceId()) {
                                // Bytes 6 and 7 carry the sequence number, which must equal the
                                // target's current value exactly. Any other value falls through to
                                // null.
                                byte[] recievedSeqNo = new byte[]{encodedStatusBytes[6], encodedStatusBytes[7]};
                                byte[] existinngSeqNo = ByteUtility.convertLongToByteArray(targetDevice.getSequenceNumber(), 2);
                                long recievedSeqNos = ByteUtility.bytesToLong(recievedSeqNo);

                                if (recievedSeqNos == targetDevice.getSequenceNumber()) {

                                    Logger.i(TAG, "processStatusScannedData() : STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||");

                                    // Feedback is written to wiseDevice itself, not to the parent
                                    // used for the checks, before the block is returned.
                                    setFeedbackDataAfterProcessing(encodedStatusBytes);

                                    return encodedStatusBytes;
                                } else {
                                    Logger.w(TAG, "processStatusScannedData(): Status packet discarded since invalid sequence number. Received Sequence No==>" + recievedSeqNo[0] + "&" + recievedSeqNo[1] + " where as sequence number of the wise device==>" + existinngSeqNo[0] + "&" + existinngSeqNo[1] + "||...." + encodedStatusBytes[6] + ":" + encodedStatusBytes[7] + ":" + recievedSeqNos + ":" + targetDevice.getSequenceNumber());
                                }
                            } else {
                                Logger.w(TAG, "processStatusScannedData() : Status packet discarded since mismatch in device id. Device id received>>" + targetDevice.getDeviceId() + "where as device id is >>" + dest_id);
                            }

                        } else {
                            // Accepted without destination or sequence checks; the feedback is
                            // still stored.
                            Logger.i(TAG, "processStatusScannedData() : [TAG DIAGNOSTIC WILL NOT HAVE SOURCE ID FOR BROADCAST] STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||");
                            setFeedbackDataAfterProcessing(encodedStatusBytes);
                            return encodedStatusBytes;
                        }
                    } else {
                        Logger.d(TAG, "processStatusScannedData() : Status packet ignored since mismatch in CRC...");
                    }


                } else {
                    Logger.w(TAG, "processStatusScannedData() : Status packet discarded since in network id. Network id received>>" + String.format("%04X", (wiseDevice.getNetworkInfo().getNetworkId())) + "where as source id is >>" + String.format("%04X", ByteUtility.bytesToLong(receivedNwIdArray)));
                }
            }
        }
        return null;
    }

    /**
     * Parses the reply to a recycle command (170, 171). In this layout the top bit of byte 8 is
     * the acknowledgement, bytes 9-12 the serial number, bytes 14-29 an encrypted block and byte
     * 30 the response code. Returns the decrypted block, or null on a short array, a nack, a
     * non-zero response or a serial mismatch.
     */
    private byte[] processRecycleCommandResponse(byte[] data) {

        Logger.i(TAG, "processRecycleCommandResponse() : GOT RESPONSE | GOT RESPONSE");

        // Byte 30 is read below, so the array needs at least 31 bytes.
        if (data.length <= 30) {
            return null;
        }

        int resp = data[30] & 0xFF;
        // Top bit of byte 8: 0x80 or 0xC5 give 1, 0x45 gives 0.
        int ack = (data[8] & 255) >> 7;


        if (ack == 1 && resp == 0) {

            byte[] receivedSerialNo = new byte[4];
            for (int i = 9; i <= 12; i++) {
                receivedSerialNo[i - 9] = data[i];
            }


            // The device serial becomes 4 bytes, which must match bytes 9-12 exactly.
            byte[] originalSerialNo = ByteUtility.convertLongToByteArray(wiseDevice.getDeviceSerialNumber(), 4);

            if (Arrays.equals(originalSerialNo, receivedSerialNo)) {
                byte[] encryptedData = new byte[16];
                // If decryption throws, this zero-filled array is what gets returned.
                byte[] decryptedData = new byte[16];
                for (int i = 14; i <= 29; i++) {
                    encryptedData[i - 14] = data[i];
                }

                try {
                    byte[] networkKey = wiseNetwork.getNetworkKey();
                    // With an invalid key the method returns the raw encrypted bytes.
                    if (MeshBaseValidator.isValidNetworkKey(networkKey))
                        decryptedData = new AesUtility(networkKey).decrypt(encryptedData);
                    else
                        decryptedData = encryptedData;
                } catch (Exception e) {
                    Logger.e(TAG, "processRecycleCommandResponse(): " + e.getMessage());

                }

                Logger.e(TAG, "processRecycleCommandResponse() : RECEIVED  GUID >> RECEIVED GUID : " + ByteUtility.bytesToHex(decryptedData));

                return decryptedData;

            } else {
                Logger.e(TAG, "processRecycleCommandResponse() : RECEIVED SERIAL NUMBER IS WRONG  >> " + "RECEIVED: " + ByteUtility.bytesToHex(receivedSerialNo) + " DEVICE SERIAL NUMBER :" + ByteUtility.bytesToHex(originalSerialNo));

            }

        } else {
            Logger.e(TAG, "processRecycleCommandResponse() : RESPONSE BYTE IS WRONG /NACK >>" + " RESPO : " + data[8] + " : NACK : " + resp);

        }

        return null;
    }


    /**
     * Same test as bypassCheck(int), reading the command from index 7 of a raw scan array.
     */
    private boolean bypassCheck(byte[] data) {
        int cmnd = data[7] & 0xFF;

        return cmnd == 37;


    }

    /**
     * Pipeline for command 0x09. Unlike processStatusScannedData it has no command 37 exemption,
     * and it uses the key without a validity test. The destination and sequence checks use the
     * device itself, never its parent. No feedback is stored; the decrypted block is returned as
     * it is.
     */
    private byte[] processRootFindStatusScannedData(byte[] dataArray) {
        configurations = FenreLor.getBleConfigurations();


        if (dataArray.length >= configurations.getMinBytesRequiredToProcessStatus() && dataArray.length > 28) {

            int cmnd = dataArray[7] & 0xFF;
            if (cmnd == 0x09) {

                Logger.i(TAG, "GOT STATUS ||GOT STATUS ||GOT STATUS ||");
            } else {
                return null;

            }

            byte receivedNwIdArray[] = new byte[2];
            for (int i = 8; i <= 9; i++) {
                receivedNwIdArray[i - 8] = dataArray[i];
            }


            receivedNwIdArray[0] &= 0x1F;
            receivedNwIdArray[1] &= 0x7F;

            byte[] wiseSdkNetworkArray = ByteUtility.convertLongToByteArray(wiseDevice
                    .getNetworkInfo().getNetworkId(), 2);


            wiseSdkNetworkArray[0] &= 0x1F;
            wiseSdkNetworkArray[1] &= 0x7F;


            if (Arrays.equals(receivedNwIdArray, wiseSdkNetworkArray)) {
                WiSeSdkFileWritter.writeToFile("Operations.txt", "GOT STATUS PACKET With in Network packet counter>>>>" + dataArray[12] + ">>>>>>>>>>>>>" + System.currentTimeMillis());

                Logger.i(TAG, "SAME NETWORK ||SAME NETWORK ||SAME NETWORK||");


                int sourceId = wiseNetwork.getSourceId() & 0x7F;
                int receivedSourceId = dataArray[11] & 0x7F;

                Logger.i(TAG, "SOURCE ID ||SOURCE ID ||SOURCE ID||" + "sourceID>>" + sourceId + "receivedSourceID >>" + receivedSourceId);
                // The source id must match, with no exemption in this pipeline.
                if (sourceId == receivedSourceId) {


                    byte[] statusPacketArray = new byte[16];
                    for (int i = 13; i <= 28; i++) {
                        statusPacketArray[i - 13] = dataArray[i];
                    }
                    AesUtility aesUtility;
                    byte[] result = null;
                    try {
                        // Any exception from key setup or decryption leaves result null, which
                        // rejects the packet below.
                        aesUtility = new AesUtility(wiseNetwork.getNetworkKey());
                        result = aesUtility.decrypt(statusPacketArray);
                    } catch (Exception e) {
                        Logger.e(TAG, "processRootFindStatusScannedData(): " + e.getMessage());

                    }

                    if (result == null || result.length < 16) {
                        return null;
                    }

                    // Same nibble split of byte 4 as in processStatusScannedData.
                    byte[] sourceIdBytes = {(byte) ((result[4] << 4) & 0xF0), result[5]};
                    byte[] destId = {(byte) ((result[4] >> 4) & 0x0F), result[3]};

                    long src_id = ByteUtility.bytesToLong(sourceIdBytes);
                    long dest_id = ByteUtility.bytesToLong(destId);
                    Logger.i(TAG, "SOURCE ID DECRYPTED ||SOURCE ID DECRYPTED||SOURCE ID DECRYPTED||" + "sourceID>>" + wiseNetwork.getSourceId() + "receivedSourceID >>" + src_id);
                    for (int i = 0; i < result.length; i++) {

                        Logger.v(TAG, "Decrypted dataa : " + i + ":" + result[i]);

                    }
                    int iUpdateStatus = checkCrc(result);

                    // A CRC failure ends in null; only checkCrc logs it.
                    if (iUpdateStatus == OPERATION_SUCCESS) {

                        if (dest_id == wiseDevice.getDeviceId()) {
                            byte[] recievedSeqNo = new byte[]{result[6], result[7]};
                            byte[] existinngSeqNo = ByteUtility.convertLongToByteArray(wiseDevice.getSequenceNumber(), 2);
                            long recievedSeqNos = ByteUtility.bytesToLong(recievedSeqNo);

                            Logger.i(TAG, "RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||" + wiseDevice.getDeviceName() + ":" + recievedSeqNos);


                            if (recievedSeqNos == wiseDevice.getSequenceNumber()) {
                                Logger.i(TAG, "processRootFindStatusScannedData() : STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||");
                                return result;
                            } else {
                                Logger.e(TAG, "Packet discarded because of invalid sequence number. Received Sequence No==>" + recievedSeqNo[0] + "&" + recievedSeqNo[1] + " where as sequence number of the wise device==>" + existinngSeqNo[0] + "&" + existinngSeqNo[1] + "||...." + result[6] + ":" + result[7] + ":" + recievedSeqNos + ":" + wiseDevice.getSequenceNumber());
                            }
                        } else
                            Logger.i(TAG, "DESTINATION ID DECRYPTED ||DESTINATION ID DECRYPTED||DESTINATION ID DECRYPTED||" + "deviceiD>>" + wiseDevice.getDeviceId() + "receivedSourceID >>" + dest_id);
                    }

                } else {
                    Logger.e(TAG, "Ignoring packet because of invalid source id..." + receivedSourceId);
                }
            } else {
                Logger.e(TAG, "Ignoring packet because of invalid network id...");
            }
        }

        return null;
    }


    /**
     * Pipeline for command 0x15 that returns only the application part of the decrypted block.
     * Network id, source id, CRC and destination id must match. The sequence number is decoded for
     * the log but not compared, so any value is accepted.
     */
    public byte[] processLedBloomData(byte[] dataArray) {
        configurations = FenreLor.getBleConfigurations();


        // The same two length limits as the other decrypting pipelines; failing them returns null
        // straight away.
        if (dataArray.length >= configurations.getMinBytesRequiredToProcessStatus() && dataArray.length > 28) {

            int cmnd = dataArray[7] & 0xFF;
            if (cmnd == 0x15) {

                Logger.i(TAG, "GOT STATUS ||GOT STATUS ||GOT STATUS ||");
            } else {
                return null;

            }

            byte receivedNwIdArray[] = new byte[2];
            for (int i = 8; i <= 9; i++) {
                receivedNwIdArray[i - 8] = dataArray[i];
            }


            receivedNwIdArray[0] &= 0x1F;
            receivedNwIdArray[1] &= 0x7F;

            byte[] wiseSdkNetworkArray = ByteUtility.convertLongToByteArray(wiseDevice
                    .getNetworkInfo().getNetworkId(), 2);


            wiseSdkNetworkArray[0] &= 0x1F;
            wiseSdkNetworkArray[1] &= 0x7F;


            if (Arrays.equals(receivedNwIdArray, wiseSdkNetworkArray)) {
                WiSeSdkFileWritter.writeToFile("Operations.txt", "GOT STATUS PACKET With in Network packet counter>>>>" + dataArray[12] + ">>>>>>>>>>>>>" + System.currentTimeMillis());

                Logger.i(TAG, "SAME NETWORK ||SAME NETWORK ||SAME NETWORK||");


                int sourceId = wiseNetwork.getSourceId() & 0x7F;
                int receivedSourceId = dataArray[11] & 0x7F;

                Logger.i(TAG, "SOURCE ID ||SOURCE ID ||SOURCE ID||" + "sourceID>>" + sourceId + "receivedSourceID >>" + receivedSourceId);
                if (sourceId == receivedSourceId) {


                    byte[] statusPacketArray = new byte[16];
                    for (int i = 13; i <= 28; i++) {
                        statusPacketArray[i - 13] = dataArray[i];
                    }
                    AesUtility aesUtility;
                    byte[] result = null;
                    try {
                        aesUtility = new AesUtility(wiseNetwork.getNetworkKey());
                        result = aesUtility.decrypt(statusPacketArray);
                    } catch (Exception e) {
                        Logger.e(TAG, "processLedBloomData(): " + e.getMessage());

                    }

                    if (result == null || result.length < 16) {
                        return null;
                    }

                    byte[] sourceIdBytes = {(byte) ((result[4] << 4) & 0xF0), result[5]};
                    byte[] destId = {(byte) ((result[4] >> 4) & 0x0F), result[3]};

                    long src_id = ByteUtility.bytesToLong(sourceIdBytes);
                    long dest_id = ByteUtility.bytesToLong(destId);
                    Logger.i(TAG, "SOURCE ID DECRYPTED ||SOURCE ID DECRYPTED||SOURCE ID DECRYPTED||" + "sourceID>>" + wiseNetwork.getSourceId() + "receivedSourceID >>" + src_id);
                    for (int i = 0; i < result.length; i++) {

                        Logger.v(TAG, "Decrypted dataa : " + i + ":" + result[i]);

                    }
                    int iUpdateStatus = checkCrc(result);

                    if (iUpdateStatus == OPERATION_SUCCESS) {

                        // The destination is compared with the device itself, even when it has a
                        // parent.
                        if (dest_id == wiseDevice.getDeviceId()) {
                            byte[] recievedSeqNo = new byte[]{result[6], result[7]};
                            ByteUtility.convertLongToByteArray(wiseDevice.getSequenceNumber(), 2);
                            long recievedSeqNos = ByteUtility.bytesToLong(recievedSeqNo);

                            Logger.i(TAG, "RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||" + wiseDevice.getDeviceName() + ":" + recievedSeqNos);
                            // Bytes 8 to 15 of the decrypted block, the part after the sequence
                            // number, form the 8-byte result.
                            byte[] payload = new byte[8];
                            payload[0] = result[8];
                            payload[1] = result[9];
                            payload[2] = result[10];
                            payload[3] = result[11];
                            payload[4] = result[12];
                            payload[5] = result[13];
                            payload[6] = result[14];
                            payload[7] = result[15];
                            return payload;
                        } else {

                            Logger.e(TAG, "OPERATION_FAILED_DIFF_SOURCE_ID ||OPERATION_FAILED_DIFF_SOURCE_ID||OPERATION_FAILED_DIFF_SOURCE_ID||" + "deviceiD>>" + wiseDevice.getDeviceId() + "receivedSourceID >>" + dest_id);
                        }
                    } else {
                        Logger.e(TAG, "CRC FAILED ||CRC FAILED ||CRC FAILED ||CRC FAILED ||");

                    }
                } else {
                    Logger.e(TAG, "Ignoring packet because of invalid source id..." + receivedSourceId);
                }
            } else {
                Logger.e(TAG, "Ignoring packet because of invalid network id...");
            }
        } else {


            return null;
        }
        return null;

    }


    /**
     * @param dataArray           Data to be processed
     * @param isFeedbackRequested Feedback request
     * @return Status of the operation
     */
    private int processScannedData(byte[] dataArray, boolean isFeedbackRequested) {

        // Pipeline behind the int-returning entry points. Each rejection has its own code: wrong
        // command gives DIFF_PACKET_FORMAT, wrong network DIFF_NETWORK_ID, decrypt failure
        // OPERATION_FAILED, bad CRC DIFF_CRC, wrong destination DIFF_SOURCE_ID and wrong sequence
        // DIFF_SEQUENCE_NO. No source id check is made here.
        configurations = FenreLor.getBleConfigurations();

        // Too short an array is logged and ends in OPERATION_FAILED at the bottom.
        if (dataArray.length >= configurations.getMinBytesRequiredToProcessStatus() && dataArray.length > 28) {

            int cmnd = dataArray[7] & 0xFF;
            // Only commands 20, 55, 83 and 81 count as status packets here; the log fires for 20
            // alone.
            if (cmnd == 20 || cmnd == 55 || cmnd == 83 || cmnd == 81) {
                if (cmnd == 20)
                    Logger.i(TAG, "processScannedData() : STATUS PACKET RECEIVED ||STATUS PACKET RECEIVED ||STATUS PACKET RECEIVED ||" + String.format("%02X", (cmnd &
                            0xff)));

            } else {
                Logger.e(TAG, "processScannedData() : Packet discarded different packet format!!!");
                return OPERATION_FAILED_DIFF_PACKET_FORMAT;
            }

            byte receivedNwIdArray[] = new byte[2];
            for (int i = 8; i <= 9; i++) {
                receivedNwIdArray[i - 8] = dataArray[i];
            }

            receivedNwIdArray[0] &= 0x1F;
            receivedNwIdArray[1] &= 0x7F;

            byte[] wiseSdkNetworkArray = ByteUtility.convertLongToByteArray(wiseDevice
                    .getNetworkInfo().getNetworkId(), 2);

            wiseSdkNetworkArray[0] &= 0x1F;
            wiseSdkNetworkArray[1] &= 0x7F;


            if (Arrays.equals(receivedNwIdArray, wiseSdkNetworkArray)) {
                WiSeSdkFileWritter.writeToFile("Operations.txt", "GOT STATUS PACKET With in Network packet counter>>>>" + dataArray[12] + ">>>>>>>>>>>>>" + System.currentTimeMillis());

                Logger.d(TAG, "processScannedData() : Network id check passed...");


                byte[] encodedStatusBytes = new byte[16];
                for (int i = 13; i <= 28; i++) {
                    encodedStatusBytes[i - 13] = dataArray[i];
                }

                try {
                    byte[] networkKey = wiseNetwork.getNetworkKey();
                    // Here MeshValidator judges the key, not MeshBaseValidator as in
                    // processStatusScannedData. A rejected key leaves the block encrypted.
                    if (MeshValidator.isValidNetworkKey(networkKey))
                        encodedStatusBytes = new AesUtility(networkKey).decrypt(encodedStatusBytes);
                } catch (Exception e) {

                    Logger.e(TAG, "processScannedData(): " + e.getMessage());
                    encodedStatusBytes = null;
                }

                if (encodedStatusBytes == null || encodedStatusBytes.length < 16) {
                    // A decrypt exception lands here as OPERATION_FAILED, distinct from a CRC
                    // mismatch.
                    return OPERATION_FAILED;
                }
                byte[] sourceIdBytes = {(byte) ((encodedStatusBytes[4] << 4) & 0xF0), encodedStatusBytes[5]};
                byte[] destId = {(byte) ((encodedStatusBytes[4] >> 4) & 0x0F), encodedStatusBytes[3]};

                ByteUtility.bytesToLong(sourceIdBytes);
                long dest_id = ByteUtility.bytesToLong(destId);

                int iUpdateStatus = checkCrc(encodedStatusBytes);
                if (iUpdateStatus == OPERATION_SUCCESS) {
                    Debugger.debugStatusPacket(encodedStatusBytes);

                    // Diagnostic opcodes 131 and 132 succeed right after the CRC check, with no
                    // destination or sequence checks and no stored feedback.
                    if (isDiagnosticPacket(encodedStatusBytes[8])) {

                        Logger.i(TAG, "processScannedData() : [TAG DIAGNOSTIC/ Bridge RECYCLE CMNDS WILL NOT HAVE SOURCE ID FOR BROADCAST] STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||");
                        return OPERATION_SUCCESS;
                    }

                    // For a child device the destination mesh id and sequence number are the parent's.

                    int meshId = wiseDevice.getDeviceId();
                    long seqNumber = wiseDevice.getSequenceNumber();
                    if (wiseDevice.getParentDevice() != null) {

                        Logger.e(TAG, "Command: " + encodedStatusBytes[8] + " MapId: " + (encodedStatusBytes[10] & 0x0f));
                        // For a child, opcodes 65 and 66 update its group/scene map id from the
                        // low nibble of byte 10. This happens before the destination and sequence
                        // checks, so it takes effect even if they then fail.
                        if (encodedStatusBytes[8] == 65 || encodedStatusBytes[8] == 66)
                            wiseDevice.setGroupSceneMapId(encodedStatusBytes[10] & 0x0f);// group/scene map id (0-15)
                        meshId = wiseDevice.getParentDevice().getDeviceId();
                        seqNumber = wiseDevice.getParentDevice().getSequenceNumber();
                    }
                    if (dest_id == meshId) {
                        byte[] recievedSeqNo = new byte[]{encodedStatusBytes[6], encodedStatusBytes[7]};
                        byte[] existinngSeqNo = ByteUtility.convertLongToByteArray(seqNumber, 2);
                        long recievedSeqNos = ByteUtility.bytesToLong(recievedSeqNo);


                        Logger.v(TAG, "processScannedData() : CRC check and destination id check passed... of device " + wiseDevice.getDeviceName() + " : Sequence number ==> " + recievedSeqNos);


                        // With a matching sequence number the result depends on device type and
                        // payload. If none of the three branches below returns, the method ends in
                        // OPERATION_FAILED.
                        if (recievedSeqNos == seqNumber) {

                            if (wiseDevice instanceof WiseMeshShutterLDR) {
                                // For a shutter LDR, byte 15 equal to -0x0F (0xF1 unsigned) yields
                                // 20010, and any other value yields success. No feedback is stored
                                // in either case.
                                if (encodedStatusBytes[15] != -0x0F) {
                                    Logger.i(TAG, "processScannedData() : FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||");
                                    return OPERATION_SUCCESS;
                                }

                                Logger.w(TAG, "Operation Failed Invalid MIN/MAX value");
                                return 20010;
                            } else if ((encodedStatusBytes[9] & 0x80) == 128 && isFeedbackRequested) {
                                Logger.e(TAG, "processScannedData() : Negative feedback received ||Negative feedback received ||Negative feedback received ||Negative feedback received ||");

                                return 20011;
                            } else if (isValidApplicationData(encodedStatusBytes) && validateChildDeviceOperation(encodedStatusBytes)) {
                                // A parent device gets the status for its child and vice versa; a child opcode on the parent packet is ignored.
                                Logger.i(TAG, "processScannedData() : FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||FEEDBACK PROCESSED ||");
                                // Feedback is stored only on this path, and only after both the
                                // application data and the child index pass.
                                setFeedbackDataAfterProcessing(encodedStatusBytes);
                                return OPERATION_SUCCESS;

                            }

                        } else {
                            Logger.e(TAG, "processScannedData() : Packet discarded because of invalid sequence number. Received Sequence No==>" + recievedSeqNo[0] + "&" + recievedSeqNo[1] + " where as sequence number of the wise device==>" + existinngSeqNo[0] + "&" + existinngSeqNo[1] + "||...." + encodedStatusBytes[6] + ":" + encodedStatusBytes[7] + ":" + recievedSeqNos + ":" + seqNumber);
                            return OPERATION_FAILED_DIFF_SEQUENCE_NO;
                        }
                    } else {
                        Logger.e(TAG, "processScannedData() : Packet discarded since mismatch in device destination mesh id. Received device mesh id ==> " + dest_id + " : actual device mesh id ==> " + wiseDevice.getDeviceId());
                        // A destination mismatch is reported with the DIFF_SOURCE_ID code.
                        return OPERATION_FAILED_DIFF_SOURCE_ID;
                    }


                } else {
                    Logger.e(TAG, "processScannedData() : Packet discarded since CRC check failed !!!");
                    // iUpdateStatus is DIFF_CRC here, the only failure value checkCrc returns.
                    return iUpdateStatus;
                }


            } else {

                Logger.e(TAG, "processScannedData() : Packet discarded since mismatch in network id !!!");
                Logger.e(TAG, "processScannedData() : Network id details.  Received NetworkId==> " + receivedNwIdArray[0] + " :" + receivedNwIdArray[1] + " Actual Network Id  ==> " + wiseSdkNetworkArray[0] + " : " + wiseSdkNetworkArray[1]);
                return OPERATION_FAILED_DIFF_NETWORK_ID;
            }

        } else {

            Logger.e(TAG, "processScannedData() : Packet discarded invalid packet length!!!");
        }

        return OPERATION_FAILED;
    }

    /**
     * Stores the raw status bytes on the device first, whatever their length, then applies
     * opcode-specific updates only to a 16-byte block. Opcode and sub-command are read as signed
     * bytes, which matches the positive constants compared below.
     */
    private void setFeedbackDataAfterProcessing(byte[] encodedStatusBytes) {


        if (wiseDevice == null)
            return;

        wiseDevice.setFeedBackDataAfterOperation(encodedStatusBytes);

        if (encodedStatusBytes == null || encodedStatusBytes.length != 16)
            return;

        int cmnd = encodedStatusBytes[8];
        int subCommand = encodedStatusBytes[15];

        setFeedbackData(encodedStatusBytes, cmnd, subCommand);
        // The opcode 11 case of this test lacks the byte 10 condition, so for opcode 11 the
        // settings can be fetched and then left unchanged.
        if (isCCTRangeDataProcessingRequired(encodedStatusBytes)) {

            WiSeDeviceConfigurationSettings deviceConfigurationSettings = wiseDevice.getConfigurationSettings();
            if (deviceConfigurationSettings == null)
                deviceConfigurationSettings = new WiSeDeviceConfigurationSettings();

            // Two layouts carry a CCT range change. Opcode 68 with byte 10 equal to 10 takes byte
            // 12. Opcode 11 with byte 9 equal to 12 takes byte 11, but only when byte 10 >> 6 is
            // zero, that is byte 10 in 0x00-0x3F: 0x25 passes, 0x45 gives 1, and a negative byte
            // gives -1 or -2.
            if (cmnd == 68 && encodedStatusBytes[10] == 10) {
                deviceConfigurationSettings.setChangeInCCTRange(encodedStatusBytes[12]);

            } else if (cmnd == 11 && encodedStatusBytes[9] == 12 && (encodedStatusBytes[10] >> 6) == 0) {
                deviceConfigurationSettings.setChangeInCCTRange(encodedStatusBytes[11]);

            }
        }
    }

    /**
     * Opcode 49 with sub-command 2 on a curtain controller writes byte 14, read unsigned as 0-255,
     * into the controller's configurations and sets them back. Nothing happens if the controller
     * has no configurations.
     */
    private void setFeedbackData(byte[] encodedStatusBytes, int cmnd, int subCommand) {

        if (cmnd == 49 && wiseDevice instanceof WiSeMeshCurtainController && subCommand == 2) {
            CurtainControllerConfigurations curtainControllerConfigurations = ((WiSeMeshCurtainController) wiseDevice).getCurtainControllerConfigurations();

            if (curtainControllerConfigurations != null) {
                curtainControllerConfigurations.setPosition(encodedStatusBytes[14] & 0xff);
                ((WiSeMeshCurtainController) wiseDevice).setCurtainControllerConfigurations(curtainControllerConfigurations);
            }
        }
    }

    /**
     * Mirror of the conditions in setFeedbackDataAfterProcessing, without the byte 10 test for
     * opcode 11.
     */
    private boolean isCCTRangeDataProcessingRequired(byte[] encodedStatusBytes) {

        int cmnd = encodedStatusBytes[8];

        return (cmnd == 68 && encodedStatusBytes[10] == 10) || (cmnd == 11 && encodedStatusBytes[9] == 12);

    }

    /**
     * For a child device and an opcode from 64 to 69, the packet must name this child. Bits 1-6 of
     * byte 9 give the child index, which must equal the child's device id: byte 9 = 0x0A gives
     * (0x0A >> 1) & 0x3F = 5, and the mask also drops sign bits, so 0x8A gives 5 too. Parents and
     * other opcodes pass.
     */
    private boolean validateChildDeviceOperation(byte[] data) {

        WiSeMeshDevice parentDevice = wiseDevice.getParentDevice();
        if (parentDevice != null && isOperationCmdForChildDevice(data)) {
            int index = ((data[9]) >> 1) & 0x3F;
            Logger.e(TAG, "Child Id Received: " + index + " Child Id: " + wiseDevice.getDeviceId());
            if (index == wiseDevice.getDeviceId())
                return true;
            else
                return false;
        }

        Logger.e(TAG, "parent operation Id: " + wiseDevice.getDeviceId());
        return true;
    }

    /**
     * Linear scan of the six opcodes 64-69 against byte 8, read as a signed byte.
     */
    private boolean isOperationCmdForChildDevice(byte[] data) {

        int cmnd = data[8];
        int arr[] = {64, 65, 66, 67, 68, 69};
        boolean isValidOpCode = false;
        for (int j = 0; j < 6; j++) {
            if (cmnd == arr[j]) {
                isValidOpCode = true;
                break;
            }
        }
        return isValidOpCode;
    }

    /**
     * TO check if the packet belongs to the device we are operating.
     */
    private boolean isValidApplicationData(byte[] data) {


        // The check applies only while saved advertised app data exists and the block has at least
        // 16 bytes. Then opcodes 0x3A, 0x56, 85 and 87 must pass vendorResponseCheck, and every
        // other opcode passes.
        if (WiSeVendorDevicePacketCreator.sAdvertisedAppData != null && data.length >= 16) {
            int cmndChk = data[8];
            if (cmndChk == 0x3A || cmndChk == 0x56)
                return vendorResponseCheck(data);
            else if (cmndChk == 85 || cmndChk == 87)
                return vendorResponseCheck(data);

            Logger.d(TAG, "Vendor device application data check passed since it is not 0x3A cmd||Vendor device application data " +
                    "check passed||Vendor device application data check passed||");

            return true;
        } else {
            Logger.d(TAG, "Vendor device application data check passed since saved app data is null||Vendor device application data check passed||Vendor device application data check passed||");

            return true;
        }
    }

    /**
     * Accepts an exact match of bytes 8-15 with the saved advertised data. Otherwise it falls back
     * to a partial match: opcode 0x3A or 0x56 equal to the saved first byte, and the low two bits
     * of byte 9 and of the saved second byte both 0 or both 3. Opcodes 85 and 87 can pass only
     * through the exact match.
     */
    private boolean vendorResponseCheck(byte[] data) {


        if (Arrays.equals(Arrays.copyOfRange(data, 8, 16), WiSeVendorDevicePacketCreator.sAdvertisedAppData)) {
            Logger.i(TAG, "Vendor device application data check passed||Vendor device application data check passed||Vendor device " +
                    "application data check passed||");
            return true;
        } else {
            // Defaults of 0 make the fallback fail when no saved data exists, since neither 0x3A
            // nor 0x56 equals 0.
            int savedDimmingOrRgbSupportInAppData = 0, savedSubCmndOfAppData = 0;
            if (WiSeVendorDevicePacketCreator.sAdvertisedAppData != null && WiSeVendorDevicePacketCreator.sAdvertisedAppData.length > 0) {
                savedDimmingOrRgbSupportInAppData = WiSeVendorDevicePacketCreator.sAdvertisedAppData[0];
                savedSubCmndOfAppData = WiSeVendorDevicePacketCreator.sAdvertisedAppData[1] & 0x003;
            }
            int subCmndOfRecvdApp = data[9] & 0x003;
            int dataCmnd = data[8];
            // Dimming/RGB support in the advertised and the current data must be the same.
            if (((dataCmnd == 0x3A && savedDimmingOrRgbSupportInAppData == 0x3A) || (dataCmnd == 0x56 && savedDimmingOrRgbSupportInAppData == 0x56)) && ((subCmndOfRecvdApp == 0 && savedSubCmndOfAppData == 0) || (subCmndOfRecvdApp == 3 && savedSubCmndOfAppData == 3))) {

                // Bits 2-6 of byte 9 hold a sensor index. For example, byte 9 = 0x14 has
                // sub-command bits 0 and index (0x14 & 0x7C) >> 2 = 5. The value 0x1F is not
                // stored; any other value is set on the device and on its parent when there is
                // one.
                int sensorAppData = (data[9] & 0x07C) >> 2;

                if (sensorAppData != 0x01F) {
                    wiseDevice.setSensorIndex(sensorAppData);
                    if (wiseDevice.getParentDevice() != null)
                        wiseDevice.getParentDevice().setSensorIndex(sensorAppData);
                }


                Logger.e("Index", "Index: " + sensorAppData);
                return true;
            }

            Logger.e(TAG, "Vendor device application data check failed ||Vendor device application data check failed ||Vendor device application data check failed ||");

            return false;
        }
    }


    /**
     * Pipeline for command 0x35. There is no source id check and no key validity test. CRC,
     * destination id (the device's own, not a parent's) and sequence number must match for the
     * decrypted block to be returned; otherwise the result is null.
     */
    private byte[] processScannedDataForBridge(byte[] dataArray) {

        configurations = FenreLor.getBleConfigurations();

        if (dataArray.length >= configurations.getMinBytesRequiredToProcessStatus() && dataArray.length > 28) {
            int cmnd = dataArray[7] & 0xFF;

            if (cmnd == 0x35) {

                Logger.i(TAG, "GOT STATUS ||GOT STATUS ||GOT STATUS ||");
            } else {
                return null;

            }

            byte receivedNwIdArray[] = new byte[2];
            for (int i = 8; i <= 9; i++) {
                receivedNwIdArray[i - 8] = dataArray[i];
            }

            receivedNwIdArray[0] &= 0x1F;
            receivedNwIdArray[1] &= 0x7F;

            byte[] wiseSdkNetworkArray = ByteUtility.convertLongToByteArray(wiseDevice
                    .getNetworkInfo().getNetworkId(), 2);


            wiseSdkNetworkArray[0] &= 0x1F;
            wiseSdkNetworkArray[1] &= 0x7F;


            if (Arrays.equals(receivedNwIdArray, wiseSdkNetworkArray)) {
                WiSeSdkFileWritter.writeToFile("Operations.txt", "GOT STATUS PACKET With in Network packet counter>>>>" + dataArray[12] + ">>>>>>>>>>>>>" + System.currentTimeMillis());

                Logger.i(TAG, "SAME NETWORK ||SAME NETWORK ||SAME NETWORK||");


                byte[] encodedStatusBytes = new byte[16];
                for (int i = 13; i <= 28; i++) {
                    encodedStatusBytes[i - 13] = dataArray[i];
                }

                try {
                    encodedStatusBytes = new AesUtility(wiseNetwork.getNetworkKey()).decrypt(encodedStatusBytes);
                } catch (Exception e) {

                    Logger.e(TAG, "processScannedDataForBridge(): " + e.getMessage());
                    encodedStatusBytes = null;
                }
                // A decrypt exception has set the block to null, which rejects the packet before
                // any fixed index is read.
                if (encodedStatusBytes == null || encodedStatusBytes.length < 16) {
                    return null;
                }
                byte[] sourceIdBytes = {(byte) ((encodedStatusBytes[4] << 4) & 0xF0), encodedStatusBytes[5]};
                byte[] destId = {(byte) ((encodedStatusBytes[4] >> 4) & 0x0F), encodedStatusBytes[3]};

                long src_id = ByteUtility.bytesToLong(sourceIdBytes);
                long dest_id = ByteUtility.bytesToLong(destId);
                Logger.i(TAG, "SOURCE ID DECRYPTED ||SOURCE ID DECRYPTED||SOURCE ID DECRYPTED||" + "sourceID>>" + wiseNetwork.getSourceId() + "receivedSourceID >>" + src_id);
                for (int i = 0; i < encodedStatusBytes.length; i++) {

                    Logger.v(TAG, "Decrypted dataa : " + i + ":" + encodedStatusBytes[i]);

                }
                int iUpdateStatus = checkCrc(encodedStatusBytes);

                if (iUpdateStatus == OPERATION_SUCCESS) {

                    if (dest_id == wiseDevice.getDeviceId()) {
                        byte[] recievedSeqNo = new byte[]{encodedStatusBytes[6], encodedStatusBytes[7]};
                        byte[] existinngSeqNo = ByteUtility.convertLongToByteArray(wiseDevice.getSequenceNumber(), 2);
                        long recievedSeqNos = ByteUtility.bytesToLong(recievedSeqNo);

                        Logger.i(TAG, "RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||" + wiseDevice.getDeviceName() + ":" + recievedSeqNos);


                        // The sequence number must equal the device's own value; no parent is
                        // consulted here.
                        if (recievedSeqNos == wiseDevice.getSequenceNumber()) {
                            Logger.i(TAG, "processScannedDataForBridge() : STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||STATUS PACKET DECRYPTED ||");
                            return encodedStatusBytes;
                        } else {
                            Logger.e(TAG, "Packet discarded because of invalid sequence number. Received Sequence No==>" + recievedSeqNo[0] + "&" + recievedSeqNo[1] + " where as sequence number of the wise device==>" + existinngSeqNo[0] + "&" + existinngSeqNo[1] + "||...." + encodedStatusBytes[6] + ":" + encodedStatusBytes[7] + ":" + recievedSeqNos + ":" + wiseDevice.getSequenceNumber());
                        }
                    } else
                        Logger.i(TAG, "DESTINATION ID DECRYPTED ||DESTINATION ID DECRYPTED||DESTINATION ID DECRYPTED||" + "deviceiD>>" + wiseDevice.getDeviceId() + "receivedSourceID >>" + dest_id);
                }

            } else {
                Logger.e(TAG, "Ignoring packet because of invalid network id...");
            }
        } else {
            return null;
        }
        return null;
    }


    /**
     * @param dataArray Data to be processed
     * @return The scanned data if it belongs to this device, otherwise null
     */
    public byte[] processScannedDataForRemoteOperation(byte[] dataArray) {

        // Only a network and id filter: no decryption, CRC or sequence test is made. The length
        // check uses the configured minimum alone, without the > 28 test of the other pipelines.
        configurations = FenreLor.getBleConfigurations();

        if (dataArray.length >= configurations.getMinBytesRequiredToProcessStatus()) {
            byte opcode = dataArray[7];
            // The opcode is read as a signed byte. 20, 81, 83 and 55 are all below 128, so the
            // comparison matches their unsigned values.
            if (opcode != 20 && opcode != 81 && opcode != 83 && opcode != 55) {
                Logger.e(TAG, "Invalid WiSe Status Packet, stratus packet received was==>" + opcode);
                return null;
            }

            byte receivedNwIdArray[] = new byte[2];
            for (int i = 8; i <= 9; i++) {
                receivedNwIdArray[i - 8] = dataArray[i];
            }

            receivedNwIdArray[0] &= 0x1F;
            receivedNwIdArray[1] &= 0x7F;

            byte[] wiseSdkNetworkArray = ByteUtility.convertLongToByteArray(wiseDevice
                    .getNetworkInfo().getNetworkId(), 2);

            wiseSdkNetworkArray[0] &= 0x1F;
            wiseSdkNetworkArray[1] &= 0x7F;


            if (Arrays.equals(receivedNwIdArray, wiseSdkNetworkArray)) {
                // Byte 10 of the raw packet, masked to 7 bits, must equal the device id masked the
                // same way; for example, 0x85 matches an id of 5.
                if ((wiseDevice.getDeviceId() & 0x7F) == (dataArray[10] & 0x7F)) {
                    // The input array itself is returned, not a copy.
                    return dataArray;
                } else {
                    Logger.e(TAG, "Ignoring packet because of invalid source id...");
                }

            } else {
                Logger.e(TAG, "Ignoring packet because of invalid network id...");
            }
        } else
            Logger.e(TAG, "Invalid WiSe Packet, scan record length is less than 32");
        return null;
    }

    /**
     * Needs at least 16 bytes. The CRC is computed over bytes 2-15 of the decrypted block and
     * compared byte for byte with bytes 0-1. It matches only when calculateCrc returns exactly
     * those two bytes in that order. Returns OPERATION_SUCCESS or OPERATION_FAILED_DIFF_CRC.
     */
    protected int checkCrc(byte[] rawEncodedBytes) {
        int crcReturnValue;


        byte[] checkStatusBytes = new byte[14];
        for (int crcIndex = 2; crcIndex <= 15; crcIndex++) {
            checkStatusBytes[crcIndex - 2] = rawEncodedBytes[crcIndex];
        }

        byte[] recdCRC = new byte[]{rawEncodedBytes[0], rawEncodedBytes[1]};

        byte[] calcCRC = CrcGenerator.calculateCrc(checkStatusBytes);

        if (Arrays.equals(calcCRC, recdCRC)) {

            crcReturnValue = OPERATION_SUCCESS;

        } else {
            crcReturnValue = OPERATION_FAILED_DIFF_CRC;
            Logger.e(TAG, "Crc check failed, Received  CRC==> " + recdCRC[0] + "&" + recdCRC[1] + " where as Calculated CRC==> " + calcCRC[0] + "&" + calcCRC[1]);
        }
        return crcReturnValue;
    }

    /**
     * Variant taking the CRC separately. It covers all of bytes 0-15 and compares the result with
     * recdCRC, so rawEncodedBytes needs at least 16 bytes and recdCRC at least 2 for the failure
     * log.
     */
    protected int checkBeaconCrc(byte[] rawEncodedBytes, byte[] recdCRC) {
        int crcReturnValue = 0;


        byte[] checkStatusBytes = new byte[16];
        for (int crcIndex = 0; crcIndex <= 15; crcIndex++) {
            checkStatusBytes[crcIndex] = rawEncodedBytes[crcIndex];
        }

        byte[] calcCRC = CrcGenerator.calculateCrc(checkStatusBytes);

        if (Arrays.equals(calcCRC, recdCRC)) {

            crcReturnValue = OPERATION_SUCCESS;

        } else {
            crcReturnValue = OPERATION_FAILED_DIFF_CRC;
            Logger.e(TAG, "Crc check failed, Received  CRC==> " + recdCRC[0] + "&" + recdCRC[1] + " where as Calculated CRC==> " + calcCRC[0] + "&" + calcCRC[1]);
        }
        return crcReturnValue;
    }


    /**
     * Command 37 marks packets that skip the source, CRC and destination checks in
     * processStatusScannedData.
     */
    private boolean bypassCheck(int cmnd) {
        return cmnd == 37;
    }


    private boolean isBridgeRecycleCommand(int cmnd) {
        // Masking to 0-255 lets a signed byte be passed: byte 0x85 arrives as -123 and becomes
        // 133.
        cmnd = cmnd & 0xFF;
        return cmnd == 133 || cmnd == 134;
    }


    /**
     * @param cmnd Command received in the feed back from the platform
     * @return Returns true if the diagnostic packet is received
     */
    private boolean isDiagnosticPacket(int cmnd) {
        // Same masking as isBridgeRecycleCommand; 131 and 132 are 0x83 and 0x84.
        cmnd = cmnd & 0xFF;
        return cmnd == 131 || cmnd == 132;
    }

    private boolean isRecycleCmnd(int cmnd) {

        // No masking here. processStatusScannedData passes the unsigned command from byte 7, so
        // 0xAA and 0xAB arrive as 170 and 171.
        return cmnd == 171 || cmnd == 170;
    }
}
