package app.account

import android.view.View
import backend.BackendServer
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.fragment.PaymentFailFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin.PrinolinSecureFragment
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import testsupport.UserDrive.screen
import testsupport.UserDrive.tap
import testsupport.UserDrive.texts
import testsupport.UserDrive.type
import testsupport.UserDrive.waitFor

/**
 * Job 32 as the demo member runs it: profile → card → the card page's token → 3-D Secure → POST credit_card/prinolin → the
 * card shown. Robolectric runs no page script: where the page (assets/index.html) or the card company's page would act,
 * the test makes the same calls to the app that they make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CardJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private val card get() = BackendServer.backend!!.accounts.accounts.first { it.email == "demo@example.com" }.card
    private val employeeCard get() = BackendServer.backend!!.accounts.accounts.first { it.email == "employee@example.com" }.card

    /** What assets/index.html does with submit(...): a card that passes its checks gets a token (its digits and expiry), an expired one a refusal. */
    private fun page(screen: EditCardFragment) {
        val script = shadowOf(screen.webView).lastEvaluatedJavascript
        val args = Regex("'([^']*)'").findAll(script).map { it.groupValues[1] }.toList()
        val digits = args[2]
        val luhn = digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0
        val expiry = args[3].toInt()
        val now = java.time.YearMonth.now().let { it.year * 100 + it.monthValue }
        if (digits.length in 14..16 && luhn && expiry >= now) screen.setTokenInfo("tok_${digits}_${args[3]}", "key", if (digits.startsWith("5")) "MASTER" else "VISA")
        else screen.setErrorToken("""{"resultCode":"E61010002"}""")
    }

    /** From the profile: the card button, the card typed in, save, the page's answer; back on the profile once done. */
    private fun register(profile: ProfileActivity, number: String, year: String, accepted: Boolean, cancelled: Boolean = false) {
        tap((screen(profile) as ProfileNavFragment).binding.creditCardEditBtn)
        val screen = screen(profile) as EditCardFragment
        assertEquals("file:///android_asset/index.html", shadowOf(screen.webView).lastLoadedUrl)
        type(screen.binding.inputOne, number)
        type(screen.binding.inputThree, "12")
        type(screen.binding.inputFour, year)
        type(screen.binding.inputTwo, "123")
        tap(profile.profileBinding.saveBtn)
        page(screen)
        if (!accepted) return
        // The card company's 3-D Secure page sends the browser on to the approval address (cancelled, to its "ng" one).
        waitFor("the 3-D Secure page") { (screen(profile) as? PrinolinSecureFragment)?.let { shadowOf(it.binding.mWebView).lastLoadedUrl } != null }
        val secure = screen(profile) as PrinolinSecureFragment
        val okUrl = shadowOf(secure.binding.mWebView).lastLoadedUrl.replace("/3ds/", if (cancelled) "/ng/" else "/ok/")
        shadowOf(secure.binding.mWebView).webViewClient.shouldOverrideUrlLoading(secure.binding.mWebView, UserDrive.pageRequest(okUrl, redirect = true))
        if (!cancelled) waitFor("back on the profile") { screen(profile) is ProfileNavFragment }
    }

    @Test fun aCardIsRegisteredThrough3DSecureAndShown() {
        val (profile, _) = UserDrive.openProfile(UserDrive.memberMain())

        // The harmless mistakes: a number that fails its check digit, marked with what is wrong, save off; then a card that
        // has run out, which the card page refuses. Nothing is registered.
        tap((screen(profile) as ProfileNavFragment).binding.creditCardEditBtn)
        val form = (screen(profile) as EditCardFragment).binding
        type(form.inputOne, "4111111111111112")
        assertEquals("カード番号を正しく入力してください", form.inputOneLayout.error?.toString())
        assertFalse(profile.profileBinding.saveBtn.isEnabled)
        tap(profile.profileBinding.retryButton)
        register(profile, "4111111111111111", "20", accepted = false)
        waitFor("the refusal") { UserDrive.dialog() != null }
        assertNull(card)
        ShadowDialog.getLatestDialog().dismiss()
        tap(profile.profileBinding.retryButton)

        register(profile, "4111111111111111", "30", accepted = true)
        assertEquals("************1111", card!!["card_number"])
        waitFor("the card on the profile, with the expiry typed") { texts(profile.window.decorView).any { it.contains("1111（有効期限 12/30）") } }

        // Cancelled on the 3-D Secure page: the payment-failed screen with nothing to save, the card kept; its 戻る
        // returns to the card form, and back again to the profile.
        register(profile, "5555555555554444", "31", accepted = true, cancelled = true)
        waitFor("the payment-failed screen") { screen(profile) is PaymentFailFragment }
        assertEquals("************1111", card!!["card_number"])
        assertEquals(View.GONE, profile.profileBinding.saveBtn.visibility)
        tap((screen(profile) as PaymentFailFragment).paymentFailBinding.closeButton)
        assertTrue(screen(profile) is EditCardFragment)
        tap(profile.profileBinding.retryButton)
        register(profile, "5555555555554444", "31", accepted = true)
        assertEquals("MASTER", card!!["card_brand"])
        waitFor("the new card on the profile") { texts(profile.window.decorView).any { it.contains("4444") } }

        // A JCB card: named JCB from its number, as the app's checks name it, and drawn on the profile with the JCB logo.
        register(profile, "3530111333300000", "30", accepted = true)
        assertEquals("JCB", card!!["card_brand"])
        waitFor("the JCB card on the profile") { texts(profile.window.decorView).any { it.contains("0000（有効期限 12/30）") } }
        val logo = (screen(profile) as ProfileNavFragment).binding.linkText.drawable
        assertEquals(com.velmevex.rentacar.base.R.drawable.jcb_logo, shadowOf(logo).createdFromResId)
    }

    /** The employee's card goes to the employee's endpoints (POST employee/credit_card/prinolin) and shows on their profile. */
    @Test fun anEmployeesCardIsRegisteredAndShown() {
        val (profile, _) = UserDrive.openProfile(UserDrive.employeeMain(), employee = true)
        register(profile, "4111111111111111", "30", accepted = true)
        assertEquals("************1111", employeeCard!!["card_number"])
        assertNull(card)
        waitFor("the card on the profile") { texts(profile.window.decorView).any { it.contains("1111") } }
    }
}
