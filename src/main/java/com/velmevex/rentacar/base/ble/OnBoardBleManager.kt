/*
 * Wraps the Nordic BleManager for an on-board unit whose one service carries seed, command and
 * response characteristics. On connection, the GATT callback collects those characteristics into
 * myCharacteristics and then subscribes to each one. Seed notifications go to
 * onSetupMessageUseCase. Response notifications are joined by CustomMerger and go to
 * onReceiveResponse. Writes target the command characteristic and are cut into fixed 16-byte
 * chunks by CustomSplitter. Every request is queued with enqueue, so it runs after earlier queued
 * requests such as the connection setup.
 */
package com.velmevex.rentacar.base.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context

import com.velmevex.rentacar.base.util.toHexString

import java.util.UUID

import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.data.DataMerger
import no.nordicsemi.android.ble.data.DataSplitter
import no.nordicsemi.android.ble.data.DataStream

class OnBoardBleManager(context: Context, val notifiedCallback: OnBoardBleManager.NotifiedCharacteristicCallback) : BleManager(context) {

    companion object {
        /**
         * This works even though SERVICE is declared below it, because const vals are inlined at
         * compile time.
         */
        private val SERVICE_UUID = UUID.fromString(SERVICE)
        const val SERVICE = "93b09f3f-8c19-4b31-8a15-ef7d980dc510"
        private const val COMMAND = "93b09f3f-8c19-4b31-8a15-ef7d980dc512"
        private const val RESPONSE = "93b09f3f-8c19-4b31-8a15-ef7d980dc513"
        private const val NOTIFY_SEED = "93b09f3f-8c19-4b31-8a15-ef7d980dc511"
        private const val TRANSFER_DATA_SIZE = 16
        private const val CONNECTION_TIME_OUT: Long = 15000
        private const val CONNECTION_RETRY_TIME: Int = 3
        private const val CONNECTION_RETRY_DELAY: Long = 1000
    }

    /**
     * Queues a connection with a 15000 ms timeout and up to 3 retries 1000 ms apart. The outcome
     * is reported only through the connection observer set by the caller.
     */
    fun enqueueConnect(bluetoothDevice: BluetoothDevice) {
        connect(bluetoothDevice)
            .timeout(CONNECTION_TIME_OUT)
            .retry(CONNECTION_RETRY_TIME, CONNECTION_RETRY_DELAY.toInt())
            .enqueue()
    }

    fun enqueueDisconnect(doneHandler: (() -> Unit)? = null) {
        // doneHandler runs on either success or failure, so the caller is notified whichever way
        // the disconnect ends.
        disconnect().done { doneHandler?.invoke() }.fail { _, _ -> doneHandler?.invoke() }.enqueue()
    }

    fun readCharacteristic(callback: (ByteArray?) -> Unit) {
        // Looks up the RESPONSE characteristic among those found at discovery; before discovery
        // the list is empty and o is null.
        val o = myCharacteristics.find {
            it.uuid.toString() == RESPONSE
        }
        readCharacteristic(o)
            .with { _, data ->
                callback(data.value)
            }
            .enqueue()
    }

    fun readRssi(callback: (Int) -> Unit) {
        readRssi()
            .with { _, rssi ->
                callback(rssi)
            }
            .enqueue()
    }

    /**
     * Sends writeData to the COMMAND characteristic; callback receives the value reported once the
     * write completes.
     */
    fun writeCharacteristic(writeData: ByteArray?, callback: (ByteArray?) -> Unit) {
        val o = myCharacteristics.find {
            it.uuid.toString() == COMMAND
        }
        // The progress callback passed to split runs for each chunk and only logs it.
        writeCharacteristic(o, writeData)
            .split(CustomSplitter()) { device, data, _ ->
                logWriteResult(device, data, 1)
            }
            .with { _, data  ->
                callback(data.value)
                logger.w { "write value is ${data.value?.toHexString()}" }
            }
            .enqueue()
    }

    /**
     * Filled by isRequiredServiceSupported and cleared by onServicesInvalidated. It is read by
     * initialize and by the characteristic lookups in the read and write methods.
     */
    private val myCharacteristics: MutableList<BluetoothGattCharacteristic> = mutableListOf()
    override fun getGattCallback(): BleManagerGattCallback = OnBoardBleManagerGattCallback()



    private inner class OnBoardBleManagerGattCallback : BleManagerGattCallback() {

        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
            logger.w { "OnBoardBleManagerGattCallback isRequiredServiceSupported" }
            // getService returns null when the service is absent, which skips the block and leaves
            // the list unchanged.
            val characteristic = gatt!!.getService(SERVICE_UUID)?.characteristics

            characteristic?.let {
                val service = arrayListOf<BluetoothGattCharacteristic>()
                it.forEach{
                    // Only the seed, command and response UUIDs are kept; other characteristics of
                    // the service are ignored.
                    if (it.uuid.toString() == NOTIFY_SEED || it.uuid.toString() == COMMAND || it.uuid.toString() == RESPONSE) {
                        service.add(it)
                    }


                }
                logger.w { "add characteristic $service" }
                // addAll appends, so entries from an earlier connection must already have been
                // cleared.
                myCharacteristics.addAll(service)
            }



            // Returns true even when nothing was found; in that case initialize loops over an
            // empty list and subscribes to nothing.
            return true
        }

        override fun onServicesInvalidated() {
            logger.w { "OnBoardBleManagerGattCallback onDeviceDisconnected" }
            // Emptying the list here keeps the next discovery from adding duplicate
            // characteristics.
            myCharacteristics.clear()
        }

        @SuppressLint("SuspiciousIndentation")
        override fun initialize() {
            logger.w { "OnBoardBleManagerGattCallback initialize" }
            for (characteristic in myCharacteristics) {
                logger.w { "initialize enableNotifications : ${characteristic.uuid.toString()}" }
                // The handler is registered before notifications are enabled, so the first
                // notification already has somewhere to go.
                setNotificationCallback(characteristic).apply {
                    when(characteristic.uuid.toString()) {
                        RESPONSE -> {
                            // Response notifications are joined by CustomMerger before one
                            // combined value reaches onReceiveResponse.
                            this.merge(CustomMerger())
                            this.with { _, data ->
                                notifiedCallback.onReceiveResponse(data.value)
                            }
                        } NOTIFY_SEED -> {
                            this.with { _, data ->
                                notifiedCallback.onSetupMessageUseCase(data.value)
                            }
                        } else -> {
                            this.with { _, data ->
                                notifiedCallback.onReceiveResponse(data.value)
                            }
                        }
                    }
                }
                enableNotifications(characteristic).enqueue()
            }
        }
    }

        /**
         * Called for each chunk; status is not read and success is always logged.
         */
        private fun logWriteResult(device: BluetoothDevice, data: ByteArray?, status: Int) {
            logger.w { "writeCharacteristic data to remote: ${data?.toHexString()} to $device" }
            logger.w { "writeCharacteristic status to remote: success" }
        }

    class CustomSplitter : DataSplitter {
        /**
         * The mtu argument is not used; chunks are always at most 16 bytes. For a 40-byte message,
         * index 0 gives bytes 0 to 15, index 1 gives 16 to 31, index 2 gives 8 bytes from 32, and
         * index 3 returns null, which ends the split. A 32-byte message ends at index 2 with a
         * chunk size of 0.
         */
        override fun chunk(message: ByteArray, index: Int, mtu: Int): ByteArray? {
            val startIndex = index * TRANSFER_DATA_SIZE
            val chunkSize = minOf(TRANSFER_DATA_SIZE, message.size - startIndex)

            return if (chunkSize > 0) {
                ByteArray(chunkSize).also { array ->
                    System.arraycopy(message, startIndex, array, 0, chunkSize)
                }
            } else null
        }
    }

    class CustomMerger : DataMerger {
        /**
         * Copies each packet into output and reports completion once index reaches 1, so one
         * response spans two notifications; two 16-byte packets become one 32-byte value.
         */
        override fun merge(
            output: DataStream,
            lastPacket: ByteArray?, index: Int
        ): Boolean {
            logger.w { "merge begin" }
            // A null packet adds nothing to output and marks the merge complete at once.
            if (lastPacket == null) {
                return true
            }
            logger.w { "merge: ${lastPacket.toHexString()}" }
            // Xử lý dữ liệu nhận được từ đặc điểm notification
            val dataSize = lastPacket.size
            if (dataSize >= 0) {
                output.write(lastPacket, 0, minOf(lastPacket.size, dataSize))
            }
            // Đảm bảo rằng output được đánh dấu là hoàn thành nếu cần
            return index >= 1;
        }
    }



    /**
     * Implemented by OnBoardBleController; both methods are called from the notification handlers
     * set in initialize.
     */
    interface NotifiedCharacteristicCallback {
        fun onReceiveResponse(value: ByteArray?)
        fun onSetupMessageUseCase(random : ByteArray?)
    }
}
