/*
 * Runs a signed-in member's app through UserDrive. Two reservations are made by a POST from
 * another device, then licence-failed data messages go to MessagingService; each dialog is
 * confirmed and the self check-in activity it starts is checked. Next, a series of deep links is
 * opened through SplashActivity, and open() and screenArgs() reduce each one to the shown class
 * name and its arguments. Repro is reset after each test because the test adds a news feed entry
 * to it.
 */
package com.velmevex.rentacar.aprs.notification.service

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.velmevex.rentacar.aprs.ui.cyvavia.CyvaViaActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.campaign.CampaignDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.detail.NotificationDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.promotiondetail.PromotionDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.splash.SplashActivity
import com.velmevex.rentacar.aprs.ui.using.UsingActivity
import io.repro.android.Repro
import io.repro.android.newsfeed.NewsFeedEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Job 35: a member's pushes and the links of tapped notices. Two licence-failed data messages (the one type
 * MessagingService reads) each ask on the running app and open self check-in for their reservation; each link
 * type MainActivity handles, opened from the launcher as a tapped notice opens it, shows its screen with its id.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    @Before fun setUp() = UserDrive.start()
    /**
     * Repro.reset clears the news feed entry this test adds.
     */
    @After fun tearDown() { UserDrive.stop(); Repro.reset() }

    /** A reservation the member makes on another device, [days] ahead. */
    private fun reserve(other: String, days: Long, shop: String): String {
        // Departure at 10:00 on the day `days` ahead, return 8 hours later at 18:00, both in the
        // "yyyy/MM/dd HH:mm" form the request body uses.
        val at = LocalDate.now().plusDays(days).atTime(10, 0)
        val f = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
        // Sent as the other device, so the reservation exists for the member before any push names
        // its number; `answer.second` is the response body.
        val answer = UserDrive.standIn("POST", "reservations", """{"departure_shop_code":"$shop","return_shop_code":"$shop",
            "departure_date_time":"${at.format(f)}","return_date_time":"${at.plusHours(8).format(f)}","class_code":"C1",
            "product_code":"standard","support_plan_code":1}""", other)
        // Takes the quoted digits of reservation_number from the body; the `!!` fails if none are
        // found.
        return Regex("\"reservation_number\"\\s*:\\s*\"(\\d+)\"").find(answer.second)!!.groupValues[1]
    }

    /** The launcher opened with a tapped notice's link: the screen MainActivity shows, and what it started. */
    private fun open(link: String): Pair<Fragment?, Intent?> {
        // The link travels as a "deepLink" extra on a VIEW intent aimed at SplashActivity by class
        // name, as a tapped notice launches it; setup() runs the activity up to resumed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW).putExtra("deepLink", link)
            .setClassName(ApplicationProvider.getApplicationContext<android.content.Context>(), SplashActivity::class.java.name)).setup().get()
        val main = UserDrive.follow(splash, MainActivity::class.java).first
        var started: Intent? = null
        // runCatching swallows the wait's failure when nothing changes within 3000 ms, so the
        // current screen is still returned; the unhandled link type at the end depends on this.
        runCatching { UserDrive.waitFor("what $link opens", 3000) {
            // Pops started intents until one that is not a permission request; if none is found,
            // the one already found is kept.
            started = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" } ?: started
            // The wait ends once an activity has started or MainActivity's screen is no longer the
            // home feed.
            started != null || UserDrive.screen(main) !is HomeFeedFragmentV2
        } }
        return UserDrive.screen(main) to started
    }

    @Test fun pushesAskForSelfCheckInAndLinksOpenTheirScreens() {
        val main = UserDrive.memberMain()
        val other = UserDrive.otherDevice()
        val first = reserve(other, 3, "S001")
        val second = reserve(other, 5, "S002")
        val service = Robolectric.setupService(MessagingService::class.java)
        for (number in listOf(first, second)) {
            // Each message carries a licenseFailed link with the reservation number and
            // isEshare=true, which the assertions below expect as extras.
            service.onMessageReceived(RemoteMessage.Builder("app").addData("deepLink", "aprs://main?type=licenseFailed&id=$number&isAutomated=false&isEshare=true").build())
            UserDrive.idle()
            // Confirms the latest dialog; the activity it starts is read from MainActivity's
            // queue.
            UserDrive.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            val checkIn = shadowOf(main).nextStartedActivity
            assertEquals(CyvaViaActivity::class.java.name, checkIn.component!!.className)
            assertEquals(number, checkIn.getStringExtra("reservation_code"))
            assertEquals(true, checkIn.getBooleanExtra("is_eshare", false))
        }

        // The coupon notices Repro delivers carry the promotion links.
        val coupon = "aprs://main?type=promotionCode&id=WELCOME500&start_date=2024/01/01&end_date=2030/12/31"
        Repro.addNewsFeedEntry(NewsFeedEntry(9001, "500円オフ", "初回のご予約で500円オフ", "会員登録いただいた方に500円オフ", Uri.parse(coupon), false))

        // If the link started an activity, the result is its class name and extras; otherwise it
        // is the current fragment's class name and arguments, or an empty map when the fragment
        // has no arguments.
        fun screenArgs(link: String): Pair<String?, Map<String, Any?>> = open(link).let { (f, started) ->
            if (started != null) started.component?.className to started.extras!!.keySet().associateWith { started.extras!!.get(it) }
            else f?.javaClass?.name to (f?.arguments?.keySet()?.associateWith { f.arguments!!.get(it) } ?: emptyMap())
        }
        val (campaign, campaignArgs) = screenArgs("aprs://main?type=campaignDetail&id=SPRING10")
        assertEquals(CampaignDetailFragment::class.java.name to "SPRING10", campaign to campaignArgs["campaignId"])
        val (notice, noticeArgs) = screenArgs("aprs://main?type=notificationDetail&id=1002")
        assertEquals(NotificationDetailFragment::class.java.name, notice)
        // The notification argument is checked only through its string form containing id=1002.
        assertTrue(noticeArgs["notification"].toString().contains("id=1002"))
        for (type in listOf("licenseFailed", "scUnaccomplished")) {
            val (checkIn, extras) = screenArgs("aprs://main?type=$type&id=$second")
            assertEquals(CyvaViaActivity::class.java.name to second, checkIn to extras["reservation_code"])
        }
        for ((type, automated) in listOf("automatedBeforeHour" to true, "timeToReturn" to false)) {
            // Both links send isAutomated=false, yet automatedBeforeHour expects KEY_AUTOMATED
            // true, so for that type the type itself sets the flag, not the query parameter.
            val (using, extras) = screenArgs("aprs://main?type=$type&id=$first&isAutomated=false")
            assertEquals(listOf(UsingActivity::class.java.name, first, automated), listOf(using, extras["KEY_RESERVATION_NUMBER"], extras["KEY_AUTOMATED"]))
        }
        val (history, historyArgs) = screenArgs("aprs://main?type=thanksForCompleted&id=$first")
        assertEquals(HistoryDetailFragment::class.java.name, history)
        assertTrue(historyArgs.values.toString().contains(first))
        val (viewer, viewerArgs) = screenArgs("aprs://main?type=selfRideGo&id=1")
        assertEquals(WebActivity::class.java.name, viewer)
        // The web page's address is only checked to be non-blank.
        assertTrue(viewerArgs["targetUrl"].toString().isNotBlank())
        val (promotion, promotionArgs) = screenArgs(coupon)
        assertEquals(PromotionDetailFragment::class.java.name, promotion)
        assertTrue(promotionArgs["promotion"].toString().contains("WELCOME500"))
        val (search, searchArgs) = screenArgs("aprs://main?type=search&id=1&departureShopCode=S002&returnShopCode=S002&carType=compact")
        assertEquals(SearchActivity::class.java.name, search)
        // S002 only has to appear somewhere among the extras' values.
        assertTrue(searchArgs.values.toString().contains("S002"))
        // The harmless mistake: a link of a type the app does not handle leaves the member on the home feed.
        assertEquals(HomeFeedFragmentV2::class.java.name, screenArgs("aprs://main?type=beforeApointment&id=$first").first)
    }
}
