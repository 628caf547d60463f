/*
 * Implements ConnectionObserver with callbacks that only write a log line, so a subclass can
 * override just the connection events it must react to, such as readiness or a disconnect with its
 * reason code.
 */
package com.velmevex.rentacar.base.ble

import timber.log.Timber
import no.nordicsemi.android.ble.observer.ConnectionObserver
import android.bluetooth.BluetoothDevice

open class OnBoardConnectionObserver : ConnectionObserver {
    override fun onDeviceConnected(device: BluetoothDevice) {
        Timber.w("")
    }

    override fun onDeviceConnecting(device: BluetoothDevice) {
        Timber.w("")
    }

    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
        Timber.w("")
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        Timber.w("")
    }

    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
        Timber.w("")
    }

    override fun onDeviceReady(device: BluetoothDevice) {
        Timber.w("")
    }
}
