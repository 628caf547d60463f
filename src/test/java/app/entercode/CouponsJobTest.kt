/*
 * Drives a member through the coupon flow of the main screen under Robolectric and checks each
 * step twice: once on screen and once in the codes the backend reports as held. The two Repro news
 * feed entries seeded first become the two coupons of the promotions tab. The enter helper types a
 * code, taps send and waits until either the error dialog is on top or the code screen has been
 * left, so the caller asserts which one happened. The steps depend on their order: each check of
 * held reflects every registration and deletion before it.
 */
package app.entercode

import android.content.DialogInterface
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ButtonBarBinding4
import app.databinding.PromotionBinding4
import app.databinding.PromotionItemBinding
import app.databinding.PromotionItemBinding3
import app.databinding.RadioListBinding
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.EnterCodeFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.PromotionRegisteredFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.ComparePromotionDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.promotiondetail.PromotionDetailFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.EnterCodeCompleteDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.dialog.EnterCodeErrorDialog
import com.velmevex.rentacar.base.ui.BaseDialogFragment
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
 * Job 24: a member registers coupons from the account's coupon row: a wrong code (an error dialog), a valid
 * one, deletes it and registers a second; another coupon's notice compares it with the one held, which stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CouponsJobTest {
    @Before fun setUp() = UserDrive.start()
    /**
     * Repro is reset as well, after UserDrive.stop, because each test adds news feed entries to
     * it.
     */
    @After fun tearDown() { UserDrive.stop(); Repro.reset() }

    /**
     * Created on the first call to held and then reused, so every query in one test goes through
     * the same otherDevice value.
     */
    private val other by lazy { UserDrive.otherDevice() }
    /**
     * Sends GET users/promotions through standIn and keeps each code value of the second part of
     * its answer, in the order found; the regex takes word characters only, and a body with no
     * code gives an empty list. For example, a body holding "code":"WELCOME500" gives
     * [WELCOME500].
     */
    private fun held() = UserDrive.standIn("GET", "users/promotions", null, other).second.let { Regex("\"code\":\"(\\w+)\"").findAll(it).map { m -> m.groupValues[1] }.toList() }

    /** What the main graph shows on top: a dialog over the screen, or the screen. */
    private fun top(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Only the cast to BaseDialogFragment is checked at run time; B is erased, so a wrong binding
     * type fails later, where viewBinding is read, rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.databinding.ViewDataBinding> dialog(main: MainActivity) = top(main) as BaseDialogFragment<B>

    private fun enter(main: MainActivity, code: String) {
        val form = (UserDrive.screen(main) as EnterCodeFragment).enterCodeBinding
        UserDrive.type(form.inputField, code)
        UserDrive.tap(form.loginButton)
        // Either outcome ends the wait, so a rejected code does not time it out.
        UserDrive.waitFor("the answer to $code") { top(main) is EnterCodeErrorDialog || UserDrive.screen(main) !is EnterCodeFragment }
    }

    @Test fun couponsAreRegisteredComparedAndDeleted() {
        // Each entry links with type promotionCode and the code as its id; these two are the rows
        // the promotions tab later waits for with childCount == 2.
        for ((id, code) in listOf(9001L to "WELCOME500", 9003L to "RIDE1000")) {
            Repro.addNewsFeedEntry(NewsFeedEntry(id, code, "$code のクーポン", "", Uri.parse("aprs://main?type=promotionCode&id=$code&start_date=2024/01/01&end_date=2030/12/31"), false))
        }
        val main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        val account = (UserDrive.screen(main) as AccountFragment).accountBinding
        // On the account tab, ratingText is the coupon row: with nothing held, it opens
        // EnterCodeFragment.
        UserDrive.tap(account.ratingText)
        UserDrive.waitFor("the code screen") { UserDrive.screen(main) is EnterCodeFragment }
        // An empty field leaves nothing to send.
        assertFalse((UserDrive.screen(main) as EnterCodeFragment).enterCodeBinding.loginButton.isEnabled)

        enter(main, "NOPE123")
        val error = dialog<ButtonBarBinding4>(main)
        assertTrue(error is EnterCodeErrorDialog)
        assertTrue(UserDrive.texts(error.requireView()).any { it.contains("正しくありません") })
        UserDrive.tap(error.viewBinding.confirmButton)
        // Confirming the error registers nothing, so held stays empty.
        assertEquals(emptyList<String>(), held())

        // Typed in lower case; held then reports WELCOME500, so the lower-case entry is accepted
        // and comes back in upper case.
        enter(main, "welcome500")
        assertTrue(UserDrive.screen(main) is PromotionRegisteredFragment)
        UserDrive.waitFor("the coupon's name") { UserDrive.texts(UserDrive.screen(main)!!.requireView()).any { it.contains("ウェルカムクーポン") } }
        assertEquals(listOf("WELCOME500"), held())

        // Back asks first, in words of the screen it goes back to; staying keeps the coupon.
        UserDrive.tap(main.mainBinding.backButton)
        assertEquals(listOf("前の画面に戻りますか？", "戻ると、このクーポンの登録は取り消されます。", "キャンセル", "戻る"), UserDrive.texts(UserDrive.dialog()))
        // The negative button is the way to stay, and the registered screen remaining on top shows
        // that it did.
        UserDrive.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertTrue(UserDrive.screen(main) is PromotionRegisteredFragment)

        // Delete it; the account's coupon row then takes a second one.
        UserDrive.tap((UserDrive.screen(main) as PromotionRegisteredFragment).promotionRegisteredBinding.actionButton)
        UserDrive.waitFor("the deletion") { UserDrive.screen(main) !is PromotionRegisteredFragment }
        // The action button also deletes on the server, so held is empty again.
        assertEquals(emptyList<String>(), held())
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        UserDrive.tap((UserDrive.screen(main) as AccountFragment).accountBinding.ratingText)
        UserDrive.waitFor("the code screen") { UserDrive.screen(main) is EnterCodeFragment }
        enter(main, "RIDE1000")
        assertTrue(UserDrive.screen(main) is PromotionRegisteredFragment)

        // Another coupon's notice while one is held: the compare dialog shows the one held, and its button keeps it.
        UserDrive.tap(main.findViewById<View>(R.id.homeFragment)!!)
        // The toolbar shows homeButton or searchButton; whichever is shown leads to the list whose
        // second radio button is the promotions tab.
        UserDrive.tap(if (main.mainBinding.homeButton.isShown) main.mainBinding.homeButton else main.mainBinding.searchButton)
        UserDrive.waitFor("the promotions tab") { UserDrive.bound<RadioListBinding>(main).secondRadioButton.isShown }
        UserDrive.tap(UserDrive.bound<RadioListBinding>(main).secondRadioButton)
        val list = UserDrive.bound<RadioListBinding>(main).recyclerView
        UserDrive.waitFor("the coupons") { list.childCount == 2 }
        // Rows are found by their text, not their position.
        UserDrive.tap((0 until list.childCount).map { list.getChildAt(it) }.first { UserDrive.texts(it).any { t -> t.contains("WELCOME500") } })
        UserDrive.tap(UserDrive.bound<PromotionItemBinding>(main).actionButton)
        val compare = dialog<PromotionItemBinding3>(main)
        assertTrue(compare is ComparePromotionDialog)
        // containsAll ignores order and extra texts; the name checked here is also the one the
        // held RIDE1000 shows in the final dialog.
        assertTrue(UserDrive.texts(compare.requireView()).containsAll(listOf("ドライブ応援クーポン", "04/01(Mon) 00:00 〜 03/31(Mon) 23:59", "登録済みのクーポンを使う")))
        UserDrive.tap(compare.viewBinding.actionButton)
        assertTrue(top(main) is PromotionDetailFragment)
        // Keeping the held coupon leaves RIDE1000 as the only code on the server.
        assertEquals(listOf("RIDE1000"), held())

        // The account's coupon row shows the coupon held.
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        UserDrive.tap((UserDrive.screen(main) as AccountFragment).accountBinding.ratingText)
        // With a coupon held, the same row opens EnterCodeCompleteDialog instead of the code
        // screen.
        UserDrive.waitFor("the held coupon") { top(main) is EnterCodeCompleteDialog }
        assertTrue(UserDrive.texts(dialog<PromotionBinding4>(main).requireView()).any { it.contains("ドライブ応援クーポン") })
    }
}
