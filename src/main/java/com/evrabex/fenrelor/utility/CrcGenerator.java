package com.evrabex.fenrelor.utility;

/**
 * CRC-16 of the mesh packets (CCITT polynomial 0x1021, initial value 0xFFFF, no reflection, no
 * final XOR). A packet carries it in its first two bytes, high byte first, computed over the 14
 * bytes that follow.
 */
public class CrcGenerator {

    private static final int POLYNOMIAL = 0x1021;
    private static final int INITIAL_VALUE = 0xFFFF;

    /**
     * @return the CRC of the data as two bytes, high byte first
     */
    public static byte[] calculateCrc(byte[] data) {
        int crc = crc16(data);
        return new byte[]{(byte) ((crc >> 8) & 0xFF), (byte) (crc & 0xFF)};
    }

    /**
     * The same CRC as a number (0..0xFFFF); the unpaired-device operations derive the temporary
     * mesh id and network id from its bits.
     */
    public static int calculateCrcForUnpairOperation(byte[] data) {
        return crc16(data);
    }

    private static int crc16(byte[] data) {
        int crc = INITIAL_VALUE;
        if (data == null) {
            return crc;
        }
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                if ((crc & 0x8000) != 0) {
                    crc = (crc << 1) ^ POLYNOMIAL;
                } else {
                    crc <<= 1;
                }
                crc &= 0xFFFF;
            }
        }
        return crc;
    }
}
