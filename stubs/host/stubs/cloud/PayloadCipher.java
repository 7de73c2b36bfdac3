/*
 * Stand-in cloud server (test side): the payload cipher the app's REST client uses
 * (com.evrabex.retrfit.encryption.AesUtility): AES/CBC/PKCS5Padding, a random 16-byte IV in front
 * of the cipher text, Base64 for bodies and upper-case hex for the query and the token header.
 */
package stubs.cloud;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class PayloadCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_SIZE = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SecretKeySpec key;

    /** @param base64Key the user key handed out at login */
    PayloadCipher(String base64Key) {
        this.key = new SecretKeySpec(Base64.getDecoder().decode(base64Key), "AES");
    }

    String encryptToBase64(String plain) {
        return Base64.getEncoder().encodeToString(encrypt(plain));
    }

    /** Returns null when the text was not made with this key. */
    String decryptBase64(String text) {
        try {
            return decrypt(Base64.getDecoder().decode(text));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Returns null when the text is not hex or was not made with this key. */
    String decryptHex(String hex) {
        if (hex == null || hex.length() % 2 != 0 || hex.isEmpty()) return null;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return decrypt(bytes);
    }

    private byte[] encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_SIZE];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_SIZE + body.length];
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            System.arraycopy(body, 0, out, IV_SIZE, body.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String decrypt(byte[] bytes) {
        if (bytes.length <= IV_SIZE || (bytes.length - IV_SIZE) % 16 != 0) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, IV_SIZE));
            return new String(cipher.doFinal(bytes, IV_SIZE, bytes.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
