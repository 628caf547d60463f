/*
 * Scans for one on-board BLE unit by id and hands its BluetoothDevice to a ScanResultCallback.
 * startScan stores the target id and starts a batched scan without hardware filters, so every
 * advertisement passes through customFilter. The isScanning flag is shared by startScan, stopScan
 * and onScanFailed, making stopScan a no-op when nothing runs. Callbacks run on the main looper,
 * and the same device may be reported again in later batches until stopScan is called.
 */
package com.velmevex.rentacar.base.ble

import timber.log.Timber
import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

class OnBoardBleScanner(val scanResultCallback: ScanResultCallback) {

    private val scanner: BluetoothLeScannerCompat = BluetoothLeScannerCompat.getScanner()
    private var onBoardId: String = ""

    private val scanCallBack = object : ScanCallback() {
        override fun onScanFailed(errorCode: Int) {
            Timber.w("")
            isScanning = false
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Single results are rare here, since a report delay is set and matches normally
            // arrive through onBatchScanResults.
            if (customFilter(result)) {
                Timber.w("")
                scanResultCallback.onScanResult(result.device)
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            if (results.isEmpty()) return

            // Report only the matching device with the strongest signal
            results.filter { customFilter(it) }
                .maxByOrNull { it.rssi }
                ?.let {
                    Timber.w("")
                    scanResultCallback.onScanResult(it.device)
                }
        }
    }

    // Matches devices whose service data for the on-board service UUID equals the target on-board id
    private fun customFilter(result: ScanResult): Boolean {
        return result.scanRecord?.serviceData?.takeIf { it.isNotEmpty() }
            ?.filter {
                it.key.uuid.toString() == "93b09f3f-8c19-4b31-8a15-ef7d980dc510"
            }?.any {
                it.value?.contentEquals(onBoardId.toByteArray(Charsets.UTF_8)) ?: false
            } ?: false
    }

    private var isScanning = false

    fun startScan(onBoardId: String) {
        Timber.w("")
        // Stopping first lets a new id replace the old one without leaving the earlier scan
        // callback registered.
        if (isScanning) stopScan()
        this.onBoardId = onBoardId
        Timber.w("")
        Timber.w("")

        // The 1000 ms report delay makes the scanner collect results and deliver them as one batch
        // about once per second.
        val scanSettings = ScanSettings.Builder()
            .setReportDelay(1000)
            .setLegacy(false)
            .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            .setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED)
            .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
            .setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .setUseHardwareBatchingIfSupported(false)
            .build()

        isScanning = true
        try {
            // An empty filter list accepts every advertiser, so matching by id happens only in
            // customFilter.
            scanner.startScan(emptyList(), scanSettings, scanCallBack, Handler(Looper.getMainLooper()))
        } catch (e: IllegalStateException) {
            Timber.i("")
            isScanning = false
        }
    }

    fun stopScan() {
        if (!isScanning) return
        try {
            scanner.stopScan(scanCallBack)
        } catch (e: IllegalStateException) {
            Timber.i("")
        } finally {
            // Reset in finally so the flag clears even when the stop call throws.
            isScanning = false
        }
    }

    interface ScanResultCallback {
        fun onScanResult(targetDevice: BluetoothDevice)
    }
}
