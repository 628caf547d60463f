package com.velmevex.rentacar.aprs.ui.cyvavia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant.ConfirmImportantFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.PhotoBottomSheetDialog
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import app.databinding.FormBinding3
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

    @Test fun importantItemsPhoneAndBothLicencePhotosAreSubmitted() {
        val day = LocalDate.now().plusDays(1)
        UserDrive.seedReservation("S002", day.atTime(10, 0), day.atTime(18, 0), product = "self")
        val stand = BackendServer.backend!!.reservations.all.first()
        val main = UserDrive.memberMain()
        val feed = screen(main) as HomeFeedFragmentV2
        UserDrive.waitFor("the to-do card") { feed.homeFeedBinding.secondaryList.childCount > 0 }
        tap(UserDrive.findAll(feed.homeFeedBinding.secondaryList) { it.hasOnClickListeners() }.first())
        val cv = UserDrive.follow(main, CyvaViaActivity::class.java).first

        // The important items, page by page, then agreed.
        val important = screen(cv) as ConfirmImportantFragment
        repeat(6) { tap(important.binding!!.skipButton) }
        UserDrive.waitFor("the phone step") { screen(cv) !is ConfirmImportantFragment }
        assertTrue(stand.important)

        // The driver's phone: left empty it is refused, typed it leads on.
        val phone = UserDrive.bound<FormBinding3>(cv)
        UserDrive.waitFor("the member's phone filled in") { !phone.emailInput.text.isNullOrEmpty() }
        listOf(phone.emailInput, phone.confirmInput, phone.passwordInput).forEach { UserDrive.type(it, "") }
        tap(phone.submitButton)
        assertTrue(screen(cv) !is DriverLicenseFragment)
        UserDrive.type(phone.emailInput, "090"); UserDrive.type(phone.confirmInput, "1234"); UserDrive.type(phone.passwordInput, "5678")
        tap(phone.submitButton)
        UserDrive.waitFor("the licence step") { screen(cv) is DriverLicenseFragment }

        // The licence: sent with no photo it is refused; the front from the camera, the back from the gallery, then sent.
        val licence = (screen(cv) as DriverLicenseFragment).driverLicenseBinding
        tap(licence.confirmButton)
        assertTrue(texts(UserDrive.dialog()).toString(), texts(UserDrive.dialog()).contains(cv.getString(com.velmevex.rentacar.aprs.R.string.driver_license_upload_failed_message)))
        UserDrive.tapDialogButton()
        tap(licence.cardFourth)
        photo(cv, camera = true)
        tap(licence.cardThird)
        photo(cv, camera = false)
        tap(licence.confirmButton)
        UserDrive.waitFor("the submitted page") { screen(cv)?.javaClass?.simpleName == "LicenseSubmitSuccessFragment" }
        assertEquals("090-1234-5678", stand.licence!!["driver_phone_no"])
        assertEquals(1L, (stand.licence!!["back_images"] as Number).toLong())
        assertEquals(false, stand.licenceRegistered)
    }
}
