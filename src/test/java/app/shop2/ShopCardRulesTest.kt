/*
 * Tests ShopCardDialogViewModel.errorMessage, the flag for a shop that cannot be chosen. blocked()
 * builds a search view model without a backend and a Shop parsed from JSON with a chosen one-way
 * flag. It opens the card view model in departure or return mode, sets a BusinessShop with a given
 * status, and reads the observed errorMessage as a Boolean. Closed and no-car shops are blocked; a
 * shop refusing one-way returns is blocked only in return mode.
 */
package app.shop2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.search3.SearchViewModel
import com.squareup.moshi.Moshi
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.entity.BusinessShop
import com.velmevex.rentacar.base.entity.BusinessShop.ShopStatus
import com.velmevex.rentacar.base.entity.Shop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestApp

/** The shop card's rule for a shop that cannot be chosen (ShopCardDialogViewModel.errorMessage). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopCardRulesTest {
    private lateinit var koin: Koin

    @Before fun setUp() {
        koin = TestApp.start(backend = false)
    }

    @After fun tearDown() = TestApp.stop()

    /**
     * Parsed with the container's Moshi, so the snake_case JSON keys go through the app's own
     * mapping; `is_receive_one_way` carries the flag, and the `!!` fails if parsing yields null.
     */
    private fun shop(oneWay: Boolean) = koin.get<Moshi>().adapter(Shop::class.java)
        .fromJson("""{"code":"S2","name":"Second","shop_type":"normal","is_receive_one_way":$oneWay}""")!!

    private fun blocked(mode: SelectShopMode, status: ShopStatus, oneWay: Boolean = true): Boolean? {
        val search = SearchViewModel(
            SavedStateHandle(mapOf("searchAction" to SearchAction.NORMAL, "isEmployeeRole" to false, "searchType" to SearchType.KEYWORD)),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
        )
        val shop = shop(oneWay)
        val card = ShopCardDialogViewModel(search, SavedStateHandle(mapOf("shop" to shop, "selectShopMode" to mode)), koin.get())
        // The observer is attached before selectedShop is set, so errorMessage is active and
        // recomputes on that change.
        card.errorMessage.observeForever {}
        // The same Shop is given to the card's saved state and to this BusinessShop; only the
        // status differs between cases.
        card.selectedShop.value = BusinessShop("S2", shop, listOf(), false, status, false, null)
        // The cast gives null if errorMessage never got a value, which would fail any assertion
        // below.
        return card.errorMessage.value as Boolean?
    }

    @Test fun closedShopsShopsWithoutCarsAndRefusedOneWayReturnsCannotBeChosen() {
        assertEquals(false, blocked(SelectShopMode.DEPARTURE, ShopStatus.CAR_AVAILABLE))
        assertEquals(true, blocked(SelectShopMode.DEPARTURE, ShopStatus.CLOSED))
        assertEquals(true, blocked(SelectShopMode.DEPARTURE, ShopStatus.NO_CAR))
        // Returning to another shop than the departure is refused by a shop that takes no one-way returns.
        assertEquals(true, blocked(SelectShopMode.RETURN, ShopStatus.CAR_AVAILABLE, oneWay = false))
        assertEquals(false, blocked(SelectShopMode.RETURN, ShopStatus.CAR_AVAILABLE, oneWay = true))
        // In departure mode the one-way flag plays no part.
        assertEquals(false, blocked(SelectShopMode.DEPARTURE, ShopStatus.CAR_AVAILABLE, oneWay = false))
    }
}
