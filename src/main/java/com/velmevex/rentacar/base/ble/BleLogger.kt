package com.velmevex.rentacar.base.ble

import timber.log.Timber

/**
 * The log of the BLE classes; every message goes to Timber.
 */
internal val logger = BleLogger

internal object BleLogger {
    fun w(message: () -> String) = Timber.w(message())

    fun e(message: String, throwable: Throwable? = null) = Timber.e(throwable, message)
}
