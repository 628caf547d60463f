package com.velmevex.rentacar.aprs.ui.search

import android.view.View
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2
import com.velmevex.rentacar.aprs.ui.search.fragment.result.multishop.ResultMultiShopFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment
import com.velmevex.rentacar.aprs.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.UserDrive

/**
 * Job 11 as a member starts it from the home feed's six search tiles: each opens SearchActivity on its own page (the area
 * map, the airport and Shinkansen lists with the stand-in's shops, the map around the current location, the name search
 * box, whose store search goes on through the map to the shop's sheet and back to the form with the shop); an area search
 * goes on from the area to the dates and the search to the shops' results: each shop with its classes and prices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchActivityJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private lateinit var search: SearchActivity
    private val screen get() = search.window.decorView

    private fun open(main: com.velmevex.rentacar.aprs.ui.main.MainActivity, tile: (HomeFeedFragmentV2) -> View) {
        UserDrive.tap(tile(UserDrive.screen(main) as HomeFeedFragmentV2))
        search = UserDrive.follow(main, SearchActivity::class.java).first
        UserDrive.idle()
    }

    /** The name search page's search box. */
    private fun searchBox() = UserDrive.findAll(screen) { it is android.widget.EditText && it.isShown }.first() as android.widget.EditText

    private fun see(text: String) = UserDrive.waitFor("'$text' on the search screen") { UserDrive.byText(screen, text) != null }

    @Test fun eachSearchTileOpensItsPageAndAnAreaSearchReachesTheResults() {
        val main = UserDrive.memberMain()
        val feed = { f: HomeFeedFragmentV2 -> f.homeFeedBinding }

        // The airport and Shinkansen lists: a group opens on its airports or stations, one of which is taken as the area.
        for ((tile, group, place) in listOf<Triple<(HomeFeedFragmentV2) -> View, String, String>>(
                Triple({ feed(it).valueFive }, "主要空港", "羽田空港"), Triple({ feed(it).valueSeven }, "東海道新幹線", "新大阪駅"))) {
            open(main, tile)
            see(group)
            UserDrive.tapText(screen, group)
            see(place)
            UserDrive.tapText(screen, place)
            UserDrive.waitFor("$place taken") { (UserDrive.screen(search) as SearchConditionsFragment).conditionsBinding.submitButton.isEnabled }
            UserDrive.waitFor("$place shown") { UserDrive.texts(screen).any { it.contains(place) } }
        }
        open(main) { feed(it).footerLayout }
        assertTrue(UserDrive.screen(search) is ShopMapFragmentV2)
        open(main) { feed(it).detailLayout }
        val box = searchBox()
        UserDrive.type(box, "新宿")
        see("新宿駅前店")
        // The store search goes on: the shop on the map, its sheet, "rent here".
        open(main) { feed(it).headerLayout }
        val shown = UserDrive.rentHere(search, "新宿", "新宿駅前店")
        assertTrue(shown.toString(), listOf("東京都新宿区新宿3-1-1", "08:00〜20:00", "03-0000-0001").all { w -> shown.any { it.contains(w) } })
        // The form holds the shop as the departure and the return at the same shop.
        UserDrive.waitFor("the shop and its return on the form") { UserDrive.texts(screen).containsAll(listOf("新宿駅前店", "出発店舗と同じ")) }
        // The first offered start is this evening, after the shop's 20:00 close: tomorrow 10:00 to the day after 17:00
        // instead, on the calendar and the time lists; search: the shop's own result.
        UserDrive.searchDates(search, java.time.LocalDate.now().plusDays(1), "10:00", "17:00")
        UserDrive.waitFor("the shop's result") { UserDrive.screen(search) is ResultOneShopFragment }
        UserDrive.waitFor("the shop's classes and prices") { UserDrive.texts(screen).let { t -> "新宿駅前店" in t && "Sクラス" in t && t.any { it.endsWith("円（割引後）") } } }
        UserDrive.tap(search.findViewById<View>(R.id.backButton)!!)
        UserDrive.waitFor("the form over the result") { UserDrive.screen(search) is SearchConditionsFragment }

        // The area search: Kanto, then the Shinjuku area; the dates page; search.
        open(main) { feed(it).valueSix }
        see("関東")
        UserDrive.tapText(screen, "関東")
        see("新宿・渋谷")
        UserDrive.tapText(screen, "新宿・渋谷")
        val areaForm = (UserDrive.screen(search) as SearchConditionsFragment).conditionsBinding
        UserDrive.waitFor("the area taken") { areaForm.submitButton.isEnabled }
        val dates = UserDrive.texts(areaForm.root).first { it.contains("～") }
        UserDrive.tap(areaForm.cancelButton)
        UserDrive.tap(areaForm.submitButton)
        UserDrive.waitFor("the results") { UserDrive.screen(search) is ResultMultiShopFragment }
        UserDrive.waitFor("the dates on the results") { UserDrive.texts(screen).contains(dates) }
        // The area's shop with the stand-in's classes and their prices.
        UserDrive.waitFor("the shops' classes and prices") { UserDrive.texts(screen).let { t -> "新宿駅前店" in t && "Sクラス" in t && t.any { it.endsWith("円（割引後）") } } }
        // The conditions card heads the dates with its title.
        val card = UserDrive.bound<app.databinding.ProgressListBinding>(search).emptyState
        assertEquals("出発・返却の条件", card.titleView.text.toString())
        assertTrue(card.subtitleView.text.toString(), card.subtitleView.text.contains("～"))
    }

    /** On the name search, the box's search icon stays drawn when the box takes and loses the focus. */
    @Test fun theSearchBoxKeepsItsIconOnFocus() {
        open(UserDrive.memberMain()) { it.homeFeedBinding.detailLayout }
        val chooser = UserDrive.navFragments(search).filterIsInstance<SearchConditionsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment>().first()
        val box = chooser.binding.searchInput
        for (focused in listOf(true, false)) {
            if (focused) box.requestFocus() else box.clearFocus()
            UserDrive.idle()
            assertTrue("icon with focus=$focused", box.compoundDrawables[2]!!.bounds.width() > 0)
        }
    }

    /** A place searched in the name search box opens the map; once the lookup answers (no address here), no loading covers it. */
    @Test fun aSearchedPlaceLeavesNoLoadingOnTheMap() {
        open(UserDrive.memberMain()) { it.homeFeedBinding.detailLayout }
        val box = searchBox()
        UserDrive.type(box, "横浜")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        UserDrive.waitFor("the map's answer") { UserDrive.screen(search) is ShopMapFragmentV2 && UserDrive.dialog() != null }
        assertFalse(UserDrive.bound<app.databinding.RentalDetailBinding2>(search).contentContainer.isShown)
    }

    /** On the dates page, a later departure time on the return's day takes the return along to an hour after it. */
    @Test fun aLaterDepartureTimeMovesTheReturnOnTheDatesPage() {
        open(UserDrive.memberMain()) { it.homeFeedBinding.valueSix }
        see("関東")
        UserDrive.tapText(screen, "関東")
        see("新宿・渋谷")
        UserDrive.tapText(screen, "新宿・渋谷")
        val form = UserDrive.screen(search) as SearchConditionsFragment
        UserDrive.waitFor("the area taken") { form.conditionsBinding.submitButton.isEnabled }
        // The form moves on to the dates page by itself.
        UserDrive.guard()
        UserDrive.waitFor("the dates page") { form.conditionsBinding.pager.currentItem == 1 }
        val time = form.childFragmentManager.fragments.filterIsInstance<app.rentacar.rentaltime.RentalTimeFragment>().single()
        val page = requireNotNull(androidx.databinding.DataBindingUtil.bind<app.databinding.TimeRangeBinding>(time.requireView()))
        val day = java.time.LocalDate.now().plusDays(2)
        UserDrive.pickDays(page.root, day, day)
        UserDrive.pickTime(page.titleText, "10:00")
        UserDrive.pickTime(page.valueText, "12:00")
        UserDrive.pickTime(page.titleText, "13:00")
        UserDrive.idle()
        assertEquals(" 14 : 00 ", page.valueText.text.toString())
    }
}
