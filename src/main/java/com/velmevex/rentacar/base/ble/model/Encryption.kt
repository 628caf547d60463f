/*
 * Builds a session key from a fixed four-byte prefix, the on-board id bytes and four bytes picked
 * from the random bytes. It then passes that key and the random bytes to EncryptionUtils for every
 * encrypt and decrypt call.
 */
package com.velmevex.rentacar.base.ble.model

import timber.log.Timber
import com.velmevex.rentacar.base.util.EncryptionUtils
import com.velmevex.rentacar.base.util.hexStringToByteArray
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class Encryption(private val randomBytes: ByteArray, onBoardIdBytes: ByteArray) {

    /**
     * The key is 8 bytes plus the id length. With an 8-byte id it is 16 bytes: prefix at 0..3, id
     * at 4..11 and picked bytes at 12..15.
     */
    val key: ByteArray
    private val init4 = "2D,25,A9,87".hexStringToByteArray(",")
    /**
     * Reads indexes up to 15, so randomBytes shorter than 16 bytes throws
     * ArrayIndexOutOfBoundsException during construction.
     */
    private val pickedBytes = byteArrayOf(
        randomBytes[1],
        randomBytes[5],
        randomBytes[15],
        randomBytes[10]
    )

    init {
        // key = init4 + onBoardIdBytes + pickedBytes
        key = init4.copyOf(init4.size + onBoardIdBytes.size).also {
            System.arraycopy(
                onBoardIdBytes, 0,
                it, init4.size, onBoardIdBytes.size
            )
        }.copyOf(init4.size + onBoardIdBytes.size + 4).also {
            System.arraycopy(
                pickedBytes, 0,
                it, init4.size + onBoardIdBytes.size, 4
            )
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(message: ByteArray): ByteArray = EncryptionUtils.byteDecrypt(key, randomBytes, message)

    fun encrypt(message: String): ByteArray {
        Timber.w("")
        return EncryptionUtils.byteEncrypt(key, randomBytes, message)
    }

    companion object {
        const val ALGORITHM = "AES"
        const val BLOCK_MODE = "CBC"
        const val PADDING = "PKCS5Padding"
    }
}
