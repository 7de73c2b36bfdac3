package com.evrabex.fenrelor.beacon.imsafebeacon.rc5;

/**
 * RC5 block cipher with 16-bit words (4-byte blocks), 12 rounds and a key of up to 16 bytes
 * (RC5-16/12/16), used for firmware chunks and tag contact records. A key is given as chars that
 * hold the byte values 0-255; a block as two chars (words) or four bytes, low byte first.
 */
public class RC5 {

    private static final int ROUNDS = 12;
    private static final int TABLE_SIZE = 2 * (ROUNDS + 1);
    private static final int P16 = 0xB7E1;
    private static final int Q16 = 0x9E37;

    private final int[] expandedKey = new int[TABLE_SIZE];

    /**
     * Expands the key; has to be called before encrypting or decrypting.
     */
    public void rc5KeyIninitialize(char[] key) {
        int keyLength = key == null ? 0 : key.length;
        int words = Math.max(1, (keyLength + 1) / 2);
        int[] keyWords = new int[words];
        for (int i = keyLength - 1; i >= 0; i--) {
            keyWords[i / 2] = ((keyWords[i / 2] << 8) + (key[i] & 0xFF)) & 0xFFFF;
        }
        expandedKey[0] = P16;
        for (int i = 1; i < TABLE_SIZE; i++) {
            expandedKey[i] = (expandedKey[i - 1] + Q16) & 0xFFFF;
        }
        int a = 0;
        int b = 0;
        int i = 0;
        int j = 0;
        for (int k = 0; k < 3 * Math.max(TABLE_SIZE, words); k++) {
            a = expandedKey[i] = rotateLeft(expandedKey[i] + a + b, 3);
            b = keyWords[j] = rotateLeft(keyWords[j] + a + b, a + b);
            i = (i + 1) % TABLE_SIZE;
            j = (j + 1) % words;
        }
    }

    public void rc5_KeyIninitialize(char[] key) {
        rc5KeyIninitialize(key);
    }

    /**
     * Enciphers one block of two 16-bit words.
     */
    public char[] rc5Encrypt(char[] plain) {
        int a = (plain[0] + expandedKey[0]) & 0xFFFF;
        int b = (plain[1] + expandedKey[1]) & 0xFFFF;
        for (int i = 1; i <= ROUNDS; i++) {
            a = (rotateLeft(a ^ b, b) + expandedKey[2 * i]) & 0xFFFF;
            b = (rotateLeft(b ^ a, a) + expandedKey[2 * i + 1]) & 0xFFFF;
        }
        return new char[]{(char) a, (char) b};
    }

    /**
     * Deciphers one block of two 16-bit words.
     */
    public char[] rc5Decrypt(char[] cipher) {
        int a = cipher[0] & 0xFFFF;
        int b = cipher[1] & 0xFFFF;
        for (int i = ROUNDS; i >= 1; i--) {
            b = rotateRight((b - expandedKey[2 * i + 1]) & 0xFFFF, a) ^ a;
            a = rotateRight((a - expandedKey[2 * i]) & 0xFFFF, b) ^ b;
        }
        return new char[]{(char) ((a - expandedKey[0]) & 0xFFFF), (char) ((b - expandedKey[1]) & 0xFFFF)};
    }

    /**
     * Enciphers one 4-byte block (shorter input is padded with zeros).
     */
    public byte[] rc5Encrypt(byte[] plain) {
        return toBytes(rc5Encrypt(toWords(plain)));
    }

    /**
     * Deciphers one 4-byte block (shorter input is padded with zeros).
     */
    public byte[] rc5Decrypt(byte[] cipher) {
        return toBytes(rc5Decrypt(toWords(cipher)));
    }

    /**
     * Enciphers a text block by block (two chars a block); a last odd char is left as it is.
     */
    public char[] rc5_Encrypt(char[] text) {
        char[] result = text.clone();
        for (int i = 0; i + 1 < text.length; i += 2) {
            char[] block = rc5Encrypt(new char[]{text[i], text[i + 1]});
            result[i] = block[0];
            result[i + 1] = block[1];
        }
        return result;
    }

    /**
     * Deciphers what {@link #rc5_Encrypt(char[])} made.
     */
    public char[] rc5_Decrypt(char[] text) {
        char[] result = text.clone();
        for (int i = 0; i + 1 < text.length; i += 2) {
            char[] block = rc5Decrypt(new char[]{text[i], text[i + 1]});
            result[i] = block[0];
            result[i + 1] = block[1];
        }
        return result;
    }

    private static char[] toWords(byte[] block) {
        byte[] data = new byte[4];
        System.arraycopy(block, 0, data, 0, Math.min(4, block.length));
        return new char[]{(char) ((data[0] & 0xFF) | ((data[1] & 0xFF) << 8)),
                (char) ((data[2] & 0xFF) | ((data[3] & 0xFF) << 8))};
    }

    private static byte[] toBytes(char[] words) {
        return new byte[]{(byte) words[0], (byte) (words[0] >> 8), (byte) words[1], (byte) (words[1] >> 8)};
    }

    private static int rotateLeft(int value, int shift) {
        value &= 0xFFFF;
        shift &= 15;
        return ((value << shift) | (value >>> (16 - shift))) & 0xFFFF;
    }

    private static int rotateRight(int value, int shift) {
        value &= 0xFFFF;
        shift &= 15;
        return ((value >>> shift) | (value << (16 - shift))) & 0xFFFF;
    }
}
