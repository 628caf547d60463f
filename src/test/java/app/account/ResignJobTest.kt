package app.account

import android.app.Application
import android.os.Looper
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Job 34: resigning as ResignFragment's confirm dialog starts it (resignAccount on ResignViewModel), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResignJobTest {
    private lateinit var koin: Koin
    private lateinit var viewModel: ResignViewModel
    private val auth get() = koin.get<AuthRepository>()
    private val prefs get() = koin.get<AppSharedPrefs>()

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
        runBlocking { auth.loginAs23Member("demo@example.com", "demo1234") }
        prefs.usingAs23Member(true)
        viewModel = ResignViewModel(prefs, auth, koin.get())
        viewModel.loadingState.set(true)
    }

    @After fun tearDown() = TestApp.stop()

    private fun resign() {
        runBlocking { resignAccount(false, viewModel) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.loadingState.get())
    }

    @Test fun aMemberResignsAndTheSessionIsForgotten() {
        resign()
        assertEquals(SuccessState("退会しました"), viewModel.successEvent.value)
        assertNull(auth.getOauthToken()?.accessToken?.takeIf { it.isNotEmpty() })
        assertFalse(prefs.is23Member)
        TestApp.signInAsGuest(koin)
        assertEquals(Resource.Status.ERROR, runBlocking { auth.loginAs23Member("demo@example.com", "demo1234") }.status)
    }

    @Test fun aMemberWithABookingCannotResignAndStaysSignedIn() {
        val day = LocalDate.now().plusDays(3).atTime(10, 0)
        val text = { t: java.time.LocalDateTime -> t.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")) }
        runBlocking {
            koin.get<ReservationRepository>().reservation(ReservationSimulate(
                departureShopCode = "S001", departureDateTime = text(day), returnShopCode = "S001", returnDateTime = text(day.plusHours(8)),
                classCode = "C1", fourWheelDrive = false, classUpFlag = false, supportPlanCode = 1, campaignCode = null,
                isStudlessTire = false, productCode = "standard",
            ))
        }
        resign()
        assertEquals(40003, (viewModel.errorEvent.value as ErrorState).code)
        assertNull(viewModel.successEvent.value)
        assertNotNull(auth.getOauthToken()?.accessToken)
    }
}
