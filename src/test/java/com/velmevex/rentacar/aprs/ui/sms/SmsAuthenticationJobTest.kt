package com.velmevex.rentacar.aprs.ui.sms

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding.AbstractMemberSummaryBinding
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.sms.dialog.SMSAuthenticatedDialog
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.aprs.ui.sms.dialog.VerificationCompletedDialog
import com.velmevex.rentacar.aprs.ui.sms.fragment.PhoneNumberFragment
import com.velmevex.rentacar.aprs.ui.sms.fragment.VerificationCodeFragment
import com.velmevex.rentacar.base.repository.auth.AuthRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job 8 as a user runs it: the launch screen's SMS choice, the kana name and the phone number (too short first), the code
 * the stand-in sent (a wrong one first, which an alert answers), the completion dialog, then the main screen; the stand-in
 * holds the device as SMS-authorized. From the reservations tab, its SMS inquiry leads there too, and once authenticated to
 * the dialog that says so.
 */
@RunWith(RobolectricTestRunner::class)
class SmsAuthenticationJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun aGuestAuthenticatesByTheCodeSentToTheirPhone() {
        val launch = UserDrive.launchLastPage()
        UserDrive.agreeAfter(launch.launchBinding.bottomButton)
        val (sms, toSms) = UserDrive.follow(launch, SMSAuthenticationActivity::class.java)
        authenticate(sms, "090-1234-5678", wrongFirst = true)

        UserDrive.returnResult(launch, toSms, sms)
        val main = UserDrive.follow(launch, MainActivity::class.java).first
        UserDrive.waitFor("the account screen") { UserDrive.screen(main) is AccountFragment }
        val token = KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).getOauthToken()!!.accessToken
        val c = URL("http://127.0.0.1:8089/users/sms").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        assertEquals("""{"authorized":true}""", c.inputStream.reader().readText())
    }

    /**
     * On SMS authentication's screens: the kana name and [number] (too short first), the code the stand-in sent ([wrongFirst]:
     * a wrong one first, which an alert answers), the completion dialog closed; the screen closes.
     */
    private fun authenticate(sms: SMSAuthenticationActivity, number: String, wrongFirst: Boolean = false) {
        val (one, two, three) = number.split("-")
        val phone = (UserDrive.screen(sms) as PhoneNumberFragment).phoneNumberBinding
        // Each box is as wide as the form and labelled with what its binding fills; the send button stands under them.
        val fields = listOf(phone.phoneInput, phone.emailInput, phone.phoneOneEdt, phone.phoneTwoEdt, phone.phoneThreeEdt)
        val page = phone.scrollView.getChildAt(0)
        val labelled = fields.map { f -> generateSequence(f.parent) { it.parent }.filterIsInstance<TextInputLayout>().first() }
        fields.forEach { assertEquals(page.width, it.width) }
        assertEquals(listOf("セイ（カナ）", "メイ（カナ）", "電話番号1", "電話番号2", "電話番号3"), labelled.map { it.hint.toString() })
        assertTrue(labelled.all { phone.sendVerificationCodeBtn.top >= it.bottom })
        // The form starts in the screen's upper half, under the toolbar (no empty frame takes half the screen above it).
        val at = IntArray(2).also { labelled[0].getLocationOnScreen(it) }
        assertTrue(at[1] < sms.window.decorView.height / 2)
        UserDrive.type(phone.phoneInput, "ヤマダ")
        UserDrive.type(phone.emailInput, "タロウ")
        UserDrive.type(phone.phoneOneEdt, one)
        UserDrive.type(phone.phoneTwoEdt, two)
        UserDrive.type(phone.phoneThreeEdt, three.take(2))
        assertFalse(phone.sendVerificationCodeBtn.isEnabled)
        UserDrive.type(phone.phoneThreeEdt, three)
        UserDrive.tap(phone.sendVerificationCodeBtn)
        UserDrive.waitFor("the code screen") { UserDrive.screen(sms) is VerificationCodeFragment }
        val (sentTo, text) = BackendServer.backend!!.accounts.smsOutbox.last()
        assertEquals(number, sentTo)

        val form = (UserDrive.screen(sms) as VerificationCodeFragment).verificationCodeBinding
        val boxes = listOf(form.nameInput, form.postalInput, form.cityInput, form.phoneInput, form.emailInput, form.addressInput)
        fun enter(code: String) {
            code.forEachIndexed { i, c -> UserDrive.type(boxes[i], c.toString()) }
            UserDrive.tap(form.cancelButton) // "認証する"
        }
        val code = text.takeLast(6)
        if (wrongFirst) {
            enter(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            UserDrive.waitFor("the alert for a wrong code") { UserDrive.dialog() != null }
            UserDrive.tapDialogButton()
        }
        enter(code)
        UserDrive.waitFor("the completion dialog") { sms.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is VerificationCompletedDialog } } }
        val done = sms.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<VerificationCompletedDialog>().single()
        UserDrive.tap(UserDrive.findAll(done.dialog!!.window!!.decorView) { it.hasOnClickListeners() }.single())
        assertTrue(sms.isFinishing)
    }

    /**
     * The reservations tab (a guest's first visit opens SMS authentication by itself; the guest leaves it), its SMS inquiry:
     * not authenticated, SMS authentication again, done; asked again, the dialog that tells the device is authenticated, whose
     * unlock button removes the authorization once confirmed; asked again, SMS authentication once more.
     */
    @Test fun aGuestInquiresFromTheReservationsTab() {
        val main = UserDrive.guestMain()
        UserDrive.tap(main.findViewById<View>(R.id.reservationListFragment)!!)
        val (first, _) = UserDrive.follow(main, SMSAuthenticationActivity::class.java)
        first.onBackPressedDispatcher.onBackPressed()
        UserDrive.idle()
        assertTrue(first.isFinishing)
        val tab = UserDrive.bound<AbstractMemberSummaryBinding>(main)
        UserDrive.tap(tab.tertiaryBtn)
        val (sms, toSms) = UserDrive.follow(main, SMSAuthenticationActivity::class.java)
        authenticate(sms, "080-9876-5432")
        UserDrive.returnResult(main, toSms, sms)
        UserDrive.tap(tab.tertiaryBtn)
        var shown: SMSAuthenticatedDialog? = null
        UserDrive.waitFor("the authenticated dialog") { shown = UserDrive.navFragments(main).filterIsInstance<SMSAuthenticatedDialog>().singleOrNull(); shown?.dialog?.isShowing == true }
        assertTrue(UserDrive.texts(shown!!.dialog!!.window!!.decorView).contains("SMS認証が完了しました"))

        // Job 8's removal: the dialog's unlock button, its confirmation; the stand-in drops the authorization, so the inquiry
        // asks for SMS authentication again.
        UserDrive.tap(shown!!.viewBinding.actionButton)
        UserDrive.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val token = KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).getOauthToken()!!.accessToken
        UserDrive.waitFor("the authorization removed") { UserDrive.standIn("GET", "users/sms", token = token).second == """{"authorized":false}""" }
        UserDrive.tap(shown!!.viewBinding.closeButton)
        assertTrue(UserDrive.navFragments(main).none { it is SMSAuthenticatedDialog && it.dialog?.isShowing == true })
        UserDrive.tap(tab.tertiaryBtn)
        UserDrive.follow(main, SMSAuthenticationActivity::class.java)
    }
}
