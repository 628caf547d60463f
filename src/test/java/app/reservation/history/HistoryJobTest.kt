package app.reservation.history

import android.app.Application
import android.os.Looper
import app.reservation.status.LoadHistoriesContinuation
import app.reservation.status.ReservationViewModel
import backend.BackendServer
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import history.LoadHistoryDetail
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import testsupport.TestApp

/** Job 22: AllHistoryFragment's list load and HistoryDetailFragment's detail load, for a member's returned rental. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryJobTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start()
    }

    @After fun tearDown() = TestApp.stop()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test fun aReturnedRentalIsListedInTheHistoryAndOpensWithTheMembersName() {
        val departure = LocalDate.now().plusDays(3).atTime(10, 0)
        val text = { t: LocalDateTime -> t.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")) }
        val number = runBlocking {
            val auth = koin.get<AuthRepository>()
            auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
            auth.loginAs23Member("demo@example.com", "demo1234")
            koin.get<ReservationRepository>().reservation(ReservationSimulate(
                departureShopCode = "S001", departureDateTime = text(departure), returnShopCode = "S001",
                returnDateTime = text(departure.plusHours(8)), classCode = "C1", fourWheelDrive = false, classUpFlag = false,
                supportPlanCode = 1, campaignCode = null, isStudlessTire = false, productCode = "standard",
            )).data!!.reservationNumber!!
        }
        BackendServer.clockOffsetMinutes = Duration.between(LocalDateTime.now(), departure.plusHours(10)).toMinutes()

        val list = ReservationViewModel(koin.get())
        list.isLoading.set(true)
        runBlocking { LoadHistoriesContinuation(list, false).invoke(this) }
        waitFor { list.resultLiveData.value != null }
        assertEquals(listOf(number), list.resultLiveData.value!!.map { it.reservationNumber })
        assertEquals(false, list.isLoading.get())

        val detail = HistoryDetailViewModel(koin.get(), koin.get(), koin.get())
        detail.customerName.observeForever {}
        runBlocking { LoadHistoryDetail(detail, number, null).invoke(this) }
        waitFor { detail.customerName.value != null }
        assertEquals(number, (detail.reservation.value as Reservation).reservationNumber)
        assertEquals("山田太郎", detail.customerName.value)
        assertEquals(false, detail.trueState.get())
    }
}
