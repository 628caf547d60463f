/*
 * A Robolectric test that takes the account tab from a guest to a logged-in member and then taps
 * each menu row. As a guest, it follows the login link through HomeActivity and LoginActivity and
 * hands each result back to the activity that started it. As a member, it checks the points, the
 * member info and the app version. Each visible web row must open WebActivity on an https page
 * titled like the row, and two rows must open in-app screens.
 */
package app.account

import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.RentalDetailBinding
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.settings.SettingFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.UserDrive
import testsupport.UserDrive.follow
import testsupport.UserDrive.screen
import testsupport.UserDrive.tap
import testsupport.UserDrive.waitFor

/** Job 27 as the demo member runs it: each row of the account menu opens its page; the version stands below. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountMenuJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun eachRowOfTheAccountMenuOpensItsPage() {
        // A guest has no points and no member data to open: the tab offers the member login, through which the demo member logs in.
        val main = UserDrive.guestMain()
        val guest = UserDrive.accountTab(main).accountBinding
        // Before login, only the button that leads to HomeActivity shows; the points and
        // member-info texts stay hidden.
        assertTrue(guest.shareButton.isShown && !guest.addressText.isShown && !guest.locationText.isShown)
        tap(guest.shareButton)
        val (home, toHome) = follow(main, HomeActivity::class.java)
        UserDrive.tapText(home.window.decorView, "ログイン")
        UserDrive.tapText(home.window.decorView, "個人会員ログイン")
        val (login, toLogin) = follow(home, LoginActivity::class.java)
        assertTrue(UserDrive.logIn(login, "demo@example.com", "demo1234"))
        // Results go back innermost first, login to home and then home to main, in the reverse of
        // the order the activities were started.
        UserDrive.returnResult(home, toLogin, login)
        UserDrive.returnResult(main, toHome, home)
        var menu = UserDrive.accountTab(main).accountBinding
        waitFor("the member's 300 points and 会員情報") { menu.addressText.text.toString() == "300" && menu.addressText.isShown && menu.locationText.isShown }
        // The installed version name must appear in extraText6; the assertion message prints the
        // text actually shown.
        assertTrue(menu.extraText6.text.toString(), menu.extraText6.text.contains(main.packageManager.getPackageInfo(main.packageName, 0).versionName!!))

        // The rows that open a web page: each page comes up in the viewer under its title.
        var pages = emptyList<TextView>()
        // Rows are gathered inside waitFor so late-shown ones count; any 8 of the 11 candidates
        // being visible is enough, so rows hidden for this member don't fail the test.
        waitFor("eight rows or more shown") {
            pages = listOf(menu.noteText, menu.subtitleText, menu.confirmButton, menu.cancelButton, menu.titleText, menu.extraText4,
                menu.priceText, menu.extraText5, menu.extraText2, menu.dateText, menu.extraText3).filter { it.isShown }
            pages.size >= 8
        }
        val opened = mutableSetOf<String>()
        for (row in pages) {
            tap(row)
            val viewer = follow(main, WebActivity::class.java).first
            val page = screen(viewer) as WebViewFragment
            val url = shadowOf(page.webViewBinding.webView).lastLoadedUrl
            assertTrue("${(row as TextView).text}: $url", url.startsWith("https://"))
            val title = viewer.intent.getStringExtra("targetTitle")!!
            // The URL the WebView loaded must equal the targetUrl extra, and the targetTitle extra
            // must match both the text on screen and the row's label.
            assertEquals(viewer.intent.getStringExtra("targetUrl"), url)
            assertTrue("the viewer shows the page's title", title.isNotBlank() && UserDrive.texts(viewer.window.decorView).contains(title))
            assertEquals("the row names the page it opens", (row as TextView).text.toString(), title)
            val at = IntArray(2).also { page.webViewBinding.webView.getLocationOnScreen(it) }
            // The top of the WebView must lie above half the window height; for example, in a
            // window 1780 high it must start above y 890.
            assertTrue("the page starts in the screen's upper half", at[1] < viewer.window.decorView.height / 2)
            opened += url
        }
        // opened is a set, so two rows that load the same URL would leave it smaller than pages
        // and fail here.
        assertEquals("each row its own page", pages.size, opened.size)

        // Licence notation and settings open in the app.
        for ((row, shown) in listOf<Pair<(RentalDetailBinding) -> TextView, Class<out Fragment>>>({ it: RentalDetailBinding -> it.returnText } to LicenseNotationFragment::class.java,
                { it: RentalDetailBinding -> it.phoneText } to SettingFragment::class.java)) {
            // Each pair maps a row getter to the fragment class it should show; the getter runs on
            // the current binding, which is fetched again after each back press.
            tap(row(menu))
            waitFor("${shown.simpleName} shown") { shown.isInstance(screen(main)) }
            if (shown == LicenseNotationFragment::class.java) {
                // Its page is the app's own: the libraries the app is built with, each with its licence's name.
                val url = shadowOf(UserDrive.findAll(screen(main)!!.requireView()) { it is WebView }.single() as WebView).lastLoadedUrl
                // The asset path is the loaded URL without the android_asset prefix, so the file
                // read is the same page the WebView loaded.
                val html = main.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
                assertTrue(html.contains("com.squareup.retrofit2:retrofit:2.9.0<br>The Apache Software License, Version 2.0"))
            }
            // Back returns to the account tab; the binding is taken again so the next row is
            // tapped on the current view.
            main.onBackPressedDispatcher.onBackPressed()
            menu = UserDrive.accountTab(main).accountBinding
        }
    }
}
