package com.velmevex.rentacar.aprs.ui.home.fragment.guest

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.SearchCarActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopDetailDialog
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment
import mapstandin.MapSurface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.UserDrive
import java.time.LocalDate

/**
 * Job 2 as a guest runs it from the launcher: "use as a guest", a search on the Search tab (a shop from the map, dates, a
 * car type), a plan of the results, the guest's details (the first name left empty and the e-mail mistyped first: each is
 * marked with what is wrong and the form stays),
 * then the booking steps to the booked reservation, which the stand-in holds with the guest's details and the plan tapped;
 * back leaves the success screen, and the guest, still signed in, finds the booking on the Reservations tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GuestBookingJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun aGuestSearchesGivesTheirDetailsAndBooks() {
        val main = UserDrive.guestMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_d3_search_option)!!)
        val nav = (UserDrive.screen(main) as SearchNavFragment).searchNavBinding
        UserDrive.tap(nav.detailText1)
        val (shops, toShops) = UserDrive.follow(main, SearchShopActivity::class.java)
        UserDrive.waitFor("the map's shops") { UserDrive.findAll(shops.window.decorView) { it.parent is MapSurface }.isNotEmpty() }
        UserDrive.tap(UserDrive.findAll(shops.window.decorView) { it.parent is MapSurface && it.contentDescription == "新宿駅前店" }.single())
        var sheet: ShopDetailDialog? = null
        UserDrive.waitFor("the shop's sheet") { sheet = UserDrive.navFragments(shops).lastOrNull() as? ShopDetailDialog; sheet?.shopDetailBinding?.shop?.name == "新宿駅前店" }
        UserDrive.idle()
        UserDrive.tap(sheet!!.shopDetailBinding.beginRentButton)
        UserDrive.returnResult(main, toShops, shops)
        val day = LocalDate.now().plusDays(5)
        UserDrive.pickDateTime(nav.summaryText, day, 10, 0)
        UserDrive.pickDateTime(nav.hintText, day.plusDays(1), 18, 0)
        UserDrive.tap(nav.titleText)
        val (car, toCar) = UserDrive.follow(main, SearchCarActivity::class.java)
        UserDrive.waitFor("the car types") { UserDrive.byText(car.window.decorView, "コンパクト") != null }
        UserDrive.tapText(car.window.decorView, "コンパクト")
        UserDrive.tap(UserDrive.findAll(car.window.decorView) { it is Button && it.isShown }.first())
        UserDrive.returnResult(main, toCar, car)
        UserDrive.tap(nav.actionButton)
        UserDrive.waitFor("the results") { (UserDrive.screen(main) as? SearchResultFragment)?.searchResultBinding?.secondRecyclerView?.childCount ?: 0 > 0 }
        val results = (UserDrive.screen(main) as SearchResultFragment).searchResultBinding.secondRecyclerView
        // The list is built again as the prices come in; a tap on a row about to go is lost, as a finger's would be.
        UserDrive.waitFor("Sクラス's products") { UserDrive.tapText(results, "Sクラス"); (results.adapter?.itemCount ?: 0) > 1 }
        // Not the class's first product: the one tapped is the one booked.
        UserDrive.scrollToText(results, "セルフチェックインプラン")
        UserDrive.tapText(results, "セルフチェックインプラン")

        // The guest's details (the binding's names stand for other boxes: emailInput is the last name, firstNameInput the e-mail).
        val (home, toHome) = UserDrive.follow(main, HomeActivity::class.java)
        val form = (UserDrive.screen(home) as GuestReservationFragment).guestReservationBinding
        UserDrive.type(form.emailInput, "ヤマダ")
        UserDrive.type(form.phoneInput, "090"); UserDrive.type(form.postalInput, "1234"); UserDrive.type(form.addressInput, "5678")
        UserDrive.type(form.firstNameInput, "guest@@example.jp")
        // Each box is as wide as the form, so its label is whole.
        val boxes = UserDrive.findAll(form.root) { it is android.widget.EditText }
        assertTrue(boxes.all { box -> box.width > 0 && box.width == generateSequence(box.parent as View) { it.parent as? View }.first { it is com.google.android.material.textfield.TextInputLayout }.width })
        UserDrive.tap(form.agreeCheckbox)
        UserDrive.tap(form.submitButton)
        assertNotNull(form.lastNameLayout.error)
        assertEquals("メールアドレスを正しく入力してください", form.firstNameLayout.error?.toString())
        assertFalse(home.isFinishing)
        UserDrive.type(form.firstNameInput, "guest@example.jp")
        UserDrive.type(form.lastNameInput, "ハナコ")
        UserDrive.tap(form.submitButton)
        UserDrive.returnResult(main, toHome, home)

        // The booking: a plan of cover, the options, the preview, the reservation.
        val (booking, _) = UserDrive.follow(main, ReservationActivity::class.java)
        val input = UserDrive.screen(booking) as ReservationInputInfoFragment
        var plans: RecyclerView? = null
        UserDrive.waitFor("the plans of cover") { plans = UserDrive.findAll(input.view) { it is RecyclerView && it.isShown }.firstOrNull() as RecyclerView?; plans!!.childCount > 0 }
        val plan = generateSequence(UserDrive.scrollToText(plans!!, "安心パック")) { it.parent as? View }.first { it.parent === plans }
        UserDrive.tap(UserDrive.findAll(plan) { it is RadioButton }.single())
        UserDrive.tap(input.inputInfoBinding.totalPrice.submitButton)
        UserDrive.waitFor("the options") { (UserDrive.screen(booking) as? ReservationAddInfoFragment)?.view?.let { v -> UserDrive.findAll(v) { it is CheckBox && it.isShown }.isNotEmpty() } == true }
        val options = UserDrive.screen(booking) as ReservationAddInfoFragment
        UserDrive.tap(UserDrive.findAll(options.view) { it is CheckBox && it.isShown }.first())
        UserDrive.tap(options.addInfoBinding.header.submitButton)
        UserDrive.waitFor("the preview") { UserDrive.screen(booking) is ReservationPreviewFragment }
        val preview = UserDrive.screen(booking) as ReservationPreviewFragment
        UserDrive.waitFor("the total") { preview.viewModel.paymentFee.value != null }
        UserDrive.tap(preview.previewBinding.termsCheckBox)
        UserDrive.tap(preview.previewBinding.actionButton)
        UserDrive.waitFor("the booked reservation") { UserDrive.screen(booking) is ReservationSuccessFragment }
        val booked = BackendServer.backend!!.reservations.all.single()
        val guest = booked.request["guest_user"] as Map<*, *>
        assertEquals(listOf("ヤマダ", "ハナコ", "090", "1234", "5678", "guest@example.jp", "self"),
            listOf("last_name_kana", "first_name_kana", "phone_no_1", "phone_no_2", "phone_no_3", "email").map { guest[it] } + booked.request["product_code"])

        // Still the guest who booked: back on the main screen, the Reservations tab lists the new booking.
        UserDrive.idle()
        booking.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        assertTrue(booking.isFinishing)
        UserDrive.tap(main.findViewById<View>(R.id.reservationListFragment)!!)
        UserDrive.waitFor("the guest's booking in the list") { UserDrive.byText(UserDrive.screen(main)!!.requireView(), booked.number.chunked(4).joinToString("-")) != null }
    }
}
