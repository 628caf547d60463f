/*
 * Plays the lock unit over Robolectric's Bluetooth. advertise() adds a scan result for a fixed
 * device whose service data carries the service UUID and unit.onBoardId, and it hooks the
 * connection of that device. When the app connects, connected() exposes the service and wraps the
 * app's GATT callback. A descriptor write on the seed characteristic sends unit.newSeed() back as
 * a notification. Every characteristic write goes to unit.write, whose packets come back as
 * notifications on the response characteristic. All replies are posted to the main looper, so they
 * arrive only when a test idles it.
 */
package testsupport

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import lockunit.LockUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import java.util.UUID

/** The lock unit's radio side: its advertisement and its GATT service. */
class LockRadio(val unit: LockUnit, private val adapter: BluetoothAdapter) {
    /**
     * Each UUID is this prefix plus one character: "0" is the service, "1" the seed, "2" the
     * command and "3" the response.
     */
    private val base = "93b09f3f-8c19-4b31-8a15-ef7d980dc51"
    /**
     * This must be declared before the characteristics, since characteristic() adds each one to it
     * during construction.
     */
    private val service = BluetoothGattService(UUID.fromString(base + "0"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
    private val seed = characteristic("1", BluetoothGattCharacteristic.PROPERTY_NOTIFY)
    private val command = characteristic("2", BluetoothGattCharacteristic.PROPERTY_WRITE)
    private val response = characteristic("3", BluetoothGattCharacteristic.PROPERTY_NOTIFY)
    private val main = Handler(Looper.getMainLooper())

    /**
     * Each characteristic gets one descriptor for the app to write, and joins the service.
     */
    private fun characteristic(last: String, property: Int) =
        BluetoothGattCharacteristic(UUID.fromString(base + last), property, BluetoothGattCharacteristic.PERMISSION_WRITE).also {
            it.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(it)
        }

    fun advertise() {
        val device = adapter.getRemoteDevice("0C:11:22:33:44:55")
        // The interceptor runs connected() when the app opens GATT on this device.
        shadowOf(device).setGattConnectionInterceptor(ShadowBluetoothDevice.BluetoothGattConnectionInterceptor { gatt -> connected(gatt) })
        // Service data (AD type 0x21) of the lock unit's service: the UUID little-endian, then the on-board id.
        val uuid = UUID.fromString(base + "0")
        // Writing the least significant half first, both little-endian, yields the UUID's 16 bytes
        // in reverse order.
        val uuidBytes = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        // Kotlin's toByteArray uses UTF-8.
        val data = uuidBytes + unit.onBoardId.toByteArray()
        // The length byte counts the type byte plus the data: 16 UUID bytes and an 8-character id
        // give 24, so the length is 25.
        val record = ScanRecord.parseFromBytes(byteArrayOf((data.size + 1).toByte(), 0x21) + data)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -50, 0))
    }

    private fun connected(gatt: BluetoothGatt) {
        val shadow = org.robolectric.shadow.api.Shadow.extract<ShadowBluetoothGatt>(gatt)
        shadow.addDiscoverableService(service)
        // The app's callback is captured before it is replaced, so the wrapper can forward to it.
        val app = shadow.gattCallback
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
                app.onDescriptorWrite(g, d, status)
                // Once the app listens to the seed, the unit sends one.
                if (d.characteristic == seed) main.post { app.onCharacteristicChanged(g, seed, unit.newSeed()) }
            }
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                // unit.write sees writes to any characteristic, not only the command one. Its
                // answer is taken before the app hears the write completed, and the packets are
                // posted after, so the app gets the completion first.
                val answer = unit.write(c.value)
                app.onCharacteristicWrite(g, c, status)
                // Each packet is posted separately and delivered in order on the main looper.
                answer.forEach { packet -> main.post { app.onCharacteristicChanged(g, response, packet) } }
            }
        })
        // gattCallback is now the wrapper, which forwards the connected state to the app.
        main.post { shadow.gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
    }
}
