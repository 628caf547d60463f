/*
 * Declares the callbacks a BLE session reports to its listener, from scanning and connecting
 * through to the authorization result.
 */
package com.velmevex.rentacar.base.ble

import com.velmevex.rentacar.base.ble.model.ResponseMessage

interface OnBoardBleObserver {

    fun onScanning()

    fun onScanResultComplete()

    fun onConnecting()

    fun onConnected()

    fun onConnectFailed()

    fun onDisconnected(isFailed: Boolean)

    fun onCommandRequesting()

    fun onAuthorizeSuccess(responseStatus: ResponseMessage.Status?)

    fun onAuthorizeFailure()
}
