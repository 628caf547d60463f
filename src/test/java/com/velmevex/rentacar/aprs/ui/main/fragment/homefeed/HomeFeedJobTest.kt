package com.velmevex.rentacar.aprs.ui.main.fragment.homefeed

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.loginFromHome.LoginFromHomeActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.UserDrive
import java.time.LocalDate

/**
 * Job 9 as a user runs it from the launcher: a guest's feed shows the stand-in's two campaigns as their pictures, the six
 * search entries and the login entry, which opens the login screen; logged in there as a member who holds a reservation,
 * the feed shows the member's name, points and the reservation to prepare for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeFeedJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private fun feed(main: MainActivity) = (UserDrive.screen(main) as HomeFeedFragmentV2).homeFeedBinding

    @Test fun aGuestLogsInFromTheFeedAndSeesPointsAndTheirReservation() {
        val day = LocalDate.now().plusDays(2)
        UserDrive.seedReservation("S002", day.atTime(10, 0), day.plusDays(1).atTime(10, 0), product = "self")
        val main = UserDrive.guestMain()
        val guest = feed(main)
        // Both campaigns, newest first (members' 15% off, then spring's 10%), drawn in the colours of the pictures the stand-in serves.
        val colours = (0..1).map { i ->
            guest.itemList.scrollToPosition(i)
            var picture: BitmapDrawable? = null
            UserDrive.waitFor("campaign ${i + 1}'s picture") {
                picture = (guest.itemList.layoutManager!!.findViewByPosition(i)?.let { UserDrive.findAll(it) { v -> v is ImageView }.first() } as ImageView?)?.drawable as? BitmapDrawable
                picture != null
            }
            picture!!.bitmap.getPixel(5, 5)
        }
        assertEquals(listOf(0xFFE53935.toInt(), 0xFF4CAF50.toInt()), colours)
        for (entry in listOf(guest.detailLayout, guest.valueSix, guest.valueFive, guest.valueSeven, guest.footerLayout, guest.headerLayout)) {
            UserDrive.waitFor("the feed's entry ${entry.id}") { entry.isShown && entry.height > 0 && UserDrive.texts(entry).isNotEmpty() }
        }
        assertTrue(!guest.labelTwo.isShown)

        // The login entry shows; the ログイン button → the login screen → its login (terms agreed) → the member login → e-mail and password.
        UserDrive.waitFor("the login entry") { guest.rootLayout.isShown }
        UserDrive.tap(guest.actionButton)
        val (fromHome, toFromHome) = UserDrive.follow(main, LoginFromHomeActivity::class.java)
        UserDrive.agreeAfter(fromHome.loginFromHomeBinding.loginBtn)
        val (home, toHome) = UserDrive.follow(fromHome, HomeActivity::class.java)
        UserDrive.tap(UserDrive.bound<TwoButtonBinding>(home).secondaryButton)
        val (login, toLogin) = UserDrive.follow(home, LoginActivity::class.java)
        assertTrue(UserDrive.logIn(login, "demo@example.com", "demo1234"))
        UserDrive.returnResult(home, toLogin, login)
        UserDrive.returnResult(fromHome, toHome, home)
        UserDrive.returnResult(main, toFromHome, fromHome)

        val member = feed(main)
        UserDrive.waitFor("the member's points and reservation") { member.labelTwo.isShown && member.secondaryList.childCount > 0 }
        UserDrive.waitFor("the member's name") { member.labelOne.text.contains("山田 太郎") }
        UserDrive.waitFor("the member's 300 points") { member.labelTwo.text.contains("300") }
        // A plain member books as themself: the 法人予約/個人予約 choice is an employee's, and the login button is gone.
        assertTrue(!member.optionGroup.isShown && !member.actionButton.isShown)
        UserDrive.waitFor("the reservation's card") { UserDrive.texts(member.secondaryList.getChildAt(0)).let { it.contains("羽田空港店") && it.contains("Sクラス") } }
    }
}
