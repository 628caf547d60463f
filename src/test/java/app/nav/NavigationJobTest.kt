package app.nav

import app.databinding.CarClassSelectionBinding
import app.databinding.TwoButtonBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.R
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

    /** A guest opens the member login choice from the account tab; its terms link takes nav_home's viewer action. */
    @Test
    fun theLoginChoiceOpensItsTermsInTheViewer() {
        val main = UserDrive.guestMain()
        UserDrive.tap(UserDrive.accountTab(main).accountBinding.shareButton)
        val (home, _) = UserDrive.follow(main, HomeActivity::class.java)
        UserDrive.tap(UserDrive.bound<CarClassSelectionBinding>(home).backButton)
        UserDrive.tap(UserDrive.bound<TwoButtonBinding>(home).primaryText)
        val (viewer, toViewer) = UserDrive.follow(home, WebActivity::class.java)
        assertEquals(home.getString(R.string.url_license_WebPage_rentacar), toViewer.getStringExtra("targetUrl"))
        assertTrue(UserDrive.screen(viewer) is WebViewFragment)
    }
}
