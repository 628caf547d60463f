package com.velmevex.rentacar.aprs.ui.main.fragment.campaign

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.UserDrive

/**
 * Job 25 as a member runs it: each campaign of the home feed opens its page (the stand-in's, in the web view) without the
 * search button; a campaign link opened from the launcher shows the page with the button, which starts the search with the
 * campaign's code, down to the shop's result at the campaign's prices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CampaignJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private fun page(main: MainActivity, code: String): CampaignDetailFragment {
        var detail: CampaignDetailFragment? = null
        UserDrive.waitFor("$code's page") {
            detail = UserDrive.screen(main) as? CampaignDetailFragment
            shadowOf(detail!!.binding.webView).lastLoadedUrl?.endsWith("campaigns/$code/page") == true
        }
        val served = UserDrive.standIn("GET", "campaigns/$code/page")
        assertEquals(200, served.first)
        return detail!!
    }

    @Test fun feedCampaignsShowTheirPagesAndALinkedOneSearchesWithTheCampaign() {
        val main = UserDrive.memberMain()
        for ((i, code) in listOf("MEMBER15", "SPRING10").withIndex()) {
            val list = (UserDrive.screen(main) as HomeFeedFragmentV2).homeFeedBinding.itemList
            list.scrollToPosition(i)
            UserDrive.waitFor("campaign row $i") { list.layoutManager!!.findViewByPosition(i) != null }
            UserDrive.tap(list.layoutManager!!.findViewByPosition(i)!!)
            val detail = page(main, code)
            assertFalse(detail.binding.floatingButton.isShown)
            main.onBackPressedDispatcher.onBackPressed()
            UserDrive.waitFor("the feed again") { UserDrive.screen(main) is HomeFeedFragmentV2 }
        }

        // The link of a notice for the spring campaign, opened from the launcher.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW).putExtra("deepLink", "aprs://main?type=campaignDetail&id=SPRING10")
            .setClassName(ApplicationProvider.getApplicationContext<android.content.Context>(), SplashActivity::class.java.name)).setup().get()
        val linked = UserDrive.follow(splash, MainActivity::class.java).first
        val detail = page(linked, "SPRING10")
        UserDrive.tap(detail.binding.floatingButton)
        val (search, _) = UserDrive.follow(linked, SearchActivity::class.java)
        // The search opens on the shop search with the campaign's code, which the stand-in knows as an open campaign.
        assertEquals("SPRING10", search.intent.getStringExtra("campaignCode"))
        assertTrue(UserDrive.standIn("GET", "campaigns/SPRING10", token = UserDrive.otherDevice()).second.contains("春の10%オフキャンペーン"))
        UserDrive.waitFor("the shop search") { UserDrive.findAll(search.window.decorView) { it is android.widget.EditText && it.isShown }.isNotEmpty() }
        // From there as a user searches: the shop by its name, tomorrow 10:00 to the day after 17:00, search; the shop's result
        // prices its Sクラス (C1) at the stand-in's campaign price, below the price without the campaign.
        UserDrive.rentHere(search, "新宿", "新宿駅前店")
        UserDrive.waitFor("the campaign on the form") { UserDrive.byText(search.window.decorView, "春の10%オフキャンペーン") != null }
        val day = java.time.LocalDate.now().plusDays(1)
        UserDrive.searchDates(search, day, "10:00", "17:00")
        val f = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val member = UserDrive.otherDevice()
        fun cheapest(campaign: String) = Regex("\"total_charge_amount\":\"(\\d+)\"").findAll(UserDrive.standIn("GET", "searches/car_class_prices?" +
            "departure_shop_code=S001&departure_date_time=${day.format(f)}%2010:00&return_date_time=${day.plusDays(1).format(f)}%2017:00" +
            "&car_type_code=compact&campaign_code=$campaign", token = member).second.substringBefore("\"code\":\"C2\"")).minOf { it.groupValues[1].toInt() }
        val price = "%,d円（割引後）".format(cheapest("SPRING10"))
        assertTrue(cheapest("SPRING10") < cheapest(""))
        UserDrive.waitFor("the shop's result at the campaign price $price") {
            UserDrive.screen(search) is com.velmevex.rentacar.aprs.ui.search.fragment.result.oneshop.ResultOneShopFragment &&
                UserDrive.texts(search.window.decorView).let { t -> "Sクラス" in t && price in t }
        }
    }
}
