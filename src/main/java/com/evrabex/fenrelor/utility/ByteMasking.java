package com.evrabex.fenrelor.utility;

import java.util.Arrays;

/**
 * Lays an encrypted 16-byte block out as the 19 bytes a mesh advert carries after its 5-byte
 * header: the hop count (low 5 bits of byte 0; the packet creators put the retry count into bits
 * 5-6), the block, then two zero bytes. A node relays the packet while hops remain.
 */
public class ByteMasking {

    /**
     * Length of the masked block.
     */
    public static final int MASKED_LENGTH = 19;
    /**
     * Offset of the masked block in a raw scan record: flags AD (3 bytes), the manufacturer AD
     * header (length, type, 2-byte company id), then the 5-byte mesh header.
     */
    public static final int SCAN_RECORD_BLOCK_OFFSET = 12;

    private static int hope = StaticValues.DEFAULT_HOPE_COUNT;

    /**
     * Sets the hop count for the following {@link #mask(byte[])} calls.
     */
    public static void setHope(int hopeCount) {
        hope = hopeCount;
    }

    /**
     * @param encryptedBlock the 16-byte encrypted block
     * @return the 19-byte masked block
     */
    public static byte[] mask(byte[] encryptedBlock) {
        if (encryptedBlock == null || encryptedBlock.length != 16) {
            throw new IllegalArgumentException("A masked block is made of 16 bytes");
        }
        byte[] masked = new byte[MASKED_LENGTH];
        masked[0] = (byte) (hope & 0x1F);
        System.arraycopy(encryptedBlock, 0, masked, 1, 16);
        return masked;
    }

    /**
     * Takes the 16-byte encrypted block back out of a masked block (19 bytes) or out of the raw
     * scan record of a mesh advert.
     */
    public static byte[] reverseMask(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("No data to unmask");
        }
        int offset;
        if (data.length == MASKED_LENGTH) {
            offset = 0;
        } else if (data.length >= SCAN_RECORD_BLOCK_OFFSET + MASKED_LENGTH) {
            offset = SCAN_RECORD_BLOCK_OFFSET;
        } else {
            throw new IllegalArgumentException("Too short to hold a masked block: " + data.length);
        }
        return Arrays.copyOfRange(data, offset + 1, offset + 17);
    }
}
