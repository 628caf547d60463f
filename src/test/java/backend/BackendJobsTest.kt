package backend

import android.app.Application
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.car.CarRepository
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import com.velmevex.rentacar.base.repository.user.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import testsupport.TestApp

/** The base layer's jobs (sign-in, search, reservation, token refresh, SMS) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest {
    private lateinit var koin: Koin
    private val auth get() = koin.get<AuthRepository>()
    private val user get() = koin.get<UserRepository>()
    private val reservations get() = koin.get<ReservationRepository>()

    private val dep = at(3, 10)
    private val ret = at(3, 18)
    private val request = ReservationSimulate(
        departureShopCode = "S001", departureDateTime = dep, returnShopCode = "S001", returnDateTime = ret, classCode = "C1",
        fourWheelDrive = false, classUpFlag = false, supportPlanCode = 1, campaignCode = null, isStudlessTire = false, productCode = "standard",
    )

    private fun at(days: Long, hour: Int) = LocalDate.now().plusDays(days).atTime(hour, 0).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))

    @Before fun setUp() {
        koin = TestApp.start()
    }

    @After fun tearDown() = TestApp.stop()

    /** As the app starts: a device token, then the member's e-mail and password. */
    private suspend fun signIn(password: String = "demo1234"): Resource<*> {
        auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
        return auth.loginAs23Member("demo@example.com", password)
    }

    @Test fun searchSimulateReserveAndCancel() = runBlocking {
        signIn()
        assertTrue(koin.get<ShopRepository>().getShops().data!!.any { it.code == "S001" })
        val params = mapOf(
            "departure_shop_code" to "S001", "departure_date_time" to dep, "return_shop_code" to "S001", "return_date_time" to ret,
            "four_wheel_drive" to "false", "studless_tire_flag" to "false", "employee_flag" to "false",
        )
        assertTrue(koin.get<CarRepository>().getCarClassStock(params).data!!.any { it.code == "C1" && it.status == "in_stock" })
        val fee = reservations.getReservationSimulate(request).data!!
        val number = reservations.reservation(request).data!!.reservationNumber!!
        val detail = reservations.getReservationDetail(number).data!!
        assertEquals("reserved", detail.status)
        assertEquals(fee.sumTotal!!.charge, detail.paymentFee!!.sumTotal!!.charge)
        assertEquals(ErrorStatus.DUPLICATE_BOOKING_ERROR.code, reservations.reservation(request).errorState.code)
        assertEquals(Resource.Status.SUCCESS, reservations.cancelReservation(number).status)
        assertEquals(listOf(number), reservations.getAllReservation().data!!.canceledReservations.map { it.reservationNumber })
    }

    @Test fun expiredTokenIsRefreshedAndTheCallRepeated() = runBlocking {
        signIn()
        val before = auth.getOauthToken()?.accessToken
        BackendServer.clockOffsetMinutes = BackendServer.accessTokenMinutes + 1
        assertEquals("demo@example.com", user.getUserProfile().data?.email)
        assertNotEquals(before, auth.getOauthToken()?.accessToken)
    }

    @Test fun failedRefreshClearsTheSession() = runBlocking {
        signIn()
        BackendServer.clockOffsetMinutes = 60L * 24 * 31
        assertEquals(Resource.Status.ERROR, user.getUserProfile().status)
        assertEquals("", auth.getOauthToken()?.accessToken.orEmpty())
    }

    @Test fun smsCodeAuthorizesOnlyWhenItMatches() = runBlocking {
        signIn()
        user.sendAuthorizationSMSPhone("090", "1234", "5678", "ヤマダ", "タロウ")
        val code = BackendServer.backend!!.accounts.smsOutbox.last().second.takeLast(6)
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        assertEquals(ErrorStatus.BAD_REQUEST.code, user.sendAuthorizationSMSCode(wrong).errorState.code)
        assertEquals(Resource.Status.SUCCESS, user.sendAuthorizationSMSCode(code).status)
        assertTrue(user.getAuthorizationSMSState().data!!.authorized)
    }
}
