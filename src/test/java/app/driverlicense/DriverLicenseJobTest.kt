package app.driverlicense

import testsupport.TestApp.waitFor
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.entity.DriverLicense
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestApp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Job 18: the driver licence step of self check-in (upload, register, read back) through its view models against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverLicenseJobTest {
    private lateinit var koin: Koin

    @Before fun setUp() { koin = TestApp.start() }
    @After fun tearDown() = TestApp.stop()

    @Test fun anUploadedLicenceIsRegisteredAndCompletesItsStep() {
        val reservations = koin.get<ReservationRepository>()
        val day = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val number = runBlocking {
            val auth = koin.get<AuthRepository>()
            auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
            auth.loginAs23Member("demo@example.com", "demo1234")
            reservations.reservation(ReservationSimulate(departureShopCode = "S001", departureDateTime = "$day 10:00",
                returnShopCode = "S001", returnDateTime = "$day 18:00", classCode = "C1", fourWheelDrive = false,
                classUpFlag = false, supportPlanCode = 1, campaignCode = null, isStudlessTire = false, productCode = "self")).data!!.reservationNumber!!
        }
        val session = app.checkin.CyvaViaViewModel(SavedStateHandle(mapOf("reservation_code" to number)), koin.get(), reservations)
        val licence = CyvaViaViewModel(session, SavedStateHandle(), reservations)

        licence.uploadDriverLicense(number, byteArrayOf(1), byteArrayOf(2), null, null, "09012345678", false)
        waitFor("the upload") { licence.navigationEvent.value != null }
        licence.registerDriverLicense(number)
        waitFor("the registration") { licence.resultEvent.value != null }
        assertNull(licence.errorEvent.value)
        licence.fetchDriverLicense(number)
        waitFor("the licence") { licence.driverLicense.value != null }
        assertEquals(licence.driverLicense.value, licence.savedState.get<DriverLicense>("driver_license"))

        session.loadReservation()
        waitFor("the check-in state") { session.checkInState.value != null }
        assertEquals("completed", session.checkInState.value!!.steps.single { it.isDriverLicense }.status)
        assertEquals(true, session.reuseLicense.apply { observeForever {} }.value!!.isRegisteredBefore)
    }
}
