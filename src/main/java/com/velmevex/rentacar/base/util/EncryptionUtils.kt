/*
 * Provides AES-CBC encryption and decryption with PKCS5 padding, plus SHA-1 hashing of UTF-8 text.
 * Each call builds its own Cipher or MessageDigest, so calls share no state.
 */
package com.velmevex.rentacar.base.util

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {
    /**
     * The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws; the plaintext is
     * UTF-8 encoded first, and the output is padded to a multiple of 16 bytes.
     */
    fun byteEncrypt(key: ByteArray, iv: ByteArray, value: String): ByteArray {
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(value.toByteArray(Charsets.UTF_8))
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns the raw plaintext bytes, leaving decoding to the caller; a wrong key or IV usually
     * surfaces as BadPaddingException.
     */
    fun byteDecrypt(key: ByteArray, iv: ByteArray, encrypted: ByteArray?): ByteArray {
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(encrypted)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getSha1(text: String): ByteArray {
        val md: MessageDigest = MessageDigest.getInstance("SHA-1")
        md.update(text.toByteArray(Charsets.UTF_8))
        // SHA-1 always yields a 20-byte digest.
        return md.digest()
    }
}
