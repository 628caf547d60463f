/*
 * Builds the search conditions view model from a SavedStateHandle that holds the values
 * SearchActivity passes. It then checks the starting times and region tab, how a deep link or a
 * campaign code changes them, the recent places shared with ShopRepository, the area shop list,
 * and the map's shop lookup. Koin starts without the backend server. Tests that need server data
 * run inside withBackend, which starts the server, saves a guest token, and stops the server even
 * when the body throws. Times are compared in epoch milliseconds, with 86,400,000 ms as one day.
 */
package app.search

import testsupport.UserDrive.waitFor
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import android.os.Looper
import backend.BackendServer
import app.search.map.LoadShopsWithinLocationJob
import app.search.map.ShopMapViewModel
import app.search.state.SearchConditionsUiState
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.entity.ShopArea
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import app.rentacar.reservation.RentalSearchViewModel
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.SearchDeepLink
import com.velmevex.rentacar.base.repository.shop.ShopRepository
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
import org.robolectric.annotation.Config
import app.search3.SearchViewModel as ConditionsViewModel
import testsupport.TestApp

/** Job 11: the search conditions that SearchActivity starts from, and the recent places of its shop picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchConditionsTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start(backend = false)
    }

    @After fun tearDown() = TestApp.stop()

    /**
     * Every key is put in the handle, including null ones. The remaining five constructor
     * arguments are resolved from Koin by the parameter types, in order.
     */
    private fun conditions(type: SearchType, action: SearchAction = SearchAction.NORMAL, link: SearchDeepLink? = null, campaign: String? = null) =
        ConditionsViewModel(
            SavedStateHandle(mapOf("searchAction" to action, "isEmployeeRole" to false, "searchType" to type, "searchDeepLink" to link, "campaignCode" to campaign)),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
        )

    @Test fun newSearchStartsAtTheEarliestBookableTimeForOneDayOnTheTabOfItsType() {
        val vm = conditions(SearchType.REGION_AIRPORT)
        // The conditions are read right after construction with no looper wait, so they must
        // already be set when the constructor returns.
        val state = vm.searchConditions.value!!
        assertEquals(RegionTab.REGION_TAB_AIRPORT, state.departureAreaRegionTab)
        val earliest = vm.earliestDepartureCalendar().timeInMillis
        assertEquals(earliest, state.departureDateTime)
        assertEquals(earliest + 86_400_000L, state.returnDateTime)
        // The test only checks that the earliest time lies more than an hour ahead, so the exact
        // lead time and any rounding are left open.
        assertTrue(earliest > System.currentTimeMillis() + 3_600_000L)
        assertEquals(RegionTab.REGION_TAB_SHINKANSEN, conditions(SearchType.REGION_SHINKANSEN).searchConditions.value!!.departureAreaRegionTab)
        assertEquals(RegionTab.REGION_TAB_AREA, conditions(SearchType.KEYWORD).searchConditions.value!!.departureAreaRegionTab)
    }

    @Test fun aDeepLinkSetsTheTimesAndTiresButNeverBeforeTheEarliestTime() {
        // Five days ahead is later than the earliest bookable time, so the link's times are
        // expected to be kept exactly as given.
        val later = System.currentTimeMillis() + 5 * 86_400_000L
        // The arguments are positional. As the asserts below read them, the third and fourth are
        // departure and return in milliseconds, and the last two are the 4WD and studless-tire
        // flags.
        val link = SearchDeepLink(null, null, later, later + 2 * 86_400_000L, null, true, true)
        val state = conditions(SearchType.KEYWORD, link = link).searchConditions.value!!
        assertEquals(later, state.departureDateTime)
        assertEquals(later + 2 * 86_400_000L, state.returnDateTime)
        assertTrue(state.isCar4wd && state.isStudlessTire)
        // A link with its departure alone: the return is a day after that departure, not after the earliest time.
        val departureOnly = SearchDeepLink(null, null, later, null, null, false, false)
        assertEquals(later + 86_400_000L, conditions(SearchType.KEYWORD, link = departureOnly).searchConditions.value!!.returnDateTime)

        // A departure at 0 ms is long past, so the view model replaces it with the earliest
        // bookable time.
        val past = SearchDeepLink(null, null, 0L, 1L, null, false, false)
        val vm = conditions(SearchType.KEYWORD, link = past)
        assertEquals(vm.earliestDepartureCalendar().timeInMillis, vm.searchConditions.value!!.departureDateTime)
    }

    @Test fun recentPlacesKeepTheNewestThreeWithoutRepeats() {
        // RentalSearchViewModel keeps recent places in its LiveData and stores them through
        // ShopRepository, which the second assert reads back.
        val rental = RentalSearchViewModel(conditions(SearchType.KEYWORD), SavedStateHandle(), koin.get())
        // Newest first, the list grows as A, then B A, then C B A. Adding B again moves it to the
        // front without a repeat, giving B C A. Adding D gives D B C A, and the oldest entry, A,
        // is dropped to keep three.
        listOf("A", "B", "C", "B", "D").forEach { rental.addRecentSearchPlace(HistorySearchPlace(it)) }
        assertEquals(listOf("D", "B", "C"), rental.recentSearchPlaces.value!!.map { it.keyWord })
        assertEquals(listOf("D", "B", "C"), koin.get<ShopRepository>().getRecentlySearchPlaces().map { it.keyWord })
    }

    private fun withBackend(test: () -> Unit) {
        BackendServer.start()
        try {
            // A guest token is saved before the test body runs, so the body's requests carry a
            // token.
            runBlocking { koin.get<AuthRepository>().run { saveOauthToken(loginAsGuest("1.0", "15", "fcm").data!!) } }
            test()
        } finally {
            BackendServer.stop()
        }
    }

    @Test fun aCampaignCodeTheSearchOpensWithIsAppliedAndAnUnknownOneReported() = withBackend {
        val vm = conditions(SearchType.KEYWORD, campaign = "SPRING10")
        vm.getPromotions()
        // The campaign arrives asynchronously from the server, so the test waits for it before
        // reading the code.
        waitFor("the campaign") { vm.searchConditions.value?.campaign != null }
        assertEquals("SPRING10", vm.searchConditions.value!!.campaign!!.code)

        val unknown = conditions(SearchType.KEYWORD, campaign = "NOPE")
        unknown.getPromotions()
        // An unknown code shows up as bookingError, and campaign stays null instead of holding the
        // code that was passed in.
        waitFor("the error") { unknown.bookingError.value != null }
        assertNull(unknown.searchConditions.value!!.campaign)
    }

    @Test fun anAreaSearchListsTheAreaShopsWithTheirCarClasses() = withBackend {
        val vm = conditions(SearchType.REGION_AREA)
        // The list is narrowed to S001 and S002, so the expected result does not depend on
        // whatever other shops the server holds.
        val shops = runBlocking { koin.get<ShopRepository>().getShops().data!! }.filter { it.code == "S001" || it.code == "S002" }
        val state = vm.searchConditions.value!!
        // The arguments are positional: the area holding both shops, the two times from the
        // current state, a compact car type, four flags whose first is 4WD (false here), and the
        // area tab.
        vm.applyConditions(SearchConditionsUiState(false, null, null, null, ShopArea(shops = shops), null, null,
            state.departureDateTime, state.returnDateTime, CarType("compact", "compact"), false, false, false, false,
            RegionTab.REGION_TAB_AREA, null, null))
        // carsLiveData is observed so its value updates while the test waits.
        vm.carsLiveData.observeForever { }
        waitFor("the business shops") { !vm.carsLiveData.value.isNullOrEmpty() }
        assertEquals(listOf("S001", "S002"), vm.carsLiveData.value!!.map { it.code })

        // 4WD is not offered by the multi-shop search: the list empties without a request.
        val chosen = vm.searchConditions.value!!
        // Only the first of the four flags changes, setting 4WD to true. The list must be empty at
        // once, which is why no wait comes before the assert.
        vm.applyConditions(SearchConditionsUiState(false, null, null, null, chosen.departureShopArea, null, null,
            chosen.departureDateTime, chosen.returnDateTime, chosen.selectedCarType, true, false, false, false,
            RegionTab.REGION_TAB_AREA, null, null))
        assertTrue(vm.carsLiveData.value!!.isEmpty())
    }

    @Test fun theResultMapFindsTheShopsAroundAPlaceNearestFirst() = withBackend {
        val map = ShopMapViewModel(conditions(SearchType.CURRENT_LOCATION), SavedStateHandle(), koin.get())
        // The job is run directly inside runBlocking with fixed coordinates, instead of taking
        // them from a device location.
        runBlocking { LoadShopsWithinLocationJob(map, 35.6905, 139.7005).run() }
        waitFor("the shops") { map.shops.value != null }
        val codes = map.shops.value!!.map { it.code }
        // S001 must come first, as the nearest shop, and S003 must not be among the shops found
        // around this place.
        assertEquals("S001", codes.first())
        assertFalse("S003" in codes)
    }
}
