/*
 * Robolectric tests of the member-info screens, run with native graphics so the barcode bitmap can
 * be decoded. Each test opens ProfileActivity from the main activity and changes one thing:
 * profile fields, the mail magazine, the e-mail, the password, or membership. It then checks the
 * account on the test backend. Where login is affected, the test logs out and tries to log in
 * again. The helpers read the backend account, the profile's nav fragment and the texts on screen.
 */
package app.account

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.AlertDialog
import app.databinding.ItemDetailBinding
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.Code128Reader
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.editemail.EditEmailFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword.EditPasswordFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.editprofile.EditProfileFragment
import com.velmevex.rentacar.aprs.ui.profile.fragment.resign.resignsuccess.ResignSuccessDialog
import com.velmevex.rentacar.base.entity.Profile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive
import testsupport.UserDrive.follow
import testsupport.UserDrive.openProfile
import testsupport.UserDrive.returnResult
import testsupport.UserDrive.screen
import testsupport.UserDrive.tap
import testsupport.UserDrive.texts
import testsupport.UserDrive.type
import testsupport.UserDrive.waitFor

/** Jobs 29, 30, 31 and 34 as the demo member runs them: account tab → member info (ProfileActivity). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileJobsTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /**
     * Looks up the account by e-mail on every call, so it sees what the app has saved since the
     * last read; with no argument it uses the demo member's address.
     */
    private fun member(email: String = "demo@example.com") =
        BackendServer.backend!!.accounts.accounts.first { it.email == email }

    private fun nav(profile: ProfileActivity) = screen(profile) as ProfileNavFragment

    private fun shown(profile: ProfileActivity) = texts(profile.window.decorView)

    /** What the barcode image says, read back as a scanner would. */
    private fun scan(bitmap: Bitmap): String {
        // The bitmap is copied into one ARGB int per pixel (for example, 300 by 80 gives 24,000
        // ints), then binarized and read as Code 128; if no barcode is found, decode throws and
        // the test fails.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return Code128Reader().decode(image).text
    }

    /** The account tab's logout and its dialog's OK; the app goes on to the launch screen. */
    private fun logOut(main: MainActivity): LaunchActivity {
        tap(UserDrive.accountTab(main).accountBinding.reserveButton)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        return follow(main, LaunchActivity::class.java).first
    }

    @Test fun job29_theProfileShowsTheMemberBarcodeAndSavesAnEdit() {
        val (profile, _) = openProfile(UserDrive.memberMain())
        val image = nav(profile).binding.footerText
        // waitFor polls until the image holds a BitmapDrawable, the only kind of drawable scan can
        // read.
        waitFor("the member barcode") { image.drawable is BitmapDrawable }
        assertEquals("230000000001", scan((image.drawable as BitmapDrawable).bitmap))

        tap(nav(profile).binding.editProfileBtn)
        val form = (screen(profile) as EditProfileFragment).editProfileBinding
        waitFor("the form filled from the profile") { form.lastNameInput.text.toString() == "山田" }
        // The phone's last part is checked as well, so the form is shown to be filled from more
        // than one field.
        assertEquals("0001", form.phoneNo3Input.text.toString())
        // Each box is as wide as the form, so its label (セイ（カナ）, 郵便番号（後4桁）, サブメールアドレス …) shows whole.
        for (box in UserDrive.findAll(form.root) { it is TextInputLayout }) assertEquals("${(box as TextInputLayout).hint}", box.width, box.editText!!.width)
        val save = profile.profileBinding.saveBtn

        // The harmless mistake: a sub e-mail that is no address. Save stays off and nothing is sent.
        type(form.subEmailInput, "12ab")
        assertFalse(save.isEnabled)
        assertEquals("サブメールアドレスを正しく入力してください", form.subEmailLayout.error?.toString())
        // The tap on the disabled button is checked against the backend: sub_email must still be
        // null afterwards.
        tap(save)
        assertNull(member().profile["sub_email"])

        // Emptying the field removes the invalid value, so save can turn on again for the other
        // edits.
        type(form.subEmailInput, "")
        type(form.lastNameInput, "鈴木")
        type(form.phoneNo3Input, "4321")
        UserDrive.pickItem(form.genderDropdown, "女性")
        tap(save)
        waitFor("the edit saved") { shown(profile).contains(profile.getString(com.velmevex.rentacar.aprs.R.string.editprofile_message_success)) }
        assertEquals("鈴木", member().profile["last_name"])
        assertEquals("4321", member().profile["phone_no_3"])
        // The picked gender is stored on the backend as the Long 2.
        assertEquals(2L, member().profile["gender"])

        // retryButton leads back to the profile, which must then show the edited last name.
        tap(profile.profileBinding.retryButton)
        waitFor("the profile shows the new name") { shown(profile).any { it.contains("鈴木 太郎") } }
    }

    @Test fun job29_theMemberTurnsTheMailMagazineOffAndSignsInToOneIdAgain() {
        // A browser is installed first because ONE ID's sign-in opens outside the app.
        UserDrive.installBrowser()
        val (profile, _) = openProfile(UserDrive.memberMain())
        val b = nav(profile).binding
        assertTrue(b.emailMagazineSwitch.isChecked)
        tap(b.emailMagazineSwitch)
        // The choice must reach the backend first; only then do the view model's profile and the
        // switch show it after the reload.
        waitFor("the choice saved") { member().profile["mail_magazine_flag"] == false }
        waitFor("the profile reloaded with it") { (nav(profile).viewModel.profile.value as Profile).isReceiveMailMagazine == false && !b.emailMagazineSwitch.isChecked }

        // ONE ID's settings: its sign-in for the member's address in the browser; back on the profile, it is loaded anew
        // (a name changed meanwhile on another device shows).
        member().profile["last_name"] = "佐々木"
        tap(b.oneIdEditBtn)
        UserDrive.signInInBrowser(profile)
        waitFor("the profile reloaded after ONE ID") { shown(profile).any { it.contains("佐々木 太郎") } }
        // After the browser, the app must still be on the profile's nav screen.
        assertTrue(screen(profile) is ProfileNavFragment)
    }

    @Test fun job30_theEmailIsChangedAndTheNewAddressLogsIn() {
        val main = UserDrive.memberMain()
        val (profile, started) = openProfile(main)
        tap(nav(profile).binding.editEmailBtn)
        val field = (screen(profile) as EditEmailFragment).editEmailBinding.inputEditText
        val save = profile.profileBinding.saveBtn

        // An address with nothing after the @ keeps save off and shows the field's error.
        type(field, "taro.new@")
        assertFalse("a malformed address is refused", save.isEnabled)
        assertEquals("新しいメールアドレスを正しく入力してください", (screen(profile) as EditEmailFragment).editEmailBinding.inputLayout.error?.toString())
        type(field, "taro.new@example.com")
        tap(save)
        waitFor("back on the profile with the new address") {
            screen(profile) is ProfileNavFragment && shown(profile).contains("taro.new@example.com")
        }
        // The backend must now find the account under the new address.
        assertEquals("taro.new@example.com", member("taro.new@example.com").email)

        tap(profile.profileBinding.retryButton)
        // The profile's result goes back to main before logging out, in the same order the
        // activities were started.
        returnResult(main, started, profile)
        // The login screen is reached from the last page of the launch screen that logging out
        // leads to.
        val way = UserDrive.loginWay(UserDrive.lastPage(logOut(main)))
        assertTrue("the new address refused", UserDrive.logIn(way.login, "taro.new@example.com", "demo1234"))
        val again = way.main()
        // The member's name showing in the new main activity proves the login took effect.
        waitFor("the member's feed after logging in with the new address") { texts(again.window.decorView).any { it.contains("山田 太郎") } }
    }

    @Test fun job31_thePasswordIsChangedAndOnlyTheNewOneLogsIn() {
        val main = UserDrive.memberMain()
        val (profile, started) = openProfile(main)
        tap(nav(profile).binding.editPasswordBtn)
        val form = (screen(profile) as EditPasswordFragment).editPasswordBinding
        val save = profile.profileBinding.saveBtn

        // The harmless mistake: a wrong current password. The server refuses it and the screen says why.
        type(form.currentPasswordEdt, "wrongpass1")
        type(form.newPasswordEdt, "newpass99")
        tap(save)
        // The dialog must mention the current password, and the backend keeps the old password
        // until the right one is typed.
        waitFor("the refusal") { UserDrive.dialog()?.let { texts(it) }?.any { it.contains("現在のパスワード") } == true }
        assertEquals("demo1234", member().password)
        ShadowDialog.getLatestDialog().dismiss()

        // Only the current password is typed again; the new password typed earlier stays in its
        // field.
        type(form.currentPasswordEdt, "demo1234")
        tap(save)
        waitFor("back on the profile") { screen(profile) is ProfileNavFragment }
        assertEquals("newpass99", member().password)

        tap(profile.profileBinding.retryButton)
        returnResult(main, started, profile)
        val way = UserDrive.loginWay(UserDrive.lastPage(logOut(main)))
        // Both attempts use the same login screen: the old password must fail, and then the new
        // one must succeed.
        assertFalse("the old password still logs in", UserDrive.logIn(way.login, "demo@example.com", "demo1234"))
        assertTrue("the new password refused", UserDrive.logIn(way.login, "demo@example.com", "newpass99"))
        val again = way.main()
        waitFor("the member's feed after logging in with the new password") { texts(again.window.decorView).any { it.contains("山田 太郎") } }
    }

    @Test fun job34_aMemberResignsAndCanNoLongerLogIn() {
        val main = UserDrive.memberMain()
        val (profile, started) = openProfile(main)
        tap(nav(profile).binding.resignBtn)
        val resign = UserDrive.bound<ItemDetailBinding>(profile)

        // Cancelling the confirmation leaves the member as they were.
        tap(resign.actionButton)
        // The negative button cancels, so the backend account must not be marked deleted.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        assertFalse(member().deleted)

        tap(resign.actionButton)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The success dialog is found among the profile's navigation fragments, and by then the
        // backend must mark the account deleted.
        waitFor("the resign success dialog") { UserDrive.navFragments(profile).any { it is ResignSuccessDialog } }
        assertTrue(member().deleted)
        val done = UserDrive.navFragments(profile).first { it is ResignSuccessDialog } as ResignSuccessDialog
        assertTrue("the success dialog says so", texts(done.requireDialog().window!!.decorView).isNotEmpty())

        // The dialog's close button finishes ProfileActivity; its result then goes to main, which
        // moves to the launch screen and finishes as well.
        tap(done.requireDialog().window!!.decorView.findViewById<android.view.View>(com.velmevex.rentacar.aprs.R.id.closeButton_2)!!)
        assertTrue(profile.isFinishing)
        returnResult(main, started, profile)
        val launch = follow(main, LaunchActivity::class.java).first
        assertTrue(main.isFinishing)
        val way = UserDrive.loginWay(UserDrive.lastPage(launch))
        // The resigned account's login must fail with its old password.
        assertFalse("a resigned member logs in", UserDrive.logIn(way.login, "demo@example.com", "demo1234"))
    }
}
