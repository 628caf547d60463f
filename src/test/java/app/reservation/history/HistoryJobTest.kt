package app.reservation.history

import android.content.Intent
import android.view.View
import com.velmevex.rentacar.aprs.ui.using.dialog.SurveyInAppDialog
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractMemberSummaryBinding
import app.databinding.ReservationDetailBinding5
import backend.BackendServer
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory.AllHistoryFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.UserDrive
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Job 22: a member with two finished rentals opens the usage history from the Reservations tab, answers the
 * survey the first opening asks, and each row opens its own detail with its fee lines; もう一度予約する from one
 * opens the search on its car type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryJobTest {
    @Before fun setUp() { UserDrive.start(); BackendServer.accessTokenMinutes = 60L * 24 * 30 }
    @After fun tearDown() { UserDrive.stop(); BackendServer.accessTokenMinutes = 60L; BackendServer.clockOffsetMinutes = 0 }

    private fun rows(main: MainActivity): List<View> {
        UserDrive.waitFor("the history") { UserDrive.screen(main) is AllHistoryFragment }
        val list = UserDrive.findAll((UserDrive.screen(main) as AllHistoryFragment).requireView()) { it is RecyclerView }.first() as RecyclerView
        UserDrive.waitFor("the history's rows") { list.childCount == 2 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test fun twoRentalsAreListedAndEachOpensItsDetail() {
        // Two rentals the member made (on another device), returned by the stand-in's clock: a minivan, a compact
        // with an ETC card and a portable power unit.
        val shops = listOf("新宿駅前店", "羽田空港店")
        val numbers = listOf(Triple(5L, "S002", "M1"), Triple(3L, "S001", "C1")).map { (days, shop, cls) ->
            val options = if (shop == "S001") listOf("etc_card", "portable_power") else null
            LocalDate.now().plusDays(days).atTime(10, 0).let { UserDrive.seedReservation(shop, it, it.plusHours(8), cls = cls, options = options) }
        }
        BackendServer.clockOffsetMinutes = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(8).atTime(9, 0)).toMinutes()

        val main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.reservationListFragment)!!)
        UserDrive.tap(UserDrive.bound<AbstractMemberSummaryBinding>(main).actionButton)
        assertTrue(UserDrive.screen(main) is AllHistoryFragment)
        // Newest first: the rental at 羽田空港店, then 新宿駅前店.
        assertEquals(shops.reversed(), rows(main).map { row -> shops.first { UserDrive.texts(row).contains(it) } })

        for ((i, shop) in shops.reversed().withIndex()) {
            UserDrive.tap(rows(main)[i])
            UserDrive.waitFor("the detail of row $i") { UserDrive.screen(main) is HistoryDetailFragment && UserDrive.texts(main.window.decorView).contains(shop) }
            if (i == 0) {
                // The first opening asks for the survey; closed, the detail's survey button asks it again, and
                // answering opens its page for this rental, then the member closes it.
                val host = main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host)!!.childFragmentManager
                UserDrive.waitFor("the survey") { host.fragments.last() is SurveyInAppDialog }
                UserDrive.tap((host.fragments.last() as SurveyInAppDialog).viewBinding.imageButton)
                UserDrive.tap(UserDrive.bound<ReservationDetailBinding5>(main).firstButton)
                UserDrive.waitFor("the survey again") { host.fragments.last() is SurveyInAppDialog }
                val survey = (host.fragments.last() as SurveyInAppDialog).viewBinding
                UserDrive.tap(survey.textButton)
                val page = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_VIEW to numbers[i], page.action to page.data!!.lastPathSegment)
                UserDrive.tap(survey.imageButton)
                // もう一度予約する opens the search on the rental's own car type.
                UserDrive.tap(UserDrive.bound<ReservationDetailBinding5>(main).reserveButton)
                val (search, _) = UserDrive.follow(main, com.velmevex.rentacar.aprs.ui.search.SearchActivity::class.java)
                var words = emptyList<String>()
                UserDrive.waitFor("the search's car type") { words = UserDrive.texts(search.window.decorView); words.getOrNull(words.indexOf("車両タイプ  :  ") + 1) in setOf("ミニバン", "コンパクト") }
                assertEquals(words.toString(), "ミニバン", words[words.indexOf("車両タイプ  :  ") + 1])
                search.finish(); UserDrive.idle()
            }
            // The fee block lists the rental's fee lines under its total.
            val fees = UserDrive.bound<ReservationDetailBinding5>(main).paymentFeeLayout.recyclerView
            UserDrive.waitFor("the fee lines of row $i") { fees.childCount > 0 && fees.height > 0 }
            assertTrue(UserDrive.texts(fees).contains("基本料金"))
            // The support plan's charge is one of the lines, which add up to the rental's total.
            UserDrive.waitFor("the plan's line of row $i") { UserDrive.feeLines(fees).any { it.first == "免責補償制度" } }
            assertEquals(BackendServer.backend!!.reservations.all.first { it.number == numbers[i] }.total, UserDrive.feeLines(fees).sumOf { it.second })
            // Each option's line is titled with its name: the ETC card once a rental, the power unit for its one day.
            assertEquals(UserDrive.feeLines(fees).toString(), if (shop == "新宿駅前店") listOf("ETCカード" to 330, "ポータブル電源" to 1100) else emptyList(),
                UserDrive.feeLines(fees).filter { it.first !in setOf("基本料金", "免責補償制度") })
            // The points used stand under their words.
            assertEquals(listOf("ポイント利用", "利用ポイント", "0円"), UserDrive.texts(UserDrive.bound<ReservationDetailBinding5>(main).usagePointLayout.root))
            val detail = UserDrive.texts(main.window.decorView)
            assertTrue(detail.contains(shop))
            assertTrue(shops.minus(shop).none { it in detail })
            UserDrive.tap(main.mainBinding.backButton)
        }
    }
}
