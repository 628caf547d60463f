package com.velmevex.rentacar.aprs.ui.cyvavia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.CyvaViaNavFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.PaymentFragment
import app.databinding.ScrollFormBinding
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.editcard.UpdateCardFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin.PrinolinSecureFragment
import testsupport.UserDrive.type
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant.ConfirmImportantFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.PhotoBottomSheetDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import app.databinding.FormBinding3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.UserDrive
import testsupport.UserDrive.screen
import testsupport.UserDrive.tap
import testsupport.UserDrive.texts
import java.time.LocalDate

/**
 * Job 18, self check-in, as a member runs it from the home feed's to-do card: the important items, the driver's phone
 * (left empty first), the licence photos (sent with none first; the camera and the gallery answer through Robolectric's
 * activity results), submitted to the stand-in. The reservation is made in the stand-in's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckInJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /** Answers the photo sheet: the camera (a JPEG written where the app asked) or the gallery (a picked file). */
    fun photo(cv: CyvaViaActivity, camera: Boolean) {
        val sheet = screen(cv)!!.parentFragmentManager.fragments.filterIsInstance<PhotoBottomSheetDialog>().last()
        tap(if (camera) sheet.photoBinding.takePhotoTv else sheet.photoBinding.selectPhotoTv)
        UserDrive.idle()
        val started = UserDrive.startedForResult(cv, if (camera) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_PICK_IMAGES)
        val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        if (camera) {
            val out = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            app.contentResolver.openOutputStream(out)!!.use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(cv).receiveResult(started.intent, Activity.RESULT_OK, null)
        } else {
            val f = java.io.File(app.cacheDir, "licence-back.jpg").also { it.outputStream().use { o -> bmp.compress(Bitmap.CompressFormat.JPEG, 90, o) } }
            shadowOf(cv).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        }
        UserDrive.idle()
    }

    @Test fun stepsFromTheListToTheLicenceAndPaymentWithANewCard() {
        val day = LocalDate.now().plusDays(1)
        UserDrive.seedReservation("S002", day.atTime(10, 0), day.atTime(18, 0), product = "self")
        val stand = BackendServer.backend!!.reservations.all.first()
        val main = UserDrive.memberMain()
        val feed = screen(main) as HomeFeedFragmentV2
        UserDrive.waitFor("the to-do card") { feed.homeFeedBinding.secondaryList.childCount > 0 }
        tap(UserDrive.findAll(feed.homeFeedBinding.secondaryList) { it.hasOnClickListeners() }.first())
        val cv = UserDrive.follow(main, CyvaViaActivity::class.java).first

        // The step list: the important items, the licence, payment; the first opens the important items.
        val list = screen(cv) as CyvaViaNavFragment
        UserDrive.waitFor("the steps") { list.binding.itemList.childCount == 3 }
        assertEquals(listOf("1", "重要事項を確認する"), texts(list.binding.itemList.getChildAt(0)))
        tap(list.binding.itemList.getChildAt(0))

        // The important items, page by page. Where a page shows its link (not a second 次へ), the link opens the stand-in's
        // page of the page's own topic, under the page's heading.
        val important = screen(cv) as ConfirmImportantFragment
        assertTrue(important.binding!!.nextButton.text != important.binding!!.skipButton.text)
        val linked = mutableListOf<String>()
        for (page in 0..5) {
            if (page > 0) tap(important.binding!!.skipButton)
            UserDrive.waitFor("page ${page + 1}") { important.binding!!.pager.currentItem == page && cv.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
            if (!important.binding!!.nextButton.isShown) continue
            val heading = cv.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
                .findViewById<android.widget.TextView>(com.velmevex.rentacar.aprs.R.id.headerView)!!.text.toString()
            linked += heading
            tap(important.binding!!.nextButton)
            val viewer = UserDrive.follow(cv, com.velmevex.rentacar.aprs.ui.web.WebActivity::class.java).first
            val url = shadowOf((screen(viewer) as com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment).webViewBinding.webView).lastLoadedUrl
            assertTrue(url, url.startsWith(cv.getString(com.velmevex.rentacar.aprs.R.string.api_end_point)))
            assertEquals(listOf(heading), texts(viewer.window.decorView).filter { it == heading || it == cv.getString(com.velmevex.rentacar.aprs.R.string.web_error) })
            assertTrue(url, UserDrive.standIn("GET", java.net.URL(url).path.removePrefix("/")).second.contains("<h1>$heading</h1>"))
            viewer.finish()
        }
        assertEquals(listOf("燃料について", "駐車場所について", "事故・故障のときは"), linked)
        // Then agreed; the last page has words under each of its headings.
        val other = cv.supportFragmentManager.fragments.filterIsInstance<app.confirm.ConfirmOtherItemsFragment>().single().requireView()
        assertTrue(texts(other).toString(), texts(other).contains(cv.getString(com.velmevex.rentacar.aprs.R.string.other_items_accident_body)))
        // A heading there opens the summary of the items, its section first; back returns to the last page.
        val accident = cv.getString(com.velmevex.rentacar.aprs.R.string.other_items_accident)
        tap(UserDrive.byText(other, accident)!!)
        UserDrive.waitFor("the summary") { screen(cv) is app.confirm.SumInNormalFragment }
        assertEquals(accident, texts(screen(cv)!!.requireView())[1])
        cv.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the last page again") { screen(cv) is ConfirmImportantFragment && UserDrive.byText(cv.window.decorView, accident) != null }
        tap(important.binding!!.skipButton)
        UserDrive.waitFor("the phone step") { screen(cv) !is ConfirmImportantFragment }
        assertTrue(stand.important)

        // The driver's phone: left empty it is refused, typed it leads on.
        val phone = UserDrive.bound<FormBinding3>(cv)
        UserDrive.waitFor("the member's phone filled in") { !phone.emailInput.text.isNullOrEmpty() }
        listOf(phone.emailInput, phone.confirmInput, phone.passwordInput).forEach { UserDrive.type(it, "") }
        tap(phone.submitButton)
        assertTrue(screen(cv) !is DriverLicenseFragment)
        assertEquals("電話番号を正しく入力してください", phone.emailLayout.error?.toString())
        UserDrive.type(phone.emailInput, "090"); UserDrive.type(phone.confirmInput, "1234"); UserDrive.type(phone.passwordInput, "5678")
        tap(phone.submitButton)
        UserDrive.waitFor("the licence step") { screen(cv) is DriverLicenseFragment }

        // The licence: sent with no photo it is refused; the front from the camera, the back from the gallery, then sent.
        val licence = (screen(cv) as DriverLicenseFragment).driverLicenseBinding
        tap(licence.confirmButton)
        UserDrive.waitFor("the refusal of no photo") { texts(UserDrive.dialog()).contains(cv.getString(com.velmevex.rentacar.aprs.R.string.driver_license_upload_failed_message)) }
        UserDrive.tapDialogButton()
        tap(licence.cardFourth)
        photo(cv, camera = true)
        tap(licence.cardThird)
        photo(cv, camera = false)
        tap(licence.confirmButton)
        UserDrive.waitFor("the submitted page") { screen(cv)?.javaClass?.simpleName == "LicenseSubmitSuccessFragment" }
        // A member is not offered the member registration: its button is in the card the binding hides.
        assertFalse(UserDrive.bound<app.databinding.CardButtonBinding>(cv).button.isShown)
        assertEquals("090-1234-5678", stand.licence!!["driver_phone_no"])
        assertEquals(1L, (stand.licence!!["back_images"] as Number).toLong())
        assertEquals(false, stand.licenceRegistered)

        // Back on the step list: payment. No card on file yet, so a new card through the card page.
        cv.onBackPressedDispatcher.onBackPressed()
        UserDrive.waitFor("the step list again") { settled(cv) }
        tap((screen(cv) as CyvaViaNavFragment).binding.itemList.getChildAt(2))
        UserDrive.waitFor("the payment page") { screen(cv) is PaymentFragment }
        val pay = UserDrive.bound<ScrollFormBinding>(cv)
        tap(pay.primaryButton)
        UserDrive.waitFor("the card page") { screen(cv) is UpdateCardFragment }
        val card = screen(cv) as UpdateCardFragment
        assertEquals("file:///android_asset/index.html", shadowOf(card.webView).lastLoadedUrl)
        type(card.updateCardBinding.nameEdit, "4111111111111111"); type(card.updateCardBinding.emailEdit, "12")
        type(card.updateCardBinding.passwordEdit, "30"); type(card.updateCardBinding.phoneEdit, "123")
        tap(card.updateCardBinding.submitButton)
        // What the card page does with the typed card (Robolectric runs no page script): it answers with a token.
        assertTrue(shadowOf(card.webView).lastEvaluatedJavascript, shadowOf(card.webView).lastEvaluatedJavascript.contains("\"4111111111111111\", \"203012\""))
        // Its first answer is a refusal, sent as a page's calls come, from the web view's own thread: the refusal is shown.
        Thread { card.setErrorToken("""{"resultCode":"E61010002"}""") }.apply { start(); join() }
        UserDrive.waitFor("the card's refusal") { texts(UserDrive.dialog()).contains(cv.getString(com.velmevex.rentacar.R.string.error_token)) }
        UserDrive.tapDialogButton()
        card.setTokenInfo("tok_4111111111111111_203012", "key", "VISA")
        secure(cv, ok = true)
        UserDrive.waitFor("the card on file") { BackendServer.backend!!.accounts.accounts.first { it.email == "demo@example.com" }.card != null }
        UserDrive.waitFor("back on payment") { screen(cv) is PaymentFragment }
        UserDrive.waitFor("the new card shown") { texts(UserDrive.bound<ScrollFormBinding>(cv).root).any { it.startsWith("************1111") } }
        tap(UserDrive.bound<ScrollFormBinding>(cv).secondaryButton)
        secure(cv, ok = true)
        UserDrive.waitFor("the payment's success") { UserDrive.dialog() != null }
        assertTrue(stand.paid)
        UserDrive.waitFor("the payment's words") { texts(UserDrive.dialog()).contains(cv.getString(com.velmevex.rentacar.aprs.R.string.self_check_in_payment_success_message)) }
        tap(UserDrive.findAll(UserDrive.dialog()) { it is android.widget.ImageButton }.single())
        UserDrive.waitFor("the step list, all done") { settled(cv) }
        UserDrive.idle()
        UserDrive.waitFor("the payment row done") { texts((screen(cv) as CyvaViaNavFragment).binding.itemList.getChildAt(0)).last() == cv.getString(com.velmevex.rentacar.aprs.R.string.step_text_2) }

        // While the licence is checked, the list offers the call centre: its dialog dials it.
        tap((screen(cv) as CyvaViaNavFragment).binding.footerText)
        assertTrue(texts(UserDrive.dialog()).contains(cv.getString(com.velmevex.rentacar.aprs.R.string.contact_call_center)))
        tap(UserDrive.dialog()!!.findViewById<android.view.View>(android.R.id.button1)!!)
        assertEquals(Intent.ACTION_DIAL, shadowOf(cv).nextStartedActivity.action)

        // The toolbar's back closes the check-in and tells the home feed that payment is done.
        tap(cv.findViewById<android.view.View>(com.velmevex.rentacar.aprs.R.id.cyva_via_back_button)!!)
        assertTrue(cv.isFinishing)
        assertEquals(true, shadowOf(cv).resultIntent.getBooleanExtra("is_payment_success", false))
    }

    @Test fun paymentWithTheCardOnFileCancelledIn3DSecureFails() {
        val day = LocalDate.now().plusDays(1)
        UserDrive.seedReservation("S002", day.atTime(10, 0), day.atTime(18, 0), product = "self")
        val stand = BackendServer.backend!!.reservations.all.first()
        BackendServer.backend!!.accounts.accounts.first { it.email == "demo@example.com" }.card = mapOf("card_number" to "************4444",
            "card_brand" to "MASTER", "month_expire" to "12", "year_expire" to "30")
        val main = UserDrive.memberMain()
        val feed = screen(main) as HomeFeedFragmentV2
        UserDrive.waitFor("the to-do card") { feed.homeFeedBinding.secondaryList.childCount > 0 }
        tap(UserDrive.findAll(feed.homeFeedBinding.secondaryList) { it.hasOnClickListeners() }.first())
        val cv = UserDrive.follow(main, CyvaViaActivity::class.java).first
        UserDrive.waitFor("the steps") { settled(cv) }
        tap((screen(cv) as CyvaViaNavFragment).binding.itemList.getChildAt(2))
        UserDrive.waitFor("the card on file") { (screen(cv) as? PaymentFragment)?.let { texts(UserDrive.bound<ScrollFormBinding>(cv).root).any { it.startsWith("************4444") } } == true }

        // The holder cancels on the card company's page: the payment fails and nothing is paid.
        tap(UserDrive.bound<ScrollFormBinding>(cv).secondaryButton)
        secure(cv, ok = false)
        UserDrive.waitFor("the failure page") { screen(cv)?.javaClass?.simpleName == "PaymentFailFragment" }
        assertTrue(texts(screen(cv)!!.requireView()).contains(cv.getString(com.velmevex.rentacar.aprs.R.string.payment_fail_title)))
        assertEquals(false, stand.paid)
        tap(UserDrive.findAll(screen(cv)!!.requireView()) { it is android.widget.Button }.single())
        UserDrive.waitFor("back on payment") { screen(cv) is PaymentFragment }
    }

    /** The step list shows its three rows, loaded (its progress gone) and laid out (no row still on its way out). */
    fun settled(cv: CyvaViaActivity) = (screen(cv) as? CyvaViaNavFragment)?.binding?.itemList?.let { list ->
        list.childCount == 3 && !list.hasPendingAdapterUpdates() && list.itemAnimator?.isRunning != true && list.getChildAt(2).isShown &&
            (screen(cv) as CyvaViaNavFragment).viewModel.loadingTrigger.get() != true && run { UserDrive.idle(); list.getChildAt(2).isShown } } == true

    /** The card company's 3-D Secure page: the holder confirms (the "ok" address) or cancels (the "ng" one). */
    fun secure(cv: CyvaViaActivity, ok: Boolean) {
        UserDrive.waitFor("the 3-D Secure page") { (screen(cv) as? PrinolinSecureFragment)?.let { shadowOf(it.binding.mWebView).lastLoadedUrl } != null }
        val secure = screen(cv) as PrinolinSecureFragment
        val url = shadowOf(secure.binding.mWebView).lastLoadedUrl.replace("/3ds/", if (ok) "/ok/" else "/ng/")
        shadowOf(secure.binding.mWebView).webViewClient.shouldOverrideUrlLoading(secure.binding.mWebView, UserDrive.pageRequest(url, gesture = true))
        UserDrive.idle()
    }
}
