package com.velmevex.rentacar.aprs.ui.login

import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/** Job 4 as a user runs it: the launcher's login choice, the member's e-mail and password, the member's home feed. */
@RunWith(RobolectricTestRunner::class)
class MemberLoginJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun aMemberLogsInFromTheLauncherAndSeesTheirFeed() {
        val way = UserDrive.loginWay(UserDrive.launchLastPage())
        // The e-mail box starts in the screen's upper half, under the title (no empty frame takes half the screen above it).
        val at = IntArray(2).also { (UserDrive.screen(way.login) as LoginFragment).loginBinding.emailField.getLocationOnScreen(it) }
        assertTrue(at[1] < way.login.window.decorView.height / 2)
        assertTrue(UserDrive.logIn(way.login, "demo@example.com", "demo1234"))
        val main = way.main()
        UserDrive.waitFor("the member's name on the feed") { UserDrive.texts(main.window.decorView).any { it.contains("山田 太郎") } }
    }
}
