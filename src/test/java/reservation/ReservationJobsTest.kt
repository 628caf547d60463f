package reservation

import testsupport.TestApp.waitFor
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.payment.PaymentViewModel
import app.payment.fetchCyvaViaPaymentFee
import app.reservation4.cancelReservationAction
import com.velmevex.rentacar.base.entity.Airline
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.entity.Equipments
import com.velmevex.rentacar.base.entity.Option
import com.velmevex.rentacar.base.entity.ReservationInfo
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.repository.car.CarRepository
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import testsupport.TestApp

/** Jobs 13 and 18: the reservation form's simulation and booking, and the self check-in steps, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservationJobsTest {
    private lateinit var koin: Koin
    private lateinit var shop: Shop
    private lateinit var carClass: CarClass

    /**
     * Formats as "yyyy/MM/dd HH:mm"; at(3, 10) is the date three days from today at 10:00.
     */
    private fun at(days: Long, hour: Int) =
        LocalDate.now().plusDays(days).atTime(hour, 0).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))

    /**
     * Departure and return use the same shop; by default the rental runs one day, from at(3, 10)
     * to at(4, 10).
     */
    private fun form(departure: String = at(3, 10), ret: String = at(4, 10), guest: CustomerInfo? = null) =
        ReservationFormViewModel(SavedStateHandle(), koin.get(), koin.get()).apply {
            reservationInfo.value = ReservationInfo(departure, ret, shop, shop, carClass, null, false, false, false, false,
                null, guest, false)
        }

    @Before fun setUp() {
        // Koin must be started before signInAsGuest, which takes the auth repository from it and
        // stores the guest token used by the later calls.
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
        runBlocking {
            shop = koin.get<ShopRepository>().getShops().data!!.first { it.code == "S001" }
            // The price query uses the same window as form()'s defaults, so carClass fits the
            // default form.
            carClass = koin.get<CarRepository>().getCarClassPrices(mapOf("departure_shop_code" to "S001",
                "departure_date_time" to at(3, 10), "return_date_time" to at(4, 10))).data!!.first()
        }
    }

    @After fun tearDown() = TestApp.stop()

    @Test fun aRejectedSimulationPostsTheErrorAndClearsTheLoadingFlag() {
        // Return at(3, 10) precedes departure at(4, 10), an order the simulation is expected to
        // reject.
        val vm = form(departure = at(4, 10), ret = at(3, 10))
        vm.submitSimulation()
        // The simulation completes off the main thread, so the error is waited for rather than
        // read at once.
        waitFor("the error") { vm.errorEvent.value != null }
        assertNull(vm.paymentFee.value)
        assertFalse(vm.loading.get())
    }

    @Test fun employeesSendNoPlanAndAChangeSendsItsReservationNumberWithoutThePromoCode() {
        val vm = form()
        vm.promoCode.value = "PROMO"
        // With the form's defaults, the request carries plan code 3 and the promo code as
        // requiredItem.
        assertEquals(3, vm.buildSimulateRequest().supportPlanCode)
        assertEquals("PROMO", vm.buildSimulateRequest().requiredItem)
        vm.usePoints.value = true
        assertNull(vm.buildSimulateRequest().supportPlanCode)
        // In a change the form has no reservation number, so an empty one is sent and the promo
        // code is dropped.
        vm.isModifying.value = true
        val change = vm.buildSimulateRequest()
        assertEquals("", change.reservationNumber)
        assertNull(change.requiredItem)
    }

    @Test fun theFlightLabelJoinsBothFlightsAndAnyFlightIsAChangeForANewBooking() {
        val vm = form()
        // An observer keeps flightInfo active, so reading .value reflects the airline and code
        // fields.
        vm.flightInfo.observeForever { }
        assertTrue(vm.isFlightUnchanged())
        vm.arrivalAirline.value = Airline("AB", "Air AB")
        vm.arrivalFlightCode.value = "12"
        // The airline code and the flight number are joined with nothing between them; the
        // departure flight is added after ", ".
        assertEquals("AB12", vm.flightInfo.value)
        vm.departureAirline.value = Airline("CD", "Air CD")
        vm.departureFlightCode.value = "34"
        assertEquals("AB12, CD34", vm.flightInfo.value)
        assertFalse(vm.isFlightUnchanged())
    }

    /** The options page left without keeping (back) twice, a box ticked in between: each back brings the backed-up choice. */
    @Test fun eachBackFromTheOptionsBringsTheBackedUpChoiceAgain() {
        val vm = form()
        // These fields are set before the backup, so the backup has values to copy.
        vm.passengersNumber.value = 1; vm.classUp.value = false; vm.selectedUserPointPrice.value = 0
        vm.equipments.value = Equipments(listOf(Option("etc_card", "ETCカード", 330, null)))
        // Backup, restore, tick the box, restore again: the second restore must still bring the
        // unticked choice, so the first restore cannot use up the backup.
        vm.createBackupPreview()
        // Re-read after each restore, since a restore can replace the equipments value.
        fun etc() = vm.equipments.value!!.options!!.single()
        vm.restoreFromBackup()
        etc().isItemSelected = true
        vm.restoreFromBackup()
        assertFalse(etc().isItemSelected)
    }

    @Test fun anUnknownReservationClearsTheSavedFeeAndReportsTheError() {
        val handle = SavedStateHandle()
        val payment = PaymentViewModel(handle, koin.get())
        // A value is preset in the shared handle so the test can see it removed.
        handle["payment_fee"] = "earlier"
        // "nope" matches no reservation; the error arrives as a navigation event.
        runBlocking { payment.fetchCyvaViaPaymentFee("nope") }
        waitFor("the error") { payment.navigationEvents.value != null }
        assertNull(handle.get("payment_fee"))
    }

    @Test fun aCardIsValidOnlyWithBrandNumberAndExpiry() {
        val payment = PaymentViewModel(SavedStateHandle(), koin.get())
        // Observed so validCardLiveData recomputes as cardLiveData changes.
        payment.validCardLiveData.observeForever { }
        // An empty yearExpire alone makes the card invalid; with all four fields filled it is
        // valid.
        payment.cardLiveData.value = CreditCard(cardBrand = "VISA", cardNumber = "4111", monthExpire = "12", yearExpire = "")
        assertEquals(false, payment.validCardLiveData.value)
        payment.cardLiveData.value = CreditCard(cardBrand = "VISA", cardNumber = "4111", monthExpire = "12", yearExpire = "30")
        assertEquals(true, payment.validCardLiveData.value)
    }
}
