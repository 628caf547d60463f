package com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog

import android.content.Intent
import android.view.View
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity
import mapstandin.MapSurface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.UserDrive

/**
 * Job 12 as a guest runs it from the launcher: on the Search tab's shop picker, a shop's marker opens its sheet with the
 * stand-in's name, address, hours and phone (a second shop found by name, with its fax, pickup and parking words); the phone opens
 * the dialer, the map a geo: address, share a chooser, the parking's link its guide page. On a short screen the sheet's
 * special hours (年末営業) stay on it; after a sheet the picker's search box takes a tap again and its spinner stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun aShopsSheetShowsItsInfoAndCallsMapsAndShares() {
        val main: MainActivity = UserDrive.guestMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_d3_search_option)!!)
        UserDrive.tap((UserDrive.screen(main) as SearchNavFragment).searchNavBinding.detailText1)
        val picker = UserDrive.follow(main, SearchShopActivity::class.java).first
        val marker = { name: String -> UserDrive.findAll(picker.window.decorView) { it.parent is MapSurface && it.contentDescription == name } }
        val at = IntArray(2).also { picker.findViewById<View>(R.id.searchShopMap)!!.getLocationOnScreen(it) }
        assertTrue("the map starts in the screen's upper half", at[1] < picker.window.decorView.height / 2)
        for ((name, words) in listOf("新宿駅前店" to listOf("東京都新宿区新宿3-1-1", "08:00〜20:00", "03-0000-0001"),
                "羽田空港店" to listOf("東京都大田区羽田空港2-1-1", "07:00〜22:00", "FAX 03-0000-1002", "到着ロビーから送迎バスで5分", "P2駐車場 地下1階", "03-0000-0002"))) {
            if (name == "新宿駅前店") {
                UserDrive.waitFor("$name's marker") { marker(name).isNotEmpty() }
                UserDrive.tap(marker(name).single())
            } else {
                // The map now shows Shinjuku up close: the other shop is found by the picker's name search, whose box
                // the loaded sheet left ready (no spinner, the box takes a finger's tap).
                assertTrue("the search box is ready", picker.searchShopBinding.titleText.isClickable && !picker.searchShopBinding.progressBar.isShown)
                UserDrive.tap(picker.searchShopBinding.titleText)
                var list: androidx.fragment.app.Fragment? = null
                UserDrive.waitFor("the shop search") { list = UserDrive.navFragments(picker).firstOrNull { it is ShopHistoryDialog }; list?.view != null }
                UserDrive.type(UserDrive.findAll(list!!.requireView()) { it is android.widget.EditText }.first() as android.widget.EditText, "羽田")
                UserDrive.waitFor("$name in the list") { UserDrive.byText(list!!.requireView(), name) != null }
                UserDrive.tapText(list!!.requireView(), name)
            }
            var sheet: ShopDetailDialog? = null
            UserDrive.waitFor("$name's sheet") { sheet = UserDrive.navFragments(picker).lastOrNull() as? ShopDetailDialog; sheet?.shopDetailBinding?.shop?.name == name }
            UserDrive.idle()
            val b = sheet!!.shopDetailBinding
            UserDrive.waitFor("$name's words") { UserDrive.texts(b.root).let { shown -> (words + name).all { w -> shown.any { it.contains(w) } } } }
            // The sheet opens at its peek: a finger drags it up to reach the lines below.
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(b.root.parent as View).state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            UserDrive.idle()
            if (name == "新宿駅前店") {
                // The special hours under the scrolling part are in the sheet, as far as a finger can bring them.
                val line = UserDrive.findAll(b.root) { it is android.widget.TextView && it.text.contains("年末営業") }.single()
                line.requestRectangleOnScreen(android.graphics.Rect(0, 0, line.width, line.height), true)
                UserDrive.idle()
                val seen = android.graphics.Rect()
                val sheetRect = android.graphics.Rect().also { (b.root.parent as View).getGlobalVisibleRect(it) }
                assertTrue("年末営業 at $seen, the sheet at $sheetRect", line.getGlobalVisibleRect(seen) && seen.height() == line.height && sheetRect.contains(seen))
            }

            UserDrive.tap(b.noticeLabel)
            val dial = shadowOf(picker).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL to "tel:${words.last()}", dial.action to dial.dataString)
            UserDrive.tap(b.secondStepNote)
            val map = shadowOf(picker).nextStartedActivity.data!!
            assertTrue(map.toString(), map.scheme == "geo" && map.toString().contains(b.shop!!.latitude!!))
            UserDrive.tap(b.titleText)
            val share = shadowOf(picker).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(name))
            if (b.shop!!.parking != null) {
                // 駐車場のご案内 opens the parking's guide page (the stand-in's detail_url) in the web viewer.
                UserDrive.tapText(b.root, "駐車場のご案内")
                val guide = shadowOf(picker).nextStartedActivity
                assertTrue("${guide?.component} ${guide?.extras}", guide!!.component!!.className.endsWith("WebActivity") && guide.getStringExtra("targetUrl")!!.endsWith("shops/S002/parking"))
            }
            UserDrive.tap(b.closeButton)
            UserDrive.waitFor("the sheet closed") { UserDrive.navFragments(picker).none { it is ShopDetailDialog } }
        }
    }
}
