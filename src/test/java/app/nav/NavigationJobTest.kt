package app.nav

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import com.velmevex.rentacar.aprs.ui.loginFromHome.LoginFromHomeActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.aprs.ui.profile.licensenotation.LicenseNotationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/** The nav hosts and graph actions the screens navigate through, driven from the launcher. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /** The account tab finds MainActivity's nav host: its licence row opens the licence page. */
    @Test
    fun anAccountRowOpensItsPageFromTheMainScreen() {
        val main = UserDrive.guestMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        val account = UserDrive.screen(main) as AccountFragment
        UserDrive.tap(account.accountBinding.returnText)
        UserDrive.waitFor("the licence page") { UserDrive.screen(main) is LicenseNotationFragment }
        assertTrue(UserDrive.screen(main)!!.requireView().isShown)
    }

    /** A guest logs in from the home feed: the feed's result takes the global action back to a fresh feed. */
    @Test
    fun aLoginFromTheHomeFeedReturnsToTheFeed() {
        val main = UserDrive.guestMain()
        val feed = UserDrive.screen(main) as HomeFeedFragmentV2
        UserDrive.tap(feed.homeFeedBinding.rootLayout)
        val (choice, toChoice) = UserDrive.follow(main, LoginFromHomeActivity::class.java)
        UserDrive.agreeAfter(choice.loginFromHomeBinding.loginBtn)
        val (home, toHome) = UserDrive.follow(choice, HomeActivity::class.java)
        UserDrive.tap(DataBindingUtil.bind<TwoButtonBinding>(UserDrive.screen(home)!!.requireView())!!.primaryButton)
        val (login, toLogin) = UserDrive.follow(home, LoginActivity::class.java)
        val form = (UserDrive.screen(login) as LoginFragment).loginBinding
        UserDrive.type(form.emailField, "demo@example.com")
        UserDrive.type(form.passwordField, "demo1234")
        UserDrive.tap(form.loginButton)
        UserDrive.waitFor("the login screen closes") { login.isFinishing }
        UserDrive.returnResult(home, toLogin, login)
        UserDrive.returnResult(choice, toHome, home)
        UserDrive.returnResult(main, toChoice, choice)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals(1, host.navController.currentBackStack.value.count { it.destination.id == R.id.homeFragment })
        val newFeed = UserDrive.screen(main) as HomeFeedFragmentV2
        assertNotSame(feed, newFeed)
        assertTrue(newFeed.requireView().isShown)
    }
}
