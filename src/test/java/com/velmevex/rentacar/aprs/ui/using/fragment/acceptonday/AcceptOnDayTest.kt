package com.velmevex.rentacar.aprs.ui.using.fragment.acceptonday

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.ShopListViewModel
import using.UsingViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Job 19 (U3-1): the accept-on-day screen, in the app's Koin set-up, shows the departure shop of the reservation in use and opens the shop lists. */
@RunWith(RobolectricTestRunner::class)
class AcceptOnDayTest {
    @Before fun setUp() { BackendServer.start() }
    @After fun tearDown() { stopKoin(); BackendServer.stop() }

    @Test fun theReservationsDepartureShopIsShownAndTheReturnShopListCanBeOpened() {
        val reservations = get<ReservationRepository>(ReservationRepository::class.java)
        val day = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val reservation = runBlocking {
            val auth = get<AuthRepository>(AuthRepository::class.java)
            auth.saveOauthToken(auth.loginAsGuest("1.0", "15", "fcm").data!!)
            auth.loginAs23Member("demo@example.com", "demo1234")
            val number = reservations.reservation(ReservationSimulate(departureShopCode = "S001", departureDateTime = "$day 10:00",
                returnShopCode = "S001", returnDateTime = "$day 18:00", classCode = "C1", fourWheelDrive = false,
                classUpFlag = false, supportPlanCode = 1, campaignCode = null, isStudlessTire = false, productCode = "standard")).data!!.reservationNumber!!
            reservations.getReservationDetail(number).data!!
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = AcceptOnDayFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.acceptOnDayBinding

        activity.getViewModel<UsingViewModel>().usingStatus.value = reservation
        val end = System.currentTimeMillis() + 10_000
        while (binding.shopDetailModel == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("S001", binding.shopDetailModel?.code)

        binding.usingInfoLayout.usingReturnShopTv.performClick()
        assertEquals(true, ViewModelProvider(activity)[ShopListViewModel::class.java].showShopListEvent.value)
    }
}
