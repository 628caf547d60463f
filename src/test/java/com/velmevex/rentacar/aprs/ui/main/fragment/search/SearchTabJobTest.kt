package com.velmevex.rentacar.aprs.ui.main.fragment.search

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import backend.TIME
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.SearchCarActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import backend.BackendServer
import mapstandin.MapSurface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.java.KoinJavaComponent
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Job 10 as a member runs it from the launcher: on the Search tab, shops from the picker's map, its name search and the
 * member's used shops, a car type from the class picker and the dates, then the results with the stand-in's prices.
 * The harmless mistake: a departure moved past the chosen return, which the tab moves on to a day after the departure.
 * An employee's corporate search too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchTabJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private lateinit var main: MainActivity
    private val nav get() = (UserDrive.screen(main) as SearchNavFragment).searchNavBinding

    /** Opens the shop picker from [field] and waits for its map's markers, and for the sheet of the shop it opens on, if any. */
    private fun picker(field: View, chosen: String? = null): Pair<SearchShopActivity, android.content.Intent> {
        UserDrive.tap(field)
        val picked = UserDrive.follow(main, SearchShopActivity::class.java)
        UserDrive.waitFor("the map's shops") { UserDrive.findAll(picked.first.window.decorView) { it.parent is MapSurface }.isNotEmpty() }
        if (chosen != null) sheet(picked, chosen)
        return picked
    }

    private fun sheet(picker: Pair<SearchShopActivity, android.content.Intent>, name: String): ShopDetailDialog {
        var sheet: ShopDetailDialog? = null
        UserDrive.waitFor("$name's sheet") { sheet = UserDrive.navFragments(picker.first).lastOrNull() as? ShopDetailDialog; sheet?.shopDetailBinding?.shop?.name == name }
        UserDrive.idle()
        return sheet!!
    }

    /** Takes [name] from the shop sheet that opens over the picker, after checking the sheet shows the shop's words. */
    private fun take(picker: Pair<SearchShopActivity, android.content.Intent>, name: String, words: List<String>) {
        val sheet = sheet(picker, name)
        UserDrive.waitFor("$name's words") { UserDrive.texts(sheet.shopDetailBinding.root).let { shown -> (words + name).all { w -> shown.any { it.contains(w) } } } }
        UserDrive.tap(sheet.shopDetailBinding.beginRentButton)
        UserDrive.returnResult(main, picker.second, picker.first)
    }

    /** The picker's name search (its search field): the list opened on [typed] text, or on the used shops with none. */
    private fun search(picker: Pair<SearchShopActivity, android.content.Intent>, typed: String?, row: String) {
        UserDrive.tap(picker.first.searchShopBinding.titleText)
        var list: Fragment? = null
        UserDrive.waitFor("the shop search") { list = UserDrive.navFragments(picker.first).firstOrNull { it is ShopHistoryDialog }; list?.view != null }
        val field = UserDrive.findAll(list!!.requireView()) { it is EditText }.first() as EditText
        if (typed != null) UserDrive.type(field, typed) else { field.requestFocus(); UserDrive.idle() }
        UserDrive.waitFor("'$row' in the list") { UserDrive.byText(list!!.requireView(), row) != null }
        UserDrive.tapText(list!!.requireView(), row)
    }

    private fun carType(name: String) {
        UserDrive.tap(nav.titleText)
        val (car, toCar) = UserDrive.follow(main, SearchCarActivity::class.java)
        UserDrive.waitFor("the car types") { UserDrive.byText(car.window.decorView, name) != null }
        val at = IntArray(2).also { UserDrive.screen(car)!!.requireView().getLocationOnScreen(it) }
        assertTrue("the car types start in the screen's upper half", at[1] < car.window.decorView.height / 2)
        UserDrive.tapText(car.window.decorView, name)
        UserDrive.tap(UserDrive.findAll(car.window.decorView) { it is android.widget.Button && it.isShown }.first())
        UserDrive.returnResult(main, toCar, car)
    }

    /** Searches and answers the cheapest price the results show for [carClass], checked against the stand-in's own answer. */
    private fun results(dep: String, ret: String, from: LocalDateTime, to: LocalDateTime, type: String, carClass: String, employee: Boolean = false): String {
        UserDrive.tap(nav.actionButton)
        UserDrive.waitFor("the results") { (UserDrive.screen(main) as? SearchResultFragment)?.searchResultBinding?.secondRecyclerView?.childCount ?: 0 > 0 }
        val q = mapOf("departure_shop_code" to dep, "return_shop_code" to ret, "departure_date_time" to from.format(TIME),
            "return_date_time" to to.format(TIME), "car_type_code" to type, "employee_flag" to "$employee").entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        // An employee's prices are asked with the app's own session (the stand-in's other devices log in as members).
        val token = if (employee) KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).getOauthToken()!!.accessToken else UserDrive.otherDevice()
        val answer = UserDrive.standIn("GET", "searches/car_class_prices?$q", token = token).second
        val cheapest = Regex("\"total_charge_amount\"\\s*:\\s*\"(\\d+)\"").findAll(answer).map { it.groupValues[1].toInt() }.min()
        var shown = emptyList<String>()
        UserDrive.waitFor("$carClass at ${"%,d".format(cheapest)}") {
            shown = UserDrive.texts((UserDrive.screen(main) as SearchResultFragment).searchResultBinding.secondRecyclerView)
            shown.contains(carClass) && shown.any { it.contains("%,d".format(cheapest)) }
        }
        return shown.first { it.contains("%,d".format(cheapest)) }
    }

    /**
     * Jobs 10 and 13 as an employee: the tab opens with the employee still logged in (it loads the promotions a search may
     * apply), 法人予約, a shop, the dates and a car type; the results list the company's prices (the stand-in's employee
     * prices), and a product of them is booked as the company's.
     */
    @Test fun anEmployeeSearchesAsTheCompanyAndBooks() {
        main = UserDrive.employeeMain()
        // Job 9 on the employee's feed: 法人予約 shows as chosen; 個人予約 takes the tap (a notice), shows as chosen and
        // brings the login entry of a private booking, whose ログイン opens the member menu's login; 法人予約 is taken back.
        val feed = (UserDrive.screen(main) as HomeFeedFragmentV2).homeFeedBinding
        UserDrive.waitFor("法人予約 chosen") { feed.primaryRadio.isChecked && !feed.secondaryRadio.isChecked }
        UserDrive.tap(feed.secondaryRadio)
        UserDrive.tapDialogButton()
        assertTrue(feed.secondaryRadio.isChecked && !feed.primaryRadio.isChecked && feed.secondaryRadio.isEnabled)
        UserDrive.tap(feed.actionButton)
        assertTrue(UserDrive.texts(UserDrive.follow(main, HomeActivity::class.java).first.window.decorView).contains("ログイン"))
        UserDrive.tap(feed.primaryRadio)
        assertTrue(feed.primaryRadio.isChecked && !feed.secondaryRadio.isChecked && !feed.actionButton.isShown)
        UserDrive.tap(main.findViewById<View>(R.id.navigation_d3_search_option)!!)
        UserDrive.waitFor("the search tab") { UserDrive.screen(main) is SearchNavFragment }
        UserDrive.tap(nav.primaryRadio) // 法人予約
        assertFalse("法人予約 asks for self-ride-go shops only", nav.secondSwitch.isChecked)
        val first = picker(nav.detailText1)
        UserDrive.tap(UserDrive.findAll(first.first.window.decorView) { it.parent is MapSurface && it.contentDescription == "新宿駅前店" }.single())
        take(first, "新宿駅前店", emptyList())
        val day = LocalDate.now().plusDays(3)
        UserDrive.pickDateTime(nav.summaryText, day, 10, 0)
        UserDrive.pickDateTime(nav.hintText, day.plusDays(1), 18, 0)
        carType("セダン")
        results("S001", "S001", day.atTime(10, 0), day.plusDays(1).atTime(18, 0), "sedan", "Bクラス", employee = true)
        assertFalse("the employee was logged out", main.isFinishing)

        // Job 13 as the employee: the standard plan of the class, two passengers (an employee picks no support plan), no
        // options, the preview's terms, booked as the company's (the stand-in's employee booking at the preview's total).
        val list = (UserDrive.screen(main) as SearchResultFragment).searchResultBinding.secondRecyclerView
        UserDrive.waitFor("Bクラス's products") { UserDrive.tapText(list, "Bクラス"); (list.adapter?.itemCount ?: 0) > 1 }
        UserDrive.scrollToText(list, "スタンダードプラン")
        UserDrive.tapText(list, "スタンダードプラン")
        val booking = UserDrive.follow(main, ReservationActivity::class.java).first
        val input = UserDrive.screen(booking) as ReservationInputInfoFragment
        UserDrive.tap(input.inputInfoBinding.emptyText)
        UserDrive.tapItem((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView, "2名")
        UserDrive.tap(input.inputInfoBinding.totalPrice.submitButton)
        UserDrive.waitFor("the options") { UserDrive.screen(booking) is ReservationAddInfoFragment }
        UserDrive.tap((UserDrive.screen(booking) as ReservationAddInfoFragment).addInfoBinding.header.submitButton)
        UserDrive.waitFor("the preview") { (UserDrive.screen(booking) as? ReservationPreviewFragment)?.viewModel?.paymentFee?.value != null }
        val preview = UserDrive.screen(booking) as ReservationPreviewFragment
        val priced = UserDrive.texts(preview.requireView())
        UserDrive.tap(preview.previewBinding.termsCheckBox)
        UserDrive.tap(preview.previewBinding.actionButton)
        UserDrive.waitFor("the booking") { UserDrive.screen(booking) is ReservationSuccessFragment }
        val booked = BackendServer.backend!!.reservations.all.single()
        assertTrue(booked.employee && (booked.owner as backend.Account).email == "employee@example.com")
        assertTrue("$priced booked ${booked.total}", priced.contains("￥%,d".format(booked.total)))
    }

    @Test fun aMemberPicksShopsAClassAndDatesAndSeesThePrices() {
        UserDrive.seedReservation("S003", LocalDate.now().plusDays(20).atTime(10, 0), LocalDate.now().plusDays(21).atTime(10, 0))
        main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_d3_search_option)!!)

        // Departure: the Shinjuku marker on the map; return: Shin-Osaka found by name.
        val first = picker(nav.detailText1)
        UserDrive.tap(UserDrive.findAll(first.first.window.decorView) { it.parent is MapSurface && it.contentDescription == "新宿駅前店" }.single())
        take(first, "新宿駅前店", listOf("東京都新宿区新宿3-1-1", "08:00〜20:00", "03-0000-0001"))
        val second = picker(nav.detailText2, "新宿駅前店")
        search(second, "新大阪", "新大阪駅店")
        take(second, "新大阪駅店", listOf("大阪府大阪市淀川区西中島5-1-1", "08:00〜21:00"))

        // Dates; then the mistake: the departure moved past the return, which follows it to a day later.
        val day = LocalDate.now().plusDays(3)
        UserDrive.pickDateTime(nav.summaryText, day, 10, 0)
        UserDrive.pickDateTime(nav.hintText, day.plusDays(1), 18, 0)
        UserDrive.pickDateTime(nav.summaryText, day.plusDays(3), 10, 0)
        assertTrue(nav.hintText.text.toString(), nav.hintText.text.startsWith(day.plusDays(4).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))))
        assertTrue(nav.hintText.text.endsWith("10:00"))

        carType("コンパクト")
        results("S001", "S003", day.plusDays(3).atTime(10, 0), day.plusDays(4).atTime(10, 0), "compact", "Sクラス")
        // The title counts the classes of the search it heads (two compacts at 新宿駅前店).
        assertEquals("クルマを探す（2車種）", main.mainBinding.titleText.text.toString())
        // The results' head reads the trip in order above the list: 出発, its date and shop on one line, then 返却's.
        val r = (UserDrive.screen(main) as SearchResultFragment).searchResultBinding
        val head = UserDrive.texts(r.root).take(6)
        val ymd = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")
        assertEquals(head.toString(), listOf("出発", day.plusDays(3).format(ymd) + "10:00", "新宿駅前店", "返却", day.plusDays(4).format(ymd) + "10:00", "新大阪駅店"),
            head.mapIndexed { i, t -> if (i % 3 == 1) t.take(10) + t.takeLast(5) else t })
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertEquals(listOf(top(r.dateText), top(r.subtitleText)), listOf(top(r.emptyText), top(r.titleText)))
        assertTrue(top(r.dateText) < top(r.subtitleText) && top(r.titleText) + r.titleText.height <= top(r.secondRecyclerView))

        // Back to the form: the departure from the member's used shops (the search list before typing), a sedan.
        UserDrive.tap(main.findViewById<View>(R.id.backButton)!!)
        val third = picker(nav.detailText1, "新宿駅前店")
        search(third, null, "新大阪駅店")
        take(third, "新大阪駅店", emptyList())
        carType("セダン")
        results("S003", "S003", day.plusDays(3).atTime(10, 0), day.plusDays(4).atTime(10, 0), "sedan", "Bクラス")
        assertEquals("クルマを探す（1車種）", main.mainBinding.titleText.text.toString())
    }

    private fun tab(): LocalDate {
        main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_d3_search_option)!!)
        val first = picker(nav.detailText1)
        UserDrive.tap(UserDrive.findAll(first.first.window.decorView) { it.parent is MapSurface && it.contentDescription == "新宿駅前店" }.single())
        take(first, "新宿駅前店", emptyList())
        return LocalDate.now().plusDays(3)
    }

    private fun shown(word: String) = ShadowDialog.getShownDialogs().filter { it.isShowing && UserDrive.texts(it.window?.decorView).contains(word) }

    /** A refused search reaches the screen: a return before the departure (the stand-in's 400) is told over the results. */
    @Test fun aRefusedSearchShowsTheRefusal() {
        val day = tab()
        UserDrive.pickDateTime(nav.summaryText, day, 10, 0)
        carType("セダン")
        UserDrive.pickDateTime(nav.hintText, day.minusDays(1), 12, 0)
        UserDrive.tap(nav.actionButton)
        UserDrive.waitFor("the refusal") { shown("返却日時は出発日時より後にしてください").isNotEmpty() }
    }

    /** The one-way refusal comes once for one change: a departure picked with a return shop that takes no one-way return. */
    @Test fun theOneWayRefusalShowsOnce() {
        val day = tab()
        val second = picker(nav.detailText2, "新宿駅前店")
        search(second, "千歳", "新千歳空港店")
        take(second, "新千歳空港店", emptyList())
        UserDrive.pickDateTime(nav.summaryText, day, 10, 0)
        UserDrive.waitFor("the refusal") { shown("乗り捨てできません").isNotEmpty() }
        shown("乗り捨てできません").forEach { it.dismiss() }
        // A departure changed again (the return follows it): one check, one refusal.
        UserDrive.pickDateTime(nav.summaryText, day.plusDays(1), 10, 0)
        UserDrive.waitFor("the refusal again") { shown("乗り捨てできません").isNotEmpty() }
        val form = UserDrive.screen(main) as SearchNavFragment
        UserDrive.waitFor("the checks answered") { form.viewModel.searchInProgressFlag.get() == false }
        repeat(10) { Thread.sleep(50); UserDrive.idle() }
        assertEquals(1, shown("乗り捨てできません").size)
    }
}
