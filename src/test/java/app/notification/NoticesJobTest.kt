package app.notification

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import app.databinding.NotificationWebBinding
import backend.BackendServer
import org.robolectric.Shadows.shadowOf
import app.databinding.PromotionItemBinding
import app.databinding.RadioListBinding
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.detail.NotificationDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.promotiondetail.PromotionDetailFragment
import io.repro.android.Repro
import io.repro.android.newsfeed.NewsFeedEntry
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
 * Job 26: a member with a registered coupon taps the toolbar's bell, reads two notices (each detail shows its title
 * and page; each keeps its read mark when the list comes back) and opens a coupon of the promotions tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NoticesJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() { UserDrive.stop(); Repro.reset() }

    private fun rows(main: MainActivity): List<View> {
        val list = UserDrive.bound<RadioListBinding>(main).recyclerView
        UserDrive.waitFor("the list's rows") { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row's unread mark shows: a coloured mark the eye can see, left visible by the binding. */
    private fun unread(row: View) = androidx.databinding.DataBindingUtil.bind<NotificationItemBinding>(row)!!.readImageView.let {
        it.visibility == View.VISIBLE && it.width > 1 && it.height > 1 && ((it.background as? android.graphics.drawable.ColorDrawable)?.alpha ?: 0) > 0
    }

    @Test fun noticesKeepTheirReadMarksAndACouponOpens() {
        val other = UserDrive.otherDevice()
        UserDrive.standIn("POST", "users/promotions", """{"code":"WELCOME500"}""", other)
        for ((id, code) in listOf(9001L to "WELCOME500", 9003L to "RIDE1000")) {
            Repro.addNewsFeedEntry(NewsFeedEntry(id, code, "$code のクーポン", "", Uri.parse("aprs://main?type=promotionCode&id=$code&start_date=2024/01/01&end_date=2030/12/31"), false))
        }
        val main = UserDrive.memberMain()
        // Unread notices: the bell with the mark.
        UserDrive.waitFor("the bell") { main.mainBinding.homeButton.isShown }
        UserDrive.tap(main.mainBinding.homeButton)
        assertTrue(UserDrive.screen(main) is NotificationFragment)
        val titles = rows(main).map { UserDrive.texts(it) }
        assertEquals(3, titles.size)
        assertTrue(rows(main).all(::unread))

        for (i in 0..1) {
            UserDrive.tap(rows(main)[i])
            assertTrue(UserDrive.screen(main) is NotificationDetailFragment)
            // The detail shows the notice's title and loads its page (the stand-in's page of that notice).
            val detail = UserDrive.bound<NotificationWebBinding>(main)
            UserDrive.waitFor("the detail's title and page") { detail.titleText.text.toString() in titles[i] && shadowOf(detail.webView).lastLoadedUrl.orEmpty().endsWith("/page") }
            UserDrive.tap(main.mainBinding.backButton)
            assertTrue(UserDrive.screen(main) is NotificationFragment)
        }
        // The server learned which two were read (POST read).
        UserDrive.waitFor("the stand-in's read notices") { BackendServer.backend!!.accounts.accounts.first { it.email == "demo@example.com" }.readNews.size == 2 }
        // Back on the home feed and in again: the list is loaded anew and both marks are kept.
        UserDrive.tap(main.mainBinding.backButton)
        UserDrive.tap(if (main.mainBinding.homeButton.isShown) main.mainBinding.homeButton else main.mainBinding.searchButton)
        UserDrive.waitFor("the list again, both marks kept") { rows(main).map(::unread) == listOf(false, false, true) && rows(main).map { UserDrive.texts(it) } == titles }

        // The promotions tab: Repro's coupons, the registered one marked as applied.
        UserDrive.waitFor("the promotions tab") { UserDrive.bound<RadioListBinding>(main).secondRadioButton.isShown }
        UserDrive.tap(UserDrive.bound<RadioListBinding>(main).secondRadioButton)
        UserDrive.waitFor("the coupons") { rows(main).size == 2 }
        val coupon = rows(main).first { UserDrive.texts(it).any { t -> t.contains("WELCOME500") } }
        UserDrive.tap(coupon)
        val detail = UserDrive.screen(main)
        assertTrue(detail is PromotionDetailFragment)
        assertEquals("WELCOME500", (detail as PromotionDetailFragment).args.promotion.code)
        // Applied already: nothing to register.
        assertFalse(UserDrive.bound<PromotionItemBinding>(main).actionButton.isEnabled)
    }
}
