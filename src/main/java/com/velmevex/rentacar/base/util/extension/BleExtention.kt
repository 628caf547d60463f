/*
 * Small checks on Bluetooth adapter state and on GATT characteristic property bits, all built on
 * hasFlag.
 */
package com.velmevex.rentacar.base.util.extension

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic

/**
 * Infix and binds tighter than ==, so this means (this and flag) == flag; a zero flag is always
 * true.
 */
fun Int.hasFlag(flag: Int) = this and flag == flag

fun BluetoothAdapter.isDisabled(): Boolean = !isEnabled

fun BluetoothGattCharacteristic.isWritable(): Boolean = properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_WRITE)
        || properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)

fun BluetoothGattCharacteristic.isReadable(): Boolean = properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_READ)

fun BluetoothGattCharacteristic.isNotifiable(): Boolean = properties.hasFlag(BluetoothGattCharacteristic.PROPERTY_NOTIFY)
