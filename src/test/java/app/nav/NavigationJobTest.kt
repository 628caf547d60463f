package app.nav

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CarClassSelectionBinding
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment
import com.velmevex.rentacar.aprs.ui.profile.licensenotation.LicenseNotationFragment
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** A guest opens the member login choice from the account tab; its terms link takes nav_home's viewer action. */
    @Test
    fun theLoginChoiceOpensItsTermsInTheViewer() {
        val main = UserDrive.guestMain()
        UserDrive.tap(main.findViewById<View>(R.id.navigation_i1_profile_detail)!!)
        UserDrive.tap((UserDrive.screen(main) as AccountFragment).accountBinding.shareButton)
        val (home, _) = UserDrive.follow(main, HomeActivity::class.java)
        UserDrive.tap(DataBindingUtil.bind<CarClassSelectionBinding>(UserDrive.screen(home)!!.requireView())!!.backButton)
        UserDrive.tap(DataBindingUtil.bind<TwoButtonBinding>(UserDrive.screen(home)!!.requireView())!!.primaryText)
        val (viewer, toViewer) = UserDrive.follow(home, WebActivity::class.java)
        assertEquals(home.getString(R.string.url_license_WebPage_rentacar), toViewer.getStringExtra("targetUrl"))
        assertTrue(UserDrive.screen(viewer) is WebViewFragment)
    }
}
