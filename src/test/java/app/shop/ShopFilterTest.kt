/*
 * Tests FilterSearchViewModel with no backend. Each case builds a search3 SearchViewModel from
 * saved-state arguments, then hands it a FilterSearchUiState and the cheap-car flag. The tests
 * read the filter's preview LiveData after attaching observers to the values the cases assert on.
 * They cover self check-in and self-ride-go excluding each other, and the employee role turning
 * off both e-share and cheap car.
 */
package app.shop

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import app.search3.SearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestApp

/** Job 11: the shop filter dialog's rules (FilterSearchViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopFilterTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start(backend = false)
    }

    @After fun tearDown() = TestApp.stop()

    private fun filter(state: FilterSearchUiState, employee: Boolean = false, cheapCarAllowed: Boolean = true): FilterSearchViewModel {
        val search = SearchViewModel(
            SavedStateHandle(mapOf("searchAction" to SearchAction.NORMAL, "isEmployeeRole" to employee, "searchType" to SearchType.KEYWORD)),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
        )
        val vm = FilterSearchViewModel(
            search,
            SavedStateHandle(mapOf("filterState" to state, "isAvailableCheapCar" to cheapCarAllowed, "isAvailableSearchResult" to true)),
            koin.get(),
        )
        // Empty observers keep these LiveData active, so values they derive from other sources are
        // computed before the test reads them.
        vm.previewEnabled.observeForever {}
        vm.anyFilterActive.observeForever {}
        vm.cheapCarAvailable.observeForever {}
        return vm
    }

    // cheap car, shop, self-ride-go, self check-in, ETC, recorder, 24h, e-share
    private val selfCheckInOnly = FilterSearchUiState(true, false, false, true, false, false, false, false)
    /**
     * Cheap car and e-share on, all else off.
     */
    private val eShareOnly = FilterSearchUiState(true, false, false, false, false, false, false, true)

    @Test fun selfCheckInAndSelfRideGoExcludeEachOther() {
        val vm = filter(selfCheckInOnly)
        // Self check-in alone does not count as an active filter; turning on self-ride-go below
        // makes it true.
        assertEquals(false, vm.anyFilterActive.value)
        vm.selfRideGoPreview.value = true
        // Turning self-ride-go on clears cyvaViaPreview.
        assertEquals(false, vm.cyvaViaPreview.value)
        assertEquals(true, vm.anyFilterActive.value)
        // The reverse also holds: cyvaViaPreview on clears self-ride-go, and it clears e-share as
        // well.
        vm.cyvaViaPreview.value = true
        assertEquals(false, vm.selfRideGoPreview.value)
        assertEquals(false, vm.eShareMobiPreview.value)
    }

    @Test fun employeesGetNeitherEShareNorCheapCar() {
        val member = filter(eShareOnly)
        assertEquals(true, member.eShareMobiPreview.value)
        assertEquals(true, member.cheapCarMode.value)
        assertEquals(true, member.cheapCarAvailable.value)

        val employee = filter(eShareOnly, employee = true)
        // The employee role overrides the state's e-share flag, and cheap car becomes unavailable.
        assertEquals(false, employee.eShareMobiPreview.value)
        assertEquals(false, employee.cheapCarAvailable.value)

        // With isAvailableCheapCar false, cheapCarMode is off even though the state asks for cheap
        // car.
        assertEquals(false, filter(eShareOnly, cheapCarAllowed = false).cheapCarMode.value)
    }
}
