/*
 * Derives a mesh id, a network id and a network key for an unpaired device from its hex UUID. Both
 * ids come from a CRC over an 8-byte buffer whose last six bytes are UUID bytes 10 to 15. The key
 * is produced by the pairing key generator. A static helper also builds a 16-byte discovery key
 * from a time in seconds.
 */
package com.evrabex.fenrelor.ble;

import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;

import java.util.Arrays;

public class WiSeUnPairedOperationUtility {

    private final byte[] uuidInBytes;
    WiSePairingKeyGenerator pairingKeyGenerator = new WiSePairingKeyGenerator();

    public WiSeUnPairedOperationUtility(String uuid) {

        uuidInBytes = ByteUtility.hexStringToByteArray(uuid);
    }

    /**
     * CRC input is UUID bytes 4 and 5, then bytes 10 to 15. The low 12 CRC bits are kept, and
     * their low 7 bits are kept off 0 and 0x7F. For example, 0x37F becomes 0x37E and 0x380 becomes
     * 0x381. The result therefore lies in 1 to 0xFFE.
     */
    public int getMeshId() {

        byte[] packet = new byte[8];
        packet[0] = uuidInBytes[4];
        packet[1] = uuidInBytes[5];

        setLastSixBytesOfUUID(packet, uuidInBytes);

        int crc = calculateCrc(packet);
        int twelveBitCrc = crc & 0xFFF;
        Logger.e("WiSeUnPairedOperationUtility", "getMeshId>>>>>> CRC >>>>>>>>>>" + twelveBitCrc);
        int sevenBitCrc = crc & 127;

        if (sevenBitCrc == 0x7F)
            twelveBitCrc -= 1;
        else if (sevenBitCrc == 0)
            twelveBitCrc += 1;

        return twelveBitCrc;
    }

    /**
     * CRC bits 7 to 11 move up one place to bits 8 to 12, and bits 0 to 6 stay. Each part is
     * forced non-zero, the upper to 0x10. For example, CRC 0xABC gives 0x1500 | 0x3C = 0x153C, and
     * CRC 0 gives 0x10 | 1 = 0x11.
     */
    public int getNetworkId() {

        byte[] packet = new byte[8];
        packet[0] = (byte) 0x01;
        packet[1] = (byte) 0x97;

        setLastSixBytesOfUUID(packet, uuidInBytes);

        int crc = calculateCrc(packet);
        Logger.e("WiSeUnPairedOperationUtility", "getNetworkId>>>>>> CRC >>>>>>>>>>" + (crc & 0xFFF));

        int leastSevenBits = crc & 127;

        int middleFiveBits = crc & (0xF80);

        middleFiveBits = middleFiveBits << 1;

        if (middleFiveBits == 0)
            middleFiveBits = 0x10;

        if (leastSevenBits == 0)
            leastSevenBits = 1;

        return middleFiveBits | leastSevenBits;
    }

    public byte[] getNetworkKey() {
        return pairingKeyGenerator.getPairingKey(uuidInBytes);
    }

    /**
     * Fills positions 2 to 7; a null UUID leaves them zero, and copyOfRange zero-pads a UUID of 10
     * to 15 bytes.
     */
    private void setLastSixBytesOfUUID(byte[] uuidData, byte[] uuidInBytes) {
        if (uuidInBytes != null) {
            byte[] lastSixBytes = Arrays.copyOfRange(uuidInBytes, 10, 16);
            int index = 2;

            for (int i = 0; i <= 5; i++) {
                uuidData[index] = lastSixBytes[i];
                index++;
            }
        }

        Logger.e("WiSeUnPairedOperationUtility", "8 byte uuid: " + ByteUtility.bytesToHex(uuidData));
    }

    private int calculateCrc(byte[] packet) {
        return CrcGenerator.calculateCrcForUnpairOperation(packet);
    }

    /**
     * Splits the time into whole minutes and leftover seconds (0 to 59). For 125 seconds that is 2
     * minutes and 5 seconds.
     */
    public static byte[] getCommonKeyForDeviceDiscovery(long seconds) {
        long secondsInMinute = seconds / 60;

        return getCommonKey(seconds - (secondsInMinute * 60), ByteUtility.convertLongToByteArray(secondsInMinute, 3));
    }

    /**
     * Twelve fixed bytes, then the leftover seconds and the three minute bytes, each masked to 7
     * bits, for 16 bytes in all.
     */
    private static byte[] getCommonKey(long secondsInMinute, byte[] threeBytesOfTimeInMillis) {
        return new byte[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_',
                (byte) (secondsInMinute & 0x7F), (byte) (threeBytesOfTimeInMillis[0] & 0x7F), (byte)
                (threeBytesOfTimeInMillis[1] & 0x7F), (byte) (threeBytesOfTimeInMillis[2] & 0x7F)};
    }
}
