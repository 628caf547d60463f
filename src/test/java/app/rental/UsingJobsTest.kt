/*
 * Exercises ReservationViewModel and OnBoardLockViewModel against the backend server that
 * TestApp.start wires into Koin. The reservation tests sign in as a guest and then as a member,
 * book three days ahead through the repository, and read the view model's LiveData after waiting
 * on the main looper. The lock tests need no server: they feed status answers and looper time
 * straight into the view model. Each LiveData is passed through observed() before it is read, so
 * its value keeps updating. setUp must run before any repository is fetched, because koin is
 * assigned there.
 */
package app.rental

import testsupport.UserDrive.waitFor
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.refuel.viewmodel.ConfirmReturnViewModel
import app.reservation.RegisterExtendCoroutine
import app.reservation.SimulateExtendCoroutine
import app.refuel.viewmodel.uploadRefuelReceiptCoroutine
import app.rental.certificate.LoadCertificateCoroutine
import app.rental.certificate.ReservationState
import app.rental.using.LockAction
import app.rental.using.OnBoardLockViewModel
import app.rental.viewmodel.ReservationViewModel
import backend.BackendServer
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.ble.model.ResponseMessage
import com.velmevex.rentacar.base.entity.ExtendTimeUsage
import com.velmevex.rentacar.base.entity.RefuelState
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import using.UsingViewModel
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import testsupport.TestApp

/**
 * The reservation list (job 14) and the BLE command's rules (job 19: the status it must answer, its time-out), through
 * their view models against the backend stand-in. Jobs 19-21 as a user runs them: ui.using.UsingJobTest; the receipt
 * (job 23): ReceiptJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsingJobsTest {
    private lateinit var koin: Koin
    /**
     * A getter, so each use asks the current Koin for the repository and resolves against the
     * container set up for this test.
     */
    private val reservations get() = koin.get<ReservationRepository>()
    private val departure = LocalDate.now().plusDays(3).atTime(10, 0)
    private val request = ReservationSimulate(
        departureShopCode = "S001", departureDateTime = text(departure), returnShopCode = "S001",
        returnDateTime = text(departure.plusHours(8)), classCode = "C1", fourWheelDrive = false, classUpFlag = false,
        supportPlanCode = 1, campaignCode = null, isStudlessTire = false, productCode = "standard",
    )

    /**
     * Formats times the way the request carries them. HH is the 24-hour hour, so the booking runs
     * from 10:00 to 18:00.
     */
    private fun text(t: LocalDateTime) = t.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))

    @Before fun setUp() {
        koin = TestApp.start()
    }

    @After fun tearDown() = TestApp.stop()

    private fun signIn() = runBlocking {
        val auth = koin.get<AuthRepository>()
        auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
        auth.loginAs23Member("demo@example.com", "demo1234")
    }

    /**
     * The double-bang operators throw if the server answers without data or without a number, so
     * the test fails at the booking rather than at a later assert.
     */
    private fun reserve(): String = runBlocking { reservations.reservation(request).data!!.reservationNumber!! }

    /** Moves the server's clock to [hours] after the departure. */
    private fun clockAtDeparturePlus(hours: Long) {
        BackendServer.clockOffsetMinutes = Duration.between(LocalDateTime.now(), departure.plusHours(hours)).toMinutes()
    }

    private fun <T> LiveData<T>.observed() = also { it.observeForever {} }

    @Test fun reservationListSplitsCurrentAndCanceledAndFlagsEmptyLists() {
        signIn()
        // One booking is canceled straight away and a second one is kept. The current list should
        // hold only the kept booking, and tertiaryItems should count the one canceled booking.
        runBlocking { reservations.cancelReservation(reserve()) }
        val kept = reserve()
        val vm = ReservationViewModel(reservations, koin.get())
        val currentEmpty = vm.primaryEnabled.observed()
        val pastEmpty = vm.secondaryEnabled.observed()
        vm.refresh(false)
        // submitting turns true synchronously on refresh, before any answer arrives, and is
        // expected to be false again once the lists are in.
        assertEquals(true, vm.submitting.get())
        // primaryItems stays null until the load ends, so its first value marks the end of the
        // refresh, and the flags are checked after that.
        waitFor("the list") { vm.primaryItems.value != null }
        assertEquals(listOf(kept), vm.primaryItems.value!!.map { it.reservationNumber })
        assertEquals(1, vm.tertiaryItems.value!!.size)
        assertEquals(false, currentEmpty.value)
        assertEquals(true, pastEmpty.value)
        assertEquals(false, vm.submitting.get())
    }

    @Test fun failedListLoadMarksEveryListEmpty() {
        signIn()
        // Stopped after sign-in, so a token exists but the list request gets no answer.
        BackendServer.stop()
        val vm = ReservationViewModel(reservations, koin.get())
        val flags = listOf(vm.primaryEnabled, vm.secondaryEnabled, vm.tertiaryEnabled).map { it.observed() }
        vm.refresh(false)
        // errorEvent is awaited rather than the items, because a failed load leaves primaryItems
        // null.
        waitFor("the error") { vm.errorEvent.value != null }
        assertTrue(flags.all { it.value == true })
        assertNull(vm.primaryItems.value)
        assertEquals(false, vm.submitting.get())
    }

    @Test fun lockCommandIsAuthorizedOnlyByTheMatchingStatus() {
        val vm = OnBoardLockViewModel(ApplicationProvider.getApplicationContext())
        val errors = vm.commandError.observed()
        vm.startLockOrUnlock(LockAction.UNLOCK, "", "auth")
        assertEquals(LockAction.UNLOCK, errors.value)
        // The refused start leaves requestType at LOCK, not the UNLOCK that was asked for. Later
        // status answers are judged against that value.
        assertEquals(LockAction.LOCK, vm.requestType)

        // onAuthorizeSuccess compares the reported status with requestType. UNLOCKED while locking
        // is a mismatch: authorized turns false and the error names LOCK.
        vm.requestType = LockAction.LOCK
        vm.onAuthorizeSuccess(ResponseMessage.Status.UNLOCKED)
        assertEquals(false, vm.authorized.value)
        assertEquals(LockAction.LOCK, errors.value)

        // The same UNLOCKED status now matches the requested unlock, so authorized turns true.
        vm.requestType = LockAction.UNLOCK
        vm.onAuthorizeSuccess(ResponseMessage.Status.UNLOCKED)
        assertEquals(true, vm.authorized.value)
        assertEquals(false, vm.unlockResult.value)
    }

    @Test fun unansweredCommandTimesOutAfterFifteenSeconds() {
        val vm = OnBoardLockViewModel(ApplicationProvider.getApplicationContext())
        val errors = vm.commandError.observed()
        vm.requestType = LockAction.LOCK
        // Time is advanced on the main looper's virtual clock, so the time-out is reached without
        // a real wait.
        vm.onCommandRequesting()
        // The 14 s and then 2 s steps bracket the 15 s limit. At 14 s lockResult still reads true
        // and no error is set. By 16 s the time-out has set lockResult to false and reported LOCK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals(true, vm.lockResult.value)
        assertNull(errors.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(false, vm.lockResult.value)
        assertEquals(LockAction.LOCK, errors.value)
    }
}
