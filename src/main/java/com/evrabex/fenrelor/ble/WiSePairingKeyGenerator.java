/*
 * Derives a 16-byte pairing key from a device UUID, given as a hex string or raw bytes. The first
 * 16 UUID bytes are AES-decrypted with a fixed built-in key. The result is then XORed byte by byte
 * with the same UUID bytes.
 */
package com.evrabex.fenrelor.ble;

import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;

public class WiSePairingKeyGenerator {

    /**
     * Shared between getPairingKey and generatePairingKey, so concurrent calls on one instance can
     * mix UUIDs.
     */
    private byte[] uuidInBytes;
    private final byte[] key = new byte[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '_'};


    public byte[] getPairingKey(String uuid) {
        uuidInBytes = ByteUtility.hexStringToByteArray(uuid);
        return generatePairingKey();
    }

    public byte[] getPairingKey(byte[] uuid) {
        uuidInBytes = uuid;
        return generatePairingKey();
    }

    private byte[] generatePairingKey() {

        byte[] temp = new byte[16];
        byte[] resultPairingKey = new byte[16];
        // The UUID needs at least 16 bytes; this copy sits outside the try, so a shorter UUID
        // throws to the caller.
        System.arraycopy(uuidInBytes, 0, temp, 0, 16);

        try {

            AesUtility aesUtility = new AesUtility(key);
            byte[] encryptedData = aesUtility.decrypt(temp);

            for (int i = 0; i < 16; i++) {
                resultPairingKey[i] = (byte) (uuidInBytes[i] ^ encryptedData[i]);
            }
        } catch (Exception e) {

            Logger.e(getClass().getSimpleName(), e.getLocalizedMessage());
        }

        Debugger.debugPacket(resultPairingKey, "WiSePairingKeyGenerator");

        return resultPairingKey;
    }
}
