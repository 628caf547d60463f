package app.nav

import android.view.View
import app.databinding.AbstractMemberSummaryBinding
import app.databinding.CarClassSelectionBinding
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory.AllHistoryFragment
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import backend.BackendServer
import org.junit.After
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/** The nav hosts and graph actions the screens navigate through, driven from the launcher. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /** The reservations tab finds MainActivity's nav host: with a past rental, its history button opens the usage history. */
    @Test
    fun theReservationsTabsHistoryButtonOpensTheHistory() {
        val day = { n: Int -> SimpleDateFormat("yyyy/MM/dd 10:00", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }.time) }
        val made = UserDrive.standIn("POST", "reservations", """{"departure_shop_code":"S001","return_shop_code":"S001",
            "departure_date_time":"${day(5)}","return_date_time":"${day(6)}","class_code":"C1"}""", UserDrive.otherDevice())
        assertEquals(made.second, 200, made.first)
        BackendServer.clockOffsetMinutes = 7L * 24 * 60
        val main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.reservationListFragment)!!)
        val history = UserDrive.bound<AbstractMemberSummaryBinding>(main).actionButton
        UserDrive.waitFor("the reservations listed") { history.isShown }
        UserDrive.tap(history)
        UserDrive.waitFor("the usage history") { UserDrive.screen(main) is AllHistoryFragment }
        assertTrue(UserDrive.screen(main)!!.requireView().isShown)
    }

    /** A guest opens the member login choice from the account tab; its terms link takes nav_home's viewer action. */
    @Test
    fun theLoginChoiceOpensItsTermsInTheViewer() {
        val main = UserDrive.guestMain()
        UserDrive.tap(UserDrive.accountTab(main).accountBinding.shareButton)
        val (home, _) = UserDrive.follow(main, HomeActivity::class.java)
        UserDrive.tap(UserDrive.bound<CarClassSelectionBinding>(home).backButton)
        UserDrive.tap(UserDrive.bound<TwoButtonBinding>(home).primaryText)
        val (viewer, toViewer) = UserDrive.follow(home, WebActivity::class.java)
        assertEquals(home.getString(R.string.url_license_WebPage_rentacar), toViewer.getStringExtra("targetUrl"))
        assertTrue(UserDrive.screen(viewer) is WebViewFragment)
    }
}
