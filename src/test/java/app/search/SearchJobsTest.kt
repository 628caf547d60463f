/*
 * Drives SearchViewModel directly under Robolectric. Its five dependencies are resolved from a
 * Koin container that TestApp starts fresh for each test, and a guest is signed in before the shop
 * list is fetched. The tests check three things: the return shop copies the departure shop until
 * it is set on its own; buildSearchParams gives null until the shops are known and sends only one
 * of the campaign or promotion codes; and clampReturnTime keeps a return time within bounds of a
 * departure.
 */
package app.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.velmevex.rentacar.base.entity.Campaign
import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.entity.Shop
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
import java.time.ZoneId
import testsupport.TestApp

/** Job 10: the main search tab's conditions and its car class search, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchJobsTest {
    private lateinit var koin: Koin
    private lateinit var shops: List<Shop>

    /**
     * Each call makes an empty SavedStateHandle, so every view model starts with no restored
     * state; the five other constructor arguments are resolved by type from the container.
     */
    private fun viewModel() = SearchViewModel(SavedStateHandle(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())

    /**
     * Epoch milliseconds of the given hour on the date `days` from today, in the device's time
     * zone. For example, at(3, 10) is 10:00 three days ahead, so the times stay in the future
     * whenever the test runs.
     */
    private fun at(days: Long, hour: Int) =
        LocalDate.now().plusDays(days).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
        // The `!!` fails setup if the response has no data, and the first test also needs at least
        // three shops in it.
        shops = runBlocking {
            koin.get<ShopRepository>().getShops().data!!
        }
    }

    @After fun tearDown() = TestApp.stop()

    @Test fun returnShopFollowsTheDepartureShopUntilChosenApart() {
        val vm = viewModel()
        val (a, b, c) = shops.take(3)
        vm.setDepartureShop(a)
        assertEquals(a.code, vm.returnShop.value?.code)
        vm.setReturnShop(b)
        // Choosing a different return shop unlinks it, which is why the departure change just
        // below leaves the return shop at b.
        assertEquals(false, vm.isReturnShopLinked.value)
        vm.setDepartureShop(c)
        assertEquals(b.code, vm.returnShop.value?.code)
        assertEquals(c.code, vm.departureShop.value?.code)
    }

    @Test fun searchParamsNeedBothShopsAndSendACampaignOrAPromotionNeverBoth() {
        val vm = viewModel()
        // Nothing is set yet, so no parameters are built.
        assertNull(vm.buildSearchParams("T1", false))
        // Only the departure shop is set; the return shop follows it, as the first test shows,
        // which meets the need for both shops.
        vm.setDepartureShop(shops[0])
        vm.departureDateTime.value = at(3, 10)
        vm.returnDateTime.value = at(3, 18)
        vm.isFourWheelDrive.value = true
        val campaign = Campaign("Spring", "CP1", null, null, null, null, null, null, null, null, null, null, null)
        val promotion = Promotion("Welcome", "PR1", null, null, null, null, null, null, null, null, null)
        vm.promotion.value = promotion
        // The discount's type decides which code is sent: with PROMOTION the promotion's "PR1"
        // goes out.
        vm.discount.value = com.velmevex.rentacar.base.entity.Reservation.Discount(
            "Welcome", com.velmevex.rentacar.base.entity.Reservation.Discount.DiscountType.PROMOTION)
        val withPromotion = vm.buildSearchParams("T1", false)!!
        assertEquals("PR1", withPromotion["promotion_code"])
        assertEquals("true", withPromotion["four_wheel_drive"])
        // The studless tire flag was never set, so it is sent as the string "false"; flags travel
        // as strings.
        assertEquals("false", withPromotion["studless_tire_flag"])
        assertEquals("T1", withPromotion["car_type_code"])

        // The promotion stays set; switching the discount to the CAMPAIGN type is what drops
        // promotion_code from the map.
        vm.campaign.value = campaign
        vm.discount.value = com.velmevex.rentacar.base.entity.Reservation.Discount(
            "Spring", com.velmevex.rentacar.base.entity.Reservation.Discount.DiscountType.CAMPAIGN)
        val withCampaign = vm.buildSearchParams("T1", false)!!
        assertEquals("CP1", withCampaign["campaign_code"])
        assertFalse(withCampaign.containsKey("promotion_code"))
    }

    @Test fun returnTimeIsKeptWithinAMonthOfDepartureAndNeverBeforeADayAfter() {
        val vm = viewModel()
        val departure = at(3, 10)
        vm.returnDateTime.value = departure + 3 * 86_400_000L
        // Three days after departure is within range and comes back unchanged.
        assertEquals(departure + 3 * 86_400_000L, vm.clampReturnTime(departure))
        vm.returnDateTime.value = departure + 40 * 86_400_000L
        // Forty days out is not pulled back to a month's limit; it resets to one day (86,400,000
        // ms) after departure.
        assertEquals(departure + 86_400_000L, vm.clampReturnTime(departure))
        vm.returnDateTime.value = departure + 3_600_000L
        // One hour after departure is below the one-day minimum, so it also becomes departure plus
        // one day.
        assertEquals(departure + 86_400_000L, vm.clampReturnTime(departure))
    }
}
