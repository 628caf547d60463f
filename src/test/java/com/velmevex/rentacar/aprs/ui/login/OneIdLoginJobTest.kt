package com.velmevex.rentacar.aprs.ui.login

import backend.BackendServer
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/**
 * Job 5 as a user runs it: the launcher's login choice, the e-mail of a member who linked a OneID, then the OneID sign-in
 * in the browser (the stand-in's service over https), back in the app the code exchanged for an ID token, the login with it
 * and the member's feed (an address with no OneID linked goes on to the password: the member login, MemberLoginJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class OneIdLoginJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    @Test fun aLinkedMemberSignsInWithOneId() {
        // The member linked a OneID before (the stand-in's state); the device has a browser.
        BackendServer.backend!!.accounts.accounts.single { it.email == "demo@example.com" }.profile["nissan_id_connected_flag"] = true
        UserDrive.installBrowser()
        val way = UserDrive.loginWay(UserDrive.launchLastPage())
        val form = (UserDrive.screen(way.login) as LoginFragment).loginBinding
        UserDrive.type(form.emailField, "demo@example.com")
        UserDrive.tap(form.registerButton)
        UserDrive.signInInBrowser(way.login)
        UserDrive.waitFor("the OneID login") { way.login.isFinishing }
        assertFalse(form.passwordField.isShown)
        val main = way.main()
        UserDrive.waitFor("the member's name on the feed") { UserDrive.texts(main.window.decorView).any { it.contains("山田 太郎") } }
    }
}
