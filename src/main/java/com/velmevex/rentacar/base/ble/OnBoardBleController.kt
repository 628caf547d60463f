/*
 * Runs one lock/unlock exchange with an on-board BLE unit and reports each stage to an
 * OnBoardBleObserver. startLockUnlock stores the device id and authentication id, then scans. A
 * scan result stops the scan and opens a connection through a new OnBoardBleManager. When the unit
 * notifies a random seed, onSetupMessageUseCase builds the Encryption and MessageUseCase from that
 * seed and the stored ids, then writes an encrypted lock/unlock command. The unit's notified reply
 * reaches onReceiveResponse, which decrypts it with that same MessageUseCase and reports authorize
 * success or failure.
 */
package com.velmevex.rentacar.base.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context

import com.velmevex.rentacar.base.ble.model.Encryption
import com.velmevex.rentacar.base.ble.model.ResponseMessage
import com.velmevex.rentacar.base.ble.usecase.MessageUseCase
import com.velmevex.rentacar.base.util.toHexString

class OnBoardBleController(private val bleObserver : OnBoardBleObserver, val app: Context) : OnBoardBleScanner.ScanResultCallback , OnBoardBleManager.NotifiedCharacteristicCallback {


    /**
     * Assigned in connect, so disconnect checks isInitialized in case no connection was ever
     * started.
     */
    lateinit var bleManager : OnBoardBleManager
    /**
     * Set only when a seed notification arrives; until then onReceiveResponse reports failure
     * without decrypting.
     */
    lateinit var messageUseCase: MessageUseCase
    /**
     * Used as the scan filter and, as bytes, passed with the iv into Encryption.
     */
    private var onBoardDeviceId : String = ""
    private var authenticationId : String = ""
    /**
     * The scanner reports hits back through onScanResult, since this class implements
     * ScanResultCallback.
     */
    private val bleScanner = OnBoardBleScanner(this)
    fun connect(bluetoothDevice: BluetoothDevice) {
        OnBoardBleManager(app, this).let {
            it.setConnectionObserver(object : OnBoardConnectionObserver() {

                override fun onDeviceConnected(device: BluetoothDevice) {
                    super.onDeviceConnected(device)
                    bleObserver.onConnected()
                }


                override fun onDeviceConnecting(device: BluetoothDevice) {
                    super.onDeviceConnecting(device)
                    bleObserver.onConnecting()
                }

                override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
                    super.onDeviceFailedToConnect(device, reason)
                    bleObserver.onConnectFailed()
                }

                override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
                    super.onDeviceDisconnected(device, reason)
                    // Passes true whenever the disconnect reason differs from GATT_SUCCESS.
                    bleObserver.onDisconnected(reason != BluetoothGatt.GATT_SUCCESS)
                }
            })
            it.enqueueConnect(bluetoothDevice)
            // Each call to connect replaces bleManager with a new manager instance.
            bleManager = it
        }

    }

    fun disconnect() {
        if (this::bleManager.isInitialized)
            bleManager.enqueueDisconnect()
    }

    override fun onReceiveResponse(value: ByteArray?) {
        logger.w { "onReceiveResponse value = ${value?.toHexString()}" }
        value?.let { data ->
            if (this::messageUseCase.isInitialized) {
                try {
                    val commandResponse = messageUseCase.getDecryptedCommand(data)
                    logger.w { "onReceiveResponse commandResponse = ${commandResponse.toString()}" }
                    // A null decrypt result fails this safe-call comparison and takes the failure
                    // branch, as does any result code other than SUCCESS.
                    if (commandResponse?.resultCode == ResponseMessage.Result.SUCCESS.value) {
                        bleObserver.onAuthorizeSuccess(ResponseMessage.Status.fromString(commandResponse.statusCode))
                    } else {
                        bleObserver.onAuthorizeFailure()
                    }
                } catch (e : Exception) {
                    bleObserver.onAuthorizeFailure()
                }
            } else {
            logger.w { "messageUseCase is not initialized" }
            bleObserver.onAuthorizeFailure()
        }

        } ?: run {
            bleObserver.onAuthorizeFailure()
        }
    }

    override fun onScanResult(targetDevice: BluetoothDevice) {
        logger.w { "onScanResult: ${targetDevice}" }
        bleObserver.onScanResultComplete()
        // The scan is stopped before connecting, so no further scan results start another
        // connection.
        stopScan()
        connect(targetDevice)
    }

    override fun onSetupMessageUseCase(random : ByteArray?) {

        logger.w { "onSetupMessageUseCase ${random?.toHexString()} "}
        bleObserver.onCommandRequesting()

        random?.let {

            // Validate random data and generate iv and device id
            if (it.size < 16) {
                logger.e ("Error: Random data is too short.", null)
                bleObserver.onAuthorizeFailure()
                // Returns from onSetupMessageUseCase itself, because let is inline, so no command
                // is written.
                return
            }
            // The iv is the first 16 bytes; for example, a 20-byte seed gives bytes 0 to 15, and
            // the last 4 are not used.
            val iv = random.copyOfRange(0, 16)
            val deviceIdByte: ByteArray = onBoardDeviceId.toByteArray()

            // Create encryption object with the generated iv and device id
            val encryption =Encryption(iv, deviceIdByte)
            logger.w { "encryption = ${encryption.toString()}" }
            // Set messageUseCase with the encryption object and authentication id
            messageUseCase = MessageUseCase(encryption, authenticationId)

            // Generate encrypted command and write to characteristic
            val lockUnlockCommand = messageUseCase.getLockUnlockCommand()
            val command = messageUseCase.getEncryptedCommand(lockUnlockCommand)
            // Written to the COMMAND characteristic in 16-byte chunks. The completion callback is
            // empty, so the result only arrives as a RESPONSE notification handled by
            // onReceiveResponse.
            bleManager.writeCharacteristic(command) {
            }
            logger.w { "onSetupMessageUseCase writeCharacteristic requested" }
            logger.w { "onSetupMessageUseCase messageUseCase command : ${command?.toHexString()}" }
            logger.w { "onSetupMessageUseCase messageUseCase expect write value : ${command?.toHexString()}" }

        } ?: run {
            logger.e ("Error: Random data is null.")
            bleObserver.onAuthorizeFailure()
        }

    }

    /**
     * Must run before scanning, because the stored ids are read later by startScan and by the seed
     * handler.
     */
    fun startLockUnlock(onBoardDeviceId: String, authenticationId: String){
        logger.w { "startLockUnlock onBoardDeviceId: $onBoardDeviceId" }
        this.onBoardDeviceId = onBoardDeviceId
        this.authenticationId = authenticationId

        startScan()
    }

    fun startScan() {
        bleObserver.onScanning()
        bleScanner.startScan(onBoardDeviceId)
    }

    fun stopScan() {
        bleScanner.stopScan()
    }

}
