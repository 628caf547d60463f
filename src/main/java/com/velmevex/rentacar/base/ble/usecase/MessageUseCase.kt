/*
 * Builds plain-text BLE request commands and encrypts them or decrypts and wraps responses, using
 * the injected Encryption. The digest given at construction goes into every command built here,
 * and sequence numbers default to "0001" when callers omit them. A typical round trip builds a
 * command string, passes it to getEncryptedCommand, and turns the returned bytes into a
 * ResponseMessage with getDecryptedCommand.
 */
package com.velmevex.rentacar.base.ble.usecase

import com.velmevex.rentacar.base.ble.model.Encryption
import com.velmevex.rentacar.base.ble.model.RequestMessage
import com.velmevex.rentacar.base.ble.model.ResponseMessage
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class MessageUseCase(private val encryption: Encryption, private val digest: String) {

  fun getEncryptedCommand(requestMessage: RequestMessage): ByteArray = encryption.encrypt(requestMessage.command)

  fun getEncryptedCommand(commendText: String): ByteArray = encryption.encrypt(commendText)

  @Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
  )
  fun getDecryptedCommand(responseCommand: ByteArray): ResponseMessage? {
    // A null result from decrypt yields null rather than a ResponseMessage; otherwise the bytes
    // are read as UTF-8 text before being wrapped.
    return encryption.decrypt(responseCommand)?.let { ResponseMessage(String(it, Charsets.UTF_8)) }
  }

  fun getLockUnlockCommand(sequenceNo: String = "0001"): String {
    return RequestMessage(sequenceNo, digest, RequestMessage.ControlType.LOCK_UNLOCK_ACTION).command
  }

  fun getNoActionCommand(sequenceNo: String = "0001"): String {
    return RequestMessage(sequenceNo, digest, RequestMessage.ControlType.NO_ACTION).command
  }

  fun parseResponseCommand(text: String): ResponseMessage {
    return ResponseMessage(text)
  }

}
