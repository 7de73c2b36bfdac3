package com.evrabex.fenrelor.utility;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 on single 16-byte blocks, the cipher of the mesh packets (network key) and of the
 * pairing data (pairing key). Each block is enciphered on its own (ECB, no padding): the packets
 * carry no IV.
 */
public class AesUtility {

    private static final String TRANSFORMATION = "AES/ECB/NoPadding";

    private final SecretKeySpec keySpec;

    /**
     * @param key the 16-byte AES key
     */
    public AesUtility(byte[] key) {
        keySpec = new SecretKeySpec(key, "AES");
    }

    /**
     * Enciphers the data, whose length must be a multiple of 16 bytes.
     */
    public byte[] encrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return cipher.doFinal(data);
    }

    /**
     * Deciphers the data, whose length must be a multiple of 16 bytes.
     */
    public byte[] decrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        return cipher.doFinal(data);
    }
}
