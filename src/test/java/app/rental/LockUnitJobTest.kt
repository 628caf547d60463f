/*
 * Drives OnBoardLockViewModel against a LockUnit that advertises over Robolectric's Bluetooth
 * shadows. It checks that an unlock sent with the wrong key ends in a refusal: commandError
 * carries UNLOCK, authorized reads false, and the unit stays locked. Before each test, the scan
 * and connect permissions are granted and the adapter is enabled. The radio advertises before the
 * command starts, and waitFor advances the main looper so that callbacks posted there can run.
 */
package app.rental

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.rental.using.LockAction
import app.rental.using.OnBoardLockViewModel
import lockunit.LockUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import java.util.UUID

/**
 * Job 19's BLE protocol rule: a command encrypted with another reservation's key is refused by the car's lock
 * unit (the stand-in answers over Robolectric's Bluetooth shadows). Unlocking and locking as a user does:
 * ui.using.UsingJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockUnitJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read asks the BluetoothManager for the adapter again instead of holding
     * one from construction.
     */
    private val adapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter

    @Before fun bluetoothOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
    }

    /**
     * Observes forever and returns the same LiveData, so its value keeps updating for the asserts
     * that follow.
     */
    private fun <T> LiveData<T>.observed() = also { it.observeForever {} }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is ten seconds of real time, while each pass moves the looper's virtual
        // clock by 200 ms. A condition that is never met ends in an IllegalStateException that
        // names what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
    }

    @Test fun commandWithAnotherReservationsKeyIsRefused() {
        val unit = LockUnit("OBU12345", "5f3a9c01")
        val vm = OnBoardLockViewModel(app)
        val errors = vm.commandError.observed()

        testsupport.LockRadio(unit, adapter).advertise()
        vm.startLockOrUnlock(LockAction.UNLOCK, unit.onBoardId, "00000000")
        waitFor("the refusal") { errors.value != null }
        assertEquals(LockAction.UNLOCK, errors.value)
        assertEquals(false, vm.authorized.value)
        assertTrue(unit.locked)
    }
}
