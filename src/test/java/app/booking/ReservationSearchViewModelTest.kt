package app.booking

import testsupport.UserDrive.waitFor
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.search.state.SearchConditionsUiState
import app.search3.SearchViewModel
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.repository.shop.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import testsupport.TestApp

/** The one-shop search (NRR-7001): its stages, computed through the view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservationSearchViewModelTest {
    private lateinit var koin: Koin
    private lateinit var shop: Shop

    private fun daysAhead(days: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0)
    }.timeInMillis

    @Before fun setUp() {
        koin = TestApp.start()
        TestApp.signInAsGuest(koin)
        runBlocking {
            shop = koin.get<ShopRepository>().getShops().data!!.first { it.code == "S001" }
        }
    }

    @After fun tearDown() = TestApp.stop()

    @Test fun aShopsSearchListsItsPricedCarClassesAndNoNearbyShops() {
        val search = SearchViewModel(SavedStateHandle(mapOf("searchAction" to SearchAction.NORMAL,
            "isEmployeeRole" to false, "searchType" to SearchType.FROM_STORE)), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val viewModel = ReservationSearchViewModel(search, SavedStateHandle(), koin.get(), koin.get())
        val results = mutableListOf<List<CarClass>>()
        viewModel.carTypeState.observeForever { results += it }
        val nearby = mutableListOf<List<Shop>>()
        viewModel.carTypeSelection.observeForever { nearby.add(it) }

        search.applyConditions(SearchConditionsUiState(true, null, null, null, null, shop, shop, daysAhead(3), daysAhead(4),
            null, false, false, false, false, null, null, null))
        waitFor("the search results") { results.isNotEmpty() }

        val classes = results.last()
        assertTrue(classes.isNotEmpty())
        // Only products with a price are listed, and the list is not empty, so no nearby shops are offered.
        assertTrue(classes.all { cc -> cc.carProducts.orEmpty().all { !it.totalChargeAmount.isNullOrEmpty() } })
        assertEquals(false, viewModel.carTypeNameText.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(nearby.isNotEmpty() && nearby.all { it.isEmpty() })
        waitFor("the search to end") { !viewModel.isSearching.get() }
    }
}
