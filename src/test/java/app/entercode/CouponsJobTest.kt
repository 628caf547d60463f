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
 * one, a second one through the compare dialog of a coupon notice, deletes one, and finds the kept one again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CouponsJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() { UserDrive.stop(); Repro.reset() }

    private val other by lazy { UserDrive.otherDevice() }
    private fun held() = UserDrive.standIn("GET", "users/promotions", null, other).second.let { Regex("\"code\":\"(\\w+)\"").findAll(it).map { m -> m.groupValues[1] }.toList() }

    /** What the main graph shows on top: a dialog over the screen, or the screen. */
    private fun top(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.databinding.ViewDataBinding> dialog(main: MainActivity) = top(main) as BaseDialogFragment<B>

    private fun enter(main: MainActivity, code: String) {
        val form = (UserDrive.screen(main) as EnterCodeFragment).enterCodeBinding
        UserDrive.type(form.inputField, code)
        UserDrive.tap(form.loginButton)
        UserDrive.waitFor("the answer to $code") { top(main) is EnterCodeErrorDialog || UserDrive.screen(main) !is EnterCodeFragment }
    }

    @Test fun couponsAreRegisteredComparedAndDeleted() {
        for ((id, code) in listOf(9001L to "WELCOME500", 9003L to "RIDE1000")) {
            Repro.addNewsFeedEntry(NewsFeedEntry(id, code, "$code のクーポン", "", Uri.parse("aprs://main?type=promotionCode&id=$code&start_date=2024/01/01&end_date=2030/12/31"), false))
        }
        val main = UserDrive.memberMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        val account = (UserDrive.screen(main) as AccountFragment).accountBinding
        UserDrive.tap(account.ratingText)
        UserDrive.waitFor("the code screen") { UserDrive.screen(main) is EnterCodeFragment }
        // An empty field leaves nothing to send.
        assertFalse((UserDrive.screen(main) as EnterCodeFragment).enterCodeBinding.loginButton.isEnabled)

        enter(main, "NOPE123")
        val error = dialog<ButtonBarBinding4>(main)
        assertTrue(error is EnterCodeErrorDialog)
        assertTrue(UserDrive.texts(error.requireView()).any { it.contains("正しくありません") })
        UserDrive.tap(error.viewBinding.confirmButton)
        assertEquals(emptyList<String>(), held())

        enter(main, "welcome500")
        assertTrue(UserDrive.screen(main) is PromotionRegisteredFragment)
        UserDrive.waitFor("the coupon's name") { UserDrive.texts(UserDrive.screen(main)!!.requireView()).any { it.contains("ウェルカムクーポン") } }
        assertEquals(listOf("WELCOME500"), held())

        // Back asks first; staying keeps the coupon.
        UserDrive.tap(main.mainBinding.backButton)
        UserDrive.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertTrue(UserDrive.screen(main) is PromotionRegisteredFragment)

        // A second coupon from the notices' promotions tab: the compare dialog shows the one held.
        UserDrive.tap(main.findViewById<View>(R.id.homeFragment)!!)
        UserDrive.tap(if (main.mainBinding.homeButton.isShown) main.mainBinding.homeButton else main.mainBinding.searchButton)
        UserDrive.waitFor("the promotions tab") { UserDrive.bound<RadioListBinding>(main).secondRadioButton.isShown }
        UserDrive.tap(UserDrive.bound<RadioListBinding>(main).secondRadioButton)
        val list = UserDrive.bound<RadioListBinding>(main).recyclerView
        UserDrive.waitFor("the coupons") { list.childCount == 2 }
        UserDrive.tap((0 until list.childCount).map { list.getChildAt(it) }.first { UserDrive.texts(it).any { t -> t.contains("RIDE1000") } })
        UserDrive.tap(UserDrive.bound<PromotionItemBinding>(main).actionButton)
        val compare = dialog<PromotionItemBinding3>(main)
        assertTrue(compare is ComparePromotionDialog)
        assertTrue(UserDrive.texts(compare.requireView()).containsAll(listOf("ウェルカムクーポン", "01/01(Mon) 00:00 〜 12/31(Tue) 23:59")))
        UserDrive.tap(compare.viewBinding.actionButton)
        val form = (UserDrive.screen(main) as EnterCodeFragment).enterCodeBinding
        assertEquals("RIDE1000", form.inputField.text.toString())
        UserDrive.tap(form.loginButton)
        UserDrive.waitFor("the second coupon") { UserDrive.screen(main) is PromotionRegisteredFragment }
        assertEquals(setOf("WELCOME500", "RIDE1000"), held().toSet())

        // Delete the one just registered.
        UserDrive.tap((UserDrive.screen(main) as PromotionRegisteredFragment).promotionRegisteredBinding.actionButton)
        UserDrive.waitFor("the deletion") { UserDrive.screen(main) !is PromotionRegisteredFragment }
        assertEquals(listOf("WELCOME500"), held())

        // The account's coupon row now shows the coupon held.
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        UserDrive.tap((UserDrive.screen(main) as AccountFragment).accountBinding.ratingText)
        UserDrive.waitFor("the held coupon") { top(main) is EnterCodeCompleteDialog }
        assertTrue(UserDrive.texts(dialog<PromotionBinding4>(main).requireView()).any { it.contains("ウェルカムクーポン") })
    }
}
