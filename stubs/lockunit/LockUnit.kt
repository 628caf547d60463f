package lockunit

import com.velmevex.rentacar.base.ble.model.Encryption
import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom

/**
 * Stand-in for the car's on-board lock unit, a BLE device that is not rebuilt here. It keeps the
 * car's lock state and speaks the unit's side of the protocol the app's BLE code
 * (base/ble: OnBoardBleController, MessageUseCase) expects: it advertises its on-board id as
 * service data, hands out a fresh 16-byte seed on each connection, takes the encrypted "DCLG"
 * command in 16-byte chunks, checks its digest against the unit's authentication id and answers
 * with an encrypted "URLG" response in two notifications. A lock/unlock command toggles the lock.
 * The radio link itself is the test's (Robolectric's Bluetooth shadows).
 */
class LockUnit(val onBoardId: String, private val authenticationId: String, var locked: Boolean = true) {
    private var seed = ByteArray(16)
    private val received = ByteArrayOutputStream()

    /** The seed notification of a new connection; it keys the messages until the next one. */
    fun newSeed(): ByteArray {
        SecureRandom().nextBytes(seed)
        received.reset()
        return seed.copyOf()
    }

    /** Takes one written chunk; once a whole command has come, returns the response notifications. */
    fun write(chunk: ByteArray): List<ByteArray> {
        received.write(chunk)
        val data = received.toByteArray()
        if (data.size % 16 != 0) return emptyList()
        val text = try {
            String(Encryption(seed, onBoardId.toByteArray()).decrypt(data), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            return emptyList()
        }
        if (!text.endsWith("\r\n")) return emptyList()
        received.reset()
        // DCLG,<sequence>,<error code>,<digest>,<control type>
        val fields = text.trim().split(",")
        val sequence = fields.getOrElse(1) { "0001" }
        val response = if (fields[0] == "DCLG" && fields.getOrNull(3) == authenticationId) {
            if (fields.getOrNull(4) == "1") locked = !locked
            "URLG,$sequence,${if (locked) "01" else "00"},0"
        } else {
            "URLG,$sequence,99,1"
        }
        val encrypted = Encryption(seed, onBoardId.toByteArray()).encrypt(response)
        val half = encrypted.size / 2
        return listOf(encrypted.copyOfRange(0, half), encrypted.copyOfRange(half, encrypted.size))
    }
}
