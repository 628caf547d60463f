package com.velmevex.rentacar.aprs.ui.reservation

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.SearchCarActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog
import com.velmevex.rentacar.aprs.ui.reservation.childseat.ChildSeatActivity
import com.velmevex.rentacar.aprs.ui.reservation.childseat.fragment.NumberChildSeatFragment
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.FlightInfoActivity
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import java.time.LocalDate

/**
 * Jobs 13-17 as a user runs them from the launcher: bookings made from the search tab's results, the Reservations tab
 * and each reservation's detail, a change, a cancellation and the steps after booking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReservationJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private lateinit var main: MainActivity
    private val form get() = (UserDrive.screen(main) as SearchNavFragment).searchNavBinding

    /** On the search tab: [shop] found by name in the picker, [type] from the car types, [days] ahead for a day; then a product of [carClass]. */
    private fun searchAndPick(shop: String, type: String, days: Long, carClass: String, product: String, before: String? = null): ReservationActivity {
        UserDrive.tap(main.findViewById<View>(R.id.navigation_d3_search_option)!!)
        UserDrive.tap(form.detailText1)
        val (picker, toPicker) = UserDrive.follow(main, SearchShopActivity::class.java)
        UserDrive.waitFor("the map's shops") { UserDrive.findAll(picker.window.decorView) { it.parent is MapSurface }.isNotEmpty() }
        // Opened again, the picker first shows the shop chosen before on its sheet.
        if (before != null) UserDrive.waitFor("$before's sheet") { UserDrive.navFragments(picker).filterIsInstance<ShopDetailDialog>().any { it.shopDetailBinding.shop?.name == before } }
        UserDrive.tap(picker.searchShopBinding.titleText)
        var names: androidx.fragment.app.Fragment? = null
        UserDrive.waitFor("the shop search") { names = UserDrive.navFragments(picker).firstOrNull { it is ShopHistoryDialog }; names?.view != null }
        UserDrive.type(UserDrive.findAll(names!!.requireView()) { it is android.widget.EditText }.first() as android.widget.EditText, shop.take(3))
        val rows = { UserDrive.findAll(names!!.requireView()) { it is RecyclerView && it.isShown }.firstOrNull { UserDrive.byText(it, shop) != null } }
        UserDrive.waitFor("'$shop' in the list") { rows() != null }
        UserDrive.tapText(rows()!!, shop)
        var sheet: ShopDetailDialog? = null
        UserDrive.waitFor("$shop's sheet") { sheet = UserDrive.navFragments(picker).filterIsInstance<ShopDetailDialog>().lastOrNull { it.shopDetailBinding.shop?.name == shop }; sheet != null }
        UserDrive.tap(sheet!!.shopDetailBinding.beginRentButton)
        UserDrive.returnResult(main, toPicker, picker)
        UserDrive.tap(form.titleText)
        val (car, toCar) = UserDrive.follow(main, SearchCarActivity::class.java)
        UserDrive.waitFor("the car types") { UserDrive.byText(car.window.decorView, type) != null }
        UserDrive.tapText(car.window.decorView, type)
        UserDrive.tap(UserDrive.findAll(car.window.decorView) { it is android.widget.Button && it.isShown }.first())
        UserDrive.returnResult(main, toCar, car)
        val day = LocalDate.now().plusDays(days)
        UserDrive.pickDateTime(form.summaryText, day, 10, 0)
        UserDrive.pickDateTime(form.hintText, day.plusDays(1), 18, 0)
        UserDrive.tap(form.actionButton)
        UserDrive.waitFor("the results") { (UserDrive.screen(main) as? SearchResultFragment)?.searchResultBinding?.secondRecyclerView?.childCount ?: 0 > 0 }
        val results = (UserDrive.screen(main) as SearchResultFragment).searchResultBinding.secondRecyclerView
        UserDrive.waitFor("$carClass in the results") { UserDrive.byText(results, carClass) != null }
        // The list is built again as the prices come in; a tap on a row about to go is lost, as a finger's would be.
        UserDrive.waitFor("$carClass's products") { UserDrive.tapText(results, carClass); (results.adapter?.itemCount ?: 0) > 1 }
        UserDrive.scrollToText(results, product)
        UserDrive.tapText(results, product)
        return UserDrive.follow(main, ReservationActivity::class.java).first
    }

    /** The row of [list] that shows [text], scrolled into sight. */
    private fun row(list: RecyclerView, text: String): View =
        generateSequence(UserDrive.scrollToText(list, text)) { it.parent as? View }.first { it.parent === list }

    private fun shown(a: android.app.Activity) = UserDrive.texts(a.window.decorView)

    /**
     * Input (a support plan, the passengers), options, points, preview, reserve. Answers the success screen's words;
     * the preview must have shown the total the stand-in then booked, [option] on it at [optionCharge].
     * With [points] the member uses that many tens of points; with [flight] (airline, number) an airport shop's arriving
     * flight is given, with [seats] that many baby seats.
     */
    private fun book(a: ReservationActivity, plan: String, passengers: String, option: String, optionCharge: Int, points: String?, flight: Pair<String, String>? = null, seats: String? = null): List<String> {
        val input = UserDrive.screen(a) as ReservationInputInfoFragment
        UserDrive.waitFor("the support plans") { UserDrive.byText(input.requireView(), "免責補償制度") != null }
        val plans = UserDrive.findAll(input.requireView()) { it is RecyclerView && it.isShown }.first() as RecyclerView
        UserDrive.tap(UserDrive.findAll(row(plans, plan)) { it is RadioButton }.single())
        // The chosen plan's row reads as joined: the deductible it covers, no 加入しない.
        assertEquals(listOf(plan, mapOf("免責補償制度" to "100000", "安心パック" to "150000")[plan], main.getString(R.string.insurance_detail_text)),
            UserDrive.texts(row(plans, plan)).take(3))
        UserDrive.tap(input.inputInfoBinding.emptyText)
        UserDrive.tapItem((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView, passengers)
        assertTrue(UserDrive.texts(input.requireView()).toString(), UserDrive.byText(input.requireView(), passengers) != null)
        if (flight != null) {
            // The flight entry opens the flight screen: the airline from its list, the number typed, 決定する.
            UserDrive.tap(input.inputInfoBinding.titleText)
            val (fl, toFl) = UserDrive.follow(a, FlightInfoActivity::class.java)
            val form = (UserDrive.screen(fl) as FlightInfoNavFragment).flightInfoNavBinding
            UserDrive.waitFor("the airlines") { fl.viewModel.arrivalAirlineInput.value != null }
            UserDrive.tap(form.labelView)
            UserDrive.tapItem((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView, flight.first)
            UserDrive.type(form.inputView, flight.second)
            UserDrive.tap(fl.flightInfoBinding.confirmButton)
            UserDrive.returnResult(a, toFl, fl)
            val code = flight.first.substringBefore(' ') + flight.second
            assertTrue(UserDrive.texts(input.requireView()).toString(), UserDrive.byText(input.requireView(), code) != null)
        }
        UserDrive.tap(input.inputInfoBinding.totalPrice.submitButton)

        UserDrive.waitFor("the options") { (UserDrive.screen(a) as? ReservationAddInfoFragment)?.view?.let { UserDrive.byText(it, "ETCカード") } != null }
        fun optionBox() = UserDrive.findAll(row(UserDrive.findAll(UserDrive.screen(a)!!.requireView()) { it is RecyclerView && it.isShown }.first() as RecyclerView, option)) { it is CheckBox }.single() as CheckBox
        UserDrive.tap(optionBox())
        // Back returns to the input screen with its plan and passengers chosen; next, to the options as they were left.
        a.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        val inputAgain = UserDrive.screen(a) as ReservationInputInfoFragment
        val plansAgain = UserDrive.findAll(inputAgain.requireView()) { it is RecyclerView && it.isShown }.first() as RecyclerView
        assertTrue(UserDrive.texts(inputAgain.requireView()).toString(), UserDrive.byText(inputAgain.requireView(), passengers) != null &&
            (UserDrive.findAll(row(plansAgain, plan)) { it is RadioButton }.single() as RadioButton).isChecked)
        UserDrive.tap(inputAgain.inputInfoBinding.totalPrice.submitButton)
        UserDrive.waitFor("the options as left") { optionBox().isChecked }
        val options = UserDrive.screen(a) as ReservationAddInfoFragment
        if (seats != null) {
            // The child seats' screen: the baby seat's row, its count, 決定する.
            UserDrive.tap(options.addInfoBinding.subtitle)
            val (cs, toCs) = UserDrive.follow(a, ChildSeatActivity::class.java)
            val rows = (UserDrive.screen(cs) as NumberChildSeatFragment).numberChildSeatBinding
            val at = IntArray(2).also { rows.root.getLocationOnScreen(it) }
            assertTrue("the seats start in the screen's upper half", at[1] < cs.window.decorView.height / 2)
            UserDrive.tap(rows.labelShipping)
            val counts = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            UserDrive.tapItem(counts.listView, seats)
            counts.onBackPressed(); UserDrive.idle()
            assertTrue(UserDrive.texts(rows.root).toString(), UserDrive.byText(rows.root, seats) != null)
            UserDrive.tap(rows.submitButton)
            UserDrive.returnResult(a, toCs, cs)
            // Opened again, the screen holds the count chosen, and its 決定する keeps it.
            UserDrive.tap(options.addInfoBinding.subtitle)
            val (again, toAgain) = UserDrive.follow(a, ChildSeatActivity::class.java)
            val rowsAgain = (UserDrive.screen(again) as NumberChildSeatFragment).numberChildSeatBinding
            assertTrue(UserDrive.texts(rowsAgain.root).toString(), UserDrive.byText(rowsAgain.root, seats) != null)
            UserDrive.tap(rowsAgain.submitButton)
            UserDrive.returnResult(a, toAgain, again)
        }
        UserDrive.tap(options.addInfoBinding.header.submitButton)

        UserDrive.waitFor("the points") { UserDrive.screen(a) is ReservationUsePointFragment }
        val pointScreen = UserDrive.screen(a) as ReservationUsePointFragment
        var unpriced: Any? = null
        if (points != null) {
            val balance = Regex("\"current_point\"\\s*:\\s*(\\d+)").find(UserDrive.standIn("GET", "member/point", token = UserDrive.otherDevice()).second)!!.groupValues[1]
            UserDrive.waitFor("the member's $balance points") { UserDrive.byText(pointScreen.requireView(), balance) != null }
            // The screen's first price (no points) is in before the points are applied.
            UserDrive.waitFor("the price without points") { pointScreen.viewModel.paymentFee.value != null && !pointScreen.viewModel.loading.get() }
            unpriced = pointScreen.viewModel.paymentFee.value
            // The mistake: more than the member holds (the field takes tens of points) is refused, the warning naming them.
            val warning = pointScreen.usePointBinding.errorText
            val tooMany = balance.toInt() / 10 + 1
            assertFalse(warning.isShown)
            UserDrive.type(pointScreen.usePointBinding.searchInput, "$tooMany")
            assertEquals(listOf(true, main.getString(R.string.reservation_point_warning, "${tooMany * 10}"), false),
                listOf(warning.isShown, warning.text.toString(), pointScreen.usePointBinding.mStepView.submitButton.isEnabled))
            UserDrive.type(pointScreen.usePointBinding.searchInput, points)
            assertFalse(warning.isShown)
            // The button beside the field, by its word, applies them.
            UserDrive.tapText(pointScreen.requireView(), main.getString(R.string.promotion_text_2))
        }
        // The preview's own simulation is the price that comes in after this screen is left with none under way.
        UserDrive.waitFor("the points screen's price") { !pointScreen.viewModel.loading.get() }
        val left = pointScreen.viewModel.paymentFee.value
        UserDrive.tap(pointScreen.usePointBinding.mStepView.submitButton)

        UserDrive.waitFor("the preview") { UserDrive.screen(a) is ReservationPreviewFragment }
        val firstPreview = UserDrive.screen(a) as ReservationPreviewFragment
        // With points, the price without them (a simulation still under way when the points were applied) is not the preview's.
        UserDrive.waitFor("the preview's price") { firstPreview.viewModel.paymentFee.value.let { it != null && it !== left && it != unpriced } && !firstPreview.viewModel.loading.get() }
        val priced = UserDrive.texts(firstPreview.requireView())
        val lines = UserDrive.feeLines(firstPreview.previewBinding.footerView.recyclerView)
        // Back returns to the points screen with the points typed; next, to the preview as it was.
        a.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        val pointsAgain = UserDrive.screen(a) as ReservationUsePointFragment
        assertEquals(points ?: "", pointsAgain.usePointBinding.searchInput.text.toString())
        UserDrive.waitFor("the points screen's price again") { !pointsAgain.viewModel.loading.get() }
        UserDrive.tap(pointsAgain.usePointBinding.mStepView.submitButton)
        UserDrive.waitFor("the preview as it was") { (UserDrive.screen(a) as? ReservationPreviewFragment)?.let { !it.viewModel.loading.get() && UserDrive.texts(it.requireView()) == priced } == true }
        val preview = UserDrive.screen(a) as ReservationPreviewFragment
        UserDrive.tap(preview.previewBinding.termsCheckBox)
        UserDrive.tap(preview.previewBinding.actionButton)
        UserDrive.waitFor("the booking") { UserDrive.screen(a) is ReservationSuccessFragment }
        // Each label stands above its own date and shop: 出発 over the departure's, 返却 over the return's.
        val success = (UserDrive.screen(a) as ReservationSuccessFragment).successBinding
        assertEquals(listOf("出発", "返却"), listOf(success.dateText, success.timeText).map { it.text.toString() })
        val tops = listOf(success.dateText, success.totalText, success.discountText, success.timeText, success.taxText).map { v -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertEquals(tops.sorted(), tops)
        // The success screen is titled so and names the booking's number.
        val number = BackendServer.backend!!.reservations.all.last().number.chunked(4).joinToString("-")
        assertEquals(main.getString(R.string.reservation_success_title), a.reservationBinding.titleView.text.toString())
        assertTrue(shown(a).toString(), shown(a).contains(main.getString(R.string.reservation_success_number, number)))
        // The preview showed the total the stand-in booked.
        assertTrue("$priced booked ${BackendServer.backend!!.reservations.all.last().total}", priced.contains("￥%,d".format(BackendServer.backend!!.reservations.all.last().total)))
        // Each charge is on a price line, the support plan's too: the lines add up to that total.
        assertEquals(lines.toString(), BackendServer.backend!!.reservations.all.last().total, lines.sumOf { it.second })
        assertTrue(lines.toString(), lines.any { it.first == plan })
        // The option's line is titled with its name and charged as its step labels it (per day, the ETC card per rental).
        assertEquals(lines.toString(), listOf(optionCharge), lines.filter { it.first == option }.map { it.second })
        return shown(a)
    }

    @Test fun aMemberBooksTwoCarsFromTheSearchResults() {
        main = UserDrive.memberMain()
        val first = searchAndPick("新宿駅前店", "コンパクト", 5, "Sクラス", "セルフチェックインプラン")
        // The mistake: no support plan chosen yet, so the pay button takes no tap and the screen stays.
        val input = UserDrive.screen(first) as ReservationInputInfoFragment
        UserDrive.waitFor("the support plans") { UserDrive.byText(input.requireView(), "免責補償制度") != null }
        assertFalse(input.inputInfoBinding.totalPrice.submitButton.isEnabled)
        UserDrive.tap(input.inputInfoBinding.totalPrice.submitButton)
        assertTrue(UserDrive.screen(first) is ReservationInputInfoFragment)
        // The class-up switch shows its default (allowed); the booking asks for what it is left at: here on again after off.
        assertTrue(input.inputInfoBinding.switchCompat.isChecked)
        UserDrive.tap(input.inputInfoBinding.switchCompat); UserDrive.tap(input.inputInfoBinding.switchCompat)

        val done = book(first, "安心パック", "3名", "ETCカード", 330, "10")
        assertTrue(done.toString(), done.containsAll(listOf("Sクラス", "新宿駅前店")))
        // The success screen's panel opens the steps after booking (at this shop's counter: no self-ride car) for a booking just made.
        val (steps, toSteps, _) = stepsFrom((UserDrive.screen(first) as ReservationSuccessFragment).successBinding.bottomBar, first)
        assertTrue(steps.toString(), steps.contains(main.getString(R.string.text_op_title)) && toSteps.getBooleanExtra("is_from_reservation_complete", false))
        // Back on the success screen of the booking leaves the booking screen (not the preview behind it).
        first.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        assertTrue(UserDrive.screen(first)?.javaClass?.simpleName, first.isFinishing)

        // Back on the main screen: from the results to the search form, a second car at an airport shop, with its flight and a baby seat.
        UserDrive.tap(main.findViewById<View>(R.id.backButton)!!)
        val second = searchAndPick("羽田空港店", "セダン", 9, "Bクラス", "スタンダードプラン", before = "新宿駅前店")
        // For this car class up is turned off.
        val input2 = UserDrive.screen(second) as ReservationInputInfoFragment
        UserDrive.waitFor("the second car's plans") { UserDrive.byText(input2.requireView(), "免責補償制度") != null }
        UserDrive.tap(input2.inputInfoBinding.switchCompat)
        // Two days: ドライブレコーダー (550円／日) is charged twice.
        val done2 = book(second, "免責補償制度", "2名", "ドライブレコーダー", 550 * 2, null, flight = "JL 日本航空" to "123", seats = "1台")
        assertTrue(done2.toString(), done2.containsAll(listOf("Bクラス", "羽田空港店")))

        // The stand-in holds both as booked: shop, class, plan, passengers, points, options, product, child seats, arriving flight.
        val made = BackendServer.backend!!.reservations.all.map { r ->
            listOf("departure_shop_code", "class_code", "support_plan_code", "member", "point", "car_option_codes", "product_code", "child_seat_options").map { r.request[it].toString() } +
                (r.request["flight"] as Map<*, *>).let { "${it["arrival_airline_code"]}${it["arrival_flight_number"]}" } }
        assertEquals(listOf(listOf("S001", "C1", "2", "3", "100", "[etc_card]", "self", "null", ""),
            listOf("S002", "S1", "1", "2", "0", "[drive_recorder, baby_seat]", "standard", "{baby_seat=1, child_seat=0, junior_seat=0}", "JL123")), made)
        assertEquals(listOf(true, false), BackendServer.backend!!.reservations.all.map { it.request["class_up_flag"] })
    }

    private val tab get() = UserDrive.screen(main)!!.requireView()

    /** Two reservations of the member made by the stand-in as its booking does (booking itself is job 13); their numbers as shown. */
    private fun twoBooked(): List<String> = listOf(
        UserDrive.seedReservation("S001", LocalDate.now().plusDays(5).atTime(10, 0), LocalDate.now().plusDays(6).atTime(18, 0), product = "self", cls = "C1"),
        UserDrive.seedReservation("S003", LocalDate.now().plusDays(9).atTime(9, 0), LocalDate.now().plusDays(10).atTime(19, 0), cls = "S1", plan = 2),
    ).map { it.chunked(4).joinToString("-") }

    /** The Reservations tab with [numbers] listed. */
    private fun reservationsTab(vararg numbers: String) {
        UserDrive.tap(main.findViewById<View>(R.id.reservationListFragment)!!)
        UserDrive.waitFor("the reservations ${numbers.toList()}") { numbers.all { UserDrive.byText(tab, it) != null } }
    }

    /** Opens the detail of [number] from its row; answers its words once loaded. */
    private fun detail(number: String): com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment {
        UserDrive.tapText(tab, number)
        var d: com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment? = null
        UserDrive.waitFor("$number's detail") { d = UserDrive.screen(main) as? com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment; d?.view?.let { UserDrive.byText(it, number) } != null }
        return d!!
    }

    @Test fun theReservationsTabListsBothAndEachRowOpensItsOwnDetail() {
        val numbers = twoBooked()
        main = UserDrive.memberMain()
        reservationsTab(*numbers.toTypedArray())
        // Each card is shown whole, to its steps link: no line of it is cut by the list.
        for (n in numbers) {
            val card = generateSequence(UserDrive.byText(tab, n)) { it.parent as? View }.first { it.parent is RecyclerView }
            for (line in UserDrive.findAll(card) { it is android.widget.TextView && it.isShown && it.text.isNotBlank() }) {
                val seen = android.graphics.Rect()
                assertTrue("$n: '${(line as android.widget.TextView).text}' is cut", line.getGlobalVisibleRect(seen) && seen.height() == line.height)
            }
        }
        val held = BackendServer.backend!!.reservations.all
        val expected = listOf(listOf("新宿駅前店", "Sクラス", "10:00", "18:00"), listOf("新大阪駅店", "Bクラス", "09:00", "19:00"))
        for (i in 0..1) {
            val d = detail(numbers[i])
            var shown = emptyList<String>()
            UserDrive.waitFor("${numbers[i]}'s words and total") { shown = UserDrive.texts(d.requireView()); expected[i].all { w -> shown.any { it.contains(w) } } && shown.any { it.contains("%,d".format(held[i].total)) } }
            assertTrue(shown.toString(), expected[1 - i].take(2).none { w -> shown.any { it.contains(w) } })
            if (i == 0) {
                // 予約を共有する: a chooser for the booking's words with its companions' licence page, which the stand-in serves.
                UserDrive.tap(d.reservationDetailBinding.consentInfoText)
                val share = UserDrive.started(main)
                val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                assertTrue(text, share.action == Intent.ACTION_CHOOSER && text.contains("Sクラス") && text.contains("新宿駅前店"))
                val page = UserDrive.standIn("GET", Regex("http://127.0.0.1:8089/(\\S+)").find(text)!!.groupValues[1])
                assertTrue(page.second, page.first == 200 && page.second.contains(numbers[0]))
                // カレンダーに追加 (it takes taps once the member's name is in): the calendar's new event for the booking's period at its shop.
                UserDrive.waitFor("the calendar entry") { d.reservationDetailBinding.selectionCountText.hasOnClickListeners() }
                UserDrive.tap(d.reservationDetailBinding.selectionCountText)
                val event = UserDrive.started(main)
                val begin = LocalDate.now().plusDays(5).atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                assertEquals(listOf(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI, "新宿駅前店", begin),
                    listOf(event.action, event.data, event.getStringExtra(CalendarContract.Events.EVENT_LOCATION), event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)))
            }
            main.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
            reservationsTab(*numbers.toTypedArray())
        }
    }

    @Test fun anEmployeesReservationInUseOffersNoChangeNotEvenOfItsRequiredItem() {
        // An employee's booking (the company asks for a required item) whose car was taken an hour ago.
        val now = java.time.LocalDateTime.now()
        val number = UserDrive.seedReservation("S002", now.minusHours(1), now.plusDays(1), email = "employee@example.com", employee = true).chunked(4).joinToString("-")
        main = UserDrive.employeeMain()
        reservationsTab(number)
        val d = detail(number)
        UserDrive.waitFor("the status in use") { UserDrive.byText(d.requireView(), "ご利用中") != null }
        assertTrue((d.reservationDetailBinding.bookingContainer!!.editTv.parent as View).isShown)
        assertEquals(emptyList<String>(), UserDrive.texts(d.requireView()).filter { it == "変更する" })
    }

    @Test fun aCancelledReservationLeavesTheListAndTheOtherStays() {
        val numbers = twoBooked()
        main = UserDrive.memberMain()
        reservationsTab(*numbers.toTypedArray())
        assertTrue(UserDrive.byText(tab, main.getString(R.string.reservations_canceled)) == null)
        val d = detail(numbers[0])
        UserDrive.tap(d.reservationDetailBinding.detailErrorAction)
        val ask = d.childFragmentManager.fragments.filterIsInstance<app.reservation.cancel.CancelReservationDialog>().single()
        UserDrive.tap(ask.viewBinding.actionButton)
        var done: reservation.cancel.CancelCompleteDialog? = null
        UserDrive.waitFor("the cancellation's completion") { done = UserDrive.navFragments(main).filterIsInstance<reservation.cancel.CancelCompleteDialog>().lastOrNull(); done?.view != null }
        UserDrive.tap(done!!.viewBinding.imageButton)
        reservationsTab(numbers[1])
        // The cancelled booking is listed under the heading that says so.
        UserDrive.waitFor("the cancelled bookings' heading") { UserDrive.byText(tab, main.getString(R.string.reservations_canceled)) != null }
        assertTrue(UserDrive.texts(tab).toString(), UserDrive.byText(tab, numbers[0]) == null)
        assertEquals(listOf(true, false), BackendServer.backend!!.reservations.all.map { it.canceled })
    }

    /** On a reservation's detail: [link] (one of its "change" links), then the change dialog's button. */
    private fun askChange(link: View) {
        UserDrive.tap(link)
        var ask: com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.change.ReservationChangeDialog? = null
        UserDrive.waitFor("the change dialog") { ask = UserDrive.navFragments(main).filterIsInstance<com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.change.ReservationChangeDialog>().lastOrNull(); ask?.view != null }
        UserDrive.tap(ask!!.viewBinding.buttonAction)
    }

    /** The change screen's button asks before sending; OK sends the change (PATCH) and its success screen follows. */
    private fun send(change: ReservationActivity, button: View) {
        UserDrive.tap(button)
        UserDrive.tap(UserDrive.dialog()!!.findViewById<View>(android.R.id.button1)!!)
        UserDrive.waitFor("the change's success") { UserDrive.screen(change) is ReservationSuccessFragment }
    }

    @Test fun anOptionAddedToAReservationIsSentAndItsDetailShowsIt() {
        val numbers = twoBooked()
        main = UserDrive.memberMain()
        reservationsTab(*numbers.toTypedArray())
        val d = detail(numbers[1])
        assertTrue(UserDrive.byText(d.requireView(), "ドライブレコーダー") == null)
        askChange(d.reservationDetailBinding.historyInputContainer!!.editTv)
        val (change, toChange) = UserDrive.follow(main, ReservationActivity::class.java)
        UserDrive.waitFor("the options") { (UserDrive.screen(change) as? ReservationAddInfoFragment)?.view?.let { UserDrive.byText(it, "ドライブレコーダー") } != null }
        val options = UserDrive.screen(change) as ReservationAddInfoFragment
        val list = UserDrive.findAll(options.requireView()) { it is RecyclerView && it.isShown }.first() as RecyclerView
        // The stand-in prices a choice with the ETC card late, as a slow line may: ticked and at once taken off again,
        // the bar keeps the price of the boxes left ticked when that answer comes.
        UserDrive.beforeAnswer("POST", "simulate") { c -> if ("etc_card" in c.obj()["car_option_codes"].toString()) Thread.sleep(1000) }
        for (name in listOf("ドライブレコーダー", "ETCカード", "ETCカード")) UserDrive.tap(UserDrive.findAll(row(list, name)) { it is CheckBox }.single())
        // Twice that delay: an answer still to come is in.
        repeat(80) { UserDrive.idle(); Thread.sleep(25) }
        UserDrive.waitFor("the bar's price") { !options.viewModel.loading.get() }
        val bar = UserDrive.texts(options.addInfoBinding.header.root).single { it.startsWith("￥") }
        send(change, options.addInfoBinding.header.submitButton)
        // Back hands the changed reservation to its detail, which loads it again.
        change.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        UserDrive.returnResult(main, toChange, change)
        UserDrive.waitFor("the option in the detail") { UserDrive.byText(d.requireView(), "ドライブレコーダー") != null }
        val held = BackendServer.backend!!.reservations.all
        UserDrive.waitFor("the new total in the detail") { UserDrive.byText(d.requireView(), "￥%,d".format(held[1].total)) != null }
        assertEquals("￥%,d".format(held[1].total), bar)
        assertEquals(listOf("null", "[drive_recorder]"), held.map { it.request["car_option_codes"].toString() })
        // Its price line, titled with its name: 550円／日 for the booking's two days.
        val lines = d.reservationDetailBinding.selectedItemsContainer!!.additionalList
        UserDrive.waitFor("the new price lines") { UserDrive.feeLines(lines).sumOf { it.second } == held[1].total }
        assertEquals(UserDrive.feeLines(lines).toString(), listOf(550 * 2), UserDrive.feeLines(lines).filter { it.first == "ドライブレコーダー" }.map { it.second })
    }

    @Test fun anotherSupportPlanForAReservationIsSentAndItsDetailShowsIt() {
        val number = UserDrive.seedReservation("S001", LocalDate.now().plusDays(5).atTime(10, 0), LocalDate.now().plusDays(6).atTime(18, 0)).chunked(4).joinToString("-")
        main = UserDrive.memberMain()
        reservationsTab(number)
        val d = detail(number)
        assertTrue(UserDrive.byText(d.requireView(), "安心パック") == null)
        // The support plan's change opens the input screen with the plans.
        askChange(d.reservationDetailBinding.historyEmptyText!!.editTv)
        val (change, toChange) = UserDrive.follow(main, ReservationActivity::class.java)
        UserDrive.waitFor("the plans") { (UserDrive.screen(change) as? ReservationInputInfoFragment)?.view?.let { UserDrive.byText(it, "免責補償制度") } != null }
        val input = UserDrive.screen(change) as ReservationInputInfoFragment
        val plans = UserDrive.findAll(input.requireView()) { it is RecyclerView && it.isShown }.first() as RecyclerView
        UserDrive.tap(UserDrive.findAll(row(plans, "安心パック")) { it is RadioButton }.single())
        send(change, input.inputInfoBinding.totalPrice.submitButton)
        // The toolbar's up on the success screen hands the change to the detail as back does.
        change.reservationBinding.toolbar.let { bar -> UserDrive.tap(UserDrive.findAll(bar) { it is android.widget.ImageButton && it.contentDescription == bar.navigationContentDescription }.single()) }
        assertTrue(change.isFinishing)
        UserDrive.returnResult(main, toChange, change)
        UserDrive.waitFor("the plan in the detail") { UserDrive.byText(d.requireView(), "安心パック") != null }
        val held = BackendServer.backend!!.reservations.all.single()
        UserDrive.waitFor("the new total in the detail") { UserDrive.byText(d.requireView(), "￥%,d".format(held.total)) != null }
        assertEquals("2", held.request["support_plan_code"].toString())
        // The plan's charge is one of the detail's price lines, which add up to its total.
        val list = d.reservationDetailBinding.selectedItemsContainer!!.additionalList
        UserDrive.waitFor("the plan's price line") { UserDrive.feeLines(list).any { it.first == "安心パック" } }
        assertEquals(UserDrive.feeLines(list).toString(), held.total, UserDrive.feeLines(list).sumOf { it.second })
    }

    /**
     * From the detail [d]: the change of shop and dates opens the search on the reservation's shop and dates; [shop] found
     * by [word], [day] for a day, Sクラス's standard plan. Answers the search and the change screen it opens.
     */
    private fun changeThroughSearch(d: com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment, word: String, shop: String, day: LocalDate): Pair<Pair<com.velmevex.rentacar.aprs.ui.search.SearchActivity, Intent>, Pair<ReservationActivity, Intent>> {
        askChange(d.reservationDetailBinding.employeeLayout!!.editTv)
        val (search, toSearch) = UserDrive.follow(main, com.velmevex.rentacar.aprs.ui.search.SearchActivity::class.java)
        // The form's tabs and its summary name what each holds: the shop, the dates, the car type.
        var words = emptyList<String>()
        UserDrive.waitFor("the form's summary") { words = UserDrive.texts(search.window.decorView); "コンパクト" in words }
        val tabs = UserDrive.findAll(search.window.decorView) { it is com.google.android.material.tabs.TabLayout && it.isShown }
            .map { t -> (t as com.google.android.material.tabs.TabLayout).let { (0 until it.tabCount).map { i -> it.getTabAt(i)!!.text.toString() } } }
        assertTrue(tabs.toString(), listOf("出発店舗を選ぶ", "利用日時", "車両タイプ") in tabs)
        assertEquals(words.toString(), listOf(true, "コンパクト"), listOf(words[words.indexOf("利用日時  :  ") + 1].contains("～"), words[words.indexOf("車両タイプ  :  ") + 1]))
        // Another shop, found by name: its sheet on the map, "rent here", back on the form.
        val box = UserDrive.findAll(search.window.decorView) { it is android.widget.EditText && it.isShown }.first() as android.widget.EditText
        UserDrive.type(box, word)
        UserDrive.waitFor("the shop in the list") { UserDrive.byText(search.window.decorView, shop) != null }
        UserDrive.tapText(search.window.decorView, shop)
        var sheet: ShopDetailDialog? = null
        UserDrive.waitFor("the shop's sheet") { sheet = UserDrive.navFragments(search).lastOrNull() as? ShopDetailDialog; sheet?.shopDetailBinding?.beginRentButton?.isShown == true }
        UserDrive.tap(sheet!!.shopDetailBinding.beginRentButton)
        var conditions: com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment? = null
        UserDrive.waitFor("the form with the shop") { conditions = UserDrive.screen(search) as? com.velmevex.rentacar.aprs.ui.search.fragment.conditions.SearchConditionsFragment; conditions?.view != null }
        val form = conditions!!.conditionsBinding
        // The next page holds the calendar (new days, the times kept); the last one searches.
        UserDrive.tap(form.cancelButton)
        UserDrive.pickDays(search.window.decorView, day, day.plusDays(1))
        UserDrive.tap(form.cancelButton)
        UserDrive.tap(form.submitButton)
        // The shop's result for the new dates: a class there, its product.
        var results: RecyclerView? = null
        UserDrive.waitFor("the shop's classes") {
            results = (UserDrive.screen(search) as? com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment)?.binding?.resultList
            results?.let { UserDrive.byText(it, "Sクラス") } != null
        }
        // The list is built again as the prices come in; a tap on a row about to go is lost, as a finger's would be.
        UserDrive.waitFor("the class's products") { UserDrive.tapText(results!!, "Sクラス"); (results!!.adapter?.itemCount ?: 0) > 1 }
        UserDrive.scrollToText(results!!, "スタンダードプラン")
        UserDrive.tapText(results!!, "スタンダードプラン")
        UserDrive.waitFor("the change screen") { org.robolectric.Shadows.shadowOf(search).peekNextStartedActivity()?.component?.className == ReservationActivity::class.java.name }
        return (search to toSearch) to UserDrive.follow(search, ReservationActivity::class.java)
    }

    /** Back from the change's success screen hands it to the search and on to the detail [d], which shows [shop] and [day]'s dates. */
    private fun backToTheDetail(d: androidx.fragment.app.Fragment, searched: Pair<android.app.Activity, Intent>, changed: Pair<ReservationActivity, Intent>, shop: String, day: LocalDate) {
        changed.first.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        UserDrive.returnResult(searched.first, changed.second, changed.first)
        UserDrive.returnResult(main, searched.second, searched.first)
        val dates = "%s 10:00 ～ %s 18:00".format(day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")), day.plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")))
        UserDrive.waitFor("the new shop and dates in the detail") { UserDrive.byText(d.requireView(), dates) != null && UserDrive.byText(d.requireView(), "$shop → $shop") != null }
    }

    @Test fun anotherShopAndDatesPickedForAReservationThroughTheSearchAreSentAndItsDetailShowsThem() {
        val number = UserDrive.seedReservation("S001", LocalDate.now().plusDays(5).atTime(10, 0), LocalDate.now().plusDays(6).atTime(18, 0)).chunked(4).joinToString("-")
        main = UserDrive.memberMain()
        reservationsTab(number)
        val d = detail(number)
        val day = LocalDate.now().plusDays(8)
        val (search, change) = changeThroughSearch(d, "羽田", "羽田空港店", day)
        // The change opens on the options (the new dates' equipment), after a note to check them.
        UserDrive.waitFor("the options") { (UserDrive.screen(change.first) as? ReservationAddInfoFragment)?.view?.let { UserDrive.byText(it, "ETCカード") } != null }
        UserDrive.tapDialogButton()
        send(change.first, (UserDrive.screen(change.first) as ReservationAddInfoFragment).addInfoBinding.header.submitButton)
        backToTheDetail(d, search, change, "羽田空港店", day)
        assertEquals(listOf("S002", "S002") + listOf(day.atTime(10, 0), day.plusDays(1).atTime(18, 0)).map { it.format(backend.TIME) }, BackendServer.backend!!.reservations.all.single().request
            .let { r -> listOf("departure_shop_code", "return_shop_code", "departure_date_time", "return_date_time").map { r[it] } })

        // Again, to an e-share shop: after a note, its plans, then the preview with the change's total; its button asks and sends the change.
        val eshareDay = LocalDate.now().plusDays(14)
        val (search2, change2) = changeThroughSearch(d, "新大阪", "新大阪駅店", eshareDay)
        UserDrive.waitFor("the e-share plans") { (UserDrive.screen(change2.first) as? ReservationInputInfoFragment)?.view?.let { UserDrive.byText(it, "eシェア補償") } != null }
        UserDrive.tapDialogButton()
        UserDrive.tap((UserDrive.screen(change2.first) as ReservationInputInfoFragment).inputInfoBinding.totalPrice.submitButton)
        UserDrive.waitFor("the change's preview") { UserDrive.screen(change2.first) is ReservationPreviewFragment }
        val preview = UserDrive.screen(change2.first) as ReservationPreviewFragment
        UserDrive.waitFor("the change's total") { preview.viewModel.paymentFee.value != null && !preview.viewModel.loading.get() }
        val priced = UserDrive.texts(preview.requireView())
        UserDrive.tap(preview.previewBinding.termsCheckBox)
        send(change2.first, preview.previewBinding.actionButton)
        // It ends on its success screen with no alert over it (the options screen's note came up there once).
        assertEquals(null, UserDrive.dialog()?.let { UserDrive.texts(it) })
        backToTheDetail(d, search2, change2, "新大阪駅店", eshareDay)
        // The stand-in changed the one reservation (no new booking), at the total the preview showed, which the detail shows too.
        val held = BackendServer.backend!!.reservations.all.single()
        assertEquals(listOf("S003", "S003", eshareDay.atTime(10, 0).format(backend.TIME)), listOf("departure_shop_code", "return_shop_code", "departure_date_time").map { held.request[it] })
        val total = "￥%,d".format(held.total)
        assertTrue("$priced $total", priced.contains(total))
        UserDrive.waitFor("the new total in the detail") { UserDrive.byText(d.requireView(), total) != null }
    }

    /** Opens the steps after booking from [row]'s link; answers the screen's words and what its OK button starts. */
    private fun stepsFrom(link: View, from: android.app.Activity): Triple<List<String>, android.content.Intent, android.content.Intent> {
        UserDrive.tap(link)
        val (steps, toSteps) = UserDrive.follow(from, com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.StepsAfterBookingActivity::class.java)
        val shown = UserDrive.texts(steps.window.decorView)
        val page = androidx.databinding.DataBindingUtil.bind<app.databinding.PromotionDetailBinding>(UserDrive.screen(steps)!!.requireView())!!
        // The check-in link reads so and opens the check-in of this reservation.
        assertEquals(main.getString(R.string.detail_self_checkin), page.titleText.text.toString())
        UserDrive.tap(page.titleText)
        val checkIn = UserDrive.started(steps)
        assertEquals(listOf(com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity::class.java.name, toSteps.getStringExtra("reservation_code")),
            listOf(checkIn.component?.className, checkIn.getStringExtra("reservation_code")))
        UserDrive.tap(page.actionButton)
        return Triple(shown, toSteps, org.robolectric.Shadows.shadowOf(steps).nextStartedActivity)
    }

    @Test fun theStepsAfterBookingFollowTheReservationsKind() {
        val self = UserDrive.seedReservation("S001", LocalDate.now().plusDays(5).atTime(10, 0), LocalDate.now().plusDays(6).atTime(18, 0), product = "self").chunked(4).joinToString("-")
        val counter = UserDrive.seedReservation("S001", LocalDate.now().plusDays(12).atTime(10, 0), LocalDate.now().plusDays(13).atTime(10, 0)).chunked(4).joinToString("-")
        val eshare = UserDrive.seedReservation("S003", LocalDate.now().plusDays(16).atTime(10, 0), LocalDate.now().plusDays(17).atTime(10, 0)).chunked(4).joinToString("-")
        main = UserDrive.memberMain()
        reservationsTab(self, counter)
        fun link(n: String): View {
            // The cards stand side by side: swiped on as a finger does until [n]'s shows.
            val cards = UserDrive.findAll(tab) { it is RecyclerView && it.layoutManager?.canScrollHorizontally() == true }.single() as RecyclerView
            repeat(3) { if (UserDrive.byText(cards, n) == null) { cards.scrollBy(cards.width, 0); UserDrive.idle() } }
            return UserDrive.findAll(generateSequence(UserDrive.byText(tab, n)) { it.parent as? View }.first { it.parent is RecyclerView }) { it.id == R.id.footerView }.single()
        }
        // Self check-in: its steps, then the self-ride home.
        val (selfSteps, _, selfNext) = stepsFrom(link(self), main)
        assertTrue(selfSteps.toString(), selfSteps.contains(main.getString(R.string.text_se_yaku)) && selfSteps.none { "鍵を受け取" in it })
        // Its note sends the user to what the detail shows (the departure shop), not to a map the detail has none of.
        assertTrue(selfSteps.toString(), selfSteps.none { "地図" in it } && selfSteps.any { "予約詳細" in it && "出発店舗" in it })
        assertEquals(com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.SvHomeActivity::class.java.name, selfNext.component?.className)
        // At the counter: the shop's steps, then the ride screen with the reservation.
        val (counterSteps, toCounter, counterNext) = stepsFrom(link(counter), main)
        // The screen shows its own guide (title, steps, note) and button, nothing else.
        assertEquals(listOf(R.string.text_op_title, R.string.text_ho_op_text1, R.string.text_ho_op_text4, R.string.detail_self_checkin, R.string.steps_close).map { main.getString(it) }, counterSteps)
        assertEquals(com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.RyActivity::class.java.name, counterNext.component?.className)
        assertEquals(listOf(counter.replace("-", ""), false, false, false), listOf("reservation_code", "is_self_ride_go", "is_eshare", "is_from_reservation_complete").map { counterNext.extras!!.get(it) })
        assertEquals(false, toCounter.getBooleanExtra("is_from_reservation_complete", true))
        // E-share: its own guide (none of the self-ride's words), then the ride screen for an e-share booking.
        val (eshareSteps, _, eshareNext) = stepsFrom(link(eshare), main)
        assertTrue(eshareSteps.toString(), eshareSteps.contains(main.getString(R.string.text_sc_title)) && eshareSteps.none { "セルフライドゴー" in it })
        assertEquals(true, eshareNext.getBooleanExtra("is_eshare", false))
    }
}
