package com.evrabex.retrfit.encryption

import android.util.Base64
import com.evrabex.model.util.L
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES cipher for the REST payloads (not the mesh one): AES/CBC/PKCS5Padding with a fresh 16-byte
 * IV written in front of the cipher text. [encrypt] and [decrypt] work on Base64 text,
 * [encryptToHex] gives upper-case hex. The key is the server's user key ([decode] of its Base64).
 */
class AesUtility private constructor(key: ByteArray) {

    private val keySpec = SecretKeySpec(key, "AES")

    fun encrypt(plain: String): String? {
        return try {
            Base64.encodeToString(encryptBytes(plain), Base64.NO_WRAP)
        } catch (e: Exception) {
            L.DEBUG.e("AesUtility", e.message ?: "encrypt failed")
            null
        }
    }

    fun encryptToHex(plain: String): String {
        val bytes = encryptBytes(plain)
        val hex = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            hex.append(String.format("%02X", b))
        }
        return hex.toString()
    }

    /**
     * Returns null when the text is null, not Base64, or not made with this key.
     */
    fun decrypt(cipherText: String?): String? {
        if (cipherText == null) return null
        return try {
            val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            L.DEBUG.e("AesUtility", e.message ?: "decrypt failed")
            null
        }
    }

    private fun encryptBytes(plain: String): ByteArray {
        val iv = ByteArray(IV_SIZE)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
        return iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16

        fun getInstance(key: ByteArray): AesUtility = AesUtility(key)

        fun decode(s: String): ByteArray = Base64.decode(s, Base64.NO_WRAP)
    }
}
