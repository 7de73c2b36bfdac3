package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.beacon.WiSeBeaconData;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;

/**
 * Builds the 8-byte application data of beacon configuration packets.
 * <p>
 * A beacon's configuration is 30 bytes, sent as five packets numbered 1 to 5 of 6 bytes each:
 * beacon mesh id (2), UUID (16), major (2), minor (2), transmit power (1), interval (2), calibrated
 * RSSI (1) and four zero bytes. Each packet is [0] packet number (upper nibble) and slot (lower
 * nibble), [1] beacon type, [2..7] its 6 bytes. The operation packet (enable, disable) is
 * [0] command, [1] slot, [2..3] beacon mesh id, [4] operation.
 */
public class WiSeBeaconPacketCreator extends BasePacketCreator {

    private static final int BYTES_PER_PACKET = 6;
    private static final int CONFIGURATION_LENGTH = 30;

    public WiSeBeaconPacketCreator(WiseNetworkInfo networkInfo) {
        super();
        wiseNetwork = networkInfo;
    }

    /**
     * @param packetNumber 1 to 5: which part of the configuration the packet carries
     * @param beaconType   the kind of beacon (1: the mesh beacon)
     */
    public byte[] getApplicationData(WiSeBeaconData beaconData, int beaconMeshId, int packetNumber, int beaconType, int slot) {
        byte[] configuration = getConfiguration(beaconData, beaconMeshId);
        byte[] applicationData = new byte[8];
        applicationData[0] = (byte) (((packetNumber & 0x0F) << 4) | (slot & 0x0F));
        applicationData[1] = (byte) beaconType;
        int start = (packetNumber - 1) * BYTES_PER_PACKET;
        for (int i = 0; i < BYTES_PER_PACKET; i++) {
            int index = start + i;
            if (index >= 0 && index < configuration.length) {
                applicationData[2 + i] = configuration[index];
            }
        }
        return applicationData;
    }

    /**
     * @param operation the operation on the beacon (e.g. 200, enable)
     * @param command   the beacon command (e.g. 0x15)
     */
    public byte[] getBeaconOperationAppData(int operation, int command, int beaconMeshId, int slot) {
        byte[] applicationData = new byte[8];
        byte[] meshId = ByteUtility.convertLongToByteArray(beaconMeshId, 2);
        applicationData[0] = (byte) command;
        applicationData[1] = (byte) slot;
        applicationData[2] = meshId[0];
        applicationData[3] = meshId[1];
        applicationData[4] = (byte) operation;
        return applicationData;
    }

    /**
     * The advert of one beacon packet for the device: CRC header and the 8-byte application data,
     * CRC, encryption with the network key, advertising wrapper.
     */
    public byte[] createBeaconOperationData(WiSeMeshDevice device, byte[] applicationData, int retryCount) {
        wiseDevice = device;
        retry = retryCount;
        byte[] sendData = new byte[14];
        byte[] crcHeader = generateCrcHeader();
        System.arraycopy(crcHeader, 0, sendData, 0, 6);
        System.arraycopy(applicationData, 0, sendData, 6, 8);
        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] packet = new byte[16];
        packet[0] = crc[0];
        packet[1] = crc[1];
        System.arraycopy(sendData, 0, packet, 2, 14);
        byte[] encryptedPacket = getEncryptedPacketWithPadding(packet);
        return getFinalDataToAdvertise(device, encryptedPacket, retryCount);
    }

    private byte[] getConfiguration(WiSeBeaconData beaconData, int beaconMeshId) {
        byte[] configuration = new byte[CONFIGURATION_LENGTH];
        int index = 0;
        byte[] meshId = ByteUtility.convertLongToByteArray(beaconMeshId, 2);
        configuration[index++] = meshId[0];
        configuration[index++] = meshId[1];
        index = copy(beaconData == null ? null : beaconData.getUuid(), 16, configuration, index);
        index = copy(beaconData == null ? null : beaconData.getMajor(), 2, configuration, index);
        index = copy(beaconData == null ? null : beaconData.getMinor(), 2, configuration, index);
        if (beaconData != null) {
            configuration[index++] = (byte) beaconData.getTxPowerLevel();
            byte[] interval = ByteUtility.convertLongToByteArray(beaconData.getInterval(), 2);
            configuration[index++] = interval[0];
            configuration[index++] = interval[1];
            configuration[index] = (byte) beaconData.getCalibratedRssi();
        }
        return configuration;
    }

    private static int copy(byte[] source, int length, byte[] destination, int index) {
        for (int i = 0; i < length; i++) {
            destination[index + i] = (source != null && i < source.length) ? source[i] : 0;
        }
        return index + length;
    }
}
