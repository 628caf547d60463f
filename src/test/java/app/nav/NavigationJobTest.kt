package app.nav

import app.databinding.CarClassSelectionBinding
import app.databinding.TwoButtonBinding
import android.app.Application
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebViewClient
import androidx.test.core.app.ApplicationProvider
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.web.WebActivity
import com.velmevex.rentacar.aprs.ui.web.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.UserDrive

/** The nav hosts and graph actions the screens navigate through, driven from the launcher. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    /**
     * The launch screen's terms dialog: its 利用規約 link opens the terms in the viewer and the dialog stays for the agreement.
     * Then a guest opens the member login choice from the account tab; its terms link takes nav_home's viewer action.
     */
    @Test
    fun theLoginChoiceOpensItsTermsInTheViewer() {
        val launch = UserDrive.launchLastPage()
        UserDrive.tap(launch.launchBinding.backButton)
        val dialog = ShadowDialog.getLatestDialog()
        UserDrive.tap(dialog.findViewById<View>(R.id.noteText_2)!!)
        val (terms, _) = UserDrive.follow(launch, WebActivity::class.java)
        assertTermsPage(terms)
        UserDrive.tap(dialog.findViewById<View>(R.id.confirmButton_2)!!)
        val main = UserDrive.follow(launch, MainActivity::class.java).first
        UserDrive.tap(UserDrive.accountTab(main).accountBinding.shareButton)
        val (home, _) = UserDrive.follow(main, HomeActivity::class.java)
        UserDrive.tap(UserDrive.bound<CarClassSelectionBinding>(home).backButton)
        UserDrive.tap(UserDrive.bound<TwoButtonBinding>(home).primaryText)
        assertTermsPage(UserDrive.follow(home, WebActivity::class.java).first)
    }

    /** A phone number tapped in the viewer's page on a device with no phone app: the viewer stays open. */
    @Test
    fun aPhoneLinkInThePageWithNoPhoneAppLeavesTheViewerOpen() {
        val launch = UserDrive.launchLastPage()
        UserDrive.tap(launch.launchBinding.backButton)
        UserDrive.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.noteText_2)!!)
        val (terms, _) = UserDrive.follow(launch, WebActivity::class.java)
        val web = (UserDrive.screen(terms) as WebViewFragment).webViewBinding.webView
        val tel = UserDrive.pageRequest("tel:0120000000", gesture = true)
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        app.checkActivities(true)
        try { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tel) } finally { app.checkActivities(false) }
        UserDrive.idle()
        assertFalse(terms.isFinishing)
    }

    /** The terms page fails to load in the viewer (no connection): the viewer shows its error in place of the page. */
    @Test
    fun aPageThatFailsToLoadShowsTheViewersError() {
        val launch = UserDrive.launchLastPage()
        UserDrive.tap(launch.launchBinding.backButton)
        UserDrive.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.noteText_2)!!)
        val page = UserDrive.screen(UserDrive.follow(launch, WebActivity::class.java).first) as WebViewFragment
        val web = page.webViewBinding.webView
        val url = shadowOf(web).lastLoadedUrl
        // The web view's report of a page it could not reach, then of the finished load.
        shadowOf(web).webViewClient.onReceivedError(web, UserDrive.pageRequest(url), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        shadowOf(web).webViewClient.onPageFinished(web, url)
        UserDrive.idle()
        assertTrue(page.webViewBinding.group.isShown)
    }

    /** The viewer loads the terms page the account tab's 利用規約 row opens, not the site's bare top. */
    private fun assertTermsPage(viewer: WebActivity) {
        val page = UserDrive.screen(viewer) as WebViewFragment
        assertEquals(viewer.getString(R.string.preview_title_2), shadowOf(page.webViewBinding.webView).lastLoadedUrl)
    }
}
