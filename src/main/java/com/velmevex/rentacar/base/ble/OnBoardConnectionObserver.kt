package com.velmevex.rentacar.base.ble

import Mb.LoggerHolder
import Wa.DeviceConnectionCallback
import android.bluetooth.BluetoothDevice

open class OnBoardConnectionObserver : DeviceConnectionCallback {
    override fun onDeviceConnected(device: BluetoothDevice) {
        LoggerHolder.logger.w()
    }

    override fun onDeviceConnecting(device: BluetoothDevice) {
        LoggerHolder.logger.w()
    }

    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
        LoggerHolder.logger.w()
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        LoggerHolder.logger.w()
    }

    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
        LoggerHolder.logger.w()
    }

    override fun onDeviceReady(device: BluetoothDevice) {
        LoggerHolder.logger.w()
    }
}
